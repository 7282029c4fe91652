// Stand-in for the AMap SDK (com.amap.api.maps.AMap): the map model behind a MapView, without a
// renderer. It keeps the camera (target and zoom), the markers, the location style and layer, and
// the touch listener (MapView passes its touches to it). Enabling the location layer activates the
// LocationSource, whose fixes the map keeps as its own position.
package com.amap.api.maps;

import android.location.Location;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public static final int LOCATION_TYPE_LOCATE = 1;

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private LatLng target = new LatLng(39.90923, 116.397428);
    private float zoom = 10f;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private MyLocationStyle myLocationStyle;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private Location myLocation;
    private OnMapTouchListener onMapTouchListener;
    private final LocationSource.OnLocationChangedListener myLocationListener = location -> myLocation = location;

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        zoom = update.zoom;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(markers, options);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    /**
     * Turning the layer on activates the LocationSource; turning it off deactivates it.
     */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (locationSource == null) {
            return;
        }
        if (enabled) {
            locationSource.activate(myLocationListener);
        } else {
            locationSource.deactivate();
        }
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        onMapTouchListener = listener;
    }

    void dispatchTouch(MotionEvent event) {
        if (onMapTouchListener != null) {
            onMapTouchListener.onTouch(event);
        }
    }

    void restoreCamera(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
