package com.talvotia.redstore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.ItemProfitIncomeBindingImpl;
import com.talvotia.redstore.databinding.ItemQuotaProgressBindingImpl;
import com.talvotia.redstore.databinding.ItemReceiveAddressListBindingImpl;
import com.talvotia.redstore.databinding.ItemSalePointBindingImpl;
import com.talvotia.redstore.databinding.ItemSalePointCopyBindingImpl;
import com.talvotia.redstore.databinding.ItemSalePointListBindingImpl;
import com.talvotia.redstore.databinding.ItemSampleFootMyBindingImpl;
import com.talvotia.redstore.databinding.ItemSampleFootMyVipBindingImpl;
import com.talvotia.redstore.databinding.ItemSampleFootNormalBindingImpl;
import com.talvotia.redstore.databinding.ItemSampleOrderBindingImpl;
import com.talvotia.redstore.databinding.ItemSampleOrderSkuBindingImpl;
import com.talvotia.redstore.databinding.ItemSenderAddressListBindingImpl;
import com.talvotia.redstore.databinding.ItemShareKmlProductMiniBindingImpl;
import com.talvotia.redstore.databinding.ItemShareListMiniBindingImpl;
import com.talvotia.redstore.databinding.ItemShareProductMiniBindingImpl;
import com.talvotia.redstore.databinding.ItemShareStoreBindingImpl;
import com.talvotia.redstore.databinding.ItemShareTkBindingImpl;
import com.talvotia.redstore.databinding.ItemShopBannerTemplateBindingImpl;
import com.talvotia.redstore.databinding.ItemShopProductListBindingImpl;
import com.talvotia.redstore.databinding.ItemSkuBindingImpl;
import com.talvotia.redstore.databinding.ItemSkuImageLilstBindingImpl;
import com.talvotia.redstore.databinding.ItemSkuListBindingImpl;
import com.talvotia.redstore.databinding.ItemSoldingProductBindingImpl;
import com.talvotia.redstore.databinding.ItemWarehouseBindingImpl;
import com.talvotia.redstore.databinding.ItemWarehousePlaceorderBindingImpl;
import com.talvotia.redstore.databinding.ItemWarehouseProductBindingImpl;
import com.talvotia.redstore.databinding.ItemYzModifyPriceBindingImpl;
import com.talvotia.redstore.databinding.ItemYzProductBindingImpl;
import com.talvotia.redstore.databinding.ItemYzTipBindingImpl;
import com.talvotia.redstore.databinding.ItemYzkParamsBindingImpl;
import com.talvotia.redstore.databinding.ItemYzkSkuBindingImpl;
import com.talvotia.redstore.databinding.KmlActivityOrderBindingImpl;
import com.talvotia.redstore.databinding.KmlActivityProductBindingImpl;
import com.talvotia.redstore.databinding.LayoutBigDataBindingImpl;
import com.talvotia.redstore.databinding.LayoutBigDataFootBindingImpl;
import com.talvotia.redstore.databinding.LayoutCustomVideoBannerBindingImpl;
import com.talvotia.redstore.databinding.LayoutDeliveryCaseBindingImpl;
import com.talvotia.redstore.databinding.LayoutHeadAptitudeBindingImpl;
import com.talvotia.redstore.databinding.LayoutHeadBindingImpl;
import com.talvotia.redstore.databinding.LayoutHeadDsrBindingImpl;
import com.talvotia.redstore.databinding.LayoutHeadLiveBindingImpl;
import com.talvotia.redstore.databinding.LayoutIndexTabBindingImpl;
import com.talvotia.redstore.databinding.LayoutInputMoneyViewBindingImpl;
import com.talvotia.redstore.databinding.LayoutSalePointBlockBindingImpl;
import com.talvotia.redstore.databinding.LayoutSampleCountTimeBindingImpl;
import com.talvotia.redstore.databinding.LayoutSampleOrderOperateBindingImpl;
import com.talvotia.redstore.databinding.LayoutSellPointBindingImpl;
import com.talvotia.redstore.databinding.LayoutSiftProductBindingImpl;
import com.talvotia.redstore.databinding.LayoutVideoViewBindingImpl;
import com.talvotia.redstore.databinding.LiveSaleRankFilterWedgetBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for the layout.
 * Each case pairs one id with one tag string and one binding class, and all three must agree: a
 * tag that doesn't match the id's layout is rejected rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 301 through 350. For any other id it returns null instead of throwing, so the
   * caller must send each id to the method that covers its range. Passing an id from another range
   * here looks the same as an unknown layout.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases run in one unbroken sequence, one id per layout. A new layout in this range needs
    // its own case with a matching id, tag and binding class. Reusing an id would fail to compile
    // as a duplicate case label.
    switch(internalId) {
      // Same pattern for every case below: the literal goes on the left of equals, so a null tag
      // does not raise NullPointerException. It is treated as a mismatch and reaches the throw.
      case  301: {
        // Only the exact form "layout/<name>_0" is accepted. The same layout name with any other
        // suffix, or without the "layout/" prefix, fails this check.
        if ("layout/item_profit_income_0".equals(tag)) {
          return new ItemProfitIncomeBindingImpl(component, view);
        }
        // A known id with a wrong or missing tag always throws and never falls through to the next
        // case or to the final null. The message includes the received tag, which prints as "null"
        // when the view had no tag, so a stale or mismatched view can be told apart from an
        // unknown id.
        throw new IllegalArgumentException("The tag for item_profit_income is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_quota_progress_0".equals(tag)) {
          return new ItemQuotaProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota_progress is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_receive_address_list_0".equals(tag)) {
          return new ItemReceiveAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_address_list is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_sale_point_0".equals(tag)) {
          return new ItemSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_point is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_sale_point_copy_0".equals(tag)) {
          return new ItemSalePointCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_point_copy is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_sale_point_list_0".equals(tag)) {
          return new ItemSalePointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_point_list is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_sample_foot_my_0".equals(tag)) {
          return new ItemSampleFootMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_foot_my is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_sample_foot_my_vip_0".equals(tag)) {
          return new ItemSampleFootMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_foot_my_vip is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_sample_foot_normal_0".equals(tag)) {
          return new ItemSampleFootNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_foot_normal is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_sample_order_0".equals(tag)) {
          return new ItemSampleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_order is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_sample_order_sku_0".equals(tag)) {
          return new ItemSampleOrderSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sample_order_sku is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_sender_address_list_0".equals(tag)) {
          return new ItemSenderAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sender_address_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_share_kml_product_mini_0".equals(tag)) {
          return new ItemShareKmlProductMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_kml_product_mini is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_share_list_mini_0".equals(tag)) {
          return new ItemShareListMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_list_mini is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_share_product_mini_0".equals(tag)) {
          return new ItemShareProductMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_product_mini is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_share_store_0".equals(tag)) {
          return new ItemShareStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_store is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_share_tk_0".equals(tag)) {
          return new ItemShareTkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_tk is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_shop_banner_template_0".equals(tag)) {
          return new ItemShopBannerTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_banner_template is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_shop_product_list_0".equals(tag)) {
          return new ItemShopProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product_list is invalid. Received: " + tag);
      }
      // From here the binding class names follow the layout names word for word, including
      // spellings as they stand. Renaming a layout means changing the tag literal, the message and
      // the class together.
      case  320: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_sku_image_lilst_0".equals(tag)) {
          return new ItemSkuImageLilstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_image_lilst is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_sku_list_0".equals(tag)) {
          return new ItemSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_list is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_solding_product_0".equals(tag)) {
          return new ItemSoldingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solding_product is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_warehouse_0".equals(tag)) {
          return new ItemWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_warehouse_placeorder_0".equals(tag)) {
          return new ItemWarehousePlaceorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_placeorder is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_warehouse_product_0".equals(tag)) {
          return new ItemWarehouseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_product is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_yz_modify_price_0".equals(tag)) {
          return new ItemYzModifyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yz_modify_price is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_yz_product_0".equals(tag)) {
          return new ItemYzProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yz_product is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_yz_tip_0".equals(tag)) {
          return new ItemYzTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yz_tip is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_yzk_params_0".equals(tag)) {
          return new ItemYzkParamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yzk_params is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_yzk_sku_0".equals(tag)) {
          return new ItemYzkSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yzk_sku is invalid. Received: " + tag);
      }
      // Ids 332 and 333 are the only ones in this range whose layout names don't start with
      // "item_" or "layout_". The tag check still applies in the same way.
      case  332: {
        if ("layout/kml_activity_order_0".equals(tag)) {
          return new KmlActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kml_activity_order is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/kml_activity_product_0".equals(tag)) {
          return new KmlActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kml_activity_product is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_big_data_0".equals(tag)) {
          return new LayoutBigDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_data is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_big_data_foot_0".equals(tag)) {
          return new LayoutBigDataFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_data_foot is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_custom_video_banner_0".equals(tag)) {
          return new LayoutCustomVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_video_banner is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_delivery_case_0".equals(tag)) {
          return new LayoutDeliveryCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_case is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_head_0".equals(tag)) {
          return new LayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_head_aptitude_0".equals(tag)) {
          return new LayoutHeadAptitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_aptitude is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_head_dsr_0".equals(tag)) {
          return new LayoutHeadDsrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_dsr is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_head_live_0".equals(tag)) {
          return new LayoutHeadLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_live is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_index_tab_0".equals(tag)) {
          return new LayoutIndexTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_tab is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/layout_input_money_view_0".equals(tag)) {
          return new LayoutInputMoneyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_money_view is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/layout_sale_point_block_0".equals(tag)) {
          return new LayoutSalePointBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sale_point_block is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/layout_sample_count_time_0".equals(tag)) {
          return new LayoutSampleCountTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sample_count_time is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/layout_sample_order_operate_0".equals(tag)) {
          return new LayoutSampleOrderOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sample_order_operate is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/layout_sell_point_0".equals(tag)) {
          return new LayoutSellPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sell_point is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/layout_sift_product_0".equals(tag)) {
          return new LayoutSiftProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sift_product is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/layout_video_view_0".equals(tag)) {
          return new LayoutVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_view is invalid. Received: " + tag);
      }
      // Last id handled by this method. Ids above 350 skip every case and end at the null return
      // below.
      case  350: {
        if ("layout/live_sale_rank_filter_wedget_0".equals(tag)) {
          return new LiveSaleRankFilterWedgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_sale_rank_filter_wedget is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches the id. A matched id with a bad tag has already thrown, so
    // null here always means the id is outside 301 to 350.
    return null;
  }
}
