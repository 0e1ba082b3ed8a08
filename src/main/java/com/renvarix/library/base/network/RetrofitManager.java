/*
 * Holds one Retrofit instance, built on the first create call, that parses JSON bodies with Gson
 * and returns RxJava 2 types from service methods. Its OkHttp client adds the account token to
 * every request, read from AccountManager at the moment each request is sent. The base URL is
 * fixed when that instance is built, so later changes to the property or resource have no effect.
 */
package com.renvarix.library.base.network;

import com.renvarix.library.base.R;
import com.renvarix.library.base.account.AccountManager;
import com.renvarix.library.base.utils.AppContext;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Api services. The server's address is the system property "server.url", else the
 * string resource server_url.
 */
public class RetrofitManager {
    private static volatile Retrofit retrofit;

    private RetrofitManager() {
    }

    public static <T> T create(Class<T> service) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check keeps two threads that both saw null from building two instances.
        if (retrofit == null) {
            synchronized (RetrofitManager.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .baseUrl(serverUrl())
                            .client(getOkhttpClient(true))
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        // Each call makes a new service proxy over the shared instance.
        return retrofit.create(service);
    }

    /**
     * With withToken, each request carries the saved token in the header "token".
     */
    public static OkHttpClient getOkhttpClient(boolean withToken) {
        // Each call builds a separate client with its own connection pool.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (withToken) {
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                // Read on every request, so a login or logout takes effect without rebuilding the
                // client.
                String token = AccountManager.getToken();
                // Without a token the request goes out unchanged.
                if (token != null) {
                    // header replaces any existing token header instead of adding a second one.
                    request.header("token", token);
                }
                return chain.proceed(request.build());
            });
        }
        return builder.build();
    }

    private static String serverUrl() {
        String url = System.getProperty("server.url");
        // An empty property counts as unset, so the string resource is used instead.
        if (url != null && !url.isEmpty()) {
            return url;
        }
        // Requires AppContext to hold the application context by the time create is first called.
        return AppContext.getAppContext().getString(R.string.server_url);
    }
}
