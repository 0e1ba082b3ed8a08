/*
 * Binds one ImageView item to a HomeItemBean and a HomeViewModel. Each setter records its change
 * in a bit mask and requests a rebind. Later, executeBindings passes the bean's cover string to
 * the image adapter and attaches a single click listener. In the mask, 0x1 marks the view model,
 * 0x2 the bean and 0x4 a full refresh, and the mask is always read and written under the instance
 * lock. Clicks come back through _internalCallbackOnClick, which forwards the clicked view and the
 * current bean to the view model.
 */
package com.sollelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.BR;
import com.sollelin.home.generated.callback.OnClickListener;

public class HomeFragmentItemLayoutBindingImpl extends HomeFragmentItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings only has to locate the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView0;
    private final android.view.View.OnClickListener mCallback9;

    public HomeFragmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is allocated, and the root ImageView lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeFragmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Forces the first executeBindings to treat every input as changed, so the listener is
        // attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already drives both the cover and the
                // listener steps.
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
        // Returns false for any id other than viewModel or dataBean, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.home.viewmodel.HomeViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sollelin.home.domain.HomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside both masks tested in executeBindings, so a new view model changes no
     * view; it matters only because the click callback reads mViewModel when the click happens.
     */
    public void setViewModel(@Nullable com.sollelin.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.sollelin.home.domain.HomeItemBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means a setter running during the pass re-marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollelin.home.viewmodel.HomeViewModel viewModel = mViewModel;
        com.sollelin.home.domain.HomeItemBean dataBean = mDataBean;
        java.lang.String dataBeanCover = null;

        // Runs for a bean change (0x2) or a full refresh (0x4). For example, after setDataBean
        // alone the mask is 0x2: 0x2 & 0x6 = 0x2, so the cover is re-read, while 0x2 & 0x4 = 0
        // skips re-attaching the listener. A null bean leaves the cover null, and null is still
        // passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.getCover();
                }
        }
        // The listener object is fixed at construction, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.mboundView0, dataBeanCover);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sollelin.home.viewmodel.HomeViewModel viewModel = mViewModel;
        // dataBean
        com.sollelin.home.domain.HomeItemBean dataBean = mDataBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is dropped, while a null bean is still forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickItem(callbackArg_0, dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
