// Stand-in for AMap's AMapCalcRouteResult (com.amap.api:navi-3dmap).
package com.amap.api.navi.model;

public class AMapCalcRouteResult {
    private final int errorCode;
    private final int[] routeid;

    public AMapCalcRouteResult(int errorCode, int[] routeid) {
        this.errorCode = errorCode;
        this.routeid = routeid;
    }

    public int getErrorCode() { return errorCode; }

    public int[] getRouteid() { return routeid; }
}
