package com.almefen.dub.app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.DocActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.VoiceDetailActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Audio detail: me tab → my works → a work's tool menu → 语音转文字 → transcribe (pocketsphinx), translate to Spanish (apertium), denoise, export. */
public class VoiceDetailTest extends SpeechJobs {

    @Test
    public void transcribesTranslatesDenoisesAndExportsAWork() throws Exception {
        signIn("13800000031", true);
        File work = speech(new File(FileUtil.rootPath), "访谈.mp3", "one two three four five six seven eight nine ten");
        VoiceDetailActivity screen = open();

        tap(screen, R.id.mohu_layout);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn)); // 普通话: the Tencent route
        await(() -> !text(screen, R.id.content_edit).isEmpty());
        String transcript = text(screen, R.id.content_edit);
        assertTrue(transcript, transcript.matches("(?s)\\s*[a-z' \\n\\t]+"));

        tap(screen, R.id.voice_typ1);
        Dialog languages = ShadowDialog.getLatestDialog();
        tap(row(languages.findViewById(R.id.lan_view), 11).findViewById(R.id.layout)); // 西班牙语 es-ES
        tap(languages.findViewById(R.id.ok_btn));
        await(() -> !text(screen, R.id.content_edit_translate).isEmpty());
        String spanish = text(screen, R.id.content_edit_translate);
        assertTrue(spanish, !spanish.trim().equals(transcript.trim()));

        tap(screen, R.id.jiangzao_btn);
        File denoised = new File(FileUtil.filePath, "降噪" + work.getName());
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(seconds(work.getPath()), seconds(denoised.getPath()), 0.1);

        tap(screen, R.id.voice_typ5);
        await(() -> shadowOf(context).peekNextStartedActivity() != null);
        Intent share = shadowOf(context).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        File[] txt = new File(FileUtil.rootPath).listFiles((d, n) -> n.endsWith(".txt"));
        assertEquals((transcript + spanish).trim(), new String(Files.readAllBytes(txt[0].toPath()), "UTF-8").trim());

        tap(screen, R.id.back_btn);
        closed(screen);
        await(() -> !Storage.getString(context, work.getPath()).isEmpty());
        assertEquals(transcript, JsonUtil.parseJsonToBean(Storage.getString(context, work.getPath()), SaveTagBean.class).msg);
    }

    @Test
    public void denoisesAWorkWithASpaceInItsName() throws Exception {
        signIn("13800000034", true);
        File work = speech(new File(FileUtil.rootPath), "访 谈.mp3", "one two three");
        VoiceDetailActivity screen = open();
        tap(screen, R.id.jiangzao_btn);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(new File(FileUtil.filePath, "降噪" + work.getName()).exists());
    }

    @Test
    public void aNonVipCannotStartTheTranscription() throws Exception {
        signIn("13800000032", false);
        speech(new File(FileUtil.rootPath), "访谈.mp3", "one two three");
        VoiceDetailActivity screen = open();
        tap(screen, R.id.mohu_layout);
        assertTrue(next(com.almefen.dub.app.controller.PayOneActivity.class) != null);
        assertEquals("", text(screen, R.id.content_edit));
    }

    @Test
    public void otherLanguagesGoToMicrosoftsServiceWhichAnswersNothingHere() throws Exception {
        signIn("13800000033", true);
        speech(new File(FileUtil.rootPath), "访谈.mp3", "one two three");
        VoiceDetailActivity screen = open();
        tap(screen, R.id.mohu_layout);
        Dialog languages = ShadowDialog.getLatestDialog();
        tap(languages.findViewById(R.id.lan_type2));
        tap(row(languages.findViewById(R.id.lan_view), 0).findViewById(R.id.layout)); // 英语（美国） en-US
        tap(languages.findViewById(R.id.ok_btn));
        await(() -> "识别匹配识别！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(screen, R.id.content_edit));
    }

    /** Me tab → my works → the first work's tool menu → 语音转文字. */
    private VoiceDetailActivity open() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.me);
        tap(main, R.id.to_doc_btn);
        DocActivity works = next(DocActivity.class);
        RecyclerView list = works.findViewById(R.id.scan_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        tap(row(list, 0).findViewById(R.id.ed_btn2));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.item2_iv));
        return next(VoiceDetailActivity.class);
    }
}
