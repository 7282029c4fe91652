// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeSearch): reverse
// geocoding over the stand-in's place data (StubPlaces). The address is that of the place nearest
// to the point; the points of interest are the places within the query's radius, nearest first.
// The answer (code 1000) is posted to the main thread.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;
import com.amap.api.services.core.StubPlaces.Place;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {

    private static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            RegeocodeAddress address = reverse(query.getPoint(), query.getRadius());
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, address), CODE_SUCCESS);
            }
        });
    }

    private static RegeocodeAddress reverse(LatLonPoint point, float radius) {
        List<Place> near = new ArrayList<>(StubPlaces.all());
        near.sort(Comparator.comparingDouble(place -> place.distanceTo(point)));
        List<PoiItem> pois = new ArrayList<>();
        for (Place place : near) {
            if (place.distanceTo(point) <= radius) {
                pois.add(place.toPoiItem());
            }
        }
        if (near.isEmpty()) {
            return new RegeocodeAddress("", "", "", "", "", pois);
        }
        Place nearest = near.get(0);
        String formatAddress = nearest.province + nearest.city + nearest.district + nearest.township + nearest.address;
        return new RegeocodeAddress(nearest.province, nearest.city, nearest.district, nearest.township, formatAddress, pois);
    }
}
