/*
 * Paid-plan screen built on VipBaseActivity. The layout comes from setContentViewId, and init
 * wires the views, hands the webview and FufeiCommonPayView to the base class and registers for
 * EventBus events. The pay view reports the chosen plan into currentBean and starts pay when its
 * button is pressed. A login request opens the login dialog; the LOGIN_SUCCESS event that comes
 * back either resumes paying with currentBean or, for a VIP user, goes to paySuccess. Both the
 * back key and the back button go through BakcDialog, and onDestroy undoes the EventBus
 * registration and releases payView.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.Utils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayLoadingActivity extends VipBaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.sel_bt1)
    TextView selBt1;
    @BindView(R.id.sel_bt2)
    TextView selBt2;
    @BindView(R.id.vip_view_lay)
    LinearLayout vipViewLay;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    @BindView(R.id.v3)
    View v3;
    @BindView(R.id.v4)
    View v4;
    @BindView(R.id.v5)
    View v5;
    @BindView(R.id.pj_lay)
    LinearLayout pjLay;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.bottom_lay)
    LinearLayout bottomLay;
    /**
     * Starts as an empty PlanData, so a LOGIN_SUCCESS that arrives before any plan is reported
     * still passes a non-null object to pay.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    private DecimalFormat format = new DecimalFormat("####.##");
    /**
     * Caches pjLay.getTop(). Zero means not read yet: the value is fetched lazily on the first
     * scroll or tab tap, once layout has given pjLay a position.
     */
    private int top = 0;
    boolean toLogin = false;


    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_loading_h5;
    }

    @Override
    public void init() {
        Utils.setTranslucentStatus(this);

        ButterKnife.bind(this);
        setWebview(findViewById(R.id.webview));
        // onEvent receives events only while registered; the matching unregister is in onDestroy.
        EventBusUtil.register(this);
        setPayView(payView);
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                FufeiCommonLoginDialog.Companion.launchActivity(PayLoadingActivity.this, StatisticsConstants.GUIDE_PAY_LOGIN);
            }

            @Override
            public void countdownEnd() {
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            // The agency value is kept in the base class, and onEvent reads it back through
            // getMAgency to decide whether to pay automatically.
            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData bean) {
                currentBean = bean;
            }

            // The pay view's preselected plan also lands in currentBean, so it is set even without
            // a tap.
            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData bean) {
                currentBean = bean;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData bean) {
                pay(bean);
            }
        });

        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, with pjLay's top at 800, scrollY 801 highlights tab 2, while
                // scrollY 800 or less highlights tab 1.
                if (top == 0)
                    top = pjLay.getTop();
                if (scrollY > top) {
                    setSelView(2);
                } else {
                    setSelView(1);
                }
            }
        });
    }

    /**
     * Type 1 highlights selBt1 and greys selBt2, and type 2 does the reverse; any other value
     * greys both.
     */
    private void setSelView(int type) {
        selBt1.setTextColor(type == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.grey));
        selBt1.setBackgroundResource(type == 1 ? R.drawable.all_sty24 : R.drawable.all_sty24_2);
        selBt2.setTextColor(type == 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.grey));
        selBt2.setBackgroundResource(type == 2 ? R.drawable.all_sty25 : R.drawable.all_sty25_2);
    }


    @OnClick({R.id.back_btn, R.id.sel_bt1, R.id.sel_bt2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                BakcDialog();
                break;
            case R.id.sel_bt1:
                // Scrolling to 0 makes the scroll listener select tab 1, since 0 is not greater
                // than a non-negative top.
                scrollView.scrollTo(0, 0);
                break;
            case R.id.sel_bt2:
                if (top == 0)
                    top = pjLay.getTop();
                // The 10 px margin pushes scrollY past top, so the scroll listener highlights tab
                // 2. With top at 800 the view scrolls to 810.
                scrollView.scrollTo(0, 10 + top);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Delivered on the main thread. Only LOGIN_SUCCESS is handled and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.code) {
            case LOGIN_SUCCESS:
                // The statistics node is set before pay or paySuccess runs, so they are attributed
                // to the login path.
                setStatisticsFatherNode(StatisticsConstants.GUIDE_PAY_LOGIN);
                if (!Utils.isVip()) {
                    // When the agency is "2", no payment is started here after login.
                    if (!getMAgency().equals("2"))
                        pay(currentBean);
                } else {
                    paySuccess();
                }
                break;
        }
    }

    /**
     * A null or empty JWT counts as logged out and opens the login dialog instead of paying.
     */
    private void toPay(FufeiCommonPlanBean.PlanData item) {
        boolean login = !TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this));
        if (!login) {
            FufeiCommonLoginDialog.Companion.launchActivity(this, StatisticsConstants.GUIDE_PAY_LOGIN);
        } else {
            pay(item);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Release follows unregistering, so no event handler can reach the pay view after it is
        // released.
        payView.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the system never closes the screen directly;
        // BakcDialog decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    /**
     * 返回弹窗提示
     */
    private void BakcDialog() {
        // When the check returns true, the screen stays open and the dialog statistics node is
        // recorded. Only a false result finishes the activity.
        boolean check = payView.checkShowDiscountsDialog();
        if (check) {
            setStatisticsFatherNode(StatisticsConstants.GUIDE_PAY_DIALOG_NODE);
        } else {
            finish();
        }
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Override
    protected void paySuccess() {
        // finish after starting MainActivity removes this screen from the back stack.
        ActivityUtil.intentActivity(this, MainActivity.class);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);


    }
}
