/*
 * Gives typed access to the three views with ids in the mine_activity_check_result layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. The inflate overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. Those call ViewDataBinding.inflateInternal with
 * this layout id, and bind goes through ViewDataBinding's bind with the same id. A subclass sets
 * the view fields once, in the constructor.
 */
package com.sollelin.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.R;

public abstract class MineActivityCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final TextView tvOpera;

  @NonNull
  public final TextView tvResult;

  protected MineActivityCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProcess, TextView tvOpera, TextView tvResult) {
    // The local field count is passed through unchanged; ViewDataBinding uses it to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcess = ivProcess;
    this.tvOpera = tvOpera;
    this.tvResult = tvResult;
  }

  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated root is
    // not added to it.
    return ViewDataBinding.<MineActivityCheckResultBinding>inflateInternal(inflater, R.layout.mine_activity_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityCheckResultBinding>inflateInternal(inflater, R.layout.mine_activity_check_result, null, false, component);
  }

  public static MineActivityCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_check_result, because bind looks
    // the binding up by that layout id.
    return (MineActivityCheckResultBinding)bind(component, view, R.layout.mine_activity_check_result);
  }
}
