/*
 * Lists the audio files found directly in FileUtil.rootPath, newest first. onCreateView binds the
 * views through ButterKnife and starts a ScanRunnable on the ThreadManager executor, and
 * onHiddenChanged runs another scan each time the fragment becomes visible again. The worker
 * clears the shared list, fills it with one VoiceBean per matching file (probed with FFprobe), and
 * sorts it by time in descending order. It then posts to the UI thread, which shows the empty
 * message and hands the same list instance to DocRecyclerView. The list is written on the worker
 * thread and read on the UI thread.
 */
package com.almefen.dub.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.arthenica.mobileffmpeg.StreamInformation;
import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.DocRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DocFragment extends Fragment {

    @BindView(R.id.scan_view)
    DocRecyclerView scanView;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.null_tv)
    TextView nullTv;
    /**
     * Set in onAttach. The host must be a MainActivity, or the cast throws a ClassCastException.
     */
    private MainActivity activity;

    Unbinder unbind;
    /**
     * A single list instance is reused by every scan and passed to scanView each time. A new scan
     * therefore changes the data the recycler view already holds.
     */
    private ArrayList<VoiceBean> list = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout params do not reach the root
        // view.
        View view = inflater.inflate(R.layout.fragment_doc, null);
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {

        // The label reads "Save path: internal storage directory/" followed by the
        // R.string.save_path value.
        addressTv.setText("保存路径：内部存储目录/" + activity.getString(R.string.save_path));
        ThreadManager.getInstance().execute(new ScanRunnable());
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        // Rescans only when the fragment is shown. Hiding it starts no work.
        if (!hidden) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
    }

    //扫描文件夹（不含子文件夹）中的音频文件
    private void ScanFilePicture(String filepath) {
        LogUtil.show("filepath=" + filepath);
        File fl = new File(filepath);
        fl.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {

                File file = new File(dir, name);

                String fpath = file.getAbsolutePath();
                long length = file.length();
                // The extension match is case-sensitive. For example, "a.mp3" is picked up but
                // "a.MP3" is skipped.
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") || name.endsWith(".flac")
                        || name.endsWith(".aac")) {
                    VoiceBean vb = new VoiceBean(length, fpath, name, file.lastModified(), 10000L);
                    try {
                        // When probing succeeds, playtime comes from the duration and loadsize
                        // from the bitrate, and sampleRate comes from the first stream that
                        // reports one.
                        MediaInformation mediaInformation = FFprobe.getMediaInformation(fpath);
                        long duration = mediaInformation.getDuration();
                        vb.playtime = duration;
                        vb.loadsize = mediaInformation.getBitrate();
                        List<StreamInformation> streamInformations = mediaInformation.getStreams();
                        // Stops at the first stream that has a sample rate. If no stream reports
                        // one, sampleRate keeps the value the constructor gave it.
                        for (StreamInformation streamInformation : streamInformations) {
                            Long sampleRate = streamInformation.getSampleRate();
                            if (sampleRate != null) {
                                vb.sampleRate = sampleRate;
                                break;
                            }
                        }
                        vb.suffix = Utils.getEndWith(name);
                    } catch (Exception e) {
                        e.printStackTrace();
                        long mediaMetadataRetrieverDuration = Utils.getMediaMetadataRetrieverDuration(fpath);
                        vb.playtime = mediaMetadataRetrieverDuration;
                    }
                    list.add(vb);
                }
                return false;
            }
        });
    }

    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            // The list is cleared first so that a rescan replaces the earlier results instead of
            // adding to them.
            list.clear();
            ScanFilePicture(FileUtil.rootPath);
            // Sorts in descending order of time. For example, beans with times 100, 300 and 200
            // end up ordered 300, 200, 100.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o, VoiceBean t1) {
                    if (o.time < t1.time) {
                        return 1;
                    } else if (o.time == t1.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both fields are null after onDestroyView has unbound them. If the view was
                    // destroyed during the scan, the update is skipped.
                    if (nullTv == null || scanView == null) {
                        return;
                    }
                    int count = list.size();
                    // The empty message is visible only when the scan found zero files.
                    nullTv.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(list);

                }
            });

        }
    }


}
