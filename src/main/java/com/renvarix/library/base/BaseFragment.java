/*
 * Spreads set-up over three lifecycle calls: initParam runs once per fragment instance, while
 * binding, model set-up and initData repeat each time the view is re-created, as on return from
 * the back stack.
 */
package com.renvarix.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;

/**
 * MVVM fragment: initParam runs once on create; the layout of initContentView is bound when the
 * view is made, and once it exists the view model of the second type argument is set under
 * initVariableId and initData runs.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {

    protected V mBinding;
    protected VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself. The
        // layout must be a data binding layout, since the root is read without a null check.
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, not its activity, so a re-created view gets the same instance
        // back from the fragment's store.
        mViewModel = BaseActivity.createViewModel(this, getClass());
        mBinding.setVariable(initVariableId(), mViewModel);
        // Uses the view's lifecycle, so layout observers stop when the view is destroyed even
        // while the fragment itself lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        initData();
    }

    /**
     * @return the layout of the fragment
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the BR id of the layout's view model variable
     */
    public abstract int initVariableId();

    public void initParam() {
    }

    public void initData() {
    }
}
