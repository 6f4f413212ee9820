// Stand-in for AMap's GeocodeAddress (com.amap.api:search).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class GeocodeAddress {
    private final String district, adcode;
    private final LatLonPoint latLonPoint;

    public GeocodeAddress(String district, String adcode, LatLonPoint latLonPoint) {
        this.district = district;
        this.adcode = adcode;
        this.latLonPoint = latLonPoint;
    }

    public String getDistrict() { return district; }

    public String getAdcode() { return adcode; }

    /** Null when the place could not be located. */
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
}
