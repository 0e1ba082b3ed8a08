/*
 * Registers group image with one route, /image/preview to ImagePreviewActivity. Its parameter map
 * is null, so the list and url extras the activity reads are left to the caller to put on the
 * intent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvarix.library.base.activity.ImagePreviewActivity;

import java.util.Map;

/**
 * Routes of group "image", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$image implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/image/preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/image/preview", "image", null, -1, -2147483648));
  }
}
