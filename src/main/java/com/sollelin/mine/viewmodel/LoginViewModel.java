/*
 * Backs the code-login screen: it validates the phone, starts a 60-second countdown on the code
 * button, requests an SMS code, and logs in with the phone and code. The countdown and the code
 * request share canCountDown, countDownDisposable and authCodeText, and a failed code request ends
 * the countdown early and re-enables the button. A successful login stores the token, posts
 * LOGIN_IN on EventBus, and then reports true to the caller's listener.
 */
package com.sollelin.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.sollelin.mine.api.MineApi;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.event.BaseSimpleEvent;
import com.renvarix.library.base.exception.ExceptionCode;
import com.renvarix.library.base.interfaces.DataResponseListener;
import com.renvarix.library.base.network.RetrofitManager;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.library.base.utils.StringUtils;
import com.renvarix.library.base.utils.ToastUtil;
import com.renvarix.library.base.utils.ValidationUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends AndroidViewModel {
    /**
     * Seconds in one countdown; startCountDown emits count + 1 values, so the label runs from this
     * number down to 0.
     */
    private int count = 60;
    /**
     * While false, a countdown is running and new code requests are ignored. It is set false in
     * onSubscribe and true again in onComplete, or when the code request fails.
     */
    private boolean canCountDown = true;
    /** The running countdown, ended when a code request fails or the view model is cleared. */
    private Disposable countDownDisposable;
    public static final String SECOND = "秒";
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> authCode = new ObservableField<>();
    public final ObservableField<String> authCodeText = new ObservableField<>("获取验证码");
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    public LoginViewModel(Application application) {
        super(application);
    }

    private void startCountDown() {
        // The guard is repeated here as well as in onClickAuthCode, so a direct call while a
        // countdown runs starts no second timer.
        if (canCountDown) {
            // interval fires at once (initial delay 0) and then every second. take(61) with map(60
            // - tick) shows 60秒 for tick 0 and 0秒 for tick 60, after which onComplete restores the
            // button text.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(count + 1)
                    .map(tick -> (count - tick))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            authCodeText.set("获取验证码");
                            canCountDown = true;
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            canCountDown = false;
                            // Kept so that getAuthCode's error branch and onCleared can stop this
                            // timer.
                            countDownDisposable = d;
                        }

                        @Override
                        public void onNext(Long secondsLeft) {
                            authCodeText.set(secondsLeft + SECOND);
                        }
                    });
        }
    }

    public void onClickAuthCode() {
        if (!canCountDown) return;

        // Validation runs before the countdown, so an invalid number leaves the button usable.
        if (!ValidationUtils.isMobile(phone.get())) {
            ToastUtil.Short("非法手机号");
            return;
        }
        // The countdown starts before the request. A failed send shows its message and ends the
        // countdown in the error branch of getAuthCode, so the code can be asked for again.
        startCountDown();// 开始倒计时
        getAuthCode(phone.get()); // 获取验证码
    }

    // 验证码登录
    public void getLogin(String phone, String code, DataResponseListener<Boolean> dataResponseListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("smsCode", code);
        RetrofitManager.create(MineApi.class)
                .getQuickLogin(params)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse<String>>() {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // An empty token counts as failure: the server message is shown and the
                        // listener is not called.
                        if (StringUtils.isEmpty(response.getData())) {
                            ToastUtil.Short(response.getMsg());
                            return;
                        }
                        // Order matters: the token is saved before LOGIN_IN is posted, because
                        // MineFragment reloads user data on that event.
                        AccountManager.saveToken(response.getData());
                        EventBus.getDefault().post(new BaseSimpleEvent<>("LOGIN_IN"));
                        // The listener is only ever called with true; neither failure path reaches
                        // it.
                        dataResponseListener.onResponse(true);

                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        ToastUtil.Short(errorMessage);
                    }
                });
    }

    // 获取验证码
    public void getAuthCode(String phone) {
        RetrofitManager.create(MineApi.class)
                .getAuthCode(phone)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // A rejection comes back as an answer with another code.
                        if (!ExceptionCode.SUCCESS.equals(response.getCode())) {
                            // Calls this observer's own onError, so a rejected request resets the
                            // countdown the same way a network failure does.
                            onError(response.getCode(), response.getMsg());
                            return;
                        }
                        ToastUtil.Short("验证码已发送");
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        super.onError(errorCode, errorMessage);
                        // Disposing stops further ticks, so onComplete never runs; the next two
                        // lines do its reset instead.
                        countDownDisposable.dispose();
                        authCodeText.set("获取验证码");
                        canCountDown = true;
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when no countdown was ever started; disposing stops the interval from updating
        // authCodeText after the view model is gone.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }

}
