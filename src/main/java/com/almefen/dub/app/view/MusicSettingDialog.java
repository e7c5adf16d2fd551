package com.almefen.dub.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.databinding.ItemMusicSetttingBinding;
import com.almefen.dub.app.fragment.TswitchFragment;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.NewMusicBean;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 背景音乐：分类页签 + 每类一页音乐列表（试听、使用 → ModelBusBean 225）；
 * 无音乐 → 225 空地址；本地添加 → 系统选音频（requestCode 120，由 Activity 收结果）
 */
public class MusicSettingDialog extends Dialog {
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.no_iv)
    ImageView noIv;
    @BindView(R.id.no_layout)
    RelativeLayout noLayout;
    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.add_layout)
    RelativeLayout addLayout;
    @BindView(R.id.no_ic_select)
    ImageView noIcSelect;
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
    @BindView(R.id.hor_scroll)
    HorizontalScrollView horScroll;
    @BindView(R.id.v_pager)
    ViewPager Vpager;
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

    private final Context activity;
    private final LinearLayout[] lays;
    private final TextView[] tvs;
    private final View[] lines;
    private final List<View> pages = new ArrayList<>();
    private final List<TextMusicRecyclerView> lists = new ArrayList<>();

    public MusicSettingDialog(Context context) {
        super(context);
        activity = context;
        deleteDialog.initWindow(this, true);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_text_music, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        lays = new LinearLayout[]{lay1, lay2, lay3, lay4, lay5, lay6, lay7, lay8};
        tvs = new TextView[]{horTv1, horTv2, horTv3, horTv4, horTv5, horTv6, horTv7, horTv8};
        lines = new View[]{line1, line2, line3, line4, line5, line6, line7, line8};
        for (LinearLayout lay : lays) {
            lay.setVisibility(View.GONE);
        }
        noIcSelect.setVisibility(TextUtils.isEmpty(TswitchFragment.bgUrl) ? View.VISIBLE : View.GONE);
        Vpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        ApiService.getMusicList(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String data, int code) {
                NewMusicBean bean = JsonUtil.parseJsonToBean(data, NewMusicBean.class);
                if (bean != null && bean.data != null && bean.data.categoryList != null) {
                    setCategories(bean.data.categoryList);
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                ToastUtils.showToast(msg);
            }
        });
        show();
    }

    private void setCategories(List<NewMusicBean.CategoryListBean> categories) {
        for (int i = 0; i < categories.size() && i < lays.length; i++) {
            lays[i].setVisibility(View.VISIBLE);
            tvs[i].setText(categories.get(i).categoryName);
            // 列表的 Adapter 要 Activity 做 Context
            ItemMusicSetttingBinding page = ItemMusicSetttingBinding.inflate(LayoutInflater.from(activity));
            page.scanView.setRecycleList(categories.get(i).list);
            pages.add(page.getRoot());
            lists.add(page.scanView);
        }
        Vpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        selectTab(0);
    }

    private void selectTab(int position) {
        for (int i = 0; i < tvs.length; i++) {
            tvs[i].setTextColor(getContext().getResources().getColor(i == position ? R.color.main_color : R.color.color_666));
            lines[i].setVisibility(i == position ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @OnClick({R.id.back_btn, R.id.no_layout, R.id.add_layout, R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4,
            R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;
            case R.id.no_layout:
                EventBusUtil.sendEvent(new ModelBusBean(225, "", ""));
                dismiss();
                break;
            case R.id.add_layout:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/*");
                ((Activity) activity).startActivityForResult(intent, 120);
                break;
            default:
                for (int i = 0; i < lays.length; i++) {
                    if (view == lays[i]) {
                        Vpager.setCurrentItem(i);
                    }
                }
        }
    }

    @Override
    public void dismiss() {
        for (TextMusicRecyclerView list : lists) {
            list.adapter.playStop();
        }
        super.dismiss();
    }
}
