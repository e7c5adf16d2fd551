package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceFadeActivity;
import com.almefen.dub.app.util.FileUtil;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Fade: my works → a work's tool menu → 淡入淡出 → 2 s in, 2 s out → saved. */
public class FadeJobTest extends ToolJobBase {

    @Test
    public void fadesInAndOutAndSavesIt() throws Exception {
        signIn("13800000106", true);
        File src = tone(new File(FileUtil.rootPath), "tone.mp3", 8);
        click(toolMenuOf(src).findViewById(R.id.item7_iv));
        VoiceFadeActivity fade = next(VoiceFadeActivity.class);
        for (int i = 0; i < 2; i++) click(fade, R.id.add_v);
        for (int i = 0; i < 2; i++) click(fade, R.id.add2_v);
        click(fade, R.id.ok_btn);
        File work = save("faded");
        double middle = meanVolume(work, 3, 2);
        assertEquals(meanVolume(src, 3, 2), middle, 0.5);
        assertTrue(meanVolume(work, 0, 0.5) < middle - 10); // quiet at the start
        assertTrue(meanVolume(work, 7.5, 0.5) < middle - 10); // and at the end
        assertSeconds(8, work);
    }

    @Test
    public void withoutAFadeNothingIsMade() throws Exception {
        click(toolMenuOf(tone(new File(FileUtil.rootPath), "plain.mp3", 4)).findViewById(R.id.item7_iv));
        click(next(VoiceFadeActivity.class), R.id.ok_btn);
        assertEquals("请设置淡入或淡出时长", ShadowToast.getTextOfLatestToast());
    }
}
