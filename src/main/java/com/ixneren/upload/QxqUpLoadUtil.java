/*
 * Sends files to a server with Retrofit. Each call builds its own Retrofit from the given base
 * URL, plus a callback that relays success text, failure messages and progress to an
 * OnUpLoadListener. upload posts a single file as one multipart part, and uploadInfo posts form
 * fields followed by one file in a single multipart body. uploadFiles wraps each file of a map in
 * a progress body keyed by field name. Instances come from newInstance, which also records the
 * newest one in a shared static field.
 */
package com.ixneren.upload;

import android.content.Context;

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

public class QxqUpLoadUtil {

    /**
     * Every newInstance call sets this, so it holds only the most recent instance.
     */
    public static QxqUpLoadUtil mQxqUpLoadUtil;

    private Context mContext;

    /**
     * Creates a fresh instance on each call, replacing whatever the static field held before.
     */
    public static QxqUpLoadUtil newInstance() {
        mQxqUpLoadUtil = new QxqUpLoadUtil();
        return mQxqUpLoadUtil;
    }

    /**
     * Returns the static field, not this. After two newInstance calls, setContext on the first
     * instance returns the second instance.
     */
    public QxqUpLoadUtil setContext(Context context) {
        this.mContext = context;
        return mQxqUpLoadUtil;
    }

    /**
     * 上传文件
     *
     * @param baseUrl
     * @param url
     * @param fileName
     * @param file
     * @param listener
     */
    public void upload(String baseUrl, String url, String fileName, File file, final OnUpLoadListener listener) {
        // Retrofit requires baseUrl to end in a slash, and the url argument is resolved relative
        // to it through @Url. A new Retrofit is built for every upload.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).build();

        FileUploadService service = retrofit.create(FileUploadService.class);

        // Each upload gets its own callback capturing the listener. The same object is given to
        // FileRequestBody and passed to enqueue.
        RetrofitCallback<ResponseBody> callback = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        // string() reads the whole body and closes it. If reading throws, the
                        // error is only printed, and the listener gets neither onSuccess nor
                        // onFailure.
                        String downLoadResult = response.body().string();
                        if (listener != null) {
                            listener.onSuccess(downLoadResult);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    // Only the throwable's message is passed on, and it may be null.
                    listener.onFailure(t.getMessage());
                }
            }

            @Override
            public void onLoading(long total, long current) {
                super.onLoading(total, current);
                if (listener != null) {
                    listener.onLoading(total, current);
                }
            }
        };

        RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), file);

        // The raw file body is wrapped in FileRequestBody together with the callback before it
        // becomes the multipart part.
        FileRequestBody fileRequestBody = new FileRequestBody(body, callback);

        // fileName is the form field name the server reads, while the part's filename is the local
        // file's own name. For example, field "avatar" with file /sdcard/a.png gives name avatar
        // and filename a.png.
        MultipartBody.Part part = MultipartBody.Part.createFormData(fileName, file.getName(), fileRequestBody);

        Call<ResponseBody> call = service.uploadFile(url, part);

        // enqueue runs the request asynchronously, so this method returns before any listener
        // call.
        call.enqueue(callback);

    }

    /**
     * 上传多个文件
     *
     * @param baseUrl
     * @param url
     * @param filesMap
     * @param params
     * @param listener
     */
    public void uploadFiles(String baseUrl, String url, Map<String, File> filesMap, Map<String, String> params, final OnUpLoadListener listener) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).build();
        FileUploadService fileUploadService = retrofit.create(FileUploadService.class);

        RetrofitCallback<ResponseBody> callback = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        String donLoadResult = response.body().string();
                        if (listener != null)
                            listener.onSuccess(donLoadResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.onFailure(t.getMessage());
                }
            }

            @Override
            public void onLoading(long total, long current) {
                super.onLoading(total, current);
                if (listener != null) {
                    listener.onLoading(total, current);
                }
            }
        };


        // Each file becomes a FileRequestBody sharing the one callback, stored under its map key.
        // Keys come from a Map, so no field name repeats.
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        Iterator<Map.Entry<String, File>> entries = filesMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, File> fileEntry = entries.next();
            String fileName = fileEntry.getKey();
            File file = fileEntry.getValue();
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            FileRequestBody fileRequestBody = new FileRequestBody(requestBody, callback);
            requestBodyMap.put(fileName, fileRequestBody);
        }
    }

    /**
     * 上传文件及参数
     *
     * @param baseUrl
     * @param url
     * @param fileName
     * @param file
     * @param infoMap
     * @param listener
     */
    public void uploadInfo(String baseUrl, String url, String fileName, File file, Map<String, String> infoMap, final OnUpLoadListener listener) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).build();
        FileUploadService service = retrofit.create(FileUploadService.class);

        RetrofitCallback<ResponseBody> callback = new RetrofitCallback<ResponseBody>() {
            @Override
            public void onSuccess(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (listener != null) {
                    try {
                        String downLoadResult = response.body().string();
                        listener.onSuccess(downLoadResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    t.printStackTrace();
                    listener.onFailure(t.getMessage());
                }
            }

            @Override
            public void onLoading(long total, long current) {
                super.onLoading(total, current);
                if (listener != null) {
                    listener.onLoading(total, current);
                }
            }
        };


        MultipartBody.Builder mMultipartBodyBuilder = new MultipartBody.Builder();
        mMultipartBodyBuilder.setType(MultipartBody.FORM);

        // A null infoMap is allowed and simply adds no text fields. The fields are added before
        // the file part, so they come first in the form.
        if (infoMap != null) {
            for (Map.Entry<String, String> entry : infoMap.entrySet()) {
                mMultipartBodyBuilder.addFormDataPart(entry.getKey(), entry.getValue());
            }
        }

        mMultipartBodyBuilder.addFormDataPart(fileName, file.getName(), RequestBody.create(
                MediaType.parse("Content-Type:image/pjpeg"), file));
        MultipartBody body = mMultipartBodyBuilder.build();

        // Here the whole multipart body, fields and file together, is wrapped, whereas upload
        // wraps only the file.
        FileRequestBody fileRequestBody = new FileRequestBody(body, callback);

        // upLoad takes the body first and the url second, the reverse order of uploadFile.
        Call<ResponseBody> call = service.upLoad(fileRequestBody, url);
        call.enqueue(callback);
    }
}
