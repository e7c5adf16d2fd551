package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.databinding.ActivityDuoyinziLayoutBinding;
import com.almefen.dub.app.model.DyzBean;
import com.almefen.dub.app.model.bean.PathBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.view.DyzDialog;

/**
 * 多音字：文中的多音字（AppApplication.DyzMap，来自 assets/dyz.json）标色，点选读音（DyzDialog），
 * 读音以 "[=拼音]" 标在字后（AppApplication.DyzSet：位置 → 拼音）；确定后把标好的文字发回配音页（PathBusBean 239）
 */
public class DuoYinZiActivity extends BaseActivity {
    private ActivityDuoyinziLayoutBinding binding;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDuoyinziLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        content = getIntent().getStringExtra("content");
        AppApplication.DyzSet.clear();
        binding.backBtn.setOnClickListener(v -> finish());
        binding.okBtn.setOnClickListener(v -> {
            EventBusUtil.sendEvent(new PathBusBean(239, binding.contnet.getText().toString()));
            finish();
        });
        binding.contnet.setMovementMethod(LinkMovementMethod.getInstance());
        showContent();
    }

    private void showContent() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < content.length(); i++) {
            String c = content.substring(i, i + 1);
            DyzBean bean = AppApplication.DyzMap.get(c);
            text.append(c);
            if (bean != null) {
                final int pos = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        new DyzDialog(DuoYinZiActivity.this, bean, (pinyin, isAll) -> mark(pos, c, pinyin, isAll));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(getResources().getColor(R.color.main_color));
                    }
                }, text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            String pinyin = AppApplication.DyzSet.get(String.valueOf(i));
            if (pinyin != null) {
                text.append("[=").append(pinyin).append("]");
            }
        }
        binding.contnet.setText(text);
    }

    // isAll：文中同一个字都读这个音
    private void mark(int pos, String c, String pinyin, boolean isAll) {
        for (int i = 0; i < content.length(); i++) {
            if (i == pos || isAll && content.startsWith(c, i)) {
                AppApplication.DyzSet.put(String.valueOf(i), pinyin);
            }
        }
        showContent();
    }
}
