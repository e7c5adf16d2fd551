package com.almefen.dub.app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.JobTest;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.LoadingActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.SelectNewActivity;
import com.almefen.dub.app.util.Storage;

import java.io.File;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What the speech, video and legacy text-to-speech job tests share: the main screen, taps, the screens the app opens, a test video. */
abstract class SpeechJobs extends JobTest {

    /** A later launch: privacy agreed on the first; the manifest's providers started as the system does when the process starts. */
    @Before
    public void agreedBefore() throws Exception {
        Storage.saveBoolean(context, "privacy_msg", true);
        ((AppApplication) context).initApp();
        for (ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers)
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        // the device's media player: every source opens (Robolectric's plays nothing and knows no file unless told)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** The launcher screen, then the main screen it opens. */
    MainActivity startMain() throws Exception {
        Robolectric.buildActivity(LoadingActivity.class).setup();
        await(() -> shadowOf(context).peekNextStartedActivity() != null);
        return next(MainActivity.class);
    }

    /** A tap, then the main looper idles (ButterKnife lets the next tap through only then). */
    static void tap(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Row i of a list, laid out on a screen of its own (the plain layouts give a list at the foot of a long screen no height). */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** The screen the app asked for last, started as the system would start it. */
    <T extends Activity> T next(Class<T> type) throws Exception {
        Intent intent = null;
        for (Intent i; (i = shadowOf(context).getNextStartedActivity()) != null; ) intent = i;
        assertNotNull("no screen started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The video picker (SelectNewActivity) the screen opens with its add button: the first video found, tapped. */
    void pickVideo(Activity screen) throws Exception {
        tap(screen, R.id.add_lay);
        SelectNewActivity picker = next(SelectNewActivity.class);
        RecyclerView list = picker.findViewById(R.id.scan_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        tap(row(list, 0).findViewById(R.id.layout));
        assertTrue(picker.isFinishing());
    }

    /** A video in the device's Movies folder: a colour picture with a spoken track (ffmpeg, espeak-ng). */
    static File movie(String name, String words) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Movies");
        dir.mkdirs();
        return video(dir, name, words);
    }

    /** A video: a colour picture with a spoken track (ffmpeg, espeak-ng). */
    static File video(File dir, String name, String words) throws Exception {
        File voice = speech(dir, name + ".m4a", words), out = new File(dir, name);
        assertEquals(0, new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i", "color=c=blue:s=320x240:r=25",
                "-i", voice.getPath(), "-shortest", "-c:v", "mpeg4", "-c:a", "aac", out.getPath()).start().waitFor());
        voice.delete();
        return out;
    }
}
