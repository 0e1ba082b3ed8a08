/*
 * Fills one order row from a LocationOrder bean and routes taps to a LocationViewModel. Setters
 * mark dirty bits and request a rebind. executeBindings then copies the bean's cover, name, intro,
 * tags, sale and comment strings and prices onto the cached views. Two click callbacks forward
 * taps on the row and on the view at slot 11 to the view model, together with the current bean.
 * Payment containers, selection icons and titles carry ids only: they are looked up but not bound
 * here.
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

/**
 * Binds one single-product row to its LocationOrder and the LocationViewModel. Dirty bits: 0x1
 * viewModel, 0x2 dataBean, 0x4 full rebind.
 */
public class HomeLocationOrderItemBindingImpl extends HomeLocationOrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 14 to 31, while slots 0 to 13 hold the root and the views with
        // expressions, 32 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payContainer, 14);
        sViewsWithIds.put(R.id.timeType01, 15);
        sViewsWithIds.put(R.id.tv_title_a, 16);
        sViewsWithIds.put(R.id.tv_01, 17);
        sViewsWithIds.put(R.id.tv_02, 18);
        sViewsWithIds.put(R.id.iv_select01, 19);
        sViewsWithIds.put(R.id.timeType02, 20);
        sViewsWithIds.put(R.id.tv_title_b, 21);
        sViewsWithIds.put(R.id.tv_03, 22);
        sViewsWithIds.put(R.id.tv_04, 23);
        sViewsWithIds.put(R.id.iv_select02, 24);
        sViewsWithIds.put(R.id.aliPayContainer, 25);
        sViewsWithIds.put(R.id.iv_01, 26);
        sViewsWithIds.put(R.id.iv_alipay, 27);
        sViewsWithIds.put(R.id.wxPayContainer, 28);
        sViewsWithIds.put(R.id.iv_02, 29);
        sViewsWithIds.put(R.id.iv_wx, 30);
        sViewsWithIds.put(R.id.view_place, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    public HomeLocationOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 32-slot array, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private HomeLocationOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: neither variable is watched for internal changes, so only the
        // setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            );
        // Views that receive values or listeners in executeBindings have their tags reset after
        // lookup.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4, which every block in
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new row stays pending until its first executeBindings, because invalidateAll runs
            // in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and dataBean. A value of the wrong class
        // throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.sollelin.home.viewmodel.LocationViewModel) variable);
        }
        else if (BR.dataBean == variableId) {
            setDataBean((com.sollelin.home.domain.LocationOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sollelin.home.viewmodel.LocationViewModel ViewModel) {
        // Bit 0x1 marks the view model, but no block in executeBindings tests it alone, so this
        // rebind updates no view. Clicks still see the new value, because the callbacks read
        // mViewModel at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDataBean(@Nullable com.sollelin.home.domain.LocationOrder DataBean) {
        // Bit 0x2 makes the next executeBindings reread every text and the cover from the bean.
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running meanwhile leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sollelin.home.viewmodel.LocationViewModel viewModel = mViewModel;
        com.sollelin.home.domain.LocationOrder dataBean = mDataBean;
        java.lang.String dataBeanCover = null;
        java.lang.String dataBeanName = null;
        java.lang.String dataBeanIntro = null;
        java.lang.String dataBeanTags = null;
        java.lang.String dataBeanSaleA1String = null;
        java.lang.String dataBeanCommentsA1String = null;
        java.lang.String dataBeanSaleA2String = null;
        java.lang.String dataBeanCommentsA2String = null;
        java.lang.String dataBeanSellPriceString = null;
        java.lang.String dataBeanFixPriceString = null;
        java.lang.String dataBeanAlipayPriceString = null;

        // Mask 0x6 is the bean bit or the full bit. Flags 0x1 from setViewModel give 0x1 & 0x6 =
        // 0, and nothing is read. Flags 0x2 give 0x2, and all strings are reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, and the views below are set from those
                // nulls.
                if (dataBean != null) {
                    // read dataBean.cover
                    dataBeanCover = dataBean.getCover();
                    // read dataBean.name
                    dataBeanName = dataBean.getName();
                    // read dataBean.intro
                    dataBeanIntro = dataBean.getIntro();
                    // read dataBean.tags
                    dataBeanTags = dataBean.getTags();
                    // read dataBean.saleA1String
                    dataBeanSaleA1String = dataBean.getSaleA1String();
                    // read dataBean.commentsA1String
                    dataBeanCommentsA1String = dataBean.getCommentsA1String();
                    // read dataBean.saleA2String
                    dataBeanSaleA2String = dataBean.getSaleA2String();
                    // read dataBean.commentsA2String
                    dataBeanCommentsA2String = dataBean.getCommentsA2String();
                    // read dataBean.sellPriceString
                    dataBeanSellPriceString = dataBean.getSellPriceString();
                    // read dataBean.fixPriceString
                    dataBeanFixPriceString = dataBean.getFixPriceString();
                    // read dataBean.alipayPriceString
                    dataBeanAlipayPriceString = dataBean.getAlipayPriceString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover and the texts are written in the same pass. addDeleteLine receives the
            // same fix price string that tvFixPrice is set to.
            com.renvarix.library.base.BaseBindingAdapter.loadOrderIcon(this.ivCover, dataBeanCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayPrice, dataBeanAlipayPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFixPrice, dataBeanFixPriceString);
            com.sollelin.home.viewmodel.LocationViewModel.addDeleteLine(this.tvFixPrice, dataBeanFixPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, dataBeanIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPrice, dataBeanSellPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataBeanTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag001, dataBeanSaleA1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag002, dataBeanCommentsA1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag003, dataBeanSaleA2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag004, dataBeanCommentsA2String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWxPrice, dataBeanSellPriceString);
        }
        // Listeners depend on nothing tracked by a dirty bit, so they are attached only on a full
        // rebind, such as the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
            this.mboundView11.setOnClickListener(mCallback16);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and mDataBean into locals once. Only the view model is
        // null-checked, so the bean is passed on even when it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.home.viewmodel.LocationViewModel viewModel = mViewModel;
                // dataBean
                com.sollelin.home.domain.LocationOrder dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Forwards a tap on the slot 11 view, together with this row's bean.
                    viewModel.onClickCreateOrder(callbackArg_0, dataBean);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sollelin.home.viewmodel.LocationViewModel viewModel = mViewModel;
                // dataBean
                com.sollelin.home.domain.LocationOrder dataBean = mDataBean;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // A tap anywhere on the row root goes to onClickItem with the bean.
                    viewModel.onClickItem(callbackArg_0, dataBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
