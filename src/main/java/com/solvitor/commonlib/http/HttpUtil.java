/*
 * Runs Retrofit calls synchronously on the caller's thread and turns them into HttpResult values
 * posted to a MutableLiveData, so an observer sees LOADING and then SUCCESS or ERROR. excute
 * stores any Set-Cookie header and maps exceptions to null. excuteHttp then sorts the outcome into
 * network failure, HTTP failure, a non-200 body code, or success.
 */
package com.solvitor.commonlib.http;

import androidx.lifecycle.MutableLiveData;

import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.http.resultBean.Model;
import com.solvitor.commonlib.http.resultBean.Status;
import com.solvitor.commonlib.util.SPUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 在网络线程同步执行请求，结果通过 LiveData 的 postValue 回到主线程
 */
public class HttpUtil {

    public static final int SUCCESS_CODE = 200;

    public static <T> void sendLoad(MutableLiveData<HttpResult<T>> liveData) {
        HttpResult<T> result = new HttpResult<>();
        result.setStatus(Status.LOADING);
        // postValue is used because callers run off the main thread; posts made in quick
        // succession can merge, so only the latest may reach the observer.
        liveData.postValue(result);
    }

    /**
     * 不要求 LiveData 与接口的数据类型一致，观察者按需读取 data
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sendResult(MutableLiveData liveData, Call call) {
        // Blocks until the call completes, so it must run on a background thread, for example one
        // from AppExecutors.networkIO().
        liveData.postValue(excuteHttp(call));
    }

    public static <T> void sendError(MutableLiveData<HttpResult<T>> liveData, String msg) {
        liveData.postValue(error(msg));
    }

    /**
     * 同步执行，网络异常时返回 null
     */
    public static <T> Response<Model<T>> excute(Call<Model<T>> call) {
        try {
            Response<Model<T>> response = call.execute();
            // Only one Set-Cookie header value is handed to SPUtils, under the key "Set-Cookie".
            String cookie = response.headers().get("Set-Cookie");
            if (cookie != null) {
                SPUtils.putString("Set-Cookie", cookie);
            }
            return response;
        } catch (Exception e) {
            LogUtil.v("请求失败:" + e);
            return null;
        }
    }

    /**
     * 同步执行并转换为 HttpResult：code 为 200 成功，其他 code 失败并通知 HttpCodeResultManager
     */
    public static <T> HttpResult<T> excuteHttp(Call<Model<T>> call) {
        Response<Model<T>> response = excute(call);
        if (response == null) {
            return error("网络连接失败，请检查网络");
        }
        Model<T> model = response.body();
        // Example: an HTTP 500 response yields a message ending in (500); a 2xx response with no
        // parsable body also lands here, with its own code.
        if (!response.isSuccessful() || model == null) {
            return error("服务器异常(" + response.code() + ")");
        }
        // Example: a body code of 401 is posted to HttpCodeResultManager listeners and an ERROR
        // result carrying the server's msg is returned.
        if (model.getCode() != SUCCESS_CODE) {
            HttpCodeResultManager.getInstance().sendCode(model.getCode());
            return error(model.getMsg());
        }
        HttpResult<T> result = new HttpResult<>();
        result.setStatus(Status.SUCCESS);
        result.setSuccess(true);
        result.setMsg(model.getMsg());
        result.setData(model.getData());
        return result;
    }

    /**
     * success stays false and data stays null, so isSuccess() is false for every error result.
     */
    private static <T> HttpResult<T> error(String msg) {
        HttpResult<T> result = new HttpResult<>();
        result.setStatus(Status.ERROR);
        result.setMsg(msg);
        return result;
    }
}
