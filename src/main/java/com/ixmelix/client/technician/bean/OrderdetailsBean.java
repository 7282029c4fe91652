package com.ixmelix.client.technician.bean;

import java.util.List;

/**
 * Holds the detail of one order as a tree. The top level has a name, project, double price, int
 * counts, file URL and orderOnOff, plus a BookInfoBean for booking data, a list of
 * ComboChildrenBean items and a list of OrderEvaluateBean reviews. Every nested object and list is
 * stored and returned by reference and stays null until set, so a caller walking the tree must
 * check each level for null. OrderEvaluateBean repeats the reviewer fields of EvaluationEntity
 * without its merchantOrderId, and nothing here converts between the two.
 */
public class OrderdetailsBean {
    private String name;
    private String projectName;
    private double price;
    /**
     * A plain int that reads as 0 when unset. Nothing here ties it to the size of comboChildren.
     */
    private int counts;
    private String fileUrl;
    private int orderOnOff;
    /**
     * Null until set, so check the result of getBookInfo() before calling any getter on it.
     */
    private BookInfoBean bookInfo;
    /**
     * The same reference goes in and comes out, so editing the returned list edits this bean.
     */
    private List<ComboChildrenBean> comboChildren;
    private List<OrderEvaluateBean> orderEvaluate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getOrderOnOff() {
        return orderOnOff;
    }

    public void setOrderOnOff(int orderOnOff) {
        this.orderOnOff = orderOnOff;
    }

    public BookInfoBean getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfoBean bookInfo) {
        this.bookInfo = bookInfo;
    }

    public List<ComboChildrenBean> getComboChildren() {
        return comboChildren;
    }

    public void setComboChildren(List<ComboChildrenBean> comboChildren) {
        this.comboChildren = comboChildren;
    }

    public List<OrderEvaluateBean> getOrderEvaluate() {
        return orderEvaluate;
    }

    public void setOrderEvaluate(List<OrderEvaluateBean> orderEvaluate) {
        this.orderEvaluate = orderEvaluate;
    }

    /**
     * Booking data for the order: the room and order number, two times as text, an int bookTime
     * and a long remainTime.
     */
    public static class BookInfoBean {
        private String room;
        private String orderNum;
        private String orderCreateTime;
        private String orderFinishTime;
        private int bookTime;
        /**
         * Declared long, unlike the int remainTime of OrderBean.ListBean, so it can hold values
         * above Integer.MAX_VALUE. Narrowing it with an int cast wraps silently: 2147483648L
         * becomes -2147483648.
         */
        private long remainTime;

        public String getRoom() {
            return room;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public String getOrderFinishTime() {
            return orderFinishTime;
        }

        public void setOrderFinishTime(String orderFinishTime) {
            this.orderFinishTime = orderFinishTime;
        }

        public int getBookTime() {
            return bookTime;
        }

        public void setBookTime(int bookTime) {
            this.bookTime = bookTime;
        }

        public long getRemainTime() {
            return remainTime;
        }

        public void setRemainTime(long remainTime) {
            this.remainTime = remainTime;
        }
    }

    /**
     * One combo item. serviceTime is a String while price is a double, so item prices can be
     * summed directly but their times need parsing first.
     */
    public static class ComboChildrenBean {
        private String projectName;
        private String serviceTime;
        private double price;

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * One review of the order. Its two float star scores read as 0.0f when unset.
     */
    public static class OrderEvaluateBean {
        private String headUrl;
        private String username;
        private String createTime;
        private float technicianTechniqueStar;
        private float technicianAttiudeStar;

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public float getTechnicianTechniqueStar() {
            return technicianTechniqueStar;
        }

        public void setTechnicianTechniqueStar(float technicianTechniqueStar) {
            this.technicianTechniqueStar = technicianTechniqueStar;
        }

        public float getTechnicianAttiudeStar() {
            return technicianAttiudeStar;
        }

        public void setTechnicianAttiudeStar(float technicianAttiudeStar) {
            this.technicianAttiudeStar = technicianAttiudeStar;
        }
    }
}
