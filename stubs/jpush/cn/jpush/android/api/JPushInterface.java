// Stand-in for JPush's JPushInterface (cn.jiguang.sdk:jpush): there is no push service here.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) { debug = debugMode; }

    /** No push has set a badge, so there is none to change. */
    public static void setBadgeNumber(Context context, int number) {
        if (debug) Log.d("JPush", "setBadgeNumber " + number + " (no push service)");
    }
}
