/*
 * A second price-option picker with the same flow as the three-slot view above, but with its own
 * layout and selection look. setListerner fills the slots for viptype 2, 3 and 4 with name, slogan
 * and a price suffixed with 元. It makes each filled slot's whole layout visible, then selects the
 * default item and reports it to the listener. A selected slot gets a "done" background and a
 * filled dot image, while the others get the plain background and an empty dot. As in the other
 * picker, the listener must be supplied through setListerner before any slot can be tapped.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.PayPriceBean;

import java.text.DecimalFormat;
import java.util.List;

public class PayNewView3 extends SimpleLinearLayout {
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.tv2_price)
    TextView tv2Price;
    @BindView(R.id.tv2_des)
    TextView tv2Des;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.tv3_price)
    TextView tv3Price;
    @BindView(R.id.tv3_price_des)
    TextView tv3PriceDes;
    @BindView(R.id.tv3_des)
    TextView tv3Des;
    @BindView(R.id.tv3_market)
    TextView tv3Market;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.pay_iv)
    ImageView payIv;
    @BindView(R.id.pay2_iv)
    ImageView pay2Iv;
    @BindView(R.id.pay3_iv)
    ImageView pay3Iv;
    /**
     * Formats with at most two decimals and no trailing zeros: 990 / 100.0 gives "9.9", shown as
     * "9.9元".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    private PayNewView3.PayNewListener listener;
    /**
     * These are blank placeholders until the matching viptype is seen. A tap on an unfilled slot
     * reports the blank bean.
     */
    private PayPriceBean.DataBean bean1 = new PayPriceBean.DataBean();
    private PayPriceBean.DataBean bean2 = new PayPriceBean.DataBean();
    private PayPriceBean.DataBean bean3 = new PayPriceBean.DataBean();
    public PayNewView3(Context context) {
        super(context);
    }

    public PayNewView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The layout is attached to this view, and ButterKnife searches this view for every bound
        // id, so binding must follow inflation.
        contentView = inflate(mContext, R.layout.layout_pay_new3, this);
        ButterKnife.bind(this);

        // The strike-through is applied once at inflation on the market-price text, so it stays on
        // whatever text is set there later.
        tv3Market.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setListerner(List<PayPriceBean.DataBean> data, PayNewView3.PayNewListener listener) {
        this.listener = listener;
        // If no item is marked default, slot 1 is selected and an empty bean is reported. With
        // several defaults, the last one in list order wins.
        int posi = 1;
        PayPriceBean.DataBean temp = new PayPriceBean.DataBean();
        for(int i= 0;i<data.size();i++){
            PayPriceBean.DataBean dataBean = data.get(i);

            // Unknown viptype values are ignored, and a repeated viptype overwrites the earlier
            // item's text and stored bean.
            if(dataBean.viptype==2){
                tv1.setText(dataBean.name);
                // The price is in hundredths: 12800 becomes 128.0, which formats as "128" and
                // displays as "128元".
                tvPrice.setText(""+format(dataBean.price/100.0)+"元" );
                tvDes.setText(dataBean.slogan);
                bean1 = dataBean;
                // Here the whole slot layout is revealed, not just a title. A slot whose viptype
                // never appears keeps the visibility it was given by the layout.
                lay1.setVisibility(VISIBLE);
                if(dataBean.is_default == 1){
                    posi = 1;
                    temp = dataBean;
                }
            }else if(dataBean.viptype==3){
                tv2.setText(dataBean.name);
                tv2Price.setText(""+format(dataBean.price/100.0) +"元");
                tv2Des.setText(dataBean.slogan);
                bean2 = dataBean;
                lay2.setVisibility(VISIBLE);
                if(dataBean.is_default == 1){
                    posi = 2;
                    temp = dataBean;
                }
            }else if(dataBean.viptype==4){
                tv3.setText(dataBean.name);
                tv3Price.setText(""+format(dataBean.price/100.0)+"元" );
                tv3Des.setText(dataBean.slogan);
                bean3 = dataBean;
                lay3.setVisibility(VISIBLE);
                if(dataBean.is_default == 1){
                    posi = 3;
                    temp = dataBean;
                }
            }
        }

        // Reporting the selection here means the listener receives the default option as soon as
        // the data is applied.
        setPosition(posi,temp);
    }


    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay1:
                setPosition(1,bean1);
                break;
            case R.id.lay2:
                setPosition(2,bean2);
                break;
            case R.id.lay3:
                setPosition(3,bean3);
                break;
        }
    }

    /**
     * Each slot is updated on every call, so exactly one slot is highlighted when i is 1 to 3. Any
     * other value leaves all three unselected but still notifies the listener.
     */
    private void setPosition(int i,PayPriceBean.DataBean bean) {
        setTextView(lay1,payIv, i == 1);
        setTextView(lay2,pay2Iv, i == 2);
        setTextView(lay3,pay3Iv, i == 3);
        listener.onPayType(bean);
    }

    /**
     * The background and the dot image are switched together so the two selection cues never
     * disagree.
     */
    private void setTextView(RelativeLayout layout, ImageView img,boolean flag) {

        if(flag){
            layout.setBackgroundResource(R.drawable.kuang_pay3_sty_done);
            img.setImageResource(R.mipmap.pay_dian);
        }else{
            layout.setBackgroundResource(R.drawable.kuang_pay3_sty);
            img.setImageResource(R.mipmap.pay_dian_null);
        }
    }

    private String format(double size) {
        return format.format(size);
    }
    public interface PayNewListener{
        void onPayType(PayPriceBean.DataBean bean);
    }
}
