/*
 * Wraps each subclass layout in a shared title bar: onCreate shows the bar, and the rest of set-up
 * waits for the subclass's setContentView(int) call. Only that overload is overridden, so the
 * View-taking forms replace the bar instead.
 */
package com.renvarix.library.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.databinding.ActBaseToolbarBinding;

/**
 * Screen under a title bar with a back button. Subclasses call setContentView(layout) after
 * super.onCreate: the layout is bound into the bar's content area, the view model of the second
 * type argument is made, and initParam and initData run.
 */
public abstract class BaseToolBarActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends AppCompatActivity {

    protected V mBinding;
    protected VM mViewModel;
    private ActBaseToolbarBinding mToolbarBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbarBinding = ActBaseToolbarBinding.inflate(getLayoutInflater());
        super.setContentView(mToolbarBinding.getRoot());
        mToolbarBinding.tvBack.setOnClickListener(v -> finish());
    }

    @Override
    public void setContentView(int layoutResID) {
        // The model is made here, not in onCreate, so it and both hooks exist only after the
        // subclass calls setContentView.
        mViewModel = BaseActivity.createViewModel(this, getClass());
        // attachToRoot is true, so the subclass layout becomes a child of the bar's content frame.
        // Unlike BaseActivity, no binding variable is set.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mToolbarBinding.flContent, true);
        mBinding.setLifecycleOwner(this);
        initParam();
        initData();
    }

    public void setToolbarTitle(String title) {
        mToolbarBinding.tvTitle.setText(title);
    }

    public void initParam() {
    }

    public void initData() {
    }
}
