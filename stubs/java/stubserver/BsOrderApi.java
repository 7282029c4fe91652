// In-memory stand-in for the app's backend: the merchant's orders and group orders.
package stubserver;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class BsOrderApi extends Api {

    BsOrderApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.M + "getOrderList", StubServer.Auth.MERCHANT, this::orderList);
        server.route(StubServer.M + "revokeOrder", StubServer.Auth.MERCHANT, this::endOrder);
        server.route(StubServer.M + "getOrderNumber", StubServer.Auth.MERCHANT, this::orderNumbers);
        server.route(StubServer.M + "editOrder", StubServer.Auth.MERCHANT, this::editOrder);
        server.route(StubServer.M + "getMerchantOrderInfo", StubServer.Auth.MERCHANT, this::orderInfo);
        server.route(StubServer.M + "getOrderUserInfo", StubServer.Auth.MERCHANT, this::orderUserInfo);
        server.route(StubServer.M + "getGroupOrderList", StubServer.Auth.MERCHANT, this::groupOrderList);
        server.route(StubServer.M + "getGroupOrderInfo", StubServer.Auth.MERCHANT, this::groupOrderInfo);
    }

    private Model.Order ownOrder(Req req, String id) throws ApiError {
        Model.Order o = state.order(id);
        if (o == null) {
            throw ApiError.notFound("订单不存在");
        }
        if (!o.storeId.equals(req.session.storeId)) {
            throw new ApiError(ApiError.FORBIDDEN, "无权操作其他商家的订单");
        }
        return o;
    }

    private Model.GroupOrder ownGroupOrder(Req req, String id) throws ApiError {
        Model.GroupOrder g = state.groupOrder(id);
        if (g == null) {
            throw ApiError.notFound("订单不存在");
        }
        if (!g.storeId.equals(req.session.storeId)) {
            throw new ApiError(ApiError.FORBIDDEN, "无权操作其他商家的订单");
        }
        return g;
    }

    /** The order list (status + serviceType) and the order search (searchText over all statuses) share this path. */
    private Object orderList(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        String status = req.str("status");
        int st = status.isEmpty() ? 0 : req.intParam("status", "订单状态错误");
        if (st < 0 || st > 4) {
            throw ApiError.bad("订单状态错误");
        }
        String serviceType = req.str("serviceType");
        if (!serviceType.isEmpty() && !serviceType.equals("1") && !serviceType.equals("2")) {
            throw ApiError.bad("订单类型错误");
        }
        String text = req.str("searchText").toLowerCase(Locale.ROOT);
        if (req.has("searchText") && text.isEmpty()) {
            throw ApiError.bad("请输入搜索内容");
        }
        String storeId = req.session.storeId;
        List<Model.Order> list = State.filter(state.orders, o -> o.storeId.equals(storeId)
                && (st == 0 || o.status == st)
                && (serviceType.isEmpty() || (serviceType.equals("2") ? o.serviceType == 2 : o.serviceType != 2))
                && (text.isEmpty() || matches(o, text)));
        list.sort(Comparator.comparingLong((Model.Order o) -> o.createAt).reversed());
        List<Object> rows = new ArrayList<>();
        for (Model.Order o : State.page(list, pageNum, pageSize)) {
            rows.add(orderBean(o));
        }
        return rows;
    }

    private boolean matches(Model.Order o, String text) {
        Model.Customer u = state.customer(o.userId);
        Model.Combo c = state.combo(o.comboId);
        return nz(o.orderNumber).toLowerCase(Locale.ROOT).contains(text)
                || u != null && (nz(u.userName).toLowerCase(Locale.ROOT).contains(text) || nz(u.mobile).contains(text))
                || c != null && nz(c.projectName).toLowerCase(Locale.ROOT).contains(text);
    }

    private Map<String, Object> orderBean(Model.Order o) {
        Model.Customer u = state.customer(o.userId);
        Model.Combo c = state.combo(o.comboId);
        Model.Technician t = o.technicianId == null ? null : state.technician(o.technicianId);
        String comboUrl = c == null ? "" : state.url(c.fileUrl);
        return obj("id", o.id,
                "orderNumber", o.orderNumber,
                "comboName", c == null ? "" : c.projectName,
                "comboUrl", comboUrl,
                "combo", obj("fileUrl", comboUrl),
                "technician", t == null ? null : technicianBean(t),
                "user", obj("mobile", u == null ? "" : nz(u.mobile)),
                "userName", u == null ? "" : u.userName,
                "number", o.number,
                "serviceType", o.serviceType,
                "status", o.status,
                "price", o.price,
                "roomInfo", roomInfo(o.roomId),
                "roomId", nz(o.roomId),
                "roomType", o.roomType,
                "createTime", State.fmt(o.createAt));
    }

    /** The merchant ends an order in service; orderType "1" normal, "2" seckill or group order. */
    private Object endOrder(Req req) throws ApiError {
        String id = req.required("orderId", "缺少订单编号");
        String type = req.str("orderType");
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiError.bad("订单类型错误");
        }
        Model.Order o = state.order(id);
        if (o != null && (type.equals("1") ? o.serviceType != 2 : o.serviceType == 2)) {
            state.finishOrder(ownOrder(req, id));
            return new StubServer.Ok("success", "订单结束成功");
        }
        if (type.equals("2") && state.groupOrder(id) != null) {
            state.finishGroupOrder(ownGroupOrder(req, id));
            return new StubServer.Ok("success", "订单结束成功");
        }
        throw ApiError.notFound("订单不存在");
    }

    /** [today, yesterday] counts of the day given as yyyyMMdd. */
    private Object orderNumbers(Req req) throws ApiError {
        String date = req.required("date", "缺少日期");
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date day = f.parse(date, pos);
        if (day == null || pos.getIndex() != date.length()) {
            throw ApiError.bad("日期格式错误");
        }
        Calendar c = Calendar.getInstance();
        c.setTime(day);
        long todayStart = c.getTimeInMillis();
        c.add(Calendar.DAY_OF_MONTH, -1);
        long yesterdayStart = c.getTimeInMillis();
        List<Object> out = new ArrayList<>();
        out.add(dayFigures(req.session.storeId, todayStart, todayStart + 86400000L));
        out.add(dayFigures(req.session.storeId, yesterdayStart, todayStart));
        return out;
    }

    private Map<String, Object> dayFigures(String storeId, long from, long to) {
        int orders = 0;
        int weixin = 0;
        int zfb = 0;
        int income = 0;
        for (Model.Order o : state.orders) {
            if (!o.storeId.equals(storeId)) {
                continue;
            }
            if (o.createAt >= from && o.createAt < to) {
                orders++;
                weixin += o.payType == 0 ? 1 : 0;
                zfb += o.payType == 1 ? 1 : 0;
            }
            if (o.status == 3 && o.finishAt >= from && o.finishAt < to) {
                income += o.price;
            }
        }
        for (Model.GroupOrder g : state.groupOrders) {
            if (!g.storeId.equals(storeId)) {
                continue;
            }
            if (g.createAt >= from && g.createAt < to) {
                orders++;
                weixin += g.payType == 0 ? 1 : 0;
                zfb += g.payType == 1 ? 1 : 0;
            }
            if (g.status == 4 && g.finishAt >= from && g.finishAt < to) {
                income += g.price;
            }
        }
        return obj("orderNumber", orders, "weixin", weixin, "shouru", income, "zfb", zfb);
    }

    /**
     * "确认订单": assigns room type, room (of that type, on sale, free) and technician (in service; a new one
     * must be free) to a waiting or missed order and sets the sent status ("1" order, "2" group order), which
     * revives a missed order from now on.
     */
    private Object editOrder(Req req) throws ApiError {
        String id = req.required("merchantOrderId", "缺少订单编号");
        int roomType = req.intParam("roomAllCounts", "请选择房间类型");
        if (roomType < 1 || roomType > 6) {
            throw ApiError.bad("请选择房间类型");
        }
        String roomId = req.required("roomId", "请选择房间");
        String technicianId = req.required("technicianId", "请选择技师");
        String status = req.required("status", "缺少订单状态");
        Model.Order o = state.order(id);
        Model.GroupOrder g = o == null ? state.groupOrder(id) : null;
        if (o == null && g == null) {
            throw ApiError.notFound("订单不存在");
        }
        String storeId = req.session.storeId;
        if (!storeId.equals(o != null ? o.storeId : g.storeId)) {
            throw new ApiError(ApiError.FORBIDDEN, "无权操作其他商家的订单");
        }
        int current = o != null ? o.status : g.status;
        String currentTech = o != null ? o.technicianId : g.technicianId;
        String currentRoom = o != null ? o.roomId : g.roomId;
        if (o != null ? !status.equals("1") : !status.equals("2")) {
            throw ApiError.bad("订单状态错误");
        }
        if (o != null ? current != 1 && current != 4 : current != 2 && current != 5) {
            throw ApiError.bad("只有待消费或未消费的订单可以修改");
        }
        Model.Room room = state.room(roomId);
        if (room == null || !room.storeId.equals(storeId)) {
            throw ApiError.notFound("房间不存在");
        }
        if (room.roomAllCounts != roomType) {
            throw ApiError.bad("房间类型与所选房间不符");
        }
        if (room.status != 1) {
            throw ApiError.bad("该房间已下架");
        }
        if (!roomId.equals(currentRoom) && room.number >= room.roomAllCounts) {
            throw ApiError.bad("该房间已满");
        }
        Model.Technician t = state.technician(technicianId);
        if (t == null || !storeId.equals(t.storeId)) {
            throw ApiError.notFound("技师不存在");
        }
        if (t.incumbencyStatus != 0) {
            throw ApiError.bad("该技师已离职");
        }
        if (!technicianId.equals(currentTech) && t.onDuty != 0) {
            throw ApiError.bad("该技师当前不空闲");
        }
        long now = State.now();
        if (o != null) {
            o.roomType = roomType;
            o.roomId = roomId;
            o.technicianId = technicianId;
            if (o.status == 4) {
                o.bookAt = now;
            }
            o.status = 1;
        } else {
            g.roomType = roomType;
            g.roomId = roomId;
            g.technicianId = technicianId;
            if (g.status == 5) {
                g.bookAt = now;
            }
            g.status = 2;
        }
        return new StubServer.Ok("success", "修改订单成功");
    }

    /** Detail of a normal or seckill order. */
    private Object orderInfo(Req req) throws ApiError {
        Model.Order o = ownOrder(req, req.required("orderId", "缺少订单编号"));
        Model.Customer u = state.customer(o.userId);
        Model.Combo c = state.combo(o.comboId);
        Model.Store s = state.store(o.storeId);
        Model.Technician t = o.technicianId == null ? null : state.technician(o.technicianId);
        List<Object> children = new ArrayList<>();
        if (c != null) {
            for (Model.Child ch : children(c)) {
                children.add(obj("projectName", ch.projectName, "serviceTime", ch.serviceTime, "price", ch.price));
            }
        }
        List<Object> members = new ArrayList<>();
        if (u != null) {
            members.add(obj("id", u.id, "head_url", state.url(u.headUrl)));
        }
        return obj("id", o.id,
                "orderNumber", o.orderNumber,
                "comboName", c == null ? "" : c.projectName,
                "comboUrl", c == null ? "" : state.url(c.fileUrl),
                "comboPrice", o.price,
                "price", c == null ? o.price : c.activityPrice,
                "serviceType", o.serviceType,
                "status", o.status,
                "payType", o.payType,
                "orderCreateTime", State.fmt(o.createAt),
                "startTime", State.fmtMinute(o.bookAt),
                "lastArriveTime", o.status == 1 ? Math.max(0, (State.deadline(o) - State.now()) / 1000) : 0L,
                "roomInfo", roomInfo(o.roomId),
                "integral", o.integral,
                "members", members.size(),
                "membersList", members,
                "userName", u == null ? "" : u.userName,
                "merchant", obj("name", s == null ? "" : s.name, "saledNumber", c == null ? 0 : c.saledNumber),
                "user", obj("mobile", u == null ? "" : nz(u.mobile), "userName", u == null ? "" : u.userName),
                "technician", t == null ? null : obj("id", t.id, "storeCard", nz(t.storeCard),
                        "technicianName", t.technicianName),
                "combo", obj("comboChildrenList", children));
    }

    /** One customer of an order (a group order's member or the order's customer). */
    private Object orderUserInfo(Req req) throws ApiError {
        String orderId = req.required("orderId", "缺少订单编号");
        String userId = req.required("userId", "缺少用户编号");
        Model.Order o = state.order(orderId);
        Model.Customer u = state.customer(userId);
        if (o != null) {
            ownOrder(req, orderId);
            if (!userId.equals(o.userId) || u == null) {
                throw ApiError.notFound("该用户不在此订单中");
            }
            Model.Technician t = o.technicianId == null ? null : state.technician(o.technicianId);
            Model.Room r = o.roomId == null ? null : state.room(o.roomId);
            return memberBean(u, o.orderNumber, o.status, o.payType, o.integral, State.fmt(o.createAt), "",
                    State.fmtMinute(o.bookAt), roomInfo(o.roomId), r, t, State.fmt(o.finishAt));
        }
        Model.GroupOrder g = ownGroupOrder(req, orderId);
        if (!g.memberIds.contains(userId) && !userId.equals(g.userId) || u == null) {
            throw ApiError.notFound("该用户不在此订单中");
        }
        Model.Technician t = g.technicianId == null ? null : state.technician(g.technicianId);
        Model.Room r = g.roomId == null ? null : state.room(g.roomId);
        return memberBean(u, g.orderNumber, g.status, g.payType, g.integral, State.fmt(g.createAt),
                State.fmt(g.fullAt), State.fmtMinute(g.bookAt), roomInfo(g.roomId), r, t, State.fmt(g.finishAt));
    }

    private Map<String, Object> memberBean(Model.Customer u, String orderNumber, int status, int payType,
            int integral, String created, String full, String book, String roomInfo, Model.Room r,
            Model.Technician t, String finished) {
        return obj("userName", u.userName, "orderNumber", orderNumber, "createDate", created, "fullDate", full,
                "bookTime", book, "mobile", nz(u.mobile), "roomInfo", roomInfo,
                "technicianInfo", t == null ? "" : nz(t.storeCard) + " " + t.technicianName,
                "order_finish_time", finished, "userImage", state.url(u.headUrl),
                "room_num", r == null ? "" : r.roomNum, "room_counts", r == null ? 0 : r.roomAllCounts,
                "orderStatus", status, "payType", payType, "integral", integral);
    }

    /** The store's group orders of one status (2..5; "" = all). */
    private Object groupOrderList(Req req) throws ApiError {
        int pageNum = req.page("pageNumber");
        int pageSize = req.pageSize("pageSize", 10);
        String status = req.str("status");
        int st = status.isEmpty() ? 0 : req.intParam("status", "订单状态错误");
        if (st != 0 && (st < 2 || st > 5)) {
            throw ApiError.bad("订单状态错误");
        }
        String storeId = req.session.storeId;
        List<Model.GroupOrder> list = State.filter(state.groupOrders,
                g -> g.storeId.equals(storeId) && (st == 0 || g.status == st));
        list.sort(Comparator.comparingLong((Model.GroupOrder g) -> g.createAt).reversed());
        List<Object> rows = new ArrayList<>();
        for (Model.GroupOrder g : State.page(list, pageNum, pageSize)) {
            Model.Activity a = state.activity(g.activityId);
            Model.Customer u = state.customer(g.userId);
            Model.Technician t = g.technicianId == null ? null : state.technician(g.technicianId);
            rows.add(obj("id", g.id,
                    "image", a == null ? "" : state.url(a.url),
                    "comboName", a == null ? "" : a.name,
                    "userName", u == null ? "" : u.userName,
                    "userPhone", u == null ? "" : nz(u.mobile),
                    "orderNumber", g.orderNumber,
                    "technicianName", t == null ? "" : t.technicianName,
                    "roomId", nz(g.roomId),
                    "roomType", g.roomType == 0 ? "" : String.valueOf(g.roomType),
                    "price", String.valueOf(g.price),
                    "createTime", State.fmt(g.createAt)));
        }
        return rows;
    }

    /** Detail of a group order. */
    private Object groupOrderInfo(Req req) throws ApiError {
        Model.GroupOrder g = ownGroupOrder(req, req.required("id", "缺少订单编号"));
        Model.Activity a = state.activity(g.activityId);
        Model.Store s = state.store(g.storeId);
        Model.Customer u = state.customer(g.userId);
        Model.Technician t = g.technicianId == null ? null : state.technician(g.technicianId);
        List<Object> users = new ArrayList<>();
        for (String id : g.memberIds) {
            Model.Customer m = state.customer(id);
            if (m != null) {
                users.add(obj("id", m.id, "userImage", state.url(m.headUrl)));
            }
        }
        List<Object> items = new ArrayList<>();
        for (Object row : comboVOList(a)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) row;
            items.add(obj("name", m.get("name"), "time", m.get("time"), "price", m.get("price")));
        }
        return obj("status", g.status,
                "payType", g.payType,
                "groupImage", a == null ? "" : state.url(a.url),
                "groupPrice", a == null ? g.price : a.price,
                "oldPrice", g.oldPrice,
                "saledNumber", activitySold(g.activityId),
                "merchantName", s == null ? "" : s.name,
                "createTime", State.fmt(g.createAt),
                "userName", u == null ? "" : u.userName,
                "groupUserNumber", users.size(),
                "fullDate", State.fmt(g.fullAt),
                "lastTime", g.status == 2 ? Math.max(0, State.deadline(g) - State.now()) : 0L,
                "usedDate", State.fmt(g.startedAt),
                "mobile", u == null ? "" : nz(u.mobile),
                "bookTime", State.fmtMinute(g.bookAt),
                "technicianInfo", t == null ? "" : nz(t.storeCard) + " " + t.technicianName,
                "roomInfo", roomInfo(g.roomId),
                "integral", g.integral,
                "orderNumber", g.orderNumber,
                "groupName", a == null ? "" : a.name,
                "comboVOList", items,
                "groupUserVOList", users);
    }
}
