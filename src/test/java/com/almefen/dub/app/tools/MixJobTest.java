package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.RecordingActivity;
import com.almefen.dub.app.controller.VoiceHunActivity;
import com.almefen.dub.app.controller.VoiceKongActivity;
import com.almefen.dub.app.controller.new1.SelectItemActivity;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.view.RecordRecyclerView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mix: the hub with SoundTpe 22 → two files ticked → 下一步 → 混音 → saved; tracks added through JJAddDialog (silence, recording). */
public class MixJobTest extends ToolJobBase {
    static final String SHORT = "a second line, long enough for the device scan to list it"; // the scan skips files under 10 KB

    @Test
    public void mixesTwoTickedFilesToTheLongerOnesLength() throws Exception {
        signIn("13800000601", true);
        File a = clip("mix-a.mp3", CutJobTest.TEXT), b = clip("mix-b.mp3", SHORT);
        click(tickAndGo(a, b), R.id.save_lay);
        File work = save("mixed");
        assertEquals("mixed.mp3", work.getName());
        assertSeconds(Math.max(seconds(a.getPath()), seconds(b.getPath())), work);
    }

    @Test
    public void silenceFromTheAddDialogBecomesATrack() throws Exception {
        signIn("13800000602", true);
        VoiceHunActivity hun = tickAndGo(clip("sil-a.mp3", SHORT), clip("sil-b.mp3", SHORT));
        VoiceKongActivity kong = addFromDialog(hun, R.id.add_bt3, VoiceKongActivity.class);
        for (int i = 0; i < 5; i++) click(kong, R.id.add_s);
        assertEquals("06", ((TextView) kong.findViewById(R.id.s_tv)).getText().toString());
        click(kong, R.id.ok_btn);
        until(kong::isFinishing);
        assertEquals(3, hun.jjlist.size());
        assertSeconds(6, new File(hun.jjlist.get(2).filePath));
        click(hun, R.id.save_lay);
        assertSeconds(6, save("with-silence"));
    }

    @Test
    public void recordingOpensWithTheMicrophoneAndHandsBackWhatItSaved() throws Exception {
        VoiceHunActivity hun = tickAndGo(clip("rec-a.mp3", SHORT), clip("rec-b.mp3", SHORT));
        RecordingActivity rec = addFromDialog(hun, R.id.add_bt2, RecordingActivity.class);
        TextView button = rec.findViewById(R.id.recording);
        click(button);
        assertEquals("暂停", button.getText().toString());
        click(button);
        assertEquals("录音", button.getText().toString());
        RecordRecyclerView segments = rec.findViewById(R.id.recyle_view);
        assertEquals(1, segments.getCount());
        String name = ((TextView) ((ViewGroup) segments.getChildAt(0)).findViewById(R.id.tv_title)).getText().toString();
        // what the microphone would have written into the segment (MediaRecorder writes nothing here)
        File spoken = speech(new File(FileUtil.cachePath), name, "recorded words");
        click(rec, R.id.save_btn);
        until(rec::isFinishing);
        assertEquals(3, hun.jjlist.size());
        assertSeconds(seconds(spoken.getPath()), new File(hun.jjlist.get(2).filePath));
    }

    @Test
    public void oneTrackLeftIsNotMixed() throws Exception {
        VoiceHunActivity hun = tickAndGo(clip("one-a.mp3", SHORT), clip("one-b.mp3", SHORT));
        ViewGroup heads = hun.findViewById(R.id.layout_2);
        click(heads.getChildAt(1).findViewById(R.id.cancel_bt));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertEquals(1, hun.jjlist.size());
        click(hun, R.id.save_lay);
        assertEquals("音频混音至少需要2个以上！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    @Test
    public void oneTickedFileGoesNowhere() throws Exception {
        File a = clip("lone.mp3", SHORT);
        SelectItemActivity list = pickFromList(hub(22), a.getName());
        click(list, R.id.next_btn);
        assertNull(shadowOf(context).getNextStartedActivity());
    }

    private VoiceHunActivity tickAndGo(File a, File b) throws Exception {
        SelectItemActivity list = pickFromList(hub(22), a.getName(), b.getName());
        click(list, R.id.next_btn);
        VoiceHunActivity hun = next(VoiceHunActivity.class);
        until(() -> ((ViewGroup) hun.findViewById(R.id.layout_2)).getChildCount() == 2);
        return hun;
    }

    private <T extends android.app.Activity> T addFromDialog(VoiceHunActivity hun, int item, Class<T> type) throws Exception {
        click(hun, R.id.add_lay);
        Dialog add = ShadowDialog.getLatestDialog();
        click(add.findViewById(item));
        T screen = next(type);
        assertEquals("true", screen.getIntent().getStringExtra("Voice_Dan"));
        return screen;
    }
}
