package com.talvotia.redstore.utils

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 富文本: picks a part of the text with first(), then styles it (textColor, applySpan).
 */
class SpannableStringUtils(private val context: Context, text: CharSequence) : SpannableStringBuilder(text) {
    private var start = 0
    private var end = 0

    /**
     * Picks the first occurrence of target; nothing is picked when the text doesn't hold it.
     */
    fun first(target: String?): SpannableStringUtils {
        val index = if (target.isNullOrEmpty()) -1 else toString().indexOf(target)
        if (index >= 0) {
            start = index
            end = index + target!!.length
        } else {
            start = 0
            end = 0
        }
        return this
    }

    fun textColor(@ColorRes color: Int): SpannableStringUtils {
        return applySpan(this, ForegroundColorSpan(ContextCompat.getColor(context, color)))
    }

    /**
     * Sets span over the picked part of target.
     */
    fun applySpan(target: SpannableStringUtils, span: Any): SpannableStringUtils {
        if (end > start) {
            target.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }
}
