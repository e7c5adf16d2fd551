/*
 * Profile tab that shows the stored avatar, nickname and membership state and opens account, help,
 * feedback, about, agreement and privacy screens. RefrshView rereads Storage when the view is
 * created, on every resume and when the hosting activity asks. Click routing relies on the jwt
 * read by the last refresh. Views are bound in onCreateView and released in onDestroyView, so
 * RefrshView must run only while the view exists.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.AboutMeActivity;
import com.almefen.dub.app.controller.AgreementActivity;
import com.almefen.dub.app.controller.FeedBackActivity;
import com.almefen.dub.app.controller.MeActivity;
import com.almefen.dub.app.controller.PrivacyActivity;
import com.almefen.dub.app.controller.WebViewtActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.Utils;

public class Me2Fragment extends Fragment {

    private String jwt,nickname,avatar,id;
    /**
     * Context captured in onAttach and used for image loading and for starting other screens.
     */
    private Context activity;
    @BindView(R.id.head_icon)
    ImageView headIcon;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.vip_name)
    TextView vipName;
    @BindView(R.id.vip_des)
    TextView vipDes;
    @BindView(R.id.vip_layout)
    RelativeLayout vipLayout;
    @BindView(R.id.kai_tv)
    TextView kaiTv;
    Unbinder unbind;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment2_me, null);
        // Binding must come before init, which writes to the bound views.
        unbind = ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        RefrshView();
        // The whole VIP area is hidden when AppApplication.isVipState is false.
        if (!AppApplication.isVipState) {
            vipLayout.setVisibility(View.GONE);
        }
    }

    public void RefrshView() {
        Storage.getInt(AppApplication.mContext, "VIP");
        // jwt doubles as the logged-in test: a non-empty value shows the stored nickname, and an
        // empty one shows the login prompt text.
        jwt = Storage.getString(AppApplication.mContext, "jwt");
        nickname = Storage.getString(AppApplication.mContext, "nickname");
        avatar = Storage.getString(AppApplication.mContext, "avatar");
        id = Storage.getString(AppApplication.mContext, "clientId");
        GlideUtil.loadAvatarImage(activity,avatar,headIcon);
        // Members get the purchase hint hidden. Others get fixed labels and the hint shown. Member
        // labels keep whatever text they already had.
        if (Utils.isVip()) {
            kaiTv.setVisibility(View.GONE);
        }else {
            vipName.setText("开通会员");
            vipDes.setText("开通会员享受所有功能");
            kaiTv.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(jwt)) {
            nickName.setText(nickname);
        } else {
            nickName.setText("立即登录");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume shows data stored while another screen was on top.
        RefrshView();
    }

    @OnClick({R.id.vip_layout, R.id.login_layout, R.id.iv1_btn, R.id.iv2_btn, R.id.iv3_btn, R.id.iv5_btn, R.id.iv6_btn, R.id.iv7_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vip_layout:
                Utils.isLoginVip(activity);
                break;
            case R.id.login_layout:
                // Uses jwt from the last refresh; when it is empty the tap does nothing.
                if (!TextUtils.isEmpty(jwt)) {
                    ActivityUtil.intentActivity(activity, MeActivity.class);
                }
                break;
            case R.id.iv1_btn:
                ActivityUtil.intentExtraActivity(activity, WebViewtActivity.class, "url", "http://help.example/static/image/cjwt_new.html");
                break;
            case R.id.iv2_btn:
                ActivityUtil.intentActivity(activity, FeedBackActivity.class);
                break;
            case R.id.iv3_btn:
                Utils.OpenCustom(activity);
                break;
            case R.id.iv5_btn:
                ActivityUtil.intentActivity(activity, AboutMeActivity.class);
                break;
            case R.id.iv6_btn:
                ActivityUtil.intentActivity(activity, AgreementActivity.class);
                break;
            case R.id.iv7_btn:
                ActivityUtil.intentActivity(activity, PrivacyActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views. The Unbinder throws if used twice. After this the fragment has
        // no view, which is what the activity checks before asking for a refresh.
        unbind.unbind();
    }
}
