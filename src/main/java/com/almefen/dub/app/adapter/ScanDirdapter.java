/*
 * Shows a list of VoiceBean entries as rows with a thumbnail loaded from each entry's filePath,
 * its name and its size count, and marks the one row whose name matches the name given to setList.
 * setList replaces the data and the selected name together and redraws every row, while addItem
 * appends one entry and animates a single insertion. Tapping a row passes that entry's name to the
 * registered Listener; the adapter does not move the mark itself, so the caller must call setList
 * again to change the selection.
 */
package com.almefen.dub.app.adapter;

import android.content.Context;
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
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class ScanDirdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext = null;
    private LayoutInflater mInflater;
    private String index_name="";
    private Listener listener;
    /**
     * Starts empty so getItemCount and clear work before setList; after setList it holds the
     * caller's own list, not a copy, so clear and addItem change that list too.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();

   public ScanDirdapter(Context context) {
        mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setList(String namestr,List<VoiceBean> list) {
        this.imageBeans = list;
        index_name = namestr;
        notifyDataSetChanged();
    }

    public void setListener(Listener lis){
        listener = lis;
    }

    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }


    public void addItem ( VoiceBean imageBean){
        imageBeans.add( imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type is ever created, so onBindViewHolder can always cast the holder to
        // HolderScanView.
        return new  HolderScanView(mInflater.inflate(R.layout.scan_dir_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        initScanView( ( HolderScanView)holder,imageBean,position);
    }

    private void initScanView(HolderScanView holder,final VoiceBean bean,final int pos) {
        if(bean == null){
            return;
        }
        GlideUtil.loadImage(mContext,bean.filePath,holder.image);
        holder.name.setText(bean.name);
        holder.num.setText(bean.size+"张");
        // TextUtils.equals treats two nulls as equal, so a null selection name also marks any
        // entry whose name is null.
        holder.gou.setVisibility(TextUtils.equals(index_name,bean.name) ?View.VISIBLE:View.GONE);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (listener != null){
                    listener.onClick(bean.name);
                }
            }
        });
    }

    public  List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    public interface Listener{
       public void onClick(String name);
    }

    class  HolderScanView extends RecyclerView.ViewHolder{
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.gou)
        ImageView gou;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.layout)
        RelativeLayout layout;

        public HolderScanView(View view){
            super(view);
            ButterKnife.bind(this,view);
            view.setTag(this);
        }
    }
}
