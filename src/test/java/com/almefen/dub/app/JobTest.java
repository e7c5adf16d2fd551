package com.almefen.dub.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Looper;

import com.almefen.dub.app.util.FileUtil;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.HttpUtil;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import standin.DubBackend;

/**
 * What the job tests share: the backend stand-in on a free loopback port (the dub.backend setting points the app at
 * it), the permissions a user grants, signing in by phone code, waiting for the app's own threads and processes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static DubBackend backend;
    protected final Application context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = DubBackend.start(0);
        System.setProperty(HttpUtil.BACKEND, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(HttpUtil.BACKEND);
        backend.close();
    }

    @Before
    public void grantStorageAndMicrophone() {
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage",
                android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        FileUtil.createAllDir();
    }

    /** Runs the main looper until done holds (the app's work runs on its own threads and in ffmpeg processes). */
    public static void await(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 90000; !done.call(); Thread.sleep(30)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
    }

    /** Signs in by phone code through the library's own requests; paid: the test's own call to the billing stand-in first. */
    protected void signIn(String phone, boolean paid) throws Exception {
        FufeiCommonHttpRequest request = new FufeiCommonHttpRequest();
        request.sendCaptcha(context, phone);
        await(() -> backend.lastCode(phone) != null);
        request.phoneLogin(context, phone, backend.lastCode(phone));
        await(() -> !FufeiCommonDataUtil.getJWT(context).isEmpty());
        if (paid) {
            backend.markPaid(phone);
            request.checkVip(context);
            await(() -> FufeiCommonDataUtil.isVip(context));
        }
    }

    /** A spoken clip (espeak-ng, then ffmpeg to the file's format). */
    public static File speech(File dir, String name, String text) throws Exception {
        File out = new File(dir, name), wav = name.endsWith(".wav") ? out : new File(dir, name + ".wav");
        assertTrue(new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", wav.getPath(), text).start().waitFor() == 0);
        if (!name.endsWith(".wav")) {
            assertTrue(new ProcessBuilder("ffmpeg", "-nostdin", "-y", "-v", "error", "-i", wav.getPath(), out.getPath())
                    .start().waitFor() == 0);
            wav.delete();
        }
        return out;
    }

    /** Duration in seconds of a media file, read by ffprobe. */
    public static double seconds(String file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file).start();
        return Double.parseDouble(new String(p.getInputStream().readAllBytes()).trim());
    }
}
