/*
 * Shows a numbered list of voice items. Each row has a title, a formatted play time, a picture, a
 * delete button and a playing indicator. A full bind sets the text and the click listeners and
 * then calls RefreshView. toPlayPosition records the active row and whether it is playing, then
 * asks for a payload rebind, so each row only reruns RefreshView. Taps remove rows locally and
 * post position events through EventBusUtil. The list is shared by reference with the callers of
 * setList and getList.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.PositionBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the row data. setList replaces it; clear, addItem and removeDataByPosition change it
     * in place.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();

    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Index of the highlighted row. The starting value of -1 matches no index, so no row shows the
     * indicator until toPlayPosition is called.
     */
    private int playPosition = -1;
    private boolean isPlaying = false;
    private BaseActivity activity;

    public ScanRecordAdapter(Context context) {
        this.mContext = context;
        // The context must be a BaseActivity or this cast throws ClassCastException. The activity
        // is later passed to Glide to play the GIF.
        activity = (BaseActivity) mContext;
        mInflater = LayoutInflater.from(context);
    }


    public void setList(ArrayList<VoiceBean> imageBeans) {
        // The caller's list is stored without a copy, so clear and removeDataByPosition also
        // change the caller's list.
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean image) {
        imageBeans.add(image);
        // The new item sits at size - 1; for example, adding a fourth item inserts at index 3.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // viewType is ignored, so every row uses the same layout.
        holder = new HolderScanView(mInflater.inflate(R.layout.voice_record_item, parent, false));
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean image = imageBeans.get(position);
        initScanView((HolderScanView) holder, image, position);
    }

    private void initScanView(HolderScanView holder, final VoiceBean image, final int position) {
        if (image == null)
            return;
        // Shows a 1-based row number; for example, index 0 displays "1".
        holder.numTv.setText((position + 1) + "");
        holder.tvTitle.setText(image.name);
        holder.tvSize.setText(FormatUtils.format((int) image.playtime) + "");
        GlideUtil.loadAvatarImage(mContext, image.parent, holder.imageDian);
        holder.deleteV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This position was captured when the row was bound. An out-of-range value is
                // ignored, and a removal rebinds every row, so each row's captured position and
                // its number match the new list.
                removeDataByPosition(position);
                // event code 229: item deleted
                EventBusUtil.sendEvent(new PositionBusBean(229, position));
            }
        });
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // event code 230: item clicked for playback
                EventBusUtil.sendEvent(new PositionBusBean(230, position));
            }
        });
        // Runs last, so a full bind also sets the highlight and the indicator for the row's
        // current playing state.
        RefreshView(holder,image, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind, either because one was requested or because
        // RecyclerView dropped the payload. Any non-empty payload, such as the one from
        // notifyDataItemCount, refreshes only the playing state.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean imageBean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, imageBean, position);
            }
        }
    }

    /**
     * For example, toPlayPosition(2, true) highlights the third row with an animated GIF.
     * toPlayPosition(2, false) keeps that row highlighted but shows a still image. A position
     * outside the list highlights no row.
     */
    public void toPlayPosition(int position, boolean isPlaying) {
        playPosition = position;
        this.isPlaying = isPlaying;
        notifyDataItemCount();
    }


    private void initLineCountView(HolderScanView holder, VoiceBean image, int position) {
        RefreshView(holder,image, position);
    }

    public void notifyDataItemCount() {
        // Sending a payload routes every row to the three-argument onBindViewHolder, so the text
        // and the listeners are not rebuilt.
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }



    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_dian)
        ImageView imageDian;
        @BindView(R.id.load_iv)
        ImageView loadIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.delete_v)
        ImageView deleteV;
        @BindView(R.id.num_tv)
        TextView numTv;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Tagging the item view with its holder lets code that only has the view get the
            // holder back.
            view.setTag(this);
        }
    }

    /**
     * Runs on both full and payload binds, so each branch must undo what the other sets. For
     * example, a recycled row that was highlighted gets its indicator hidden and its background
     * cleared here.
     */
    private void RefreshView(HolderScanView holder, final VoiceBean image, final int position) {
        if (position == playPosition) {
            holder.loadIv.setVisibility(View.VISIBLE);
            if (isPlaying) {
                // Loads the resource as an animated GIF into the indicator. The else branch sets
                // the same resource directly as a plain image.
                Glide.with(activity).asGif().load(R.drawable.loading).into(holder.loadIv);
            } else {
                holder.loadIv.setImageResource(R.drawable.loading);
            }
            holder.relayout.setBackgroundColor(Color.parseColor("#EDF3FF"));
        } else {
            holder.loadIv.setVisibility(View.GONE);
            // The 00 alpha byte makes this color fully transparent.
            holder.relayout.setBackgroundColor(Color.parseColor("#00EDF3FF"));
        }
    }

    public void removeDataByPosition(int position) {
        // An out-of-range position is ignored silently. Otherwise a full notifyDataSetChanged
        // follows, because every row after the removed one changes its number and its captured
        // position.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    public ArrayList<VoiceBean> getList() {
        // Returns the live list, not a copy.
        return imageBeans;
    }


    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

}
