package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sollelin.home.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "home", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/homeFrag", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homeFrag", "home", null, -1, -2147483648));
  }
}
