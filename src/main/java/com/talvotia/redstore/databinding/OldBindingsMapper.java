/*
 * Resolves a layout resource id to a binding for layouts whose root view carries a tag of the form
 * "layout/<name>_0". getLayoutId turns such a tag back into an R.layout id. getDataBinder first
 * checks that the view's tag agrees with the requested layoutId and only then builds the matching
 * binding class from the single root view. The two methods keep parallel lists in the same order,
 * so a layout added to one must be added to the other or it is never resolved. Multi-root layouts
 * and BR name lookups are not served; both return null.
 */
package com.talvotia.redstore.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;

/**
 * Maps the older version's layouts to their binding classes (one class a layout, built straight on the view, as
 * the pre-androidx mapper did). The app's merged mapper asks this one after the current mapper.
 */
public class OldBindingsMapper extends DataBinderMapper {

    /**
     * Returns null when the view has no tag or its tag names a different layout. For example, a
     * view tagged "layout/frg_main_0" and requested as R.layout.frg_main gets a new
     * FrgMainBinding, but requested as R.layout.act_filter it gets null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is compared through getLayoutId. An unrecognised tag yields 0, and since Android
        // resource ids are never 0, it cannot match a real layoutId.
        if (view.getTag() == null || getLayoutId(view.getTag().toString()) != layoutId) {
            return null;
        }
        // Tag and layout now agree, so the only job left is picking the class. Each layout id
        // appears once in this chain, so the order of the checks does not change the result.
        if (layoutId == R.layout.act_filter) return new ActFilterBinding(component, view);
        if (layoutId == R.layout.act_ks_statistics) return new ActKsStatisticsBinding(component, view);
        if (layoutId == R.layout.act_main2) return new ActMain2Binding(component, view);
        if (layoutId == R.layout.act_order_balance) return new ActOrderBalanceBinding(component, view);
        if (layoutId == R.layout.act_price_filter) return new ActPriceFilterBinding(component, view);
        if (layoutId == R.layout.act_remind_set_jd_pid) return new ActRemindSetJdPidBinding(component, view);
        if (layoutId == R.layout.act_remind_set_pdd_pid) return new ActRemindSetPddPidBinding(component, view);
        if (layoutId == R.layout.act_remind_set_yzk_pid) return new ActRemindSetYzkPidBinding(component, view);
        if (layoutId == R.layout.act_sift) return new ActSiftBinding(component, view);
        if (layoutId == R.layout.act_stock_product_manager) return new ActStockProductManagerBinding(component, view);
        if (layoutId == R.layout.act_tb_pid_course) return new ActTbPidCourseBinding(component, view);
        if (layoutId == R.layout.act_yz_order) return new ActYzOrderBinding(component, view);
        if (layoutId == R.layout.activity_auth) return new ActivityAuthBinding(component, view);
        if (layoutId == R.layout.activity_code_course) return new ActivityCodeCourseBinding(component, view);
        if (layoutId == R.layout.activity_ks_shop_course) return new ActivityKsShopCourseBinding(component, view);
        if (layoutId == R.layout.activity_pick_product) return new ActivityPickProductBinding(component, view);
        if (layoutId == R.layout.activity_pid_course) return new ActivityPidCourseBinding(component, view);
        if (layoutId == R.layout.activity_search) return new ActivitySearchBinding(component, view);
        if (layoutId == R.layout.activity_shop_product) return new ActivityShopProductBinding(component, view);
        if (layoutId == R.layout.activity_statistics) return new ActivityStatisticsBinding(component, view);
        if (layoutId == R.layout.activity_stats) return new ActivityStatsBinding(component, view);
        if (layoutId == R.layout.activity_stock_list) return new ActivityStockListBinding(component, view);
        if (layoutId == R.layout.activity_withdraw_application) return new ActivityWithdrawApplicationBinding(component, view);
        if (layoutId == R.layout.block_horizontal) return new BlockHorizontalBinding(component, view);
        if (layoutId == R.layout.block_vertical) return new BlockVerticalBinding(component, view);
        if (layoutId == R.layout.frg_income) return new FrgIncomeBinding(component, view);
        if (layoutId == R.layout.frg_index_hot) return new FrgIndexHotBinding(component, view);
        if (layoutId == R.layout.frg_ks_sale) return new FrgKsSaleBinding(component, view);
        if (layoutId == R.layout.frg_live_goods) return new FrgLiveGoodsBinding(component, view);
        if (layoutId == R.layout.frg_main) return new FrgMainBinding(component, view);
        if (layoutId == R.layout.frg_order_balance_refund) return new FrgOrderBalanceRefundBinding(component, view);
        if (layoutId == R.layout.frg_pick_recom) return new FrgPickRecomBinding(component, view);
        if (layoutId == R.layout.frg_profit) return new FrgProfitBinding(component, view);
        if (layoutId == R.layout.frg_search) return new FrgSearchBinding(component, view);
        if (layoutId == R.layout.frg_stock_product) return new FrgStockProductBinding(component, view);
        if (layoutId == R.layout.item_brand_product) return new ItemBrandProductBinding(component, view);
        if (layoutId == R.layout.item_income_menu) return new ItemIncomeMenuBinding(component, view);
        if (layoutId == R.layout.item_indicator) return new ItemIndicatorBinding(component, view);
        if (layoutId == R.layout.item_profit_menu) return new ItemProfitMenuBinding(component, view);
        if (layoutId == R.layout.layout_sift_more) return new LayoutSiftMoreBinding(component, view);
        // Reached only for a layoutId that passed the tag check but has no branch above. Examples
        // are 0 together with an unrecognised tag, or a tag added to getLayoutId without a
        // matching branch here.
        return null;
    }

    /**
     * Layouts whose root is several views are not handled; every such request gets null, whatever
     * the layoutId.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Only exact, case-sensitive matches count. Tags with any other suffix or prefix return 0. A
     * null tag also returns 0, because each check calls equals on the literal, which is false for
     * null.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/act_filter_0".equals(tag)) return R.layout.act_filter;
        if ("layout/act_ks_statistics_0".equals(tag)) return R.layout.act_ks_statistics;
        if ("layout/act_main2_0".equals(tag)) return R.layout.act_main2;
        if ("layout/act_order_balance_0".equals(tag)) return R.layout.act_order_balance;
        if ("layout/act_price_filter_0".equals(tag)) return R.layout.act_price_filter;
        if ("layout/act_remind_set_jd_pid_0".equals(tag)) return R.layout.act_remind_set_jd_pid;
        if ("layout/act_remind_set_pdd_pid_0".equals(tag)) return R.layout.act_remind_set_pdd_pid;
        if ("layout/act_remind_set_yzk_pid_0".equals(tag)) return R.layout.act_remind_set_yzk_pid;
        if ("layout/act_sift_0".equals(tag)) return R.layout.act_sift;
        if ("layout/act_stock_product_manager_0".equals(tag)) return R.layout.act_stock_product_manager;
        if ("layout/act_tb_pid_course_0".equals(tag)) return R.layout.act_tb_pid_course;
        if ("layout/act_yz_order_0".equals(tag)) return R.layout.act_yz_order;
        if ("layout/activity_auth_0".equals(tag)) return R.layout.activity_auth;
        if ("layout/activity_code_course_0".equals(tag)) return R.layout.activity_code_course;
        if ("layout/activity_ks_shop_course_0".equals(tag)) return R.layout.activity_ks_shop_course;
        if ("layout/activity_pick_product_0".equals(tag)) return R.layout.activity_pick_product;
        if ("layout/activity_pid_course_0".equals(tag)) return R.layout.activity_pid_course;
        if ("layout/activity_search_0".equals(tag)) return R.layout.activity_search;
        if ("layout/activity_shop_product_0".equals(tag)) return R.layout.activity_shop_product;
        if ("layout/activity_statistics_0".equals(tag)) return R.layout.activity_statistics;
        if ("layout/activity_stats_0".equals(tag)) return R.layout.activity_stats;
        if ("layout/activity_stock_list_0".equals(tag)) return R.layout.activity_stock_list;
        if ("layout/activity_withdraw_application_0".equals(tag)) return R.layout.activity_withdraw_application;
        if ("layout/block_horizontal_0".equals(tag)) return R.layout.block_horizontal;
        if ("layout/block_vertical_0".equals(tag)) return R.layout.block_vertical;
        if ("layout/frg_income_0".equals(tag)) return R.layout.frg_income;
        if ("layout/frg_index_hot_0".equals(tag)) return R.layout.frg_index_hot;
        if ("layout/frg_ks_sale_0".equals(tag)) return R.layout.frg_ks_sale;
        if ("layout/frg_live_goods_0".equals(tag)) return R.layout.frg_live_goods;
        if ("layout/frg_main_0".equals(tag)) return R.layout.frg_main;
        if ("layout/frg_order_balance_refund_0".equals(tag)) return R.layout.frg_order_balance_refund;
        if ("layout/frg_pick_recom_0".equals(tag)) return R.layout.frg_pick_recom;
        if ("layout/frg_profit_0".equals(tag)) return R.layout.frg_profit;
        if ("layout/frg_search_0".equals(tag)) return R.layout.frg_search;
        if ("layout/frg_stock_product_0".equals(tag)) return R.layout.frg_stock_product;
        if ("layout/item_brand_product_0".equals(tag)) return R.layout.item_brand_product;
        if ("layout/item_income_menu_0".equals(tag)) return R.layout.item_income_menu;
        if ("layout/item_indicator_0".equals(tag)) return R.layout.item_indicator;
        if ("layout/item_profit_menu_0".equals(tag)) return R.layout.item_profit_menu;
        if ("layout/layout_sift_more_0".equals(tag)) return R.layout.layout_sift_more;
        // 0 means this mapper knows no such tag; getDataBinder relies on it never equalling a real
        // layout id.
        return 0;
    }

    /**
     * This mapper holds no BR field names, so every id maps to null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
