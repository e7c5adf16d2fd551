package com.almefen.dub.app.tools;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceSpleeterActivity;
import com.almefen.dub.app.util.FileUtil;

import java.io.File;

import org.junit.Test;

/** Vocal separation: home → 人声分离 → a file from the device list → 开始 → the server splits it → both parts in my works. */
public class SeparationJobTest extends ToolJobBase {

    @Test
    public void splitsVoiceFromAccompanimentIntoMyWorks() throws Exception {
        signIn("13800000108", true);
        File src = clip("duet.mp3", CutJobTest.TEXT); // a voice in the centre, nothing at the sides
        pickFromList(fromHome(R.id.h6_tv), src.getName());
        VoiceSpleeterActivity split = next(VoiceSpleeterActivity.class);
        click(split, R.id.ok_btn);
        File vocals = new File(FileUtil.rootPath, "人声_duet.mp3"), backing = new File(FileUtil.rootPath, "伴奏_duet.mp3");
        RecyclerView list = split.findViewById(R.id.scan_view);
        row(list, backing.getName()); // row 0 is the accompaniment
        list.scrollToPosition(1);
        row(list, vocals.getName());
        assertSeconds(seconds(src.getPath()), vocals);
        assertSeconds(seconds(src.getPath()), backing);
        assertTrue(meanVolume(vocals, 0, 99) > -40);
        assertTrue(meanVolume(backing, 0, 99) < -80); // the centred voice cancels out of the accompaniment
    }

    @Test
    public void signedOutTheSplitAsksForALogin() throws Exception {
        File src = clip("solo.mp3", CutJobTest.TEXT);
        pickFromList(fromHome(R.id.h6_tv), src.getName());
        click(next(VoiceSpleeterActivity.class), R.id.ok_btn);
        Intent[] login = new Intent[1];
        until(() -> (login[0] = shadowOf(context).getNextStartedActivity()) != null
                && login[0].getComponent().getClassName().startsWith("com.jk.fufeicommon.dialog.FufeiCommonLogin")
                || login[0] != null && login[0].getComponent().getClassName().startsWith("com.jk.fufeicommon.activity.FufeiCommonLogin"));
        assertTrue(new File(FileUtil.rootPath).list((d, n) -> n.contains("solo")).length == 0);
    }
}
