// Stand-in for AMap's MapsInitializer (com.amap.api:3dmap): no vendor service is contacted, so key and consent are not needed.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {
    public static void setApiKey(String key) {}

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}
}
