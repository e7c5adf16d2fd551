/*
 * A horizontal video trimming strip: it samples up to twelve frames from a video file, lays them
 * out between two handle-width margins, and lets the user drag paired left and right handles over
 * them. pointArray holds the handle x positions as consecutive pairs, and each pair bounds one
 * selected range. onDraw dims everything outside the pairs, draws the handles and turns each pair
 * into millisecond times for the listener. A touch either moves one handle, kept between its
 * neighbours, or moves a playhead line inside a selected range. setVideoPath must run after
 * layout, because it takes every size from the view width.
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

/**
 * 最多支持[bitmapMax]个图片
 */
class VideoCropView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * x of the last ACTION_DOWN; it also decides whether a drag that starts off every handle began
     * inside a selected range.
     */
    var downX = 0f
    private var mContext: Context = context
    private var viewWidth = 0
    private var videoDuration = 0L
    private var videoFrameList: List<Bitmap>? = null
    private val bitmapMax = 12
    private var bitmapWidth = 0
    private var bitmapHeight = 0
    /**
     * Handle position at ACTION_DOWN; each move adds the finger's total travel to this, not to the
     * current position.
     */
    var downBtimapX = 0
    /**
     * Cleared on the first move that stays inside the grabbed handle's original extent, and that
     * move is ignored; nothing in this class sets it back to true.
     */
    var isDown = true
    /**
     * Index into pointArray of the grabbed handle, or -1 when the last ACTION_DOWN missed every
     * handle.
     */
    var downPointIndex = -1
    /**
     * Playhead x in view coordinates, or -1 when no line is shown.
     */
    private var lineX = -1f


    /**
     * 蒙层xcode
     */
    private val mMaskXfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    /**
     * Alpha of the black layer that dims unselected frames; 0 or less turns the mask off.
     */
    private var mMaskAlpha = 150
    /**
     * Even indices hold left handles and odd indices their right handles, so every pair loop reads
     * index i + 1 and the size has to stay even.
     */
    private val pointArray = ArrayList<Int>()

    private var mListener: VideoCropListener? = null

    /**
     * onCropTimes gets a flat list with a start and an end in ms for each pair on every draw;
     * onPlayTimes gets the ms under the dragged handle or the playhead.
     */
    interface VideoCropListener{
        fun onPlayTimes(times : Long)
        fun onCropTimes(times : List<Long>)
    }

    private var mMaskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL
    }
    private var mPaint = Paint()

    private var leftBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_video_crop_left)
    private var rightBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_video_crop_right)
    private var lineBitmap: Bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_video_crop_line)
    /**
     * Centres the frames and handles vertically inside the taller line image, which is drawn from
     * y 0.
     */
    private var mTop = (lineBitmap.height - leftBitmap.height) / 2f
    /**
     * Handle width; the frame strip starts this far from the left edge and ends this far from the
     * right edge.
     */
    private var dragBitmapWidth = leftBitmap.width

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    }

    fun setVideoPath(path: String) {
        bitmapHeight = 0
        //最小单位图片大小
        viewWidth = width - dragBitmapWidth - dragBitmapWidth
        bitmapHeight = leftBitmap.height
        // Frames take the handle height, so this reduces to viewWidth / 12 with integer division:
        // 600 gives 50 px per frame.
        bitmapWidth = viewWidth / bitmapMax * bitmapHeight / leftBitmap.height
        // The first pair selects the whole strip: the left handle at 0 and the right handle flush
        // with the right edge, at 630 in the example.
        pointArray.add(0)
        pointArray.add(viewWidth + dragBitmapWidth)

        videoFrameList = getFrameAtTime(path)
        invalidate()
    }

    /**
     * One range over the middle third: with a 600 px strip the handles sit at 200 and 400.
     */
    fun setCropCenter() {
        pointArray.clear()
        pointArray.add(viewWidth / 3)
        pointArray.add(viewWidth / 3 + viewWidth / 3)
        invalidate()
    }

    /**
     * Two ranges, one touching each end: with 600 and 30 the pairs are 0..200 and 430..630, and
     * the middle stays unselected.
     */
    fun setCropLeftAndRight() {
        pointArray.clear()
        pointArray.add(0)
        pointArray.add(viewWidth / 3)
        pointArray.add(viewWidth + dragBitmapWidth - viewWidth / 3)
        pointArray.add(viewWidth + dragBitmapWidth)
        invalidate()
    }

    fun setVideoCropListener(listener : VideoCropListener){
        mListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Frame i is drawn at the handle width plus i frame widths; at most twelve are drawn even
        // if sampling returned more.
        videoFrameList?.let { list ->
            var size = if (list.size > bitmapMax) bitmapMax else list.size
            for (i in 0 until size) {
                val bitmap = list[i]
                val drawX = i * bitmapWidth
                canvas.drawBitmap(bitmap, drawX + dragBitmapWidth.toFloat(), mTop, mPaint)
            }
        }

        // The mask goes on before the handles, so the handles are never dimmed.
        onDrawMask(canvas)
        val list  = ArrayList<Long>()

        var i = 0
        while (i < pointArray.size){
            val leftX = pointArray[i]
            canvas.drawBitmap(leftBitmap, leftX.toFloat(), mTop, mPaint)
            canvas.drawBitmap(rightBitmap, pointArray[i + 1].toFloat(), mTop, mPaint)
            // A left handle's time uses its own x, because its right edge lies x px into the
            // strip; a right handle's time uses x minus the handle width. With 60000 ms over 600
            // px, a pair at 0 and 630 gives 0 and 60000 ms.
            list.add((videoDuration.toFloat() / viewWidth * (pointArray[i])).toLong())
            list.add((videoDuration.toFloat() / viewWidth * (pointArray[i + 1] - dragBitmapWidth)).toLong())
            i += 2
        }

        mListener?.onCropTimes(list)

        // The handle width is subtracted only for right handles (odd index), as in the crop times;
        // this keeps firing after ACTION_UP until an ACTION_DOWN misses every handle.
        if (downPointIndex != -1) {
            mListener?.onPlayTimes((videoDuration.toFloat() / viewWidth * (pointArray[downPointIndex] - if (downPointIndex % 2 == 1) dragBitmapWidth else 0)).toLong())
        }

        if (lineX != -1f) {
            //判断lineBitmap是否可以绘制
            var canIt = false
            var j = 0
            while (j < pointArray.size){
                val leftX = pointArray[j]
                val rightX = pointArray[j + 1]
                // The line is shown only strictly between a left handle's right edge and its
                // paired right handle's left edge.
                if (lineX > leftX + dragBitmapWidth && lineX < rightX){
                    canIt = true
                    break
                }
                j += 2
            }
            if (canIt){
                canvas.drawBitmap(lineBitmap, lineX - lineBitmap.width / 2, 0f, mPaint)
                mListener?.onPlayTimes((videoDuration.toFloat() / viewWidth * (lineX - dragBitmapWidth)).toLong())
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                // The first matching index wins where two handles touch.
                downPointIndex = isTouchPoint(downX)
                if (downPointIndex != -1) {
                    downBtimapX = pointArray[downPointIndex]
                }

            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                if (downPointIndex == -1) {
                    var canIt = false
                    var i = 0
                    while (i < pointArray.size){
                        val leftX = pointArray[i]
                        val rightX = pointArray[i + 1]
                        // This tests downX, not moveX, so once a drag starts inside a range lineX
                        // follows the finger anywhere; onDraw hides the line outside the ranges.
                        if (downX > leftX + dragBitmapWidth && downX < rightX){
                            canIt = true
                            break
                        }
                        i += 2
                    }
                    if (canIt)
                        lineX = moveX

                } else {
                    // A handle grabbed at 200 and moved 25 px right lands at 225.
                    val bitmapX = downBtimapX + (moveX - downX).toInt()
                    // Returning false leaves the handle where it was for this move and skips the
                    // redraw.
                    if (bitmapX < 0 || bitmapX > viewWidth + dragBitmapWidth){
                        return false
                    }
                    // The handle's right edge may not pass the next point, so handles never
                    // overlap or change order.
                    if (downPointIndex < pointArray.size - 1){
                        if (bitmapX + dragBitmapWidth > pointArray[downPointIndex + 1])
                            return false
                    }
                    // The handle must start at least one handle width after the previous point:
                    // with a left handle at 0 and 30 px handles, its right handle stops at 30.
                    if (downPointIndex > 0){
                        if (bitmapX < pointArray[downPointIndex - 1] + dragBitmapWidth)
                            return false
                    }


                    if (isDown && moveX > downBtimapX && moveX < downBtimapX + dragBitmapWidth) {
                        isDown = false
                        return false
                    }
                    pointArray[downPointIndex] = bitmapX
                }

                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Lifting hides the playhead, but downPointIndex keeps its value.
                lineX = -1f
                invalidate()
            }
        }
        return true
    }

    private fun onDrawMask(canvas: Canvas) {
        if (mMaskAlpha <= 0) {
            return
        }

        val pointArrayPath = resetPointPath()
        // The layer covers only the strip, so the cut-outs below erase only dimming drawn inside
        // it.
        val layerId: Int = canvas.saveLayer(dragBitmapWidth.toFloat(), mTop, dragBitmapWidth + viewWidth.toFloat(), bitmapHeight + mTop, mMaskPaint,
                Canvas.ALL_SAVE_FLAG)
        mMaskPaint.alpha = mMaskAlpha
        canvas.drawRect(dragBitmapWidth.toFloat(), mTop, dragBitmapWidth + viewWidth.toFloat(), bitmapHeight + mTop, mMaskPaint)
        // DST_OUT at full alpha erases the dimming wherever a path covers it, so the selected
        // ranges show the frames undimmed.
        mMaskPaint.xfermode = mMaskXfermode
        mMaskPaint.alpha = 255
        for (p in pointArrayPath){
            canvas.drawPath(p, mMaskPaint)
        }

        mMaskPaint.xfermode = null
        canvas.restoreToCount(layerId)
    }

    /**
     * Builds one quadrilateral per pair, from the left handle's x to the right handle's x; the
     * part under the handles does not matter because the handles are drawn on top.
     */
    private fun resetPointPath():List<Path>{
        val pathList = ArrayList<Path>()
        var n = 0
        while (n < pointArray.size){
            val leftX = pointArray[n]
            val rightX = pointArray[n + 1]

            val path = Path()
            path.reset()

            path.moveTo(leftX.toFloat(), mTop)
            path.lineTo(rightX.toFloat(), mTop)
            path.lineTo(rightX.toFloat(), rightBitmap.height + mTop)
            path.lineTo(leftX.toFloat(), leftBitmap.height + mTop)
            path.close()
            pathList.add(path)
            n += 2
        }
        return pathList
    }

    /**
     * The tests are strict, so a touch exactly on a handle edge counts as a miss.
     */
    private fun isTouchPoint(downX: Float): Int {
        pointArray.forEachIndexed { index, x ->
            if (downX > x && downX < x + dragBitmapWidth) {
                return index
            }
        }
        return -1
    }

    private fun getFrameAtTime(videoPath: String): List<Bitmap> {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoPath)
        val bitmapList = ArrayList<Bitmap>()
        try {
            videoDuration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0
            Log.e("DDDDDD", "videoDuration:" + videoDuration)
            // 60000 ms gives a step of 5000 and twelve frames; 60005 gives thirteen, and onDraw
            // draws twelve. Under 12 ms the step is 0, and Kotlin's step throws an
            // IllegalArgumentException, which the catch turns into an empty list.
            val step = videoDuration / bitmapMax
            for (x in 0 until videoDuration step step) {
                // getFrameAtTime takes microseconds, hence x * 1000; CLOSEST_SYNC returns the
                // nearest sync frame, and a null frame is skipped.
                mediaMetadataRetriever.getFrameAtTime(x * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)?.let {
                    if (bitmapHeight == 0) {
                        bitmapHeight = bitmapWidth * it.height / it.width
                    }
                    val bitmap = Bitmap.createScaledBitmap(it, bitmapWidth, bitmapHeight, true)
                    bitmapList.add(bitmap)
                }
            }

        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } finally {
            // Releases the retriever whether or not sampling threw.
            mediaMetadataRetriever.release()
        }
        return bitmapList
    }


}
