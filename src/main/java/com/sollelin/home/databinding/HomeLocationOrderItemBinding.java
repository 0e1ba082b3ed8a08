/*
 * Declares the typed binding for the home_location_order_item layout. It holds thirty view
 * references taken from the layout, plus a LocationViewModel and a LocationOrder as bindable
 * variables. A subclass passes the located views through the constructor and must implement the
 * two setters, while the getters only return the stored fields. Static inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those overloads inflate or bind against the layout resource.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.R;
import com.sollelin.home.domain.LocationOrder;
import com.sollelin.home.viewmodel.LocationViewModel;

public abstract class HomeLocationOrderItemBinding extends ViewDataBinding {
  /**
   * Each public final view reference is assigned once in the constructor and stays fixed for the
   * binding's lifetime, so callers can read these fields directly.
   */
  @NonNull
  public final RelativeLayout aliPayContainer;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSelect01;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final ImageView ivWx;

  /**
   * This is typed as LinearLayout, unlike the four RelativeLayout containers, so
   * LinearLayout-specific calls on it need no cast.
   */
  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final RelativeLayout timeType01;

  @NonNull
  public final RelativeLayout timeType02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvAlipayPrice;

  @NonNull
  public final TextView tvFixPrice;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag001;

  @NonNull
  public final TextView tvTag002;

  @NonNull
  public final TextView tvTag003;

  @NonNull
  public final TextView tvTag004;

  @NonNull
  public final TextView tvTitleA;

  @NonNull
  public final TextView tvTitleB;

  @NonNull
  public final TextView tvWxPrice;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewPlace;

  @NonNull
  public final RelativeLayout wxPayContainer;

  @Bindable
  protected LocationViewModel mViewModel;

  @Bindable
  protected LocationOrder mDataBean;

  /**
   * The argument order must match the field list. There are seventeen TextView, seven ImageView
   * and four RelativeLayout parameters, so a swapped pair of the same type still compiles and
   * stores the wrong view in a field.
   */
  protected HomeLocationOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aliPayContainer, ImageView iv01, ImageView iv02,
      ImageView ivAlipay, ImageView ivCover, ImageView ivSelect01, ImageView ivSelect02,
      ImageView ivWx, LinearLayout payContainer, RelativeLayout timeType01,
      RelativeLayout timeType02, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tvAlipayPrice, TextView tvFixPrice, TextView tvIntro, TextView tvName,
      TextView tvSellPrice, TextView tvTag, TextView tvTag001, TextView tvTag002, TextView tvTag003,
      TextView tvTag004, TextView tvTitleA, TextView tvTitleB, TextView tvWxPrice, View viewPlace,
      RelativeLayout wxPayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayContainer = aliPayContainer;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivAlipay = ivAlipay;
    this.ivCover = ivCover;
    this.ivSelect01 = ivSelect01;
    this.ivSelect02 = ivSelect02;
    this.ivWx = ivWx;
    this.payContainer = payContainer;
    this.timeType01 = timeType01;
    this.timeType02 = timeType02;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvAlipayPrice = tvAlipayPrice;
    this.tvFixPrice = tvFixPrice;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvSellPrice = tvSellPrice;
    this.tvTag = tvTag;
    this.tvTag001 = tvTag001;
    this.tvTag002 = tvTag002;
    this.tvTag003 = tvTag003;
    this.tvTag004 = tvTag004;
    this.tvTitleA = tvTitleA;
    this.tvTitleB = tvTitleB;
    this.tvWxPrice = tvWxPrice;
    this.viewPlace = viewPlace;
    this.wxPayContainer = wxPayContainer;
  }

  /**
   * The subclass decides how a new view model is stored and when views refresh. getViewModel
   * returns mViewModel, so it reflects a call here only if the subclass writes that field.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same arrangement as setViewModel: getDataBean returns mDataBean, whatever the subclass has
   * stored there.
   */
  public abstract void setDataBean(@Nullable LocationOrder dataBean);

  @Nullable
  public LocationOrder getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_location_order_item. With attachToRoot true the new root is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<HomeLocationOrderItemBinding>inflateInternal(inflater, R.layout.home_location_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLocationOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeLocationOrderItemBinding>inflateInternal(inflater, R.layout.home_location_order_item, null, false, component);
  }

  @NonNull
  public static HomeLocationOrderItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLocationOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_location_order_item layout for this cast to hold.
    return (HomeLocationOrderItemBinding)bind(component, view, R.layout.home_location_order_item);
  }
}
