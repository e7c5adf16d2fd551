/*
 * Downloads a file into a directory under the path from QxqUtils.getSDPath() and reports progress
 * and the result to an OnDownLoadListener. newInstance stores a new object in a static field, and
 * every setter returns that field. startDownload checks the base URL, the file URL and the file
 * name, showing a Toast for the first empty one when a Context is set. It then builds a fresh
 * Retrofit client whose interceptor wraps the response body with the callback, and enqueues a GET
 * request. The callback writes the body to disk in 1024-byte chunks. Only the failure path clears
 * the fields; after a success they keep their values.
 */
package com.ixneren.download;

import android.content.Context;
import android.widget.Toast;

import com.ixneren.upload.RetrofitCallback;
import com.ixneren.utils.QxqUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Function: 对文件的下载
 */
public class QxqDownLoadUtil {

    /**
     * Holds the instance most recently made by newInstance(). Setters return this field rather
     * than the receiver, so a chain stays on the same object only when it began at the latest
     * newInstance() call.
     */
    public static QxqDownLoadUtil mQxqDownLoadUtil;

    // 上下文
    private Context mContext;

    // 下载的基础地址
    private String mBaseUrl = "";
    // 需要下载的文件地址
    private String mDownLoadUrl = "";
    // 下载后的文件路径
    private String mFilePath = "";
    // 需要下载的文件名字
    private String mFileName = "";

    // 对文件的下载状态的监听
    private OnDownLoadListener mLoadListener = null;

    // 创建新的实例
    public static QxqDownLoadUtil newInstance() {
        mQxqDownLoadUtil = new QxqDownLoadUtil();
        return mQxqDownLoadUtil;
    }

    // 设置上下文
    public QxqDownLoadUtil setContext(Context context) {
        // The Context is used only for the Toast messages shown when validation fails; when it is
        // null, those failures give no signal at all.
        mContext = context;
        return mQxqDownLoadUtil;
    }

    // 设置基础地址
    public QxqDownLoadUtil setBaseUrl(String baseUrl) {
        this.mBaseUrl = baseUrl;
        return mQxqDownLoadUtil;
    }

    // 设置下载的地址
    public QxqDownLoadUtil setDownLoadUrl(String downLoadUrl) {
        this.mDownLoadUrl = downLoadUrl;
        return mQxqDownLoadUtil;
    }

    // 设置下载后文件路径
    public QxqDownLoadUtil setFilePath(String filePath) {
        // The value is appended as given to the result of QxqUtils.getSDPath(), with no separator
        // added.
        this.mFilePath = filePath;
        return mQxqDownLoadUtil;
    }

    // 设置下载后文件名字
    public QxqDownLoadUtil setFileName(String fileName) {
        this.mFileName = fileName;
        return mQxqDownLoadUtil;
    }

    // 下载状态的监听
    public QxqDownLoadUtil setDownLoadListener(OnDownLoadListener downLoadListener) {
        this.mLoadListener = downLoadListener;
        return mQxqDownLoadUtil;
    }

    // 开启下载
    public void startDownload() {
        // Checks stop at the first empty field and show only a Toast; the listener is not called.
        // A null field would throw NullPointerException at isEmpty.
        if (mBaseUrl.isEmpty()) {
            if (null != mContext) {
                Toast.makeText(mContext, "baseUrl不能为空", Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (mDownLoadUrl.isEmpty()) {
            if (null != mContext) {
                Toast.makeText(mContext, "downLoadUrl不能为空", Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (mFileName.isEmpty()) {
            if (null != mContext) {
                Toast.makeText(mContext, "fileName不能为空", Toast.LENGTH_LONG).show();
            }
            return;
        }
        RetrofitCallback<ResponseBody> callback = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    InputStream inputStream = response.body().byteStream();
                    // Every progress call receives this value as its total: the bytes available()
                    // reported before reading began. It does not change during the loop.
                    long len = inputStream.available();
                    String fileDir = QxqUtils.getSDPath() + mFilePath;
                    // 判断路径是否存在 如果不存在 则生成该文件夹
                    if (!mFilePath.isEmpty()) {
                        File file = new File(fileDir);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                    }
                    // 设置下载的文件名
                    File downLoadFile = new File(fileDir, mFileName);
                    // Any existing file with the same name is deleted before writing.
                    if (downLoadFile.exists()) {
                        downLoadFile.delete();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(downLoadFile);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    byte[] bytes = new byte[1024];
                    // 读取数据大小
                    int readerTotal = -1;
                    long readerSum = 0;
                    // Each chunk holds up to 1024 bytes, and the running sum goes to onLoading;
                    // with full reads, a 2500-byte body reports 1024, 2048, 2500.
                    while ((readerTotal = bufferedInputStream.read(bytes)) != -1) {
                        fileOutputStream.write(bytes, 0, readerTotal);
                        readerSum += readerTotal;
                        // 读取完一块 返回进度 返回给调用 方
                        onLoading(readerSum, len);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    inputStream.close();
                    // The fields are not cleared on success, so calling startDownload again
                    // repeats the same download unless the setters change them.
                    if (null != mLoadListener) {
                        mLoadListener.onSuccess(downLoadFile.getAbsolutePath());
                    }
                } catch (IOException e) {
                    // An IOException reaches the listener as its message; the fields stay set in
                    // this case too.
                    e.printStackTrace();
                    if (null != mLoadListener) {
                        mLoadListener.onFailure(e.getMessage());
                    }
                }
            }

            // 文件正在下载的状态 --- 对进度的监听
            @Override
            public void onLoading(long readerTotalLength, long totalLength) {
                // Runs the base RetrofitCallback handling, then passes both counts to the
                // listener.
                super.onLoading(readerTotalLength, totalLength);
                if (null != mLoadListener) {
                    mLoadListener.onLoading(readerTotalLength, totalLength);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed call clears all five fields, including the base URL, so the next
                // startDownload stops at the base URL check until setBaseUrl is called again.
                if (null != mLoadListener) {
                    mLoadListener.onFailure(t.getMessage());
                }

                // 清空本次的变量 不然 下次就乱套了
                mBaseUrl = "";
                mDownLoadUrl = "";
                mFilePath = "";
                mFileName = "";
                mLoadListener = null;
            }
        };
        // A fresh client is built for each download, with the base URL passed in explicitly and
        // the interceptor bound to this callback.
        RetrofitService downLoadFileService = getRetrofitService(mBaseUrl, callback);
        Call<ResponseBody> downLoadFileCall = downLoadFileService.downloadFileWithDynamicUrlSync(mDownLoadUrl);
        // The request runs asynchronously, and startDownload returns at once.
        downLoadFileCall.enqueue(callback);
    }

    /**
     * 使用动态代理生成对应的retrofit对象 通过okhttp的拦截器 Interceptor 包装响应体 对下载进度进行监听
     */
    private <T> RetrofitService getRetrofitService(String baseUrl, final RetrofitCallback<T> callback) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        Interceptor downLoadFileInterceptor = new Interceptor() {
            // Proceeds with the request, then swaps in a FileResponseBody made from the original
            // body and the callback.
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                // 执行下载
                okhttp3.Response executeDownLoadResponse = chain.proceed(chain.request());
                // 用可监听进度的响应体替换原响应体
                okhttp3.Response.Builder executeDownLoadBuild = executeDownLoadResponse.newBuilder().body(
                        new FileResponseBody<T>(executeDownLoadResponse.body(), callback));
                return executeDownLoadBuild.build();
            }
        };
        okHttpClient.addInterceptor(downLoadFileInterceptor);
        Retrofit.Builder uploadTool = new Retrofit.Builder();
        Retrofit uploadBuilder = uploadTool.baseUrl(baseUrl).client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Retrofit returns a dynamic proxy implementing RetrofitService.
        return uploadBuilder.create(RetrofitService.class);
    }
}
