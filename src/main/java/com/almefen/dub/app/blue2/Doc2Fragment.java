/*
 * Lists audio files found directly in FileUtil.rootPath, newest first, in a Doc2RecyclerView
 * inside the Main2Activity host. ScanRunnable runs on ThreadManager: it clears the shared list,
 * fills it through a file-name filter that probes each audio file with FFprobe, sorts it, and
 * hands it to the view on the UI thread. A scan starts when the view is created and again each
 * time the fragment becomes visible; the empty-state text shows when nothing is found.
 */
package com.almefen.dub.app.blue2;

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
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class Doc2Fragment extends Fragment {

    @BindView(R.id.scan_view)
    Doc2RecyclerView scanView;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.null_tv)
    TextView nullTv;
    private Main2Activity activity;
    private Unbinder mUnbinder;
    private ArrayList<VoiceBean> list = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a Main2Activity.
        activity = (Main2Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2_doc, null);
        mUnbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        // Shows the save folder name taken from resources; the scan itself reads
        // FileUtil.rootPath.
        addressTv.setText("保存路径：内部存储目录/" + activity.getString(R.string.save_path));
        ThreadManager.getInstance().execute(new ScanRunnable());
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            list.clear();
            //路径，直接写的，没有做详细区分
            ScanFilePicture(FileUtil.rootPath);
            // Orders by the bean's time field, larger first. For example, times 5, 9 and 7 end up
            // as 9, 7, 5, and equal times compare as 0.
            Collections.sort(list, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean lhs, VoiceBean rhs) {
                    // 按时间倒序
                    if (lhs.time < rhs.time) {
                        return 1;
                    } else if (lhs.time == rhs.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
            // Views may only be touched on the main thread, so the sorted list is posted back
            // there.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // After onDestroyView the binding sets these fields to null, so a scan that
                    // finishes late does nothing.
                    if (nullTv == null || scanView == null) {
                        return;
                    }
                    int count = list.size();
                    nullTv.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(list);
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Rescans each time the fragment is shown again, which picks up files created while it was
        // hidden.
        if (!hidden) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * 扫描目录下的音频文件（不递归）
     */
    private void ScanFilePicture(String filepath) {
        LogUtil.show("filepath=" + filepath);
        // If the path is not a directory, listFiles returns null without calling the filter, so
        // nothing is added and the list stays empty.
        File file = new File(filepath);
        //过滤器只用来收集音频信息，不保留任何文件对象
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String name) {
                File filey = new File(file, name);
                String path = filey.getAbsolutePath();
                // This is the file size in bytes, passed as the first constructor argument.
                long time = filey.length();
                // The extension match is case-sensitive, so a file named SONG.MP3 is skipped.
                if (name.endsWith(".m4a") || name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".wma") || name.endsWith(".flac") || name.endsWith(".aac")) {
                    try {
                        MediaInformation probeResult = null;
                        probeResult = FFprobe.getMediaInformation(path);
                        // If probing throws or returns null, the exception is caught below and
                        // this file is left out of the list.
                        Long seconds = probeResult.getDuration();
                        VoiceBean bean = new VoiceBean(time, path, name, filey.lastModified(), seconds);
                        Long loadsize = probeResult.getBitrate();
                        bean.loadsize = loadsize;
                        // Takes the sample rate of the first stream that reports one and stops
                        // there; if no stream reports one, sampleRate is not set here.
                        for (StreamInformation streamInformation : probeResult.getStreams()) {
                            Long sampleRate = streamInformation.getSampleRate();
                            if (sampleRate != null) {
                                bean.sampleRate = sampleRate;
                                break;
                            }
                        }
                        bean.suffix = Utils.getEndWith(name);
                        list.add(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Rejecting every name keeps listFiles from building a result; the beans gathered
                // above are the only output.
                return false;
            }
        });
    }
}
