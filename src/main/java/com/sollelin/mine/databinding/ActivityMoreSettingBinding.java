/*
 * Typed handle to the more-settings layout, exposing the logout and cancel rows and a bindable
 * SettingsViewModel. setViewModel is left to the concrete binding, while getViewModel returns
 * whatever that binding last stored. Every static inflate and bind helper resolves to the same
 * layout id, with the default component unless one is given.
 */
package com.sollelin.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.R;
import com.sollelin.mine.viewmodel.SettingsViewModel;

public abstract class ActivityMoreSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final LinearLayout logoutContainer;

  /**
   * Written only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * The views arrive already located; the concrete binding passes 0 as the field count because it
   * watches no observables.
   */
  protected ActivityMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelContainer, LinearLayout logoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContainer = cancelContainer;
    this.logoutContainer = logoutContainer;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the subclass instance tied to this layout id, honouring root and
    // attachToRoot as given.
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreSettingBinding>inflateInternal(inflater, R.layout.activity_more_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from this layout.
   */
  public static ActivityMoreSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreSettingBinding)bind(component, view, R.layout.activity_more_setting);
  }
}
