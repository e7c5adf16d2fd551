package com.almefen.dub.app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.VoiceSwhitchActivity;
import com.almefen.dub.app.controller.VoiceToTextActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Speech to text: home tab → 音频转文字 → pick an audio file → the server transcribes it (pocketsphinx, English) → copy, use in dubbing. */
public class VoiceToTextTest extends SpeechJobs {
    private MainActivity main;

    @Test
    public void transcribesAPickedFileThenCopiesAndHandsTheTextToDubbing() throws Exception {
        signIn("13800000001", true);
        VoiceToTextActivity screen = picked(speech(audioDir(), "talk.m4a", "one two three four five"));

        tap(screen, R.id.ok_btn);
        await(() -> !text(screen, R.id.content).isEmpty());
        String words = text(screen, R.id.content);
        assertTrue(words, words.matches("(?s).*[a-z]+.*"));
        tap(screen, R.id.copy_btn);
        assertEquals(words, context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        tap(screen, R.id.py_btn);
        assertTrue(screen.isFinishing());
        assertEquals(words, text(main, R.id.content_edit));
    }

    @Test
    public void withoutAFileItAsksForOne() throws Exception {
        signIn("13800000002", true);
        main = startMain();
        tap(main, R.id.home);
        tap(main, R.id.layy2);
        tap(next(VoiceToTextActivity.class), R.id.ok_btn);
        assertEquals("请选择音频文件！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void deniedPermissionsCloseTheirNoticeAndOpenNothing() throws Exception {
        main = startMain();
        shadowOf(context).denyPermissions(Manifest.permission.RECORD_AUDIO);
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        tap(main, R.id.home);
        while (shadowOf(context).getNextStartedActivity() != null) ;
        tap(main, R.id.layy2);
        assertFalse(main.perCunDialog.isShowing());
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void aNonVipGoesToThePayPage() throws Exception {
        signIn("13800000003", false);
        VoiceToTextActivity screen = picked(speech(audioDir(), "talk.m4a", "one two three four five"));
        tap(screen, R.id.ok_btn);
        next(PayOneActivity.class);
    }

    @Test
    public void silenceEndsInTheFailureNotice() throws Exception {
        signIn("13800000004", true);
        File silence = new File(audioDir(), "quiet.wav");
        assertEquals(0, new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "anullsrc=r=22050:cl=mono",
                "-t", "3", silence.getPath()).start().waitFor());
        VoiceToTextActivity screen = picked(silence);
        tap(screen, R.id.ok_btn);
        await(() -> "转换失败，请稍后重试或联系客服".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(screen, R.id.content));
    }

    private static File audioDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Dingtalk");
        dir.mkdirs();
        return dir;
    }

    /** From the home tab to the speech-to-text screen, with the file picked from the device's audio list. */
    private VoiceToTextActivity picked(File file) throws Exception {
        main = startMain();
        tap(main, R.id.home);
        tap(main, R.id.layy2);
        VoiceToTextActivity screen = next(VoiceToTextActivity.class);
        tap(screen, R.id.add_lay);
        VoiceSwhitchActivity picker = next(VoiceSwhitchActivity.class);
        RecyclerView list = picker.findViewById(R.id.scan_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        tap(row(list, 0).findViewById(R.id.layout));
        await(picker::isFinishing);
        assertEquals(file.getName(), text(screen, R.id.name));
        return screen;
    }
}
