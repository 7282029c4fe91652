// In-memory stand-in for the app's backend: a new store's application (before any login).
package stubserver;

import java.util.regex.Pattern;

class BsJoinApi extends Api {

    private static final Pattern BANK_ACCOUNT = Pattern.compile("\\d{12,19}");

    BsJoinApi(StubServer server, State state) {
        super(server, state);
    }

    @Override
    void register() {
        server.route(StubServer.M + "addBusiness", StubServer.Auth.NONE, this::addBusiness);
    }

    /** Creates the store (review status 0, no password: the owner sets one by SMS code). */
    private Object addBusiness(Req req) throws ApiError {
        String name = req.required("name", "请输入店铺名称");
        String taxpayer = req.required("taxpayerName", "请输入真实姓名");
        String mobile = req.required("mobile", "请输入手机号");
        if (!isMobile(mobile)) {
            throw ApiError.bad("手机号格式不正确");
        }
        if (state.storeByLogin(mobile) != null) {
            throw ApiError.bad("该手机号已入驻");
        }
        String provinceId = req.required("provinceId", "请选择省份");
        String cityId = req.required("cityId", "请选择城市");
        String address = req.required("address", "请输入店铺地址");
        String code = req.required("organizationalCode", "请输入组织机构代码");
        String bankAccount = req.required("bankAccount", "请输入银行卡号");
        if (!BANK_ACCOUNT.matcher(bankAccount).matches()) {
            throw ApiError.bad("银行卡号格式不正确");
        }
        String bankName = req.required("bankName", "请输入银行名称");
        String bankAddress = req.required("bankAddress", "请输入支行地址");
        Model.Store s = new Model.Store();
        s.id = state.nextId("S");
        s.name = name;
        s.taxpayerName = taxpayer;
        s.mobile = mobile;
        s.provinceId = provinceId;
        s.cityId = cityId;
        s.address = address;
        s.organizationalCode = code;
        s.bankAccount = bankAccount;
        s.bankName = bankName;
        s.bankAddress = bankAddress;
        s.latitude = req.str("latitude");
        s.longitude = req.str("longitude");
        storeImages(req, s);
        s.createTime = State.nowText();
        s.status = 0;
        s.businessStatus = 1;
        s.servicePriceRatio = 0.95f;
        s.flagType = "";
        s.mark = "";
        state.stores.add(s);
        return new StubServer.Ok(s.id, "提交成功，请等待审核");
    }
}
