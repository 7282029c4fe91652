// In-memory stand-in for the app's backend: the technician's orders.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class TechOrderApi extends Api {

    TechOrderApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.TA + "orders", StubServer.Auth.TECH, this::orders);
        server.route(StubServer.TA + "getGroupOrderList", StubServer.Auth.TECH, this::groupOrders);
        server.route(StubServer.TA + "startOrder", StubServer.Auth.TECH, this::startOrder);
        server.route(StubServer.TA + "finishOrder", StubServer.Auth.TECH, this::finishOrder);
        server.route(StubServer.TA + "getGroupOrderInfo", StubServer.Auth.TECH, this::groupOrderInfo);
        server.route(StubServer.TA + "orderDetail", StubServer.Auth.TECH, this::orderDetail);
        server.route(StubServer.TA + "orderEvaluateList", StubServer.Auth.TECH, this::evaluations);
    }

    private static int orderStatus(Req req, int min, int max) throws ApiError {
        int status = req.intParam("orderStatus", "订单状态错误");
        if (status < min || status > max) {
            throw ApiError.bad("订单状态错误");
        }
        return status;
    }

    /** Own orders of one status: serviceType 1 normal, 2 seckill. */
    private Object orders(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        int status = orderStatus(req, 1, 4);
        int serviceType = req.intParam("serviceType", "订单类型错误");
        if (serviceType != 1 && serviceType != 2) {
            throw ApiError.bad("订单类型错误");
        }
        String me = req.session.userId;
        List<Model.Order> mine = State.filter(state.orders, o -> me.equals(o.technicianId) && o.status == status
                && (serviceType == 2 ? o.serviceType == 2 : o.serviceType != 2));
        mine.sort(Comparator.comparingLong((Model.Order o) -> o.createAt).reversed());
        List<Object> rows = new ArrayList<>();
        long now = State.now();
        for (Model.Order o : State.page(mine, pageNum, pageSize)) {
            Model.Combo c = state.combo(o.comboId);
            Model.Store s = state.store(o.storeId);
            rows.add(obj("id", o.id,
                    "merchantName", s == null ? "" : s.name,
                    "fileUrl", c == null ? "" : state.url(c.fileUrl),
                    "projectName", c == null ? "" : c.projectName,
                    "price", (double) o.price,
                    "bookTime", o.bookTime,
                    "remainTime", (int) Math.floorDiv(State.deadline(o) - now, 60000L),
                    "orderOnOff", o.orderOnOff,
                    "orderFinishTime", State.fmt(o.finishAt)));
        }
        return rows;
    }

    /** Own group orders of one status (2 待消费, 3 进行中, 4 已消费, 5 未消费). */
    private Object groupOrders(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        int status = orderStatus(req, 2, 5);
        String me = req.session.userId;
        List<Model.GroupOrder> mine = State.filter(state.groupOrders,
                g -> me.equals(g.technicianId) && g.status == status);
        mine.sort(Comparator.comparingLong((Model.GroupOrder g) -> g.createAt).reversed());
        List<Object> rows = new ArrayList<>();
        long now = State.now();
        for (Model.GroupOrder g : State.page(mine, pageNum, pageSize)) {
            Model.Activity a = state.activity(g.activityId);
            Model.Store s = state.store(g.storeId);
            rows.add(obj("id", g.id,
                    "image", a == null ? "" : state.url(a.url),
                    "comboName", a == null ? "" : a.name,
                    "merchantName", s == null ? "" : s.name,
                    "price", g.price,
                    "bookTime", g.bookTime,
                    "lastArriveTime", (int) Math.floorDiv(State.deadline(g) - now, 60000L),
                    "orderFinishTime", State.fmt(g.finishAt)));
        }
        return rows;
    }

    /** The technician starts one of their own orders (normal, seckill or group). */
    private Object startOrder(Req req) throws ApiError {
        String id = req.required("id", "缺少订单编号");
        Model.Order o = state.order(id);
        if (o != null) {
            checkMine(req, o.technicianId);
            state.startOrder(o);
            return new StubServer.Ok("success", "开始服务成功");
        }
        Model.GroupOrder g = state.groupOrder(id);
        if (g == null) {
            throw ApiError.notFound("订单不存在");
        }
        checkMine(req, g.technicianId);
        state.startGroupOrder(g);
        return new StubServer.Ok("success", "开始服务成功");
    }

    /** The technician ends one of their own orders. */
    private Object finishOrder(Req req) throws ApiError {
        String id = req.required("id", "缺少订单编号");
        Model.Order o = state.order(id);
        if (o != null) {
            checkMine(req, o.technicianId);
            state.finishOrder(o);
            return new StubServer.Ok("success", "结束服务成功");
        }
        Model.GroupOrder g = state.groupOrder(id);
        if (g == null) {
            throw ApiError.notFound("订单不存在");
        }
        checkMine(req, g.technicianId);
        state.finishGroupOrder(g);
        return new StubServer.Ok("success", "结束服务成功");
    }

    private static void checkMine(Req req, String technicianId) throws ApiError {
        if (!req.session.userId.equals(technicianId)) {
            throw new ApiError(ApiError.FORBIDDEN, "该订单不是您的订单");
        }
    }

    /** Detail of an own group order. */
    private Object groupOrderInfo(Req req) throws ApiError {
        String id = req.required("id", "缺少订单编号");
        Model.GroupOrder g = state.groupOrder(id);
        if (g == null) {
            throw ApiError.notFound("订单不存在");
        }
        checkMine(req, g.technicianId);
        Model.Activity a = state.activity(g.activityId);
        Model.Store s = state.store(g.storeId);
        long left = (State.deadline(g) - State.now()) / 1000;
        return obj("groupName", a == null ? "" : a.name,
                "groupImage", a == null ? "" : state.url(a.url),
                "groupPrice", a == null ? g.price : a.price,
                "saledNumber", activitySold(g.activityId),
                "merchantName", s == null ? "" : s.name,
                "orderNumber", g.orderNumber,
                "roomInfo", roomInfo(g.roomId),
                "createTime", State.fmt(g.createAt),
                "bookTime", State.fmtMinute(g.bookAt),
                "usedDate", State.fmt(g.startedAt),
                "serviceTime", g.bookTime,
                "lastTime", g.status == 2 ? (int) Math.max(0, left) : 0,
                "comboVOList", comboVOList(a));
    }

    /** Detail of an own normal or seckill order. */
    private Object orderDetail(Req req) throws ApiError {
        String id = req.required("id", "缺少订单编号");
        Model.Order o = state.order(id);
        if (o == null) {
            throw ApiError.notFound("订单不存在");
        }
        checkMine(req, o.technicianId);
        Model.Combo c = state.combo(o.comboId);
        Model.Store s = state.store(o.storeId);
        List<Object> children = new ArrayList<>();
        if (c != null) {
            for (Model.Child ch : children(c)) {
                children.add(obj("projectName", ch.projectName, "serviceTime", ch.serviceTime, "price", ch.price));
            }
        }
        List<Object> evaluations = new ArrayList<>();
        Model.Comment cm = state.commentOfOrder(o.id);
        if (cm != null) {
            Model.Customer u = state.customer(cm.userId);
            evaluations.add(obj("headUrl", u == null ? "" : state.url(u.headUrl),
                    "username", u == null ? "" : u.userName,
                    "createTime", cm.createTime,
                    "content", nz(cm.content),
                    "technicianTechniqueStar", cm.technicianTechniqueStar,
                    "technicianAttiudeStar", cm.technicianAttiudeStar));
        }
        Map<String, Object> bookInfo = obj("room", roomInfo(o.roomId),
                "orderNum", o.orderNumber,
                "orderCreateTime", State.fmt(o.createAt),
                "orderFinishTime", State.fmt(o.finishAt),
                "bookTime", o.bookTime,
                "remainTime", o.status == 1 ? Math.max(0, State.deadline(o) - State.now()) : 0L);
        return obj("name", s == null ? "" : s.name,
                "projectName", c == null ? "" : c.projectName,
                "price", (double) o.price,
                "counts", c == null ? 0 : c.saledNumber,
                "fileUrl", c == null ? "" : state.url(c.fileUrl),
                "orderOnOff", o.orderOnOff,
                "bookInfo", bookInfo,
                "comboChildren", children,
                "orderEvaluate", evaluations);
    }

    /** Comments on the technician's orders, newest first. */
    private Object evaluations(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        String me = req.session.userId;
        List<Model.Comment> mine = State.newestFirst(State.filter(state.comments, c -> me.equals(c.technicianId)),
                c -> c.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.Comment c : State.page(mine, pageNum, pageSize)) {
            Model.Customer u = state.customer(c.userId);
            rows.add(obj("id", c.id,
                    "merchantOrderId", c.orderId,
                    "headUrl", u == null ? "" : state.url(u.headUrl),
                    "username", u == null ? "" : u.userName,
                    "createTime", c.createTime,
                    "content", nz(c.content),
                    "technicianAttiudeStar", c.technicianAttiudeStar,
                    "technicianTechniqueStar", c.technicianTechniqueStar));
        }
        return obj("content", rows, "last", State.isLast(mine.size(), pageNum, pageSize));
    }
}
