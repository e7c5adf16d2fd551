package com.almefen.dub.app.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The old cut screen takes the handles' positions in seconds (it multiplies them by 1000 for FFmpeg -ss/-t). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceCutViewTest {

  @Test
  public void handlesAreReportedInSeconds() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    VoiceCutView view = new VoiceCutView(activity, null);
    TextView start = new TextView(activity), end = new TextView(activity), sec = new TextView(activity);
    float[] range = new float[2];
    view.initView(new VoiceCutView.FloatListener() {
      @Override public void onFloat(float f) { }
      @Override public void onTime(float s, float e) { range[0] = s; range[1] = e; }
    }, 60000, start, end, sec);
    view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
    view.layout(0, 0, 1000, view.getMeasuredHeight());
    view.setProgressLow(25);
    view.setProgressHigh(50);
    view.draw(new Canvas(Bitmap.createBitmap(1000, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
    assertEquals(15f, range[0], 0.01f);
    assertEquals(30f, range[1], 0.01f);
    assertEquals("00:00:15", start.getText().toString());
    assertEquals("00:00:15", sec.getText().toString());
  }
}
