/*
 * Home screen of Main2Activity with six image buttons bound through Butter Knife. The first opens
 * Mp4SelectActivity for a result; when that returns OK under request code 102, the chosen path
 * goes to VoiceExtract2Activity. Buttons two to five open VoiceSwhitch2Activity with sound_type 1
 * to 4, and the sixth opens Select2VoiceActivity with type 5.
 */
package com.almefen.dub.app.blue2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.ActivityUtil;

public class Home2Fragment extends Fragment {

    Unbinder unbind;
    private Main2Activity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host is a Main2Activity; the stored activity is the
        // context for the intents below.
        activity = (Main2Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_home, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
    }

    @OnClick({R.id.home_iv1, R.id.home_iv2, R.id.home_iv3, R.id.home_iv4, R.id.home_iv5
            , R.id.home_iv6
    })
    public void onViewClicked(View view) {
        // Buttons map to extras as follows: home_iv2 gives sound_type 1 and home_iv5 gives 4,
        // while home_iv6 uses a separate extra named type with value 5.
        switch (view.getId()) {
            case R.id.home_iv1:
                selectVideo();
                break;
            case R.id.home_iv2:
                selectSwitchVoice(1);
                break;
            case R.id.home_iv3:
                selectSwitchVoice(2);
                break;
            case R.id.home_iv4:
                selectSwitchVoice(3);
                break;
            case R.id.home_iv5:
                selectSwitchVoice(4);
                break;
            case R.id.home_iv6:
                selectVoice(5);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 102 must match the request code used in selectVideo.
            if (requestCode == 102) {
                try {
                    // If data is null or the launch throws, the exception is swallowed and no
                    // screen opens.
                    String path = data.getStringExtra("path");
                    ActivityUtil.intentExtraActivity(activity, VoiceExtract2Activity.class, "path", path);
                } catch (Exception e) {

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void selectVideo() {
        // Started from the fragment, so the result comes back to this fragment's onActivityResult.
        startActivityForResult(new Intent(activity, Mp4SelectActivity.class), 102);
    }

    private void selectVoice(int type) {
        Intent intent = new Intent(activity, Select2VoiceActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    private void selectSwitchVoice(int type) {
        Intent intent = new Intent(activity, VoiceSwhitch2Activity.class);
        intent.putExtra("sound_type", type);
        startActivity(intent);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }
}
