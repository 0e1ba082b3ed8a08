/*
 * Base type for the home_fragment_item_layout binding, pairing a HomeViewModel with one
 * HomeItemBean as its bindable variables. Subclasses implement both setters and so decide what
 * each change marks dirty; the getters return the fields as stored, which are null until set.
 * Every static inflate and bind overload resolves to home_fragment_item_layout through
 * inflateInternal or bind. When the caller passes no component, DataBindingUtil's default one is
 * used.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.R;
import com.sollelin.home.domain.HomeItemBean;
import com.sollelin.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeItemBean mDataBean;

  protected HomeFragmentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDataBean(@Nullable HomeItemBean dataBean);

  @Nullable
  public HomeItemBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, and attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<HomeFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<HomeFragmentItemLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_item_layout, null, false, component);
  }

  public static HomeFragmentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from home_fragment_item_layout, and the result is cast to this
    // type.
    return (HomeFragmentItemLayoutBinding)bind(component, view, R.layout.home_fragment_item_layout);
  }
}
