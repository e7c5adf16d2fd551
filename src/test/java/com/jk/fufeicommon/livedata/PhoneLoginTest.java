package com.jk.fufeicommon.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.HttpUtil;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.DubBackend;

/** Phone-code sign-in and the VIP check of the account library, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhoneLoginTest {
    DubBackend backend;
    final Context context = RuntimeEnvironment.getApplication();
    final FufeiCommonHttpRequest request = new FufeiCommonHttpRequest();

    @Before
    public void start() throws Exception {
        backend = DubBackend.start(0);
        System.setProperty(HttpUtil.BACKEND, backend.url());
    }

    @After
    public void stop() {
        System.clearProperty(HttpUtil.BACKEND);
        backend.close();
    }

    static void await(Callable<Boolean> done) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; !done.call(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void phoneCodeLoginIsNotVipUntilTheUserHasPaid() throws Exception {
        String phone = "13800000000";
        request.sendCaptcha(context, phone);
        await(() -> request.getCaptchaData().getValue() != null);
        request.phoneLogin(context, phone, "0000".equals(backend.lastCode(phone)) ? "9999" : "0000");
        await(() -> request.getPhoneLoginData().getValue() != null);
        assertEquals(400, request.getPhoneLoginData().getValue().getCode());
        assertTrue(FufeiCommonDataUtil.getJWT(context).isEmpty());

        request.phoneLogin(context, phone, backend.lastCode(phone));
        await(() -> request.getPhoneLoginData().getValue().getCode() == 200);
        assertFalse(FufeiCommonDataUtil.getJWT(context).isEmpty());

        request.checkVip(context);
        await(() -> request.getCheckVipData().getValue() != null);
        assertFalse(request.getCheckVipData().getValue());
        assertFalse(FufeiCommonDataUtil.isVip(context));

        backend.markPaid(phone);
        request.checkVip(context);
        await(() -> request.getCheckVipData().getValue());
        assertTrue(FufeiCommonDataUtil.isVip(context));
    }
}
