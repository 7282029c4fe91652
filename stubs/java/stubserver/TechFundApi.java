// In-memory stand-in for the app's backend: the technician's integral, fund and withdrawals.
package stubserver;

import java.util.ArrayList;
import java.util.List;

class TechFundApi extends Api {

    static final int FUND_UNIT = 100000;

    TechFundApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.TA + "integralIn", StubServer.Auth.TECH, this::integralIn);
        server.route(StubServer.TA + "integralOut", StubServer.Auth.TECH, this::integralOut);
        server.route(StubServer.TA + "totalFund", StubServer.Auth.TECH, this::totalFund);
        server.route(StubServer.TA + "wxTransfer", StubServer.Auth.TECH, req -> withdraw(req, "openId", "微信"));
        server.route(StubServer.TA + "alipayTransfer", StubServer.Auth.TECH, req -> withdraw(req, "uid", "支付宝"));
        server.route("/footservers/app/technicianApi/personalIntegral", StubServer.Auth.TECH, this::personal);
        server.route(StubServer.TA + "fundList", StubServer.Auth.TECH, this::fundList);
        server.route(StubServer.TA + "integralList", StubServer.Auth.TECH, this::integralList);
    }

    private void record(String technicianId, int type, long integral, String remark) {
        Model.IntegralRecord r = new Model.IntegralRecord();
        r.id = state.nextId("I");
        r.technicianId = technicianId;
        r.type = type;
        r.integral = integral;
        r.remark = remark;
        r.createTime = State.nowText();
        state.integralRecords.add(r);
    }

    /** Integral currently held in the fund (in records not yet transferred out). */
    long inFund(String technicianId) {
        long sum = 0;
        for (Model.FundRecord f : state.fundRecords) {
            if (technicianId.equals(f.technicianId) && f.inOutStatus == 0 && f.status == 0) {
                sum += f.integration;
            }
        }
        return sum;
    }

    /** Deposit integral into the fund (units of 100000). */
    private Object integralIn(Req req) throws ApiError {
        int integral = req.intParam("integral", "请输入存入积分");
        if (integral < FUND_UNIT) {
            throw ApiError.bad("存入积分不能少于" + FUND_UNIT);
        }
        if (integral % FUND_UNIT != 0) {
            throw ApiError.bad("存入积分必须是" + FUND_UNIT + "的整数倍");
        }
        Model.Technician t = me(req);
        if (t.integral < integral) {
            throw ApiError.bad("可存入积分不足");
        }
        t.integral -= integral;
        Model.FundRecord f = new Model.FundRecord();
        f.id = state.nextId("FD");
        f.technicianId = t.id;
        f.inOutStatus = 0;
        f.integration = integral;
        f.integrationProfit = 0;
        f.status = 0;
        f.createTime = State.nowText();
        state.fundRecords.add(f);
        record(t.id, 1, integral, "存入基金");
        return new StubServer.Ok(f.id, "存入基金成功");
    }

    /** Transfer one fund deposit out (integral and its profit go back to the integral balance). */
    private Object integralOut(Req req) throws ApiError {
        String id = req.required("id", "请选择要转出的基金");
        Model.Technician t = me(req);
        Model.FundRecord in = null;
        for (Model.FundRecord f : state.fundRecords) {
            if (f.id.equals(id)) {
                in = f;
            }
        }
        if (in == null || !t.id.equals(in.technicianId)) {
            throw ApiError.notFound("基金记录不存在");
        }
        if (in.inOutStatus != 0) {
            throw ApiError.bad("该记录不是存入记录");
        }
        if (in.status == 1) {
            throw ApiError.bad("该基金已转出");
        }
        in.status = 1;
        Model.FundRecord out = new Model.FundRecord();
        out.id = state.nextId("FD");
        out.technicianId = t.id;
        out.inOutStatus = 1;
        out.integration = in.integration;
        out.integrationProfit = in.integrationProfit;
        out.status = 1;
        out.createTime = State.nowText();
        state.fundRecords.add(out);
        long back = (long) in.integration + in.integrationProfit;
        t.integral += back;
        record(t.id, 3, back, "基金转出");
        return new StubServer.Ok(out.id, "基金转出成功");
    }

    /** Integral held in the fund. */
    private Object totalFund(Req req) throws ApiError {
        return String.valueOf(inFund(me(req).id));
    }

    /** Withdraw money (yuan) from the integral balance, 1 yuan = 10 integral; 3000 when too little. */
    private Object withdraw(Req req, String accountParam, String channel) throws ApiError {
        String account = req.required(accountParam, "请先绑定" + channel + "账号");
        double money = req.doubleParam("money", "请输入正确的提现金额");
        if (money < 100) {
            throw ApiError.bad("提现金额不能少于100元");
        }
        if (Math.round(money * 100) != money * 100) {
            throw ApiError.bad("提现金额最多两位小数");
        }
        Model.Technician t = me(req);
        long integral = Math.round(money * 10);
        if (t.integral < integral) {
            throw new ApiError(ApiError.INSUFFICIENT_BALANCE, "账户余额不足");
        }
        t.integral -= integral;
        record(t.id, 2, integral, channel + "提现" + String.format("%.2f", money) + "元（" + account + "）");
        return new StubServer.Ok("success", "提现成功");
    }

    /** The technician's integral pools. */
    private Object personal(Req req) throws ApiError {
        Model.Technician t = me(req);
        Model.Store s = state.store(t.storeId);
        long fund = inFund(t.id);
        return obj("integral", String.valueOf(t.integral + fund),
                "availableTransferIntegral", String.valueOf(t.integral),
                "availableFundIntegral", String.valueOf(t.integral),
                "fundIntegral", String.valueOf(fund),
                "technicianName", t.technicianName,
                "idCard", t.idCard,
                "headUrl", state.url(t.headUrl),
                "merchantName", s == null ? "" : s.name);
    }

    /** Fund records; status 3 all, 0 in records, 1 out records. */
    private Object fundList(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        int status = req.intParam("status", "记录类型错误");
        if (status != 0 && status != 1 && status != 3) {
            throw ApiError.bad("记录类型错误");
        }
        String me = req.session.userId;
        List<Model.FundRecord> mine = State.newestFirst(State.filter(state.fundRecords,
                f -> me.equals(f.technicianId) && (status == 3 || f.inOutStatus == status)), f -> f.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.FundRecord f : State.page(mine, pageNum, pageSize)) {
            rows.add(obj("id", f.id, "integration", f.integration, "integrationProfit", f.integrationProfit,
                    "status", f.status, "inOutStatus", f.inOutStatus, "createTime", f.createTime,
                    "inFound", "转入基金", "outFound", "转出基金", "foundCouldOut", "转出", "foundHaveOut", "已转出"));
        }
        return obj("list", rows, "last", State.isLast(mine.size(), pageNum, pageSize));
    }

    /** Integral records of one type (0 评价积分, 1 存入基金, 2 积分提现, 3 基金转出). */
    private Object integralList(Req req) throws ApiError {
        int pageNum = req.page("pageNum");
        int pageSize = req.pageSize("pageSize", 10);
        int type = req.intParam("type", "积分类型错误");
        if (type < 0 || type > 3) {
            throw ApiError.bad("积分类型错误");
        }
        String me = req.session.userId;
        List<Model.IntegralRecord> mine = State.newestFirst(State.filter(state.integralRecords,
                r -> me.equals(r.technicianId) && r.type == type), r -> r.createTime);
        List<Object> rows = new ArrayList<>();
        for (Model.IntegralRecord r : State.page(mine, pageNum, pageSize)) {
            rows.add(obj("id", r.id, "integral", r.integral, "type", r.type, "remark", nz(r.remark),
                    "createTime", r.createTime));
        }
        return obj("content", rows, "last", State.isLast(mine.size(), pageNum, pageSize));
    }
}
