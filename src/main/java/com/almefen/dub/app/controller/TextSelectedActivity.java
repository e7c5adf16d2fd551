/*
 * Shows voice-template categories as a row of up to twelve fixed tabs above a ViewPager, with one
 * Item5Fragment page per category. onCreate binds the views and then loads the category list,
 * either from the static AppApplication.AiTemplates cache or by fetching it through ApiService and
 * caching it. initBanner builds the pages and labels the tabs in the same loop, so tab index j and
 * page index stay aligned. Tapping a tab only moves the pager; the pager's page-change listener
 * then recolours the tabs and scrolls the tab strip.
 */
package com.almefen.dub.app.controller;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.adapter.TabFragmentPagerAdapter;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.fragment.Item5Fragment;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TextSelectedActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.hor_tv1)
    TextView horTv1;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.hor_tv2)
    TextView horTv2;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.hor_tv3)
    TextView horTv3;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.hor_tv4)
    TextView horTv4;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.hor_tv5)
    TextView horTv5;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.hor_tv6)
    TextView horTv6;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.lay6)
    LinearLayout lay6;
    @BindView(R.id.hor_tv7)
    TextView horTv7;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.lay7)
    LinearLayout lay7;
    @BindView(R.id.hor_tv8)
    TextView horTv8;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.lay8)
    LinearLayout lay8;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.Vpager)
    ViewPager Vpager;
    @BindView(R.id.hor_tv9)
    TextView horTv9;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.lay9)
    LinearLayout lay9;
    @BindView(R.id.hor_tv10)
    TextView horTv10;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.lay10)
    LinearLayout lay10;
    @BindView(R.id.hor_tv11)
    TextView horTv11;
    @BindView(R.id.line11)
    View line11;
    @BindView(R.id.lay11)
    LinearLayout lay11;
    @BindView(R.id.hor_tv12)
    TextView horTv12;
    @BindView(R.id.line12)
    View line12;
    @BindView(R.id.lay12)
    LinearLayout lay12;

    /**
     * Pages handed to the adapter; initBanner clears it first and refills it from the category
     * list.
     */
    private List<Fragment> list = new ArrayList<>();
    private TabFragmentPagerAdapter adapterV;
    /**
     * Last category name turned into a page; initBanner compares each entry with it, so a name
     * equal to the one just before it adds no page or tab.
     */
    private String name = "";

    /*****************************************************************
     * 生命周期
     *****************************************************************/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(layoutId());
        // The content view must be set before ButterKnife.bind, which looks the views up in the
        // window; init runs after binding because initBanner writes to the bound tab views.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        toTextModel(); // 文本配置
    }

    protected int layoutId() {
        return R.layout.active_text_selected;
    }

    /**
     * Builds the page for one category from its name.
     */
    protected Fragment newPage(String name) {
        return Item5Fragment.newInstance(name);
    }

    /**
     * Example: names [Pop, Pop, Rock] give Pop at j = 0, skip the second Pop because it equals
     * name, and give Rock at j = 1, so two pages and two visible tabs.
     */
    private void initBanner(List<AiTemplatesBean.CategoryListdata> category_list) {
        list.clear();
        for (int i = 0; i < category_list.size(); i++) {
            if (!TextUtils.equals(category_list.get(i).CategoryName, name)) {
                name = category_list.get(i).CategoryName;
                list.add(newPage(name));
                // j and list grow together only here, which keeps tab j pointing at page j of the
                // adapter.
                setHorTvName(j, name);
                j++;
            }
        }
        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        Vpager.setAdapter(adapterV);
        Vpager.setCurrentItem(0);

        //设置切换监听
        Vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions are 0-based while setHorTv takes 1-based tab numbers, so
                // page 0 highlights horTv1.
                setHorTv(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void toTextModel() {
        // A cached template response skips the network call entirely.
        if (AppApplication.AiTemplates != null) {
            initBanner(AppApplication.AiTemplates.data.category_list);
        } else {
            //获取音色库
            ApiService.getAiVoiceTemplates(new ApiService.ApiListener() {
                @Override
                public void onSuccess(String result, int tag) {
                    AiTemplatesBean mAiTemplatesBean = JsonUtil.parseJsonToBean(result, AiTemplatesBean.class);
                    // Only a parsed response with code 200 and non-null data is cached and shown;
                    // anything else, including a null parse result, shows a toast and leaves the
                    // cache empty, so the next visit fetches again.
                    if (mAiTemplatesBean != null && mAiTemplatesBean.code == 200 && mAiTemplatesBean.data != null) {
                        AppApplication.AiTemplates = mAiTemplatesBean;
                        initBanner(mAiTemplatesBean.data.category_list);
                    } else {
                        ToastUtils.showToast("获取主播配音失败！");
                    }
                }

                @Override
                public void onFailure(String error, int tag) {
                    ToastUtils.showToast("请检查网络状态！");
                }
            });
        }
    }

    /**
     * Number of tabs labelled so far, used by initBanner as the next tab index.
     */
    private int j = 0;

    /**
     * Index 0 to 11 reveals and labels lay1 to lay12; any other index matches no branch, so a
     * thirteenth category still gets a page but no tab.
     */
    private void setHorTvName(int j, String name) {
        if (j == 0) {
            lay1.setVisibility(View.VISIBLE);
            horTv1.setText(name);
        } else if (j == 1) {
            lay2.setVisibility(View.VISIBLE);
            horTv2.setText(name);
        } else if (j == 2) {
            lay3.setVisibility(View.VISIBLE);
            horTv3.setText(name);
        } else if (j == 3) {
            lay4.setVisibility(View.VISIBLE);
            horTv4.setText(name);
        } else if (j == 4) {
            lay5.setVisibility(View.VISIBLE);
            horTv5.setText(name);
        } else if (j == 5) {
            lay6.setVisibility(View.VISIBLE);
            horTv6.setText(name);
        } else if (j == 6) {
            lay7.setVisibility(View.VISIBLE);
            horTv7.setText(name);
        } else if (j == 7) {
            lay8.setVisibility(View.VISIBLE);
            horTv8.setText(name);
        } else if (j == 8) {
            lay9.setVisibility(View.VISIBLE);
            horTv9.setText(name);
        } else if (j == 9) {
            lay10.setVisibility(View.VISIBLE);
            horTv10.setText(name);
        } else if (j == 10) {
            lay11.setVisibility(View.VISIBLE);
            horTv11.setText(name);
        } else if (j == 11) {
            lay12.setVisibility(View.VISIBLE);
            horTv12.setText(name);
        }
    }

    /**
     * type is the 1-based tab number. Past the third tab the strip scrolls by 380 px per extra
     * tab, e.g. type 5 scrolls to x = (5 - 3) * 380 = 760, while types 1 to 3 scroll back to x =
     * 0.
     */
    private void setHorTv(int type) {
        // keep the selected tab in view
        if (type > 3)
            horScroll.smoothScrollTo((type - 3) * 380, 0);
        else
            horScroll.smoothScrollTo(0, 0);

        // Every tab is repainted on each change, so the previous selection is reset and at most
        // one tab, the one matching type, shows as selected.
        setHorTv2(horTv1, line1, type == 1);
        setHorTv2(horTv2, line2, type == 2);
        setHorTv2(horTv3, line3, type == 3);
        setHorTv2(horTv4, line4, type == 4);
        setHorTv2(horTv5, line5, type == 5);
        setHorTv2(horTv6, line6, type == 6);
        setHorTv2(horTv7, line7, type == 7);
        setHorTv2(horTv8, line8, type == 8);
        setHorTv2(horTv9, line9, type == 9);
        setHorTv2(horTv10, line10, type == 10);
        setHorTv2(horTv11, line11, type == 11);
        setHorTv2(horTv12, line12, type == 12);
    }

    /**
     * Selected tabs get main_color for both text and underline; the rest get white text and a
     * black_m underline.
     */
    private void setHorTv2(TextView horTv, View line, boolean b) {
        horTv.setTextColor(b ? getResources().getColor(R.color.main_color) : getResources().getColor(R.color.white));
        line.setBackgroundResource(b ? R.color.main_color : R.color.black_m);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**********************************************
     * 点击事件
     **********************************************/
    @OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.back_btn,
            R.id.lay9, R.id.lay10, R.id.lay11, R.id.lay12})
    public void onViewClicked(View view) {
        // Each tab opens the page one below its number; when the page actually changes, the
        // pager's onPageSelected does the highlighting.
        switch (view.getId()) {
            case R.id.lay1:
                Vpager.setCurrentItem(0);
                break;
            case R.id.lay2:
                Vpager.setCurrentItem(1);
                break;
            case R.id.lay3:
                Vpager.setCurrentItem(2);
                break;
            case R.id.lay4:
                Vpager.setCurrentItem(3);
                break;
            case R.id.lay5:
                Vpager.setCurrentItem(4);
                break;
            case R.id.lay6:
                Vpager.setCurrentItem(5);
                break;
            case R.id.lay7:
                Vpager.setCurrentItem(6);
                break;
            case R.id.lay8:
                Vpager.setCurrentItem(7);
                break;
            case R.id.lay9:
                Vpager.setCurrentItem(8);
                break;
            case R.id.lay10:
                Vpager.setCurrentItem(9);
                break;
            case R.id.lay11:
                Vpager.setCurrentItem(10);
                break;
            case R.id.lay12:
                Vpager.setCurrentItem(11);
                break;
            // finish closes the activity; with no break here control continues into default, which
            // only breaks.
            case R.id.back_btn: {  //返回
                finish();
            }
            default:
                break;
        }
    }
}
