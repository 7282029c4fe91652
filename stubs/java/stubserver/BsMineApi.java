// In-memory stand-in for the app's backend: the store's own data, manager, messages, feedback and account figures.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class BsMineApi extends Api {

    BsMineApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.M + "getMeechantInfo", StubServer.Auth.MERCHANT, this::merchantInfoById);
        server.route(StubServer.M + "managerDel", StubServer.Auth.MERCHANT, this::deleteManager);
        server.route(StubServer.M + "managerAdd", StubServer.Auth.MERCHANT, this::addManager);
        server.route(StubServer.M + "getMessageList", StubServer.Auth.MERCHANT, this::messages);
        server.route(StubServer.M + "updateMessage", StubServer.Auth.MERCHANT, this::readMessages);
        server.route(StubServer.M + "messagePayInfo/getMessageStartNumber", StubServer.Auth.ANY, this::unread);
        server.route(StubServer.M + "updateMerchant", StubServer.Auth.MERCHANT, this::updateMerchant);
        server.route(StubServer.M + "updateMerchantInfo", StubServer.Auth.MERCHANT, this::updateMerchantInfo);
        server.route(StubServer.M + "updateMerchantStatus", StubServer.Auth.MERCHANT, this::updateStatus);
        server.route(StubServer.M + "addFeedBack", StubServer.Auth.MERCHANT, this::feedback);
        server.route(StubServer.M + "getMerchantAccountInfo", StubServer.Auth.MERCHANT, this::accountInfo);
        server.route(StubServer.M + "getMerchantSum", StubServer.Auth.MERCHANT, this::merchantSum);
    }

    private List<String> flagNames(String flagType) {
        List<String> names = new ArrayList<>();
        if (flagType != null && !flagType.isEmpty()) {
            for (String id : flagType.split("-")) {
                for (Model.Amenity a : state.amenities) {
                    if (a.id.equals(id.trim())) {
                        names.add(a.name);
                    }
                }
            }
        }
        return names;
    }

    private Map<String, Object> merchantInfo(Model.Store s) {
        return obj("id", s.id, "name", nz(s.name), "address", nz(s.address), "mobile", nz(s.mobile),
                "taxpayerName", nz(s.taxpayerName), "organizationalCode", nz(s.organizationalCode),
                "bankAccount", nz(s.bankAccount), "bankName", nz(s.bankName), "bankAddress", nz(s.bankAddress),
                "createTime", nz(s.createTime), "mark", nz(s.mark), "flagType", nz(s.flagType),
                "idCradUrl", state.url(s.idCradUrl), "logUrl", state.url(s.logUrl), "headUrl", state.url(s.headUrl),
                "image", state.url(s.image), "businessLicenseUrl", state.url(s.businessLicenseUrl),
                "managerMobile", nz(s.managerMobile), "managerPassword", nz(s.managerPassword),
                "managerTime", nz(s.managerTime), "flagList", flagNames(s.flagType), "star", s.star,
                "status", s.status, "businessStatus", s.businessStatus);
    }

    /** The store's information. */
    private Object merchantInfoById(Req req) throws ApiError {
        checkOwnStore(req, "merchantId");
        return merchantInfo(myStore(req));
    }

    private static void ownerOnly(Req req) throws ApiError {
        if (req.session.source != State.SOURCE_OWNER) {
            throw new ApiError(ApiError.FORBIDDEN, "暂无权限");
        }
    }

    /** The owner removes the manager account (its sessions end). */
    private Object deleteManager(Req req) throws ApiError {
        ownerOnly(req);
        Model.Store s = myStore(req);
        if (s.managerMobile == null || s.managerMobile.isEmpty()) {
            throw ApiError.bad("暂无经理人");
        }
        s.managerMobile = null;
        s.managerPassword = null;
        s.managerTime = null;
        state.sessions.values().removeIf(x -> x.source == State.SOURCE_MANAGER && s.id.equals(x.storeId));
        return new StubServer.Ok("success", "删除成功");
    }

    /** The owner creates the manager account (one per store; logs in by mobile with source 5). */
    private Object addManager(Req req) throws ApiError {
        ownerOnly(req);
        String mobile = req.required("managerMobile", "请设置经理人账号");
        if (!isMobile(mobile)) {
            throw ApiError.bad("经理人账号必须为11位手机号");
        }
        String password = req.required("managerPassWord", "请设置经理人登录密码");
        checkPassword(password);
        Model.Store s = myStore(req);
        if (s.managerMobile != null && !s.managerMobile.isEmpty()) {
            throw ApiError.bad("已存在经理人，请先删除");
        }
        if (state.storeByLogin(mobile) != null) {
            throw ApiError.bad("该手机号已被使用");
        }
        s.managerMobile = mobile;
        s.managerPassword = password;
        s.managerTime = State.nowText();
        return new StubServer.Ok("success", "添加成功");
    }

    /** Messages to the store; messageType "1" order messages, "0" system messages. */
    private Object messages(Req req) throws ApiError {
        String type = req.str("messageType");
        if (!type.equals("0") && !type.equals("1")) {
            throw ApiError.bad("消息类型错误");
        }
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        String storeId = req.session.storeId;
        boolean orders = type.equals("1");
        List<Model.Message> list = State.newestFirst(State.filter(state.messages, m -> "1".equals(m.toType)
                && storeId.equals(m.toId) && (orders ? m.messageType != 0 : m.messageType == 0)), m -> m.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.Message m : State.page(list, pageNum, pageSize)) {
            rows.add(obj("id", m.id, "title", m.title, "content", m.content, "createTime", m.createTime,
                    "status", m.status, "orderType", m.orderType, "crmMessage", nz(m.crmMessage),
                    "messageType", m.messageType));
        }
        return rows;
    }

    /** Marks the "-"-joined message ids with the status (1 read). */
    private Object readMessages(Req req) throws ApiError {
        String ids = req.required("ids", "请选择消息");
        int status = req.intParam("status", "消息状态错误");
        if (status != 0 && status != 1) {
            throw ApiError.bad("消息状态错误");
        }
        String storeId = req.session.storeId;
        List<Model.Message> chosen = new ArrayList<>();
        for (String id : ids.split("-")) {
            Model.Message found = null;
            for (Model.Message m : state.messages) {
                if (m.id.equals(id.trim()) && "1".equals(m.toType) && storeId.equals(m.toId)) {
                    found = m;
                }
            }
            if (found == null) {
                throw ApiError.notFound("消息不存在：" + id);
            }
            chosen.add(found);
        }
        for (Model.Message m : chosen) {
            m.status = status;
        }
        return new StubServer.Ok(String.valueOf(chosen.size()), "操作成功");
    }

    /** How many messages with the status the caller (technician type "0", store type "1") has. */
    private Object unread(Req req) throws ApiError {
        String type = req.str("type");
        if (!type.equals("0") && !type.equals("1")) {
            throw ApiError.bad("消息类型错误");
        }
        int status = req.intOr("status", 0, "消息状态错误");
        String toId = req.str("toId");
        boolean tech = req.session.role.equals("tech");
        if (tech != type.equals("0")) {
            throw new ApiError(ApiError.FORBIDDEN, "消息类型错误");
        }
        String own = tech ? req.session.userId : req.session.storeId;
        if (!toId.isEmpty() && !toId.equals(own)) {
            throw new ApiError(ApiError.FORBIDDEN, "只能查询自己的消息");
        }
        int n = 0;
        for (Model.Message m : state.messages) {
            if (type.equals(m.toType) && own.equals(m.toId) && m.status == status) {
                n++;
            }
        }
        return n;
    }

    private String checkFlags(String flagType) throws ApiError {
        for (String id : flagType.split("-")) {
            boolean known = false;
            for (Model.Amenity a : state.amenities) {
                known |= a.id.equals(id.trim());
            }
            if (!known) {
                throw ApiError.bad("服务设施不存在：" + id);
            }
        }
        return flagType;
    }

    /** Business hours (mark) or amenities (flagType). */
    private Object updateMerchant(Req req) throws ApiError {
        Model.Store s = myStore(req);
        if (req.has("mark")) {
            String mark = req.required("mark", "请输入营业时间");
            if (mark.length() > 50) {
                throw ApiError.bad("营业时间不能超过50字");
            }
            s.mark = mark;
        } else if (req.has("flagType")) {
            String flags = req.str("flagType");
            s.flagType = flags.isEmpty() ? "" : checkFlags(flags);
        } else {
            throw ApiError.bad("没有要修改的内容");
        }
        return new StubServer.Ok("success", "修改成功");
    }

    /** The store's profile and images (parts "files" named by filename). */
    private Object updateMerchantInfo(Req req) throws ApiError {
        Model.Store s = myStore(req);
        String name = req.required("name", "请输入店铺名称");
        String address = req.required("address", "请输入店铺地址");
        String taxpayer = req.required("taxpayerName", "请输入真实姓名");
        String mobile = req.required("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw ApiError.bad("手机号格式不正确");
        }
        Model.Store other = state.storeByLogin(mobile);
        if (other != null && (other != s || mobile.equals(s.managerMobile))) {
            throw ApiError.bad("该手机号已被使用");
        }
        if (!mobile.equals(s.mobile) && req.session.source != State.SOURCE_OWNER) {
            throw new ApiError(ApiError.FORBIDDEN, "暂无权限修改商家手机号");
        }
        String flags = req.str("flagType");
        if (!flags.isEmpty()) {
            checkFlags(flags);
        }
        s.name = name;
        s.address = address;
        s.taxpayerName = taxpayer;
        s.mobile = mobile;
        if (!flags.isEmpty()) {
            s.flagType = flags;
        }
        if (req.has("bankAccount")) {
            s.bankAccount = req.str("bankAccount");
        }
        if (req.has("bankName")) {
            s.bankName = req.str("bankName");
        }
        if (req.has("bankAddress")) {
            s.bankAddress = req.str("bankAddress");
        }
        if (req.has("mark")) {
            s.mark = req.str("mark");
        }
        if (req.has("organizationalCode")) {
            s.organizationalCode = req.str("organizationalCode");
        }
        storeImages(req, s);
        return new StubServer.Ok("success", "修改成功");
    }

    /** Open (0) or resting (1); the review status is only echoed back by the app. */
    private Object updateStatus(Req req) throws ApiError {
        checkOwnStore(req, "id");
        int business = req.intParam("businessStatus", "营业状态错误");
        if (business != 0 && business != 1) {
            throw ApiError.bad("营业状态错误");
        }
        myStore(req).businessStatus = business;
        return new StubServer.Ok("success", business == 0 ? "已开始营业" : "已暂停营业");
    }

    /** Feedback from the store (type 1 suggestion, 2 complaint). */
    private Object feedback(Req req) throws ApiError {
        int type = req.intParam("type", "反馈类型错误");
        if (type != 1 && type != 2) {
            throw ApiError.bad("反馈类型错误");
        }
        String description = req.required("description", "请输入反馈内容");
        if (description.length() > 500) {
            throw ApiError.bad("反馈内容不能超过500字");
        }
        Model.Feedback f = new Model.Feedback();
        f.id = state.nextId("F");
        f.fromRole = "merchant";
        f.fromId = req.session.storeId;
        f.type = type;
        f.mobile = req.str("mobile");
        f.userName = req.str("userName");
        f.description = description;
        f.createTime = State.nowText();
        state.feedbacks.add(f);
        return new StubServer.Ok("success", "提交成功");
    }

    /** Turnover integral, manager integral, balance and complaint count, all as text. */
    private Object accountInfo(Req req) throws ApiError {
        Model.Store s = myStore(req);
        int complaints = 0;
        for (Model.Complaint c : state.complaints) {
            complaints += c.storeId.equals(s.id) ? 1 : 0;
        }
        return obj("integral", String.valueOf(s.integral), "managerIntegral", String.valueOf(s.managerIntegral),
                "price", String.format("%.2f", s.price), "complaintSum", String.valueOf(complaints));
    }

    /** The sum of the store's finished orders. */
    private Object merchantSum(Req req) {
        String storeId = req.session.storeId;
        double sum = 0;
        for (Model.Order o : state.orders) {
            sum += o.storeId.equals(storeId) && o.status == 3 ? o.price : 0;
        }
        for (Model.GroupOrder g : state.groupOrders) {
            sum += g.storeId.equals(storeId) && g.status == 4 ? g.price : 0;
        }
        return obj("moneySum", sum);
    }
}
