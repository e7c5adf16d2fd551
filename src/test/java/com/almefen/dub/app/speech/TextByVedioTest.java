package com.almefen.dub.app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.TextByVedioActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Video to text: home tab → 视频转文字 → pick a video → its audio extracted and recognised (Tencent ASR stand-in: pocketsphinx) → save the audio. */
public class TextByVedioTest extends SpeechJobs {

    @Test
    public void recognisesAPickedVideoThenSavesItsAudioAsAWork() throws Exception {
        signIn("13800000011", true);
        double length = seconds(movie("clip.mp4", "one two three four five six seven eight nine ten").getPath());
        TextByVedioActivity screen = open();
        pickVideo(screen);
        tap(screen, R.id.ok_btn);
        await(() -> !text(screen, R.id.content).isEmpty());
        assertTrue(text(screen, R.id.content), text(screen, R.id.content).matches("(?s)\\s*[a-z' ]+\\s*"));

        assertEquals(View.VISIBLE, screen.findViewById(R.id.save_btn).getVisibility());
        tap(screen, R.id.save_btn);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_desc)).setText("采访");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.save_btn));
        await(screen::isFinishing);
        File work = new File(FileUtil.rootPath, "采访.mp3");
        assertEquals(length, seconds(work.getPath()), 0.2);
        assertEquals(2, JsonUtil.parseJsonToBean(Storage.getString(context, work.getPath()), SaveTagBean.class).type);
    }

    @Test
    public void aNonVipGoesToThePayPageAndNothingIsExtracted() throws Exception {
        signIn("13800000012", false);
        movie("clip.mp4", "one two three");
        TextByVedioActivity screen = open();
        pickVideo(screen);
        tap(screen, R.id.ok_btn);
        next(PayOneActivity.class);
        assertEquals(0, new File(FileUtil.filePath).list((d, n) -> n.startsWith("视频提取")).length);
    }

    private TextByVedioActivity open() throws Exception {
        MainActivity main = startMain();
        tap(main, R.id.home);
        tap(main, R.id.layy3);
        return next(TextByVedioActivity.class);
    }
}
