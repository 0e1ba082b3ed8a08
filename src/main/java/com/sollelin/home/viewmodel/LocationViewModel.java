/*
 * Drives store ordering for two product kinds: single products listed in orderItems and chain
 * products handed to a listener by requestOrderData. For a single product, the first tap opens
 * that row's pay panel (closing any other) and resets the shared adapter fields, and a second tap
 * on the same panel runs submitSingleOrder. Chain orders go through submitChainOrder with this
 * class's count, validity and pay-method fields. Both create calls, when they get an order number,
 * pass it to commitProduct, whose payment data goes to goPay, and loading is true from the create
 * call until a failure.
 */
package com.sollelin.home.viewmodel;

import android.app.Application;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.adapter.OrderAdapter;
import com.sollelin.home.api.HomeApi;
import com.sollelin.home.domain.LocationChainOrder;
import com.sollelin.home.domain.LocationOrder;
import com.sollelin.home.domain.OrderResponse;
import com.sollelin.home.domain.SingleOrder;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LocationViewModel extends AndroidViewModel {
    public LocationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled from the single-order response just before commitProduct runs.
     */
    public String applyId;

    /**
     * Appended to by requestOrderData; rows are shown through orderItemBinding.
     */
    public ObservableArrayList<LocationOrder> orderItems = new ObservableArrayList<>();

    /**
     * Each order is bound as dataBean in home_location_order_item, with this view model passed as
     * viewModel so row clicks reach onClickItem and onClickCreateOrder.
     */
    public ItemBinding<LocationOrder> orderItemBinding = ItemBinding
            .<LocationOrder>of(BR.dataBean, R.layout.home_location_order_item)
            .bindExtra(BR.viewModel, this);

    /**
     * Set true when an order is created and false on any failure in the create or commit step; it
     * is not reset on success.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Receives the commit response's data when the commit code is SUCCESS.
     */
    public final MutableLiveData<String> goPay = new MutableLiveData<>();

    /**
     * Sent as aim with single orders; it is read from the field, so it stays null unless the host
     * sets it.
     */
    public ObservableField<Integer> aim = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> sellPrice = new ObservableField<>();
    public ObservableField<String> fixPrice = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    public ObservableField<String> tv01 = new ObservableField<>();
    public ObservableField<String> tv02 = new ObservableField<>();
    public ObservableField<String> tv03 = new ObservableField<>();
    public ObservableField<String> tv04 = new ObservableField<>();

    /**
     * Sent as validType with chain orders.
     */
    public int chainValidType = 1;
    /**
     * Sent as quantity with chain orders.
     */
    public int count = 3;
    /**
     * Selects the payment type in commitProduct: 1 uses the pay panel's method, anything else uses
     * chainPayMethod.
     */
    public int singleOrChain = 1;
    /**
     * Default is 21, the method that has alipaySub deducted in submitChainOrder.
     */
    public int chainPayMethod = 21;

    /**
     * Shared state for the open pay panel: timeType, payPrice and payMethod, read by
     * submitSingleOrder and commitProduct.
     */
    public OrderAdapter adapter = new OrderAdapter();

    /**
     * The bound value is ignored; any use strikes the text through, keeping the paint's other
     * flags.
     */
    @BindingAdapter("addDeleteLine")
    public static void addDeleteLine(View view, String none) {
        TextView textView = (TextView) view;
        textView.getPaint().setFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 个人账单创建
     */
    public void onClickCreateOrder(View view, LocationOrder order) {
        // The button's parent is searched for payContainer, so the button must sit inside the row
        // layout that holds the panel.
        View v = (View) view.getParent();
        View payView = v.findViewById(R.id.payContainer);

        // A tap when this row's panel is already current submits the order instead of opening it.
        if (currentPayView == payView) {
            submitSingleOrder(order);
            return;
        }
        // Only one panel is open at a time: the previous one is hidden before this one becomes
        // current.
        if (currentPayView != null) {
            currentPayView.setVisibility(View.GONE);
        }
        currentPayView = payView;

        // Switching rows resets the panel to time type 1, the row's sell price and method 21.
        adapter.timeType = 1;
        adapter.payPrice = order.getSellPrice();
        adapter.payMethod = 21;

        // The default selections are marked only when the panel was hidden, so a panel already
        // visible keeps its selections.
        if (View.GONE == payView.getVisibility()) {
            payView.setVisibility(View.VISIBLE);
            payView.findViewById(R.id.timeType01).setSelected(true);
            payView.findViewById(R.id.iv_01).setSelected(true);
        }


    }

    /**
     * 总部账单创建
     */
    public void submitChainOrder(LocationChainOrder order, double money) {
        // A name StringUtils counts as empty is replaced by "" before it goes into the map; the
        // phone is handled the same way.
        if (StringUtils.isEmpty(storeName.get())) {
            storeName.set("");
        }
        if (StringUtils.isEmpty(userPhone.get())) {
            userPhone.set("");
        }
        double payPrice = money;
        // Method 21 takes off the Alipay amount: 100.0 with 5 gives 95.0.
        if (chainPayMethod == 21) {
            payPrice -= order.getAlipaySub();
        }
        // Chain orders send name and quantity, where single orders send shopName and aim.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userPhone.get());
        map.put("name", storeName.get());
        map.put("price", payPrice);
        map.put("quantity", count);
        map.put("validType", chainValidType);
        // loading is reset here on error or on a null order number, and by commitProduct's error.
        loading.setValue(true);

        // The order number from this call goes straight into commitProduct, which reads
        // singleOrChain and chainPayMethod to pick the payment type.
        RetrofitManager.create(HomeApi.class)
                .createChainOrder(order.getId(), map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String orderNo) {
                        // A null order number cannot be committed, so the user is told of a
                        // service error and loading ends.
                        if (orderNo != null) {
                            commitProduct(orderNo);
                        } else {
                            ToastUtil.Short("服务错误");
                            loading.setValue(false);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Runs on the second tap of an open panel, pricing the order from the adapter state that panel
     * set.
     */
    private void submitSingleOrder(LocationOrder order) {
        if (StringUtils.isEmpty(storeName.get())) {
            storeName.set("");
        }
        if (StringUtils.isEmpty(userPhone.get())) {
            userPhone.set("");
        }
        // Method 21 takes off alipaySub here too: 100.0 with 5 gives 95.0.
        double payPrice = adapter.payPrice;
        if (adapter.payMethod == 21) {
            payPrice -= order.getAlipaySub();
        }
        // validType comes from the panel's selected time type, not chainValidType.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", userPhone.get());
        map.put("shopName", storeName.get());
        map.put("price", payPrice);
        map.put("validType", adapter.timeType);
        map.put("aim", aim.get());
        loading.setValue(true);

        RetrofitManager.create(HomeApi.class)
                .createOrder(order.getId(), map)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<SingleOrder>() {
                    @Override
                    public void onSuccess(SingleOrder singleOrder) {
                        if (singleOrder != null) {
                            // applyId is kept before committing so the host can use it once
                            // payment starts.
                            applyId = singleOrder.applyId;
                            commitProduct(singleOrder.orderNo);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        loading.setValue(false);
                    }
                });
    }

    /**
     * The payment type comes from the open panel when singleOrChain is 1, otherwise from
     * chainPayMethod. Without responseTransformer the whole BaseResponse arrives: a successful one's
     * data is posted to goPay, and any other goes to onError.
     */
    public void commitProduct(String orderNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("paymentType", singleOrChain == 1 ? adapter.payMethod : chainPayMethod);
        RetrofitManager.create(HomeApi.class)
                .commitOrder(map)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> bean) {
                        if (!ExceptionCode.SUCCESS.equals(bean.getCode())) {
                            onError(bean.getCode(), bean.getMsg());
                            return;
                        }
                        goPay.setValue(bean.getData());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Failures show the message and end the loading; super.onError is not called.
                        ToastUtil.Short(msg);
                        loading.setValue(false);
                    }
                });
    }

    private View currentPayView;

    /**
     * Unlike onClickCreateOrder, payContainer is looked up inside the tapped row itself, and
     * tapping the current row again does nothing.
     */
    public void onClickItem(View view, LocationOrder order) {
        View payView = view.findViewById(R.id.payContainer);

        if (currentPayView == payView) {
            return;
        }
        if (currentPayView != null) {
            currentPayView.setVisibility(View.GONE);
        }
        currentPayView = payView;

        // The same reset as onClickCreateOrder: time type 1, the row's sell price, method 21.
        adapter.timeType = 1;
        adapter.payPrice = order.getSellPrice();
        adapter.payMethod = 21;

        if (View.GONE == payView.getVisibility()) {
            payView.setVisibility(View.VISIBLE);
            payView.findViewById(R.id.timeType01).setSelected(true);
            payView.findViewById(R.id.iv_01).setSelected(true);
        }

    }

    /**
     * Chain products go to the listener and single products are appended to orderItems, so calling
     * this twice lists the single products twice.
     */
    public void requestOrderData(DataResponseListener<List<LocationChainOrder>> responseListener) {
        RetrofitManager.create(HomeApi.class)
                .requestOrderData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<OrderResponse>() {
                    @Override
                    public void onSuccess(OrderResponse orderResponse) {
                        if (null != orderResponse) {
                            if (null != responseListener) {
                                // A null listener is allowed; the chain list is then dropped while
                                // single products still load.
                                responseListener.onResponse(orderResponse.getChainProductList());
                            }
                            orderItems.addAll(orderResponse.getSingleProductList());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                    }
                });

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the stored panel View so the view model keeps no reference to a view after it is
        // cleared.
        currentPayView = null;
    }
}
