/*
 * Configures and runs uploads against a Retrofit supplied by the caller. Setters fill the fields,
 * then a start method validates them, compresses an image on a worker thread if needed, and
 * enqueues the request. One shared callback reports to the listener, deletes the image working
 * directory and clears the upload fields after each success or failure, so the fields must be set
 * again before the next start. A Handler moves an optional ProgressDialog through compressing,
 * progress and uploading stages in response to messages from the worker threads.
 */
package com.ixneren.upload;

import android.app.ProgressDialog;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.ixneren.utils.ImageUtils;
import com.ixneren.utils.QxqUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UpLoadBuilder {

    /**
     * May be null. Every start method checks it first and, if it is null, reports an error through
     * the listener.
     */
    private Retrofit mRetrofit;

    private ProgressDialog mDialog;
    // 上传地址
    private String mUpLoadUrl = "";
    // 上传图片在服务器接收的名字
    private String mUpLoadFileName = "";
    // 上传文件路径
    private String mUpLoadFilePath = null;
    // 传递业务接口参数
    private Map<String, String> mUpLoadMap = null;
    // 传递多个图片集合
    private Map<String, String> mUpLoadFiles = null;
    // 上传后回调
    private OnUpLoadListener mUpLoadListener = null;

    // 是否为图片
    private boolean mIsImage = true;

    /**
     * Working directory on external storage for compressed copies. The constructor creates it and
     * the callback deletes it after each upload.
     */
    private final String mImageRootDir = Environment.getExternalStorageDirectory().getPath() + "/qxqsdk/images/";

    public UpLoadBuilder(Retrofit retrofit) {
        this.mRetrofit = retrofit;
        File dirRoot = new File(mImageRootDir);
        if (!dirRoot.exists()) {
            dirRoot.mkdirs();
        }
    }

    public UpLoadBuilder setUpLoadUrl(String mUpLoadUrl) {
        this.mUpLoadUrl = mUpLoadUrl;
        return this;
    }

    public UpLoadBuilder setUpLoadFileName(String mUpLoadFileName) {
        this.mUpLoadFileName = mUpLoadFileName;
        return this;
    }

    public UpLoadBuilder setUpLoadFilePath(String mUpLoadFilePath) {
        this.mUpLoadFilePath = mUpLoadFilePath;
        return this;
    }

    public UpLoadBuilder setUpLoadMap(Map<String, String> mUpLoadMap) {
        this.mUpLoadMap = mUpLoadMap;
        return this;
    }

    public UpLoadBuilder setUpLoadFiles(Map<String, String> mUpLoadFiles) {
        this.mUpLoadFiles = mUpLoadFiles;
        return this;
    }

    public UpLoadBuilder setUpLoadListener(OnUpLoadListener mUpLoadListener) {
        this.mUpLoadListener = mUpLoadListener;
        return this;
    }

    public UpLoadBuilder setUpLoadIsImage(boolean isImage) {
        this.mIsImage = isImage;
        return this;
    }

    public UpLoadBuilder setUpLoadProgressDialog(ProgressDialog progressDialog) {
        this.mDialog = progressDialog;
        return this;
    }

    // 上传文件方法回调
    RetrofitCallback<ResponseBody> callback = new RetrofitCallback<ResponseBody>() {
        @Override
        public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
            // 清空原先图片
            File file = new File(mImageRootDir);
            // Deletes the whole working directory, so any compressed copy from this upload is gone
            // before the listener runs.
            if (file.exists()) {
                QxqUtils.RecursionDeleteFile(file);
            }

            if (mUpLoadListener != null) {
                try {
                    String donLoadResult = response.body().string();
                    mUpLoadListener.onSuccess(donLoadResult);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Resets the upload settings once a response arrives. The path becomes "" rather than
            // null, so a later startUploadFile without setters passes the path check but stops at
            // the empty file name. mIsImage and the dialog are kept.
            mUpLoadUrl = "";
            mUpLoadMap = null;
            mUpLoadFiles = null;
            mUpLoadFileName = "";
            mUpLoadFilePath = "";
            mUpLoadListener = null;
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            // 清空原先图片
            File file = new File(mImageRootDir);
            if (file.exists()) {
                QxqUtils.RecursionDeleteFile(file);
            }

            if (mUpLoadListener != null) {
                mUpLoadListener.onFailure(t.getMessage());
            }

            // Same reset as on success, so a failed upload must also be configured again before
            // retrying.
            mUpLoadUrl = "";
            mUpLoadMap = null;
            mUpLoadFiles = null;
            mUpLoadFileName = "";
            mUpLoadFilePath = "";
            mUpLoadListener = null;
        }

        @Override
        public void onLoading(long total, long current) {
            // Progress is forwarded to the listener without touching the dialog; only handler
            // messages update the dialog.
            super.onLoading(total, current);
            if (mUpLoadListener != null) {
                mUpLoadListener.onLoading(total, current);
            }
        }
    };

    // 处理图片进度条
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 shows the compressing title, 1 resets the bar to 0 of 100 and shows the
            // uploading title, and 2 sets the progress to the Integer in obj. The no-argument
            // Handler binds to the Looper of the thread that builds this object, so that thread
            // must have one, such as the main thread.
            switch (msg.what) {
                case 0:
                    if (mDialog != null)
                        mDialog.setTitle("正在压缩图片...");
                    break;
                case 1:
                    if (mDialog != null) {
                        mDialog.setMax(100);
                        mDialog.setProgress(0);
                        mDialog.setTitle("正在上传图片...");
                    }
                    break;
                case 2:
                    if (mDialog != null) {
                        int size = (int) msg.obj;
                        mDialog.setProgress(size);
                        // 单文件上传时没有文件集合，直接进入上传阶段
                        if (mUpLoadFiles == null || size >= mUpLoadFiles.size()) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                    break;
            }
        }
    };

    /**
     * The checks run in order, and the first missing setting is reported through onFailure with
     * nothing sent. A null name or URL set through the setters throws NullPointerException at
     * isEmpty instead.
     */
    public void startUploadFile() {
        if (mRetrofit == null) {
            error("请在Application里面设置baseUrl!");
            return;
        }
        if (mUpLoadFilePath == null) {
            error("请设置需要上传的文件路径!");
            return;
        }
        if (mUpLoadFileName.isEmpty()) {
            error("请设置上传文件在服务器接收的名字!");
            return;
        }
        if (mUpLoadUrl.isEmpty()) {
            error("请设置上传的地址!");
            return;
        }
        // Compression and request building run off the calling thread, which updates the dialog
        // only by posting to the handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
                File file = new File(mUpLoadFilePath);
                // 是图片需要进行压缩后在上传
                if (mIsImage) {
                    // 先压缩图片
                    file = new File(mImageRootDir + "compress_image.jpg");
                    // The compressed copy always goes to one fixed name in the working directory.
                    // The server therefore receives the filename compress_image.jpg whenever
                    // mIsImage is true, which is the default.
                    ImageUtils.compressBitmap(mUpLoadFilePath, file.getPath());
                }

                Message msg = new Message();
                msg.what = 2;
                // obj 1 means one file is prepared; handler case 2 compares it with the size of
                // the file map.
                msg.obj = 1;
                handler.sendMessage(msg);

                FileUploadService fileUploadService = mRetrofit.create(FileUploadService.class);
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), file);
                FileRequestBody fileRequestBody = new FileRequestBody(requestBody, callback);
                MultipartBody.Part part = MultipartBody.Part.createFormData(mUpLoadFileName, file.getName(), fileRequestBody);
                Call<ResponseBody> call = fileUploadService.uploadFile(mUpLoadUrl, part);
                call.enqueue(callback);
            }
        }).start();
    }

    /**
     * params must not be null, because the worker thread reads it without a check. No handler
     * messages are sent here, so the dialog stays unchanged.
     */
    public void startUploadFiles(final Map<String, String> params) {
        if (mRetrofit == null) {
            error("请在Application里面设置baseUrl!");
            return;
        }
        if (mUpLoadFiles == null) {
            error("请设置需要上传的文件集!");
            return;
        }
        if (mUpLoadUrl.isEmpty()) {
            error("请设置上传的地址!");
            return;
        }

        final FileUploadService fileUploadService = mRetrofit.create(FileUploadService.class);

        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Iterator<Map.Entry<String, String>> entries = mUpLoadFiles.entrySet().iterator();

                MultipartBody.Builder mMultipartBodyBuilder = new MultipartBody.Builder();
                mMultipartBodyBuilder.setType(MultipartBody.FORM);

                // 遍历多个文件
                while (entries.hasNext()) {
                    Map.Entry<String, String> fileEntry = entries.next();

                    File file = new File(fileEntry.getValue());
                    // Paths that do not exist are skipped silently. If every path is missing and
                    // params is empty, OkHttp's build() throws IllegalStateException, because a
                    // multipart body needs at least one part.
                    if (file.exists()) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        mMultipartBodyBuilder.addFormDataPart(fileEntry.getKey(),file.getName(),requestBody);
                    }
                }

                // 遍历多个业务请求参数
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    mMultipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                }

                // The body is sent as built, without a FileRequestBody wrapper.
                Call<ResponseBody> call = fileUploadService.uploadFiles(mUpLoadUrl, mMultipartBodyBuilder.build());
                call.enqueue(callback);
            }
        }).start();
    }

    public void startUploadInfo() {
        if (mRetrofit == null) {
            error("请在Application里面设置baseUrl!");
            return;
        }
        if (mUpLoadFilePath == null) {
            error("请设置需要上传的文件路径!");
            return;
        }
        if (mUpLoadFileName.isEmpty()) {
            error("请设置上传文件在服务器接收的名字!");
            return;
        }
        if (mUpLoadUrl.isEmpty()) {
            error("请设置上传的地址!");
            return;
        }
        final FileUploadService fileUploadService = mRetrofit.create(FileUploadService.class);
        final MultipartBody.Builder mMultipartBodyBuilder = new MultipartBody.Builder();
        mMultipartBodyBuilder.setType(MultipartBody.FORM);

        // A missing map is replaced by an empty one, which stays in the field until the callback
        // clears it.
        if (mUpLoadMap == null) {
            mUpLoadMap = new HashMap<>();
        }
        // 拼接请求参数
        for (Map.Entry<String, String> entry : mUpLoadMap.entrySet()) {
            // Text fields are added on the calling thread, before the worker adds the file, so
            // they come first in the form.
            mMultipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
                File file = new File(mUpLoadFilePath);
                // 是图片需要进行压缩后在上传
                if (mIsImage) {
                    // 先压缩图片
                    file = new File(mImageRootDir + "compress_image.jpg");
                    ImageUtils.compressBitmap(mUpLoadFilePath, file.getPath());
                }

                Message msg = new Message();
                msg.what = 2;
                msg.obj = 1;
                handler.sendMessage(msg);

                // 拼接请求图片文件
                mMultipartBodyBuilder.addFormDataPart(mUpLoadFileName, file.getName(), RequestBody.create(
                        MediaType.parse("Content-Type:image/*"), file));

                MultipartBody body = mMultipartBodyBuilder.build();

                // The whole form, fields and file together, is wrapped before upLoad sends it.
                FileRequestBody fileRequestBody = new FileRequestBody(body, callback);
                Call<ResponseBody> call = fileUploadService.upLoad(fileRequestBody, mUpLoadUrl);
                call.enqueue(callback);
            }
        }).start();
    }

    /**
     * Only reports through the listener, so with no listener set a failed check passes silently.
     */
    private void error(String msg) {
        if (mUpLoadListener != null) {
            mUpLoadListener.onFailure(msg);
        }
    }
}
