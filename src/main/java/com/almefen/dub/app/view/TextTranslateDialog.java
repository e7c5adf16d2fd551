/*
 * Shows a bottom-anchored dialog that lists target languages and reports the one the user taps to
 * a callback supplied by the caller. The constructor configures the window, inflates the layout,
 * binds the views through ButterKnife and shows the dialog, so callers never call show themselves.
 * Taps on the right_* index views only scroll the list to an anchor row. Taps on the lan_* rows
 * send a language code and a display name through translateListener and then dismiss the dialog.
 * Some codes can be reached from two rows, as lan_zh and lan_zh2 both report "zh-CHS".
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.UIUtils;

public class TextTranslateDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Index entries; each one's click scrolls scrollView to the top of one lan_* row rather than
     * choosing a language.
     */
    @BindView(R.id.right_d)
    TextView rightD;
    @BindView(R.id.right_e)
    TextView rightE;
    @BindView(R.id.right_f)
    TextView rightF;
    @BindView(R.id.right_h)
    TextView rightH;
    @BindView(R.id.right_p)
    TextView rightP;
    @BindView(R.id.right_r)
    TextView rightR;
    @BindView(R.id.right_x)
    TextView rightX;
    @BindView(R.id.right_y)
    TextView rightY;
    @BindView(R.id.right_z)
    TextView rightZ;

    /**
     * Scroll target for the index entries; it has no click handling of its own.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * Language rows; a click on any of them picks a language, and the rows used as anchors also
     * supply their getTop offset for scrolling.
     */
    @BindView(R.id.lan_zh)
    TextView lanZh;
    @BindView(R.id.lan_en)
    TextView lanEn;
    @BindView(R.id.lan_ja)
    TextView lanJa;
    @BindView(R.id.lan_de)
    TextView lanDe;
    @BindView(R.id.lan_ru)
    TextView lanRu;
    @BindView(R.id.lan_fr)
    TextView lanFr;
    @BindView(R.id.lan_ko)
    TextView lanKo;
    @BindView(R.id.lan_pt)
    TextView lanPt;
    @BindView(R.id.lan_ja2)
    TextView lanJa2;
    @BindView(R.id.lan_es)
    TextView lanEs;
    @BindView(R.id.lan_en2)
    TextView lanEn2;
    @BindView(R.id.lan_zh2)
    TextView lanZh2;
    /**
     * May be null; a language tap then only dismisses the dialog and reports nothing.
     */
    private TextTranslateDialog.translateListener listener;

    /**
     * Because init runs here and ends with show(), the caller gets a dialog that is already
     * visible, so the listener must be ready before construction.
     */
    public TextTranslateDialog(Context activity, TextTranslateDialog.translateListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        // Must come before setContentView in init, because Android rejects a window feature
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The transparent window background leaves only the layout's own drawables visible, and
        // Gravity.BOTTOM pins the dialog to the bottom edge.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog takes the full screen width and 5/6 of the screen height in integer
        // arithmetic with the multiply done first, so a 1920 px screen gives 9600 / 6 = 1600 px.
        p.width = UIUtils.getScreenWidth(getContext());

        p.height = UIUtils.getScreenHeight(getContext()) * 5 / 6;
        window.setAttributes(p);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_text_translate, null);
        setContentView(view);
        // Binding searches the inflated view for every annotated id, and onViewClicked depends on
        // scrollView and the anchor rows being set here.
        ButterKnife.bind(this, view);
        show();
    }


    /**
     * One handler covers every tap, and the view id decides between scrolling (right_*) and
     * choosing a language (lan_*).
     */
    @OnClick({R.id.lan_zh, R.id.lan_en, R.id.lan_ja, R.id.lan_de, R.id.lan_ru, R.id.lan_fr, R.id.lan_ko, R.id.lan_pt, R.id.lan_ja2, R.id.lan_es, R.id.lan_en2, R.id.lan_zh2, R.id.right_0, R.id.right_d, R.id.right_e, R.id.right_f, R.id.right_h, R.id.right_p, R.id.right_r, R.id.right_x, R.id.right_y, R.id.right_z})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_0:
                //顶部
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.right_d:
                // getTop is measured from the anchor's parent, so it matches a scroll offset when
                // that parent is the scrolled content; smoothScrollTo clamps a target past the end
                // of the content.
                scrollView.smoothScrollTo(0, lanDe.getTop());
                break;
            case R.id.right_e:
                scrollView.smoothScrollTo(0, lanRu.getTop());
                break;
            case R.id.right_f:
                scrollView.smoothScrollTo(0, lanFr.getTop());
                break;
            case R.id.right_h:
                scrollView.smoothScrollTo(0, lanKo.getTop());
                break;
            case R.id.right_p:
                scrollView.smoothScrollTo(0, lanPt.getTop());
                break;
            case R.id.right_r:
                //日语
                scrollView.smoothScrollTo(0, lanJa2.getTop());
                break;
            case R.id.right_x:
                scrollView.smoothScrollTo(0, lanEs.getTop());
                break;
            case R.id.right_y:
                //英文
                scrollView.smoothScrollTo(0, lanEn2.getTop());
                break;
            case R.id.right_z:
                //中文
                scrollView.smoothScrollTo(0, lanZh2.getTop());
                break;
            // Both Chinese rows report the same code; the second argument is the display name
            // handed back with it.
            case R.id.lan_zh:
            case R.id.lan_zh2:
                if (listener != null) {
                    listener.onTranslate("zh-CHS", "中文");
                }
                // Dismissal does not depend on the listener, so the dialog closes after every
                // language pick.
                dismiss();
                break;
            case R.id.lan_en:
            case R.id.lan_en2:
                if (listener != null) {
                    listener.onTranslate("en", "英语");
                }
                dismiss();
                break;
            case R.id.lan_ja:
            case R.id.lan_ja2:
                if (listener != null) {
                    listener.onTranslate("ja", "日语");
                }
                dismiss();
                break;
            case R.id.lan_de:
                if (listener != null) {
                    listener.onTranslate("de", "德语");
                }
                dismiss();
                break;
            case R.id.lan_ru:
                if (listener != null) {
                    listener.onTranslate("ru", "俄语");
                }
                dismiss();
                break;
            case R.id.lan_fr:
                if (listener != null) {
                    listener.onTranslate("fr", "法语");
                }
                dismiss();
                break;
            case R.id.lan_ko:
                if (listener != null) {
                    listener.onTranslate("ko", "韩语");
                }
                dismiss();
                break;
            case R.id.lan_pt:
                if (listener != null) {
                    listener.onTranslate("pt", "葡萄牙语");
                }
                dismiss();
                break;
            case R.id.lan_es:
                if (listener != null) {
                    listener.onTranslate("es", "西班牙语");
                }
                dismiss();
                break;
        }
    }

    /**
     * Callback for the chosen language: lanId is a short code such as "en" or "zh-CHS", and
     * lanName is the label sent with it.
     */
    public interface translateListener {
        void onTranslate(String lanId, String lanName);
    }
}
