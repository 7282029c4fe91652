package com.ixmelix.baselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixmelix.baselib.BaseApplication;

/**
 * Values kept across launches, in one SharedPreferences file reached through BaseApplication.
 * The user id is stored under "id", so {@code get("id", "")} reads the same value as getUserId().
 */
public class SpUtils {

    private static final String FILE_NAME = "ixmelix_sp";

    private static final String KEY_USER_ID = "id";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IS_BUSSINESS = "is_bussiness";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_SERVICE_PRICE_RATIO = "service_price_ratio";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    private static SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves a String, Integer, Boolean, Float or Long under its own type; any other value is saved
     * as its String form.
     */
    public static void save(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Reads the value of key with the type of defaultValue (String, Integer, Boolean, Float or
     * Long); defaultValue when nothing is saved.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        }
        return defaultValue;
    }

    public static void saveUserId(String userId) {
        save(KEY_USER_ID, userId);
    }

    public static String getUserId() {
        return (String) get(KEY_USER_ID, "");
    }

    public static void saveToken(String token) {
        save(KEY_TOKEN, token);
    }

    public static String getToken() {
        return (String) get(KEY_TOKEN, "");
    }

    /**
     * true for a merchant session, false for a technician session.
     */
    public static void saveAppMode(boolean isBussiness) {
        save(KEY_IS_BUSSINESS, isBussiness);
    }

    public static boolean isBussiness() {
        return (boolean) get(KEY_IS_BUSSINESS, false);
    }

    public static void saveSource(int source) {
        save(KEY_SOURCE, source);
    }

    public static int getSource() {
        return (int) get(KEY_SOURCE, 0);
    }

    public static void saveServicePriceRatio(float ratio) {
        save(KEY_SERVICE_PRICE_RATIO, ratio);
    }

    public static float getServicePriceRatio() {
        return (float) get(KEY_SERVICE_PRICE_RATIO, 0f);
    }

    public static String getDeviceToken() {
        return (String) get(KEY_DEVICE_TOKEN, "");
    }
}
