// Stand-in for AMap's AMapNavi (com.amap.api:navi-3dmap): no routing engine here; a route is the straight legs between
// the given points, timed at an assumed speed.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * AMap may return several routes for some strategies; this stub always keeps exactly one.
 */
public class AMapNavi {
    private static final double SPEED_M_PER_S = 60 / 3.6; // an assumed 60 km/h
    private static AMapNavi instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final HashMap<Integer, AMapNaviPath> naviPaths = new HashMap<>();
    private int nextRouteId = 1;

    private AMapNavi() {}

    /**
     * The context is not used and nothing is set up here, unlike AMap, whose instance starts its
     * navigation engine.
     */
    public static synchronized AMapNavi getInstance(Context context) throws AMapException {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public static synchronized void destroy() { instance = null; }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) { listeners.remove(listener); }

    /** No road restrictions are known here, so the vehicle does not change the route. */
    public void setCarInfo(AMapCarInfo carInfo) {}

    public HashMap<Integer, AMapNaviPath> getNaviPaths() { return naviPaths; }

    /**
     * Does nothing in this stub; in AMap it ends the navigation that is running.
     */
    public void stopNavi() {}

    /** Routes from the first start point through the way points to the first end point; the result reaches the listeners on the main thread. */
    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        if (from == null || from.isEmpty() || to == null || to.isEmpty()) {
            main.post(() -> { for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteFailure(new AMapCalcRouteResult(1, new int[0])); });
            return false;
        }
        // The strategy argument is never read, so every strategy gives the same straight-line
        // route; AMap plans over roads by it.
        List<NaviLatLng> points = new ArrayList<>();
        points.add(from.get(0));
        if (wayPoints != null) points.addAll(wayPoints);
        points.add(to.get(0));
        double length = 0;
        for (int i = 1; i < points.size(); i++) {
            NaviLatLng a = points.get(i - 1), b = points.get(i);
            length += CoordinateConverter.calculateLineDistance(new DPoint(a.getLatitude(), a.getLongitude()), new DPoint(b.getLatitude(), b.getLongitude()));
        }
        int id = nextRouteId++;
        naviPaths.clear();
        // Always one path labelled the same, with no toll, replacing any earlier one. For example,
        // legs adding up to 10000 m give 10000 m and 10000 / (60 / 3.6) = 600 s.
        naviPaths.put(id, new AMapNaviPath("推荐", (int) Math.round(length), (int) Math.round(length / SPEED_M_PER_S), 0));
        main.post(() -> { for (AMapNaviListener l : new ArrayList<>(listeners)) l.onCalculateRouteSuccess(new AMapCalcRouteResult(0, new int[]{id})); });
        return true;
    }
}
