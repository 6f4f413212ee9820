// Stand-in for AMap's RegeocodeResult (com.amap.api:search): appears only in OnGeocodeSearchListener.
package com.amap.api.services.geocoder;

public class RegeocodeResult {}
