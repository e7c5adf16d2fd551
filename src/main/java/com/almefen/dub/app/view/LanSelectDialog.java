/*
 * Shows a bottom dialog for choosing a language tag from two fixed lists, switched by two tabs,
 * and reports the choice to a LanListener on OK. Each constructor stores the listener, the
 * starting type and, in the four-argument form, the translation flag before calling init. init
 * sets up the window, inflates and binds the layout, fills both lists, picks the starting list and
 * shows the dialog. Tapping a row only records it in bean. The OK click reads bean, or falls back
 * to lanType, then closes the dialog.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.adapter.ScanLandapter;
import com.almefen.dub.app.model.bean.LanBean;
import com.almefen.dub.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class LanSelectDialog extends Dialog {

    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lan_type1)
    TextView lanType1;
    @BindView(R.id.lan_type2)
    TextView lanType2;
    @BindView(R.id.type_lay)
    LinearLayout typeLay;
    @BindView(R.id.lan_view)
    LanRecyclerView lanView;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    /**
     * The caller's starting tag, handed to the adapter by setLanType. Translation mode replaces it
     * with "en-US".
     */
    private String lanType;

    private List<LanBean> LanList1 = new ArrayList<>();
    private List<LanBean> LanList2 = new ArrayList<>();
    /**
     * The last row picked, or the preset en-US entry in translation mode. While it is null, OK
     * uses the fallback.
     */
    private LanBean bean;
    /**
     * init reads this, so it must be set before init runs. The three-argument constructor leaves
     * it false.
     */
    private boolean isTransale=false;

    public LanSelectDialog(Context context, String type, LanListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
        this.lanType = type;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    public LanSelectDialog(Context context,String type,boolean isTransale, LanListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
        this.isTransale=isTransale;
        this.lanType = type;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_lan_select, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        // Each entry pairs a display label with a standard locale tag, such as zh-CN.
        LanList1.add(new LanBean("普通话", "zh-CN"));
        LanList1.add(new LanBean("普通话(台湾)", "zh-TW"));
        LanList1.add(new LanBean("粤语", "zh-HK"));

        LanList2.add(new LanBean("英语（美国）", "en-US"));
        LanList2.add(new LanBean("英语（英国）", "en-GB"));
        LanList2.add(new LanBean("英语（加拿大）", "en-CA"));
        LanList2.add(new LanBean("英语（澳大利亚）", "en-AU"));
        LanList2.add(new LanBean("日语", "ja-JP"));
        LanList2.add(new LanBean("韩语", "ko-KR"));
        LanList2.add(new LanBean("德语", "de-DE"));
        LanList2.add(new LanBean("意大利语", "it-IT"));
        LanList2.add(new LanBean("法语", "fr-FR"));
        LanList2.add(new LanBean("法语（加拿大）", "fr-CA"));
        LanList2.add(new LanBean("俄语", "ru-RU"));
        LanList2.add(new LanBean("西班牙语", "es-ES"));
        LanList2.add(new LanBean("西班牙语(墨西哥)", "es-MX"));
        LanList2.add(new LanBean("瑞典语", "sv-SE"));
        LanList2.add(new LanBean("泰语", "th-TH"));
        LanList2.add(new LanBean("罗马尼亚语", "ro-RO"));
        LanList2.add(new LanBean("葡萄牙语", "pt-PT"));
        LanList2.add(new LanBean("葡萄牙语(巴西)", "pt-BR"));
        LanList2.add(new LanBean("波兰语", "pl-PL"));
        LanList2.add(new LanBean("挪威语", "nb-NO"));
        LanList2.add(new LanBean("印地语", "hi-IN"));
        LanList2.add(new LanBean("希腊语", "el-GR"));
        LanList2.add(new LanBean("荷兰语", "nl-NL"));
        LanList2.add(new LanBean("丹麦语", "da-DK"));
        LanList2.add(new LanBean("加泰罗尼亚语", "ca-ES"));
        LanList2.add(new LanBean("阿拉伯语", "ar-EG"));
        // Translation mode presets the en-US entry as both bean and lanType and opens on tab 2, so
        // OK works without a tap. Otherwise the first list shows with the caller's type.
        if (isTransale) {
            title.setText("选择翻译语种");
            bean=new LanBean("英语（美国）", "en-US");
            lanType="en-US";
            setTypeView(2);
            lanView.setRecycleList(LanList2);
        }else {
            lanView.setRecycleList(LanList1);
        }
        lanView.setLanType(lanType);
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean b) {
                bean=b;
            }
        });
        show();
    }


    @OnClick({R.id.lan_type1, R.id.lan_type2, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lan_type1:
                // Switching tabs swaps the list but leaves bean untouched, so a pick made on the
                // other tab is still what OK reports.
                setTypeView(1);
                lanView.setRecycleList(LanList1);
                break;
            case R.id.lan_type2:
                setTypeView(2);
                lanView.setRecycleList(LanList2);
                break;
            case R.id.ok_btn:
                // With a pick, OK reports (type, name). Without one, it reports lanType with a
                // fixed label that matches the first list's first entry, whatever lanType holds.
                // Either way the dialog closes.
                if (listener!=null&&bean!=null){
                    listener.onLanType(bean.type,bean.name);
                }else if (listener!=null) {
                    listener.onLanType(lanType,"普通话");
                }
                dismiss();
                break;
        }
    }


    /**
     * The given tab gets white text on the drawable, and the other gets #333333 text on
     * transparent. Any value other than 1 or 2 leaves both tabs plain.
     */
    private void setTypeView(int type) {
        lanType1.setTextColor(type == 1 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType1.setBackgroundResource(type == 1 ? R.drawable.white_sty_main_10 : R.color.transparent);
        lanType2.setTextColor(type == 2 ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        lanType2.setBackgroundResource(type == 2 ? R.drawable.white_sty_main_10 : R.color.transparent);
    }

    private LanListener listener;


    public interface LanListener {
        void onLanType(String type, String name);
    }
}
