package com.ixmelix.baselib.request;

import android.text.TextUtils;

import com.ixmelix.baselib.utils.SpUtils;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Every request carries the saved login token in the header
 * {@code token} (when one is saved). The system property {@code ixmelix.gateway}, when set,
 * replaces the gateway host at the start of a base URL (e.g. http://127.0.0.1:8089), and WeChat's API host
 * at the start of a full address handed to a request.
 */
public class RetrofitFactory {

    private static final String GATEWAY_PROPERTY = "ixmelix.gateway";
    private static final String[] GATEWAY_PREFIXES = {"http://gateway.example", "https://gateway.example",
            "https://api.weixin.qq.com"};

    private static RetrofitFactory instance;

    private final OkHttpClient client;

    private RetrofitFactory() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    request = request.newBuilder().url(gatewayUrl(request.url().toString())).build();
                    String token = SpUtils.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
    }

    public static synchronized RetrofitFactory getInstance() {
        if (instance == null) {
            instance = new RetrofitFactory();
        }
        return instance;
    }

    public <T> T create(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(gatewayUrl(baseUrl))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
        return retrofit.create(service);
    }

    private static String gatewayUrl(String baseUrl) {
        String gateway = System.getProperty(GATEWAY_PROPERTY);
        if (TextUtils.isEmpty(gateway)) {
            return baseUrl;
        }
        for (String prefix : GATEWAY_PREFIXES) {
            if (baseUrl.startsWith(prefix)) {
                return gateway + baseUrl.substring(prefix.length());
            }
        }
        return baseUrl;
    }
}
