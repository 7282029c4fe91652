// Stand-in for the AMap SDK (com.amap.api.maps.Projection): turns screen points into map
// coordinates. The stand-in draws no map, so every point maps to the camera target.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public final class Projection {

    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        return map.getCameraPosition().target;
    }
}
