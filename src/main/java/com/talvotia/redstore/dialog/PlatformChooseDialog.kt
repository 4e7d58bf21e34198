/*
 * Presents a fixed list of channels as tappable rows and passes the tapped ChannelBean to
 * listener. onLogicCreate sets the window animation, makes a tap on the view with id view dismiss
 * the dialog, fills mData through initData, and then adds a 45dp text row plus a 1px divider for
 * each entry. Choosing a row does not dismiss the dialog by itself; that is left to the listener.
 */
package com.talvotia.redstore.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talvotia.redstore.R
import com.talvotia.redstore.base.MyBaseDialog
import com.talvotia.redstore.bean.ChannelBean
import com.talvotia.redstore.utils.DisplayUtil

class PlatformChooseDialog: MyBaseDialog() {

    /**
     * Called with the tapped entry; when it is null, tapping a row does nothing.
     */
    var listener: ((ChannelBean) -> Unit)? = null

    /**
     * Assigned only in initData, which must run before the row loop reads it.
     */
    private lateinit var mData: MutableList<ChannelBean>

    override fun getContentId(): Int {
        return R.layout.dialog_platform_choose
    }

    override fun onLogicCreate(view: View?) {
        val dialog = dialog
        if (dialog != null){
            val window = dialog.window
            if (window != null){
                window.setWindowAnimations(R.style.animate_dialog)
            }
        }

        val llContent = view?.findViewById<LinearLayout>(R.id.ll_content)
        view?.findViewById<View>(R.id.view)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                dismiss()
            }
        })
        initData()
        // Converted once and reused as the height of every row.
        val dip2px = DisplayUtil.dip2px(context, 45f)

        mData.forEach {data->
            val tv = TextView(context)
            tv.text = data.name
            tv.gravity = Gravity.CENTER
            tv.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    listener?.invoke(data)
                }
            })
            val marginParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip2px)
            marginParams.gravity = Gravity.CENTER
            llContent?.addView(tv, marginParams)

            val view2 = View(context)
            // A 1px divider follows every row, the last one included; context!! requires the
            // dialog to be attached at this point.
            view2.setBackgroundColor(ContextCompat.getColor(context!!, R.color.eeeeee))
            val marginParams1 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            llContent?.addView(view2, marginParams1)
        }
    }

    override fun fetchData() {

    }
    /**
     * Rebuilds the list on each call in display order, with channel codes 1, 5, 3, 6 and 7.
     */
    private fun initData() {
        mData = ArrayList()
        val bean = ChannelBean()
        bean.name = "快手"
        bean.channel = 1
        val bean1 = ChannelBean()
        bean1.name = "抖音"
        bean1.channel = 5
        val bean2 = ChannelBean()
        bean2.name = "火山"
        bean2.channel = 3
        val bean3 = ChannelBean()
        bean3.name = "西瓜"
        bean3.channel = 6
        val bean4 = ChannelBean()
        bean4.name = "百度"
        bean4.channel = 7
        mData.add(0, bean)
        mData.add(1, bean1)
        mData.add(2, bean2)
        mData.add(3, bean3)
        mData.add(4, bean4)
    }

}
