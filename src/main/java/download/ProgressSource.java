/*
 * Forwards reads from a response source, keeping a running byte total and passing it, with the
 * body's content length, to the task's listener after each read.
 */
package download;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class ProgressSource extends ForwardingSource {

    public long bytesRead = 0;
    public final ProgressResponseBody body;

    public ProgressSource(ProgressResponseBody body, Source source) {
        super(source);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesReadValue = super.read(sink, byteCount);
        // End of stream returns -1 and adds nothing, so reads of 8192, 4000 and then -1 report
        // 8192, 12192 and 12192.
        bytesRead += bytesReadValue == -1L ? 0L : bytesReadValue;
        long contentLength = body.responseBody.contentLength();
        DownloadListener listener = ((DownloadCallback) body.callback).task.listener;
        if (listener != null) {
            listener.onProgress(bytesRead, contentLength);
        }
        return bytesReadValue;
    }

}
