/*
 * Draws a stock bar made of four parts: a translucent rounded track, a gradient fill whose length
 * is current divided by max, a bitmap thumb at the end of the fill, and a label beside the thumb
 * whose wording, colour and side depend on that ratio. onMeasure sets the text size, loads the
 * thumb bitmap, sets the label margin, fixes the height at 20dp and takes the full width from the
 * measure spec. onDraw needs all of these, so it can only run after a measure pass.
 * setCurrentProgress triggers a redraw, but setMaxProgress waits for the next one.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.talvotia.redstore.R
import com.talvotia.redstore.utils.DisplayUtil

class SampleProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private var mProgressWidth: Int = 0
    private var mProgressHeight: Int = 0
    private var mHeight: Int = 0
    private var mCurrentProgress: Int = 0
    /**
     * Because the max is a Float, current divided by max is a floating-point ratio rather than
     * integer division.
     */
    private var mMaxProgress: Float = 100f

    private val mProgressPaint: Paint
    private val mCompleteProgressPaint: Paint
    private val mCirClePaint: Paint
    private val mTextPaint: Paint
    private val helperPaint: Paint

    private val color1: Int
    private val color2: Int

    private var textMargin = 0

    init {
        mProgressPaint = Paint().apply {
            color = Color.parseColor("#33D8D8D8")
            style = Paint.Style.FILL
        }
        mCompleteProgressPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#F31C37")
        }
        mCirClePaint = Paint()
        mTextPaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textAlign = Paint.Align.LEFT
        }
        helperPaint = Paint().apply {
            color = Color.parseColor("#F31C37")
        }
        color1 = Color.parseColor("#FE6E47")
        color2 = Color.parseColor("#F31C37")
    }

    /**
     * This is only assigned in onMeasure, so drawing before the first measure would throw, because
     * the property is lateinit and still unset.
     */
    private lateinit var bitmap: Bitmap

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mTextPaint.textSize = DisplayUtil.dip2px(context, 10f).toFloat()
        // The thumb bitmap is decoded again on every measure pass.
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_sample_seekbar)

        // The width comes from the spec size whatever its mode is. The view is 20dp tall, with a
        // 14dp track centred inside it.
        mProgressWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = DisplayUtil.dip2px(context, 20f)
        mProgressHeight = DisplayUtil.dip2px(context, 14f)
        //文字与中心图片的距离
        textMargin = DisplayUtil.dip2px(context, 5f)
        setMeasuredDimension(mProgressWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val progress = mCurrentProgress / mMaxProgress
        // This is the vertical inset of the track. At density 2, the height is 40 and the track is
        // 28, so the inset is 6 and the track runs from y 6 to y 34.
        val halfSize = (mHeight - mProgressHeight) / 2f
        val rectF = RectF(0f, halfSize, mProgressWidth.toFloat(), mHeight - halfSize)
        canvas.drawRoundRect(rectF, mHeight / 2f, mHeight / 2f, mProgressPaint)

        // For example, a current value of 40 with a max of 100 on a 300px view gives a fill 120px
        // wide.
        val progressWidth = mCurrentProgress / mMaxProgress * mProgressWidth
        val rectFProgress = RectF(0f, halfSize, progressWidth, mHeight - halfSize)
        // The gradient runs horizontally across the filled width only, going from color1 at the
        // left edge to color2 at the right edge.
        mCompleteProgressPaint.shader = LinearGradient(
            rectFProgress.run { left },
            rectFProgress.run { bottom / 2 },
            rectFProgress.run { right },
            rectFProgress.run { bottom / 2 },
            color1, color2, Shader.TileMode.CLAMP
    )
        //绘制进度
        canvas.drawRoundRect(
            rectFProgress,
            mHeight / 2f,
            mHeight / 2f,
            mCompleteProgressPaint
        )
        // Below full progress, a square rectangle half the view height wide, in the same colour as
        // the gradient's end, is painted over the fill's right end. This makes the fill end square
        // under the thumb instead of rounded.
        if (progress < 1) {
            canvas.drawRect(
                RectF(
                    rectFProgress.right - mHeight / 2f,
                    rectFProgress.top,
                    rectFProgress.right,
                    rectFProgress.bottom
                ),
                helperPaint
            )
        }

        //滑块锚点的X坐标
        val centerX = mHeight / 2 + (mProgressWidth - mHeight) * (mCurrentProgress / mMaxProgress)
        //滑块的矩形
        val rectF1 = Rect(
            (centerX - mHeight / 2).toInt(),
            0,
            (centerX + mHeight / 2).toInt(),
            mHeight
        )
        //绘制图片
        canvas.drawBitmap(
            bitmap,
            null,
            rectF1,
            mCirClePaint
        )

        var text: String
        var isRight = false

        // The label is chosen by ratio. At 0.3 or below, a fixed label is drawn in a different
        // colour to the right of the thumb. Between 0.3 and 0.8, a percentage is shown. At exactly
        // 1, a fixed zero-remaining label is shown. Anything else shows max minus current,
        // truncated. For example, 85 out of 100 falls to the last case and shows 15.
        when {
            progress <= 0.3 -> {
                mTextPaint.color = Color.parseColor("#FF3A2E")
                isRight = true
                text = "库存充足"
            }
            progress > 0.3 && progress < 0.8 -> {
                mTextPaint.color = Color.WHITE
                text = "${(progress * 100).toInt()}%"
            }
            // This exact float comparison is only true when current equals max.
            progress == 1f -> {
                mTextPaint.color = Color.WHITE
                text = "已剩0件"
            }
            else -> {
                mTextPaint.color = Color.WHITE
                text = "仅剩${(mMaxProgress - mCurrentProgress).toInt()}件"
            }
        }

        val textWidth = mTextPaint.measureText(text)
        val fontMetrics = mTextPaint.fontMetrics
        val top = fontMetrics.top
        val bottom = fontMetrics.bottom
        // Subtracting the midpoint of the font's top and bottom from half the view height centres
        // the text box vertically. The top value is negative and the bottom value is positive.
        val baseY = mHeight / 2 - top / 2 - bottom / 2
        // The thumb centre moves from half the height to the width minus half the height, so the
        // thumb never leaves the view. For example, at a width of 300, a height of 40 and 40%, the
        // centre is 20 + 260 × 0.4 = 124. The label starts or ends textMargin beyond the thumb's
        // edge.
        val textStartX = if (isRight) {
            centerX + mHeight / 2 + textMargin
        } else {
            centerX - mHeight / 2 - textMargin - textWidth
        }

        canvas.drawText(text, textStartX, baseY, mTextPaint)
    }

    fun setCurrentProgress(progress: Int) {
        mCurrentProgress = progress
        // postInvalidate schedules a redraw even when it is called off the UI thread. The size is
        // unchanged, so no layout is requested.
        this.postInvalidate()
    }

    fun setMaxProgress(maxProgress: Float) {
        mMaxProgress = maxProgress
    }
}
