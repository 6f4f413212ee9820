/*
 * Registers the order group's seven routes in the map the router supplies: two FRAGMENT routes and
 * five ACTIVITY routes. Each is keyed by its stored path, under group "order", with priority -1
 * and extras Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.order.activity.CarPositionActivity;
import cl.ralmelia.order.activity.ErrorUploadActivity;
import cl.ralmelia.order.activity.OrderDetailActivity;
import cl.ralmelia.order.activity.OrderReceiptActivity;
import cl.ralmelia.order.activity.PictureViewListActivity;
import cl.ralmelia.order.fragment.CarOrderFragment;
import cl.ralmelia.order.fragment.GoodsOrderFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT entries make navigation return an instance of the class for the caller to place,
    // whereas ACTIVITY entries start the activity.
    atlas.put("/order/car_order", RouteMeta.build(RouteType.FRAGMENT, CarOrderFragment.class, "/order/car_order", "order", null, -1, -2147483648));
    atlas.put("/order/car_position", RouteMeta.build(RouteType.ACTIVITY, CarPositionActivity.class, "/order/car_position", "order", null, -1, -2147483648));
    atlas.put("/order/error_upload", RouteMeta.build(RouteType.ACTIVITY, ErrorUploadActivity.class, "/order/error_upload", "order", null, -1, -2147483648));
    atlas.put("/order/goods_order", RouteMeta.build(RouteType.FRAGMENT, GoodsOrderFragment.class, "/order/goods_order", "order", null, -1, -2147483648));
    atlas.put("/order/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/order/order_detail", "order", null, -1, -2147483648));
    // The key is order_picture_view_list while the class is PictureViewListActivity, so callers
    // must use the path, not a name built from the class.
    atlas.put("/order/order_picture_view_list", RouteMeta.build(RouteType.ACTIVITY, PictureViewListActivity.class, "/order/order_picture_view_list", "order", null, -1, -2147483648));
    atlas.put("/order/order_receipt", RouteMeta.build(RouteType.ACTIVITY, OrderReceiptActivity.class, "/order/order_receipt", "order", null, -1, -2147483648));
  }
}
