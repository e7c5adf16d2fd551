/*
 * Lets the user pick video files found anywhere under external storage and confirm the choice with
 * an OK button. startScan clears the shared selection and the local list, shows a loading dialog
 * and runs Mp4Runnable on ThreadManager. The runnable walks the storage tree recursively, posts
 * each matching file to scanView on the UI thread, then sorts the whole list newest first and
 * hands it to scanView. Selected paths live in AppApplication.choose, which the list rows and
 * onEvent both update. onDestroy raises AppApplication.isStop, which stops the walk from adding
 * more files.
 */
package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Mp4SelectActivity extends BaseActivity {
    @BindView(R.id.scan_view)
    VedioRecyclerView scanView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * Filled on the scanner thread and emptied again by startScan.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();
    /**
     * Starts true; the first UI post that sees it clears it, so dismissDialog runs once per
     * activity.
     */
    boolean isDoning = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PgType 2 selects the activity_select_vedio layout with one status-bar style; any other
        // value selects activity_select_vedio11 with the other.
        if (AppApplication.PgType == 2) {
            Utils.setTranslucentStatus(this);
            setContentView(R.layout.activity_select_vedio);
        } else {
            Utils.setTranslucentStatus2(this);
            setContentView(R.layout.activity_select_vedio11);
        }
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        startScan();
    }

    /**
     * 扫描列表
     */
    public void startScan() {
        // choose is application-wide, so paths picked on an earlier screen are dropped here before
        // the new scan begins.
        AppApplication.choose.clear();
        list.clear();
        showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Mp4Runnable());
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                setResult(RESULT_OK, new Intent());
                finish();
                break;
        }
    }

    /**
     * Runs off the UI thread, so every touch of scanView or the dialog is wrapped in
     * runOnUiThread.
     */
    class Mp4Runnable implements Runnable {
        @Override
        public void run() {
            // Clears a stop flag that an earlier onDestroy may have left set, which would
            // otherwise halt this scan at its first file.
            AppApplication.isStop = false;
            ScanAudioPicture(Environment.getExternalStorageDirectory()
                    .getAbsolutePath());
            // Sorts by time in descending order: with times 200 and 100, compare(bean100, bean200)
            // returns 1, so bean200 comes first.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    if (o1.time < o2.time) {
                        return 1;
                    } else if (o1.time == o2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    scanView.setRecycleList(list);
                    // Covers a scan that found no videos, where no per-file post ever dismissed
                    // the dialog.
                    if (isDoning) {
                        isDoning = false;
                        dismissDialog();
                    }
                }
            });
        }
    }

    /**
     * Uses listFiles only to visit entries: accept always returns false, so the returned array is
     * empty and is ignored.
     */
    private void ScanAudioPicture(String path) {
        new File(path).listFiles(new FilenameFilter() {
            public boolean accept(File dir, String filename) {
                File file = new File(dir, filename);
                String FilePath = file.getAbsolutePath();
                // Directories are descended into even after isStop is set; only the adding of
                // files is skipped.
                if (file.isDirectory()) {
                    ScanAudioPicture(FilePath);
                } else {
                    if (AppApplication.isStop) {
                        return false;
                    }
                    final long size = file.length();
                    // Matching is case-sensitive on the full path, so "clip.MP4" is not picked up.
                    if (FilePath.endsWith(".mp4") || FilePath.endsWith(".rmvb") || FilePath.endsWith(".3gp") || FilePath.endsWith(".avi")) {
                        final VoiceBean bean = new VoiceBean(size, FilePath, filename, file.lastModified(), 0);
                        list.add(bean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scanView.addItem(bean);
                                if (isDoning) {
                                    isDoning = false;
                                    dismissDialog();
                                }
                            }
                        });
                    }
                }
                return false;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        switch (baseBusBean.Type) {
            case 113:
                // When more than one path is chosen, the selection is cut down to this event's
                // path; e.g. [A, B] with an event for B becomes [B]. The cast assumes type 113
                // events are VoiceBusBean instances.
                if (AppApplication.choose.size() > 1) {
                    AppApplication.choose.clear();
                    VoiceBusBean bean = (VoiceBusBean) baseBusBean;
                    AppApplication.choose.add(bean.voiceBean.filePath);
                    scanView.adapter.notifyDataItemCount();
                }
                // The OK button is shown only while at least one path is chosen.
                okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the background walk from adding further files once the screen is gone.
        AppApplication.isStop = true;
        EventBusUtil.unregister(this);
    }
}
