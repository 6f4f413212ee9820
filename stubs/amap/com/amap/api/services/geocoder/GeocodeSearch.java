// Stand-in for AMap's GeocodeSearch (com.amap.api:search): no vendor service here; a place name is looked up with the
// platform Geocoder where there is one, and the answer always echoes the name as the address.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.Collections;
import java.util.List;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    /** Receives a looked-up position; null when unknown. */
    public interface Located {
        void at(LatLonPoint point);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) { this.context = context.getApplicationContext(); }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    /** Answers on the main thread. There is no table of area codes, so the area's name serves as its code. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName() == null ? "" : query.getLocationName();
        locate(context, (query.getCity() == null ? "" : query.getCity()) + name, point -> {
            GeocodeResult result = new GeocodeResult(Collections.singletonList(new GeocodeAddress(name, name, point)));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
            });
        });
    }

    /** Looks a place name up with the platform Geocoder, off the main thread. */
    public static void locate(Context context, String name, Located done) {
        if (name.isEmpty() || !Geocoder.isPresent()) {
            done.at(null);
            return;
        }
        Geocoder geocoder = new Geocoder(context);
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(name, 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) { done.at(first(found)); }

                @Override
                public void onError(String message) { done.at(null); }
            });
        } else {
            new Thread(() -> {
                List<Address> found = null;
                try {
                    found = geocoder.getFromLocationName(name, 1);
                } catch (Exception e) {
                    // not found
                }
                done.at(first(found));
            }, "GeocodeSearch").start();
        }
    }

    private static LatLonPoint first(List<Address> found) {
        if (found == null || found.isEmpty() || !found.get(0).hasLatitude()) return null;
        return new LatLonPoint(found.get(0).getLatitude(), found.get(0).getLongitude());
    }
}
