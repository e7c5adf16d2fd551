package com.almefen.dub.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.LoadingActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.new1.HnFragment;
import com.almefen.dub.app.controller.new1.ZbFragment;
import com.almefen.dub.app.fragment.MeFragment;
import com.almefen.dub.app.fragment.TswitchFragment;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.app.statistics.CertResponseHandler;
import com.qxqsdk.HttpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.DubBackend;

/** The start job: privacy consent on the first launch, then the main screen on the tab the config selects, its four tabs, and a second launch straight to it. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void startsThroughPrivacyConsentToMainAndItsTabs() throws Exception {
        try (DubBackend backend = DubBackend.start(0)) {
            System.setProperty(HttpUtil.BACKEND, backend.url());
            AppApplication.aiType = false; // the stand-in's config (aitype true) must select the dubbing tab
            Activity loading = StartApp.settle(StartApp.launch());
            assertTrue(loading instanceof LoadingActivity);
            Dialog privacy = ShadowDialog.getLatestDialog();
            assertTrue(privacy instanceof FufeiCommonXYDialog && privacy.isShowing());

            privacy.findViewById(com.jk.fufeicommon.R.id.okBtn).performClick();
            MainActivity main = (MainActivity) StartApp.settle(loading);
            assertShown(main, TswitchFragment.class);
            int[] tabs = {R.id.home, R.id.example, R.id.example2, R.id.me};
            Class<?>[] pages = {HnFragment.class, TswitchFragment.class, ZbFragment.class, MeFragment.class};
            for (int i = 0; i < tabs.length; i++) {
                main.findViewById(tabs[i]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertShown(main, pages[i]);
            }

            ShadowDialog.reset();
            assertTrue(StartApp.settle(StartApp.launch()) instanceof MainActivity);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) assertFalse(dialog instanceof FufeiCommonXYDialog);
        }
    }

    @Test
    public void aStatisticsCertReplyThatIsNotJsonIsTakenAsNoCert() {
        new CertResponseHandler(RuntimeEnvironment.getApplication()).onSuccess("<html>502 Bad Gateway</html>");
    }

    private static void assertShown(MainActivity main, Class<?> page) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(page.getName());
        assertTrue(page.getSimpleName(), fragment != null && fragment.isVisible());
    }
}
