/*
 * Flies a drawable along a parabola toward a target view, using a small pool of overlay ImageViews
 * on the activity's window. init must run first: it adds a transparent full-window FrameLayout to
 * the decor view, places five ImageViews at one start position and hands them to the shared
 * ViewPoolScheduler. setPoint then turns start and end screen points into a horizontal distance
 * and a curve factor, kept in static fields. startAnimation reads those fields, borrows a free
 * view and runs a 500 ms keyframe animation on it. The view goes back to the pool when the
 * animation ends or is cancelled.
 */
package com.talvotia.redstore.kml.kmlUtil.animation;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talvotia.redstore.R;

import java.util.ArrayList;
import java.util.List;

import ycw.base.listener.NotifyListener;

/**
 * 动画工具类
 */

public class KmlAnimUtils {

    /**
     * One pool shared by every call; init replaces its views and clear empties it.
     */
    private static ViewPoolScheduler mScheduler = new ViewPoolScheduler();

    /**
     * 视图池初始化接口
     *
     * @param context
     * @param drawable
     * @param startX
     * @param startY
     */
    public static void init(Activity context, Drawable drawable, int startX, int startY) {
        ViewGroup mContentView = (ViewGroup) context.getWindow().getDecorView();
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.setBackgroundResource(android.R.color.transparent);
        // Each call to init adds a further overlay layer to the window.
        mContentView.addView(frameLayout);
        List<View> lstImages = new ArrayList<>();
        int size = context.getResources().getDimensionPixelSize(R.dimen.anim_drawable_size);
        // All five views share these params, so they stack at the same spot; the translations in
        // startAnimation are offsets from here and end at zero.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.leftMargin = startX;
        params.topMargin = startY;
        mX = startX;
        mY = startY;
        for (int i = 0; i < 5; i++) {
            ImageView iv = new ImageView(context);
            iv.setBackgroundColor(Color.TRANSPARENT);
            iv.setImageDrawable(drawable);
            frameLayout.addView(iv, params);
            lstImages.add(iv);
        }
        // The scheduler hides them until one is borrowed.
        mScheduler.setViews(lstImages);
    }

    /**
     * 设置要做动画的图片
     *
     * @param drawable
     */
    public static void setDrawable(Drawable drawable) {
        mScheduler.setDrawable(drawable);
    }

    /**
     * Path state written by setPoint and read by startAnimation; mB and mC stay 0 when set through
     * setPoint.
     */
    private static int mX, mY, mDistance;
    private static float mA, mB, mC;

    /**
     * 设置动画路径
     *
     * @param start   移动开始点
     * @param end     移动结束点
     * @param endView 结束点视图
     */
    public static void setPoint(Point start, Point end, View endView) {
        // Aims at a point three quarters across and a quarter down from the end view's top-left.
        // Example: start (100, 800), end (500, 200) and a 40 by 40 end view give endX 530, endY
        // 190, distance -430 and a = -610 / 184900, about -0.0033.
        int endX = end.x + endView.getWidth() * 3 / 4;
        int startX = start.x;
        float endY = end.y - endView.getHeight() / 4;
        int startY = start.y;
        int distance = startX - endX;
        float a = (endY - startY) / (distance * distance);
        float b = 0, c = 0;
        setAnimParameter(distance, a, b, c);
    }

    /**
     * 动画路径计算公式，参数
     *
     * @param distance
     * @param a
     * @param b
     * @param c
     */
    private static void setAnimParameter(int distance, float a, float b, float c) {
        KmlAnimUtils.mDistance = distance;
        KmlAnimUtils.mA = a;
        KmlAnimUtils.mB = b;
        KmlAnimUtils.mC = c;
    }

    /**
     * 启动动画
     *
     * @param listener 动画完成回调
     */
    public static void startAnimation(final NotifyListener listener) {
        int distance = Math.abs(mDistance);
        // One keyframe per pixel of horizontal distance; fractions run from 1/distance up to 1, so
        // no keyframe sits at fraction 0.
        Keyframe[] kfs1 = new Keyframe[distance];
        float h = 1f / distance;
        float j = h;
        for (int i = 0; i < distance; i++) {
            // X values step by one toward 0: for distance -430 they go -429, -428 ... 0, and for a
            // positive distance they go from distance-1 down to 0.
            kfs1[i] = Keyframe.ofFloat(j, mDistance > 0 ? distance - i - 1 : mDistance + i + 1);
            j += h;
        }
        PropertyValuesHolder valuesHolder1 = PropertyValuesHolder.ofKeyframe("translationX", kfs1);
        // Refills kfs1 in place with the heights of the curve -a*x*x + b*x + c at the same x
        // values, so the last keyframe is again 0. In the example the first height is about 607,
        // which is the start-to-end height difference of 610 scaled by (429/430) squared.
        float k = h;
        if (mDistance > 0) {
            for (int i = 0; i < mDistance; i++) {
                float startX = mDistance - i - 1;
                kfs1[i] = Keyframe.ofFloat(k, -mA * startX * startX + mB * startX + mC);
                k += h;
            }
        } else {
            for (int i = 0; i < distance; i++) {
                float startX = mDistance + i + 1;
                kfs1[i] = Keyframe.ofFloat(k, -mA * startX * startX + mB * startX + mC);
                k += h;
            }
        }
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofKeyframe("translationY", kfs1);
        // Null when all five views are busy; lockView then returns without doing anything.
        final View view = mScheduler.getFreeView();
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, valuesHolder2,
                valuesHolder1).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Both end and cancel release the view, which hides it, and pass it to the
                // listener as the value with a null type.
                mScheduler.unlockView(view);
                if (listener != null)
                    listener.onNotify(null, view);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mScheduler.unlockView(view);
                if (listener != null)
                    listener.onNotify(null, view);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Marked busy and made visible before start, so a second call made meanwhile cannot take
        // the same view.
        mScheduler.lockView(view);
        if (animator != null)
            animator.start();
    }

    /**
     * 清空视图池
     */
    public static void clear() {
        // Drops the pool's view references; the overlay layout and its views stay in the window.
        mScheduler.clear();
    }

    private KmlAnimUtils() {

    }
}
