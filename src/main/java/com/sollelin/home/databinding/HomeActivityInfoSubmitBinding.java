/*
 * Abstract data-binding base for the home_activity_info_submit layout: it keeps one final
 * reference for each view taken from the layout, plus the bindable InfoViewModel, and leaves
 * storing that model to a generated subclass. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, and the shorter forms only
 * supply DataBindingUtil's default component. Callers take views from the returned object and call
 * setViewModel to hand over the model.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.R;
import com.sollelin.home.viewmodel.InfoViewModel;

public abstract class HomeActivityInfoSubmitBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView body;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ImageView mapViewContainer;

  @NonNull
  public final LinearLayout storeImgContainer;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeDayEnd;

  @NonNull
  public final TextView tvTimeDayStart;

  @NonNull
  public final TextView tvWeeksEnd;

  @NonNull
  public final TextView tvWeeksStart;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until that has run,
   * or after null has been passed to it.
   */
  @Bindable
  protected InfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners on. The view arguments arrive in alphabetical order and are stored by position, so
   * two swapped views of the same type would compile yet wire the wrong widget.
   */
  protected HomeActivityInfoSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView body, ImageView ivBack, LinearLayout locationContainer,
      ImageView mapViewContainer, LinearLayout storeImgContainer, FrameLayout titleContainer,
      TextView tvIndustry, TextView tvLocation, TextView tvSubmit, TextView tvTimeDayEnd,
      TextView tvTimeDayStart, TextView tvWeeksEnd, TextView tvWeeksStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.ivBack = ivBack;
    this.locationContainer = locationContainer;
    this.mapViewContainer = mapViewContainer;
    this.storeImgContainer = storeImgContainer;
    this.titleContainer = titleContainer;
    this.tvIndustry = tvIndustry;
    this.tvLocation = tvLocation;
    this.tvSubmit = tvSubmit;
    this.tvTimeDayEnd = tvTimeDayEnd;
    this.tvTimeDayStart = tvTimeDayStart;
    this.tvWeeksEnd = tvWeeksEnd;
    this.tvWeeksStart = tvWeeksStart;
  }

  public abstract void setViewModel(@Nullable InfoViewModel viewModel);

  @Nullable
  public InfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and builds the matching binding. With
    // attachToRoot false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<HomeActivityInfoSubmitBinding>inflateInternal(inflater, R.layout.home_activity_info_submit, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root view gets no parent-derived layout params and stays
    // detached.
    return ViewDataBinding.<HomeActivityInfoSubmitBinding>inflateInternal(inflater, R.layout.home_activity_info_submit, null, false, component);
  }

  @NonNull
  public static HomeActivityInfoSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityInfoSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the binding
    // produced for this layout id.
    return (HomeActivityInfoSubmitBinding)bind(component, view, R.layout.home_activity_info_submit);
  }
}
