/*
 * Lets the user pick up to three main categories from a server-supplied grid, then saves the
 * choice. Items the server already marks as selected are counted when the list arrives. Tapping an
 * item toggles it and updates the confirm button's count. Confirm sends the selected ids joined by
 * commas, then posts a RefreshEvent and closes. The back key is swallowed. A normal tap on close
 * leaves only if the stored user info already lists a main category, while a long press leaves at
 * once.
 */
package com.talvotia.redstore.ui.pick;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.HotCategoryAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.HotCategoryBean;
import com.talvotia.redstore.databinding.ActChooseCategoryBinding;
import com.talvotia.redstore.even.RefreshEvent;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择主营类目
 */
public class ChooseHotCategoryActivity extends BaseActivity {
    private ActChooseCategoryBinding mBinding;
    private HotCategoryAdapter adapter;
    private List<HotCategoryBean> mData=new ArrayList<>();
    /**
     * Mirrors the items whose select flag is 1. Its size drives the limit check and the confirm
     * button's text and enabled state.
     */
    private List<HotCategoryBean> chooseData=new ArrayList<>();
    /**
     * The limit shown in the button text and the over-limit toast.
     */
    private int maxSize=3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.act_choose_category);
        // The first-choice flag is cleared as soon as the screen opens, before any choice is
        // saved.
        SpManager.setIsFirstChooseHotCates(false);
        adapter=new HotCategoryAdapter(R.layout.item_hot_category,mData);
        // Three columns.
        mBinding.ry.setLayoutManager(new GridLayoutManager(this,3));
        mBinding.ry.setAdapter(adapter);
        request();

        mBinding.ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the categories saved in the stored user info, not the current taps. A
                // user with no saved category can leave only by a long press.
                List<String> main_category = SpManager.getUesrInfo().getRed_info().getMain_category();
                if (main_category == null || main_category.size() <= 0) {
                    ToastUtils.showDefautToast(IApp.mContext, "请至少选择一个快手主营类目");
                    return;
                }
                finish();
            }
        });

        mBinding.ibClose.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                finish();
                // Returning false reports the long press as not handled.
                return false;
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int isSelect=mData.get(position).getSelect();
                // Adding is refused once three are chosen, but removing is always allowed. With
                // three chosen, tapping an unselected item only shows the toast, while tapping a
                // selected one drops the count to two.
                if(isSelect==0&& chooseData.size()>=3){
                    ToastUtils.showDefautToast(IApp.mContext,"最多选择"+maxSize+"个主营类目");
                    return;
                }
                if(isSelect==1){
                    mData.get(position).setSelect(0);
                    // The bean removed is the same instance that was added from mData, so the list
                    // removes it by equality.
                    chooseData.remove(mData.get(position));
                }else{
                    mData.get(position).setSelect(1);
                    chooseData.add(mData.get(position));
                }
                updateButtom();
                adapter.setNewData(mData);
            }
        });

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the id string with commas only between entries. Selected items with ids 5
                // and 9 give "5,9".
                StringBuilder ids=new StringBuilder();
                int index=0;
                for (int i=0;i<mData.size();i++){
                   if(mData.get(i).getSelect()==1){
                       if(index==0){
                           ids.append(mData.get(i).getIds());
                       }else{
                           ids.append(",");
                           ids.append(mData.get(i).getIds());
                       }
                       index++;
                   }
                }
                // The button is disabled while nothing is chosen, so this normally sends at least
                // one id.
                commit(ids.toString());
            }
        });
    }

    private void updateButtom(){
        // With two items chosen the text reads "(2/3)" before the confirm word and the button is
        // enabled. With none it reads "(0/3)" and is disabled.
        if(chooseData.size()>0){
           mBinding.tvSure.setEnabled(true);
           mBinding.tvSure.setText("("+chooseData.size()+"/"+maxSize+") 确认");
        }else{
            mBinding.tvSure.setText("("+chooseData.size()+"/"+maxSize+") 确认");
            mBinding.tvSure.setEnabled(false);
        }
    }

    //处理数据
    private void dealData(List<HotCategoryBean> mData){
        // Adds every item the server already marks as selected, so a saved choice counts toward
        // the limit from the start.
        if(mData==null)return;
        for (HotCategoryBean obj:mData){
           if(obj.getSelect()==1){
               chooseData.add(obj);
           }
        }
        updateButtom();
    }


    private void request(){
        HttpManager.post2(this, "tbk.rs.ksCats", HttpManager.getMap(), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONArray data = jsonObject.getJSONArray("data");
                if (data != null) {
                    // Replaces the field, so later item taps index into this new list. The adapter
                    // receives it through setNewData.
                    mData = JsonUtil.fromJsonArray(data.toJSONString(), HotCategoryBean.class);
                    dealData(mData);
                    adapter.setNewData(mData);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    private void commit(String ids){
        HttpManager.post2(this, "tbk.rs.selectKsCats", HttpManager.selectKsCats(ids), true, new CallBack() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Posted before finish so that screens listening for RefreshEvent reload the saved
                // categories.
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }

            @Override
            public void onFail(int errorCode, String msg) {

            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes both press and release of the back key, so the screen can be left only through
        // the close button.
        if(event.getKeyCode()==KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void initImmersionBar() {
        fullSceenBar();
    }
}
