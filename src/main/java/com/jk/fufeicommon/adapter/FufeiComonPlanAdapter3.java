/*
 * Lists purchase plans as cards and tracks the selected one through each PlanData's is_default
 * flag. bindData colours a card from that flag. A click clears the flag on every non-null item,
 * sets it on the tapped one, reports the plan to the listener and rebinds the whole list. The
 * colours arrive once through the constructor as colour ints, and the name text and card
 * background switch between a normal and a selected pair.
 */
package com.jk.fufeicommon.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.ixneren.base.QxqBaseRecyclerView2Adapter;

import java.util.List;

public class FufeiComonPlanAdapter3 extends QxqBaseRecyclerView2Adapter<FufeiCommonPlanBean.PlanData> {
    public static final int ITEM_TYPE_CONTENT = 1;
    public static final int ITEM_TYPE_CONTENT2 = 2;

    private OnRecyclerViewListener onRecyclerViewListener;

    private int itemNameTextColor = 0;
    private int itemNameSelectedTextColor = 0;
    private int itemPriceTextColor = 0;
    private int itemPriceSelectedTextColor = 0;
    private int itemKuangPressedColor = 0;
    private int itemKuangNormalColor = 0;
    private int itemPressedBgColor = 0;
    private int itemNormalBgColor = 0;
    private int itemBottomNormalBgColor = 0;
    private int itemBottomPressedBgColor = 0;
    private int itemBottomTextNormalColor = 0;
    private int itemBottomTextPressedColor = 0;

    /**
     * Colours are already-resolved ints of the kind setTextColor and setCardBackgroundColor take,
     * not resource ids.
     */
    public FufeiComonPlanAdapter3(Context mContext , int itemNameTextColor , int itemNameSelectedTextColor
            , int itemPriceTextColor , int itemPriceSelectedTextColor
            , int itemKuangPressedColor , int itemKuangNormalColor
            , int itemPressedBgColor , int itemNormalBgColor
            , int itemBottomNormalBgColor , int itemBottomPressedBgColor
            , int itemBottomTextNormalColor , int itemBottomTextPressedColor
    ) {
        super(mContext);
        this.itemNameTextColor = itemNameTextColor;
        this.itemNameSelectedTextColor = itemNameSelectedTextColor;
        this.itemPriceTextColor = itemPriceTextColor;
        this.itemPriceSelectedTextColor = itemPriceSelectedTextColor;
        this.itemKuangNormalColor = itemKuangNormalColor;
        this.itemKuangPressedColor = itemKuangPressedColor;
        this.itemPressedBgColor = itemPressedBgColor;
        this.itemNormalBgColor = itemNormalBgColor;
        this.itemBottomNormalBgColor = itemBottomNormalBgColor;
        this.itemBottomPressedBgColor = itemBottomPressedBgColor;
        this.itemBottomTextNormalColor = itemBottomTextNormalColor;
        this.itemBottomTextPressedColor = itemBottomTextPressedColor;
    }

    @Override
    public RecyclerView.ViewHolder getHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CONTENT){
            // Holder2 inflates a layout and binds nothing. getItemType here only returns
            // ITEM_TYPE_CONTENT, so plan cards come from the first branch.
            return new Holder(LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_vip_plan3, parent, false) , onRecyclerViewListener);
        }else {
            return new Holder2(LayoutInflater.from(mContext).inflate(R.layout.kb, parent, false));
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Binds that carry payloads are ignored, so a selection change shows up only through the
        // full rebind from notifyDataSetChanged.
        if (payloads.isEmpty()) {
            if (holder instanceof Holder) {
                ((Holder) holder).bindData(getItem(position));
            } else  {
                ((Holder2) holder).bindData(getItem(position));
            }
        }
    }

    @Override
    public int getItemType(int position) {
        return ITEM_TYPE_CONTENT;
    }

    public class Holder extends RecyclerView.ViewHolder {
        private OnRecyclerViewListener onRecyclerViewListener;
        private TextView tvVipName;
        private TextView ivFlashSale;
        private CardView rootView;
        public Holder(View view, OnRecyclerViewListener onRecyclerViewListener) {
            super(view);
            this.onRecyclerViewListener = onRecyclerViewListener;
            rootView = view.findViewById(R.id.rootView);
            tvVipName = view.findViewById(R.id.name);
            ivFlashSale = view.findViewById(R.id.iv_flash_sale);
            // Starts in the normal colour; bindData sets the colour again on every bind.
            tvVipName.setTextColor(itemNameTextColor);
        }

        public void bindData(FufeiCommonPlanBean.PlanData data) {
            tvVipName.setText(data.getFull_name());
            // The description label is hidden when its text is null or empty, so cards without one
            // drop that space from the layout.
            if (!TextUtils.isEmpty(data.getDescription())) {
                ivFlashSale.setVisibility(View.VISIBLE);
                ivFlashSale.setText(data.getDescription());
            } else {
                ivFlashSale.setVisibility(View.GONE);
            }

            // Only the value 1 counts as selected; any other value uses the normal colour pair.
            if (data.is_default() == 1) {
                tvVipName.setTextColor(itemNameSelectedTextColor);
                rootView.setCardBackgroundColor(itemPressedBgColor);
            } else {
                tvVipName.setTextColor(itemNameTextColor);
                rootView.setCardBackgroundColor(itemNormalBgColor);
            }

            rootView.setOnClickListener(view -> {
                // Clears the flag on every item in the adapter's list first, so that after the
                // click the tapped plan is the only one marked. For example, flags 1,0,0 with the
                // third card tapped become 0,0,1, and the listener gets position 2.
                for (FufeiCommonPlanBean.PlanData data2 : list) {
                    if (data2 != null) {
                        data2.set_default(0);
                    }
                }
                data.set_default(1);
                // The listener is optional; the selection change and the rebind still happen
                // without it.
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(view, getAdapterPosition(),data);
                }
                // Rebinds every card so the previously selected one goes back to the normal
                // colours; notifying only the tapped item would leave the old card highlighted.
                notifyDataSetChanged();
            });
        }
    }

    public class Holder2 extends RecyclerView.ViewHolder {


        public Holder2(View view) {
            super(view);
        }

        public void bindData(FufeiCommonPlanBean.PlanData data) {
        }
    }

    /**
     * Holders copy the listener when they are created, so set it before the list is first shown.
     */
    public void setOnRecyclerViewListener(OnRecyclerViewListener onRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener;
    }

    public interface OnRecyclerViewListener {
        void onItemClick(View view, int position , FufeiCommonPlanBean.PlanData planData);
    }
}
