/*
 * Wraps MediaPlayer so that each instance loads one source synchronously when constructed and
 * reports playback to a JKListener. Start calls post a polling Runnable on AppApplication.mHandler
 * that reports the current position to onProgress every 100 ms while playing. Pause, completion,
 * errors and load failures remove that Runnable. On completion the player seeks back to position 0
 * so the track can be played again.
 */
package com.almefen.dub.app.service;

import android.media.MediaPlayer;
import android.net.Uri;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.LogUtil;

public class JKPlayer extends MediaPlayer {
    public JKListener jkListener;
    public Uri uri;
    /**
     * When false, starting playback never schedules progress polling.
     */
    public boolean isProgess = true;

    public JKPlayer(String path, Uri uri, JKListener jkListener, boolean isProgress) {
        this.jkListener = jkListener;
        this.isProgess = isProgress;
        // init can rely on runnable here because field initializers run before the constructor
        // body.
        init(path,uri);
    }

    public void init(String path,Uri uri) {

        try {
            // A null uri selects the file path; otherwise the uri is resolved through the
            // application context and path is ignored.
            if(null==uri){
                setDataSource(path);
            }else {
                setDataSource(AppApplication.mContext,uri);
            }
            // prepare blocks until the source is ready; if it throws, the listeners below are
            // never installed.
            prepare();
            setOnCompletionListener(new OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    LogUtil.show("onCompletion= \u64ad\u653e\u7ed3\u675f");
                    if (jkListener != null)
                        jkListener.onComple();
                    AppApplication.mHandler.removeCallbacks(runnable);
                    setProgress(0);
                }
            });

            setOnErrorListener(new OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    LogUtil.show("onError= \u64ad\u653e\u51fa\u9519");
                    try {
                        AppApplication.mHandler.removeCallbacks(runnable);
                        if (isPlaying()) {
                            stop();
                        }
                        release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Returning false marks the error as unhandled, which makes MediaPlayer go on
                    // to call the completion listener.
                    return false;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            if (jkListener != null) {
                // A load failure is reported as completion, so callers see the same end state as
                // for a finished track.
                jkListener.onComple();
            }
            AppApplication.mHandler.removeCallbacks(runnable);
        }

    }

    /**
     * Toggles playback, pausing if playing and starting otherwise, with the listener callback
     * matching the new state.
     */
    public void Play() {

        try {
            if (isPlaying()) {
                pause();
                if (jkListener != null) {
                    jkListener.onPause();
                }
                AppApplication.mHandler.removeCallbacks(runnable);
            } else {
                start();
                if (isProgess) {
                    // Removing the Runnable first keeps a single polling chain even when start is
                    // called repeatedly.
                    AppApplication.mHandler.removeCallbacks(runnable);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                }
                if (jkListener != null) {
                    jkListener.onStart();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {

            try {
                if (isPlaying()) {
                    int position = getCurrentPosition();

                    if (jkListener != null) {
                        jkListener.onProgress(position);
                    }
                    // The chain re-posts itself only while playing, so it ends on its own once
                    // playback stops.
                    AppApplication.mHandler.postDelayed(this, 100);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public void setProgress(int progress) {
        seekTo(progress);
    }

    public void playStart() {
        try {
            // Unlike Play, this does nothing when playback is already running.
            if (!isPlaying()) {
                start();
                if (isProgess) {
                    AppApplication.mHandler.removeCallbacks(runnable);
                    AppApplication.mHandler.postDelayed(runnable, 100);
                }
                if (jkListener != null) {
                    jkListener.onStart();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void playPause() {
        try {
            if (isPlaying()) {
                pause();
                if (jkListener != null) {
                    jkListener.onPause();
                }
                AppApplication.mHandler.removeCallbacks(runnable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public interface JKListener {
        void onProgress(int position);

        void onStart();

        void onPause();

        void onComple();
    }

}
