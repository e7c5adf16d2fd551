/*
 * Retrofit callback that saves a successful download body to the task's folder and file name,
 * reporting cumulative progress and the final path to the task's listener. It casts itself to
 * DownloadCallback to reach the task, and relies on that subclass's onFailure to report errors.
 * After any successful HTTP response, the task's tag, path, name and listener are cleared.
 */
package download;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseDownloadCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, final Response<T> response) {
        if (response.isSuccessful()) {
            DownloadCallback callback = (DownloadCallback) this;
            try {
                InputStream is = ((ResponseBody) response.body()).byteStream();
                long total = is.available();
                String saveDir = callback.task.savePath;
                // Only one directory level is created, and an empty path skips creation.
                if (!saveDir.isEmpty()) {
                    File dir = new File(saveDir);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                }

                File file = new File(saveDir, callback.task.fileName);
                // An existing file is removed first, so the write starts fresh.
                if (file.exists()) {
                    file.delete();
                }

                FileOutputStream fos = new FileOutputStream(file);
                BufferedInputStream bis = new BufferedInputStream(is);
                byte[] buffer = new byte[1024];
                int len;
                long sum = 0;
                // For example, if reads fill the 1024-byte buffer, a 2500-byte body gives progress
                // sums of 1024, 2048 and 2500.
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    sum += len;
                    if (callback.task.listener != null) {
                        callback.task.listener.onProgress(sum, total);
                    }
                }
                fos.flush();
                fos.close();
                bis.close();
                is.close();

                if (callback.task.listener != null) {
                    callback.task.listener.onSuccess(file.getAbsolutePath());
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The partial file is removed before onFailure reports the error.
                new File(callback.task.savePath, callback.task.fileName).delete();
                onFailure(call, e);
            }

            callback.task.tag = "";
            callback.task.savePath = "";
            callback.task.fileName = "";
            callback.task.listener = null;
        } else {
            onFailure(call, new Throwable(response.message()));
        }
    }

}
