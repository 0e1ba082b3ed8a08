/*
 * Binds a RecordViewModel to the record list: when the model or its recordItems list changes, the
 * next binding pass installs an adapter on the RecyclerView. The adapter is built from the model's
 * recordItemBinding and recordItems. Three dirty bits share mDirtyFlags under this object's
 * monitor: bit 0 for changes reported by the observable list, bit 1 for a new model, and bit 2 for
 * a full invalidation. setViewModel and onFieldChange set bits and request a rebind.
 * executeBindings takes and clears the bits in one step, then reads the model and reapplies the
 * adapter.
 */
package com.sollelin.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.BR;
import com.sollelin.mine.domain.ApplyStatusList;
import com.sollelin.mine.viewmodel.RecordViewModel;

public class MineActivityLocationRecordBindingImpl extends MineActivityLocationRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root and the list through their binding tags,
        // which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineActivityLocationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineActivityLocationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, slot 0, which executeBindings uses for
        // viewModel.recordItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it falls inside the 0x7 mask checked in
                // executeBindings, so a full rebind reapplies the adapter.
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
        // Any other variable id is rejected with false, so a caller can tell that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((RecordViewModel) variable);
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
            // Bit 0x2 marks a new model, so the pass re-reads recordItems and recordItemBinding
            // from it and moves the list listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateRegistration in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordItems((ObservableArrayList<ApplyStatusList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecordItems(ObservableArrayList<ApplyStatusList> viewModelRecordItems, int fieldId) {
        // Changes to the observable list arrive with BR._all; any other field id leaves the flags
        // alone and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sollelin.mine.domain.ApplyStatusList> viewModelRecordItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sollelin.mine.domain.ApplyStatusList> viewModelRecordItemBinding = null;
        com.sollelin.mine.viewmodel.RecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both values stay null, and the adapter call below receives
                // null items and a null item binding.
                if (viewModel != null) {
                    // read viewModel.recordItems
                    viewModelRecordItems = viewModel.recordItems;
                    // read viewModel.recordItemBinding
                    viewModelRecordItemBinding = viewModel.recordItemBinding;
                }
            // Re-registering slot 0 moves the list listener to the current recordItems, or drops
            // it when that is null, so a replaced list no longer marks this binding dirty.
            updateRegistration(0, viewModelRecordItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing null arguments mean no adapter, item ids, view holder factory or diff
            // config come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList, viewModelRecordItemBinding, viewModelRecordItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sollelin.mine.domain.ApplyStatusList>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sollelin.mine.domain.ApplyStatusList>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.sollelin.mine.domain.ApplyStatusList>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
