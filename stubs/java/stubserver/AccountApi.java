// In-memory stand-in for the app's backend: accounts and sessions.
package stubserver;

import java.util.Map;

class AccountApi extends Api {

    AccountApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.TA + "login", StubServer.Auth.NONE, this::techLogin);
        server.route(StubServer.TA + "updatePassWord", StubServer.Auth.TECH, this::techChangePassword);
        server.route(StubServer.TA + "logout", StubServer.Auth.TECH, this::logout);
        server.route(StubServer.VERSION, StubServer.Auth.NONE, this::versionInfo);
        server.route(StubServer.M + "login", StubServer.Auth.NONE, this::bsLogin);
        server.route(StubServer.M + "logout", StubServer.Auth.MERCHANT, this::logout);
        server.route(StubServer.M + "sendSms", StubServer.Auth.NONE, this::sendSms);
        server.route(StubServer.M + "updatePassWord", StubServer.Auth.NONE, this::resetPassword);
        server.route(StubServer.M + "updatePasswordInfo", StubServer.Auth.MERCHANT, this::bsChangePassword);
        server.route(StubServer.O + "upload", StubServer.Auth.MERCHANT, this::upload);
    }

    private Map<String, Object> user(Model.Session s, float ratio) {
        return obj("token", s.token, "userId", s.userId, "source", s.source, "servicePriceRatio", ratio);
    }

    /** Technician login with the 7-character account. */
    private Object techLogin(Req req) throws ApiError {
        String account = req.required("idCard", "请输入账号");
        String password = req.required("passWord", "请输入密码");
        Model.Technician t = state.technicianByAccount(account);
        if (t == null || !password.equals(t.password)) {
            throw ApiError.bad("账号或密码错误");
        }
        if (t.incumbencyStatus == 1) {
            throw ApiError.bad("该技师已离职，无法登录");
        }
        Model.Store store = state.store(t.storeId);
        Model.Session s = state.login("tech", t.id, t.storeId, State.SOURCE_TECHNICIAN);
        return new StubServer.Ok(user(s, store == null ? 0.95f : store.servicePriceRatio), "登录成功");
    }

    /** Merchant login by the owner's mobile (source 2) or the manager's mobile (source 5). */
    private Object bsLogin(Req req) throws ApiError {
        String mobile = req.required("mobile", "请输入手机号");
        String password = req.required("passWord", "请输入密码");
        if (!isMobile(mobile)) {
            throw ApiError.bad("手机号格式不正确");
        }
        Model.Store store = state.storeByLogin(mobile);
        if (store == null) {
            throw ApiError.bad("账号或密码错误");
        }
        boolean owner = mobile.equals(store.mobile);
        String expected = owner ? store.password : store.managerPassword;
        if (expected == null || expected.isEmpty()) {
            throw ApiError.bad("该账号尚未设置密码，请通过忘记密码设置");
        }
        if (!password.equals(expected)) {
            throw ApiError.bad("账号或密码错误");
        }
        Model.Session s = state.login("merchant", store.id, store.id,
                owner ? State.SOURCE_OWNER : State.SOURCE_MANAGER);
        return new StubServer.Ok(user(s, store.servicePriceRatio), "登录成功");
    }

    /** End the session of the token. */
    private Object logout(Req req) {
        state.sessions.remove(req.session.token);
        return new StubServer.Ok(null, "退出成功");
    }

    /** The SMS gateway "sends" the code (printed to stdout). */
    private Object sendSms(Req req) throws ApiError {
        String mobile = req.required("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw ApiError.bad("手机号格式不正确");
        }
        if (state.storeByLogin(mobile) == null) {
            throw ApiError.bad("该手机号未注册");
        }
        state.sendSmsCode(mobile);
        return new StubServer.Ok(null, "验证码已发送");
    }

    /** Set a new password with the SMS code (owner or manager mobile). */
    private Object resetPassword(Req req) throws ApiError {
        String mobile = req.required("mobile", "请输入手机号");
        String code = req.required("code", "请输入验证码");
        String password = req.str("password");
        checkPassword(password);
        Model.Store store = state.storeByLogin(mobile);
        if (store == null) {
            throw ApiError.bad("该手机号未注册");
        }
        state.checkSmsCode(mobile, code);
        if (mobile.equals(store.mobile)) {
            store.password = password;
        } else {
            store.managerPassword = password;
        }
        return new StubServer.Ok(null, "重置密码成功");
    }

    /** Merchant changes the password of the logged-in account (old one checked). */
    private Object bsChangePassword(Req req) throws ApiError {
        String oldPassword = req.required("oldPassWord", "请输入旧密码");
        String newPassword = req.str("newPassWord");
        checkPassword(newPassword);
        Model.Store store = myStore(req);
        boolean owner = req.session.source == State.SOURCE_OWNER;
        String current = owner ? store.password : store.managerPassword;
        if (!oldPassword.equals(current)) {
            throw ApiError.bad("原密码错误");
        }
        if (newPassword.equals(current)) {
            throw ApiError.bad("新密码不能与原密码相同");
        }
        if (owner) {
            store.password = newPassword;
        } else {
            store.managerPassword = newPassword;
        }
        return new StubServer.Ok(null, "修改成功");
    }

    /** Technician changes the password (old one checked). */
    private Object techChangePassword(Req req) throws ApiError {
        String oldPassword = req.required("oldPassWord", "请输入旧密码");
        String newPassword = req.str("newPassWord");
        checkPassword(newPassword);
        Model.Technician t = me(req);
        if (!oldPassword.equals(t.password)) {
            throw ApiError.bad("原密码错误");
        }
        if (newPassword.equals(t.password)) {
            throw ApiError.bad("新密码不能与原密码相同");
        }
        t.password = newPassword;
        return new StubServer.Ok(null, "修改成功");
    }

    /** The newest version for the device type; null data when there is none. */
    private Object versionInfo(Req req) throws ApiError {
        String deviceType = req.required("deviceType", "缺少设备类型");
        req.intOr("versionCode", 0, "版本号格式错误");
        Model.AppVersion newest = null;
        for (Model.AppVersion v : state.versions) {
            if (deviceType.equals(v.deviceType) && (newest == null || v.versionCode > newest.versionCode)) {
                newest = v;
            }
        }
        if (newest == null) {
            return null;
        }
        return obj("versionCode", newest.versionCode, "forceUpdate", newest.forceUpdate,
                "title", newest.title, "content", newest.content, "downloadUrl", state.url(newest.fileName));
    }

    /** Stores the picked image and answers its URL. */
    private Object upload(Req req) throws ApiError {
        Req.Part file = req.file("file");
        if (file == null) {
            throw ApiError.bad("请选择要上传的图片");
        }
        return new StubServer.Ok(obj("src", state.url(state.store(file))), "上传成功");
    }
}
