/*
 * Shows refund order lists per platform as tabs that share a month filter. Titles and fragments
 * are built in matching order, and the middle entry is added only when
 * AppManager.existKsPlatform() returns true. tlSe swaps the chosen fragment into fl_change.
 * Picking a month in the top dialog updates the label and stores the index so the dialog reopens
 * on it. It then posts a MonthEvent over EventBus; the fragments are never called directly.
 */
package com.talvotia.redstore.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ActOrderBalanceRefundBinding;
import com.talvotia.redstore.even.MonthEvent;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.ui.order.jd.JdRefundOrderFragment;
import com.talvotia.redstore.ui.order.ks.KsRefundOrderFragment;
import com.talvotia.redstore.ui.order.kzk.KzkRefundOrderFragment;
import com.talvotia.redstore.utils.RedStoreDialogUtils;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.widget.StatisticsFilter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 结算和售后订单
 */
public class OrderBalanceRefundActivity extends BaseActivity {
    private ActOrderBalanceRefundBinding mBinding;
    private String[] titles ;
    private int maxPopupHeight = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private List<TimeBean> lstName ;//月份选择弹窗的数据list
    /**
     * Index into lstName of the month on display; it starts at 0, the current month.
     */
    private int currentIndex;

    /**
     * Read once when the activity is created; it decides both the title array and the fragment
     * list, which must stay the same length and order.
     */
    private boolean existKs = AppManager.existKsPlatform();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_order_balance_refund);
        if(existKs){
            titles= new String[]{"淘宝", "快手推广","京东"};
        }else{
            titles= new String[]{"淘宝", "京东"};
        }

        lstName= TimeUtils.get4Month();
        // Entry 0 is treated as the current month and shown with a prefix; the click handler below
        // labels other entries with the month alone.
        mBinding. tvSort.setText("当月(" + lstName.get(0).getMonth() + ")");
        mBinding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RedStoreDialogUtils.showSelectDialogFromTop(OrderBalanceRefundActivity.this, mBinding.rlTitle,
                        lstName , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog stores each row's position in its view tag, and that
                                // position is used here as an index into lstName.
                                int position = (int) v.getTag();
                                if(position == 0){
                                    mBinding.tvSort.setText("当月(" + lstName.get(position).getMonth() + ")");
                                }else{
                                    mBinding.tvSort.setText(lstName.get(position).getMonth());
                                }
                                currentIndex = position;

                                EventBus.getDefault().post(new MonthEvent(lstName.get(position)));
                            }
                        }, new StatisticsFilter.PopWindowDismiss() {
                            @Override
                            public void onDismiss() {

                            }
                        },maxPopupHeight - mBinding.rlTitle.getHeight(), currentIndex);
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Fragments are added in title order: the first one, the middle one only when the platform
        // exists, then the last one. This keeps titles[i] labelling fragments.get(i) in both the
        // two-tab and three-tab cases.
        fragments.add(new KsRefundOrderFragment());
        //如果存在快手平台
        if(existKs){
            fragments.add(new KzkRefundOrderFragment());
        }
        fragments.add(new JdRefundOrderFragment());
        mBinding.tlSe.setTabData(titles, this, R.id.fl_change, fragments);
        mBinding.tlSe.setIndicatorColor(ContextCompat.getColor(this,R.color.main));
    }
}
