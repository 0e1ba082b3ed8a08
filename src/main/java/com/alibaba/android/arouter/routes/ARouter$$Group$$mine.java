/*
 * Fills group mine with seven routes keyed by full path: one fragment and six activities, none
 * declaring parameters. Entries go in sorted path order, but since every key differs, the order
 * does not change what a lookup returns.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sollelin.mine.activity.AboutUsActivity;
import com.sollelin.mine.activity.CheckResultActivity;
import com.sollelin.mine.activity.LabelHistoryActivity;
import com.sollelin.mine.activity.LocationRecordActivity;
import com.sollelin.mine.activity.LoginActivity;
import com.sollelin.mine.activity.MoreSettingActivity;
import com.sollelin.mine.fragment.MineFragment;

import java.util.Map;

/**
 * Routes of group "mine", in the form ARouter's compiler generates (registered by ModuleInitial).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/mineAboutUs", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/mineAboutUs", "mine", null, -1, -2147483648));
    // This is the group's only fragment. The longer paths that start with /mine/mineFrag are
    // separate activity routes: each key is matched whole, so they are not nested under this one.
    atlas.put("/mine/mineFrag", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/mineFrag", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineFrag/location/check/result", RouteMeta.build(RouteType.ACTIVITY, CheckResultActivity.class, "/mine/mineFrag/location/check/result", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineFrag/loginByToken", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/mine/mineFrag/loginByToken", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineFrag/record", RouteMeta.build(RouteType.ACTIVITY, LocationRecordActivity.class, "/mine/mineFrag/record", "mine", null, -1, -2147483648));
    atlas.put("/mine/mineLabelHistory", RouteMeta.build(RouteType.ACTIVITY, LabelHistoryActivity.class, "/mine/mineLabelHistory", "mine", null, -1, -2147483648));
    // -2147483648 is Integer.MIN_VALUE written as a literal, as in every route of these groups.
    atlas.put("/mine/mineSetting", RouteMeta.build(RouteType.ACTIVITY, MoreSettingActivity.class, "/mine/mineSetting", "mine", null, -1, -2147483648));
  }
}
