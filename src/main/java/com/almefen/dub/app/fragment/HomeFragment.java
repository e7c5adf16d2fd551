/*
 * Shows six image buttons. Each tap first goes through MainActivity.PermissionsChecker, and its
 * callback routes on the view ID, either starting an activity or setting AppApplication.SoundTpe.
 * onActivityResult handles request code 102, the code selectVideo uses when it opens
 * Mp4SelectActivity, by passing the returned "path" extra on to VoiceExtractActivity. ButterKnife
 * wires the clicks in onCreateView and removes them in onDestroyView.
 */
package com.almefen.dub.app.fragment;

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
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.blue2.Mp4SelectActivity;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.SelectNewActivity;
import com.almefen.dub.app.controller.SelectVoiceActivity;
import com.almefen.dub.app.controller.VoiceExtractActivity;
import com.almefen.dub.app.util.ActivityUtil;

public class HomeFragment extends Fragment {


    private MainActivity activity;
    Unbinder unbind;
    int current = 0;

    public void onHiddenChanged(boolean hidden) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, because the permission check and the activity starts go
        // through it.
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_home, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        initBannerView();
    }


    public void initBannerView() {

    }

    @OnClick({R.id.home_iv1, R.id.home_iv2, R.id.home_iv3, R.id.home_iv4, R.id.home_iv5, R.id.home_iv6})
    public  void  onViewClicked(View v){
        int id = v.getId();
        // The ID is read before the asynchronous permission check, so the callback can route
        // without needing the View.
        activity.PermissionsChecker(granted -> switchId(id));
    }

    private void switchId(int id) {
        // The routing is: iv1 opens SelectNewActivity; iv2 through iv5 call selectSwitchVoice with
        // 1 to 4 and set SoundTpe to 2, 1, 3 and 4 respectively; iv6 opens SelectVoiceActivity
        // with type 5.
        switch (id){
            case R.id.home_iv1:
                ActivityUtil.intentActivity(activity, SelectNewActivity.class);
                break;
            case R.id.home_iv2:
                selectSwitchVoice(1);
                AppApplication.SoundTpe = 2;
                break;
            case R.id.home_iv3:
                selectSwitchVoice(2);
                AppApplication.SoundTpe = 1;
                break;
            case R.id.home_iv4:
                selectSwitchVoice(3);
                AppApplication.SoundTpe = 3;
                break;
            case R.id.home_iv5:
                selectSwitchVoice(4);
                AppApplication.SoundTpe = 4;
                break;
            case R.id.home_iv6:
                selectVoice(5);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only OK results for request 102 are acted on. If data is null, getStringExtra throws and
        // the catch drops the result without any message.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode==102) {
                try {
                    String path = data.getStringExtra("path");
                    ActivityUtil.intentExtraActivity(activity, VoiceExtractActivity.class, "path",path);
                } catch (Exception ignored) {
                }
            }
        }
        // super still receives every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
    private void selectVideo(int type) {
        Intent intent = new Intent(activity, Mp4SelectActivity.class);
        // Request code 102 is what links the result of Mp4SelectActivity back to the branch in
        // onActivityResult.
        startActivityForResult(intent, 102);
    }
    private void selectVoice(int  type) {
        Intent intent = new Intent(activity, SelectVoiceActivity.class);
        // The caller's type goes out as the "type" extra. For a tap on home_iv6 it is 5.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes onCreateView has already set unbind. Calling it a second time makes the binder
        // throw an IllegalStateException.
        unbind.unbind();
    }

    private void selectSwitchVoice(int type) {
    }
}
