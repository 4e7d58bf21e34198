package com.talvotia.redstore;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.ActWxOrderBindingImpl;
import com.talvotia.redstore.databinding.ActYzAptitudeBindingImpl;
import com.talvotia.redstore.databinding.ActYzAreaBindingImpl;
import com.talvotia.redstore.databinding.ActYzCloseOrderBindingImpl;
import com.talvotia.redstore.databinding.ActYzMarketBindingImpl;
import com.talvotia.redstore.databinding.ActYzProductDetailBindingImpl;
import com.talvotia.redstore.databinding.ActYzRefundOrderBindingImpl;
import com.talvotia.redstore.databinding.ActYzSiftProductBindingImpl;
import com.talvotia.redstore.databinding.ActYzkDetailBindingImpl;
import com.talvotia.redstore.databinding.ActYzkSalePointBindingImpl;
import com.talvotia.redstore.databinding.ActivityAddressBindingImpl;
import com.talvotia.redstore.databinding.ActivityAfterSaleApplicationBindingImpl;
import com.talvotia.redstore.databinding.ActivityAfterSaleBindingImpl;
import com.talvotia.redstore.databinding.ActivityChooseBannerBindingImpl;
import com.talvotia.redstore.databinding.ActivityDetailProductBindingImpl;
import com.talvotia.redstore.databinding.ActivityEditProductBindingImpl;
import com.talvotia.redstore.databinding.ActivityExpressFeeBindingImpl;
import com.talvotia.redstore.databinding.ActivityForwardBindingImpl;
import com.talvotia.redstore.databinding.ActivityHiddenBindingImpl;
import com.talvotia.redstore.databinding.ActivityIdcardUploadBindingImpl;
import com.talvotia.redstore.databinding.ActivityIntroductProductBindingImpl;
import com.talvotia.redstore.databinding.ActivityLogisticsBindingImpl;
import com.talvotia.redstore.databinding.ActivityModifyBindingImpl;
import com.talvotia.redstore.databinding.ActivityOffSellBindingImpl;
import com.talvotia.redstore.databinding.ActivityOrderBindingImpl;
import com.talvotia.redstore.databinding.ActivityOrderConfirmExBindingImpl;
import com.talvotia.redstore.databinding.ActivityOrderDetailBindingImpl;
import com.talvotia.redstore.databinding.ActivityOrderListBindingImpl;
import com.talvotia.redstore.databinding.ActivityOrderSearchBindingImpl;
import com.talvotia.redstore.databinding.ActivityPickSubProductBindingImpl;
import com.talvotia.redstore.databinding.ActivityPlaceOrderBindingImpl;
import com.talvotia.redstore.databinding.ActivityProductAddBindingImpl;
import com.talvotia.redstore.databinding.ActivityProductBindingImpl;
import com.talvotia.redstore.databinding.ActivityProductManagerBindingImpl;
import com.talvotia.redstore.databinding.ActivityProductOrderBindingImpl;
import com.talvotia.redstore.databinding.ActivityQrcodeShareBindingImpl;
import com.talvotia.redstore.databinding.ActivityReceiverAddressBindingImpl;
import com.talvotia.redstore.databinding.ActivityRefundDetailBindingImpl;
import com.talvotia.redstore.databinding.ActivitySelectAreaBindingImpl;
import com.talvotia.redstore.databinding.ActivitySellBindingImpl;
import com.talvotia.redstore.databinding.ActivitySenderAddressListBindingImpl;
import com.talvotia.redstore.databinding.ActivitySettingBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopDecorBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopDespBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopDetailBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopInfoBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopManagerBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopProductListBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopQrCodeBindingImpl;
import com.talvotia.redstore.databinding.ActivityShopShareBindingImpl;

/**
 * Resolves a layout id and the tag on that layout's root view into the matching binding class. An
 * id outside the handled range gives null, and a wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids from 101 to 150 follow the alphabetical order of their layout names. For example,
    // act_wx_order is 101, act_yz_aptitude is 102, and so on up to activity_shop_share at 150. A
    // layout inserted into that order shifts every later id, so the case labels and the ids passed
    // in as internalId must change together.
    switch(internalId) {
      // Every case ends in a return or a throw, so no case ever falls through into the next one's
      // tag check. A new case needs the same ending, or a wrong tag would be tested against the
      // following layout's tag.
      case  101:
        // equals is called on the literal, not on tag, so a null tag gives false here instead of a
        // NullPointerException, and the case throws below. The match is exact:
        // "layout/act_wx_order_1" or "act_wx_order_0" without the prefix is rejected.
        if ("layout/act_wx_order_0".equals(tag)) {
          return new ActWxOrderBindingImpl(component, view);
        }
        // Reached when the id says act_wx_order but the view's tag names another layout, or is
        // missing. The message shows the received value, printed as "null" when no tag was set.
        // This stops a binding class from being attached to a view tree whose ids it does not
        // expect.
        throw new IllegalArgumentException("The tag for act_wx_order is invalid. Received: " + tag);
      case  102:
        if ("layout/act_yz_aptitude_0".equals(tag)) {
          return new ActYzAptitudeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_aptitude is invalid. Received: " + tag);
      case  103:
        if ("layout/act_yz_area_0".equals(tag)) {
          return new ActYzAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_area is invalid. Received: " + tag);
      case  104:
        if ("layout/act_yz_close_order_0".equals(tag)) {
          return new ActYzCloseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_close_order is invalid. Received: " + tag);
      case  105:
        if ("layout/act_yz_market_0".equals(tag)) {
          return new ActYzMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_market is invalid. Received: " + tag);
      case  106:
        if ("layout/act_yz_product_detail_0".equals(tag)) {
          return new ActYzProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_product_detail is invalid. Received: " + tag);
      case  107:
        if ("layout/act_yz_refund_order_0".equals(tag)) {
          return new ActYzRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_refund_order is invalid. Received: " + tag);
      case  108:
        if ("layout/act_yz_sift_product_0".equals(tag)) {
          return new ActYzSiftProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yz_sift_product is invalid. Received: " + tag);
      case  109:
        if ("layout/act_yzk_detail_0".equals(tag)) {
          return new ActYzkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yzk_detail is invalid. Received: " + tag);
      case  110:
        if ("layout/act_yzk_sale_point_0".equals(tag)) {
          return new ActYzkSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yzk_sale_point is invalid. Received: " + tag);
      case  111:
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      case  112:
        // The exact match keeps this case apart from id 113. A view tagged
        // "layout/activity_after_sale_application_0" fails here even though it starts with the
        // same text.
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      case  113:
        // Only the longer name is accepted. A view tagged "layout/activity_after_sale_0" under id
        // 113 throws and is not handed to ActivityAfterSaleBindingImpl.
        if ("layout/activity_after_sale_application_0".equals(tag)) {
          return new ActivityAfterSaleApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_application is invalid. Received: " + tag);
      case  114:
        if ("layout/activity_choose_banner_0".equals(tag)) {
          return new ActivityChooseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_banner is invalid. Received: " + tag);
      case  115:
        if ("layout/activity_detail_product_0".equals(tag)) {
          return new ActivityDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_product is invalid. Received: " + tag);
      case  116:
        if ("layout/activity_edit_product_0".equals(tag)) {
          return new ActivityEditProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_product is invalid. Received: " + tag);
      case  117:
        if ("layout/activity_express_fee_0".equals(tag)) {
          return new ActivityExpressFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_express_fee is invalid. Received: " + tag);
      case  118:
        if ("layout/activity_forward_0".equals(tag)) {
          return new ActivityForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forward is invalid. Received: " + tag);
      case  119:
        if ("layout/activity_hidden_0".equals(tag)) {
          return new ActivityHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden is invalid. Received: " + tag);
      case  120:
        if ("layout/activity_idcard_upload_0".equals(tag)) {
          return new ActivityIdcardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_upload is invalid. Received: " + tag);
      case  121:
        if ("layout/activity_introduct_product_0".equals(tag)) {
          return new ActivityIntroductProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduct_product is invalid. Received: " + tag);
      case  122:
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      case  123:
        if ("layout/activity_modify_0".equals(tag)) {
          return new ActivityModifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify is invalid. Received: " + tag);
      case  124:
        if ("layout/activity_off_sell_0".equals(tag)) {
          return new ActivityOffSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_off_sell is invalid. Received: " + tag);
      case  125:
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      case  126:
        if ("layout/activity_order_confirm_ex_0".equals(tag)) {
          return new ActivityOrderConfirmExBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm_ex is invalid. Received: " + tag);
      case  127:
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      case  128:
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      case  129:
        if ("layout/activity_order_search_0".equals(tag)) {
          return new ActivityOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
      case  130:
        if ("layout/activity_pick_sub_product_0".equals(tag)) {
          return new ActivityPickSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pick_sub_product is invalid. Received: " + tag);
      case  131:
        if ("layout/activity_place_order_0".equals(tag)) {
          return new ActivityPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_place_order is invalid. Received: " + tag);
      case  132:
        // Same prefix rule as 112 and 113. "layout/activity_product_add_0" does not equal this
        // literal, so it cannot create ActivityProductBindingImpl under id 132.
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      case  133:
        // Id 133 accepts only the _add layout. A plain activity_product tag throws here.
        if ("layout/activity_product_add_0".equals(tag)) {
          return new ActivityProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_add is invalid. Received: " + tag);
      case  134:
        // activity_product_manager and activity_product_order (134, 135) also share the
        // activity_product prefix. Each is told apart only by exact string equality.
        if ("layout/activity_product_manager_0".equals(tag)) {
          return new ActivityProductManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_manager is invalid. Received: " + tag);
      case  135:
        if ("layout/activity_product_order_0".equals(tag)) {
          return new ActivityProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_order is invalid. Received: " + tag);
      case  136:
        if ("layout/activity_qrcode_share_0".equals(tag)) {
          return new ActivityQrcodeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode_share is invalid. Received: " + tag);
      case  137:
        if ("layout/activity_receiver_address_0".equals(tag)) {
          return new ActivityReceiverAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiver_address is invalid. Received: " + tag);
      case  138:
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      case  139:
        if ("layout/activity_select_area_0".equals(tag)) {
          return new ActivitySelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
      case  140:
        // activity_sell (140) sorts before activity_sender_address_list (141) because "sel" comes
        // before "sen". Keep that in mind when placing a new layout whose name starts with
        // activity_se.
        if ("layout/activity_sell_0".equals(tag)) {
          return new ActivitySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sell is invalid. Received: " + tag);
      case  141:
        if ("layout/activity_sender_address_list_0".equals(tag)) {
          return new ActivitySenderAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sender_address_list is invalid. Received: " + tag);
      case  142:
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      case  143:
        if ("layout/activity_shop_decor_0".equals(tag)) {
          return new ActivityShopDecorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_decor is invalid. Received: " + tag);
      case  144:
        // activity_shop_desp and activity_shop_detail (144, 145) differ only after
        // "activity_shop_de". The full literal has to be compared, and a shortened check would
        // send one layout to the other's binding.
        if ("layout/activity_shop_desp_0".equals(tag)) {
          return new ActivityShopDespBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_desp is invalid. Received: " + tag);
      case  145:
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      case  146:
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      case  147:
        if ("layout/activity_shop_manager_0".equals(tag)) {
          return new ActivityShopManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_manager is invalid. Received: " + tag);
      case  148:
        if ("layout/activity_shop_product_list_0".equals(tag)) {
          return new ActivityShopProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_product_list is invalid. Received: " + tag);
      case  149:
        if ("layout/activity_shop_qr_code_0".equals(tag)) {
          return new ActivityShopQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_qr_code is invalid. Received: " + tag);
      case  150:
        // Last id in this range. A layout whose name sorts after activity_shop_share gets an id
        // above 150 and matches no case here.
        if ("layout/activity_shop_share_0".equals(tag)) {
          return new ActivityShopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_share is invalid. Received: " + tag);
    }
    // Only ids with no case reach this line, because every matched case has already returned or
    // thrown. A null result means this method does not handle the id. It does not mean the tag was
    // wrong, since a wrong tag always throws. Callers that treat null as an error get no tag in
    // the message, so a bad id and a missing layout look the same from outside.
    return null;
  }

}
