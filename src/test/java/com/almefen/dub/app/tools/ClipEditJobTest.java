package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceJJIActivity;
import com.almefen.dub.app.controller.new1.SelectItemActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Multi-clip edit: the hub with SoundTpe 3 → files ticked → 下一步 → clips joined on the timeline → edited → saved. */
public class ClipEditJobTest extends ToolJobBase {

    @Test
    public void joinsTwoFilesOnTheTimeline() throws Exception {
        signIn("13800000611", true);
        File a = clip("jj-a.mp3", CutJobTest.TEXT), b = clip("jj-b.mp3", MixJobTest.SHORT);
        click(tickAndGo(a, b), R.id.save_btn);
        File work = save("clips");
        assertEquals("clips.mp3", work.getName());
        assertSeconds(seconds(a.getPath()) + seconds(b.getPath()), work);
    }

    @Test
    public void aDeletedClipIsLeftOutOfTheResult() throws Exception {
        signIn("13800000612", true);
        File a = clip("del-a.mp3", MixJobTest.SHORT), b = clip("del-b.mp3", CutJobTest.TEXT), c = clip("del-c.mp3", "and the last part of it, which is long enough to be listed");
        VoiceJJIActivity jji = tickAndGo(a, b, c);
        click(clips(jji).getChildAt(1)); // the middle clip, selected on the timeline
        click(jji, R.id.jjb5);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn));
        assertEquals(2, clips(jji).getChildCount());
        click(jji, R.id.save_btn);
        assertSeconds(seconds(a.getPath()) + seconds(c.getPath()), save("two-left"));
    }

    @Test
    public void noSplitAtTheStartOfAClip() throws Exception {
        VoiceJJIActivity jji = tickAndGo(clip("sp-a.mp3", MixJobTest.SHORT), clip("sp-b.mp3", MixJobTest.SHORT));
        click(jji, R.id.jjb3); // the playhead is at 0
        until(() -> "分割的时间太小了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, jji.jjlist.size());
    }

    private VoiceJJIActivity tickAndGo(File... files) throws Exception {
        click(hub(3), R.id.seln_bt1);
        SelectItemActivity list = next(SelectItemActivity.class);
        RecyclerView rows = list.findViewById(R.id.scan_view);
        until(() -> rows.getAdapter().getItemCount() == files.length);
        for (File f : files) click(scrolledTo(rows, f.getName()).findViewById(R.id.layout));
        click(list, R.id.next_btn);
        VoiceJJIActivity jji = next(VoiceJJIActivity.class);
        until(() -> clips(jji).getChildCount() == files.length);
        return jji;
    }

    /** The list's row for this name (a screen shows only a few rows). */
    private static View scrolledTo(RecyclerView rows, String name) {
        for (int p = 0; p < rows.getAdapter().getItemCount(); p++) {
            rows.scrollToPosition(p);
            tick();
            for (int i = 0; i < rows.getChildCount(); i++) if (shows(rows.getChildAt(i), name)) return rows.getChildAt(i);
        }
        throw new AssertionError(name + " not listed");
    }

    private static ViewGroup clips(VoiceJJIActivity jji) {
        return jji.findViewById(R.id.layout_1);
    }
}
