/*
 * Reuses the web page explorer screen and adds a bottom-anchored "save to album" button on top of
 * its RelativeLayout. Tapping the button calls captureWebViewLollipop on the page's CustomWebView.
 */
package com.talvotia.redstore.ui.session

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.h5.CustomWebView
import com.talvotia.redstore.h5.ExplorerActivity
import com.talvotia.redstore.utils.DisplayUtil.dip2px
import com.talvotia.redstore.widget.OnMultiClickListener

class CreateLivePicActivity: ExplorerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rl = findViewById<RelativeLayout>(R.id.rl)
        // The button is 50dp tall and spans the full width, less 10dp margins at the bottom, left
        // and right.
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dip2px(this, 50f));
        val saveBtn = TextView(this)
        // The text size is given in raw pixels, so it stays 40px on every screen density, unlike
        // the dp-based margins and height.
        saveBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40f)
        var tp = saveBtn.getPaint()
        tp.setFakeBoldText(true)       //设置字体加粗
        saveBtn.setTextColor(Color.parseColor("#FFFFFF"))
        saveBtn.gravity = Gravity.CENTER;
        saveBtn.text = "保存到相册"
        saveBtn.setBackgroundResource(R.drawable.shape_open_account_btn)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = dip2px(this, 10f)
        layoutParams.leftMargin = dip2px(this, 10f)
        layoutParams.rightMargin = dip2px(this, 10f)

        rl.addView(saveBtn, layoutParams);
        saveBtn.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(view: View?) {
                // The web view is looked up on each tap rather than kept in a field.
                val webView =   findViewById<CustomWebView>(R.id.webview)
                webView.captureWebViewLollipop()
            }

        })
    }
}
