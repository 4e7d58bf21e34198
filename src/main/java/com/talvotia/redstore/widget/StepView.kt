/*
 * Draws a horizontal step progress bar: one circle per entry in titles, joined by lines, with a
 * title under each circle and a check mark on the last circle once the last step is reached. The
 * constructor reads the current step from the stepView styleable and builds the paints.
 * onSizeChanged then computes the circle centers into radius, and onDraw reads those centers, so
 * drawing depends on a size pass having run first. currentStep decides which segments, circles,
 * numbers and title colors are drawn as reached.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.talvotia.redstore.R
import com.talvotia.redstore.utils.DisplayUtil

class StepView : View {

    /**
     * Horizontal margin in px between each view edge and the nearest inner circle, used when
     * placing the centers.
     */
    private var dp18: Int = 0
    /**
     * Vertical spacing in px used in the measured height and in the title baseline; initPaint
     * fills it from 8dp.
     */
    private var dp15: Int = 0

    private var mContext: Context
    /**
     * 1-based index of the current step; onDraw indexes radius[currentStep - 1] directly, so it
     * must stay within 1..count.
     */
    private var currentStep = 1
    private var innterRadius: Int = 0
    private var outerRadius: Int = 0
    private var count = 0
    /**
     * Circle centers in px, one per title, rebuilt on every size change.
     */
    private val radius = ArrayList<Point>()
    private val titles = arrayOf("填写账号信息","核对打款信息","绑定完成")

    //外圆画笔
    private lateinit var mOuterCirlcePaint:Paint
    //内圆画笔
    private lateinit var mInnterCirclePaint:Paint
    //选中的线画笔
    private lateinit var mSelectedLinePaint:Paint
    //线条画笔
    private lateinit var mLinePaint:Paint
    //文字画笔
    private lateinit var mTextPaint: Paint
    //步骤标题画笔
    private lateinit var mStepPaint: Paint
    //钩
    private lateinit var mPaintHook: Paint

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs) {
        this.mContext = context!!
        // count comes from titles, so the number of circles always matches the number of titles.
        count = titles.size
        // Must follow the mContext assignment, because obtainAttributes reads attributes through
        // mContext.
        obtainAttributes(attrs)
        initPaint()

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height covers the outer circle's diameter plus room for the title below it; the width is
        // the screen width whatever the spec says.
        setMeasuredDimension(DisplayUtil.getScreenWidth(),outerRadius*3 + dp15 + 24)
    }

    /**
     * 获取自定义属性（当前步骤，默认为 1）
     */
    private fun obtainAttributes(attrs: AttributeSet?) {
        val array = mContext.obtainStyledAttributes(attrs, R.styleable.stepView)
        // Reads index 0 of the stepView styleable and falls back to step 1 when the attribute is
        // not set.
        currentStep = array.getInt(0, 1)
        array.recycle()
    }


    /**
     * 初始化各种画笔
     */
    private fun initPaint(){
        // Converts all sizes to px once, because onSizeChanged and onDraw use these values in
        // pixel arithmetic.
        dp18 = DisplayUtil.dip2px(mContext,18f)
        dp15 = DisplayUtil.dip2px(mContext,8f)
        outerRadius = DisplayUtil.dip2px(mContext,14f)
        innterRadius = DisplayUtil.dip2px(mContext,8f)

        mOuterCirlcePaint = Paint()
        //设置画笔填充效果
        mOuterCirlcePaint.style = Paint.Style.FILL

        //设置内圆画笔填充效果
        mInnterCirclePaint = Paint()
        mInnterCirclePaint.style = Paint.Style.FILL
        //设置画笔抗锯齿效果
        mInnterCirclePaint.isAntiAlias = true

        //设置选中直线画笔
        mSelectedLinePaint = Paint()
        mSelectedLinePaint.strokeWidth = 8f
        mSelectedLinePaint.isAntiAlias = true

        mLinePaint = Paint()
        mLinePaint.strokeWidth = 8f
        mLinePaint.isAntiAlias = true

        //设置文字画笔
        mTextPaint = Paint()
        mTextPaint.color = Color.parseColor("#FFFFFF")
        mTextPaint.textSize = 24f
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER


        //设置步骤标题画笔
        mStepPaint = Paint()
        mStepPaint.color = Color.parseColor("#383838")
        mStepPaint.textSize = DisplayUtil.dip2px(mContext,12f).toFloat()
        mStepPaint.isAntiAlias = true

        //设置钩钩
        mPaintHook = Paint()
        mPaintHook.color = Color.parseColor("#FFFFFF")
        mPaintHook.strokeWidth = 4f

    }
    /**
     * 重写 onSizeChanged 方法，计算各个圆心坐标
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Example: w=1080, innterRadius=24, dp18=54 and count=3 give (1080-144-108)/2 = 414 px
        // between neighbouring inner circles.
        val space = (w - count * innterRadius * 2 - dp18 * 2) / (count - 1) //两个圆之间的距离
        radius.clear()
        for (i in 0 until count) {
            // With the numbers above, the centers are x=78, 540 and 1002, so the last inner circle
            // ends at 1026 = w - dp18. y equals outerRadius, so the outer circle touches the top
            // edge.
            val point = Point(dp18 + (innterRadius + 2 * innterRadius * i + space * i), outerRadius) //确定各个圆心坐标
            radius.add(point)
        }
    }

    /**
     * 重写 onDraw 方法
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 首先绘制从当前步骤到最后一步的未完成直线
        if (currentStep != count) {
            mLinePaint.shader =
                LinearGradient(radius[currentStep - 1].x.toFloat(), radius[currentStep - 1].y.toFloat(), (radius[count - 1].x + innterRadius).toFloat(), (radius[count - 1].y).toFloat(),Color.parseColor("#FFF5F3"),Color.parseColor("#FFDBD4"), Shader.TileMode.CLAMP)
            canvas?.drawLine(radius[currentStep - 1].x.toFloat(), radius[currentStep -1].y.toFloat(),(radius[count-1].x + innterRadius).toFloat(),(radius[count-1].y).toFloat(), mLinePaint)
        }

        // 开始绘制小圆、小圆下面的数字、外层圆圈
        for (i in 0 until count) {
            // Completed segments join each reached center to the next one, so step 3 draws
            // segments 0→1 and 1→2. The count - 1 check prevents reading radius[i + 1] past the
            // end.
            if (i < currentStep - 1 && i != count - 1) {
                mSelectedLinePaint.shader =
                    LinearGradient(radius[i].x.toFloat(), radius[i].y.toFloat(), (radius[i + 1].x).toFloat(), (radius[i + 1].y).toFloat(),Color.parseColor("#FC5451"),Color.parseColor("#FF8A41"), Shader.TileMode.CLAMP)
                canvas?.drawLine(
                    radius[i].x.toFloat(),
                    radius[i].y.toFloat(),
                    (radius[i + 1].x).toFloat(),
                    radius[i + 1].y.toFloat(),
                    mSelectedLinePaint
                )
            }

            // 如果为当前步骤节点且不是最后一步，则绘制外层大圆
            if (currentStep - 1 == i && currentStep != count) {
                // The shader is rebuilt for each circle because the gradient coordinates are
                // absolute and must follow that circle's bounding box.
                mOuterCirlcePaint.shader =
                    LinearGradient((radius[i].x - outerRadius).toFloat(), (radius[i].y - outerRadius).toFloat(), (radius[i].x + outerRadius).toFloat(), (radius[i].y + outerRadius).toFloat(),Color.parseColor("#FFE9DC"),Color.parseColor("#FFC2C5"), Shader.TileMode.CLAMP)
                canvas?.drawCircle(radius[i].x.toFloat(), radius[i].y.toFloat(), outerRadius.toFloat(), mOuterCirlcePaint)
            }

            // 绘制小圆
            if (i < currentStep) {
                // Filled inner circles mark every step up to and including the current one.
                mInnterCirclePaint.shader =
                    LinearGradient((radius[i].x - innterRadius).toFloat(), (radius[i].y - innterRadius).toFloat(), (radius[i].x + innterRadius).toFloat(), (radius[i].y + innterRadius).toFloat(),Color.parseColor("#FF8A41"),Color.parseColor("#FB4B53"), Shader.TileMode.CLAMP)
                canvas?.drawCircle(radius[i].x.toFloat(), radius[i].y.toFloat(), innterRadius.toFloat(), mInnterCirclePaint)
            }

            // 绘制圆圈中的数字
            if (i <= currentStep - 1 && count - 1 != i) {
                // The baseline is lowered by y*0.25; since y equals outerRadius, this is a quarter
                // of the outer radius, which roughly centres the digits vertically. The last step
                // shows no number, so it can hold the check mark.
                canvas?.drawText(
                    (i+1).toString(),
                    radius[i].x.toFloat(),
                    radius[i].y.toFloat() + (radius[i].y * 0.25).toFloat(),
                    mTextPaint
                )
            }

            // Titles of reached steps use the darker color and later titles use the lighter one;
            // the color is set again on every pass because one paint is shared by all titles.
            if (i <= currentStep - 1){
                mStepPaint.color = Color.parseColor("#383838")
            }else{
                mStepPaint.color = Color.parseColor("#B7B7B7")
            }

            // 绘制圆圈下面的文字
            if (i == 0) {
                //第一步的文字向左移
                canvas?.drawText(titles[i],(radius[i].x - innterRadius).toFloat(), (radius[i].y + outerRadius + dp15 * 2).toFloat(),mStepPaint)
            } else if (i == count - 1) {
                //最后一步的文字向右对齐
                val rect = Rect()
                // The text is measured so that its right edge lines up with the right edge of the
                // last inner circle.
                mStepPaint.getTextBounds(titles[i],0,titles[i].length,rect)
                val width = rect.right - rect.left
                canvas?.drawText(titles[i],(radius[i].x + innterRadius - width).toFloat(), (radius[i].y + outerRadius + dp15 * 2).toFloat(),mStepPaint)
            } else {
                //中间步骤向中间移
                val rect2 = Rect()
                mStepPaint.getTextBounds(titles[i],0,titles[i].length,rect2)
                val width2 =  (rect2.right - rect2.left)/2
                // Shifts the title left by half its measured width, starting from a point half an
                // inner radius to the right of the center.
                canvas?.drawText(titles[i],(radius[i].x + innterRadius / 2 - width2).toFloat(), (radius[i].y + outerRadius + dp15 * 2).toFloat(),mStepPaint)
            }
        }

        // Drawn last so the check mark sits on top of the last inner circle, which is filled at
        // this step.
        if (currentStep==count){
            drawHook(canvas)
        }

    }

    /**
     * 画最后的钩钩
     */
    private fun drawHook(canvas: Canvas?) {
        // Offsets use integer division. With innterRadius=24, innterRadius/5 is 4 and
        // innterRadius/3 is 8.
        val x = radius[count - 1].x
        val y = radius[count - 1].y
        // Short stroke of the check, from (x-12, y-4) down to (x-4, y+8) for a radius of 24.
        canvas?.drawLine(
            (x - innterRadius / 5 - innterRadius / 3).toFloat(),
            (y - innterRadius / 5).toFloat(),
            (x - innterRadius / 5).toFloat(),
            (y + innterRadius / 3).toFloat(),
            mPaintHook
        )
        // Long stroke from (x-6, y+8) up to (x+12, y-8). Starting half the stroke width further
        // left lets it overlap the short stroke at the corner.
        canvas?.drawLine(
            (x - mPaintHook.strokeWidth / 2 - innterRadius / 5).toFloat(),
            (y + innterRadius / 3).toFloat(),
            (x + innterRadius * 2 / 3 - innterRadius / 5).toFloat(),
            (y - innterRadius / 3).toFloat(),
            mPaintHook
        )
    }
}
