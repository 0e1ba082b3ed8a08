/*
 * Factories that inflate base_login_dialog, or bind to it, and expose its two text views, tvCancel
 * and tvLogin, as final fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * this layout id, and bind maps an already inflated view. The overloads without a component pass
 * DataBindingUtil's default. The views are filled in once by the concrete subclass and never
 * change afterwards.
 */
package com.renvarix.library.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvarix.library.base.R;

/**
 * Binding for base_login_dialog: the login prompt's cancel and login buttons. No bindable variables.
 */
public abstract class BaseLoginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  /**
   * The subclass passes the views it found, cancel first and then login; the fields are set here
   * once.
   */
  protected BaseLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<BaseLoginDialogBinding>inflateInternal(inflater, R.layout.base_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the dialog root comes back detached.
    return ViewDataBinding.<BaseLoginDialogBinding>inflateInternal(inflater, R.layout.base_login_dialog, null, false, component);
  }

  public static BaseLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of base_login_dialog, else the cast does not hold.
    return (BaseLoginDialogBinding)bind(component, view, R.layout.base_login_dialog);
  }
}
