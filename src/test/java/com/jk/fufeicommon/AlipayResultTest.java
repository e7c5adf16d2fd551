package com.jk.fufeicommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The pay page reads the Alipay cashier's answer: only resultStatus 9000 is a payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlipayResultTest {
  public static class PayActivity extends VipBaseActivity {
    @Override
    protected int setContentViewId() {
      return 0;
    }

    @Override
    protected void init() {
      setWebview(new WebView(this));
    }

    @Override
    protected void paySuccess() {
    }

    @Override
    public int setPaySuccessDialogType() {
      return 1;
    }
  }

  /** What PayTask.payV2's worker thread hands to the pay page when the cashier closes. */
  private static void alipayAnswers(VipBaseActivity activity, String status, String memo) throws Exception {
    Field field = VipBaseActivity.class.getDeclaredField("mHandler");
    field.setAccessible(true);
    Handler handler = (Handler) field.get(activity);
    Map<String, String> result = new HashMap<>();
    result.put("resultStatus", status);
    result.put("memo", memo);
    result.put("result", "");
    handler.sendMessage(handler.obtainMessage(VipBaseActivity.ALIPAYSIGN, result));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void onlyStatus9000MakesVip() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppStatistics.init(app, "dub", "test", false, "");
    VipBaseActivity activity = Robolectric.buildActivity(PayActivity.class).setup().get();
    FufeiCommonPlanBean.PlanData plan = new FufeiCommonPlanBean.PlanData();
    plan.setId(7);
    activity.setMAgency("1");
    activity.pay(plan);

    alipayAnswers(activity, "6001", "用户中途取消");
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
    assertEquals("用户中途取消", toast.getText().toString());
    assertFalse(FufeiCommonDataUtil.isVip(app));

    alipayAnswers(activity, "9000", "");
    assertTrue(FufeiCommonDataUtil.isVip(app));
  }
}
