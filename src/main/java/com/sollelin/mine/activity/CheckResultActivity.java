/*
 * Shows the progress of an application under review (审核进度) and offers the next step. Each onResume
 * fetches the details from MineApi and stores them in detailBean, and dealResultView sets the
 * title, button text and progress image from applyStatus. onClickOpera switches on the same status
 * to open payment, open the submit form (new or edit) through ARouter, or close the screen. Until
 * the first successful response, detailBean is null and the button does nothing.
 */
package com.sollelin.mine.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.mine.R;
import com.sollelin.mine.api.MineApi;
import com.sollelin.mine.databinding.MineActivityCheckResultBinding;
import com.sollelin.mine.domain.CheckDetailBean;
import com.renvarix.library.base.BaseToolBarActivity;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.viewmodel.NoViewModel;

public class CheckResultActivity extends BaseToolBarActivity<MineActivityCheckResultBinding, NoViewModel> {
    /**
     * Null until the first onSuccess. Each later success replaces it.
     */
    private CheckDetailBean detailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_check_result);
        setToolbarTitle("审核进度");
    }

    @Override
    public void initParam() {
        // Lets ARouter fill any @Autowired fields from the extras of the route that opened this
        // screen.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.tvOpera.setOnClickListener(v -> {
            onClickOpera();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate means that returning from the payment or
        // submit screen shows the new status.
        requestDetail();
    }

    private void requestDetail() {
        RetrofitManager.create(MineApi.class).requestCheckDetail()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<CheckDetailBean>() {
                    @Override
                    public void onSuccess(CheckDetailBean result) {
                        detailBean = result;
                        dealResultView();
                    }

                    @Override
                    public void onError(String code, String errMsg) {
                        // On failure detailBean keeps its previous value, so the screen keeps
                        // whatever it showed before, or its layout defaults on the first load.
                        super.onError(code, errMsg);
                    }
                });
    }

    private void dealResultView() {
        mBinding.tvResult.setText(detailBean.getStatusTitle());
        // The status sets the button text and image. Status 0 shows "go pay" and keeps the current
        // image. Status 1 ("fill in details") and status 3 ("add more details") show icon_003.
        // Status 5 shows icon_001. Statuses 2 and 4 show icon_002, and 5, 2 and 4 all read "got
        // it". Any other value changes neither the text nor the image.
        switch (detailBean.getApplyStatus()) {
            case 0:
                mBinding.tvOpera.setText("去支付");
                break;
            case 1:
                mBinding.tvOpera.setText("去填资料");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_003);
                break;
            case 3:
                mBinding.tvOpera.setText("去补充资料");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_003);
                break;
            case 5:
                mBinding.tvOpera.setText("知道了");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_001);
                break;
            case 2:
            case 4:
                mBinding.tvOpera.setText("知道了");
                mBinding.ivProcess.setBackgroundResource(R.mipmap.icon_002);
                break;
        }
    }

    private void onClickOpera() {
        // details not loaded yet
        if (detailBean == null) {
            return;
        }
        // Must stay in step with dealResultView, so that each action matches the button text shown
        // for that status. Statuses not listed make the button do nothing.
        switch (detailBean.getApplyStatus()) {
            case 0:
                // 支付
                toPay();
                break;
            case 1:
                // 资料
                toSubmit(false);
                break;
            case 3:
                toSubmit(true);
                break;
            case 5:
            case 2:
            case 4:
                finish();
                break;
        }
    }

    private void toPay() {
        // Unlike toSubmit, the payment route carries no application id, only the aim extra.
        ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH).withInt("aim",1).navigation();
    }

    private void toSubmit(boolean isEdit) {
        // The id is sent as a string by concatenation, so an id of 42 becomes "42". isEdit is true
        // only when called for status 3.
        ARouter.getInstance().build(RouterPath.Home.ROUTE_HOME_SUBMIT_PATH)
                .withString("applyId", detailBean.getId() + "")
                .withBoolean("isEdit", isEdit)
                .navigation();
    }

}
