/*
 * Base type for the home_fragment_item row binding, holding two bindable variables: a String shown
 * by the row and a HomeViewModel. Subclasses implement the setters and so decide whether a change
 * is rebound; the getters return the stored fields, which are null until set. The static inflate
 * and bind overloads all go through inflateInternal or bind for home_fragment_item. When the
 * caller gives no component, the default one is used.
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
import com.sollelin.home.viewmodel.HomeViewModel;

public abstract class HomeFragmentItemBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it directly in its setter.
   */
  @Bindable
  protected String mDataBean;

  @Bindable
  protected HomeViewModel mViewModel;

  protected HomeFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable String dataBean);

  @Nullable
  public String getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Root may be null, and then there is no
    // parent to take layout params from.
    return ViewDataBinding.<HomeFragmentItemBinding>inflateInternal(inflater, R.layout.home_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the caller attaches
    // the view.
    return ViewDataBinding.<HomeFragmentItemBinding>inflateInternal(inflater, R.layout.home_fragment_item, null, false, component);
  }

  public static HomeFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from home_fragment_item for the result to be this type.
    return (HomeFragmentItemBinding)bind(component, view, R.layout.home_fragment_item);
  }
}
