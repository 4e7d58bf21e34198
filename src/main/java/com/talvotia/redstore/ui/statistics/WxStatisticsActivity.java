/*
 * Hosts two statistics tabs, TurnoverFragment and SaleFragment, in one container and switches
 * between them by hiding one and showing the other instead of replacing, so each keeps its view
 * and loaded data. Tab buttons call ViewHandler through data binding, ViewHandler calls
 * switchContent, and mContent records which fragment is on screen. stateCheck must run before the
 * first switch: on a fresh start it adds the turnover tab, and after recreation it picks up the
 * fragments the FragmentManager restored by tag.
 */
package com.talvotia.redstore.ui.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.FrgMySaleBinding;

public class WxStatisticsActivity extends BaseActivity {


    /**
     * Fragment currently shown; switchContent compares against it to skip a switch to the tab that
     * is already visible.
     */
    private Fragment mContent;

    private TurnoverFragment turnoverFragment;
    private SaleFragment saleFragment;

    private FragmentManager fm;
    private FrgMySaleBinding mBinding;

    /**
     * Tags by position: 0 for turnover, 1 for sale; switchContent and stateCheck use them to add
     * the fragments and find them again later.
     */
    private String[] tags = new String[]{"TurnoverFragment", "SaleFragment"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.frg_my_sale);
        mBinding.setHandler(new ViewHandler());
        if (turnoverFragment == null) {
            turnoverFragment = new TurnoverFragment();
        }
        if (saleFragment == null) {
            saleFragment = new SaleFragment();
        }
        fm = getSupportFragmentManager();
        stateCheck(savedInstanceState);
        // stateCheck has already set mContent to turnoverFragment, so this call starts no
        // transaction and turnover stays the shown tab.
        switchContent(saleFragment, turnoverFragment, 0);
        mBinding.rb1.setChecked(true);
        mBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rb_1:
                        mBinding.rb1.setChecked(true);
                        break;
                    case R.id.rb_2:
                        mBinding.rb2.setChecked(true);
                        break;
                }


            }
        });

    }

    /**
     * Click targets set on the binding by setHandler; each tab method hides the other fragment and
     * shows its own.
     */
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
     * from is hidden and to is shown; position picks to's tag and matters only the first time to
     * is added. Example: the first onSale tap adds saleFragment under "SaleFragment", and a later
     * tap only shows it again.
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


    private void stateCheck(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            mContent = turnoverFragment;
            transaction.add(R.id.fl_content, mContent, tags[0]);
            transaction.commit();
        } else {
            // After recreation the restored fragments are found by tag, and the fields are pointed
            // at them instead of at the fresh instances made in onCreate, which were never added.
            TurnoverFragment turnoverTab = (TurnoverFragment) fm.findFragmentByTag(tags[0]);
            SaleFragment saleTab = (SaleFragment) fm.findFragmentByTag(tags[1]);
            if (turnoverTab != null) {
                turnoverFragment = turnoverTab;
            }
            // Turnover is shown and sale hidden, which matches rb1 being checked in onCreate.
            FragmentTransaction transaction = fm.beginTransaction().show(turnoverFragment);
            if (saleTab != null) {
                saleFragment = saleTab;
                transaction.hide(saleTab);
            }
            mContent = turnoverFragment;
            transaction.commit();
        }
    }


}
