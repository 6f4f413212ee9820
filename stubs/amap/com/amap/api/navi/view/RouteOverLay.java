// Stand-in for AMap's RouteOverLay (com.amap.api:navi-3dmap): a route's lines on a map that draws nothing, so only
// the line ids, transparency and options are kept.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.maps.AMap;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public class RouteOverLay {
    private static int nextLineId;
    private final List<String> polylineIds = new ArrayList<>();
    private AMapNaviPath path;
    private float transparency = 1f;
    private RouteOverlayOptions routeOverlayOptions = new RouteOverlayOptions();

    /**
     * The map and context are ignored; AMap draws the route's lines on that map.
     */
    public RouteOverLay(AMap map, AMapNaviPath path, Context context) {
        this.path = path;
    }

    public void setAMapNaviPath(AMapNaviPath path) { this.path = path; }

    public float getTransparency() { return transparency; }

    /**
     * Only stored here; AMap also applies it to the lines it has drawn.
     */
    public void setTransparency(float transparency) { this.transparency = transparency; }

    public RouteOverlayOptions getRouteOverlayOptions() { return routeOverlayOptions; }

    public void setRouteOverlayOptions(RouteOverlayOptions options) { routeOverlayOptions = options; }

    public List<String> getPolylineIdList() { return polylineIds; }

    public void addToMap() {
        removeFromMap();
        // Records one made-up id and draws nothing; AMap lists the ids of the lines it adds to the
        // map.
        if (path != null) polylineIds.add("route_line_" + ++nextLineId);
    }

    public void removeFromMap() { polylineIds.clear(); }

    public void destroy() {
        removeFromMap();
        path = null;
    }

    // The map draws nothing, so there is no span to zoom to, nor markers or traffic lights to show.
    public void zoomToSpan() {}

    public void setLightsVisible(boolean visible) {}

    public void setStartPointBitmap(Bitmap bitmap) {}

    public void setEndPointBitmap(Bitmap bitmap) {}

    public void showRouteStart(boolean show) {}

    public void showRouteEnd(boolean show) {}

    public void showForbiddenMarker(boolean show) {}
}
