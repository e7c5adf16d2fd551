package com.ixneren.base.adapter_base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.R;

// “数据已经全部加载完了” 的底部
public class FooterNoDataHolder extends RecyclerView.ViewHolder {
    private final TextView message;
    private final OnDataLoadOverListener listener;

    public FooterNoDataHolder(Context context, ViewGroup parent, int layoutId, Object data, String msg, int textColor,
                              OnDataLoadOverListener listener) {
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.listener = listener;
        message = itemView.findViewById(R.id.load_over_message);
        message.setText(msg);
        message.setTextColor(ContextCompat.getColor(context, textColor));
    }

    public void bindData(Object data) {
        if (listener != null) {
            listener.onDataLoadOver();
        }
    }
}
