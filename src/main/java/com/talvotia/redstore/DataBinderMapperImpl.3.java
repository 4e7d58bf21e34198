package com.talvotia.redstore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.ActMessageBindingImpl;
import com.talvotia.redstore.databinding.ActModifyCardBindingImpl;
import com.talvotia.redstore.databinding.ActModifyPwdBindingImpl;
import com.talvotia.redstore.databinding.ActNoticeSwitchBindingImpl;
import com.talvotia.redstore.databinding.ActOpenVipBindingImpl;
import com.talvotia.redstore.databinding.ActOrderBalanceRefundBindingImpl;
import com.talvotia.redstore.databinding.ActOrderCloseBlanceBindingImpl;
import com.talvotia.redstore.databinding.ActPailijianSaleBindingImpl;
import com.talvotia.redstore.databinding.ActPddDetailBindingImpl;
import com.talvotia.redstore.databinding.ActPddIndexBindingImpl;
import com.talvotia.redstore.databinding.ActPddMarketBindingImpl;
import com.talvotia.redstore.databinding.ActPddSalePointBindingImpl;
import com.talvotia.redstore.databinding.ActPiechatBindingImpl;
import com.talvotia.redstore.databinding.ActProductSortBindingImpl;
import com.talvotia.redstore.databinding.ActQrcodeShareBindingImpl;
import com.talvotia.redstore.databinding.ActQuickIncomeBindingImpl;
import com.talvotia.redstore.databinding.ActQuotaDetailBindingImpl;
import com.talvotia.redstore.databinding.ActRankSaleBindingImpl;
import com.talvotia.redstore.databinding.ActReceiverBindingImpl;
import com.talvotia.redstore.databinding.ActRecentShelvesBindingImpl;
import com.talvotia.redstore.databinding.ActRedShopBindingImpl;
import com.talvotia.redstore.databinding.ActRegistBindingImpl;
import com.talvotia.redstore.databinding.ActRemindSettingPidBindingImpl;
import com.talvotia.redstore.databinding.ActRobotGoodsBindingImpl;
import com.talvotia.redstore.databinding.ActRobotListBindingImpl;
import com.talvotia.redstore.databinding.ActSalePointBindingImpl;
import com.talvotia.redstore.databinding.ActSalePointListBindingImpl;
import com.talvotia.redstore.databinding.ActSameProductBindingImpl;
import com.talvotia.redstore.databinding.ActSampleBindingImpl;
import com.talvotia.redstore.databinding.ActSampleOrderBindingImpl;
import com.talvotia.redstore.databinding.ActSampleOrderSearchBindingImpl;
import com.talvotia.redstore.databinding.ActSearchProductBindingImpl;
import com.talvotia.redstore.databinding.ActSetRobotBindingImpl;
import com.talvotia.redstore.databinding.ActShareBindingImpl;
import com.talvotia.redstore.databinding.ActShareProductWxMiniBindingImpl;
import com.talvotia.redstore.databinding.ActShopListBindingImpl;
import com.talvotia.redstore.databinding.ActShopManagerBindingImpl;
import com.talvotia.redstore.databinding.ActSiftProductBindingImpl;
import com.talvotia.redstore.databinding.ActStoreDetailBindingImpl;
import com.talvotia.redstore.databinding.ActStoreMarketBindingImpl;
import com.talvotia.redstore.databinding.ActStoreRankBindingImpl;
import com.talvotia.redstore.databinding.ActTakeSampleBindingImpl;
import com.talvotia.redstore.databinding.ActTbOrderBindingImpl;
import com.talvotia.redstore.databinding.ActTbkPidGuideBindingImpl;
import com.talvotia.redstore.databinding.ActTeamIncomeBindingImpl;
import com.talvotia.redstore.databinding.ActTeamMembersBindingImpl;
import com.talvotia.redstore.databinding.ActTeamSpreadBindingImpl;
import com.talvotia.redstore.databinding.ActTtHeadDetailBindingImpl;
import com.talvotia.redstore.databinding.ActTtHeadListBindingImpl;
import com.talvotia.redstore.databinding.ActVideoImageBindingImpl;

/**
 * Maps layout ids to their binding implementations for this package. Each supported layout has one
 * binding class, and the view's tag is checked before construction, so a view inflated from a
 * different layout is refused instead of being bound with the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id plus the root view's tag into the matching binding object. Only
   * ids 51 to 100 are handled here. The view and component are passed straight to the chosen
   * constructor, and tag is read only for the string comparison, so any Object is accepted. There
   * are three outcomes: a new binding when both id and tag match, an IllegalArgumentException when
   * the id matches but the tag does not, and null for an id outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run consecutively from 51 to 100, with exactly one layout per id and no gaps or
    // duplicates. Changing which layout an id selects means changing the case label, the tag
    // literal, the message text and the constructed class together. Any one of them left stale
    // either throws for a correct view or builds the wrong binding type.
    switch(internalId) {
      case  51: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix. equals is called on the literal, so a null tag is simply a mismatch and lands in
        // the throw below rather than a NullPointerException. A tag that differs by case, prefix
        // or suffix is rejected just the same. The same tag-then-construct shape repeats in every
        // case below, so these rules hold for each of them.
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        // Once the id has matched, a wrong tag is an error, never a null result. The message names
        // the expected layout and echoes the received tag (printed as "null" when absent), which
        // is the quickest way to tell which view was inflated against which id.
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/act_modify_card_0".equals(tag)) {
          return new ActModifyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_card is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/act_modify_pwd_0".equals(tag)) {
          return new ActModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_pwd is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/act_notice_switch_0".equals(tag)) {
          return new ActNoticeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_switch is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/act_open_vip_0".equals(tag)) {
          return new ActOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_vip is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/act_order_balance_refund_0".equals(tag)) {
          return new ActOrderBalanceRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_balance_refund is invalid. Received: " + tag);
      }
      case  57: {
        // The tag literal, the message and the class name all keep the spelling "blance" as
        // written. The tag has to match the layout's recorded tag character for character, so
        // correcting the spelling here alone would make every view with this id fail the check.
        if ("layout/act_order_close_blance_0".equals(tag)) {
          return new ActOrderCloseBlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_close_blance is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/act_pailijian_sale_0".equals(tag)) {
          return new ActPailijianSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pailijian_sale is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/act_pdd_detail_0".equals(tag)) {
          return new ActPddDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pdd_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/act_pdd_index_0".equals(tag)) {
          return new ActPddIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pdd_index is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/act_pdd_market_0".equals(tag)) {
          return new ActPddMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pdd_market is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/act_pdd_sale_point_0".equals(tag)) {
          return new ActPddSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pdd_sale_point is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/act_piechat_0".equals(tag)) {
          return new ActPiechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_piechat is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/act_product_sort_0".equals(tag)) {
          return new ActProductSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_sort is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/act_qrcode_share_0".equals(tag)) {
          return new ActQrcodeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qrcode_share is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/act_quick_income_0".equals(tag)) {
          return new ActQuickIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quick_income is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/act_quota_detail_0".equals(tag)) {
          return new ActQuotaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quota_detail is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/act_rank_sale_0".equals(tag)) {
          return new ActRankSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_rank_sale is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/act_receiver_0".equals(tag)) {
          return new ActReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_receiver is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/act_recent_shelves_0".equals(tag)) {
          return new ActRecentShelvesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recent_shelves is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/act_red_shop_0".equals(tag)) {
          return new ActRedShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_red_shop is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/act_regist_0".equals(tag)) {
          return new ActRegistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_regist is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/act_remind_setting_pid_0".equals(tag)) {
          return new ActRemindSettingPidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_remind_setting_pid is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/act_robot_goods_0".equals(tag)) {
          return new ActRobotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_robot_goods is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/act_robot_list_0".equals(tag)) {
          return new ActRobotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_robot_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/act_sale_point_0".equals(tag)) {
          return new ActSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sale_point is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/act_sale_point_list_0".equals(tag)) {
          return new ActSalePointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sale_point_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/act_same_product_0".equals(tag)) {
          return new ActSameProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_same_product is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/act_sample_0".equals(tag)) {
          return new ActSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sample is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/act_sample_order_0".equals(tag)) {
          return new ActSampleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sample_order is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/act_sample_order_search_0".equals(tag)) {
          return new ActSampleOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sample_order_search is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/act_search_product_0".equals(tag)) {
          return new ActSearchProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_product is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/act_set_robot_0".equals(tag)) {
          return new ActSetRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_set_robot is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/act_share_0".equals(tag)) {
          return new ActShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/act_share_product_wx_mini_0".equals(tag)) {
          return new ActShareProductWxMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share_product_wx_mini is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/act_shop_list_0".equals(tag)) {
          return new ActShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/act_shop_manager_0".equals(tag)) {
          return new ActShopManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shop_manager is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/act_sift_product_0".equals(tag)) {
          return new ActSiftProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sift_product is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/act_store_detail_0".equals(tag)) {
          return new ActStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_detail is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/act_store_market_0".equals(tag)) {
          return new ActStoreMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_market is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/act_store_rank_0".equals(tag)) {
          return new ActStoreRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_store_rank is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/act_take_sample_0".equals(tag)) {
          return new ActTakeSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_take_sample is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/act_tb_order_0".equals(tag)) {
          return new ActTbOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tb_order is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/act_tbk_pid_guide_0".equals(tag)) {
          return new ActTbkPidGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tbk_pid_guide is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/act_team_income_0".equals(tag)) {
          return new ActTeamIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_income is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/act_team_members_0".equals(tag)) {
          return new ActTeamMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_members is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/act_team_spread_0".equals(tag)) {
          return new ActTeamSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_team_spread is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/act_tt_head_detail_0".equals(tag)) {
          return new ActTtHeadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tt_head_detail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/act_tt_head_list_0".equals(tag)) {
          return new ActTtHeadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tt_head_list is invalid. Received: " + tag);
      }
      // This is the highest id handled. Extending the range means adding cases here, and an id
      // beyond 100 that is not added returns null from this method rather than throwing.
      case  100: {
        if ("layout/act_video_image_0".equals(tag)) {
          return new ActVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_image is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId falls outside 51 to 100, because every case inside that
    // range either returns a binding or throws. Callers therefore see null solely for ids this
    // method does not cover, and must treat null as "not handled here" rather than as a tag
    // problem.
    return null;
  }

}
