package com.ixneren.upload;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 带进度的 Retrofit 回调：2xx 走 onSuccess，其余走 onFailure
public abstract class RetrofitCallback<T> implements Callback<T> {
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(call, response);
        } else {
            onFailure(call, new Throwable(response.code() + " " + response.message()));
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    // 进度
    public void onLoading(long total, long progress) {
    }
}
