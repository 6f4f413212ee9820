/*
 * Maps the group name "cargo" to ARouter$$Group$$cargo, so the router can find and load that
 * group's route table when needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_cargo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("cargo", ARouter$$Group$$cargo.class);
  }
}
