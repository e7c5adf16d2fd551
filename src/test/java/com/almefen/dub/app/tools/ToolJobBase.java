package com.almefen.dub.app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.JobTest;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.DocActivity;
import com.almefen.dub.app.controller.LoadingActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.VoicePreActivity;
import com.almefen.dub.app.controller.new1.SelectItemActivity;
import com.almefen.dub.app.controller.new1.SelectNActivity;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.Storage;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the audio-tool job tests share: clips on the device, the home tab, following the screens the app opens, the save. */
public abstract class ToolJobBase extends JobTest {
    private final List<ActivityController<?>> screens = new ArrayList<>();
    protected File device;

    @Before
    public void freshDevice() throws Exception {
        // the manifest's content providers start with the app's process (androidx.startup: WorkManager, …)
        for (ProviderInfo p : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Storage.saveBoolean(context, "privacy_msg", true); // agreed once: the app starts its SDKs
        ((AppApplication) context).initApp();
        device = Environment.getExternalStorageDirectory();
        AppApplication.vlist.clear();
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        AppApplication.curBean = null;
        while (shadowOf(context).getNextStartedActivity() != null) ;
        // a new process: no tap remembered (the clock starts again with each test; ButterKnife's re-enabling post went with the last looper)
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        setStatic(com.almefen.dub.app.util.Utils.class, "lastClick", Long.MIN_VALUE / 2);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) { // already finished and destroyed
            }
        }
    }

    /** A spoken clip in a folder the device scan reads (DingTalk's downloads). */
    protected File clip(String name, String text) throws Exception {
        File dir = new File(device, "Dingtalk");
        dir.mkdirs();
        return speech(dir, name, text);
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        tick();
        return c.get();
    }

    /** The screen of this type the app starts next (others started meanwhile are passed by), built as the system would. */
    protected <T extends Activity> T next(Class<T> type) throws Exception {
        Intent[] found = new Intent[1];
        until(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(context).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return open(type, found[0]);
    }

    /** Runs the main looper with its clock (progress bars and delayed posts) while the app's threads work. */
    protected static void until(Callable<Boolean> done) throws Exception {
        until(() -> "", done);
    }

    protected static void until(Callable<String> what, Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 90000; !done.call(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out " + what.call());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A tap, a moment after the last one (the app ignores taps closer than 300-500 ms). */
    protected static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(v.performClick());
        tick();
    }

    /** Draws the screen once, as the display would (some views report their state only from onDraw). */
    protected static void frame(Activity a) {
        View root = a.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
        tick();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Home tab → a tool tile → the tool hub with its SoundTpe (after the scan of the device). */
    protected SelectNActivity fromHome(int tile) throws Exception {
        open(LoadingActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        MainActivity main = next(MainActivity.class);
        click(main, R.id.home);
        click(main, tile);
        SelectNActivity hub = next(SelectNActivity.class);
        until(() -> hub.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return hub;
    }

    /** The tool hub opened for a SoundTpe no home tile sets (22 mix, 3 multi-clip edit), after the scan of the device. */
    protected SelectNActivity hub(int soundTpe) throws Exception {
        AppApplication.SoundTpe = soundTpe;
        SelectNActivity hub = open(SelectNActivity.class, null);
        until(() -> hub.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        return hub;
    }

    /** The hub's "all audio" list, then a tap on each named file's row. */
    protected SelectItemActivity pickFromList(SelectNActivity hub, String... names) throws Exception {
        click(hub, R.id.seln_bt1);
        SelectItemActivity list = next(SelectItemActivity.class);
        for (String name : names) click(row(list.findViewById(R.id.scan_view), name).findViewById(R.id.layout));
        return list;
    }

    /** The row of a list that shows this name. */
    protected static View row(RecyclerView list, String name) throws Exception {
        View[] found = new View[1];
        until(() -> name + ": " + list.getAdapter().getItemCount() + " rows, " + list.getChildCount() + " shown, " + list.getHeight() + " px high" + texts(list), () -> {
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                if (shows(list.getChildAt(i), name)) found[0] = list.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String texts(View v) {
        if (v instanceof TextView) return " [" + ((TextView) v).getText() + "]";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    protected static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The tool's result page: save under a name (RenameEditDialog); returns the work written to the works folder. */
    protected File save(String name) throws Exception {
        VoicePreActivity pre = next(VoicePreActivity.class);
        click(pre, R.id.save_btn);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.dialog_pay_desc)).setText(name);
        click(rename.findViewById(R.id.save_btn));
        until(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));
        String[] saved = new File(FileUtil.rootPath).list((d, n) -> n.startsWith(name + "."));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        return new File(FileUtil.rootPath, saved[0]);
    }

    protected static void assertSeconds(double expected, File file) throws Exception {
        assertEquals(file.getName(), expected, seconds(file.getPath()), 0.25);
    }

    /** One ffprobe entry of the file (e.g. "stream=sample_rate", "format_tags=artist"). */
    protected static String probe(File file, String entry) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries", entry, "-of",
                "default=nw=1:nk=1", file.getPath()).start();
        return new String(p.getInputStream().readAllBytes()).trim();
    }

    /** Mean loudness in dB (ffmpeg volumedetect), of the whole file or of [from, from+len) seconds. */
    protected static double meanVolume(File file, double from, double len) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-ss", "" + from, "-t", "" + len, "-i", file.getPath(),
                "-af", "volumedetect", "-f", "null", "-").redirectErrorStream(true).start();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("mean_volume: (-?[0-9.]+) dB")
                .matcher(new String(p.getInputStream().readAllBytes()));
        assertTrue(file.getName(), m.find());
        return Double.parseDouble(m.group(1));
    }

    /** A steady tone (ffmpeg), for tools whose result is heard as loudness. */
    protected static File tone(File dir, String name, int seconds) throws Exception {
        File out = new File(dir, name);
        dir.mkdirs();
        assertEquals(0, new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-f", "lavfi", "-i",
                "sine=frequency=440:duration=" + seconds, out.getPath()).start().waitFor());
        return out;
    }

    /** My works (a saved work in the works folder) → its row's tool button → the per-work tool menu. */
    protected Dialog toolMenuOf(File work) throws Exception {
        DocActivity works = open(DocActivity.class, null);
        click(row(works.findViewById(R.id.scan_view), work.getName()).findViewById(R.id.ed_btn2));
        return ShadowDialog.getLatestDialog();
    }
}
