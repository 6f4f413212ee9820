/*
 * Supplies the route table for the mine group. When the router calls loadInto with its route map,
 * seventeen entries are added: sixteen ACTIVITY routes and one FRAGMENT route, each stored under
 * the same string it carries as its path. Every entry names "mine" as its group, passes null for
 * the parameter-type map and uses priority -1 and extras Integer.MIN_VALUE. The puts run in
 * alphabetical key order, and because all keys differ, that order has no effect on the result.
 */
package com.alibaba.android.arouter.routes;

import cl.ralmelia.mine.activity.AboutUsActivity;
import cl.ralmelia.mine.activity.AddCarActivity;
import cl.ralmelia.mine.activity.CarManagerActivity;
import cl.ralmelia.mine.activity.DriverVerifyActivity;
import cl.ralmelia.mine.activity.EnterpriseVerifyActivity;
import cl.ralmelia.mine.activity.FeedBackActivity;
import cl.ralmelia.mine.activity.MessageActivity;
import cl.ralmelia.mine.activity.MessageDetailActivity;
import cl.ralmelia.mine.activity.PhoneManagerActivity;
import cl.ralmelia.mine.activity.RuleActivity;
import cl.ralmelia.mine.activity.SetInfoActivity;
import cl.ralmelia.mine.activity.SettingActivity;
import cl.ralmelia.mine.activity.UserInfoActivity;
import cl.ralmelia.mine.activity.UserVerifyActivity;
import cl.ralmelia.mine.activity.VerifyDetailActivity;
import cl.ralmelia.mine.activity.VerifyInfoActivity;
import cl.ralmelia.mine.fragment.MineFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Holds no state, so the router can create it and call loadInto whenever the mine group's routes
 * are needed.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookup in the map is by exact string equality, so a key must match the path a caller
    // navigates to. Changing a key here without also changing the path passed to RouteMeta.build
    // would store the entry under a name different from the one it reports.
    atlas.put("/mine/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/about_us", "mine", null, -1, -2147483648));
    atlas.put("/mine/add_car", RouteMeta.build(RouteType.ACTIVITY, AddCarActivity.class, "/mine/add_car", "mine", null, -1, -2147483648));
    atlas.put("/mine/car_manager", RouteMeta.build(RouteType.ACTIVITY, CarManagerActivity.class, "/mine/car_manager", "mine", null, -1, -2147483648));
    atlas.put("/mine/driver_verify", RouteMeta.build(RouteType.ACTIVITY, DriverVerifyActivity.class, "/mine/driver_verify", "mine", null, -1, -2147483648));
    atlas.put("/mine/enterprise_verify", RouteMeta.build(RouteType.ACTIVITY, EnterpriseVerifyActivity.class, "/mine/enterprise_verify", "mine", null, -1, -2147483648));
    atlas.put("/mine/feed_back", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/mine/feed_back", "mine", null, -1, -2147483648));
    atlas.put("/mine/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/mine/message", "mine", null, -1, -2147483648));
    atlas.put("/mine/message_detail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/mine/message_detail", "mine", null, -1, -2147483648));
    // This is the only FRAGMENT entry in the group, so navigating to /mine/mine yields a
    // MineFragment object to embed instead of opening a screen.
    atlas.put("/mine/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/mine", "mine", null, -1, -2147483648));
    atlas.put("/mine/phone_manager", RouteMeta.build(RouteType.ACTIVITY, PhoneManagerActivity.class, "/mine/phone_manager", "mine", null, -1, -2147483648));
    atlas.put("/mine/rule", RouteMeta.build(RouteType.ACTIVITY, RuleActivity.class, "/mine/rule", "mine", null, -1, -2147483648));
    atlas.put("/mine/set_info", RouteMeta.build(RouteType.ACTIVITY, SetInfoActivity.class, "/mine/set_info", "mine", null, -1, -2147483648));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, -2147483648));
    atlas.put("/mine/user_info", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/mine/user_info", "mine", null, -1, -2147483648));
    atlas.put("/mine/user_verify", RouteMeta.build(RouteType.ACTIVITY, UserVerifyActivity.class, "/mine/user_verify", "mine", null, -1, -2147483648));
    atlas.put("/mine/verify_detail", RouteMeta.build(RouteType.ACTIVITY, VerifyDetailActivity.class, "/mine/verify_detail", "mine", null, -1, -2147483648));
    atlas.put("/mine/verify_info", RouteMeta.build(RouteType.ACTIVITY, VerifyInfoActivity.class, "/mine/verify_info", "mine", null, -1, -2147483648));
  }
}
