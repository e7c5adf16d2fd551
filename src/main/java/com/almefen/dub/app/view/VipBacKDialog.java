/*
 * Presents a centred payment dialog for one FufeiCommonPlanBean.PlanData plan, in one of two
 * views. One is a subscription view with trial days and renewal terms; the other is a one-off
 * offer view with a discount and a live countdown. The constructor stores the plan and listener,
 * and init fills the layout and shows the dialog. The countdown is a Runnable re-posted on
 * AppApplication.mHandler, and only dismiss removes it. Taps choose pay_type 0 or 1 and pass it to
 * onOk, or cancel through onCancel.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.WebViewtActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.text.DecimalFormat;

public class VipBacKDialog extends Dialog {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.yh_price)
    TextView yhPrice;
    @BindView(R.id.yh2_price)
    TextView yh2Price;
    @BindView(R.id.weixin_flag)
    ImageView weixinFlag;
    @BindView(R.id.weixin_tv)
    TextView weixinTv;
    @BindView(R.id.weixin_lay)
    LinearLayout weixinLay;
    @BindView(R.id.wx_pay_lay)
    LinearLayout wxPayLay;
    @BindView(R.id.zhifubao_flag)
    ImageView zhifubaoFlag;
    @BindView(R.id.zhifubao_tv)
    TextView zhifubaoTv;
    @BindView(R.id.zhifubao_lay)
    LinearLayout zhifubaoLay;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.pay_lay)
    LinearLayout payLay;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.shi_tv)
    TextView shiTv;
    @BindView(R.id.dy_flag)
    ImageView dyFlag;
    @BindView(R.id.zidong_tv)
    TextView zidongTv;
    @BindView(R.id.zidong_price)
    TextView zidongPrice;
    @BindView(R.id.ding_yue)
    LinearLayout dingYue;
    @BindView(R.id.hour_tv)
    TextView hourTv;
    @BindView(R.id.min_tv)
    TextView minTv;
    @BindView(R.id.sen_tv)
    TextView senTv;
    @BindView(R.id.wei_tv)
    TextView weiTv;
    @BindView(R.id.delay_time_layout)
    LinearLayout delayTimeLayout;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private VipBackListener listener;
    private FufeiCommonPlanBean.PlanData bean;
    private DecimalFormat format = new DecimalFormat("####.##");
    private boolean isPayload=false;
    public VipBacKDialog(Context activity, FufeiCommonPlanBean.PlanData bean, VipBackListener listener) {
        super(activity);
        this.activity=activity;
        this.bean=bean;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    public VipBacKDialog(Context activity, FufeiCommonPlanBean.PlanData bean,boolean isPayload, VipBackListener listener) {
        super(activity);
        this.activity=activity;
        this.bean=bean;
        this.isPayload=isPayload;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not cancel it; it closes only through back_btn or a call to
        // dismiss.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is five sixths of the screen, so 1080 px gives 900 px.
        wl.width = UIUtils.getScreenWidth(getContext())*5/6;
        window.setAttributes(wl);

    }
    private void init() {
        initWindow();
        View inflate = layoutInflater.inflate(R.layout.dialog_vip_back, null);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        // Utils.isSub picks the branch, and only the non-subscription branch starts the countdown.
        if (Utils.isSub(bean)){
            shiTv.setVisibility(View.VISIBLE);
            delayTimeLayout.setVisibility(View.GONE);
            dingYue.setVisibility(View.VISIBLE);
            yh2Price.setVisibility(View.GONE);
            // The subscription view hides wx_pay_lay and the second price.
            wxPayLay.setVisibility(View.GONE);
            // Amounts are stored in hundredths, so a value of 990 shows as 9.9. The pattern
            // "####.##" drops trailing zeros, so 2000 shows as 20.
            String pl=format.format(Utils.getTrPrice(bean)/100.00);
            yhPrice.setText(pl);
            nameTv.setText("订阅后"+bean.getTrial_days()+"天试用VIP特权");
            shiTv.setText("免费试用"+bean.getTrial_days()+"天");
            String price=format.format(bean.getPrice()/100.00);
            // The renewal text picks its unit from months: 1 gives a per-month suffix and 12 a
            // per-year one. Any other count is written as "/" plus the number plus the month word,
            // so 3 gives "/3月".
            if (bean.getMonths()==1){
                zidongPrice.setText("到期自动续费¥"+price+"/月，可随时取消");
            }else if (bean.getMonths()==12){
                zidongPrice.setText("到期自动续费¥"+price+"/年，可随时取消");
            }else {
                zidongPrice.setText("到期自动续费¥"+price+"/"+bean.getMonths()+"月，可随时取消");
            }
        }else {
            shiTv.setVisibility(View.GONE);
            delayTimeLayout.setVisibility(View.VISIBLE);
            dingYue.setVisibility(View.GONE);
            yh2Price.setVisibility(View.VISIBLE);
            wxPayLay.setVisibility(View.VISIBLE);
            String price=format.format(bean.getPrice()/100.00);
            // The discount is the original price minus the current price; for example, 3000 and
            // 1990 give 10.1.
            String price1=format.format((bean.getOriginal_price()-bean.getPrice())/100.00);
            yhPrice.setText(price);
            yh2Price.setText("优惠¥"+price1);
            // The deadline in milliseconds is the stored start time plus the stored duration, both
            // read from FufeiCommonDataUtil for this context.
            endTime =FufeiCommonDataUtil.getTimeLimitStartTime(activity)+FufeiCommonDataUtil.getTimeLimitDuration(activity);
            AppApplication.mHandler.post(runnablTime);
            nameTv.setText("订阅"+bean.getShow_name()+"享优惠最低价");
        }

        show();
    }
    private long endTime;
    /**
     * Each run recomputes the remaining whole seconds and splits them into parts. For example,
     * 3725 s gives hour 1, minute 2 and second 5, shown as 01, 02 and 05. Values under 10 get one
     * leading zero, and hours are not capped at 24.
     */
    Runnable runnablTime = new Runnable() {
        @Override
        public void run() {
            long time = (endTime - System.currentTimeMillis()) / 1000;
            long second = time % 60;
            long minute = time / 60;
            long mim = minute % 60;
            long hour = minute / 60;
            String hours = (hour < 10 ? "0" : "") + hour;
            String min = (mim < 10 ? "0" : "") + mim;
            String senc = (second < 10 ? "0" : "") + second;
            // cycle runs from 1 to 9 and then wraps, so weiTv shows 97/cycle with integer
            // division: 97, 48, 32, 24, 19, 16, 13, 12, 10, then repeats.
            cycle++;
            if (cycle > 9) {
                cycle = 1;
            }
            long xx = 97 / cycle;
            hourTv.setText("" + hours);
            minTv.setText("" + min);
            senTv.setText("" + senc);
            weiTv.setText("" + xx);
            // The runnable re-posts itself every 100 ms; only removeCallbacks in dismiss ends the
            // loop.
            AppApplication.mHandler.postDelayed(this, 100);
        }
    };
    int cycle = 0;

    @OnClick({R.id.weixin_lay, R.id.zhifubao_lay, R.id.back_btn, R.id.pay_lay,R.id.zidong_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.weixin_lay:
                setCheckPoint(0);
                break;
            case R.id.zhifubao_lay:
                setCheckPoint(1);
                break;
            // The dialog dismisses first and then notifies, so the listener runs after the dialog
            // is gone.
            case R.id.back_btn:
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
                break;
            // Paying leaves the dialog open, so the listener decides when to close it. pay_type is
            // 0 unless zhifubao_lay was tapped.
            case R.id.pay_lay:
                if (listener != null) {
                    listener.onOk(pay_type);
                }
                break;
            case R.id.zidong_tv:
                // Opens the terms page in WebViewtActivity, with the address passed under the
                // extra "url".
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class,"url", "https://terms.example/vipinfo/pydk/");
                break;
            default:
        }
    }


    /**
     * Holds 0 for weixin_lay and 1 for zhifubao_lay, and starts at 0.
     */
    private int pay_type = 0;

    private void setCheckPoint(int type) {
        pay_type = type;
        // One flag always shows the selected image and the other the plain one.
        weixinFlag.setImageResource(type == 0 ? R.mipmap.pay_flag_pre : R.mipmap.pay_flag);
        zhifubaoFlag.setImageResource(type == 1 ? R.mipmap.pay_flag_pre : R.mipmap.pay_flag);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the countdown. Removing a Runnable that was never posted does nothing, so this is
        // also harmless in the subscription view.
        AppApplication.mHandler.removeCallbacks(runnablTime);
        LogUtil.show("----dismiss----");
    }

    public interface VipBackListener{
        public void onOk(int type);
        public void onCancel();
    }
}
