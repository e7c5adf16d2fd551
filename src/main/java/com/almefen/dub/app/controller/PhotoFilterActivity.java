/*
 * Shows a screen with an EditText, a checkbox and a title bar. It closes through BaseActivity's
 * back animation when the back key is pressed and reports resume and pause events to
 * MobclickAgent.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.util.Utils;

public class PhotoFilterActivity extends BaseActivity {

    @BindView(R.id.edit_view)
    EditText editView;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_photo_filter);
        ButterKnife.bind(this);
    }

    /**
     * Bound to back_btn by the view binding.
     */
    @OnClick(R.id.back_btn)
    public void onViewClicked() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key leads to backAnimActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnimActivity();
        }
        // Every key, including back, is reported as not handled.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause are paired so MobclickAgent sees each visible period of this
        // screen.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
