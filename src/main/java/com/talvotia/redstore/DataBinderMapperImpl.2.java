package com.talvotia.redstore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.databinding.ActAccountEditBindingImpl;
import com.talvotia.redstore.databinding.ActAddAuthInfoBindingImpl;
import com.talvotia.redstore.databinding.ActAllOrderBindingImpl;
import com.talvotia.redstore.databinding.ActApplySampleBindingImpl;
import com.talvotia.redstore.databinding.ActApplySampleResultBindingImpl;
import com.talvotia.redstore.databinding.ActAuthAliBindingImpl;
import com.talvotia.redstore.databinding.ActAuthInfoBindingImpl;
import com.talvotia.redstore.databinding.ActBalanceIncomeBindingImpl;
import com.talvotia.redstore.databinding.ActBankInfoCheckBindingImpl;
import com.talvotia.redstore.databinding.ActBankSelectAreaBindingImpl;
import com.talvotia.redstore.databinding.ActBigDataBindingImpl;
import com.talvotia.redstore.databinding.ActBillDetailBindingImpl;
import com.talvotia.redstore.databinding.ActBindCardBindingImpl;
import com.talvotia.redstore.databinding.ActBindCardCompleteBindingImpl;
import com.talvotia.redstore.databinding.ActBindCardStep2BindingImpl;
import com.talvotia.redstore.databinding.ActBrandBindingImpl;
import com.talvotia.redstore.databinding.ActBrandProductBindingImpl;
import com.talvotia.redstore.databinding.ActBugCouponDetailBindingImpl;
import com.talvotia.redstore.databinding.ActChangeBankMobileBindingImpl;
import com.talvotia.redstore.databinding.ActChooseBankAreaBindingImpl;
import com.talvotia.redstore.databinding.ActChooseBankBindingImpl;
import com.talvotia.redstore.databinding.ActChooseCategoryBindingImpl;
import com.talvotia.redstore.databinding.ActCollectBindingImpl;
import com.talvotia.redstore.databinding.ActCommandSaleBindingImpl;
import com.talvotia.redstore.databinding.ActCommissionBindingImpl;
import com.talvotia.redstore.databinding.ActDsrBindingImpl;
import com.talvotia.redstore.databinding.ActEditInfoBindingImpl;
import com.talvotia.redstore.databinding.ActFlashSaleBindingImpl;
import com.talvotia.redstore.databinding.ActFreeQuotaBindingImpl;
import com.talvotia.redstore.databinding.ActGuestBindingImpl;
import com.talvotia.redstore.databinding.ActHwSanBindingImpl;
import com.talvotia.redstore.databinding.ActImageBrowseBindingImpl;
import com.talvotia.redstore.databinding.ActInviteCodeBindingImpl;
import com.talvotia.redstore.databinding.ActInviteTeamBindingImpl;
import com.talvotia.redstore.databinding.ActJdDetailBindingImpl;
import com.talvotia.redstore.databinding.ActJdMarketBindingImpl;
import com.talvotia.redstore.databinding.ActKmlOrderBindingImpl;
import com.talvotia.redstore.databinding.ActKmlOrderSearchBindingImpl;
import com.talvotia.redstore.databinding.ActKsAuthBindingImpl;
import com.talvotia.redstore.databinding.ActKsBillBindingImpl;
import com.talvotia.redstore.databinding.ActKsLiveSpreadBindingImpl;
import com.talvotia.redstore.databinding.ActKsSpreadGoodDetailBindingImpl;
import com.talvotia.redstore.databinding.ActKsSpreadGoodSearchBindingImpl;
import com.talvotia.redstore.databinding.ActKsSpreadGoodsShareBindingImpl;
import com.talvotia.redstore.databinding.ActListRedShopProductBindingImpl;
import com.talvotia.redstore.databinding.ActLiveDataBindingImpl;
import com.talvotia.redstore.databinding.ActLiveProductsBindingImpl;
import com.talvotia.redstore.databinding.ActLiveSaleRankBindingImpl;
import com.talvotia.redstore.databinding.ActLoginBindingImpl;
import com.talvotia.redstore.databinding.ActMainBindingImpl;

// Maps layout IDs to their generated binding implementations, after checking
// the layout tag passed in.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, picked by internalId. The ids run from 1 to 50, one per
   * layout, and each case accepts only the view whose tag names that same layout. The order is
   * fixed in every case: check the tag first, then construct the binding, so a binding is never
   * built over a view from another layout. The component and view are passed to the binding
   * constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds the result of the tag comparison for the case being handled. Every case assigns it
    // before reading it.
    boolean tag_checked;
    // Holds the binding just built. Every case returns it straight away, so it never carries a
    // value from one case to the next.
    ViewDataBinding tmpVar;
    // The ids follow the ascending order of the layout names rather than the order of the imports.
    // For example, act_choose_bank is 20 and act_choose_bank_area is 21, while the imports list
    // the area class first. If a case is renumbered, that id builds a different layout's binding.
    switch(internalId) {
      case  1:
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException. The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix. A tag of "layout/act_account_edit" without the suffix fails
        // just like a foreign tag.
        tag_checked = "layout/act_account_edit_0".equals(tag);
        if (!tag_checked) {
          // The message names the layout without its prefix and suffix and shows the tag that was
          // received. A null tag appears as "Received: null".
          throw new IllegalArgumentException("The tag for act_account_edit is invalid. Received: " + tag);
        }
        // This runs only after the tag check passes, so a binding never exists for a view that
        // failed it.
        tmpVar = new ActAccountEditBindingImpl(component, view);
        return tmpVar;
      case  2:
        tag_checked = "layout/act_add_auth_info_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_add_auth_info is invalid. Received: " + tag);
        }
        tmpVar = new ActAddAuthInfoBindingImpl(component, view);
        return tmpVar;
      case  3:
        tag_checked = "layout/act_all_order_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_all_order is invalid. Received: " + tag);
        }
        tmpVar = new ActAllOrderBindingImpl(component, view);
        return tmpVar;
      case  4:
        tag_checked = "layout/act_apply_sample_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_apply_sample is invalid. Received: " + tag);
        }
        tmpVar = new ActApplySampleBindingImpl(component, view);
        return tmpVar;
      case  5:
        tag_checked = "layout/act_apply_sample_result_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_apply_sample_result is invalid. Received: " + tag);
        }
        tmpVar = new ActApplySampleResultBindingImpl(component, view);
        return tmpVar;
      case  6:
        tag_checked = "layout/act_auth_ali_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_auth_ali is invalid. Received: " + tag);
        }
        tmpVar = new ActAuthAliBindingImpl(component, view);
        return tmpVar;
      case  7:
        tag_checked = "layout/act_auth_info_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_auth_info is invalid. Received: " + tag);
        }
        tmpVar = new ActAuthInfoBindingImpl(component, view);
        return tmpVar;
      case  8:
        tag_checked = "layout/act_balance_income_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_balance_income is invalid. Received: " + tag);
        }
        tmpVar = new ActBalanceIncomeBindingImpl(component, view);
        return tmpVar;
      case  9:
        tag_checked = "layout/act_bank_info_check_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bank_info_check is invalid. Received: " + tag);
        }
        tmpVar = new ActBankInfoCheckBindingImpl(component, view);
        return tmpVar;
      case  10:
        tag_checked = "layout/act_bank_select_area_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bank_select_area is invalid. Received: " + tag);
        }
        tmpVar = new ActBankSelectAreaBindingImpl(component, view);
        return tmpVar;
      case  11:
        tag_checked = "layout/act_big_data_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_big_data is invalid. Received: " + tag);
        }
        tmpVar = new ActBigDataBindingImpl(component, view);
        return tmpVar;
      case  12:
        tag_checked = "layout/act_bill_detail_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bill_detail is invalid. Received: " + tag);
        }
        tmpVar = new ActBillDetailBindingImpl(component, view);
        return tmpVar;
      // Several layouts share a prefix with the next ones. This case takes only
      // "layout/act_bind_card_0". The tags "layout/act_bind_card_complete_0" and
      // "layout/act_bind_card_step2_0" belong to cases 14 and 15 and are rejected here.
      case  13:
        tag_checked = "layout/act_bind_card_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bind_card is invalid. Received: " + tag);
        }
        tmpVar = new ActBindCardBindingImpl(component, view);
        return tmpVar;
      // The tag must carry the full layout name. "layout/act_bind_card_0" is rejected here even
      // though it is a prefix of this tag.
      case  14:
        tag_checked = "layout/act_bind_card_complete_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bind_card_complete is invalid. Received: " + tag);
        }
        tmpVar = new ActBindCardCompleteBindingImpl(component, view);
        return tmpVar;
      case  15:
        tag_checked = "layout/act_bind_card_step2_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bind_card_step2 is invalid. Received: " + tag);
        }
        tmpVar = new ActBindCardStep2BindingImpl(component, view);
        return tmpVar;
      case  16:
        tag_checked = "layout/act_brand_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_brand is invalid. Received: " + tag);
        }
        tmpVar = new ActBrandBindingImpl(component, view);
        return tmpVar;
      case  17:
        tag_checked = "layout/act_brand_product_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_brand_product is invalid. Received: " + tag);
        }
        tmpVar = new ActBrandProductBindingImpl(component, view);
        return tmpVar;
      case  18:
        tag_checked = "layout/act_bug_coupon_detail_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bug_coupon_detail is invalid. Received: " + tag);
        }
        tmpVar = new ActBugCouponDetailBindingImpl(component, view);
        return tmpVar;
      case  19:
        tag_checked = "layout/act_change_bank_mobile_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_change_bank_mobile is invalid. Received: " + tag);
        }
        tmpVar = new ActChangeBankMobileBindingImpl(component, view);
        return tmpVar;
      // This case accepts only "layout/act_choose_bank_0". "layout/act_choose_bank_area_0" goes to
      // case 21.
      case  20:
        tag_checked = "layout/act_choose_bank_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_choose_bank is invalid. Received: " + tag);
        }
        tmpVar = new ActChooseBankBindingImpl(component, view);
        return tmpVar;
      // The shorter name act_choose_bank sorts first, so it takes 20 and this layout takes 21.
      case  21:
        tag_checked = "layout/act_choose_bank_area_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_choose_bank_area is invalid. Received: " + tag);
        }
        tmpVar = new ActChooseBankAreaBindingImpl(component, view);
        return tmpVar;
      case  22:
        tag_checked = "layout/act_choose_category_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_choose_category is invalid. Received: " + tag);
        }
        tmpVar = new ActChooseCategoryBindingImpl(component, view);
        return tmpVar;
      case  23:
        tag_checked = "layout/act_collect_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_collect is invalid. Received: " + tag);
        }
        tmpVar = new ActCollectBindingImpl(component, view);
        return tmpVar;
      case  24:
        tag_checked = "layout/act_command_sale_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_command_sale is invalid. Received: " + tag);
        }
        tmpVar = new ActCommandSaleBindingImpl(component, view);
        return tmpVar;
      case  25:
        tag_checked = "layout/act_commission_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_commission is invalid. Received: " + tag);
        }
        tmpVar = new ActCommissionBindingImpl(component, view);
        return tmpVar;
      case  26:
        tag_checked = "layout/act_dsr_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_dsr is invalid. Received: " + tag);
        }
        tmpVar = new ActDsrBindingImpl(component, view);
        return tmpVar;
      case  27:
        tag_checked = "layout/act_edit_info_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_edit_info is invalid. Received: " + tag);
        }
        tmpVar = new ActEditInfoBindingImpl(component, view);
        return tmpVar;
      case  28:
        tag_checked = "layout/act_flash_sale_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_flash_sale is invalid. Received: " + tag);
        }
        tmpVar = new ActFlashSaleBindingImpl(component, view);
        return tmpVar;
      case  29:
        tag_checked = "layout/act_free_quota_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_free_quota is invalid. Received: " + tag);
        }
        tmpVar = new ActFreeQuotaBindingImpl(component, view);
        return tmpVar;
      case  30:
        tag_checked = "layout/act_guest_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_guest is invalid. Received: " + tag);
        }
        tmpVar = new ActGuestBindingImpl(component, view);
        return tmpVar;
      case  31:
        tag_checked = "layout/act_hw_san_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_hw_san is invalid. Received: " + tag);
        }
        tmpVar = new ActHwSanBindingImpl(component, view);
        return tmpVar;
      case  32:
        tag_checked = "layout/act_image_browse_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_image_browse is invalid. Received: " + tag);
        }
        tmpVar = new ActImageBrowseBindingImpl(component, view);
        return tmpVar;
      case  33:
        tag_checked = "layout/act_invite_code_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_invite_code is invalid. Received: " + tag);
        }
        tmpVar = new ActInviteCodeBindingImpl(component, view);
        return tmpVar;
      case  34:
        tag_checked = "layout/act_invite_team_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_invite_team is invalid. Received: " + tag);
        }
        tmpVar = new ActInviteTeamBindingImpl(component, view);
        return tmpVar;
      case  35:
        tag_checked = "layout/act_jd_detail_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_jd_detail is invalid. Received: " + tag);
        }
        tmpVar = new ActJdDetailBindingImpl(component, view);
        return tmpVar;
      case  36:
        tag_checked = "layout/act_jd_market_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_jd_market is invalid. Received: " + tag);
        }
        tmpVar = new ActJdMarketBindingImpl(component, view);
        return tmpVar;
      // Cases 37 and 38 differ only by the "_search" part of the tag. A view from either layout is
      // rejected by the other case.
      case  37:
        tag_checked = "layout/act_kml_order_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_kml_order is invalid. Received: " + tag);
        }
        tmpVar = new ActKmlOrderBindingImpl(component, view);
        return tmpVar;
      case  38:
        tag_checked = "layout/act_kml_order_search_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_kml_order_search is invalid. Received: " + tag);
        }
        tmpVar = new ActKmlOrderSearchBindingImpl(component, view);
        return tmpVar;
      // Cases 39 to 44 all start with "layout/act_ks_". Each one still compares the whole tag, so
      // the shared prefix never selects a case on its own.
      case  39:
        tag_checked = "layout/act_ks_auth_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_auth is invalid. Received: " + tag);
        }
        tmpVar = new ActKsAuthBindingImpl(component, view);
        return tmpVar;
      case  40:
        tag_checked = "layout/act_ks_bill_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_bill is invalid. Received: " + tag);
        }
        tmpVar = new ActKsBillBindingImpl(component, view);
        return tmpVar;
      case  41:
        tag_checked = "layout/act_ks_live_spread_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_live_spread is invalid. Received: " + tag);
        }
        tmpVar = new ActKsLiveSpreadBindingImpl(component, view);
        return tmpVar;
      // "act_ks_spread_good_detail" and "act_ks_spread_good_search" use "good", but case 44 uses
      // "goods". A tag spelled the other way fails the exact match.
      case  42:
        tag_checked = "layout/act_ks_spread_good_detail_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_spread_good_detail is invalid. Received: " + tag);
        }
        tmpVar = new ActKsSpreadGoodDetailBindingImpl(component, view);
        return tmpVar;
      case  43:
        tag_checked = "layout/act_ks_spread_good_search_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_spread_good_search is invalid. Received: " + tag);
        }
        tmpVar = new ActKsSpreadGoodSearchBindingImpl(component, view);
        return tmpVar;
      case  44:
        tag_checked = "layout/act_ks_spread_goods_share_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_spread_goods_share is invalid. Received: " + tag);
        }
        tmpVar = new ActKsSpreadGoodsShareBindingImpl(component, view);
        return tmpVar;
      case  45:
        tag_checked = "layout/act_list_red_shop_product_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_list_red_shop_product is invalid. Received: " + tag);
        }
        tmpVar = new ActListRedShopProductBindingImpl(component, view);
        return tmpVar;
      case  46:
        tag_checked = "layout/act_live_data_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_live_data is invalid. Received: " + tag);
        }
        tmpVar = new ActLiveDataBindingImpl(component, view);
        return tmpVar;
      case  47:
        tag_checked = "layout/act_live_products_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_live_products is invalid. Received: " + tag);
        }
        tmpVar = new ActLiveProductsBindingImpl(component, view);
        return tmpVar;
      case  48:
        tag_checked = "layout/act_live_sale_rank_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_live_sale_rank is invalid. Received: " + tag);
        }
        tmpVar = new ActLiveSaleRankBindingImpl(component, view);
        return tmpVar;
      // act_login and act_main are the last two ids, and act_main at 50 is the highest id this
      // method handles.
      case  49:
        tag_checked = "layout/act_login_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        tmpVar = new ActLoginBindingImpl(component, view);
        return tmpVar;
      case  50:
        tag_checked = "layout/act_main_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        tmpVar = new ActMainBindingImpl(component, view);
        return tmpVar;
    }
    // Any id outside 1 to 50, including zero and negative values, matches no case and reaches this
    // line. The caller then gets null rather than an exception. The tag is not examined on this
    // path, so a wrong tag with an unknown id also ends in null.
    return null;
  }

}
