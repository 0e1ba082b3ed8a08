/*
 * Fills one record row from an ApplyStatusList and routes taps on the row to
 * RecordViewModel.onClickOpera. setViewModel and setDataBean set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings clears the bits under the monitor, then reloads the cover,
 * name and status text when the data-bean bit or the full-invalidate bit is set. It attaches the
 * click listener only on a full invalidation. The tap callback reads the current model and bean
 * when the tap happens, so changing them needs no rebind of the listener.
 */
package com.sollelin.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.BR;
import com.sollelin.mine.domain.ApplyStatusList;
import com.sollelin.mine.generated.callback.OnClickListener;
import com.sollelin.mine.viewmodel.RecordViewModel;

public class MineActivityLocationRecordItemBindingImpl extends MineActivityLocationRecordItemBinding implements com.sollelin.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id map, the four slots are found through binding tags: the root, the cover,
        // the name text and the status text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MineActivityLocationRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityLocationRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: neither bound value is observed, so changes inside a data bean show only
        // after setDataBean is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, the only bit that attaches the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((ApplyStatusList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new model updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable ApplyStatusList DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the image and both
            // texts.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanCover = null;
        com.sollelin.mine.viewmodel.RecordViewModel viewModel = mViewModel;
        com.sollelin.mine.domain.ApplyStatusList dataBean = mDataBean;
        java.lang.String dataBeanName = null;

        // The 0x6 mask covers a new data bean (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves cover and name null, and both are still passed to the setters
                // below; loadStatus receives the null bean itself.
                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.getCover();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIconRadius(this.ivCover, dataBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataBeanName);
            // This call receives the whole bean rather than a single field, so RecordViewModel
            // decides the status text.
            com.sollelin.mine.viewmodel.RecordViewModel.loadStatus(this.mboundView3, dataBean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full invalidation; later bean changes keep it, because
            // it reads the fields when the tap happens.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sollelin.mine.viewmodel.RecordViewModel viewModel = mViewModel;
        // Reading both fields into locals gives one consistent pair for this tap even if a setter
        // runs at the same time.
        com.sollelin.mine.domain.ApplyStatusList dataBean = mDataBean;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound the tap is ignored; when a model exists, a null bean is still passed
        // through.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickOpera(dataBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): null
    flag mapping end*/
}
