/*
 * Builds the account page: name, avatar and id when a login token exists, membership status with
 * its expiry, a count of audio files under FileUtil.rootPath, and buttons for documents, saved
 * audio, login, profile, agreements, feedback, customer service and membership. RefreshView runs
 * on every onResume and stores the token in jwt. onViewClicked reads jwt to choose between the
 * login screen and the requested page. ScRunnable counts the audio files on a ThreadManager
 * worker, writing the shared num field, then posts the count to textNum on the UI thread.
 */
package com.almefen.dub.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.jk.fufeicommon.activity.FufeiCommonAboutActivity;
import com.jk.fufeicommon.activity.FufeiCommonDingYueActivity;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.activity.FufeiCommonSignMessagesActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.DocActivity;
import com.almefen.dub.app.controller.ScAudioActivity;
import com.almefen.dub.app.controller.WebViewtActivity;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.io.FilenameFilter;

public class MeFragment extends Fragment {
    private BaseActivity activity;
    Unbinder unbind;
    /**
     * Audio file count. ScRunnable resets and fills it on a worker thread, then reads it on the UI
     * thread once the scan ends.
     */
    int num = 0;
    int flag = 1;
    @BindView(R.id.to_doc_btn)
    RelativeLayout toDocBtn;
    @BindView(R.id.sc_iv1)
    ImageView scIv1;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.to_sc_btn)
    RelativeLayout toScBtn;
    @BindView(R.id.settting_btn)
    ImageView setttingBtn;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.title1_lay)
    LinearLayout title1Lay;
    @BindView(R.id.iv2_btn)
    RelativeLayout iv2Btn;
    @BindView(R.id.iv5_btn)
    RelativeLayout iv5Btn;
    @BindView(R.id.iv6_btn)
    RelativeLayout iv6Btn;
    @BindView(R.id.iv7_btn)
    RelativeLayout iv7Btn;
    @BindView(R.id.iv3_btn)
    RelativeLayout iv3Btn;
    @BindView(R.id.login_layout)
    RelativeLayout loginLayout;
    @BindView(R.id.nick_id)
    TextView nickId;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.iv82_btn)
    RelativeLayout iv82Btn;
    @BindView(R.id.sc_iv4)
    ImageView scIv4;
    @BindView(R.id.sc_iv3)
    ImageView scIv3;
    @BindView(R.id.sc_iv2)
    ImageView scIv2;
    @BindView(R.id.iv1_btn)
    RelativeLayout iv1Btn;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.mebg2)
    ImageView mebg2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_me, null);
        unbind = ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    private void init() {

        // Records a statistics event every time the page view is created.
        AppStatistics.statistics(requireContext(), StatisticsConstants.APPLICATION, StatisticsConstants.SETTINGS);
        // When the R.string.soft value is "fypy", the login area turns invisible but keeps its
        // space, and the membership panel is removed from layout.
        if (TextUtils.equals("fypy", AppApplication.mContext.getString(R.string.soft))) {
            loginLayout.setVisibility(View.INVISIBLE);
            vipLayout.setVisibility(View.GONE);
        }
        //如果不是会员
        if (!AppApplication.isVipState) {
            // This runs after the flavor check, so non-members never see the panel, whatever the
            // flavor.
            vipLayout.setVisibility(View.GONE);
        }
    }



    /**
     * Returns at once before onAttach has set activity. Otherwise it fills the user and membership
     * views from FufeiCommonDataUtil and starts a new audio count.
     */
    public void RefreshView() {
        if (activity == null) {
            return;
        }
        // Kept in a field because onViewClicked checks it later. A null or empty token counts as
        // logged out.
        jwt = FufeiCommonDataUtil.getJWT(activity);
        if (!TextUtils.isEmpty(jwt)) {
            nickName.setText(FufeiCommonDataUtil.getUserName(activity));
            GlideUtil.loadAvatarImage(activity, FufeiCommonDataUtil.getUserAvatar(activity), headIcon);
            nickId.setText("ID:" + FufeiCommonDataUtil.getUserId(activity));
            // The settings icon is shown only while logged in, and hidden in the else branch.
            setttingBtn.setVisibility(View.VISIBLE);

        } else {
            nickName.setText("立即登录");
            nickId.setText("点击头像立即登录");
            headIcon.setImageResource(R.mipmap.deflaut_head_icon);
            setttingBtn.setVisibility(View.GONE);
        }

        // Read once here. The second call on the log line only feeds the log output.
        String userVIPEndDate = FufeiCommonDataUtil.getUserVIPEndDate(activity);
        LogUtil.show("endData==" + FufeiCommonDataUtil.getUserVIPEndDate(activity));
        if (Utils.isVip()) {
            vipName.setText("您已加入会员，尊享会员权益");
            // The literal "forever" shows a lifetime membership instead of a date.
            if (userVIPEndDate.equals("forever")) {
                vipDes.setText("到期时间：终身");
            } else {
                if (TextUtils.isEmpty(userVIPEndDate)) {
                    vipDes.setText("");
                    vipDes.setVisibility(View.GONE);
                } else {
                    // Only the first 10 characters are kept. A 19-character value shows just its
                    // first 10, and shorter values stay as they are.
                    if (userVIPEndDate.length() > 10) {
                        userVIPEndDate = userVIPEndDate.substring(0, 10);
                    }
                    vipDes.setText("到期时间：" + userVIPEndDate);
                    vipDes.setVisibility(View.VISIBLE);
                }

            }
            payTv.setVisibility(View.GONE);
            mebg2.setVisibility(View.GONE);
        } else {
            // A non-member who has an end date is shown as expired, with the vip type name and an
            // expired marker. Without an end date, a purchase prompt is shown instead.
            if (!TextUtils.isEmpty(userVIPEndDate)) {
                vipName.setText(FufeiCommonDataUtil.getUserVipTypeName(activity) + "(已到期)");
                vipDes.setText("到期时间：" + userVIPEndDate);
                vipDes.setVisibility(View.VISIBLE);
            } else {
                vipName.setText("限时优惠抢购配音大咖会员");
                vipDes.setVisibility(View.GONE);
            }
            payTv.setVisibility(View.VISIBLE);
            mebg2.setVisibility(View.VISIBLE);
        }
        // Recounts audio files on every refresh, which is once per onResume.
        ThreadManager.getInstance().execute(new ScRunnable());
    }

    private String jwt;

    @Override
    public void onResume() {
        super.onResume();
        RefreshView();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //我的收藏的数量
        if (!hidden) {
            // onResume does not fire when a fragment is only shown again through hide/show, so the
            // count is refreshed here.
            ThreadManager.getInstance().execute(new ScRunnable());
        }
    }

    class ScRunnable implements Runnable {

        @Override
        public void run() {
            // Reset before scanning, so repeated runs do not add to the previous total.
            num = 0;
            ScanFilePicture(FileUtil.rootPath);
            // textNum may only be touched on the UI thread. The null check covers a view that was
            // destroyed while the scan ran.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (textNum != null) {
                        textNum.setText(num + "");
                    }
                }
            });
        }
    }


    /**
     * Each case is picked by the clicked view's id. The login, sign-messages and subscription
     * buttons send logged-out users, judged by the jwt from the last RefreshView, to the login
     * screen first.
     */
    @OnClick({R.id.to_doc_btn, R.id.to_sc_btn, R.id.iv8_btn, R.id.iv2_btn,  R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn, R.id.iv3_btn, R.id.iv82_btn, R.id.login_layout, R.id.iv1_btn, R.id.vip_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.to_doc_btn:
                ActivityUtil.intentActivity(activity, DocActivity.class);
                break;
            case R.id.to_sc_btn:
                ActivityUtil.intentActivity(activity, ScAudioActivity.class);
                break;
            case R.id.login_layout:
                if (TextUtils.isEmpty(jwt)) {
                    FufeiCommonLoginActivity.Companion.launchActivity(activity, StatisticsConstants.FUNCTION_PAY_LOGIN);
                } else {
                    FufeiCommonUserInfoActivity.Companion.launchActivity(activity);
                }
                break;
            case R.id.iv5_btn://关于我们
                FufeiCommonAboutActivity.Companion.launchActivity(activity);
                break;
            case R.id.iv6_btn://隐私政策
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity, 2);
                break;
            case R.id.iv7_btn://用户协议
                FufeiCommonXYWebViewActivity.Companion.launchActivity(activity, 1);
                break;
            case R.id.iv8_btn:
                if (TextUtils.isEmpty(jwt)) {
                    FufeiCommonLoginActivity.Companion.launchActivity(activity, StatisticsConstants.FUNCTION_PAY_LOGIN);
                } else {
                    FufeiCommonSignMessagesActivity.Companion.launchActivity(activity);
                }
                break;
            case R.id.iv82_btn:
                if (TextUtils.isEmpty(jwt)) {
                    FufeiCommonLoginActivity.Companion.launchActivity(activity, StatisticsConstants.FUNCTION_PAY_LOGIN);
                } else {
                    FufeiCommonDingYueActivity.Companion.launchActivity(activity);
                }
                break;
            case R.id.iv2_btn:
                // The feedback screen is opened from the callback passed to the activity's
                // PermissionsChecker.
                activity.PermissionsChecker(granted -> FufeiCommonFeedbackActivity.Companion.launchActivity(activity));

                break;
            case R.id.iv3_btn:
                FufeiCommonKFUtil.openCustom(activity);
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://api.example/static/image/cjwt_new.html");
                break;
            case R.id.vip_layout://vip按钮
                // Membership handling is delegated entirely to Utils.isLoginVip with the host
                // activity.
                Utils.isLoginVip(activity);

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is set in every onCreateView, and onDestroyView only follows a created view.
        unbind.unbind();
    }

    //扫描音频文件
    private void ScanFilePicture(String filepath) {
        LogUtil.show("filepath=" + filepath);
        File fpath = new File(filepath);
        // Counting happens inside accept, which adds one to num per matching name and returns
        // false for every entry. The array listFiles builds is therefore empty and is dropped.
        // Only the top level of the directory is checked, and the suffix match is case-sensitive:
        // "a.mp3" counts, "a.MP3" does not. If the path is not a readable directory, nothing is
        // counted.
        File[] files = fpath.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                File file = new File(dir, name);
                if (name.endsWith(".m4a")
                        || name.endsWith(".mp3")
                        || name.endsWith(".wav")
                        || name.endsWith(".wma")
                        || name.endsWith(".flac")
                        || name.endsWith(".aac")
                ) {
                    num++;
                }
                return false;
            }
        });
    }

}
