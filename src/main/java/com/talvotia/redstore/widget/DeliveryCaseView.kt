/*
 * Shows a horizontal strip of case cards, or hides itself when it has no cases. setData is the
 * entry point: on a null or empty list it hides the view; otherwise it builds a fresh horizontal
 * LinearLayoutManager and a DeliveryCaseAdapter over the list and wires a click listener. Tapping
 * a card opens VideoImageActivity with the tapped position and the whole list serialized to JSON,
 * so the next screen can page through every case. The nested adapter binds one VideoCaseInfo per
 * card and gives only the last card an end margin.
 */
package com.talvotia.redstore.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talvotia.redstore.R
import com.talvotia.redstore.base.IntentParam
import com.talvotia.redstore.bean.VideoCaseInfo
import com.talvotia.redstore.databinding.LayoutDeliveryCaseBinding
import com.talvotia.redstore.manager.ActivityManager
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.widget.banner.VideoImageActivity

/**
 *@desc: 带货案例
 */
class DeliveryCaseView :FrameLayout{

    private var mBinding: LayoutDeliveryCaseBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflated with attachToRoot false and then added by hand, so the binding root becomes a
        // child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_delivery_case,
            this,
            false
        )
        addView(mBinding.root)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)


    /**
     * Each call replaces both the layout manager and the adapter, so calling it again with a new
     * list rebinds from scratch instead of appending.
     */
    fun setData(caseList: List<VideoCaseInfo>?){
        if (caseList != null && caseList.size>0){
            visibility= View.VISIBLE
            val ry = mBinding.ry
            ry.layoutManager =  LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
            val adapter = DeliveryCaseAdapter(R.layout.item_delivery_case,caseList)
            ry.adapter = adapter
            adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
                override fun onItemClick(
                    baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    position: Int
                ) {
                    // The position is the adapter index of the tapped card, and the full list goes
                    // along as JSON. For three cases, a tap on the second card sends index 1
                    // together with all three.
                    ActivityManager.startActivity(
                        context,VideoImageActivity::class.java,
                        IntentParam()
                            .add("index",position)
                            .add("data",JsonUtil.toJsonString(caseList))
                    )
                }

            })
        }else{
            visibility = View.GONE
        }

    }

    class DeliveryCaseAdapter(layoutResId: Int, data: List<VideoCaseInfo>?) :
        BaseQuickAdapter<VideoCaseInfo, BaseViewHolder>(layoutResId, data){
        override fun convert(helper: BaseViewHolder, item: VideoCaseInfo) {
            val ivAvatar = helper.getView<ImageView>(R.id.ivAvatar)
            val ivPic = helper.getView<ImageView>(R.id.ivPic)
            val ivStart = helper.getView<ImageView>(R.id.ivStart)

            // The play badge shows only when video_url is non-empty. Both branches set visibility
            // because recycled holders keep the previous item's state.
            if (TextUtils.isEmpty(item.video_url)){
                ivStart.visibility = View.GONE
            }else{
                ivStart.visibility = View.VISIBLE
            }
            helper.setText(R.id.tvTitle,item.red_nickname)
            helper.setText(R.id.tvDec,item.show_case)

            ImageManager.loadCircleImage(item.red_avatar,ivAvatar)
            ImageManager.loadProductImage(item.cover_image,ivPic)

            //最后一项，设置margin为15
            val rlRoot = helper.getView<ConstraintLayout>(R.id.cl)
            val l = rlRoot.layoutParams as RecyclerView.LayoutParams
            // With five cases, only position 4 gets the 15dp end margin. The else branch resets it
            // to 0 so that a recycled holder that was last does not carry the margin to another
            // row.
            if (helper.adapterPosition == mData.size - 1){
                l.marginEnd = DisplayUtil.dip2px(mContext,15f)
            }else{
                l.marginEnd = 0
            }
            rlRoot.layoutParams = l
        }

    }
}
