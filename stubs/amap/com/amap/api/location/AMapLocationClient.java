// Stand-in for AMap's AMapLocationClient (com.amap.api:location): answers with the platform LocationManager's last known fix
// (no vendor service is contacted, so key and consent are not needed).
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private volatile boolean started;

    public AMapLocationClient(Context context) throws Exception { this.context = context.getApplicationContext(); }

    public static void setApiKey(String key) {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    /**
     * The option is stored but never read, so mode, purpose and once-location change nothing here,
     * while the library honours them.
     */
    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    /** Looks the position up off the main thread and hands it to the listener on the main thread, once per start. */
    public void startLocation() {
        // Each start gives at most one fix whatever the option says, while the library keeps
        // reporting at the option's interval unless once-location is set.
        started = true;
        new Thread(() -> {
            AMapLocation location = locate();
            main.post(() -> {
                if (!started || listener == null) return;
                started = false;
                listener.onLocationChanged(location);
            });
        }, "AMapLocationClient").start();
    }

    public void stopLocation() { started = false; }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return failure(12, "location permission missing");
        }
        if (best == null) return failure(6, "no location available");
        AMapLocation location = new AMapLocation(best);
        try {
            List<Address> found = Geocoder.isPresent()
                    ? new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1) : null;
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                location.setCountry(text(a.getCountryName()));
                location.setProvince(text(a.getAdminArea()));
                location.setCity(text(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea()));
                location.setDistrict(text(a.getSubLocality()));
                location.setRoad(text(a.getThoroughfare()));
                location.setStreetNum(text(a.getSubThoroughfare()));
                location.setPoiName(text(a.getFeatureName()));
                location.setAoiName(text(a.getPremises()));
                location.setAddress(text(a.getAddressLine(0)));
            }
        } catch (Exception e) {
            // no reverse geocoding: the fix goes out without address parts
        }
        return location;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }

    private static String text(String s) { return s == null ? "" : s; }
}
