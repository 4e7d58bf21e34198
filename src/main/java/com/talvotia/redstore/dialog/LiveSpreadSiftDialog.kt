/*
 * Shows a side drawer for choosing a commission range, either one of six fixed ranges in a
 * two-column grid or a typed minimum and maximum. The two kinds of input clear each other: tapping
 * a range empties both fields, and tapping a field unselects every range. Save reports (min, max,
 * index) to the setListener callback, with index -1 for typed values, and reset reports (0, 0,
 * -1). Passing the last reported values back into the constructor reopens the drawer in the same
 * state.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.talvotia.redstore.R
import com.talvotia.redstore.adapter.SpreadFilterAdapter
import com.talvotia.redstore.bean.FilterData
import com.talvotia.redstore.databinding.DialogLiveSpreadSiftBinding
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils
import com.lxj.xpopup.core.DrawerPopupView

class LiveSpreadSiftDialog(
    context: Context,
    private var minRate: Int,
    private var maxRate: Int,
    pos: Int = -1
) : DrawerPopupView(context) {

    private lateinit var mBinding: DialogLiveSpreadSiftBinding
    /**
     * Must be -1 or a valid index into the six ranges, or the restore step in onCreate fails.
     */
    private var currentPos = pos //上一次选中的下标
    private var mData: List<FilterData> = ArrayList()
    private var mContext: Context? = context
    private lateinit var adapter: SpreadFilterAdapter
    private var callback: ((minRate: Int, maxRate: Int, select: Int) -> Unit)? = null

    fun setListener(callback: ((minRate: Int, maxRate: Int, select: Int) -> Unit)?) {
        this.callback = callback
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The last entry has max 0, the same value sent when only a minimum is typed, so receivers
        // see one form for open-ended ranges.
        mData = JsonUtil.fromJsonArray(
            "[{\"max\":10,\"min\":0},{\"max\":20,\"min\":10},{\"max\":30,\"min\":20},{\"max\":40,\"min\":30},{\"max\":50,\"min\":40},{\"max\":0,\"min\":50}]",
            FilterData::class.java
        )

        //恢复上一次选中的区间或输入的佣金
        if(currentPos>-1){
            mData[currentPos].select = true
        }else{
            // Zero or negative values leave the field empty, so a reset (0, 0) reopens the drawer
            // with blank inputs.
            mBinding.etMaxRate.setText(if (maxRate > 0)maxRate.toString() else "")
            mBinding.etMinRate.setText(if (minRate > 0)minRate.toString() else "")
        }

        adapter = SpreadFilterAdapter(R.layout.item_spread_sift, mData)
        mBinding.ry.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.ry.adapter = adapter
        // Marks only the tapped position as selected and clears both inputs, so save later takes
        // the fixed range. setNewData redraws the grid from the same list.
        adapter.setOnItemClickListener { adapter, view, i ->
            mData.forEachIndexed { index, it ->
                it.select = (index == i)
            }
            mBinding.etMinRate.setText("")
            mBinding.etMaxRate.setText("")
            adapter.setNewData(mData)
        }

        mBinding.tvReset.setOnClickListener {
            callback?.invoke(0, 0, -1)
            dismiss()
        }
        mBinding.tvSave.setOnClickListener {
            currentPos = -1
            //找出选中的固定区间
            mData.forEachIndexed { index, it ->
                if (it.select) currentPos = index
            }
            if (currentPos > -1) {
                val data = mData[currentPos]
                callback?.invoke(data.min, data.max,currentPos)
                dismiss()
            } else {
                val maxRate = mBinding.etMaxRate.text.toString()
                val minRate = mBinding.etMinRate.text.toString()
                //如果都有值,则取最小值和最大值
                if (!TextUtils.isEmpty(maxRate) && !TextUtils.isEmpty(minRate)) {
                    try {
                        val maxRate = maxRate.toInt()
                        val minRate = minRate.toInt()
                        // Equal values pass. For example, min 10 and max 10 invokes (10, 10, -1),
                        // while min 15 and max 10 shows a toast and keeps the drawer open.
                        if (maxRate < minRate) {
                            ToastUtils.showDefautToast("最高佣金要大于最低佣金")
                            return@setOnClickListener
                        }
                        callback?.invoke(minRate, maxRate,-1)
                        dismiss()
                    } catch (e: NumberFormatException) {
                        ToastUtils.showDefautToast("输入佣金必须为整数")
                        return@setOnClickListener
                    }
                }
                //如果最大值有值
                else if (!TextUtils.isEmpty(maxRate)) {
                    try {
                        val maxRate = maxRate.toInt()
                        // A missing minimum is reported as 0.
                        callback?.invoke(0, maxRate,-1)
                        dismiss()
                    } catch (e: NumberFormatException) {
                        ToastUtils.showDefautToast("输入佣金必须为整数")
                        return@setOnClickListener
                    }
                }
                //如果最小值有值
                else if (!TextUtils.isEmpty(minRate)) {
                    try {
                        val minRate = minRate.toInt()
                        // A missing maximum is reported as 0.
                        callback?.invoke(minRate, 0,-1)
                        dismiss()
                    } catch (e: NumberFormatException) {
                        ToastUtils.showDefautToast("输入佣金必须为整数")
                        return@setOnClickListener
                    }
                }
                //均未选择值
                else {
                    ToastUtils.showDefautToast("请选择或输入佣金区间")
                    return@setOnClickListener
                }
            }
        }

        mBinding.etMinRate.setOnClickListener {
            resetData()
        }
        mBinding.etMaxRate.setOnClickListener {
            resetData()
        }
    }

    //输入时重置数据
    private fun resetData(){
        // Selection lives in the FilterData objects themselves, so clearing the flags and
        // resubmitting the same list is enough to unhighlight the grid.
        mData.forEach { it.select = false }
        adapter.setNewData(mData)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_spread_sift
    }
}
