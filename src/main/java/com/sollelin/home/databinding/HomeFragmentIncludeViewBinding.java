/*
 * Base type for the binding of the included home_fragment_include_view, offering static inflate
 * and bind entry points that all resolve to one layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal or
 * bind, which returns the concrete subclass instance.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.R;

public abstract class HomeFragmentIncludeViewBinding extends ViewDataBinding {
  protected HomeFragmentIncludeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentIncludeViewBinding>inflateInternal(inflater, R.layout.home_fragment_include_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentIncludeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HomeFragmentIncludeViewBinding>inflateInternal(inflater, R.layout.home_fragment_include_view, null, false, component);
  }

  public static HomeFragmentIncludeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentIncludeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from home_fragment_include_view, and the result is cast to
    // this type.
    return (HomeFragmentIncludeViewBinding)bind(component, view, R.layout.home_fragment_include_view);
  }
}
