package com.talvotia.redstore;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.FrgYzRefundOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgYzSearchBindingImpl;
import com.talvotia.redstore.databinding.FrgYzkMarketBindingImpl;
import com.talvotia.redstore.databinding.HandlerProductBindingImpl;
import com.talvotia.redstore.databinding.HeadApplySampleResultBindingImpl;
import com.talvotia.redstore.databinding.HeadBugCouponBindingImpl;
import com.talvotia.redstore.databinding.HeadCommandBindingImpl;
import com.talvotia.redstore.databinding.HeadEditInfoBindingImpl;
import com.talvotia.redstore.databinding.HeadFreeQuotaBindingImpl;
import com.talvotia.redstore.databinding.HeadJdProductDetailBindingImpl;
import com.talvotia.redstore.databinding.HeadKsBillBindingImpl;
import com.talvotia.redstore.databinding.HeadMessageBindingImpl;
import com.talvotia.redstore.databinding.HeadMineBindingImpl;
import com.talvotia.redstore.databinding.HeadOrderRefundBindingImpl;
import com.talvotia.redstore.databinding.HeadPddProductDetailBindingImpl;
import com.talvotia.redstore.databinding.HeadPljBindingImpl;
import com.talvotia.redstore.databinding.HeadProductDetailBindingImpl;
import com.talvotia.redstore.databinding.HeadProfitSiftBindingImpl;
import com.talvotia.redstore.databinding.HeadShopBindingImpl;
import com.talvotia.redstore.databinding.HeadStoreDetailBindingImpl;
import com.talvotia.redstore.databinding.HeadTeamSpreadBindingImpl;
import com.talvotia.redstore.databinding.HeadTmBindingImpl;
import com.talvotia.redstore.databinding.HeadToastBindingImpl;
import com.talvotia.redstore.databinding.HeadTtGroupBindingImpl;
import com.talvotia.redstore.databinding.HeadYzProductDetailBindingImpl;
import com.talvotia.redstore.databinding.HeadYzkDetailBindingImpl;
import com.talvotia.redstore.databinding.HeadYzkPicsDetailBindingImpl;
import com.talvotia.redstore.databinding.IncludeYzOldEnterBindingImpl;
import com.talvotia.redstore.databinding.ItemCountDownTimeBindingImpl;
import com.talvotia.redstore.databinding.ItemDeliveryCaseBindingImpl;
import com.talvotia.redstore.databinding.ItemExpressFeeBindingImpl;
import com.talvotia.redstore.databinding.ItemExpressInfoBindingImpl;
import com.talvotia.redstore.databinding.ItemFeeBindingImpl;
import com.talvotia.redstore.databinding.ItemForwardListBindingImpl;
import com.talvotia.redstore.databinding.ItemIndexTabBindingImpl;
import com.talvotia.redstore.databinding.ItemKmlImageGridBindingImpl;
import com.talvotia.redstore.databinding.ItemKsSpreadShareBindingImpl;
import com.talvotia.redstore.databinding.ItemMulitKsAuthBindingImpl;
import com.talvotia.redstore.databinding.ItemOffSellBindingImpl;
import com.talvotia.redstore.databinding.ItemOrderExpressBindingImpl;
import com.talvotia.redstore.databinding.ItemOrderListBindingImpl;
import com.talvotia.redstore.databinding.ItemOrderSkuListBindingImpl;
import com.talvotia.redstore.databinding.ItemPickProductBindingImpl;
import com.talvotia.redstore.databinding.ItemPieChatBindingImpl;
import com.talvotia.redstore.databinding.ItemPlaceOrderListBindingImpl;
import com.talvotia.redstore.databinding.ItemPlatformInfoBindingImpl;
import com.talvotia.redstore.databinding.ItemProductBindingImpl;
import com.talvotia.redstore.databinding.ItemProductImageBindingImpl;
import com.talvotia.redstore.databinding.ItemProductOrderBindingImpl;
import com.talvotia.redstore.databinding.ItemProductParamBindingImpl;

/**
 * Resolves a layout id and the root view's tag to the binding class for that layout. This part
 * covers only ids 251 to 300.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id from the 251-300 range to its matching binding implementation,
  // checking the layout tag first and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 251 to 300 ends in one of two ways: a new binding or an
    // IllegalArgumentException. Null comes back only for ids outside that range, so a null result
    // means "not one of these ids" and never "bad tag". Java rejects duplicate case labels, so
    // each id maps to exactly one layout, and the order of the cases does not matter.
    switch(internalId) {
        case  251: {
          // The literal sits on the left of equals, so a null tag does not throw
          // NullPointerException here. It simply fails to match and reaches the throw below, with
          // "Received: null" in the message. Only the exact "_0" form is accepted. A view whose
          // tag names the same layout with any other suffix is rejected like any other mismatch.
          if ("layout/frg_yz_refund_order_0".equals(tag)) {
            // A new binding is built on every call and nothing is cached. Two calls for the same
            // view give two distinct binding objects.
            return new FrgYzRefundOrderBindingImpl(component, view);
          }
          // Throwing here keeps a tag mismatch apart from an unknown id. A known id paired with a
          // view tagged for some other layout fails loudly instead of binding the wrong class to
          // the view. If a layout is renamed, the tag string above, the binding class and the name
          // in this message must all change together, or the check fails for every view of that
          // layout.
          throw new IllegalArgumentException("The tag for frg_yz_refund_order is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/frg_yz_search_0".equals(tag)) {
            return new FrgYzSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_yz_search is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/frg_yzk_market_0".equals(tag)) {
            return new FrgYzkMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_yzk_market is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/handler_product_0".equals(tag)) {
            return new HandlerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for handler_product is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/head_apply_sample_result_0".equals(tag)) {
            return new HeadApplySampleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_apply_sample_result is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/head_bug_coupon_0".equals(tag)) {
            return new HeadBugCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_bug_coupon is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/head_command_0".equals(tag)) {
            return new HeadCommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_command is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/head_edit_info_0".equals(tag)) {
            return new HeadEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_edit_info is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/head_free_quota_0".equals(tag)) {
            return new HeadFreeQuotaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_free_quota is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/head_jd_product_detail_0".equals(tag)) {
            return new HeadJdProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_jd_product_detail is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/head_ks_bill_0".equals(tag)) {
            return new HeadKsBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_ks_bill is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/head_message_0".equals(tag)) {
            return new HeadMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_message is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/head_mine_0".equals(tag)) {
            return new HeadMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_mine is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/head_order_refund_0".equals(tag)) {
            return new HeadOrderRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_order_refund is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/head_pdd_product_detail_0".equals(tag)) {
            return new HeadPddProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_pdd_product_detail is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/head_plj_0".equals(tag)) {
            return new HeadPljBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_plj is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/head_product_detail_0".equals(tag)) {
            return new HeadProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_product_detail is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/head_profit_sift_0".equals(tag)) {
            return new HeadProfitSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_profit_sift is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/head_shop_0".equals(tag)) {
            return new HeadShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_shop is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/head_store_detail_0".equals(tag)) {
            return new HeadStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_store_detail is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/head_team_spread_0".equals(tag)) {
            return new HeadTeamSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_team_spread is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/head_tm_0".equals(tag)) {
            return new HeadTmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_tm is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/head_toast_0".equals(tag)) {
            return new HeadToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_toast is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/head_tt_group_0".equals(tag)) {
            return new HeadTtGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_tt_group is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/head_yz_product_detail_0".equals(tag)) {
            return new HeadYzProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_yz_product_detail is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/head_yzk_detail_0".equals(tag)) {
            return new HeadYzkDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_yzk_detail is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/head_yzk_pics_detail_0".equals(tag)) {
            return new HeadYzkPicsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_yzk_pics_detail is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/include_yz_old_enter_0".equals(tag)) {
            return new IncludeYzOldEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_yz_old_enter is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_count_down_time_0".equals(tag)) {
            return new ItemCountDownTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_count_down_time is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_delivery_case_0".equals(tag)) {
            return new ItemDeliveryCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_case is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_express_fee_0".equals(tag)) {
            return new ItemExpressFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_fee is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_express_info_0".equals(tag)) {
            return new ItemExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express_info is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_fee_0".equals(tag)) {
            return new ItemFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fee is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_forward_list_0".equals(tag)) {
            return new ItemForwardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forward_list is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_index_tab_0".equals(tag)) {
            return new ItemIndexTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_tab is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_kml_image_grid_0".equals(tag)) {
            return new ItemKmlImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_kml_image_grid is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_ks_spread_share_0".equals(tag)) {
            return new ItemKsSpreadShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ks_spread_share is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_mulit_ks_auth_0".equals(tag)) {
            return new ItemMulitKsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mulit_ks_auth is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_off_sell_0".equals(tag)) {
            return new ItemOffSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_off_sell is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_order_express_0".equals(tag)) {
            return new ItemOrderExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_express is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_order_sku_list_0".equals(tag)) {
            return new ItemOrderSkuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sku_list is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_pick_product_0".equals(tag)) {
            return new ItemPickProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_product is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_pie_chat_0".equals(tag)) {
            return new ItemPieChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pie_chat is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_place_order_list_0".equals(tag)) {
            return new ItemPlaceOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place_order_list is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_platform_info_0".equals(tag)) {
            return new ItemPlatformInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_info is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_product_image_0".equals(tag)) {
            return new ItemProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_image is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_product_order_0".equals(tag)) {
            return new ItemProductOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
        }
        // This is the top of the range. An id of 301 gets no case here and falls through to the
        // null below.
        case  300: {
          if ("layout/item_product_param_0".equals(tag)) {
            return new ItemProductParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_param is invalid. Received: " + tag);
        }
    }
    // Reached for any id outside 251 to 300, for example 250 or 301. The tag is never examined on
    // this path, so even a null or unrelated tag yields null here without an exception.
    return null;
  }

}
