/*
 * Loads the current check detail from MineApi and shows its status entries as a data-bound list.
 * Each row's label and click target depend on the entry's buy flag and the record's status.
 * requestRecordData stores the record id and status in static fields, which the static loadStatus
 * and dealView read, as does onClickOpera. Until a response with entries arrives, those fields
 * stay at 0, so rows bound earlier get the default label and click routes.
 */
package com.sollelin.mine.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.mine.BR;
import com.sollelin.mine.R;
import com.sollelin.mine.api.MineApi;
import com.sollelin.mine.domain.ApplyStatusList;
import com.sollelin.mine.domain.CheckDetailBean;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.RxUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RecordViewModel extends AndroidViewModel {

    public RecordViewModel(Application application) {
        super(application);
    }

    /**
     * Static so the static binding adapter can read it; every instance shares it, and each
     * qualifying response overwrites it.
     */
    public static int applyId;
    public static int applyStatus;
    public ObservableArrayList<ApplyStatusList> recordItems = new ObservableArrayList<>();

    /**
     * Each row inflates mine_activity_location_record_item, with the entry bound to dataBean and
     * this view model bound to viewModel.
     */
    public ItemBinding<ApplyStatusList> recordItemBinding = ItemBinding.<ApplyStatusList>of(BR.dataBean, R.layout.mine_activity_location_record_item)
            .bindExtra(BR.viewModel, this);

    /**
     * 1-写资料;2-审核中;3-补资料;4-标注中;5-已完成
     */
    public void requestRecordData() {
        // The response passes through the response transformer and then the schedulers transformer
        // before reaching the observer below.
        RetrofitManager.create(MineApi.class)
                .requestCheckDetail()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CheckDetailBean>() {
                    @Override
                    public void onSuccess(CheckDetailBean bean) {
                        // Only a non-null bean with at least one entry changes state; an empty
                        // list leaves the id, the status and the rows as they were. addAll
                        // appends, so a second successful call adds its entries after the earlier
                        // ones.
                        if (bean != null && bean.getApplyStatusList().size() > 0){
                            applyId = bean.getId();
                            applyStatus = bean.getApplyStatus();
                            recordItems.addAll(bean.getApplyStatusList());
                        }
                    }

                    @Override
                    public void onError(String code, String errMsg) {
                        // On error no fields change; handling is left to ResponseObserver.
                        super.onError(code, errMsg);
                    }
                });
    }


    /**
     * Unbought entries get a gray background and the label "去标注". Bought entries get a red
     * background and a label from the shared applyStatus, so every bought row shows the same
     * label. For example, with status 2 every bought row reads "审核中".
     */
    @BindingAdapter("app:loadStatus")
    public static void loadStatus(View view, ApplyStatusList applyStatusList) {
        TextView tvBuy = (TextView) view;
        if (!applyStatusList.getIsBuy()) {
            tvBuy.setText("去标注");
            tvBuy.setBackgroundResource(R.drawable.base_bg_gray_radius_10_top);
        } else {
            tvBuy.setBackgroundResource(R.drawable.base_bg_red_radius_10_top);
            dealView(tvBuy);
        }
    }

    private static void dealView(TextView tvBuy) {
        // Codes 1 to 5 follow the list in requestRecordData's comment. Status 0 and any unlisted
        // value fall back to "去标注", the same text as an unbought entry.
        switch (applyStatus) {
            case 1:
                tvBuy.setText("写资料");
                break;
            case 2:
                tvBuy.setText("审核中");
                break;
            case 3:
                tvBuy.setText("补资料");
                break;
            case 4:
                tvBuy.setText("标注中");
                break;
            case 5:
                tvBuy.setText("已完成");
                break;
            default:
                tvBuy.setText("去标注");
                break;
        }
    }

    /**
     * An unbought entry, or a bought one with status 0, opens the location order page with aim 1.
     * Statuses 1 and 3 open the submit page, and 2, 4 and 5 open the check result page. Any other
     * status does nothing.
     */
    public void onClickOpera(ApplyStatusList list) {
        if (!list.getIsBuy()){
            ARouter.getInstance()
                    .build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH)
                    .withInt("aim", 1)
                    .navigation();
        }else {
            if (applyStatus == 0){
                ARouter.getInstance()
                        .build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH)
                        .withInt("aim", 1)
                        .navigation();
            } else if (applyStatus == 1){
                // The int id goes out as a string through concatenation, so applyId 42 is sent as
                // "42", together with isFromPay set to true.
                ARouter.getInstance()
                        .build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH)
                        .withString("applyId", applyId +"")
                        .withBoolean("isFromPay", true)
                        .navigation();
            } else if (applyStatus == 3){
                ARouter.getInstance()
                        .build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH)
                        .withString("applyId", applyId +"")
                        .withBoolean("isFromPay", true)
                        .navigation();
            } else if (applyStatus == 2){
                ARouter.getInstance()
                        .build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH)
                        .navigation();
            } else if (applyStatus == 4){
                ARouter.getInstance()
                        .build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH)
                        .navigation();
            } else if (applyStatus == 5){
                ARouter.getInstance()
                        .build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH)
                        .navigation();
            }
        }
    }
}
