package com.almefen.dub.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.Storage;
import com.qxqsdk.HttpUtil;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.DubBackend;

/** The app's dubbing calls (ApiService) against the backend stand-in, reached through the dub.backend setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApiServiceTest.App.class)
public class ApiServiceTest {
    /** The app's Application without the vendor SDK start-up (not what these calls need). */
    public static class App extends AppApplication {
        @Override
        public void onCreate() {
            mContext = this;
        }
    }

    static DubBackend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = DubBackend.start(0);
        System.setProperty(HttpUtil.BACKEND, backend.url());
    }

    @AfterClass
    public static void stop() {
        System.clearProperty(HttpUtil.BACKEND);
        backend.close();
    }

    @Before
    public void folders() {
        FileUtil.createAllDir();
    }

    static void await(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 60000; !done.call(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static double seconds(String file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file).start();
        return Double.parseDouble(new String(p.getInputStream().readAllBytes()).trim());
    }

    @Test
    public void aiSynthesisTaskIsCreatedPolledAndItsMp3Saved() throws Exception {
        String[] reply = new String[1], path = new String[1];
        ApiService.getAimergevoice("101013", "happy", "欢迎使用配音[1.0s]今天天气很好", new ApiService.ApiListener() {
            public void onSuccess(String data, int code) { reply[0] = data; }
            public void onFailure(String msg, int code) { reply[0] = msg; }
        });
        await(() -> reply[0] != null);
        AiCheckBean task = new com.google.gson.Gson().fromJson(reply[0], AiCheckBean.class);
        assertEquals(200, (int) task.code);
        await(() -> {
            if (path[0] == null) ApiService.getAiCheck(task.data.id, (ApiService.ApiListener2) (done, p) -> { if (done) path[0] = p; });
            Thread.sleep(300);
            return path[0] != null;
        });
        assertTrue(path[0].startsWith(FileUtil.filePath) && new File(path[0]).length() > 0);
        double s = seconds(path[0]);
        assertTrue("duration " + s, s > 2 && s < 15);
        assertTrue(ApiService.aigc.contains(task.data.id));
    }

    @Test
    public void uploadedSpeechIsRecognisedIntoStorage() throws Exception {
        File wav = new File(FileUtil.filePath, "speech.wav");
        new ProcessBuilder("espeak-ng", "-v", "en-us", "-w", wav.getPath(), "hello world").start().waitFor();
        String[] taskId = new String[1];
        ApiService.getAiToText(wav.getPath(), new ApiService.ApiListener() {
            public void onSuccess(String data, int code) { taskId[0] = data; }
            public void onFailure(String msg, int code) { taskId[0] = "failed: " + msg; }
        });
        await(() -> taskId[0] != null);
        await(() -> {
            ApiService.CheckAiToText(taskId[0]);
            Thread.sleep(300);
            return !Storage.getString(AppApplication.mContext, taskId[0]).isEmpty();
        });
        String text = Storage.getString(AppApplication.mContext, taskId[0]);
        assertTrue(text, text.contains("hello") || text.contains("world"));
    }
}
