// Stand-in for JPush's JPushUPSManager (cn.jiguang.sdk:jpush): there is no push service to register with.
package cn.jpush.android.ups;

import android.content.Context;

public class JPushUPSManager {
    /** Always answers "not registered": a nonzero return code and no token. */
    public static void registerToken(Context context, String appKey, String p1, String p2, UPSRegisterCallBack callback) {
        if (callback != null) callback.onResult(new TokenResult(null, -1));
    }
}
