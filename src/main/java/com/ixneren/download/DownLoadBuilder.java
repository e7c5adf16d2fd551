/*
 * Downloads one file over HTTP into a local directory and reports progress, success and failure to
 * an OnDownLoadListener. Setters fill instance fields and return the builder. startDownload checks
 * the file URL and file name, builds a fresh Retrofit client whose interceptor wraps the response
 * body with the callback, and enqueues the GET request. The callback copies the body to disk in
 * 1024-byte chunks and forwards each step to the listener. It then clears the URL, path, name and
 * listener, so these must be set again before the next download; only the base URL is kept.
 */
package com.ixneren.download;

import com.ixneren.upload.RetrofitCallback;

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
 * Function: 实现了文件的下载
 */
public class DownLoadBuilder {
    // 下载的基础地址
    private String mDownLoadBaseUrl;
    // 需要下载的文件地址
    private String mDownLoadUrl = "";
    // 下载后的文件路径
    private String mDownLoadFilePath = "";
    // 下载后的文件名
    private String mDownLoadFileName = "";

    /**
     * Only the base URL is set here, and it is not among the fields cleared after a download, so
     * one builder can serve several downloads from the same host.
     */
    public DownLoadBuilder(String downLoadBaseUrl) {
        this.mDownLoadBaseUrl = downLoadBaseUrl;
    }

    // 下载的基础地址
    public DownLoadBuilder setDownLoadBaseUrl(String downLoadBaseUrl) {
        this.mDownLoadBaseUrl = downLoadBaseUrl;
        return this;
    }

    // 需要下载的文件地址
    public DownLoadBuilder setDownLoadUrl(String downLoadUrl) {
        this.mDownLoadUrl = downLoadUrl;
        return this;
    }

    // 下载后的文件保存路径
    public DownLoadBuilder setDownLoadFilePath(String downLoadFilePath) {
        // Adds a leading slash when it is missing: "downloads" becomes "/downloads", while "/a/b"
        // stays as it is. A null argument throws NullPointerException at startsWith.
        if (downLoadFilePath.startsWith("/")) {
            this.mDownLoadFilePath = downLoadFilePath;
        } else {
            this.mDownLoadFilePath = "/" + downLoadFilePath;
        }
        return this;
    }

    // 下载后需要在文件路径中 保存的文件名字
    public DownLoadBuilder setDownLoadFileName(String downLoadFileName) {
        this.mDownLoadFileName = downLoadFileName;
        return this;
    }

    // 对文件下载的状态的监听
    private OnDownLoadListener mDownLoadListener = null;

    /**
     * The listener is set back to null after every finished download, so it has to be set again
     * before each startDownload.
     */
    public DownLoadBuilder setDownLoadListener(OnDownLoadListener downLoadListener) {
        this.mDownLoadListener = downLoadListener;
        return this;
    }

    // 开启下载功能
    public void startDownload() {
        // Validation failures are reported only through error(); with no listener set,
        // startDownload just returns without any signal.
        if (mDownLoadUrl.isEmpty()) {
            error("请设置上传的地址!");
            return;
        }
        if (mDownLoadFileName.isEmpty()) {
            error("请设置下载后文件保存的名字!");
            return;
        }
        // The same callback object is passed to the interceptor and to enqueue, so progress and
        // the final result both go through it.
        RetrofitCallback<ResponseBody> callback = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    InputStream inputStream = response.body().byteStream();
                    // The total given to every progress call is the value available() returned
                    // before reading began, the number of bytes readable without blocking at that
                    // moment; it stays fixed for the whole loop.
                    long len = inputStream.available();
                    String fileDir = mDownLoadFilePath;
                    // 判断路径是否存在 如果不存在 则生成该文件夹
                    if (!mDownLoadFilePath.isEmpty()) {
                        // A directory is created only for a non-empty path; mkdirs also creates
                        // any missing parent directories.
                        File file = new File(fileDir);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                    }
                    // 设置下载的文件名
                    File downLoadFile = new File(fileDir, mDownLoadFileName);
                    // Any earlier file with the same name is removed before the new content is
                    // written.
                    if (downLoadFile.exists()) {
                        downLoadFile.delete();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(downLoadFile);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                    byte[] bytes = new byte[1024];
                    // 读取数据大小
                    int readerTotal = -1;
                    long readerSum = 0;
                    // Each pass writes the count read returned, at most 1024 bytes, and reports
                    // the running sum; with full reads, a 2500-byte body gives progress 1024,
                    // 2048, 2500.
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
                    // The listener receives the absolute path only after all streams have been
                    // flushed and closed.
                    if (mDownLoadListener != null) {
                        // 下载成功 返回文件的全路径
                        String filePath = downLoadFile.getAbsolutePath();
                        mDownLoadListener.onSuccess(filePath);
                    }
                } catch (IOException e) {
                    // Any IOException from opening, reading or writing is passed to the listener
                    // as its message; the fields are still cleared below.
                    e.printStackTrace();
                    if (mDownLoadListener != null) {
                        mDownLoadListener.onFailure(e.getMessage());
                    }
                }

                // 清空本次的变量 不然 下次就乱套了
                mDownLoadUrl = "";
                // These resets run after both the success path and the IOException path, so every
                // answered request leaves the builder needing a new URL, file name and listener.
                mDownLoadFilePath = "";
                mDownLoadFileName = "";
                mDownLoadListener = null;
            }

            // 文件正在下载的状态 --- 对进度的监听
            @Override
            public void onLoading(long readerTotalLength, long totalLength) {
                // Runs the base RetrofitCallback handling first, then passes the same two counts
                // to the listener.
                super.onLoading(readerTotalLength, totalLength);
                if (mDownLoadListener != null) {
                    mDownLoadListener.onLoading(readerTotalLength, totalLength);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Call failures arrive here instead of onSuccess and clear the same fields as the
                // success path.
                if (mDownLoadListener != null) {
                    mDownLoadListener.onFailure(t.getMessage());
                }
                // 清空本次的变量 不然 下次就乱套了
                mDownLoadUrl = "";
                mDownLoadFilePath = "";
                mDownLoadFileName = "";
                mDownLoadListener = null;
            }
        };
        // A new OkHttpClient and Retrofit are built on every startDownload, which ties the
        // interceptor to this download's callback.
        RetrofitService downLoadFileService = getRetrofitService(callback);
        Call<ResponseBody> downLoadFileCall = downLoadFileService.downloadFileWithDynamicUrlSync(mDownLoadUrl);
        // enqueue is asynchronous, so startDownload returns before any callback runs.
        downLoadFileCall.enqueue(callback);
    }

    /**
     * 使用动态代理生成对应的retrofit对象 通过okhttp的拦截器 Interceptor 包装响应体 对下载进度进行监听
     */
    private <T> RetrofitService getRetrofitService(final RetrofitCallback<T> callback) {
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder();
        Interceptor downLoadFileInterceptor = new Interceptor() {
            // Lets the request proceed, then returns a copy of the response whose body is a
            // FileResponseBody made from the original body and the callback, so later stages see
            // the wrapped body.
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
        Retrofit uploadBuilder = uploadTool.baseUrl(mDownLoadBaseUrl).client(okHttpClient.build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // Retrofit creates a dynamic proxy that implements RetrofitService on top of this client.
        return uploadBuilder.create(RetrofitService.class);
    }

    private void error(String message) {
        if (mDownLoadListener != null) {
            mDownLoadListener.onFailure(message);
        }
    }

}
