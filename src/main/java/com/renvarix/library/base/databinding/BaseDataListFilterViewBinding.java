/*
 * Typed binding for layout base_data_list_filter_view: only static factories that pass that
 * layout, supplying DataBindingUtil's default component when the caller gives none.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

/**
 * Binding for base_data_list_filter_view. It holds no view references and declares no bindable variables.
 */
public abstract class BaseDataListFilterViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the generated subclass gives 0, as the layout
   * observes nothing.
   */
  protected BaseDataListFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the new root to the given parent only when attachToRoot is true.
   */
  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate forms end here or in the parent-less form below, both calling inflateInternal with
   * this layout.
   */
  @Deprecated
  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDataListFilterViewBinding>inflateInternal(inflater, R.layout.base_data_list_filter_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not applied until a caller attaches it.
   */
  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDataListFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDataListFilterViewBinding>inflateInternal(inflater, R.layout.base_data_list_filter_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating anew.
   */
  public static BaseDataListFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataListFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDataListFilterViewBinding)bind(component, view, R.layout.base_data_list_filter_view);
  }
}
