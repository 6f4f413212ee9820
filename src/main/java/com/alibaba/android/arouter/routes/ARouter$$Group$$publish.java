/*
 * Registers the publish group's five routes: loadInto puts four ACTIVITY entries and one FRAGMENT
 * entry into the router's map. Each is keyed by the path it stores, under group "publish", with no
 * parameter-type map, priority -1 and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.publish.activity.GoodsAddressActivity;
import cl.ralmelia.publish.activity.GoodsInfoActivity;
import cl.ralmelia.publish.activity.MyPublishActivity;
import cl.ralmelia.publish.activity.PublishConfirmActivity;
import cl.ralmelia.publish.fragment.PublishFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The publish root maps the "publish" group name to this class, so these entries become reachable
 * through that root.
 */
public class ARouter$$Group$$publish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/publish/goods_address", RouteMeta.build(RouteType.ACTIVITY, GoodsAddressActivity.class, "/publish/goods_address", "publish", null, -1, -2147483648));
    atlas.put("/publish/goods_info", RouteMeta.build(RouteType.ACTIVITY, GoodsInfoActivity.class, "/publish/goods_info", "publish", null, -1, -2147483648));
    atlas.put("/publish/my_publish", RouteMeta.build(RouteType.ACTIVITY, MyPublishActivity.class, "/publish/my_publish", "publish", null, -1, -2147483648));
    atlas.put("/publish/publish", RouteMeta.build(RouteType.FRAGMENT, PublishFragment.class, "/publish/publish", "publish", null, -1, -2147483648));
    atlas.put("/publish/publish_confirm", RouteMeta.build(RouteType.ACTIVITY, PublishConfirmActivity.class, "/publish/publish_confirm", "publish", null, -1, -2147483648));
  }
}
