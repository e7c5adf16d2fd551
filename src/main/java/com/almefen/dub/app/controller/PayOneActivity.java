/*
 * Runs a plan purchase page. A pay view lists the plans, and the chosen plan is copied into a
 * bottom bar that appears only after the pay view has scrolled out of sight. The pay view's
 * callbacks put each default or clicked plan into currentBean and the bar's price texts. The bar's
 * button and the pay view's own button both go to the inherited pay method. The back button and
 * the back key share one exit path that may keep the page open. The header shows the stored user's
 * avatar, name and id, and analytics are reported on resume and pause.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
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
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.umeng.analytics.MobclickAgent;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.Utils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayOneActivity extends VipBaseActivity {

    /**
     * Starts as an empty plan, so the bottom pay button never passes null before the pay view
     * reports its default item. After that it holds the last default or clicked plan.
     */
    private FufeiCommonPlanBean.PlanData currentBean = new FufeiCommonPlanBean.PlanData();
    /**
     * Prices are divided by 100 before formatting. This pattern drops trailing zeros and keeps at
     * most two decimals, so 1990 shows as 19.9 and 2000 as 20.
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.custom_btn)
    TextView customBtn;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.head_nick)
    TextView headNick;
    @BindView(R.id.head_id)
    TextView headId;
    @BindView(R.id.title_lay)
    RelativeLayout titleLay;
    @BindView(R.id.payView)
    FufeiCommonPayView payView;
    @BindView(R.id.vh1)
    View vh1;
    @BindView(R.id.vh_name)
    TextView vhName;
    @BindView(R.id.vh2)
    View vh2;
    @BindView(R.id.vh3)
    View vh3;
    @BindView(R.id.vh4)
    View vh4;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.bottom_price)
    TextView bottomPrice;
    @BindView(R.id.bottem_dsc)
    TextView bottemDsc;
    @BindView(R.id.bottem_dsc2)
    TextView bottemDsc2;
    @BindView(R.id.bottom_pay)
    LinearLayout bottomPay;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.toTop)
    View toTop;
    @BindView(R.id.bt_lay)
    RelativeLayout btLay;

    @Override
    public void init() {
        Utils.setTranslucentStatus(this);
        ButterKnife.bind(this);
        // The bind call just above fills webview and payView, so it must come before these calls,
        // or they would receive null.
        setWebview(webview);
        setPayView(payView);

        GlideUtil.loadAvatarImage(this, FufeiCommonDataUtil.getUserAvatar(this), headIv);
        headId.setText("（ID:" + FufeiCommonDataUtil.getUserId(this) + "）");
        headNick.setText(FufeiCommonDataUtil.getUserName(this));

        // Tags later analytics with the main pay node. BakcDialog switches it to the dialog node
        // when the pay view reports a discount.
        setStatisticsFatherNode(StatisticsConstants.MAIN_PAY);

        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {

            }

            @Override
            public void countdownEnd() {
                // A finished countdown reloads the plans instead of closing the page.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String id) {
                setMAgency(id);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData data) {
                // currentBean must be assigned before setPriceView, because that method reads the
                // name and original price from currentBean, not from its argument.
                currentBean = data;
                setPriceView(data);
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData data) {
                // Does the same update as a click, so the bar is filled even if the user never
                // taps a plan.
                currentBean = data;
                setPriceView(data);
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData data) {
                pay(data);
            }
        });

        // Show the bottom pay bar once the pay view has scrolled out of sight
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, with payView's bottom at 900 px, scrollY 901 shows the bar and
                // scrollY 900 hides it.
                if (scrollY > payView.getBottom()) {
                    btLay.setVisibility(View.VISIBLE);
                } else {
                    btLay.setVisibility(View.GONE);
                }
            }
        });

    }

    private void setPriceView(FufeiCommonPlanBean.PlanData data) {
        // A positive value from Utils.getTrPrice takes priority over the plan's regular price;
        // zero or a negative value falls back to getPrice. Both branches set the same name and
        // original-price texts.
        if (Utils.getTrPrice(data) > 0) {
            String price = format.format(Utils.getTrPrice(data) / 100d);
            String oldPrice = format.format(currentBean.getOriginal_price() / 100d);
            bottomPrice.setText("" + price);
            bottemDsc.setText("已选" + currentBean.getShow_name());
            bottemDsc2.setText(" | 原价" + oldPrice + "元");
        } else {
            String price = format.format(currentBean.getPrice() / 100d);
            String oldPrice = format.format(currentBean.getOriginal_price() / 100d);
            bottomPrice.setText("" + price);
            bottemDsc.setText("已选" + currentBean.getShow_name());
            bottemDsc2.setText(" | 原价" + oldPrice + "元");
        }
    }

    /**
     * These four ids reach this method through the listeners set in PayOneActivity_ViewBinding.
     */
    @OnClick({R.id.back_btn, R.id.toTop, R.id.bottom_pay, R.id.custom_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                BakcDialog();
                break;
            case R.id.custom_btn:
                FufeiCommonKFUtil.openCustom(this);
                break;
            case R.id.toTop:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.bottom_pay:
                // Pays for whatever plan currentBean holds, which is still the empty initial plan
                // if no default or click has arrived yet.
                pay(currentBean);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_voice_h5;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the pay view after the base class has finished its own teardown.
        payView.release();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the system never closes the page directly. Every other key returns
        // false and is reported as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BakcDialog();
            return true;
        }
        return false;
    }

    // Shows the discount dialog if the pay view offers one, otherwise closes the page
    private void BakcDialog() {
        // When this returns true the page stays open and only the statistics node changes;
        // otherwise the page closes at once.
        boolean isShowDailog = payView.checkShowDiscountsDialog();
        if (isShowDailog) {
            setStatisticsFatherNode(StatisticsConstants.MAIN_PAY_DIALOG_NODE);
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
        // A successful payment closes this page.
        finish();
    }


}
