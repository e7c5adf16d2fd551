package com.jk.imageSlected;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixneren.utils.QxqToastUtil;
import com.jk.fufeicommon.databinding.SelpicLayoutImportBottomBinding;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;

import java.util.ArrayList;
import java.util.List;

/** 选图页底部：已选缩略图、已选数量、自动裁剪勾选和“导入”按钮 */
public class ImportBottomView extends RelativeLayout {
    private final SelpicLayoutImportBottomBinding binding;
    private List<String> chooseList = new ArrayList<>();
    private int maxSelectedNum = 1;
    private int forceSelectedCount = 0;
    private Runnable listener;

    public ImportBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = SelpicLayoutImportBottomBinding.inflate(LayoutInflater.from(context), this, true);
        binding.checkbox.setVisibility(GONE);
        binding.checkbox.setChecked(FufeiCommonDataUtil.isAutoCrop(context));
        binding.checkbox.setOnCheckedChangeListener((v, checked) -> FufeiCommonDataUtil.setIsAutoCrop(context, checked));
        binding.daoruBtn.setOnClickListener(v -> {
            if (chooseList.isEmpty() || chooseList.size() < forceSelectedCount) {
                QxqToastUtil.toast(context, "请选择" + Math.max(forceSelectedCount, 1) + "个");
            } else if (listener != null) {
                listener.run();
            }
        });
        initView(null);
    }

    public void clearChooseList() {
        chooseList = new ArrayList<>();
    }

    public void initView(List<String> list) {
        if (list != null) chooseList = list;
        binding.bottomRcyview.setList(chooseList);
        binding.num.setText(String.valueOf(chooseList.size()));
        binding.num2.setText("/" + maxSelectedNum);
    }

    public void setAutoQB(boolean show) {
        binding.checkbox.setVisibility(show ? VISIBLE : GONE);
    }

    public void setForceSelectedCount(int count) {
        forceSelectedCount = count;
    }

    public void setListerner(Runnable listener) {
        this.listener = listener;
    }

    public int getMaxSelectedNum() {
        return maxSelectedNum;
    }

    public void setMaxSelectedNum(int num) {
        maxSelectedNum = num;
        initView(null);
    }
}
