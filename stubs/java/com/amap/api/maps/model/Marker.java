// Stand-in for the AMap SDK (com.amap.api.maps.model.Marker): a marker kept by the map it was
// added to, until removed.
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> owner;
    private LatLng position;

    /**
     * Made by AMap.addMarker, which passes its own marker list.
     */
    public Marker(List<Marker> owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.position;
        owner.add(this);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void remove() {
        owner.remove(this);
    }
}
