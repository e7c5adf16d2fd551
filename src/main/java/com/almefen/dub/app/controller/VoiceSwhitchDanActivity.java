/*
 * Lets the user browse the audio files held in AppApplication.vlist, split by file path into
 * eleven tabs, narrow them with a name search, reorder them, and import a single file from the
 * system picker. init either uses vlist at once or starts ScanVoiceRunnable and waits for a bus
 * event of type 218, after which toSettingsView buckets the entries through ThreadManager and
 * fills list1 to list11 on the UI thread. Each search edit reschedules mRunnable, which rebuilds
 * every listS filter and redraws the tab named by file_type through setSortView. setSortView also
 * sets currentList, the only list PaiView sorts. A picked file is resolved in ParseUri, copied
 * into FileUtil.filePath when it lives under android/data on API 30 and up, and sent back on the
 * event bus as type 232 before the screen closes.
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
import com.almefen.dub.app.view.SnDanRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceSwhitchDanActivity extends BaseActivity {

    /**
     * Every view field below is injected by ButterKnife.bind in onCreate and is null before that
     * call, so no code here may touch them earlier.
     */
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.scan_view)
    SnDanRecyclerView scanView;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.bott_lay)
    RelativeLayout bottLay;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv1_num)
    TextView iv1Num;
    @BindView(R.id.switch_line1)
    View switchLine1;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv2_num)
    TextView iv2Num;
    @BindView(R.id.switch_line2)
    View switchLine2;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv3_num)
    TextView iv3Num;
    @BindView(R.id.switch_line3)
    View switchLine3;
    @BindView(R.id.lay3)
    RelativeLayout lay3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv4_num)
    TextView iv4Num;
    @BindView(R.id.switch_line4)
    View switchLine4;
    @BindView(R.id.lay4)
    RelativeLayout lay4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv5_num)
    TextView iv5Num;
    @BindView(R.id.switch_line5)
    View switchLine5;
    @BindView(R.id.lay5)
    RelativeLayout lay5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.iv6_num)
    TextView iv6Num;
    @BindView(R.id.switch_line6)
    View switchLine6;
    @BindView(R.id.lay6)
    RelativeLayout lay6;
    @BindView(R.id.iv7)
    ImageView iv7;
    @BindView(R.id.iv7_num)
    TextView iv7Num;
    @BindView(R.id.switch_line7)
    View switchLine7;
    @BindView(R.id.lay7)
    RelativeLayout lay7;
    @BindView(R.id.iv8)
    ImageView iv8;
    @BindView(R.id.iv8_num)
    TextView iv8Num;
    @BindView(R.id.switch_line8)
    View switchLine8;
    @BindView(R.id.lay8)
    RelativeLayout lay8;
    @BindView(R.id.iv9)
    ImageView iv9;
    @BindView(R.id.iv9_num)
    TextView iv9Num;
    @BindView(R.id.switch_line9)
    View switchLine9;
    @BindView(R.id.lay9)
    RelativeLayout lay9;
    @BindView(R.id.iv10)
    ImageView iv10;
    @BindView(R.id.iv10_num)
    TextView iv10Num;
    @BindView(R.id.switch_line10)
    View switchLine10;
    @BindView(R.id.lay10)
    RelativeLayout lay10;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv11_num)
    TextView iv11Num;
    @BindView(R.id.switch_line11)
    View switchLine11;
    @BindView(R.id.lay11)
    RelativeLayout lay11;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.snum_lay)
    LinearLayout snumLay;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.pai_tv)
    TextView paiTv;
    @BindView(R.id.pai_btn)
    RelativeLayout paiBtn;
    @BindView(R.id.zhao_btn)
    RelativeLayout zhaoBtn;
    @BindView(R.id.tou_lay)
    LinearLayout touLay;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;


    /**
     * Each listN/listSN pair belongs to the tab layN with the same number: listN holds every entry
     * of that category and listSN holds only those whose name contains the search text. The pairs
     * are cleared and refilled in place, so the list objects themselves are never replaced.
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
     * Whatever list is on screen for the selected tab, either a listN or its filtered listSN;
     * PaiView copies and sorts this list and leaves it untouched. It stays null until
     * toSettingsView or setSortView first sets it.
     */
    private ArrayList<VoiceBean> currentList;//当前类型list
    /**
     * Last search text read by setSortView, kept between calls.
     */
    String msg;

    /**
     * Debounced search task. afterTextChanged removes and reposts it with an 800 ms delay, so a
     * burst of typing causes one rebuild about 800 ms after the last keystroke rather than one per
     * character.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    // Each call refills listSN from listN using the current search text; with an
                    // empty search box the listS copies equal the full lists.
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
                    // View updates must run on the main thread, so redrawing is posted back once
                    // all eleven filters are rebuilt.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Redraws only the tab last chosen through setView; file_type starts
                            // at 1, so before any tab click the "all" tab is redrawn.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that the status bar style applies to this screen's
        // layout.
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_switch_dan);
        // Must run right after setContentView: it fills the @BindView fields and wires the
        // @OnClick handler that every later step relies on.
        ButterKnife.bind(this);
        // Registered before init so that a type 218 event raised by the scan started in init
        // cannot be missed; onDestroy undoes it.
        EventBusUtil.register(this);
        init();
    }

    /**
     * Sets up the first load and the search box listener. The loading view stays visible until
     * toSettingsView finishes on the UI thread.
     */
    private void init() {
        loadingView.setVisibility(View.VISIBLE);
        // A non-empty vlist means a scan already ran, so the lists are built at once; otherwise a
        // scan is started and the build waits for onEvent to receive type 218.
        if (AppApplication.vlist.size() > 0)
            toSettingsView();
        else
            ThreadManager.getInstance().execute(new ScanVoiceRunnable());
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing first cancels any pending search run, which is what makes the 800 ms
                // delay restart on each edit.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
    }

    /**
     * Runs on the main thread by the Subscribe thread mode. Only type 218 is handled, and it
     * rebuilds all tabs from vlist; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean obj) {
        if (obj.Type == 218)
            toSettingsView();
    }

    private void RefreshBottomLay() {
        int i = AppApplication.choose.size();
        if (AppApplication.SoundTpe == 2)
            nextBtn.setBackgroundResource(i <= 1 ? R.drawable.voice_n_sty5 : R.drawable.voice_n_sty4);
        else
            nextBtn.setBackgroundResource(i <= 0 ? R.drawable.voice_n_sty5 : R.drawable.voice_n_sty4);
        if (i > 0) {
            snumTv.setText("" + i);
            VoiceBean voiceBean = AppApplication.slist.get(i - 1);
            numName.setText(voiceBean.name);
            numName.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("0");
            numName.setVisibility(View.GONE);
        }
    }

    /**
     * Builds all eleven categories from a snapshot of vlist through ThreadManager, then swaps them
     * into list1 to list11 and resets the screen to the "all" tab on the UI thread.
     */
    private void toSettingsView() {
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Copying vlist gives the sort and the filters a private list, so reordering here
                // does not reorder AppApplication.vlist.
                final ArrayList<VoiceBean> all = new ArrayList<>(AppApplication.vlist);
                // Sorts newest first by time: the comparator returns 1 when l is older, so an
                // entry with time 200 comes before one with time 100. Each category below is
                // filtered from this sorted list, so every tab keeps that order.
                if (all.size() > 0)
                    Collections.sort(all, new Comparator<VoiceBean>() {
                        @Override
                        public int compare(VoiceBean l, VoiceBean r) {
                            if (l.time < r.time)
                                return 1;
                            else if (l.time == r.time)
                                return 0;
                            return -1;
                        }
                    });
                // Local buckets for tabs 2 to 11; tab 1 uses the whole sorted list. The checks are
                // independent, so an entry can land in more than one bucket: a path holding both
                // "weixin/" and "/record" appears in n3 and in n5.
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
                // Tab 2: paths containing the app's own save_path folder name followed by "/".
                SortType1(n2, all, getString(R.string.save_path));
                SortType5(n3, all);
                SortType6(n4, all);
                // Tab 6 holds paths that match neither a known source nor a recording folder; the
                // call order against n5 does not matter because each filter only reads all.
                SortType4(n6, all);
                SortType3(n5, all);
                // Tabs 7 to 11 match one folder name each, with "/" appended by SortType1, so
                // "weixinwork/" matches tab 8 but not tab 3's "weixin/" check.
                SortType1(n7, all, "dingtalk");
                SortType1(n8, all, "weixinwork");
                SortType1(n9, all, "baidunetdisk");
                SortType1(n10, all, "weiyun");
                SortType1(n11, all, "com.ximalaya.ting.android");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Filling the fields here instead of on the worker keeps every change to
                        // them on the main thread, where the adapter reads them.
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
                        // Counts above 99 show as "(99+)"; for example 150 entries show "(99+)"
                        // and 42 show "(42)".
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

                        //默认是全部类型list1
                        scanView.setRecycleList(list1);
                        // The "all" tab becomes the target for PaiView, and the empty hint shows
                        // when nothing was found.
                        currentList = list1;
                        nullTv.setVisibility(list1.size() == 0 ? View.VISIBLE : View.GONE);
                        bottLay.setVisibility(View.GONE);
                        xian.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Clears target and copies src into it, so target keeps its identity; a target that is also
     * src would end empty, which no call here does.
     */
    private void replaceList(ArrayList<VoiceBean> target, ArrayList<VoiceBean> src) {
        target.clear();
        target.addAll(src);
    }

    /**
     * Single click handler for every tappable control in the layout, bound by ButterKnife; each
     * case routes to one action.
     */
    @OnClick({R.id.back_btn, R.id.all_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6,
            R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.next_btn, R.id.num_name, R.id.pai_btn, R.id.zhao_btn,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.all_btn:
                // isFastClick(300) drops a repeat tap within 300 ms; only some cases below apply
                // this guard.
                if (Utils.isFastClick(300)) return;
                //导入单个音频文件
                selectAudio(110);
                // The picker result comes back to onActivityResult under request code 110.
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
            // The next step needs a minimum selection from AppApplication.choose: at least 2 when
            // SoundTpe is 2, which leads to the merge screen, otherwise at least 1 for the
            // VoiceJJIActivity screen; fewer selected does nothing.
            case R.id.next_btn:
                if (AppApplication.SoundTpe == 2) {
                    if (AppApplication.choose.size() < 2)
                        return;
                    ActivityUtil.intentActivity(VoiceSwhitchDanActivity.this, VoiceMergeActivity.class);
                } else {

                    if (AppApplication.choose.size() < 1)
                        return;
                    ActivityUtil.intentActivity(VoiceSwhitchDanActivity.this, VoiceJJIActivity.class);
                }
                break;
            case R.id.num_name:
                SelectZanDialog dan = new SelectZanDialog(VoiceSwhitchDanActivity.this, 220);
                break;
            case R.id.pai_btn:
                // The dialog receives curType, the sort mode now active, and reports the chosen
                // mode back through onType, which applies it with PaiView.
                JJPaiDialog paiDialog = new JJPaiDialog(VoiceSwhitchDanActivity.this, curType, new JJPaiDialog.JJaddListener() {
                    @Override
                    public void onType(int type) {
                        PaiView(type);
                    }
                });
                break;
            case R.id.zhao_btn:
                ActivityUtil.intentActivity(VoiceSwhitchDanActivity.this, ImportAudioActivity.class);
                break;
        }
    }

    /**
     * Direction toggles for time, size and duration sorting. Each flag flips on every use of its
     * mode: true means the next sort is descending, false means ascending. They are not reset when
     * the tab changes.
     */
    private boolean timeSortFlag = true;
    private boolean sizeSortFlag = true;
    private boolean durationSortFlag = true;
    /**
     * Active sort mode for the shown tab: 0 default order, 1 time, 2 size, 3 duration. setSortView
     * resets it to 0.
     */
    private int curType = 0;//排序方式

    /**
     * Shows tab type: the full list when the search box is empty, otherwise the filtered list. The
     * filtered list is only as fresh as the last mRunnable run, so a tab opened within 800 ms of
     * an edit can show the previous filter.
     */
    private void setSortView(ArrayList<VoiceBean> list, int type, ArrayList<VoiceBean> secondary) {
        msg = searchEdit.getText().toString();
        if (TextUtils.isEmpty(msg)) {
            scanView.setRecycleList(list);
            nullTv.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = list; //排序只排当前list，而不是全部list1
        } else {
            scanView.setRecycleList(secondary);
            nullTv.setVisibility(secondary.size() == 0 ? View.VISIBLE : View.GONE);
            currentList = secondary; //排序只排当前list，而不是全部list1
        }
        // Updates file_type, the tab underline and the scroll position for the chosen tab.
        setView(type);

        // Any tab change drops the sort back to the default order, but the sort icon set by
        // PaiView is left as it was.
        paiTv.setText("默认排序");
        curType = 0;
    }

    /**
     * Applies sort mode type to currentList and shows the result. Nothing happens before
     * currentList is first set. Modes 1 to 3 sort a copy, so currentList keeps its stored order
     * and mode 0 can bring that order back.
     */
    private void PaiView(int type) {
        if (currentList == null)
            return;
        curType = type;
        ArrayList<VoiceBean> llist = new ArrayList<>();
        // Mode 0 shows currentList as stored, which after toSettingsView is newest first.
        if (type == 0) {
            scanView.setRecycleList(currentList);
            nullTv.setVisibility(currentList.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("默认排序");
            paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai, 0, 0, 0);
        } else if (type == 1) {
            // Sorting a copy keeps listN and listSN in their stored order for later tab switches
            // and searches.
            llist.addAll(currentList);
            // Toggle example: the first time sort shows newest first with the top icon and sets
            // the flag to false; the next time sort shows oldest first with the bottom icon and
            // sets it back to true.
            if (timeSortFlag) {
                timeSortFlag = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(llist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean l, VoiceBean r) {
                        if (l.time < r.time)
                            return 1;
                        else if (l.time == r.time)
                            return 0;
                        return -1;
                    }
                });
            } else {
                timeSortFlag = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(llist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean l, VoiceBean r) {
                        if (l.time > r.time)
                            return 1;
                        else if (l.time == r.time)
                            return 0;
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(llist);
            nullTv.setVisibility(llist.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("时间排序");
        } else if (type == 2) {
            // Size sort follows the same toggle as time: a first tap puts 5000 before 300, the
            // next tap puts 300 first.
            llist.addAll(currentList);
            if (sizeSortFlag) {
                sizeSortFlag = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(llist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean l, VoiceBean r) {
                        if (l.size < r.size)
                            return 1;
                        else if (l.size == r.size)
                            return 0;
                        return -1;
                    }
                });
            } else {
                sizeSortFlag = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(llist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean l, VoiceBean r) {
                        if (l.size > r.size)
                            return 1;
                        else if (l.size == r.size)
                            return 0;
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(llist);
            nullTv.setVisibility(llist.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("大小排序");
        } else if (type == 3) {
            // Duration sort uses playtime with the same descending-then-ascending toggle.
            llist.addAll(currentList);
            if (durationSortFlag) {
                durationSortFlag = false;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_top, 0, 0, 0);
                Collections.sort(llist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean l, VoiceBean r) {
                        if (l.playtime < r.playtime)
                            return 1;
                        else if (l.playtime == r.playtime)
                            return 0;
                        return -1;
                    }
                });
            } else {
                durationSortFlag = true;
                paiTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.sou_pai_bottom, 0, 0, 0);
                Collections.sort(llist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean l, VoiceBean r) {
                        if (l.playtime > r.playtime)
                            return 1;
                        else if (l.playtime == r.playtime)
                            return 0;
                        return -1;
                    }
                });
            }
            scanView.setRecycleList(llist);
            nullTv.setVisibility(llist.size() == 0 ? View.VISIBLE : View.GONE);
            paiTv.setText("时长排序");
        }
    }

    /**
     * Refills list with the entries of first whose name contains the search text, a case-sensitive
     * substring match. An empty search copies every entry. Any exception is printed and leaves
     * list holding whatever was added up to that point.
     */
    private void SortType(ArrayList<VoiceBean> list, ArrayList<VoiceBean> first) {
        list.clear();
        try {
            // The search text is read when the filter runs, not when it was scheduled, so the most
            // recent edit is the one used.
            String title = searchEdit.getText().toString();
            if (TextUtils.isEmpty(title))
                list.addAll(first);
            else {
                for (VoiceBean entity : first) {
                    if (entity.name.contains(title))
                        list.add(entity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps entries whose lowercased path contains key followed by "/"; for example key "weiyun"
     * matches "/sdcard/weiyun/a.mp3" but not "/sdcard/weiyundata/a.mp3". key itself is not
     * lowercased.
     */
    private void SortType1(List<VoiceBean> list, List<VoiceBean> all, String key) {
        list.clear();
        for (VoiceBean entity : all) {
            if (entity.filePath.toLowerCase().contains(key + "/"))
                list.add(entity);
        }
    }

    /**
     * Tab 5: keeps entries whose path passes isRecord.
     */
    private void SortType3(List<VoiceBean> list, List<VoiceBean> all) {
        list.clear();
        for (VoiceBean entity : all) {
            if (isRecord(entity.filePath))
                list.add(entity);
        }
    }

    /**
     * True when the lowercased path contains "/录音", "/record" or "/sound";
     * "/sdcard/Recordings/x.m4a" matches because "/recordings" contains "/record".
     */
    private boolean isRecord(String filePath) {
        String replace = filePath.toLowerCase();
        if (replace.contains("/录音") || replace.contains("/record") || replace.contains("/sound"))
            return true;
        return false;
    }

    /**
     * Tab 6: keeps entries whose lowercased path contains none of the listed source names nor the
     * save_path folder followed by "/", and is also not a recording path by the same three
     * substrings that isRecord checks.
     */
    private void SortType4(List<VoiceBean> list, List<VoiceBean> all) {
        list.clear();
        for (VoiceBean entity : all) {
            String replace = entity.filePath.toLowerCase();
            if (!(replace.contains("tencent") || replace.contains("weixin/") || replace.contains("qqmusic") || replace.contains("dingtalk") || replace.contains("com.ximalaya.ting.android") || replace.contains("/baidunetdisk") || replace.contains(getString(R.string.save_path) + "/")) && !(replace.contains("/录音") || replace.contains("/record") || replace.contains("/sound")))
                list.add(entity);
        }
    }

    /**
     * Tab 3: paths containing "weixin/" or "micromsg/" after lowercasing.
     */
    private void SortType5(List<VoiceBean> list, List<VoiceBean> all) {
        list.clear();
        for (VoiceBean entity : all) {
            String replace = entity.filePath.toLowerCase();
            if (replace.contains("weixin/") || replace.contains("micromsg/"))
                list.add(entity);
        }
    }

    /**
     * Tab 4: paths containing "qqmusic/" or "qqfile_recv/" after lowercasing; each match is also
     * written to the log.
     */
    private void SortType6(List<VoiceBean> list, List<VoiceBean> all) {
        list.clear();
        for (VoiceBean entity : all) {
            String replace = entity.filePath.toLowerCase();
            if (replace.contains("qqmusic/") || replace.contains("qqfile_recv/")) {
                list.add(entity);
                LogUtil.show("SortType6==" + entity.filePath);
            }
        }
    }

    /**
     * Tab shown last, 1 to 11; set only by setView and read by mRunnable to know which tab to
     * redraw after a search.
     */
    int file_type = 1;

    /**
     * Records type as the current tab, scrolls the tab strip and moves the underline. Tabs 1 to 3
     * scroll to the start; above 3 the offset is (type - 3) * 320 pixels, so tab 5 scrolls to 640
     * and tab 11 to 2560.
     */
    private void setView(int type) {
        file_type = type;
        if (type > 3)
            horScroll.smoothScrollTo((type - 3) * 320, 0);
        else
            horScroll.smoothScrollTo(0, 0);

        // Exactly one underline is visible; INVISIBLE rather than GONE keeps every tab the same
        // height.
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

    /**
     * Handles only request 110, the single-file picker opened by selectAudio, and only on
     * RESULT_OK; a cancelled picker or any other code does nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 110) {
            if (resultCode == RESULT_OK) {
                try {
                    // A picker may return the file either as the data Uri or inside ClipData; only
                    // the first ClipData item is used. A null data Intent throws here and is
                    // caught, so nothing is parsed.
                    Uri uri = data.getData();
                    if (uri != null)
                        ParseUri(uri);
                    else if (data.getClipData() != null) {
                        ClipData.Item item = data.getClipData().getItemAt(0);
                        if (item != null)
                            ParseUri(item.getUri());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Called for every request code so that the base class still receives results meant for
        // it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the list adapter's playback whenever the screen goes to the background.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        list1.clear();
        EventBusUtil.unregister(this);
        // Drops a search run still waiting on the shared handler, so mRunnable cannot fire after
        // the activity is destroyed.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Opens the system content picker for any audio type; CATEGORY_OPENABLE limits the results to
     * Uris that can be opened as a stream. The result returns under code.
     */
    private void selectAudio(int code) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, code);
    }

    /**
     * Turns a picked Uri into a VoiceBean and hands it back through toActivity. Resolving and
     * copying run through ThreadManager while a loading dialog shows; the dialog is dismissed on
     * the UI thread on every path, including errors.
     */
    private void ParseUri(Uri uri) {
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Starts empty so a failing FileUtil.getPath falls through to the raw Uri path
                    // below.
                    String mVideoPath = "";
                    try {
                        mVideoPath = FileUtil.getPath(VoiceSwhitchDanActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // If the Uri path is also null, toLowerCase throws, the outer catch shows the
                    // parse-failed toast, and the dialog is still dismissed.
                    if (TextUtils.isEmpty(mVideoPath))
                        mVideoPath = uri.getPath();
                    String replace = mVideoPath.toLowerCase();
                    // Only these six extensions are accepted, compared on the lowercased path, so
                    // "song.MP3" passes and "clip.ogg" gets the wrong-format toast.
                    if (replace.endsWith(".mp3") || replace.endsWith(".wav") || replace.endsWith(".m4a") || replace.endsWith(".wma") || replace.endsWith(".aac") || replace.endsWith(".amr")) {
                        // On API 30 and up, a path under android/data is not read in place; the
                        // file is first copied into FileUtil.filePath under its display name.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && replace.contains("android/data/")) {
                            LogUtil.show("Uri111--" + mVideoPath);
                            String fileRealNameFromUri = Utils.getFileRealNameFromUri(VoiceSwhitchDanActivity.this, uri);
                            // childPath returns null for an empty, "." or ".." name, which skips
                            // the copy and leads to the parse-failed toast.
                            String outPah = childPath(fileRealNameFromUri);
                            File file = outPah == null ? null : new File(outPah);
                            // An existing copy is deleted first; copy runs when no file exists or
                            // the delete succeeded, and the exists check below decides whether to
                            // go on.
                            if (file != null && (!file.exists() || file.delete()))
                                FileUtil.copy(VoiceSwhitchDanActivity.this, uri, outPah);
                            if (file != null && file.exists()) {
                                long playtime = Utils.getDuration(outPah);
                                // The bean is built from the copied file: its length, path, name
                                // and lastModified time, plus the duration read from the copy.
                                VoiceBean voiceBean = new VoiceBean(file.length(), outPah, file.getName(), file.lastModified(),playtime);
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
                            // Any other path is used directly as the file location, without
                            // copying.
                            LogUtil.show("Uri222--" + mVideoPath);
                            File file = new File(mVideoPath);
                            long playtime = Utils.getDuration(mVideoPath);
                            VoiceBean voiceBean = new VoiceBean(file.length(), mVideoPath, file.getName(), file.lastModified(),playtime);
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
                    // Any exception from resolving, copying or reading the file ends up here and
                    // shows the same parse-failed toast.
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }
                // Runs after every branch, so the loading dialog opened at the start is always
                // closed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });
            }
        });
    }

    /**
     * Sends the bean on the event bus as type 232 and closes this screen; must be called on the UI
     * thread, as both callers in ParseUri do.
     */
    private void toActivity(VoiceBean bean) {
        EventBusUtil.sendEvent(new VoiceBusBean(232, bean));
        finish();
    }

    /**
     * Builds a destination under FileUtil.filePath from only the last path segment of name, so
     * "a/b/c.mp3" becomes FileUtil.filePath + "c.mp3". A null name becomes the segment "null"
     * through String.valueOf. An empty segment, "." or ".." returns null so that no destination
     * outside that folder is formed.
     */
    private static String childPath(String name) {
        String child = new File(String.valueOf(name)).getName();
        if (TextUtils.isEmpty(child) || ".".equals(child) || "..".equals(child))
            return null;
        return FileUtil.filePath + child;
    }

    private void toDetail(VoiceBean voiceBean) {
        if (voiceBean.uri == null)
            ActivityUtil.intentExtraActivity(VoiceSwhitchDanActivity.this, VoiceDetailActivity.class, "path", voiceBean.filePath);
        else {
            Uri uri = voiceBean.uri;
            String outPah = childPath(voiceBean.name);
            if (outPah == null) {
                ToastUtils.showHandlerToast("地址解析失败，请重试");
                return;
            }
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    File file = new File(outPah);
                    if (!file.exists() || file.delete())
                        FileUtil.copy(AppApplication.mContext, uri, outPah);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(VoiceSwhitchDanActivity.this, VoiceDetailActivity.class, "path", outPah);
                        }
                    });
                }
            });
        }
    }

}
