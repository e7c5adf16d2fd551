/*
 * Draws a two-handle range selector: a track with unselected ends, a highlighted middle, a left
 * and a right handle, and a name label above the left handle. Both positions are pixel x-values in
 * mOffsetLow and mOffsetHigh. onMeasure seeds them once from the default ratios, and the
 * setProgress methods and drags move them. Every onDraw turns them back into fractions of the
 * width and reports start and end times, scaled by max, to OnSeekBarListener.onTime. ACTION_DOWN
 * picks a target with getAreaFlag, ACTION_MOVE drags the chosen handle, and presses on the plain
 * regions report long or short presses through the listener.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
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

public class SeekTimeJJPressure extends View {

    private static final String TAG = "SeekBarPressure";
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private Drawable leftScrollBarBg;//刻度条左边(未选到)
    private Drawable rihgtScrollBarBg;//刻度条右边(未选到)
    private Drawable hasScrollBarBg;//刻度条中间(已选择)
    private Drawable mThumbLow;//剪辑左边长条按钮图标
    private Drawable mThumbHigh;//剪辑右边长条按钮图标
    public int mThumbWidth;
    public int mThumbHeight;
    private int mScollBarHeight;
    /**
     * Pixel x of the low handle's right edge; the handle is drawn from mOffsetLow - mThumbWidth up
     * to this value.
     */
    private double mOffsetLow = 0;// 低的游标
    /**
     * Pixel x of the high handle's left edge; the handle is drawn from here to mOffsetHigh +
     * mThumbWidth.
     */
    private double mOffsetHigh = 0;// 高的游标
    private int mScollBarWidth;
    /**
     * Room between the two handles at full width; mThumbWidth + mDistance is the farthest right
     * that mOffsetHigh can go.
     */
    private int mDistance = 0;
    private int mThumbMarginTop = 30;
    private static final int CLICK_INVAILD = 0;//点击在区域内但不在任何分区
    private static final int CLICK_ON_LOW = 1;//点击左边。
    private static final int CLICK_ON_HIGH = 2;//点击右边。
    private static final int CLICK_IN_LOW_AREA = 3;//点击左边视频区
    private static final int CLICK_IN_HIGH_AREA = 4;//点击右边视频区
    private static final int CLICK_OUT_AREA = 5;//视频框外点击
    private int mFlag = CLICK_INVAILD;// 装态参数
    private double defaultScreenLow = 0;//左边游标比例
    private double defaultScreenHigh = 1;//右边游标比例
    private boolean isEdit = false;//是否是编辑页面  编辑页面默认为选择全部
    /**
     * Makes onMeasure seed the offsets only on the first pass, so later measures keep positions
     * the user has dragged.
     */
    private boolean isStart = true;
    private Paint text_Paint = new Paint();//文字画笔
    private Paint bgPaint = new Paint();//背景画笔
    private String name = "";
    /**
     * Total time that onDraw scales the selected fractions by.
     */
    private int max;

    /**
     * Bounds that a drag's x is clamped to, set by setMinTime; both are 0 until it is called.
     */
    float minX = 0;
    float maxX = 0;
    boolean isVisable = false;
    private static final int[] STATE_NORMAL = {};
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed, android.R.attr.state_window_focused, };
    private OnSeekBarChangeListener mBarChangeListener;
    private OnSeekBarListener mBarListener;

    /**
     * longTime is the time of the last press on a plain region, and isLong makes onLong(true) fire
     * only once per press.
     */
    long longTime = 0;
    boolean isLong = false;


    public SeekTimeJJPressure(Context context) {
        this(context, null);
    }

    public SeekTimeJJPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * seekbar
     * @param context
     * @param attrs
     */
    public SeekTimeJJPressure(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources res = getResources();
        leftScrollBarBg = res.getDrawable(R.drawable.seek_czy_bar_jj_bg1);//刻度条左边(未选到)
        rihgtScrollBarBg = res.getDrawable(R.drawable.seek_czy_bar_jj_bg1);//刻度条右边(未选到)
        hasScrollBarBg = res.getDrawable(R.drawable.a1_sty34);//刻度条中间(已选择区域)
        mThumbLow = res.getDrawable(R.mipmap.c_left_bar);//剪辑左边长条按钮图标
        mThumbHigh = res.getDrawable(R.mipmap.c_right_bar);//剪辑右边长条按钮图标
        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);

        mScollBarHeight = DensityUtil.dip2px(context, 40);
        mThumbWidth = DensityUtil.dip2px(context, 10);
        mThumbHeight = DensityUtil.dip2px(context, 40);
        mThumbMarginTop = 0;

        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        text_Paint.setTextAlign(Paint.Align.LEFT);
        text_Paint.setColor(Color.parseColor("#FFFFFF"));
        text_Paint.setTextSize(30f);

        bgPaint.setColor(Color.BLACK);
        bgPaint.setAlpha(125);
        bgPaint.setStrokeWidth(mThumbWidth + 20);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){


        int width = measureWidth(widthMeasureSpec);
        // For example, a width of 1000 and a handle width of 30 with the default ratios 0 and 1
        // gives mDistance 940, mOffsetLow 30 and mOffsetHigh 970.
        if(isStart){

            mScollBarWidth = width;
            mDistance = width - mThumbWidth*2;
            mOffsetLow = defaultScreenLow * width + mThumbWidth;
            mOffsetHigh = defaultScreenHigh * width - mThumbWidth;
            isStart = false;
        }
        // The height fits one handle plus its top margin and 2 px, whatever height was requested.
        setMeasuredDimension(width, mThumbHeight + mThumbMarginTop + 2);
    }

    public void setMaxTime(int time, String name){
        this.max=time;
        this.name=name;;
    }

    public void setMinTime(float start, float end){
        // For example, start -50, end 900 and a handle width of 30 give minX 80 and maxX 920; any
        // start of 0 or more gives minX 0.
        if(start>=0)minX = 0;
        else minX = (float) (Math.abs(start) + mThumbWidth);
        maxX = end - start - mThumbWidth;
    }

    private int measureWidth(int widthMeasureSpec)
    {
        int widthResult = 200;
        int width = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        // Every known mode, UNSPECIFIED included, returns the spec size, so 200 remains only for
        // an unrecognised mode.
        switch (width)
        {
        case MeasureSpec.AT_MOST:
            widthResult = widthSpecSize;
            break;
        case MeasureSpec.EXACTLY:
            widthResult = widthSpecSize;
            break;
        case MeasureSpec.UNSPECIFIED:
            widthResult = widthSpecSize;
            break;
        }
        return widthResult;
    }

    private int measureHeight(int heightMeasureSpec)
    {
        int heightResult = 100;
        int height = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST and UNSPECIFIED keep 100 px; only EXACTLY uses the given size.
        switch (height)
        {
        case MeasureSpec.AT_MOST:
            break;
        case MeasureSpec.EXACTLY:
            heightResult = MeasureSpec.getSize(heightMeasureSpec);
            break;
        case MeasureSpec.UNSPECIFIED:

            break;
        }
        return heightResult;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed,left,top,right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);

        Rect rect = new Rect();
        text_Paint.getTextBounds(name, 0, name.length(), rect);
        // A stroke of width mThumbWidth + 20 acts as a half-transparent black box, 20 px wider
        // than the text on each side, behind the label.
        canvas.drawLine((int) (mOffsetLow + mThumbWidth) - 20, mThumbWidth *2 - 20,
            (int) (mOffsetLow + mThumbWidth ) + rect.width() + 20, mThumbWidth *2 - 20, bgPaint);

        canvas.drawText(name, (int) (mOffsetLow + mThumbWidth) - 5, mThumbWidth *2 - 10, text_Paint);//在左游标旁绘制名称

        // 绘制灰色滑动条
        int top = mThumbMarginTop + mThumbHeight / 2 - mScollBarHeight / 2;
        int bottom = top + mScollBarHeight;
        // The left track runs up to the low handle's left edge, and the right track starts at the
        // high handle's right edge.
        leftScrollBarBg.setBounds(0, top, (int) (mOffsetLow - mThumbWidth), bottom);
        leftScrollBarBg.draw(canvas);

        rihgtScrollBarBg.setBounds((int) (mOffsetHigh + mThumbWidth), top, mScollBarWidth, bottom);
        rihgtScrollBarBg.draw(canvas);


        // Without setVisiable(true), only the track ends are drawn; the highlight and the handles
        // are not.
        if(isVisable){
            // 绘制暗灰色滑动条
            hasScrollBarBg.setBounds((int) mOffsetLow, top, (int) mOffsetHigh, bottom);
            hasScrollBarBg.draw(canvas);

            // 绘制滑杆
            mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth), mThumbMarginTop, (int) mOffsetLow,
                    mThumbMarginTop + mThumbHeight);
            mThumbLow.draw(canvas);

            // 绘制滑杆
            mThumbHigh.setBounds((int) mOffsetHigh, mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth),
                    mThumbMarginTop + mThumbHeight);
            mThumbHigh.draw(canvas);
        }

        // The reported range uses the handles' outer edges, so the first-measure positions give
        // fractions 0 and 1. With a width of 1000, a handle width of 30, low 130, high 830 and max
        // 60000, the fractions are 0.1 and 0.86, so onTime(6000, 51600) is called. This runs on
        // every redraw.
        double offsetLowValue = (double) (mOffsetLow - mThumbWidth) / mScollBarWidth;
        double offsetHighValue = (double) (mOffsetHigh + mThumbWidth) / mScollBarWidth;
        if(mBarListener!= null){
            mBarListener.onTime((int) (max * offsetLowValue), (int) (max * offsetHighValue));
        }
    }

    public void setVisiable(boolean visiable){
        isVisable = visiable;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent){
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
            if (mBarListener != null) {
                mBarListener.onDown();
            }
            if (isVisable){
                mFlag = getAreaFlag(motionEvent);
            }else {
                // With handles hidden, every press counts as a press on the plain region, so
                // handles cannot be dragged.
                mFlag = CLICK_IN_LOW_AREA;
            }
            if(mFlag == CLICK_ON_LOW){
                mThumbLow.setState(STATE_PRESSED);
            }else if(mFlag == CLICK_ON_HIGH){
                mThumbHigh.setState(STATE_PRESSED);
            }else if(mFlag == CLICK_IN_LOW_AREA || mFlag == CLICK_IN_HIGH_AREA){
                longTime = System.currentTimeMillis();
                isLong = false;
            }
            refresh();
        }else if(motionEvent.getAction() == MotionEvent.ACTION_MOVE){
            float currtX = 0;
            currtX = motionEvent.getX();
            // maxX is applied last, so it wins if minX is above maxX.
            if(motionEvent.getX() < minX){
                currtX = minX;
            }
            if(motionEvent.getX() > maxX){
                currtX = maxX;
            }

            if(mFlag == CLICK_ON_LOW){
                if(currtX < 0){
                    mOffsetLow = mThumbWidth;
                }else if(currtX <= mThumbWidth){
                    mOffsetLow = mThumbWidth;
                }else if(currtX >= (mScollBarWidth - mThumbWidth)){
                    // Dragging the low handle to the far right pushes both handles to the right
                    // stop.
                    mOffsetHigh = mOffsetLow = mThumbWidth + mDistance;
                }else{
                    mOffsetLow = formatDouble(currtX);
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        // If the low handle crosses the high one, the high handle is pushed to the
                        // same x, but no further than the right stop.
                        mOffsetHigh = mOffsetLow <= (mDistance + mThumbWidth) ? mOffsetLow : (mDistance + mThumbWidth);
                    }
                }
                // Stops a scrolling parent from taking over the drag; ACTION_UP releases it.
                getParent().requestDisallowInterceptTouchEvent(true);
            }else if(mFlag == CLICK_ON_HIGH) {
                if(currtX < mThumbWidth){
                    mOffsetLow = mOffsetHigh = mThumbWidth;
                }else if(currtX > (mScollBarWidth - mThumbWidth)){
                    mOffsetHigh = mThumbWidth + mDistance;
                }else{
                    mOffsetHigh = formatDouble(currtX);
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        // If the high handle crosses the low one, the low handle is pulled back to
                        // it, but not below mThumbWidth.
                        mOffsetLow = mOffsetHigh >= mThumbWidth ? mOffsetHigh : mThumbWidth;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
            }else if (mFlag == CLICK_IN_LOW_AREA || mFlag == CLICK_IN_HIGH_AREA){
                // A long press is only seen on a move event that comes more than 500 ms after the
                // press.
                if (System.currentTimeMillis() - longTime > 500){
                    if (mBarListener != null && !isLong) {
                        mBarListener.onLong(true);
                        isLong = true;
                    }
                }
            }
            refresh();
        }else if(motionEvent.getAction() == MotionEvent.ACTION_UP){
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);

            getParent().requestDisallowInterceptTouchEvent(false);

            // Handle drags do not reset longTime, so this compares against the last region press,
            // or 0 if there was none.
            if (System.currentTimeMillis() - longTime < 500){
                if (mBarListener != null){
                    mBarListener.onLong(false);
                }
            }else {
                if (mBarListener != null) {
                    mBarListener.onUp();
                }
            }
        }
        return true;
    }

    // 落点小球的区域
    public int getAreaFlag(android.view.MotionEvent event){
        int top = mThumbMarginTop ;
        int bottom = top + mThumbHeight;
        // Checks are in order, so where the two handle zones overlap, the low handle wins. With
        // low 130, high 830 and a handle width of 30: x from 100 to 160 is the low handle, and 800
        // to 860 is the high handle. Below 100, or above 160 up to the midpoint 480, is the low
        // area; above 480 up to 800, or above 860, is the high area. Each case needs y within the
        // handle row.
        if(event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetLow - mThumbWidth) && event.getX() <= (mOffsetLow + mThumbWidth)){
            return CLICK_ON_LOW;
        }else if(event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetHigh - mThumbWidth) && event.getX() <= (mOffsetHigh + mThumbWidth)){
            return CLICK_ON_HIGH;
        }else if (event.getY() >= top && event.getY() <= bottom && ((event.getX() >= 0 && event.getX() < (mOffsetLow - mThumbWidth)) ||
                (event.getX() > (mOffsetLow + mThumbWidth) && event.getX() <= (mOffsetLow + mOffsetHigh)/2 ))){
            return CLICK_IN_LOW_AREA;
        }else if (event.getY() >= top && event.getY() <= bottom && ((event.getX() > (mOffsetLow + mOffsetHigh)/2) && event.getX() < (mOffsetHigh - mThumbWidth) ||
                (event.getX() > (mOffsetHigh + mThumbWidth) && event.getX() <= mScollBarWidth))){
            return CLICK_IN_HIGH_AREA;
        }else if (event.getX() >= 0 && event.getX() <= mScollBarWidth && event.getY() >= top && event.getY() <= bottom){
            return CLICK_INVAILD;
        }
        return CLICK_OUT_AREA;
    }

    private void refresh(){
        invalidate();
    }

    // -------------------设置seekBar值-------------------
    public void setProgressLow(double progressLow){
        // Takes a percentage from 0 to 100. Before the first measure the width is 0, so the offset
        // is only mThumbWidth, but the stored ratio is used when onMeasure seeds the offsets. With
        // a width of 1000 and a handle width of 30, 25 gives 280.
        defaultScreenLow = progressLow / 100;
        mOffsetLow = formatDouble((progressLow/100 * mScollBarWidth)) + mThumbWidth;
        isEdit = true;
        refresh();
    }

    public void setProgressLowHight(double progressLow, double progressHigh){
        // Unlike the single setters, these take fractions from 0 to 1. When the width is not yet
        // known, only the ratios are stored for onMeasure to apply.
        defaultScreenLow = progressLow;
        defaultScreenHigh = progressHigh;
        isEdit = true;
        if (mScollBarWidth != 0){
            mOffsetLow = progressLow * mScollBarWidth + mThumbWidth;
            mOffsetHigh = progressHigh * mScollBarWidth - mThumbWidth;
        }
        refresh();
    }

    public void setProgressHigh(double progressHigh) {
        defaultScreenHigh = progressHigh / 100;
        // A percentage like setProgressLow; for example 80 with a width of 1000 and a handle width
        // of 30 gives 770.
        mOffsetHigh = formatDouble((progressHigh/100 * mScollBarWidth)) - mThumbWidth;
        isEdit = true;
        refresh();
    }


    // -------------------对外的接口-------------------

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener){
        this.mBarChangeListener = listener;
    }

    public void setOnSeekBarListener(OnSeekBarListener listener){
        this.mBarListener = listener;
    }

    public interface OnSeekBarChangeListener{
        void onProgressBefore();
        void onProgressChanged(SeekTimeJJPressure seekBarPressure, double progressLow, double progressHigh);
        void onProgressAfter();
    }

    /**
     * onDown fires on every press, onTime on every redraw, onLong(true) after a region press is
     * held and moved for over 500 ms, and onUp or onLong(false) on release.
     */
    public interface OnSeekBarListener{
        void onDown();
        void onTime(int start, int end);
        void onLong(boolean isLong);
        void onUp();
    }

    public static double formatDouble(double d) {
        // Rounds half-up to two decimals, e.g. 123.456 becomes 123.46. It works on the exact
        // binary value of the double.
        BigDecimal bd = new BigDecimal(d);
        BigDecimal bd1 = bd.setScale(2,BigDecimal.ROUND_HALF_UP);
        return bd1.doubleValue();
    }

}
