package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

/**
 * 复制：原文 / 译文 / 原文和译文（无译文时只有原文）
 */
public class CopyDialog extends Dialog {
    @BindView(R.id.copy_btn2)
    TextView copyBtn2;
    @BindView(R.id.copy_btn3)
    TextView copyBtn3;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;

    private final String original;
    private final String translated;

    public CopyDialog(Context context, String original, String translated) {
        super(context);
        this.original = original;
        this.translated = translated;
        deleteDialog.initWindow(this, true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_copy, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        int vis = TextUtils.isEmpty(translated) ? View.GONE : View.VISIBLE;
        copyBtn2.setVisibility(vis);
        copyBtn3.setVisibility(vis);
        line2.setVisibility(vis);
        line3.setVisibility(vis);
        show();
    }

    @OnClick({R.id.copy_btn1, R.id.copy_btn2, R.id.copy_btn3, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copy_btn1:
                copy(original);
                break;
            case R.id.copy_btn2:
                copy(translated);
                break;
            case R.id.copy_btn3:
                copy(original + "\n" + translated);
                break;
        }
        dismiss();
    }

    private void copy(String text) {
        Utils.copyTextView(getContext(), text);
        ToastUtils.showToast("已复制文本");
    }
}
