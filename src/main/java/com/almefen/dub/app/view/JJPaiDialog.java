package com.almefen.dub.app.view;

import android.content.Context;
import android.widget.TextView;

import com.almefen.dub.app.R;

/**
 * 排序方式：0 默认，1 时间，2 大小，3 时长；当前方式高亮（VedioAddDialog 的四项版）
 */
public class JJPaiDialog extends VedioAddDialog {

    public JJPaiDialog(Context context, int curType, JJaddListener listener) {
        super(context, listener);
        TextView[] items = {findViewById(R.id.add_bt), addBt1, addBt2, findViewById(R.id.add_bt3)};
        for (int i = 0; i < items.length; i++) {
            final int type = i;
            items[i].setTextColor(context.getResources().getColor(i == curType ? R.color.main_color : R.color.color_333));
            if (i == 0 || i == 3) {
                items[i].setOnClickListener(v -> {
                    listener.onType(type);
                    dismiss();
                });
            }
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_jjadd_item5;
    }
}
