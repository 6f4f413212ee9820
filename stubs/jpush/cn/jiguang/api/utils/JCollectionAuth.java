// Stand-in for JCore's JCollectionAuth (cn.jiguang.sdk:jcore): there is no push library here to collect data.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    /**
     * Does nothing here, whereas JCore records whether the user allowed data collection.
     */
    public static void setAuth(Context context, boolean isAuth) {}
}
