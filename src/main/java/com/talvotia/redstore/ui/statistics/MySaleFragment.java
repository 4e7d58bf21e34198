/*
 * Shows one of two child pages, turnover and sale, in fl_content, and switches by hiding one and
 * showing or adding the other, so neither page is rebuilt. mContent records the visible page, and
 * tags name both pages in the child fragment manager. stateCheck must run before any switch, so
 * the manager holds the turnover page and, after recreation, the fields point at the instances it
 * restored. ViewHandler exposes the switch and back actions as click methods.
 */
package com.talvotia.redstore.ui.statistics;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioGroup;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseFragment;
import com.talvotia.redstore.databinding.FrgMySaleBinding;

public class MySaleFragment extends BaseFragment {

    private FrgMySaleBinding mBinding;
    /**
     * Set in onAttach and used by back to finish the host; it stays null until the fragment is
     * attached.
     */
    private Activity activity;

    /**
     * The page currently shown; switchContent compares against it to skip a switch to the page
     * already visible.
     */
    private Fragment mContent;
    private TurnoverFragment turnoverFragment;
    private SaleFragment saleFragment;
    /**
     * Index 0 tags the turnover page and 1 the sale page. switchContent takes its position
     * argument as the index, and stateCheck looks the pages up by the same strings.
     */
    private String[] tags = new String[]{"TurnoverFragment", "SaleFragment"};
    private FragmentManager fm;

    @Override
    public int getLayout() {
        return R.layout.frg_my_sale;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void initView(ViewDataBinding binding, Bundle savedInstanceState) {
        mBinding = (FrgMySaleBinding) binding;

        if (turnoverFragment == null){
            turnoverFragment = new TurnoverFragment();
        }
        if (saleFragment == null){
            saleFragment = new SaleFragment();
        }
        fm = getChildFragmentManager();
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
            if (activity != null){
                activity.finish();
            }
        }
    }

    /**
     * Example: going from turnover to sale the first time, sale is not added, so one transaction
     * hides turnover and adds sale tagged SaleFragment. Going back then finds turnover added, so
     * it just hides sale and shows turnover.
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
            mContent = turnoverFragment;
            frs.add(R.id.fl_content, mContent, tags[0]);
            frs.commit();
        } else {//系统恢复
            // After recreation the manager brings back the old pages itself, so the instances
            // built in initView are swapped for the ones found by tag; keeping the new ones would
            // add a second copy of each page.
            TurnoverFragment formerFragment = (TurnoverFragment) fm.findFragmentByTag(tags[0]);
            SaleFragment latterFragment = (SaleFragment) fm.findFragmentByTag(tags[1]);
            if (formerFragment != null) {
                turnoverFragment = formerFragment;
            }
            if (latterFragment != null) {
                saleFragment = latterFragment;
            }
            FragmentTransaction frs = fm.beginTransaction();
            if (turnoverFragment.isAdded()) {
                frs.show(turnoverFragment);
            } else {
                // Turnover was not found, so the instance built in initView is added under its
                // tag.
                frs.add(R.id.fl_content, turnoverFragment, tags[0]);
            }
            if (saleFragment.isAdded()) {
                frs.hide(saleFragment);
            }
            frs.commit();
            mContent = turnoverFragment;
        }
    }
}
