/*
 * A centre popup that shows one account's listing outcome as a product list, with failures first
 * and product images filled in from the store products. It keeps the full result list and the
 * product list so the back button can reopen MulitKsAuthResultDialog with them. The close button
 * just dismisses.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvotia.redstore.R
import com.talvotia.redstore.bean.AuthProductBean
import com.talvotia.redstore.bean.MulitKsAuthResult
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 错误信息详情
 */
class MulitKsAuthProductFailDialog: CenterPopupView {
    private lateinit var mContext:Context;
    private var ibClose:ImageButton?=null;
    private var ibBack:ImageButton?=null;
    private var ivAvatar:ImageView?=null;
    private var tvTitle:TextView?=null;
    private var ry:RecyclerView?=null;
    private lateinit var data:MulitKsAuthResult;
    private lateinit var mProductList: List<StoreProductBean>;
    private lateinit var mList:List<MulitKsAuthResult>;

    constructor(context: Context, data:MulitKsAuthResult,mList:List<MulitKsAuthResult>,mProductList:List<StoreProductBean>) : super(
        context
    ) {
        mContext= context;
        this.data=data;
        this.mList=mList;
        this.mProductList=mProductList;
    }

    override fun onCreate() {
        super.onCreate()
        ibClose=findViewById(R.id.ibClose);
        ibBack=findViewById(R.id.ibBack)
        ivAvatar=findViewById(R.id.ivAvatar)
        tvTitle=findViewById(R.id.tvTitle);
        ry=findViewById(R.id.ry)
        // A null or empty avatar falls back to the default drawable.
        if(TextUtils.isEmpty(data.avatar)){
            ImageManager.loadCircleImage(R.drawable.ic_default_avtar,ivAvatar);
        }else{
            ImageManager.loadCircleImage(data.avatar,ivAvatar);
        }
        val list= mutableListOf<AuthProductBean>();
        // Inserting the failures at index 0 puts them ahead of the successes, so successes [s1,
        // s2] and failures [f1] give [f1, s1, s2]. A null or empty list adds nothing.
        if(data.successList!=null&&data.successList?.size?:0>0){
            list.addAll(data.successList!!)
        }
        if(data.failList!=null&&data.failList?.size?:0>0){
            list.addAll(0,data.failList!!)
        }
        //组装图片
        mProductList.forEach {
            val item=it;
            list.forEach {
                if(item.kwai_item_id==it.itemId){
                    it.image=item.carousel_image
                }
            }
        }
        tvTitle?.setText(data.nick_name)
        ry?.layoutManager=LinearLayoutManager(mContext, RecyclerView.VERTICAL,false)
        // Rows are drawn by the adapter nested in KsAuthAddProductFailDialog, using this popup's
        // item layout.
        ry?.adapter=KsAuthAddProductFailDialog.KsAuthAdapter(R.layout.item_auth_fail_product, list)
        ibClose?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        ibBack?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens a new results popup over a mutable copy of the full list, then dismisses
                // this one.
                XPopup.Builder(mContext)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(MulitKsAuthResultDialog(mContext,mList.toMutableList(),mProductList))
                    .show()
                dismiss()
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mulit_auth_product_fail;
    }
}
