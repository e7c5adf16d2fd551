package download;

import com.qxqsdk.HttpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 下载拦截器: 请求经 HttpUtil 的地址设置发出，响应体换成可监听进度的 ProgressResponseBody。
 */
public class HeaderInterceptor implements Interceptor {

    public final DownloadCallback callback;

    public HeaderInterceptor(DownloadTask task, DownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = HttpUtil.backend.intercept(chain);
        return response.newBuilder().body(new ProgressResponseBody<>(response.body(), callback)).build();
    }
}
