package com.ixmelix.client.wxapi;

import com.google.gson.JsonObject;
import com.ixmelix.client.technician.api.TechService;
import com.ixmelix.client.technician.bean.EventBusMessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * WeChat calls this activity back with the sign-in answer the withdraw screens asked for. The code
 * is exchanged for the openId and the nickname, which are posted as an EventBusMessageEvent to the
 * open withdraw screen.
 */
public class WXEntryActivity extends WXCallbackActivity {
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    private static final String WX_API = "https://api.weixin.qq.com/sns/";

    @Override
    public void onResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp) || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            finish();
            return;
        }
        String code = ((SendAuth.Resp) resp).code;
        // The two requests block, so they run on a new thread; the bus hands the result to the
        // main thread.
        new Thread(() -> {
            try {
                TechService service = TechService.Builder.getTechService();
                JsonObject token = service.getOpenId(WX_API + "oauth2/access_token?appid=" + APP_ID
                        + "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code").execute().body();
                if (token != null && token.has("openid")) {
                    JsonObject user = service.getUserInfo(WX_API + "userinfo?access_token="
                            + token.get("access_token").getAsString() + "&openid=" + token.get("openid").getAsString())
                            .execute().body();
                    if (user != null && user.has("nickname")) {
                        EventBus.getDefault().post(new EventBusMessageEvent(user.get("nickname").getAsString(),
                                user.get("openid").getAsString()));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            runOnUiThread(this::finish);
        }).start();
    }
}
