// Stand-in for AMap's AMapNaviPath (com.amap.api:navi-3dmap): a calculated route.
package com.amap.api.navi.model;

public class AMapNaviPath {
    private final String labels;
    private final int allLength, allTime, tollCost;

    public AMapNaviPath(String labels, int allLength, int allTime, int tollCost) {
        this.labels = labels;
        this.allLength = allLength;
        this.allTime = allTime;
        this.tollCost = tollCost;
    }

    public String getLabels() { return labels; }

    /** Metres. */
    public int getAllLength() { return allLength; }

    /** Seconds. */
    public int getAllTime() { return allTime; }

    public int getTollCost() { return tollCost; }
}
