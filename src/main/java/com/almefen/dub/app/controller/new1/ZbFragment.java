/*
 * Builds a tab screen of voice templates grouped by category, using an app-wide cached result or,
 * if there is none, a network request that fills the cache. Each run of equal category names
 * becomes one Item3Fragment page in a ViewPager, and up to twelve fixed header slots show the
 * names. Tapping a slot or swiping moves the pager, whose listener pauses the page being left,
 * recolors the headers and scrolls the header strip. The page list, the current index and the
 * bound views are shared by these paths. Views exist only between binding in onCreateView and
 * unbinding in onDestroyView, so UI work must fall between the two.
 */
package com.almefen.dub.app.controller.new1;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.app.statistics.AppStatistics;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.adapter.TabFragmentPagerAdapter;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.fragment.Item3Fragment;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that hosts one ViewPager page per category and a scrollable row of twelve header slots
 * that select them.
 */
public class ZbFragment extends Fragment {


	/**
	 * Pager that holds one page per category tab; initBanner sets its adapter.
	 */
	@BindView(R.id.Vpager)
	ViewPager Vpager;
	/**
	 * Each numbered trio of lay, hor_tv and line is one header slot, and slot N serves page N-1.
	 * The layout is the tap target and is made visible only when its tab exists, the text shows
	 * the category name, and the line is the underline that setHorTv colors.
	 */
	@BindView(R.id.line1)
	View line1;
	@BindView(R.id.hor_tv1)
	TextView horTv1;
	@BindView(R.id.lay1)
	LinearLayout lay1;
	@BindView(R.id.line2)
	View line2;
	@BindView(R.id.hor_tv2)
	TextView horTv2;
	@BindView(R.id.lay2)
	LinearLayout lay2;
	@BindView(R.id.line3)
	View line3;
	@BindView(R.id.hor_tv3)
	TextView horTv3;
	@BindView(R.id.lay3)
	LinearLayout lay3;
	@BindView(R.id.line4)
	View line4;
	@BindView(R.id.hor_tv4)
	TextView horTv4;
	@BindView(R.id.lay4)
	LinearLayout lay4;
	@BindView(R.id.line5)
	View line5;
	@BindView(R.id.hor_tv5)
	TextView horTv5;
	@BindView(R.id.lay5)
	LinearLayout lay5;
	@BindView(R.id.line6)
	View line6;
	@BindView(R.id.hor_tv6)
	TextView horTv6;
	@BindView(R.id.lay6)
	LinearLayout lay6;
	@BindView(R.id.line7)
	View line7;
	@BindView(R.id.hor_tv7)
	TextView horTv7;
	@BindView(R.id.lay7)
	LinearLayout lay7;
	@BindView(R.id.line8)
	View line8;
	@BindView(R.id.hor_tv8)
	TextView horTv8;
	@BindView(R.id.lay8)
	LinearLayout lay8;
	@BindView(R.id.line9)
	View line9;
	@BindView(R.id.hor_tv9)
	TextView horTv9;
	@BindView(R.id.lay9)
	LinearLayout lay9;
	@BindView(R.id.line10)
	View line10;
	@BindView(R.id.hor_tv10)
	TextView horTv10;
	@BindView(R.id.lay10)
	LinearLayout lay10;
	@BindView(R.id.line11)
	View line11;
	@BindView(R.id.hor_tv11)
	TextView horTv11;
	@BindView(R.id.lay11)
	LinearLayout lay11;
	@BindView(R.id.line12)
	View line12;
	@BindView(R.id.hor_tv12)
	TextView horTv12;
	@BindView(R.id.lay12)
	LinearLayout lay12;
	/**
	 * Strip that holds the twelve header slots; setHorTv scrolls it to keep the selected header in
	 * view.
	 */
	@BindView(R.id.hor_scroll)
	HorizontalScrollView horScroll;
	@BindView(R.id.title_layout)
	RelativeLayout titleLayout;


	/**
	 * Host activity, set in onAttach; its fragment manager backs the pager adapter.
	 */
	private MainActivity activity;
	private TabFragmentPagerAdapter adapterV;
	/**
	 * Handle from binding; calling unbind() on it in onDestroyView nulls every bound view field.
	 */
	Unbinder unbind;

	/**
	 * Pages in tab order: entry i is pager page i and header slot i+1.
	 */
	private List<Fragment> list = new ArrayList<>();
	/**
	 * Category name of the last tab created, so initBanner can merge consecutive items that share
	 * a category.
	 */
	private String name="";
	private int tabCount=0;
	/**
	 * Index of the page now shown, kept so that page can be paused when the user leaves it or the
	 * fragment is hidden.
	 */
	private int current=0;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The cast throws ClassCastException if the host is not a MainActivity.
		activity= (MainActivity) context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_zb, null);
		// Binding has to come before init(), because with a cached result initBanner runs at once
		// and uses the bound views.
		unbind=ButterKnife.bind(this,view);
		init();
		return view;
	}


	private void init() {
		// Records a usage event each time this view is created.
		AppStatistics.statistics(requireContext(), StatisticsConstants.APPLICATION,StatisticsConstants.ANCHOR);
		toTextModel();
	}

	/**
	 * Rebuilds all tabs from scratch. Only consecutive items with equal CategoryName merge, so
	 * names A, A, B, A give three tabs: A, B, A. Tabs 0 to 11 get a header, while further pages
	 * match no case in setHorTvName and get none.
	 */
	private void initBanner(List<AiTemplatesBean.CategoryListdata> data) {
		// Resetting these lets a repeat call start clean instead of appending to the old tabs.
		list.clear();
		name="";
		tabCount=0;
		for (int i = 0; i < data.size(); i++) {
			AiTemplatesBean.CategoryListdata item=data.get(i);
			if (!TextUtils.equals(item.CategoryName,name)){
				name=item.CategoryName;
				list.add(Item3Fragment.newInstance(name));
				setHorTvName(tabCount,name);
				tabCount++;
			}
		}
		adapterV =new TabFragmentPagerAdapter(activity .getSupportFragmentManager(), list);
		Vpager.setAdapter(adapterV);
		Vpager.setCurrentItem(0);

		//切换
		Vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}
			@Override
			public void onPageSelected(int position) {
				((Item3Fragment)list.get(current)).setOnPause();//隐藏了,加载暂停播放的
				current=position;
				// Headers count from 1, so page 0 highlights header 1.
				setHorTv(position+1);


			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * 获取主播配音
	 */
	private void toTextModel() {
		// A result cached by an earlier load skips the request entirely.
		if (AppApplication.AiTemplates!=null){
			initBanner(AppApplication.AiTemplates.data.category_list);
		}else{
			ApiService.getAiVoiceTemplates(new ApiService.ApiListener() {
				@Override
				public void onSuccess(String result, int code) {
					AiTemplatesBean classifyBean= JsonUtil.parseJsonToBean(result,AiTemplatesBean.class);
					// Only a parsed body with code 200 and non-null data is cached. Anything else
					// shows a toast and leaves the cache empty, so the next view creation tries
					// again.
					if (classifyBean!=null&&classifyBean.code==200&&classifyBean.data!=null){
						AppApplication.AiTemplates =classifyBean;
						// The reply can arrive after the view was destroyed and its bindings
						// cleared; building tabs then would touch null views, so in that case the
						// result is only cached.
						if (getView()!=null){
							initBanner(classifyBean.data.category_list);
						}
                    }else {
						ToastUtils.showToast("获取主播配音失败！");
					}
				}
				@Override
				public void onFailure(String result, int code) {
					ToastUtils.showToast("请检查网络状态！");
				}
			});


		}


	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (hidden){
			// Until templates load the list is empty and there is no page to pause.
			if (list.size()>0){
        		((Item3Fragment)list.get(current)).setOnPause();
			}
		}
	}


	/**
	 * Shows header slot i+1 and sets its text; any i outside 0 to 11 changes nothing.
	 */
	private void setHorTvName(int i,String text) {
		switch (i){
			case 0:
				lay1.setVisibility(View.VISIBLE);
				horTv1.setText(text);
				break;
			case 1:
				lay2.setVisibility(View.VISIBLE);
				horTv2.setText(text);
				break;
			case 2:
				lay3.setVisibility(View.VISIBLE);
				horTv3.setText(text);
				break;
			case 3:
				lay4.setVisibility(View.VISIBLE);
				horTv4.setText(text);
				break;
			case 4:
				lay5.setVisibility(View.VISIBLE);
				horTv5.setText(text);
				break;
			case 5:
				lay6.setVisibility(View.VISIBLE);
				horTv6.setText(text);
				break;
			case 6:
				lay7.setVisibility(View.VISIBLE);
				horTv7.setText(text);
				break;
			case 7:
				lay8.setVisibility(View.VISIBLE);
				horTv8.setText(text);
				break;
			case 8:
				lay9.setVisibility(View.VISIBLE);
				horTv9.setText(text);
				break;
			case 9:
				lay10.setVisibility(View.VISIBLE);
				horTv10.setText(text);
				break;
			case 10:
				lay11.setVisibility(View.VISIBLE);
				horTv11.setText(text);
				break;
			case 11:
				lay12.setVisibility(View.VISIBLE);
				horTv12.setText(text);
				break;
		}
	}


	@SuppressLint("ResourceAsColor")
	private void setHorTv(int i) {
		// Each header past the third scrolls the strip 380 px: i = 5 scrolls to (5-3)*380 = 760,
		// and headers 1 to 3 keep it at the start.
		if (i>3){
			horScroll.smoothScrollTo((i-3)*380,0);
		}else{
			horScroll.smoothScrollTo(0,0);
		}

		// Only the header whose number equals i gets the main color for text and underline; every
		// other gets white text and a black underline.
		setHorTv2(horTv1,line1,i==1);
		setHorTv2(horTv2,line2,i==2);
		setHorTv2(horTv3,line3,i==3);
		setHorTv2(horTv4,line4,i==4);
		setHorTv2(horTv5,line5,i==5);
		setHorTv2(horTv6,line6,i==6);
		setHorTv2(horTv7,line7,i==7);
		setHorTv2(horTv8,line8,i==8);
		setHorTv2(horTv9,line9,i==9);
		setHorTv2(horTv10,line10,i==10);
		setHorTv2(horTv11,line11,i==11);
		setHorTv2(horTv12,line12,i==12);
	}

	@SuppressLint("ResourceAsColor")
	private void setHorTv2(TextView horTv1, View view1,boolean b) {
		Resources resources = getResources();
		horTv1.setTextColor(b ? resources.getColor(R.color.main_color): resources.getColor(R.color.white));
		view1.setBackgroundResource(b ? R.color.main_color :R.color.black);
	}


	/**
	 * Slot N selects page N-1. The pager's page-change listener then pauses the old page and
	 * recolors the headers.
	 */
	@OnClick({R.id.lay1, R.id.lay2, R.id.lay3, R.id.lay4, R.id.lay5, R.id.lay6, R.id.lay7, R.id.lay8, R.id.lay9, R.id.lay10, R.id.lay11, R.id.lay12})
	public void onViewClicked(View view) {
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
		}
	}


	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After this every bound view field is null, so code that can run later, such as a late
		// network reply, must check getView() first.
		unbind.unbind();
	}

}
