// Stand-in for JCore's JCommonService (cn.jiguang.sdk:jcore): the push library's long-running service; nothing runs in it here.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
