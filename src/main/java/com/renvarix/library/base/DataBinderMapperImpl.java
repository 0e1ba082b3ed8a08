/*
 * Maps this library's seven data-bound layouts to their generated binding classes for the androidx
 * data binding framework. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. getLayoutId runs the other way,
 * from such a tag back to a resource id, and convertBrIdToString turns binding variable ids into
 * names. collectDependencies hands the framework the mappers of three other libraries.
 */
package com.renvarix.library.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.databinding.ActBaseToolbarBindingImpl;
import com.renvarix.library.base.databinding.BaseDataListFilterViewBindingImpl;
import com.renvarix.library.base.databinding.BaseDialogLookSellerBindingImpl;
import com.renvarix.library.base.databinding.BaseEnvelopeDialogBindingImpl;
import com.renvarix.library.base.databinding.BaseListFilterViewOrderBindingImpl;
import com.renvarix.library.base.databinding.BaseLoginDialogBindingImpl;
import com.renvarix.library.base.databinding.BaseVipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 has to mean a
   * layout that is not in this module.
   */
  private static final int LAYOUT_ACTBASETOOLBAR = 1;

  private static final int LAYOUT_BASEDATALISTFILTERVIEW = 2;

  private static final int LAYOUT_BASEDIALOGLOOKSELLER = 3;

  private static final int LAYOUT_BASEENVELOPEDIALOG = 4;

  private static final int LAYOUT_BASELISTFILTERVIEWORDER = 5;

  private static final int LAYOUT_BASELOGINDIALOG = 6;

  private static final int LAYOUT_BASEVIPDIALOG = 7;

  /**
   * Translates R.layout ids into the constants above so getDataBinder can switch on them; capacity
   * 7 matches the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout needs an entry here, a case in the switch and a tag in InnerLayoutIdLookup; if
    // any one is missing, that layout resolves to null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.act_base_toolbar, LAYOUT_ACTBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_data_list_filter_view, LAYOUT_BASEDATALISTFILTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_dialog_look_seller, LAYOUT_BASEDIALOGLOOKSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_envelope_dialog, LAYOUT_BASEENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_list_filter_view_order, LAYOUT_BASELISTFILTERVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_login_dialog, LAYOUT_BASELOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renvarix.library.base.R.layout.base_vip_dialog, LAYOUT_BASEVIPDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: for R.layout.base_envelope_dialog the lookup gives 4, so the switch takes the
    // LAYOUT_BASEENVELOPEDIALOG branch and the tag must equal "layout/base_envelope_dialog_0"; an
    // unknown layout id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unknown layouts
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBASETOOLBAR: {
          // The tag on the inflated root must match exactly; any other value, such as the tag of
          // another layout, raises IllegalArgumentException naming the received tag.
          if ("layout/act_base_toolbar_0".equals(tag)) {
            return new ActBaseToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_base_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDATALISTFILTERVIEW: {
          if ("layout/base_data_list_filter_view_0".equals(tag)) {
            return new BaseDataListFilterViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_data_list_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGLOOKSELLER: {
          if ("layout/base_dialog_look_seller_0".equals(tag)) {
            return new BaseDialogLookSellerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_look_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEENVELOPEDIALOG: {
          if ("layout/base_envelope_dialog_0".equals(tag)) {
            return new BaseEnvelopeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_envelope_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTFILTERVIEWORDER: {
          if ("layout/base_list_filter_view_order_0".equals(tag)) {
            return new BaseListFilterViewOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_list_filter_view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOGINDIALOG: {
          if ("layout/base_login_dialog_0".equals(tag)) {
            return new BaseLoginDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEVIPDIALOG: {
          if ("layout/base_vip_dialog_0".equals(tag)) {
            return new BaseVipDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_vip_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of this module's seven layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/base_vip_dialog_0" maps to R.layout.base_vip_dialog; a tag without the "_0"
    // suffix is not a key and gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 are mapped as BR names them; any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids as BR declares them: 0 is "_all" and 4 is "viewModel".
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
   * The inverse of the tags tested in getDataBinder: each key is the exact tag expected for one
   * layout, paired with that layout's R.layout id, so it must stay in step with
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch cases.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/act_base_toolbar_0", com.renvarix.library.base.R.layout.act_base_toolbar);
      sKeys.put("layout/base_data_list_filter_view_0", com.renvarix.library.base.R.layout.base_data_list_filter_view);
      sKeys.put("layout/base_dialog_look_seller_0", com.renvarix.library.base.R.layout.base_dialog_look_seller);
      sKeys.put("layout/base_envelope_dialog_0", com.renvarix.library.base.R.layout.base_envelope_dialog);
      sKeys.put("layout/base_list_filter_view_order_0", com.renvarix.library.base.R.layout.base_list_filter_view_order);
      sKeys.put("layout/base_login_dialog_0", com.renvarix.library.base.R.layout.base_login_dialog);
      sKeys.put("layout/base_vip_dialog_0", com.renvarix.library.base.R.layout.base_vip_dialog);
    }
  }
}
