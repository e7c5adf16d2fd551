package com.jk.fufeicommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.jk.fufeicommon.bean.FufeiCommonCheckLoginBean;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The check-login reply decides the VIP state the whole app reads (FufeiCommonDataUtil.isVip). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipStateTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final FufeiCommonDataUtil data = FufeiCommonDataUtil.INSTANCE;

  @Before
  public void clearEvents() {
    EventBus.getDefault().removeAllStickyEvents();
  }

  private boolean reply(String json) {
    FufeiCommonCheckLoginBean bean = FufeiCommonGsonUtils.fromJson(json, FufeiCommonCheckLoginBean.class);
    return new FufeiCommonHttpRequest().checkLoginUtil(ctx, bean, false);
  }

  /** A reply whose vip (or historyVip) is plan [plan] ending at [end]; the server's clock says 2026-06-01. */
  private static String vip(String key, int plan, String end) {
    return "{\"code\":200,\"data\":{\"jwt\":\"jwt1\",\"" + key + "\":{\"status\":1,\"plan_id\":" + plan
        + ",\"vipname\":\"年卡\",\"now_date\":\"2026-06-01 00:00:00\",\"expired_at\":\"" + end + "\"}}}";
  }

  private FufeiCommonEventbusCode stickyCode() {
    FufeiCommonEventMessage<?> m = EventBus.getDefault().getStickyEvent(FufeiCommonEventMessage.class);
    return m == null ? null : m.code;
  }

  @Test
  public void paidReplyMakesVipUntilItsEndDate() {
    assertTrue(reply(vip("vip", 7, "2026-12-31 00:00:00")));
    assertTrue(data.isVip(ctx));
    assertEquals("2026-12-31 00:00:00", data.getUserVIPEndDate(ctx));
    assertEquals("jwt1", data.getJWT(ctx));
  }

  @Test
  public void expiredOrSinglePurchaseIsNotVip() {
    data.saveSinglePayPlanIds(ctx, "[9]");
    assertFalse(reply(vip("vip", 7, "2026-05-31 23:59:59")));
    assertFalse(reply(vip("vip", 9, "2026-12-31 00:00:00")));
    assertFalse(data.isVip(ctx));

    data.saveIsShowRenewPage(ctx, true);
    assertFalse(reply(vip("historyVip", 7, "2026-05-31 23:59:59")));
    assertFalse(data.isVip(ctx));
    assertTrue(data.getUserIsRenew(ctx));
    assertEquals(FufeiCommonEventbusCode.VIP_EXPIRED, stickyCode());
  }

  @Test
  public void expiredSessionSignsOut() {
    data.saveJWT(ctx, "old");
    data.setIsVip(ctx, true);
    assertFalse(reply("{\"code\":403,\"msg\":\"登录已过期\",\"data\":{}}"));
    assertEquals("", data.getJWT(ctx));
    assertFalse(data.isVip(ctx));
    assertEquals(FufeiCommonEventbusCode.LOGIN_OVERDUE, stickyCode());
  }
}
