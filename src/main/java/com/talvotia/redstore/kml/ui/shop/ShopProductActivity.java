/*
 * Shows the products of one category, given by the intent's id, in a list widget backed by
 * ShopProductListAdapter, and handles the adapter's row events. Without a positive id the activity
 * finishes at once and builds no UI. Message 11 opens the product detail screen. Message 76 asks
 * for confirmation, removes the promoted product on the server and reloads the list on success.
 * Message 77 toggles the recommend flag on the server and flips it locally on success.
 */
package com.talvotia.redstore.kml.ui.shop;

import almedex.adjcommon.exception.AdjExceptionStatus;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.databinding.ActivityShopProductBinding;
import com.talvotia.redstore.kml.adapter.ShopProductListAdapter;
import com.talvotia.redstore.kml.bean.UserProductInfo;
import com.talvotia.redstore.kml.kmlCommand.NetCommand;
import com.talvotia.redstore.kml.kmlUtil.KmlDialogUtils;
import com.talvotia.redstore.kml.ui.KmlProductActivity;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.utils.StatusBarUtil;

import ycw.base.listener.NotifyListener;
import ycw.base.tools.JsonUtil;

public class ShopProductActivity extends BaseActivity{

    private ActivityShopProductBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The -1 default makes a missing id fail the same positivity check as an invalid one.
        long id = ActivityManager.getLong(getIntent(), "id"
                , -1L);
        String title = ActivityManager.getString(getIntent(), "title");
        // mBinding is set only in the else branch, so after finish() it stays null.
        if(id <= 0){
            finish();
        }else{
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_product);
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
            if(!TextUtils.isEmpty(title)){
                mBinding.topGuideBar.setTitle(title);
            }
            final ShopProductListAdapter adapter = new ShopProductListAdapter(this);
            mBinding.lvProduct.setListAdapter(adapter);
            // The list widget is configured before start() so that start() runs with this header,
            // sort, recommend and category setup.
            mBinding.lvProduct.setShowHeader(false);
            mBinding.lvProduct.setSort(0);
            mBinding.lvProduct.setIsRecommend(false);
            mBinding.lvProduct.setCategoryId(id);
            mBinding.lvProduct.start();


            adapter.setCommonListener(new CommonListener(){
                @Override
                public void onFire(int msgType, Object obj){
                    if(msgType == 11){
                        UserProductInfo info = (UserProductInfo)obj;
                        // Passes both the product id and the whole row serialized as JSON to the
                        // detail screen.
                        ActivityManager.startActivity(ShopProductActivity.this, KmlProductActivity.class, new IntentParam().add("id", info.getProductId()).add("user_product", JsonUtil.toJsonString(info)));
                    }else if(msgType == 76){
                        final UserProductInfo info = (UserProductInfo)obj;
                        // The prompt asks whether to take the product off sale; the delete request
                        // is sent only from the click listener passed here.
                        KmlDialogUtils.showAlertWindowWithOKCancel(ShopProductActivity.this, "您确定要下架该商品？", new View.OnClickListener(){

                            @Override
                            public void onClick(View v){
                                // Deletes by the row's own id from getId, not the getProductId
                                // value used for navigation.
                                NetCommand.deletePromotedProduct(ShopProductActivity.this, info.getId(), new NotifyListener(){
                                    @Override
                                    public void onNotify(Object msg, Object obj){
                                        // Any status other than NO_ERROR leaves the list as it
                                        // was; on success the whole list is reloaded rather than
                                        // one row removed.
                                        if(msg == AdjExceptionStatus.NO_ERROR){
                                            mBinding.lvProduct.start();
                                        }
                                    }
                                });
                            }
                        });
                    }else if(msgType == 77){
                        final UserProductInfo info = (UserProductInfo)obj;
                        // Sends true when recommend is 0 and false otherwise, so a row with 0 asks
                        // to be recommended and a row with 1 asks to stop.
                        NetCommand.updateRecommend(ShopProductActivity.this, info.getId(), info.getRecommend() == 0, new NotifyListener(){
                            @Override
                            public void onNotify(Object msg, Object obj){
                                if(msg == AdjExceptionStatus.NO_ERROR){
                                    // The local value changes only after the server reports
                                    // success: 0 becomes 1, and any other value becomes 0.
                                    info.setRecommend(info.getRecommend() == 0 ? 1 : 0);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });

                    }
                }
            });


        }
    }
}
