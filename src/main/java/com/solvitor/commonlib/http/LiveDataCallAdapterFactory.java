/*
 * The factory is picked only for LiveData<X> return types; each adapted call is enqueued at once
 * and its body posted a single time.
 */
package com.solvitor.commonlib.http;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口方法可以返回 LiveData&lt;T&gt;：请求异步执行，body 通过 postValue 发出(失败为 null)。
 * 其他返回类型(Call)交给 Retrofit 默认处理。
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null tells Retrofit this factory declines, so it moves on to the next factory
        // or its built-in Call handling; a raw LiveData with no type argument is declined too.
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // Example: for LiveData<Model<User>> the body type is Model<User>; a wildcard argument
        // resolves to its upper bound.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, LiveData<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<Object> adapt(@NonNull Call<Object> call) {
                // The request starts as soon as the interface method is called, not when the
                // LiveData gets an observer, and every call of the method sends a new request.
                MutableLiveData<Object> liveData = new MutableLiveData<>();
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                        // For an unsuccessful HTTP status Retrofit's body() is null, so observers
                        // see null exactly as they do after onFailure.
                        liveData.postValue(response.body());
                    }

                    @Override
                    public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                        liveData.postValue(null);
                    }
                });
                return liveData;
            }
        };
    }
}
