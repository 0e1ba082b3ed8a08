/*
 * Connects this module's seven data-binding layouts to their generated binding classes.
 * getDataBinder turns an R.layout id into a local constant from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the matching binding.
 * getLayoutId goes the other way, from a tag string to an R.layout id. convertBrIdToString turns
 * BR ids back into variable names. collectDependencies gives the data-binding runtime the mappers
 * of the libraries this module builds on, so their layouts and variables can be resolved there.
 */
package com.sollelin.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.databinding.ActivityAboutUsBindingImpl;
import com.sollelin.mine.databinding.ActivityMoreSettingBindingImpl;
import com.sollelin.mine.databinding.LoginActivityBindingImpl;
import com.sollelin.mine.databinding.MineActivityCheckResultBindingImpl;
import com.sollelin.mine.databinding.MineActivityLocationRecordBindingImpl;
import com.sollelin.mine.databinding.MineActivityLocationRecordItemBindingImpl;
import com.sollelin.mine.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYMORESETTING = 2;

  private static final int LAYOUT_LOGINACTIVITY = 3;

  private static final int LAYOUT_MINEACTIVITYCHECKRESULT = 4;

  private static final int LAYOUT_MINEACTIVITYLOCATIONRECORD = 5;

  private static final int LAYOUT_MINEACTIVITYLOCATIONRECORDITEM = 6;

  private static final int LAYOUT_MINEFRAGMENT = 7;

  /**
   * Keys are R.layout ids and values are the constants above. The capacity of 7 matches the seven
   * puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.mine_activity_check_result, LAYOUT_MINEACTIVITYCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.mine_activity_location_record, LAYOUT_MINEACTIVITYLOCATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.mine_activity_location_record_item, LAYOUT_MINEACTIVITYLOCATIONRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sollelin.mine.R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module gives 0, skips the switch and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by the tag on the inflated root, so a root with no tag fails with a
      // RuntimeException and does not return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. A known layout id whose root carries any other
      // tag throws IllegalArgumentException; for example, the mine_fragment id with the tag
      // "layout/login_activity_0" is rejected.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if ("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHECKRESULT: {
          if ("layout/mine_activity_check_result_0".equals(tag)) {
            return new MineActivityCheckResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_check_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOCATIONRECORD: {
          if ("layout/mine_activity_location_record_0".equals(tag)) {
            return new MineActivityLocationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_location_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOCATIONRECORDITEM: {
          if ("layout/mine_activity_location_record_item_0".equals(tag)) {
            return new MineActivityLocationRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_location_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts outside this module reach this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this variant only checks that the first view has a tag. No layout here is
    // built from a view array, so every path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag that was never put, and that is mapped to 0 here instead of
    // being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 5.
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

  /**
   * Index for index, the same numbers as the BR constants, so the names must be kept in step with
   * BR.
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
   * The inverse of the tag check in getDataBinder. Each tag string here must equal the string
   * compared in its switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_about_us_0", com.sollelin.mine.R.layout.activity_about_us);
      sKeys.put("layout/activity_more_setting_0", com.sollelin.mine.R.layout.activity_more_setting);
      sKeys.put("layout/login_activity_0", com.sollelin.mine.R.layout.login_activity);
      sKeys.put("layout/mine_activity_check_result_0", com.sollelin.mine.R.layout.mine_activity_check_result);
      sKeys.put("layout/mine_activity_location_record_0", com.sollelin.mine.R.layout.mine_activity_location_record);
      sKeys.put("layout/mine_activity_location_record_item_0", com.sollelin.mine.R.layout.mine_activity_location_record_item);
      sKeys.put("layout/mine_fragment_0", com.sollelin.mine.R.layout.mine_fragment);
    }
  }
}
