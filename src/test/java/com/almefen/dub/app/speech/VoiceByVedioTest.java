package com.almefen.dub.app.speech;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.VoiceByVedioActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Audio from video: home tab → 视频提取音频 → pick a video, choose wav → extracted, shown → saved as a work. */
public class VoiceByVedioTest extends SpeechJobs {

    @Test
    public void extractsAPickedVideosAudioAsWavAndSavesIt() throws Exception {
        signIn("13800000021", true);
        double length = seconds(movie("clip.mp4", "one two three four five").getPath());
        VoiceByVedioActivity screen = open();
        pickVideo(screen);
        tap(screen, R.id.wav_tv);
        tap(screen, R.id.ok_btn);
        await(() -> text(screen, R.id.tv_dsc3).equals("音频格式：wav"));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.save_btn).getVisibility());
        tap(screen, R.id.save_btn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc)).setText("原声");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save_btn));
        await(screen::isFinishing);
        assertEquals("保存成功!", ShadowToast.getTextOfLatestToast());
        File work = new File(FileUtil.rootPath, "原声.wav");
        assertEquals(length, seconds(work.getPath()), 0.2);
        assertEquals(2, JsonUtil.parseJsonToBean(Storage.getString(context, work.getPath()), SaveTagBean.class).type);
    }

    @Test
    public void aLinkThatIsNoVideoIsRefused() throws Exception {
        signIn("13800000022", true);
        VoiceByVedioActivity screen = open();
        tap(screen, R.id.vedio_2);
        ((EditText) screen.findViewById(R.id.edit_url)).setText("看看这个 https://example.com/watch?v=1");
        tap(screen, R.id.ok_btn);
        await(() -> "无法解析该链接，请粘贴视频文件的直接地址".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, new File(FileUtil.filePath).list((d, n) -> n.endsWith(".mp4")).length);
    }

    private VoiceByVedioActivity open() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.home);
        tap(main, R.id.layy4);
        return next(VoiceByVedioActivity.class);
    }
}
