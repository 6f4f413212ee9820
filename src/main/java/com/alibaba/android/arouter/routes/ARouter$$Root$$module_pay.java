/*
 * Adds one entry to the router's root table: loadInto maps the key to the pay group class,
 * replacing any class already stored under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Registers the pay group class under the key "pay". That group's routes are loaded only on
 * the first lookup in that group.
 */
public class ARouter$$Root$$module_pay implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("pay", ARouter$$Group$$pay.class);
  }
}
