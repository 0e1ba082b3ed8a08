/*
 * Declares the typed binding for the home_info_images_item layout. It exposes the layout's
 * imgDisplayThumb view and holds a url string and an ImageClickListener as bindable variables.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. That overload inflates or binds against the layout
 * resource and casts the result to this type.
 */
package com.sollelin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.R;
import com.renvarix.library.base.interfaces.ImageClickListener;

public abstract class HomeInfoImagesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDisplayThumb;

  @Bindable
  protected String mUrl;

  @Bindable
  protected ImageClickListener mListener;

  protected HomeInfoImagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDisplayThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDisplayThumb = imgDisplayThumb;
  }

  /**
   * HomeInfoImagesItemBindingImpl stores the value, marks it dirty and schedules a rebind, while
   * getUrl only returns the stored field.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setListener(@Nullable ImageClickListener listener);

  @Nullable
  public ImageClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<HomeInfoImagesItemBinding>inflateInternal(inflater, R.layout.home_info_images_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is left detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<HomeInfoImagesItemBinding>inflateInternal(inflater, R.layout.home_info_images_item, null, false, component);
  }

  @NonNull
  public static HomeInfoImagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeInfoImagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_info_images_item layout for this cast to hold.
    return (HomeInfoImagesItemBinding)bind(component, view, R.layout.home_info_images_item);
  }
}
