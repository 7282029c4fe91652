package com.ixmelix.baselib;

import android.app.Application;
import android.content.Context;

/**
 * Application class named in the manifest. It keeps the application context for the static
 * helpers (SpUtils, BitMapUtil) that have no context of their own.
 */
public class BaseApplication extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
