package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceVolActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Volume: home → 音量调节 → a file from the device list → −6 dB → saved. */
public class VolumeJobTest extends ToolJobBase {

    @Test
    public void lowersTheVolumeBySixDecibelsAndSavesIt() throws Exception {
        signIn("13800000104", true);
        File src = clip("loud.wav", CutJobTest.TEXT);
        pickFromList(fromHome(R.id.h5_tv), src.getName());
        VoiceVolActivity vol = next(VoiceVolActivity.class);
        for (int i = 0; i < 6; i++) click(vol, R.id.sub_v);
        click(vol, R.id.ok_btn);
        File work = save("quieter");
        assertEquals("quieter.wav", work.getName());
        assertEquals(meanVolume(src, 0, 99) - 6, meanVolume(work, 0, 99), 0.5);
        assertSeconds(seconds(src.getPath()), work);
    }

    @Test
    public void withoutAFileTheToolSaysSoAndCloses() {
        VoiceVolActivity vol = open(VoiceVolActivity.class, null);
        assertTrue(vol.isFinishing());
        assertEquals("音频源有损，解析音频失败！", ShadowToast.getTextOfLatestToast());
    }
}
