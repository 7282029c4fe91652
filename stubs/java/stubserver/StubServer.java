// In-memory stand-in for the app's backend (the TechService and BussService gateway): serves every endpoint the app
// calls under /footservers/... on a loopback port, answering HTTP 200 with the envelope {retCode, message, data}.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    static final String TA = "/footservers/app/technicianApi/";
    static final String M = "/footservers/app/merchant/";
    static final String X = "/footservers/app/transfer/";
    static final String O = "/footservers/oss/api/v1/";
    static final String VERSION = "/footservers/version/getVersionList";
    static final String FILES = "/files/";

    /** Who may call an endpoint. */
    enum Auth { NONE, TECH, MERCHANT, ANY }

    interface Handler {
        Object handle(Req req) throws ApiError;
    }

    /** A successful answer with its own message. */
    static final class Ok {
        final Object data;
        final String message;

        Ok(Object data, String message) {
            this.data = data;
            this.message = message;
        }
    }

    private static final class Route {
        final Auth auth;
        final Handler handler;

        Route(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final State state;

    private StubServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        this.executor = Executors.newFixedThreadPool(4);
        new AccountApi(this, state).register();
        new TechOrderApi(this, state).register();
        new TechMeApi(this, state).register();
        new TechFundApi(this, state).register();
        new BsOrderApi(this, state).register();
        new BsManageApi(this, state).register();
        new BsActivityApi(this, state).register();
        new BsCustomerApi(this, state).register();
        new BsMineApi(this, state).register();
        new BsMoneyApi(this, state).register();
        new BsJoinApi(this, state).register();
        http.createContext("/", this::exchange);
        http.createContext("/sns/", new WxSignIn()::exchange);
        http.setExecutor(executor);
    }

    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http, State.load());
            server.state.baseUrl = server.baseUrl();
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to the mobile (what the SMS gateway printed), or null. */
    public String lastSmsCode(String mobile) {
        synchronized (state) {
            return state.lastSmsCodes.get(mobile);
        }
    }

    /** The id of the newest SMS recharge order (what the payment provider is asked to collect), or null. */
    public String lastRechargeOrder() {
        synchronized (state) {
            return state.smsPurchases.isEmpty() ? null : state.smsPurchases.get(state.smsPurchases.size() - 1).id;
        }
    }

    /** Completes an SMS recharge payment (what the payment provider's notice would do); false if unknown or already paid. */
    public boolean markPaid(String orderId) {
        synchronized (state) {
            return BsMoneyApi.markPaid(state, orderId);
        }
    }

    /** The contents of the messages sent to a customer or technician, oldest first (what their app would list). */
    public List<String> messagesTo(String id) {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (Model.Message m : state.messages) {
                if (id.equals(m.toId)) {
                    out.add(m.content);
                }
            }
            return out;
        }
    }

    /** Each merchant withdrawal as "channel account integral", oldest first (what the payment provider is asked to pay). */
    public List<String> merchantWithdrawals() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (Model.Withdrawal w : state.withdrawals) {
                out.add(w.channel + " " + w.account + " " + w.integral);
            }
            return out;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubServer server = start(port);
        System.out.println(server.baseUrl());
    }

    void route(String path, Auth auth, Handler handler) {
        if (routes.put(path, new Route(auth, handler)) != null) {
            throw new IllegalStateException("route registered twice: " + path);
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(FILES)) {
                serveFile(ex, path.substring(FILES.length()));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            Route route = routes.get(path);
            JsonObject envelope = new JsonObject();
            try {
                if (route == null) {
                    throw ApiError.notFound("接口不存在：" + path);
                }
                Req req = new Req(path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                Object result;
                synchronized (state) {
                    req.session = checkToken(route.auth, ex.getRequestHeaders().getFirst("token"));
                    state.refresh();
                    result = route.handler.handle(req);
                }
                Object data = result instanceof Ok ? ((Ok) result).data : result;
                String message = result instanceof Ok ? ((Ok) result).message : "成功";
                envelope.addProperty("retCode", 200);
                envelope.addProperty("message", message);
                envelope.add("data", gson.toJsonTree(data));
            } catch (ApiError e) {
                envelope.addProperty("retCode", e.code);
                envelope.addProperty("message", e.getMessage());
                envelope.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope.addProperty("retCode", 500);
                envelope.addProperty("message", "服务器内部错误");
                envelope.add("data", null);
            }
            byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private Model.Session checkToken(Auth auth, String token) throws ApiError {
        if (auth == Auth.NONE) {
            return token == null ? null : state.sessions.get(token);
        }
        if (token == null || token.isEmpty()) {
            throw new ApiError(ApiError.RELOGIN, "未登录或登录已失效，请重新登录");
        }
        Model.Session s = state.sessions.get(token);
        if (s == null) {
            throw new ApiError(ApiError.RELOGIN, "登录已失效，请重新登录");
        }
        if (auth == Auth.TECH && !s.role.equals("tech") || auth == Auth.MERCHANT && !s.role.equals("merchant")) {
            throw new ApiError(ApiError.FORBIDDEN, "当前账号无权进行此操作");
        }
        return s;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Model.StoredFile f;
        synchronized (state) {
            f = state.storedFiles.get(name);
        }
        if (f == null || !ex.getRequestMethod().equals("GET") && !ex.getRequestMethod().equals("HEAD")) {
            sendText(ex, 404, "not found: " + name);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
            return;
        }
        ex.sendResponseHeaders(200, f.bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(f.bytes);
        }
    }

    private static void sendText(HttpExchange ex, int status, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }
}
