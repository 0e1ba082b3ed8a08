/*
 * Describes one row of the location record list: it holds the row's cover ImageView and two
 * bindable values. These are the RecordViewModel that receives taps on the row and the
 * ApplyStatusList entry the row shows. Static factories inflate mine_activity_location_record_item
 * or bind an existing view, filling in DataBindingUtil's default component when none is passed.
 * The subclass implements the setters, storing each value, marking it dirty and requesting a
 * rebind; the getters return the stored values.
 */
package com.sollelin.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.R;
import com.sollelin.mine.domain.ApplyStatusList;
import com.sollelin.mine.viewmodel.RecordViewModel;

public abstract class MineActivityLocationRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  protected RecordViewModel mViewModel;

  @Bindable
  protected ApplyStatusList mDataBean;

  protected MineActivityLocationRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Setting a new model changes no view; the tap handler reads it when the row is tapped.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each call schedules a rebind that reloads the cover and both texts from the new entry.
   */
  public abstract void setDataBean(@Nullable ApplyStatusList dataBean);

  @Nullable
  public ApplyStatusList getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityLocationRecordItemBinding>inflateInternal(inflater, R.layout.mine_activity_location_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLocationRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root has no layout parameters until the list adds it to a container.
    return ViewDataBinding.<MineActivityLocationRecordItemBinding>inflateInternal(inflater, R.layout.mine_activity_location_record_item, null, false, component);
  }

  public static MineActivityLocationRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLocationRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityLocationRecordItemBinding)bind(component, view, R.layout.mine_activity_location_record_item);
  }
}
