// In-memory stand-in for the app's backend: the whole state, seeded from seed.json on the class path, shared by all endpoint groups.
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

class State {

    static final int SOURCE_TECHNICIAN = 1;
    static final int SOURCE_OWNER = 2;
    static final int SOURCE_MANAGER = 5;
    static final long SMS_CODE_LIFETIME_MS = 5 * 60 * 1000;

    // ---- seeded (names = keys of seed.json) ----
    Map<String, String> files = new LinkedHashMap<>();
    List<Model.Project> projects = new ArrayList<>();
    List<Model.Amenity> amenities = new ArrayList<>();
    List<Model.Store> stores = new ArrayList<>();
    List<Model.Technician> technicians = new ArrayList<>();
    List<Model.Customer> customers = new ArrayList<>();
    List<Model.Room> rooms = new ArrayList<>();
    List<Model.WorkRecord> workRecords = new ArrayList<>();
    List<Model.Combo> combos = new ArrayList<>();
    List<Model.Activity> activities = new ArrayList<>();
    List<Model.Order> orders = new ArrayList<>();
    List<Model.GroupOrder> groupOrders = new ArrayList<>();
    List<Model.Comment> comments = new ArrayList<>();
    List<Model.Complaint> complaints = new ArrayList<>();
    List<Model.Message> messages = new ArrayList<>();
    List<Model.Feedback> feedbacks = new ArrayList<>();
    List<Model.FundRecord> fundRecords = new ArrayList<>();
    List<Model.IntegralRecord> integralRecords = new ArrayList<>();
    List<Model.Withdrawal> withdrawals = new ArrayList<>();
    List<Model.IntegralHistory> integralHistory = new ArrayList<>();
    List<Model.SmsPrice> smsPrices = new ArrayList<>();
    List<Model.SmsPurchase> smsPurchases = new ArrayList<>();
    List<Model.AppVersion> versions = new ArrayList<>();

    // ---- runtime ----
    transient Map<String, Model.StoredFile> storedFiles = new HashMap<>();
    transient Map<String, Model.Session> sessions = new HashMap<>();
    transient Map<String, String[]> smsCodes = new HashMap<>();
    transient Map<String, String> lastSmsCodes = new HashMap<>();
    transient String baseUrl = "";
    transient long idSeq = 90000;
    transient Random random = new Random();

    static State load() {
        InputStream in = State.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) {
            throw new IllegalStateException("stubserver/seed.json not found on the class path");
        }
        State state;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = new Gson().fromJson(reader, State.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        state.afterSeed();
        return state;
    }

    private void afterSeed() {
        long now = now();
        for (Map.Entry<String, String> e : files.entrySet()) {
            Model.StoredFile f = new Model.StoredFile();
            f.bytes = Base64.getDecoder().decode(e.getValue());
            f.contentType = contentTypeOf(e.getKey());
            storedFiles.put(e.getKey(), f);
        }
        for (Model.AppVersion v : versions) {
            if (v.fileName != null && !storedFiles.containsKey(v.fileName)) {
                Model.StoredFile f = new Model.StoredFile();
                f.bytes = ("update package " + v.versionCode + "\n").getBytes(StandardCharsets.UTF_8);
                f.contentType = "application/vnd.android.package-archive";
                storedFiles.put(v.fileName, f);
            }
        }
        for (Model.Order o : orders) {
            o.createAt = now - minutes(o.createdMinutesAgo);
            o.bookAt = now + minutes(o.bookInMinutes);
            o.createdMinutesAgo = null;
            o.bookInMinutes = null;
            if (o.status >= 2 && o.status <= 3 && o.startedAt == 0) {
                o.startedAt = o.bookAt;
            }
            if (o.status == 3 && o.finishAt == 0) {
                o.finishAt = o.bookAt + 60 * 60000L;
            }
        }
        for (Model.GroupOrder g : groupOrders) {
            g.createAt = now - minutes(g.createdMinutesAgo);
            g.bookAt = now + minutes(g.bookInMinutes);
            g.fullAt = g.createAt + 30 * 60000L;
            g.createdMinutesAgo = null;
            g.bookInMinutes = null;
            if (g.status >= 3 && g.status <= 4 && g.startedAt == 0) {
                g.startedAt = g.bookAt;
            }
            if (g.status == 4 && g.finishAt == 0) {
                g.finishAt = g.bookAt + 60 * 60000L;
            }
        }
    }

    private static long minutes(Integer m) {
        return m == null ? 0 : m * 60000L;
    }

    // ---- time ----

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    static String fmtMinute(long millis) {
        return millis <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    static String nowText() {
        return fmt(now());
    }

    /** Parses "yyyy-MM-dd HH:mm" (or with seconds); -1 when it is not such a time. */
    static long parseMinute(String text) {
        if (text == null) {
            return -1;
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
        for (String p : patterns) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
            f.setLenient(false);
            try {
                java.text.ParsePosition pos = new java.text.ParsePosition(0);
                Date d = f.parse(text.trim(), pos);
                if (d != null && pos.getIndex() == text.trim().length()) {
                    return d.getTime();
                }
            } catch (RuntimeException ignored) {
                // try the next pattern
            }
        }
        return -1;
    }

    /**
     * Time passes: a waiting order whose arrival deadline (booked start + reserved minutes) is over becomes
     * 未消费 (normal/seckill 1 -> 4, group 2 -> 5).
     */
    void refresh() {
        long now = now();
        for (Model.Order o : orders) {
            if (o.status == 1 && now > deadline(o)) {
                o.status = 4;
            }
        }
        for (Model.GroupOrder g : groupOrders) {
            if (g.status == 2 && now > deadline(g)) {
                g.status = 5;
            }
        }
    }

    static long deadline(Model.Order o) {
        return o.bookAt + o.bookTime * 60000L;
    }

    static long deadline(Model.GroupOrder g) {
        return g.bookAt + g.bookTime * 60000L;
    }

    // ---- ids, files, paging ----

    String nextId(String prefix) {
        idSeq++;
        return prefix + idSeq;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The absolute URL of a stored file name; URLs and "" pass unchanged. */
    String url(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        if (name.startsWith("http://") || name.startsWith("https://")) {
            return name;
        }
        return baseUrl + "/files/" + name;
    }

    /** Stores an uploaded part and returns its file name (served back under /files/). */
    String store(Req.Part part) throws ApiError {
        if (part.bytes == null || part.bytes.length == 0) {
            throw ApiError.bad("上传的文件为空");
        }
        String original = part.filename == null ? "" : part.filename;
        int dot = original.lastIndexOf('.');
        String ext = dot >= 0 ? original.substring(dot).replaceAll("[^A-Za-z0-9.]", "") : "";
        if (ext.length() < 2) {
            ext = part.contentType != null && part.contentType.contains("png") ? ".png" : ".jpg";
        }
        String name = nextId("up") + ext.toLowerCase(Locale.ROOT);
        Model.StoredFile f = new Model.StoredFile();
        f.bytes = part.bytes;
        f.contentType = part.contentType == null || part.contentType.startsWith("multipart")
                ? contentTypeOf(name) : part.contentType;
        storedFiles.put(name, f);
        return name;
    }

    static String contentTypeOf(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".png")) {
            return "image/png";
        }
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (n.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = (pageNum - 1) * pageSize;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    static boolean isLast(int total, int pageNum, int pageSize) {
        return (long) pageNum * pageSize >= total;
    }

    static <T> List<T> filter(List<T> all, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : all) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    /** Newest first by a "yyyy-MM-dd HH:mm:ss" time; of equal times the later added comes first. */
    static <T> List<T> newestFirst(List<T> list, Function<T, String> time) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        out.sort(Comparator.comparing((T t) -> time.apply(t) == null ? "" : time.apply(t)).reversed());
        return out;
    }

    // ---- look-ups ----

    Model.Store store(String id) {
        for (Model.Store s : stores) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    Model.Technician technician(String id) {
        for (Model.Technician t : technicians) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    Model.Customer customer(String id) {
        for (Model.Customer c : customers) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Model.Room room(String id) {
        for (Model.Room r : rooms) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    Model.Combo combo(String id) {
        for (Model.Combo c : combos) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Model.Activity activity(String id) {
        for (Model.Activity a : activities) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    Model.Order order(String id) {
        for (Model.Order o : orders) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    Model.GroupOrder groupOrder(String id) {
        for (Model.GroupOrder g : groupOrders) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    Model.Comment comment(String id) {
        for (Model.Comment c : comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    Model.Comment commentOfOrder(String orderId) {
        for (Model.Comment c : comments) {
            if (orderId.equals(c.orderId)) {
                return c;
            }
        }
        return null;
    }

    Model.Store storeByLogin(String mobile) {
        for (Model.Store s : stores) {
            if (mobile.equals(s.mobile) || mobile.equals(s.managerMobile)) {
                return s;
            }
        }
        return null;
    }

    Model.Technician technicianByAccount(String idCard) {
        for (Model.Technician t : technicians) {
            if (idCard.equals(t.idCard)) {
                return t;
            }
        }
        return null;
    }

    /** A free 7-character technician account: digits, none of them 4 or 7. */
    String newTechnicianAccount() {
        for (long n = 1000001; n < 9999999; n++) {
            String s = Long.toString(n);
            if (s.indexOf('4') < 0 && s.indexOf('7') < 0 && technicianByAccount(s) == null) {
                return s;
            }
        }
        throw new IllegalStateException("no technician account left");
    }

    // ---- sessions ----

    Model.Session login(String role, String userId, String storeId, int source) {
        Model.Session s = new Model.Session();
        s.token = newToken();
        s.role = role;
        s.userId = userId;
        s.storeId = storeId;
        s.source = source;
        sessions.put(s.token, s);
        return s;
    }

    // ---- SMS gateway ----

    String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, Long.toString(now() + SMS_CODE_LIFETIME_MS)});
        lastSmsCodes.put(mobile, code);
        System.out.println("[stubserver SMS] to " + mobile + ": 您的验证码是 " + code + "，5分钟内有效。");
        return code;
    }

    /** Checks and uses up the code sent to the mobile. */
    void checkSmsCode(String mobile, String code) throws ApiError {
        String[] sent = smsCodes.get(mobile);
        if (sent == null) {
            throw ApiError.bad("请先获取验证码");
        }
        if (now() > Long.parseLong(sent[1])) {
            smsCodes.remove(mobile);
            throw ApiError.bad("验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) {
            throw ApiError.bad("验证码错误");
        }
        smsCodes.remove(mobile);
    }

    // ---- messages ----

    Model.Message addMessage(String toType, String toId, String fromId, String title, String content) {
        Model.Message m = new Model.Message();
        m.id = nextId("M");
        m.toType = toType;
        m.toId = toId;
        m.fromId = fromId;
        m.title = title;
        m.content = content;
        m.status = 0;
        m.createTime = nowText();
        messages.add(m);
        return m;
    }

    // ---- order transitions (one rule for both roles) ----

    /** Start of service: normal/seckill 1 -> 2 (orderOnOff 1), technician busy. */
    void startOrder(Model.Order o) throws ApiError {
        if (o.status == 4) {
            throw ApiError.bad("订单已超时，无法开始服务");
        }
        if (o.status != 1 || o.orderOnOff != 0) {
            throw ApiError.bad("该订单当前状态不能开始服务");
        }
        o.status = 2;
        o.orderOnOff = 1;
        o.startedAt = now();
        setBusy(o.technicianId, true);
        orderMessage(o.storeId, o.serviceType == 2 ? 2 : 1, o.userId, "订单开始服务", "订单" + o.orderNumber + "已开始服务");
    }

    /** End of service: normal/seckill 2 -> 3 (orderOnOff 2), technician free, turnover credited. */
    void finishOrder(Model.Order o) throws ApiError {
        if (o.status != 2) {
            throw ApiError.bad("只有进行中的订单才能结束服务");
        }
        o.status = 3;
        o.orderOnOff = 2;
        o.finishAt = now();
        setBusy(o.technicianId, false);
        credit(o.storeId, o.comboId, o.userId, o.price);
        orderMessage(o.storeId, o.serviceType == 2 ? 2 : 1, o.userId, "订单已完成", "订单" + o.orderNumber + "已完成服务");
    }

    /** Group order: 2 -> 3. */
    void startGroupOrder(Model.GroupOrder g) throws ApiError {
        if (g.status == 5) {
            throw ApiError.bad("订单已超时，无法开始服务");
        }
        if (g.status != 2) {
            throw ApiError.bad("该订单当前状态不能开始服务");
        }
        g.status = 3;
        g.startedAt = now();
        setBusy(g.technicianId, true);
        orderMessage(g.storeId, 3, g.userId, "拼团订单开始服务", "拼团订单" + g.orderNumber + "已开始服务");
    }

    /** Group order: 3 -> 4. */
    void finishGroupOrder(Model.GroupOrder g) throws ApiError {
        if (g.status != 3) {
            throw ApiError.bad("只有进行中的订单才能结束服务");
        }
        g.status = 4;
        g.finishAt = now();
        setBusy(g.technicianId, false);
        credit(g.storeId, null, g.userId, g.price);
        orderMessage(g.storeId, 3, g.userId, "拼团订单已完成", "拼团订单" + g.orderNumber + "已完成服务");
    }

    void setBusy(String technicianId, boolean busy) {
        Model.Technician t = technicianId == null ? null : technician(technicianId);
        if (t == null) {
            return;
        }
        if (busy) {
            t.onDuty = 1;
        } else if (t.onDuty == 1 && !serving(t)) {
            t.onDuty = 0;
        }
    }

    /** Whether the technician has an order in service or a running work record. */
    boolean serving(Model.Technician t) {
        for (Model.Order o : orders) {
            if (t.id.equals(o.technicianId) && o.status == 2) {
                return true;
            }
        }
        for (Model.GroupOrder g : groupOrders) {
            if (t.id.equals(g.technicianId) && g.status == 3) {
                return true;
            }
        }
        for (Model.WorkRecord w : workRecords) {
            if (w.active && t.id.equals(w.technicianId)) {
                return true;
            }
        }
        return false;
    }

    /** A finished order adds to the store's turnover (1 yuan = 10 integral) and to the sales and visit counts. */
    private void credit(String storeId, String comboId, String userId, int price) {
        Model.Store s = store(storeId);
        if (s != null) {
            s.integral += price * 10L;
            s.saledNumber++;
        }
        Model.Combo c = comboId == null ? null : combo(comboId);
        if (c != null) {
            c.saledNumber++;
        }
        Model.Customer u = userId == null ? null : customer(userId);
        if (u != null) {
            u.totalConsumes++;
        }
    }

    private void orderMessage(String storeId, int kind, String userId, String title, String content) {
        Model.Message m = addMessage("1", storeId, "", title, content);
        m.messageType = kind;
        m.orderType = kind;
        Model.Customer u = userId == null ? null : customer(userId);
        m.crmMessage = u == null ? "" : u.userName + u.mobile;
    }
}
