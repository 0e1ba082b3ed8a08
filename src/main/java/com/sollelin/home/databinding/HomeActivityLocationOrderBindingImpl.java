/*
 * Binds a layout's views to a LocationViewModel in both directions. Thirteen observables on the
 * view model, one order list and twelve strings, are pushed into a RecyclerView and thirteen text
 * views, and text typed into those views is written back to the matching string fields. Change
 * notifications, a new view model, or a full invalidation each set bits in one shared dirty mask,
 * and the base class then schedules executeBindings. That method takes and clears the mask under a
 * lock and refreshes only the views whose bits are set. While it runs it registers each observable
 * under a fixed local id, and onFieldChange maps that id back to its bit when the observable later
 * reports a change.
 */
package com.sollelin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.adapter.OrderAdapter;
import com.sollelin.home.domain.LocationOrder;
import com.sollelin.home.viewmodel.LocationViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Passes the base class thirteen as the count of observed local ids (0 to 12), matching the cases
 * in onFieldChange and the updateRegistration calls in executeBindings.
 */
public class HomeActivityLocationOrderBindingImpl extends HomeActivityLocationOrderBinding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, so mapBindings can still place
     * them in the bindings array and the superclass can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 51 go to id-only views. Slots 0 to 14 are the views with binding
        // expressions, which mapBindings finds by their tags. Any slot here must agree with the
        // index cast for that view in the private constructor.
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
        sViewsWithIds.put(R.id.tvChainOrderSubmit, 51);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;



            // With no view model bound yet, the edit is dropped: the view keeps the typed text but
            // nothing is stored, and the next full pass writes a null value back over it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read off the model on every change, so if the model replaces its
                // userPhone object, the new one receives the text.
                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    // Setting the field notifies its listeners. onChangeViewModelUserPhone marks
                    // 0x400, and the rebind that follows writes the same text back into etPhone.
                    // TextViewBindingAdapter.setText skips text that already matches, so the round
                    // trip does not loop or move the cursor.
                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in etStoreName into viewModel.storeName. That field owns bit 0x4 and local id
     * 2, so a stored edit triggers a refresh of etStoreName alone.
     */
    private InverseBindingListener etStoreNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeName.get()
            //         is viewModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etStoreName);
            // viewModel.storeName != null
            boolean viewModelStoreNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeName
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreName = null;
            // viewModel
            LocationViewModel viewModel = mViewModel;



            // A null view model or a null storeName field drops the edit without any error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStoreName = viewModel.storeName;

                viewModelStoreNameJavaLangObjectNull = (viewModelStoreName) != (null);
                if (viewModelStoreNameJavaLangObjectNull) {




                    viewModelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvAlipayPrice into viewModel.aliPay, which owns bit 0x200 and local id 9.
     */
    private InverseBindingListener tvAlipayPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aliPay.get()
            //         is viewModel.aliPay.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAlipayPrice);
            // viewModel.aliPay != null
            boolean viewModelAliPayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.aliPay
            androidx.databinding.ObservableField<java.lang.String> viewModelAliPay = null;



            // Same null guard as the other listeners: both the model and the aliPay field must be
            // non-null before anything is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAliPay = viewModel.aliPay;

                viewModelAliPayJavaLangObjectNull = (viewModelAliPay) != (null);
                if (viewModelAliPayJavaLangObjectNull) {




                    viewModelAliPay.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvFixPrice into viewModel.fixPrice, which owns bit 0x800 and local id 11.
     */
    private InverseBindingListener tvFixPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fixPrice.get()
            //         is viewModel.fixPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFixPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fixPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelFixPrice = null;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.fixPrice != null
            boolean viewModelFixPriceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFixPrice = viewModel.fixPrice;

                viewModelFixPriceJavaLangObjectNull = (viewModelFixPrice) != (null);
                if (viewModelFixPriceJavaLangObjectNull) {




                    // After this store, onChangeViewModelFixPrice sets 0x800, and only the
                    // tvFixPrice write in executeBindings runs on the next pass.
                    viewModelFixPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvIntro into viewModel.intro, which owns bit 0x10 and local id 4.
     */
    private InverseBindingListener tvIntroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.intro.get()
            //         is viewModel.intro.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIntro);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.intro != null
            boolean viewModelIntroJavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.intro
            androidx.databinding.ObservableField<java.lang.String> viewModelIntro = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIntro = viewModel.intro;

                viewModelIntroJavaLangObjectNull = (viewModelIntro) != (null);
                if (viewModelIntroJavaLangObjectNull) {




                    viewModelIntro.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvName into viewModel.name, which owns bit 0x8 and local id 3.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvSellPrice into viewModel.sellPrice, which owns bit 0x80 and local id 7.
     * tvWxPrice writes to the same field, so an edit here also refreshes tvWxPrice.
     */
    private InverseBindingListener tvSellPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPrice.get()
            //         is viewModel.sellPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSellPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.sellPrice != null
            boolean viewModelSellPriceJavaLangObjectNull = false;
            // viewModel.sellPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSellPrice = viewModel.sellPrice;

                viewModelSellPriceJavaLangObjectNull = (viewModelSellPrice) != (null);
                if (viewModelSellPriceJavaLangObjectNull) {




                    // For example, typing "12" here sets sellPrice to "12" and marks 0x80. The
                    // next pass then calls setText with "12" on both tvSellPrice and tvWxPrice.
                    viewModelSellPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvTag into viewModel.tag, which owns bit 0x40 and local id 6.
     */
    private InverseBindingListener tvTagandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tag.get()
            //         is viewModel.tag.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag);
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tag != null
            boolean viewModelTagJavaLangObjectNull = false;
            // viewModel.tag
            androidx.databinding.ObservableField<java.lang.String> viewModelTag = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTag = viewModel.tag;

                viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
                if (viewModelTagJavaLangObjectNull) {




                    viewModelTag.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvTag001 into viewModel.tv01, which owns bit 0x100 and local id 8.
     */
    private InverseBindingListener tvTag001androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv01.get()
            //         is viewModel.tv01.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag001);
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.tv01 != null
            boolean viewModelTv01JavaLangObjectNull = false;
            // viewModel.tv01
            androidx.databinding.ObservableField<java.lang.String> viewModelTv01 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv01 = viewModel.tv01;

                viewModelTv01JavaLangObjectNull = (viewModelTv01) != (null);
                if (viewModelTv01JavaLangObjectNull) {




                    viewModelTv01.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvTag002 into viewModel.tv02, which owns bit 0x1000 and local id 12.
     */
    private InverseBindingListener tvTag002androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv02.get()
            //         is viewModel.tv02.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag002);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv02 != null
            boolean viewModelTv02JavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.tv02
            androidx.databinding.ObservableField<java.lang.String> viewModelTv02 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv02 = viewModel.tv02;

                viewModelTv02JavaLangObjectNull = (viewModelTv02) != (null);
                if (viewModelTv02JavaLangObjectNull) {




                    viewModelTv02.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvTag003 into viewModel.tv03, which owns bit 0x2 and local id 1.
     */
    private InverseBindingListener tvTag003androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv03.get()
            //         is viewModel.tv03.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag003);
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.tv03 != null
            boolean viewModelTv03JavaLangObjectNull = false;
            // viewModel.tv03
            androidx.databinding.ObservableField<java.lang.String> viewModelTv03 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv03 = viewModel.tv03;

                viewModelTv03JavaLangObjectNull = (viewModelTv03) != (null);
                if (viewModelTv03JavaLangObjectNull) {




                    viewModelTv03.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvTag004 into viewModel.tv04, which owns bit 0x20 and local id 5.
     */
    private InverseBindingListener tvTag004androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tv04.get()
            //         is viewModel.tv04.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTag004);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.tv04 != null
            boolean viewModelTv04JavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.tv04
            androidx.databinding.ObservableField<java.lang.String> viewModelTv04 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTv04 = viewModel.tv04;

                viewModelTv04JavaLangObjectNull = (viewModelTv04) != (null);
                if (viewModelTv04JavaLangObjectNull) {




                    viewModelTv04.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits in tvWxPrice into viewModel.sellPrice, the same field tvSellPrice edits. Both
     * views are written from that field in one block, so whichever was edited last sets the text
     * shown in both.
     */
    private InverseBindingListener tvWxPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sellPrice.get()
            //         is viewModel.sellPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWxPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LocationViewModel viewModel = mViewModel;
            // viewModel.sellPrice != null
            boolean viewModelSellPriceJavaLangObjectNull = false;
            // viewModel.sellPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelSellPrice = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSellPrice = viewModel.sellPrice;

                viewModelSellPriceJavaLangObjectNull = (viewModelSellPrice) != (null);
                if (viewModelSellPriceJavaLangObjectNull) {




                    // Marks 0x80 through the sellPrice listener. The following pass writes this
                    // text into tvSellPrice as well as tvWxPrice, where it already matches.
                    viewModelSellPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 orderItems, 0x2 tv03, 0x4 storeName, 0x8 name, 0x10 intro, 0x20 tv04, 0x40 tag,
     * 0x80 sellPrice, 0x100 tv01, 0x200 aliPay, 0x400 userPhone, 0x800 fixPrice, 0x1000 tv02,
     * 0x4000 view model replaced, 0x8000 full invalidation. The all-ones start value is replaced
     * by invalidateAll inside the constructor before any pass runs. Every read and write goes
     * through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns a 52-slot array of views, indexed as
     * described for sViewsWithIds.
     */
    public HomeActivityLocationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the order of the superclass constructor parameters. Moving a view in
     * the layout changes its slot, and a mismatched index here throws ClassCastException or binds
     * the wrong view.
     */
    private HomeActivityLocationOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (RelativeLayout) bindings[45]
            , (ConstraintLayout) bindings[22]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[33]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[46]
            , (ImageView) bindings[49]
            , (ImageView) bindings[47]
            , (ImageView) bindings[16]
            , (ImageView) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[40]
            , (ImageView) bindings[44]
            , (ImageView) bindings[50]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[1]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[41]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[43]
            , (TextView) bindings[13]
            , (TextView) bindings[51]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[34]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[36]
            , (TextView) bindings[42]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[48]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.content.setTag(null);
        this.etPhone.setTag(null);
        this.etStoreName.setTag(null);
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
        // Attaches this binding to the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which fills all views and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8000 only, discarding pending bits. Nothing is lost,
                // because every read and write mask in executeBindings includes 0x8000. For
                // example, 0x8000 & 0xc400 is non-zero, so etPhone is refreshed as well.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by onFieldChange whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are the layout's variable ids. An unknown id returns false so the caller knows
        // this binding has no such variable. A value of the wrong type fails with
        // ClassCastException in the cast below.
        if (BR.dataBean == variableId) {
            setDataBean((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.home.viewmodel.LocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable java.lang.String DataBean) {
        // Only stores the value. It sets no dirty bit and schedules no rebind, and executeBindings
        // never reads mDataBean, so no view depends on it.
        this.mDataBean = DataBean;
    }

    @Override
    public void setViewModel(@Nullable LocationViewModel ViewModel) {
        // Assigned before the lock, then marked with 0x4000. Every field mask contains 0x4000, so
        // the next pass re-reads all thirteen observables from the new model and moves each
        // registration over to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 does not reach the 0x8000 watcher block, so text watchers are not
            // attached again. They resolve mViewModel at change time, so they still write to the
            // new model.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies any observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each observable was registered under in executeBindings.
        // Returning true tells the base class to schedule a rebind for the bit just set, and any
        // id outside 0 to 12 falls through to false.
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
    private boolean onChangeViewModelOrderItems(androidx.databinding.ObservableArrayList<com.sollelin.home.domain.LocationOrder> ViewModelOrderItems, int fieldId) {
        // Only the whole-value notification id BR._all marks the list dirty; a notification with
        // any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns the RecyclerView adapter block on the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: a change to tv03 sets 0x2, which gates tvTag003.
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
    /**
     * Local id 2: a change to storeName sets 0x4, which gates etStoreName.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: a change to name sets 0x8, which gates tvName.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: a change to intro sets 0x10, which gates tvIntro.
     */
    private boolean onChangeViewModelIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: a change to tv04 sets 0x20, which gates tvTag004.
     */
    private boolean onChangeViewModelTv04(androidx.databinding.ObservableField<java.lang.String> ViewModelTv04, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: a change to tag sets 0x40, which gates tvTag.
     */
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
     * Local id 7: a change to sellPrice sets 0x80, which gates both tvSellPrice and tvWxPrice.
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
    /**
     * Local id 8: a change to tv01 sets 0x100, which gates tvTag001.
     */
    private boolean onChangeViewModelTv01(androidx.databinding.ObservableField<java.lang.String> ViewModelTv01, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9: a change to aliPay sets 0x200, which gates tvAlipayPrice.
     */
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
     * Local id 10: a change to userPhone sets 0x400, which gates etPhone.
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
    /**
     * Local id 11: a change to fixPrice sets 0x800, which gates tvFixPrice.
     */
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
     * Local id 12: a change to tv02 sets 0x1000. This breaks the 0xc0xx pattern of the other
     * masks, so its masks are 0xd000.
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
        // Runs two phases: it reads the dirty values into locals, then writes them to the views.
        // Both phases test the same mask for each value, so a view is written only when its value
        // was read in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask in one locked step. A notification that arrives
            // mid-pass sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so both phases use the same instance even if setViewModel runs
        // during the pass.
        LocationViewModel viewModel = mViewModel;
        // Locals start as null. A missing model or field keeps them null, which later clears the
        // matching text and unregisters the local id.
        ObservableArrayList<LocationOrder> viewModelOrderItems = null;
        java.lang.String viewModelTv03Get = null;
        java.lang.String viewModelStoreNameGet = null;
        OrderAdapter viewModelAdapter = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelIntroGet = null;
        java.lang.String viewModelTv04Get = null;
        java.lang.String viewModelTagGet = null;
        java.lang.String viewModelSellPriceGet = null;
        java.lang.String viewModelTv01Get = null;
        java.lang.String viewModelAliPayGet = null;
        ItemBinding viewModelOrderItemBinding = null;
        java.lang.String viewModelUserPhoneGet = null;
        java.lang.String viewModelFixPriceGet = null;
        java.lang.String viewModelTv02Get = null;

        // 0xdfff covers every bit from 0x1 to 0x8000 except 0x2000, so any field change, model
        // swap or full invalidation enters the read phase.
        if ((dirtyFlags & 0xdfffL) != 0) {


                // 0xc001 fires on full invalidation, a model swap, or a change to the order list.
                // adapter and orderItemBinding are plain fields read with the list and are not
                // observed, so replacing them on the model shows up only when one of those bits is
                // set.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            viewModelOrderItems = viewModel.orderItems;
                            viewModelAdapter = viewModel.adapter;
                            viewModelOrderItemBinding = viewModel.orderItemBinding;
                        }
                        // Moves local id 0 to the current list, or drops it when null. From then
                        // on, changes to the list's contents reach onChangeViewModelOrderItems and
                        // set 0x1.
                        updateRegistration(0, viewModelOrderItems);
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                        ObservableField<java.lang.String> viewModelTv03 = null;
                        if (viewModel != null) {
                            viewModelTv03 = viewModel.tv03;
                        }
                        // Registers whichever tv03 object the model holds now, replacing any
                        // earlier one. Without this, a tv03 swapped in by a new model would send
                        // no change notifications here.
                        updateRegistration(1, viewModelTv03);


                        // Example: with a null model, viewModelTv03 stays null, the get is
                        // skipped, and tvTag003 is later set to null, which clears it.
                        if (viewModelTv03 != null) {
                            // read viewModel.tv03.get()
                            viewModelTv03Get = viewModelTv03.get();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        ObservableField<java.lang.String> viewModelStoreName = null;
                        if (viewModel != null) {
                            viewModelStoreName = viewModel.storeName;
                        }
                        // Local id 2 now follows the current storeName, so later sets on it mark
                        // 0x4.
                        updateRegistration(2, viewModelStoreName);


                        if (viewModelStoreName != null) {
                            // read viewModel.storeName.get()
                            viewModelStoreNameGet = viewModelStoreName.get();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        ObservableField<java.lang.String> viewModelName = null;
                        if (viewModel != null) {
                            viewModelName = viewModel.name;
                        }
                        // Local id 3 now follows the current name field.
                        updateRegistration(3, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        ObservableField<java.lang.String> viewModelIntro = null;
                        if (viewModel != null) {
                            viewModelIntro = viewModel.intro;
                        }
                        // Local id 4 now follows the current intro field.
                        updateRegistration(4, viewModelIntro);


                        if (viewModelIntro != null) {
                            // read viewModel.intro.get()
                            viewModelIntroGet = viewModelIntro.get();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        ObservableField<java.lang.String> viewModelTv04 = null;
                        if (viewModel != null) {
                            viewModelTv04 = viewModel.tv04;
                        }
                        // Local id 5 now follows the current tv04 field.
                        updateRegistration(5, viewModelTv04);


                        if (viewModelTv04 != null) {
                            // read viewModel.tv04.get()
                            viewModelTv04Get = viewModelTv04.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                        ObservableField<java.lang.String> viewModelTag = null;
                        if (viewModel != null) {
                            viewModelTag = viewModel.tag;
                        }
                        // Local id 6 now follows the current tag field.
                        updateRegistration(6, viewModelTag);


                        if (viewModelTag != null) {
                            // read viewModel.tag.get()
                            viewModelTagGet = viewModelTag.get();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                        ObservableField<java.lang.String> viewModelSellPrice = null;
                        if (viewModel != null) {
                            viewModelSellPrice = viewModel.sellPrice;
                        }
                        // Local id 7 now follows the current sellPrice, the single source for both
                        // price views that show it.
                        updateRegistration(7, viewModelSellPrice);


                        if (viewModelSellPrice != null) {
                            // read viewModel.sellPrice.get()
                            viewModelSellPriceGet = viewModelSellPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                        ObservableField<java.lang.String> viewModelTv01 = null;
                        if (viewModel != null) {
                            viewModelTv01 = viewModel.tv01;
                        }
                        // Local id 8 now follows the current tv01 field.
                        updateRegistration(8, viewModelTv01);


                        if (viewModelTv01 != null) {
                            // read viewModel.tv01.get()
                            viewModelTv01Get = viewModelTv01.get();
                        }
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                        ObservableField<java.lang.String> viewModelAliPay = null;
                        if (viewModel != null) {
                            viewModelAliPay = viewModel.aliPay;
                        }
                        // Local id 9 now follows the current aliPay field.
                        updateRegistration(9, viewModelAliPay);


                        if (viewModelAliPay != null) {
                            // read viewModel.aliPay.get()
                            viewModelAliPayGet = viewModelAliPay.get();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        ObservableField<java.lang.String> viewModelUserPhone = null;
                        if (viewModel != null) {
                            viewModelUserPhone = viewModel.userPhone;
                        }
                        // Local id 10 now follows the current userPhone field.
                        updateRegistration(10, viewModelUserPhone);


                        if (viewModelUserPhone != null) {
                            // read viewModel.userPhone.get()
                            viewModelUserPhoneGet = viewModelUserPhone.get();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                        ObservableField<java.lang.String> viewModelFixPrice = null;
                        if (viewModel != null) {
                            viewModelFixPrice = viewModel.fixPrice;
                        }
                        // Local id 11 now follows the current fixPrice field.
                        updateRegistration(11, viewModelFixPrice);


                        if (viewModelFixPrice != null) {
                            // read viewModel.fixPrice.get()
                            viewModelFixPriceGet = viewModelFixPrice.get();
                        }
                }
                // 0xd000 is 0x8000, 0x4000 and tv02's own bit 0x1000.
                if ((dirtyFlags & 0xd000L) != 0) {
                        ObservableField<java.lang.String> viewModelTv02 = null;
                        if (viewModel != null) {
                            viewModelTv02 = viewModel.tv02;
                        }
                        // Local id 12 now follows the current tv02 field.
                        updateRegistration(12, viewModelTv02);


                        if (viewModelTv02 != null) {
                            // read viewModel.tv02.get()
                            viewModelTv02Get = viewModelTv02.get();
                        }
                }
        }
        // Starts the write phase. Each block below uses the same mask as its read above, so the
        // local it writes holds a value read in this pass.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        // Only a full invalidation attaches the watchers, which in practice means the first pass
        // after construction or a later invalidateAll. A pass triggered by setViewModel alone
        // carries 0x4000 and skips this block.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Passes nulls for the before, on and after callbacks, so only the inverse listener
            // reacts to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoreName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStoreNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAlipayPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAlipayPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFixPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFixPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIntro, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSellPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSellPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTagandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag001, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag001androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag002, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag002androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag003, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag003androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTag004, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTag004androidTextAttrChanged);
            // tvWxPrice is wired to its own listener, but that listener stores into sellPrice just
            // as tvSellPrice's does.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWxPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWxPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Sets etStoreName when storeName, the model or the whole binding is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoreName, viewModelStoreNameGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Hands the item binding, the observable list and the model's adapter to
            // bindingcollectionadapter2. The nulls for ItemIds, ViewHolderFactory and
            // AsyncDifferConfig leave those at the library's defaults. This runs again on every
            // 0x1 list change as well as on model swaps.
            BindingRecyclerViewAdapters.setAdapter(this.singleContainer, viewModelOrderItemBinding, viewModelOrderItems, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Sets tvAlipayPrice from aliPay when bit 0x200, 0x4000 or 0x8000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayPrice, viewModelAliPayGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Sets tvFixPrice from fixPrice when bit 0x800, 0x4000 or 0x8000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, viewModelFixPriceGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Sets tvIntro from intro when bit 0x10, 0x4000 or 0x8000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, viewModelIntroGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Sets tvName from name when bit 0x8, 0x4000 or 0x8000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Both price views take the same string, so after any pass under 0x80 they show
            // identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, viewModelSellPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxPrice, viewModelSellPriceGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Sets tvTag from tag when bit 0x40, 0x4000 or 0x8000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelTagGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvTag001 shows tv01. The view names and field names are offset by prefix but map one
            // to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag001, viewModelTv01Get);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Uses the 0xd000 mask to match tv02's bit 0x1000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag002, viewModelTv02Get);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // tvTag003 shows tv03, gated by bit 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag003, viewModelTv03Get);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // tvTag004 shows tv04, gated by bit 0x20. This is the last write of the pass; any bits
            // set while it ran wait in mDirtyFlags for the next one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag004, viewModelTv04Get);
        }
    }
}
