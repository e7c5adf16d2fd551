/*
 * Lists video files with a thumbnail, name, timestamp and size. Tapping the row adds or removes
 * its path in the shared AppApplication.choose collection and posts a VoiceBusBean with type 113,
 * while tapping the left area opens ShowVideoActivity for that file. Selection state lives only in
 * choose, so full binds and payload binds both repaint the check mark from it. As with the audio
 * adapter, setList keeps the caller's list by reference and getList returns that same object.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.ShowVideoActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ScanVediodapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanVediodapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    public void setList(ArrayList<VoiceBean> list) {
        imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean setting){
        isSettings = setting;
        // Stores the flag and redraws every row; row binding here does not read it.
        notifyDataSetChanged();
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        // Only refresh while the list is still short
        if (imageBeans.size() < 30){
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_vedio_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        VoiceBean voiceBean = imageBeans.get(i);
        initScanView((HolderScanView) viewHolder,voiceBean, i);
    }

    private long time = 0;
    private void initScanView(final HolderScanView view, final VoiceBean bean, int pos) {
        if (bean == null){
            return;
        }
        // Loads the thumbnail from the file path itself, with R.mipmap.ic_icon passed as the
        // fallback resource.
        GlideUtil.loadImage(mContext, bean.filePath, R.mipmap.ic_icon, view.image);
        view.tvTitle.setText(bean.name);
        String size = Utils.formatFileSize(bean.size);

        // Date comes before size here, the reverse of the audio row order.
        view.tvDsc1.setText(dateFormat.format(new Date(bean.time)) + "  " + size);

        // vedio_gou1 marks a chosen path and vedio_gou2 an unchosen one; the same test is repeated
        // in initLineCountView.
        view.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ?
                R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
        // Toggle selection of this item
        view.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set again on every bind, so on a recycled holder it always
                // refers to the bean bound last. Adding goes through AppApplication.addChoose,
                // while removing edits the collection directly.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                    view.gouV.setBackgroundResource(R.mipmap.vedio_gou2);
                } else {
                    view.gouV.setBackgroundResource(R.mipmap.vedio_gou1);
                    AppApplication.addChoose(bean.filePath);
                }
                // The event is sent for both select and deselect, carrying the bean, so listeners
                // have to check choose themselves to learn the new state.
                EventBusUtil.sendEvent(new VoiceBusBean(113,bean));
            }
        });

        view.leftlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the preview for this row's bean; it changes no selection state.
                ShowVideoActivity.open(mContext,bean);
            }
        });

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; any payload only repaints the check mark.
        if (payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else {
            if (holder instanceof HolderScanView){
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(final HolderScanView view, final VoiceBean bean, int pos){
        view.gouV.setBackgroundResource(AppApplication.choose.contains(bean.filePath) ?
                R.mipmap.vedio_gou1 : R.mipmap.vedio_gou2);
    }

    public void notifyDataItemCount() {
        // Flags every row with a payload, so each visible row takes the payload branch and only
        // its check mark is redrawn.
        notifyItemRangeChanged(0, getItemCount(),
                "payload");
    }

    public void removeDataByPosition(int position) {
        // Positions outside 0..size-1 are ignored rather than throwing from remove.
        if (position < 0 || position >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(position);
        notifyDataSetChanged();
    }

    public ArrayList<VoiceBean> getList(){
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.left_layout)
        RelativeLayout leftlayout;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.play_time)
        TextView playTime;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.gou_v)
        View gouV;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        /**
         * The tag lets code that only has the row view get this holder back.
         */
        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }
}
