/*
 * Typed binding for layout base_dialog_look_seller, offering only static factories bound to that
 * layout. When no component is passed, DataBindingUtil's default one is used.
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
 * Binding for base_dialog_look_seller. It holds no view references and declares no bindable variables.
 */
public abstract class BaseDialogLookSellerBinding extends ViewDataBinding {
  /**
   * The generated subclass passes 0 here, since the layout has no observable fields.
   */
  protected BaseDialogLookSellerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new root becomes a child of root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory funnels into inflateInternal or bind with this same layout id, so the binding
   * type always matches the layout.
   */
  @Deprecated
  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLookSellerBinding>inflateInternal(inflater, R.layout.base_dialog_look_seller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so whoever shows the root must attach it.
   */
  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogLookSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogLookSellerBinding>inflateInternal(inflater, R.layout.base_dialog_look_seller, null, false, component);
  }

  /**
   * For a view that already came from this layout, such as one inflated elsewhere.
   */
  public static BaseDialogLookSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogLookSellerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogLookSellerBinding)bind(component, view, R.layout.base_dialog_look_seller);
  }
}
