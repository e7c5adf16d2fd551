package com.almefen.dub.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.DocActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoiceDetailActivity;
import com.almefen.dub.app.controller.VoiceFadeActivity;
import com.almefen.dub.app.controller.VoiceInfoActivity;
import com.almefen.dub.app.controller.VoiceSpeedActivity;
import com.almefen.dub.app.controller.VoiceSpleeterActivity;
import com.almefen.dub.app.controller.VoiceVolActivity;
import com.almefen.dub.app.fragment.MeFragment;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/** My works (the me tab's works list over FileUtil.rootPath): play, rename, delete, share, and each work's tool menu. */
public class MyWorksTest extends FromMeTab {
    File dubbed, recorded;

    /** Two works: a dubbing saved with its tag (as the dubbing screen saves it) and an untagged recording. */
    Activity works() throws Exception {
        ActivityController<MainActivity> main = meTab();
        dubbed = speech(new File(FileUtil.rootPath), "配音1.mp3", "good morning and welcome");
        recorded = speech(new File(FileUtil.rootPath), "recording.m4a", "one two three");
        SaveTagBean tag = new SaveTagBean();
        tag.type = 1;
        tag.playTime = (long) (seconds(dubbed.getPath()) * 1000);
        Storage.saveString(context, dubbed.getPath(), JsonUtil.toJson(tag));
        for (File f : new File[]{dubbed, recorded}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
        main.pause().resume();
        View me = main.get().getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()).getView();
        await(() -> "2".equals(((TextView) me.findViewById(R.id.text_num)).getText().toString())); // the works count
        click(main.get(), R.id.to_doc_btn);
        Activity works = next(DocActivity.class);
        await(() -> list(works).getChildCount() == 2);
        return works;
    }

    @Test
    public void worksListPlaysAndDeletes() throws Exception {
        Activity works = works();
        assertEquals("recording.m4a", row(works, 0, R.id.tv_title)); // newest first
        assertEquals("其他", row(works, 0, R.id.type_tv));
        assertEquals("配音1.mp3", row(works, 1, R.id.tv_title));
        assertEquals("音频配音", row(works, 1, R.id.type_tv));
        tap(works, 1, R.id.ed_btn1);
        assertEquals("暂停", row(works, 1, R.id.play_tv));
        tap(works, 0, R.id.ed_btn4);
        dialogClick(R.id.ok_btn);
        assertFalse(recorded.exists());
        assertEquals(1, list(works).getAdapter().getItemCount());
        assertEquals("配音1.mp3", row(works, 0, R.id.tv_title));
    }

    @Test
    public void selectAllUnderASearchDeletesOnlyTheWorksShown() throws Exception {
        Activity works = works();
        ((EditText) works.findViewById(R.id.search_edit)).setText("配音");
        await(() -> list(works).getAdapter().getItemCount() == 1);
        click(works, R.id.menu_btn);
        View menu = shadowOf(context).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.ok_btn).performClick(); // 全选
        menu.findViewById(R.id.delete_btn).performClick();
        dialogClick(R.id.ok_btn);
        await(() -> !dubbed.exists());
        assertTrue(recorded.exists());
    }

    @Test
    public void renameFromTheWorkDetailScreen() throws Exception {
        Activity works = works();
        tap(works, 1, R.id.ed_btn2);
        dialogClick(R.id.item2_iv);
        Activity detail = next(VoiceDetailActivity.class);
        click(detail, R.id.title);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc);
        assertEquals("配音1", name.getText().toString());
        name.setText("");
        dialogClick(R.id.save_btn);
        assertTrue(dubbed.exists()); // an empty name is refused
        File other = speech(new File(FileUtil.rootPath), "晚安.mp3", "good night");
        long otherLength = other.length();
        click(detail, R.id.title);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc)).setText("晚安");
        dialogClick(R.id.save_btn);
        assertTrue(dubbed.exists()); // so is the name of another work, which stays as it was
        assertEquals(otherLength, other.length());
        assertTrue(other.delete());
        click(detail, R.id.title);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc)).setText("早安");
        dialogClick(R.id.save_btn);
        assertTrue(new File(FileUtil.rootPath, "早安.mp3").exists());
        assertFalse(dubbed.exists());
        detail.finish();
        await(() -> "早安.mp3".equals(row(works, 1, R.id.tv_title)));
    }

    @Test
    public void shareExportsWavAndHandsItOnThroughTheFileProvider() throws Exception {
        Activity works = works();
        signIn("13900000001", true);
        tap(works, 1, R.id.ed_btn3);
        dialogClick(R.id.shar_4);
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pic_btn) != null);
        File[] wav = new File(FileUtil.rootPath).listFiles((d, n) -> n.startsWith("WAV_"));
        assertEquals(1, wav.length);
        assertEquals(seconds(dubbed.getPath()), seconds(wav[0].getPath()), 0.1);
        dialogClick(R.id.pic_btn);
        Intent chooser = shadowOf(context).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(context.getPackageName() + ".fileprovider", uri.getAuthority());
        try (Cursor shared = context.getContentResolver().query(uri, null, null, null, null)) { // what the receiving app sees
            assertTrue(shared.moveToFirst());
            assertEquals(wav[0].getName(), shared.getString(shared.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(wav[0].length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void shareIsForMembersOnly() throws Exception {
        Activity works = works();
        signIn("13900000002", false);
        tap(works, 1, R.id.ed_btn3);
        dialogClick(R.id.shar_3);
        assertEquals(PayOneActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, new File(FileUtil.rootPath).list().length);
    }

    @Test
    public void toolMenuOpensEachToolOnTheWork() throws Exception {
        Activity works = works();
        int[] items = {R.id.item1_iv, R.id.item2_iv, R.id.item3_iv, R.id.item4_iv, R.id.item5_iv, R.id.item6_iv, R.id.item7_iv, R.id.item8_iv};
        Class<?>[] tools = {VoiceCutActivity.class, VoiceDetailActivity.class, VoiceConvertActivity.class, VoiceSpeedActivity.class,
                VoiceSpleeterActivity.class, VoiceVolActivity.class, VoiceFadeActivity.class, VoiceInfoActivity.class};
        int[] types = {1, 8, 4, 7, 9, 10, 11, 13};
        for (int i = 0; i < items.length; i++) {
            AppApplication.curBean = null;
            tap(works, 1, R.id.ed_btn2);
            dialogClick(items[i]);
            Activity tool = next(tools[i].asSubclass(Activity.class));
            assertEquals(dubbed.getPath(), AppApplication.curBean.filePath);
            assertEquals(types[i], AppApplication.SoundTpe);
            assertFalse(tools[i].getSimpleName(), tool.isFinishing());
            tool.finish();
        }
    }

    static RecyclerView list(Activity works) {
        return works.findViewById(R.id.scan_view);
    }

    static String row(Activity works, int position, int id) {
        return ((TextView) list(works).getChildAt(position).findViewById(id)).getText().toString();
    }

    /** A tap on a row's button, a while after the last one (the rows ignore taps within 0.5 s of each other). */
    static void tap(Activity works, int position, int id) {
        idleFor(600);
        list(works).getChildAt(position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void dialogClick(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog.findViewById(id);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
