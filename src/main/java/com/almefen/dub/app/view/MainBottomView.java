package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.almefen.dub.app.R;
import com.almefen.dub.app.databinding.LayoutMainBottomBinding;

/**
 * 首页底部栏：0 首页，1 配音，2 主播，3 我的（blue2/Main2BottomView 的四项版）
 */
public class MainBottomView extends SimpleLinearLayout {
    private TextView[] tabs;
    private BottomListener listener;

    public MainBottomView(Context context) {
        super(context);
    }

    public MainBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        LayoutMainBottomBinding binding = LayoutMainBottomBinding.inflate(LayoutInflater.from(mContext), this, true);
        contentView = binding.getRoot();
        tabs = new TextView[]{binding.home, binding.example, binding.example2, binding.me};
        for (int i = 0; i < tabs.length; i++) {
            final int type = i;
            tabs[i].setOnClickListener(v -> select(type));
        }
    }

    public void setListerner(BottomListener l) {
        this.listener = l;
    }

    public void ChangeDoc() {
        select(1);
    }

    private void select(int type) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == type);
            tabs[i].setTextColor(getResources().getColor(i == type ? R.color.main_color : R.color.color_999));
        }
        if (listener != null) {
            listener.onType(type);
        }
    }

    public interface BottomListener {
        void onType(int type);
    }
}
