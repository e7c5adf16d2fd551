package com.almefen.dub.app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.SaveVideoActivity;
import com.almefen.dub.app.controller.SelectNewActivity;
import com.almefen.dub.app.controller.TswitchActivity;
import com.almefen.dub.app.controller.VedioEditActivity;
import com.almefen.dub.app.controller.VoiceSwhitchDanActivity;
import com.almefen.dub.app.util.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Video dubbing: home tab → 视频配音 → pick a video → add a synthesized clip (TswitchActivity) and an audio file → save (SaveVideoActivity). */
public class VedioEditTest extends SpeechJobs {

    @Test
    public void dubsAVideoWithASynthesizedClipAndAnAudioFileAndSavesTheMp4() throws Exception {
        signIn("13800000041", true);
        File video = movie("clip.mp4", "one two three four five six seven eight nine ten");
        double length = seconds(video.getPath());
        File dir = new File(Environment.getExternalStorageDirectory(), "Dingtalk");
        dir.mkdirs();
        speech(dir, "旁白.m4a", "hello there, and welcome to the show");
        VedioEditActivity editor = open();

        tap(editor, R.id.vedio_b2);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.add_bt1));
        TswitchActivity tts = next(TswitchActivity.class);
        ((EditText) tts.findViewById(R.id.content_edit)).setText("大家好，欢迎收看");
        tap(tts, R.id.ok_btn);
        await(tts::isFinishing);
        assertEquals(1, editor.jjlist.size());
        assertEquals("大家好，欢迎收看", editor.jjlist.get(0).text);

        tap(editor, R.id.vedio_b2);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.add_bt2));
        VoiceSwhitchDanActivity picker = next(VoiceSwhitchDanActivity.class);
        RecyclerView list = picker.findViewById(R.id.scan_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        tap(row(list, 0).findViewById(R.id.layout));
        await(picker::isFinishing);
        assertEquals(2, editor.jjlist.size());

        tap(editor, R.id.import_btn);
        await(() -> shadowOf(context).peekNextStartedActivity() != null);
        SaveVideoActivity result = next(SaveVideoActivity.class);
        tap(result, R.id.ok_btn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc)).setText("我的配音");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save_btn));
        await(result::isFinishing);
        String saved = new File(FileUtil.rootPath, "我的配音.mp4").getPath();
        assertEquals("[audio, video]", streams(saved));
        assertEquals(length, seconds(saved), 0.3);
        assertNotEquals(output("ffmpeg", "-v", "error", "-i", video.getPath(), "-map", "0:a", "-f", "md5", "-"),
                output("ffmpeg", "-v", "error", "-i", saved, "-map", "0:a", "-f", "md5", "-")); // the clips are mixed in
    }

    @Test
    public void savingWithoutAClipOnlySaysSo() throws Exception {
        signIn("13800000042", true);
        movie("clip.mp4", "one two three");
        VedioEditActivity editor = open();
        tap(editor, R.id.import_btn);
        assertEquals("没有添加配音！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void aNonVipGoesToThePayPageToSave() throws Exception {
        signIn("13800000043", false);
        movie("clip.mp4", "one two three");
        tap(open(), R.id.import_btn);
        next(PayOneActivity.class);
    }

    private VedioEditActivity open() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.home);
        tap(main, R.id.layy1);
        SelectNewActivity picker = next(SelectNewActivity.class);
        RecyclerView list = picker.findViewById(R.id.scan_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        tap(row(list, 0).findViewById(R.id.layout));
        assertTrue(picker.isFinishing());
        return next(VedioEditActivity.class);
    }

    /** The kinds of a media file's streams, sorted (ffprobe). */
    private static String streams(String file) throws Exception {
        return new TreeSet<>(Arrays.asList(output("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file).split("\\s+"))).toString();
    }

    private static String output(String... cmd) throws Exception {
        return new String(new ProcessBuilder(cmd).start().getInputStream().readAllBytes()).trim();
    }
}
