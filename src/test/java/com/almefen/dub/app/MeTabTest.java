package com.almefen.dub.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.controller.WebViewtActivity;
import com.almefen.dub.app.fragment.TswitchFragment;
import com.jk.fufeicommon.activity.FufeiCommonAboutActivity;
import com.jk.fufeicommon.activity.FufeiCommonDingYueActivity;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.imageSlected.SelectedPictureActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonLogoffActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog;
import com.jk.fufeicommon.dialog.pay_dialog.FufeiCommonProDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

/** The me tab: phone-code login, user info, logout, account deletion, the VIP page, subscriptions, feedback, about, agreements, help. */
public class MeTabTest extends FromMeTab {
    static final String PHONE = "13800000001";

    @Test
    public void phoneCodeLoginShowsTheUserOnTheMeTab() throws Exception {
        ActivityController<MainActivity> main = meTab();
        login(main, PHONE);
        assertEquals(PHONE, text(main.get(), R.id.nick_name));
        assertEquals("ID:" + FufeiCommonDataUtil.getUserId(context), text(main.get(), R.id.nick_id));
    }

    @Test
    public void wrongCodeLeavesTheUserSignedOut() throws Exception {
        Activity phone = phoneScreen(meTab().get());
        ((EditText) phone.findViewById(R.id.phoneEdit)).setText(PHONE);
        ((EditText) phone.findViewById(R.id.phoneCode)).setText("0000x");
        click(phone, R.id.checkbox);
        click(phone, R.id.checkbox);   // a second tap takes the agreement back
        assertFalse(((RadioButton) phone.findViewById(R.id.checkbox)).isChecked());
        click(phone, R.id.checkbox);
        click(phone, R.id.loginBtn);
        await(() -> toast().equals("登录失败,验证码错误"));
        assertFalse(phone.isFinishing());
        assertTrue(FufeiCommonDataUtil.getJWT(context).isEmpty());
    }

    @Test
    public void userInfoThenLogoutSignsOut() throws Exception {
        ActivityController<MainActivity> main = meTab();
        login(main, "13800000002");
        click(main.get(), R.id.login_layout);
        Activity info = next(FufeiCommonUserInfoActivity.class);
        assertEquals("13800000002", text(info, R.id.userName));
        assertEquals(FufeiCommonDataUtil.getUserId(context), text(info, R.id.userId));
        click(info, R.id.logoutBtn);
        confirm();
        await(info::isFinishing);
        assertTrue(FufeiCommonDataUtil.getJWT(context).isEmpty());
        main.pause().resume();
        assertEquals("立即登录", text(main.get(), R.id.nick_name));
    }

    @Test
    public void accountDeletionSignsOutAndRemovesTheAccount() throws Exception {
        ActivityController<MainActivity> main = meTab();
        login(main, "13800000003");
        String id = FufeiCommonDataUtil.getUserId(context);
        click(main.get(), R.id.login_layout);
        Activity info = next(FufeiCommonUserInfoActivity.class);
        click(info, R.id.zhuxiaoBtn);
        Activity logoff = next(FufeiCommonLogoffActivity.class);
        click(logoff, R.id.btn); // the notice is not ticked yet: nothing happens but a reminder
        assertTrue(toast().startsWith("请阅读并同意"));
        click(logoff, R.id.checkbox);
        click(logoff, R.id.btn);
        confirm();
        await(logoff::isFinishing);
        assertTrue(FufeiCommonDataUtil.getJWT(context).isEmpty());
        main.pause().resume();
        assertEquals("立即登录", text(main.get(), R.id.nick_name));
        login(main, "13800000003"); // the same number now makes a new account
        assertFalse(id.equals(FufeiCommonDataUtil.getUserId(context)));
    }

    @Test
    public void vipPageOrdersButAnswersNotPaidUntilTheUserHasPaid() throws Exception {
        ActivityController<MainActivity> main = meTab();
        signIn("13800000004", false);
        main.pause().resume();
        click(main.get(), R.id.vip_layout);
        ActivityController<PayOneActivity> page = Robolectric.buildActivity(PayOneActivity.class, shadowOf(context).getNextStartedActivity()).setup();
        Activity pay = page.get();
        click(pay, R.id.wxLayout); // the WeChat SDK gets the order's parameters: WeChat is not installed; back on the page the app checks the order
        click(pay, R.id.payLayout);
        await(() -> order("0") != null && settled());
        page.pause().resume();
        await(() -> (int) order("0").get("checks") > 0);
        idleFor(100);
        assertTrue(settled());

        ShadowToast.reset();
        click(pay, R.id.aliLayout); // Alipay's cashier gets the order string and answers: not paid
        click(pay, R.id.payLayout);
        await(() -> order("1") != null && ShadowToast.getLatestToast() != null && settled());
        assertFalse(toast().isEmpty()); // the cashier's memo
        assertFalse(FufeiCommonDataUtil.isVip(context));

        backend.markPaid("13800000004");
        pay.finish();
        click(main.get(), R.id.login_layout);
        Activity info = next(FufeiCommonUserInfoActivity.class);
        click(info, R.id.checkvipBtn);
        await(() -> FufeiCommonDataUtil.isVip(context));
        assertEquals("会员权益已恢复", toast());
        main.pause().resume();
        assertEquals("您已加入会员，尊享会员权益", text(main.get(), R.id.vip_name));
    }

    @Test
    public void aRecreatedMainScreenKeepsOneOfEachTab() throws Exception {
        ActivityController<MainActivity> main = meTab();
        main.recreate();
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TswitchFragment).count());
    }

    @Test
    public void anExpiredSignInGetsTheErrorDialogFromWeChatPay() throws Exception {
        ActivityController<MainActivity> main = meTab();
        signIn("13800000006", false);
        main.pause().resume();
        click(main.get(), R.id.vip_layout);
        Activity pay = Robolectric.buildActivity(PayOneActivity.class, shadowOf(context).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 20; i++, Thread.sleep(50)) idleFor(50); // the sign-in checks of the screens have answered
        FufeiCommonDataUtil.INSTANCE.saveJWT(context, "expired"); // the stand-in answers the order with 403 and no data
        click(pay, R.id.wxLayout);
        click(pay, R.id.payLayout);
        await(() -> ShadowDialog.getLatestDialog() instanceof FufeiCommonTsDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void subscriptionsNeedSigningIn() throws Exception {
        ActivityController<MainActivity> main = meTab();
        click(main.get(), R.id.iv82_btn);
        next(FufeiCommonLoginActivity.class);
        signIn("13800000005", false);
        main.pause().resume();
        click(main.get(), R.id.iv82_btn);
        Activity subscriptions = next(FufeiCommonDingYueActivity.class);
        await(() -> subscriptions.findViewById(R.id.nodata).isShown());
    }

    @Test
    public void aboutAgreementsAndHelpPages() throws Exception {
        MainActivity main = meTab().get();
        click(main, R.id.iv5_btn);
        Activity about = next(FufeiCommonAboutActivity.class);
        assertTrue(StartApp.describe(about).contains("\nv1.0\n"));
        click(main, R.id.iv6_btn);
        assertTrue(loaded(next(FufeiCommonXYWebViewActivity.class), R.id.mWebView).contains("/agreement/dub/"));
        click(main, R.id.iv7_btn);
        assertTrue(loaded(next(FufeiCommonXYWebViewActivity.class), R.id.mWebView).contains("/policy/dub/"));
        click(main, R.id.iv1_btn);
        assertEquals("http://api.example/static/image/cjwt_new.html", loaded(next(WebViewtActivity.class), R.id.webview));
    }

    @Test
    public void feedbackWithAPictureReachesTheStandIn() throws Exception {
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "shot.jpg");
        picture.getParentFile().mkdirs();
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "color=red:s=64x64", "-frames:v", "1",
                picture.getPath()).start().waitFor());
        ProviderInfo media = new ProviderInfo();
        media.authority = MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(Gallery.class).create(media);
        Gallery.pictures = new String[]{picture.getPath()};

        click(meTab().get(), R.id.iv2_btn);
        Activity feedback = next(FufeiCommonFeedbackActivity.class);
        click(feedback, R.id.feek_check);
        assertEquals("手机号码不能为空！", toast());
        ((RecyclerView) feedback.findViewById(R.id.imageList)).getChildAt(0).findViewById(R.id.addBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        Activity picker = Robolectric.buildActivity(SelectedPictureActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(R.id.iirv_list);
        await(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).performClick();
        click(picker, R.id.daoru_btn);
        shadowOf(feedback).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) feedback.findViewById(R.id.feedback_tv)).setText("导出的音频没有声音");
        ((EditText) feedback.findViewById(R.id.phone_tv)).setText(PHONE);
        click(feedback, R.id.feek_check);
        await(feedback::isFinishing);
        assertEquals("您的反馈我们已收到！", toast());
        Map<String, String> sent = backend.feedbackReceived.get(0);
        assertTrue(sent.get("content").startsWith("导出的音频没有声音{{"));
        assertEquals(PHONE, sent.get("phoneNo"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(Paths.get(sent.get("image1"))));
    }

    /** The device's picture gallery (MediaStore), holding the given files. */
    public static class Gallery extends ContentProvider {
        static String[] pictures = {};

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String picture : pictures) cursor.addRow(new Object[]{picture});
            return cursor;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return query(uri, projection, (Bundle) null, null);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The pay page's progress dialog is closed and no request error ("请求出错，点击重试！") is up. */
    static boolean settled() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && (d instanceof FufeiCommonProDialog || d instanceof FufeiCommonTsDialog));
    }

    /** The stand-in's order of the VIP test's user on a payment route (0 WeChat, 1 Alipay). */
    static Map<String, Object> order(String route) {
        return backend.orders.values().stream().filter(o -> o.get("phone").equals("13800000004") && o.get("pay_type").equals(route)).findFirst().orElse(null);
    }

    static String loaded(Activity page, int id) {
        return shadowOf((WebView) page.findViewById(id)).getLastLoadedUrl();
    }

}
