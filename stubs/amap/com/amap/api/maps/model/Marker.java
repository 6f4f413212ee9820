// Stand-in for AMap's Marker (com.amap.api:3dmap): a marker on a map that draws nothing.
package com.amap.api.maps.model;

/**
 * setIcon and showInfoWindow do nothing in this stub, while AMap redraws the marker's icon and
 * opens its info window.
 */
public final class Marker {
    private final LatLng position;

    public Marker(LatLng position) { this.position = position; }

    public LatLng getPosition() { return position; }

    public void setIcon(BitmapDescriptor icon) {}

    public void showInfoWindow() {}
}
