// Stand-in for AMap's AMap (com.amap.api:3dmap): the map draws nothing, so markers, camera moves and line taps have no visible effect.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;

public class AMap {
    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public Marker addMarker(MarkerOptions options) { return new Marker(options.getPosition()); }

    public void moveCamera(CameraUpdate update) {}

    /**
     * Drops the listener, so it is never called, unlike the library.
     */
    public void setOnPolylineClickListener(OnPolylineClickListener listener) {}
}
