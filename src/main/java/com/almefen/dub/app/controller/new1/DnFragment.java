/*
 * Lists the audio files found directly under FileUtil.rootPath, sorted by time with the newest
 * first, and adds a search filter and a multi-select delete mode. ScanRunnable runs on the
 * ThreadManager pool to rebuild voicelist and Alllist, then hands Alllist to scanView on the UI
 * thread. Typing in searchEdit schedules mRunnable, which uses SortType to filter Alllist into
 * currentlist. menu_btn turns on selection mode and shows a bottom popup whose buttons fill or
 * clear AppApplication.choose, the shared set of selected paths, and delete those files through
 * deleteRunnable, which then rescans. initPopwindow must run before any menu, cancel or popup
 * click.
 */
package com.almefen.dub.app.controller.new1;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DnFragment extends Fragment {
    private Unbinder unbind;
    /**
     * Selection mode flag, passed to scanView.setSetting on every change.
     */
    private boolean isSettings = false;
    /**
     * Filters on a pool thread, then applies the result on the main handler; a null nullTv means
     * the views were unbound meanwhile, so the update is dropped.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    currentlist.clear();
                    SortType(currentlist, Alllist);
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (nullTv == null) {
                                return;
                            }
                            scanView.setRecycleList(currentlist);
                            nullTv.setVisibility(currentlist.size() == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            });
        }
    };
    @BindView(R.id.menu_btn)
    TextView menuBtn;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.null_tv)
    TextView nullTv;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.scan_view)
    DnRecyclerView scanView;
    private BaseActivity activity;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Alllist is the full scan result, currentlist the search-filtered subset shown after typing,
     * and voicelist the buffer a scan fills and sorts before copying into Alllist.
     */
    private ArrayList<VoiceBean> Alllist = new ArrayList<VoiceBean>();
    private ArrayList<VoiceBean> currentlist = new ArrayList<VoiceBean>();
    private ArrayList<VoiceBean> voicelist = new ArrayList<VoiceBean>();
    TextView okbtn;
    TextView deletebtn;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dn, null);
        // The views are bound before init and initPopwindow, since both use bound fields.
        unbind = ButterKnife.bind(this, view);
        init();
        initPopwindow();
        return view;
    }

    private void init() {
        // The first scan starts as soon as the view is created.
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
                // Removing the pending run before posting again means only the last edit within
                // 800 ms triggers a filter; typing "abc" quickly filters once, for "abc".
                AppApplication.mHandler.removeCallbacks(mRunnable);
                AppApplication.mHandler.postDelayed(mRunnable, 800);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                ThreadManager.getInstance().execute(new ScanRunnable());
            }
        });
    }

    /**
     * An empty search copies every item; otherwise an item matches only if its name contains the
     * text, with case counted: "ab" matches "rabbit.mp3" but not "AB.mp3". Matches are appended,
     * so callers clear the target list first.
     */
    private void SortType(ArrayList<VoiceBean> currentlist, ArrayList<VoiceBean> Alllist) {
        String s = searchEdit.getText().toString();
        if (TextUtils.isEmpty(s)) {
            currentlist.addAll(Alllist);
        } else {
            for (VoiceBean voiceBean : Alllist) {
                if (voiceBean.name.contains(s)) {
                    currentlist.add(voiceBean);
                }
            }
        }
    }

    /**
     * Rebuilds the list from disk; it runs for the first load, for a pull-to-refresh, for
     * RefrshData and after a delete.
     */
    class ScanRunnable implements Runnable {

        @Override
        public void run() {
            Alllist.clear();
            voicelist.clear();
            ScanFilePicture(FileUtil.rootPath);
            try {
                // The comparator returns 1 when lhs.time is smaller, so larger times come first:
                // times 100 and 200 sort as 200, 100.
                Collections.sort(voicelist, new Comparator<VoiceBean>() {
                    @Override
                    public int compare(VoiceBean lhs, VoiceBean rhs) {
                        if (lhs.time < rhs.time) {
                            return 1;
                        } else if (lhs.time == rhs.time) {
                            return 0;
                        } else {
                            return -1;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            Alllist.addAll(voicelist);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (nullTv == null) {
                        return;
                    }
                    int size = Alllist.size();
                    nullTv.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    scanView.setRecycleList(DnFragment.this.Alllist);
                    // Ends the pull-to-refresh spinner once the rescan has been applied.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * Rescans only once the fragment is attached and its views have been bound at least once.
     */
    public void RefrshData() {
        if (activity != null && unbind != null) {
            ThreadManager.getInstance().execute(new ScanRunnable());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the hidden transition acts; becoming visible leaves the adapter alone.
        if (hidden) {
            scanView.adapter.playPause2();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbind != null) {
            unbind.unbind();
        }
        // Drops a pending search filter so it does not run after the views are gone.
        AppApplication.mHandler.removeCallbacks(mRunnable);
    }

    @OnClick({R.id.cancel_btn, R.id.menu_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Leaves selection mode: resets the select-all label and isAll, empties the shared
            // selection and hides the popup.
            case R.id.cancel_btn:
                menuBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                okbtn.setText("全选");
                AppApplication.choose.clear();
                isAll = false;
                isSettings = false;
                popupWindow.dismiss();
                scanView.setSetting(isSettings);
                break;
            case R.id.menu_btn:
                isSettings = true;
                popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, 0);
                // The shared selection is emptied on entry, so paths chosen earlier are not
                // carried into this session.
                AppApplication.choose.clear();
                scanView.setSetting(isSettings);
                menuBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * accept handles each entry by side effect and always returns false, so listFiles returns
     * nothing and the work is done in paserPath. Only direct children are visited, and a path that
     * is not a directory gives no calls at all.
     */
    private void ScanFilePicture(String filepath) {
        LogUtil.show("filepath=" + filepath);
        FilenameFilter pictureFilter = new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                String filePath = file.getAbsolutePath();//得到文件绝对路径
                long fileSize = file.length();// 文件的大小
                paserPath(file, name, fileSize, filePath);
                return false;
            }
        };
        new File(filepath).listFiles(pictureFilter);
    }

    private void paserPath(File file, String name, long fileSize, String filePath) {
        // The suffix check counts case, so "song.MP3" is skipped.
        if (name.endsWith(".m4a")
                || name.endsWith(".mp3")
                || name.endsWith(".wav")
                || name.endsWith(".wma")
                || name.endsWith(".flac")
                || name.endsWith(".aac")
        ) {
            VoiceBean bean = new VoiceBean(fileSize, filePath, name, file.lastModified(), 1L);
            // Values stored under the file's path take priority; without them the duration is read
            // from the file and retype is set to 100.
            String json = Storage.getString(activity, filePath);
            LogUtil.show("json==" + json);
            if (!TextUtils.isEmpty(json)) {
                try {
                    SaveTagBean saveTagBean = JsonUtil.parseJsonToBean(json, SaveTagBean.class);
                    bean.retype = saveTagBean.type;
                    bean.playtime = saveTagBean.playTime;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                bean.playtime = Utils.getDuration(filePath);
                bean.retype = 100;
            }
            bean.suffix = Utils.getEndWith(name);
            voicelist.add(bean);
        }
    }

    /**
     * True while select-all is on; okbtn flips it, and cancel or a finished delete resets it.
     */
    boolean isAll = false;

    private void initPopwindow() {
        contentView = LayoutInflater.from(activity).inflate(
                R.layout.doc_bottom_popwindow, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside do not dismiss the popup; only cancel or a finished delete does.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        okbtn = (TextView) contentView.findViewById(R.id.ok_btn);
        deletebtn = (TextView) contentView.findViewById(R.id.delete_btn);
        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAll = !isAll;
                if (isAll) {
                    okbtn.setText("取消全选");
                    // Select-all takes only the items that match the current search text, not the
                    // whole of Alllist: with search "a" and files "a.mp3" and "b.mp3", only the
                    // path of a.mp3 is added.
                    ArrayList<VoiceBean> visible = new ArrayList<VoiceBean>();
                    SortType(visible, Alllist);
                    for (VoiceBean bean : visible) {
                        AppApplication.choose.add(bean.filePath);
                    }
                    scanView.adapter.notifyDataSetChanged();
                } else {
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    scanView.adapter.notifyDataSetChanged();
                }
            }
        });
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the click does nothing; otherwise the files are deleted
                // only when the dialog's onOK runs.
                if (AppApplication.choose.size() > 0) {
                    deleteDialog dialog = new deleteDialog(activity, "确认删除所选文件");
                    dialog.setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            activity.showLoadingDialog("正在刪除中...");
                            ThreadManager.getInstance().execute(new deleteRunnable());
                        }
                    });
                }
            }
        });
    }

    /**
     * Deletes each chosen path that still exists, starts a rescan on another pool task, then
     * restores the non-selection UI on the main thread.
     */
    class deleteRunnable implements Runnable {

        @Override
        public void run() {
            for (String file : AppApplication.choose) {
                File file1 = new File(file);
                if (file1.exists()) {
                    // The result of delete is not checked; any file that remains simply shows up
                    // again in the rescan.
                    file1.delete();
                }
            }
            ThreadManager.getInstance().execute(new ScanRunnable());
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.dismissDialog();
                    okbtn.setText("全选");
                    AppApplication.choose.clear();
                    isAll = false;
                    popupWindow.dismiss();
                    isSettings = false;
                    scanView.setSetting(isSettings);
                    menuBtn.setVisibility(View.VISIBLE);
                    cancelBtn.setVisibility(View.GONE);
                }
            });
        }
    }
}
