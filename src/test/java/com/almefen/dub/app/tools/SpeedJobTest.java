package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VoiceSpeedActivity;

import java.io.File;

import org.junit.Test;

/** Speed: home → 音频变速 → a file from the device list → 1.5x → saved. */
public class SpeedJobTest extends ToolJobBase {

    @Test
    public void playsOneAndAHalfTimesAsFastAndSavesIt() throws Exception {
        signIn("13800000103", true);
        File src = clip("speed-source.mp3", CutJobTest.TEXT);
        pickFromList(fromHome(R.id.h4_tv), src.getName());
        VoiceSpeedActivity speed = next(VoiceSpeedActivity.class);
        for (int i = 0; i < 5; i++) click(speed, R.id.add_v);
        assertEquals("1.5x", ((TextView) speed.findViewById(R.id.speed_tip)).getText().toString());
        click(speed, R.id.ok_btn);
        File work = save("faster");
        assertEquals("faster.mp3", work.getName());
        assertSeconds(seconds(src.getPath()) / 1.5, work);
    }

    @Test
    public void plusAndMinusStayOnTheHalfToDoubleScale() throws Exception {
        File src = clip("speed-scale.mp3", CutJobTest.TEXT);
        pickFromList(fromHome(R.id.h4_tv), src.getName());
        VoiceSpeedActivity speed = next(VoiceSpeedActivity.class);
        for (int i = 0; i < 12; i++) click(speed, R.id.add_v); // past 2.0x
        click(speed, R.id.sub_v);
        assertEquals("1.9x", ((TextView) speed.findViewById(R.id.speed_tip)).getText().toString());
    }
}
