/*
 * Wraps a ResponseBody so that reading it reports progress. Type and length come from the wrapped
 * body, while source() wraps the body's source in a ProgressSource.
 */
package download;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public final class ProgressResponseBody<T> extends ResponseBody {

    /**
     * This must be a DownloadCallback, because ProgressSource casts it to reach the listener.
     */
    public BaseDownloadCallback<T> callback;
    public ResponseBody responseBody;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, BaseDownloadCallback<T> callback) {
        super();
        this.responseBody = responseBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        BufferedSource source;

        // The wrapped source is built once and cached, so repeated source() calls share one stream
        // and one byte count.
        if (bufferedSource != null) {
            source = bufferedSource;
        } else {
            source = Okio.buffer(new ProgressSource(this, responseBody.source()));
            bufferedSource = source;
        }

        return source;
    }
}
