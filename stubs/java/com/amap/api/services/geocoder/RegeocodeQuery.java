// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.RegeocodeQuery): a reverse
// geocoding request: the point, the radius in metres to collect points of interest in, and the
// coordinate system name.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {

    private final LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    LatLonPoint getPoint() {
        return point;
    }

    float getRadius() {
        return radius;
    }
}
