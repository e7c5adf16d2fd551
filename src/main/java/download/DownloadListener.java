/*
 * Receives a download's saved path, byte progress, or error message.
 */
package download;

public interface DownloadListener {

    void onSuccess(String path);

    void onProgress(long currentLength, long totalLength);

    void onError(String message);

}
