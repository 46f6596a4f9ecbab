/*
 * Uploads files to object storage through the OSS SDK, using short-lived STS credentials fetched
 * from the app's server. Each credential response also carries a bucket name, an endpoint and a
 * JSON array of object keys; initOss rebuilds the shared client from it, and the keys name the
 * objects to upload. The asynchronous path runs getCredentials or getCredentialsWithBatch, then
 * uploadFile with a returned key, then getFileUrl. uploadFile2 does the same steps synchronously
 * on the calling thread. bucketName and oss are shared by all calls, so each upload uses the
 * credentials fetched last.
 */
package com.study.daShop.util;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.study.daShop.httpdata.HttpService;
import com.study.daShop.httpdata.model.CredentialsModel;
import com.study.daShop.httpdata.model.FileUrlModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.solvitor.commonlib.LogUtil;
import com.solvitor.commonlib.http.HttpUtil;
import com.solvitor.commonlib.http.resultBean.HttpResult;
import com.solvitor.commonlib.util.AppToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class OssManager {

    /**
     * Taken from the latest credential response; null until one has succeeded.
     */
    private String bucketName;
    private Context context;

    private OSS oss;
    /**
     * Holds only the most recent upload; every upload is also kept in allTaskList.
     */
    private OSSAsyncTask task;
    private List<OSSAsyncTask> allTaskList;


    /**
     * Volatile with the double-checked lock in getInstance, so other threads see a fully built
     * instance.
     */
    private static volatile OssManager instance;

    public OssManager(Context context) {
        // Keeps the application context so the singleton does not hold on to an activity.
        this.context = context.getApplicationContext();
        allTaskList = new ArrayList<>();
    }


    public static OssManager getInstance(Context context) {
        // The context matters only on the first call; later calls ignore it.
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null) {
                    instance = new OssManager(context);
                }
            }
        }
        return instance;
    }


    public interface OnCredentialsListener {

        void onSuccess(List<String> keys);
    }


    /**
     * 获取临时上传凭证，并初始化oss服务
     */
    public void getCredentials(int type, OnCredentialsListener listener) {
        // A batch of one, so on success the listener normally gets a single key.
        getCredentialsWithBatch(type, 1, listener);

    }


    /**
     * 同步去获取临时凭证
     *
     * @return key的集合
     */
    public List<String> getOneCredentialsWithBatch(int type, int batchCount) {
        //获取临时上传凭证
        HttpResult result = HttpUtil.excuteHttp(HttpService.getRetrofitService().getCredentialsWithBatch(type, batchCount));
        // Runs the request on the calling thread, unlike getCredentialsWithBatch, which wraps it
        // in HttpService.executeHttp.
        if (result.isSuccess()) {
            CredentialsModel credentialsModel = (CredentialsModel) result.getData();
            if (credentialsModel != null) {
                bucketName = credentialsModel.getBucketName();

                // The client is rebuilt before the keys are parsed, so it is ready even if parsing
                // fails.
                initOss(credentialsModel);

                //获取 key的集合
                String keys = credentialsModel.getKeys();
                LogUtil.v("keys = " + keys);
                List<String> keyList = new ArrayList<>();
                // A failed request, null data or an empty keys string all end in null; a non-empty
                // string gives a list, for example two keys for a two-element array.
                if (!TextUtils.isEmpty(keys)) {
                    try {
                        JSONArray jsonArray = new JSONArray(keys);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // A non-string element makes the cast throw; the catch then returns
                            // the keys read before it, so for a string followed by a number only
                            // the string comes back.
                            String key = (String) jsonArray.opt(i);
                            LogUtil.v("getCredentialsWithBatch key = " + key);
                            keyList.add(key);

                        }
                        return keyList;

                    } catch (Throwable e) {
                        try {
                            e.printStackTrace();
                            CrashReport.postCatchedException(e);
                        } catch (Throwable e2) {
                        }
                        //解析出错时返回已解析的部分
                        return keyList;
                    }

                }
            }
        }
        return null;
    }


    /**
     * 获取临时上传凭证，批量获取  使用完就弃用
     */
    public void getCredentialsWithBatch(int type, int batchCount, OnCredentialsListener listener) {


        // The request and the listener call both run inside the executeHttp task.
        HttpService.executeHttp(() -> {
            //获取临时上传凭证
            HttpResult result = HttpUtil.excuteHttp(HttpService.getRetrofitService().getCredentialsWithBatch(type, batchCount));
            if (result.isSuccess()) {
                CredentialsModel credentialsModel = (CredentialsModel) result.getData();
                if (credentialsModel != null) {
                    bucketName = credentialsModel.getBucketName();

                    initOss(credentialsModel);

                    // Without a listener the call still refreshes the client and the bucket.
                    if (listener != null) {
                        //获取 key的集合
                        String keys = credentialsModel.getKeys();
                        LogUtil.v("keys = " + keys);
                        List<String> keyList = new ArrayList<>();
                        if (!TextUtils.isEmpty(keys)) {
                            try {
                                JSONArray jsonArray = new JSONArray(keys);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String key = (String) jsonArray.opt(i);
                                    LogUtil.v("getCredentialsWithBatch key = " + key);
                                    keyList.add(key);

                                }
                            } catch (Throwable e) {
                                // After a parse error the keys read so far still reach the
                                // listener below; only when reporting the error throws is the
                                // listener called here and that error rethrown.
                                try {
                                    CrashReport.postCatchedException(e);
                                    e.printStackTrace();
                                } catch (Throwable e2) {
                                    listener.onSuccess(keyList);
                                    throw e2;
                                }

                            }

                            // Not reached when the request fails or the keys string is empty, so
                            // in those cases the listener never hears back.
                            listener.onSuccess(keyList);

                        }

                    }
                }


            }

        });
    }

    private void initOss(CredentialsModel credentialsModel) {
        // Builds the STS provider from the key id, the secret and the security token of the
        // response.
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(credentialsModel.getAccessKeyId(), credentialsModel.getAccessKeySecret(), credentialsModel.getSecurityToken());//用STS临时凭证访问

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        String endpoint = credentialsModel.getEndPoint();
        // Each credential fetch replaces the client with one for the latest token and endpoint.
        oss = new OSSClient(context, endpoint, credentialProvider, conf);

        OSSLog.enableLog(); //开启OSS日志
    }


    /**
     * 上传文件，调用前先调用 getCredentials
     */
    public void uploadFile(String fileKey, String filePath, UploadFileListener uploadFileListener) {

        // Needs a prior successful credential fetch, since oss and bucketName are set only there.
        PutObjectRequest put = new PutObjectRequest(bucketName, fileKey, filePath);
        task = oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.v("onSuccess");

                // The listener hears back only after the URL lookup, and it receives the key
                // rather than the URL.
                getFileUrl(fileKey, uploadFileListener);
            }

            // A failure is shown as a toast. uploadFileListener is not called.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                LogUtil.v("onFailure exception = " + (serviceException != null ? serviceException.getMessage()
                        : clientException != null ? clientException.getMessage() : null));
                AppToastUtil.toast("上传失败，请重试");
            }
        });

        if (allTaskList == null) {
            allTaskList = new ArrayList<>();
        }
        // Tasks stay in the list after they finish, and cancelAllTask goes over all of them.
        allTaskList.add(task);


    }

    /**
     * 同步上传一个文件
     *
     * @return 返回key
     */
    public String uploadFile2(String filePath) {

        //上传之前需要获取临时凭证  就是获取 一个key
        List<String> oneCredentialsWithBatch = getOneCredentialsWithBatch(3, 1);
        if (oneCredentialsWithBatch != null && !oneCredentialsWithBatch.isEmpty()) {
            String key = oneCredentialsWithBatch.get(0);
            LogUtil.v("上传key:" + key);
            PutObjectRequest put = new PutObjectRequest(bucketName, key, filePath);

            try {
                // Blocks until the upload ends; any exception is caught below and leads to a null
                // result.
                PutObjectResult putObjectResult = oss.putObject(put);
                if (putObjectResult != null) {
                    //上传成功
                    //取回文件的url地址
                    HttpResult result = HttpUtil.excuteHttp(HttpService.getRetrofitService().getFileUrl(key));

                    // The key is returned only when the URL lookup succeeds with data; the URL
                    // itself is only logged.
                    if (result.isSuccess()) {
                        FileUrlModel fileUrlModel = (FileUrlModel) result.getData();
                        if (fileUrlModel != null) {
                            LogUtil.v("url = " + fileUrlModel.getUrl());

                            return key;
                        }
                    }

                }
            } catch (Throwable e) {
                e.printStackTrace();
                CrashReport.postCatchedException(e);
            }

            return null;
        } else {
            LogUtil.v("同步上传，创建key失败");
            return null;
        }


    }


    /**
     * 取回文件的url地址，调用在 上传完成success 回调之后
     */
    private void getFileUrl(String fileKey, UploadFileListener uploadFileListener) {

        // A failed lookup or null data ends without calling the listener.
        HttpService.executeHttp(() -> {
            //取回文件的url地址
            HttpResult result = HttpUtil.excuteHttp(HttpService.getRetrofitService().getFileUrl(fileKey));

            if (result.isSuccess()) {
                FileUrlModel fileUrlModel = (FileUrlModel) result.getData();
                if (fileUrlModel != null) {
                    LogUtil.v("url = " + fileUrlModel.getUrl());

                    if (uploadFileListener != null) {
                        uploadFileListener.uploadSuccess(fileKey);
                    }
                }
            }
        });
    }

    public void cancelAllTask() {
        // Cancels every recorded task but does not empty the list.
        if (allTaskList != null && allTaskList.size() > 0) {
            for (OSSAsyncTask asyncTask : allTaskList) {
                asyncTask.cancel();
            }
        }
    }

    public interface UploadFileListener {
        /**
         * Receives the object key that was uploaded.
         */
        void uploadSuccess(String fileKey);
    }


}
