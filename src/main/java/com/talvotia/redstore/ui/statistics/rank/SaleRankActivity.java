/*
 * Chooses which sales-ranking pages to show, then hands the tab titles and fragments to the tab
 * layout tlSe, which swaps them into the container fl_change.
 */
package com.talvotia.redstore.ui.statistics.rank;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActRankSaleBinding;
import com.talvotia.redstore.manager.AppManager;

import java.util.ArrayList;

/**
 * 销量排行榜
 */
public class SaleRankActivity extends BaseActivity {

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] titles;
    private ActRankSaleBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_rank_sale);
        mBinding.title.setTitle("销量排行榜");
        // Always first, under the first title in every branch.
        fragments.add(new RankFragment());
        // Checked before showShopOrders, so when both are true this four-tab set is used.
        if (AppManager.showKsShopOrders()) {
            titles = new String[4];
            titles[0] = "淘宝";
            titles[1] = "小店";
            titles[2] = "快分销";
            titles[3] = "京东";
            fragments.add(new RankKwaiFragment());
            fragments.add(new RankKsGroupFragment());
        } else if (AppManager.showShopOrders()) {
            titles = new String[4];
            titles[0] = "淘宝";
            titles[1] = "小店";
            titles[2] = "精选";
            titles[3] = "京东";
            fragments.add(new RankStoreFragment());
            fragments.add(new RankTtFragment());
        } else {
            // Only the first and last pages are added in this case, matching these two titles.
            titles = new String[2];
            titles[0] = "淘宝";
            titles[1] = "京东";
        }
        // Always added last, so it lines up with the final title in each branch.
        fragments.add(new RankJdFragment());
        // Titles and fragments are matched by index, so both arrays must keep the same order and
        // length.
        mBinding.tlSe.setTabData(titles, this, R.id.fl_change, fragments);
        mBinding.tlSe.setIndicatorColor(ContextCompat.getColor(this,R.color.main));
    }
}
