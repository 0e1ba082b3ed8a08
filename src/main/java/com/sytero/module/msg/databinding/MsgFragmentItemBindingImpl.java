/*
 * Binds one message row: the LinearLayout root takes a click listener and the two TextViews take
 * the bean's title and content. setDataBean sets a dirty bit and requests a rebind, and
 * executeBindings reads and clears the bits to choose which views to update. The click listener
 * calls back into _internalCallbackOnClick, which reads the current bean and view model at tap
 * time, so the view model only has to be stored, never rebound.
 */
package com.sytero.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.BR;

/**
 * Shows the row's title and content; a tap on the row goes to viewModel.onClickItem with the
 * row's bean.
 */
public class MsgFragmentItemBindingImpl extends MsgFragmentItemBinding implements com.sytero.module.msg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MsgFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, found by their binding tags: 0 the root, 1 the title and 2 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: neither the bean nor the view model is observed here, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sytero.module.msg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both checks in executeBindings (0x4 and 0x5), so a full invalidate
                // sets the listener and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both known ids are accepted; any other id returns false.
        if (BR.dataBean == variableId) {
            setDataBean((com.sytero.module.msg.domain.MsgBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.msg.viewmodel.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.sytero.module.msg.domain.MsgBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.sytero.module.msg.viewmodel.MsgViewModel ViewModel) {
        // Only stores the field, with no dirty bit, notify or rebind, because executeBindings
        // never reads it; the click callback reads it when a tap happens.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setDataBean made while this pass
            // runs is kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanContent = null;
        java.lang.String dataBeanTitle = null;
        com.sytero.module.msg.domain.MsgBean dataBean = mDataBean;

        // 0x5 is the bean plus the full-rebind bit: after setDataBean alone the flags are 0x1, so
        // only the texts are rebound and the listener stays as set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean clears both TextViews by setting null text.
                if (dataBean != null) {
                    // read dataBean.content
                    dataBeanContent = dataBean.content;
                    // read dataBean.title
                    dataBeanTitle = dataBean.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataBean
        com.sytero.module.msg.domain.MsgBean dataBean = mDataBean;
        // viewModel
        com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before setViewModel is ignored; once a view model is set, the bean is passed on
        // even if it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The bean last set on this binding is read at tap time, so the tap reports whatever
            // the row shows now.
            viewModel.onClickItem(callbackArg_0, dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
