/*
 * A full-width dialog anchored to the bottom of the screen that shows one VoiceBean's name,
 * duration, size and timestamp, and offers eight actions plus a close button. Building the dialog
 * also shows it: the constructor stores the bean and the host activity, then init sizes the
 * window, inflates and binds the layout, fills in the text and calls show. Each action writes the
 * static AppApplication.SoundTpe and AppApplication.curBean, starts the matching activity from the
 * host, then dismisses the dialog.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoiceDetailActivity;
import com.almefen.dub.app.controller.VoiceFadeActivity;
import com.almefen.dub.app.controller.VoiceInfoActivity;
import com.almefen.dub.app.controller.VoiceSpeedActivity;
import com.almefen.dub.app.controller.VoiceSpleeterActivity;
import com.almefen.dub.app.controller.VoiceVolActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DocEditDialog extends Dialog {
    @BindView(R.id.image_dian)
    ImageView imageDian;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_dsc1)
    TextView tvDsc1;
    @BindView(R.id.cancel_bt)
    ImageView cancelBt;
    @BindView(R.id.item1_iv)
    TextView item1Iv;
    @BindView(R.id.item3_iv)
    TextView item3Iv;
    @BindView(R.id.item2_iv)
    TextView item2Iv;
    @BindView(R.id.item4_iv)
    TextView item4Iv;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.item5_iv)
    TextView item5Iv;
    @BindView(R.id.item6_iv)
    TextView item6Iv;
    @BindView(R.id.item7_iv)
    TextView item7Iv;
    @BindView(R.id.item8_iv)
    TextView item8Iv;
    @BindView(R.id.layout2)
    LinearLayout layout2;

    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    /**
     * Formats bean.time as an epoch-millisecond timestamp in the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private VoiceBean bean;

    /**
     * Callers only need to construct the dialog, because init shows it before the constructor
     * returns. bean must be non-null, since init reads its fields at once.
     */
    public DocEditDialog(Context context,VoiceBean bean) {
        super(context);
        // The passed Context must really be a BaseActivity, or this cast throws
        // ClassCastException.
        this.activity = (BaseActivity) context;
        this.bean = bean;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView, because Android rejects requestWindowFeature once content
     * has been added. Clearing the decor padding and making the background transparent lets the
     * layout's own shape show, and the window is pinned to the bottom edge at full screen width.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        int width = UIUtils.getScreenWidth(getContext());
        lp.width = (int) width;
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_doc1_edit, null);
        setContentView(view);
        // Fills the @BindView fields from the inflated view; the setText calls below would hit
        // null fields if they ran before this.
        ButterKnife.bind(this, view);
        // With GMT+0 the formatter adds no zone offset, so playtime reads as an elapsed length:
        // 83000 ms prints as 00:01:23. HH wraps at 24, so 25 hours prints as 01:00:00.
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        tvTitle.setText(bean.name);
        // Three spaces separate the duration from the size (from Utils.formatFileSize), and a
        // spaced bar separates the size from the date.
        String str = playFormat.format(new Date(bean.playtime))+"   "+ Utils.formatFileSize(bean.size)+"  |  "+dateFormat.format(new Date(bean.time));
        tvDsc1.setText(str);
        show();
    }

    /**
     * All nine ids route here. Each action stores the bean and its SoundTpe code on AppApplication
     * before starting the activity, so the values are in place before that activity is created;
     * the dialog closes afterwards.
     */
    @OnClick({R.id.cancel_bt, R.id.item1_iv, R.id.item2_iv,R.id.item3_iv, R.id.item4_iv,R.id.item5_iv, R.id.item6_iv, R.id.item7_iv, R.id.item8_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_bt:
                dismiss();
                break;
            case R.id.item1_iv:
                AppApplication.SoundTpe = 1;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceCutActivity.class);
                dismiss();
                break;
            case R.id.item2_iv:
                AppApplication.SoundTpe = 8;
                AppApplication.curBean = this.bean;
                // This is the only action that also passes data in the intent: the bean's filePath
                // under the extra key path.
                ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class,"path",this.bean.filePath);
                dismiss();
                break;
            case R.id.item3_iv:
                AppApplication.SoundTpe = 4;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceConvertActivity.class);
                dismiss();
                break;
            case R.id.item4_iv:
                AppApplication.SoundTpe = 7;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceSpeedActivity.class);
                dismiss();
                break;
            case R.id.item5_iv:
                AppApplication.SoundTpe = 9;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceSpleeterActivity.class);
                dismiss();
                break;
            case R.id.item6_iv:
                AppApplication.SoundTpe = 10;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceVolActivity.class);
                dismiss();
                break;
            case R.id.item7_iv:
                AppApplication.SoundTpe = 11;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceFadeActivity.class);
                dismiss();
                break;
            case R.id.item8_iv:
                AppApplication.SoundTpe = 13;
                AppApplication.curBean = this.bean;
                ActivityUtil.intentActivity(activity, VoiceInfoActivity.class);
                dismiss();
                break;
        }
    }

    public interface sortListener {
        void onSort(int position);
    }
}
