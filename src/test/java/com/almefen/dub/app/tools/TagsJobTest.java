package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceInfoActivity;
import com.almefen.dub.app.util.FileUtil;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Title and tags: my works → a work's tool menu → 音频详情 → name, artist, album, year, comment → saved. */
public class TagsJobTest extends ToolJobBase {

    @Test
    public void writesTheTagsIntoACopyAndSavesIt() throws Exception {
        signIn("13800000107", true);
        File src = speech(new File(FileUtil.rootPath), "song.mp3", "la la la, a little song");
        click(toolMenuOf(src).findViewById(R.id.item8_iv));
        VoiceInfoActivity info = next(VoiceInfoActivity.class);
        type(info, R.id.name_ed, "My Song");
        type(info, R.id.au_ed, "Ann");
        type(info, R.id.zj_ed, "First Album");
        type(info, R.id.cz_ed, "2024");
        type(info, R.id.bz_ed, "made on a phone");
        click(info, R.id.ok_btn);
        File work = save("tagged");
        assertEquals("Ann", probe(work, "format_tags=artist"));
        assertEquals("First Album", probe(work, "format_tags=album"));
        assertEquals("2024", probe(work, "format_tags=date"));
        assertEquals("made on a phone", probe(work, "format_tags=comment"));
        assertSeconds(seconds(src.getPath()), work);
    }

    @Test
    public void aNameIsNeeded() throws Exception {
        click(toolMenuOf(speech(new File(FileUtil.rootPath), "nameless.mp3", "no name")).findViewById(R.id.item8_iv));
        VoiceInfoActivity info = next(VoiceInfoActivity.class);
        type(info, R.id.name_ed, "");
        click(info, R.id.ok_btn);
        assertEquals("音乐名称不能为空！", ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
