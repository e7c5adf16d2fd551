package com.almefen.dub.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.MainActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonPhoneLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The ways in from the first screen on a 360 x 740 dp phone, by touch: the privacy consent, the four tabs and what each
 * control on them opens. Each control touched must have a size, lie inside its window and take the touch at its centre.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends FromMeTab {

    @Test
    public void everyWayInFromTheStartTakesATouch() throws Exception {
        AppApplication.aiType = false; // the dubbing tab first, as StartJobTest
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c2a9b7e4431");
        Activity loading = StartApp.settle(StartApp.launch());
        touch(ShadowDialog.getLatestDialog().findViewById(com.jk.fufeicommon.R.id.okBtn));
        MainActivity main = (MainActivity) StartApp.settle(loading);

        touch(main.findViewById(R.id.ok_btn));   // nothing typed yet
        assertEquals("请输入需要转换的文字！", ShadowToast.getTextOfLatestToast());
        for (int id : new int[] {R.id.zb_btn, R.id.pre_btn}) {
            opens(main, id);
        }
        int[][] dialogs = {{R.id.tv_dsc1, R.id.cancel_bt}, {R.id.tv_dsc2, R.id.ok_btn}, {R.id.tv_typ1_lay, R.id.done_btn},
                {R.id.tv_typ2_lay, R.id.no_layout}};   // each dialog's own control answers a third touch
        for (int[] way : dialogs) {
            touch(main.findViewById(way[0]));
            Dialog dialog = ShadowDialog.getLatestDialog();
            touch(dialog.findViewById(way[1]));
            assertFalse(dialog.isShowing());
        }
        touch(main.findViewById(R.id.home));
        for (int id : new int[] {R.id.layy1, R.id.layy2, R.id.layy3, R.id.layy4, R.id.h1_tv, R.id.h2_tv, R.id.h3_tv,
                R.id.h4_tv, R.id.h5_tv, R.id.h6_tv, R.id.h7_tv, R.id.JC_btn, R.id.kt_tv}) {
            opens(main, id);
        }
        touch(main.findViewById(R.id.example2));
        ViewPager pages = main.findViewById(R.id.Vpager);
        touch(main.findViewById(R.id.lay3));
        assertEquals(2, pages.getCurrentItem());
        touch(main.findViewById(R.id.me));
        for (int id : new int[] {R.id.vip_layout, R.id.to_doc_btn, R.id.to_sc_btn, R.id.iv82_btn,
                R.id.iv8_btn, R.id.iv1_btn, R.id.iv2_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn}) {
            opens(main, id);
        }

        touch(main.findViewById(R.id.login_layout));   // sign-in: one-key login hands on to the phone-code screen
        next(FufeiCommonLoginActivity.class);
        idleFor(100);
        Activity phone = next(FufeiCommonPhoneLoginActivity.class);
        touch(phone.findViewById(R.id.phoneEdit));
        ((EditText) phone.findViewById(R.id.phoneEdit)).setText("13800000022");
        touch(phone.findViewById(R.id.yzmBtn));
        await(() -> backend.lastCode("13800000022") != null);
        touch(phone.findViewById(R.id.phoneCode));
        ((EditText) phone.findViewById(R.id.phoneCode)).setText(backend.lastCode("13800000022"));
        touch(phone.findViewById(R.id.checkbox));
        touch(phone.findViewById(R.id.loginBtn));
        await(phone::isFinishing);
    }

    /** Touching the control opens a screen or a dialog (closed again before the next touch). */
    private void opens(Activity screen, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        View control = screen.findViewById(id);
        touch(control);
        Intent next = shadowOf(screen.getApplication()).getNextStartedActivity();
        Dialog dialog = ShadowDialog.getLatestDialog();
        String name = screen.getResources().getResourceEntryName(id);
        assertTrue(name + " opens nothing", next != null || dialog != before && dialog.isShowing());
        if (next == null) dialog.dismiss();
        while (shadowOf(screen.getApplication()).getNextStartedActivity() != null) { }
    }

    /** A tap at the control's centre, as the window dispatches it, after checking that the control can be seen there. */
    static void touch(View control) {
        assertNotNull(control);
        String name = control.getResources().getResourceEntryName(control.getId());
        assertTrue(name + " is not shown", control.isShown());
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + control.getWidth() <= window.getWidth()
                && at[1] + control.getHeight() <= window.getHeight());
        float x = at[0] + control.getWidth() / 2f, y = at[1] + control.getHeight() / 2f;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // no double-tap guard between touches
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
