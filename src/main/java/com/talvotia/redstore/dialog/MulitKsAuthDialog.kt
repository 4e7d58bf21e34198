/*
 * A bottom popup that lets the user pick one or more shop accounts and submits one batch request
 * to list the products named by ids on every picked account. onCreate marks the accounts selected,
 * builds the rows through dealLogic and wires the close, select-all and submit controls. The
 * isSelect flag on each KwaiShopBean is the shared state that the rows, the select-all icon and
 * the submit handler read and write. Submitting dismisses this popup and shows a loading popup. On
 * success it opens MulitKsAuthResultDialog with the parsed per-account results.
 */
package com.talvotia.redstore.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSONObject
import com.talvotia.redstore.R
import com.talvotia.redstore.bean.KwaiShopBean
import com.talvotia.redstore.bean.MulitKsAuthResult
import com.talvotia.redstore.databinding.ItemMulitKsAuthBinding
import com.talvotia.redstore.manager.ImageManager
import com.talvotia.redstore.net.CallBack
import com.talvotia.redstore.net.HttpManager
import com.talvotia.redstore.ui.goods.store.bean.StoreProductBean
import com.talvotia.redstore.utils.DisplayUtil
import com.talvotia.redstore.utils.JsonUtil
import com.talvotia.redstore.utils.ToastUtils
import com.talvotia.redstore.widget.OnMultiClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class MulitKsAuthDialog : BottomPopupView {
    private lateinit var mContext:Context;
    private lateinit var accounts:List<KwaiShopBean>;
    private var ivChoose: ImageView?=null;
    private var llContent: LinearLayout?=null;
    private var llChoose: LinearLayout?=null;
    private var ibClose:ImageButton?=null;
    private var btn:Button?=null;
    private var ids:String="";
    private var source="";
    private lateinit var mProductList: List<StoreProductBean>;

    constructor(context: Context,accounts:List<KwaiShopBean>, ids:String,mProductList:List<StoreProductBean>,source:String) : super(
        context
    ){
        mContext= context
        this.accounts=accounts;
        this.ids=ids;
        this.source=source
        this.mProductList=mProductList;
    }

    override fun onCreate() {
        super.onCreate()
        llContent=findViewById(R.id.llContent)
        ibClose=findViewById(R.id.ibClose);
        btn=findViewById(R.id.btn);
        ivChoose=findViewById(R.id.ivChoose);
        llChoose=findViewById(R.id.llChoose)
        // With at least one account, every account starts selected and the select-all icon
        // matches. With none, both stay unselected.
        if(accounts.size>0){
           accounts.forEach {
               it.isSelect=true;
           };
            ivChoose?.isSelected=true;
        }
        dealLogic()
        ibClose?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        llChoose?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // Flips the select-all icon and copies its new state to all accounts. It then
                // rebuilds the rows, because each row reads isSelect only when it is created.
                ivChoose?.isSelected=!(ivChoose?.isSelected?:false)
                accounts.forEach {
                    it.isSelect=ivChoose?.isSelected?:false
                }
                dealLogic();
            }
        })
        btn?.setOnClickListener(object:OnMultiClickListener(){
            override fun onMultiClick(v: View?) {
                // Joins the ids of the selected accounts, each followed by a comma, and then drops
                // the last character, so selecting accounts a and c gives "a,c". With none
                // selected the builder stays empty and only a toast is shown.
                val ksIds=StringBuilder();
                accounts.forEach {
                   if(it.isSelect){
                       ksIds.append(it.kuaishou_id);
                       ksIds.append(",")
                   }
                }
                if(ksIds.toString().isNotEmpty()){
                    request(ksIds.deleteCharAt(ksIds.length-1).toString());
                }else{
                    ToastUtils.showDefautToast("请选择要上架商品的账号");
                }
            }
        })
    }

    //一键上架
    private fun request(kwaiIds:String) {
            // Closes this popup and shows a loading popup that neither back press nor outside
            // touches can dismiss. Both callbacks close the loading popup.
            this.dismiss()
            val loading = XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("上架中...")
            loading.show();
        HttpManager.post2(
            mContext,
            "kml.isv.batchAddGoodsV2",
            HttpManager.ksMulitAuthAddProduct(kwaiIds, ids,source),
            false,
            object :CallBack{
                override fun onSuccess(data: JSONObject?) {
                   // The results popup opens only when the response holds a data array that parses
                   // and the product list is non-empty. In every other success case the loading
                   // popup simply closes.
                   val jsonArray=data?.getJSONArray("data");
                    if(jsonArray!=null){
                        val list= JsonUtil.fromJsonArray(jsonArray.toJSONString(),MulitKsAuthResult::class.java);
                        if(list!=null&&mProductList!=null&&mProductList.size>0){
                            XPopup.Builder(mContext)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(
                                    MulitKsAuthResultDialog(
                                        mContext,
                                        list as MutableList<MulitKsAuthResult>,
                                        mProductList
                                    )
                                )
                                .show()
                        }
                    }
                    loading.dismiss()
                }

                // On failure only the loading popup closes. Nothing else is shown, and this popup
                // is already gone.
                override fun onFail(code: Int, msg: String?) {
                    loading?.dismiss()
                }
            }
        )
    }


    private fun dealLogic(){
        // Elvis binds tighter than the comparison, so this reads (childCount ?: 0) > 0. Old rows
        // are cleared so that a rebuild does not append duplicates.
        if(llContent?.childCount?:0>0){
            llContent?.removeAllViews()
        }
        accounts.forEachIndexed { index, kwaiShopBean ->
            val binding:ItemMulitKsAuthBinding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_mulit_ks_auth,null,false);
            val layoutParam=LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DisplayUtil.dip2px(mContext,83f));
            binding.root.layoutParams=layoutParam;
            ImageManager.loadCircleImage(kwaiShopBean.avatar,binding.ivAvatar);
            binding.tvName.setText(kwaiShopBean.nickname)
            binding.tvksId.setText(kwaiShopBean.kuaishou_id)
            binding.ll.isSelected=kwaiShopBean.isSelect;
            llContent?.addView(binding.root)
            // A row click flips that row's selected state and writes it to the account at the same
            // index. Deselecting always clears the select-all icon. Selecting sets the icon only
            // when allChoose finds every account selected, as when the last of three accounts is
            // picked.
            binding.ll.setOnClickListener(object:View.OnClickListener{
                override fun onClick(p0: View?) {
                    val isSelect=!(binding.ll?.isSelected?:false);
                    binding.ll.isSelected=isSelect
                    accounts[index].isSelect=isSelect;
                    if(!isSelect){
                        ivChoose?.isSelected=false;
                    }else{
                        ivChoose?.isSelected=allChoose()
                    }
                }
            })
        }
    }

    /**
     * Returns false at the first unselected account and true otherwise, including for an empty
     * list.
     */
    private fun allChoose():Boolean{
      accounts.forEach {
          if(!it.isSelect){
              return false;
          }
      }
       return true;
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the app height, so an app height of 2000 px gives 1600.
        return (XPopupUtils.getAppHeight(context)*.8f).toInt();
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mulit_ks_auth;
    }
}
