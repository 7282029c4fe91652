// In-memory stand-in for the app's backend: the merchant's customers, messages to them, comments and complaints.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class BsCustomerApi extends Api {

    BsCustomerApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.M + "getUserComplaintList", StubServer.Auth.MERCHANT, this::complaints);
        server.route(StubServer.M + "getCollectionList", StubServer.Auth.MERCHANT, this::customers);
        server.route(StubServer.M + "sendUserMessage", StubServer.Auth.MERCHANT, this::sendMessage);
        server.route(StubServer.M + "getOrderEvaluateList", StubServer.Auth.MERCHANT, this::comments);
        server.route(StubServer.M + "getOrderEvaluateInfo", StubServer.Auth.MERCHANT, this::commentInfo);
    }

    /** Complaints about the store, newest first. */
    private Object complaints(Req req) throws ApiError {
        checkOwnStore(req, "merchantId");
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 15);
        String storeId = req.session.storeId;
        List<Model.Complaint> list = State.filter(state.complaints, c -> c.storeId.equals(storeId));
        list.sort(Comparator.comparing((Model.Complaint c) -> nz(c.createTime)).reversed());
        List<Object> rows = new ArrayList<>();
        for (Model.Complaint c : State.page(list, pageNum, pageSize)) {
            Model.Customer u = state.customer(c.userId);
            rows.add(obj("id", c.id, "imageUrl", state.url(c.imageUrl), "username", u == null ? "" : u.userName,
                    "userMobile", u == null ? "" : nz(u.mobile), "content", c.content, "createTime", c.createTime));
        }
        return rows;
    }

    /** Customers who keep the store as a favourite. */
    private Object customers(Req req) throws ApiError {
        checkOwnStore(req, "merchantId");
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 15);
        String storeId = req.session.storeId;
        List<Model.Customer> list = State.filter(state.customers, c -> c.favouriteStoreIds.contains(storeId));
        List<Object> rows = new ArrayList<>();
        for (Model.Customer c : State.page(list, pageNum, pageSize)) {
            rows.add(obj("id", c.id, "headUrl", state.url(c.headUrl), "userName", c.userName, "mobile", nz(c.mobile),
                    "totalConsumes", c.totalConsumes, "createDate", nz(c.createDate), "loginTime", nz(c.loginTime)));
        }
        return obj("content", rows);
    }

    /** A message from the store to one of its technicians (toType "0") or customers ("2"). */
    private Object sendMessage(Req req) throws ApiError {
        String toId = req.required("toId", "请选择消息接收人");
        String fromId = req.str("fromId");
        if (!fromId.isEmpty() && !fromId.equals(req.session.storeId)) {
            throw new ApiError(ApiError.FORBIDDEN, "发送人错误");
        }
        String content = req.required("content", "请输入消息内容");
        if (content.length() > 500) {
            throw ApiError.bad("消息内容不能超过500字");
        }
        String toType = req.str("toType");
        String storeId = req.session.storeId;
        String recipientType;
        if (toType.equals("0")) {
            Model.Technician t = state.technician(toId);
            if (t == null || !storeId.equals(t.storeId)) {
                throw ApiError.notFound("技师不存在");
            }
            recipientType = "0";
        } else if (toType.equals("2")) {
            Model.Customer c = state.customer(toId);
            if (c == null) {
                throw ApiError.notFound("用户不存在");
            }
            recipientType = "2";
        } else {
            throw ApiError.bad("消息接收人类型错误");
        }
        String title = req.str("title");
        Model.Message m = state.addMessage(recipientType, toId, storeId, title.isEmpty() ? "商家消息" : title, content);
        return new StubServer.Ok(m.id, "发送成功");
    }

    /** Comments on the store's orders, newest first (query pageNum/pageSize). */
    private Object comments(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 15);
        String storeId = req.session.storeId;
        List<Model.Comment> list = State.filter(state.comments, c -> storeId.equals(c.storeId));
        list.sort(Comparator.comparing((Model.Comment c) -> nz(c.createTime)).reversed());
        List<Object> rows = new ArrayList<>();
        for (Model.Comment c : State.page(list, pageNum, pageSize)) {
            Model.Customer u = state.customer(c.userId);
            rows.add(obj("id", c.id, "userUrl", u == null ? "" : state.url(u.headUrl),
                    "userName", u == null ? "" : u.userName, "createTime", c.createTime, "content", nz(c.content),
                    "environmentStar", c.environmentStar, "serveAttitudeStar", c.serveAttitudeStar,
                    "technicianTechniqueStar", c.technicianTechniqueStar,
                    "technicianAttiudeStar", c.technicianAttiudeStar));
        }
        return rows;
    }

    /** One comment with its order, combo and store. */
    private Object commentInfo(Req req) throws ApiError {
        Model.Comment c = state.comment(req.required("id", "缺少评论编号"));
        if (c == null || !req.session.storeId.equals(c.storeId)) {
            throw ApiError.notFound("评论不存在");
        }
        Model.Customer u = state.customer(c.userId);
        Model.Order o = state.order(c.orderId);
        Model.Combo combo = o == null ? null : state.combo(o.comboId);
        Model.Store s = state.store(c.storeId);
        Model.Technician t = c.technicianId == null ? null : state.technician(c.technicianId);
        List<Object> children = new ArrayList<>();
        if (combo != null) {
            for (Model.Child ch : children(combo)) {
                children.add(obj("projectName", ch.projectName, "serviceTime", ch.serviceTime, "price", ch.price));
            }
        }
        return obj("userUrl", u == null ? "" : state.url(u.headUrl),
                "userName", u == null ? "" : u.userName,
                "createTime", c.createTime,
                "content", nz(c.content),
                "environmentStar", c.environmentStar,
                "serveAttitudeStar", c.serveAttitudeStar,
                "technicianTechniqueStar", c.technicianTechniqueStar,
                "technicianAttiudeStar", c.technicianAttiudeStar,
                "merchantOrder", obj(
                        "orderNumber", o == null ? "" : o.orderNumber,
                        "roomInfo", o == null ? "" : roomInfo(o.roomId),
                        "orderCreateTime", o == null ? "" : State.fmt(o.createAt),
                        "orderFinishTime", o == null ? "" : State.fmt(o.finishAt),
                        "technicianIdCard", t == null ? "" : t.idCard,
                        "merchant", obj("name", s == null ? "" : s.name),
                        "combo", obj("projectName", combo == null ? "" : combo.projectName,
                                "price", combo == null ? 0 : combo.price,
                                "saledNumber", combo == null ? 0 : combo.saledNumber,
                                "fileUrl", combo == null ? "" : state.url(combo.fileUrl),
                                "comboChildrenList", children)));
    }
}
