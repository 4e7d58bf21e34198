package com.talvotia.redstore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvotia.redstore.databinding.OrderOperateBindingImpl;
import com.talvotia.redstore.databinding.PanelAddressEditBindingImpl;
import com.talvotia.redstore.databinding.PanelWarehouseBindingImpl;
import com.talvotia.redstore.databinding.PlaceorderListFooterBindingImpl;
import com.talvotia.redstore.databinding.PlaceorderListHeaderBindingImpl;
import com.talvotia.redstore.databinding.PromotionCountDownTimerBindingImpl;
import com.talvotia.redstore.databinding.PromotionCountDownTimerSmallBindingImpl;
import com.talvotia.redstore.databinding.SalePointBindingImpl;
import com.talvotia.redstore.databinding.ShareInviteCodeBindingImpl;
import com.talvotia.redstore.databinding.ShopDetailHeaderBindingImpl;
import com.talvotia.redstore.databinding.ShopFilterBindingImpl;
import com.talvotia.redstore.databinding.SoldingProductListEmptyViewBindingImpl;
import com.talvotia.redstore.databinding.StatisticsFilterWedgetBindingImpl;
import com.talvotia.redstore.databinding.WidgetDetailCountTimeBindingImpl;
import com.talvotia.redstore.databinding.WidgetInputInfoBindingImpl;
import com.talvotia.redstore.databinding.WidgetSearchSiftBindingImpl;
import com.talvotia.redstore.databinding.WidgetTakeCashBindingImpl;
import com.talvotia.redstore.databinding.WidgetUploadImageBindingImpl;
import com.talvotia.redstore.databinding.YzModifyPriceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their binding implementations and resolves layout and
 * binding-resource ids to names and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id from 1 to 369. The local id picks both the lookup
   * block and the case in that block's switch, so the two must stay in step.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(369);

  /**
   * Held in a nested class so the tag map is only initialised when getLayoutId first touches it,
   * not when this mapper is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps a root tag string to its layout id, sized for the 369 mapped layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(369);
  }

  /**
   * Handles local ids 351 to 369, the ids that getDataBinder sends to block 7. Each case builds a
   * binding only when the view's tag names the matching layout, so a view inflated from another
   * layout throws instead of being bound to the wrong class. An id with no case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/order_operate_0".equals(tag)) {
          return new OrderOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_operate is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/panel_address_edit_0".equals(tag)) {
          return new PanelAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_address_edit is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/panel_warehouse_0".equals(tag)) {
          return new PanelWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for panel_warehouse is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/placeorder_list_footer_0".equals(tag)) {
          return new PlaceorderListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeorder_list_footer is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/placeorder_list_header_0".equals(tag)) {
          return new PlaceorderListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeorder_list_header is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/promotion_count_down_timer_0".equals(tag)) {
          return new PromotionCountDownTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_count_down_timer is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/promotion_count_down_timer_small_0".equals(tag)) {
          return new PromotionCountDownTimerSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promotion_count_down_timer_small is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/sale_point_0".equals(tag)) {
          return new SalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_point is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/share_invite_code_0".equals(tag)) {
          return new ShareInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_invite_code is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/shop_detail_header_0".equals(tag)) {
          return new ShopDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_detail_header is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/shop_filter_0".equals(tag)) {
          return new ShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_filter is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/solding_product_list_empty_view_0".equals(tag)) {
          return new SoldingProductListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for solding_product_list_empty_view is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/statistics_filter_wedget_0".equals(tag)) {
          return new StatisticsFilterWedgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for statistics_filter_wedget is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/widget_detail_count_time_0".equals(tag)) {
          return new WidgetDetailCountTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_detail_count_time is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/widget_input_info_0".equals(tag)) {
          return new WidgetInputInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_input_info is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/widget_search_sift_0".equals(tag)) {
          return new WidgetSearchSiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_search_sift is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/widget_take_cash_0".equals(tag)) {
          return new WidgetTakeCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_take_cash is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/widget_upload_image_0".equals(tag)) {
          return new WidgetUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_upload_image is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/yz_modify_price_0".equals(tag)) {
          return new YzModifyPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yz_modify_price is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so local ids start at 1 and any
    // value of 0 or less means this mapper does not know the layout and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case compares the root view's tag to a layout name, so an untagged view cannot be
      // matched to any binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each block's last id in that block: 50 gives 49 / 50
        // = 0, 51 gives 50 / 50 = 1, and 351 to 369 all give 7.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0 instead of unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new instance of the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
