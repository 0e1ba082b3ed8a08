/*
 * Abstract data binding class for the main_act_webview layout. It holds final references to the
 * layout's views that have ids, plus a bindable NoViewModel variable. Its static inflate and bind
 * methods create the concrete binding through ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Subclasses
 * implement setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.sollelin.module.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.module.common.R;
import com.renvarix.library.base.viewmodel.NoViewModel;

public abstract class MainActWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final FrameLayout webViewBack;

  @NonNull
  public final FrameLayout webViewClose;

  @NonNull
  public final LinearLayout webViewLayout;

  @NonNull
  public final TextView webViewTitle;

  /**
   * Null until setViewModel stores a value; the getter returns the stored value as is.
   */
  @Bindable
  protected NoViewModel mViewModel;

  /**
   * Receives the views the subclass has already found and stores each one in its final field once
   * ViewDataBinding is set up.
   */
  protected MainActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReload, ImageView ivBack, LinearLayout llNetError, ProgressBar progressBar,
      LinearLayout rootView, RelativeLayout titleContainer, FrameLayout webViewBack,
      FrameLayout webViewClose, LinearLayout webViewLayout, TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReload = btnReload;
    this.ivBack = ivBack;
    this.llNetError = llNetError;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.titleContainer = titleContainer;
    this.webViewBack = webViewBack;
    this.webViewClose = webViewClose;
    this.webViewLayout = webViewLayout;
    this.webViewTitle = webViewTitle;
  }

  public abstract void setViewModel(@Nullable NoViewModel viewModel);

  @Nullable
  public NoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate; with attachToRoot false, root is
    // still used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<MainActWebviewBinding>inflateInternal(inflater, R.layout.main_act_webview, null, false, component);
  }

  public static MainActWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from main_act_webview, and the cast depends on the layout
    // id matching this binding class.
    return (MainActWebviewBinding)bind(component, view, R.layout.main_act_webview);
  }
}
