/*
 * Points the group name "Login" at ARouter$$Group$$Login, the class whose loadInto adds the login
 * screens' routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_login implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("Login", ARouter$$Group$$Login.class);
  }
}
