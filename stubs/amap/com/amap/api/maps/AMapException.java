// Stand-in for AMap's com.amap.api.maps.AMapException (com.amap.api:3dmap).
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) { super(message); }
}
