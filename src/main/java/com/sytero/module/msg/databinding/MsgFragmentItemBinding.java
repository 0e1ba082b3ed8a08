/*
 * Abstract binding type for the msg_fragment_item layout, holding the row's MsgBean and the
 * MsgViewModel whose onClickItem receives the row's tap; MsgFragmentItemBindingImpl supplies the
 * setters and the binding logic. The static inflate and bind factories all resolve to the same
 * layout id, using the default binding component unless one is passed. The forms without a
 * component are the ones to call, since those that take one are deprecated.
 */
package com.sytero.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.R;
import com.sytero.module.msg.domain.MsgBean;
import com.sytero.module.msg.viewmodel.MsgViewModel;

/**
 * Binding for one row of the message list: the row's MsgBean and the shared MsgViewModel that
 * receives the row's clicks.
 */
public abstract class MsgFragmentItemBinding extends ViewDataBinding {
  /**
   * Bindable fields written by the Impl setters and read by its executeBindings and click
   * callback.
   */
  @Bindable
  protected MsgBean mDataBean;

  @Bindable
  protected MsgViewModel mViewModel;

  protected MsgFragmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataBean(@Nullable MsgBean dataBean);

  @Nullable
  public MsgBean getDataBean() {
    return mDataBean;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<MsgFragmentItemBinding>inflateInternal(inflater, R.layout.msg_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params the row's root declares for a parent are not applied.
    return ViewDataBinding.<MsgFragmentItemBinding>inflateInternal(inflater, R.layout.msg_fragment_item, null, false, component);
  }

  @NonNull
  public static MsgFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the view must have been inflated from
    // msg_fragment_item.
    return (MsgFragmentItemBinding)bind(component, view, R.layout.msg_fragment_item);
  }
}
