// Stands in for the vendor "qxq sdk" request class com.qxqsdk.HttpUtil (not served): get/post/upload/download over OkHttp,
// answers on the main thread. The one setting: system property dub.backend (e.g. http://127.0.0.1:8080/) sends every
// request for the app's hosts (*.example) to the backend stand-in (stubs/backend); without it the app's own hosts stay.
package com.qxqsdk;

import android.os.Handler;
import android.os.Looper;

import com.ixneren.download.OnDownLoadListener;
import com.ixneren.http.OnHttpCallBackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;

public class HttpUtil {
    public static final String BACKEND = "dub.backend";
    /** Rewrites scheme/host/port of the app's hosts to the stand-in named by the setting. */
    public static final Interceptor backend = chain -> chain.proceed(chain.request().newBuilder().url(redirect(chain.request().url())).build());
    private static final HttpUtil instance = new HttpUtil();
    protected static HttpUrl baseUrl = HttpUrl.get("https://backend.example/");
    protected static OkHttpClient client = new OkHttpClient.Builder().addInterceptor(backend).build();

    protected HttpUtil() {
    }

    public static HttpUtil getInstance() {
        return instance;
    }

    public static HttpUrl redirect(HttpUrl url) {
        String to = System.getProperty(BACKEND, "");
        if (to.isEmpty() || !url.host().endsWith(".example")) return url;
        HttpUrl b = HttpUrl.get(to);
        return url.newBuilder().scheme(b.scheme()).host(b.host()).port(b.port()).build();
    }

    public void setBaseParam(String url, int timeoutSec) {
        baseUrl = HttpUrl.get(url);
        client = client.newBuilder().connectTimeout(timeoutSec, TimeUnit.SECONDS).readTimeout(timeoutSec, TimeUnit.SECONDS)
                .writeTimeout(timeoutSec, TimeUnit.SECONDS).build();
    }

    /** Retrofit on the base URL and the client above, answering on the main thread (as on a device). */
    public Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor(HttpUtil::onMain).build();
    }

    public void get(String url, OnHttpCallBackListener listener) {
        send(new Request.Builder().url(resolve(url)).build(), listener);
    }

    public void post(String url, Map<String, String> params, OnHttpCallBackListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        send(new Request.Builder().url(resolve(url)).post(form.build()).build(), listener);
    }

    public void upload(String url, Map<String, String> params, String fileKey, File file, OnHttpCallBackListener listener) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) body.addFormDataPart(e.getKey(), e.getValue());
        body.addFormDataPart(fileKey, file.getName(), RequestBody.create(file, MediaType.get("application/octet-stream")));
        send(new Request.Builder().url(resolve(url)).post(body.build()).build(), listener);
    }

    public void download(String url, String path, OnDownLoadListener listener) {
        HttpUrl u = HttpUrl.parse(url);
        if (u == null) {
            onMain(() -> listener.onFailure("下载地址错误: " + url));
            return;
        }
        client.newCall(new Request.Builder().url(u).build()).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                onMain(() -> listener.onFailure(e.getMessage()));
            }

            public void onResponse(Call call, Response response) {
                File out = new File(path);
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    long total = r.body().contentLength(), done = 0;
                    if (out.getParentFile() != null) out.getParentFile().mkdirs();
                    try (InputStream in = r.body().byteStream(); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        for (int n, pct = -1; (n = in.read(buf)) != -1; ) {
                            os.write(buf, 0, n);
                            done += n;
                            final long d = done;
                            if (total > 0 && d * 100 / total != pct) {
                                pct = (int) (d * 100 / total);
                                onMain(() -> listener.onLoading(d, total));
                            }
                        }
                    }
                    onMain(() -> listener.onSuccess(out.getAbsolutePath()));
                } catch (IOException e) {
                    out.delete();
                    onMain(() -> listener.onFailure(e.getMessage()));
                }
            }
        });
    }

    private HttpUrl resolve(String url) {
        HttpUrl absolute = HttpUrl.parse(url);
        return absolute != null ? absolute : baseUrl.resolve(url);
    }

    private void send(Request request, OnHttpCallBackListener listener) {
        client.newCall(request).enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
                onMain(() -> listener.onError(e.getMessage()));
            }

            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String body = r.body().string();
                    onMain(() -> {
                        if (r.isSuccessful()) listener.onComplete(body);
                        else listener.onError("HTTP " + r.code());
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
