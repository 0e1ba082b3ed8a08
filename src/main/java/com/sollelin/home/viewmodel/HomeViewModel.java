/*
 * Backs the home screen through data binding: a list of strings with its item binding, click
 * handlers, and a request for home data. The only handler with a body, onClickSubmit, asks for
 * login when there is no token and otherwise routes to one of two screens by the stored phone
 * number. requestHomeData sends a non-null result to the caller's listener and leaves errors to
 * the base observer.
 */
package com.sollelin.home.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.AndroidViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollelin.home.BR;
import com.sollelin.home.R;
import com.sollelin.home.api.HomeApi;
import com.sollelin.home.domain.HomeData;
import com.sollelin.home.domain.HomeItemBean;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.dialog.LoginDialog;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.router.RouterPath;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeViewModel extends AndroidViewModel {
    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Changes to this list update any bound list view, because it is observable.
     */
    public ObservableArrayList<String> wordItems = new ObservableArrayList<>();

    /**
     * Each string is bound as dataBean in home_fragment_item, and this view model is passed to
     * every row as viewModel so row clicks can reach it.
     */
    public ItemBinding<String> wordItemBinding = ItemBinding
            .<String>of(BR.dataBean, R.layout.home_fragment_item)
            .bindExtra(BR.viewModel, this);

    public void onClickVideo(View view) {

    }
    public void onClickCamera(View view) {

    }
    public void onClickAI(View view) {

    }
    public void onClickItem(View view, HomeItemBean bean){
    }

    public void onClickModel(View view) {
    }

    public void onClickSubmit(View view) {
        // Without a token the login dialog is shown and nothing is routed.
        if (StringUtils.isEmpty(AccountManager.getToken())){

            new LoginDialog(view.getContext()).show();
            return;
        }
        // One fixed phone number goes to the mine-module check-result screen; every other account
        // goes to location ordering.
        if (!StringUtils.isEmpty(AccountManager.phone) && "10000000000".equals(AccountManager.phone)) {
            ARouter.getInstance()
                    .build(RouterPath.Mine.ROUTE_MINE_CHECK_RESULT_PATH)
                    .navigation();
        } else {
            // aim is passed as 1 and arrives as an extra on the ordering screen.
            ARouter.getInstance()
                    .build(RouterPath.Home.ROUTE_HOME_LOCATION_ORDER_PATH)
                    .withInt("aim", 1)
                    .navigation();
        }
    }

    /**
     * The listener is called only with non-null data; on failure it is never called, so callers
     * cannot rely on a callback.
     */
    public void requestHomeData(DataResponseListener<HomeData> responseListener) {
        RetrofitManager.create(HomeApi.class)
                .requestHomeData()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<HomeData>(){

                    @Override
                    public void onSuccess(HomeData homeData) {
                        if (homeData != null){
                            responseListener.onResponse(homeData);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Errors get only the base observer's handling.
                        super.onError(errorCode, errorMsg);
                    }
                });
    }
}
