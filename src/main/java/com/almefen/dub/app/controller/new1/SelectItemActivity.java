/*
 * Lists audio items from a shared app-wide list, narrowed by a category code from the launching
 * Intent and by a search box, and lets the user toggle items into a shared selection. Filtering
 * and sorting run on ThreadManager's pool, and view updates are posted back through runOnUiThread.
 * mRunnable builds listS1 once when the screen starts. sRunnable is re-armed 800 ms after each
 * edit and derives listSearch1 from listS1. Item taps come back as EventBus events tagged 220,
 * which toggle entries in AppApplication.choose and slist together. The bottom bar mirrors that
 * selection, and at least two picks are needed before moving on.
 */
package com.almefen.dub.app.controller.new1;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoiceHunActivity;
import com.almefen.dub.app.controller.VoiceJJIActivity;
import com.almefen.dub.app.controller.VoiceMergeActivity;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.SelectZanDialog;
import com.almefen.dub.app.view.SnRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectItemActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    /**
     * Category code read from the "type" Intent extra. 1 keeps every item, 2 to 11 each pick a
     * path filter in mRunnable, and any other value matches no branch, so listS1 stays empty.
     */
    private int type = 1;
    /**
     * Replaced in init by the "title" extra, which becomes the heading text.
     */
    private String name = "音频";
    /**
     * Snapshot of AppApplication.vlist taken in init; the category filters read this list rather
     * than the shared one.
     */
    public List<VoiceBean> itemlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_n_item);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        type = getIntent().getIntExtra("type", 1);
        name = getIntent().getStringExtra("title");
        title.setText(name);

        // After this copy, later additions to or removals from vlist do not change the list being
        // filtered.
        itemlist.addAll(AppApplication.vlist);
        ThreadManager.getInstance().execute(mRunnable);

        // onEvent reacts only to events whose Type is 220, the value set on the adapter here.
        scanView.adapter.setEventFlag(220);

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search and re-posts it. Typing "abc" with under
                // 800 ms between keys therefore runs a single search, 800 ms after the "c".
                AppApplication.mHandler.removeCallbacks(sRunnable);
                AppApplication.mHandler.postDelayed(sRunnable, 800);
            }
        });
    }


    /**
     * Filters off the main thread, then returns to the UI thread, because Android views may only
     * be touched there.
     */
    Runnable sRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    SortSearchType(listSearch1, listS1);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Here the bottom bar is refreshed only when SoundTpe is 2, while the
                            // initial load decides by Utils.isDuo().
                            if (AppApplication.SoundTpe == 2) {
                                RefreshBottomLay();
                            }
                            scanView.setRecycleList(listSearch1);
                            // The empty-state text shows when no name matched. searchLayout is
                            // left as it was, so the query can still be edited.
                            nullTv.setVisibility(listSearch1.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });


        }
    };

    /**
     * Current search result, rebuilt in place from listS1 on each search.
     */
    private List<VoiceBean> listSearch1 = new ArrayList<>();

    /**
     * Fills lists1 with the items of lists whose name contains the search text, case-sensitively;
     * an empty query copies all of lists. The result is ordered newest-first by time.
     */
    private void SortSearchType(List<VoiceBean> lists1, List<VoiceBean> lists) {
        lists1.clear();
        String s = searchEdit.getText().toString();

        if (TextUtils.isEmpty(s)) {
            lists1.addAll(lists);
        } else {
            for (VoiceBean voiceBean : lists) {
                if (voiceBean.name.contains(s)) {
                    lists1.add(voiceBean);
                }
            }
        }

        if (lists1.size() > 0) {
            // Descending by time: times 5, 9 and 7 come out as 9, 7, 5. Equal times compare as 0,
            // and Collections.sort is stable, so ties keep their filtered order.
            Collections.sort(lists1, new Comparator<VoiceBean>() {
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
        }
    }

    /**
     * Category-filtered list shown on first load; searches narrow it further without changing it.
     */
    private List<VoiceBean> listS1 = new ArrayList<>();
    /**
     * Builds listS1 from itemlist according to type, sorts it, then updates the views on the UI
     * thread.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    if (type == 1) {
                        // Type 1 takes every item unfiltered.
                        listS1.addAll(itemlist);
                    } else {
                        if (type == 2) {
                            // Types 2 and 7 to 11 share SortType and differ only in the folder
                            // name matched; type 2 uses the app's own save_path string.
                            SortType(listS1, itemlist, getString(R.string.save_path));
                        } else if (type == 3) {
                            SortType3(listS1, itemlist);//录音
                        } else if (type == 4) {
                            SortType4(listS1, itemlist);//其他
                        } else if (type == 5) {
                            SortType5(listS1, itemlist);//微信
                        } else if (type == 6) {
                            SortType6(listS1, itemlist);//qq
                        } else if (type == 7) {
                            SortType(listS1, itemlist, "dingtalk");//钉钉
                        } else if (type == 8) {
                            SortType(listS1, itemlist, "weixinwork");//企业微信
                        } else if (type == 9) {
                            SortType(listS1, itemlist, "baidunetdisk");//百度
                        } else if (type == 10) {
                            SortType(listS1, itemlist, "weiyun");//微云
                        } else if (type == 11) {
                            SortType(listS1, itemlist, "com.ximalaya.ting.android");//喜马拉雅
                        }
                    }

                    if (listS1.size() > 0) {
                        Collections.sort(listS1, new Comparator<VoiceBean>() {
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
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The bottom bar and divider show only when Utils.isDuo() is true.
                            // RefreshBottomLay then fills the bar from any selection already held
                            // in AppApplication.choose.
                            if (Utils.isDuo()) {
                                bottomLay.setVisibility(View.VISIBLE);
                                xian.setVisibility(View.VISIBLE);
                                RefreshBottomLay();
                            } else {
                                bottomLay.setVisibility(View.GONE);
                                xian.setVisibility(View.GONE);
                            }

                            scanView.setRecycleList(listS1);
                            nullTv.setVisibility(listS1.size() == 0 ? View.VISIBLE : View.GONE);
                            // When the category is empty the search box is hidden, since there is
                            // nothing to search.
                            searchLayout.setVisibility(listS1.size() == 0 ? View.GONE : View.VISIBLE);
                        }

                    });
                }
            });
        }
    };

    @OnClick({R.id.back_btn, R.id.next_btn,R.id.num_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.next_btn:
                // Fewer than two chosen items does nothing. RefreshBottomLay switches the button
                // background at this same threshold.
                if (AppApplication.choose.size() < 2) {
                    return;
                }
                // The next screen depends on AppApplication.SoundTpe: 22 opens VoiceHunActivity, 3
                // opens VoiceJJIActivity, and any other value opens VoiceMergeActivity.
                ActivityUtil.intentActivity(this, AppApplication.SoundTpe == 22 ? VoiceHunActivity.class : AppApplication.SoundTpe == 3 ? VoiceJJIActivity.class : VoiceMergeActivity.class);
                break;
            case R.id.num_name:
                // Opens SelectZanDialog with the same 220 flag used for selection events.
                new SelectZanDialog(this,220);
                break;
        }
    }

    /**
     * Keeps items whose lowercased path contains s2 followed by "/". So "abc" matches
     * "/sdcard/ABC/x.mp3" (lowercased to ".../abc/...") but not "/sdcard/abcd/x.mp3".
     */
    private void SortType(List<VoiceBean> lists, List<VoiceBean> list, String s2) {
        lists.clear();
        for (VoiceBean voiceBean : list) {
            if (voiceBean.filePath.toLowerCase().contains(s2 + "/")) {
                lists.add(voiceBean);
            }
        }
    }

    /**
     * Keeps only the paths that isRecord accepts.
     */
    private void SortType3(List<VoiceBean> lists, List<VoiceBean> list) {
        lists.clear();
        for (VoiceBean voiceBean : list) {
            if (isRecord(voiceBean.filePath)) {
                lists.add(voiceBean);
            }
        }
    }

    private void SortType4(List<VoiceBean> lists, List<VoiceBean> list) {
        lists.clear();
        for (VoiceBean voiceBean : list) {
            String s = voiceBean.filePath.toLowerCase();
            // Drops any path containing one of these markers, which include the record markers and
            // the save_path folder. Type 4 thus collects the paths that carry none of them.
            if (!(s.contains("tencent") || s.contains("weixin/") || s.contains("qqmusic") || s.contains("dingtalk") || s.contains("com.ximalaya.ting.android")
                    || s.contains("/baidunetdisk") || s.contains(getString(R.string.save_path) + "/")
                    || s.contains("/录音") || s.contains("/record") || s.contains("/sound"))) {
                lists.add(voiceBean);
            }
        }
    }

    private void SortType5(List<VoiceBean> lists, List<VoiceBean> list) {
        lists.clear();
        for (VoiceBean voiceBean : list) {
            String s = voiceBean.filePath.toLowerCase();
            // Either of the two folder markers qualifies a path.
            if (s.contains("weixin/") || s.contains("micromsg/")) {
                lists.add(voiceBean);
            }
        }
    }

    private void SortType6(List<VoiceBean> lists, List<VoiceBean> list) {
        lists.clear();
        for (VoiceBean voiceBean : list) {
            String s = voiceBean.filePath.toLowerCase();
            if (s.contains("qqmusic/") || s.contains("qqfile_recv/")) {
                lists.add(voiceBean);
                // Logs each matched path through LogUtil.
                LogUtil.show("SortType6==" + voiceBean.filePath);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        // Only events tagged 220 are handled, and those are cast to VoiceBusBean; an event of
        // another class with that tag would throw ClassCastException.
        if (event.Type == 220) {
            VoiceBusBean voiceBean = (VoiceBusBean) event;
            // A tap toggles the item: a path already chosen is removed, otherwise it is added.
            // choose holds the paths and slist holds the beans. Both change together, so their
            // sizes stay equal, which RefreshBottomLay relies on.
            if (AppApplication.choose.contains(voiceBean.voiceBean.filePath)) {
                AppApplication.choose.remove(voiceBean.voiceBean.filePath);
                AppApplication.slist.remove(voiceBean.voiceBean);
            } else {
                AppApplication.choose.add(voiceBean.voiceBean.filePath);
                AppApplication.slist.add(voiceBean.voiceBean);
            }
            // Informs the adapter through notifyDataItemCount2, then updates the bottom bar to the
            // new count.
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        }
    }


    /**
     * Shows the selection count and the name of the last-picked item; with 3 picks, slist.get(2)
     * supplies the name. Index c - 1 is valid only while slist holds at least as many entries as
     * choose.
     */
    private void RefreshBottomLay() {
        int c = AppApplication.choose.size();
        nextBtn.setBackgroundResource(c > 1 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        if (c > 0) {
            snumTv.setText("已选择" + c + "项");
            VoiceBean voiceBean = AppApplication.slist.get(c - 1);
            numName.setText(voiceBean.name);
            numName.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("已选择0项");
            numName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls the adapter's playPause whenever the screen leaves the foreground.
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        listS1.clear();
        // Balances the register in onCreate. EventBus would otherwise keep a reference to the
        // destroyed activity and keep delivering events to it.
        EventBusUtil.unregister(this);
    }


    /**
     * True when the lowercased path contains any of three folder markers; for example,
     * "/sdcard/Record/a.m4a" matches through "/record".
     */
    private boolean isRecord(String path) {
        String s = path.toLowerCase();
        return (s.contains("/录音") || s.contains("/record") || s.contains("/sound"));
    }
}
