/*
 * Builds one shared RetrofitService on first use. Its calls go through a Gson converter, a
 * LiveData call adapter and an OkHttp client with 30-second connect and read timeouts. It also
 * keeps one shared AppExecutors, whose network executor runs background work. The client's
 * interceptor stamps each outgoing request with the stored token and cookie.
 */
package com.study.daShop.httpdata;

import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.http.AppExecutors;
import com.solvitor.commonlib.http.LiveDataCallAdapterFactory;
import com.solvitor.commonlib.util.SPUtils;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {
    private final static String TAG = HttpService.class.getSimpleName();
    private static RetrofitService retrofitService;
    private static AppExecutors appExecutors;

    public static RetrofitService getRetrofitService() {
        // Created lazily without locking. The OkHttp client is built only here, so its timeouts
        // and interceptor apply to every service call.
        if (retrofitService == null) {
            retrofitService = new Retrofit.Builder()
                    .baseUrl(ApiURL.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    //将gson 解析json为Call<T> ，转换为 LiveData
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .client(getOkHttpClient())
                    .build()
                    .create(RetrofitService.class);
        }
        return retrofitService;
    }

    public static AppExecutors getAppExecutors() {
        // networkIO and executeHttp both go through this, so they share one executor set.
        if (appExecutors == null) {
            appExecutors = new AppExecutors();
        }
        return appExecutors;
    }

    private static OkHttpClient getOkHttpClient() {


        // Reads ACCESS_TOKEN and Set-Cookie from SPUtils on every request, so new values apply
        // without rebuilding the client. ACCESS_TOKEN is the key AppUserUtil stores the token under.
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                String accessToken = SPUtils.getString("ACCESS_TOKEN");
                String setCookie = SPUtils.getString("Set-Cookie");
                // These log calls print fixed text only; the token and cookie values are not
                // logged.
                LogUtil.v("请求 intercept accessToken");
                LogUtil.v("请求 Set-Cookie");

                Request originalRequest = chain.request();
                // header() replaces any existing Cookie or x-access-token value on the request
                // rather than adding a second one.
                Request.Builder builder = originalRequest.newBuilder()
                        .header("Cookie", setCookie)
                        .header("x-access-token", accessToken);

                Request updateRequest = builder.build();
                return chain.proceed(updateRequest);
            }
        };


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS);
        // Added as an application interceptor, so OkHttp runs it once per call.
        builder.addInterceptor(tokenInterceptor);

        return builder.build();
    }


    public static Executor networkIO() {
        return getAppExecutors().networkIO();
    }

    /**
     * 执行网络请求
     *
     * @param runnable
     */
    public static void executeHttp(Runnable runnable) {
        // Returns at once; the runnable runs later on the network executor, so no result is
        // available on return.
        getAppExecutors().networkIO().execute(runnable);
    }
}
