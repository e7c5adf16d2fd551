package com.almefen.dub.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.ShareActivity;
import com.almefen.dub.app.controller.TextTimbreActivity;
import com.almefen.dub.app.fragment.TswitchFragment;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.MusicSettingDialog;
import com.almefen.dub.app.view.ShareWxDialog;
import com.almefen.dub.app.view.SoundSettingDialog;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.qxqsdk.HttpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.Callable;

/** Text to speech on the dubbing tab: anchor, emotion, voice settings, background music, preview, convert, then play and export. */
public class TextToSpeechTest extends JobTest {

    @Test
    public void dubsTextWithAnchorEmotionSettingsAndMusicThenExports() throws Exception {
        signIn("13800000001", true);
        MainActivity main = mainOnDubbingTab();
        ((EditText) main.findViewById(R.id.content_edit)).setText("Hello, this is a dubbing test. ".repeat(10) + "[1.0s]Goodbye.");

        chooseEmma(main);

        View happy = row(main.findViewById(R.id.scan_view), 1);   // emotion chip 开心
        click(happy.findViewById(R.id.bq_iv));
        assertEquals(main.getColor(R.color.white), ((TextView) happy.findViewById(R.id.bq_tv)).getCurrentTextColor());

        click(main, R.id.tv_typ1_lay);   // voice settings: 2 s before the voice
        Dialog sound = ShadowDialog.getLatestDialog();
        assertTrue(sound instanceof SoundSettingDialog);
        for (int id : new int[]{R.id.deley_jia2, R.id.deley_jia2, R.id.done_btn}) click(sound.findViewById(id));

        click(main, R.id.tv_typ2_lay);   // background music
        Dialog music = ShadowDialog.getLatestDialog();
        assertTrue(music instanceof MusicSettingDialog);
        tick(() -> music.findViewById(R.id.scan_view) != null);
        click(row(music.findViewById(R.id.scan_view), 0).findViewById(R.id.layout));
        assertFalse(music.isShowing());
        assertEquals("晨光", text(main, R.id.tv_typ2));

        click(main, R.id.pre_btn);   // preview: the first 300 characters, played on the page, not a work
        tick(() -> "暂停播放".equals(text(main, R.id.pre_btn)));
        assertEquals(0, new File(FileUtil.rootPath).list().length);

        click(main, R.id.ok_btn);   // convert
        Intent[] next = new Intent[1];
        tick(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), next[0].getComponent().getClassName());
        String path = next[0].getStringExtra("path");
        assertArrayEquals(new String[]{new File(path).getName()}, new File(FileUtil.rootPath).list());
        File[] voices = new File(FileUtil.filePath).listFiles((d, n) -> n.startsWith("ai_"));   // preview's and convert's voices
        Arrays.sort(voices, Comparator.comparing(File::lastModified));
        double preview = seconds(voices[0].getPath()), voice = seconds(voices[1].getPath()), seconds = seconds(path);
        assertTrue(preview + " < " + voice, preview < voice - 1);
        assertEquals(voice + 2, seconds, 0.2);   // 2 s delay, mixed with the (shorter) music

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo((int) (seconds * 1000), 0));
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next[0]).setup().get();
        assertEquals("Emma", text(share, R.id.name));
        click(share, R.id.play_btn);
        tick(() -> !text(share, R.id.left_time).equals("00:00"));
        assertEquals(R.mipmap.play_pause_icon, shadowOf(((ImageView) share.findViewById(R.id.play_btn)).getDrawable()).getCreatedFromResId());
        click(share, R.id.sha1);   // mp3: the clip itself
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareWxDialog);
        for (int button : new int[]{R.id.sha2, R.id.sha3}) {   // wav, mp4
            Dialog before = ShadowDialog.getLatestDialog();
            click(share, button);
            tick(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof ShareWxDialog);
        }
        File[] exports = new File(FileUtil.rootPath).listFiles((d, n) -> n.matches("(WAV_\\d+\\.wav|MP4_\\d+\\.mp4)"));
        assertEquals(2, exports.length);
        for (File f : exports) assertEquals(f.getName(), seconds, seconds(f.getPath()), 0.3);
    }

    @Test
    public void emptyTextIsNotConverted() throws Exception {
        signIn("13800000002", true);
        MainActivity main = mainOnDubbingTab();
        click(main, R.id.ok_btn);
        assertEquals("请输入需要转换的文字！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingTextDialog);
    }

    @Test
    public void previewNeedsSignInAndConvertNeedsVip() throws Exception {
        MainActivity main = mainOnDubbingTab();
        ((EditText) main.findViewById(R.id.content_edit)).setText("Hello.");
        click(main, R.id.pre_btn);
        assertEquals(FufeiCommonLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        signIn("13800000003", false);
        click(main, R.id.ok_btn);
        assertEquals(PayOneActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog() instanceof LoadingTextDialog);
    }

    @Test
    public void deviceMusicIsMixedAndNoLongerWhenRemoved() throws Exception {
        signIn("13800000004", true);
        MainActivity main = mainOnDubbingTab();
        ((EditText) main.findViewById(R.id.content_edit)).setText("Hello.");
        click(main, R.id.tv_typ1_lay);   // 2 s before the voice: the settings apply with music only
        Dialog sound = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.deley_jia2, R.id.deley_jia2, R.id.done_btn}) click(sound.findViewById(id));
        File dir = new File(Environment.getExternalStorageDirectory(), "Music");   // music from the device
        dir.mkdirs();
        File song = speech(dir, "song.mp3", "la la la la la la la la la la la la");
        click(main, R.id.tv_typ2_lay);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.add_layout));
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)));
        assertEquals("song.mp3", text(main, R.id.tv_typ2));
        double mixed = convert(main);
        click(main, R.id.tv_typ2_lay);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.no_layout));   // 无音乐
        assertEquals("背景音乐", text(main, R.id.tv_typ2));
        double plain = convert(main);
        assertTrue(mixed + " " + plain, mixed - plain > 1.9);
    }

    /** Backing out of the conversion's progress stops asking the server for the voice. */
    @Test
    public void cancelledConversionNoLongerFetchesTheVoice() throws Exception {
        signIn("13800000005", true);
        MainActivity main = mainOnDubbingTab();
        ((EditText) main.findViewById(R.id.content_edit)).setText("Hello.");
        click(main, R.id.ok_btn);
        Dialog loading = ShadowDialog.getLatestDialog();
        click(loading.findViewById(R.id.back_btn));
        click(loading.findViewById(R.id.can2_btn));
        long end = System.currentTimeMillis() + 5000;
        tick(() -> System.currentTimeMillis() > end);
        assertEquals(0, new File(FileUtil.filePath).list((d, n) -> n.startsWith("ai_")).length);
    }

    /** The dubbing tab restores the last anchor, and the anchors cached from the server, at the next start without the server. */
    @Test
    public void nextStartRestoresLastAnchorWithoutServer() throws Exception {
        MainActivity main = mainOnDubbingTab();
        chooseEmma(main);
        main.recreate();   // the tab's fragment keeps the anchor when destroyed
        await(() -> Storage.getString(context, "py_data2").contains("Emma"));
        AppApplication.AiTemplates = null;
        System.setProperty(HttpUtil.BACKEND, "http://127.0.0.1:9/");
        try {
            MainActivity again = (MainActivity) StartApp.settle(StartApp.launch());
            click(again, R.id.example);
            assertEquals("Emma", text(again, R.id.zb_name));
            assertNotNull(AppApplication.AiTemplates);
        } finally {
            System.setProperty(HttpUtil.BACKEND, backend.url());
        }
    }

    static void chooseEmma(MainActivity main) throws Exception {
        click(main, R.id.zb_btn);   // change anchor
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(TextTimbreActivity.class.getName(), pick.getComponent().getClassName());
        TextTimbreActivity anchors = Robolectric.buildActivity(TextTimbreActivity.class, pick).setup().get();
        click(anchors, R.id.lay3);  // 英语
        click(row(visibleList(anchors), 0).findViewById(R.id.sy_btn));
        assertTrue(anchors.isFinishing());
        assertEquals("Emma", text(main, R.id.zb_name));
    }

    /** Converts the text on the tab; the seconds of the clip handed to the share screen. */
    static double convert(MainActivity main) throws Exception {
        click(main, R.id.ok_btn);
        Intent[] next = new Intent[1];
        tick(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        return seconds(next[0].getStringExtra("path"));
    }

    static MainActivity mainOnDubbingTab() throws Exception {
        Storage.saveBoolean(RuntimeEnvironment.getApplication(), "privacy_msg", true);
        MainActivity main = (MainActivity) StartApp.settle(StartApp.launch());
        click(main, R.id.example);
        tick(() -> !text(main, R.id.zb_name).isEmpty());
        return main;
    }

    /** The list on the pager's current page. */
    static RecyclerView visibleList(Activity a) {
        ViewPager pager = a.findViewById(R.id.Vpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.scan_view);
    }

    /** The row at pos of a list, scrolled into view. */
    static View row(RecyclerView list, int pos) throws Exception {
        tick(() -> list.getAdapter().getItemCount() > pos);
        list.scrollToPosition(pos);
        tick(() -> list.findViewHolderForAdapterPosition(pos) != null);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like await, with the main looper's clock running (the app polls and animates with delayed posts). */
    static void tick(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 90000; !done.call(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
