package com.almefen.dub.app.view;

import android.content.Context;

import com.almefen.dub.app.R;

/**
 * 添加音频：1 本地音频，2 录音，3 空白音频（VedioAddDialog 加第三项）
 */
public class JJAddDialog extends VedioAddDialog {

    public JJAddDialog(Context context, JJaddListener listener) {
        super(context, listener);
        findViewById(R.id.add_bt3).setOnClickListener(v -> {
            listener.onType(3);
            dismiss();
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_jjadd_item2;
    }
}
