/*
 * Lets the user pick audio for one of several editing tools, chosen by the global
 * AppApplication.SoundTpe mode. On start it clears the shared selection lists, starts a background
 * ScanVoiceRunnable, and offers category buttons, a debounced name search over
 * AppApplication.vlist and a system file picker. Type-219 events toggle an item in
 * AppApplication.choose (paths) and AppApplication.slist (beans), which must change together, and
 * the bottom bar and merge button follow their size. A single picked or imported file is stored in
 * AppApplication.curBean and handed to the matching tool screen by toActivity. Heavy work runs on
 * ThreadManager and results return through runOnUiThread.
 */
package com.almefen.dub.app.controller.new1;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.ImportAudioActivity;
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoiceDetailActivity;
import com.almefen.dub.app.controller.VoiceFadeActivity;
import com.almefen.dub.app.controller.VoiceInfoActivity;
import com.almefen.dub.app.controller.VoiceMergeActivity;
import com.almefen.dub.app.controller.VoiceSpeedActivity;
import com.almefen.dub.app.controller.VoiceSpleeterActivity;
import com.almefen.dub.app.controller.VoiceVolActivity;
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
import com.almefen.dub.app.view.SelectZanDialog;
import com.almefen.dub.app.view.SnRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择系列多个音频
 */
public class SelectNActivity extends BaseActivity {

    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.scan_view)
    SnRecyclerView scanView;

    /**
     * Filtered, sorted copy of AppApplication.vlist that scanView shows while a search term is
     * present; SortType refills it in place on a worker thread.
     */
    private List<VoiceBean> listS1 = new ArrayList<>();


    /**
     * Debounced search step: filters and sorts on a background thread, then on the UI thread shows
     * the category directory when the box is empty or the result list otherwise.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    SortType(listS1, AppApplication.vlist);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The text is read again here, so a box cleared while the sort ran
                            // still falls back to the directory view.
                            if (TextUtils.isEmpty(searchEdit.getText().toString())) {
                                dirLay.setVisibility(View.VISIBLE);
                                searchLay.setVisibility(View.GONE);
                            } else {
                                dirLay.setVisibility(View.GONE);
                                searchLay.setVisibility(View.VISIBLE);

                                // Only mode 2 shows the bottom selection bar, so only it needs a
                                // refresh here.
                                if (AppApplication.SoundTpe == 2) {
                                    RefreshBottomLay();
                                }

                                scanView.setRecycleList(listS1);
                                // An empty result, for example a term matching no name, shows
                                // nullTv instead of a blank list.
                                nullTv.setVisibility(listS1.size() == 0 ? View.VISIBLE : View.GONE);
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
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_select_n_voice);
        // Binding must come before init, which touches the bound views; registering on the event
        // bus before init lets onEvent receive events posted once the scan has started.
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // The selection lists are application-wide, so they are emptied here to drop choices left
        // from an earlier visit.
        AppApplication.choose.clear();
        AppApplication.slist.clear();

        ThreadManager.getInstance().execute(new ScanVoiceRunnable());

        // 输入框监听
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removing the pending runnable before posting it again means a burst of
                // keystrokes triggers one search, 800 ms after the last edit.
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });

        // In mode 2 the import button is hidden and the divider and bottom bar with the merge
        // button are shown; every other mode does the reverse.
        okBtn.setVisibility(AppApplication.SoundTpe == 2 ? View.GONE : View.VISIBLE);

        xian.setVisibility(AppApplication.SoundTpe == 2 ? View.VISIBLE : View.GONE);
        bottomLay.setVisibility(AppApplication.SoundTpe == 2 ? View.VISIBLE : View.GONE);

        // Sets the adapter's event flag to 219, the same type that onEvent treats as a
        // select/deselect toggle.
        scanView.adapter.setEventFlag(219);
    }

    /**
     * Refills desList from list: every entry when the search box is empty, else those whose name
     * contains the text (case-sensitive String.contains), then orders them newest time first.
     * Example: times 5, 9, 7 become 9, 7, 5; equal times compare as 0 and keep their order, since
     * Collections.sort is stable.
     */
    private void SortType(List<VoiceBean> desList, List<VoiceBean> list) {
        desList.clear();
        String sName = searchEdit.getText().toString();
        if (TextUtils.isEmpty(sName)) {
            desList.addAll(list);
        } else {
            for (VoiceBean bean : list) {
                if (bean.name.contains(sName)) {
                    desList.add(bean);
                }
            }
        }
        // 排序
        if (desList.size() > 0) {
            Collections.sort(desList, new Comparator<VoiceBean>() {
                @Override
                public int compare(VoiceBean b1, VoiceBean b2) {
                    // Returning 1 when b1 has the smaller time puts larger time values first.
                    if (b1.time < b2.time) {
                        return 1;
                    } else if (b1.time == b2.time) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });
        }
    }

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.loading_view)
    LinearLayout loadingView;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.search_lay)
    RelativeLayout searchLay;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.xian)
    View xian;
    @BindView(R.id.snum_tv)
    TextView snumTv;
    @BindView(R.id.num_name)
    TextView numName;
    @BindView(R.id.next_btn)
    TextView nextBtn;
    @BindView(R.id.bottom_lay)
    RelativeLayout bottomLay;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ok_btn)
    TextView okBtn;

    /**
     * dirLay and searchLay are swapped by mRunnable, so only one of them is visible at a time.
     */
    @BindView(R.id.dir_lay)
    ScrollView dirLay;

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilds the bottom bar from the application-wide lists on every return to the
        // foreground, so it reflects changes made while the screen was hidden.
        RefreshBottomLay();
    }

    /**
     * Runs on the main thread. Type 218 hides the loading view; type 219 toggles the carried item
     * in the selection, keyed by filePath in choose and by the bean itself in slist, then redraws;
     * type 232 opens the tool for that item and closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean eventBean) {
        if (eventBean.Type == 218) {
            loadingView.setVisibility(View.GONE);
        } else if (eventBean.Type == 219) {
            VoiceBusBean busBean = (VoiceBusBean) eventBean;
            String fPath = busBean.voiceBean.filePath;
            // Membership is checked on the path, so two beans with the same filePath count as one
            // choice.
            if (AppApplication.choose.contains(fPath)) {
                AppApplication.choose.remove(fPath);
                AppApplication.slist.remove(busBean.voiceBean);
            } else {
                AppApplication.choose.add(busBean.voiceBean.filePath);
                AppApplication.slist.add(busBean.voiceBean);
            }
            scanView.adapter.notifyDataItemCount2();
            RefreshBottomLay();
        } else if (eventBean.Type == 232) { // 列表里选中的音频
            toActivity(((VoiceBusBean) eventBean).voiceBean);
            finish();
        }
    }

    /**
     * Shows how many items are chosen and the name of the last one added; the next button gets the
     * active style only from two items up, matching the two-item minimum in onClick. The index
     * cNum-1 comes from choose but is read from slist, which relies on the two lists always
     * changing together; example: three chosen shows the name of slist's third bean.
     */
    private void RefreshBottomLay() {
        int cNum = AppApplication.choose.size();
        nextBtn.setBackgroundResource(cNum > 1 ? R.drawable.voice_n_sty4 : R.drawable.voice_n_sty5);
        if (cNum > 0) {
            snumTv.setText("已选择" + cNum + "项");
            VoiceBean bean = AppApplication.slist.get(cNum - 1);
            numName.setText(bean.name);
            numName.setVisibility(View.VISIBLE);
        } else {
            snumTv.setText("已选择0项");
            numName.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.back_btn, R.id.next_btn, R.id.num_name, R.id.seln_bt1, R.id.seln_bt2, R.id.seln_bt3,
            R.id.ok_btn, R.id.seln_bt4, R.id.seln_bt5, R.id.seln_bt6, R.id.seln_bt7, R.id.seln_bt8,
            R.id.seln_bt9, R.id.seln_bt10, R.id.seln_bt11, R.id.info_btn
    })
    public void onClick(View view) {
        // Back closes the screen; ok opens the system picker; next opens the merge screen;
        // num_name opens SelectZanDialog with flag 219; the eleven seln buttons open
        // SelectItemActivity with type 1 to 11 and a title; info_btn opens ImportAudioActivity.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.ok_btn: //导入
                // When Utils.isFastClick(300) returns true the tap is dropped and no picker opens.
                if (Utils.isFastClick(300)) {
                    return;
                }
                // Asks the system for any openable content; the result returns to onActivityResult
                // under request code 110, where the file extension is checked afterwards.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 110);
                break;
            case R.id.next_btn:
                // With fewer than two choices the tap does nothing.
                if (AppApplication.choose.size() >= 2) {
                    ActivityUtil.intentActivity(this, VoiceMergeActivity.class);
                }
                break;
            case R.id.num_name:
                new SelectZanDialog(this, 219);
                break;
            case R.id.seln_bt1:
                toItemActivity(1, "全部音频");
                break;
            case R.id.seln_bt2:
                toItemActivity(2, "乐库音频");
                break;
            case R.id.seln_bt3:
                toItemActivity(3, "录音音频");
                break;
            case R.id.seln_bt4:
                toItemActivity(4, "其他音频");
                break;
            case R.id.seln_bt5:
                toItemActivity(5, "微信接收音频");
                break;
            case R.id.seln_bt6:
                toItemActivity(6, "QQ接收音频");
                break;
            case R.id.seln_bt7:
                toItemActivity(7, "钉钉接收音频");
                break;
            case R.id.seln_bt8:
                toItemActivity(8, "企业微信接收音频");
                break;
            case R.id.seln_bt9:
                toItemActivity(9, "百度网盘接收音频");
                break;
            case R.id.seln_bt10:
                toItemActivity(10, "腾讯微云接收音频");
                break;
            case R.id.seln_bt11:
                toItemActivity(11, "喜马拉雅接收音频");
                break;
            case R.id.info_btn:
                ActivityUtil.intentActivity(this, ImportAudioActivity.class);
                break;
        }
    }

    @BindView(R.id.seln_bt1)
    RelativeLayout selnBt1;
    @BindView(R.id.seln_bt2)
    RelativeLayout selnBt2;
    @BindView(R.id.seln_bt5)
    RelativeLayout selnBt5;
    @BindView(R.id.seln_bt6)
    RelativeLayout selnBt6;
    @BindView(R.id.seln_bt7)
    RelativeLayout selnBt7;
    @BindView(R.id.seln_bt8)
    RelativeLayout selnBt8;
    @BindView(R.id.seln_bt9)
    RelativeLayout selnBt9;
    @BindView(R.id.seln_bt10)
    RelativeLayout selnBt10;
    @BindView(R.id.seln_bt11)
    RelativeLayout selnBt11;
    @BindView(R.id.seln_bt3)
    RelativeLayout selnBt3;
    @BindView(R.id.seln_bt4)
    RelativeLayout selnBt4;
    @BindView(R.id.back_btn)
    ImageView backBtn;

    /**
     * Opens SelectItemActivity with the category number and title as the "type" and "title"
     * extras.
     */
    private void toItemActivity(int type, String title) {
        Intent intent = new Intent(this, SelectItemActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Handles only request 110 with result -1 (Activity.RESULT_OK); takes the single data Uri
        // or, when that is null, the first ClipData item. Any exception is printed and dropped,
        // and super is called in every case.
        if (requestCode == 110 && resultCode == -1) {
            try {
                Uri uri = data.getData();
                if (uri != null) {
                    ParseUri(uri);
                } else {
                    if (data.getClipData() != null) {
                        ClipData.Item item = data.getClipData().getItemAt(0);
                        if (null != item) {
                            ParseUri(item.getUri());
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resolves a picked Uri to a local file on a worker thread and opens the tool for it. The path
     * comes from FileUtil.getPath, falling back to uri.getPath() when that throws or gives an
     * empty result; only .mp3, .wav, .m4a, .wma, .aac and .amr are accepted, compared in lower
     * case. The loading dialog is closed on every route, including after a failure toast.
     */
    private void ParseUri(Uri uri) {
        showLoadingDialog("解析中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = "";
                    try {
                        path = FileUtil.getPath(SelectNActivity.this, uri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (TextUtils.isEmpty(path)) {
                        path = uri.getPath();
                    }
                    // A null path from both sources throws here and ends in the catch block's
                    // failure toast.
                    String lowerPath = path.toLowerCase();

                    if (!lowerPath.endsWith(".mp3") && !lowerPath.endsWith(".wav") && !lowerPath.endsWith(".m4a")
                            && !lowerPath.endsWith(".wma") && !lowerPath.endsWith(".aac") && !lowerPath.endsWith(".amr")) {
                        ToastUtils.showHandlerToast("请选择正确的音频格式！");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && lowerPath.contains("android/data/")) {
                        // Android 11 以上私有目录中的文件，先复制到应用目录再使用
                        LogUtil.show("Uri111--" + path);

                        // On API 30 and above a path under android/data/ is not opened directly;
                        // its content is copied into FileUtil.filePath under its display name with
                        // any directory part removed.
                        String mFilePath = baseName(Utils.getFileRealNameFromUri(SelectNActivity.this, uri));
                        String mPicPath = FileUtil.filePath + mFilePath;
                        File mPicFile = new File(mPicPath);
                        // An old copy is deleted first; if deletion fails the copy is skipped and
                        // the existing file is used as it is.
                        if (!mPicFile.exists() || mPicFile.delete()) {
                            FileUtil.copy(SelectNActivity.this, uri, mPicPath);
                        }
                        // Success is judged only by the file existing after the copy step.
                        if (mPicFile.exists()) {
                            long duration = Utils.getDuration(mPicPath);
                            VoiceBean bean = new VoiceBean(mPicFile.length(), mPicPath, mPicFile.getName(), mPicFile.lastModified(), duration);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    toActivity(bean);
                                }
                            });
                        } else {
                            ToastUtils.showHandlerToast("地址解析失败，请重试");
                        }
                    } else {
                        LogUtil.show("Uri222--" + path);
                        // Any other accepted path is read in place; size and lastModified come
                        // straight from the File.
                        File mFile = new File(path);
                        long duration = Utils.getDuration(path);
                        VoiceBean bean = new VoiceBean(mFile.length(), path, mFile.getName(), mFile.lastModified(), duration);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                toActivity(bean);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showHandlerToast("地址解析失败，请重试");
                }

                // This post is queued after the one calling toActivity, so the tool screen is
                // started before the dialog closes.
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
     * Strips directory parts, so "a/b/c.mp3" gives "c.mp3"; null stays null.
     */
    private static String baseName(String name) {
        return name == null ? null : new File(name).getName();
    }

    private void toActivity(VoiceBean curBean) {
        // Dispatches on AppApplication.SoundTpe: modes 1, 4, 7, 9, 10, 11 and 13 store the bean in
        // AppApplication.curBean and start their screen, mode 8 goes through toDetail, and any
        // other value, including 2, does nothing. curBean is set before each start so the opened
        // screen finds it.
        if (AppApplication.SoundTpe == 1) {
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceCutActivity.class);
        } else if (AppApplication.SoundTpe == 4) {
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceConvertActivity.class);
        } else if (AppApplication.SoundTpe == 7) {
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceSpeedActivity.class);
        } else if (AppApplication.SoundTpe == 8) {
            toDetail(curBean);
        } else if (AppApplication.SoundTpe == 9) { // 声音提取
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceSpleeterActivity.class);
        } else if (AppApplication.SoundTpe == 10) {
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceVolActivity.class);
        } else if (AppApplication.SoundTpe == 11) { // 音频淡入淡出
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceFadeActivity.class);
        } else if (AppApplication.SoundTpe == 13) { // 音频详情
            AppApplication.curBean = curBean;
            ActivityUtil.intentActivity(this, VoiceInfoActivity.class);
        }
    }

    private void toDetail(VoiceBean bean) {
        // A bean with no Uri passes its filePath as the "path" extra. With a Uri, the content is
        // first copied on a worker thread into FileUtil.filePath under the base of bean.name,
        // replacing an old copy only if it can be deleted, and the copy's path is passed instead.
        if (bean.uri == null) {
            ActivityUtil.intentExtraActivity(this, VoiceDetailActivity.class, "path", bean.filePath);
        } else {
            Uri uri = bean.uri;
            showLoadingDialog("解析音频中......");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String mDesPath = FileUtil.filePath + baseName(bean.name);
                    File mFile = new File(mDesPath);
                    if (!mFile.exists() || mFile.delete()) {
                        FileUtil.copy(AppApplication.mContext, uri, mDesPath);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ActivityUtil.intentExtraActivity(SelectNActivity.this, VoiceDetailActivity.class, "path", mDesPath);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 停止播放
        scanView.adapter.playPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the destroyed activity receives no further
        // bus events.
        EventBusUtil.unregister(this);
    }


}
