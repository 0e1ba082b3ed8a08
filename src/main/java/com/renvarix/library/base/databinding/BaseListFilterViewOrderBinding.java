/*
 * Static factories that inflate the base_list_filter_view_order layout into a data binding, or
 * attach one to an existing view. The inflate overloads hand this layout id to
 * ViewDataBinding.inflateInternal, and bind maps a view that is already built. The shorter
 * overloads only add DataBindingUtil's default component. The caller gets back the concrete
 * subclass, which holds the binding state.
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
 * Binding for base_list_filter_view_order. It holds no view references and declares no bindable variables.
 */
public abstract class BaseListFilterViewOrderBinding extends ViewDataBinding {
  /**
   * Passes the component, the root and the observed-field count up to ViewDataBinding unchanged.
   */
  protected BaseListFilterViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout parameters, and the caller
    // adds the view.
    return ViewDataBinding.<BaseListFilterViewOrderBinding>inflateInternal(inflater, R.layout.base_list_filter_view_order, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListFilterViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned detached, without layout parameters from a
    // container.
    return ViewDataBinding.<BaseListFilterViewOrderBinding>inflateInternal(inflater, R.layout.base_list_filter_view_order, null, false, component);
  }

  public static BaseListFilterViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListFilterViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a base_list_filter_view_order layout for this cast to succeed.
    return (BaseListFilterViewOrderBinding)bind(component, view, R.layout.base_list_filter_view_order);
  }
}
