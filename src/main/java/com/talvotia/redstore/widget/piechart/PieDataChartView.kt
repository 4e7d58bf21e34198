/*
 * Draws a ring chart. Each entry becomes a slice sized by its fraction of a full circle, and a
 * white inner disc drawn on top hollows out the centre; with no data, a placeholder full disc is
 * drawn instead. setData filters the entries and starts PieChartAnimation. Its applyTransformation
 * rebuilds mPieSweep on every frame and invalidates, so onDraw, which reads mPieSweep by index,
 * needs one angle for each entry of mPieDataList. The view's measured size comes from
 * measureHanlder, but the drawing geometry always uses the fixed radius taken from defaultSize.
 */
package com.talvotia.redstore.widget.piechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.core.content.ContextCompat

import com.talvotia.redstore.R
import com.talvotia.redstore.utils.DisplayUtil

class PieDataChartView(context: Context, attrs: AttributeSet?, ) :
    View(context, attrs) {

    constructor(context: Context) : this(context,  null)

    /**
     * The defStyleAttr argument is not passed on, so this constructor behaves the same as the
     * two-argument one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * 默认大小
     */
    private val defaultSize = DisplayUtil.dip2px(context, 165f)

    /**
     * 饼状图半径
     */
    private val mRadius = defaultSize.toFloat() / 2

    /**
     * 画饼状图
     */
    private lateinit var mPiePaint: Paint

    /**
     * 画内圈的圆
     */
    private lateinit var mInnerPaint: Paint

    /**
     * 画外圈描边线
     */
    private var mOuterLinePaint: Paint? = null

    /**
     * 实时数据
     */
    private var mPieDataList: List<pieData> = mutableListOf()

    /**
     * 饼状图渐变动画
     */
    private lateinit var mAnimation: PieChartAnimation

    /**
     * 实时数据占有角度
     */
    private lateinit var mPieSweep: ArrayList<Float>

    /**
     * 从最上面开始绘制
     */
    private val START_ANGLE = -90f

    /**
     * 最大值
     */
    private var max = 100.0

    /**
     * 过滤的最小值，下限
     */
    private var filterValue = 0.05

    /**
     * 饼状图占用面积
     */
    private var mRectF = RectF()

    /**
     * 饼状图渐变动画
     */
    private val PIE_ANIMATION_VALUE = 100

    /**
     * Animation length in milliseconds, applied to mAnimation in init().
     */
    private val ANIMATION_DURATION = 800

    init {
        init()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        /*
           测量View的宽高
         */
        val widthSize = measureHanlder(widthMeasureSpec)
        // Width and height are measured independently, so the view need not be square, while the
        // slices are always drawn in the fixed mRadius square.
        val heighSize = measureHanlder(heightMeasureSpec)
        setMeasuredDimension(widthSize, heighSize)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (mPieDataList != null && mPieDataList.size > 0) {
            // Starts at the top of the circle, with angles increasing clockwise.
            var startAngle = START_ANGLE
            for (i in 0 until mPieDataList.size) {
                mPiePaint.setColor(
                    ContextCompat.getColor(
                        context,
                        mPieDataList[i].colorId
                    )
                )

                //画饼状图
                val abs = (mPieDataList[i].value * 360).toFloat()
                // The sweep comes from mPieSweep, which is scaled down during the animation, while
                // startAngle below advances by the full share. Each slice therefore starts at its
                // final position and grows into its gap. With the setData values, slices start at
                // -90, -54, 90 and 198 degrees, and at interpolatedTime 0.5 the 0.4 slice sweeps
                // 72 instead of 144 degrees.
                canvas?.drawArc(
                    mRectF,
                    startAngle,
                    mPieSweep[i],
                    true,
                    mPiePaint
                )

                startAngle += abs

            }

        } else {
            //画默认饼状图
            mPiePaint.setColor(Color.parseColor("#dadada"))
            // The placeholder disc is centred horizontally on the measured width and vertically at
            // mRadius.
            canvas?.drawCircle(
                getMeasuredWidth().toFloat() / 2,
                mRadius,
                mRadius,
                mPiePaint
            )
        }

        //画内圈圆，实现圆环

        drawInnerCircle(canvas)


    }


    /**
     * EXACTLY keeps the parent's size, AT_MOST caps defaultSize at the parent's limit, and
     * UNSPECIFIED takes defaultSize. For example, if defaultSize were 495 px and the parent
     * allowed at most 400, the result would be 400.
     */
    private fun measureHanlder(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        size = if (mode == MeasureSpec.EXACTLY) {
            size
        } else if (mode == MeasureSpec.AT_MOST) {
            Math.min(defaultSize, size)
        } else {
            defaultSize
        }
        return size
    }

    /**
     * 画内圈圆
     *
     * @param canvas
     */
    private fun drawInnerCircle(canvas: Canvas?) {
        // The radius is half of mRadius, drawn after the slices so it covers their centre and
        // leaves a ring as wide as half the radius.
        canvas?.drawCircle(mRectF.centerX(), mRectF.centerY(), (mRadius * 0.5).toFloat(), mInnerPaint)
    }

    private fun init() {
        // 设置画笔颜色等
        mPiePaint = Paint()
        mPiePaint.isAntiAlias = true
        mPiePaint.style = Paint.Style.FILL

        mInnerPaint = Paint()
        mInnerPaint.color = Color.WHITE
        mInnerPaint.style = Paint.Style.FILL
        mInnerPaint.isAntiAlias = true

        //初始化圆环渐变动画
        mAnimation = PieChartAnimation()
        mAnimation.duration = ANIMATION_DURATION.toLong()
        // Relies on mRadius, which is already set because it is declared above the init block that
        // calls this.
        initRectf()
    }

    fun setData() {

        // Fixed sample entries; this local shadows the field, which is only assigned after
        // filtering.
        var mPieDataList = mutableListOf(
            pieData("", 0.1, R.color.main, 0.0),
            pieData("", 0.4, R.color.color_1D1D1D, 0.0),
            pieData("", 0.3, R.color.color_3F3F3F, 0.0),

            pieData("", 0.2, R.color.color_18AB4A, 0.0)
        );
        for (data in mPieDataList) {
            data.value
        }
        //过滤比值太小得数据
        val tempList: MutableList<pieData> = mutableListOf()
        // Keeps entries with a value of at least 0.1; all four samples pass, since the comparison
        // includes 0.1.
        for (pie in mPieDataList) {
            if (pie.value >= 0.1) {
                tempList.add(pie)
            }
        }

        this.mPieDataList = tempList.toMutableList()
        // Starting the animation runs applyTransformation, which fills mPieSweep for the new list
        // before the slices are drawn from it.
        this.startAnimation(mAnimation)
    }


    /**
     * 饼状图占用面积
     */
    private fun initRectf() {
        mRectF.left = 0f
        mRectF.top = 0f
        // Truncates the radius to an int before doubling, so the bounds are whole pixels measured
        // from the top-left origin.
        mRectF.right = (mRadius.toInt() * 2).toFloat()
        mRectF.bottom = (mRadius.toInt() * 2).toFloat()
    }


    private inner class PieChartAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            super.applyTransformation(interpolatedTime, t)
            // A new list on each frame keeps its size equal to the current mPieDataList.
            mPieSweep = ArrayList<Float>()
            if (interpolatedTime < 1.0f) {
                for (data in mPieDataList) {
                    // Multiplying and then dividing by PIE_ANIMATION_VALUE cancels out, leaving
                    // value × interpolatedTime × 360; for example, 0.3 at 0.25 gives 27 degrees.
                    mPieSweep.add((((data.value * PIE_ANIMATION_VALUE * interpolatedTime)) / PIE_ANIMATION_VALUE * 360).toFloat())
                }
            } else {
                // The final frame uses the full angle, for example 0.2 gives 72 degrees.
                for (data in mPieDataList) {
                    mPieSweep.add((data.value * 360).toFloat())
                }
            }
            // Requests a redraw so onDraw picks up the new sweeps.
            invalidate()
        }
    }

}
