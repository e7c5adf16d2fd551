package com.almefen.dub.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qxqsdk.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.DubBackend;

/**
 * The README's start command (mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false): starts the backend
 * stand-in, points the app at it, runs the app from the launcher activity its manifest declares, waits until the screen
 * settles and prints what that screen shows (texts and buttons, and those of any dialog on it). It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (DubBackend backend = DubBackend.start(0)) {
            System.setProperty(HttpUtil.BACKEND, backend.url());
            System.out.println(describe(settle(launch())));
        }
    }

    /** Starts the manifest's content providers (as the system does when the app's process starts), then its launcher activity. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main thread (background work answers meanwhile) and follows each screen the app starts, until none starts for 2 s. */
    static Activity settle(Activity screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (long quiet = System.currentTimeMillis(); System.currentTimeMillis() - quiet < 2000; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                screen = start(next);
                quiet = System.currentTimeMillis();
            }
        }
        return screen;
    }

    static String describe(Activity screen) {
        StringBuilder out = new StringBuilder("screen: " + screen.getClass().getName() + "\n");
        views(screen.getWindow().getDecorView(), out);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shownOn(dialog, screen)) {
                out.append("dialog: ").append(dialog.getClass().getName()).append('\n');
                views(dialog.getWindow().getDecorView(), out);
            }
        }
        return out.toString();
    }

    private static boolean shownOn(Dialog dialog, Activity screen) {
        Context context = dialog.getContext();
        while (context != screen && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context == screen;
    }

    // visible texts; clickable views as [text] or [id]
    private static void views(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (view.isClickable() && view.getId() != View.NO_ID) {
            out.append('[').append(text.isEmpty() ? view.getResources().getResourceEntryName(view.getId()) : text).append("]\n");
        } else if (!text.isEmpty()) {
            out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
