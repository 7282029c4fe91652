// Part of the stand-in for the AMap search SDK (no such class in the SDK): the place data the
// stand-in services search, read once from the class path resource amapstub/places.json (made-up
// places), with the distance and city matching they share.
package com.amap.api.services.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StubPlaces {

    private static final String RESOURCE = "amapstub/places.json";
    private static final double EARTH_RADIUS_M = 6371008.8;
    private static List<Place> places;

    /**
     * One entry of the place data file.
     */
    public static final class Place {
        public String id;
        public String name;
        public String address;
        public String province;
        public String city;
        public String district;
        public String township;
        public double lat;
        public double lng;

        public LatLonPoint point() {
            return new LatLonPoint(lat, lng);
        }

        public PoiItem toPoiItem() {
            return new PoiItem(id, point(), name, address);
        }

        /**
         * Whether the keyword occurs in the name or the address.
         */
        public boolean matches(String keyword) {
            return name.contains(keyword) || address.contains(keyword);
        }

        /**
         * Whether the place lies in the given city ("杭州" and "杭州市" both match).
         */
        public boolean inCity(String cityName) {
            return cityName != null && !cityName.isEmpty() && trimCity(city).equals(trimCity(cityName));
        }

        public double distanceTo(LatLonPoint p) {
            return distance(lat, lng, p.getLatitude(), p.getLongitude());
        }
    }

    private StubPlaces() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            InputStream in = StubPlaces.class.getClassLoader().getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new IllegalStateException("missing class path resource " + RESOURCE);
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                List<Place> read = new Gson().fromJson(reader, new TypeToken<List<Place>>() { }.getType());
                places = Collections.unmodifiableList(new ArrayList<>(read));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + RESOURCE, e);
            }
        }
        return places;
    }

    /**
     * Great-circle (haversine) distance in metres.
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static String trimCity(String name) {
        String trimmed = name.trim();
        return trimmed.endsWith("市") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }
}
