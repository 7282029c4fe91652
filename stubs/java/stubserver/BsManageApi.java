// In-memory stand-in for the app's backend: the merchant's rooms, technicians and work arrangement.
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

class BsManageApi extends Api {

    private static final Pattern DIGITS = Pattern.compile("\\d+");
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]");
    static final String DEFAULT_TECHNICIAN_PASSWORD = "123456";

    BsManageApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.M + "getRoomList", StubServer.Auth.MERCHANT, this::roomList);
        server.route(StubServer.M + "saveRoom", StubServer.Auth.MERCHANT, this::addRoom);
        server.route(StubServer.M + "getRoomInfo", StubServer.Auth.MERCHANT, this::roomInfoBean);
        server.route(StubServer.M + "deleteRoom", StubServer.Auth.MERCHANT, this::deleteRoom);
        server.route(StubServer.M + "updateRoomStatus", StubServer.Auth.MERCHANT, this::roomStatus);
        server.route(StubServer.M + "getRoomNumberList", StubServer.Auth.MERCHANT, this::roomNumbers);
        server.route(StubServer.M + "getTechnicianList", StubServer.Auth.MERCHANT, this::technicianList);
        server.route(StubServer.M + "getTechnicianInfo", StubServer.Auth.MERCHANT, this::technicianInfo);
        server.route(StubServer.M + "saveTechnician", StubServer.Auth.MERCHANT, this::saveTechnician);
        server.route(StubServer.M + "updateTechnician", StubServer.Auth.MERCHANT, this::updateTechnician);
        server.route(StubServer.M + "getManagementTechnicianList", StubServer.Auth.MERCHANT, this::freeTechnicians);
        server.route(StubServer.M + "saveBusinessManagement", StubServer.Auth.MERCHANT, this::startWork);
        server.route(StubServer.M + "updateBusinessManagement", StubServer.Auth.MERCHANT, this::endWork);
        server.route(StubServer.M + "getBusinessManagement", StubServer.Auth.MERCHANT, this::roomWork);
    }

    // ---- rooms ----

    static int usageState(Model.Room r) {
        return r.number <= 0 ? 0 : r.number >= r.roomAllCounts ? 2 : 1;
    }

    static String usageName(int usage) {
        return usage == 0 ? "空闲" : usage == 1 ? "使用中" : "满房";
    }

    private Map<String, Object> roomBean(Model.Room r) {
        return obj("id", r.id, "roomNum", r.roomNum, "roomName", nz(r.roomName), "imageUrl", state.url(r.imageUrl),
                "status", r.status, "roomAllCounts", r.roomAllCounts, "usageState", usageState(r),
                "number", r.number, "perMinutePrice", nz(r.perMinutePrice), "minuteCategory", nz(r.minuteCategory));
    }

    private Model.Room ownRoom(Req req, String id) throws ApiError {
        Model.Room r = state.room(id);
        if (r == null || !r.storeId.equals(req.session.storeId)) {
            throw ApiError.notFound("房间不存在");
        }
        return r;
    }

    private static int roomNumValue(Model.Room r) {
        try {
            return Integer.parseInt(r.roomNum);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /** Rooms of the store, searched by room number (digits) or by usage/type/name (text). */
    private Object roomList(Req req) throws ApiError {
        checkOwnStore(req, "merchantId");
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        String roomNum = req.str("roomNum");
        String usage = req.str("roomUsageStr");
        String storeId = req.session.storeId;
        List<Model.Room> list = State.filter(state.rooms, r -> r.storeId.equals(storeId)
                && (roomNum.isEmpty() || r.roomNum.contains(roomNum))
                && (usage.isEmpty() || usageName(usageState(r)).contains(usage) || usage.contains(usageName(usageState(r)))
                        || roomTypeName(r.roomAllCounts).contains(usage) || nz(r.roomName).contains(usage)));
        list.sort(Comparator.comparingInt(BsManageApi::roomNumValue).thenComparing(r -> r.roomNum));
        List<Object> rows = new ArrayList<>();
        for (Model.Room r : State.page(list, pageNum, pageSize)) {
            rows.add(roomBean(r));
        }
        return rows;
    }

    /** Minutes chosen from 10, 20, ..., 60, joined by ",". */
    private static String checkMinutes(String text, String emptyMessage) throws ApiError {
        if (text.isEmpty()) {
            throw ApiError.bad(emptyMessage);
        }
        for (String m : text.split(",")) {
            int v = parseIntOr(m, -1);
            if (v < 10 || v > 60 || v % 10 != 0) {
                throw ApiError.bad("服务时长只能选择10到60分钟");
            }
        }
        return text;
    }

    /** A new room (multipart with its photo "file"). */
    private Object addRoom(Req req) throws ApiError {
        int type = req.intParam("roomAllCounts", "请选择房间类型");
        if (type < 1 || type > 6) {
            throw ApiError.bad("请选择房间类型");
        }
        String roomNum = req.required("roomNum", "请输入房间号");
        if (!DIGITS.matcher(roomNum).matches()) {
            throw ApiError.bad("房间号只能为数字");
        }
        String storeId = req.session.storeId;
        for (Model.Room r : state.rooms) {
            if (r.storeId.equals(storeId) && r.roomNum.equals(roomNum)) {
                throw ApiError.bad("房间号已存在");
            }
        }
        String name = req.required("roomName", "请输入房间名称");
        double perMinute = req.doubleParam("perMinutePrice", "请输入正确的每分钟价格");
        if (perMinute <= 0) {
            throw ApiError.bad("每分钟价格必须大于0");
        }
        String minutes = checkMinutes(req.str("minuteCategory"), "请选择服务时长");
        Req.Part file = req.file("file");
        if (file == null) {
            throw ApiError.bad("请上传房间图片");
        }
        Model.Room r = new Model.Room();
        r.id = state.nextId("R");
        r.storeId = storeId;
        r.roomNum = roomNum;
        r.roomName = name;
        r.roomAllCounts = type;
        r.perMinutePrice = req.str("perMinutePrice");
        r.minuteCategory = minutes;
        r.imageUrl = state.store(file);
        r.status = 1;
        r.number = 0;
        state.rooms.add(r);
        return new StubServer.Ok(roomBean(r), "添加成功");
    }

    /** One room. */
    private Object roomInfoBean(Req req) throws ApiError {
        return roomBean(ownRoom(req, req.required("roomId", "缺少房间编号")));
    }

    private boolean roomHasOpenOrders(Model.Room r) {
        for (Model.Order o : state.orders) {
            if (r.id.equals(o.roomId) && (o.status == 1 || o.status == 2)) {
                return true;
            }
        }
        for (Model.GroupOrder g : state.groupOrders) {
            if (r.id.equals(g.roomId) && (g.status == 2 || g.status == 3)) {
                return true;
            }
        }
        return false;
    }

    /** Delete a room that nobody uses and no open order reserves. */
    private Object deleteRoom(Req req) throws ApiError {
        Model.Room r = ownRoom(req, req.required("id", "缺少房间编号"));
        if (r.number > 0) {
            throw ApiError.bad("房间使用中，不能删除");
        }
        if (roomHasOpenOrders(r)) {
            throw ApiError.bad("该房间有未完成的订单，不能删除");
        }
        state.rooms.remove(r);
        return new StubServer.Ok("success", "删除成功");
    }

    /** Put a room on (1) or off (0) sale. */
    private Object roomStatus(Req req) throws ApiError {
        int status = req.intParam("status", "房间状态错误");
        if (status != 0 && status != 1) {
            throw ApiError.bad("房间状态错误");
        }
        Model.Room r = ownRoom(req, req.required("roomId", "缺少房间编号"));
        if (status == 0 && r.number > 0) {
            throw ApiError.bad("房间使用中，不能下架");
        }
        r.status = status;
        return new StubServer.Ok(obj("id", r.id, "status", r.status), status == 1 ? "上架成功" : "下架成功");
    }

    /** Rooms of one type, on sale, in the asked usage state. */
    private Object roomNumbers(Req req) throws ApiError {
        int type = req.intParam("roomAllCounts", "请选择房间类型");
        if (type < 1 || type > 6) {
            throw ApiError.bad("请选择房间类型");
        }
        int usage = req.intOr("usageState", 0, "房间状态错误");
        String storeId = req.session.storeId;
        List<Model.Room> list = State.filter(state.rooms, r -> r.storeId.equals(storeId)
                && r.roomAllCounts == type && r.status == 1 && usageState(r) == usage);
        list.sort(Comparator.comparingInt(BsManageApi::roomNumValue));
        List<Object> rows = new ArrayList<>();
        for (Model.Room r : list) {
            rows.add(obj("id", r.id, "roomNum", r.roomNum));
        }
        return rows;
    }

    // ---- technicians ----

    private Model.Technician ownTechnician(Req req, String id) throws ApiError {
        Model.Technician t = state.technician(id);
        if (t == null || !req.session.storeId.equals(t.storeId)) {
            throw ApiError.notFound("技师不存在");
        }
        return t;
    }

    /** In-service ("0") or departed ("1") technicians, searched by name, in-store number or account. */
    private Object technicianList(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        String status = req.str("incumbencyStatus");
        if (!status.equals("0") && !status.equals("1")) {
            throw ApiError.bad("在职状态错误");
        }
        int st = Integer.parseInt(status);
        String text = req.str("text");
        String storeId = req.session.storeId;
        List<Model.Technician> list = State.filter(state.technicians, t -> storeId.equals(t.storeId)
                && t.incumbencyStatus == st
                && (text.isEmpty() || t.technicianName.contains(text) || nz(t.storeCard).contains(text)
                        || t.idCard.contains(text)));
        list.sort(Comparator.comparingInt((Model.Technician t) -> t.flag).thenComparing(t -> t.id));
        List<Object> rows = new ArrayList<>();
        for (Model.Technician t : State.page(list, pageNum, pageSize)) {
            rows.add(technicianBean(t));
        }
        return rows;
    }

    /** One technician of the store. */
    private Object technicianInfo(Req req) throws ApiError {
        return technicianBean(ownTechnician(req, req.required("techinicianId", "缺少技师编号")));
    }

    private String checkProjects(String ids) throws ApiError {
        if (ids.isEmpty()) {
            throw ApiError.bad("请选择擅长项目");
        }
        for (String id : ids.split("-")) {
            boolean known = false;
            for (Model.Project p : state.projects) {
                known |= p.id.equals(id.trim());
            }
            if (!known) {
                throw ApiError.bad("服务项目不存在：" + id);
            }
        }
        return ids;
    }

    private void checkStoreCard(String storeId, String storeCard, Model.Technician except) throws ApiError {
        for (Model.Technician t : state.technicians) {
            if (t != except && storeId.equals(t.storeId) && t.incumbencyStatus == 0 && storeCard.equals(t.storeCard)) {
                throw ApiError.bad("技师编号已存在");
            }
        }
    }

    /** The fields that adding and fully editing a technician have in common, checked and written to t. */
    private void readTechnicianFields(Req req, Model.Technician t) throws ApiError {
        String name = req.required("technicianName", "请输入技师姓名");
        int age = req.intParam("age", "请输入正确的年龄");
        if (age < 16 || age > 70) {
            throw ApiError.bad("年龄应在16到70岁之间");
        }
        String mobile = req.required("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw ApiError.bad("手机号格式不正确");
        }
        int grade = req.intOr("technicianGrade", 3, "技师等级错误");
        if (grade < 1 || grade > 3) {
            throw ApiError.bad("技师等级错误");
        }
        int years = req.intParam("years", "请输入正确的从业年限");
        if (years < 0 || years > 60) {
            throw ApiError.bad("请输入正确的从业年限");
        }
        String projectTime = checkMinutes(req.str("projectTime"), "请选择服务时长");
        double timePrice = req.doubleParam("timePrice", "请输入正确的价格");
        if (timePrice <= 0) {
            throw ApiError.bad("价格必须大于0");
        }
        String storeCard = req.required("storeCard", "请输入技师编号");
        String projects = checkProjects(req.str("plateformProjects"));
        t.technicianName = name;
        t.age = age;
        t.mobile = mobile;
        t.technicianGrade = grade;
        t.years = String.valueOf(years);
        t.address = req.str("address");
        t.projectTime = projectTime;
        t.timePrice = timePrice;
        t.storeCard = storeCard;
        t.plateformProjects = projects;
    }

    /** A new technician; the server creates the login account (7 digits without 4/7) and a first password. */
    private Object saveTechnician(Req req) throws ApiError {
        String storeId = req.session.storeId;
        Model.Technician t = new Model.Technician();
        String sex = req.str("sex");
        if (!sex.equals("0") && !sex.equals("1")) {
            throw ApiError.bad("请选择性别");
        }
        String idNumber = req.required("idNumber", "请输入身份证号");
        if (!ID_NUMBER.matcher(idNumber).matches()) {
            throw ApiError.bad("身份证号格式不正确");
        }
        readTechnicianFields(req, t);
        checkStoreCard(storeId, t.storeCard, t);
        Req.Part file = req.file("file");
        if (file == null) {
            throw ApiError.bad("请上传技师头像");
        }
        t.id = state.nextId("T");
        t.storeId = storeId;
        t.idCard = state.newTechnicianAccount();
        t.password = DEFAULT_TECHNICIAN_PASSWORD;
        t.sex = Integer.parseInt(sex);
        t.idNumber = idNumber.toUpperCase();
        t.headUrl = state.store(file);
        t.onDuty = 0;
        t.addClock = 0;
        t.incumbencyStatus = 0;
        t.flag = 0;
        t.receiveMessage = "0";
        t.createTime = State.nowText();
        state.technicians.add(t);
        System.out.println("[stubserver] new technician " + t.technicianName + ": account " + t.idCard
                + ", password " + t.password);
        return new StubServer.Ok("技师账号：" + t.idCard + "，初始密码：" + t.password, "添加成功");
    }

    /** Allow/forbid extra time (addClock), dismiss (incumbencyStatus), or a full edit. */
    private Object updateTechnician(Req req) throws ApiError {
        Model.Technician t = ownTechnician(req, req.required("id", "缺少技师编号"));
        if (req.has("addClock")) {
            String v = req.str("addClock");
            if (!v.equals("0") && !v.equals("1")) {
                throw ApiError.bad("加钟状态错误");
            }
            t.addClock = Integer.parseInt(v);
            return new StubServer.Ok("success", v.equals("0") ? "已允许加钟" : "已禁止加钟");
        }
        if (req.has("incumbencyStatus")) {
            String v = req.str("incumbencyStatus");
            if (!v.equals("0") && !v.equals("1")) {
                throw ApiError.bad("在职状态错误");
            }
            if (v.equals("1")) {
                if (t.incumbencyStatus == 1) {
                    throw ApiError.bad("该技师已离职");
                }
                if (state.serving(t)) {
                    throw ApiError.bad("该技师正在服务中，不能离职");
                }
                t.onDuty = 2;
            } else {
                checkStoreCard(t.storeId, nz(t.storeCard), t);
                t.onDuty = 0;
            }
            t.incumbencyStatus = Integer.parseInt(v);
            return new StubServer.Ok("success", v.equals("1") ? "离职成功" : "复职成功");
        }
        String flag = req.str("flag");
        int f = flag.isEmpty() ? t.flag : req.intParam("flag", "排序格式不正确");
        Model.Technician edited = new Model.Technician();
        readTechnicianFields(req, edited);
        checkStoreCard(t.storeId, edited.storeCard, t);
        Req.Part file = req.file("file");
        if (file != null) {
            t.headUrl = state.store(file);
        }
        t.flag = f;
        t.technicianName = edited.technicianName;
        t.age = edited.age;
        t.mobile = edited.mobile;
        t.technicianGrade = edited.technicianGrade;
        t.years = edited.years;
        t.address = edited.address;
        t.projectTime = edited.projectTime;
        t.timePrice = edited.timePrice;
        t.storeCard = edited.storeCard;
        t.plateformProjects = edited.plateformProjects;
        return new StubServer.Ok("success", "编辑成功");
    }

    /** In-service technicians who are free (onDuty 0). */
    private Object freeTechnicians(Req req) {
        String storeId = req.session.storeId;
        List<Model.Technician> list = State.filter(state.technicians,
                t -> storeId.equals(t.storeId) && t.incumbencyStatus == 0 && t.onDuty == 0);
        list.sort(Comparator.comparingInt((Model.Technician t) -> t.flag).thenComparing(t -> t.id));
        List<Object> rows = new ArrayList<>();
        for (Model.Technician t : list) {
            rows.add(technicianBean(t));
        }
        return rows;
    }

    // ---- work arrangement ----

    /** A technician starts a service in a room: room occupancy +1, technician busy. */
    private Object startWork(Req req) throws ApiError {
        Model.Room r = ownRoom(req, req.required("roomId", "请选择房间"));
        String roomNumber = req.required("roomNumber", "请选择房间");
        if (!roomNumber.equals(r.roomNum)) {
            throw ApiError.bad("房间编号与房间不符");
        }
        if (r.status != 1) {
            throw ApiError.bad("该房间已下架");
        }
        if (r.number >= r.roomAllCounts) {
            throw ApiError.bad("该房间已满");
        }
        Model.Technician t = ownTechnician(req, req.required("technicianId", "请选择技师"));
        if (t.incumbencyStatus != 0) {
            throw ApiError.bad("该技师已离职");
        }
        if (t.onDuty != 0) {
            throw ApiError.bad("该技师当前不空闲");
        }
        Model.Combo c = state.combo(req.required("comboId", "请选择服务项目"));
        if (c == null || !c.storeId.equals(req.session.storeId) || c.status == 3) {
            throw ApiError.notFound("服务项目不存在");
        }
        if (c.status != 0) {
            throw ApiError.bad("该服务项目已下架");
        }
        String startText = req.required("startTime", "请选择开始时间");
        long start = State.parseMinute(startText);
        if (start < 0) {
            throw ApiError.bad("开始时间格式不正确");
        }
        Model.WorkRecord w = new Model.WorkRecord();
        w.id = state.nextId("W");
        w.storeId = req.session.storeId;
        w.roomId = r.id;
        w.roomNum = r.roomNum;
        w.technicianId = t.id;
        w.comboId = c.id;
        w.startTime = State.fmtMinute(start);
        w.endTime = State.fmtMinute(start + c.serviceTime * 60000L);
        w.active = true;
        state.workRecords.add(w);
        r.number++;
        t.onDuty = 1;
        return new StubServer.Ok(w.id, "操作成功");
    }

    /** The service of a work record ends: room occupancy -1, technician free. */
    private Object endWork(Req req) throws ApiError {
        String id = req.required("id", "缺少记录编号");
        for (Model.WorkRecord w : state.workRecords) {
            if (w.id.equals(id) && w.storeId.equals(req.session.storeId)) {
                if (!w.active) {
                    throw ApiError.bad("该服务已结束");
                }
                w.active = false;
                w.endTime = State.fmtMinute(State.now());
                Model.Room r = state.room(w.roomId);
                if (r != null && r.number > 0) {
                    r.number--;
                }
                state.setBusy(w.technicianId, false);
                return new StubServer.Ok("success", "结束成功");
            }
        }
        throw ApiError.notFound("服务记录不存在");
    }

    /** The running services in the room with this room number. */
    private Object roomWork(Req req) throws ApiError {
        String roomNumber = req.required("roomNumber", "缺少房间编号");
        String storeId = req.session.storeId;
        boolean known = false;
        for (Model.Room r : state.rooms) {
            known |= r.storeId.equals(storeId) && r.roomNum.equals(roomNumber);
        }
        if (!known) {
            throw ApiError.notFound("房间不存在");
        }
        List<Object> rows = new ArrayList<>();
        for (Model.WorkRecord w : state.workRecords) {
            if (w.active && w.storeId.equals(storeId) && w.roomNum.equals(roomNumber)) {
                Model.Technician t = state.technician(w.technicianId);
                Model.Combo c = state.combo(w.comboId);
                rows.add(obj("id", w.id, "storeCard", t == null ? "" : nz(t.storeCard), "startTime", w.startTime,
                        "endTime", w.endTime, "comboName", c == null ? "" : c.projectName));
            }
        }
        return rows;
    }
}
