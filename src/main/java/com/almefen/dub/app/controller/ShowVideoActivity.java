/*
 * Plays a local video file full-screen. A static open() packs a VoiceBean into an Intent under the
 * "data" key, and init() reads it back and plays its filePath in a VideoView with playback
 * controls. The back button finishes the activity, and parseVedio picks landscape or portrait from
 * the file's width and height metadata.
 */
package com.almefen.dub.app.controller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Utils;

import java.io.File;

public class ShowVideoActivity extends BaseActivity {

    @BindView(R.id.videoView)
    VideoView videoView;

    @BindView(R.id.back_btn)
    ImageView backBtn;
    private VoiceBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_show_vedio);
        // Binding must follow setContentView, since it looks views up in the inflated layout;
        // init() depends on videoView being set.
        ButterKnife.bind(this);
        init();

    }

    protected void init() {
        // Uses the same "data" key that open() writes, so the two must stay in sync.
        data = (VoiceBean) getIntent().getSerializableExtra("data");

        MediaController mediaController = new MediaController(this);

        videoView.setMediaController(mediaController);

        videoView.setVideoURI(Uri.fromFile(new File(data.filePath)));

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // 报错时回调
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning true marks the error handled, so VideoView shows no error dialog of
                // its own and does not fire a completion callback.
                videoView.stopPlayback();
                return true;
            }
        });

        videoView.start();


        LogUtil.show( "" + data.filePath);
    }

    public static void open(Context context, VoiceBean data) {
        Intent intent = new Intent(context, ShowVideoActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    private void parseVedio(String filePath) {
        int width = 0;
        int height = 0;
        MediaMetadataRetriever retr = null;
        try {
            retr = new MediaMetadataRetriever();
            retr.setDataSource(filePath);
            String w = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH); // 视频宽度
            String h = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 视频高度
            // Missing metadata becomes 0; a non-numeric value throws, is caught below, and leaves
            // the orientation unchanged.
            width = TextUtils.isEmpty(w) ? 0 : Integer.parseInt(w);
            height = TextUtils.isEmpty(h) ? 0 : Integer.parseInt(h);

            // Only a strictly wider frame with a known height goes landscape: 1920x1080 is
            // landscape, while 1080x1080, 1080x1920 or a missing height give portrait.
            if (height > 0 && width > height) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the retriever is released even when setDataSource or parsing
            // failed; errors from release() itself are ignored.
            if (retr != null) {
                try {
                    retr.release();
                } catch (Exception e) {
                }
            }
        }
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }
}
