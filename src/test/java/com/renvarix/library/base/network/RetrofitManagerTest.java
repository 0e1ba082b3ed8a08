package com.renvarix.library.base.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.entity.BaseResponse;
import com.renvarix.library.base.observer.ResponseObserver;
import com.renvarix.library.base.utils.RxUtils;
import com.renvarix.module.main.activity.MainActivity;
import com.sytero.maplabel.AppTest;
import com.sytero.maplabel.stub.StubServer;

import io.reactivex.Observable;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.http.GET;
import retrofit2.http.Path;

public class RetrofitManagerTest extends AppTest {
    /** A test-only endpoint: answers the request's token, or fails with the code in its path. */
    interface TestApi {
        @GET("/test/net/{code}")
        Observable<BaseResponse<String>> call(@Path("code") int code);
    }

    @BeforeClass
    public static void addRoute() {
        server.route("GET", "/test/net/{code}", request -> {
            int code = Integer.parseInt(request.param("code"));
            if (code != StubServer.OK) {
                throw new StubServer.StubException(code, "failed " + code);
            }
            return "token " + request.token;
        });
    }

    private final String[] result = new String[2];

    private void call(int code) {
        RetrofitManager.create(TestApi.class).call(code)
                .compose(RxUtils.responseTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result[1] = data;
                    }

                    @Override
                    public void onError(String code, String message) {
                        super.onError(code, message);
                        result[0] = code;
                    }
                });
    }

    @Test
    public void successReachesOnSuccessWithTheDataAndTheTokenIsSent() {
        AccountManager.saveToken("t-1");
        call(200);
        waitFor(() -> result[1] != null);
        assertEquals("token t-1", result[1]);
    }

    @Test
    public void failingCodeReachesOnErrorWhoseDefaultShowsTheMessage() {
        call(400);
        waitFor(() -> result[0] != null);
        assertEquals("400", result[0]);
        assertEquals("failed 400", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void invalidTokenSendsTheAppToTheMainScreen() {
        call(StubServer.INVALID_TOKEN);
        waitFor(() -> result[0] != null);
        assertEquals("401", result[0]);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
