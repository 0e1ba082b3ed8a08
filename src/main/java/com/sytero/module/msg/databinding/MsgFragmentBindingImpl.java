/*
 * Data-binding implementation of the message fragment layout: a FrameLayout root that holds the
 * included empty-state binding and the rvMessage RecyclerView. Setting the view model, or a change
 * to its msgItems list, sets bits in mDirtyFlags; executeBindings reads and clears them, then
 * hands the view model's items, item binding and adapter to the RecyclerView through the
 * binding-collection-adapter library and passes the view model into the include. invalidateAll,
 * the lifecycle owner and the pending check are forwarded to the include so both bindings move
 * together.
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
 * Binds viewModel.msgItems, msgItemBinding and adapter to rvMessage, and hands the view model on
 * to the included msg_empty_with_button.
 */
public class MsgFragmentBindingImpl extends MsgFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bindings has three slots: 0 the FrameLayout root, 1 the included binding and 2
        // rvMessage; setIncludes registers the include as a child of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"msg_empty_with_button"},
            new int[] {1},
            new int[] {com.sytero.module.msg.R.layout.msg_empty_with_button});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 the include and id 1 the msgItems list,
        // as onFieldChange handles them.
        super(bindingComponent, root, 2
            , (com.sytero.module.msg.databinding.MsgEmptyWithButtonBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include as a child binding so its rebinds and lifecycle follow this one.
        setContainedBinding(this.includeView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMessage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag mapped to null below; it lies in both 0xe and 0xc, so a full
                // invalidate runs every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts too, because executeBindings runs it in the same
        // pass.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; every other id returns false and nothing is set.
        if (BR.viewModel == variableId) {
            setViewModel((com.sytero.module.msg.viewmodel.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytero.module.msg.viewmodel.MsgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so a new view model rebinds the RecyclerView and the
            // include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include and 1 the msgItems list registered in executeBindings;
        // other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView((com.sytero.module.msg.databinding.MsgEmptyWithButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMsgItems((androidx.databinding.ObservableArrayList<com.sytero.module.msg.domain.MsgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(com.sytero.module.msg.databinding.MsgEmptyWithButtonBinding IncludeView, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgItems(androidx.databinding.ObservableArrayList<com.sytero.module.msg.domain.MsgBean> ViewModelMsgItems, int fieldId) {
        // 0x2 lies in 0xe but not in 0xc: a changed list rebinds the adapter and leaves the
        // include alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made while this pass runs
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sytero.module.msg.domain.MsgBean> viewModelMsgItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sytero.module.msg.domain.MsgBean> viewModelMsgItemBinding = null;
        com.sytero.module.msg.adapter.MsgAdapter viewModelAdapter = null;
        com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;

        // 0xe is msgItems, viewModel and the full-rebind bit; a change of the include alone (0x1)
        // skips reading the view model.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null view model all three values stay null and the adapter is set with
                // nulls.
                if (viewModel != null) {
                    // read viewModel.msgItems
                    viewModelMsgItems = viewModel.msgItems;
                    // read viewModel.msgItemBinding
                    viewModelMsgItemBinding = viewModel.msgItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the list observer (local id 1) onto the list just read; with null it only
                // drops the earlier one.
                updateRegistration(1, viewModelMsgItems);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.includeView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMessage, viewModelMsgItemBinding, viewModelMsgItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sytero.module.msg.domain.MsgBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.sytero.module.msg.domain.MsgBean>) null);
        }
        // Runs the include's own pending bindings as part of this pass.
        executeBindingsOn(includeView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView
        flag 1 (0x2L): viewModel.msgItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
