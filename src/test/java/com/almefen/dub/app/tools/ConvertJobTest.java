package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.new1.SelectNActivity;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Convert: home → 格式转换 → 导入 (the system file picker; a file in another app's folder is copied in) → format, rate → saved. */
public class ConvertJobTest extends ToolJobBase {

    @Test
    public void convertsAnImportedFileToWavAt22kAndSavesIt() throws Exception {
        signIn("13800000102", true);
        File src = fromOtherApp("voice.mp3");
        VoiceConvertActivity convert = importInto(fromHome(R.id.h3_tv), src, VoiceConvertActivity.class);
        click(convert, R.id.wav_tv);
        click(convert, R.id.sampleRate_220);
        click(convert, R.id.ok_btn);
        File work = save("converted");
        assertEquals("converted.wav", work.getName());
        assertEquals("22050", probe(work, "stream=sample_rate"));
        assertSeconds(seconds(src.getPath()), work);
    }

    @Test
    public void aRateTheFormatCannotTakeIsRefused() throws Exception {
        VoiceConvertActivity convert = importInto(fromHome(R.id.h3_tv), fromOtherApp("voice96.mp3"), VoiceConvertActivity.class);
        click(convert, R.id.sampleRate_960); // mp3 has no 96 kHz
        click(convert, R.id.ok_btn);
        until(() -> "该音频不支持该参数，请修改后重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFileThatIsNoAudioIsRefused() throws Exception {
        SelectNActivity hub = fromHome(R.id.h3_tv);
        File text = new File(device, "Download/notes.txt");
        text.getParentFile().mkdirs();
        java.nio.file.Files.writeString(text.toPath(), "not audio");
        ShadowActivity.IntentForResult pick = picker(hub);
        shadowOf(hub).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        until(() -> "请选择正确的音频格式！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** 导入 opens the system file picker. */
    static ShadowActivity.IntentForResult picker(Activity screen) {
        while (shadowOf(screen).getNextStartedActivityForResult() != null) ;
        click(screen, R.id.ok_btn);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        return pick;
    }

    /** A spoken clip in WeChat's download folder (Android/data: the app reaches it only through the system picker). */
    private File fromOtherApp(String name) throws Exception {
        File dir = new File(device, "Android/data/com.tencent.mm/MicroMsg/Download");
        dir.mkdirs();
        return speech(dir, name, "a voice message sent by a friend, kept in the chat's downloads");
    }

    /** 导入: the system picker opens; the user picks the file there; the app copies it and opens the tool. */
    private <T extends Activity> T importInto(SelectNActivity hub, File file, Class<T> tool) throws Exception {
        ShadowActivity.IntentForResult pick = picker(hub);
        Uri doc = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents",
                "primary:" + device.toPath().relativize(file.toPath()));
        shadowOf(context.getContentResolver()).registerInputStream(doc, new FileInputStream(file));
        shadowOf(hub).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(doc));
        return next(tool);
    }
}
