/*
 * Scans external storage for audio files, sorts them into four groups (WeChat folders, QQ folders,
 * recorder folders, everything else) and shows one group at a time in a list, with a count on each
 * tab and a search box that filters by name. onCreate binds the views and calls init, which starts
 * ScanRunnable on the ThreadManager pool; the scan fills the four master lists, sorts them, and
 * then picks the first tab on the UI thread. Edits to the search box are debounced through the
 * shared AppApplication.mHandler into mRunnable, which rebuilds the four search lists in the
 * background and then switches tabs. file_type records the tab on screen, and both the tab clicks
 * and mRunnable read it or change it through setView.
 */
package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.SDCardUtils;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class VoiceSwhitch2Activity extends BaseActivity {
    /**
     * SD card root. The tencent sub-paths below are built from it when the class loads.
     */
    private static final String SDCardPath = SDCardUtils.getSDCardPath();
    private static final String WeixinPath = SDCardPath + "/tencent/MicroMsg";
    private static final String QQPath = SDCardPath + "/tencent/MobileQQ";
    private static final String sdPath = SDCardUtils.getSDCardPath();
    /**
     * Each chat app is scanned under two roots: its folder under tencent on the card and its
     * package folder under Android/data.
     */
    private static final String wxPath = sdPath + "/tencent/MicroMsg";
    private static final String wxPath2 = sdPath + "/Android" + "/data/" + "com.tencent.mm";
    private static final String qqPath = sdPath + "/tencent/MobileQQ";
    private static final String qqPath2 = sdPath + "/Android" + "/data/" + "com.tencent.mobileqq";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.weixin_btn)
    RelativeLayout weixinBtn;
    @BindView(R.id.weixin_num)
    TextView weixinNum;
    @BindView(R.id.qq_btn)
    RelativeLayout qqBtn;
    @BindView(R.id.qq_num)
    TextView qqNum;
    @BindView(R.id.phone_btn)
    RelativeLayout phoneBtn;
    @BindView(R.id.phone_num)
    TextView phoneNum;
    @BindView(R.id.doc_btn)
    RelativeLayout docBtn;
    @BindView(R.id.doc_num)
    TextView docNum;
    @BindView(R.id.recyle_view)
    Swhitch2RecyclerView recyleView;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.dian_iv)
    View dianIv;
    @BindView(R.id.dian_iv2)
    View dianIv2;
    @BindView(R.id.dian_iv3)
    View dianIv3;
    @BindView(R.id.dian_iv4)
    View dianIv4;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.null_tv)
    TextView nullTv;
    /**
     * Master lists, one per tab, filled only by ScanRunnable. They hold WeChat, QQ, recorder and
     * other audio in that order.
     */
    private ArrayList<VoiceBean> wxlist = new ArrayList<>();
    private ArrayList<VoiceBean> qqlist = new ArrayList<>();
    private ArrayList<VoiceBean> phlist = new ArrayList<>();
    private ArrayList<VoiceBean> qtlist = new ArrayList<>();
    /**
     * Filtered copies of the master lists. mRunnable clears and rebuilds them after each debounced
     * search edit.
     */
    private ArrayList<VoiceBean> wxSearchlist = new ArrayList<>();
    private ArrayList<VoiceBean> qqSearchlist = new ArrayList<>();
    private ArrayList<VoiceBean> phSearchlist = new ArrayList<>();
    private ArrayList<VoiceBean> qtSearchlist = new ArrayList<>();
    /**
     * Passed to the list adapter and forwarded as the "type" extra when the all button opens
     * Select2VoiceActivity.
     */
    private int sound_type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity2_voice_switch);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // Falls back to 1 when the launching intent has no "sound_type" extra.
        sound_type = getIntent().getIntExtra("sound_type", 1);
        // The loading view stays up until the last UI step of ScanRunnable hides it.
        loadingView.setVisibility(View.VISIBLE);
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
                // Debounce: each edit cancels the pending search and schedules a new one, so only
                // the last edit triggers a search, 800 ms later. For example, typing "ab" with 300
                // ms between keys runs mRunnable once.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
        // The adapter gets the launch sound type so the list items can use it.
        recyleView.adapter.setSound_type(sound_type);
    }

    /**
     * Debounced search. The filtering runs on a pool thread, and the dots and list are updated
     * back on the UI thread.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // SortType only appends, so the search lists must be emptied first or results
                    // from earlier searches would pile up.
                    wxSearchlist.clear();
                    qqSearchlist.clear();
                    phSearchlist.clear();
                    qtSearchlist.clear();
                    SortType(wxSearchlist, wxlist);
                    SortType(qqSearchlist, qqlist);
                    SortType(phSearchlist, phlist);
                    SortType(qtSearchlist, qtlist);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int wxCount = wxSearchlist.size();
                            int qqCount = qqSearchlist.size();
                            int phCount = phSearchlist.size();
                            int otherCount = qtSearchlist.size();
                            msg = searchEdit.getText().toString();
                            // With an empty query the search lists equal the master lists, so no
                            // tab is flagged as having matches.
                            if (TextUtils.isEmpty(msg)) {
                                dianIv.setVisibility(View.GONE);
                                dianIv2.setVisibility(View.GONE);
                                dianIv3.setVisibility(View.GONE);
                                dianIv4.setVisibility(View.GONE);
                            } else {
                                dianIv.setVisibility(wxCount > 0 ? View.VISIBLE : View.GONE);
                                dianIv2.setVisibility(qqCount > 0 ? View.VISIBLE : View.GONE);
                                dianIv3.setVisibility(phCount > 0 ? View.VISIBLE : View.GONE);
                                dianIv4.setVisibility(otherCount > 0 ? View.VISIBLE : View.GONE);
                            }
                            // The current tab stays if it has matches. Otherwise the first
                            // non-empty group wins, in the order WeChat, QQ, phone, other. For
                            // example, with file_type 2, no QQ matches and 3 WeChat matches, the
                            // view switches to tab 1.
                            if (file_type == 1 && wxCount > 0) {
                                setSortView(wxSearchlist, 1, dianIv);
                            } else if (file_type == 2 && qqCount > 0) {
                                setSortView(qqSearchlist, 2, dianIv2);
                            } else if (file_type == 3 && phCount > 0) {
                                setSortView(phSearchlist, 3, dianIv3);
                            } else if (file_type == 4 && otherCount > 0) {
                                setSortView(qtSearchlist, 4, dianIv4);
                            } else {
                                if (wxCount > 0) {
                                    setSortView(wxSearchlist, 1, dianIv);
                                } else if (qqCount > 0) {
                                    setSortView(qqSearchlist, 2, dianIv2);
                                } else if (phCount > 0) {
                                    setSortView(phSearchlist, 3, dianIv3);
                                } else if (otherCount > 0) {
                                    setSortView(qtSearchlist, 4, dianIv4);
                                } else {
                                    // Nothing matched anywhere: the empty WeChat search list is
                                    // shown with the empty-state text, and file_type is left as it
                                    // was.
                                    recyleView.setRecycleList(wxSearchlist);
                                    nullTv.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
                }
            });

        }
    };

    /**
     * Shows list under tab type. The tab's match dot is hidden because its results are now on
     * screen, and the empty-state text shows only when the list has no entries.
     */
    private void setSortView(ArrayList<VoiceBean> list, int type, View dianView) {
        recyleView.setRecycleList(list);
        setView(type);
        dianView.setVisibility(View.GONE);
        nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * listFiles serves only as a directory walker here. accept always returns false, so the
     * returned array is discarded, and recursion and collection happen inside the filter. If the
     * path does not exist or cannot be listed, accept is never called and nothing is added.
     */
    private void ScanWxFilePicture(String path) {
        File file = new File(path);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String s) {
                File file = new File(dir, s);
                String filePath = file.getAbsolutePath();
                if (file.isDirectory()) {
                    // The checks match substrings of the whole absolute path, so any folder whose
                    // path contains "/image", such as "/images", is skipped along with everything
                    // beneath it.
                    if (filePath.contains("/chatpic") || filePath.contains("/head") || filePath.contains("/image")
                            || filePath.contains("/voice2") || filePath.contains("/imgs") || filePath.contains("/UIPics")
                            || filePath.contains("/video"))
                        return false;//排除微信缓存的一些文件夹
                    ScanWxFilePicture(filePath);
                } else {
                    long time = file.length();
                    // Extension checks are case-sensitive, so a file ending in ".MP3" is not
                    // collected.
                    if (filePath.endsWith(".mp3") || filePath.endsWith(".wav") || filePath.endsWith(".m4a") || filePath.endsWith(".wma") || filePath.endsWith(".aac") || filePath.endsWith(".flac")) {
                        VoiceBean bean = new VoiceBean(time, filePath, s, file.lastModified(),2);
                        bean.suffix = Utils.getEndWith(file.getName());
                        // type 2 marks WeChat entries.
                        bean.type = 2;
                        wxlist.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Same walk and filters as the WeChat scan, but matches go to qqlist tagged as type 3.
     */
    private void ScanQQFilePicture(String path) {
        File file = new File(path);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String s) {
                File file = new File(dir, s);
                final String filePath = file.getAbsolutePath();
                if (file.isDirectory()) {
                    if (filePath.contains("/chatpic") || filePath.contains("/head") || filePath.contains("/image")
                            || filePath.contains("/voice2") || filePath.contains("/imgs") || filePath.contains("/UIPics")
                            || filePath.contains("/video"))
                        return false;//排除QQ缓存的一些文件夹
                    ScanQQFilePicture(filePath);
                } else {
                    long time = file.length();
                    if (filePath.endsWith(".mp3") || filePath.endsWith(".wav") || filePath.endsWith(".m4a") || filePath.endsWith(".wma") || filePath.endsWith(".aac") || filePath.endsWith(".flac")) {
                        VoiceBean bean = new VoiceBean(time, filePath, s, file.lastModified(),2);
                        bean.suffix = Utils.getEndWith(file.getName());
                        bean.type = 3;
                        qqlist.add(bean);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Walks the whole card root. Paths containing "/tencent" or "/com.tencent" are excluded, so
     * the WeChat and QQ trees already scanned are not counted again.
     */
    private void ScanQTFilePicture(String path) {
        File file = new File(path);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String s) {
                File file = new File(dir, s);
                final String filePath = file.getAbsolutePath();
                if (file.isDirectory()) {
                    if (filePath.contains("/tencent") || filePath.contains("/com.tencent") || filePath.contains("/image")
                            || filePath.contains("/voice2") || filePath.contains("/imgs") || filePath.contains("/UIPics")
                            || filePath.contains("/video"))
                        return false;//排除微信、QQ目录及一些缓存文件夹
                    ScanQTFilePicture(filePath);
                } else {
                    long time = file.length();
                    if (filePath.endsWith(".mp3") || filePath.endsWith(".wav") || filePath.endsWith(".m4a") || filePath.endsWith(".wma") || filePath.endsWith(".aac") || filePath.endsWith(".flac")) {
                        // An audio file whose path contains one of these recorder folder prefixes
                        // under the card root goes to the phone tab as type 1. Any other audio
                        // file goes to the other tab as type 4.
                        if (filePath.contains(SDCardPath + "/录音") || filePath.contains(SDCardPath + "/Recordings") || filePath.contains(SDCardPath + "/Sounds") || filePath.contains(SDCardPath + "/MINU/sound_recorder") || filePath.contains(SDCardPath + "/MINU/Recorder")) {
                            VoiceBean bean = new VoiceBean(time, filePath, s, file.lastModified(),1);
                            bean.suffix = Utils.getEndWith(file.getName());
                            bean.type = 1;
                            phlist.add(bean);
                        } else {
                            VoiceBean bean = new VoiceBean(time, filePath, s, file.lastModified(),4);
                            bean.suffix = Utils.getEndWith(file.getName());
                            bean.type = 4;
                            qtlist.add(bean);
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * The master lists are emptied so that a repeated scan starts fresh instead of appending
     * duplicates.
     */
    private void clearList() {
        wxlist.clear();
        qqlist.clear();
        phlist.clear();
        qtlist.clear();
    }

    /**
     * Scans in a fixed order, WeChat, then QQ, then the rest of the card, so results can appear
     * early. WeChat results are shown as soon as they exist, and QQ results only if WeChat found
     * none. The final UI step sets the tab counts, falls back to phone or other when both chat
     * groups are empty, and hides the loading view.
     */
    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            clearList();
            ScanWxFilePicture(wxPath);
            ScanWxFilePicture(wxPath2);
            // Sorts descending by the bean's time field. For example, beans with time 5 and 9 end
            // up as 9 then 5.
            Collections.sort(wxlist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time < o2.time ? 1 : o1.time == o2.time ? 0 : -1;
                }
            });
            // Captured right after the WeChat scan, so the later QQ check knows whether WeChat
            // already filled the list.
            final int len = wxlist.size();
            if (wxlist.size() > 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // file_type is still 1 from its initializer, so there is no need to call
                        // setView for the WeChat tab here.
                        recyleView.setRecycleList(wxlist);
                    }
                });
            }
            ScanQQFilePicture(qqPath);
            ScanQQFilePicture(qqPath2);
            Collections.sort(qqlist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time < o2.time ? 1 : o1.time == o2.time ? 0 : -1;
                }
            });
            if (qqlist.size() > 0 && len == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyleView.setRecycleList(qqlist);
                        // The QQ tab becomes current only when WeChat found nothing.
                        setView(2);
                    }
                });
            }
            ScanQTFilePicture(sdPath);
            Collections.sort(phlist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time < o2.time ? 1 : o1.time == o2.time ? 0 : -1;
                }
            });
            Collections.sort(qtlist, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean o1, VoiceBean o2) {
                    return o1.time < o2.time ? 1 : o1.time == o2.time ? 0 : -1;
                }
            });
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    int wxlistlen = wxlist.size();
                    // Counts above 99 are capped. 100 shows "(99+)", while 99 shows "(99)".
                    if (wxlistlen > 99) {
                        weixinNum.setText("(99+)");
                    } else {
                        weixinNum.setText("(" + wxlistlen + ")");
                    }
                    int qqlistlen = qqlist.size();
                    if (qqlistlen > 99) {
                        qqNum.setText("(99+)");
                    } else {
                        qqNum.setText("(" + qqlistlen + ")");
                    }
                    int phlistlen = phlist.size();
                    if (phlistlen > 99) {
                        phoneNum.setText("(99+)");
                    } else {
                        phoneNum.setText("(" + phlistlen + ")");
                    }
                    int qtlistlen = qtlist.size();
                    if (qtlistlen > 99) {
                        docNum.setText("(99+)");
                    } else {
                        docNum.setText("(" + qtlistlen + ")");
                    }
                    // The phone tab is chosen only when both chat groups are empty, and the other
                    // tab only when the phone group is empty too. Otherwise the WeChat or QQ
                    // choice made earlier stays.
                    if (wxlistlen == 0 && qqlistlen == 0 && phlistlen > 0) {
                        recyleView.setRecycleList(phlist);
                        setView(3);
                    } else if (wxlistlen == 0 && qqlistlen == 0 && phlistlen == 0 && qtlistlen > 0) {
                        recyleView.setRecycleList(qtlist);
                        setView(4);
                    }
                    loadingView.setVisibility(View.GONE);
                }
            });

        }
    }

    /**
     * A click for which Utils.isFastClick(300) returns true is dropped before it does anything.
     * The back button skips that check.
     */
    @OnClick({R.id.all_btn, R.id.back_btn, R.id.doc_btn, R.id.phone_btn, R.id.qq_btn, R.id.weixin_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_btn:
                if (Utils.isFastClick(300))
                    return;
                // Opens Select2VoiceActivity, passing the sound type read at launch.
                selectVoice(sound_type);
                break;
            case R.id.weixin_btn:
                if (Utils.isFastClick(300))
                    return;
                // With an empty query the tab shows its full master list, otherwise its filtered
                // search list.
                msg = searchEdit.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    setSortView(wxlist, 1, dianIv);
                } else {
                    setSortView(wxSearchlist, 1, dianIv);
                }
                break;
            case R.id.qq_btn:
                if (Utils.isFastClick(300))
                    return;
                msg = searchEdit.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    setSortView(qqlist, 2, dianIv2);
                } else {
                    setSortView(qqSearchlist, 2, dianIv2);
                }
                break;
            case R.id.phone_btn:
                if (Utils.isFastClick(300))
                    return;
                msg = searchEdit.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    setSortView(phlist, 3, dianIv3);
                } else {
                    setSortView(phSearchlist, 3, dianIv3);
                }
                break;
            case R.id.doc_btn:
                if (Utils.isFastClick(300))
                    return;
                msg = searchEdit.getText().toString();
                if (TextUtils.isEmpty(msg)) {
                    recyleView.setRecycleList(qtlist);
                    setSortView(qtlist, 4, dianIv4);
                } else {
                    setSortView(qtSearchlist, 4, dianIv4);
                }
                break;
        }
    }

    /**
     * Last search text read on the UI thread by the click handler and mRunnable. SortType reads
     * its own local copy.
     */
    String msg;

    /**
     * Appends to newlist without clearing it. An empty query copies every entry, and otherwise
     * only beans whose name contains the query as a case-sensitive substring are kept.
     */
    private void SortType(ArrayList<VoiceBean> newlist, ArrayList<VoiceBean> list) {
        String msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            newlist.addAll(list);
        } else {
            for (VoiceBean bean : list)
                if (bean.name.contains(msg)) {
                    newlist.add(bean);
                }
        }
    }

    /**
     * Current tab: 1 WeChat, 2 QQ, 3 phone, 4 other. mRunnable reads it to keep the user on the
     * same tab when it still has matches.
     */
    int file_type = 1;

    /**
     * Only the selected tab's underline is visible. INVISIBLE rather than GONE keeps the tab
     * widths from shifting.
     */
    private void setView(int type) {
        file_type = type;
        switchLine1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        switchLine2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        switchLine3.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);
        switchLine4.setVisibility(type == 4 ? View.VISIBLE : View.INVISIBLE);
    }

    private void selectVoice(int type) {
        Intent intent = new Intent(VoiceSwhitch2Activity.this, Select2VoiceActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
        // Cancels a debounced search still waiting on the shared handler, so it does not fire
        // against this destroyed activity's views.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }
}
