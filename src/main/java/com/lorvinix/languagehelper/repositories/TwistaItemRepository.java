/*
 * Fetches one TwistaItem from the tianapi HTTP service and delivers it through LiveData.
 * getInstance stores apiType on one shared instance. getTwistaItem does nothing while loading is
 * true; otherwise loadData sets loading, builds a Retrofit client with Moshi parsing and
 * main-thread callbacks, and enqueues the request for apiType. Both callbacks clear loading, then
 * post a RespoData made from the first list item or from a message string.
 */
package com.lorvinix.languagehelper.repositories;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.languagehelper.bean.RespoData;
import com.lorvinix.languagehelper.bean.TwistaItem;
import com.lorvinix.languagehelper.bean.TwistaResult;
import com.lorvinix.languagehelper.httpservice.RetrofitApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * 单例
 */
public class TwistaItemRepository {

    //repository的单例
    private static TwistaItemRepository instance;
    /**
     * Passed to the service's getTwistaItem call; it is read when loadData builds the call, not
     * when the instance is created.
     */
    private String apiType;

    /**
     * apiType is stored on the shared instance; requests use whatever getInstance or setApiType
     * last set, and every caller shares that one instance.
     */
    public static TwistaItemRepository getInstance(String apiType) {
        if (instance == null) {
            instance = new TwistaItemRepository();
        }
        instance.apiType = apiType;
        return instance;
    }

    /**
     * 加载数据
     * @param item
     * @param loading
     */
    public void getTwistaItem(MutableLiveData<RespoData<TwistaItem>> item, MutableLiveData<Boolean> loading) {

        // Any exception here, including one thrown by loadData, is only printed, and nothing is
        // posted to item.
        try {
            // A null loading value throws on unboxing, which ends in the catch below without a
            // request.
            boolean isLoading = loading.getValue();
            // Returning while true keeps a second request from starting before the first callback
            // resets loading to false.
            if (isLoading) {
                //立即返回
                return;
            }
            this.loadData(item, loading);//从网络加载数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 从网络加载数据
     */
    public void loadData(final MutableLiveData<RespoData<TwistaItem>> mItem, final MutableLiveData<Boolean> loading) throws Exception {
        // Set before enqueueing, so a repeated getTwistaItem call during the request is dropped by
        // the check above.
        loading.setValue(true);
        //创建Retrofit对象
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.tianapi.com/")
                // The app's client (host settings) and the main thread for the callbacks below.
                .client(RetrofitApiService.createOkHttpClient())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                // 设置网络请求的Url地址
                .addConverterFactory(MoshiConverterFactory.create()).build();// 设置数据解析器

        //创建网络请求接口的实例
        RetrofitApiService request = retrofit.create(RetrofitApiService.class);
        // apiType is read now, so a later setApiType affects only later requests.
        Call<TwistaResult> call = request.getTwistaItem(apiType);
        //发送网络请求(异步)
        call.enqueue(new Callback<TwistaResult>() {

            //请求成功时回调
            @Override
            public void onResponse(Call<TwistaResult> call, Response<TwistaResult> response) {
                // The callbacks run on the main thread, so setValue is allowed here.
                loading.setValue(false);
                //请求处理,输出结果
                TwistaResult result = response.body();
                // Example: code 200 with a null or empty newslist posts nothing and leaves mItem
                // unchanged; code 250 posts the body's msg; a null body posts "error".
                if(result != null && result.getCode() == 200){
                    if (result.getNewslist() != null && result.getNewslist().size() > 0){
                        mItem.postValue(new RespoData<>(result.getNewslist().get(0)));
                    }
                }else {
                    mItem.postValue(new RespoData<TwistaItem>(result != null ? result.getMsg() : "error"));
                }
            }

            //请求失败时候的回调
            @Override
            public void onFailure(Call<TwistaResult> call, Throwable throwable) {
                // Network and parsing failures also clear loading, so a later getTwistaItem call
                // can retry.
                loading.setValue(false);
                mItem.postValue(new RespoData<TwistaItem>("error"));
            }
        });
    }

    /**
     * Changes the parameter for the next loadData on the shared instance, for every holder of it.
     */
    public void setApiType(String apiType) {
        this.apiType = apiType;
    }
}
