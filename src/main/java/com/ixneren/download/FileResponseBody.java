package com.ixneren.download;

import com.ixneren.upload.RetrofitCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

// 下载时报告读取进度的响应体
public class FileResponseBody<T> extends ResponseBody {
    private final ResponseBody body;
    private final RetrofitCallback<T> callback;
    private BufferedSource source;

    public FileResponseBody(ResponseBody body, RetrofitCallback<T> callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                long read = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    read += n != -1 ? n : 0;
                    callback.onLoading(read, contentLength());
                    return n;
                }
            });
        }
        return source;
    }
}
