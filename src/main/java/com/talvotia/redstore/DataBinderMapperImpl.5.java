package com.talvotia.redstore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.ActivityTakeCashBindingImpl;
import com.talvotia.redstore.databinding.ActivityTkOrderBindingImpl;
import com.talvotia.redstore.databinding.ActivityWarehouseListBindingImpl;
import com.talvotia.redstore.databinding.ActivityWarehousePlaceOrderBindingImpl;
import com.talvotia.redstore.databinding.ActivityWhitdrawDetailBindingImpl;
import com.talvotia.redstore.databinding.CountTimeBindingImpl;
import com.talvotia.redstore.databinding.DialogBuySampleErrorBindingImpl;
import com.talvotia.redstore.databinding.DialogCheckProfitBindingImpl;
import com.talvotia.redstore.databinding.DialogCloseIncomeRuleBindingImpl;
import com.talvotia.redstore.databinding.DialogContactBdBindingImpl;
import com.talvotia.redstore.databinding.DialogContactBindingImpl;
import com.talvotia.redstore.databinding.DialogDelayBindingImpl;
import com.talvotia.redstore.databinding.DialogDeleteAuthAccountBindingImpl;
import com.talvotia.redstore.databinding.DialogExchangeBindingImpl;
import com.talvotia.redstore.databinding.DialogFeeRuleBindingImpl;
import com.talvotia.redstore.databinding.DialogForwardBindingImpl;
import com.talvotia.redstore.databinding.DialogGuideMakeMoneyBindingImpl;
import com.talvotia.redstore.databinding.DialogIncomeStatementBindingImpl;
import com.talvotia.redstore.databinding.DialogKefuBindingImpl;
import com.talvotia.redstore.databinding.DialogKsLiveSpreadBindingImpl;
import com.talvotia.redstore.databinding.DialogLiveSpreadSiftBindingImpl;
import com.talvotia.redstore.databinding.DialogLoginErrorBindingImpl;
import com.talvotia.redstore.databinding.DialogNameBindingImpl;
import com.talvotia.redstore.databinding.DialogPlatformBindingImpl;
import com.talvotia.redstore.databinding.DialogPlatformPidBindingImpl;
import com.talvotia.redstore.databinding.DialogProductBindingImpl;
import com.talvotia.redstore.databinding.DialogQrcodeShareBindingImpl;
import com.talvotia.redstore.databinding.DialogSampleBindingImpl;
import com.talvotia.redstore.databinding.DialogSampleQuotaBindingImpl;
import com.talvotia.redstore.databinding.DialogShareBindingImpl;
import com.talvotia.redstore.databinding.DialogShareMenuBindingImpl;
import com.talvotia.redstore.databinding.DialogSwitchAuthAccountBindingImpl;
import com.talvotia.redstore.databinding.DialogUpdateRemarkBindingImpl;
import com.talvotia.redstore.databinding.DialogUpgradeBindingImpl;
import com.talvotia.redstore.databinding.DialogUpgradeProgressBindingImpl;
import com.talvotia.redstore.databinding.DialogYzGoodsBindingImpl;
import com.talvotia.redstore.databinding.DialogYzkSpecBindingImpl;
import com.talvotia.redstore.databinding.EmptyKsAuthListBindingImpl;
import com.talvotia.redstore.databinding.EmptyView2BindingImpl;
import com.talvotia.redstore.databinding.EmptyViewBindingImpl;
import com.talvotia.redstore.databinding.ForwardHeaderBindingImpl;
import com.talvotia.redstore.databinding.FrgAptitudeBindingImpl;
import com.talvotia.redstore.databinding.FrgChargeBindingImpl;
import com.talvotia.redstore.databinding.FrgDsrProductBindingImpl;
import com.talvotia.redstore.databinding.FrgFreeSampleBindingImpl;
import com.talvotia.redstore.databinding.FrgFreeSampleChildBindingImpl;
import com.talvotia.redstore.databinding.FrgGoodsDetailBindingImpl;
import com.talvotia.redstore.databinding.FrgGuestHotBindingImpl;
import com.talvotia.redstore.databinding.FrgHotBindingImpl;
import com.talvotia.redstore.databinding.FrgHotIndexBindingImpl;

/**
 * Maps a layout id and the tag found on the inflated root view to the matching androidx
 * ViewDataBinding implementation. The lookup is an exact, case-sensitive string match on the tag.
 * A view inflated from a different layout than the id claims is rejected, not bound to the wrong
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view whose layout id falls in 151 to 200. The method first
   * checks that the view's tag names the layout that the id promises. The component and view are
   * passed unchanged to the binding constructor; nothing here reads or alters them.
   */
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Each id selects exactly one layout name and one binding class, and every case block ends in
    // either return or throw, so no case can fall through into the next. The id and the tag string
    // in a case must stay paired. For example, id 170 with tag "layout/dialog_ks_live_spread_0"
    // returns a DialogKsLiveSpreadBindingImpl, while the same id with "layout/dialog_kefu_0"
    // throws.
    switch(internalId) {
      // The ids run contiguously from 151 to 200, ordered alphabetically by layout name. Inserting
      // a layout into this range shifts every later pairing, so ids and tags must be moved
      // together.
      case  151:{
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It compares false and falls to the IllegalArgumentException
        // below, whose message then reads "Received: null".
        if ("layout/activity_take_cash_0".equals(tag)) {
          // A fresh binding is constructed on every successful call. Nothing is cached, so two
          // calls with the same view produce two separate binding objects.
          return new ActivityTakeCashBindingImpl(component, view);
        }
        // Thrown when the id is known but the view's tag is null, belongs to another layout, or
        // carries a suffix other than _0. The message includes the received tag so the mismatch
        // can be seen in the stack trace.
        throw new IllegalArgumentException("The tag for activity_take_cash is invalid. Received: " + tag);
      }
      case  152:{
        // Only the _0 form of each tag is accepted in this method. A view of the same layout whose
        // tag ends in any other suffix throws below, even though the layout name itself matches.
        if ("layout/activity_tk_order_0".equals(tag)) {
          return new ActivityTkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tk_order is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/activity_warehouse_list_0".equals(tag)) {
          return new ActivityWarehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_list is invalid. Received: " + tag);
      }
      case  154:{
        if ("layout/activity_warehouse_place_order_0".equals(tag)) {
          return new ActivityWarehousePlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_place_order is invalid. Received: " + tag);
      }
      case  155:{
        // The layout name here is spelled "whitdraw", and that spelling must match the view's tag
        // exactly. Correcting it in only one place makes every lookup for id 155 throw.
        if ("layout/activity_whitdraw_detail_0".equals(tag)) {
          return new ActivityWhitdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whitdraw_detail is invalid. Received: " + tag);
      }
      case  156:{
        if ("layout/count_time_0".equals(tag)) {
          return new CountTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_time is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/dialog_buy_sample_error_0".equals(tag)) {
          return new DialogBuySampleErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_sample_error is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/dialog_check_profit_0".equals(tag)) {
          return new DialogCheckProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_profit is invalid. Received: " + tag);
      }
      case  159:{
        if ("layout/dialog_close_income_rule_0".equals(tag)) {
          return new DialogCloseIncomeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_income_rule is invalid. Received: " + tag);
      }
      case  160:{
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/dialog_contact_bd_0".equals(tag)) {
          return new DialogContactBdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_bd is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/dialog_delay_0".equals(tag)) {
          return new DialogDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delay is invalid. Received: " + tag);
      }
      case  163:{
        if ("layout/dialog_delete_auth_account_0".equals(tag)) {
          return new DialogDeleteAuthAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_auth_account is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/dialog_exchange_0".equals(tag)) {
          return new DialogExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/dialog_fee_rule_0".equals(tag)) {
          return new DialogFeeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fee_rule is invalid. Received: " + tag);
      }
      case  166:{
        if ("layout/dialog_forward_0".equals(tag)) {
          return new DialogForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_forward is invalid. Received: " + tag);
      }
      case  167:{
        // Layout names are compared as they appear in the tag, including abbreviations and mixed
        // words, so the literal must be copied character for character from the layout's file
        // name.
        if ("layout/dialog_guide_make_money_0".equals(tag)) {
          return new DialogGuideMakeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_make_money is invalid. Received: " + tag);
      }
      case  168:{
        if ("layout/dialog_income_statement_0".equals(tag)) {
          return new DialogIncomeStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_statement is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/dialog_kefu_0".equals(tag)) {
          return new DialogKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kefu is invalid. Received: " + tag);
      }
      case  170:{
        if ("layout/dialog_ks_live_spread_0".equals(tag)) {
          return new DialogKsLiveSpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ks_live_spread is invalid. Received: " + tag);
      }
      case  171:{
        if ("layout/dialog_live_spread_sift_0".equals(tag)) {
          // dialog_yz_goods and dialog_yzk_spec are separate layouts with separate ids. The k in
          // the second name is part of its tag and cannot be dropped.
          return new DialogLiveSpreadSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_spread_sift is invalid. Received: " + tag);
      }
      case  172:{
        if ("layout/dialog_login_error_0".equals(tag)) {
          return new DialogLoginErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_error is invalid. Received: " + tag);
      }
      case  173:{
        if ("layout/dialog_name_0".equals(tag)) {
          return new DialogNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_name is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/dialog_platform_0".equals(tag)) {
          return new DialogPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_platform is invalid. Received: " + tag);
      }
      case  175:{
        if ("layout/dialog_platform_pid_0".equals(tag)) {
          return new DialogPlatformPidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_platform_pid is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/dialog_product_0".equals(tag)) {
          return new DialogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product is invalid. Received: " + tag);
      }
      case  177:{
        if ("layout/dialog_qrcode_share_0".equals(tag)) {
          return new DialogQrcodeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrcode_share is invalid. Received: " + tag);
      }
      case  178:{
        if ("layout/dialog_sample_0".equals(tag)) {
          return new DialogSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sample is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/dialog_sample_quota_0".equals(tag)) {
          return new DialogSampleQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sample_quota is invalid. Received: " + tag);
      }
      case  180:{
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  181:{
        if ("layout/dialog_share_menu_0".equals(tag)) {
          return new DialogShareMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_menu is invalid. Received: " + tag);
      }
      case  182:{
        if ("layout/dialog_switch_auth_account_0".equals(tag)) {
          return new DialogSwitchAuthAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_auth_account is invalid. Received: " + tag);
      }
      case  183:{
        if ("layout/dialog_update_remark_0".equals(tag)) {
          return new DialogUpdateRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_remark is invalid. Received: " + tag);
      }
      case  184:{
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/dialog_upgrade_progress_0".equals(tag)) {
          return new DialogUpgradeProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade_progress is invalid. Received: " + tag);
      }
      case  186:{
        if ("layout/dialog_yz_goods_0".equals(tag)) {
          return new DialogYzGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yz_goods is invalid. Received: " + tag);
      }
      case  187:{
        if ("layout/dialog_yzk_spec_0".equals(tag)) {
          return new DialogYzkSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yzk_spec is invalid. Received: " + tag);
      }
      case  188:{
        if ("layout/empty_ks_auth_list_0".equals(tag)) {
          return new EmptyKsAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_ks_auth_list is invalid. Received: " + tag);
      }
      // empty_view and empty_view2 share a prefix, but the comparison is a whole-string equals. A
      // tag of "layout/empty_view2_0" is therefore rejected under id 189, and
      // "layout/empty_view_0" is rejected under id 190.
      case  189:{
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  190:{
        if ("layout/empty_view2_0".equals(tag)) {
          return new EmptyView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view2 is invalid. Received: " + tag);
      }
      case  191:{
        if ("layout/forward_header_0".equals(tag)) {
          return new ForwardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forward_header is invalid. Received: " + tag);
      }
      case  192:{
        if ("layout/frg_aptitude_0".equals(tag)) {
          return new FrgAptitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_aptitude is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/frg_charge_0".equals(tag)) {
          return new FrgChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_charge is invalid. Received: " + tag);
      }
      case  194:{
        if ("layout/frg_dsr_product_0".equals(tag)) {
          return new FrgDsrProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_dsr_product is invalid. Received: " + tag);
      }
      case  195:{
        if ("layout/frg_free_sample_0".equals(tag)) {
          return new FrgFreeSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_free_sample is invalid. Received: " + tag);
      }
      case  196:{
        if ("layout/frg_free_sample_child_0".equals(tag)) {
          return new FrgFreeSampleChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_free_sample_child is invalid. Received: " + tag);
      }
      case  197:{
        if ("layout/frg_goods_detail_0".equals(tag)) {
          return new FrgGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_goods_detail is invalid. Received: " + tag);
      }
      case  198:{
        if ("layout/frg_guest_hot_0".equals(tag)) {
          return new FrgGuestHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_guest_hot is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/frg_hot_0".equals(tag)) {
          return new FrgHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hot is invalid. Received: " + tag);
      }
      case  200:{
        if ("layout/frg_hot_index_0".equals(tag)) {
          return new FrgHotIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hot_index is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 151 to 200 reaches this line and yields null rather than an
    // exception, so callers must treat null as "not handled by this range" and not as a failed
    // inflation. A tag mismatch inside the range never returns null; it always throws.
    return null;
  }

}
