// In-memory stand-in for the app's backend: the merchant's withdrawals, integral history and SMS package purchases.
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

class BsMoneyApi extends Api {

    BsMoneyApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.X + "wx", StubServer.Auth.MERCHANT, req -> withdraw(req, "openId", "微信"));
        server.route(StubServer.X + "ali", StubServer.Auth.MERCHANT, req -> withdraw(req, "uid", "支付宝"));
        server.route(StubServer.X + "integralList", StubServer.Auth.MERCHANT, this::withdrawals);
        server.route(StubServer.X + "getIntegralList", StubServer.Auth.MERCHANT, this::integralHistory);
        server.route(StubServer.M + "messagePayInfo/pay", StubServer.Auth.MERCHANT, this::pay);
        server.route(StubServer.M + "messagePrice/list", StubServer.Auth.MERCHANT, this::prices);
        server.route(StubServer.M + "messagePayInfo/list", StubServer.Auth.MERCHANT, this::purchases);
    }

    /**
     * The owner withdraws from the turnover integral (at least 1 yuan), the manager from the manager
     * integral (at least 100 yuan); 1 yuan = 10 integral; 3000 when the integral is too little.
     */
    private Object withdraw(Req req, String accountParam, String channel) throws ApiError {
        String account = req.required(accountParam, "请先绑定" + channel + "账号");
        double money = req.doubleParam("money", "请输入正确的提现金额");
        boolean owner = req.session.source == State.SOURCE_OWNER;
        double min = owner ? 1 : 100;
        if (money < min) {
            throw ApiError.bad("提现金额不能少于" + (int) min + "元");
        }
        if (Math.round(money * 100) != money * 100) {
            throw ApiError.bad("提现金额最多两位小数");
        }
        Model.Store s = myStore(req);
        long integral = Math.round(money * 10);
        long available = owner ? s.integral : s.managerIntegral;
        if (available < integral) {
            throw new ApiError(ApiError.INSUFFICIENT_BALANCE, "账户余额不足");
        }
        if (owner) {
            s.integral -= integral;
        } else {
            s.managerIntegral -= integral;
            Model.IntegralHistory h = new Model.IntegralHistory();
            h.id = state.nextId("H");
            h.storeId = s.id;
            h.type = "2";
            h.currUserIntegral = s.managerIntegral;
            h.updateTime = State.nowText();
            state.integralHistory.add(h);
        }
        Model.Withdrawal w = new Model.Withdrawal();
        w.id = state.nextId("WD");
        w.storeId = s.id;
        w.source = req.session.source;
        w.integral = integral;
        w.channel = channel;
        w.account = account;
        w.createTime = State.nowText();
        state.withdrawals.add(w);
        return new StubServer.Ok(w.id, "提现成功");
    }

    /** The caller's withdrawals (owner or manager), newest first, pageNo/pageSize, wrapped in pageData. */
    private Object withdrawals(Req req) throws ApiError {
        int pageNum = req.page("pageNo");
        int pageSize = req.pageSize("pageSize", 10);
        String storeId = req.session.storeId;
        int source = req.session.source;
        List<Model.Withdrawal> list = State.newestFirst(State.filter(state.withdrawals,
                w -> w.storeId.equals(storeId) && w.source == source), w -> w.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.Withdrawal w : State.page(list, pageNum, pageSize)) {
            rows.add(obj("id", w.id, "integral", w.integral, "channel", w.channel, "createTime", w.createTime));
        }
        return obj("pageData", obj("content", rows, "last", State.isLast(list.size(), pageNum, pageSize)));
    }

    /** The store's integral history of one type, newest first. */
    private Object integralHistory(Req req) throws ApiError {
        int pageNum = req.page("pageNo");
        int pageSize = req.pageSize("pageSize", 10);
        String type = req.required("type", "缺少积分类型");
        String storeId = req.session.storeId;
        List<Model.IntegralHistory> list = State.newestFirst(State.filter(state.integralHistory,
                h -> h.storeId.equals(storeId) && type.equals(h.type)), h -> h.updateTime);
        List<Object> rows = new ArrayList<>();
        for (Model.IntegralHistory h : State.page(list, pageNum, pageSize)) {
            rows.add(obj("currUserIntegral", h.currUserIntegral, "updateTime", h.updateTime));
        }
        return obj("list", rows);
    }

    /**
     * payType 2 (Alipay) or 1 (WeChat): records an unpaid purchase of an SMS package and
     * answers what the payment SDK needs. Only a payment notice (markPaid) completes it.
     */
    private Object pay(Req req) throws ApiError {
        String priceId = req.required("messagePriceId", "请选择充值套餐");
        int payType = req.intParam("payType", "请选择支付方式");
        if (payType != 1 && payType != 2) {
            throw ApiError.bad("请选择支付方式");
        }
        Model.SmsPrice price = null;
        for (Model.SmsPrice p : state.smsPrices) {
            if (p.id.equals(priceId)) {
                price = p;
            }
        }
        if (price == null) {
            throw ApiError.notFound("充值套餐不存在");
        }
        Model.SmsPurchase p = new Model.SmsPurchase();
        p.id = state.nextId("P");
        p.storeId = req.session.storeId;
        p.priceId = price.id;
        p.money = price.price;
        p.messageNumber = price.number;
        p.payType = payType;
        p.status = 0;
        p.createTime = State.nowText();
        state.smsPurchases.add(p);
        String amount = String.format("%.2f", price.price);
        if (payType == 2) {
            String bizContent = "{\"out_trade_no\":\"" + p.id + "\",\"total_amount\":\"" + amount
                    + "\",\"subject\":\"短信充值" + price.number + "条\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            // The order string carries only method, charset, out_trade_no and biz_content, with no
            // app_id, sign, sign_type, timestamp or version, unlike a real Alipay app-pay order
            // string, which the Alipay SDK expects signed by the merchant's key.
            String body = "method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + p.id
                    + "&biz_content=" + URLEncoder.encode(bizContent, StandardCharsets.UTF_8);
            return new StubServer.Ok(obj("orderId", p.id, "body", body), "下单成功，请完成支付");
        }
        String nonce = state.newToken().substring(0, 16);
        // Here appid and partnerid are fixed text and sign is just the hex hash code of the order
        // id joined with the nonce, unlike WeChat Pay, where these fields come from the merchant
        // account and sign is a signature made with the merchant's key over the request fields.
        return new StubServer.Ok(obj("orderId", p.id, "appid", "stub-app", "partnerid", "stub-partner",
                "prepayid", "prepay-" + p.id, "packageValue", "Sign=WXPay", "noncestr", nonce,
                "timestamp", String.valueOf(State.now() / 1000), "sign", Integer.toHexString((p.id + nonce).hashCode()),
                "totalFee", amount), "下单成功，请完成支付");
    }

    /** Completes an unpaid purchase and credits the SMS balance; false if unknown or already paid. */
    static boolean markPaid(State state, String orderId) {
        for (Model.SmsPurchase p : state.smsPurchases) {
            if (p.id.equals(orderId) && p.status == 0) {
                p.status = 1;
                Model.Store s = state.store(p.storeId);
                if (s != null) {
                    s.smsBalance += p.messageNumber;
                }
                return true;
            }
        }
        return false;
    }

    /** The SMS packages on offer. */
    private Object prices(Req req) {
        List<Object> rows = new ArrayList<>();
        for (Model.SmsPrice p : state.smsPrices) {
            rows.add(obj("id", p.id, "number", p.number, "price", p.price));
        }
        return rows;
    }

    /** Remaining SMS count (text) and the store's purchases, newest first. */
    private Object purchases(Req req) throws ApiError {
        int pageNum = req.page("pageNumber");
        int pageSize = req.pageSize("pageSize", 10);
        Model.Store s = myStore(req);
        List<Model.SmsPurchase> list = State.newestFirst(State.filter(state.smsPurchases, p -> p.storeId.equals(s.id)),
                p -> p.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.SmsPurchase p : State.page(list, pageNum, pageSize)) {
            rows.add(obj("id", p.id, "money", p.money, "messageNumber", p.messageNumber, "createTime", p.createTime,
                    "status", p.status, "payType", p.payType));
        }
        return obj("number", String.valueOf(s.smsBalance), "list", rows);
    }
}
