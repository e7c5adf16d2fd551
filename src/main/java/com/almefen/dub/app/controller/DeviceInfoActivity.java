/*
 * Shows a device information screen: a pseudo-unique device ID, brand, model, system version and
 * IMEI from SystemUtil, used and total RAM, and free and total storage. A second storage volume is
 * also shown when a path for one exists. onCreate binds the views and then runs init, which fills
 * the text views once; nothing refreshes them while the screen stays open. The copy button puts
 * the ID on the clipboard, and onResume and onPause report the screen to the Umeng analytics
 * agent.
 */
package com.almefen.dub.app.controller;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.util.SDCardUtils;
import com.almefen.dub.app.util.SystemUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

import java.io.BufferedReader;
import java.io.FileReader;

public class DeviceInfoActivity extends BaseActivity {
    /**
     * Resolved once when the class loads and shared by init and setSDusedlSize. An empty or null
     * path hides the second storage row.
     */
    private static final String SecondPath = SDCardUtils.getSecondaryStoragePath();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_device_info);
        ButterKnife.bind(this);
        init();
    }


    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.device_tv1)
    TextView deviceTv1;
    @BindView(R.id.device_tv2)
    TextView deviceTv2;
    @BindView(R.id.device_tv3)
    TextView deviceTv3;
    @BindView(R.id.device_tv4)
    TextView deviceTv4;
    @BindView(R.id.device_tv5)
    TextView deviceTv5;
    @BindView(R.id.device_tv6)
    TextView deviceTv6;
    @BindView(R.id.device_tv7)
    TextView deviceTv7;
    @BindView(R.id.ray_1)
    RelativeLayout ray1;
    @BindView(R.id.ray_2)
    RelativeLayout ray2;
    @BindView(R.id.ray_3)
    RelativeLayout ray3;
    @BindView(R.id.ray_4)
    RelativeLayout ray4;
    @BindView(R.id.ray_5)
    RelativeLayout ray5;
    @BindView(R.id.ray_6)
    RelativeLayout ray6;
    @BindView(R.id.ray_7)
    RelativeLayout ray7;

    private void init() {
        String imeiStr = Utils.getUniquePsuedoID();
        codeTv.setText(imeiStr);
        deviceTv1.setText(SystemUtil.getDeviceBrand());
        deviceTv2.setText(SystemUtil.getSystemModel());
        deviceTv3.setText(SystemUtil.getSystemVersion());
        deviceTv4.setText(SystemUtil.getImei());
        setMemoryInfo();

        long surplus = SDCardUtils.getSDCardAllSize();
        long total = SDCardUtils.getSDTotalSize();

        // Formatter.formatFileSize turns a byte count into a short readable size string for
        // display.
        deviceTv6.setText("剩余存储：" + Formatter.formatFileSize(this, surplus) + "\n总存储：" + Formatter.formatFileSize(this, total));

        if (!TextUtils.isEmpty(SecondPath)) {
            ray7.setVisibility(View.VISIBLE);
            setSDusedlSize();
        } else {
            ray7.setVisibility(View.GONE);
        }
    }


    /**
     * init calls this only when SecondPath is non-empty. Sizes are block count times block size,
     * computed in long: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes, which would
     * overflow an int.
     */
    public void setSDusedlSize() {
        StatFs stat = new StatFs(SecondPath);
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();
        deviceTv7.setText("剩余存储：" + Formatter.formatFileSize(this, availableBlocks * blockSize) + "\n总存储：" + Formatter.formatFileSize(this, totalBlocks * blockSize));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(DeviceInfoActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(DeviceInfoActivity.this);
    }

    /**
     * 读取 /proc/meminfo 第一行的总内存，显示 已用内存/总内存
     */
    private void setMemoryInfo() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        long allMemSize;
        // availMem is what the system reports as available, so the used figure below is total
        // minus available.
        long freeMemSize = mi.availMem; // 剩余内存

        FileReader fr = null;
        try {
            fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8192);

            String memInfo = br.readLine();
            // The first line has a label, a number and a unit separated by whitespace, so index 1
            // is the total in kB. Multiplying by 1024 gives bytes: MemTotal 3880000 kB becomes
            // 3,973,120,000 bytes.
            String[] memInfoSplit = memInfo.split("\\s+");
            for (int i = 0; i < memInfoSplit.length; i++) {
                // Logs each token, using the whole first line as the log tag.
                Log.i(memInfo, memInfoSplit[i] + "\t");
            }
            allMemSize = Long.valueOf(memInfoSplit[1]) * 1024;
            br.close();

            long usedMemSize = allMemSize - freeMemSize;
            deviceTv5.setText("(" + Formatter.formatFileSize(this, usedMemSize) + ")/("
                    + Formatter.formatFileSize(this, allMemSize) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @OnClick({R.id.back_btn, R.id.code_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.code_btn:// 复制设备号
                copyTextView();
                ToastUtils.showToast("已经复制设备号");
                break;
        }
    }

    private void copyTextView() {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Copies a fresh getUniquePsuedoID result rather than codeTv's text. It matches what init
        // showed only if that method returns the same value on each call.
        cm.setPrimaryClip(ClipData.newPlainText("copy from demo", Utils.getUniquePsuedoID()));
    }
}
