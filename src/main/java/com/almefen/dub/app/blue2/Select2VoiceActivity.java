/*
 * Lets the user pick audio files found on external storage. On create it clears the shared
 * selection, reads "type" from the intent and starts a background scan that fills allBeans, then
 * shows the list sorted newest first. Typing in the search box reruns a debounced name filter into
 * currentBeans. allBeans is shared by the scan thread, the filter thread and the UI thread, and
 * reads and writes in the worker threads lock on it. Bus events of type 215 keep at most one
 * selected file unless type is 5. For type 5, ok opens VoiceMerge2Activity once more than one file
 * is chosen; for types 1 to 4 it just finishes.
 */
package com.almefen.dub.app.blue2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.SDCardUtils;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Select2VoiceActivity extends BaseActivity {
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    Sec2RecyclerView scanView;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.search_edit)
    EditText searchEdit;

    private String msg;
    /**
     * Overwritten in init by the intent extra, which defaults to 0. With 0, the ok button matches
     * no branch and does nothing.
     */
    private int type = 1;

    // Filters the scanned files by the search text
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The handler runs this on the main thread, so the filtering itself is handed to the
            // thread pool and only the final list update returns to the UI thread.
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    currentBeans.clear();
                    String input = searchEdit.getText().toString();
                    synchronized (allBeans) {
                        if (TextUtils.isEmpty(input)) {
                            currentBeans.addAll(allBeans);
                        } else {
                            for (VoiceBean bean : allBeans) {
                                // Matching is a case-sensitive substring test on the file name:
                                // "Rec" matches "Record.mp3" but not "record.mp3". An empty input
                                // copies every bean.
                                if (bean.name.contains(input)) {
                                    currentBeans.add(bean);
                                }
                            }
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The adapter receives currentBeans itself, so the next filter run
                            // clears and refills the very list on screen.
                            scanView.setRecycleList(currentBeans);
                        }
                    });
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_select2_voice);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Clearing first keeps an earlier screen's picks from showing as selected here.
        AppApplication.choose.clear();
        type = getIntent().getIntExtra("type", 0);
        ThreadManager.getInstance().execute(new ScanRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                AppApplication.mHandler.removeCallbacks(mRunnable);
                // Each edit cancels the pending run and schedules a new one, so the filter runs
                // only after 800 ms with no typing.
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 215) {
            // The cast assumes every type-215 event is a VoiceBusBean. Outside type 5, if two
            // paths A and B are held when B's event arrives, choose is reset to just B and the
            // marks are repainted.
            if (type != 5 && AppApplication.choose.size() > 1){
                AppApplication.choose.clear();
                VoiceBusBean voiceBusBean =  (VoiceBusBean)bean;
                AppApplication.choose.add(voiceBusBean.voiceBean.filePath);
                scanView.adapter.notifyDataItemCount();
            }
            // The ok button stays hidden until at least one file is chosen.
            okBtn.setVisibility(AppApplication.choose.size()  > 0 ? View.VISIBLE : View.GONE);
        }
    }

    // Walks the directory tree recursively; the filter only collects, it never accepts
    private void ScanFilePicture(String strPath) {
        File fPath = new File(strPath);
        fPath.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String filePath = file.getAbsolutePath();
                if(file.isDirectory()) {
                    // The test is a substring match on the absolute path, so
                    // "/sdcard/Pictures/images" is skipped too, because it contains "/image". Its
                    // whole subtree is never visited.
                    if(filePath.contains("/chatpic") || filePath.contains("/head")
                            || filePath.contains("/image") || filePath.contains("/voice2")
                            || filePath.contains("/imgs")|| filePath.contains("/UIPics")
                            || filePath.contains("/video")){
                        return false;
                    }
                    // Recursion happens inside the filter callback, so the call stack grows with
                    // directory depth.
                    ScanFilePicture(filePath);
                } else{
                    long size = file.length();
                    // The extension check is case-sensitive: "song.MP3" is not collected.
                    if (filePath.endsWith(".mp3") || filePath.endsWith(".wav") || filePath.endsWith(".m4a")
                            || filePath.endsWith(".wma") || filePath.endsWith(".aac") || filePath.endsWith(".flac")) {
                        VoiceBean bean = new VoiceBean(size, filePath, name, file.lastModified(),0);
                        bean.suffix = Utils.getEndWith(file.getName());
                        int size2;
                        synchronized (allBeans) {
                            allBeans.add(bean);
                            size2 = allBeans.size();
                        }
                        // Show partial results while the scan is still running
                        if (size2 == 50 || size2 == 200) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    scanView.setRecycleList(allBeans);
                                }
                            });
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Also serves as the lock for scan, sort and filter, so these methods must keep synchronizing
     * on this same object.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                int type = this.type;
                if (type == 1) {
                    finish();
                } else if (type == 2) {
                    finish();
                } else if (type == 3) {
                    finish();
                } else if (type == 4) {
                    finish();
                } else if (type == 5) {
                    // Merging needs at least two files; with zero or one, a toast is shown and the
                    // screen stays open.
                    if (AppApplication.choose.size() > 1) {
                        ActivityUtil.intentActivity(this, VoiceMerge2Activity.class);
                        finish();
                    } else {
                        ToastUtils.showToast("选择合并的数量大于2");
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Removing the pending filter keeps it from running against this activity after it is
        // gone.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            synchronized (allBeans) {
                // Clearing under the lock keeps a filter run from reading the list while it is
                // reset.
                allBeans.clear();
            }
            ScanFilePicture(SDCardUtils.getSDCardPath());
            // Newest files first
            synchronized (allBeans) {
                Collections.sort(allBeans, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean prev, VoiceBean next) {
                        // Sorts in descending time order: with times 100 and 200, compare returns
                        // 1, so the file at 200 comes first.
                        if (prev.time < next.time) {
                            return 1;
                        } else if (prev.time == next.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The final, sorted allBeans replaces any partial list shown earlier, and the
                    // loading view is hidden only at this point.
                    scanView.setRecycleList(allBeans);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }
}
