/*
 * Entry points that inflate the base_envelope_dialog layout as a data binding, or attach one to
 * it. Every path ends in ViewDataBinding. The inflate overloads call inflateInternal with this
 * layout id, and bind wraps a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default one. The object returned is the subclass that supplies the
 * binding's behavior.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

/**
 * Binding for base_envelope_dialog. It holds no view references and declares no bindable variables.
 */
public abstract class BaseEnvelopeDialogBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the number of observed fields to ViewDataBinding; the
   * subclass decides the count.
   */
  protected BaseEnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return ViewDataBinding.<BaseEnvelopeDialogBinding>inflateInternal(inflater, R.layout.base_envelope_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and comes back
    // unattached.
    return ViewDataBinding.<BaseEnvelopeDialogBinding>inflateInternal(inflater, R.layout.base_envelope_dialog, null, false, component);
  }

  public static BaseEnvelopeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseEnvelopeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a base_envelope_dialog layout for this cast to hold.
    return (BaseEnvelopeDialogBinding)bind(component, view, R.layout.base_envelope_dialog);
  }
}
