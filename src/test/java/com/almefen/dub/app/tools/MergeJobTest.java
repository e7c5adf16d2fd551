package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceMergeActivity;
import com.almefen.dub.app.controller.VoicePreActivity;
import com.almefen.dub.app.controller.new1.SelectItemActivity;

import java.io.File;

import org.junit.Test;

/** Merge: home → 音频合并 → two files ticked in the device list → 下一步 → merged → saved. */
public class MergeJobTest extends ToolJobBase {

    @Test
    public void joinsTwoTickedFilesAndSavesThem() throws Exception {
        signIn("13800000105", true);
        File a = clip("merge-a.mp3", CutJobTest.TEXT), b = clip("merge-b.mp3", "and then the second part of the story follows here");
        VoiceMergeActivity merge = tickAndGo(a, b);
        click(merge, R.id.ok_btn);
        File work = save("merged");
        assertEquals("merged.mp3", work.getName());
        assertSeconds(seconds(a.getPath()) + seconds(b.getPath()), work);
    }

    @Test
    public void previewGoesToTheResultPage() throws Exception {
        File a = clip("pre-a.mp3", CutJobTest.TEXT), b = clip("pre-b.mp3", CutJobTest.TEXT);
        click(tickAndGo(a, b), R.id.pre_btn);
        File merged = new File(next(VoicePreActivity.class).getIntent().getStringExtra("path"));
        assertSeconds(seconds(a.getPath()) * 2, merged);
    }

    private VoiceMergeActivity tickAndGo(File a, File b) throws Exception {
        SelectItemActivity list = pickFromList(fromHome(R.id.h2_tv), a.getName(), b.getName());
        assertEquals("已选择2项", ((android.widget.TextView) list.findViewById(R.id.snum_tv)).getText().toString());
        click(list, R.id.next_btn);
        return next(VoiceMergeActivity.class);
    }
}
