package com.almefen.dub.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.SendViewActivity;
import com.almefen.dub.app.controller.TextModelActivity;
import com.almefen.dub.app.controller.TextSwitchActivity;
import com.almefen.dub.app.controller.TextTimbreActivity;
import com.almefen.dub.app.tools.ToolJobBase;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.view.RenameEditDialog;
import com.app.statistics.ApiHolder;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Another app shares a text (legacy text to speech) or an audio file (a new work) with the app. */
public class ShareInTest extends ToolJobBase {
    static final String STORY = "从前有一座山，山里有一座庙，庙里住着一个老和尚和一个小和尚。每天早上，小和尚都要下山去挑水，"
            + "老和尚在庙里念经。有一天，小和尚在山路上遇到了一只受伤的小鹿，他把小鹿抱回庙里，用草药为它治伤。"
            + "过了几天，小鹿的伤好了，它在庙门口转了三圈，才依依不舍地跑回了树林。从那以后，每到春天，"
            + "小鹿都会带着它的孩子们来看望小和尚。";

    /** A file another app offers through its content provider. */
    Uri offered(String name, byte[] content) {
        Uri uri = Uri.parse("content://com.other.app.fileprovider/share/" + name);
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(content));
        return uri;
    }

    /** ACTION_SEND as the system delivers it: the shared stream also in the intent's ClipData. */
    Intent send(String type, Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri);
        share.setClipData(ClipData.newRawUri("", uri));
        return share;
    }

    TextSwitchActivity textShared(Intent share) throws Exception {
        open(SendViewActivity.class, share);
        return next(TextSwitchActivity.class);
    }

    @Test
    public void sharedTextIsDubbedWithTheChosenSpeakerAndSaved() throws Exception {
        signIn("13800000051", true);
        TextSwitchActivity first = textShared(send("text/plain", offered("hello.txt", "你好。".getBytes("UTF-8"))));
        click(first, R.id.tv_typ4_lay);   // 模块: the samples, one speaker each
        TextModelActivity models = next(TextModelActivity.class);
        click(row(models.findViewById(R.id.scan_view), "小杰").findViewById(R.id.layout));
        assertEquals("小杰", ((TextView) first.findViewById(R.id.zb_name)).getText().toString());
        click(first, R.id.zb_btn);   // 主播: the anchors by category, a tab for each category there is
        TextTimbreActivity anchors = next(TextTimbreActivity.class);
        until(() -> anchors.findViewById(R.id.lay3).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, anchors.findViewById(R.id.lay4).getVisibility());
        click(anchors, R.id.lay2);   // 粤语
        click(row(TextToSpeechTest.visibleList(anchors), "阿珍").findViewById(R.id.sy_btn));
        assertEquals("阿珍", ((TextView) first.findViewById(R.id.zb_name)).getText().toString());
        // a text file in GBK (charset detected), opened with the app; the speaker picked before is kept
        TextSwitchActivity tts = textShared(new Intent(Intent.ACTION_VIEW).setDataAndType(offered("故事.txt", STORY.getBytes(Charset.forName("GBK"))), "text/plain"));
        until(() -> "阿珍".equals(((TextView) tts.findViewById(R.id.zb_name)).getText().toString()));
        assertEquals(STORY + "\n", ((EditText) tts.findViewById(R.id.content_edit)).getText().toString());
        click(tts, R.id.done_btn);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.dialog_pay_desc)).setText("山里的故事");
        click(rename.findViewById(R.id.save_btn));   // > 150 characters: a synthesis task, polled each second, then its file
        until(() -> "保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(tts.isFinishing());
        double s = seconds(FileUtil.rootPath + "山里的故事.mp3");
        assertTrue(s + " s", s > STORY.length() / 8.0 && s < STORY.length() / 2.0);   // the whole text, 2 to 8 characters a second
        assertEquals("阿珍", backend.voiceThatSpoke("小鹿"));
    }

    @Test
    public void anEmptyTextFileOpensNothing() throws Exception {
        open(SendViewActivity.class, new Intent(Intent.ACTION_VIEW).setDataAndType(offered("empty.txt", new byte[0]), "text/plain"));
        until(() -> "文件为空！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void savingIsForMembers() throws Exception {
        signIn("13800000052", false);
        TextSwitchActivity tts = textShared(send("text/plain", offered("hello.txt", "你好。".getBytes("UTF-8"))));
        click(tts, R.id.done_btn);
        next(PayOneActivity.class);
        assertFalse(ShadowDialog.getLatestDialog() instanceof RenameEditDialog);
    }

    @Test
    public void aSharedWeChatVoiceBecomesAWork() throws Exception {
        // the app is not running: a process started for the share, consent given on an earlier day, LoadingActivity not run
        java.lang.reflect.Constructor<ApiHolder> fresh = ApiHolder.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        ApiHolder.getInstance().setApi(fresh.newInstance().getApi());
        byte[] voice = Files.readAllBytes(Paths.get("src/test/fixtures/wechat-voice.amr"));
        open(SendViewActivity.class, send("audio/amr", offered("msg_0412.amr", voice)));
        next(MainActivity.class);
        File work = new File(FileUtil.rootPath, "msg_0412.mp3");
        assertTrue(work.exists());
        assertSeconds(2.7, work);   // 135 SILK frames of 20 ms
    }
}
