// Stand-in for the AMap SDK (com.amap.api.maps.model.MarkerOptions): how a marker is to be made.
package com.amap.api.maps.model;

import java.util.ArrayList;

public final class MarkerOptions {

    LatLng position;
    ArrayList<BitmapDescriptor> icons = new ArrayList<>();
    float anchorU = 0.5f;
    float anchorV = 1f;
    int period = 20;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        icons = new ArrayList<>();
        icons.add(icon);
        return this;
    }

    public MarkerOptions icons(ArrayList<BitmapDescriptor> icons) {
        this.icons = icons;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }

    /**
     * Frames between icon changes of an animated marker.
     */
    public MarkerOptions period(int period) {
        this.period = period;
        return this;
    }
}
