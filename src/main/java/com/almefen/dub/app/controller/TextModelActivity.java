/*
 * Shows the py model samples as pages of a ViewPager, one page per category, with a horizontal row
 * of up to ten tabs above it. Categories come from the static TextSwitchActivity.pyModelBean when
 * it is set. Otherwise they are fetched with ApiService.getpymodel, and a valid reply is stored
 * back into that field for later screens. initBanner builds one ItemFragment per category and
 * labels and shows the matching tab. A tab click moves the pager, and a page change restyles the
 * tabs and scrolls the row. Pager positions and setHorTvName are 0-based, while setHorTv takes a
 * 1-based tab number.
 */
package com.almefen.dub.app.controller;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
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
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.fragment.ItemFragment;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.TextBean;
import com.almefen.dub.app.model.bean.PyModelBean;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextModelActivity extends BaseActivity {

    /**
     * Pager fragments, in the same order as the category list, so page i shows category i.
     */
    private List<Fragment> list;
    private TabFragmentPagerAdapter adapterV;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.viewpagerV)
    ViewPager viewpagerV;

    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.hor_tv1)
    TextView horTv1;

    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.hor_tv2)
    TextView horTv2;

    @BindView(R.id.lay3)
    LinearLayout lay3;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.hor_tv3)
    TextView horTv3;

    @BindView(R.id.lay4)
    LinearLayout lay4;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.hor_tv4)
    TextView horTv4;

    @BindView(R.id.lay5)
    LinearLayout lay5;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.hor_tv5)
    TextView horTv5;

    @BindView(R.id.lay6)
    LinearLayout lay6;
    @BindView(R.id.line6)
    View line6;
    @BindView(R.id.hor_tv6)
    TextView horTv6;

    @BindView(R.id.lay7)
    LinearLayout lay7;
    @BindView(R.id.line7)
    View line7;
    @BindView(R.id.hor_tv7)
    TextView horTv7;

    @BindView(R.id.lay8)
    LinearLayout lay8;
    @BindView(R.id.line8)
    View line8;
    @BindView(R.id.hor_tv8)
    TextView horTv8;

    @BindView(R.id.lay9)
    LinearLayout lay9;
    @BindView(R.id.line9)
    View line9;
    @BindView(R.id.hor_tv9)
    TextView horTv9;

    @BindView(R.id.lay10)
    LinearLayout lay10;
    @BindView(R.id.line10)
    View line10;
    @BindView(R.id.hor_tv10)
    TextView horTv10;
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    private Map<String, List<TextBean.ListBean>> aMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.active_text_model);
        // Binding must follow setContentView because the annotated views are looked up in the
        // content just set.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        toLoadModel();
    }

    private void initBanner(List<PyModelBean.CategoryListBean> beanList) {
        list = new ArrayList<>();
        // Every category gets a page, but setHorTvName ignores positions past 9, so an eleventh
        // category has a page and no tab. An empty list leaves the pager with no pages.
        for (int i = 0; i < beanList.size(); i++) {
            PyModelBean.CategoryListBean bean = beanList.get(i);
            ItemFragment fragment = ItemFragment.newInstance(bean.list);
            list.add(fragment);

            setHorTvName(i, bean.categoryName);
        }

        adapterV = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        viewpagerV.setAdapter(adapterV);
        // The page listener is attached only after this call, so the first page does not trigger
        // setHorTv. Tab styling stays as the layout defines it until the page changes.
        viewpagerV.setCurrentItem(0);

        viewpagerV.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Converts the 0-based page to setHorTv's 1-based tab number, for example page 4
                // highlights tab 5.
                setHorTv(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void toLoadModel() {
        // When the shared bean is already loaded, the tabs are built at once with no request and
        // no loading dialog.
        if (TextSwitchActivity.pyModelBean != null) {
            initBanner(TextSwitchActivity.pyModelBean.data.categoryList);
            return;
        }
        showLoadingDialog("loading......");
        ApiService.getpymodel(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String message, int code) {
                PyModelBean bean = JsonUtil.parseJsonToBean(message, PyModelBean.class);
                // The reply is used only if it parses, its code is 200 and both data and
                // categoryList are present. Any other reply shows an error toast and keeps the
                // cached bean unset. The dialog is dismissed on both paths.
                if (bean != null && bean.code == 200 && bean.data != null && bean.data.categoryList != null) {
                    TextSwitchActivity.pyModelBean = bean;
                    initBanner(bean.data.categoryList);
                } else {
                    ToastUtils.showToast("获取配音样例失败！");
                }
                dismissDialog();
            }

            @Override
            public void onFailure(String error, int code) {
                ToastUtils.showToast("请检查网络状态！");
                dismissDialog();
            }
        });
    }

    /**
     * lay1 through lay10 select pages 0 through 9. ViewPager clamps a page past the last one to
     * the last page, and it ignores the call while no adapter is set, for example before loading
     * finishes.
     */
    @OnClick({R.id.back_btn, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.lay1:
                viewpagerV.setCurrentItem(0);
                break;
            case R.id.lay2:
                viewpagerV.setCurrentItem(1);
                break;
            case R.id.lay3:
                viewpagerV.setCurrentItem(2);
                break;
            case R.id.lay4:
                viewpagerV.setCurrentItem(3);
                break;
            case R.id.lay5:
                viewpagerV.setCurrentItem(4);
                break;
            case R.id.lay6:
                viewpagerV.setCurrentItem(5);
                break;
            case R.id.lay7:
                viewpagerV.setCurrentItem(6);
                break;
            case R.id.lay8:
                viewpagerV.setCurrentItem(7);
                break;
            case R.id.lay9:
                viewpagerV.setCurrentItem(8);
                break;
            case R.id.lay10:
                viewpagerV.setCurrentItem(9);
                break;
        }
    }

    /**
     * Positions 0 to 9 make the matching tab visible and set its label. Any other position changes
     * nothing.
     */
    private void setHorTvName(int pos, String name) {
        if (pos == 0) {
            lay1.setVisibility(View.VISIBLE);
            horTv1.setText(name);
        } else if (pos == 1) {
            lay2.setVisibility(View.VISIBLE);
            horTv2.setText(name);
        } else if (pos == 2) {
            lay3.setVisibility(View.VISIBLE);
            horTv3.setText(name);
        } else if (pos == 3) {
            lay4.setVisibility(View.VISIBLE);
            horTv4.setText(name);
        } else if (pos == 4) {
            lay5.setVisibility(View.VISIBLE);
            horTv5.setText(name);
        } else if (pos == 5) {
            lay6.setVisibility(View.VISIBLE);
            horTv6.setText(name);
        } else if (pos == 6) {
            lay7.setVisibility(View.VISIBLE);
            horTv7.setText(name);
        } else if (pos == 7) {
            lay8.setVisibility(View.VISIBLE);
            horTv8.setText(name);
        } else if (pos == 8) {
            lay9.setVisibility(View.VISIBLE);
            horTv9.setText(name);
        } else if (pos == 9) {
            lay10.setVisibility(View.VISIBLE);
            horTv10.setText(name);
        }
    }

    private void setHorTv(int pos) {
        if (pos > 3) {
            // Scrolls the tab row by 380 pixels for each tab past the third, for example tab 5
            // scrolls to x = 760. Tabs 1 to 3 scroll back to the start.
            horScroll.smoothScrollTo((pos - 3) * 380, 0);
        } else {
            horScroll.smoothScrollTo(0, 0);
        }
        // For a tab number from 1 to 10, exactly one tab is highlighted and the other nine are
        // reset.
        setHorTv2(horTv1, line1, pos == 1);
        setHorTv2(horTv2, line2, pos == 2);
        setHorTv2(horTv3, line3, pos == 3);
        setHorTv2(horTv4, line4, pos == 4);
        setHorTv2(horTv5, line5, pos == 5);
        setHorTv2(horTv6, line6, pos == 6);
        setHorTv2(horTv7, line7, pos == 7);
        setHorTv2(horTv8, line8, pos == 8);
        setHorTv2(horTv9, line9, pos == 9);
        setHorTv2(horTv10, line10, pos == 10);
    }

    private void setHorTv2(TextView tv, View line, boolean b) {
        Resources res = getResources();
        // A selected tab gets main_color text and underline. The others get color_333 text and a
        // white underline.
        tv.setTextColor(b ? res.getColor(R.color.main_color) : res.getColor(R.color.color_333));
        line.setBackgroundResource(b ? R.color.main_color : R.color.white);
    }
}
