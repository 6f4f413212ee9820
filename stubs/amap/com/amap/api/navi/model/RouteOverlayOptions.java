// Stand-in for AMap's RouteOverlayOptions (com.amap.api:navi-3dmap).
package com.amap.api.navi.model;

public class RouteOverlayOptions {
    private float lineWidth;

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; }
}
