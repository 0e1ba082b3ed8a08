/*
 * Abstract binding for the msg_empty_with_button layout: it exposes the button and message
 * TextViews and holds the MsgViewModel. The static inflate and bind methods create instances
 * through the data binding runtime, which builds MsgEmptyWithButtonBindingImpl via
 * DataBinderMapperImpl. setViewModel is implemented by that subclass.
 */
package com.sytero.module.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.R;
import com.sytero.module.msg.viewmodel.MsgViewModel;

public abstract class MsgEmptyWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEmptyAction;

  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * Marked Bindable so that changes can be announced under BR.viewModel; it is written only by the
   * subclass setter.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  protected MsgEmptyWithButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEmptyAction, TextView tvEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyAction = btnEmptyAction;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgEmptyWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgEmptyWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgEmptyWithButtonBinding>inflateInternal(inflater, R.layout.msg_empty_with_button, root, attachToRoot, component);
  }

  @NonNull
  public static MsgEmptyWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgEmptyWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<MsgEmptyWithButtonBinding>inflateInternal(inflater, R.layout.msg_empty_with_button, null, false, component);
  }

  @NonNull
  public static MsgEmptyWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgEmptyWithButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view is not the root of msg_empty_with_button or lacks that layout's tag, as
    // checked in DataBinderMapperImpl.
    return (MsgEmptyWithButtonBinding)bind(component, view, R.layout.msg_empty_with_button);
  }
}
