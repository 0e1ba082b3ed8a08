/*
 * Keeps a form layout and an InfoViewModel in sync in both directions: eleven string
 * ObservableFields are shown in text views and written back from them as the user types, a string
 * list feeds a RecyclerView, and the location container is hidden when the location text is empty.
 * Observable changes and setViewModel set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the affected
 * fields, moves its observer registrations to the current objects and pushes the values into the
 * views. The text watchers that carry edits back to the model are attached only in a full pass
 * (bit 0x2000), which the constructor triggers through invalidateAll, so two-way editing works
 * from the first bind on.
 */
package com.sollelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollelin.home.BR;
import com.sollelin.home.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Concrete binding behind HomeActivityInfoSubmitBinding: the base class holds the views it exposes
 * as fields and mViewModel, while this class owns the dirty-bit bookkeeping, the observer
 * callbacks and the code that writes values into views.
 */
public class HomeActivityInfoSubmitBindingImpl extends HomeActivityInfoSubmitBinding {

    /**
     * No included layouts exist here, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 19 come after slots 0 to 13, which hold the views found by their binding
        // tags, which is why mapBindings is asked for 20 slots in all.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id titleContainer lands in bindings[14], which the private
        // constructor hands to the base class cast as a FrameLayout.
        sViewsWithIds.put(R.id.titleContainer, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.body, 16);
        sViewsWithIds.put(R.id.mapViewContainer, 17);
        sViewsWithIds.put(R.id.storeImgContainer, 18);
        // tvSubmit goes to slot 19, the tenth view argument passed to the base class; nothing in
        // this class binds a value to it.
        sViewsWithIds.put(R.id.tvSubmit, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views the base class does not expose are kept here so that executeBindings and the
     * inverse listeners can reach them; the number in each name is the view's slot in the bindings
     * array.
     */
    @NonNull
    private final EditText mboundView1;
    /**
     * Receives the image list and its item binding through BindingRecyclerViewAdapters in
     * executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    /**
     * Two-way bound to viewModel.intro: shown from it in executeBindings and written back by
     * mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView13;
    /**
     * Two-way bound to viewModel.storePhone, while mboundView9 is bound to the separate field
     * viewModel.phone.
     */
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change once executeBindings has attached it as the watcher of
        // mboundView1; it reads the current text as a String and stores it in viewModel.storeName.
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName
            ObservableField<java.lang.String> viewModelStoreName = null;

            // mViewModel is read at the moment of the edit, so if no view model has been set yet,
            // or its storeName field is null, the typed text is dropped and kept nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStoreName = viewModel.storeName;
                viewModelStoreNameJavaLangObjectNull = ((viewModelStoreName) != (null));
                if (viewModelStoreNameJavaLangObjectNull) {

                    // set() notifies this binding's own registration for local field id 9, so bit
                    // 0x200 is marked and the next pass writes the same text back into
                    // mboundView1; TextViewBindingAdapter.setText leaves a view alone when its
                    // contents are unchanged, which keeps the round trip from looping or moving
                    // the cursor.
                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the intro box: text from mboundView13 goes into viewModel.intro,
        // whose change marks bit 0x800 (local field id 11) and comes back through the 0x3800
        // block.
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.get()
            //         is viewModel.intro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.intro != null
            boolean viewModelIntroJavaLangObjectNull = false;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.intro
            ObservableField<java.lang.String> viewModelIntro = null;

            // Without a model or an intro field the edit is silently lost, since nothing else
            // buffers it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIntro = viewModel.intro;
                viewModelIntroJavaLangObjectNull = ((viewModelIntro) != (null));
                if (viewModelIntroJavaLangObjectNull) {

                    viewModelIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView7 into viewModel.storePhone; the resulting notification
        // arrives as local field id 10 and sets bit 0x400.
        @Override
        public void onChange() {
            // Inverse of viewModel.storePhone.get()
            //         is viewModel.storePhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.storePhone != null
            boolean viewModelStorePhoneJavaLangObjectNull = false;
            // viewModel.storePhone
            ObservableField<java.lang.String> viewModelStorePhone = null;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The guard order matters: storePhone is only read after the model is known to be
            // non-null, and set() only runs on a non-null field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStorePhone = viewModel.storePhone;
                viewModelStorePhoneJavaLangObjectNull = ((viewModelStorePhone) != (null));
                if (viewModelStorePhoneJavaLangObjectNull) {

                    viewModelStorePhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView8 into viewModel.applicantName; that field is observed as
        // local field id 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.applicantName.get()
            //         is viewModel.applicantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.applicantName != null
            boolean viewModelApplicantNameJavaLangObjectNull = false;
            // viewModel.applicantName
            ObservableField<java.lang.String> viewModelApplicantName = null;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // If the model is absent the typed name stays only in the view and is not recovered
            // when a model is set later, because the next pass overwrites the view with the
            // model's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelApplicantName = viewModel.applicantName;
                viewModelApplicantNameJavaLangObjectNull = ((viewModelApplicantName) != (null));
                if (viewModelApplicantNameJavaLangObjectNull) {

                    viewModelApplicantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of mboundView9 into viewModel.phone, observed as local field id 6, bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.phone
            ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;

            // The local viewModel copy means the null check and the field read both see the same
            // model object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;
                viewModelPhoneJavaLangObjectNull = ((viewModelPhone) != (null));
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvIndustryandroidTextAttrChanged = new InverseBindingListener() {
        // tvIndustry is a TextView from the base class, yet it is wired for two-way binding: any
        // change to its text, whether typed or set from code, is stored into
        // viewModel.storeIndustry (local field id 8, bit 0x100).
        @Override
        public void onChange() {
            // Inverse of viewModel.storeIndustry.get()
            //         is viewModel.storeIndustry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIndustry);
            // localize variables for thread safety
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel.storeIndustry != null
            boolean viewModelStoreIndustryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeIndustry
            ObservableField<java.lang.String> viewModelStoreIndustry = null;

            // When the model or storeIndustry is null the new industry text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStoreIndustry = viewModel.storeIndustry;
                viewModelStoreIndustryJavaLangObjectNull = ((viewModelStoreIndustry) != (null));
                if (viewModelStoreIndustryJavaLangObjectNull) {

                    viewModelStoreIndustry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvLocation's text into viewModel.location; because location also drives the
        // visibility of locationContainer, the pass that follows can hide or show that container
        // as well as refresh the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            // viewModel.location != null
            boolean viewModelLocationJavaLangObjectNull = false;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel.location
            ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With no model bound, the location text change has no effect on the model or on the
            // container's visibility.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLocation = viewModel.location;
                viewModelLocationJavaLangObjectNull = ((viewModelLocation) != (null));
                if (viewModelLocationJavaLangObjectNull) {

                    // Setting location marks bit 0x80 through local field id 7, so the 0x3080
                    // block recomputes StringUtils.isEmpty on the new value.
                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeDayEndandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvTimeDayEnd's text into viewModel.timeDayEnd, observed as local field id 5 with
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeDayEnd.get()
            //         is viewModel.timeDayEnd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTimeDayEnd);
            // localize variables for thread safety
            // viewModel.timeDayEnd != null
            boolean viewModelTimeDayEndJavaLangObjectNull = false;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel.timeDayEnd
            ObservableField<java.lang.String> viewModelTimeDayEnd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A missing model or timeDayEnd field makes this listener a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeDayEnd = viewModel.timeDayEnd;
                viewModelTimeDayEndJavaLangObjectNull = ((viewModelTimeDayEnd) != (null));
                if (viewModelTimeDayEndJavaLangObjectNull) {

                    viewModelTimeDayEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvTimeDayStartandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvTimeDayStart's text into viewModel.timeDayStart, observed as local field id 2
        // with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeDayStart.get()
            //         is viewModel.timeDayStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTimeDayStart);
            // localize variables for thread safety
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel.timeDayStart != null
            boolean viewModelTimeDayStartJavaLangObjectNull = false;
            // viewModel.timeDayStart
            ObservableField<java.lang.String> viewModelTimeDayStart = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A missing model or timeDayStart field makes this listener a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeDayStart = viewModel.timeDayStart;
                viewModelTimeDayStartJavaLangObjectNull = ((viewModelTimeDayStart) != (null));
                if (viewModelTimeDayStartJavaLangObjectNull) {

                    viewModelTimeDayStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvWeeksEndandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvWeeksEnd's text into viewModel.timeWeeksEnd, observed as local field id 4 with
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeWeeksEnd.get()
            //         is viewModel.timeWeeksEnd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWeeksEnd);
            // localize variables for thread safety
            // viewModel.timeWeeksEnd != null
            boolean viewModelTimeWeeksEndJavaLangObjectNull = false;
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel.timeWeeksEnd
            ObservableField<java.lang.String> viewModelTimeWeeksEnd = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A missing model or timeWeeksEnd field makes this listener a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeWeeksEnd = viewModel.timeWeeksEnd;
                viewModelTimeWeeksEndJavaLangObjectNull = ((viewModelTimeWeeksEnd) != (null));
                if (viewModelTimeWeeksEndJavaLangObjectNull) {

                    viewModelTimeWeeksEnd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvWeeksStartandroidTextAttrChanged = new InverseBindingListener() {
        // Writes tvWeeksStart's text into viewModel.timeWeeksStart, observed as local field id 3
        // with bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.timeWeeksStart.get()
            //         is viewModel.timeWeeksStart.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWeeksStart);
            // localize variables for thread safety
            // viewModel
            com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeWeeksStart
            ObservableField<java.lang.String> viewModelTimeWeeksStart = null;
            // viewModel.timeWeeksStart != null
            boolean viewModelTimeWeeksStartJavaLangObjectNull = false;

            // A missing model or timeWeeksStart field makes this listener a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeWeeksStart = viewModel.timeWeeksStart;
                viewModelTimeWeeksStartJavaLangObjectNull = ((viewModelTimeWeeksStart) != (null));
                if (viewModelTimeWeeksStartJavaLangObjectNull) {

                    viewModelTimeWeeksStart.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x800 stand for local field ids 0 to 11 (images, applicantName,
     * timeDayStart, timeWeeksStart, timeWeeksEnd, timeDayEnd, phone, location, storeIndustry,
     * storeName, storePhone, intro), 0x1000 for the viewModel variable and 0x2000 for a full
     * invalidation. The all-ones start value is replaced with 0x2000 by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the view tree under root and fills a 20-slot array from the views' binding
     * tags and from the sViewsWithIds table, then the private constructor unpacks it.
     */
    public HomeActivityInfoSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HomeActivityInfoSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local fields (ids 0 to 11) it must keep
        // registrations for; the views that follow become the base class's public fields, each
        // cast from its slot.
        super(bindingComponent, root, 12
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag only served mapBindings in finding it, so it is cleared once the
        // view has been captured.
        this.locationContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTimeDayEnd.setTag(null);
        this.tvTimeDayStart.setTag(null);
        this.tvWeeksEnd.setTag(null);
        this.tvWeeksStart.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules a pass that touches
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which is harmless because 0x2000 is part of every mask in
     * executeBindings (for example 0x3080 & 0x2000 is non-zero), so the pass rebinds everything
     * and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting; the lock keeps this read consistent with
     * executeBindings' take-and-clear of the same field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false so the caller knows the variable
     * does not belong to this layout. An object of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.home.viewmodel.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets bit 0x1000, which is part of every per-field mask, so the next pass
     * re-reads every field from the new model and moves all twelve registrations onto it. Passing
     * null clears those registrations and pushes null values into the views.
     */
    @Override
    public void setViewModel(@Nullable com.sollelin.home.viewmodel.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding itself hear about the new variable before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId reports a change.
     * Returning true means a bit was set, and the base then requests a rebind; unknown ids fall
     * through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the image list, registered as an ObservableArrayList rather than an
                // ObservableField.
                return onChangeViewModelImages((ObservableArrayList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelApplicantName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeDayStart((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeWeeksStart((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeWeeksEnd((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeDayEnd((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLocation((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelStoreIndustry((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStoreName((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStorePhone((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIntro((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification whose fieldId is BR._all marks bit 0x1; any other property id returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelImages(ObservableArrayList<java.lang.String> ViewModelImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which later selects the 0x3002 block and the mboundView8 update.
     */
    private boolean onChangeViewModelApplicantName(ObservableField<java.lang.String> ViewModelApplicantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the timeDayStart block and tvTimeDayStart.
     */
    private boolean onChangeViewModelTimeDayStart(ObservableField<java.lang.String> ViewModelTimeDayStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the timeWeeksStart block and tvWeeksStart.
     */
    private boolean onChangeViewModelTimeWeeksStart(ObservableField<java.lang.String> ViewModelTimeWeeksStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the timeWeeksEnd block and tvWeeksEnd.
     */
    private boolean onChangeViewModelTimeWeeksEnd(ObservableField<java.lang.String> ViewModelTimeWeeksEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the timeDayEnd block and tvTimeDayEnd.
     */
    private boolean onChangeViewModelTimeDayEnd(ObservableField<java.lang.String> ViewModelTimeDayEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the phone block and mboundView9.
     */
    private boolean onChangeViewModelPhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which refreshes both tvLocation's text and locationContainer's visibility.
     */
    private boolean onChangeViewModelLocation(ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the storeIndustry block and tvIndustry.
     */
    private boolean onChangeViewModelStoreIndustry(ObservableField<java.lang.String> ViewModelStoreIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the storeName block and mboundView1.
     */
    private boolean onChangeViewModelStoreName(ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the storePhone block and mboundView7.
     */
    private boolean onChangeViewModelStorePhone(ObservableField<java.lang.String> ViewModelStorePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for the intro block and mboundView13.
     */
    private boolean onChangeViewModelIntro(ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates: each block below re-reads one field only when its own bit, the
     * model bit 0x1000 or the full bit 0x2000 is set, and the view writes further down are gated
     * by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives while this
        // pass runs sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null (or false and 0), and a value reaches a view only when the
        // block that fills it has run, because each write below is gated by the same mask as its
        // block.
        java.lang.String viewModelTimeDayStartGet = null;
        ObservableField<java.lang.String> viewModelIntro = null;
        // The model is read once, so every field in this pass comes from the same model even if
        // setViewModel is called meanwhile.
        com.sollelin.home.viewmodel.InfoViewModel viewModel = mViewModel;
        ObservableArrayList<java.lang.String> viewModelImages = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelIntroGet = null;
        java.lang.String viewModelTimeWeeksEndGet = null;
        // Only used inside the 0x3080 condition, where it is always assigned before use.
        int stringUtilsIsEmptyViewModelLocationGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeWeeksStartGet = null;
        java.lang.String viewModelApplicantNameGet = null;
        java.lang.String viewModelStoreIndustryGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        ObservableField<java.lang.String> viewModelApplicantName = null;
        java.lang.String viewModelTimeDayEndGet = null;
        ObservableField<java.lang.String> viewModelTimeDayStart = null;
        ObservableField<java.lang.String> viewModelStoreIndustry = null;
        boolean stringUtilsIsEmptyViewModelLocationGet = false;
        ObservableField<java.lang.String> viewModelTimeWeeksEnd = null;
        ObservableField<java.lang.String> viewModelTimeWeeksStart = null;
        ObservableField<java.lang.String> viewModelStoreName = null;
        ObservableField<java.lang.String> viewModelStorePhone = null;
        ObservableField<java.lang.String> viewModelTimeDayEnd = null;
        java.lang.String viewModelStorePhoneGet = null;
        ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelStoreNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelImageBinding = null;
        java.lang.String viewModelLocationGet = null;

        // 0x3fff covers bits 0x1 through 0x2000. Example: if only phone changed, dirtyFlags is
        // 0x40, so 0x40 & 0x3040 is non-zero and just the phone block runs, while a mask such as
        // 0x3002 & 0x40 is zero and those views are left alone.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // The list is re-read when it reports a change (0x1), when the model changes or on a
            // full pass; the item binding is read alongside it because both feed the same adapter
            // call.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.images
                        viewModelImages = viewModel.images;
                        // read viewModel.imageBinding
                        viewModelImageBinding = viewModel.imageBinding;
                    }
                    // Moves the observer for local id 0 onto the current list object; with no
                    // model the list is null and any earlier registration for that id is dropped.
                    updateRegistration(0, viewModelImages);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicantName
                        viewModelApplicantName = viewModel.applicantName;
                    }
                    // Re-registering on each run keeps observation on the field object the current
                    // model holds, so a field from a replaced model stops triggering rebinds.
                    updateRegistration(1, viewModelApplicantName);


                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelApplicantName != null) {
                        // read viewModel.applicantName.get()
                        viewModelApplicantNameGet = viewModelApplicantName.get();
                    }
                }
            }
            // Each following block has the same shape: read the field from the model, re-register
            // it under its local id, then read its current string if the field exists.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDayStart
                        viewModelTimeDayStart = viewModel.timeDayStart;
                    }
                    updateRegistration(2, viewModelTimeDayStart);


                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelTimeDayStart != null) {
                        // read viewModel.timeDayStart.get()
                        viewModelTimeDayStartGet = viewModelTimeDayStart.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeWeeksStart
                        viewModelTimeWeeksStart = viewModel.timeWeeksStart;
                    }
                    updateRegistration(3, viewModelTimeWeeksStart);


                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelTimeWeeksStart != null) {
                        // read viewModel.timeWeeksStart.get()
                        viewModelTimeWeeksStartGet = viewModelTimeWeeksStart.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeWeeksEnd
                        viewModelTimeWeeksEnd = viewModel.timeWeeksEnd;
                    }
                    updateRegistration(4, viewModelTimeWeeksEnd);


                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelTimeWeeksEnd != null) {
                        // read viewModel.timeWeeksEnd.get()
                        viewModelTimeWeeksEndGet = viewModelTimeWeeksEnd.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDayEnd
                        viewModelTimeDayEnd = viewModel.timeDayEnd;
                    }
                    updateRegistration(5, viewModelTimeDayEnd);


                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelTimeDayEnd != null) {
                        // read viewModel.timeDayEnd.get()
                        viewModelTimeDayEndGet = viewModelTimeDayEnd.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(6, viewModelPhone);


                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
                }
            }
            // Besides the text, this block derives visibility from the location. If
            // StringUtils.isEmpty reports the location empty, locationContainer is set to
            // View.GONE; otherwise it is set to View.VISIBLE.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.location;
                    }
                    updateRegistration(7, viewModelLocation);


                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
                }
                    // read com.renvarix.library.base.utils.StringUtils.isEmpty(viewModel.location.get())
                    stringUtilsIsEmptyViewModelLocationGet = com.renvarix.library.base.utils.StringUtils.isEmpty(viewModelLocationGet);
                // The branch result is recorded only in the local copy of the flags, outside the
                // 0x3fff range that mDirtyFlags uses.
                if((dirtyFlags & 0x3080L) != 0) {
                    if(stringUtilsIsEmptyViewModelLocationGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read com.renvarix.library.base.utils.StringUtils.isEmpty(viewModel.location.get()) ? View.GONE : View.VISIBLE
                    stringUtilsIsEmptyViewModelLocationGetViewGONEViewVISIBLE = ((stringUtilsIsEmptyViewModelLocationGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeIndustry
                        viewModelStoreIndustry = viewModel.storeIndustry;
                    }
                    updateRegistration(8, viewModelStoreIndustry);


                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelStoreIndustry != null) {
                        // read viewModel.storeIndustry.get()
                        viewModelStoreIndustryGet = viewModelStoreIndustry.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                    updateRegistration(9, viewModelStoreName);


                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelStoreName != null) {
                        // read viewModel.storeName.get()
                        viewModelStoreNameGet = viewModelStoreName.get();
                    }
                }
            }
            // storePhone (local id 10) feeds mboundView7, separate from phone (local id 6), which
            // feeds mboundView9.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storePhone
                        viewModelStorePhone = viewModel.storePhone;
                    }
                    updateRegistration(10, viewModelStorePhone);


                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelStorePhone != null) {
                        // read viewModel.storePhone.get()
                        viewModelStorePhoneGet = viewModelStorePhone.get();
                    }
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.intro;
                    }
                    updateRegistration(11, viewModelIntro);


                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelIntro != null) {
                        // read viewModel.intro.get()
                        viewModelIntroGet = viewModelIntro.get();
                    }
                }
            }
        }
        // Container visibility and tvLocation's text share the 0x3080 condition, so they are
        // always updated together from the same location value.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.locationContainer.setVisibility(stringUtilsIsEmptyViewModelLocationGetViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The store name is shown in mboundView1, the same box whose watcher writes it back.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreNameGet);
        }
        // Watchers are attached only in a full pass, not on every value change; setTextWatcher
        // replaces the watcher it added to a view earlier, so a second full pass does not stack
        // listeners.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvIndustry, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIndustryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLocation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTimeDayEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeDayEndandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTimeDayStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvTimeDayStartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWeeksEnd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvWeeksEndandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWeeksStart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvWeeksStartandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Hands the model's item binding and image list to the RecyclerView adapter helper,
            // with null for the adapter, item ids, view holder factory and diff config, which
            // leaves those optional pieces to the library.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelImageBinding, viewModelImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Intro text from the 0x3800 block; it stays null, and the view untouched, when that
            // block did not run.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelIntroGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // storePhone's value goes to mboundView7.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelStorePhoneGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // applicantName's value goes to mboundView8.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelApplicantNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // phone's value goes to mboundView9.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // storeIndustry's value goes to tvIndustry, whose watcher writes any later text change
            // back.
            TextViewBindingAdapter.setText(this.tvIndustry, viewModelStoreIndustryGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // timeDayEnd's value goes to tvTimeDayEnd.
            TextViewBindingAdapter.setText(this.tvTimeDayEnd, viewModelTimeDayEndGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // timeDayStart's value goes to tvTimeDayStart.
            TextViewBindingAdapter.setText(this.tvTimeDayStart, viewModelTimeDayStartGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // timeWeeksEnd's value goes to tvWeeksEnd.
            TextViewBindingAdapter.setText(this.tvWeeksEnd, viewModelTimeWeeksEndGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // timeWeeksStart's value goes to tvWeeksStart, the last of the eleven two-way text
            // bindings.
            TextViewBindingAdapter.setText(this.tvWeeksStart, viewModelTimeWeeksStartGet);
        }
    }
}
