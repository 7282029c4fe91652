// In-memory stand-in for the app's backend: the technician's profile, messages, feedback and settings.
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class TechMeApi extends Api {

    TechMeApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.TA + "getAllProjects", StubServer.Auth.TECH, this::allProjects);
        server.route(StubServer.TA + "messageList", StubServer.Auth.TECH, this::messages);
        server.route(StubServer.TA + "readMessage", StubServer.Auth.TECH, this::readMessage);
        server.route(StubServer.TA + "addFeedBack", StubServer.Auth.TECH, this::feedback);
        server.route(StubServer.TA + "updateTechnicianInfo", StubServer.Auth.TECH, this::saveProfile);
        server.route(StubServer.TA + "getMyIntegral", StubServer.Auth.TECH, this::profile);
        server.route(StubServer.TA + "updateReceiveMessage", StubServer.Auth.TECH, this::receiveMessage);
        server.route(StubServer.TA + "technicianLeave", StubServer.Auth.TECH, this::leave);
        server.route(StubServer.TA + "technicianShare", StubServer.Auth.TECH, this::share);
    }

    /** The platform project catalogue (projectpType = id). */
    private Object allProjects(Req req) {
        List<Object> rows = new ArrayList<>();
        for (Model.Project p : state.projects) {
            rows.add(obj("id", p.id, "name", p.name, "projectpType", p.id));
        }
        return rows;
    }

    /** Messages to the technician, newest first, with {content, last}. */
    private Object messages(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        String me = req.session.userId;
        List<Model.Message> mine = State.newestFirst(State.filter(state.messages,
                m -> "0".equals(m.toType) && me.equals(m.toId)), m -> m.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.Message m : State.page(mine, pageNum, pageSize)) {
            rows.add(obj("id", m.id, "title", m.title, "content", m.content, "createTime", m.createTime,
                    "status", m.status));
        }
        return obj("content", rows, "last", State.isLast(mine.size(), pageNum, pageSize));
    }

    /** Marks one message read, or all of the technician's messages for id "". */
    private Object readMessage(Req req) throws ApiError {
        String id = req.str("id");
        String me = req.session.userId;
        if (id.isEmpty()) {
            int n = 0;
            for (Model.Message m : state.messages) {
                if ("0".equals(m.toType) && me.equals(m.toId) && m.status == 0) {
                    m.status = 1;
                    n++;
                }
            }
            return new StubServer.Ok(String.valueOf(n), "全部已读");
        }
        for (Model.Message m : state.messages) {
            if (m.id.equals(id)) {
                if (!"0".equals(m.toType) || !me.equals(m.toId)) {
                    throw new ApiError(ApiError.FORBIDDEN, "无权操作该消息");
                }
                m.status = 1;
                return new StubServer.Ok("1", "已读");
            }
        }
        throw ApiError.notFound("消息不存在");
    }

    /** Feedback from a technician. */
    private Object feedback(Req req) throws ApiError {
        String description = req.required("description", "请输入反馈内容");
        if (description.length() > 500) {
            throw ApiError.bad("反馈内容不能超过500字");
        }
        Model.Feedback f = new Model.Feedback();
        f.id = state.nextId("F");
        f.fromRole = "tech";
        f.fromId = req.session.userId;
        f.type = 1;
        f.mobile = req.str("mobile");
        f.userName = me(req).technicianName;
        f.description = description;
        f.createTime = State.nowText();
        state.feedbacks.add(f);
        return new StubServer.Ok(null, "提交成功");
    }

    /** Checks "1-3"-style project ids against the catalogue. */
    String checkProjects(String ids, String emptyMessage) throws ApiError {
        if (ids.isEmpty()) {
            throw ApiError.bad(emptyMessage);
        }
        for (String id : ids.split("-")) {
            if (projectName(id) == null) {
                throw ApiError.bad("服务项目不存在：" + id);
            }
        }
        return ids;
    }

    String projectName(String id) {
        for (Model.Project p : state.projects) {
            if (p.id.equals(id.trim())) {
                return p.name;
            }
        }
        return null;
    }

    /** The technician edits their own profile (multipart; optional avatar "file"). */
    private Object saveProfile(Req req) throws ApiError {
        Model.Technician t = me(req);
        String projects = checkProjects(req.str("plateformProjects"), "请选择擅长项目");
        String years = req.required("years", "请输入从业年限");
        int y = parseIntOr(years, -1);
        if (y < 0 || y > 60) {
            throw ApiError.bad("从业年限格式不正确");
        }
        String onDuty = req.str("onDuty");
        if (!onDuty.equals("0") && !onDuty.equals("1") && !onDuty.equals("2")) {
            throw ApiError.bad("请选择工作状态");
        }
        String mobile = req.required("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw ApiError.bad("手机号格式不正确");
        }
        String intro = req.str("selfIntroduction");
        if (intro.length() > 200) {
            throw ApiError.bad("个人简介不能超过200字");
        }
        Req.Part file = req.file("file");
        if (file != null) {
            t.headUrl = state.store(file);
        }
        t.plateformProjects = projects;
        t.years = String.valueOf(y);
        t.onDuty = Integer.parseInt(onDuty);
        t.mobile = mobile;
        t.selfIntroduction = intro;
        return new StubServer.Ok("success", "修改成功");
    }

    /** The technician an id parameter names: "" or the caller's own id. */
    private Model.Technician self(Req req) throws ApiError {
        String id = req.str("id");
        if (!id.isEmpty() && !id.equals(req.session.userId)) {
            throw new ApiError(ApiError.FORBIDDEN, "只能查看自己的信息");
        }
        return me(req);
    }

    /** The technician's own profile. */
    private Object profile(Req req) throws ApiError {
        Model.Technician t = self(req);
        Model.Store s = state.store(t.storeId);
        List<Object> projects = new ArrayList<>();
        if (t.plateformProjects != null && !t.plateformProjects.isEmpty()) {
            for (String id : t.plateformProjects.split("-")) {
                String name = projectName(id);
                if (name != null) {
                    projects.add(obj("name", name, "projectpType", id.trim()));
                }
            }
        }
        return obj("technicianName", t.technicianName,
                "mobile", nz(t.mobile),
                "idCard", t.idCard,
                "merchantName", s == null ? "" : s.name,
                "years", nz(t.years),
                "headUrl", state.url(t.headUrl),
                "praiseDegree", praiseDegree(t.id),
                "selfIntroduction", nz(t.selfIntroduction),
                "platformProjectIds", nz(t.plateformProjects),
                "level", rank(t),
                "onDuty", t.onDuty,
                "sex", t.sex,
                "incumbencyStatus", t.incumbencyStatus,
                "platformProjects", projects);
    }

    /** Share of the technician's comments with a technique star of 4 or more, e.g. "80%"; "" without comments. */
    String praiseDegree(String technicianId) {
        int all = 0;
        int good = 0;
        for (Model.Comment c : state.comments) {
            if (technicianId.equals(c.technicianId)) {
                all++;
                if (c.technicianTechniqueStar >= 4) {
                    good++;
                }
            }
        }
        return all == 0 ? "" : Math.round(good * 100.0 / all) + "%";
    }

    /** The technician's place by integral among the in-service technicians of the store (1 = highest). */
    private int rank(Model.Technician t) {
        List<Model.Technician> mates = State.filter(state.technicians,
                x -> t.storeId.equals(x.storeId) && x.incumbencyStatus == 0);
        mates.sort(Comparator.comparingLong((Model.Technician x) -> x.integral).reversed());
        int i = mates.indexOf(t);
        return i < 0 ? mates.size() + 1 : i + 1;
    }

    /** "0" receive push messages, "1" do not. */
    private Object receiveMessage(Req req) throws ApiError {
        String status = req.str("status");
        if (!status.equals("0") && !status.equals("1")) {
            throw ApiError.bad("消息接收状态错误");
        }
        me(req).receiveMessage = status;
        return new StubServer.Ok(status, status.equals("0") ? "已开启消息接收" : "已关闭消息接收");
    }

    /** The technician leaves the store (refused while serving). */
    private Object leave(Req req) throws ApiError {
        Model.Technician t = me(req);
        if (t.incumbencyStatus == 1) {
            throw ApiError.bad("您已离职");
        }
        if (state.serving(t)) {
            throw ApiError.bad("您正在服务中，暂不能离职");
        }
        t.incumbencyStatus = 1;
        t.onDuty = 2;
        return new StubServer.Ok("success", "离职成功");
    }

    /** Share card of the technician; the page is generated and served by this server. */
    private Object share(Req req) throws ApiError {
        Model.Technician t = self(req);
        Model.Store s = state.store(t.storeId);
        String storeName = s == null ? "" : s.name;
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(t.technicianName)
                + "</title></head><body><h1>" + html(t.technicianName) + "</h1><p>工号：" + html(t.idCard)
                + "</p><p>商家名称：" + html(storeName) + "</p><p>" + html(nz(t.selfIntroduction))
                + "</p></body></html>";
        Model.StoredFile f = new Model.StoredFile();
        f.contentType = "text/html;charset=UTF-8";
        f.bytes = page.getBytes(StandardCharsets.UTF_8);
        String name = "share-" + t.id + ".html";
        state.storedFiles.put(name, f);
        return obj("name", storeName, "pic", state.url(t.headUrl), "url", state.url(name));
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
