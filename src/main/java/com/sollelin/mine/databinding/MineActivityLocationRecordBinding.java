/*
 * Exposes the RecyclerView of the mine_activity_location_record layout together with a bindable
 * RecordViewModel slot. Static factories inflate that layout or bind an existing view. The short
 * inflate and bind overloads fill in DataBindingUtil's default component, then call
 * ViewDataBinding's internal inflate or bind with this layout id. setViewModel is left to the
 * subclass, and getViewModel returns what was stored in mViewModel.
 */
package com.sollelin.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.mine.R;
import com.sollelin.mine.viewmodel.RecordViewModel;

public abstract class MineActivityLocationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  @Bindable
  protected RecordViewModel mViewModel;

  protected MineActivityLocationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the list adapter
   * is rebuilt on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is added to it.
    return ViewDataBinding.<MineActivityLocationRecordBinding>inflateInternal(inflater, R.layout.mine_activity_location_record, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityLocationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<MineActivityLocationRecordBinding>inflateInternal(inflater, R.layout.mine_activity_location_record, null, false, component);
  }

  public static MineActivityLocationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityLocationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_location_record.
    return (MineActivityLocationRecordBinding)bind(component, view, R.layout.mine_activity_location_record);
  }
}
