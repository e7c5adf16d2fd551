package com.almefen.dub.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.Utils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonPhoneLoginActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What the me-tab jobs share: the main screen on its me tab, signing in there, following the screens it opens. */
public abstract class FromMeTab extends JobTest {
    /** Each test's clock starts again while the app's last-tap time stays: a first tap of 0 ms sets it to this clock. */
    @Before
    public void noTapYet() {
        Utils.isFastClick(0);
    }

    /** Signs in as the user does: the me tab's login, the phone-code screen, the code from the SMS (the stand-in's). */
    void login(ActivityController<MainActivity> main, String number) throws Exception {
        Activity phone = phoneScreen(main.get());
        ((EditText) phone.findViewById(R.id.phoneEdit)).setText(number);
        click(phone, R.id.yzmBtn);
        await(() -> backend.lastCode(number) != null);
        ((EditText) phone.findViewById(R.id.phoneCode)).setText(backend.lastCode(number));
        click(phone, R.id.checkbox);
        click(phone, R.id.loginBtn);
        await(phone::isFinishing);
        main.pause().resume();
    }

    /** The phone-code screen, reached from the me tab's login (no SIM for one-key login: it hands on to this screen). */
    Activity phoneScreen(MainActivity main) {
        click(main, R.id.login_layout);
        next(FufeiCommonLoginActivity.class);
        idleFor(100);
        return next(FufeiCommonPhoneLoginActivity.class);
    }

    /** The text of the latest toast (the library shows its own toast layout). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return "";
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast() : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    /** The main screen (started from the launcher with the privacy consent given before) on its me tab. */
    ActivityController<MainActivity> meTab() throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c2a9b7e4431"); // a device has one
        Storage.saveBoolean(context, "privacy_msg", true);
        ((AppApplication) context).initApp();
        StartApp.launch();
        Intent[] started = new Intent[1];
        await(() -> {
            idleFor(100);
            return (started[0] = shadowOf(context).getNextStartedActivity()) != null;
        });
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started[0]).setup();
        click(main.get(), R.id.me);
        return main;
    }

    <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void idleFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
    /** Confirms the dialog on top (the library's two-button dialog: btn2 is "确定"). */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
