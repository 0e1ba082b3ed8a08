/*
 * Shows an order page with a single tab and a chain tab, and starts payment for either. initData
 * hides the back button, wires views and observers, then asks the view model for chain orders;
 * opening tab 2 builds one selectable view per chain order, resets the count, time type and pay
 * method controls, and shows prices for the selected order. Each change of order, count or time
 * type goes through showPrice, which recomputes the shown prices and payPrice. Submitting passes
 * the order and payPrice to the view model, whose goPay value starts payment, and onActivityResult
 * handles the payment result.
 */
package com.sollelin.home.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.tracker.Tracker;
import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.databinding.HomeActivityOrderBinding;
import com.sollelin.home.databinding.HomeLocationMapItemBinding;
import com.sollelin.home.domain.LocationChainOrder;
import com.sollelin.home.viewmodel.LocationViewModel;
import com.sollelin.module.common.pay.PayManager;
import com.sollelin.module.common.pay.PrepayEntity;
import com.google.gson.Gson;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.BaseFragment;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;

import java.util.List;

public class OrderFragment extends BaseFragment<HomeActivityOrderBinding,LocationViewModel> {

    /**
     * Count option view currently marked selected; null when the count matches none of the 3, 5,
     * 7, 9 and 12 options, or just after tab 2 is reopened.
     */
    private View currentCountView;
    /**
     * Chain tab view currently marked selected; each click compares against it to ignore repeats
     * and to deselect the previous one.
     */
    private View currentMapView;
    /**
     * Null until the requestOrders callback delivers the list; tab 2 refuses to open while it is
     * null or empty.
     */
    private List<LocationChainOrder> chainOrderList;
    /**
     * Order whose prices showPrice reads; set by changeMapIntro, first for the order at index 0
     * when the tabs are built.
     */
    private LocationChainOrder currentChainOrder;

    /**
     * Defaults to 1 and is replaced by the "aim" argument on injection; initView copies it into
     * the view model.
     */
    @Autowired
    public int aim = 1;

    /**
     * Created in initView from viewContainer and driven by the loading observer.
     */
    private ULoadView loadView;

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Chain order total as last computed by showPrice; sent with submitChainOrder.
     */
    private double payPrice;

    @Override
    public void initData() {
        // initView registers the loading and goPay observers before the orders are asked for.
        mBinding.ivBack.setVisibility(View.GONE);

        initView();
        requestOrders();
    }

    private void requestOrders(){
        // The list arrives asynchronously and is read only when tab 2 is first opened, which waits
        // for it.
        mViewModel.requestOrderData(chainOrderList -> this.chainOrderList = chainOrderList);
    }

    /**
     * The first three orders go in mapContainer01 and the rest in mapContainer02.
     */
    private void addMapList(List<LocationChainOrder> chainOrderList) {
        // Example: five orders put indexes 0 to 2 in the first container and 3 and 4 in the
        // second; with two orders the second loop does not run.
        for (int i=0;i<3 && i<chainOrderList.size();i++){
            LocationChainOrder chainOrder = chainOrderList.get(i);
            initMapView(i,mBinding.mapContainer01,chainOrder);
        }

        for (int i=3;i<chainOrderList.size();i++){
            LocationChainOrder chainOrder = chainOrderList.get(i);
            initMapView(i,mBinding.mapContainer02,chainOrder);
        }
    }

    /**
     * Records the order for later price and submit calls and fills the view model fields bound to
     * the intro; showPrice must come after the assignment because it reads currentChainOrder.
     */
    private void changeMapIntro(LocationChainOrder chainOrder) {
        currentChainOrder = chainOrder;
        BaseBindingAdapter.loadAvatarIconRadius(mBinding.ivCover,chainOrder.getCover());
        mViewModel.name.set(chainOrder.getName());
        mViewModel.intro.set(chainOrder.getIntro());
        mViewModel.tag.set(chainOrder.getTags());
        showPrice();
        mViewModel.tv01.set(chainOrder.getSalesB1String());
        mViewModel.tv02.set(chainOrder.getCommentB1String());
        mViewModel.tv03.set(chainOrder.getSalesB2String());
        mViewModel.tv04.set(chainOrder.getCommentB2String());
    }

    /**
     * Inflates one tab per order with no parent, tags it with its order so the click handler can
     * recover it, and attaches it to the given container; only position 0 starts selected.
     */
    private void initMapView(int position,ViewGroup viewGroup,LocationChainOrder chainOrder){
        HomeLocationMapItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.home_location_map_item,null,false);
        if (position == 0) {
            if (currentMapView == binding.tvMap){
                return;
            }
            binding.tvMap.setSelected(true);
            currentMapView = binding.tvMap;

            //默认选中第一个
            changeMapIntro(chainOrder);
        }
        binding.tvMap.setText(chainOrder.getName());
        binding.tvMap.setTag(chainOrder);
        // Clicking the already selected tab does nothing; otherwise the selection moves here and
        // the intro and prices switch to this tab's order.
        binding.tvMap.setOnClickListener(v -> {
            if (currentMapView == v){
                return;
            }
            if (currentMapView != null){
                currentMapView.setSelected(false);
            }
            v.setSelected(true);
            currentMapView = v;

            changeMapIntro((LocationChainOrder) currentMapView.getTag());
        });
        viewGroup.addView(binding.getRoot());

    }
    
    /**
     * Registers the observers and the tab, submit and strike-through setup that do not depend on
     * the chain orders.
     */
    private void initView() {
        mViewModel.aim.set(aim);
        // Null values are ignored; true shows the loading gif and false hides it, which
        // onActivityResult triggers after payment returns.
        mViewModel.loading.observe(this,loading ->{
            if (loading != null){
                if (loading){
                    loadView.showOnlyLoadingGif("加载中...");
                }else {
                    loadView.hideGif();
                }
            }
        });
        mViewModel.goPay.observe(this,string ->{
            // Only a non-null, non-empty prepayment string starts payment.
            if (string != null && !StringUtils.isEmpty(string)){
                goPay(string);
            }
        });
        loadView = new ULoadView(mBinding.viewContainer);

        mBinding.tvTab01.setSelected(true);
        mBinding.tvTab02.setSelected(false);
        mBinding.tvTab01.setOnClickListener(v ->{
            // singleOrChain decides which pay method goPay reads and whether a successful payment
            // opens the submit page.
            mViewModel.singleOrChain = 1;
            v.setSelected(true);
            mBinding.tvTab02.setSelected(false);
            mBinding.singleContainer.setVisibility(View.VISIBLE);
            mBinding.chainContainer.setVisibility(View.GONE);
        });
        mBinding.tvTab02.setOnClickListener(v ->{
            // The tab opens once the chain orders have arrived, as its prices need one of them.
            if (chainOrderList == null || chainOrderList.isEmpty()){
                return;
            }
            mViewModel.singleOrChain = 2;
            v.setSelected(true);
            mBinding.tvTab01.setSelected(false);
            mBinding.chainContainer.setVisibility(View.VISIBLE);
            mBinding.singleContainer.setVisibility(View.GONE);
            // Reopening tab 2 clears the count selection before initSubView reselects the 3
            // option.
            if (currentCountView != null){
                currentCountView.setSelected(false);
            }
            currentCountView = null;

            // The tabs are built once; later openings reuse them, so the orders are not added
            // twice.
            if (mBinding.mapContainer01.getChildCount() == 0){
                addMapList(chainOrderList);
            }

            initSubView();
        });

        mBinding.tvChainOrderSubmit.setOnClickListener(v ->{
            // payPrice is the value from the last showPrice call, so it matches the prices on
            // screen.
            mViewModel.submitChainOrder(currentChainOrder,payPrice);
        });

        //原价加删除线
        mBinding.tvFixPrice.getPaint().setFlags(mBinding.tvFixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * Reads the pay method from the single-order adapter or from the chain controls according to
     * singleOrChain. With 21 the prepayment string is passed as is; with 13 it is first parsed by
     * Gson into a PrepayEntity; any other code starts nothing.
     */
    private void goPay(String prepayment){
        int payMethod;
        if (mViewModel.singleOrChain == 1){
            payMethod = mViewModel.adapter.payMethod;
        }else {
            payMethod = mViewModel.chainPayMethod;
        }
        if (payMethod == 21) {
            PayManager.createPayment(getActivity(), null, prepayment);
        } else if (payMethod == 13) {
            PrepayEntity prepayEntity = new Gson().fromJson(prepayment, PrepayEntity.class);
            PayManager.createPayment(getActivity(), prepayEntity, null);
        }
    }

    /**
     * Used after the plus and minus buttons change the count: for example 4 clears the selection,
     * while 5 selects the 5 option.
     */
    private void dealSelectCount(){
        switch (mViewModel.count){
            case 3:
                dealCountView(mBinding.tvCount03);
                break;
            case 5:
                dealCountView(mBinding.tvCount05);
                break;
            case 7:
                dealCountView(mBinding.tvCount07);
                break;
            case 9:
                dealCountView(mBinding.tvCount09);
                break;
            case 12:
                dealCountView(mBinding.tvCount12);
                break;
            default:
                if (currentCountView != null){
                    currentCountView.setSelected(false);
                }
                currentCountView = null;
        }
    }

    /**
     * Moves the selected mark from the previous count view to v.
     */
    private void dealCountView(View v) {
        if (currentCountView != null){
            currentCountView.setSelected(false);
        }
        currentCountView = v;
        v.setSelected(true);
    }

    /**
     * Runs on each opening of tab 2, so it resets the count to 3 and the chain pay method to 21
     * every time and sets the same listeners again.
     */
    private void initSubView() {
        mBinding.tvDecrease.setOnClickListener(v ->{
            // The count never drops below 2 here: 3 goes to 2, and at 2 the click is ignored; the
            // plus button has no upper limit.
            if (mViewModel.count <= 2)
                return;
            mViewModel.count --;
            dealSelectCount();
            mBinding.etCount.setText(mViewModel.count + "");
            showPrice();
        });
        mBinding.tvIncrease.setOnClickListener(v ->{
            mViewModel.count ++;
            dealSelectCount();
            mBinding.etCount.setText(mViewModel.count + "");
            showPrice();
        });

        mViewModel.count = 3;
        currentCountView = mBinding.tvCount03;
        mBinding.tvCount03.setSelected(true);
        mBinding.etCount.setText(mViewModel.count + "");
        showPrice();
        // The five preset options share one pattern: ignore a repeat click, move the selection,
        // set the count and reprice.
        mBinding.tvCount03.setOnClickListener(v ->{
            if (currentCountView == v){
                return;
            }
            if (currentCountView != null){
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;

            mViewModel.count = 3;
            showPrice();
        });
        mBinding.tvCount05.setOnClickListener(v ->{
            if (currentCountView == v){
                return;
            }
            if (currentCountView != null){
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;

            mViewModel.count = 5;
            showPrice();
        });
        mBinding.tvCount07.setOnClickListener(v ->{
            if (currentCountView == v){
                return;
            }
            if (currentCountView != null){
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;

            mViewModel.count = 7;
            showPrice();
        });
        mBinding.tvCount09.setOnClickListener(v ->{
            if (currentCountView == v){
                return;
            }
            if (currentCountView != null){
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;

            mViewModel.count = 9;
            showPrice();
        });
        mBinding.tvCount12.setOnClickListener(v ->{
            if (currentCountView == v){
                return;
            }
            if (currentCountView != null){
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;

            mViewModel.count = 12;
            showPrice();
        });

        //价格
        mBinding.timeType01.setSelected(mViewModel.chainValidType == 1);
        // Time type 1 makes showPrice use the sell, fix and aliPay price getters; type 2 uses
        // their forever variants.
        mBinding.timeType01.setOnClickListener(v ->{
            mViewModel.chainValidType = 1;
            v.setSelected(true);
            mBinding.ivSelect01.setVisibility(View.VISIBLE);
            mBinding.ivSelect02.setVisibility(View.INVISIBLE);
            mBinding.timeType02.setSelected(false);
            showPrice();
        });
        mBinding.timeType02.setOnClickListener(v ->{
            mViewModel.chainValidType = 2;
            v.setSelected(true);
            mBinding.ivSelect01.setVisibility(View.INVISIBLE);
            mBinding.ivSelect02.setVisibility(View.VISIBLE);
            mBinding.timeType01.setSelected(false);
            showPrice();
        });

        //支付方式
        mViewModel.chainPayMethod = 21;
        // The pay choice defaults to 21 with iv01 marked; the two containers switch between 21 and
        // 13 and move the mark.
        mBinding.iv01.setSelected(true);
        mBinding.iv02.setSelected(false);
        mBinding.aliPayContainer.setOnClickListener(v ->{
            mViewModel.chainPayMethod = 21;
            mBinding.iv01.setSelected(true);
            mBinding.iv02.setSelected(false);
        });
        mBinding.wxPayContainer.setOnClickListener(v ->{
            mViewModel.chainPayMethod = 13;
            mBinding.iv02.setSelected(true);
            mBinding.iv01.setSelected(false);
        });
    }

    /**
     * Needs currentChainOrder set. Example: time type 1, a sell price of 10 and a count of 5 give
     * payPrice 50; the shown strings come from the order's getters for the same count.
     */
    private void showPrice() {
        mBinding.etCount.setText(mViewModel.count + "");
        mViewModel.sellPrice.set(mViewModel.chainValidType == 1 ? currentChainOrder.getSellPriceString(mViewModel.count) : currentChainOrder.getForeverPriceString(mViewModel.count));
        mViewModel.fixPrice.set(mViewModel.chainValidType == 1 ? currentChainOrder.getFixPriceString(mViewModel.count) : currentChainOrder.getForeverFixPriceString(mViewModel.count));
        mViewModel.aliPay.set(mViewModel.chainValidType == 1 ? currentChainOrder.getAliPayPriceString(mViewModel.count) : currentChainOrder.getAliPayForEverPriceString(mViewModel.count));

        payPrice = (mViewModel.chainValidType == 1 ? currentChainOrder.getSellPrice() : currentChainOrder.getForeverPrice()) * mViewModel.count;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a payment request that returned RESULT_OK is handled; loading is cleared before the
        // status is checked, which hides the gif.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT) {
            if (resultCode == Activity.RESULT_OK) {
                String resultStatus = data.getExtras().getString("pay_result");
                mViewModel.loading.setValue(false);
                // Any status other than success, null included, goes to showMsg with the error and
                // extra messages.
                if ("success".equals(resultStatus)) {
                    //支付成功
                    AppLog.onEventV3("HUO_PURCHASE_EVENT");

                    ToastUtil.Short("支付成功");
                    // A single order opens the submit page for its applyId and marks the entry as
                    // coming from payment; a chain order's answer names no application.
                    if (mViewModel.singleOrChain == 1){
                        ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH).withString("applyId",mViewModel.applyId).withBoolean("isFromPay",true).navigation();
                    }
                }else {
                    String errorMsg = data.getExtras().getString("error_msg");
                    String extraMsg = data.getExtras().getString("extra_msg");
                    showMsg(resultStatus, errorMsg, extraMsg);
                }
            }
        }
    }



    /**
     * Non-empty extra messages are appended on new lines. A null result is shown as the text "null"
     * by Java string concatenation.
     */
    public void showMsg(String result, String errorMsg, String extraMsg) {
        if (errorMsg != null && errorMsg.length() != 0) {
            result = result + "\n" + errorMsg;
        }

        if (extraMsg != null && extraMsg.length() != 0) {
            result = result + "\n" + extraMsg;
        }

        // For example, a status plus an error message and no extra message gives a two-line dialog
        // message.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(result);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // Tracker records the click before the dialog is dismissed.
                        Tracker.onClick(dialog, which);
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

        // The positive button is recoloured after show, because the dialog's buttons are set up
        // when it is shown.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

}
