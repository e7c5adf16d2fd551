/*
 * Shows purchase plans as a row of cards, each one third of the screen width minus a margin, with
 * prices given in cents and shown as yuan, and keeps one selected plan in currentBean. setList
 * fixes the card width and the listener, so it has to run before binding, or every card gets width
 * 0. The first bound plan flagged default becomes the selection while none exists, and it is
 * reported with isDefault true. A tap reports with false and starts a payload refresh that only
 * restyles the cards as selected or unselected.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.almefen.dub.app.R;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Vipdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FufeiCommonPlanBean.PlanData> imageBeans = new ArrayList<>();
    private Context mContext = null;//上下文
    private LayoutInflater mInflater;
    private int with;
    /**
     * Prints up to two decimals and drops trailing zeros: 1990 cents gives 19.9 and prints "19.9",
     * and 2000 cents prints "20".
     */
    private DecimalFormat format = new DecimalFormat("####.##");
    private long time = 0;
    /**
     * Stays null until a default plan is bound or a card is tapped; cards are matched to it by id,
     * not by reference.
     */
    private FufeiCommonPlanBean.PlanData currentBean;
    private VipListener vipListener;
    public Vipdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setList(List<FufeiCommonPlanBean.PlanData> list, VipListener vipListener) {
        // Keeps the caller's list itself, so clear, addItem and removeDataByPosition change that
        // list; a null list throws at size().
        imageBeans = list;
        // More than three plans take a 60dp margin instead of 42dp before the width is split in
        // three. If the screen is 1080 and dp2px(60) returns 180, each card is (1080-180)/3 = 300.
        if(list.size()>3) {
            with =(UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext,60)) / 3;
        }else{
            with =(UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext,42)) / 3;

        }
        this.vipListener = vipListener;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(FufeiCommonPlanBean.PlanData imageBean) {
        imageBeans.add(imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new HolderScanView(mInflater.inflate(R.layout.vip_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever builds HolderScanView.
        final FufeiCommonPlanBean.PlanData bean = imageBeans.get(position);
        initScanView((HolderScanView) viewHolder, bean, position);
    }

    private void initScanView(final HolderScanView holderView, final FufeiCommonPlanBean.PlanData bean, final int position) {
        if (bean == null) {
            return;
        }
        // The width is set again on every bind, because recycled views keep the width from their
        // last bind.
        ViewGroup.LayoutParams layoutParams = holderView.relayout.getLayoutParams();
        layoutParams.width=with;
        holderView.relayout.setLayoutParams(layoutParams);
        holderView.priceTitle.setText(bean.getShow_name());

        if(TextUtils.isEmpty(bean.getDescription())){
            holderView.caoTv.setVisibility(View.GONE);
        }else{
            holderView.caoTv.setVisibility(View.VISIBLE);
            holderView.caoTv.setText(bean.getDescription());

        }

        // Subscription-type plans show the price from Utils.getTrPrice with the slogan and
        // deschand under it; other plans show the price with the original price and then the
        // slogan.
        if(Utils.isSub(bean)){
            String price = format.format(Utils.getTrPrice(bean)/100.00);

            holderView.price.setText("" + price);

            holderView.priceDsc.setText(bean.getSlogan());
            holderView.priDsc2.setText(bean.getDeschand());
        }else {

            String price = format.format(bean.getPrice() / 100.00);
            String pricez = format.format(bean.getOriginal_price() / 100.00);

            holderView.price.setText("" + price);

            holderView.priceDsc.setText("原价￥" + pricez);
            holderView.priDsc2.setText(bean.getSlogan());
        }
        // Applied in both branches, so whatever text priceDsc holds is drawn struck through.
        holderView.priceDsc.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // Only the first default plan bound while nothing is selected takes the selection, so with
        // two defaults the one bound first wins. The listener is called from inside binding.
        if (bean.is_default() == 1 && currentBean == null) {
            currentBean = bean;
            if (vipListener != null) {
                vipListener.onSelect(bean,true,position);
            }
        }

        // While nothing is selected, isbool is false for every card, so all cards get the
        // unselected style.
        holderView.relayout.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);
        holderView.priceTitle.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_666));
        holderView.priDsc2.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.grey));
        holderView.priDsc2.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey4 : R.drawable.shape_pay_grey5);


        // The position passed to onSelect is the one from the bind that set this listener.
        holderView.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentBean = bean;
                if (vipListener != null) {
                    vipListener.onSelect(bean,false,position);
                }
                // Rebinds every row with a payload so the old and new selection swap styles
                // without resetting their text.
                notifyDataItemCount();
            }
        });


    }
    /**
     * True only when a selection exists and its id equals bean2's id; bean2 must not be null.
     */
    private boolean isbool(FufeiCommonPlanBean.PlanData bean1, FufeiCommonPlanBean.PlanData bean2) {
        if (bean1 == null) {
            return false;
        } else {
            if (bean1.getId() == bean2.getId()) {
                return true;
            } else {
                return false;
            }
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List<Object> payloads) {
        // An empty payload list means a full bind; any payload takes the style-only path.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {
            if (viewHolder instanceof HolderScanView) {
                final FufeiCommonPlanBean.PlanData bean = imageBeans.get(position);
                initLineCountView((HolderScanView) viewHolder, bean, position);
            }
        }
    }
    private void initLineCountView(final HolderScanView holderView, final FufeiCommonPlanBean.PlanData bean, final int position) {
        holderView.relayout.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey2 : R.drawable.shape_pay_grey);
        holderView.priceTitle.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.color_666));
        holderView.priDsc2.setTextColor(isbool(currentBean, bean) ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.grey));
        holderView.priDsc2.setBackgroundResource(isbool(currentBean, bean) ? R.drawable.shape_pay_grey4 : R.drawable.shape_pay_grey5);
    }

    /**
     * The payload value is never read; it only makes the payload list non-empty so that
     * initLineCountView runs.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }
    public void removeDataByPosition(int pos) {
        // Positions out of range are ignored without error.
        if (pos >= 0 && pos < imageBeans.size()) {
            imageBeans.remove(pos);
            notifyDataSetChanged();
        }
    }
    public List<FufeiCommonPlanBean.PlanData> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.price_title)
        TextView priceTitle;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.price_dsc)
        TextView priceDsc;
        @BindView(R.id.pri_dsc2)
        TextView priDsc2;
        @BindView(R.id.cao_tv)
        TextView caoTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        public HolderScanView(View view) {//构造方法
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * Receives the chosen plan, whether it was picked automatically as the default, and its
     * position at bind time.
     */
    public interface VipListener {
        void onSelect(FufeiCommonPlanBean.PlanData bean,boolean isDefault,int position);
    }
}
