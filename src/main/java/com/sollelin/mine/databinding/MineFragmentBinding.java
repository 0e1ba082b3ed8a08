/*
 * Gives typed access to the views of the mine_fragment layout: a button, an avatar image and ten
 * text views. It also holds the bindable MineViewModel for that layout. Static factories inflate
 * the layout or bind an existing view. The short overloads add DataBindingUtil's default component
 * and end in ViewDataBinding's inflateInternal or bind with this layout id. The constructor
 * assigns each view once; setViewModel is left to the subclass, and getViewModel returns whatever
 * was stored.
 */
package com.sollelin.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.R;
import com.sollelin.mine.viewmodel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProgressAction;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvLabelEdit;

  @NonNull
  public final TextView tvLabelHistory;

  @NonNull
  public final TextView tvLabelRemove;

  @NonNull
  public final TextView tvLabelServer;

  @NonNull
  public final TextView tvProgressSubTitle;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvTitleMerchantVip;

  @NonNull
  public final TextView tvUserSubTitle;

  @NonNull
  public final TextView tvUserTitle;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The parameters follow alphabetical order of the field names, and the ten TextViews share one
   * type. A caller that swaps two of them still compiles but fills the wrong fields.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProgressAction, ImageView ivAvatar, TextView tv01, TextView tvLabelEdit,
      TextView tvLabelHistory, TextView tvLabelRemove, TextView tvLabelServer,
      TextView tvProgressSubTitle, TextView tvProgressTitle, TextView tvTitleMerchantVip,
      TextView tvUserSubTitle, TextView tvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgressAction = btnProgressAction;
    this.ivAvatar = ivAvatar;
    this.tv01 = tv01;
    this.tvLabelEdit = tvLabelEdit;
    this.tvLabelHistory = tvLabelHistory;
    this.tvLabelRemove = tvLabelRemove;
    this.tvLabelServer = tvLabelServer;
    this.tvProgressSubTitle = tvProgressSubTitle;
    this.tvProgressTitle = tvProgressTitle;
    this.tvTitleMerchantVip = tvTitleMerchantVip;
    this.tvUserSubTitle = tvUserSubTitle;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * This is the write path for mViewModel in the code shown; getViewModel returns what it stored.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment, because bind looks the binding up
    // by that layout id.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
