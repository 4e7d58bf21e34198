/*
 * Displays a number that can be set directly or animated over 1500 ms from the last animated value
 * to a new one, in float, int or double form. The float and int forms drive ObjectAnimator through
 * the number and numberInt properties, whose setters format the value and write the text. The
 * double form uses a ValueAnimator with a custom evaluator and formats each frame itself. Each
 * form keeps its own previous target, so mixing forms starts each animation from that form's last
 * value, not from the value on screen.
 */
package com.talvotia.redstore.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator

import com.talvotia.redstore.kml.kmlUtil.PriceUtils
import com.talvotia.redstore.utils.PriceUtil

class RunTextView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    private val duration = 1500


    private var numberInt: Int = 0
    private var preNumber: Float = 0f
    private var preNumberDouble: Double = 0.0
    private var preNumberInt: Int = 0


    /**
     * ObjectAnimator reaches this setter through the property name "number", and each frame's
     * value is formatted as a price.
     */
    var number: Float = 0f
        get() = field
        set(value) {
            field = value
            setText(PriceUtils.getPrice(value))
        }

    fun getNumInt(): Int {
        return numberInt
    }

    /**
     * The name matches the "numberInt" property used by the int animation, which calls this setter
     * on every frame.
     */
    fun setNumberInt(numberInt: Int) {
        this.numberInt = numberInt
        setText(this.numberInt.toString())
    }

    fun runWithAnimation(number: Float) {
        val animator = ObjectAnimator.ofFloat(this, "number", preNumber, number)
        animator.duration = duration.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
        // The start point moves to the target right away, so a call made while this animation is
        // still running starts from the new target rather than the displayed value.
        preNumber = number
    }

    fun runWithAnimation(numberInt: Int) {
        val animator = ObjectAnimator.ofInt(this, "numberInt", preNumberInt, numberInt)
        animator.duration = duration.toLong()
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
        preNumberInt = numberInt
    }

    fun runWithAnimation(numberDouble: Double) {
        val animator = ValueAnimator.ofObject(
            DoubleEvaluator(),
            preNumberDouble,
            numberDouble
        )
        animator.interpolator = LinearInterpolator()
        animator.duration = duration.toLong()
        animator.start()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value =
                    animation.animatedValue as Double
                setText(PriceUtil.moneyString(value))

            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {

                // Unlike the float and int forms, the start point only advances when the animation
                // ends.
                preNumberDouble = numberDouble
            }
        })
    }

    class DoubleEvaluator : TypeEvaluator<Number> {
        override fun evaluate(
            fraction: Float,
            startValue: Number,
            endValue: Number
        ): Double {
            // Linear interpolation between the two values. For example, start 10, end 20 and
            // fraction 0.25 give 12.5.
            val startDouble: Double = startValue.toDouble()
            val endDouble: Double = endValue.toDouble()
            return startDouble + fraction * (endDouble - startDouble)
        }
    }
}
