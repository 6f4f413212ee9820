// Stand-in for AMap's GeocodeSearch (com.amap.api:search): no vendor service here; a place name is looked up in the
// app's own city data, and the answer always echoes the name as the address.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Xml;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) { this.context = context.getApplicationContext(); }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    /** Answers on the main thread. There is no table of area codes, so the area's name serves as its code. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        String name = query.getLocationName() == null ? "" : query.getLocationName();
        // The city is put in front of the name, and the joined text must equal one full name in
        // the city data. So city "A" with name "B" looks up only "AB"; AMap uses the city just to
        // narrow its search.
        LatLonPoint point = locate(context, (query.getCity() == null ? "" : query.getCity()) + name);
        GeocodeResult result = new GeocodeResult(Collections.singletonList(new GeocodeAddress(name, name, point)));
        new Handler(Looper.getMainLooper()).post(() -> {
            // Always one address and CODE_AMAP_SUCCESS, even when the point is null. AMap gives an
            // empty address list when nothing is found.
            if (listener != null) listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }

    /** Looks a province, city or district up by its full name in the city data the app ships (assets/TYTGCityData.xml); null when unknown. */
    public static LatLonPoint locate(Context context, String name) {
        LatLonPoint found = null;
        if (!name.isEmpty()) {
            try (InputStream in = context.getAssets().open("TYTGCityData.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.next(); found == null && event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    // Not an AMap method. The first matching tag wins, and the match is exact and
                    // case-sensitive. A pro tag compares its pro attribute; every other tag
                    // compares standardname.
                    if (name.equals(parser.getAttributeValue(null, "pro".equals(parser.getName()) ? "pro" : "standardname"))) {
                        found = new LatLonPoint(Double.parseDouble(parser.getAttributeValue(null, "latitude")),
                                Double.parseDouble(parser.getAttributeValue(null, "longitude")));
                    }
                }
            } catch (IOException | XmlPullParserException e) {
                // no city data: the place is unknown
            }
        }
        return found;
    }
}
