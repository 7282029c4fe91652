// Stand-in for the AMap location SDK (com.amap.api.location.AMapLocationClient): the device
// position comes from the Java system property amap.location = "lat,lng,city,address,aoiName" (e.g.
// set by a test). After startLocation the listener receives, on the main thread, that position, or
// an AMapLocation with no position when the property is unset or unreadable; once, or every
// interval until stopLocation unless onceLocation is set.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    static final String LOCATION_PROPERTY = "amap.location";
    // Like a device, the first fix comes a moment after startLocation, once the screen is laid out.
    private static final long FIRST_FIX_DELAY_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.postDelayed(report, FIRST_FIX_DELAY_MS);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(report, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(currentLocation());
        }
    }

    private static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting != null) {
            String[] parts = setting.split(",", 5);
            if (parts.length == 5) {
                try {
                    location.setLatitude(Double.parseDouble(parts[0].trim()));
                    location.setLongitude(Double.parseDouble(parts[1].trim()));
                    location.setCity(parts[2].trim());
                    location.setAddress(parts[3].trim());
                    location.setAoiName(parts[4].trim());
                    location.setTime(System.currentTimeMillis());
                    return location;
                } catch (NumberFormatException e) {
                    // reported as a failed fix below
                }
            }
        }
        return new AMapLocation("lbs");
    }
}
