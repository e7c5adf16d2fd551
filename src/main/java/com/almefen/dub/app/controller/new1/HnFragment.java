package com.almefen.dub.app.controller.new1;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.SelectNewActivity;
import com.almefen.dub.app.controller.TextByVedioActivity;
import com.almefen.dub.app.controller.TextSelectedActivity;
import com.almefen.dub.app.controller.VoiceByVedioActivity;
import com.almefen.dub.app.controller.VoiceToTextActivity;
import com.almefen.dub.app.controller.WebViewtActivity;
import com.almefen.dub.app.databinding.FragmentNhomeBinding;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.Utils;

/**
 * 首页（工具页）：四个大入口 视频配音 / 音频转文字 / 视频转文字 / 视频提取音频，
 * 七个小入口 音频剪切 / 音频合并 / 格式转换 / 音频变速 / 音量调节 / 人声分离（经 SelectNActivity 选音频，SoundTpe 定工具）/ 文案模板，
 * 教程，开通会员
 */
public class HnFragment extends Fragment {
    private BaseActivity activity;
    private FragmentNhomeBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNhomeBinding.inflate(inflater, container, false);
        View[] entries = {binding.layy1, binding.layy2, binding.layy3, binding.layy4, binding.h1Tv, binding.h2Tv,
                binding.h3Tv, binding.h4Tv, binding.h5Tv, binding.h6Tv};
        for (View v : entries) {
            v.setOnClickListener(view -> activity.PermissionsChecker(granted -> open(view.getId())));
        }
        binding.h7Tv.setOnClickListener(v -> ActivityUtil.intentActivity(activity, TextSelectedActivity.class));
        binding.JCBtn.setOnClickListener(v -> ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://media.example/pydk/mp4/jyjc.mp4"));
        binding.ktTv.setOnClickListener(v -> Utils.isLoginVip(activity));
        binding.vipLay.setOnClickListener(v -> Utils.isLoginVip(activity));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.vipLay.setVisibility(Utils.isVip() ? View.GONE : View.VISIBLE);
    }

    private void open(int id) {
        if (id == R.id.layy1) {
            ActivityUtil.intentExtraActivity(activity, SelectNewActivity.class, "vedioType", "edit");
        } else if (id == R.id.layy2) {
            ActivityUtil.intentActivity(activity, VoiceToTextActivity.class);
        } else if (id == R.id.layy3) {
            ActivityUtil.intentActivity(activity, TextByVedioActivity.class);
        } else if (id == R.id.layy4) {
            ActivityUtil.intentActivity(activity, VoiceByVedioActivity.class);
        } else {
            // 1 剪切 2 合并 4 转换 7 变速 10 音量 9 人声分离：SelectNActivity / SelectItemActivity 按 SoundTpe 开工具
            int[] ids = {R.id.h1_tv, R.id.h2_tv, R.id.h3_tv, R.id.h4_tv, R.id.h5_tv, R.id.h6_tv};
            int[] types = {1, 2, 4, 7, 10, 9};
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == id) AppApplication.SoundTpe = types[i];
            }
            ActivityUtil.intentActivity(activity, SelectNActivity.class);
        }
    }
}
