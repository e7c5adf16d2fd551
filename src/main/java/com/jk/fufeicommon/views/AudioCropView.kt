/*
 * Draws a waveform from a list of sample values and keeps draggable handle positions that mark
 * ranges across a horizontal strip. setByteArray and setVideoPath read the view's laid-out width,
 * so they must run after layout. They size the strip and the thumbnails from the handle bitmaps,
 * then ask for a redraw. pointArray holds handle x positions in start/end pairs: the crop presets
 * replace it, and onTouchEvent moves one entry at a time while keeping neighbouring handles at
 * least one handle width apart. onDraw paints only audioData, and the mask helpers turn the pairs
 * into cut-out regions.
 */
package com.jk.fufeicommon.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Xfermode
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View

import com.jk.fufeicommon.R

class AudioCropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {


    private var mContext = context
    private var audioData: List<Double>? = null
    /**
     * Number of equal slices that the strip width and the video duration are split into for
     * thumbnails.
     */
    private val bitmapMax = 12
    private var bitmapWidth: Int = 0
    private var bitmapHeight: Int = 0
    private var viewWidth: Int = 0
    private var videoDuration: Long = 0
    private var videoFrameList: MutableList<Bitmap>? = null
    /**
     * X of the finger while dragging inside a selected range; -1 means no line, and ACTION_UP
     * resets it.
     */
    private var lineX: Float = -1F
    private val mMaskXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    /**
     * Alpha of the black fill laid over the strip; 0 or less makes onDrawMask draw nothing.
     */
    private var mMaskAlpha = 150
    /**
     * Handle left edges in (start, end) pairs; each handle spans x to x + dragBitmapWidth, and a
     * pair's range runs from start + dragBitmapWidth to end. Loops that step by 2 read i + 1, so
     * the count must stay even.
     */
    private val pointArray = ArrayList<Int>()
    private var mMaskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mPaint = Paint()
    private var mListener: VideoCropListener? = null
    private var leftBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_video_crop_left)
    private var rightBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_video_crop_right)
    private var lineBitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_video_crop_line)
    /**
     * Vertical offset that centres the handle bitmaps against the line bitmap; for example, a 120
     * px line and an 80 px handle give 20.
     */
    private var mTop = (lineBitmap.height - leftBitmap.height) / 2F
    private var dragBitmapWidth = leftBitmap.width

    var downX: Float = 0.toFloat()
    /**
     * Handle position captured on ACTION_DOWN; moves are applied relative to it, not to the
     * previous move.
     */
    var downBtimapX: Int = 0
    /**
     * Cleared by the first move that lands inside the grabbed handle's original span, and that
     * move is dropped; nothing in this class sets it back to true.
     */
    var isDown = true
    /**
     * Index in pointArray of the grabbed handle, or -1 when the press hit no handle.
     */
    var downPointIndex = -1

    init {
        mMaskPaint.color = Color.BLACK
        mMaskPaint.style = Paint.Style.FILL

        mPaint.color = Color.BLUE
        mPaint.strokeWidth = 1f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setByteArray(list: List<Double>) {
        this.audioData = list
        bitmapHeight = 0

        // Strip width between the two handle areas; for example, width 1080 with 40 px handles
        // gives 1000.
        viewWidth = this.width - dragBitmapWidth - dragBitmapWidth
        bitmapHeight = leftBitmap.height
        // bitmapHeight equals leftBitmap.height, so this reduces to viewWidth / bitmapMax in
        // integer division: 1000 / 12 = 83.
        bitmapWidth = bitmapHeight * (viewWidth / bitmapMax) / leftBitmap.height
        invalidate()
    }

    fun setVideoPath(path: String) {
        bitmapHeight = 0

        viewWidth = this.width - dragBitmapWidth - dragBitmapWidth
        bitmapHeight = leftBitmap.height
        bitmapWidth = bitmapHeight * (viewWidth / bitmapMax) / leftBitmap.height
        // Appends one full-width pair without clearing, so any existing pairs stay.
        pointArray.add(0)
        pointArray.add(viewWidth + dragBitmapWidth)
        videoFrameList = getFrameAtTime(path)
        invalidate()
    }

    /**
     * 中心裁剪视频
     */
    fun setCropCenter() {
        pointArray.clear()
        // Single pair over the middle third: viewWidth 900 gives handles at 300 and 600.
        pointArray.add(viewWidth / 3)
        pointArray.add(viewWidth / 3 + viewWidth / 3)
        invalidate()
    }

    fun setCropLeftAndRight() {
        pointArray.clear()
        // Two pairs over the outer thirds: viewWidth 900 and handle 40 give 0, 300 and 640, 940.
        pointArray.add(0)
        pointArray.add(viewWidth / 3)
        pointArray.add(viewWidth + dragBitmapWidth - viewWidth / 3)
        pointArray.add(viewWidth + dragBitmapWidth)
        invalidate()
    }

    fun setVideoCropListener(listener: VideoCropListener) {
        mListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        audioData?.let {
            // 起始点坐标
            var start_x = 0.0f
            //声音大小的设置基准
            val max = it.toList().max()
            val min = it.toList().min()

            Log.e("DDDDDD", "viewWidth:" + viewWidth + ",size:" + it.size + ",x:" + 1.0f)
            // One 1 px bar per sample, capped at 1000 samples, rising from y = 500.
            for (i in 0 until minOf(1000, it.size)) {
                //将值进行了正规化
                val middle = 85 - min   //特定频率段的基准值
                val record = it[i].toFloat() - min  //实际波形数据
                start_x = i.toFloat() * 1F
                // 画笔起始点
                canvas.drawLine(start_x, 500F, start_x, 500F - (if (record < middle) {
                    //少了的情况falldown
                    record.toDouble() * 1
                } else {
                    //多了的情况flyaway
                    (record - middle.toDouble()) * 100 + 1 * middle
                }).toFloat(), mPaint)
            }
        }
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event!!.let {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = it.x
                    // Index of the first handle whose span contains the press, or -1.
                    var point = isTouchPoint(downX)
                    downPointIndex = point
                    if (downPointIndex != -1) {
                        downBtimapX = pointArray[point]
                    }
                }
                MotionEvent.ACTION_MOVE -> {

                    val x = it.x

                    // With no handle grabbed, the line follows the finger only if the press began
                    // strictly inside a selected range.
                    if (downPointIndex == -1) {

                        var isMoveLine = false
                        for (i in 0 until pointArray.size step 2) {
                            val point = pointArray[i]
                            val point2 = pointArray[i + 1]
                            if (downX > point + dragBitmapWidth && downX < point2) {
                                isMoveLine = true
                                break
                            }
                        }
                        if (isMoveLine) {
                            lineX = x
                        }
                    } else {
                        // New left edge is the press-time position plus the total finger travel;
                        // for example, a handle at 300 pressed at 320 and dragged to 250 gives
                        // 230.
                        val i = downBtimapX + (x - downX).toInt()

                        // A rejected move returns false without invalidating, so the handle keeps
                        // its last accepted spot. With the previous handle at 0 and width 40, 230
                        // is kept but 10 is refused because it would overlap.
                        if (i < 0 || i > viewWidth + dragBitmapWidth) return false


                        if (downPointIndex < pointArray.size - 1 && i + dragBitmapWidth > pointArray[downPointIndex + 1]) {
                            return false
                        }
                        if (downPointIndex > 0 && i < pointArray[downPointIndex - 1] + dragBitmapWidth) {
                            return false
                        }
                        if (isDown && x > downBtimapX && x < downBtimapX + dragBitmapWidth) {
                            isDown = false
                            return false
                        }

                        pointArray.set(downPointIndex, i)
                    }
                    invalidate()

                }
                MotionEvent.ACTION_UP -> {
                    lineX = -1F
                    invalidate()
                }
            }
        }

        return true
    }

    /**
     * Covers the strip with black at mMaskAlpha on an offscreen layer. Opaque paths drawn with
     * DST_OUT then erase that fill over each pair, and restoring the layer composites the result.
     * The xfermode is reset before restoring so later uses of mMaskPaint draw normally.
     */
    private fun onDrawMask(canvas: Canvas) {
        if (mMaskAlpha <= 0) return
        val pathList = resetPointPath()
        val saveCount: Int = canvas.saveLayer(dragBitmapWidth.toFloat(), mTop, viewWidth.toFloat() + dragBitmapWidth.toFloat(), bitmapHeight + mTop, mMaskPaint, Canvas.ALL_SAVE_FLAG)
        mMaskPaint.alpha = mMaskAlpha
        canvas.drawRect(dragBitmapWidth.toFloat(), mTop, viewWidth.toFloat() + dragBitmapWidth.toFloat(),  bitmapHeight + mTop, mMaskPaint)
        mMaskPaint.setXfermode(mMaskXfermode)
        mMaskPaint.alpha = 0xFF
        for (path in pathList) {
            canvas.drawPath(path, mMaskPaint)
        }
        mMaskPaint.setXfermode(null)
        canvas.restoreToCount(saveCount);
    }

    /**
     * Builds one closed quadrilateral per pair, from start x to end x and from mTop down by the
     * handle bitmap heights.
     */
    private fun resetPointPath(): List<Path> {
       var list = ArrayList<Path>()
        for (i in 0 until pointArray.size step 2) {
            val i1 = pointArray[i]
            val i2 = pointArray[i + 1]
            val path = Path()
            path.reset()
            path.moveTo(i1.toFloat(), mTop)
            path.lineTo(i2.toFloat(), mTop)
            path.lineTo(i2.toFloat(), rightBitmap.height + mTop)
            path.lineTo(i1.toFloat(), leftBitmap.height + mTop)
            path.close()
            list.add(path)
        }

        return list
    }

    private fun isTouchPoint(x: Float): Int {
        // Bounds are strict, so a touch exactly on a handle edge misses; if spans overlap, the
        // lower index wins.
        for (i in pointArray.indices) {
            val i1 = pointArray[i] + dragBitmapWidth
            if (x > pointArray[i] && x < i1) {
                return i
            }
        }
        return -1
    }


    interface VideoCropListener {
        fun onCropTimes(times: MutableList<Long>)
        fun onPlayTimes(times: Long)
    }

    /**
     * 采集视频帧
     */
    private fun getFrameAtTime(videoPath: String): MutableList<Bitmap> {
        val mmr = MediaMetadataRetriever()
        mmr.setDataSource(videoPath)
        val bitmaps = mutableListOf<Bitmap>()
        try {
            val time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            videoDuration = time?.toLong() ?: 0
            Log.e("DDDDDD", "videoDuration:" + videoDuration)
            // Step is duration / bitmapMax; for example, 60000 ms gives a step of 5000 and frames
            // at 0, 5000 … 55000.
            for (i in 0 until videoDuration step (videoDuration / bitmapMax)) {
                //将视频时长分成bitmapMax份，然后获取每一份起点的帧
                val frameTime = i * 1000
                val bitmap = mmr.getFrameAtTime(frameTime, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                bitmap?.let {
                    if (bitmapHeight == 0) {
                        // Only used when the height is still 0: width 83 and a 1920x1080 frame
                        // give 83 * 1080 / 1920 = 46.
                        bitmapHeight = bitmapWidth * it.height / it.width
                    }
                    //将每一帧按宽高进行重新设定大小
                    val resizedBitmap = Bitmap.createScaledBitmap(it, bitmapWidth, bitmapHeight, true)
                    //将bitmap放到数组中
                    bitmaps.add(resizedBitmap)
                }
            }

        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException inside the try is logged, and the frames collected so
            // far are still returned.
            e.printStackTrace()
        } finally {
            // Runs on both paths, so the retriever is always released.
            mmr.release()
        }
        return bitmaps
    }

}
