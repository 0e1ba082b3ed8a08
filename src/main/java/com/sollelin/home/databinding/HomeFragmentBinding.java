/*
 * Gives typed access to the views of the home_fragment layout, including custom banner, drag and
 * scrolling list widgets from the base widget library. It also holds a nested binding, mapType,
 * for a layout included inside this one, and one bindable HomeViewModel. The protected constructor
 * stores each reference once in a public final field. Inflate overloads build the tree from
 * R.layout.home_fragment through ViewDataBinding.inflateInternal, and bind overloads wrap a tree
 * already inflated from it; overloads without a component use the default binding component.
 * setViewModel is abstract, leaving a subclass to store the view model and push its values to the
 * views, while getViewModel only reads the field.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.sollelin.home.viewmodel.HomeViewModel;
import com.renvarix.library.base.widget.banner.RoundRectBanner;
import com.renvarix.library.base.widget.dragview.DragView;
import com.renvarix.library.base.widget.recycler.ScrollRecyclerView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout apply01;

  @NonNull
  public final LinearLayout apply02;

  @NonNull
  public final LinearLayout apply03;

  /**
   * Typed as the library's RoundRectBanner, so banner-specific methods are available without a
   * cast.
   */
  @NonNull
  public final RoundRectBanner banner;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotify;

  /**
   * Holds another binding rather than a view, so the views of the included part are reached
   * through this object's own members.
   */
  @NonNull
  public final HomeFragmentIncludeViewBinding mapType;

  @NonNull
  public final ScrollRecyclerView recyclerView;

  /**
   * A SurfaceView draws on its own surface, separate from the normal view drawing of its siblings.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final TextView tvSubmit01;

  @NonNull
  public final TextView tvSubmit02;

  @NonNull
  public final TextView tvSubmit03;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitle03;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Typed as plain View, so only View methods apply without a cast, unlike the LinearLayout field
   * of the same name in HomeActivityOrderBinding.
   */
  @NonNull
  public final View viewContainer;

  /**
   * Read back by getViewModel; it holds null until a subclass stores a value.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; the rest are stored one per field, with
   * mapType arriving as an already built binding.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout apply01, LinearLayout apply02, LinearLayout apply03, RoundRectBanner banner,
      LinearLayout body, DragView dragView, ImageView iv01, ImageView iv02, ImageView iv03,
      ImageView ivClose, ImageView ivNotify, HomeFragmentIncludeViewBinding mapType,
      ScrollRecyclerView recyclerView, SurfaceView surfaceView, RelativeLayout titleContainer,
      TextView tvSubmit01, TextView tvSubmit02, TextView tvSubmit03, TextView tvTitle,
      TextView tvTitle01, TextView tvTitle02, TextView tvTitle03, FrameLayout videoContainer,
      View viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply01 = apply01;
    this.apply02 = apply02;
    this.apply03 = apply03;
    this.banner = banner;
    this.body = body;
    this.dragView = dragView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivClose = ivClose;
    this.ivNotify = ivNotify;
    this.mapType = mapType;
    this.recyclerView = recyclerView;
    this.surfaceView = surfaceView;
    this.titleContainer = titleContainer;
    this.tvSubmit01 = tvSubmit01;
    this.tvSubmit02 = tvSubmit02;
    this.tvSubmit03 = tvSubmit03;
    this.tvTitle = tvTitle;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitle03 = tvTitle03;
    this.videoContainer = videoContainer;
    this.viewContainer = viewContainer;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and applied; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the fixed home_fragment layout id.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned tree is detached, so the caller must add it to a container or
    // use it as a root view itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base bind build the matching binding, so the cast to
    // HomeFragmentBinding holds.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
