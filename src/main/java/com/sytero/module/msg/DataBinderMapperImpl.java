/*
 * Lets the data binding runtime find the binding class for each of this module's three layouts.
 * getDataBinder turns a layout resource id into a private index, checks the root view's tag and
 * builds the matching Impl class. getLayoutId and convertBrIdToString do the reverse lookups, by
 * tag and by variable id. collectDependencies lists the mappers of the libraries this module
 * builds on, so that their layouts are found as well.
 */
package com.sytero.module.msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.databinding.MsgEmptyWithButtonBindingImpl;
import com.sytero.module.msg.databinding.MsgFragmentBindingImpl;
import com.sytero.module.msg.databinding.MsgFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_MSGEMPTYWITHBUTTON = 1;

  private static final int LAYOUT_MSGFRAGMENT = 2;

  private static final int LAYOUT_MSGFRAGMENTITEM = 3;

  /**
   * Keys are layout resource ids and values are the private indexes 1 to 3. SparseIntArray.get
   * returns 0 for an unknown key, which is why 0 is not used as an index.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_empty_with_button, LAYOUT_MSGEMPTYWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment, LAYOUT_MSGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_fragment_item, LAYOUT_MSGFRAGMENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0, skips the block and returns null, so no binding is
    // built here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it came from. For example, a view inflated from
      // msg_fragment must carry layout/msg_fragment_0, or an IllegalArgumentException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MSGEMPTYWITHBUTTON: {
          if("layout/msg_empty_with_button_0".equals(tag)) {
            return new MsgEmptyWithButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_empty_with_button is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENT: {
          if("layout/msg_fragment_0".equals(tag)) {
            return new MsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGFRAGMENTITEM: {
          if("layout/msg_fragment_item_0".equals(tag)) {
            return new MsgFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts made of several root views. For any of this module's layouts
    // it throws when the first view has no tag and otherwise returns null, because the switch has
    // no cases.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/msg_fragment_item_0 gives R.layout.msg_fragment_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 4 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renvarix.library.base.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/msg_empty_with_button_0", com.sytero.module.msg.R.layout.msg_empty_with_button);
      sKeys.put("layout/msg_fragment_0", com.sytero.module.msg.R.layout.msg_fragment);
      sKeys.put("layout/msg_fragment_item_0", com.sytero.module.msg.R.layout.msg_fragment_item);
    }
  }
}
