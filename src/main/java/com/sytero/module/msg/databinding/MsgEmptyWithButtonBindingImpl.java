/*
 * Keeps the empty-state layout in sync with MsgViewModel. The message text follows
 * viewModel.msgPrompt in both directions, the button is visible only when showLoginButton() is
 * true, and a click on it goes to onClickLogin. Changes are recorded as bits in mDirtyFlags: 1 for
 * a msgPrompt change, 2 for a new view model and 4 for a full rebind. executeBindings later reads
 * and clears these bits under the object lock and applies them together. The constructor maps the
 * three views, sets the click callback and requests a first full binding.
 */
package com.sytero.module.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytero.module.msg.BR;

public class MsgEmptyWithButtonBindingImpl extends MsgEmptyWithButtonBinding implements com.sytero.module.msg.generated.callback.OnClickListener.Listener {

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

    public MsgEmptyWithButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by binding index: 0 is the LinearLayout root, 1 the message
        // text and 2 the button, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MsgEmptyWithButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 watches viewModel.msgPrompt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find the views during mapping are cleared; setRootTag then links the
        // root view to this binding.
        this.btnEmptyAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sytero.module.msg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 4 falls inside the 0x7, 0x6 and 0x4 masks, so
                // it alone makes executeBindings redo every step.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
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
            // Bit 2 makes executeBindings reread showLoginButton and msgPrompt; the click listener
            // and text watcher set under bit 4 are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the msgPrompt field registered in executeBindings; the runtime calls
                // this method when that field reports a change.
                return onChangeViewModelMsgPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgPrompt, int fieldId) {
        // Only a whole-field change marks bit 1. ObservableField.set reports its change as
        // BR._all. Returning true makes the runtime schedule a rebind.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMsgPromptGet = null;
        boolean viewModelShowLoginButton = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgPrompt = null;
        int viewModelShowLoginButtonViewVISIBLEViewGONE = 0;
        com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;

        // 0x7 covers all three inputs. For example, after only a msgPrompt change (0x1) the button
        // block is skipped and only the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, showLoginButton stays false, so the button becomes GONE.
                if (viewModel != null) {
                    // read viewModel.showLoginButton()
                    viewModelShowLoginButton = viewModel.showLoginButton();
                }
                if(viewModelShowLoginButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                viewModelShowLoginButtonViewVISIBLEViewGONE = ((viewModelShowLoginButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if (viewModel != null) {
                    // read viewModel.msgPrompt
                    viewModelMsgPrompt = viewModel.msgPrompt;
                }
                // Points slot 0 at the current msgPrompt and drops the watch on any previous view
                // model's field; a null field simply removes the watch.
                updateRegistration(0, viewModelMsgPrompt);


                if (viewModelMsgPrompt != null) {
                    // read viewModel.msgPrompt.get()
                    viewModelMsgPromptGet = viewModelMsgPrompt.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied only when bit 2 or bit 4 is set, so a text change alone leaves
            // the button untouched.
            this.btnEmptyAction.setVisibility(viewModelShowLoginButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEmptyAction.setOnClickListener(mCallback3);
            // These are set only on a full rebind. Only the inverse-binding listener is passed;
            // the three text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmptyMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmptyMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit. The adapter's setText skips the write when the text is
            // unchanged, so a value that came from the view does not loop back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyMsg, viewModelMsgPromptGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback3;
    // inverse binding
    private androidx.databinding.InverseBindingListener tvEmptyMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever tvEmptyMsg's text changes. It writes the text into viewModel.msgPrompt,
        // which then marks bit 1 and triggers a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.msgPrompt.get()
            //         is viewModel.msgPrompt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmptyMsg);
            // localize variables for thread safety
            // viewModel
            com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;
            // viewModel.msgPrompt
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgPrompt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgPrompt != null
            boolean viewModelMsgPromptJavaLangObjectNull = false;



            // If there is no view model, or msgPrompt is null, the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMsgPrompt = viewModel.msgPrompt;

                viewModelMsgPromptJavaLangObjectNull = (viewModelMsgPrompt) != (null);
                if (viewModelMsgPromptJavaLangObjectNull) {




                    viewModelMsgPrompt.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.sytero.module.msg.viewmodel.MsgViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickLogin(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
