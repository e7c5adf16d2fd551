/*
 * Lists the audio files found on the device in eleven tabs, filters them by name, sorts them, and
 * lets the user pick one or several to pass on. The constructor of init starts a background scan.
 * When a 218 or 234 bus event arrives, toSettingsView snapshots AppApplication.vlist on a worker
 * thread, sorts it newest first and splits it into path-based buckets. It then copies the buckets
 * into the list fields on the UI thread. Each tab pairs a full list with a name-filtered list,
 * which mRunnable rebuilds 800 ms after typing stops; setSortView shows one of the two and records
 * it as currentList, which PaiView reorders in a copy. The selection lives in the shared
 * AppApplication.choose (paths) and slist (beans), and a file picked through the system picker is
 * resolved, copied when needed, and sent back as a 232 event before the screen closes.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.almefen.dub.app.service.ScanVoice2Runnable;
import com.almefen.dub.app.service.ScanVoiceRunnable;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.JJPaiDialog;
import com.almefen.dub.app.view.SelectZanDialog;
import com.almefen.dub.app.view.SnRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//音频管理界面
public class VoiceSwhitchActivity extends BaseActivity {


    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tou_lay)
    LinearLayout touLay;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    /**
     * lay1 to lay11 are the tab tap targets; onViewClicked maps each one to the matching
     * listN/listSN pair and tab number.
     */
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.lay5)
    RelativeLayout lay5;
    @BindView(R.id.lay6)
    RelativeLayout lay6;
    @BindView(R.id.lay7)
    RelativeLayout lay7;
    @BindView(R.id.lay8)
    RelativeLayout lay8;
    @BindView(R.id.lay9)
    RelativeLayout lay9;
    @BindView(R.id.lay10)
    RelativeLayout lay10;
    @BindView(R.id.lay11)
    RelativeLayout lay11;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    /**
     * Only one of these underlines is visible at a time: the one whose number equals the tab
     * passed to setView.
     */
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.switch_line5)
    View switchLine5;
    @BindView(R.id.switch_line6)
    View switchLine6;
    @BindView(R.id.switch_line7)
    View switchLine7;
    @BindView(R.id.switch_line8)
    View switchLine8;
    @BindView(R.id.switch_line9)
    View switchLine9;
    @BindView(R.id.switch_line10)
    View switchLine10;
    @BindView(R.id.switch_line11)
    View switchLine11;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv11)
    ImageView iv11;
    /**
     * Per-tab counters set in toSettingsView; any count above 99 is shown as "(99+)".
     */
    @BindView(R.id.iv1_num)
    TextView iv1Num;
    @BindView(R.id.iv2_num)
    TextView iv2Num;
    @BindView(R.id.iv3_num)
    TextView iv3Num;
    @BindView(R.id.iv4_num)
    TextView iv4Num;
    @BindView(R.id.iv5_num)
    TextView iv5Num;
    @BindView(R.id.iv6_num)
    TextView iv6Num;
    @BindView(R.id.iv7_num)
    TextView iv7Num;
    @BindView(R.id.iv8_num)
    TextView iv8Num;
    @BindView(R.id.iv9_num)
    TextView iv9Num;
    @BindView(R.id.iv10_num)
    TextView iv10Num;
    @BindView(R.id.iv11_num)
    TextView iv11Num;
    @BindView(R.id.pai_tv)
    TextView paiTv;
    @BindView(R.id.zhao_btn)
    RelativeLayout zhaoBtn;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.bott_lay)
    RelativeLayout bottLay;
    @BindView(R.id.new_tv)
    TextView newTv;
    /**
     * A banner offering AppApplication.newBean, shown when the newest scanned file is under a
     * minute old or after a 234 event.
     */
    @BindView(R.id.new_lay)
    RelativeLayout newLay;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.pai_btn)
    RelativeLayout paiBtn;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.snum_lay)
    LinearLayout snumLay;

    /**
     * list1 holds every scanned file; list2 to list11 hold the path buckets built in
     * toSettingsView. Each listSN holds the subset of listN whose name contains the search text,
     * rebuilt by mRunnable.
     */
    private ArrayList<VoiceBean> list1 = new ArrayList<>();
    private ArrayList<VoiceBean> listS1 = new ArrayList<>();
    private ArrayList<VoiceBean> list2 = new ArrayList<>();
    private ArrayList<VoiceBean> listS2 = new ArrayList<>();
    private ArrayList<VoiceBean> list3 = new ArrayList<>();
    private ArrayList<VoiceBean> listS3 = new ArrayList<>();
    private ArrayList<VoiceBean> list4 = new ArrayList<>();
    private ArrayList<VoiceBean> listS4 = new ArrayList<>();
    private ArrayList<VoiceBean> list5 = new ArrayList<>();
    private ArrayList<VoiceBean> listS5 = new ArrayList<>();
    private ArrayList<VoiceBean> list6 = new ArrayList<>();
    private ArrayList<VoiceBean> listS6 = new ArrayList<>();
    private ArrayList<VoiceBean> list7 = new ArrayList<>();
    private ArrayList<VoiceBean> listS7 = new ArrayList<>();
    private ArrayList<VoiceBean> list8 = new ArrayList<>();
    private ArrayList<VoiceBean> listS8 = new ArrayList<>();
    private ArrayList<VoiceBean> list9 = new ArrayList<>();
    private ArrayList<VoiceBean> listS9 = new ArrayList<>();
    private ArrayList<VoiceBean> list10 = new ArrayList<>();
    private ArrayList<VoiceBean> listS10 = new ArrayList<>();
    private ArrayList<VoiceBean> list11 = new ArrayList<>();
    private ArrayList<VoiceBean> listS11 = new ArrayList<>();
    /**
     * Whichever list is on screen in default order; PaiView sorts a copy of it, so choosing order
     * 0 can restore it. It stays null until a tab has been shown, and PaiView returns early in
     * that case.
     */
    private ArrayList<VoiceBean> currentList;

    /**
     * Search text last read by setSortView; an empty value means the unfiltered list is shown.
     */
    String msg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before init, because init touches loadingView and searchEdit. The bus is
        // registered first so that events raised once the scan starts can reach onEvent.
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_switch);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // Starts each visit with nothing selected. Both collections are cleared together because
        // RefreshBottomLay indexes slist by the size of choose.
        AppApplication.choose.clear();
        AppApplication.slist.clear();
        loadingView.setVisibility(View.VISIBLE);
        // The scan only starts the work here. The lists are filled later, when a 218 or 234 event
        // triggers toSettingsView, which reads AppApplication.vlist.
        ThreadManager.getInstance().execute(new ScanVoiceRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Debounce: each edit cancels the pending run and schedules a new one 800 ms
                // later. If "abc" is typed quickly, only one filter pass runs, 800 ms after the
                // "c".
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Rebuilds all eleven filtered lists on a pool thread, then refreshes only the visible tab,
     * chosen by file_type. setSortView decides whether the full list or the filtered list is
     * shown.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    SortType(listS1, list1);
                    SortType(listS2, list2);
                    SortType(listS3, list3);
                    SortType(listS4, list4);
                    SortType(listS5, list5);
                    SortType(listS6, list6);
                    SortType(listS7, list7);
                    SortType(listS8, list8);
                    SortType(listS9, list9);
                    SortType(listS10, list10);
                    SortType(listS11, list11);
                    // View changes must run on the UI thread, so the tab refresh is posted back
                    // once every list has been filtered.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (file_type == 1) {
                                setSortView(list1, 1, listS1);
                            } else if (file_type == 2) {
                                setSortView(list2, 2, listS2);
                            } else if (file_type == 3) {
                                setSortView(list3, 3, listS3);
                            } else if (file_type == 4) {
                                setSortView(list4, 4, listS4);
                            } else if (file_type == 5) {
                                setSortView(list5, 5, listS5);
                            } else if (file_type == 6) {
                                setSortView(list6, 6, listS6);
                            } else if (file_type == 7) {
                                setSortView(list7, 7, listS7);
                            } else if (file_type == 8) {
                                setSortView(list8, 8, listS8);
                            } else if (file_type == 9) {
                                setSortView(list9, 9, listS9);
                            } else if (file_type == 10) {
                                setSortView(list10, 10, listS10);
                            } else if (file_type == 11) {
                                setSortView(list11, 11, listS11);
                            }
                        }
                    });
                }
            });
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // list1 stays empty until toSettingsView has run once. So the resume that follows onCreate
        // does not start ScanVoice2Runnable alongside the first ScanVoiceRunnable; only later
        // resumes rescan.
        if (list1.size() > 0) {
            ThreadManager.getInstance().execute(new ScanVoice2Runnable());
        }
    }

    /**
     * Delivered on the main thread, so it can change views directly. Type 218 reloads the lists,
     * 234 reloads them and shows the banner for AppApplication.newBean, and 219 toggles one file
     * in the selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean baseBusBean) {
        if (baseBusBean.Type == 218) {
            toSettingsView();
        } else if (baseBusBean.Type == 234) {
            if (AppApplication.newBean != null) {
                toSettingsView();
                newLay.setVisibility(View.VISIBLE);
                newTv.setText(AppApplication.newBean.name);
            }
        } else if (baseBusBean.Type == 219) {
            VoiceBusBean voiceBusBean = (VoiceBusBean) baseBusBean;
            String  s = voiceBusBean.voiceBean.filePath;
            // The file is looked up by path in choose, and the bean is removed from slist with
            // List.remove(Object). Tapping the same file twice adds it and then removes it from
            // both collections.
            if (AppApplication.choose.contains(s)) {
                AppApplication.choose.remove(s);
                AppApplication.slist.remove(voiceBusBean.voiceBean);
            } else {
                AppApplication.choose.add(voiceBusBean.voiceBean.filePath);
                AppApplication.slist.add(voiceBusBean.voiceBean);
            }
            // Redraws the selection marks in the list, then updates the bottom bar's count and
            // last-picked name.
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        }
    }

    private void RefreshBottomLay() {
        // The next button turns active (voice_n_sty4) at the same counts that next_btn accepts.
        // SoundTpe 2 needs at least two files, so one chosen file still shows sty5; other modes
        // need at least one.
        int size = AppApplication.choose.size();
        if (AppApplication.SoundTpe == 2) {
            nextBtn.setBackgroundResource(size <= 1 ? R.drawable.voice_n_sty5 : R.drawable.voice_n_sty4);
        } else {
            nextBtn.setBackgroundResource(size <= 0 ? R.drawable.voice_n_sty5 : R.drawable.voice_n_sty4);
        }
        if (size > 0) {
            snumTv.setText("" + size);
            // Shows the most recently added file, which is the last entry of slist. This relies on
            // slist being exactly as long as choose.
            VoiceBean voiceBean = AppApplication.slist.get(size - 1);
            numName.setText(voiceBean.name);
            numName.setVisibility(View.VISIBLE);
            snumTv.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("0");
            snumTv.setVisibility(View.GONE);
            numName.setVisibility(View.GONE);
        }
    }

    //重新加载数据
    private void toSettingsView() {
        // The whole rebuild runs on a pool thread. Only the final copy into the fields and the
        // view updates run on the UI thread.
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Works on a snapshot, so sorting and bucketing never reorder or iterate the
                // shared AppApplication.vlist itself.
                final ArrayList<VoiceBean> all = new ArrayList<>(AppApplication.vlist);
                if (all.size() > 0) {
                    // Newest first: a larger time sorts earlier, so times 5 and 9 come out as 9,
                    // 5. list1.get(0) is therefore the newest file, which the banner check below
                    // relies on.
                    Collections.sort(all, new Comparator<VoiceBean>() {
                        @Override
                        public int compare(VoiceBean a, VoiceBean b) {
                            if (a.time < b.time)
                                return 1;
                            else if (a.time == b.time)
                                return 0;
                            else
                                return -1;
                        }
                    });
                }

                // Buckets are filled into fresh local lists off the UI thread. The adapter's lists
                // are only modified later, on the UI thread, by replaceList. list1 receives the
                // full sorted snapshot.
                final ArrayList<VoiceBean> n2 = new ArrayList<>();
                final ArrayList<VoiceBean> n3 = new ArrayList<>();
                final ArrayList<VoiceBean> n4 = new ArrayList<>();
                final ArrayList<VoiceBean> n5 = new ArrayList<>();
                final ArrayList<VoiceBean> n6 = new ArrayList<>();
                final ArrayList<VoiceBean> n7 = new ArrayList<>();
                final ArrayList<VoiceBean> n8 = new ArrayList<>();
                final ArrayList<VoiceBean> n9 = new ArrayList<>();
                final ArrayList<VoiceBean> n10 = new ArrayList<>();
                final ArrayList<VoiceBean> n11 = new ArrayList<>();
                //本应用保存目录
                SortType1(n2, all, getString(R.string.save_path));
                //微信
                SortType5(n3, all);
                //QQ音乐、QQ文件
                SortType6(n4, all);
                //其他
                SortType4(n6, all);
                //录音
                SortType3(n5, all);
                //钉钉
                SortType1(n7, all, "dingtalk");
                //企业微信
                SortType1(n8, all, "weixinwork");
                //百度网盘
                SortType1(n9, all, "baidunetdisk");
                //微云
                SortType1(n10, all, "weiyun");
                //喜马拉雅
                SortType1(n11, all, "com.ximalaya.ting.android");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing and refilling keeps each field the same object. The
                        // listN/listSN pairs passed by mRunnable and onViewClicked therefore keep
                        // referring to these lists.
                        replaceList(list1, all);
                        replaceList(list2, n2);
                        replaceList(list3, n3);
                        replaceList(list4, n4);
                        replaceList(list5, n5);
                        replaceList(list6, n6);
                        replaceList(list7, n7);
                        replaceList(list8, n8);
                        replaceList(list9, n9);
                        replaceList(list10, n10);
                        replaceList(list11, n11);
                        loadingView.setVisibility(View.GONE);
                        // Counts cap at two digits: a 150-file bucket shows "(99+)" and a 7-file
                        // bucket shows "(7)".
                        iv1Num.setText(list1.size() > 99 ? "(99+)" : "(" + list1.size() + ")");
                        iv2Num.setText(list2.size() > 99 ? "(99+)" : "(" + list2.size() + ")");
                        iv3Num.setText(list3.size() > 99 ? "(99+)" : "(" + list3.size() + ")");
                        iv4Num.setText(list4.size() > 99 ? "(99+)" : "(" + list4.size() + ")");
                        iv5Num.setText(list5.size() > 99 ? "(99+)" : "(" + list5.size() + ")");
                        iv6Num.setText(list6.size() > 99 ? "(99+)" : "(" + list6.size() + ")");
                        iv7Num.setText(list7.size() > 99 ? "(99+)" : "(" + list7.size() + ")");
                        iv8Num.setText(list8.size() > 99 ? "(99+)" : "(" + list8.size() + ")");
                        iv9Num.setText(list9.size() > 99 ? "(99+)" : "(" + list9.size() + ")");
                        iv10Num.setText(list10.size() > 99 ? "(99+)" : "(" + list10.size() + ")");
                        iv11Num.setText(list11.size() > 99 ? "(99+)" : "(" + list11.size() + ")");
                        // Every reload shows list1 unfiltered and makes it currentList, whichever
                        // tab was showing before.
                        scanView.setRecycleList(list1);
                        currentList = list1;
                        int size = list1.size();
                        nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                        // When Utils.isDuo() is true, the selection bar and its divider are shown
                        // and refreshed; otherwise both are hidden.
                        if (Utils.isDuo()) {
                            bottLay.setVisibility(View.VISIBLE);
                            xian.setVisibility(View.VISIBLE);
                            RefreshBottomLay();
                        } else {
                            bottLay.setVisibility(View.GONE);
                            xian.setVisibility(View.GONE);
                        }

                        if (size > 0) {
                            VoiceBean voiceBean = list1.get(0);
                            // The banner appears only for a newest file modified less than 60000
                            // ms before now. A file saved 30 seconds ago is offered; one saved two
                            // minutes ago is not.
                            if (System.currentTimeMillis() - voiceBean.time < 60000) {
                                AppApplication.newBean = voiceBean;
                                newLay.setVisibility(View.VISIBLE);
                                newTv.setText(AppApplication.newBean.name);
                            }
                        }
                    }
                });
            }
        });
    }

    private void replaceList(ArrayList<VoiceBean> target, ArrayList<VoiceBean> src) {
        target.clear();
        target.addAll(src);
    }

    //按路径中的目录名筛选
    private void SortType1(List<VoiceBean> listS, List<VoiceBean> list1, String data) {
        // Matches the lowercased path against data + "/". For example, "weiyun" matches
        // "/sdcard/weiyun/a.mp3" but not "/sdcard/weiyunx.mp3". data is not lowercased, so it must
        // already be lowercase for anything to match.
        listS.clear();
        for (VoiceBean voiceBean : list1) {
            String md5name = voiceBean.filePath.toLowerCase();
            if (md5name.contains(data + "/")) {
                listS.add(voiceBean);
            }
        }
    }

    //录音
    private void SortType3(List<VoiceBean> listS, List<VoiceBean> list1) {
        // Keeps files whose path passes isRecord; the source list is left untouched.
        listS.clear();
        for (VoiceBean voiceBean : list1) {
            if (isRecord(voiceBean.filePath)) {
                listS.add(voiceBean);
            }
        }
    }

    private boolean isRecord(String path) {
        // Case-insensitive check for "/录音", "/record" or "/sound" anywhere in the path, so a
        // folder such as "/soundtrack/" also counts.
        String md5name = path.toLowerCase();
        return md5name.contains("/录音") || md5name.contains("/record") || md5name.contains("/sound");
    }

    //其他
    private void SortType4(List<VoiceBean> listS, List<VoiceBean> list1) {
        // Keeps files that match none of the listed markers. Paths matched only by the weixinwork
        // or weiyun tabs are not in this exclusion list, so such files appear in both places. Each
        // bucket writes its own list, so the call order in toSettingsView does not matter.
        listS.clear();
        for (VoiceBean voiceBean : list1) {
            String md5name = voiceBean.filePath.toLowerCase();
            if (md5name.contains("tencent") || md5name.contains("weixin/") || md5name.contains("qqmusic")|| md5name.contains("dingtalk")||
                    md5name.contains("com.ximalaya.ting.android")||md5name.contains("/baidunetdisk") ||
                    md5name.contains(getString(R.string.save_path)+"/") || isRecord(md5name)) {

            } else {
                listS.add(voiceBean);
            }
        }
    }


    //微信
    private void SortType5(List<VoiceBean> listS, List<VoiceBean> list1) {
        // Matches a lowercased path containing "weixin/" or "micromsg/".
        listS.clear();
        for (VoiceBean voiceBean : list1) {
            String md5name = voiceBean.filePath.toLowerCase();
            if (md5name.contains("weixin/") || md5name.contains("micromsg/")) {
                listS.add(voiceBean);
            }
        }
    }

    //QQ音乐、QQ文件
    private void SortType6(List<VoiceBean> listS, List<VoiceBean> list1) {
        // Matches a lowercased path containing "qqmusic/" or "qqfile_recv/".
        listS.clear();
        for (VoiceBean voiceBean : list1) {
            String md5name = voiceBean.filePath.toLowerCase();
            if (md5name.contains("qqmusic/") || md5name.contains("qqfile_recv/")) {
                listS.add(voiceBean);
            }
        }
    }


    @OnClick({R.id.back_btn, R.id.zhao_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4,
            R.id.new_cancel, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10,
            R.id.lay11, R.id.new_lay, R.id.pai_btn, R.id.next_btn, R.id.num_name, R.id.all_btn})
    public void onViewClicked(View view) {
        // One handler for every bound click. Tabs 1, 2 and 4 and the picker button ignore a tap
        // when Utils.isFastClick(300) reports a rapid repeat; the other tabs switch on every tap.
        switch (view.getId()) {
            case R.id.zhao_btn:
                ActivityUtil.intentActivity(this, ImportAudioActivity.class);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                if (Utils.isFastClick(300)) return;
                setSortView(list1, 1, listS1);
                break;
            case R.id.lay2:
                if (Utils.isFastClick(300)) return;
                setSortView(list2, 2, listS2);
                break;
            case R.id.lay3:
                setSortView(list3, 3, listS3);
                break;
            case R.id.lay4:
                if (Utils.isFastClick(300)) return;
                setSortView(list4, 4, listS4);
                break;
            case R.id.lay5:
                setSortView(list5, 5, listS5);
                break;
            case R.id.lay6:
                setSortView(list6, 6, listS6);
                break;
            case R.id.lay7:
                setSortView(list7, 7, listS7);
                break;
            case R.id.lay8:
                setSortView(list8, 8, listS8);
                break;
            case R.id.lay9:
                setSortView(list9, 9, listS9);
                break;
            case R.id.lay10:
                setSortView(list10, 10, listS10);
                break;
            case R.id.lay11:
                setSortView(list11, 11, listS11);
                break;

            case R.id.new_lay:
                // Hides the banner, then either adds the new file to the selection (when
                // Utils.isDuo() is true) or hands it on at once through toActivity, which closes
                // the screen.
                newLay.setVisibility(View.GONE);
                if (Utils.isDuo()) {
                    AppApplication.choose.add(AppApplication.newBean.filePath);
                    AppApplication.slist.add(AppApplication.newBean);
                    scanView.adapter.notifyDataItemCount2();
                    RefreshBottomLay();
                } else {
                    toActivity(AppApplication.newBean);
                }
                break;
            case R.id.new_cancel:
                newLay.setVisibility(View.GONE);
                break;
            case R.id.pai_btn:
                // The dialog receives the current order; its callback applies the chosen order
                // through PaiView.
                new JJPaiDialog(VoiceSwhitchActivity.this, curType, new JJPaiDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        PaiView(type);
                    }
                });
                break;
            case R.id.next_btn:
                // SoundTpe 2 needs at least two chosen files and opens VoiceMergeActivity;
                // SoundTpe 22 needs one and opens VoiceHunActivity; any other mode needs one and
                // opens VoiceJJIActivity. No extras are attached, because the selection stays in
                // AppApplication.choose and slist.
                if (AppApplication.SoundTpe == 2) {
                    if (AppApplication.choose.size() < 2) {
                        return;
                    }
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
                    break;
                }
                if (AppApplication.SoundTpe == 22) {
                    if (AppApplication.choose.size() < 1) {
                        return;
                    }
                    ActivityUtil.intentActivity(this, VoiceHunActivity.class);
                    break;
                }
                if (AppApplication.choose.size() < 1) {
                    return;
                }
                ActivityUtil.intentActivity(this, VoiceJJIActivity.class);
                break;
            case R.id.all_btn:
                if (Utils.isFastClick(300)) return;
                // Opens the system picker with request code 110; onActivityResult handles the
                // pick.
                selectAudio(110);
                break;
            case R.id.num_name:
                new SelectZanDialog(this, 219);
                break;
        }
    }

    private void PaiView(int type) {
        // Order 0 restores currentList as it stands. Orders 1, 2 and 3 sort a copy by time, size
        // or playtime, so currentList keeps its default order.
        if (currentList == null) return;
        curType = type;
        List<VoiceBean> listN = new ArrayList<>();
        if (curType == 0) {
            scanView.setRecycleList(currentList);
            nullTv.setVisibility(currentList.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("默认排序");
            paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai, 0, 0, 0);
            return;
        } else if (curType == 1) {//时间
            listN.addAll(currentList);
            // Each flag flips on every use: while it is true, the next sort is descending (newest
            // first, with the "top" icon) and the flag becomes false; the sort after that is
            // ascending. Tapping time twice therefore shows newest first, then oldest first.
            if (timeSortAsc) {
                timeSortAsc = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(listN, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean a, VoiceBean b) {
                        if (a.time < b.time)
                            return 1;
                        else if (a.time == b.time)
                            return 0;
                        else
                            return -1;
                    }
                });
            } else {
                timeSortAsc = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(listN, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean a, VoiceBean b) {
                        if (a.time > b.time)
                            return 1;
                        else if (a.time == b.time)
                            return 0;
                        else
                            return -1;
                    }
                });
            }
            scanView.setRecycleList(listN);
            nullTv.setVisibility(listN.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("时间排序");
        } else if (curType == 2) {//大小
            listN.addAll(currentList);
            // Same toggle as for time, applied to size: the first use puts the largest files
            // first.
            if (sizeSortAsc) {
                sizeSortAsc = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(listN, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean a, VoiceBean b) {
                        if (a.size < b.size)
                            return 1;
                        else if (a.size == b.size)
                            return 0;
                        else
                            return -1;
                    }
                });
            } else {
                sizeSortAsc = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(listN, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean a, VoiceBean b) {
                        if (a.size > b.size)
                            return 1;
                        else if (a.size == b.size)
                            return 0;
                        else
                            return -1;
                    }
                });
            }
            scanView.setRecycleList(listN);
            nullTv.setVisibility(listN.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("大小排序");
        } else if (curType == 3) {//时长
            listN.addAll(currentList);
            // Same toggle, applied to playtime: the first use puts the longest files first.
            if (durationSortAsc) {
                durationSortAsc = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(listN, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean a, VoiceBean b) {
                        if (a.playtime < b.playtime)
                            return 1;
                        else if (a.playtime == b.playtime)
                            return 0;
                        else
                            return -1;
                    }
                });
            } else {
                durationSortAsc = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(listN, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean a, VoiceBean b) {
                        if (a.playtime > b.playtime)
                            return 1;
                        else if (a.playtime == b.playtime)
                            return 0;
                        else
                            return -1;
                    }
                });
            }
            scanView.setRecycleList(listN);
            nullTv.setVisibility(listN.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("时长排序");
        }
    }

    private void SortType(ArrayList<VoiceBean> listS, ArrayList<VoiceBean> list) {
        // An empty search copies the whole list. Otherwise a case-sensitive substring test is run
        // on the name, so "ab" matches "cab.mp3" but not "AB.mp3". Any exception is printed, and
        // listS keeps whatever was added before it.
        try {
            listS.clear();
            String search = searchEdit.getText().toString();
            if (TextUtils.isEmpty(search)) {
                listS.addAll(list);
            } else {
                for (VoiceBean bean : list) {
                    boolean hasPK = bean.name.contains(search);
                    if (hasPK) {
                        listS.add(bean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 选择本地音频文件
     */
    private void selectAudio(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Current order: 0 is default, 1 time, 2 size and 3 duration. It is passed to the order dialog
     * and reset to 0 by setSortView.
     */
    private int curType = 0;
    /**
     * The selected tab, from 1 to 11, set by setView. mRunnable reads it to know which tab to
     * refresh after filtering.
     */
    int file_type = 1;

    private void setSortView(ArrayList<VoiceBean> list, int type, ArrayList<VoiceBean> listS) {
        // Any search text switches the tab to its filtered list, which becomes currentList. The
        // order label and curType return to default, but the direction flags keep their state.
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list;
        } else {
            scanView.setRecycleList(listS);
            nullTv.setVisibility(listS.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = listS;
        }
        paiTv.setText("默认排序");
        curType = 0;
        setView(type);
    }

    /**
     * A true flag means the next sort of that kind is descending; the flags are shared by all
     * tabs.
     */
    private boolean timeSortAsc = true;
    private boolean sizeSortAsc = true;
    private boolean durationSortAsc = true;

    private void setView(int type) {
        file_type = type;
        // Tabs past the third scroll the strip by 320 px per step, so tab 5 scrolls to x = 640 and
        // tabs 1 to 3 scroll back to 0.
        if (type > 3) {
            horScroll.smoothScrollTo((type - 3) * 320, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        // INVISIBLE rather than GONE keeps every underline's space, so the tab row does not shift
        // when the selection moves.
        switchLine1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        switchLine2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        switchLine3.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);
        switchLine4.setVisibility(type == 4 ? View.VISIBLE : View.INVISIBLE);
        switchLine5.setVisibility(type == 5 ? View.VISIBLE : View.INVISIBLE);
        switchLine6.setVisibility(type == 6 ? View.VISIBLE : View.INVISIBLE);
        switchLine7.setVisibility(type == 7 ? View.VISIBLE : View.INVISIBLE);
        switchLine8.setVisibility(type == 8 ? View.VISIBLE : View.INVISIBLE);
        switchLine9.setVisibility(type == 9 ? View.VISIBLE : View.INVISIBLE);
        switchLine10.setVisibility(type == 10 ? View.VISIBLE : View.INVISIBLE);
        switchLine11.setVisibility(type == 11 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick from selectAudio is handled. If getData is null, only the first
        // ClipData item is used. A null data intent throws a NullPointerException, which is caught
        // and printed here.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    ParseUri(uri);
                } else if (data.getClipData() != null) {
                    ClipData.Item itemAt = data.getClipData().getItemAt(0);
                    if (itemAt != null) {
                        uri = itemAt.getUri();
                        ParseUri(uri);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The superclass is called for every result, including the codes ignored above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playback in the list when the screen leaves the foreground.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        list1.clear();
        // The handler belongs to AppApplication, so a pending search run is removed here;
        // otherwise it could fire after the screen is gone.
        EventBusUtil.unregister(this);
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    //uri转换成绝对路径解析
    private void ParseUri(Uri uri) {
        // Shows a progress dialog, then resolves the Uri on a pool thread. FileUtil.getPath is
        // tried first; if it throws or returns an empty value, the Uri's own path is used.
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String realPath = "";
                    try {
                        realPath = FileUtil.getPath(VoiceSwhitchActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String s = TextUtils.isEmpty(realPath) ? uri.getPath() : realPath;
                    String lowerCase = s.toLowerCase();
                    // The extension check runs on the lowercased path, so "Song.MP3" is accepted
                    // and a ".flac" file is rejected with a toast.
                    if (lowerCase.endsWith(".mp3") || lowerCase.endsWith(".wav") || lowerCase.endsWith(".m4a")
                            || lowerCase.endsWith(".wma") || lowerCase.endsWith(".aac") || lowerCase.endsWith(".amr")) {
                        // On API level R and above, a path under android/data/ is not used
                        // directly. Instead, the content is read through the Uri and copied into
                        // FileUtil.filePath.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lowerCase.contains("android/data/")) {
                            LogUtil.show("Uri111--" + s);
                            // String.valueOf turns a null name into the text "null", which passes
                            // the check below.
                            String name = new File(String.valueOf(Utils.getFileRealNameFromUri(VoiceSwhitchActivity.this, uri))).getName();
                            // Rejects empty, "." and ".." names so that desPath always ends in a
                            // file name. The exception is caught below and shows the failure
                            // toast.
                            if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
                                throw new IllegalArgumentException("Invalid file name: " + name);
                            }
                            String desPath = FileUtil.filePath + name;
                            File desFile = new File(desPath);
                            // Removing an old copy first means that desFile.exists() after the
                            // copy reflects this copy alone.
                            if (desFile.exists()) {
                                desFile.delete();
                            }
                            FileUtil.copy(VoiceSwhitchActivity.this, uri, desPath);
                            if (desFile.exists()) {
                                long duration = Utils.getDuration(desPath);
                                // The bean is built from the copy: its size, path, name,
                                // modification time and measured duration.
                                VoiceBean voiceBean = new VoiceBean(desFile.length(), desPath, desFile.getName(), desFile.lastModified(), duration);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        toActivity(voiceBean);
                                    }
                                });
                            } else {
                                ToastUtils.showHandlerToast("地址解析失败，请重试");
                            }
                        } else {
                            LogUtil.show("Uri222--" + s);
                            // Uses the resolved path as it is. If no file exists there,
                            // java.io.File reports a length and modification time of 0.
                            File desFile = new File(s);
                            long duration = Utils.getDuration(s);
                            VoiceBean voiceBean = new VoiceBean(desFile.length(), s, desFile.getName(), desFile.lastModified(), duration);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toActivity(voiceBean);
                                }
                            });
                        }
                    } else {
                        ToastUtils.showHandlerToast("请选择正确的音频格式！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
                // Runs after success or failure alike, so the progress dialog from the start of
                // ParseUri is always dismissed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }

    private void toActivity(VoiceBean voiceBean) {
        // Hands the chosen bean to the bus subscribers as a type 232 event, then closes this
        // screen.
        EventBusUtil.sendEvent(new VoiceBusBean(232, voiceBean));
        finish();
    }
}
