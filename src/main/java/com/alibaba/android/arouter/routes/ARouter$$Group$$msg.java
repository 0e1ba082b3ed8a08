/*
 * Registers group msg with one fragment route, MsgFragment at /msg/mineFrag. Its last segment
 * matches the mine group's fragment path, but the first segment differs, so the two keys do not
 * collide.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sytero.module.msg.fragment.MsgFragment;

import java.util.Map;

/**
 * Routes of group "msg", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/msg/mineFrag", RouteMeta.build(RouteType.FRAGMENT, MsgFragment.class, "/msg/mineFrag", "msg", null, -1, -2147483648));
  }
}
