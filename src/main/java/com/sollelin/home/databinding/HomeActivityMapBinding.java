/*
 * Abstract data-binding base for the home_activity_map layout, exposing its back and location
 * icons, a location container, a confirm label and an AMap MapView, plus a bindable MapViewModel.
 * HomeActivityMapBindingImpl is the concrete class: it passes these views into the constructor and
 * implements setViewModel. The static factories here inflate or bind the single layout id through
 * ViewDataBinding.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sollelin.home.R;
import com.sollelin.home.viewmodel.MapViewModel;

public abstract class HomeActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout locationContainer;

  /**
   * The AMap SDK's MapView expects the hosting screen to forward its lifecycle callbacks to it,
   * starting with onCreate; this binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Assigned by HomeActivityMapBindingImpl.setViewModel, which also marks the binding dirty and
   * requests a rebind.
   */
  @Bindable
  protected MapViewModel mViewModel;

  protected HomeActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLocation, LinearLayout locationContainer, MapView mapView,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.locationContainer = locationContainer;
    this.mapView = mapView;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_map by resource id; root only provides layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<HomeActivityMapBinding>inflateInternal(inflater, R.layout.home_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMapBinding>inflateInternal(inflater, R.layout.home_activity_map, null, false, component);
  }

  @NonNull
  public static HomeActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from home_activity_map; the cast yields the Impl instance built for
    // it.
    return (HomeActivityMapBinding)bind(component, view, R.layout.home_activity_map);
  }
}
