// Stand-in for the AMap search SDK (com.amap.api.services.geocoder.GeocodeResult): the result
// type of forward geocoding, which the stand-in never runs (the code only implements the callback).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
