/*
 * Lets the user pick audio files from external storage. A worker thread walks the storage tree,
 * collects audio files into allBeans, sorts them newest first and hands the list to the recycler
 * view. Search text is debounced and then filtered on another worker. Chosen paths live in the
 * shared AppApplication.choose, which is emptied on entry; selection events keep it to one path
 * unless the launch type is 5. allBeans is guarded by locking on itself because the scan, the sort
 * and the filter run on different threads.
 */
package com.almefen.dub.app.controller;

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
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.SDCardUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.SecRecyclerView;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectVoiceActivity extends BaseActivity {


    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.scan_view)
    SecRecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;

    /**
     * Launch mode, read from the intent's "type" extra. init overwrites this initial 1 with 0 when
     * the extra is absent, and the value 5 allows more than one chosen file.
     */
    private int type = 1;

    private String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_voice);
        ButterKnife.bind(this);
        // Registered before init so that selection events from the list reach onEvent; it is
        // unregistered in onDestroy.
        EventBusUtil.register(this);
        init();
    }


    private void init() {
        // Empties the shared selection so that paths chosen on an earlier visit do not carry over.
        AppApplication.choose.clear();
        type = getIntent().getIntExtra("type", 0);

        // The storage scan runs off the main thread, and the loading view stays visible until
        // ScanRunnable finishes.
        ThreadManager.getInstance().execute(new ScanRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing and then re-posting makes a debounce: only an edit followed by 800 ms
                // without typing runs the filter. Three letters typed 300 ms apart trigger one
                // search, 800 ms after the third.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Only event type 1132 is handled; when a pick has to be replaced, the event is cast to
        // VoiceBusBean to read the tapped file.
        if (event.Type == 1132) {
            if (type != 5) {
                // Outside mode 5 a new pick replaces the old one. If the selection now holds two
                // entries, it is reset to just the event's file and the adapter is refreshed.
                if (AppApplication.choose.size() > 1) {
                    AppApplication.choose.clear();
                    VoiceBusBean bus = (VoiceBusBean) event;
                    AppApplication.choose.add(bus.voiceBean.filePath);
                    scanView.adapter.notifyDataItemCount();
                }
            }
            // Runs for every 1132 event, so a deselection that empties the selection hides OK
            // again.
            okBtn.setVisibility(AppApplication.choose.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every audio file the scan has found. The lock on this list is shared by the scanner, the
     * sorter and the search filter.
     */
    private ArrayList<VoiceBean> allBeans = new ArrayList<>();
    private ArrayList<VoiceBean> currentBeans = new ArrayList<>();

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            final String msg = searchEdit.getText().toString();
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<VoiceBean> result = new ArrayList<>();
                    // Matches are copied into a fresh list under the lock, so the UI receives a
                    // list that no worker writes to afterwards.
                    synchronized (allBeans) {
                        // An empty query restores every file. Otherwise the test is a
                        // case-sensitive substring match on the name, so "Song" does not match
                        // "song.mp3".
                        if (TextUtils.isEmpty(msg)) {
                            result.addAll(allBeans);
                        } else {
                            for (VoiceBean bean : allBeans) {
                                if (bean.name.contains(msg)) {
                                    result.add(bean);
                                }
                            }
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            currentBeans = result;
                            scanView.setRecycleList(currentBeans);
                        }
                    });
                }
            });
        }
    };


    /**
     * Recursive walk that uses the listFiles filter only as a per-entry callback: accept always
     * returns false, so results go into allBeans as a side effect.
     */
    private void ScanFilePicture(String filePath) {
        File mFile = new File(filePath);
        mFile.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File f = new File(dir, name);
                String fileName = f.getAbsolutePath();
                if (f.isDirectory()) {
                    // A directory is skipped with its whole subtree if its absolute path contains
                    // any of these fragments. Because this is a substring test,
                    // /sdcard/imageBackup is skipped as well, since it contains /image.
                    if (!fileName.contains("/chatpic")
                            && !fileName.contains("/head")
                            && !fileName.contains("/image")
                            && !fileName.contains("/voice2")
                            && !fileName.contains("/imgs")
                            && !fileName.contains("/UIPics")
                            && !fileName.contains("/video")) {
                        ScanFilePicture(fileName);
                    }
                } else {
                    long size = f.length();
                    // The suffix test is case-sensitive, so track.MP3 is not collected.
                    if ((fileName.endsWith(".mp3")
                            || fileName.endsWith(".wav")
                            || fileName.endsWith(".m4a")
                            || fileName.endsWith(".wma")
                            || fileName.endsWith(".aac")
                            || fileName.endsWith(".flac")
                    )) {
                        VoiceBean bean = new VoiceBean(size, fileName, name, f.lastModified(), 0);
                        bean.suffix = Utils.getEndWith(f.getName());
                        int count;
                        synchronized (allBeans) {
                            allBeans.add(bean);
                            count = allBeans.size();
                        }
                        // The partial list is shown when the 20th and the 100th file are found, so
                        // results appear before a long scan ends.
                        if (count == 20 || count == 100) {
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
     * Both buttons only close the screen. Chosen paths stay in AppApplication.choose, because
     * nothing here clears them on exit.
     */
    @OnClick({R.id.back_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn:
                finish();
                break;
        }
    }

    /**
     * Clears earlier results, scans from the external storage root, sorts the list, then shows it
     * and hides the loading view.
     */
    class ScanRunnable implements Runnable {
        @Override
        public void run() {
            synchronized (allBeans) {
                allBeans.clear();
            }
            ScanFilePicture(SDCardUtils.getSDCardPath());
            //排序
            synchronized (allBeans) {
            Collections.sort(allBeans, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean lmg, VoiceBean rmg) {
                    // Sorts by descending time: a bean with time 200 comes before one with time
                    // 100.
                    if (lmg.time < rmg.time) {
                        return 1;
                    } else if (lmg.time == rmg.time) {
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
                    scanView.setRecycleList(allBeans);
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Drops a pending debounced search so that it cannot run after the activity is destroyed.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
