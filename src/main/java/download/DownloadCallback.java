/*
 * Binds a DownloadTask to the download callback. On failure it passes the message to the listener,
 * then resets the task's tag, path, name and listener to their defaults.
 */
package download;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DownloadCallback extends BaseDownloadCallback<ResponseBody> {

    public final DownloadTask task;

    public DownloadCallback(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        if (task.listener != null) {
            task.listener.onError(t.getMessage());
        }

        task.tag = "";
        task.savePath = "";
        task.fileName = "";
        task.listener = null;
    }
}
