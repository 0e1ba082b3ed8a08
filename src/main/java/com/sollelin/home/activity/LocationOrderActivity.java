/*
 * Lets the user buy either a single order or a chain order, switching between the two with tabs.
 * On start it wires the back button, tabs, observers and loading view, and fetches chain orders
 * into chainOrderList in the background. Opening the chain tab builds one selectable item per
 * order. Selecting an item makes it currentChainOrder, fills the view model with its details and
 * calls showPrice, which derives the displayed prices and payPrice from count and validity type.
 * Submitting hands the order and payPrice to the view model, whose goPay value starts payment
 * through PayManager, and the outcome comes back in onActivityResult.
 */
package com.sollelin.home.activity;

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
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.tracker.Tracker;
import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.databinding.HomeActivityLocationOrderBinding;
import com.sollelin.home.databinding.HomeLocationMapItemBinding;
import com.sollelin.home.domain.LocationChainOrder;
import com.sollelin.home.viewmodel.LocationViewModel;
import com.sollelin.module.common.pay.PayManager;
import com.sollelin.module.common.pay.PrepayEntity;
import com.google.gson.Gson;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.BaseBindingAdapter;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.widget.loadView.ULoadView;
import com.renvarix.library.photo.utils.KeyBoardListenerHelper;

import java.util.List;

public class LocationOrderActivity extends BaseActivity<HomeActivityLocationOrderBinding, LocationViewModel> {

    /**
     * Order kind passed in as the "aim" intent extra, 1 when absent; ARouter.inject fills it in
     * initParam and initView copies it into the view model.
     */
    @Autowired
    public int aim = 1;

    private ULoadView loadView;
    /**
     * Set asynchronously by the requestOrders callback and read when the chain tab is first
     * opened; until then the tab does not open.
     */
    private List<LocationChainOrder> chainOrderList;
    /**
     * The chain item view currently shown as selected; it is compared by identity so that tapping
     * the selected item again does nothing.
     */
    private View currentMapView;
    /**
     * Order whose details and prices are displayed; changeMapIntro sets it and showPrice and the
     * submit button read it, so prices can only be computed once an order has been chosen.
     */
    private LocationChainOrder currentChainOrder;
    private KeyBoardListenerHelper keyBoardListenerHelper;
    /**
     * Total from the last showPrice call, unit price times count for the chosen validity type; it
     * is sent with the chain order on submit.
     */
    private double payPrice;
    /**
     * The preset count button shown as selected, or null when the count matches none of 3, 5, 7, 9
     * or 12.
     */
    private View currentCountView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_location_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills aim from the intent; this has to happen before initView reads it.
        ARouter.getInstance().inject(this);
        initImmersionBar();
    }

    @Override
    public void initData() {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        initView();
        requestOrders();
    }

    private void requestOrders() {
        // The callback only stores the list; nothing is drawn until the chain tab is opened.
        mViewModel.requestOrderData(orders -> chainOrderList = orders);
    }

    /**
     * The first three orders go into the first row, the rest into the second row.
     */
    private void addMapList(List<LocationChainOrder> chainOrders) {
        // With five orders, indices 0 to 2 go to the first row and 3 to 4 to the second; with two
        // orders the second loop does not run. The index is passed on so that only the first order
        // starts selected.
        for (int i = 0; i < 3 && i < chainOrders.size(); i++) {
            LocationChainOrder chainOrder = chainOrders.get(i);
            initMapView(i, mBinding.mapContainer01, chainOrder);
        }
        for (int i = 3; i < chainOrders.size(); i++) {
            LocationChainOrder chainOrder = chainOrders.get(i);
            initMapView(i, mBinding.mapContainer02, chainOrder);
        }
    }

    private void initMapView(int index, ViewGroup container, LocationChainOrder chainOrder) {
        // Inflated without a parent; its root is attached to the row container at the end.
        HomeLocationMapItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.home_location_map_item, null, false);
        // The first order starts selected and its details and prices fill the screen, which also
        // sets currentChainOrder.
        if (index == 0) {
            if (currentMapView == itemBinding.tvMap) {
                return;
            }
            itemBinding.tvMap.setSelected(true);
            currentMapView = itemBinding.tvMap;
            changeMapIntro(chainOrder);
        }
        itemBinding.tvMap.setText(chainOrder.getName());
        itemBinding.tvMap.setTag(chainOrder);
        // Tapping another item moves the selection to it and shows the order stored in its tag.
        itemBinding.tvMap.setOnClickListener(view -> {
            if (currentMapView == view) {
                return;
            }
            if (currentMapView != null) {
                currentMapView.setSelected(false);
            }
            view.setSelected(true);
            currentMapView = view;
            changeMapIntro((LocationChainOrder) view.getTag());
        });
        container.addView(itemBinding.getRoot());
    }

    /**
     * Sets currentChainOrder before showPrice runs, because showPrice reads it.
     */
    private void changeMapIntro(LocationChainOrder chainOrder) {
        currentChainOrder = chainOrder;
        BaseBindingAdapter.loadAvatarIconRadius(mBinding.ivCover, chainOrder.getCover());
        mViewModel.name.set(chainOrder.getName());
        mViewModel.intro.set(chainOrder.getIntro());
        mViewModel.tag.set(chainOrder.getTags());
        showPrice();
        mViewModel.tv01.set(chainOrder.getSalesB1String());
        mViewModel.tv02.set(chainOrder.getCommentB1String());
        mViewModel.tv03.set(chainOrder.getSalesB2String());
        mViewModel.tv04.set(chainOrder.getCommentB2String());
    }

    private void initView() {
        mViewModel.aim.set(aim);
        // Null values are ignored; true shows the loading animation with its text and false hides
        // it.
        mViewModel.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    if (aBoolean) {
                        loadView.showOnlyLoadingGif("加载中...");
                    } else {
                        loadView.hideGif();
                    }
                }
            }
        });
        // A non-empty prepayment string from the view model starts payment.
        mViewModel.goPay.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null && !StringUtils.isEmpty(s)) {
                    goPay(s);
                }
            }
        });
        loadView = new ULoadView(mBinding.viewContainer);
        mBinding.tvTab01.setSelected(true);
        mBinding.tvTab02.setSelected(false);
        // singleOrChain decides which pay method goPay uses and whether the submit screen opens
        // after a successful payment.
        mBinding.tvTab01.setOnClickListener(v -> {
            mViewModel.singleOrChain = 1;
            v.setSelected(true);
            mBinding.tvTab02.setSelected(false);
            mBinding.singleContainer.setVisibility(View.VISIBLE);
            mBinding.chainContainer.setVisibility(View.GONE);
        });
        mBinding.tvTab02.setOnClickListener(v -> {
            // The tab opens once the chain orders have arrived, as its prices need one of them.
            if (chainOrderList == null || chainOrderList.isEmpty()) {
                return;
            }
            mViewModel.singleOrChain = 2;
            v.setSelected(true);
            mBinding.tvTab01.setSelected(false);
            mBinding.chainContainer.setVisibility(View.VISIBLE);
            mBinding.singleContainer.setVisibility(View.GONE);
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            currentCountView = null;
            // The item rows are built only on the first visit, so repeated visits add no
            // duplicates. initSubView runs on every visit and resets the count to 3, its button
            // and the pay method.
            if (mBinding.mapContainer01.getChildCount() == 0) {
                addMapList(chainOrderList);
            }
            initSubView();
        });
        // Only the view is marked here; the view model's chainValidType is set when either
        // validity type is tapped.
        mBinding.timeType01.setSelected(true);
        mBinding.tvChainOrderSubmit.setOnClickListener(v -> {
            // Sends the displayed order together with payPrice from the latest showPrice.
            mViewModel.submitChainOrder(currentChainOrder, payPrice);
        });
        // Adds a strike-through to the fix price while keeping the other paint flags.
        mBinding.tvFixPrice.getPaint().setFlags(mBinding.tvFixPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    private void goPay(String prepayment) {
        int payMethod;
        // Single orders take the method chosen in the adapter; chain orders take the one set in
        // initSubView.
        if (mViewModel.singleOrChain == 1) {
            payMethod = mViewModel.adapter.payMethod;
        } else {
            payMethod = mViewModel.chainPayMethod;
        }
        // Method 21 passes the prepayment string as is, while method 13 first parses it as JSON
        // into a PrepayEntity. Any other value starts no payment.
        if (payMethod == 21) {
            PayManager.createPayment(this, null, prepayment);
        } else if (payMethod == 13) {
            PrepayEntity prepayEntity = new Gson().fromJson(prepayment, PrepayEntity.class);
            PayManager.createPayment(this, prepayEntity, null);
        }
    }

    /**
     * Keeps the preset buttons in step with a count changed by the minus and plus buttons: going
     * from 4 to 5 selects tvCount05, and going from 3 to 2 clears the selection.
     */
    private void dealSelectCount() {
        switch (mViewModel.count) {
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
                if (currentCountView != null) {
                    currentCountView.setSelected(false);
                }
                currentCountView = null;
        }
    }

    /**
     * Clears the previous button's selection before marking the new one.
     */
    private void dealCountView(View countView) {
        if (currentCountView != null) {
            currentCountView.setSelected(false);
        }
        currentCountView = countView;
        currentCountView.setSelected(true);
    }

    private void initSubView() {
        // The count can't go below 2: at 3 one tap gives 2, and at 2 taps are ignored. The
        // increase button has no upper limit.
        mBinding.tvDecrease.setOnClickListener(v -> {
            if (mViewModel.count <= 2) {
                return;
            }
            mViewModel.count--;
            dealSelectCount();
            mBinding.etCount.setText("" + mViewModel.count);
            showPrice();
        });
        mBinding.tvIncrease.setOnClickListener(v -> {
            mViewModel.count++;
            dealSelectCount();
            mBinding.etCount.setText("" + mViewModel.count);
            showPrice();
        });
        // The showPrice call here needs currentChainOrder, which addMapList set when the first
        // item was built.
        mViewModel.count = 3;
        currentCountView = mBinding.tvCount03;
        mBinding.tvCount03.setSelected(true);
        mBinding.etCount.setText("" + mViewModel.count);
        showPrice();
        // Each preset button moves the selection and sets its count; showPrice then updates the
        // etCount text.
        mBinding.tvCount03.setOnClickListener(v -> {
            if (currentCountView == v) {
                return;
            }
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;
            mViewModel.count = 3;
            showPrice();
        });
        mBinding.tvCount05.setOnClickListener(v -> {
            if (currentCountView == v) {
                return;
            }
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;
            mViewModel.count = 5;
            showPrice();
        });
        mBinding.tvCount07.setOnClickListener(v -> {
            if (currentCountView == v) {
                return;
            }
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;
            mViewModel.count = 7;
            showPrice();
        });
        mBinding.tvCount09.setOnClickListener(v -> {
            if (currentCountView == v) {
                return;
            }
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;
            mViewModel.count = 9;
            showPrice();
        });
        mBinding.tvCount12.setOnClickListener(v -> {
            if (currentCountView == v) {
                return;
            }
            if (currentCountView != null) {
                currentCountView.setSelected(false);
            }
            v.setSelected(true);
            currentCountView = v;
            mViewModel.count = 12;
            showPrice();
        });
        // The two validity types are exclusive: choosing one shows its tick, hides the other and
        // reprices.
        mBinding.timeType01.setOnClickListener(v -> {
            mViewModel.chainValidType = 1;
            v.setSelected(true);
            mBinding.ivSelect01.setVisibility(View.VISIBLE);
            mBinding.ivSelect02.setVisibility(View.INVISIBLE);
            mBinding.timeType02.setSelected(false);
            showPrice();
        });
        mBinding.timeType02.setOnClickListener(v -> {
            mViewModel.chainValidType = 2;
            v.setSelected(true);
            mBinding.ivSelect01.setVisibility(View.INVISIBLE);
            mBinding.ivSelect02.setVisibility(View.VISIBLE);
            mBinding.timeType01.setSelected(false);
            showPrice();
        });
        // The pay method resets to 21 with its indicator selected each time the tab opens.
        mViewModel.chainPayMethod = 21;
        mBinding.iv01.setSelected(true);
        mBinding.iv02.setSelected(false);
        mBinding.aliPayContainer.setOnClickListener(v -> {
            mViewModel.chainPayMethod = 21;
            mBinding.iv01.setSelected(true);
            mBinding.iv02.setSelected(false);
        });
        mBinding.wxPayContainer.setOnClickListener(v -> {
            mViewModel.chainPayMethod = 13;
            mBinding.iv02.setSelected(true);
            mBinding.iv01.setSelected(false);
        });
    }

    /**
     * Validity type 1 uses the sell, fix and aliPay price strings; any other type uses the forever
     * ones. All of them are for the current count.
     */
    private void showPrice() {
        mBinding.etCount.setText("" + mViewModel.count);
        mViewModel.sellPrice.set(mViewModel.chainValidType == 1 ?
                currentChainOrder.getSellPriceString(mViewModel.count) :
                currentChainOrder.getForeverPriceString(mViewModel.count));
        mViewModel.fixPrice.set(mViewModel.chainValidType == 1 ?
                currentChainOrder.getFixPriceString(mViewModel.count) :
                currentChainOrder.getForeverFixPriceString(mViewModel.count));
        mViewModel.aliPay.set(mViewModel.chainValidType == 1 ?
                currentChainOrder.getAliPayPriceString(mViewModel.count) :
                currentChainOrder.getAliPayForEverPriceString(mViewModel.count));
        // For example, a sell price of 9.9 and a count of 3 give 29.7 under type 1.
        payPrice = mViewModel.chainValidType == 1 ? currentChainOrder.getSellPrice() * mViewModel.count :
                currentChainOrder.getForeverPrice() * mViewModel.count;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the payment request are handled; other results are left to
        // the superclass call.
        if (requestCode == PayManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK) {
            String result = data.getExtras().getString("pay_result");
            // Hides the loading animation whatever the outcome.
            mViewModel.loading.setValue(false);
            // On success the event is logged and, for a single order, the submit screen opens with
            // its applyId and isFromPay. This screen then closes.
            if ("success".equals(result)) {
                AppLog.onEventV3("HUO_PURCHASE_EVENT");
                ToastUtil.Short("支付成功");
                if (mViewModel.singleOrChain == 1) {
                    ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH)
                            .withString("applyId", mViewModel.applyId)
                            .withBoolean("isFromPay", true)
                            .navigation();
                }
                finish();
            } else {
                // On failure the result text and any error and extra messages are shown in a
                // dialog.
                String errorMsg = data.getExtras().getString("error_msg");// 错误信息
                String extraMsg = data.getExtras().getString("extra_msg");
                showMsg(result, errorMsg, extraMsg);
            }
        }
    }

    /**
     * Appends each non-empty message on its own line: a result of "fail" with an error of
     * "timeout" and no extra gives "fail\ntimeout".
     */
    public void showMsg(String result, String errorMsg, String extraMsg) {
        if (errorMsg != null && errorMsg.length() != 0) {
            result += "\n" + errorMsg;
        }
        if (extraMsg != null && extraMsg.length() != 0) {
            result += "\n" + extraMsg;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(result);
        builder.setTitle("提示");
        builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reports the click to the tracking library before closing the dialog.
                Tracker.onClick(dialog, which);
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        // The button can only be fetched after show has created the dialog, so its color is set
        // last.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the keyboard helper only if one was set.
        if (keyBoardListenerHelper != null) {
            keyBoardListenerHelper.destroy();
        }
    }
}
