package com.almefen.dub.app.controller;

import android.os.Bundle;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.view.TextTimbreRecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 我的收藏：主播页“收藏”过的主播（TextTimreAdapter 以 VoiceType 为键存 Storage 布尔值）
 */
public class ScAudioActivity extends BaseActivity {
    private TextTimbreRecyclerView scanView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_voice_item3);
        scanView = findViewById(R.id.scan_view);
        List<AiTemplatesBean.VoiceListdata> list = new ArrayList<>();
        Set<String> types = new HashSet<>();
        if (AppApplication.AiTemplates != null && AppApplication.AiTemplates.data != null) {
            for (AiTemplatesBean.CategoryListdata category : AppApplication.AiTemplates.data.category_list) {
                for (AiTemplatesBean.VoiceListdata bean : category.VoiceList) {
                    if (Storage.getBoolean(this, bean.VoiceType) && types.add(bean.VoiceType)) {
                        list.add(bean);
                    }
                }
            }
        }
        scanView.setRecycleList(list);
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanView.adapter.playPause2();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scanView.adapter.playStop();
    }
}
