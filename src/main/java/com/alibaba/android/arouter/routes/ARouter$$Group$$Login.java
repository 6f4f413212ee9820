/*
 * Registers the four login-module screens with the router: loadInto puts one RouteMeta per screen
 * into the map it is handed. Each entry is an ACTIVITY route with no parameter-type map, priority
 * -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.login.activity.LoginActivity;
import cl.ralmelia.login.activity.PwdSetActivity;
import cl.ralmelia.login.activity.PwdVerifyActivity;
import cl.ralmelia.login.activity.RegisterActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$Login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All four entries share the same group string and default values. Only the key, the activity
    // class and the path differ between them.
    atlas.put("/Login/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/login", "login", null, -1, -2147483648));
    atlas.put("/Login/pwd_set", RouteMeta.build(RouteType.ACTIVITY, PwdSetActivity.class, "/login/pwd_set", "login", null, -1, -2147483648));
    atlas.put("/Login/pwd_verify", RouteMeta.build(RouteType.ACTIVITY, PwdVerifyActivity.class, "/login/pwd_verify", "login", null, -1, -2147483648));
    atlas.put("/Login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/login/register", "login", null, -1, -2147483648));
  }
}
