/*
 * A two-thumb range selector that picks a span of a total time. Each thumb's position is a pixel
 * offset in the range mThumbWidth to mThumbWidth + mDistance. The first onMeasure fixes the track
 * width and turns the stored percentages into offsets. Touch events choose a thumb with
 * getAreaFlag, move its offset within limits and redraw. onDraw paints the bar segments and
 * thumbs, then reports both positions, scaled by max, to OnSeekBarListener. setProgress* take
 * percentages from 0 to 100 and depend on mDistance, which is only set once the view has been
 * measured.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.DensityUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class SeekTimePressure extends View {

	private static final String TAG = "SeekBarPressure";

	/**
	 * Area codes returned by getAreaFlag; onTouchEvent tests mFlag against the literals 1 and 2,
	 * which match CLICK_ON_LOW and CLICK_ON_HIGH.
	 */
	private static final int CLICK_ON_LOW = 1;
	private static final int CLICK_ON_HIGH = 2;
	private static final int CLICK_IN_LOW_AREA = 3;
	private static final int CLICK_IN_HIGH_AREA = 4;
	private static final int CLICK_OUT_AREA = 5;
	private static final int CLICK_INVAILD = 0;

	private static final int[] STATE_NORMAL = {};
	/**
	 * Set on a thumb while it is being dragged, so a state-list drawable can show its pressed
	 * look.
	 */
	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed, android.R.attr.state_window_focused, };

	private int mScollBarWidth;
	private int mScollBarHeight;
	public int mThumbWidth;
	public int mThumbHeight;
	/**
	 * Total time; onDraw multiplies each thumb's fraction of the track by it.
	 */
	private int max;//最大时间

	private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
	/**
	 * mOffsetLow is the right edge of the low thumb and mOffsetHigh is the left edge of the high
	 * thumb, both in view pixels.
	 */
	private double mOffsetLow = 0;
	private double mOffsetHigh = 0;
	/**
	 * Usable track length in pixels: the view width less one thumb width at each end.
	 */
	private int mDistance = 0;
	private int mThumbMarginTop = 30;

	/**
	 * Area code recorded on ACTION_DOWN; it decides which offset the following ACTION_MOVE events
	 * change.
	 */
	private int mFlag = 0;
	/**
	 * Starting percentages; the first onMeasure turns them into offsets, so values set before
	 * layout still take effect.
	 */
	private double defaultScreenLow = 0;
	private double defaultScreenHigh = 100;
	private boolean isEdit = false;
	/**
	 * Limits the width and offset setup to the first onMeasure call.
	 */
	private boolean isStart = true;

	private Drawable leftScrollBarBg;
	private Drawable rihgtScrollBarBg;
	private Drawable hasScrollBarBg;
	private Drawable mThumbLow;
	private Drawable mThumbHigh;

	private OnSeekBarChangeListener mBarChangeListener;
	private OnSeekBarListener mBarListener;

	public SeekTimePressure(Context context) {
		this(context, null);
	}

	public SeekTimePressure(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeekTimePressure(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Resources resources = this.getResources();
		leftScrollBarBg = resources.getDrawable(R.drawable.seek_czy_bar_bg1);
		rihgtScrollBarBg = resources.getDrawable(R.drawable.seek_czy_bar_bg1);
		hasScrollBarBg = resources.getDrawable(R.drawable.seek_czy_bar_bg2);

		mThumbLow = resources.getDrawable(R.mipmap.c_left_bar);
		mThumbHigh = resources.getDrawable(R.mipmap.c_right_bar);
		mThumbLow.setState(STATE_NORMAL);
		mThumbHigh.setState(STATE_NORMAL);

		// The bar is as tall as the thumbs, so the bar top computed in onDraw comes out as 0.
		mScollBarHeight = DensityUtil.dip2px(context, 80);

		mThumbWidth = DensityUtil.dip2px(context, 13);
		mThumbHeight = DensityUtil.dip2px(context, 80);
		mThumbMarginTop = 0;
		// A zone of GMT+0 makes a millisecond count format as elapsed time, with no local clock
		// offset.
		format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = measureWidth(widthMeasureSpec);
		if (isStart) {
			mScollBarWidth = width;

			// 两端各留出一个滑块宽度
			mDistance = mScollBarWidth - mThumbWidth * 2;
			// Example: width 500px and thumb 39px give mDistance 422; low 0% gives offset 39 and
			// high 100% gives 0.01*100*422 + 39 = 461.
			mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth;
			mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth;
			isStart = false;

		}
		// The height is always thumb height plus margin, whatever the height spec says; the 2
		// extra pixels give the bottom edge some room.
		int height = mThumbHeight + mThumbMarginTop;
		setMeasuredDimension(width, height + 2);

	}

	public void setMaxTime(int max) {
		this.max = max;
	}

	private int measureWidth(int measureSpec) {
		return MeasureSpec.getSize(measureSpec);
	}

	/**
	 * Uses the spec size only in EXACTLY mode; otherwise it returns 100.
	 */
	private int measureHeight(int measureSpec) {
		int result = 100;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.EXACTLY) {
			result = specSize;
		}
		return result;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Centres the bar vertically on the thumbs.
		int top = mThumbMarginTop + mThumbHeight / 2 - mScollBarHeight / 2, bottom = top + mScollBarHeight;
		// The left and right segments are drawn outside the selection and hasScrollBarBg between
		// the two offsets.
		leftScrollBarBg.setBounds(0, top, (int) mOffsetLow, bottom);
		leftScrollBarBg.draw(canvas);
		rihgtScrollBarBg.setBounds((int) mOffsetHigh, top, mScollBarWidth, bottom);
		rihgtScrollBarBg.draw(canvas);


		hasScrollBarBg.setBounds((int) mOffsetLow, top, (int) mOffsetHigh, bottom);
		hasScrollBarBg.draw(canvas);

		// The low thumb sits to the left of its offset and the high thumb to the right of its own.
		// This keeps them from overlapping even when both offsets are equal.
		mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth), mThumbMarginTop, (int) mOffsetLow, mThumbHeight + mThumbMarginTop);
		mThumbLow.draw(canvas);
		mThumbHigh.setBounds((int) mOffsetHigh, mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth), mThumbHeight + mThumbMarginTop);
		mThumbHigh.draw(canvas);
		// Example: mOffsetLow 250, thumb 39 and mDistance 422 give (250-39)/422 = 0.5; with max
		// 60000 the listener gets 30000. This runs on every redraw.
		double lowprogress = (mOffsetLow - mThumbWidth) / mDistance;
		double heightprogress = (mOffsetHigh - mThumbWidth) / mDistance;
		if (mBarListener != null) {
			mBarListener.onTime((float) (max * lowprogress), (float) (max * heightprogress));
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent paramMotionEvent) {
		if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
			if (mBarChangeListener != null) {
				mBarChangeListener.onProgressBefore();
				isEdit = false;
			}
			// Only a hit on a thumb presses it. Other area codes leave mFlag at a value that
			// ACTION_MOVE ignores.
			mFlag = getAreaFlag(paramMotionEvent);
			if (mFlag == 1)
				mThumbLow.setState(STATE_PRESSED);
			else if (mFlag == 2)
				mThumbHigh.setState(STATE_PRESSED);
			refresh();
		}
		else if (paramMotionEvent.getAction() == MotionEvent.ACTION_MOVE) {

			// 拖动左滑块
			if (mFlag == 1) {

				// A drag past the left limit pins the low thumb at the start of the track.
				if (paramMotionEvent.getX() < 0 || paramMotionEvent.getX() <= mThumbWidth) {
					mOffsetLow = mThumbWidth;
				} else if (paramMotionEvent.getX() >= mScollBarWidth - mThumbWidth) {
					// Dragging the low thumb to the right end moves both thumbs there.
					mOffsetLow = mOffsetHigh = mDistance + mThumbWidth;
				} else {
					mOffsetLow = formatDouble(paramMotionEvent.getX());
					// When the low thumb passes the high one it pushes the high one along, capped
					// at the track end.
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetHigh = mOffsetLow <= mDistance + mThumbWidth ? mOffsetLow : mDistance + mThumbWidth;
					}
				}

			}
			// 拖动右滑块
			else if (mFlag == 2) {
				// Mirrors the low-thumb case: a drag past the left end collapses both thumbs to
				// the start.
				if (paramMotionEvent.getX() < mThumbWidth) {
					mOffsetHigh = mOffsetLow = this.mThumbWidth;
				} else if (paramMotionEvent.getX() > mScollBarWidth - mThumbWidth) {
					mOffsetHigh = mDistance + mThumbWidth;
				} else {
					mOffsetHigh = formatDouble(paramMotionEvent.getX());
					// When the high thumb crosses the low one it pulls the low one back, but not
					// below the track start.
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetLow = mOffsetHigh >= mThumbWidth ? mOffsetHigh : mThumbWidth;
					}
				}

			}
			refresh();
		}
		else if (paramMotionEvent.getAction() == MotionEvent.ACTION_UP) {

			mThumbLow.setState(STATE_NORMAL);
			mThumbHigh.setState(STATE_NORMAL);
			if (mBarChangeListener != null) {
				mBarChangeListener.onProgressAfter();
			}

		}

		// Returning true for every action keeps the MOVE and UP events of the gesture coming to
		// this view.
		return true;
	}
	/**
	 * Each thumb's hit box spans mThumbWidth on both sides of its offset, within the thumb's
	 * height. The low thumb is tested first, so it wins where the boxes overlap. Other points in
	 * the bar are split at the midpoint between the offsets. Points outside the bar's vertical
	 * band return CLICK_OUT_AREA.
	 */
	public int getAreaFlag(MotionEvent paramMotionEvent) {
		int top = mThumbMarginTop;
		int bottom = mThumbMarginTop + mThumbHeight;
		if (paramMotionEvent.getY() >= top && paramMotionEvent.getY() <= bottom
				&& paramMotionEvent.getX() >= mOffsetLow - mThumbWidth
				&& paramMotionEvent.getX() <= mOffsetLow + mThumbWidth)
			return CLICK_ON_LOW;
		else if (paramMotionEvent.getY() >= top && paramMotionEvent.getY() <= bottom
				&& paramMotionEvent.getX() >= mOffsetHigh - mThumbWidth
				&& paramMotionEvent.getX() <= mOffsetHigh + mThumbWidth)
			return CLICK_ON_HIGH;
		else if (paramMotionEvent.getY() >= top
				&& paramMotionEvent.getY() <= bottom
				&& ((paramMotionEvent.getX() >= 0 && paramMotionEvent.getX() < mOffsetLow - mThumbWidth) || (paramMotionEvent
				.getX() > mOffsetLow + mThumbWidth && paramMotionEvent.getX() <= (mOffsetHigh
				+ mOffsetLow) / 2)))
			return CLICK_IN_LOW_AREA;
		else if (paramMotionEvent.getY() >= top
				&& paramMotionEvent.getY() <= bottom
				&& ((paramMotionEvent.getX() > (mOffsetHigh + mOffsetLow) / 2 && paramMotionEvent
				.getX() < mOffsetHigh - mThumbWidth) || (paramMotionEvent.getX() > mOffsetHigh
				+ mThumbWidth && paramMotionEvent.getX() <= mScollBarWidth)))
			return CLICK_IN_HIGH_AREA;
		else if (paramMotionEvent.getX() >= 0 && paramMotionEvent.getX() <= mScollBarWidth
				&& paramMotionEvent.getY() >= top && paramMotionEvent.getY() <= bottom)
			return CLICK_INVAILD;
		else
			return CLICK_OUT_AREA;
	}

	private void refresh() {
		invalidate();
	}

	public void setProgressLow(double f) {
		defaultScreenLow = f;
		// Example: 25% with mDistance 422 gives 105.5 + 39 = 144.5. The new offset is not checked
		// against the other thumb.
		mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth;
		isEdit = true;
		refresh();
	}

	public void setProgressHigh(double f) {

		defaultScreenHigh = f;
		mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth;
		isEdit = true;
		refresh();
	}

	public void setProgressLowHight(double low, double hight) {
		defaultScreenLow = low;
		defaultScreenHigh = hight;
		mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth;
		mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth;
		isEdit = true;
		refresh();
	}

	/**
	 * Reports true when x, counted from the start of the track, lies in [mOffsetLow - mThumbWidth,
	 * mOffsetHigh - mThumbWidth). Example: low 39 and high 250 accept x from 0 up to 210.
	 */
	public void setProgressX(int x) {
		if (mBarListener != null) {

			double maxEffectTimeX = mOffsetHigh - mThumbWidth;
			double minEffectTimeX = mOffsetLow - mThumbWidth;
			double newEffectTimeX = mOffsetHigh - mThumbWidth - x;
			// x 落在左右滑块之间时有效
			if (newEffectTimeX <= maxEffectTimeX - minEffectTimeX && newEffectTimeX > 0) {
				mBarListener.onProgresse(true);
			} else {
				mBarListener.onProgresse(false);
			}
		}
	}

	public void setOnSeekBarChangeListener(OnSeekBarChangeListener paramOnSeekBarChangeListener) {
		mBarChangeListener = paramOnSeekBarChangeListener;
	}

	public void setOnSeekBarListener(OnSeekBarListener mBarListener) {
		this.mBarListener = mBarListener;
	}

	/**
	 * Rounds half up to two decimals, so 105.456 becomes 105.46.
	 */
	public static double formatDouble(double d) {
		BigDecimal bigDecimal = new BigDecimal(d);
		return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}


	/**
	 * onProgressBefore fires on ACTION_DOWN and onProgressAfter on ACTION_UP, and only when this
	 * listener is set.
	 */
	public interface OnSeekBarChangeListener {

		void onProgressBefore();

		void onProgressChanged(SeekTimePressure SeekBarPressure, double lowProgress, double heightProgress);

		void onProgressAfter();
	}
	//seekBar滑动监听
	public interface OnSeekBarListener {

		//时间
		void onTime(float lowProgress, float heightProgress);

		/**
		 * Receives the in-range result from setProgressX.
		 */
		void onProgresse(boolean effect);

	}

}
