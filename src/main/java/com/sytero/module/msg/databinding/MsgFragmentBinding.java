/*
 * Abstract binding for the msg_fragment layout: it gives access to the message RecyclerView and to
 * includeView, and holds the MsgViewModel. includeView is the nested binding of the empty-state
 * layout. The static inflate and bind methods create instances through the data binding runtime,
 * which builds MsgFragmentBindingImpl via DataBinderMapperImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytero.module.msg.R;
import com.sytero.module.msg.viewmodel.MsgViewModel;

public abstract class MsgFragmentBinding extends ViewDataBinding {
  /**
   * Typed as the empty-state binding, so its button, message text and view model can be reached
   * through this field.
   */
  @NonNull
  public final MsgEmptyWithButtonBinding includeView;

  @NonNull
  public final RecyclerView rvMessage;

  @Bindable
  protected MsgViewModel mViewModel;

  protected MsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgEmptyWithButtonBinding includeView, RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    this.rvMessage = rvMessage;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the two-argument inflate below creates the view without a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgFragmentBinding>inflateInternal(inflater, R.layout.msg_fragment, null, false, component);
  }

  @NonNull
  public static MsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns MsgFragmentBindingImpl for this layout;
    // a view from another layout throws instead.
    return (MsgFragmentBinding)bind(component, view, R.layout.msg_fragment);
  }
}
