/*
 * Shows three order lists in a ViewPager behind three tab buttons, opening on the page chosen by
 * the intent's "type" extra. onCreate builds the adapter over the fixed fragments array. It
 * attaches a page listener that keeps exactly one tab button selected. It then gives the intent's
 * "state" extra to the starting page's fragment as arguments, before changeIndex moves the pager
 * there. Tab taps only change the pager item, and search picks its target screen from currentPage,
 * which the listener keeps in step with the visible page.
 */
package com.talvotia.redstore.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.FrgAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.databinding.ActAllOrderBinding;
import com.talvotia.redstore.kml.ui.KmlOrderSearchActivity;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.ui.order.self.OrderSearchActivity;
import com.talvotia.redstore.ui.order.self.OrderWxFragment;

import java.util.Arrays;

public class AllOrderActivity extends BaseActivity {
    private ActAllOrderBinding mBinding;
    /**
     * The order of this array fixes the page indices: 0, 1 and 2 match the promote, Wx and
     * my-order buttons, and both the type switch and the search switch rely on these positions.
     */
    private Fragment[] fragments = new Fragment[]{new OrderPromoteFrgment(), new OrderWxFragment(),new OrderMyFragment()};
    /**
     * Index of the visible page, first set from the intent's type and then updated by
     * onPageSelected; search reads it to choose a screen.
     */
    private int currentPage;
    private FrgAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_all_order);
        String type=ActivityManager.getString(getIntent(),"type");
        String state=ActivityManager.getString(getIntent(),"state");
        mBinding.setHandler(new ViewHandler());
        adapter = new FrgAdapter(getSupportFragmentManager(), Arrays.asList(fragments));
        mBinding.vp.setAdapter(adapter);
        // Keeps the button highlight in step with swipes as well as tab taps; any index other than
        // 0 or 1 selects the third button.
        mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
                if (currentPage == 0) {
                    mBinding.btnPromoteOrder.setSelected(true);
                    mBinding.btnWxOrder.setSelected(false);
                    mBinding.btnMyOrder.setSelected(false);
                } else if (i == 1) {
                    mBinding.btnPromoteOrder.setSelected(false);
                    mBinding.btnWxOrder.setSelected(true);
                    mBinding.btnMyOrder.setSelected(false);
                } else {
                    mBinding.btnPromoteOrder.setSelected(false);
                    mBinding.btnWxOrder.setSelected(false);
                    mBinding.btnMyOrder.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Maps type "1", "2" and "3" to pages 0, 1 and 2, and any other value to page 0. Only the
        // starting page's fragment gets the "state" extra. For example, type "2" with state "5"
        // gives OrderWxFragment a Bundle holding state "5" and leaves the other two fragments
        // without arguments.
        switch (type){
            case "1":
                currentPage = 0;
                Bundle bundle1=new Bundle();
                bundle1.putString("state",state);
                fragments[0].setArguments(bundle1);
                break;
            case "2":
                currentPage = 1;
                Bundle bundle2=new Bundle();
                bundle2.putString("state",state);
                fragments[1].setArguments(bundle2);
                break;
            case "3":
                currentPage = 2;
                Bundle bundle3=new Bundle();
                bundle3.putString("state",state);
                fragments[2].setArguments(bundle3);
                break;
            default:
                currentPage = 0;
                Bundle bundle=new Bundle();
                bundle.putString("state",state);
                fragments[0].setArguments(bundle);
                break;


        }

        // Buttons are set here as well as in the listener, because moving to the page that is
        // already current, as with page 0, does not raise onPageSelected.
        changeIndex(currentPage);

    }

    /**
     * Selects the button for index and moves the pager; the pager move reads currentPage, which
     * onCreate has just set to the same value as index.
     */
    private void changeIndex(int index) {
        if (index == 0) {
            mBinding.btnPromoteOrder.setSelected(true);
            mBinding.btnWxOrder.setSelected(false);
            mBinding.btnMyOrder.setSelected(false);
        } else if (index == 1) {
            mBinding.btnPromoteOrder.setSelected(false);
            mBinding.btnWxOrder.setSelected(true);
            mBinding.btnMyOrder.setSelected(false);
        } else {
            mBinding.btnPromoteOrder.setSelected(false);
            mBinding.btnWxOrder.setSelected(false);
            mBinding.btnMyOrder.setSelected(true);
        }
        mBinding.vp.setCurrentItem(currentPage);


    }

    /**
     * Click targets bound through data binding by setHandler; the tab methods only change the
     * pager item and leave button highlighting to the page listener.
     */
    public class ViewHandler{
        public void promoteOrder(View view){
            mBinding.vp.setCurrentItem(0);
        }
        public void wxOrder(View view){
            mBinding.vp.setCurrentItem(1);
        }
        public void myOrder(View view){
            mBinding.vp.setCurrentItem(2);
        }
        /**
         * Pages 0 and 2 both open KmlOrderSearchActivity and page 1 opens OrderSearchActivity; no
         * extras are passed to either.
         */
        public void search(View view){
            switch(currentPage){
                case 0:
                    ActivityManager.startActivity(AllOrderActivity.this,KmlOrderSearchActivity.class);
                    break;
                case 1:
                    ActivityManager.startActivity(AllOrderActivity.this, OrderSearchActivity.class);
                    break;
                case 2:
                    ActivityManager.startActivity(AllOrderActivity.this,KmlOrderSearchActivity.class);
                    break;
            }
        }
        public void back(View view){
            finish();
        }
    }
}
