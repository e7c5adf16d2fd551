package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.almefen.dub.app.R;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.X5WebView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 开通会员（旧版付费页，RenewDialog 打开）：配置里的前四个套餐，微信 / 支付宝，下单走 VipBaseActivity.pay
 */
public class PayVoiceActivity extends VipBaseActivity {
    X5WebView webview;
    ImageView backBtn, weixinFlag, zhifubaoFlag, qrcodeFlag;
    TextView price1Title, price1, price1Dsc, cao1, price2Title, price2, price2Dsc, cao2, price3Title, price3, price3Dsc, cao3,
            price4Title, price4, price4Dsc, cao4, weixinTv, zhifubaoTv, payBtn, timeTv1, tv2Dsc, timeTv2, tv3Dsc, timeTv3,
            tv4Dsc, timeTv4, bottomPrice;
    LinearLayout cer1, cer2, cer3, cer4, priLayout;
    RelativeLayout price1Lay, price2Lay, price3Lay, price4Lay, weixinLay, zhifubaoLay, qrcodePayLayout, priLayout1,
            priLayou2, priLayou3, priLayou4;
    private List<FufeiCommonPlanBean.PlanData> plans;
    private RelativeLayout[] lays;
    private int selected;
    private final DecimalFormat format = new DecimalFormat("####.##");

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_voice2_h5;
    }

    @Override
    public void init() {
        ButterKnife.bind(this);
        setWebview(webview);
        plans = FufeiCommonDataUtil.getPlanList(this);
        if (plans == null) plans = new ArrayList<>();
        lays = new RelativeLayout[]{price1Lay, price2Lay, price3Lay, price4Lay};
        TextView[][] views = {{price1Title, price1, cao1}, {price2Title, price2, cao2}, {price3Title, price3, cao3}, {price4Title, price4, cao4}};
        for (int i = 0; i < lays.length; i++) {
            lays[i].setVisibility(i < plans.size() ? View.VISIBLE : View.GONE);
            if (i < plans.size()) {
                views[i][0].setText(plans.get(i).getShow_name());
                views[i][1].setText(format.format(price(plans.get(i)) / 100d));
                views[i][2].setText("原价" + format.format(plans.get(i).getOriginal_price() / 100d));
            }
        }
        qrcodePayLayout.setVisibility(View.GONE); // 库里只有微信 / 支付宝
        select(0);
        setAgency("0");
    }

    private int price(FufeiCommonPlanBean.PlanData plan) {
        return Utils.getTrPrice(plan) > 0 ? Utils.getTrPrice(plan) : plan.getPrice();
    }

    private void select(int index) {
        selected = index;
        for (int i = 0; i < lays.length; i++) lays[i].setSelected(i == index);
        if (index < plans.size()) bottomPrice.setText(format.format(price(plans.get(index)) / 100d));
    }

    private void setAgency(String agency) {
        setMAgency(agency);
        weixinFlag.setSelected(agency.equals("0"));
        zhifubaoFlag.setSelected(agency.equals("1"));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) finish();
        else if (id == R.id.price1_lay) select(0);
        else if (id == R.id.price2_lay) select(1);
        else if (id == R.id.price3_lay) select(2);
        else if (id == R.id.price4_lay) select(3);
        else if (id == R.id.weixin_lay) setAgency("0");
        else if (id == R.id.zhifubao_lay) setAgency("1");
        else if (id == R.id.pay_btn && selected < plans.size()) pay(plans.get(selected));
    }

    @Override
    public int setPaySuccessDialogType() {
        return 1;
    }

    @Override
    protected void paySuccess() {
        finish();
    }
}
