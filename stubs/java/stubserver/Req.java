// In-memory stand-in for the app's backend: one parsed request (query, form, multipart or JSON body) and the caller's session.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Req {

    static class Part {
        String name;
        String filename;
        String contentType;
        byte[] bytes;
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name\\s*=\\s*\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename\\s*=\\s*\"([^\"]*)\"");

    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final List<Part> files = new ArrayList<>();
    JsonObject json;
    Model.Session session;

    Req(String path, String rawQuery, String contentType, byte[] body) throws ApiError {
        this.path = path;
        parseUrlEncoded(rawQuery);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (type.startsWith("application/json") && body.length > 0) {
            try {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!element.isJsonObject()) {
                    throw ApiError.bad("请求数据格式错误");
                }
                json = element.getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.bad("请求数据格式错误");
            }
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    params.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.putIfAbsent(key, value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * Accepts the app's own form of file parts, {@code name="file";filename= "<name>"}, as well as the usual one.
     */
    private void parseMultipart(String contentType, byte[] body) throws ApiError {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            throw ApiError.bad("请求数据格式错误");
        }
        byte[] delimiter = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) {
                pos = next;
                continue;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            addPart(headers, content);
            pos = next;
        }
    }

    private void addPart(String headers, byte[] content) {
        String disposition = null;
        String type = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String name = line.substring(0, colon).trim().toLowerCase();
            String value = line.substring(colon + 1).trim();
            if (name.equals("content-disposition")) {
                disposition = value;
            } else if (name.equals("content-type")) {
                type = value;
            }
        }
        if (disposition == null) {
            return;
        }
        Matcher name = NAME.matcher(disposition);
        if (!name.find()) {
            return;
        }
        Matcher filename = FILENAME.matcher(disposition);
        if (filename.find()) {
            Part part = new Part();
            part.name = name.group(1);
            part.filename = filename.group(1).trim();
            part.contentType = type == null ? "application/octet-stream" : type;
            part.bytes = content;
            files.add(part);
        } else {
            params.putIfAbsent(name.group(1), new String(content, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The value of a parameter, trimmed; "" when absent. */
    String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    boolean has(String name) {
        return params.containsKey(name);
    }

    /** A parameter that must be present and non-empty. */
    String required(String name, String message) throws ApiError {
        String v = str(name);
        if (v.isEmpty()) {
            throw ApiError.bad(message);
        }
        return v;
    }

    int intParam(String name, String message) throws ApiError {
        String v = str(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad(message);
        }
    }

    int intOr(String name, int fallback, String message) throws ApiError {
        return str(name).isEmpty() ? fallback : intParam(name, message);
    }

    double doubleParam(String name, String message) throws ApiError {
        String v = str(name);
        try {
            double d = Double.parseDouble(v);
            if (Double.isNaN(d) || Double.isInfinite(d)) {
                throw ApiError.bad(message);
            }
            return d;
        } catch (NumberFormatException e) {
            throw ApiError.bad(message);
        }
    }

    /** Page number (from 1) under the endpoint's own parameter name. */
    int page(String name) throws ApiError {
        int p = intOr(name, 1, "页码格式错误");
        if (p < 1) {
            throw ApiError.bad("页码必须从1开始");
        }
        return p;
    }

    int pageSize(String name, int fallback) throws ApiError {
        int s = intOr(name, fallback, "每页条数格式错误");
        if (s < 1) {
            throw ApiError.bad("每页条数必须大于0");
        }
        return s;
    }

    Part file(String name) {
        for (Part p : files) {
            if (p.name.equals(name)) {
                return p;
            }
        }
        return null;
    }

    /** The part named "files" whose filename starts with the given image name. */
    Part image(String which) {
        for (Part p : files) {
            if (p.name.equals("files") && p.filename.startsWith(which + ".")) {
                return p;
            }
        }
        return null;
    }
}
