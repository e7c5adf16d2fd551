package com.jk.fufeicommon.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jk.fufeicommon.databinding.FufeicommonViewPhoneCodeBinding;

/** 4 位短信验证码输入框：隐藏的 etCode 接收输入，4 个格子显示各位数字，下划线标出当前位 */
public class PhoneCode extends RelativeLayout {
    private final FufeicommonViewPhoneCodeBinding binding;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FufeicommonViewPhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etCode.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                showCode(s.toString());
            }
        });
        showCode("");
    }

    private void showCode(String code) {
        TextView[] tvs = {binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};
        View[] ivs = {binding.iv1, binding.iv2, binding.iv3, binding.iv4};
        for (int i = 0; i < 4; i++) {
            tvs[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            ivs[i].setSelected(i == code.length());
        }
    }

    public String getPhoneCode() {
        return binding.etCode.getText().toString();
    }
}
