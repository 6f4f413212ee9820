/*
 * Fills the router's route map with the cargo group's destinations: loadInto adds one fragment
 * route and three activity routes. Each is keyed by the same path string it stores, and all are in
 * group "cargo" with priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.cargo.activity.CargoDetailActivity;
import cl.ralmelia.cargo.activity.CargoRecordActivity;
import cl.ralmelia.cargo.activity.MapNaviActivity;
import cl.ralmelia.cargo.fragment.CargoFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$cargo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The router resolves a FRAGMENT route to a new instance of the class rather than launching an
    // activity.
    atlas.put("/cargo/cargo", RouteMeta.build(RouteType.FRAGMENT, CargoFragment.class, "/cargo/cargo", "cargo", null, -1, -2147483648));
    atlas.put("/cargo/cargo_detail", RouteMeta.build(RouteType.ACTIVITY, CargoDetailActivity.class, "/cargo/cargo_detail", "cargo", null, -1, -2147483648));
    atlas.put("/cargo/cargo_record", RouteMeta.build(RouteType.ACTIVITY, CargoRecordActivity.class, "/cargo/cargo_record", "cargo", null, -1, -2147483648));
    atlas.put("/cargo/map_navi", RouteMeta.build(RouteType.ACTIVITY, MapNaviActivity.class, "/cargo/map_navi", "cargo", null, -1, -2147483648));
  }
}
