/*
 * Typed handle to the login layout. It exposes the phone and code inputs, the agree checkbox, the
 * back, code-request, login and privacy views, and a bindable LoginViewModel. The concrete binding
 * supplies setViewModel and keeps the text, checkbox and code button tied to the model. This class
 * only holds the views and the last stored model, and it sends every inflate and bind call to the
 * login layout id.
 */
package com.sollelin.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.R;
import com.sollelin.mine.viewmodel.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  /**
   * Read back through getViewModel; the two-way listeners and the click callback read it when an
   * event fires, so a null model makes them do nothing.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already located; the field count tells the parent how many observables the
   * subclass tracks, and the concrete binding passes 4.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, EditText etCode, EditText etPhone, ImageView ivBack, TextView tvAuthCode,
      TextView tvLogin, TextView tvPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.tvAuthCode = tvAuthCode;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal applies root and attachToRoot as given and returns the subclass instance for
    // the login layout id.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  /**
   * The view must come from the login layout; the result is cast to this type.
   */
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
