/*
 * Declares the typed binding for the home_location_map_item layout, which exposes one TextView,
 * tvMap, and has no bindable variables. The inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate
 * or bind against the layout resource and cast the result to this type.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.R;

public abstract class HomeLocationMapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMap;

  /**
   * The local field count is passed straight through, and HomeLocationMapItemBindingImpl passes 0.
   */
  protected HomeLocationMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMap = tvMap;
  }

  @NonNull
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only gets layout parameters
    // from it.
    return ViewDataBinding.<HomeLocationMapItemBinding>inflateInternal(inflater, R.layout.home_location_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLocationMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<HomeLocationMapItemBinding>inflateInternal(inflater, R.layout.home_location_map_item, null, false, component);
  }

  @NonNull
  public static HomeLocationMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLocationMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_location_map_item layout for this cast to hold.
    return (HomeLocationMapItemBinding)bind(component, view, R.layout.home_location_map_item);
  }
}
