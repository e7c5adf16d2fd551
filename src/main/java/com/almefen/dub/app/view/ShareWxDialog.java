package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.ToastUtils;
import com.jk.fufeicommon.utils.FufeiCommonShareUtils;

import java.io.File;

/**
 * 把导出的文件分享到微信 / QQ / 其他应用（未安装微信、QQ 时提示安装）
 */
public class ShareWxDialog extends Dialog {
    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.wx_btn)
    TextView wxBtn;
    @BindView(R.id.qq_btn)
    TextView qqBtn;
    @BindView(R.id.pic_btn)
    TextView picBtn;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;

    private final String filePath;

    public ShareWxDialog(Context context, String filePath) {
        super(context);
        this.filePath = filePath;
        deleteDialog.initWindow(this, true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_wx, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.wx_btn, R.id.qq_btn, R.id.pic_btn, R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wx_btn:
                share(FufeiCommonShareUtils.PACKAGE_WECHAT, "com.tencent.mm.ui.tools.ShareImgUI");
                break;
            case R.id.qq_btn:
                share(FufeiCommonShareUtils.PACKAGE_MOBILE_QQ, "com.tencent.mobileqq.activity.JumpActivity");
                break;
            case R.id.pic_btn:
                share(null, null);
                break;
        }
        dismiss();
    }

    private void share(String pkg, String cls) {
        Context context = getContext();
        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtils.showToast("分享文件不存在");
            return;
        }
        if (pkg != null && !FufeiCommonShareUtils.isInstallApp(context, pkg)) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(filePath.endsWith("mp4") ? "video/*" : "audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (pkg != null) {
            intent.setComponent(new ComponentName(pkg, cls));
            context.startActivity(intent);
        } else {
            context.startActivity(Intent.createChooser(intent, "分享").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
