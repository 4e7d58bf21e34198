/*
 * Shows two balance fragments in a ViewPager under a month selector whose choice is broadcast to
 * them. The month list comes from TimeUtils.get4Month. Picking an entry relabels tvSort, remembers
 * the index so the popup reopens with it marked, and posts a BalanceEvent carrying that entry's
 * getSecond value. The ll1 and ll2 tabs switch the pager, and the scroll listener recolours the
 * two tab labels and underlines through initTab.
 */
package com.talvotia.redstore.ui.order;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.PopupWindow;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.bean.TimeBean;
import com.talvotia.redstore.databinding.ActOrderBalanceBinding;
import com.talvotia.redstore.even.BalanceEvent;
import com.talvotia.redstore.utils.RedStoreDialogUtils;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.TimeUtils;
import com.talvotia.redstore.widget.StatisticsFilter;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderBalanceActivity extends BaseActivity {
    private ActOrderBalanceBinding mBinding;
    private FrgAdapter frgAdapter;
    private PopupWindow popupWindow;

    private int maxPopupHeight = 0;
    /**
     * Index into lstName of the chosen month; it starts at 0 to match the initial label and is
     * passed to the popup to mark the current choice.
     */
    private int currentIndex;

    private List<TimeBean> lstName;

    /**
     * Both fragments exist from construction in page order: page 0 is OrderBalanceFragment and
     * page 1 is OrderBalanceRefundFragment, matching ll1, ll2 and the two branches of initTab.
     */
    private Fragment[] fragments = new Fragment[]{new OrderBalanceFragment(), new OrderBalanceRefundFragment()};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_order_balance);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white));


        lstName = TimeUtils.get4Month();
        // Entry 0 gets an extra prefix around its month; the click handler keeps this format for
        // index 0 and shows the bare month for the others.
        mBinding.tvSort.setText("当月(" + lstName.get(0).getMonth() + ")");

        mBinding.tvSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap and the field keeps the latest one.
                popupWindow = RedStoreDialogUtils.showSelectDialogFromTop(OrderBalanceActivity.this, mBinding.rlTitle, lstName, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each option view carries its list index as its tag, so the cast expects
                        // an Integer tag.
                        int index = (int) view.getTag();
                        if (index == 0) {
                            mBinding.tvSort.setText("当月(" + lstName.get(index).getMonth() + ")");
                        } else {
                            mBinding.tvSort.setText(lstName.get(index).getMonth());
                        }
                        currentIndex = index;
                        // OrderBalanceFragment receives this value in onSearchEvent, stores it as
                        // its time and reloads from page 1.
                        EventBus.getDefault().post(new BalanceEvent(lstName.get(index).getSecond()));
                    }
                }, new StatisticsFilter.PopWindowDismiss() {
                    @Override
                    public void onDismiss() {

                    }
                }, maxPopupHeight - mBinding.rlTitle.getHeight(), currentIndex);
            }
        });

        frgAdapter = new FrgAdapter(getSupportFragmentManager(), Arrays.asList(fragments));

        mBinding.vp.setAdapter(frgAdapter);
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // position is the leftmost page shown, so swiping from page 1 toward 0 switches
                // the highlight at once, while swiping from 0 toward 1 switches it only when page
                // 1 is reached.
                initTab(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

        mBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.vp.setCurrentItem(0);
            }
        });
        mBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.vp.setCurrentItem(1);
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void initTab(int position) {
        // Any position other than 0 is treated as the second tab, since the pager holds only two
        // pages.
        if (position == 0) {
            mBinding.tv1.setTextColor(ContextCompat.getColor(this, R.color.color_FF461D));
            mBinding.line1.setVisibility(View.VISIBLE);
            mBinding.tv2.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            mBinding.line2.setVisibility(View.GONE);
        } else {
            mBinding.tv1.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            mBinding.line1.setVisibility(View.GONE);
            mBinding.tv2.setTextColor(ContextCompat.getColor(this, R.color.color_FF461D));
            mBinding.line2.setVisibility(View.VISIBLE);
        }
    }
}
