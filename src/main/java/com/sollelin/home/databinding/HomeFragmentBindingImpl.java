/*
 * Binds the home screen layout to a HomeViewModel. It wires three apply rows to the view model's
 * submit handler and feeds the view model's word list and item binding into the recycler view's
 * adapter. Setters and list notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only what they
 * cover. The included binding mapType is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.sollelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.generated.callback.OnClickListener;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 bound slots. Slot 1 holds an include of home_fragment_include_view,
        // and its binding lands at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
            new String[] {"home_fragment_include_view"},
            new int[] {2},
            new int[] {com.sollelin.home.R.layout.home_fragment_include_view});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions get fixed slots 7 to 24, so the constructor can
        // cast bindings[n] to the right widget type.
        sViewsWithIds.put(R.id.titleContainer, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.ivNotify, 10);
        sViewsWithIds.put(R.id.iv01, 11);
        sViewsWithIds.put(R.id.tvTitle01, 12);
        sViewsWithIds.put(R.id.tvSubmit01, 13);
        sViewsWithIds.put(R.id.iv02, 14);
        sViewsWithIds.put(R.id.tvTitle02, 15);
        sViewsWithIds.put(R.id.tvSubmit02, 16);
        sViewsWithIds.put(R.id.iv03, 17);
        sViewsWithIds.put(R.id.tvTitle03, 18);
        sViewsWithIds.put(R.id.tvSubmit03, 19);
        sViewsWithIds.put(R.id.videoContainer, 20);
        sViewsWithIds.put(R.id.viewContainer, 21);
        sViewsWithIds.put(R.id.dragView, 22);
        sViewsWithIds.put(R.id.surfaceView, 23);
        sViewsWithIds.put(R.id.ivClose, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 25-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched, here the word list at local id 0. The
        // order of the casts must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renvarix.library.base.widget.banner.RoundRectBanner) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renvarix.library.base.widget.dragview.DragView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (com.sollelin.home.databinding.HomeFragmentIncludeViewBinding) bindings[2]
            , (com.renvarix.library.base.widget.recycler.ScrollRecyclerView) bindings[3]
            , (android.view.SurfaceView) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.apply01.setTag(null);
        this.apply02.setTag(null);
        this.apply03.setTag(null);
        this.body.setTag(null);
        // Registers mapType as a child binding, so its state and execution are tied to this one.
        setContainedBinding(this.mapType);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.sollelin.home.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.sollelin.home.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.sollelin.home.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets listeners, the adapter and the
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone forces every block in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mapType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set here or the child still has work, so a fresh binding
            // is pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollelin.home.viewmodel.HomeViewModel ViewModel) {
        // Bit 0x2 makes executeBindings reread wordItems and wordItemBinding from the new view
        // model. A null view model passes nulls to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe LiveData on one lifecycle.
        mapType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableArrayList registered by updateRegistration(0, ...) in
        // executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordItems((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordItems(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelWordItems, int fieldId) {
        // Only whole-object notifications mark bit 0x1. Returning true lets the base class request
        // a rebind, and false drops the event.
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
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelWordItemBinding = null;
        com.sollelin.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelWordItems = null;

        // Mask 0x7 covers the list, the view model and a full rebind. For example, after
        // setViewModel the flags are 0x2, 0x2 & 0x7 is nonzero, and both fields are reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.wordItemBinding
                    viewModelWordItemBinding = viewModel.wordItemBinding;
                    // read viewModel.wordItems
                    viewModelWordItems = viewModel.wordItems;
                }
                // Moves the list observer from the previous list to the current one. With a null
                // view model this passes null, and no list is observed.
                updateRegistration(0, viewModelWordItems);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.apply01.setOnClickListener(mCallback10);
            // Listeners change only on a full rebind (0x4), because the callbacks are fixed
            // objects created in the constructor.
            this.apply02.setOnClickListener(mCallback11);
            this.apply03.setOnClickListener(mCallback12);
        }
        // The adapter is reset whenever the list, view model or full flag is dirty. Passing null
        // for the adapter, item ids, view holder factory and differ config leaves those choices to
        // BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelWordItemBinding, viewModelWordItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mapType);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three rows call the same onClickSubmit with the clicked view, so the view model must
        // tell them apart by that view.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local. If no view model is set yet, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmit(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmit(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
