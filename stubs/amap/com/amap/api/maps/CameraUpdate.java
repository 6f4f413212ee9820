// Stand-in for AMap's CameraUpdate (com.amap.api:3dmap): a camera move to a target.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    private final LatLng target;

    CameraUpdate(LatLng target) { this.target = target; }

    public LatLng getTarget() { return target; }
}
