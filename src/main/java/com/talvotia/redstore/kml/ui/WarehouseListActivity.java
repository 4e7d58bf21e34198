/*
 * Hosts the warehouse panel and keeps the title bar in step with its count. The panel fires event
 * 35 with a total count, which is appended to the orders title in parentheses. Each resume
 * refreshes the panel and registers it for events 33 and 37, and onDestroy removes those watches
 * before the activity is torn down.
 */
package com.talvotia.redstore.kml.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityWarehouseListBinding;
import com.talvotia.redstore.kml.kmlUtil.event.EventUtils;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.utils.MiscUtils;

public class WarehouseListActivity extends BaseActivity {

    private ActivityWarehouseListBinding mBinding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_warehouse_list);

        mBinding.warehousePanel.setCommonListener(new CommonListener() {

            @Override
            public void onFire(int eventId, Object object) {

                if (35 == eventId) {

                    // The payload is cast to int, so event 35 must carry an Integer; a count of 5
                    // gives the orders title followed by "(5)", while 0 shows the bare title.
                    int totalCount = (int) object;
                    if(totalCount > 0){
                        mBinding.topGuideBar.setTitle(MiscUtils.getString(WarehouseListActivity.this, R.string.main_panel_orders) +
                                "(" +
                                String.valueOf(totalCount) +
                                ")");

                    }else{
                        mBinding.topGuideBar.setTitle(MiscUtils.getString(WarehouseListActivity.this, R.string.main_panel_orders));
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {

        super.onResume();

        // 刷新列表并注册事件监听
        mBinding.warehousePanel.refresh();
        EventUtils.addWatch(33, mBinding.warehousePanel);
        EventUtils.addWatch(37, mBinding.warehousePanel);

    }

    @Override
    public void onDestroy() {

        EventUtils.removeWatch(33, mBinding.warehousePanel);
        EventUtils.removeWatch(37, mBinding.warehousePanel);

        super.onDestroy();
    }

}
