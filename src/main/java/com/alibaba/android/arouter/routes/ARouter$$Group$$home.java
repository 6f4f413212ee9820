/*
 * Registers the single route of the home group: loadInto puts /home/home into the given map as a
 * FRAGMENT route to HomeFragment, with default priority and extras.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.home.fragment.HomeFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/home", "home", null, -1, -2147483648));
  }
}
