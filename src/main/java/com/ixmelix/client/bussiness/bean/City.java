package com.ixmelix.client.bussiness.bean;

import java.util.List;

/**
 * A province or a city of the join form's region picker (res/raw/bs_province_city.json). A province
 * lists its cities in cityList.
 */
public class City {
    private String id;
    private String name;
    private List<City> cityList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return cityList;
    }
}
