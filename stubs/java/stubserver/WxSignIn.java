// Stand-in for WeChat's sign-in web API (the access_token and userinfo addresses under /sns/ that WXEntryActivity calls):
// a plain sign-in service that grants every code, with the openid and nickname made from the code; plain JSON answers.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class WxSignIn {

    /** Access token -> the code it was granted for. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();

    void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            JsonObject out;
            try {
                out = answer(path, new Req(path, ex.getRequestURI().getRawQuery(), null, new byte[0]));
            } catch (ApiError e) {
                out = error(41008, e.getMessage());
            }
            byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String path, Req req) throws ApiError {
        JsonObject out = new JsonObject();
        // Unlike WeChat, this stub ignores appid, secret and grant_type, returns no refresh_token
        // and never expires tokens despite expires_in.
        if (path.equals("/sns/oauth2/access_token")) {
            String code = req.required("code", "missing code");
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, code);
            out.addProperty("access_token", token);
            out.addProperty("expires_in", 7200);
            out.addProperty("openid", "o_" + code);
            out.addProperty("scope", "snsapi_userinfo");
            return out;
        }
        if (path.equals("/sns/userinfo")) {
            String code = tokens.get(req.str("access_token"));
            if (code == null || !("o_" + code).equals(req.str("openid"))) {
                return error(40001, "invalid credential, access_token is invalid or not latest");
            }
            // WeChat also returns fields such as headimgurl and privilege here; this stub gives
            // only these two.
            out.addProperty("openid", "o_" + code);
            out.addProperty("nickname", "微信用户" + code);
            return out;
        }
        return error(404, "not found: " + path);
    }

    private static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("errcode", code);
        out.addProperty("errmsg", message);
        return out;
    }
}
