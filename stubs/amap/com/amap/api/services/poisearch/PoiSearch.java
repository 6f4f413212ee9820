// Stand-in for AMap's PoiSearch (com.amap.api:search): no place database here; the answer is one place named by the
// query text, in the query's area, at the area's position from the app's city data (0,0 when it has none).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;

import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query, city;
        private int pageNum, pageSize = 20;

        /**
         * The category is dropped here, while AMap filters places by it.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public String getQueryString() { return query; }

        public String getCity() { return city; }

        /**
         * Page number and size are only stored; every search gives the same single place, where
         * AMap returns that page of results.
         */
        public int getPageNum() { return pageNum; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }

        public int getPageSize() { return pageSize; }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    }

    private final Context context;
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context.getApplicationContext();
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    /** Answers on the main thread. */
    public void searchPOIAsyn() {
        String area = query.getCity() == null ? "" : query.getCity();
        LatLonPoint point = GeocodeSearch.locate(context, area);
        // The id is null and the title is the query text itself, not a place found by searching.
        PoiItem item = new PoiItem(null, point != null ? point : new LatLonPoint(0, 0), query.getQueryString(), area);
        item.setAdName(area);
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(item);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(new PoiResult(pois), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
