/*
 * Gives the title-bar layout a typed binding: three view fields plus static factories that all
 * pass layout act_base_toolbar, using DataBindingUtil's default component when none is given. The
 * concrete class is reached through ViewDataBinding's inflate and bind helpers.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

/**
 * Binding for act_base_toolbar: the title bar (back button and title) over the content frame that
 * BaseToolBarActivity fills with its subclass's layout. No bindable variables.
 */
public abstract class ActBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Generated subclasses pass the views in field order (flContent, tvBack, tvTitle), already found
   * by id.
   */
  protected ActBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the new root is added to the given parent; with a parent but false,
   * only the parent's layout parameters are used.
   */
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's own layout attributes are not applied. BaseToolBarActivity uses
   * this form and then sets the root as content.
   */
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActBaseToolbarBinding>inflateInternal(inflater, R.layout.act_base_toolbar, null, false, component);
  }

  /**
   * Binds a view already inflated from act_base_toolbar instead of inflating a new one.
   */
  public static ActBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBaseToolbarBinding)bind(component, view, R.layout.act_base_toolbar);
  }
}
