/*
 * Registers group main with one route: /main/mainAct opens MainActivity and declares no
 * parameters, with the same last two arguments as every route in these groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvarix.module.main.activity.MainActivity;

import java.util.Map;

/**
 * Routes of group "main", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/mainAct", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/mainAct", "main", null, -1, -2147483648));
  }
}
