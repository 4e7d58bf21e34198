/*
 * Resolves Android data binding lookups for the app's layouts. getLayoutId turns a root view's tag
 * string into an R.layout id. getDataBinder turns such an id, plus the inflated root View, into a
 * binding object by calling the matching binding class's static bind. convertBrIdToString turns a
 * numeric variable id back into its name. The first two methods key on the same R.layout
 * constants, so a layout must appear in both switches for a tag lookup followed by a bind to
 * succeed; failed lookups return 0 or null rather than throwing, and the only shared data is the
 * static name table in InnerBrLookup.
 */
package android.databinding;

import android.view.View;

import com.talvotia.redstore.R;
import com.talvotia.redstore.databinding.ActAccountEditBinding;
import com.talvotia.redstore.databinding.ActAllOrderBinding;
import com.talvotia.redstore.databinding.ActAuthAliBinding;
import com.talvotia.redstore.databinding.ActBillDetailBinding;
import com.talvotia.redstore.databinding.ActBrandBinding;
import com.talvotia.redstore.databinding.ActBrandProductBinding;
import com.talvotia.redstore.databinding.ActBugCouponDetailBinding;
import com.talvotia.redstore.databinding.ActChooseCategoryBinding;
import com.talvotia.redstore.databinding.ActCollectBinding;
import com.talvotia.redstore.databinding.ActCommandSaleBinding;
import com.talvotia.redstore.databinding.ActCommissionBinding;
import com.talvotia.redstore.databinding.ActDsrBinding;
import com.talvotia.redstore.databinding.ActFilterBinding;
import com.talvotia.redstore.databinding.ActFlashSaleBinding;
import com.talvotia.redstore.databinding.ActImageBrowseBinding;
import com.talvotia.redstore.databinding.ActInviteCodeBinding;
import com.talvotia.redstore.databinding.ActJdDetailBinding;
import com.talvotia.redstore.databinding.ActJdMarketBinding;
import com.talvotia.redstore.databinding.ActKmlOrderSearchBinding;
import com.talvotia.redstore.databinding.ActKsBillBinding;
import com.talvotia.redstore.databinding.ActListRedShopProductBinding;
import com.talvotia.redstore.databinding.ActLiveDataBinding;
import com.talvotia.redstore.databinding.ActLiveProductsBinding;
import com.talvotia.redstore.databinding.ActLiveSaleRankBinding;
import com.talvotia.redstore.databinding.ActMainBinding;
import com.talvotia.redstore.databinding.ActMessageBinding;
import com.talvotia.redstore.databinding.ActModifyPwdBinding;
import com.talvotia.redstore.databinding.ActOrderBalanceBinding;
import com.talvotia.redstore.databinding.ActOrderBalanceRefundBinding;
import com.talvotia.redstore.databinding.ActOrderCloseBlanceBinding;
import com.talvotia.redstore.databinding.ActPailijianSaleBinding;
import com.talvotia.redstore.databinding.ActPddDetailBinding;
import com.talvotia.redstore.databinding.ActPddIndexBinding;
import com.talvotia.redstore.databinding.ActPddMarketBinding;
import com.talvotia.redstore.databinding.ActPddSalePointBinding;
import com.talvotia.redstore.databinding.ActPiechatBinding;
import com.talvotia.redstore.databinding.ActPriceFilterBinding;
import com.talvotia.redstore.databinding.ActProductSortBinding;
import com.talvotia.redstore.databinding.ActQrcodeShareBinding;
import com.talvotia.redstore.databinding.ActQuickIncomeBinding;
import com.talvotia.redstore.databinding.ActRankSaleBinding;
import com.talvotia.redstore.databinding.ActReceiverBinding;
import com.talvotia.redstore.databinding.ActRecentShelvesBinding;
import com.talvotia.redstore.databinding.ActRedShopBinding;
import com.talvotia.redstore.databinding.ActRegistBinding;
import com.talvotia.redstore.databinding.ActRemindSetJdPidBinding;
import com.talvotia.redstore.databinding.ActRemindSetPddPidBinding;
import com.talvotia.redstore.databinding.ActRemindSetYzkPidBinding;
import com.talvotia.redstore.databinding.ActRemindSettingPidBinding;
import com.talvotia.redstore.databinding.ActRobotGoodsBinding;
import com.talvotia.redstore.databinding.ActRobotListBinding;
import com.talvotia.redstore.databinding.ActSalePointBinding;
import com.talvotia.redstore.databinding.ActSameProductBinding;
import com.talvotia.redstore.databinding.ActSampleBinding;
import com.talvotia.redstore.databinding.ActSearchProductBinding;
import com.talvotia.redstore.databinding.ActSetRobotBinding;
import com.talvotia.redstore.databinding.ActShareBinding;
import com.talvotia.redstore.databinding.ActShopListBinding;
import com.talvotia.redstore.databinding.ActShopManagerBinding;
import com.talvotia.redstore.databinding.ActSiftBinding;
import com.talvotia.redstore.databinding.ActSiftProductBinding;
import com.talvotia.redstore.databinding.ActStockProductManagerBinding;
import com.talvotia.redstore.databinding.ActStoreRankBinding;
import com.talvotia.redstore.databinding.ActTakeSampleBinding;
import com.talvotia.redstore.databinding.ActTbPidCourseBinding;
import com.talvotia.redstore.databinding.ActTbkPidGuideBinding;
import com.talvotia.redstore.databinding.ActTeamIncomeBinding;
import com.talvotia.redstore.databinding.ActTeamMembersBinding;
import com.talvotia.redstore.databinding.ActWxOrderBinding;
import com.talvotia.redstore.databinding.ActYzAptitudeBinding;
import com.talvotia.redstore.databinding.ActYzAreaBinding;
import com.talvotia.redstore.databinding.ActYzCloseOrderBinding;
import com.talvotia.redstore.databinding.ActYzMarketBinding;
import com.talvotia.redstore.databinding.ActYzOrderBinding;
import com.talvotia.redstore.databinding.ActYzProductDetailBinding;
import com.talvotia.redstore.databinding.ActYzRefundOrderBinding;
import com.talvotia.redstore.databinding.ActYzSiftProductBinding;
import com.talvotia.redstore.databinding.ActYzkDetailBinding;
import com.talvotia.redstore.databinding.ActYzkSalePointBinding;
import com.talvotia.redstore.databinding.ActivityAddressBinding;
import com.talvotia.redstore.databinding.ActivityAfterSaleApplicationBinding;
import com.talvotia.redstore.databinding.ActivityAfterSaleBinding;
import com.talvotia.redstore.databinding.ActivityAuthBinding;
import com.talvotia.redstore.databinding.ActivityChooseBannerBinding;
import com.talvotia.redstore.databinding.ActivityCodeCourseBinding;
import com.talvotia.redstore.databinding.ActivityDetailProductBinding;
import com.talvotia.redstore.databinding.ActivityEditProductBinding;
import com.talvotia.redstore.databinding.ActivityExpressFeeBinding;
import com.talvotia.redstore.databinding.ActivityForwardBinding;
import com.talvotia.redstore.databinding.ActivityHiddenBinding;
import com.talvotia.redstore.databinding.ActivityIdcardUploadBinding;
import com.talvotia.redstore.databinding.ActivityIntroductProductBinding;
import com.talvotia.redstore.databinding.ActivityLoginBinding;
import com.talvotia.redstore.databinding.ActivityLogisticsBinding;
import com.talvotia.redstore.databinding.ActivityModifyBinding;
import com.talvotia.redstore.databinding.ActivityOrderBinding;
import com.talvotia.redstore.databinding.ActivityOrderConfirmExBinding;
import com.talvotia.redstore.databinding.ActivityOrderDetailBinding;
import com.talvotia.redstore.databinding.ActivityOrderListBinding;
import com.talvotia.redstore.databinding.ActivityOrderSearchBinding;
import com.talvotia.redstore.databinding.ActivityPickSubProductBinding;
import com.talvotia.redstore.databinding.ActivityPidCourseBinding;
import com.talvotia.redstore.databinding.ActivityPlaceOrderBinding;
import com.talvotia.redstore.databinding.ActivityProductAddBinding;
import com.talvotia.redstore.databinding.ActivityProductBinding;
import com.talvotia.redstore.databinding.ActivityProductManagerBinding;
import com.talvotia.redstore.databinding.ActivityQrcodeShareBinding;
import com.talvotia.redstore.databinding.ActivityReceiverAddressBinding;
import com.talvotia.redstore.databinding.ActivityRefundDetailBinding;
import com.talvotia.redstore.databinding.ActivitySelectAreaBinding;
import com.talvotia.redstore.databinding.ActivitySellBinding;
import com.talvotia.redstore.databinding.ActivitySenderAddressListBinding;
import com.talvotia.redstore.databinding.ActivitySettingBinding;
import com.talvotia.redstore.databinding.ActivityShopDecorBinding;
import com.talvotia.redstore.databinding.ActivityShopDespBinding;
import com.talvotia.redstore.databinding.ActivityShopDetailBinding;
import com.talvotia.redstore.databinding.ActivityShopInfoBinding;
import com.talvotia.redstore.databinding.ActivityShopManagerBinding;
import com.talvotia.redstore.databinding.ActivityShopProductBinding;
import com.talvotia.redstore.databinding.ActivityShopQrCodeBinding;
import com.talvotia.redstore.databinding.ActivityShopShareBinding;
import com.talvotia.redstore.databinding.ActivityStatisticsBinding;
import com.talvotia.redstore.databinding.ActivityStockListBinding;
import com.talvotia.redstore.databinding.ActivityTakeCashBinding;
import com.talvotia.redstore.databinding.ActivityTkOrderBinding;
import com.talvotia.redstore.databinding.ActivityWarehouseListBinding;
import com.talvotia.redstore.databinding.ActivityWarehousePlaceOrderBinding;
import com.talvotia.redstore.databinding.ActivityWhitdrawDetailBinding;
import com.talvotia.redstore.databinding.ActivityWithdrawApplicationBinding;
import com.talvotia.redstore.databinding.BlockHorizontalBinding;
import com.talvotia.redstore.databinding.BlockVerticalBinding;
import com.talvotia.redstore.databinding.CountTimeBinding;
import com.talvotia.redstore.databinding.DialogBankTakeCashBinding;
import com.talvotia.redstore.databinding.DialogCheckProfitBinding;
import com.talvotia.redstore.databinding.DialogCloseIncomeRuleBinding;
import com.talvotia.redstore.databinding.DialogContactBinding;
import com.talvotia.redstore.databinding.DialogDelayBinding;
import com.talvotia.redstore.databinding.DialogExchangeBinding;
import com.talvotia.redstore.databinding.DialogFeeRuleBinding;
import com.talvotia.redstore.databinding.DialogForwardBinding;
import com.talvotia.redstore.databinding.DialogIncomeStatementBinding;
import com.talvotia.redstore.databinding.DialogKsPidBinding;
import com.talvotia.redstore.databinding.DialogLoginErrorBinding;
import com.talvotia.redstore.databinding.DialogNameBinding;
import com.talvotia.redstore.databinding.DialogPidBinding;
import com.talvotia.redstore.databinding.DialogPlatformBinding;
import com.talvotia.redstore.databinding.DialogProductBinding;
import com.talvotia.redstore.databinding.DialogQrcodeShareBinding;
import com.talvotia.redstore.databinding.DialogSampleBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
import com.talvotia.redstore.databinding.DialogShowPidBinding;
import com.talvotia.redstore.databinding.DialogTipCloseVideoBinding;
import com.talvotia.redstore.databinding.DialogUpdateRemarkBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.DialogYzkSpecBinding;
import com.talvotia.redstore.databinding.EmptyView2Binding;
import com.talvotia.redstore.databinding.FootCollectBinding;
import com.talvotia.redstore.databinding.ForwardHeaderBinding;
import com.talvotia.redstore.databinding.FrgAptitudeBinding;
import com.talvotia.redstore.databinding.FrgChargeBinding;
import com.talvotia.redstore.databinding.FrgDsrProductBinding;
import com.talvotia.redstore.databinding.FrgGoodsDetailBinding;
import com.talvotia.redstore.databinding.FrgImageBrowseBinding;
import com.talvotia.redstore.databinding.FrgIncomeBinding;
import com.talvotia.redstore.databinding.FrgIndexBinding;
import com.talvotia.redstore.databinding.FrgIndexHotBinding;
import com.talvotia.redstore.databinding.FrgJdMarketBinding;
import com.talvotia.redstore.databinding.FrgJdOrderBinding;
import com.talvotia.redstore.databinding.FrgJdRankBinding;
import com.talvotia.redstore.databinding.FrgJdSearchBinding;
import com.talvotia.redstore.databinding.FrgKsCloseOrderBinding;
import com.talvotia.redstore.databinding.FrgKsOrderBinding;
import com.talvotia.redstore.databinding.FrgKsRankBinding;
import com.talvotia.redstore.databinding.FrgKsRefundOrderBinding;
import com.talvotia.redstore.databinding.FrgKsStoreBinding;
import com.talvotia.redstore.databinding.FrgMainBinding;
import com.talvotia.redstore.databinding.FrgMySaleBinding;
import com.talvotia.redstore.databinding.FrgMySampleBinding;
import com.talvotia.redstore.databinding.FrgOrderBalanceBinding;
import com.talvotia.redstore.databinding.FrgOrderBalanceRefundBinding;
import com.talvotia.redstore.databinding.FrgOrderBinding;
import com.talvotia.redstore.databinding.FrgOrderMyBinding;
import com.talvotia.redstore.databinding.FrgOrderPromoteBinding;
import com.talvotia.redstore.databinding.FrgOrderWxBinding;
import com.talvotia.redstore.databinding.FrgPddMaketBinding;
import com.talvotia.redstore.databinding.FrgPddRankBinding;
import com.talvotia.redstore.databinding.FrgPddSearchBinding;
import com.talvotia.redstore.databinding.FrgPickProductBinding;
import com.talvotia.redstore.databinding.FrgProfitBinding;
import com.talvotia.redstore.databinding.FrgQuickPddBinding;
import com.talvotia.redstore.databinding.FrgQuickProductBinding;
import com.talvotia.redstore.databinding.FrgQuickTmBinding;
import com.talvotia.redstore.databinding.FrgRankBinding;
import com.talvotia.redstore.databinding.FrgRankJdBinding;
import com.talvotia.redstore.databinding.FrgRankPddBinding;
import com.talvotia.redstore.databinding.FrgRankYzBinding;
import com.talvotia.redstore.databinding.FrgSaleBinding;
import com.talvotia.redstore.databinding.FrgSampleBinding;
import com.talvotia.redstore.databinding.FrgShopBinding;
import com.talvotia.redstore.databinding.FrgStockProductBinding;
import com.talvotia.redstore.databinding.FrgStoreRankBinding;
import com.talvotia.redstore.databinding.FrgTbSearchBinding;
import com.talvotia.redstore.databinding.FrgTkOrderBinding;
import com.talvotia.redstore.databinding.FrgTurnoverBinding;
import com.talvotia.redstore.databinding.FrgYzCloseOrderBinding;
import com.talvotia.redstore.databinding.FrgYzMarketBinding;
import com.talvotia.redstore.databinding.FrgYzRankBinding;
import com.talvotia.redstore.databinding.FrgYzRefundOrderBinding;
import com.talvotia.redstore.databinding.FrgYzSearchBinding;
import com.talvotia.redstore.databinding.FrgYzkMarketBinding;
import com.talvotia.redstore.databinding.HeadBugCouponBinding;
import com.talvotia.redstore.databinding.HeadCommandBinding;
import com.talvotia.redstore.databinding.HeadJdProductDetailBinding;
import com.talvotia.redstore.databinding.HeadKsBillBinding;
import com.talvotia.redstore.databinding.HeadOrderRefundBinding;
import com.talvotia.redstore.databinding.HeadPddProductDetailBinding;
import com.talvotia.redstore.databinding.HeadPljBinding;
import com.talvotia.redstore.databinding.HeadProductDetailBinding;
import com.talvotia.redstore.databinding.HeadShopBinding;
import com.talvotia.redstore.databinding.HeadTmBinding;
import com.talvotia.redstore.databinding.HeadToastBinding;
import com.talvotia.redstore.databinding.HeadYzProductDetailBinding;
import com.talvotia.redstore.databinding.HeadYzkDetailBinding;
import com.talvotia.redstore.databinding.HeadYzkPicsDetailBinding;
import com.talvotia.redstore.databinding.IncludeYzOldEnterBinding;
import com.talvotia.redstore.databinding.ItemBrandProductBinding;
import com.talvotia.redstore.databinding.ItemExpressFeeBinding;
import com.talvotia.redstore.databinding.ItemExpressInfoBinding;
import com.talvotia.redstore.databinding.ItemFeeBinding;
import com.talvotia.redstore.databinding.ItemForwardListBinding;
import com.talvotia.redstore.databinding.ItemIncomeMenuBinding;
import com.talvotia.redstore.databinding.ItemIndexTabBinding;
import com.talvotia.redstore.databinding.ItemIndicatorBinding;
import com.talvotia.redstore.databinding.ItemKmlImageGridBinding;
import com.talvotia.redstore.databinding.ItemOrderExpressBinding;
import com.talvotia.redstore.databinding.ItemOrderListBinding;
import com.talvotia.redstore.databinding.ItemOrderSkuListBinding;
import com.talvotia.redstore.databinding.ItemPickProductBinding;
import com.talvotia.redstore.databinding.ItemPieChatBinding;
import com.talvotia.redstore.databinding.ItemPlaceOrderListBinding;
import com.talvotia.redstore.databinding.ItemProductImageBinding;
import com.talvotia.redstore.databinding.ItemProductParamBinding;
import com.talvotia.redstore.databinding.ItemProfitMenuBinding;
import com.talvotia.redstore.databinding.ItemReceiveAddressListBinding;
import com.talvotia.redstore.databinding.ItemSalePointBinding;
import com.talvotia.redstore.databinding.ItemSampleFootMyBinding;
import com.talvotia.redstore.databinding.ItemSampleFootMyVipBinding;
import com.talvotia.redstore.databinding.ItemSampleFootNormalBinding;
import com.talvotia.redstore.databinding.ItemSenderAddressListBinding;
import com.talvotia.redstore.databinding.ItemShareTkBinding;
import com.talvotia.redstore.databinding.ItemShopBannerTemplateBinding;
import com.talvotia.redstore.databinding.ItemShopProductListBinding;
import com.talvotia.redstore.databinding.ItemSkuBinding;
import com.talvotia.redstore.databinding.ItemSkuImageLilstBinding;
import com.talvotia.redstore.databinding.ItemSkuListBinding;
import com.talvotia.redstore.databinding.ItemSoldingProductBinding;
import com.talvotia.redstore.databinding.ItemWarehouseBinding;
import com.talvotia.redstore.databinding.ItemWarehousePlaceorderBinding;
import com.talvotia.redstore.databinding.ItemWarehouseProductBinding;
import com.talvotia.redstore.databinding.ItemYzModifyPriceBinding;
import com.talvotia.redstore.databinding.ItemYzProductBinding;
import com.talvotia.redstore.databinding.ItemYzTipBinding;
import com.talvotia.redstore.databinding.ItemYzkParamsBinding;
import com.talvotia.redstore.databinding.ItemYzkSkuBinding;
import com.talvotia.redstore.databinding.KmlActivityOrderBinding;
import com.talvotia.redstore.databinding.KmlActivityProductBinding;
import com.talvotia.redstore.databinding.LayoutHeadAptitudeBinding;
import com.talvotia.redstore.databinding.LayoutHeadBinding;
import com.talvotia.redstore.databinding.LayoutHeadDsrBinding;
import com.talvotia.redstore.databinding.LayoutHeadLiveBinding;
import com.talvotia.redstore.databinding.LayoutIndexTabBinding;
import com.talvotia.redstore.databinding.LayoutInputMoneyViewBinding;
import com.talvotia.redstore.databinding.LayoutSiftMoreBinding;
import com.talvotia.redstore.databinding.LayoutSiftProductBinding;
import com.talvotia.redstore.databinding.LiveSaleRankFilterWedgetBinding;
import com.talvotia.redstore.databinding.OrderOperateBinding;
import com.talvotia.redstore.databinding.PanelAddressEditBinding;
import com.talvotia.redstore.databinding.PanelWarehouseBinding;
import com.talvotia.redstore.databinding.PlaceorderListFooterBinding;
import com.talvotia.redstore.databinding.PlaceorderListHeaderBinding;
import com.talvotia.redstore.databinding.PromotionCountDownTimerBinding;
import com.talvotia.redstore.databinding.PromotionCountDownTimerSmallBinding;
import com.talvotia.redstore.databinding.SalePointBinding;
import com.talvotia.redstore.databinding.ShopDetailHeaderBinding;
import com.talvotia.redstore.databinding.ShopFilterBinding;
import com.talvotia.redstore.databinding.SoldingProductListEmptyViewBinding;
import com.talvotia.redstore.databinding.StatisticsFilterWedgetBinding;
import com.talvotia.redstore.databinding.WidgetSearchSiftBinding;
import com.talvotia.redstore.databinding.WidgetTakeCashBinding;
import com.talvotia.redstore.databinding.WidgetUploadImageBinding;
import com.talvotia.redstore.databinding.YzModifyPriceBinding;

/**
 * Package-private, so only code in the android.databinding package can create or call it. It
 * declares no instance fields, so separate instances answer each lookup identically and can be
 * swapped for one another freely. The public modifier on the single-view getDataBinder therefore
 * adds no reach beyond that package. The other three methods carry no modifier at all, which
 * leaves them package-private as well.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 16;
    /**
     * Does nothing. Each lookup depends only on its arguments, the R.layout constants and the
     * static table in InnerBrLookup. There is nothing to set up here, and creating one instance or
     * many, in any order, has no effect on the results.
     */
    public DataBinderMapper() {
    }
    /**
     * Picks the binding class for layoutId and lets that class's static bind(view,
     * bindingComponent) build the binding for an already inflated root view. bindingComponent is
     * handed through unchanged and never inspected here. The declared result is ViewDataBinding,
     * so a caller that needs layout-specific fields casts it to the concrete class, for example
     * ActMainBinding for R.layout.act_main. An id with no case, including the 0 that getLayoutId
     * returns for an unknown tag, yields null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Switches on the int id itself. Java requires case labels to be constant expressions and
        // rejects duplicate labels, so each R.layout field used here must be a compile-time
        // constant, and no two of them may hold the same value. If two layouts ever shared an id,
        // this class would fail to compile rather than silently pick one. Each case ends in
        // return, so control never falls through into the following case.
        switch(layoutId) {
                // The case labels run in alphabetical order of layout name, starting here with the
                // act_ layouts. A switch selects by value, so moving a case up or down changes
                // nothing and the order only helps a reader find an entry. Trace: with layoutId
                // equal to R.layout.act_account_edit, control enters this case and the method
                // returns whatever ActAccountEditBinding.bind produces for view.
                case R.layout.act_account_edit:
                    return ActAccountEditBinding.bind(view, bindingComponent);
                case R.layout.act_all_order:
                    return ActAllOrderBinding.bind(view, bindingComponent);
                case R.layout.act_auth_ali:
                    return ActAuthAliBinding.bind(view, bindingComponent);
                case R.layout.act_bill_detail:
                    return ActBillDetailBinding.bind(view, bindingComponent);
                // act_brand and act_brand_product just below are separate resource ids with
                // separate binding classes. A shared prefix in the file name plays no part in
                // matching, which is exact equality on the int id. Passing R.layout.act_brand can
                // never reach ActBrandProductBinding, and the reverse holds too.
                case R.layout.act_brand:
                    return ActBrandBinding.bind(view, bindingComponent);
                case R.layout.act_brand_product:
                    return ActBrandProductBinding.bind(view, bindingComponent);
                // This screen and the head_bug_coupon layout further down each have their own
                // case. Nothing in this switch distinguishes screens, dialogs, fragments, headers
                // or list rows beyond the name. A layout used only as a header is bound through
                // exactly the same call as a full screen.
                case R.layout.act_bug_coupon_detail:
                    return ActBugCouponDetailBinding.bind(view, bindingComponent);
                case R.layout.act_choose_category:
                    return ActChooseCategoryBinding.bind(view, bindingComponent);
                // act_collect and foot_collect are unrelated cases with their own binding classes.
                // Binding one of them never binds the other, even where both appear together on
                // screen; each root view needs its own call with its own layout id.
                case R.layout.act_collect:
                    return ActCollectBinding.bind(view, bindingComponent);
                case R.layout.act_command_sale:
                    return ActCommandSaleBinding.bind(view, bindingComponent);
                case R.layout.act_commission:
                    return ActCommissionBinding.bind(view, bindingComponent);
                case R.layout.act_dsr:
                    return ActDsrBinding.bind(view, bindingComponent);
                case R.layout.act_filter:
                    return ActFilterBinding.bind(view, bindingComponent);
                case R.layout.act_flash_sale:
                    return ActFlashSaleBinding.bind(view, bindingComponent);
                // act_image_browse and frg_image_browse share a suffix but hold different R.layout
                // values. Swapping the two ids at a call site returns the other layout's binding
                // class for the given view, so the id must be the one the view was actually
                // inflated from.
                case R.layout.act_image_browse:
                    return ActImageBrowseBinding.bind(view, bindingComponent);
                case R.layout.act_invite_code:
                    return ActInviteCodeBinding.bind(view, bindingComponent);
                case R.layout.act_jd_detail:
                    return ActJdDetailBinding.bind(view, bindingComponent);
                case R.layout.act_jd_market:
                    return ActJdMarketBinding.bind(view, bindingComponent);
                case R.layout.act_kml_order_search:
                    return ActKmlOrderSearchBinding.bind(view, bindingComponent);
                // Binding class names follow the layout file name: each underscore-separated word
                // is capitalized, the underscores are dropped and Binding is appended, so
                // act_ks_bill becomes ActKsBillBinding. Renaming a layout file renames its
                // R.layout field and its binding class. This case label, the bind call, and the
                // tag literal and hash in getLayoutId must then all change together.
                case R.layout.act_ks_bill:
                    return ActKsBillBinding.bind(view, bindingComponent);
                case R.layout.act_list_red_shop_product:
                    return ActListRedShopProductBinding.bind(view, bindingComponent);
                case R.layout.act_live_data:
                    return ActLiveDataBinding.bind(view, bindingComponent);
                case R.layout.act_live_products:
                    return ActLiveProductsBinding.bind(view, bindingComponent);
                case R.layout.act_live_sale_rank:
                    return ActLiveSaleRankBinding.bind(view, bindingComponent);
                // End-to-end trace: a tag of "layout/act_main_0" makes getLayoutId return
                // R.layout.act_main. Passing that id here together with the tagged root view
                // returns ActMainBinding.bind(view, bindingComponent). Had the tag been unknown,
                // getLayoutId would give 0 and this switch would fall through to null.
                case R.layout.act_main:
                    return ActMainBinding.bind(view, bindingComponent);
                case R.layout.act_message:
                    return ActMessageBinding.bind(view, bindingComponent);
                case R.layout.act_modify_pwd:
                    return ActModifyPwdBinding.bind(view, bindingComponent);
                // act_order_balance, act_order_balance_refund, frg_order_balance and
                // frg_order_balance_refund are four distinct cases. Each maps only to its own
                // binding class, so an order-balance screen and its fragment cannot share a
                // binding object through this method.
                case R.layout.act_order_balance:
                    return ActOrderBalanceBinding.bind(view, bindingComponent);
                case R.layout.act_order_balance_refund:
                    return ActOrderBalanceRefundBinding.bind(view, bindingComponent);
                // ActOrderCloseBlanceBinding repeats the file name letter for letter. Because the
                // class name is derived from the file name, changing the file name changes the
                // class referenced here, the R.layout field in the label and the tag literal in
                // getLayoutId.
                case R.layout.act_order_close_blance:
                    return ActOrderCloseBlanceBinding.bind(view, bindingComponent);
                case R.layout.act_pailijian_sale:
                    return ActPailijianSaleBinding.bind(view, bindingComponent);
                case R.layout.act_pdd_detail:
                    return ActPddDetailBinding.bind(view, bindingComponent);
                case R.layout.act_pdd_index:
                    return ActPddIndexBinding.bind(view, bindingComponent);
                case R.layout.act_pdd_market:
                    return ActPddMarketBinding.bind(view, bindingComponent);
                // act_pdd_sale_point, act_sale_point, act_yzk_sale_point, item_sale_point and
                // sale_point are five separate layouts, each with its own case and binding class.
                // Code that handles a sale-point view has to pass the id of the exact file it
                // inflated.
                case R.layout.act_pdd_sale_point:
                    return ActPddSalePointBinding.bind(view, bindingComponent);
                case R.layout.act_piechat:
                    return ActPiechatBinding.bind(view, bindingComponent);
                case R.layout.act_price_filter:
                    return ActPriceFilterBinding.bind(view, bindingComponent);
                case R.layout.act_product_sort:
                    return ActProductSortBinding.bind(view, bindingComponent);
                // act_qrcode_share, activity_qrcode_share and dialog_qrcode_share are three
                // unrelated entries. The prefix is part of the resource name, so each needs its
                // own case and its own bind call.
                case R.layout.act_qrcode_share:
                    return ActQrcodeShareBinding.bind(view, bindingComponent);
                case R.layout.act_quick_income:
                    return ActQuickIncomeBinding.bind(view, bindingComponent);
                case R.layout.act_rank_sale:
                    return ActRankSaleBinding.bind(view, bindingComponent);
                case R.layout.act_receiver:
                    return ActReceiverBinding.bind(view, bindingComponent);
                case R.layout.act_recent_shelves:
                    return ActRecentShelvesBinding.bind(view, bindingComponent);
                case R.layout.act_red_shop:
                    return ActRedShopBinding.bind(view, bindingComponent);
                case R.layout.act_regist:
                    return ActRegistBinding.bind(view, bindingComponent);
                // The act_remind_ group holds four cases: three named act_remind_set_..._pid and
                // one named act_remind_setting_pid. The names differ in more than the middle word,
                // so each must be matched through its own R.layout constant.
                case R.layout.act_remind_set_jd_pid:
                    return ActRemindSetJdPidBinding.bind(view, bindingComponent);
                case R.layout.act_remind_set_pdd_pid:
                    return ActRemindSetPddPidBinding.bind(view, bindingComponent);
                case R.layout.act_remind_set_yzk_pid:
                    return ActRemindSetYzkPidBinding.bind(view, bindingComponent);
                case R.layout.act_remind_setting_pid:
                    return ActRemindSettingPidBinding.bind(view, bindingComponent);
                case R.layout.act_robot_goods:
                    return ActRobotGoodsBinding.bind(view, bindingComponent);
                case R.layout.act_robot_list:
                    return ActRobotListBinding.bind(view, bindingComponent);
                case R.layout.act_sale_point:
                    return ActSalePointBinding.bind(view, bindingComponent);
                case R.layout.act_same_product:
                    return ActSameProductBinding.bind(view, bindingComponent);
                case R.layout.act_sample:
                    return ActSampleBinding.bind(view, bindingComponent);
                case R.layout.act_search_product:
                    return ActSearchProductBinding.bind(view, bindingComponent);
                case R.layout.act_set_robot:
                    return ActSetRobotBinding.bind(view, bindingComponent);
                case R.layout.act_share:
                    return ActShareBinding.bind(view, bindingComponent);
                case R.layout.act_shop_list:
                    return ActShopListBinding.bind(view, bindingComponent);
                // act_shop_manager here and activity_shop_manager further down are distinct
                // layouts. The act_ and activity_ prefixes are only text in the file names, not
                // categories this switch recognizes; they simply sort into two blocks.
                case R.layout.act_shop_manager:
                    return ActShopManagerBinding.bind(view, bindingComponent);
                case R.layout.act_sift:
                    return ActSiftBinding.bind(view, bindingComponent);
                case R.layout.act_sift_product:
                    return ActSiftProductBinding.bind(view, bindingComponent);
                case R.layout.act_stock_product_manager:
                    return ActStockProductManagerBinding.bind(view, bindingComponent);
                case R.layout.act_store_rank:
                    return ActStoreRankBinding.bind(view, bindingComponent);
                case R.layout.act_take_sample:
                    return ActTakeSampleBinding.bind(view, bindingComponent);
                case R.layout.act_tb_pid_course:
                    return ActTbPidCourseBinding.bind(view, bindingComponent);
                case R.layout.act_tbk_pid_guide:
                    return ActTbkPidGuideBinding.bind(view, bindingComponent);
                case R.layout.act_team_income:
                    return ActTeamIncomeBinding.bind(view, bindingComponent);
                case R.layout.act_team_members:
                    return ActTeamMembersBinding.bind(view, bindingComponent);
                case R.layout.act_wx_order:
                    return ActWxOrderBinding.bind(view, bindingComponent);
                // Within the yz entries, the act_yz_ cases precede the act_yzk_ cases because the
                // underscore sorts before the letter k. As elsewhere, this order is cosmetic and
                // has no effect on which case matches.
                case R.layout.act_yz_aptitude:
                    return ActYzAptitudeBinding.bind(view, bindingComponent);
                case R.layout.act_yz_area:
                    return ActYzAreaBinding.bind(view, bindingComponent);
                case R.layout.act_yz_close_order:
                    return ActYzCloseOrderBinding.bind(view, bindingComponent);
                case R.layout.act_yz_market:
                    return ActYzMarketBinding.bind(view, bindingComponent);
                case R.layout.act_yz_order:
                    return ActYzOrderBinding.bind(view, bindingComponent);
                case R.layout.act_yz_product_detail:
                    return ActYzProductDetailBinding.bind(view, bindingComponent);
                case R.layout.act_yz_refund_order:
                    return ActYzRefundOrderBinding.bind(view, bindingComponent);
                case R.layout.act_yz_sift_product:
                    return ActYzSiftProductBinding.bind(view, bindingComponent);
                case R.layout.act_yzk_detail:
                    return ActYzkDetailBinding.bind(view, bindingComponent);
                case R.layout.act_yzk_sale_point:
                    return ActYzkSalePointBinding.bind(view, bindingComponent);
                // The activity_ block follows the act_ block because "act_" sorts before
                // "activity" when the underscore is compared with the letter i. Inside it, a
                // shorter name precedes its extensions, as activity_after_sale does
                // activity_after_sale_application.
                case R.layout.activity_address:
                    return ActivityAddressBinding.bind(view, bindingComponent);
                case R.layout.activity_after_sale:
                    return ActivityAfterSaleBinding.bind(view, bindingComponent);
                case R.layout.activity_after_sale_application:
                    return ActivityAfterSaleApplicationBinding.bind(view, bindingComponent);
                case R.layout.activity_auth:
                    return ActivityAuthBinding.bind(view, bindingComponent);
                case R.layout.activity_choose_banner:
                    return ActivityChooseBannerBinding.bind(view, bindingComponent);
                case R.layout.activity_code_course:
                    return ActivityCodeCourseBinding.bind(view, bindingComponent);
                case R.layout.activity_detail_product:
                    return ActivityDetailProductBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_product:
                    return ActivityEditProductBinding.bind(view, bindingComponent);
                case R.layout.activity_express_fee:
                    return ActivityExpressFeeBinding.bind(view, bindingComponent);
                case R.layout.activity_forward:
                    return ActivityForwardBinding.bind(view, bindingComponent);
                case R.layout.activity_hidden:
                    return ActivityHiddenBinding.bind(view, bindingComponent);
                case R.layout.activity_idcard_upload:
                    return ActivityIdcardUploadBinding.bind(view, bindingComponent);
                case R.layout.activity_introduct_product:
                    return ActivityIntroductProductBinding.bind(view, bindingComponent);
                case R.layout.activity_login:
                    return ActivityLoginBinding.bind(view, bindingComponent);
                case R.layout.activity_logistics:
                    return ActivityLogisticsBinding.bind(view, bindingComponent);
                case R.layout.activity_modify:
                    return ActivityModifyBinding.bind(view, bindingComponent);
                // activity_order, activity_order_confirm_ex, activity_order_detail,
                // activity_order_list, activity_order_search and kml_activity_order are each
                // matched separately. Only the exact R.layout constant selects a case, never a
                // common word in the name.
                case R.layout.activity_order:
                    return ActivityOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_order_confirm_ex:
                    return ActivityOrderConfirmExBinding.bind(view, bindingComponent);
                case R.layout.activity_order_detail:
                    return ActivityOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_order_list:
                    return ActivityOrderListBinding.bind(view, bindingComponent);
                case R.layout.activity_order_search:
                    return ActivityOrderSearchBinding.bind(view, bindingComponent);
                case R.layout.activity_pick_sub_product:
                    return ActivityPickSubProductBinding.bind(view, bindingComponent);
                case R.layout.activity_pid_course:
                    return ActivityPidCourseBinding.bind(view, bindingComponent);
                case R.layout.activity_place_order:
                    return ActivityPlaceOrderBinding.bind(view, bindingComponent);
                // activity_product, activity_product_add and activity_product_manager are adjacent
                // cases. activity_detail_product, activity_edit_product and
                // activity_introduct_product sit elsewhere in the block, each with its own binding
                // class.
                case R.layout.activity_product:
                    return ActivityProductBinding.bind(view, bindingComponent);
                case R.layout.activity_product_add:
                    return ActivityProductAddBinding.bind(view, bindingComponent);
                case R.layout.activity_product_manager:
                    return ActivityProductManagerBinding.bind(view, bindingComponent);
                case R.layout.activity_qrcode_share:
                    return ActivityQrcodeShareBinding.bind(view, bindingComponent);
                case R.layout.activity_receiver_address:
                    return ActivityReceiverAddressBinding.bind(view, bindingComponent);
                case R.layout.activity_refund_detail:
                    return ActivityRefundDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_select_area:
                    return ActivitySelectAreaBinding.bind(view, bindingComponent);
                case R.layout.activity_sell:
                    return ActivitySellBinding.bind(view, bindingComponent);
                case R.layout.activity_sender_address_list:
                    return ActivitySenderAddressListBinding.bind(view, bindingComponent);
                case R.layout.activity_setting:
                    return ActivitySettingBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_decor:
                    return ActivityShopDecorBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_desp:
                    return ActivityShopDespBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_detail:
                    return ActivityShopDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_info:
                    return ActivityShopInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_manager:
                    return ActivityShopManagerBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_product:
                    return ActivityShopProductBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_qr_code:
                    return ActivityShopQrCodeBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_share:
                    return ActivityShopShareBinding.bind(view, bindingComponent);
                case R.layout.activity_statistics:
                    return ActivityStatisticsBinding.bind(view, bindingComponent);
                case R.layout.activity_stock_list:
                    return ActivityStockListBinding.bind(view, bindingComponent);
                case R.layout.activity_take_cash:
                    return ActivityTakeCashBinding.bind(view, bindingComponent);
                case R.layout.activity_tk_order:
                    return ActivityTkOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_warehouse_list:
                    return ActivityWarehouseListBinding.bind(view, bindingComponent);
                case R.layout.activity_warehouse_place_order:
                    return ActivityWarehousePlaceOrderBinding.bind(view, bindingComponent);
                // Both the R.layout field and the binding class repeat the file name exactly, as
                // activity_whitdraw_detail and ActivityWhitdrawDetailBinding show.
                // activity_withdraw_application, two cases below, is spelled as its own file is
                // spelled, so a search by one spelling finds only one of them.
                case R.layout.activity_whitdraw_detail:
                    return ActivityWhitdrawDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_withdraw_application:
                    return ActivityWithdrawApplicationBinding.bind(view, bindingComponent);
                // block_horizontal and block_vertical are two cases with two binding classes. Code
                // that switches between them at run time must pass whichever id the current view
                // came from.
                case R.layout.block_horizontal:
                    return BlockHorizontalBinding.bind(view, bindingComponent);
                case R.layout.block_vertical:
                    return BlockVerticalBinding.bind(view, bindingComponent);
                case R.layout.count_time:
                    return CountTimeBinding.bind(view, bindingComponent);
                // Dialog layouts are bound the same way as screens. The view argument must be the
                // root of the dialog's own inflated layout, matching the id passed alongside it.
                case R.layout.dialog_bank_take_cash:
                    return DialogBankTakeCashBinding.bind(view, bindingComponent);
                case R.layout.dialog_check_profit:
                    return DialogCheckProfitBinding.bind(view, bindingComponent);
                case R.layout.dialog_close_income_rule:
                    return DialogCloseIncomeRuleBinding.bind(view, bindingComponent);
                case R.layout.dialog_contact:
                    return DialogContactBinding.bind(view, bindingComponent);
                case R.layout.dialog_delay:
                    return DialogDelayBinding.bind(view, bindingComponent);
                case R.layout.dialog_exchange:
                    return DialogExchangeBinding.bind(view, bindingComponent);
                case R.layout.dialog_fee_rule:
                    return DialogFeeRuleBinding.bind(view, bindingComponent);
                case R.layout.dialog_forward:
                    return DialogForwardBinding.bind(view, bindingComponent);
                case R.layout.dialog_income_statement:
                    return DialogIncomeStatementBinding.bind(view, bindingComponent);
                case R.layout.dialog_ks_pid:
                    return DialogKsPidBinding.bind(view, bindingComponent);
                case R.layout.dialog_login_error:
                    return DialogLoginErrorBinding.bind(view, bindingComponent);
                case R.layout.dialog_name:
                    return DialogNameBinding.bind(view, bindingComponent);
                // dialog_pid, dialog_show_pid and dialog_ks_pid are three separate dialogs here.
                // Each resolves only to its own binding class.
                case R.layout.dialog_pid:
                    return DialogPidBinding.bind(view, bindingComponent);
                case R.layout.dialog_platform:
                    return DialogPlatformBinding.bind(view, bindingComponent);
                case R.layout.dialog_product:
                    return DialogProductBinding.bind(view, bindingComponent);
                case R.layout.dialog_qrcode_share:
                    return DialogQrcodeShareBinding.bind(view, bindingComponent);
                case R.layout.dialog_sample:
                    return DialogSampleBinding.bind(view, bindingComponent);
                case R.layout.dialog_share_menu:
                    return DialogShareMenuBinding.bind(view, bindingComponent);
                case R.layout.dialog_show_pid:
                    return DialogShowPidBinding.bind(view, bindingComponent);
                case R.layout.dialog_tip_close_video:
                    return DialogTipCloseVideoBinding.bind(view, bindingComponent);
                case R.layout.dialog_update_remark:
                    return DialogUpdateRemarkBinding.bind(view, bindingComponent);
                case R.layout.dialog_yz_goods:
                    return DialogYzGoodsBinding.bind(view, bindingComponent);
                case R.layout.dialog_yzk_spec:
                    return DialogYzkSpecBinding.bind(view, bindingComponent);
                // A digit in the file name stays in the class name, so empty_view2 maps to
                // EmptyView2Binding. In getLayoutId the tag for it is "layout/empty_view2_0", with
                // the _0 suffix after the name's own 2.
                case R.layout.empty_view2:
                    return EmptyView2Binding.bind(view, bindingComponent);
                case R.layout.foot_collect:
                    return FootCollectBinding.bind(view, bindingComponent);
                case R.layout.forward_header:
                    return ForwardHeaderBinding.bind(view, bindingComponent);
                // The frg_ block starts here and behaves like the others. The id picks the class,
                // and the class's bind does the rest with the given root view and component.
                case R.layout.frg_aptitude:
                    return FrgAptitudeBinding.bind(view, bindingComponent);
                case R.layout.frg_charge:
                    return FrgChargeBinding.bind(view, bindingComponent);
                case R.layout.frg_dsr_product:
                    return FrgDsrProductBinding.bind(view, bindingComponent);
                case R.layout.frg_goods_detail:
                    return FrgGoodsDetailBinding.bind(view, bindingComponent);
                case R.layout.frg_image_browse:
                    return FrgImageBrowseBinding.bind(view, bindingComponent);
                case R.layout.frg_income:
                    return FrgIncomeBinding.bind(view, bindingComponent);
                case R.layout.frg_index:
                    return FrgIndexBinding.bind(view, bindingComponent);
                case R.layout.frg_index_hot:
                    return FrgIndexHotBinding.bind(view, bindingComponent);
                case R.layout.frg_jd_market:
                    return FrgJdMarketBinding.bind(view, bindingComponent);
                case R.layout.frg_jd_order:
                    return FrgJdOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_jd_rank:
                    return FrgJdRankBinding.bind(view, bindingComponent);
                case R.layout.frg_jd_search:
                    return FrgJdSearchBinding.bind(view, bindingComponent);
                case R.layout.frg_ks_close_order:
                    return FrgKsCloseOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_ks_order:
                    return FrgKsOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_ks_rank:
                    return FrgKsRankBinding.bind(view, bindingComponent);
                case R.layout.frg_ks_refund_order:
                    return FrgKsRefundOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_ks_store:
                    return FrgKsStoreBinding.bind(view, bindingComponent);
                case R.layout.frg_main:
                    return FrgMainBinding.bind(view, bindingComponent);
                case R.layout.frg_my_sale:
                    return FrgMySaleBinding.bind(view, bindingComponent);
                case R.layout.frg_my_sample:
                    return FrgMySampleBinding.bind(view, bindingComponent);
                case R.layout.frg_order:
                    return FrgOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_order_balance:
                    return FrgOrderBalanceBinding.bind(view, bindingComponent);
                case R.layout.frg_order_balance_refund:
                    return FrgOrderBalanceRefundBinding.bind(view, bindingComponent);
                case R.layout.frg_order_my:
                    return FrgOrderMyBinding.bind(view, bindingComponent);
                case R.layout.frg_order_promote:
                    return FrgOrderPromoteBinding.bind(view, bindingComponent);
                case R.layout.frg_order_wx:
                    return FrgOrderWxBinding.bind(view, bindingComponent);
                // frg_pdd_maket is matched through the constant of that exact name. It is a
                // different entry from act_pdd_market above, and neither can stand in for the
                // other.
                case R.layout.frg_pdd_maket:
                    return FrgPddMaketBinding.bind(view, bindingComponent);
                case R.layout.frg_pdd_rank:
                    return FrgPddRankBinding.bind(view, bindingComponent);
                case R.layout.frg_pdd_search:
                    return FrgPddSearchBinding.bind(view, bindingComponent);
                case R.layout.frg_pick_product:
                    return FrgPickProductBinding.bind(view, bindingComponent);
                case R.layout.frg_profit:
                    return FrgProfitBinding.bind(view, bindingComponent);
                case R.layout.frg_quick_pdd:
                    return FrgQuickPddBinding.bind(view, bindingComponent);
                case R.layout.frg_quick_product:
                    return FrgQuickProductBinding.bind(view, bindingComponent);
                case R.layout.frg_quick_tm:
                    return FrgQuickTmBinding.bind(view, bindingComponent);
                // frg_rank, frg_rank_jd, frg_rank_pdd and frg_rank_yz are separate from
                // frg_jd_rank, frg_pdd_rank, frg_yz_rank and frg_ks_rank earlier in the block.
                // Word order is part of each name, so the two sets do not overlap.
                case R.layout.frg_rank:
                    return FrgRankBinding.bind(view, bindingComponent);
                case R.layout.frg_rank_jd:
                    return FrgRankJdBinding.bind(view, bindingComponent);
                case R.layout.frg_rank_pdd:
                    return FrgRankPddBinding.bind(view, bindingComponent);
                case R.layout.frg_rank_yz:
                    return FrgRankYzBinding.bind(view, bindingComponent);
                case R.layout.frg_sale:
                    return FrgSaleBinding.bind(view, bindingComponent);
                case R.layout.frg_sample:
                    return FrgSampleBinding.bind(view, bindingComponent);
                case R.layout.frg_shop:
                    return FrgShopBinding.bind(view, bindingComponent);
                case R.layout.frg_stock_product:
                    return FrgStockProductBinding.bind(view, bindingComponent);
                case R.layout.frg_store_rank:
                    return FrgStoreRankBinding.bind(view, bindingComponent);
                case R.layout.frg_tb_search:
                    return FrgTbSearchBinding.bind(view, bindingComponent);
                case R.layout.frg_tk_order:
                    return FrgTkOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_turnover:
                    return FrgTurnoverBinding.bind(view, bindingComponent);
                case R.layout.frg_yz_close_order:
                    return FrgYzCloseOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_yz_market:
                    return FrgYzMarketBinding.bind(view, bindingComponent);
                case R.layout.frg_yz_rank:
                    return FrgYzRankBinding.bind(view, bindingComponent);
                case R.layout.frg_yz_refund_order:
                    return FrgYzRefundOrderBinding.bind(view, bindingComponent);
                case R.layout.frg_yz_search:
                    return FrgYzSearchBinding.bind(view, bindingComponent);
                case R.layout.frg_yzk_market:
                    return FrgYzkMarketBinding.bind(view, bindingComponent);
                // The head_ block begins here. These layouts pass through the same switch as
                // everything else, and the returned binding is whatever the head layout's own bind
                // builds.
                case R.layout.head_bug_coupon:
                    return HeadBugCouponBinding.bind(view, bindingComponent);
                case R.layout.head_command:
                    return HeadCommandBinding.bind(view, bindingComponent);
                case R.layout.head_jd_product_detail:
                    return HeadJdProductDetailBinding.bind(view, bindingComponent);
                case R.layout.head_ks_bill:
                    return HeadKsBillBinding.bind(view, bindingComponent);
                case R.layout.head_order_refund:
                    return HeadOrderRefundBinding.bind(view, bindingComponent);
                case R.layout.head_pdd_product_detail:
                    return HeadPddProductDetailBinding.bind(view, bindingComponent);
                case R.layout.head_plj:
                    return HeadPljBinding.bind(view, bindingComponent);
                case R.layout.head_product_detail:
                    return HeadProductDetailBinding.bind(view, bindingComponent);
                case R.layout.head_shop:
                    return HeadShopBinding.bind(view, bindingComponent);
                case R.layout.head_tm:
                    return HeadTmBinding.bind(view, bindingComponent);
                case R.layout.head_toast:
                    return HeadToastBinding.bind(view, bindingComponent);
                case R.layout.head_yz_product_detail:
                    return HeadYzProductDetailBinding.bind(view, bindingComponent);
                case R.layout.head_yzk_detail:
                    return HeadYzkDetailBinding.bind(view, bindingComponent);
                case R.layout.head_yzk_pics_detail:
                    return HeadYzkPicsDetailBinding.bind(view, bindingComponent);
                // include_yz_old_enter is bound like any other layout. This method does not know
                // or check how a layout is used inside another one; it only maps the id to a
                // class.
                case R.layout.include_yz_old_enter:
                    return IncludeYzOldEnterBinding.bind(view, bindingComponent);
                // The item_ block begins here. This class caches nothing, so each call for a list
                // row delegates to that row's bind again with the view it is given.
                case R.layout.item_brand_product:
                    return ItemBrandProductBinding.bind(view, bindingComponent);
                case R.layout.item_express_fee:
                    return ItemExpressFeeBinding.bind(view, bindingComponent);
                case R.layout.item_express_info:
                    return ItemExpressInfoBinding.bind(view, bindingComponent);
                case R.layout.item_fee:
                    return ItemFeeBinding.bind(view, bindingComponent);
                case R.layout.item_forward_list:
                    return ItemForwardListBinding.bind(view, bindingComponent);
                case R.layout.item_income_menu:
                    return ItemIncomeMenuBinding.bind(view, bindingComponent);
                case R.layout.item_index_tab:
                    return ItemIndexTabBinding.bind(view, bindingComponent);
                case R.layout.item_indicator:
                    return ItemIndicatorBinding.bind(view, bindingComponent);
                case R.layout.item_kml_image_grid:
                    return ItemKmlImageGridBinding.bind(view, bindingComponent);
                case R.layout.item_order_express:
                    return ItemOrderExpressBinding.bind(view, bindingComponent);
                case R.layout.item_order_list:
                    return ItemOrderListBinding.bind(view, bindingComponent);
                case R.layout.item_order_sku_list:
                    return ItemOrderSkuListBinding.bind(view, bindingComponent);
                case R.layout.item_pick_product:
                    return ItemPickProductBinding.bind(view, bindingComponent);
                case R.layout.item_pie_chat:
                    return ItemPieChatBinding.bind(view, bindingComponent);
                case R.layout.item_place_order_list:
                    return ItemPlaceOrderListBinding.bind(view, bindingComponent);
                case R.layout.item_product_image:
                    return ItemProductImageBinding.bind(view, bindingComponent);
                case R.layout.item_product_param:
                    return ItemProductParamBinding.bind(view, bindingComponent);
                case R.layout.item_profit_menu:
                    return ItemProfitMenuBinding.bind(view, bindingComponent);
                case R.layout.item_receive_address_list:
                    return ItemReceiveAddressListBinding.bind(view, bindingComponent);
                case R.layout.item_sale_point:
                    return ItemSalePointBinding.bind(view, bindingComponent);
                // item_sample_foot_my, item_sample_foot_my_vip and item_sample_foot_normal are
                // three cases. A shared prefix does not make one binding usable for another's
                // view.
                case R.layout.item_sample_foot_my:
                    return ItemSampleFootMyBinding.bind(view, bindingComponent);
                case R.layout.item_sample_foot_my_vip:
                    return ItemSampleFootMyVipBinding.bind(view, bindingComponent);
                case R.layout.item_sample_foot_normal:
                    return ItemSampleFootNormalBinding.bind(view, bindingComponent);
                case R.layout.item_sender_address_list:
                    return ItemSenderAddressListBinding.bind(view, bindingComponent);
                case R.layout.item_share_tk:
                    return ItemShareTkBinding.bind(view, bindingComponent);
                case R.layout.item_shop_banner_template:
                    return ItemShopBannerTemplateBinding.bind(view, bindingComponent);
                case R.layout.item_shop_product_list:
                    return ItemShopProductListBinding.bind(view, bindingComponent);
                case R.layout.item_sku:
                    return ItemSkuBinding.bind(view, bindingComponent);
                // item_sku, item_sku_image_lilst, item_sku_list, item_order_sku_list and
                // item_yzk_sku are distinct layouts. ItemSkuImageLilstBinding keeps the letters of
                // its file name unchanged.
                case R.layout.item_sku_image_lilst:
                    return ItemSkuImageLilstBinding.bind(view, bindingComponent);
                case R.layout.item_sku_list:
                    return ItemSkuListBinding.bind(view, bindingComponent);
                case R.layout.item_solding_product:
                    return ItemSoldingProductBinding.bind(view, bindingComponent);
                case R.layout.item_warehouse:
                    return ItemWarehouseBinding.bind(view, bindingComponent);
                case R.layout.item_warehouse_placeorder:
                    return ItemWarehousePlaceorderBinding.bind(view, bindingComponent);
                case R.layout.item_warehouse_product:
                    return ItemWarehouseProductBinding.bind(view, bindingComponent);
                case R.layout.item_yz_modify_price:
                    return ItemYzModifyPriceBinding.bind(view, bindingComponent);
                case R.layout.item_yz_product:
                    return ItemYzProductBinding.bind(view, bindingComponent);
                case R.layout.item_yz_tip:
                    return ItemYzTipBinding.bind(view, bindingComponent);
                case R.layout.item_yzk_params:
                    return ItemYzkParamsBinding.bind(view, bindingComponent);
                case R.layout.item_yzk_sku:
                    return ItemYzkSkuBinding.bind(view, bindingComponent);
                // kml_activity_order and kml_activity_product carry the kml prefix in front of
                // activity. They sort here rather than in the activity_ block and are unrelated to
                // activity_order and activity_product.
                case R.layout.kml_activity_order:
                    return KmlActivityOrderBinding.bind(view, bindingComponent);
                case R.layout.kml_activity_product:
                    return KmlActivityProductBinding.bind(view, bindingComponent);
                // layout_head, layout_head_aptitude, layout_head_dsr and layout_head_live are
                // separate cases. The word layout at the start of a file name is just part of the
                // name and has nothing to do with the R.layout class that holds the ids.
                case R.layout.layout_head:
                    return LayoutHeadBinding.bind(view, bindingComponent);
                case R.layout.layout_head_aptitude:
                    return LayoutHeadAptitudeBinding.bind(view, bindingComponent);
                case R.layout.layout_head_dsr:
                    return LayoutHeadDsrBinding.bind(view, bindingComponent);
                case R.layout.layout_head_live:
                    return LayoutHeadLiveBinding.bind(view, bindingComponent);
                case R.layout.layout_index_tab:
                    return LayoutIndexTabBinding.bind(view, bindingComponent);
                case R.layout.layout_input_money_view:
                    return LayoutInputMoneyViewBinding.bind(view, bindingComponent);
                case R.layout.layout_sift_more:
                    return LayoutSiftMoreBinding.bind(view, bindingComponent);
                case R.layout.layout_sift_product:
                    return LayoutSiftProductBinding.bind(view, bindingComponent);
                // live_sale_rank_filter_wedget and statistics_filter_wedget further down are
                // matched through their exact names. The binding class names keep the same
                // spelling.
                case R.layout.live_sale_rank_filter_wedget:
                    return LiveSaleRankFilterWedgetBinding.bind(view, bindingComponent);
                case R.layout.order_operate:
                    return OrderOperateBinding.bind(view, bindingComponent);
                case R.layout.panel_address_edit:
                    return PanelAddressEditBinding.bind(view, bindingComponent);
                case R.layout.panel_warehouse:
                    return PanelWarehouseBinding.bind(view, bindingComponent);
                case R.layout.placeorder_list_footer:
                    return PlaceorderListFooterBinding.bind(view, bindingComponent);
                case R.layout.placeorder_list_header:
                    return PlaceorderListHeaderBinding.bind(view, bindingComponent);
                // promotion_count_down_timer and promotion_count_down_timer_small are two layouts
                // with two classes. A caller showing either size must pass the matching id.
                case R.layout.promotion_count_down_timer:
                    return PromotionCountDownTimerBinding.bind(view, bindingComponent);
                case R.layout.promotion_count_down_timer_small:
                    return PromotionCountDownTimerSmallBinding.bind(view, bindingComponent);
                // sale_point has no prefix and sorts between promotion_ and shop_. It is
                // independent of item_sale_point and the act_ sale-point screens.
                case R.layout.sale_point:
                    return SalePointBinding.bind(view, bindingComponent);
                case R.layout.shop_detail_header:
                    return ShopDetailHeaderBinding.bind(view, bindingComponent);
                case R.layout.shop_filter:
                    return ShopFilterBinding.bind(view, bindingComponent);
                case R.layout.solding_product_list_empty_view:
                    return SoldingProductListEmptyViewBinding.bind(view, bindingComponent);
                case R.layout.statistics_filter_wedget:
                    return StatisticsFilterWedgetBinding.bind(view, bindingComponent);
                case R.layout.widget_search_sift:
                    return WidgetSearchSiftBinding.bind(view, bindingComponent);
                case R.layout.widget_take_cash:
                    return WidgetTakeCashBinding.bind(view, bindingComponent);
                case R.layout.widget_upload_image:
                    return WidgetUploadImageBinding.bind(view, bindingComponent);
                // yz_modify_price is the final case and differs from item_yz_modify_price earlier
                // in the item_ block. Any id above the highest label, or absent from the list,
                // leaves the switch and reaches the null below.
                case R.layout.yz_modify_price:
                    return YzModifyPriceBinding.bind(view, bindingComponent);
        }
        // Reached only when layoutId matched no case, since each case returns directly. Callers
        // must treat null as "no binding for this id". For example, 0 returned by getLayoutId for
        // an unknown tag ends here, because Android resource ids are never 0.
        return null;
    }
    /**
     * Overload taking an array of root views. It ignores all three arguments and returns null for
     * any input, so no layout in this mapper produces a binding through it. Unlike the single-view
     * overload it has no public modifier.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }
    /**
     * Turns a root view's tag string into its R.layout id. Tags have the form "layout/", then the
     * layout file name, then "_0", as the literals below show. The tag is hashed once, the switch
     * jumps to the case with that hash, and equals confirms the match. The cost is therefore one
     * hash, one switch and at most one string comparison. Anything unrecognized returns 0, which
     * no resource id uses, so 0 works as the not-found value.
     */
    int getLayoutId(String tag) {
        // Checked before hashCode, which would throw NullPointerException on a null receiver. A
        // null tag therefore gets the same 0 as any unknown tag, and the caller only has to test
        // for 0.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is specified exactly by the Java platform as the sum of s[i]*31^(n-1-i)
        // with int overflow, so the constants below hold on any Java or Android runtime. A String
        // also caches its hash after the first call. Many labels are negative because the sum
        // wraps past Integer.MAX_VALUE.
        final int code = tag.hashCode();
        // Switching on the hash narrows the tag to at most one candidate per label. Labels run in
        // ascending order from the most negative value, but that order carries no meaning. Java
        // rejects duplicate labels, so if two tags ever produced the same hash they would have to
        // share one case with two equals checks rather than getting a case each.
        switch(code) {
            // Trace for the first case: for "layout/frg_yz_close_order_0", hashCode yields the
            // value on this label, equals confirms it, and R.layout.frg_yz_close_order is
            // returned. A different string that happened to have the same hash would also land
            // here, fail equals, and break out to the final return 0.
            case -2119353341: {
                // equals, not the hash alone, decides the match. Equal hashes do not imply equal
                // strings, so without this check an unrelated tag whose hash collided with this
                // label would be reported as frg_yz_close_order.
                if(tag.equals("layout/frg_yz_close_order_0")) {
                    return R.layout.frg_yz_close_order;
                }
                // Leaves the switch for the final return 0. Dropping it would not change the
                // result: a tag whose hash selected this case cannot equal a literal filed under a
                // different hash, because equal strings have equal hashes. Control would, however,
                // then run through the comparisons of each later case.
                break;
            }
            // Each case ties together three things that must stay in step: a hash, a tag literal
            // and the R.layout constant of the same name. If dialog_contact were renamed and only
            // the literal updated, the new tag's hash would not reach this label and the lookup
            // would return 0.
            case -2108889633: {
                if(tag.equals("layout/dialog_contact_0")) {
                    return R.layout.dialog_contact;
                }
                break;
            }
            case -2088084069: {
                if(tag.equals("layout/frg_dsr_product_0")) {
                    return R.layout.frg_dsr_product;
                }
                break;
            }
            case -2072914876: {
                if(tag.equals("layout/widget_upload_image_0")) {
                    return R.layout.widget_upload_image;
                }
                break;
            }
            case -2066211772: {
                if(tag.equals("layout/frg_sample_0")) {
                    return R.layout.frg_sample;
                }
                break;
            }
            // Tags that share a word, such as the sale-point layouts, are scattered through this
            // switch; act_sale_point sits near the end. Order follows the hash rather than the
            // name, so finding a tag here means searching for its literal, not browsing by prefix.
            case -2052611574: {
                if(tag.equals("layout/act_pdd_sale_point_0")) {
                    return R.layout.act_pdd_sale_point;
                }
                break;
            }
            case -2048236422: {
                if(tag.equals("layout/activity_address_0")) {
                    return R.layout.activity_address;
                }
                break;
            }
            case -2030948140: {
                if(tag.equals("layout/head_order_refund_0")) {
                    return R.layout.head_order_refund;
                }
                break;
            }
            case -2026126843: {
                if(tag.equals("layout/frg_my_sample_0")) {
                    return R.layout.frg_my_sample;
                }
                break;
            }
            case -2022921959: {
                if(tag.equals("layout/activity_sender_address_list_0")) {
                    return R.layout.activity_sender_address_list;
                }
                break;
            }
            case -2017600982: {
                if(tag.equals("layout/act_team_income_0")) {
                    return R.layout.act_team_income;
                }
                break;
            }
            case -1962387936: {
                if(tag.equals("layout/activity_receiver_address_0")) {
                    return R.layout.activity_receiver_address;
                }
                break;
            }
            // equals compares the whole string, so "layout/item_sample_foot_my_0" does not match
            // here even though both names begin the same way. That shorter tag has its own case
            // much further down, with a positive label.
            case -1955811810: {
                if(tag.equals("layout/item_sample_foot_my_vip_0")) {
                    return R.layout.item_sample_foot_my_vip;
                }
                break;
            }
            case -1953127320: {
                if(tag.equals("layout/act_bill_detail_0")) {
                    return R.layout.act_bill_detail;
                }
                break;
            }
            case -1948664538: {
                if(tag.equals("layout/act_shop_list_0")) {
                    return R.layout.act_shop_list;
                }
                break;
            }
            // frg_index here and head_yzk_pics_detail just below have labels close in value
            // although the names are unrelated. Numeric nearness of two labels means nothing on
            // its own; only the full equals check ties a label to a layout.
            case -1927865990: {
                if(tag.equals("layout/frg_index_0")) {
                    return R.layout.frg_index;
                }
                break;
            }
            case -1927200535: {
                if(tag.equals("layout/head_yzk_pics_detail_0")) {
                    return R.layout.head_yzk_pics_detail;
                }
                break;
            }
            case -1926825078: {
                if(tag.equals("layout/dialog_pid_0")) {
                    return R.layout.dialog_pid;
                }
                break;
            }
            case -1911905441: {
                if(tag.equals("layout/act_tb_pid_course_0")) {
                    return R.layout.act_tb_pid_course;
                }
                break;
            }
            case -1910645795: {
                if(tag.equals("layout/head_jd_product_detail_0")) {
                    return R.layout.head_jd_product_detail;
                }
                break;
            }
            case -1889256229: {
                if(tag.equals("layout/act_search_product_0")) {
                    return R.layout.act_search_product;
                }
                break;
            }
            case -1832364599: {
                if(tag.equals("layout/act_yzk_detail_0")) {
                    return R.layout.act_yzk_detail;
                }
                break;
            }
            case -1813830392: {
                if(tag.equals("layout/frg_index_hot_0")) {
                    return R.layout.frg_index_hot;
                }
                break;
            }
            // frg_tk_order and item_express_fee, in the next case, are another pair of unrelated
            // tags whose labels happen to lie close together. Only the ascending sort of the
            // labels places them side by side.
            case -1791759136: {
                if(tag.equals("layout/frg_tk_order_0")) {
                    return R.layout.frg_tk_order;
                }
                break;
            }
            case -1791647999: {
                if(tag.equals("layout/item_express_fee_0")) {
                    return R.layout.item_express_fee;
                }
                break;
            }
            // activity_order and activity_logistics, just below, have nearby labels, and so do
            // activity_order_detail and activity_order_list elsewhere. Tags that share a prefix
            // are not grouped here; activity_order_list even carries a positive label.
            case -1786686828: {
                if(tag.equals("layout/activity_order_0")) {
                    return R.layout.activity_order;
                }
                break;
            }
            case -1786546791: {
                if(tag.equals("layout/activity_logistics_0")) {
                    return R.layout.activity_logistics;
                }
                break;
            }
            case -1767058165: {
                if(tag.equals("layout/frg_yzk_market_0")) {
                    return R.layout.frg_yzk_market;
                }
                break;
            }
            case -1765919145: {
                if(tag.equals("layout/act_sift_product_0")) {
                    return R.layout.act_sift_product;
                }
                break;
            }
            case -1763103020: {
                if(tag.equals("layout/act_live_sale_rank_0")) {
                    return R.layout.act_live_sale_rank;
                }
                break;
            }
            case -1733241565: {
                if(tag.equals("layout/act_yz_aptitude_0")) {
                    return R.layout.act_yz_aptitude;
                }
                break;
            }
            case -1708287746: {
                if(tag.equals("layout/dialog_check_profit_0")) {
                    return R.layout.dialog_check_profit;
                }
                break;
            }
            case -1704897134: {
                if(tag.equals("layout/activity_shop_share_0")) {
                    return R.layout.activity_shop_share;
                }
                break;
            }
            // act_all_order is the first case in getDataBinder's ordering of orders but sits
            // mid-switch here. The two methods list the same layouts in different orders, so
            // keeping them in step means checking entries by name rather than by position.
            case -1703045681: {
                if(tag.equals("layout/act_all_order_0")) {
                    return R.layout.act_all_order;
                }
                break;
            }
            case -1651774380: {
                if(tag.equals("layout/panel_warehouse_0")) {
                    return R.layout.panel_warehouse;
                }
                break;
            }
            case -1635245894: {
                if(tag.equals("layout/placeorder_list_footer_0")) {
                    return R.layout.placeorder_list_footer;
                }
                break;
            }
            case -1625616743: {
                if(tag.equals("layout/act_same_product_0")) {
                    return R.layout.act_same_product;
                }
                break;
            }
            case -1620525163: {
                if(tag.equals("layout/item_product_image_0")) {
                    return R.layout.item_product_image;
                }
                break;
            }
            case -1607461972: {
                if(tag.equals("layout/act_set_robot_0")) {
                    return R.layout.act_set_robot;
                }
                break;
            }
            case -1598074219: {
                if(tag.equals("layout/head_ks_bill_0")) {
                    return R.layout.head_ks_bill;
                }
                break;
            }
            case -1597871407: {
                if(tag.equals("layout/frg_ks_order_0")) {
                    return R.layout.frg_ks_order;
                }
                break;
            }
            case -1551325365: {
                if(tag.equals("layout/activity_pid_course_0")) {
                    return R.layout.activity_pid_course;
                }
                break;
            }
            case -1538048466: {
                if(tag.equals("layout/act_pdd_market_0")) {
                    return R.layout.act_pdd_market;
                }
                break;
            }
            case -1518167808: {
                if(tag.equals("layout/frg_aptitude_0")) {
                    return R.layout.frg_aptitude;
                }
                break;
            }
            case -1502910443: {
                if(tag.equals("layout/act_jd_detail_0")) {
                    return R.layout.act_jd_detail;
                }
                break;
            }
            case -1493670366: {
                if(tag.equals("layout/activity_shop_product_0")) {
                    return R.layout.activity_shop_product;
                }
                break;
            }
            case -1404336371: {
                if(tag.equals("layout/dialog_sample_0")) {
                    return R.layout.dialog_sample;
                }
                break;
            }
            case -1402518154: {
                if(tag.equals("layout/activity_modify_0")) {
                    return R.layout.activity_modify;
                }
                break;
            }
            case -1400368758: {
                if(tag.equals("layout/dialog_close_income_rule_0")) {
                    return R.layout.dialog_close_income_rule;
                }
                break;
            }
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return R.layout.activity_setting;
                }
                break;
            }
            // frg_rank_jd and frg_rank_yz in the next case differ only near the end of the string.
            // Under the hash formula the last characters are multiplied by the smallest powers of
            // 31, so such strings tend to get nearby hash values, as these two labels show.
            case -1383060907: {
                if(tag.equals("layout/frg_rank_jd_0")) {
                    return R.layout.frg_rank_jd;
                }
                break;
            }
            case -1382592900: {
                if(tag.equals("layout/frg_rank_yz_0")) {
                    return R.layout.frg_rank_yz;
                }
                break;
            }
            case -1378399713: {
                if(tag.equals("layout/activity_statistics_0")) {
                    return R.layout.activity_statistics;
                }
                break;
            }
            case -1363095215: {
                if(tag.equals("layout/act_yz_sift_product_0")) {
                    return R.layout.act_yz_sift_product;
                }
                break;
            }
            case -1356003483: {
                if(tag.equals("layout/act_tbk_pid_guide_0")) {
                    return R.layout.act_tbk_pid_guide;
                }
                break;
            }
            case -1355385486: {
                if(tag.equals("layout/item_index_tab_0")) {
                    return R.layout.item_index_tab;
                }
                break;
            }
            case -1343825371: {
                if(tag.equals("layout/layout_head_dsr_0")) {
                    return R.layout.layout_head_dsr;
                }
                break;
            }
            case -1311343909: {
                if(tag.equals("layout/head_pdd_product_detail_0")) {
                    return R.layout.head_pdd_product_detail;
                }
                break;
            }
            case -1300304158: {
                if(tag.equals("layout/act_remind_set_yzk_pid_0")) {
                    return R.layout.act_remind_set_yzk_pid;
                }
                break;
            }
            case -1271795406: {
                if(tag.equals("layout/act_receiver_0")) {
                    return R.layout.act_receiver;
                }
                break;
            }
            case -1250844461: {
                if(tag.equals("layout/dialog_yzk_spec_0")) {
                    return R.layout.dialog_yzk_spec;
                }
                break;
            }
            case -1241386025: {
                if(tag.equals("layout/activity_after_sale_application_0")) {
                    return R.layout.activity_after_sale_application;
                }
                break;
            }
            case -1229770230: {
                if(tag.equals("layout/frg_ks_close_order_0")) {
                    return R.layout.frg_ks_close_order;
                }
                break;
            }
            case -1212326711: {
                if(tag.equals("layout/act_collect_0")) {
                    return R.layout.act_collect;
                }
                break;
            }
            case -1204539338: {
                if(tag.equals("layout/activity_edit_product_0")) {
                    return R.layout.activity_edit_product;
                }
                break;
            }
            case -1194955623: {
                if(tag.equals("layout/act_rank_sale_0")) {
                    return R.layout.act_rank_sale;
                }
                break;
            }
            case -1167406869: {
                if(tag.equals("layout/frg_pick_product_0")) {
                    return R.layout.frg_pick_product;
                }
                break;
            }
            case -1147306584: {
                if(tag.equals("layout/shop_detail_header_0")) {
                    return R.layout.shop_detail_header;
                }
                break;
            }
            case -1139934533: {
                if(tag.equals("layout/act_modify_pwd_0")) {
                    return R.layout.act_modify_pwd;
                }
                break;
            }
            case -1134772121: {
                if(tag.equals("layout/act_shop_manager_0")) {
                    return R.layout.act_shop_manager;
                }
                break;
            }
            case -1126682225: {
                if(tag.equals("layout/dialog_tip_close_video_0")) {
                    return R.layout.dialog_tip_close_video;
                }
                break;
            }
            case -1089040951: {
                if(tag.equals("layout/layout_index_tab_0")) {
                    return R.layout.layout_index_tab;
                }
                break;
            }
            case -1075043715: {
                if(tag.equals("layout/item_warehouse_product_0")) {
                    return R.layout.item_warehouse_product;
                }
                break;
            }
            case -1070424463: {
                if(tag.equals("layout/act_qrcode_share_0")) {
                    return R.layout.act_qrcode_share;
                }
                break;
            }
            // The digit stays inside the tag, giving "layout/empty_view2_0". A tag built without
            // the trailing _0, or with another number after the underscore, is a different string
            // and falls to return 0.
            case -1058796665: {
                if(tag.equals("layout/empty_view2_0")) {
                    return R.layout.empty_view2;
                }
                break;
            }
            case -1016473205: {
                if(tag.equals("layout/dialog_bank_take_cash_0")) {
                    return R.layout.dialog_bank_take_cash;
                }
                break;
            }
            case -1014626679: {
                if(tag.equals("layout/item_pick_product_0")) {
                    return R.layout.item_pick_product;
                }
                break;
            }
            case -1009874150: {
                if(tag.equals("layout/activity_choose_banner_0")) {
                    return R.layout.activity_choose_banner;
                }
                break;
            }
            case -1001706021: {
                if(tag.equals("layout/item_warehouse_placeorder_0")) {
                    return R.layout.item_warehouse_placeorder;
                }
                break;
            }
            case -994035917: {
                if(tag.equals("layout/count_time_0")) {
                    return R.layout.count_time;
                }
                break;
            }
            case -974895283: {
                if(tag.equals("layout/frg_yz_refund_order_0")) {
                    return R.layout.frg_yz_refund_order;
                }
                break;
            }
            case -971555099: {
                if(tag.equals("layout/act_remind_setting_pid_0")) {
                    return R.layout.act_remind_setting_pid;
                }
                break;
            }
            case -915541664: {
                if(tag.equals("layout/activity_shop_manager_0")) {
                    return R.layout.activity_shop_manager;
                }
                break;
            }
            case -885236062: {
                if(tag.equals("layout/act_pdd_index_0")) {
                    return R.layout.act_pdd_index;
                }
                break;
            }
            case -877360926: {
                if(tag.equals("layout/dialog_share_menu_0")) {
                    return R.layout.dialog_share_menu;
                }
                break;
            }
            case -852671773: {
                if(tag.equals("layout/item_pie_chat_0")) {
                    return R.layout.item_pie_chat;
                }
                break;
            }
            case -851194006: {
                if(tag.equals("layout/activity_qrcode_share_0")) {
                    return R.layout.activity_qrcode_share;
                }
                break;
            }
            case -824972533: {
                if(tag.equals("layout/activity_forward_0")) {
                    return R.layout.activity_forward;
                }
                break;
            }
            case -783300362: {
                if(tag.equals("layout/frg_order_0")) {
                    return R.layout.frg_order;
                }
                break;
            }
            case -780773341: {
                if(tag.equals("layout/activity_stock_list_0")) {
                    return R.layout.activity_stock_list;
                }
                break;
            }
            // layout_head here and layout_head_aptitude, layout_head_dsr and layout_head_live
            // elsewhere are independent cases. A lookup for one never returns the id of another,
            // whatever the shared prefix.
            case -759558623: {
                if(tag.equals("layout/layout_head_0")) {
                    return R.layout.layout_head;
                }
                break;
            }
            case -755031182: {
                if(tag.equals("layout/frg_yz_rank_0")) {
                    return R.layout.frg_yz_rank;
                }
                break;
            }
            case -749066658: {
                if(tag.equals("layout/frg_profit_0")) {
                    return R.layout.frg_profit;
                }
                break;
            }
            // frg_order_my and frg_order_wx, in the next case, differ only in two letters near the
            // end of the string, which again puts their labels close together.
            case -741828649: {
                if(tag.equals("layout/frg_order_my_0")) {
                    return R.layout.frg_order_my;
                }
                break;
            }
            case -741531700: {
                if(tag.equals("layout/frg_order_wx_0")) {
                    return R.layout.frg_order_wx;
                }
                break;
            }
            // act_pdd_detail and activity_detail_product, in the next case, have nearly equal
            // labels although the strings differ from the first word onward. This shows that
            // closeness of hash values says nothing about similarity of names.
            case -740290301: {
                if(tag.equals("layout/act_pdd_detail_0")) {
                    return R.layout.act_pdd_detail;
                }
                break;
            }
            case -740276483: {
                if(tag.equals("layout/activity_detail_product_0")) {
                    return R.layout.activity_detail_product;
                }
                break;
            }
            case -726156031: {
                if(tag.equals("layout/head_shop_0")) {
                    return R.layout.head_shop;
                }
                break;
            }
            case -705587582: {
                if(tag.equals("layout/activity_tk_order_0")) {
                    return R.layout.activity_tk_order;
                }
                break;
            }
            case -701496303: {
                if(tag.equals("layout/act_kml_order_search_0")) {
                    return R.layout.act_kml_order_search;
                }
                break;
            }
            case -694156607: {
                if(tag.equals("layout/item_brand_product_0")) {
                    return R.layout.item_brand_product;
                }
                break;
            }
            case -679534715: {
                if(tag.equals("layout/frg_quick_product_0")) {
                    return R.layout.frg_quick_product;
                }
                break;
            }
            case -666426602: {
                if(tag.equals("layout/act_robot_list_0")) {
                    return R.layout.act_robot_list;
                }
                break;
            }
            case -594577045: {
                if(tag.equals("layout/frg_turnover_0")) {
                    return R.layout.frg_turnover;
                }
                break;
            }
            case -591341455: {
                if(tag.equals("layout/act_image_browse_0")) {
                    return R.layout.act_image_browse;
                }
                break;
            }
            case -566783883: {
                if(tag.equals("layout/item_yz_tip_0")) {
                    return R.layout.item_yz_tip;
                }
                break;
            }
            case -547745412: {
                if(tag.equals("layout/dialog_income_statement_0")) {
                    return R.layout.dialog_income_statement;
                }
                break;
            }
            case -546272849: {
                if(tag.equals("layout/live_sale_rank_filter_wedget_0")) {
                    return R.layout.live_sale_rank_filter_wedget;
                }
                break;
            }
            case -545356620: {
                if(tag.equals("layout/item_sku_image_lilst_0")) {
                    return R.layout.item_sku_image_lilst;
                }
                break;
            }
            case -535242933: {
                if(tag.equals("layout/frg_ks_rank_0")) {
                    return R.layout.frg_ks_rank;
                }
                break;
            }
            case -527392563: {
                if(tag.equals("layout/act_store_rank_0")) {
                    return R.layout.act_store_rank;
                }
                break;
            }
            case -518130742: {
                if(tag.equals("layout/act_order_balance_0")) {
                    return R.layout.act_order_balance;
                }
                break;
            }
            case -496486978: {
                if(tag.equals("layout/act_share_0")) {
                    return R.layout.act_share;
                }
                break;
            }
            case -488431459: {
                if(tag.equals("layout/item_sender_address_list_0")) {
                    return R.layout.item_sender_address_list;
                }
                break;
            }
            case -432125356: {
                if(tag.equals("layout/act_order_close_blance_0")) {
                    return R.layout.act_order_close_blance;
                }
                break;
            }
            case -415557818: {
                if(tag.equals("layout/panel_address_edit_0")) {
                    return R.layout.panel_address_edit;
                }
                break;
            }
            case -410705935: {
                if(tag.equals("layout/dialog_login_error_0")) {
                    return R.layout.dialog_login_error;
                }
                break;
            }
            case -407693663: {
                if(tag.equals("layout/item_shop_product_list_0")) {
                    return R.layout.item_shop_product_list;
                }
                break;
            }
            case -370094740: {
                if(tag.equals("layout/act_yz_close_order_0")) {
                    return R.layout.act_yz_close_order;
                }
                break;
            }
            case -355469442: {
                if(tag.equals("layout/activity_shop_qr_code_0")) {
                    return R.layout.activity_shop_qr_code;
                }
                break;
            }
            case -311297200: {
                if(tag.equals("layout/item_sale_point_0")) {
                    return R.layout.item_sale_point;
                }
                break;
            }
            case -285381657: {
                if(tag.equals("layout/act_red_shop_0")) {
                    return R.layout.act_red_shop;
                }
                break;
            }
            case -251529770: {
                if(tag.equals("layout/widget_search_sift_0")) {
                    return R.layout.widget_search_sift;
                }
                break;
            }
            case -242761531: {
                if(tag.equals("layout/act_choose_category_0")) {
                    return R.layout.act_choose_category;
                }
                break;
            }
            case -240863130: {
                if(tag.equals("layout/act_message_0")) {
                    return R.layout.act_message;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -233042050: {
                if(tag.equals("layout/act_quick_income_0")) {
                    return R.layout.act_quick_income;
                }
                break;
            }
            case -216725498: {
                if(tag.equals("layout/activity_after_sale_0")) {
                    return R.layout.activity_after_sale;
                }
                break;
            }
            case -177725242: {
                if(tag.equals("layout/dialog_exchange_0")) {
                    return R.layout.dialog_exchange;
                }
                break;
            }
            case -159763919: {
                if(tag.equals("layout/layout_sift_more_0")) {
                    return R.layout.layout_sift_more;
                }
                break;
            }
            case -151186820: {
                if(tag.equals("layout/act_live_data_0")) {
                    return R.layout.act_live_data;
                }
                break;
            }
            case -114949944: {
                if(tag.equals("layout/frg_image_browse_0")) {
                    return R.layout.frg_image_browse;
                }
                break;
            }
            case -105978312: {
                if(tag.equals("layout/dialog_fee_rule_0")) {
                    return R.layout.dialog_fee_rule;
                }
                break;
            }
            case -91424909: {
                if(tag.equals("layout/act_wx_order_0")) {
                    return R.layout.act_wx_order;
                }
                break;
            }
            case -79128807: {
                if(tag.equals("layout/item_indicator_0")) {
                    return R.layout.item_indicator;
                }
                break;
            }
            case -59344733: {
                if(tag.equals("layout/frg_jd_order_0")) {
                    return R.layout.frg_jd_order;
                }
                break;
            }
            case -45830177: {
                if(tag.equals("layout/item_place_order_list_0")) {
                    return R.layout.item_place_order_list;
                }
                break;
            }
            case -37682498: {
                if(tag.equals("layout/activity_refund_detail_0")) {
                    return R.layout.activity_refund_detail;
                }
                break;
            }
            case -33311055: {
                if(tag.equals("layout/frg_pdd_search_0")) {
                    return R.layout.frg_pdd_search;
                }
                break;
            }
            case -30987705: {
                if(tag.equals("layout/item_product_param_0")) {
                    return R.layout.item_product_param;
                }
                break;
            }
            // From this case on, the labels are positive. The sign of a hash comes only from int
            // overflow in the formula and says nothing about the layout it belongs to.
            case 4756123: {
                if(tag.equals("layout/activity_idcard_upload_0")) {
                    return R.layout.activity_idcard_upload;
                }
                break;
            }
            case 5376108: {
                if(tag.equals("layout/head_product_detail_0")) {
                    return R.layout.head_product_detail;
                }
                break;
            }
            case 13681886: {
                if(tag.equals("layout/act_bug_coupon_detail_0")) {
                    return R.layout.act_bug_coupon_detail;
                }
                break;
            }
            case 31741548: {
                if(tag.equals("layout/dialog_show_pid_0")) {
                    return R.layout.dialog_show_pid;
                }
                break;
            }
            case 37296315: {
                if(tag.equals("layout/item_sample_foot_normal_0")) {
                    return R.layout.item_sample_foot_normal;
                }
                break;
            }
            case 39089022: {
                if(tag.equals("layout/head_toast_0")) {
                    return R.layout.head_toast;
                }
                break;
            }
            case 80332279: {
                if(tag.equals("layout/frg_rank_pdd_0")) {
                    return R.layout.frg_rank_pdd;
                }
                break;
            }
            case 87541983: {
                if(tag.equals("layout/activity_order_confirm_ex_0")) {
                    return R.layout.activity_order_confirm_ex;
                }
                break;
            }
            case 98995620: {
                if(tag.equals("layout/activity_auth_0")) {
                    return R.layout.activity_auth;
                }
                break;
            }
            case 99016796: {
                if(tag.equals("layout/act_remind_set_jd_pid_0")) {
                    return R.layout.act_remind_set_jd_pid;
                }
                break;
            }
            case 106073655: {
                if(tag.equals("layout/frg_order_promote_0")) {
                    return R.layout.frg_order_promote;
                }
                break;
            }
            case 131305217: {
                if(tag.equals("layout/act_take_sample_0")) {
                    return R.layout.act_take_sample;
                }
                break;
            }
            case 154213619: {
                if(tag.equals("layout/item_yzk_params_0")) {
                    return R.layout.item_yzk_params;
                }
                break;
            }
            case 158308587: {
                if(tag.equals("layout/activity_order_list_0")) {
                    return R.layout.activity_order_list;
                }
                break;
            }
            case 181618213: {
                if(tag.equals("layout/frg_quick_tm_0")) {
                    return R.layout.frg_quick_tm;
                }
                break;
            }
            case 182585942: {
                if(tag.equals("layout/activity_warehouse_list_0")) {
                    return R.layout.activity_warehouse_list;
                }
                break;
            }
            case 185061795: {
                if(tag.equals("layout/activity_product_manager_0")) {
                    return R.layout.activity_product_manager;
                }
                break;
            }
            case 195606451: {
                if(tag.equals("layout/act_yz_order_0")) {
                    return R.layout.act_yz_order;
                }
                break;
            }
            case 198589257: {
                if(tag.equals("layout/item_yz_product_0")) {
                    return R.layout.item_yz_product;
                }
                break;
            }
            case 213132973: {
                if(tag.equals("layout/act_sample_0")) {
                    return R.layout.act_sample;
                }
                break;
            }
            case 227348759: {
                if(tag.equals("layout/dialog_ks_pid_0")) {
                    return R.layout.dialog_ks_pid;
                }
                break;
            }
            case 255153730: {
                if(tag.equals("layout/frg_yz_market_0")) {
                    return R.layout.frg_yz_market;
                }
                break;
            }
            case 258407422: {
                if(tag.equals("layout/act_command_sale_0")) {
                    return R.layout.act_command_sale;
                }
                break;
            }
            case 320357045: {
                if(tag.equals("layout/activity_product_0")) {
                    return R.layout.activity_product;
                }
                break;
            }
            case 327819167: {
                if(tag.equals("layout/order_operate_0")) {
                    return R.layout.order_operate;
                }
                break;
            }
            case 333593646: {
                if(tag.equals("layout/dialog_name_0")) {
                    return R.layout.dialog_name;
                }
                break;
            }
            case 335672036: {
                if(tag.equals("layout/frg_store_rank_0")) {
                    return R.layout.frg_store_rank;
                }
                break;
            }
            case 344547706: {
                if(tag.equals("layout/act_team_members_0")) {
                    return R.layout.act_team_members;
                }
                break;
            }
            case 345982083: {
                if(tag.equals("layout/frg_income_0")) {
                    return R.layout.frg_income;
                }
                break;
            }
            // Trace: "layout/act_main_0" selects this label, passes equals and returns
            // R.layout.act_main. A tag such as "layout/act_main_1" differs in its last character,
            // so it reaches no case that accepts it, and the method returns 0. Matching is also
            // case-sensitive and does no trimming, so "Layout/act_main_0" and tags with spaces
            // also give 0.
            case 360168316: {
                if(tag.equals("layout/act_main_0")) {
                    return R.layout.act_main;
                }
                break;
            }
            case 387732693: {
                if(tag.equals("layout/item_express_info_0")) {
                    return R.layout.item_express_info;
                }
                break;
            }
            case 393996240: {
                if(tag.equals("layout/item_forward_list_0")) {
                    return R.layout.item_forward_list;
                }
                break;
            }
            case 400047940: {
                if(tag.equals("layout/dialog_forward_0")) {
                    return R.layout.dialog_forward;
                }
                break;
            }
            // item_yz_modify_price here and yz_modify_price two cases further on are different
            // strings with different labels. Each tag resolves only to its own R.layout constant.
            case 420907884: {
                if(tag.equals("layout/item_yz_modify_price_0")) {
                    return R.layout.item_yz_modify_price;
                }
                break;
            }
            case 426944617: {
                if(tag.equals("layout/kml_activity_order_0")) {
                    return R.layout.kml_activity_order;
                }
                break;
            }
            case 435818334: {
                if(tag.equals("layout/act_yz_product_detail_0")) {
                    return R.layout.act_yz_product_detail;
                }
                break;
            }
            case 476288576: {
                if(tag.equals("layout/activity_shop_detail_0")) {
                    return R.layout.activity_shop_detail;
                }
                break;
            }
            case 477203944: {
                if(tag.equals("layout/act_remind_set_pdd_pid_0")) {
                    return R.layout.act_remind_set_pdd_pid;
                }
                break;
            }
            case 539247783: {
                if(tag.equals("layout/act_sift_0")) {
                    return R.layout.act_sift;
                }
                break;
            }
            case 555514278: {
                if(tag.equals("layout/frg_order_balance_refund_0")) {
                    return R.layout.frg_order_balance_refund;
                }
                break;
            }
            case 557061969: {
                if(tag.equals("layout/head_yzk_detail_0")) {
                    return R.layout.head_yzk_detail;
                }
                break;
            }
            case 587019630: {
                if(tag.equals("layout/yz_modify_price_0")) {
                    return R.layout.yz_modify_price;
                }
                break;
            }
            case 591345879: {
                if(tag.equals("layout/activity_withdraw_application_0")) {
                    return R.layout.activity_withdraw_application;
                }
                break;
            }
            case 599309518: {
                if(tag.equals("layout/activity_sell_0")) {
                    return R.layout.activity_sell;
                }
                break;
            }
            case 622696527: {
                if(tag.equals("layout/act_order_balance_refund_0")) {
                    return R.layout.act_order_balance_refund;
                }
                break;
            }
            case 632599925: {
                if(tag.equals("layout/dialog_update_remark_0")) {
                    return R.layout.dialog_update_remark;
                }
                break;
            }
            case 637717971: {
                if(tag.equals("layout/act_stock_product_manager_0")) {
                    return R.layout.act_stock_product_manager;
                }
                break;
            }
            case 666655493: {
                if(tag.equals("layout/head_plj_0")) {
                    return R.layout.head_plj;
                }
                break;
            }
            case 713905738: {
                if(tag.equals("layout/act_yz_area_0")) {
                    return R.layout.act_yz_area;
                }
                break;
            }
            case 714361412: {
                if(tag.equals("layout/head_tm_0")) {
                    return R.layout.head_tm;
                }
                break;
            }
            case 728699029: {
                if(tag.equals("layout/layout_sift_product_0")) {
                    return R.layout.layout_sift_product;
                }
                break;
            }
            case 781502265: {
                if(tag.equals("layout/act_yz_market_0")) {
                    return R.layout.act_yz_market;
                }
                break;
            }
            case 809971302: {
                if(tag.equals("layout/widget_take_cash_0")) {
                    return R.layout.widget_take_cash;
                }
                break;
            }
            case 819537523: {
                if(tag.equals("layout/activity_code_course_0")) {
                    return R.layout.activity_code_course;
                }
                break;
            }
            case 832377382: {
                if(tag.equals("layout/frg_ks_refund_order_0")) {
                    return R.layout.frg_ks_refund_order;
                }
                break;
            }
            case 835135010: {
                if(tag.equals("layout/act_dsr_0")) {
                    return R.layout.act_dsr;
                }
                break;
            }
            case 839496650: {
                if(tag.equals("layout/act_auth_ali_0")) {
                    return R.layout.act_auth_ali;
                }
                break;
            }
            case 840685600: {
                if(tag.equals("layout/act_robot_goods_0")) {
                    return R.layout.act_robot_goods;
                }
                break;
            }
            case 879729352: {
                if(tag.equals("layout/item_solding_product_0")) {
                    return R.layout.item_solding_product;
                }
                break;
            }
            case 889104150: {
                if(tag.equals("layout/dialog_platform_0")) {
                    return R.layout.dialog_platform;
                }
                break;
            }
            case 896826542: {
                if(tag.equals("layout/frg_yz_search_0")) {
                    return R.layout.frg_yz_search;
                }
                break;
            }
            case 898802893: {
                if(tag.equals("layout/activity_shop_desp_0")) {
                    return R.layout.activity_shop_desp;
                }
                break;
            }
            case 899860281: {
                if(tag.equals("layout/frg_jd_rank_0")) {
                    return R.layout.frg_jd_rank;
                }
                break;
            }
            case 954230557: {
                if(tag.equals("layout/act_ks_bill_0")) {
                    return R.layout.act_ks_bill;
                }
                break;
            }
            case 968448246: {
                if(tag.equals("layout/activity_select_area_0")) {
                    return R.layout.activity_select_area;
                }
                break;
            }
            case 988392317: {
                if(tag.equals("layout/forward_header_0")) {
                    return R.layout.forward_header;
                }
                break;
            }
            // promotion_count_down_timer_small is matched here, while promotion_count_down_timer
            // has a label near the end of the switch. A longer name that extends a shorter one
            // gets an unrelated hash, so the two cases sit far apart.
            case 1001900402: {
                if(tag.equals("layout/promotion_count_down_timer_small_0")) {
                    return R.layout.promotion_count_down_timer_small;
                }
                break;
            }
            case 1021304039: {
                if(tag.equals("layout/item_order_list_0")) {
                    return R.layout.item_order_list;
                }
                break;
            }
            case 1049872093: {
                if(tag.equals("layout/activity_shop_info_0")) {
                    return R.layout.activity_shop_info;
                }
                break;
            }
            case 1058551505: {
                if(tag.equals("layout/dialog_qrcode_share_0")) {
                    return R.layout.dialog_qrcode_share;
                }
                break;
            }
            case 1077575122: {
                if(tag.equals("layout/item_yzk_sku_0")) {
                    return R.layout.item_yzk_sku;
                }
                break;
            }
            case 1080709486: {
                if(tag.equals("layout/frg_stock_product_0")) {
                    return R.layout.frg_stock_product;
                }
                break;
            }
            case 1087419702: {
                if(tag.equals("layout/act_live_products_0")) {
                    return R.layout.act_live_products;
                }
                break;
            }
            case 1121761588: {
                if(tag.equals("layout/frg_goods_detail_0")) {
                    return R.layout.frg_goods_detail;
                }
                break;
            }
            // sale_point has no prefix, so its tag is simply "layout/sale_point_0". The tags for
            // item_sale_point and act_sale_point are other strings with their own labels.
            case 1134925838: {
                if(tag.equals("layout/sale_point_0")) {
                    return R.layout.sale_point;
                }
                break;
            }
            // solding_product_list_empty_view and frg_main, in the next case, have labels close
            // together by chance. Each still needs its own equals check before its id is returned.
            case 1148617443: {
                if(tag.equals("layout/solding_product_list_empty_view_0")) {
                    return R.layout.solding_product_list_empty_view;
                }
                break;
            }
            case 1148857043: {
                if(tag.equals("layout/frg_main_0")) {
                    return R.layout.frg_main;
                }
                break;
            }
            case 1149688108: {
                if(tag.equals("layout/placeorder_list_header_0")) {
                    return R.layout.placeorder_list_header;
                }
                break;
            }
            case 1186051520: {
                if(tag.equals("layout/item_sample_foot_my_0")) {
                    return R.layout.item_sample_foot_my;
                }
                break;
            }
            case 1191003193: {
                if(tag.equals("layout/act_flash_sale_0")) {
                    return R.layout.act_flash_sale;
                }
                break;
            }
            case 1192552848: {
                if(tag.equals("layout/item_fee_0")) {
                    return R.layout.item_fee;
                }
                break;
            }
            case 1195099721: {
                if(tag.equals("layout/item_order_sku_list_0")) {
                    return R.layout.item_order_sku_list;
                }
                break;
            }
            // item_sku here, item_sku_list and item_sku_image_lilst elsewhere, and item_yzk_sku
            // are resolved independently. Adding a new sku layout means adding a new label, never
            // extending one of these cases.
            case 1204752743: {
                if(tag.equals("layout/item_sku_0")) {
                    return R.layout.item_sku;
                }
                break;
            }
            case 1208062913: {
                if(tag.equals("layout/statistics_filter_wedget_0")) {
                    return R.layout.statistics_filter_wedget;
                }
                break;
            }
            case 1228377846: {
                if(tag.equals("layout/activity_whitdraw_detail_0")) {
                    return R.layout.activity_whitdraw_detail;
                }
                break;
            }
            case 1276357142: {
                if(tag.equals("layout/act_brand_product_0")) {
                    return R.layout.act_brand_product;
                }
                break;
            }
            case 1276460445: {
                if(tag.equals("layout/item_receive_address_list_0")) {
                    return R.layout.item_receive_address_list;
                }
                break;
            }
            // frg_rank resolves here, separately from frg_rank_jd, frg_rank_pdd and frg_rank_yz,
            // and from frg_jd_rank and frg_pdd_rank, which are other strings with their own
            // labels.
            case 1292148870: {
                if(tag.equals("layout/frg_rank_0")) {
                    return R.layout.frg_rank;
                }
                break;
            }
            case 1294426756: {
                if(tag.equals("layout/item_profit_menu_0")) {
                    return R.layout.item_profit_menu;
                }
                break;
            }
            case 1316099075: {
                if(tag.equals("layout/act_piechat_0")) {
                    return R.layout.act_piechat;
                }
                break;
            }
            case 1320712673: {
                if(tag.equals("layout/frg_sale_0")) {
                    return R.layout.frg_sale;
                }
                break;
            }
            case 1325012743: {
                if(tag.equals("layout/act_recent_shelves_0")) {
                    return R.layout.act_recent_shelves;
                }
                break;
            }
            case 1327277264: {
                if(tag.equals("layout/frg_shop_0")) {
                    return R.layout.frg_shop;
                }
                break;
            }
            case 1331241414: {
                if(tag.equals("layout/frg_quick_pdd_0")) {
                    return R.layout.frg_quick_pdd;
                }
                break;
            }
            case 1353423989: {
                if(tag.equals("layout/activity_order_search_0")) {
                    return R.layout.activity_order_search;
                }
                break;
            }
            case 1362428678: {
                if(tag.equals("layout/layout_head_aptitude_0")) {
                    return R.layout.layout_head_aptitude;
                }
                break;
            }
            case 1365104211: {
                if(tag.equals("layout/frg_order_balance_0")) {
                    return R.layout.frg_order_balance;
                }
                break;
            }
            case 1368202916: {
                if(tag.equals("layout/activity_introduct_product_0")) {
                    return R.layout.activity_introduct_product;
                }
                break;
            }
            case 1382918711: {
                if(tag.equals("layout/item_kml_image_grid_0")) {
                    return R.layout.item_kml_image_grid;
                }
                break;
            }
            case 1388921201: {
                if(tag.equals("layout/activity_take_cash_0")) {
                    return R.layout.activity_take_cash;
                }
                break;
            }
            case 1421588173: {
                if(tag.equals("layout/item_warehouse_0")) {
                    return R.layout.item_warehouse;
                }
                break;
            }
            case 1443086882: {
                if(tag.equals("layout/head_command_0")) {
                    return R.layout.head_command;
                }
                break;
            }
            case 1467950153: {
                if(tag.equals("layout/frg_jd_market_0")) {
                    return R.layout.frg_jd_market;
                }
                break;
            }
            case 1485218504: {
                if(tag.equals("layout/act_pailijian_sale_0")) {
                    return R.layout.act_pailijian_sale;
                }
                break;
            }
            case 1504973776: {
                if(tag.equals("layout/act_yzk_sale_point_0")) {
                    return R.layout.act_yzk_sale_point;
                }
                break;
            }
            case 1509509342: {
                if(tag.equals("layout/activity_order_detail_0")) {
                    return R.layout.activity_order_detail;
                }
                break;
            }
            case 1511010892: {
                if(tag.equals("layout/layout_head_live_0")) {
                    return R.layout.layout_head_live;
                }
                break;
            }
            case 1517845937: {
                if(tag.equals("layout/act_price_filter_0")) {
                    return R.layout.act_price_filter;
                }
                break;
            }
            case 1520264061: {
                if(tag.equals("layout/activity_express_fee_0")) {
                    return R.layout.activity_express_fee;
                }
                break;
            }
            case 1532728396: {
                if(tag.equals("layout/block_horizontal_0")) {
                    return R.layout.block_horizontal;
                }
                break;
            }
            case 1545377518: {
                if(tag.equals("layout/dialog_product_0")) {
                    return R.layout.dialog_product;
                }
                break;
            }
            case 1546873201: {
                if(tag.equals("layout/act_product_sort_0")) {
                    return R.layout.act_product_sort;
                }
                break;
            }
            case 1576686125: {
                if(tag.equals("layout/shop_filter_0")) {
                    return R.layout.shop_filter;
                }
                break;
            }
            case 1579866626: {
                if(tag.equals("layout/dialog_delay_0")) {
                    return R.layout.dialog_delay;
                }
                break;
            }
            case 1611364170: {
                if(tag.equals("layout/kml_activity_product_0")) {
                    return R.layout.kml_activity_product;
                }
                break;
            }
            case 1612129784: {
                if(tag.equals("layout/item_sku_list_0")) {
                    return R.layout.item_sku_list;
                }
                break;
            }
            case 1648957468: {
                if(tag.equals("layout/head_bug_coupon_0")) {
                    return R.layout.head_bug_coupon;
                }
                break;
            }
            case 1666611100: {
                if(tag.equals("layout/activity_place_order_0")) {
                    return R.layout.activity_place_order;
                }
                break;
            }
            case 1670324162: {
                if(tag.equals("layout/act_invite_code_0")) {
                    return R.layout.act_invite_code;
                }
                break;
            }
            case 1689300686: {
                if(tag.equals("layout/frg_charge_0")) {
                    return R.layout.frg_charge;
                }
                break;
            }
            case 1712513796: {
                if(tag.equals("layout/act_yz_refund_order_0")) {
                    return R.layout.act_yz_refund_order;
                }
                break;
            }
            case 1713005569: {
                if(tag.equals("layout/frg_tb_search_0")) {
                    return R.layout.frg_tb_search;
                }
                break;
            }
            case 1716140175: {
                if(tag.equals("layout/item_share_tk_0")) {
                    return R.layout.item_share_tk;
                }
                break;
            }
            case 1718490202: {
                if(tag.equals("layout/layout_input_money_view_0")) {
                    return R.layout.layout_input_money_view;
                }
                break;
            }
            case 1728130383: {
                if(tag.equals("layout/foot_collect_0")) {
                    return R.layout.foot_collect;
                }
                break;
            }
            case 1730161487: {
                if(tag.equals("layout/include_yz_old_enter_0")) {
                    return R.layout.include_yz_old_enter;
                }
                break;
            }
            case 1733619302: {
                if(tag.equals("layout/activity_hidden_0")) {
                    return R.layout.activity_hidden;
                }
                break;
            }
            case 1752075488: {
                if(tag.equals("layout/activity_warehouse_place_order_0")) {
                    return R.layout.activity_warehouse_place_order;
                }
                break;
            }
            case 1772711967: {
                if(tag.equals("layout/frg_pdd_maket_0")) {
                    return R.layout.frg_pdd_maket;
                }
                break;
            }
            case 1811366139: {
                if(tag.equals("layout/act_filter_0")) {
                    return R.layout.act_filter;
                }
                break;
            }
            case 1842320761: {
                if(tag.equals("layout/act_regist_0")) {
                    return R.layout.act_regist;
                }
                break;
            }
            case 1842780169: {
                if(tag.equals("layout/item_order_express_0")) {
                    return R.layout.item_order_express;
                }
                break;
            }
            case 1862992437: {
                if(tag.equals("layout/frg_pdd_rank_0")) {
                    return R.layout.frg_pdd_rank;
                }
                break;
            }
            case 1881991014: {
                if(tag.equals("layout/act_brand_0")) {
                    return R.layout.act_brand;
                }
                break;
            }
            case 1924999342: {
                if(tag.equals("layout/act_commission_0")) {
                    return R.layout.act_commission;
                }
                break;
            }
            case 1979668503: {
                if(tag.equals("layout/activity_product_add_0")) {
                    return R.layout.activity_product_add;
                }
                break;
            }
            // act_account_edit is the first case in getDataBinder but one of the last here. When a
            // layout is removed, both its case in getDataBinder and its case in this switch must
            // go. Leaving only one makes the tag lookup and the bind disagree: either a known tag
            // yields an id that getDataBinder maps to null, or an id that getDataBinder could bind
            // is never produced from a tag.
            case 1987377119: {
                if(tag.equals("layout/act_account_edit_0")) {
                    return R.layout.act_account_edit;
                }
                break;
            }
            case 1994298688: {
                if(tag.equals("layout/act_jd_market_0")) {
                    return R.layout.act_jd_market;
                }
                break;
            }
            case 1999875611: {
                if(tag.equals("layout/dialog_yz_goods_0")) {
                    return R.layout.dialog_yz_goods;
                }
                break;
            }
            case 2019935140: {
                if(tag.equals("layout/frg_ks_store_0")) {
                    return R.layout.frg_ks_store;
                }
                break;
            }
            case 2022208372: {
                if(tag.equals("layout/act_list_red_shop_product_0")) {
                    return R.layout.act_list_red_shop_product;
                }
                break;
            }
            case 2040306658: {
                if(tag.equals("layout/frg_my_sale_0")) {
                    return R.layout.frg_my_sale;
                }
                break;
            }
            case 2056235228: {
                if(tag.equals("layout/item_shop_banner_template_0")) {
                    return R.layout.item_shop_banner_template;
                }
                break;
            }
            case 2071632846: {
                if(tag.equals("layout/activity_pick_sub_product_0")) {
                    return R.layout.activity_pick_sub_product;
                }
                break;
            }
            case 2077611230: {
                if(tag.equals("layout/block_vertical_0")) {
                    return R.layout.block_vertical;
                }
                break;
            }
            case 2078299544: {
                if(tag.equals("layout/activity_shop_decor_0")) {
                    return R.layout.activity_shop_decor;
                }
                break;
            }
            case 2106864170: {
                if(tag.equals("layout/promotion_count_down_timer_0")) {
                    return R.layout.promotion_count_down_timer;
                }
                break;
            }
            case 2109622965: {
                if(tag.equals("layout/frg_jd_search_0")) {
                    return R.layout.frg_jd_search;
                }
                break;
            }
            case 2123799579: {
                if(tag.equals("layout/act_sale_point_0")) {
                    return R.layout.act_sale_point;
                }
                break;
            }
            case 2139640703: {
                if(tag.equals("layout/item_income_menu_0")) {
                    return R.layout.item_income_menu;
                }
                break;
            }
            // Last and largest label. A layout added to the app needs a new case with its own
            // hash, literal and constant somewhere in this sequence, plus a matching case in
            // getDataBinder. Without both, that layout's tag still resolves to 0.
            case 2141390038: {
                if(tag.equals("layout/head_yz_product_detail_0")) {
                    return R.layout.head_yz_product_detail;
                }
                // Same exit as the other breaks: a tag whose hash matched but whose text did not
                // leaves the switch and is reported as unknown.
                break;
        }
        }
        // Reached when no label equals the hash, or after a break from a failed equals; the switch
        // has no default branch, so both paths end here. Callers should test for 0 before using
        // the result as a layout id; passing it on to getDataBinder simply gives null.
        return 0;
    }
    /**
     * Returns the variable name stored at position id in InnerBrLookup.sKeys, or null when id lies
     * outside the table. Valid ids run from 0 to sKeys.length - 1, which is 0 to 29 for the 30
     * names listed. Id 0 gives "_all", 2 gives "editable" and 29 gives "userProduct".
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed. Without the id < 0 test a negative id would reach the array
        // access and throw ArrayIndexOutOfBoundsException, and id equal to sKeys.length, 30 here,
        // is one past the last entry. Because || short-circuits, a negative id returns before
        // sKeys is read at all, so that call does not even initialize InnerBrLookup.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            // An out-of-range id yields null rather than an exception. For example, both -1 and 30
            // come back null, so callers must test the result before using it as a name.
            return null;
        }
        // The id is used directly as an index, so the lookup takes constant time and the array
        // order is the id assignment. Inserting or removing a name shifts the id of each name
        // after it, which changes what any stored id refers to.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Keeps the name table in a private nested class, reachable only from DataBinderMapper. Under
     * Java's class-initialization rules its static array is built the first time sKeys is read
     * from convertBrIdToString, not when DataBinderMapper itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * The entries after "_all" are in ascending String order, and "_all" also sorts first
         * because the underscore comes before lowercase letters, so the whole array is sorted.
         * Position is the id: index 16 holds "onClicklListener", 17 holds "order" and 18 holds
         * "orderHandler". Names keep their exact spelling because they are returned as they are
         * stored.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"address"
            ,"editable"
            ,"expressInfo"
            ,"fromEarn"
            ,"handler"
            ,"image"
            ,"index"
            ,"info"
            ,"info1"
            ,"info2"
            ,"isAfterSale"
            ,"isModifyMode"
            ,"isNewUserMode"
            ,"isQRCode"
            ,"negativePath"
            ,"onClicklListener"
            ,"order"
            ,"orderHandler"
            ,"param"
            ,"placeorder"
            ,"position"
            ,"positivePath"
            ,"product"
            ,"promote"
            ,"showPhoto"
            ,"sku"
            ,"styleImage"
            ,"user"
            ,"userProduct"};
    }
}
