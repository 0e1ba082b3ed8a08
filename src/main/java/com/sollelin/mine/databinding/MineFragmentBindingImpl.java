/*
 * Binds the mine screen's views to a MineViewModel. Five ObservableField<String> values fill the
 * user title, user subtitle, avatar and progress texts, needLoginShow() shows or hides tv01, and
 * twelve click listeners forward taps to handlers on the view model. All pending work lives in the
 * mDirtyFlags bitmask. setViewModel, invalidateAll and the onChange methods set bits under the
 * object lock and ask for a rebind. executeBindings later takes the mask, clears it and updates
 * only the views whose bits are set.
 */
package com.sollelin.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sollelin.mine.BR;

/**
 * Implementing the callback Listener is what lets the constructor hand this to each callback
 * OnClickListener together with an id, which comes back as sourceId in _internalCallbackOnClick.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements com.sollelin.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills the 17-slot
        // array only with the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView13 to mboundView16 are the views in array slots 13 to 16, which the base class
     * holds no field for; they only get click listeners (callbacks 9 to 12) and show no bound
     * data.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * There is one listener per clickable view, each built with its own id from 1 to 12. They are
     * created once in the constructor and attached only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 covers array slots 0 to 16, with the root ScrollView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use. Each cast takes a fixed array slot into the base class's matching
        // view field, so slot numbers must agree with the layout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These calls clear the binding tags that mapBindings used to find each view, so the tags
        // no longer carry layout markers.
        this.btnProgressAction.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.tv01.setTag(null);
        this.tvLabelEdit.setTag(null);
        this.tvLabelHistory.setTag(null);
        this.tvLabelRemove.setTag(null);
        this.tvLabelServer.setTag(null);
        this.tvProgressSubTitle.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvTitleMerchantVip.setTag(null);
        this.tvUserSubTitle.setTag(null);
        this.tvUserTitle.setTag(null);
        // This call links the root view to this binding so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.sollelin.mine.generated.callback.OnClickListener(this, 1);
        // Each id here must match its case in _internalCallbackOnClick; renumbering one without
        // the other sends taps to the wrong handler.
        mCallback2 = new com.sollelin.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sollelin.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sollelin.mine.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sollelin.mine.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sollelin.mine.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sollelin.mine.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.sollelin.mine.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.sollelin.mine.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.sollelin.mine.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.sollelin.mine.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.sollelin.mine.generated.callback.OnClickListener(this, 12);
        // This starts with a full rebind, so the first executeBindings both reads every field and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so every block runs; for
                // example, 0x40 & 0x61 = 0x40 ≠ 0. Assigning rather than OR-ing drops any finer
                // bits, since this pass covers them anyway.
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested outside the lock, so no lock is held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the mask, and
            // again after any setViewModel or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller learns this
        // layout has no such variable. A non-MineViewModel value for BR.viewModel throws
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view-model mask (0x60 to 0x70), so all five fields are re-read and
     * re-registered from the new model and needLoginShow() is asked again. With null, the texts
     * and avatar URL become null, tv01 becomes GONE, and taps are ignored.
     */
    public void setViewModel(@Nullable com.sollelin.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // This tells observers of this binding's viewModel property about the change.
        notifyPropertyChanged(BR.viewModel);
        // This schedules executeBindings; until it runs, the views still show the old model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // userName through 4 for progressSubTitle. An unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id sets bit 0x1.
        // Returning true lets the base binding schedule a rebind, while any other field id changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitleName, int fieldId) {
        // This follows the same rule as the user-name handler; bit 0x2 drives tvUserSubTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // This follows the same rule; bit 0x4 drives the avatar load into ivAvatar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressTitle, int fieldId) {
        // This follows the same rule; bit 0x8 drives tvProgressTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProgressSubTitle, int fieldId) {
        // This follows the same rule; bit 0x10 drives tvProgressSubTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitleName = null;
        java.lang.String viewModelSubTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressTitle = null;
        java.lang.String viewModelProgressTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProgressSubTitle = null;
        java.lang.String viewModelProgressSubTitleGet = null;
        boolean viewModelNeedLoginShow = false;
        int viewModelNeedLoginShowViewVISIBLEViewGONE = 0;
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel runs meanwhile.
        com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6: the five fields, the view model and the full rebind.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the userName bit plus the view-model and full bits. For example, after
            // userName.set the mask is 0x1: 0x1 & 0x61 ≠ 0, so this block runs, while 0x1 & 0x62 =
            // 0 skips the subtitle block, leaving that view untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // This runs even when the field is null. It moves listener slot 0 onto the
                    // current ObservableField, or drops it for null, so later set calls on the new
                    // field reach onChangeViewModelUserName.
                    updateRegistration(0, viewModelUserName);


                    // get() may itself return null, and that null goes to setText as is.
                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }

            // This is the same pattern for subTitleName, in slot 1 with its own bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitleName
                        viewModelSubTitleName = viewModel.subTitleName;
                    }
                    updateRegistration(1, viewModelSubTitleName);


                    if (viewModelSubTitleName != null) {
                        // read viewModel.subTitleName.get()
                        viewModelSubTitleNameGet = viewModelSubTitleName.get();
                    }
            }

            // This is the same pattern for avatarUrl, in slot 2 with bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateRegistration(2, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }

            // This is the same pattern for progressTitle, in slot 3 with bit 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressTitle
                        viewModelProgressTitle = viewModel.progressTitle;
                    }
                    updateRegistration(3, viewModelProgressTitle);


                    if (viewModelProgressTitle != null) {
                        // read viewModel.progressTitle.get()
                        viewModelProgressTitleGet = viewModelProgressTitle.get();
                    }
            }

            // This is the same pattern for progressSubTitle, in slot 4 with bit 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressSubTitle
                        viewModelProgressSubTitle = viewModel.progressSubTitle;
                    }
                    updateRegistration(4, viewModelProgressSubTitle);


                    if (viewModelProgressSubTitle != null) {
                        // read viewModel.progressSubTitle.get()
                        viewModelProgressSubTitleGet = viewModelProgressSubTitle.get();
                    }
            }
            // needLoginShow() is a plain method with no observable slot. It is read again only on
            // a new view model (0x20) or a full rebind (0x40), so a change inside the model shows
            // on tv01 only after one of those.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.needLoginShow()
                        viewModelNeedLoginShow = viewModel.needLoginShow();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelNeedLoginShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.needLoginShow() ? View.VISIBLE : View.GONE
                    viewModelNeedLoginShowViewVISIBLEViewGONE = ((viewModelNeedLoginShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.ivAvatar.setOnClickListener(mCallback1);
            // Listeners are set only under bit 0x40, not on setViewModel. That needs no repeat
            // because each callback reads mViewModel when tapped. ivAvatar and tv01 both lead to
            // onLoginClicked.
            this.tv01.setOnClickListener(mCallback2);
            this.tvTitleMerchantVip.setOnClickListener(mCallback3);
            this.btnProgressAction.setOnClickListener(mCallback4);
            this.tvLabelServer.setOnClickListener(mCallback5);
            this.tvLabelHistory.setOnClickListener(mCallback6);
            this.tvLabelEdit.setOnClickListener(mCallback7);
            this.tvLabelRemove.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback11);
            this.mboundView16.setOnClickListener(mCallback12);
        }
        // The avatar URL read above is passed as is, and it is null when the model or the field is
        // null.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.renvarix.library.base.BaseBindingAdapter.loadAvatarIcon(this.ivAvatar, viewModelAvatarUrlGet);
        }
        // tv01 is VISIBLE when needLoginShow() is true, otherwise GONE; a null model leaves the
        // flag false and so gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tv01.setVisibility(viewModelNeedLoginShowViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so repeated binds of an unchanged name cost no relayout.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTitle, viewModelUserNameGet);
        }
        // tvUserSubTitle is updated only when bit 0x2, 0x20 or 0x40 was pending.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserSubTitle, viewModelSubTitleNameGet);
        }
        // tvProgressTitle is updated only when bit 0x8, 0x20 or 0x40 was pending.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressTitle, viewModelProgressTitleGet);
        }
        // tvProgressSubTitle is updated only when bit 0x10, 0x20 or 0x40 was pending.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressSubTitle, viewModelProgressSubTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case reads
        // mViewModel at tap time and calls its handler only when the model is non-null, and an id
        // outside 1 to 12 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap before setViewModel, or after it was set to null, is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // tv01 shares the login handler with ivAvatar, so both views start the same
                    // action.
                    viewModel.onLoginClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickToPay(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickProgress(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 5, from tvLabelServer, goes here.
                    viewModel.onClickWeiChat(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLabelHistoryClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 7, from tvLabelEdit, calls onClickRecord.
                    viewModel.onClickRecord(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickAddLabel(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This handler takes no argument, so the tapped view is not passed on.
                    viewModel.onClickAboutUs();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSettings(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickProtocol(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Callback 12, from mboundView16, is the last id; adding a clickable view
                    // needs a new id, a new field and a new case.
                    viewModel.onClickPrivate(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.subTitleName
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.progressTitle
        flag 4 (0x10L): viewModel.progressSubTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.needLoginShow() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.needLoginShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
