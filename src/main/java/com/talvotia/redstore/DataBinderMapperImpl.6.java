package com.talvotia.redstore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.FrgHotSessionBindingImpl;
import com.talvotia.redstore.databinding.FrgImageBrowseBindingImpl;
import com.talvotia.redstore.databinding.FrgJdMarketBindingImpl;
import com.talvotia.redstore.databinding.FrgJdRankBindingImpl;
import com.talvotia.redstore.databinding.FrgJdSearchBindingImpl;
import com.talvotia.redstore.databinding.FrgKsCloseOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgKsGroupCircleBindingImpl;
import com.talvotia.redstore.databinding.FrgKsGroupListBindingImpl;
import com.talvotia.redstore.databinding.FrgKsOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgKsRankBindingImpl;
import com.talvotia.redstore.databinding.FrgKsRefundOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgKsStoreBindingImpl;
import com.talvotia.redstore.databinding.FrgLiveProfitBindingImpl;
import com.talvotia.redstore.databinding.FrgMineBindingImpl;
import com.talvotia.redstore.databinding.FrgMineChildSampleBindingImpl;
import com.talvotia.redstore.databinding.FrgMineSampleBindingImpl;
import com.talvotia.redstore.databinding.FrgMySaleBindingImpl;
import com.talvotia.redstore.databinding.FrgMySampleBindingImpl;
import com.talvotia.redstore.databinding.FrgOrderBalanceBindingImpl;
import com.talvotia.redstore.databinding.FrgOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgOrderMyBindingImpl;
import com.talvotia.redstore.databinding.FrgOrderPromoteBindingImpl;
import com.talvotia.redstore.databinding.FrgOrderWxBindingImpl;
import com.talvotia.redstore.databinding.FrgPddMaketBindingImpl;
import com.talvotia.redstore.databinding.FrgPddRankBindingImpl;
import com.talvotia.redstore.databinding.FrgPddSearchBindingImpl;
import com.talvotia.redstore.databinding.FrgPickProductBindingImpl;
import com.talvotia.redstore.databinding.FrgQuickIncomeBindingImpl;
import com.talvotia.redstore.databinding.FrgQuickPddBindingImpl;
import com.talvotia.redstore.databinding.FrgQuickProductBindingImpl;
import com.talvotia.redstore.databinding.FrgQuickTmBindingImpl;
import com.talvotia.redstore.databinding.FrgRankBindingImpl;
import com.talvotia.redstore.databinding.FrgRankJdBindingImpl;
import com.talvotia.redstore.databinding.FrgRankPddBindingImpl;
import com.talvotia.redstore.databinding.FrgRankYzBindingImpl;
import com.talvotia.redstore.databinding.FrgSaleBindingImpl;
import com.talvotia.redstore.databinding.FrgSampleBindingImpl;
import com.talvotia.redstore.databinding.FrgSampleByQuotaBindingImpl;
import com.talvotia.redstore.databinding.FrgSelfFreeSampleBindingImpl;
import com.talvotia.redstore.databinding.FrgShopBindingImpl;
import com.talvotia.redstore.databinding.FrgStoreMarketBindingImpl;
import com.talvotia.redstore.databinding.FrgStoreRankBindingImpl;
import com.talvotia.redstore.databinding.FrgTbSearchBindingImpl;
import com.talvotia.redstore.databinding.FrgTkOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgTurnoverBindingImpl;
import com.talvotia.redstore.databinding.FrgVideoDetailBindingImpl;
import com.talvotia.redstore.databinding.FrgVideoImageBindingImpl;
import com.talvotia.redstore.databinding.FrgYzCloseOrderBindingImpl;
import com.talvotia.redstore.databinding.FrgYzMarketBindingImpl;
import com.talvotia.redstore.databinding.FrgYzRankBindingImpl;

/**
 * Maps internal layout ids to their generated binding implementations,
 * checking each layout tag before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one of the fifty layouts with internal ids 201 through 250. Each id is
   * paired with exactly one layout tag and one binding class. The id selects the case, and the
   * view's tag must then confirm that the inflated view really is that layout. An id outside this
   * range falls through the switch, and the method returns null instead of throwing. A null result
   * therefore means the id is not handled here, while an exception means the id is handled here
   * but the view does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively, in the alphabetical order of the layout names, from
    // frg_hot_session at 201 to frg_yz_rank at 250. Keeping that order makes it easy to spot a
    // case whose id, tag and binding class have drifted apart.
    switch (internalId) {
      case  201: {
        // The string literal is the receiver of equals, so a null or non-String tag is simply
        // unequal and reaches the throw below instead of raising a NullPointerException. Matching
        // is exact: only the "layout/" folder prefix and the "_0" suffix are accepted. A tag
        // naming another resource folder, or another index for the same layout name, is rejected.
        if ("layout/frg_hot_session_0".equals(tag)) {
          return new FrgHotSessionBindingImpl(component, view);
        }
        // This throws instead of returning null because the id claimed this layout but the view
        // carries a different tag. It keeps a view from being bound by a class generated for
        // another layout. The message echoes the received tag, which prints as "null" when the
        // view had none.
        throw new IllegalArgumentException("The tag for frg_hot_session is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/frg_image_browse_0".equals(tag)) {
          return new FrgImageBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_image_browse is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/frg_jd_market_0".equals(tag)) {
          return new FrgJdMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_jd_market is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/frg_jd_rank_0".equals(tag)) {
          return new FrgJdRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_jd_rank is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/frg_jd_search_0".equals(tag)) {
          return new FrgJdSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_jd_search is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/frg_ks_close_order_0".equals(tag)) {
          return new FrgKsCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_close_order is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/frg_ks_group_circle_0".equals(tag)) {
          return new FrgKsGroupCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_group_circle is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/frg_ks_group_list_0".equals(tag)) {
          return new FrgKsGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_group_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/frg_ks_order_0".equals(tag)) {
          return new FrgKsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_order is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/frg_ks_rank_0".equals(tag)) {
          return new FrgKsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_rank is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/frg_ks_refund_order_0".equals(tag)) {
          return new FrgKsRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_refund_order is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/frg_ks_store_0".equals(tag)) {
          return new FrgKsStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_ks_store is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/frg_live_profit_0".equals(tag)) {
          return new FrgLiveProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_live_profit is invalid. Received: " + tag);
      }
      case  214: {
        // Exact matching matters where names share a prefix. With id 214, "layout/frg_mine_0"
        // yields FrgMineBindingImpl, but "layout/frg_mine_sample_0", the tag for id 216, throws
        // here.
        if ("layout/frg_mine_0".equals(tag)) {
          return new FrgMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/frg_mine_child_sample_0".equals(tag)) {
          return new FrgMineChildSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_child_sample is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/frg_mine_sample_0".equals(tag)) {
          return new FrgMineSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_sample is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/frg_my_sale_0".equals(tag)) {
          return new FrgMySaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_sale is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/frg_my_sample_0".equals(tag)) {
          return new FrgMySampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_sample is invalid. Received: " + tag);
      }
      case  219: {
        // The same rule separates frg_order at 219 from frg_order_balance, frg_order_my,
        // frg_order_promote and frg_order_wx at 220 through 223. Each id accepts only its own full
        // tag, never a longer name that starts the same way.
        if ("layout/frg_order_0".equals(tag)) {
          return new FrgOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/frg_order_balance_0".equals(tag)) {
          return new FrgOrderBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_balance is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/frg_order_my_0".equals(tag)) {
          return new FrgOrderMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_my is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/frg_order_promote_0".equals(tag)) {
          return new FrgOrderPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_promote is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/frg_order_wx_0".equals(tag)) {
          return new FrgOrderWxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order_wx is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/frg_pdd_maket_0".equals(tag)) {
          return new FrgPddMaketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pdd_maket is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/frg_pdd_rank_0".equals(tag)) {
          return new FrgPddRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pdd_rank is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/frg_pdd_search_0".equals(tag)) {
          return new FrgPddSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pdd_search is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/frg_pick_product_0".equals(tag)) {
          return new FrgPickProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_pick_product is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/frg_quick_income_0".equals(tag)) {
          return new FrgQuickIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_quick_income is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/frg_quick_pdd_0".equals(tag)) {
          return new FrgQuickPddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_quick_pdd is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/frg_quick_product_0".equals(tag)) {
          return new FrgQuickProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_quick_product is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/frg_quick_tm_0".equals(tag)) {
          return new FrgQuickTmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_quick_tm is invalid. Received: " + tag);
      }
      case  232: {
        // frg_rank at 232 is distinct from frg_rank_jd, frg_rank_pdd and frg_rank_yz at 233
        // through 235. It is also distinct from frg_jd_rank, frg_pdd_rank and frg_yz_rank
        // elsewhere in this switch, because the word order in each name is part of the tag.
        if ("layout/frg_rank_0".equals(tag)) {
          return new FrgRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_rank is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/frg_rank_jd_0".equals(tag)) {
          return new FrgRankJdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_rank_jd is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/frg_rank_pdd_0".equals(tag)) {
          return new FrgRankPddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_rank_pdd is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/frg_rank_yz_0".equals(tag)) {
          return new FrgRankYzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_rank_yz is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/frg_sale_0".equals(tag)) {
          return new FrgSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sale is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/frg_sample_0".equals(tag)) {
          return new FrgSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sample is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/frg_sample_by_quota_0".equals(tag)) {
          return new FrgSampleByQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_sample_by_quota is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/frg_self_free_sample_0".equals(tag)) {
          return new FrgSelfFreeSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_self_free_sample is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/frg_shop_0".equals(tag)) {
          return new FrgShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_shop is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/frg_store_market_0".equals(tag)) {
          return new FrgStoreMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_store_market is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/frg_store_rank_0".equals(tag)) {
          return new FrgStoreRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_store_rank is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/frg_tb_search_0".equals(tag)) {
          return new FrgTbSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tb_search is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/frg_tk_order_0".equals(tag)) {
          return new FrgTkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_tk_order is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/frg_turnover_0".equals(tag)) {
          return new FrgTurnoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_turnover is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/frg_video_detail_0".equals(tag)) {
          return new FrgVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_video_detail is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/frg_video_image_0".equals(tag)) {
          return new FrgVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_video_image is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/frg_yz_close_order_0".equals(tag)) {
          return new FrgYzCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_yz_close_order is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/frg_yz_market_0".equals(tag)) {
          return new FrgYzMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_yz_market is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/frg_yz_rank_0".equals(tag)) {
          return new FrgYzRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_yz_rank is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 201 through 250, since every case inside the range
    // either returns or throws. Each valid id builds a new binding on every call, and this class
    // caches nothing.
    return null;
  }
}
