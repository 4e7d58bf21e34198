/*
 * Turns a confirmed single tap into a call of the supplied listener, passing the KsGroupCircleData
 * bound at construction.
 */
package com.talvotia.redstore.adapter

import android.view.GestureDetector
import android.view.MotionEvent

import com.talvotia.redstore.bean.KsGroupCircleData

class GestureDetectorListener(private val ksGroupCircleData: KsGroupCircleData,
    private val listener: (KsGroupCircleData)->Unit): GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
        listener.invoke(ksGroupCircleData)
        return super.onSingleTapConfirmed(e)
    }

    override fun onDown(e: MotionEvent?): Boolean {
        // Returning true on down keeps the gesture going, so a single tap can be confirmed.
        return true
    }
}
