/*
 * Hosts the turnover and sale pages in fl_content through the support fragment manager and
 * switches by hiding the current page and showing or adding the other, so neither page is rebuilt
 * on a switch. After stateCheck sets up the turnover page, mContent tracks the visible page. The
 * ViewHandler placed on the binding routes the turnover, sale and back clicks. On recreation,
 * stateCheck rebinds the fields to the fragments the manager restored.
 */
package com.talvotia.redstore.ui.statistics;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.RadioGroup;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActivityStatisticsBinding;
import com.talvotia.redstore.utils.StatusBarUtil;

public class StatisticsActivity extends BaseActivity {
    private ActivityStatisticsBinding mBinding;

    private Fragment mContent;
    private TurnoverFragment turnoverFragment;
    private SaleFragment saleFragment;
    private String[] tags = new String[]{"TurnoverFragment", "SaleFragment"};
    private FragmentManager fm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statistics);
        // The handler is handed to the binding so layout expressions can reach onTurnover, onSale
        // and back.
        mBinding.setHandler(new ViewHandler());
        // The fields are null on each new activity instance, so both pages are built here;
        // stateCheck may replace them with restored ones.
        if (turnoverFragment == null){
            turnoverFragment = new TurnoverFragment();
        }
        if (saleFragment == null){
            saleFragment = new SaleFragment();
        }
        fm = getSupportFragmentManager();
        stateCheck(savedInstanceState);
        switchContent(saleFragment, turnoverFragment, 0);
        mBinding.rb1.setChecked(true);
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case 1:
                        mBinding.rb1.setChecked(true);
                        break;
                    case 2:
                        mBinding.rb2.setChecked(true);
                        break;
                }
            }
        });
    }

    public class ViewHandler {
        public void onTurnover(View view) {
            switchContent(saleFragment, turnoverFragment, 0);
        }

        public void onSale(View view) {
            switchContent(turnoverFragment, saleFragment, 1);
        }

        public void back(View view) {
            finish();
        }
    }

    /**
     * Does nothing when to is already mContent. position must be 0 for turnover and 1 for sale,
     * since it picks the tag the page is added under and later found by.
     */
    public void switchContent(Fragment from, Fragment to, int position) {
        if (mContent != to) {
            mContent = to;
            FragmentTransaction transaction = fm.beginTransaction();
            if (!to.isAdded()) {    // 先判断是否被add过
                transaction.hide(from).add(R.id.fl_content, to, tags[position]).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    private void stateCheck(Bundle saveInstanceState) {
        if (saveInstanceState == null) {//第一次加载
            FragmentTransaction frs = fm.beginTransaction();
            // On first launch, turnover is added under tags[0] and recorded as current, so a later
            // switch to it finds mContent equal and returns.
            mContent = turnoverFragment;
            frs.add(R.id.fl_content, mContent, tags[0]);
            frs.commit();
        } else {//activity系统恢复
            TurnoverFragment formerFragment = (TurnoverFragment) getSupportFragmentManager().findFragmentByTag(tags[0]);
            SaleFragment latterFragment = (SaleFragment) getSupportFragmentManager().findFragmentByTag(tags[1]);
            // Only fragments found by tag are touched; a page the manager did not restore has
            // nothing to show or hide.
            FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
            if (formerFragment != null) {
                turnoverFragment = formerFragment;
                // mContent is set only when turnover was found, so switchContent compares against
                // the restored instance.
                mContent = formerFragment;
                restore.show(formerFragment);
            }
            if (latterFragment != null) {    // the sale page is only added once it has been opened
                saleFragment = latterFragment;
                restore.hide(latterFragment);
            }
            restore.commit();
        }
    }
}
