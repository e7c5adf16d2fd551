package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoicePreActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Storage;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Cut: home → 音频剪切 → a file from the device list → range → result page → saved into my works. */
public class CutJobTest extends ToolJobBase {
    static final String TEXT = "one two three four five six seven eight nine ten, eleven twelve thirteen fourteen fifteen sixteen";

    @Test
    public void keepsTheChosenRangeAndSavesItAsAWork() throws Exception {
        signIn("13800000101", true);
        File src = clip("cut-source.wav", TEXT);
        double total = seconds(src.getPath());
        pickFromList(fromHome(R.id.h1_tv), src.getName());
        VoiceCutActivity cut = next(VoiceCutActivity.class);
        click(cut, R.id.start_add); // the range starts 1 s in
        frame(cut);
        click(cut, R.id.ok_btn);
        File work = save("cut-result");
        assertTrue(work.getName(), work.getName().endsWith(".wav")); // the first cut keeps the source's format
        assertSeconds(total - 1, work);
        SaveTagBean tag = JsonUtil.parseJsonToBean(Storage.getString(context, work.getPath()), SaveTagBean.class);
        assertEquals(0, tag.type); // my works label it "其他", not "音频配音" (the cut's SoundTpe 1)
    }

    @Test
    public void removingTheRangeKeepsHeadAndTail() throws Exception {
        File src = clip("cut-middle.wav", TEXT);
        double total = seconds(src.getPath());
        pickFromList(fromHome(R.id.h1_tv), src.getName());
        VoiceCutActivity cut = next(VoiceCutActivity.class);
        click(cut, R.id.start_add);
        click(cut, R.id.end_jian); // 1 s .. end-1 s is removed
        frame(cut);
        click(cut, R.id.calcel_btn);
        assertSeconds(2, new File(next(VoicePreActivity.class).getIntent().getStringExtra("path")));
    }

    @Test
    public void withoutAFileTheToolSaysSoAndCloses() {
        VoiceCutActivity cut = open(VoiceCutActivity.class, null);
        assertTrue(cut.isFinishing());
        assertEquals("音频源有损，解析音频失败！", ShadowToast.getTextOfLatestToast());
    }
}
