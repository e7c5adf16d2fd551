/*
 * Shows VoiceBean items as thumbnail tiles, each labelled with its play time. Tapping a tile
 * either opens VedioEditActivity with that bean, when vedioType is "edit", or posts a VoiceBusBean
 * event with code 235 carrying the bean. In both cases it then finishes the hosting activity. The
 * context passed in must be a BaseActivity. setList keeps the caller's list itself, so clear and
 * addItem change that same list.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VedioEditActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanVedioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext = null;
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private BaseActivity activity;
    private LayoutInflater mInflater;
    private int with;
    /**
     * Set to GMT+0 in the constructor so that a millisecond play time is formatted as an elapsed
     * duration, not as a local clock time. For example, 3,725,000 ms becomes "01:01:05".
     */
    private SimpleDateFormat playFormat =new SimpleDateFormat("HH:mm:ss");
    private String vedioType="";

    public ScanVedioAdapter(Context mContext) {
        super();
        this.mContext = mContext;
        // The cast throws ClassCastException if the context is not a BaseActivity. The activity is
        // needed to finish the screen after a tap.
        this.activity = (BaseActivity) mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // A third of the screen width, used as each thumbnail's height. For example, a 1080 px
        // wide screen gives 360 px tiles.
        this.with = UIUtils.getScreenWidth(mContext)/3;
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Stores the given reference without copying it, so a null list makes getItemCount and clear
     * fail.
     */
    public void setList(List<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind any rows. The value is read only when a tile is tapped, so a change takes
     * effect on the next tap.
     */
    public void setVedioType(String vedioType){
        this.vedioType=vedioType;
    }
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }
    public void addItem(VoiceBean list) {
        imageBeans.add(list);
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.scan_item_vedio, parent, false);
        RecyclerView.ViewHolder holder = new HolderScanView(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder,bean, position);
    }


    /**
     * A null entry returns early, so a recycled holder keeps the image, text and click listener it
     * was last bound with.
     */
    private void initScanView(final HolderScanView holder,final VoiceBean bean, final int pos) {
        if (bean == null) {
            return;
        }
        ViewGroup.LayoutParams para1 = holder.image.getLayoutParams();
        para1.height = with;
        holder.image.setLayoutParams(para1);
        GlideUtil.loadImage(mContext,bean.filePath,holder.image);
        holder.timeTv.setText(playFormat.format(new Date(bean.playtime)));
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the exact string "edit" opens the editor. Any other value, including the
                // empty default, posts the bus event instead.
                if(TextUtils.equals(vedioType,"edit")){
                    Intent intent=new Intent(mContext, VedioEditActivity.class);
                    intent.putExtra("data", bean);
                    mContext.startActivity(intent);
                }else {
                    EventBusUtil.sendEvent(new VoiceBusBean(235,bean));
                }
                // Runs after either branch, so choosing a tile always closes the picker screen.
                activity.finish();
            }
        });
    }

    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        @BindView(R.id.play_layout)
        RelativeLayout playLayout;
        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
