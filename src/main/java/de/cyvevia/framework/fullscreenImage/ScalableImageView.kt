/*
 * Shows an image the user can pinch-zoom and, once zoomed in, drag. onMeasure fits the drawable to
 * the view, centres it and resets the zoom. onTouchEvent feeds each event to a
 * ScaleGestureDetector, whose listener scales the shared matrix and records pan limits; it then
 * translates that matrix for moves, clamped by those limits. Drawables are wrapped so that a
 * changed intrinsic size drives the fitting.
 */
package de.cyvevia.framework.fullscreenImage

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

class ScalableImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    // matrix to scale up image
    private val scalableMatrix: Matrix = Matrix()

    // touch states
    private var mode = NONE

    /**
     * last is the previous pointer position used for move deltas; start is the press position used
     * to tell a tap from a drag.
     */
    private val last = PointF()
    private val start = PointF()
    private val minScale = 1f
    private val m: FloatArray

    private var originalBitmapWidth = 0f
    private var originalBitmapHeight = 0f
    /**
     * How far the zoomed image extends past the view's right and bottom edges; set in onScale and
     * zero until the first zoom.
     */
    private var right: Float = 0.toFloat()
    private var bottom: Float = 0.toFloat()

    private var saveScale = 1f
    private val mScaleDetector: ScaleGestureDetector

    private val bmWidth: Int
        get() {
            val drawable = drawable
            return drawable?.intrinsicWidth ?: 0
        }

    private val bmHeight: Int
        get() {
            val drawable = drawable
            return drawable?.intrinsicHeight ?: 0
        }

    init {
        super.setClickable(true)
        mScaleDetector = ScaleGestureDetector(context, ScaleListener())
        m = FloatArray(9)
        imageMatrix = scalableMatrix
        // With the MATRIX scale type the view draws through imageMatrix, so all fitting, zooming
        // and panning happen in scalableMatrix.
        scaleType = ImageView.ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Each non-null drawable is wrapped, so bmWidth and bmHeight read the adjusted size; null
        // passes through unchanged.
        val cachedDrawable = drawable?.let { AspectRatioCroppingDrawable(it) } ?: drawable
        super.setImageDrawable(cachedDrawable)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val bmHeight = bmHeight
        val bmWidth = bmWidth

        val widthMeasureSizeAsFloat = measuredWidth.toFloat()
        val heightMeasureSizeAsFloat = measuredHeight.toFloat()

        // Landscape views fit the image by height, others by width: a 1080x1920 view and a
        // 500x1000 image give a scale of 2.16, a 1080x2160 image and a vertical shift of -120.
        val scale = if (widthMeasureSizeAsFloat > heightMeasureSizeAsFloat) heightMeasureSizeAsFloat / bmHeight else widthMeasureSizeAsFloat / bmWidth
        scalableMatrix.setScale(scale, scale)
        // The matrix is rebuilt from scratch, so the zoom resets and originalBitmapWidth and
        // originalBitmapHeight hold the size at zoom 1.
        saveScale = 1f
        originalBitmapWidth = bmWidth * scale
        originalBitmapHeight = bmHeight * scale

        // Center the image
        val redundantYSpace = heightMeasureSizeAsFloat - originalBitmapHeight
        val redundantXSpace = widthMeasureSizeAsFloat - originalBitmapWidth
        scalableMatrix.postTranslate(redundantXSpace / 2, redundantYSpace / 2)

        imageMatrix = scalableMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector runs first, so any scaling from this event is already in the matrix when
        // the translation is read.
        mScaleDetector.onTouchEvent(event)
        scalableMatrix.getValues(m)
        val x = m[Matrix.MTRANS_X]
        val y = m[Matrix.MTRANS_Y]
        val curr = PointF(event.x, event.y)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                start.set(last)
                mode = DRAG
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                last.set(event.x, event.y)
                start.set(last)
                mode = ZOOM
            }

            MotionEvent.ACTION_MOVE ->
                if (mode == ZOOM || mode == DRAG && saveScale > minScale) {
                    var deltaX = curr.x - last.x
                    var deltaY = curr.y - last.y
                    val scaleWidth = Math.round(originalBitmapWidth * saveScale).toFloat()
                    val scaleHeight = Math.round(originalBitmapHeight * saveScale).toFloat()
                    val limitX: Boolean
                    val limitY: Boolean

                    // If the zoomed image is narrower than the view, horizontal movement is
                    // dropped and only vertical movement is clamped; if it is shorter, the
                    // reverse.
                    when {
                        scaleWidth < width -> {
                            deltaX = 0f
                            limitY = true
                            limitX = false
                        }
                        scaleHeight < height -> {
                            deltaY = 0f
                            limitX = true
                            limitY = false
                        }
                        else -> {
                            limitX = true
                            limitY = true
                        }
                    }

                    if (limitY) {
                        // The vertical translation stays within -bottom..0: with bottom 500, y
                        // -100 and deltaY 150, deltaY becomes 100, so the top edge stops at the
                        // view's top.
                        deltaY = when {
                            y + deltaY > 0 -> -y
                            y + deltaY < -bottom -> -y - bottom
                            else -> deltaY
                        }
                    }

                    if (limitX) {
                        deltaX = when {
                            x + deltaX > 0 -> -x
                            x + deltaX < -right -> -x - right
                            else -> deltaX
                        }
                    }

                    scalableMatrix.postTranslate(deltaX, deltaY)
                    last.set(curr.x, curr.y)
                }

            MotionEvent.ACTION_UP -> {
                mode = NONE
                val xDiff = Math.abs(curr.x - start.x).toInt()
                val yDiff = Math.abs(curr.y - start.y).toInt()
                // A release within CLICK pixels of the press on both axes counts as a tap and
                // fires the click listener.
                if (xDiff < CLICK && yDiff < CLICK) {
                    performClick()
                }
            }

            // Lifting one finger of a pinch stops tracking, so the remaining finger does not pan
            // until a new gesture starts.
            MotionEvent.ACTION_POINTER_UP -> mode = NONE
        }

        // The changed matrix is set on the view again after every event so that the new scale and
        // translation are drawn.
        imageMatrix = scalableMatrix
        invalidate()
        return true // indicate event was handled
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            mode = ZOOM
            return true
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val mScaleFactor = detector.scaleFactor
            val nextScale = saveScale * mScaleFactor
            // Steps that would leave the open range minScale..10 are skipped, not clamped: at 9.5,
            // a factor of 1.1 would give 10.45, so nothing changes.
            if (nextScale < 10 && nextScale > minScale) {
                saveScale = nextScale
                val width = width.toFloat()
                val height = height.toFloat()
                right = originalBitmapWidth * saveScale - width
                bottom = originalBitmapHeight * saveScale - height

                val scaledImageWidth = originalBitmapWidth * saveScale
                val scaledImageHeight = originalBitmapHeight * saveScale
                // While the image still fits the view in either direction it scales about the view
                // centre, otherwise about the pinch focus.
                if (scaledImageWidth <= width || scaledImageHeight <= height) {
                    scalableMatrix.postScale(mScaleFactor, mScaleFactor, width / 2, height / 2)
                } else {
                    scalableMatrix.postScale(mScaleFactor, mScaleFactor, detector.focusX, detector.focusY)
                }
            }
            return true
        }
    }

    companion object {

        private const val NONE = 0
        private const val DRAG = 1
        private const val ZOOM = 2
        private const val CLICK = 3
    }

    /**
     * Forwards drawing, alpha, colour filter, opacity and bounds to sourceDrawable but reports its
     * own intrinsic size, which sets the view's fit and pan limits.
     */
    private class AspectRatioCroppingDrawable(private val sourceDrawable: Drawable): Drawable() {

        /**
         * Widest aspect ratio (16:9) that is reported before the width gets reduced
         */
        private val ASPECT_RATIO_THRESHOLD = 16f / 9f

        private val newWidth: Int
        private val newHeight: Int

        init {
            // The ratio uses integer division: 1920x1080 gives 1 and keeps its size, 4000x1000
            // gives 4 and reports 1777x1000, and 1000x2000 gives 0 and reports 1000x1000.
            val aspectRatio = sourceDrawable.intrinsicWidth / sourceDrawable.intrinsicHeight
            // Report a reduced width for images wider than 16/9, a square size for narrower ones
            if (aspectRatio == 1) {
                newWidth = sourceDrawable.intrinsicWidth
                newHeight = sourceDrawable.intrinsicHeight
            } else if (aspectRatio > ASPECT_RATIO_THRESHOLD) {
                newHeight = sourceDrawable.intrinsicHeight
                newWidth = (sourceDrawable.intrinsicHeight * ASPECT_RATIO_THRESHOLD).toInt()
            } else {
                newHeight = Math.min(sourceDrawable.intrinsicWidth, sourceDrawable.intrinsicHeight)
                newWidth = newHeight
            }
        }

        override fun draw(canvas: Canvas) = sourceDrawable.draw(canvas)

        override fun setAlpha(alpha: Int) {
            sourceDrawable.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            sourceDrawable.colorFilter = colorFilter
        }

        override fun getOpacity(): Int = sourceDrawable.opacity

        override fun getIntrinsicWidth(): Int = newWidth

        override fun getIntrinsicHeight(): Int = newHeight

        override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
            sourceDrawable.setBounds(left, top, right, bottom)
        }
    }

}
