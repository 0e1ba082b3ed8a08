/*
 * Fills the router's table for group home with five routes keyed by full path: two fragments and
 * three activities, all under /home/homeFrag. Each path is both the map key and the RouteMeta's
 * own path, and every entry names group home.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sollelin.home.activity.LocationOrderActivity;
import com.sollelin.home.activity.InfoSubmitActivity;
import com.sollelin.home.activity.MapActivity;
import com.sollelin.home.fragment.HomeFragment;
import com.sollelin.home.fragment.OrderFragment;

import java.util.Map;

/**
 * Routes of group "home", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/homeFrag", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homeFrag", "home", null, -1, -2147483648));
    // Declares one parameter, aim, with the same name and type code as the order fragment route
    // below.
    atlas.put("/home/homeFrag/location/order", RouteMeta.build(RouteType.ACTIVITY, LocationOrderActivity.class, "/home/homeFrag/location/order", "home", new java.util.HashMap<String, Integer>(){{put("aim", 3); }}, -1, -2147483648));
    atlas.put("/home/homeFrag/order/fragment", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/home/homeFrag/order/fragment", "home", new java.util.HashMap<String, Integer>(){{put("aim", 3); }}, -1, -2147483648));
    // Declares three parameters: isFromPay and isEdit share one type code, and applyId carries the
    // code that title and url use in group common.
    atlas.put("/home/homeFrag/location/submit", RouteMeta.build(RouteType.ACTIVITY, InfoSubmitActivity.class, "/home/homeFrag/location/submit", "home", new java.util.HashMap<String, Integer>(){{put("applyId", 8); put("isFromPay", 0); put("isEdit", 0); }}, -1, -2147483648));
    // A null parameter map means the route declares no parameters.
    atlas.put("/home/homeFrag/location/submit/map", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/home/homeFrag/location/submit/map", "home", null, -1, -2147483648));
  }
}
