/*
 * Presents up to three membership price options and tracks which one is selected. setListerner
 * walks the price list and fills slot 1, 2 or 3 for viptype 2, 3 or 4 with name, price and slogan.
 * It reveals that slot's title, marks any default item with its image, then selects the default
 * and reports it. Tapping a slot's layout reselects it through setPosition, which gives the chosen
 * slot the highlighted background, greys the other two, and passes that slot's bean to the
 * listener. setListerner must run before any tap, since setPosition calls the listener without a
 * null check.
 */
package com.almefen.dub.app.view;

import android.content.Context;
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

public class PayNewView extends SimpleLinearLayout {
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
    @BindView(R.id.tv3_des)
    TextView tv3Des;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.lay2_title)
    RelativeLayout lay2Title;
    @BindView(R.id.chaozhi_iv1)
    ImageView chaozhiIv1;
    @BindView(R.id.lay1_title)
    RelativeLayout lay1Title;
    @BindView(R.id.chaozhi_iv2)
    ImageView chaozhiIv2;
    @BindView(R.id.chaozhi_iv3)
    ImageView chaozhiIv3;
    @BindView(R.id.lay3_title)
    RelativeLayout lay3Title;
    /**
     * The pattern prints at most two decimals and drops trailing zeros: 1990 / 100.0 = 19.9 shows
     * "19.9", and 3000 / 100.0 = 30.0 shows "30".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    /**
     * These are empty placeholders until setListerner fills them. A tap on a slot whose viptype
     * never appeared in the data reports this blank bean to the listener.
     */
    private PayPriceBean.DataBean bean1 = new PayPriceBean.DataBean();
    private PayPriceBean.DataBean bean2 = new PayPriceBean.DataBean();
    private PayPriceBean.DataBean bean3 = new PayPriceBean.DataBean();
    public PayNewView(Context context) {
        super(context);
    }

    public PayNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    private PayNewListener listener;
    @Override
    protected void initViews() {
        super.initViews();
        // Inflating with this as the root attaches the layout's children to the view itself.
        // bind(this) then finds the ids in this view, so it must come after the inflate.
        contentView = inflate(mContext, R.layout.layout_pay_new, this);
        ButterKnife.bind(this);


    }

    public void setListerner(List<PayPriceBean.DataBean> data, PayNewView.PayNewListener listener) {
        this.listener = listener;
        // These defaults apply when no item has is_default == 1: slot 1 is highlighted and a fresh
        // empty bean is reported. If several items are defaults, the last one in list order
        // decides the selection, but every default's marker image stays visible.
        int posi = 1;
        PayPriceBean.DataBean temp = new PayPriceBean.DataBean();
        for(int i= 0;i<data.size();i++){
            PayPriceBean.DataBean dataBean = data.get(i);

            // Items with any other viptype are skipped. A repeated viptype overwrites that slot's
            // text and stored bean, so the later item wins.
            if(dataBean.viptype==2){
                tv1.setText(dataBean.name);
                // The price is divided by 100.0 before formatting: for example, 2550 becomes 25.5
                // and shows "25.5".
                tvPrice.setText(""+format(dataBean.price/100.0));
                tvDes.setText(dataBean.slogan);
                bean1 = dataBean;
                lay1Title.setVisibility(VISIBLE);
                if(dataBean.is_default == 1){
                    posi = 1;
                    temp = dataBean;
                    chaozhiIv1.setVisibility(VISIBLE);
                }
            }else if(dataBean.viptype==3){
                tv2.setText(dataBean.name);
                tv2Price.setText(""+format(dataBean.price/100.0));
                tv2Des.setText(dataBean.slogan);
                bean2 = dataBean;
                lay2Title.setVisibility(VISIBLE);
                if(dataBean.is_default == 1){
                    posi = 2;
                    temp = dataBean;
                    chaozhiIv2.setVisibility(VISIBLE);
                }
            }else if(dataBean.viptype==4){
                tv3.setText(dataBean.name);
                tv3Price.setText(""+format(dataBean.price/100.0));
                tv3Des.setText(dataBean.slogan);
                bean3 = dataBean;
                lay3Title.setVisibility(VISIBLE);
                if(dataBean.is_default == 1){
                    posi = 3;
                    temp = dataBean;
                    chaozhiIv3.setVisibility(VISIBLE);
                }
            }
        }

        // Selecting here notifies the listener straight away, so the caller receives the default
        // option before any user tap.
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
     * i picks the highlighted slot from 1 to 3. Any other value greys all three but still reports
     * the given bean.
     */
    private void setPosition(int i,PayPriceBean.DataBean bean) {
        setTextView(lay1, i == 1);
        setTextView(lay2, i == 2);
        setTextView(lay3, i == 3);
        listener.onPayType(bean);
    }

    private void setTextView(RelativeLayout layout, boolean flag) {

        // The background is the only selection cue in this view; there is no separate checked
        // state.
        layout.setBackgroundResource(flag?R.drawable.kuang_main_pay_sty:R.drawable.kuang_grey_sty);
    }

    private String format(double size) {
        return format.format(size);
    }
    public interface PayNewListener{
        void onPayType(PayPriceBean.DataBean bean);
    }
}
