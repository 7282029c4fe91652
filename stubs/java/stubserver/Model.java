// In-memory stand-in for the app's backend: the records the stand-in keeps (filled from seed.json, changed by the endpoints).
package stubserver;

import java.util.ArrayList;
import java.util.List;

final class Model {

    private Model() {
    }

    static class Store {
        String id;
        String mobile;
        String password;
        String name;
        String address;
        String taxpayerName;
        String organizationalCode;
        String bankAccount;
        String bankName;
        String bankAddress;
        String provinceId;
        String cityId;
        String latitude;
        String longitude;
        String createTime;
        String mark;
        String flagType;
        String idCradUrl;
        String logUrl;
        String headUrl;
        String image;
        String businessLicenseUrl;
        String managerMobile;
        String managerPassword;
        String managerTime;
        float star;
        int status;
        int businessStatus;
        long integral;
        long managerIntegral;
        double price;
        int smsBalance;
        float servicePriceRatio;
        int saledNumber;
    }

    static class Technician {
        String id;
        String storeId;
        String idCard;
        String password;
        String technicianName;
        String headUrl;
        int sex;
        int age;
        String years;
        String idNumber;
        String mobile;
        int technicianGrade;
        String storeCard;
        String address;
        int onDuty;
        int addClock;
        int incumbencyStatus;
        String plateformProjects;
        String projectTime;
        double timePrice;
        int flag;
        long integral;
        float shoufaStar;
        float taiduStar;
        String selfIntroduction;
        String receiveMessage;
        String createTime;
    }

    static class Customer {
        String id;
        String userName;
        String mobile;
        String headUrl;
        String createDate;
        String loginTime;
        int totalConsumes;
        List<String> favouriteStoreIds = new ArrayList<>();
    }

    static class Room {
        String id;
        String storeId;
        String roomNum;
        String roomName;
        int roomAllCounts;
        String perMinutePrice;
        String minuteCategory;
        String imageUrl;
        int status;
        int number;
    }

    static class WorkRecord {
        String id;
        String storeId;
        String roomId;
        String roomNum;
        String technicianId;
        String comboId;
        String startTime;
        String endTime;
        boolean active;
    }

    static class Child {
        String projectName;
        String serviceTime;
        double price;
    }

    static class Combo {
        String id;
        String storeId;
        int serviceType;
        String projectName;
        double activityPrice;
        double price;
        int serviceTime;
        String fileUrl;
        String instructionsForUse;
        String plateformProjects;
        String description;
        List<Child> comboChildrenList = new ArrayList<>();
        int auditStatus;
        int status;
        String createTime;
        int saledNumber;
    }

    static class Activity {
        String id;
        String storeId;
        /** "group" or "seckill". */
        String kind;
        String name;
        double price;
        double usePrice;
        int number;
        String startTime;
        String endTime;
        String comboIds;
        String url;
        String instructionsForUse;
        int status;
        int flag;
        String createTime;
    }

    /** A normal (serviceType 1) or seckill (serviceType 2) order; status 1 待消费, 2 进行中, 3 已消费, 4 未消费. */
    static class Order {
        String id;
        String storeId;
        String orderNumber;
        int serviceType;
        int status;
        int orderOnOff;
        String userId;
        String technicianId;
        String comboId;
        String activityId;
        int roomType;
        String roomId;
        int price;
        int payType;
        int integral;
        int number;
        /** Reserved minutes after the booked start before the order counts as missed. */
        int bookTime;
        long createAt;
        long bookAt;
        long startedAt;
        long finishAt;
        // seed only: times relative to the server start
        Integer createdMinutesAgo;
        Integer bookInMinutes;
    }

    /** A group-buy order; status 2 待消费, 3 进行中, 4 已消费, 5 未消费. */
    static class GroupOrder {
        String id;
        String storeId;
        String activityId;
        String orderNumber;
        int status;
        String userId;
        List<String> memberIds = new ArrayList<>();
        String technicianId;
        int roomType;
        String roomId;
        int price;
        int oldPrice;
        int payType;
        int integral;
        int bookTime;
        long createAt;
        long fullAt;
        long bookAt;
        long startedAt;
        long finishAt;
        Integer createdMinutesAgo;
        Integer bookInMinutes;
    }

    static class Comment {
        String id;
        String storeId;
        String orderId;
        String userId;
        String technicianId;
        float environmentStar;
        float serveAttitudeStar;
        float technicianTechniqueStar;
        float technicianAttiudeStar;
        String content;
        String createTime;
    }

    static class Complaint {
        String id;
        String storeId;
        String userId;
        String content;
        String imageUrl;
        String createTime;
    }

    /** toType "0" technician, "1" merchant (store), "2" customer. */
    static class Message {
        String id;
        String toType;
        String toId;
        String fromId;
        String title;
        String content;
        int status;
        /** Merchant messages: 0 system, 1 normal order, 2 seckill order, 3 group order. */
        int messageType;
        int orderType;
        String crmMessage;
        String createTime;
    }

    static class Feedback {
        String id;
        String fromRole;
        String fromId;
        int type;
        String mobile;
        String userName;
        String description;
        String createTime;
    }

    /** Technician fund record: inOutStatus 0 in / 1 out; status 1 = an "in" record already transferred out. */
    static class FundRecord {
        String id;
        String technicianId;
        int inOutStatus;
        int integration;
        int integrationProfit;
        int status;
        String createTime;
    }

    /** Technician integral record: type 0 评价积分, 1 存入基金, 2 积分提现, 3 基金转出. */
    static class IntegralRecord {
        String id;
        String technicianId;
        int type;
        long integral;
        String remark;
        String createTime;
    }

    /** Merchant withdrawal, by the owner (source 2) or the manager (source 5). */
    static class Withdrawal {
        String id;
        String storeId;
        int source;
        long integral;
        String channel;
        String account;
        String createTime;
    }

    /** Merchant integral history: the integral after each change. */
    static class IntegralHistory {
        String id;
        String storeId;
        String type;
        long currUserIntegral;
        String updateTime;
    }

    static class SmsPrice {
        String id;
        int number;
        double price;
    }

    static class SmsPurchase {
        String id;
        String storeId;
        String priceId;
        double money;
        int messageNumber;
        int payType;
        int status;
        String createTime;
    }

    static class AppVersion {
        String deviceType;
        int versionCode;
        String forceUpdate;
        String title;
        String content;
        String fileName;
    }

    static class Project {
        String id;
        String name;
    }

    static class Amenity {
        String id;
        String name;
    }

    static class Session {
        String token;
        /** "tech" or "merchant". */
        String role;
        String userId;
        String storeId;
        int source;
    }

    static class StoredFile {
        String contentType;
        byte[] bytes;
    }
}
