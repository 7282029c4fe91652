// In-memory stand-in for the app's backend: the merchant's service projects (combos) and group-buy/seckill activities.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class BsActivityApi extends Api {

    BsActivityApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.M + "comboStatusUpdate", StubServer.Auth.MERCHANT, this::comboStatus);
        server.route(StubServer.M + "getComboList", StubServer.Auth.MERCHANT, this::comboList);
        server.route(StubServer.M + "getComboList2", StubServer.Auth.MERCHANT, this::freeCombos);
        server.route(StubServer.M + "saveComboUpdate", StubServer.Auth.MERCHANT, this::saveCombo);
        server.route(StubServer.M + "getComboInfo", StubServer.Auth.MERCHANT, this::comboInfo);
        server.route(StubServer.M + "getManagementComboList", StubServer.Auth.MERCHANT, this::managementCombos);
        server.route(StubServer.M + "getGroupActivityList", StubServer.Auth.MERCHANT, req -> activityList(req, "group"));
        server.route(StubServer.M + "getSeckillActivityList", StubServer.Auth.MERCHANT, req -> activityList(req, "seckill"));
        server.route(StubServer.M + "groupPutAwayOrSoldOut", StubServer.Auth.MERCHANT, req -> shelf(req, "group"));
        server.route(StubServer.M + "putAwayOrSoldOut", StubServer.Auth.MERCHANT, req -> shelf(req, "seckill"));
        server.route(StubServer.M + "addGroupActivity", StubServer.Auth.MERCHANT, req -> addActivity(req, "group"));
        server.route(StubServer.M + "addSeckillActivity", StubServer.Auth.MERCHANT, req -> addActivity(req, "seckill"));
        server.route(StubServer.M + "getGroupActivityInfo", StubServer.Auth.MERCHANT, req -> activityInfo(req, "group"));
        server.route(StubServer.M + "getSeckillActivityInfo", StubServer.Auth.MERCHANT, req -> activityInfo(req, "seckill"));
        server.route(StubServer.M + "deleteGroupActivity", StubServer.Auth.MERCHANT, req -> deleteActivity(req, "group"));
        server.route(StubServer.M + "deleteSeckillActivity", StubServer.Auth.MERCHANT, req -> deleteActivity(req, "seckill"));
    }

    // ---- combos ----

    private Model.Combo ownCombo(Req req, String id) throws ApiError {
        Model.Combo c = state.combo(id);
        if (c == null || !c.storeId.equals(req.session.storeId) || c.status == 3) {
            throw ApiError.notFound("服务项目不存在");
        }
        return c;
    }

    private boolean inActivity(Model.Combo c) {
        for (Model.Activity a : state.activities) {
            if (a.comboIds != null) {
                for (String id : a.comboIds.split("[,-]")) {
                    if (id.trim().equals(c.id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private List<Object> childRows(Model.Combo c) {
        List<Object> rows = new ArrayList<>();
        for (Model.Child ch : children(c)) {
            rows.add(obj("projectName", ch.projectName, "serviceTime", ch.serviceTime, "price", ch.price));
        }
        return rows;
    }

    /** 0 on sale, 1 off sale, 3 delete. */
    private Object comboStatus(Req req) throws ApiError {
        Model.Combo c = ownCombo(req, req.required("id", "缺少服务项目编号"));
        int status = req.intParam("status", "状态错误");
        if (status == 3) {
            if (inActivity(c)) {
                throw ApiError.bad("该项目正在参与活动，不能删除");
            }
            c.status = 3;
            return new StubServer.Ok("success", "删除成功");
        }
        if (status != 0 && status != 1) {
            throw ApiError.bad("状态错误");
        }
        if (status == 0 && c.auditStatus != 2) {
            throw ApiError.bad("审核通过后才能上架");
        }
        c.status = status;
        return new StubServer.Ok("success", status == 0 ? "上架成功" : "下架成功");
    }

    /** The store's service projects ("" = both kinds), newest first; parameters page/pageSize. */
    private Object comboList(Req req) throws ApiError {
        int pageNum = req.page("page");
        int pageSize = req.pageSize("pageSize", 10);
        String type = req.str("serviceType");
        if (!type.isEmpty() && !type.equals("1") && !type.equals("2")) {
            throw ApiError.bad("服务类型错误");
        }
        String storeId = req.session.storeId;
        List<Model.Combo> list = State.newestFirst(State.filter(state.combos, c -> c.storeId.equals(storeId)
                && c.status != 3 && (type.isEmpty() || String.valueOf(c.serviceType).equals(type))), c -> c.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.Combo c : State.page(list, pageNum, pageSize)) {
            rows.add(obj("id", c.id, "fileUrl", state.url(c.fileUrl), "projectName", c.projectName,
                    "serviceTime", c.serviceTime, "price", c.price, "createTime", nz(c.createTime),
                    "auditStatus", c.auditStatus, "status", c.status, "serviceType", String.valueOf(c.serviceType)));
        }
        return rows;
    }

    private Map<String, Object> projectBean(Model.Combo c) {
        return obj("id", c.id, "projectName", c.projectName, "comboChildrenList", childRows(c));
    }

    private boolean usable(Model.Combo c, String storeId) {
        return c.storeId.equals(storeId) && c.status == 0 && c.auditStatus == 2;
    }

    /** Approved, on-sale projects not used by any activity. */
    private Object freeCombos(Req req) {
        String storeId = req.session.storeId;
        List<Object> rows = new ArrayList<>();
        for (Model.Combo c : state.combos) {
            if (usable(c, storeId) && !inActivity(c)) {
                rows.add(projectBean(c));
            }
        }
        return rows;
    }

    /** Approved, on-sale projects of one kind ("1" single, "2" package). */
    private Object managementCombos(Req req) throws ApiError {
        String type = req.str("serviceType");
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiError.bad("请选择服务类型");
        }
        String storeId = req.session.storeId;
        List<Object> rows = new ArrayList<>();
        for (Model.Combo c : state.combos) {
            if (usable(c, storeId) && String.valueOf(c.serviceType).equals(type)) {
                rows.add(projectBean(c));
            }
        }
        return rows;
    }

    private static String jsonStr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static double money(String text, String message) throws ApiError {
        try {
            double d = Double.parseDouble(text);
            if (!(d > 0) || Double.isInfinite(d)) {
                throw ApiError.bad(message);
            }
            return d;
        } catch (NumberFormatException e) {
            throw ApiError.bad(message);
        }
    }

    /** A new single project or package (JSON body); approved at once and put on sale. */
    private Object saveCombo(Req req) throws ApiError {
        JsonObject body = req.json;
        if (body == null) {
            throw ApiError.bad("请求数据格式错误");
        }
        String type = jsonStr(body, "serviceType");
        if (!type.equals("1") && !type.equals("2")) {
            throw ApiError.bad("服务类型错误");
        }
        String name = jsonStr(body, "projectName");
        if (name.isEmpty()) {
            throw ApiError.bad("请输入项目名称");
        }
        double activityPrice = money(jsonStr(body, "activityPrice"), "请输入正确的价格");
        double price = money(jsonStr(body, "price"), "平台价格错误");
        int serviceTime = parseIntOr(jsonStr(body, "serviceTime"), -1);
        if (serviceTime <= 0) {
            throw ApiError.bad("请输入正确的服务时长");
        }
        String plateformProjects = jsonStr(body, "plateformProjects");
        if (plateformProjects.isEmpty()) {
            throw ApiError.bad("请选择平台项目");
        }
        Model.Combo c = new Model.Combo();
        if (type.equals("2")) {
            JsonElement list = body.get("comboChildrenList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw ApiError.bad("请添加套餐内容");
            }
            int minutes = 0;
            double sum = 0;
            for (JsonElement e : (JsonArray) list) {
                if (!e.isJsonObject()) {
                    throw ApiError.bad("套餐内容格式错误");
                }
                Model.Child ch = new Model.Child();
                ch.projectName = jsonStr(e.getAsJsonObject(), "projectName");
                if (ch.projectName.isEmpty()) {
                    throw ApiError.bad("请输入套餐子项目名称");
                }
                int t = parseIntOr(jsonStr(e.getAsJsonObject(), "serviceTime"), -1);
                if (t <= 0) {
                    throw ApiError.bad("请输入正确的子项目时长");
                }
                ch.serviceTime = String.valueOf(t);
                ch.price = money(jsonStr(e.getAsJsonObject(), "price"), "请输入正确的子项目价格");
                minutes += t;
                sum += ch.price;
                c.comboChildrenList.add(ch);
            }
            if (minutes != serviceTime) {
                throw ApiError.bad("套餐时长与子项目时长之和不符");
            }
            if (Math.abs(sum - activityPrice) > 0.005) {
                throw ApiError.bad("套餐价格与子项目价格之和不符");
            }
        }
        c.id = state.nextId("C");
        c.storeId = req.session.storeId;
        c.serviceType = Integer.parseInt(type);
        c.projectName = name;
        c.activityPrice = activityPrice;
        c.price = round2(price);
        c.serviceTime = serviceTime;
        c.fileUrl = jsonStr(body, "fileUrl");
        c.instructionsForUse = jsonStr(body, "instructionsForUse");
        c.plateformProjects = plateformProjects;
        c.description = jsonStr(body, "description");
        c.auditStatus = 2;
        c.status = 0;
        c.createTime = State.nowText();
        state.combos.add(c);
        return new StubServer.Ok(c.id, "上传成功");
    }

    /** One service project. */
    private Object comboInfo(Req req) throws ApiError {
        Model.Combo c = ownCombo(req, req.required("comboId", "缺少服务项目编号"));
        return obj("id", c.id, "fileUrl", state.url(c.fileUrl), "projectName", c.projectName,
                "serviceTime", c.serviceTime, "price", c.price, "activityPrice", c.activityPrice,
                "serviceType", c.serviceType, "instructionsForUse", nz(c.instructionsForUse),
                "comboChildrenList", childRows(c));
    }

    // ---- activities ----

    private Model.Activity ownActivity(Req req, String id, String kind) throws ApiError {
        Model.Activity a = state.activity(id);
        if (a == null || !a.storeId.equals(req.session.storeId) || !a.kind.equals(kind)) {
            throw ApiError.notFound("活动不存在");
        }
        return a;
    }

    private Map<String, Object> activityBean(Model.Activity a) {
        return obj("id", a.id, "name", a.name, "price", a.price, "usePrice", a.usePrice, "startTime", a.startTime,
                "endTime", a.endTime, "url", state.url(a.url), "flag", a.flag, "status", a.status,
                "number", a.number);
    }

    /** The store's group (pageNumber/pageSize, merchantId) or seckill activities, searched by name. */
    private Object activityList(Req req, String kind) throws ApiError {
        checkOwnStore(req, "merchantId");
        int pageNum = req.page("pageNumber");
        int pageSize = req.pageSize("pageSize", 10);
        String name = req.str("name");
        String storeId = req.session.storeId;
        List<Model.Activity> list = State.newestFirst(State.filter(state.activities, a -> a.storeId.equals(storeId)
                && a.kind.equals(kind) && (name.isEmpty() || a.name.contains(name))), a -> a.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.Activity a : State.page(list, pageNum, pageSize)) {
            rows.add(activityBean(a));
        }
        return rows;
    }

    /** Flag "1" on sale, "0" off sale. */
    private Object shelf(Req req, String kind) throws ApiError {
        Model.Activity a = ownActivity(req, req.required("id", "缺少活动编号"), kind);
        String flag = req.str("flag");
        if (!flag.equals("0") && !flag.equals("1")) {
            throw ApiError.bad("上下架状态错误");
        }
        if (flag.equals("1")) {
            if (a.status != 2 && a.status != 4) {
                throw ApiError.bad("活动审核通过后才能上架");
            }
            if (State.parseMinute(a.endTime) <= State.now()) {
                throw ApiError.bad("活动已结束，不能上架");
            }
        }
        a.flag = Integer.parseInt(flag);
        return new StubServer.Ok(activityBean(a), flag.equals("1") ? "上架成功" : "下架成功");
    }

    /** A new activity (multipart with its image "file"); approved at once, off sale. */
    private Object addActivity(Req req, String kind) throws ApiError {
        checkOwnStore(req, "merchantId");
        String name = req.required("name", "请输入活动名称");
        String comboIds = req.required("comboIds", "请选择服务项目");
        List<Model.Combo> chosen = new ArrayList<>();
        for (String id : comboIds.split("[,-]")) {
            Model.Combo c = state.combo(id.trim());
            if (c == null || !usable(c, req.session.storeId)) {
                throw ApiError.bad("所选服务项目不可用");
            }
            if (inActivity(c)) {
                throw ApiError.bad("所选服务项目已参与其他活动");
            }
            chosen.add(c);
        }
        double price = req.doubleParam("price", "请输入正确的活动价格");
        double usePrice = req.doubleParam("usePrice", "请输入正确的原价");
        if (price <= 0 || usePrice <= 0) {
            throw ApiError.bad("价格必须大于0");
        }
        if (price >= usePrice) {
            throw ApiError.bad("活动价格必须低于原价");
        }
        int number = 0;
        if (kind.equals("group")) {
            number = req.intParam("number", "请输入拼团人数");
            if (number < 2) {
                throw ApiError.bad("拼团人数至少为2人");
            }
        }
        long start = State.parseMinute(req.required("startTime", "请选择开始时间"));
        long end = State.parseMinute(req.required("endTime", "请选择结束时间"));
        if (start < 0 || end < 0) {
            throw ApiError.bad("时间格式不正确");
        }
        if (end <= start) {
            throw ApiError.bad("结束时间必须晚于开始时间");
        }
        if (end <= State.now()) {
            throw ApiError.bad("结束时间必须晚于当前时间");
        }
        Req.Part file = req.file("file");
        if (file == null) {
            throw ApiError.bad("请上传活动图片");
        }
        Model.Activity a = new Model.Activity();
        a.id = state.nextId(kind.equals("group") ? "AG" : "AS");
        a.storeId = req.session.storeId;
        a.kind = kind;
        a.name = name;
        a.price = price;
        a.usePrice = usePrice;
        a.number = number;
        a.startTime = State.fmtMinute(start);
        a.endTime = State.fmtMinute(end);
        StringBuilder ids = new StringBuilder();
        for (Model.Combo c : chosen) {
            ids.append(ids.length() == 0 ? "" : ",").append(c.id);
        }
        a.comboIds = ids.toString();
        a.url = state.store(file);
        a.instructionsForUse = req.str("instructionsForUse");
        a.status = 2;
        a.flag = 0;
        a.createTime = State.nowText();
        state.activities.add(a);
        return new StubServer.Ok(obj("id", a.id), "新建成功");
    }

    /** Activity detail; timeLong = seconds until the end. */
    private Object activityInfo(Req req, String kind) throws ApiError {
        Model.Activity a = ownActivity(req, req.required("id", "缺少活动编号"), kind);
        List<Object> subList = new ArrayList<>();
        List<Object> comboList = new ArrayList<>();
        for (String id : a.comboIds.split("[,-]")) {
            Model.Combo c = state.combo(id.trim());
            if (c != null) {
                subList.add(obj("itemName", c.projectName));
                comboList.add(obj("id", c.id, "projectName", c.projectName, "comboChildrenList", childRows(c)));
            }
        }
        if (subList.isEmpty()) {
            subList.add(obj("itemName", a.name));
        }
        long end = State.parseMinute(a.endTime);
        return obj("id", a.id, "name", a.name, "startTime", a.startTime, "endTime", a.endTime,
                "url", state.url(a.url), "instructionsForUse", nz(a.instructionsForUse), "usePrice", a.usePrice,
                "price", a.price, "number", a.number, "timeLong", (end - State.now()) / 1000,
                "subList", subList, "comboList", comboList);
    }

    /** Delete an activity without open orders. */
    private Object deleteActivity(Req req, String kind) throws ApiError {
        Model.Activity a = ownActivity(req, req.required("id", "缺少活动编号"), kind);
        for (Model.GroupOrder g : state.groupOrders) {
            if (a.id.equals(g.activityId) && (g.status == 2 || g.status == 3)) {
                throw ApiError.bad("该活动有未完成的订单，不能删除");
            }
        }
        for (Model.Order o : state.orders) {
            if (a.id.equals(o.activityId) && (o.status == 1 || o.status == 2)) {
                throw ApiError.bad("该活动有未完成的订单，不能删除");
            }
        }
        state.activities.remove(a);
        return new StubServer.Ok("success", "删除成功");
    }
}
