/*
 * Shows a list of months in a popup attached to another view and reports the picked TimeBean to a
 * ResultBackListener. The constructor stores the context, listener and data. onCreate runs after
 * the layout from getImplLayoutId is inflated and fills llContent with one row per bean. Clicking
 * a row reports that bean and dismisses the popup, and onDismiss then reports null.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.talvotia.redstore.R
import com.talvotia.redstore.bean.TimeBean
import com.talvotia.redstore.listener.ResultBackListener
import com.talvotia.redstore.utils.DisplayUtil
import com.lxj.xpopup.core.AttachPopupView

class MonthDialog: AttachPopupView {
    private lateinit var mContext:Context;
    private lateinit var mData:List<TimeBean>;
    private var listener:ResultBackListener?=null;
    private var llContent:LinearLayout?=null;

    constructor(context: Context, listener: ResultBackListener?,mData:List<TimeBean>) : super(context) {
        mContext= context
        this.listener=listener
        this.mData=mData
    }

    override fun onCreate() {
        super.onCreate()
        llContent=findViewById(R.id.llContent)
        val itemHeight=DisplayUtil.dip2px(mContext,40f)
        val margin=DisplayUtil.dip2px(mContext,8f)
        val white= Color.parseColor("#FFFFFF")
        // Each bean gets a centred white 16sp row. A one-pixel white line with side margins
        // follows every row except the last, so three months give three rows and two lines.
        mData.forEachIndexed { index, bean ->
            val textView=TextView(mContext)
            val layoutParam=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,itemHeight)
            textView.gravity=Gravity.CENTER
            textView.layoutParams=layoutParam
            textView.setTextSize(16f)
            textView.setTextColor(white)
            llContent?.addView(textView)
            if(index!=mData.size-1){
                val view=View(mContext)
                val lp=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,1)
                view.setBackgroundColor(white)
                lp.leftMargin=margin
                lp.rightMargin=margin
                view.layoutParams=lp
                llContent?.addView(view)
            }
            textView.text=bean.month
            textView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    listener?.resultBack(bean)
                    dismiss()
                }
            })
        }
    }

    /**
     * This runs on every dismissal, including the one after a row click, so a listener receives
     * the picked bean first and then null.
     */
    override fun onDismiss() {
        super.onDismiss()
        listener?.resultBack(null)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_month
    }
}
