/*
 * Fetches the app config through MainApi and passes the result to a listener supplied by the
 * caller. RxUtils transformers unwrap the response and switch threads before the result arrives.
 */
package com.renvarix.module.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.main.api.MainApi;
import com.renvarix.module.main.entity.Config;

public class MainViewModel extends AndroidViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求配置
     */
    public void requestConfig(DataResponseListener<Config> responseListener) {
        // Only success reaches the listener, because onSuccess is the only override here. The
        // listener is never told of a failure and must be non-null once a success arrives.
        RetrofitManager.create(MainApi.class)
                .requestConfig()
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Config>() {
                    @Override
                    public void onSuccess(Config config) {
                        responseListener.onResponse(config);
                    }
                });
    }
}
