// Stand-in for JPush's TokenResult (cn.jiguang.sdk:jpush): return code 0 means registered.
package cn.jpush.android.ups;

public class TokenResult {
    private final String token;
    private final int returnCode;

    public TokenResult(String token, int returnCode) {
        this.token = token;
        this.returnCode = returnCode;
    }

    public String getToken() { return token; }

    public int getReturnCode() { return returnCode; }
}
