// Stand-in for AMap's GeocodeResult (com.amap.api:search).
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> addresses;

    public GeocodeResult(List<GeocodeAddress> addresses) { this.addresses = new ArrayList<>(addresses); }

    public List<GeocodeAddress> getGeocodeAddressList() { return addresses; }
}
