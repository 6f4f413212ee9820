// Stand-in for AMap's Polyline (com.amap.api:3dmap): a drawn line, known by its id.
package com.amap.api.maps.model;

public final class Polyline {
    private final String id;

    public Polyline(String id) { this.id = id; }

    public String getId() { return id; }
}
