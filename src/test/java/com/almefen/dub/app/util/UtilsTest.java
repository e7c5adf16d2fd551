package com.almefen.dub.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.almefen.dub.app.StatisticsConstants;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login/VIP gates, the works folders, and the time, size, number and duration rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

  private static String next(Activity activity) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  @Test
  public void gatesSendToLoginThenToPayThenLetVipThrough() {
    Application app = RuntimeEnvironment.getApplication();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    assertFalse(Utils.isLoginVip(activity));
    assertEquals(FufeiCommonLoginActivity.class.getName(), next(activity));
    assertFalse(Utils.isLoginVipDialog(activity, StatisticsConstants.MAIN, StatisticsConstants.TRANSFORM));
    assertEquals(FufeiCommonLoginActivity.class.getName(), next(activity));

    // Written through the app's Storage, read by the library's account state: one preferences file.
    Storage.saveString(app, "userJWT", "jwt");
    assertFalse(Utils.isLoginVipDialog(activity, "", ""));
    assertEquals("com.almefen.dub.app.controller.PayOneActivity", next(activity));
    assertFalse(Utils.isVip());

    Storage.saveBoolean(app, "userVipState", true);
    assertTrue(Utils.isLoginVip(activity));
    assertTrue(Utils.isLoginVipDialog(activity, StatisticsConstants.VIDEO, StatisticsConstants.FUNCTION_PAY_LOGIN));
    assertNull(next(activity));
  }

  @Test
  public void worksFolderAndFormats() throws Exception {
    FileUtil.createAllDir();
    String base = RuntimeEnvironment.getApplication().getExternalFilesDir(null).getPath();
    assertTrue(FileUtil.rootPath, FileUtil.rootPath.startsWith(base) && FileUtil.rootPath.endsWith("/配音/"));
    for (String dir : new String[] {FileUtil.rootPath, FileUtil.filePath, FileUtil.cachePath, FileUtil.mergePath}) {
      assertTrue(dir, new File(dir).isDirectory());
    }
    assertEquals("mp3", Utils.getEndWith("配音1700000000000.x.mp3"));
    assertEquals("01:05", FormatUtils.format(65_000));
    assertEquals("01:02:05", FormatUtils.format(3_725_000L));
    assertEquals("500B", Utils.formatFileSize(500));
    assertEquals("1.50KB", Utils.formatFileSize(1536));
    assertEquals("2.00MB", Utils.formatFileSize(2L << 20));
    assertEquals("一万零八十六", Utils.Tonumber("10086"));
    assertEquals("十点五", Utils.Tonumber("10.5"));
    assertEquals("二零二四", Utils.numberToCn("2024"));
    assertEquals("幺幺零", Utils.ToPhone("110"));

    // 1.5 s of 8 kHz mono 16-bit silence: the duration comes from the file itself.
    File wav = new File(FileUtil.filePath, "silence.wav");
    int data = 24000;
    ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
        .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
        .put("data".getBytes()).putInt(data);
    try (FileOutputStream out = new FileOutputStream(wav)) {
      out.write(b.array());
    }
    assertEquals(1500, Utils.getVoiceDuration(wav.getPath()));
    assertEquals(1500, Utils.getDuration(wav.getPath()));
  }
}
