// Stand-in for JPush's UPSRegisterCallBack (cn.jiguang.sdk:jpush).
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
