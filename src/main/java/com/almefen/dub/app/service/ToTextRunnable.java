/*
 * Makes sure an MP3 exists for a given audio file and hands its path to the listener through
 * AppApplication.mHandler. Short MP3 inputs pass through unchanged. Other inputs are converted
 * with FFmpeg into FileUtil.filePath, and an earlier output is reused if it is already there.
 */
package com.almefen.dub.app.service;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.FileUtil;

import java.io.File;

/**
 * 将音频转成mp3,并回调转换后的文件路径
 */
public class ToTextRunnable implements Runnable {
    public String inPath = "";
    public long dur = 0;
    public mp3Listener listener;

    public ToTextRunnable(String path, long dur, mp3Listener listener) {
        this.inPath = path;
        this.dur = dur;
        this.listener = listener;
    }
    @Override
    public void run() {
        // dur is in milliseconds, so 60 × 60 × 1000 = 3,600,000 is one hour. The suffix test
        // checks "mp3" without a dot and is case-sensitive.
        if (inPath.endsWith("mp3") && dur < 60 * 60 * 1000) {
            AppApplication.mHandler.post(()-> listener.onSuccess(inPath));
        } else {
            File in_file = new File(inPath);
            // The output name is the file name with its dots removed, plus the hex hash of the
            // absolute path; for example, "a.wav" becomes "awav_<hex>.mp3". The same source always
            // maps to the same name, which is what lets the existence check below reuse it.
            String file_name = in_file.getName().replace(".", "") + "_" + Integer.toHexString(in_file.getAbsolutePath().hashCode());
            String out_path = FileUtil.filePath + file_name + ".mp3";
            File out_file = new File(out_path);
            if (out_file.exists()) {
                AppApplication.mHandler.post(()-> listener.onSuccess(out_path));
            } else {
                // Encodes at 96 kbps and 22050 Hz. An MP3 of exactly 3,600,000 ms comes here and
                // converts at normal speed.
                String[] cmd = new String[]{"-i", inPath, "-ab", "96k", "-ar", "22050", out_path};
                // 超过一小时的音频以两倍速转换
                if (dur > 60 * 60 * 1000) {
                    cmd = new String[]{"-i", inPath, "-af", "atempo=2", "-ab", "96k", "-ar", "22050", out_path};
                }
                int result = FFmpeg.execute(cmd);
                // A result of 0 means success. For any other code the listener still gets
                // onSuccess, but with the original input path.
                if (result == 0)
                    AppApplication.mHandler.post(()-> listener.onSuccess(out_path));
                else AppApplication.mHandler.post(()-> listener.onSuccess(inPath));
            }
        }
    }

    public interface mp3Listener {
        void onSuccess( String path);
    }

}
