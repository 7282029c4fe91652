// Stand-in for the AMap SDK (com.amap.api.maps.model.BitmapDescriptor): an icon for markers and
// the location layer; the stand-in keeps the drawable resource id since it draws no map.
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    private int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
        resourceId = 0;
    }
}
