// Stand-in for AMap's AMapNaviCameraInfo (com.amap.api:navi-3dmap): appears only in AMapNaviListener signatures.
package com.amap.api.navi.model;

/**
 * Empty in this stub, unlike AMap's class, which carries camera data.
 */
public class AMapNaviCameraInfo {}
