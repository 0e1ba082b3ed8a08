/*
 * Keeps a LocationViewModel and an order screen layout in step in both directions. Values from the
 * model's ObservableField properties are pushed into text views, and user edits in those views are
 * written back into the same fields by InverseBindingListener instances. Observable changes, a new
 * view model, or invalidateAll each set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields, moves its
 * listeners to them and updates the matching views. The order list reaches the RecyclerView
 * through BindingRecyclerViewAdapters along with the model's item binding and adapter.
 */
package com.sollelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.viewmodel.LocationViewModel;

/**
 * Fills in HomeActivityOrderBinding, whose constructor receives the views found in the bindings
 * array. This subclass adds the root FrameLayout, the dirty-flag state and the listeners that
 * connect those views to mViewModel.
 */
public class HomeActivityOrderBindingImpl extends HomeActivityOrderBinding {

    /**
     * Null means the layout declares no included layouts, so mapBindings creates no child bindings
     * for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays non-null and is filled once in the static block. Every binding instance shares it
     * read-only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 15 to 51 come from this table. Slots
        // 0 to 14 hold the root and the 14 views that carry binding expressions, which the
        // constructor later clears the tags of.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewContainer, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_title_sub, 17);
        sViewsWithIds.put(R.id.iv_dot_01, 18);
        sViewsWithIds.put(R.id.iv_dot_02, 19);
        sViewsWithIds.put(R.id.tv_tab_01, 20);
        sViewsWithIds.put(R.id.tv_tab_02, 21);
        sViewsWithIds.put(R.id.chainContainer, 22);
        sViewsWithIds.put(R.id.iv_cover, 23);
        sViewsWithIds.put(R.id.payContainer, 24);
        sViewsWithIds.put(R.id.mapContainer01, 25);
        sViewsWithIds.put(R.id.mapContainer02, 26);
        sViewsWithIds.put(R.id.tvCount03, 27);
        sViewsWithIds.put(R.id.tvCount05, 28);
        sViewsWithIds.put(R.id.tvCount07, 29);
        sViewsWithIds.put(R.id.tvCount09, 30);
        sViewsWithIds.put(R.id.tvCount12, 31);
        sViewsWithIds.put(R.id.tv_decrease, 32);
        sViewsWithIds.put(R.id.et_count, 33);
        sViewsWithIds.put(R.id.tv_increase, 34);
        sViewsWithIds.put(R.id.timeType01, 35);
        sViewsWithIds.put(R.id.tv_title_a, 36);
        sViewsWithIds.put(R.id.tv_01, 37);
        sViewsWithIds.put(R.id.tv_02, 38);
        sViewsWithIds.put(R.id.tv_03, 39);
        sViewsWithIds.put(R.id.iv_select01, 40);
        sViewsWithIds.put(R.id.timeType02, 41);
        sViewsWithIds.put(R.id.tv_title_b, 42);
        sViewsWithIds.put(R.id.tv_04, 43);
        sViewsWithIds.put(R.id.iv_select02, 44);
        sViewsWithIds.put(R.id.aliPayContainer, 45);
        sViewsWithIds.put(R.id.iv_01, 46);
        sViewsWithIds.put(R.id.iv_alipay, 47);
        sViewsWithIds.put(R.id.wxPayContainer, 48);
        sViewsWithIds.put(R.id.iv_02, 49);
        sViewsWithIds.put(R.id.iv_wx, 50);
        // The highest slot in the table is 51, which is why the public constructor asks
        // mapBindings for 52 slots.
        sViewsWithIds.put(R.id.tvChainOrderSubmit, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneInverseListener = new InverseBindingListener() {
        // Is attached to etPhone as a TextWatcher callback only in the 0x8000 pass of
        // executeBindings, and runs on each text change after that.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // Reads mViewModel into a local once, so the null check and the write below use the
            // same instance even if setViewModel replaces it in between.
            LocationViewModel viewModel = mViewModel;
            // With no view model the edit is dropped. The view keeps the typed text, but no field
            // records it.
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelUserPhone = viewModel.userPhone;
                // A model whose userPhone field is null also drops the edit, rather than throwing.
                if (viewModelUserPhone != null) {
                    // The set reaches the registration on userPhone (local id 10), which raises
                    // flag 0x400 and requests a rebind that pushes the value back into etPhone.
                    viewModelUserPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps as the phone listener, copying etStoreName's text into viewModel.storeName, which
     * is registered as local id 2 with flag 0x4.
     */
    private InverseBindingListener etStoreNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etStoreName);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelStoreName = viewModel.storeName;
                if (viewModelStoreName != null) {
                    viewModelStoreName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvAlipayPrice's text into viewModel.aliPay (local id 9, flag 0x200). Edits are
     * dropped when the model or field is null.
     */
    private InverseBindingListener tvAlipayPriceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPay.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAlipayPrice);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelAliPay = viewModel.aliPay;
                if (viewModelAliPay != null) {
                    viewModelAliPay.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvFixPrice's text into viewModel.fixPrice (local id 11, flag 0x800), under the same
     * null rules.
     */
    private InverseBindingListener tvFixPriceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fixPrice.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFixPrice);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelFixPrice = viewModel.fixPrice;
                if (viewModelFixPrice != null) {
                    viewModelFixPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvIntro's text into viewModel.intro (local id 4, flag 0x10), under the same null
     * rules.
     */
    private InverseBindingListener tvIntroInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIntro);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelIntro = viewModel.intro;
                if (viewModelIntro != null) {
                    viewModelIntro.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvName's text into viewModel.name (local id 3, flag 0x8), under the same null rules.
     */
    private InverseBindingListener tvNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvSellPrice's text into viewModel.sellPrice (local id 7, flag 0x80). The resulting
     * rebind rewrites tvWxPrice too, because both views show that field.
     */
    private InverseBindingListener tvSellPriceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPrice.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSellPrice);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSellPrice = viewModel.sellPrice;
                if (viewModelSellPrice != null) {
                    viewModelSellPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTag's text into viewModel.tag (local id 6, flag 0x40), under the same null rules.
     */
    private InverseBindingListener tvTagInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tag.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTag = viewModel.tag;
                if (viewModelTag != null) {
                    viewModelTag.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTag001's text into viewModel.tv01 (local id 8, flag 0x100), under the same null
     * rules.
     */
    private InverseBindingListener tvTag001InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv01.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag001);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTv01 = viewModel.tv01;
                if (viewModelTv01 != null) {
                    viewModelTv01.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTag002's text into viewModel.tv02 (local id 12, flag 0x1000), under the same null
     * rules.
     */
    private InverseBindingListener tvTag002InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv02.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag002);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTv02 = viewModel.tv02;
                if (viewModelTv02 != null) {
                    viewModelTv02.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTag003's text into viewModel.tv03 (local id 1, flag 0x2), under the same null
     * rules.
     */
    private InverseBindingListener tvTag003InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv03.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag003);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTv03 = viewModel.tv03;
                if (viewModelTv03 != null) {
                    viewModelTv03.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvTag004's text into viewModel.tv04 (local id 5, flag 0x20), under the same null
     * rules.
     */
    private InverseBindingListener tvTag004InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv04.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag004);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelTv04 = viewModel.tv04;
                if (viewModelTv04 != null) {
                    viewModelTv04.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvWxPrice's text into viewModel.sellPrice, the same field tvSellPrice edits. Text
     * typed into either price view is therefore copied into the other on the next pass by the
     * 0xc080 block.
     */
    private InverseBindingListener tvWxPriceInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPrice.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWxPrice);
            LocationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSellPrice = viewModel.sellPrice;
                if (viewModelSellPrice != null) {
                    viewModelSellPrice.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Unpacks the 52-slot array from mapBindings and hands the located views to the superclass in
     * its declared order. The argument 13 is the number of local observable slots, matching
     * registration ids 0 to 12. A view of a different type at any slot fails the cast with
     * ClassCastException.
     */
    private HomeActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[48]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, so those tags
        // are free again for other use.
        this.etPhone.setTag(null);
        this.etStoreName.setTag(null);
        // The root FrameLayout sits in slot 0 and is kept only in this class.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.singleContainer.setTag(null);
        this.tvAlipayPrice.setTag(null);
        this.tvFixPrice.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvTag.setTag(null);
        this.tvTag001.setTag(null);
        this.tvTag002.setTag(null);
        this.tvTag003.setTag(null);
        this.tvTag004.setTag(null);
        this.tvWxPrice.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8000 and schedules the
        // first pass, which is also the pass that installs the text watchers.
        invalidateAll();
    }

    /**
     * mapBindings walks the view tree under root and fills 52 slots using sViewsWithIds and the
     * binding tags. The private constructor then unpacks those slots.
     */
    public HomeActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // mDirtyFlags is always read and written under this object's lock, because field
        // callbacks, setViewModel and executeBindings all update it.
        synchronized(this) {
                // Assigns rather than ORs. Every block in executeBindings tests a mask that
                // includes 0x8000, so this one bit re-reads all fields, rewrites all views and
                // reattaches the watchers.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for a later pass instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count here, since this layout has no included child bindings
            // whose pending state would add to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id matches neither variable, so callers can
        // tell whether this layout knows the variable.
        boolean variableSet = true;
        // A value of the wrong type for a known id fails the cast with ClassCastException rather
        // than returning false.
        if (BR.dataBean == variableId) {
            setDataBean((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LocationViewModel) variable);
        }
        else {
            // An unknown id stores nothing, sets no flag and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable String DataBean) {
        this.mDataBean = DataBean;
    }
    public void setViewModel(@Nullable LocationViewModel ViewModel) {
        // Null is accepted. The next pass then finds every field absent, drops all registrations
        // and passes null to every view setter and to setAdapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 14 (0x4000) is part of every block mask in executeBindings, so a new model
            // causes each field to be re-read and re-registered.
            mDirtyFlags |= 0x4000L;
        }
        // ViewDataBinding is observable itself, so listeners on this binding's viewModel property
        // hear of the swap before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so the cases
        // must match those ids. For example, a change on viewModel.name arrives as id 3 and sets
        // 0x8. Ids outside 0 to 12 return false, which leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderItems((androidx.databinding.ObservableArrayList<com.sollelin.home.domain.LocationOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelTv03((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTv04((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSellPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTv01((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAliPay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFixPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTv02((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles list notifications for viewModel.orderItems, whose contents changing raises flag 0.
     * The 0xc001 block then hands the list to the RecyclerView again.
     */
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<com.sollelin.home.domain.LocationOrder> ViewModelOrderItems, int fieldId) {
        // Only whole-object notifications count. Any other fieldId returns false, so the flags
        // stay as they were and the base class schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change was recorded, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Each handler below has the same shape, and only the bit differs: it equals 1 shifted left by
     * the local id. For example, tv03 has id 1 and bit 0x2, and intro has id 4 and bit 0x10.
     */
    private boolean onChangeViewModelTv03(androidx.databinding.ObservableField<java.lang.String> ViewModelTv03, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv04(androidx.databinding.ObservableField<java.lang.String> ViewModelTv04, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag(androidx.databinding.ObservableField<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * sellPrice feeds two views, so this single bit leads to both tvSellPrice and tvWxPrice being
     * rewritten.
     */
    private boolean onChangeViewModelSellPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelSellPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTv01(androidx.databinding.ObservableField<java.lang.String> ViewModelTv01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliPay(androidx.databinding.ObservableField<java.lang.String> ViewModelAliPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * userPhone's bit 0x400 guards the only setText that executeBindings runs before the watcher
     * block.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFixPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * tv02 has the highest id in use, 12, so its bit is 0x1000. Bit 13 (0x2000) is tied to no
     * field and appears in no mask.
     */
    private boolean onChangeViewModelTv02(androidx.databinding.ObservableField<java.lang.String> ViewModelTv02, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A change that lands while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every block below works on the same model even if setViewModel
        // runs during the pass.
        com.sollelin.home.viewmodel.LocationViewModel viewModel = mViewModel;
        // Locals stay null when their block is skipped or the model is absent. Each setter below
        // is guarded by the same mask as the block that fills its locals.
        androidx.databinding.ObservableArrayList<com.sollelin.home.domain.LocationOrder> viewModelOrderItems = null;
        com.sollelin.home.adapter.OrderAdapter viewModelAdapter = null;
        java.lang.String viewModelTv03Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv03 = null;
        java.lang.String viewModelStoreNameGet = null;
        java.lang.String viewModelNameGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sollelin.home.domain.LocationOrder> viewModelOrderItemBinding = null;
        java.lang.String viewModelTv04Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;
        java.lang.String viewModelSellPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv01 = null;
        java.lang.String viewModelAliPayGet = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelFixPriceGet = null;
        java.lang.String viewModelIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv04 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFixPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAliPay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv02 = null;
        java.lang.String viewModelTv02Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
        java.lang.String viewModelTv01Get = null;
        java.lang.String viewModelTagGet = null;

        // 0xdfff is the union of every block mask: flags 0 to 12 plus 14 and 15. When none of them
        // is set, the read phase is skipped.
        if ((dirtyFlags & 0xdfffL) != 0) {


            // Each block tests its own bit together with 0xc000, which means a model swap or a
            // full invalidate. For tv02 that is 0x1000 | 0xc000 = 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv02
                        viewModelTv02 = viewModel.tv02;
                    }
                // Moves the listener for id 12 to the current field object, dropping any listener
                // on a previous object. A null field leaves id 12 with no registration.
                updateRegistration(12, viewModelTv02);


                if (viewModelTv02 != null) {
                    // read viewModel.tv02.get()
                    viewModelTv02Get = viewModelTv02.get();
                }
            }
            // Same steps for fixPrice under id 11. The mask is 0x800 | 0xc000 = 0xc800.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fixPrice
                        viewModelFixPrice = viewModel.fixPrice;
                    }
                updateRegistration(11, viewModelFixPrice);


                if (viewModelFixPrice != null) {
                    // read viewModel.fixPrice.get()
                    viewModelFixPriceGet = viewModelFixPrice.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                updateRegistration(10, viewModelUserPhone);


                if (viewModelUserPhone != null) {
                    // read viewModel.userPhone.get()
                    viewModelUserPhoneGet = viewModelUserPhone.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aliPay
                        viewModelAliPay = viewModel.aliPay;
                    }
                updateRegistration(9, viewModelAliPay);


                if (viewModelAliPay != null) {
                    // read viewModel.aliPay.get()
                    viewModelAliPayGet = viewModelAliPay.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv01
                        viewModelTv01 = viewModel.tv01;
                    }
                updateRegistration(8, viewModelTv01);


                if (viewModelTv01 != null) {
                    // read viewModel.tv01.get()
                    viewModelTv01Get = viewModelTv01.get();
                }
            }
            // sellPrice is read once here, and the same string is later given to both price views.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sellPrice
                        viewModelSellPrice = viewModel.sellPrice;
                    }
                updateRegistration(7, viewModelSellPrice);


                if (viewModelSellPrice != null) {
                    // read viewModel.sellPrice.get()
                    viewModelSellPriceGet = viewModelSellPrice.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tag
                        viewModelTag = viewModel.tag;
                    }
                updateRegistration(6, viewModelTag);


                if (viewModelTag != null) {
                    // read viewModel.tag.get()
                    viewModelTagGet = viewModelTag.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv04
                        viewModelTv04 = viewModel.tv04;
                    }
                updateRegistration(5, viewModelTv04);


                if (viewModelTv04 != null) {
                    // read viewModel.tv04.get()
                    viewModelTv04Get = viewModelTv04.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.intro
                        viewModelIntro = viewModel.intro;
                    }
                updateRegistration(4, viewModelIntro);


                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeName
                        viewModelStoreName = viewModel.storeName;
                    }
                updateRegistration(2, viewModelStoreName);


                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tv03
                        viewModelTv03 = viewModel.tv03;
                    }
                updateRegistration(1, viewModelTv03);


                if (viewModelTv03 != null) {
                    // read viewModel.tv03.get()
                    viewModelTv03Get = viewModelTv03.get();
                }
            }
            // Registers orderItems under id 0, so changes to the list raise flag 0.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderItems
                        viewModelOrderItems = viewModel.orderItems;
                    }
                updateRegistration(0, viewModelOrderItems);


                    // adapter and orderItemBinding are plain reads with no registration. Replacing
                    // them on the same model only takes effect when flag 0, 14 or 15 is next set.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    if (viewModel != null) {
                        // read viewModel.orderItemBinding
                        viewModelOrderItemBinding = viewModel.orderItemBinding;
                    }
            }
        }
        // Writes etPhone before the watchers are installed, so on the first pass this text does
        // not reach etPhoneInverseListener.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        // Only invalidateAll sets 0x8000, so watchers are attached on the first pass and again
        // after each later invalidateAll, not on setViewModel. The other bound views get their
        // first setText after this block, so their initial text does run their inverse listeners
        // and copy the value back into the field.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse listener is supplied, and the before, on and after callbacks are
            // null. Each call replaces the watcher this adapter previously set on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAlipayPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAlipayPriceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFixPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFixPriceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntroInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSellPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSellPriceInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTagInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag001, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag001InverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag002, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag002InverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag003, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag003InverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag004, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag004InverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWxPriceInverseListener);
        }
        // storeName is shown in the EditText etStoreName and is edited back through
        // etStoreNameInverseListener.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Passes the item binding, the list and the model's adapter. ItemIds,
            // ViewHolderFactory and AsyncDifferConfig are given as null, so none of those options
            // is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.singleContainer, viewModelOrderItemBinding, viewModelOrderItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // aliPay's value goes only to tvAlipayPrice, under mask 0xc200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayPrice, viewModelAliPayGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, viewModelFixPriceGet);
        }
        // intro's value goes to tvIntro when bit 0x10, 0x4000 or 0x8000 is set.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // One sellPrice value feeds both tvSellPrice and tvWxPrice, so after a pass both show
            // the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, viewModelSellPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxPrice, viewModelSellPriceGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag001, viewModelTv01Get);
        }
        // tv02 uses mask 0xd000 because its own bit is 0x1000, not part of the 0xc0xx range used
        // by ids 0 to 11.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag002, viewModelTv02Get);
        }
        // tv03 (id 1, bit 0x2) fills tvTag003, mirroring tvTag003InverseListener, which writes
        // back to the same field.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag003, viewModelTv03Get);
        }
        // tv04 (id 5, bit 0x20) fills tvTag004, the last view written in a pass.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag004, viewModelTv04Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderItems
        flag 1 (0x2L): viewModel.tv03
        flag 2 (0x4L): viewModel.storeName
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.intro
        flag 5 (0x20L): viewModel.tv04
        flag 6 (0x40L): viewModel.tag
        flag 7 (0x80L): viewModel.sellPrice
        flag 8 (0x100L): viewModel.tv01
        flag 9 (0x200L): viewModel.aliPay
        flag 10 (0x400L): viewModel.userPhone
        flag 11 (0x800L): viewModel.fixPrice
        flag 12 (0x1000L): viewModel.tv02
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
