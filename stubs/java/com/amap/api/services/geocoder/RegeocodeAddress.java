// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.RegeocodeAddress): the address
// of a point and the points of interest around it.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final String province;
    private final String city;
    private final String district;
    private final String township;
    private final String formatAddress;
    private final List<PoiItem> pois;

    RegeocodeAddress(String province, String city, String district, String township, String formatAddress, List<PoiItem> pois) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.formatAddress = formatAddress;
        this.pois = pois;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    /**
     * Province, city, district, township and street address in one string.
     */
    public String getFormatAddress() {
        return formatAddress;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
