/*
 * Adds the main group's five activity routes to the map the router passes in; each is keyed by its
 * own path and tagged with group "main".
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.main.activity.CarMainActivity;
import cl.ralmelia.main.activity.GoodsMainActivity;
import cl.ralmelia.main.activity.GuideActivity;
import cl.ralmelia.main.activity.LaunchActivity;
import cl.ralmelia.main.activity.WebActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each call builds metadata from the type, target class, path, group, a null parameter-type
    // map, priority -1 and extras Integer.MIN_VALUE. Map.put replaces any earlier entry for the
    // same key, so a repeated path would keep only the last class.
    atlas.put("/main/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/main/guide", "main", null, -1, -2147483648));
    atlas.put("/main/launch", RouteMeta.build(RouteType.ACTIVITY, LaunchActivity.class, "/main/launch", "main", null, -1, -2147483648));
    atlas.put("/main/main_car", RouteMeta.build(RouteType.ACTIVITY, CarMainActivity.class, "/main/main_car", "main", null, -1, -2147483648));
    atlas.put("/main/main_goods", RouteMeta.build(RouteType.ACTIVITY, GoodsMainActivity.class, "/main/main_goods", "main", null, -1, -2147483648));
    atlas.put("/main/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/main/web", "main", null, -1, -2147483648));
  }
}
