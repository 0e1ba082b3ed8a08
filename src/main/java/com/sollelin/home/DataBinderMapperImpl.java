/*
 * Turns root views of this module's layouts into their binding objects and answers the id and name
 * lookups that the data binding library asks of a mapper. A layout resource id is first narrowed
 * to a local index from 1 to 12 through a sparse table. Only a non-zero index leads on to checking
 * the root view's tag, which must equal that layout's "layout/<name>_0" string. A reverse table
 * from those tag strings back to resource ids serves getLayoutId, and a second table names the ids
 * declared in BR. collectDependencies returns the mappers of other modules so their layouts and
 * variables can be resolved too.
 */
package com.sollelin.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.databinding.HomeActivityInfoSubmitBindingImpl;
import com.sollelin.home.databinding.HomeActivityLocationOrderBindingImpl;
import com.sollelin.home.databinding.HomeActivityMapBindingImpl;
import com.sollelin.home.databinding.HomeActivityOrderBindingImpl;
import com.sollelin.home.databinding.HomeBannerItemBindingImpl;
import com.sollelin.home.databinding.HomeFragmentBindingImpl;
import com.sollelin.home.databinding.HomeFragmentIncludeViewBindingImpl;
import com.sollelin.home.databinding.HomeFragmentItemBindingImpl;
import com.sollelin.home.databinding.HomeFragmentItemLayoutBindingImpl;
import com.sollelin.home.databinding.HomeInfoImagesItemBindingImpl;
import com.sollelin.home.databinding.HomeLocationMapItemBindingImpl;
import com.sollelin.home.databinding.HomeLocationOrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout is not one of this module's; these constants must stay distinct and positive
   * for the switch in getDataBinder to work.
   */
  private static final int LAYOUT_HOMEACTIVITYINFOSUBMIT = 1;

  private static final int LAYOUT_HOMEACTIVITYLOCATIONORDER = 2;

  private static final int LAYOUT_HOMEACTIVITYMAP = 3;

  private static final int LAYOUT_HOMEACTIVITYORDER = 4;

  private static final int LAYOUT_HOMEBANNERITEM = 5;

  private static final int LAYOUT_HOMEFRAGMENT = 6;

  private static final int LAYOUT_HOMEFRAGMENTINCLUDEVIEW = 7;

  private static final int LAYOUT_HOMEFRAGMENTITEM = 8;

  private static final int LAYOUT_HOMEFRAGMENTITEMLAYOUT = 9;

  private static final int LAYOUT_HOMEINFOIMAGESITEM = 10;

  private static final int LAYOUT_HOMELOCATIONMAPITEM = 11;

  private static final int LAYOUT_HOMELOCATIONORDERITEM = 12;

  /**
   * Keyed by R.layout resource id with the local index as value; the initial capacity of 12
   * matches the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_activity_info_submit, LAYOUT_HOMEACTIVITYINFOSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_activity_location_order, LAYOUT_HOMEACTIVITYLOCATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_activity_map, LAYOUT_HOMEACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_activity_order, LAYOUT_HOMEACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_fragment_include_view, LAYOUT_HOMEFRAGMENTINCLUDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_fragment_item, LAYOUT_HOMEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_fragment_item_layout, LAYOUT_HOMEFRAGMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_info_images_item, LAYOUT_HOMEINFOIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_location_map_item, LAYOUT_HOMELOCATIONMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.home.R.layout.home_location_order_item, LAYOUT_HOMELOCATIONORDERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block, such as another module's layout, yields 0 here, so the
    // method skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag fails with a RuntimeException before any layout-specific check is
      // tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYINFOSUBMIT: {
          // The tag must match exactly, including the _0 suffix; any other tag for this layout,
          // say one ending in _1, throws IllegalArgumentException rather than returning null.
          if("layout/home_activity_info_submit_0".equals(tag)) {
            return new HomeActivityInfoSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_info_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYLOCATIONORDER: {
          if("layout/home_activity_location_order_0".equals(tag)) {
            return new HomeActivityLocationOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_location_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYMAP: {
          if("layout/home_activity_map_0".equals(tag)) {
            return new HomeActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYORDER: {
          if("layout/home_activity_order_0".equals(tag)) {
            return new HomeActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEM: {
          if("layout/home_banner_item_0".equals(tag)) {
            return new HomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTINCLUDEVIEW: {
          if("layout/home_fragment_include_view_0".equals(tag)) {
            return new HomeFragmentIncludeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_include_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEM: {
          if("layout/home_fragment_item_0".equals(tag)) {
            return new HomeFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEMLAYOUT: {
          if("layout/home_fragment_item_layout_0".equals(tag)) {
            return new HomeFragmentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINFOIMAGESITEM: {
          if("layout/home_info_images_item_0".equals(tag)) {
            return new HomeInfoImagesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_info_images_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOCATIONMAPITEM: {
          if("layout/home_location_map_item_0".equals(tag)) {
            return new HomeLocationMapItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_location_map_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELOCATIONORDERITEM: {
          if("layout/home_location_order_item_0".equals(tag)) {
            return new HomeLocationOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_location_order_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id this module does not know, because each of the twelve known
    // indexes either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id still reaches the null return once its first
      // view's tag has passed the null check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so a caller cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // For example "layout/home_fragment_0" maps back to R.layout.home_fragment; the Integer is
    // unboxed only after the null check, since unboxing a missing key would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give the names matching the BR constants, for example 4 gives "viewModel"; any
    // other id returns null from the SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New instances of the six mappers are created on each call, and the initial capacity of 6
    // matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sollelin.module.common.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new com.renvarix.library.photo.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so, under Java class initialization rules, the table is built only when
   * first touched, which in the code shown happens on the first convertBrIdToString call; its five
   * entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dataBean");
      sKeys.put(2, "listener");
      sKeys.put(3, "url");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * The inverse of the tag strings checked in getDataBinder: each key is the tag one layout's root
   * must carry and each value is that layout's resource id, which INTERNAL_LAYOUT_ID_LOOKUP then
   * narrows to a local index; it is built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/home_activity_info_submit_0", com.sollelin.home.R.layout.home_activity_info_submit);
      sKeys.put("layout/home_activity_location_order_0", com.sollelin.home.R.layout.home_activity_location_order);
      sKeys.put("layout/home_activity_map_0", com.sollelin.home.R.layout.home_activity_map);
      sKeys.put("layout/home_activity_order_0", com.sollelin.home.R.layout.home_activity_order);
      sKeys.put("layout/home_banner_item_0", com.sollelin.home.R.layout.home_banner_item);
      sKeys.put("layout/home_fragment_0", com.sollelin.home.R.layout.home_fragment);
      sKeys.put("layout/home_fragment_include_view_0", com.sollelin.home.R.layout.home_fragment_include_view);
      sKeys.put("layout/home_fragment_item_0", com.sollelin.home.R.layout.home_fragment_item);
      sKeys.put("layout/home_fragment_item_layout_0", com.sollelin.home.R.layout.home_fragment_item_layout);
      sKeys.put("layout/home_info_images_item_0", com.sollelin.home.R.layout.home_info_images_item);
      sKeys.put("layout/home_location_map_item_0", com.sollelin.home.R.layout.home_location_map_item);
      sKeys.put("layout/home_location_order_item_0", com.sollelin.home.R.layout.home_location_order_item);
    }
  }
}
