/*
 * Adds group common's single route to the router's table: /common/webView opens WebViewActivity
 * and declares two parameters, title and url.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sollelin.module.common.activity.WebViewActivity;

import java.util.Map;

/**
 * Routes of group "common", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is an anonymous HashMap subclass filled in an instance initializer, and
    // both keys carry the same type code.
    atlas.put("/common/webView", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webView", "common", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
  }
}
