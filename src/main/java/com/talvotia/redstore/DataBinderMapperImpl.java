/*
 * Turns a layout resource id and a root view into the matching ViewDataBinding, and answers two
 * reverse questions: which layout id a tag string names, and which name a binding-resource id has.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal id from 1 to
 * 369, requires the view to carry a tag, and passes both to one of eight block methods. Each block
 * method covers up to fifty ids and checks the tag before constructing the binding. getLayoutId
 * and convertBrIdToString read nested tables that are filled on first use, and collectDependencies
 * names one further mapper.
 */
package com.talvotia.redstore;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

/**
 * Maps layout ids to their binding implementations and resolves layout and
 * binding-resource ids to names and back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal id 1 for act_account_edit. It equals the value INTERNAL_LAYOUT_ID_LOOKUP stores for
   * R.layout.act_account_edit and the first case label of internalGetViewDataBinding0. Numbering
   * starts at 1 because SparseIntArray.get answers 0 for a missing key, and getDataBinder treats 0
   * as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTACCOUNTEDIT = 1;

  /**
   * Internal id 2 for act_add_auth_info. (2 - 1) / 50 = 0, so getDataBinder sends it to the first
   * block method, where case 2 expects the tag 'layout/act_add_auth_info_0'.
   */
  private static final int LAYOUT_ACTADDAUTHINFO = 2;

  /**
   * Id 3, act_all_order, comes after act_add_auth_info because the ids in this list follow the
   * ascending order of the layout names: 'ac', 'ad', 'al' for the first three.
   */
  private static final int LAYOUT_ACTALLORDER = 3;

  /**
   * Id 4 belongs to act_apply_sample and id 5 to act_apply_sample_result. When one name is a
   * prefix of another, the shorter name sorts first and takes the lower id.
   */
  private static final int LAYOUT_ACTAPPLYSAMPLE = 4;

  private static final int LAYOUT_ACTAPPLYSAMPLERESULT = 5;

  /**
   * Ids 6 and 7 separate act_auth_ali from act_auth_info. The two names share everything up to the
   * last word, but the block methods compare whole tag strings, so neither layout's tag passes the
   * other's check.
   */
  private static final int LAYOUT_ACTAUTHALI = 6;

  private static final int LAYOUT_ACTAUTHINFO = 7;

  /**
   * Id 8, act_balance_income, agrees with the number stored for R.layout.act_balance_income in
   * INTERNAL_LAYOUT_ID_LOOKUP and with case 8 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTBALANCEINCOME = 8;

  private static final int LAYOUT_ACTBANKINFOCHECK = 9;

  /**
   * Id 10 for act_bank_select_area. (10 - 1) / 50 is 0 by integer division, so every id from 1
   * through 50, two-digit ones included, stays in block 0.
   */
  private static final int LAYOUT_ACTBANKSELECTAREA = 10;

  private static final int LAYOUT_ACTBIGDATA = 11;

  private static final int LAYOUT_ACTBILLDETAIL = 12;

  /**
   * Id 13, act_bind_card, comes before 14 (act_bind_card_complete) and 15 (act_bind_card_step2).
   * Exact tag equality tells the three apart, so the shared name prefix never lets one layout's
   * tag pass another's check.
   */
  private static final int LAYOUT_ACTBINDCARD = 13;

  private static final int LAYOUT_ACTBINDCARDCOMPLETE = 14;

  private static final int LAYOUT_ACTBINDCARDSTEP2 = 15;

  private static final int LAYOUT_ACTBRAND = 16;

  private static final int LAYOUT_ACTBRANDPRODUCT = 17;

  private static final int LAYOUT_ACTBUGCOUPONDETAIL = 18;

  private static final int LAYOUT_ACTCHANGEBANKMOBILE = 19;

  /**
   * Ids 20 and 21 go to act_choose_bank and act_choose_bank_area. These values agree with the
   * numbers stored in INTERNAL_LAYOUT_ID_LOOKUP and used as case labels, so all three places name
   * each layout by the same id.
   */
  private static final int LAYOUT_ACTCHOOSEBANK = 20;

  private static final int LAYOUT_ACTCHOOSEBANKAREA = 21;

  /**
   * Id 22, act_choose_category, is numbered after act_choose_bank_area because 'b' sorts before
   * 'c' at the first differing letter.
   */
  private static final int LAYOUT_ACTCHOOSECATEGORY = 22;

  private static final int LAYOUT_ACTCOLLECT = 23;

  private static final int LAYOUT_ACTCOMMANDSALE = 24;

  /**
   * Id 25, act_commission, is numbered after 24, act_command_sale: the names first differ at
   * 'comma' versus 'commi', and 'a' sorts before 'i'.
   */
  private static final int LAYOUT_ACTCOMMISSION = 25;

  private static final int LAYOUT_ACTDSR = 26;

  private static final int LAYOUT_ACTEDITINFO = 27;

  private static final int LAYOUT_ACTFLASHSALE = 28;

  /**
   * Id 29, act_free_quota. (29 - 1) / 50 = 0, so its binding is built by case 29 of
   * internalGetViewDataBinding0 once the tag 'layout/act_free_quota_0' has matched.
   */
  private static final int LAYOUT_ACTFREEQUOTA = 29;

  private static final int LAYOUT_ACTGUEST = 30;

  private static final int LAYOUT_ACTHWSAN = 31;

  private static final int LAYOUT_ACTIMAGEBROWSE = 32;

  private static final int LAYOUT_ACTINVITECODE = 33;

  private static final int LAYOUT_ACTINVITETEAM = 34;

  private static final int LAYOUT_ACTJDDETAIL = 35;

  private static final int LAYOUT_ACTJDMARKET = 36;

  private static final int LAYOUT_ACTKMLORDER = 37;

  private static final int LAYOUT_ACTKMLORDERSEARCH = 38;

  private static final int LAYOUT_ACTKSAUTH = 39;

  private static final int LAYOUT_ACTKSBILL = 40;

  private static final int LAYOUT_ACTKSLIVESPREAD = 41;

  /**
   * Ids 42, 43 and 44 are act_ks_spread_good_detail, act_ks_spread_good_search and
   * act_ks_spread_goods_share. The first two sort before the third because the underscore after
   * 'good' sorts before the letter 's'.
   */
  private static final int LAYOUT_ACTKSSPREADGOODDETAIL = 42;

  private static final int LAYOUT_ACTKSSPREADGOODSEARCH = 43;

  private static final int LAYOUT_ACTKSSPREADGOODSSHARE = 44;

  private static final int LAYOUT_ACTLISTREDSHOPPRODUCT = 45;

  private static final int LAYOUT_ACTLIVEDATA = 46;

  private static final int LAYOUT_ACTLIVEPRODUCTS = 47;

  private static final int LAYOUT_ACTLIVESALERANK = 48;

  /**
   * Id 49, act_login, is the second-to-last id of the first block of fifty.
   */
  private static final int LAYOUT_ACTLOGIN = 49;

  /**
   * Id 50, act_main, is the last id of the first block. (50 - 1) / 50 = 0, so it is still handled
   * by internalGetViewDataBinding0 and not by the next method.
   */
  private static final int LAYOUT_ACTMAIN = 50;

  /**
   * Id 51, act_message, opens the second block. (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, whose first case is 51.
   */
  private static final int LAYOUT_ACTMESSAGE = 51;

  private static final int LAYOUT_ACTMODIFYCARD = 52;

  private static final int LAYOUT_ACTMODIFYPWD = 53;

  private static final int LAYOUT_ACTNOTICESWITCH = 54;

  private static final int LAYOUT_ACTOPENVIP = 55;

  private static final int LAYOUT_ACTORDERBALANCEREFUND = 56;

  private static final int LAYOUT_ACTORDERCLOSEBLANCE = 57;

  private static final int LAYOUT_ACTPAILIJIANSALE = 58;

  private static final int LAYOUT_ACTPDDDETAIL = 59;

  private static final int LAYOUT_ACTPDDINDEX = 60;

  private static final int LAYOUT_ACTPDDMARKET = 61;

  private static final int LAYOUT_ACTPDDSALEPOINT = 62;

  /**
   * Id 63, act_piechat. (63 - 1) / 50 = 62 / 50 = 1, so the binding comes from
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTPIECHAT = 63;

  private static final int LAYOUT_ACTPRODUCTSORT = 64;

  private static final int LAYOUT_ACTQRCODESHARE = 65;

  private static final int LAYOUT_ACTQUICKINCOME = 66;

  private static final int LAYOUT_ACTQUOTADETAIL = 67;

  private static final int LAYOUT_ACTRANKSALE = 68;

  private static final int LAYOUT_ACTRECEIVER = 69;

  private static final int LAYOUT_ACTRECENTSHELVES = 70;

  private static final int LAYOUT_ACTREDSHOP = 71;

  private static final int LAYOUT_ACTREGIST = 72;

  private static final int LAYOUT_ACTREMINDSETTINGPID = 73;

  private static final int LAYOUT_ACTROBOTGOODS = 74;

  private static final int LAYOUT_ACTROBOTLIST = 75;

  /**
   * Ids 76 and 77 are act_sale_point and act_sale_point_list. Id 78, act_same_product, follows
   * them because 'sal' sorts before 'sam'.
   */
  private static final int LAYOUT_ACTSALEPOINT = 76;

  private static final int LAYOUT_ACTSALEPOINTLIST = 77;

  private static final int LAYOUT_ACTSAMEPRODUCT = 78;

  /**
   * Id 79, act_sample, precedes 80 (act_sample_order) and 81 (act_sample_order_search). Each of
   * the three has its own tag string and its own case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTSAMPLE = 79;

  private static final int LAYOUT_ACTSAMPLEORDER = 80;

  private static final int LAYOUT_ACTSAMPLEORDERSEARCH = 81;

  private static final int LAYOUT_ACTSEARCHPRODUCT = 82;

  private static final int LAYOUT_ACTSETROBOT = 83;

  /**
   * Id 84, act_share, and id 85, act_share_product_wx_mini, share a prefix but have separate tags
   * 'layout/act_share_0' and 'layout/act_share_product_wx_mini_0'.
   */
  private static final int LAYOUT_ACTSHARE = 84;

  private static final int LAYOUT_ACTSHAREPRODUCTWXMINI = 85;

  private static final int LAYOUT_ACTSHOPLIST = 86;

  private static final int LAYOUT_ACTSHOPMANAGER = 87;

  private static final int LAYOUT_ACTSIFTPRODUCT = 88;

  private static final int LAYOUT_ACTSTOREDETAIL = 89;

  private static final int LAYOUT_ACTSTOREMARKET = 90;

  private static final int LAYOUT_ACTSTORERANK = 91;

  private static final int LAYOUT_ACTTAKESAMPLE = 92;

  /**
   * Id 93, act_tb_order, comes before 94, act_tbk_pid_guide, because the underscore in 'tb_' sorts
   * before the 'k' in 'tbk'.
   */
  private static final int LAYOUT_ACTTBORDER = 93;

  private static final int LAYOUT_ACTTBKPIDGUIDE = 94;

  private static final int LAYOUT_ACTTEAMINCOME = 95;

  private static final int LAYOUT_ACTTEAMMEMBERS = 96;

  private static final int LAYOUT_ACTTEAMSPREAD = 97;

  private static final int LAYOUT_ACTTTHEADDETAIL = 98;

  private static final int LAYOUT_ACTTTHEADLIST = 99;

  /**
   * Id 100, act_video_image, closes the second block. (100 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 still builds it.
   */
  private static final int LAYOUT_ACTVIDEOIMAGE = 100;

  /**
   * Id 101, act_wx_order. 100 / 50 = 2 makes it the first id handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTWXORDER = 101;

  private static final int LAYOUT_ACTYZAPTITUDE = 102;

  private static final int LAYOUT_ACTYZAREA = 103;

  private static final int LAYOUT_ACTYZCLOSEORDER = 104;

  private static final int LAYOUT_ACTYZMARKET = 105;

  private static final int LAYOUT_ACTYZPRODUCTDETAIL = 106;

  private static final int LAYOUT_ACTYZREFUNDORDER = 107;

  private static final int LAYOUT_ACTYZSIFTPRODUCT = 108;

  /**
   * Id 109, act_yzk_detail, follows every act_yz_ name (102 to 108) because the underscore in
   * 'yz_' sorts before the 'k' in 'yzk'.
   */
  private static final int LAYOUT_ACTYZKDETAIL = 109;

  private static final int LAYOUT_ACTYZKSALEPOINT = 110;

  /**
   * Id 111, activity_address, is the first name starting with activity_. The underscore in 'act_'
   * sorts before the letter 'i', so every act_ name takes a lower id than every activity_ name.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 111;

  /**
   * Id 112 is activity_after_sale and 113 is activity_after_sale_application. Again the shorter
   * name, a prefix of the longer, sorts first.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALE = 112;

  private static final int LAYOUT_ACTIVITYAFTERSALEAPPLICATION = 113;

  private static final int LAYOUT_ACTIVITYCHOOSEBANNER = 114;

  private static final int LAYOUT_ACTIVITYDETAILPRODUCT = 115;

  private static final int LAYOUT_ACTIVITYEDITPRODUCT = 116;

  private static final int LAYOUT_ACTIVITYEXPRESSFEE = 117;

  private static final int LAYOUT_ACTIVITYFORWARD = 118;

  private static final int LAYOUT_ACTIVITYHIDDEN = 119;

  private static final int LAYOUT_ACTIVITYIDCARDUPLOAD = 120;

  private static final int LAYOUT_ACTIVITYINTRODUCTPRODUCT = 121;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 122;

  private static final int LAYOUT_ACTIVITYMODIFY = 123;

  private static final int LAYOUT_ACTIVITYOFFSELL = 124;

  private static final int LAYOUT_ACTIVITYORDER = 125;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMEX = 126;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 127;

  private static final int LAYOUT_ACTIVITYORDERLIST = 128;

  private static final int LAYOUT_ACTIVITYORDERSEARCH = 129;

  private static final int LAYOUT_ACTIVITYPICKSUBPRODUCT = 130;

  private static final int LAYOUT_ACTIVITYPLACEORDER = 131;

  /**
   * Id 132, activity_product, sits just below 133, activity_product_add, 134,
   * activity_product_manager, and 135, activity_product_order. All four pass through case labels
   * in internalGetViewDataBinding2, since 131 / 50 through 134 / 50 all equal 2.
   */
  private static final int LAYOUT_ACTIVITYPRODUCT = 132;

  private static final int LAYOUT_ACTIVITYPRODUCTADD = 133;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGER = 134;

  private static final int LAYOUT_ACTIVITYPRODUCTORDER = 135;

  private static final int LAYOUT_ACTIVITYQRCODESHARE = 136;

  private static final int LAYOUT_ACTIVITYRECEIVERADDRESS = 137;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 138;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 139;

  /**
   * Id 140, activity_sell, follows 139, activity_select_area ('sele' before 'sell'), and precedes
   * 141, activity_sender_address_list ('sel' before 'sen').
   */
  private static final int LAYOUT_ACTIVITYSELL = 140;

  private static final int LAYOUT_ACTIVITYSENDERADDRESSLIST = 141;

  private static final int LAYOUT_ACTIVITYSETTING = 142;

  private static final int LAYOUT_ACTIVITYSHOPDECOR = 143;

  private static final int LAYOUT_ACTIVITYSHOPDESP = 144;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 145;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 146;

  private static final int LAYOUT_ACTIVITYSHOPMANAGER = 147;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTLIST = 148;

  private static final int LAYOUT_ACTIVITYSHOPQRCODE = 149;

  /**
   * Id 150, activity_shop_share. (150 - 1) / 50 = 2, so it is the last id of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSHOPSHARE = 150;

  /**
   * Id 151, activity_take_cash. 150 / 50 = 3 starts the block of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITYTAKECASH = 151;

  private static final int LAYOUT_ACTIVITYTKORDER = 152;

  private static final int LAYOUT_ACTIVITYWAREHOUSELIST = 153;

  private static final int LAYOUT_ACTIVITYWAREHOUSEPLACEORDER = 154;

  private static final int LAYOUT_ACTIVITYWHITDRAWDETAIL = 155;

  /**
   * Id 156, count_time, is the first layout whose name does not start with 'act'. It still lands
   * in block 3 because 155 / 50 = 3.
   */
  private static final int LAYOUT_COUNTTIME = 156;

  /**
   * Id 157, dialog_buy_sample_error, is the first dialog_ name. In INTERNAL_LAYOUT_ID_LOOKUP the
   * dialog_ ids continue to 187 for dialog_yzk_spec.
   */
  private static final int LAYOUT_DIALOGBUYSAMPLEERROR = 157;

  private static final int LAYOUT_DIALOGCHECKPROFIT = 158;

  private static final int LAYOUT_DIALOGCLOSEINCOMERULE = 159;

  /**
   * Id 160 is dialog_contact and 161 is dialog_contact_bd. Their tags differ only by the '_bd'
   * before the '_0' suffix, and string equality keeps them apart.
   */
  private static final int LAYOUT_DIALOGCONTACT = 160;

  private static final int LAYOUT_DIALOGCONTACTBD = 161;

  private static final int LAYOUT_DIALOGDELAY = 162;

  /**
   * Id 163, dialog_delete_auth_account, follows 162, dialog_delay, because 'dela' sorts before
   * 'dele'.
   */
  private static final int LAYOUT_DIALOGDELETEAUTHACCOUNT = 163;

  private static final int LAYOUT_DIALOGEXCHANGE = 164;

  private static final int LAYOUT_DIALOGFEERULE = 165;

  private static final int LAYOUT_DIALOGFORWARD = 166;

  private static final int LAYOUT_DIALOGGUIDEMAKEMONEY = 167;

  private static final int LAYOUT_DIALOGINCOMESTATEMENT = 168;

  /**
   * Id 169, dialog_kefu. (169 - 1) / 50 = 3, so it is built by case 169 of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_DIALOGKEFU = 169;

  private static final int LAYOUT_DIALOGKSLIVESPREAD = 170;

  private static final int LAYOUT_DIALOGLIVESPREADSIFT = 171;

  private static final int LAYOUT_DIALOGLOGINERROR = 172;

  private static final int LAYOUT_DIALOGNAME = 173;

  private static final int LAYOUT_DIALOGPLATFORM = 174;

  private static final int LAYOUT_DIALOGPLATFORMPID = 175;

  private static final int LAYOUT_DIALOGPRODUCT = 176;

  private static final int LAYOUT_DIALOGQRCODESHARE = 177;

  private static final int LAYOUT_DIALOGSAMPLE = 178;

  /**
   * Id 179, dialog_sample_quota, follows 178, dialog_sample, and precedes 180, dialog_share.
   */
  private static final int LAYOUT_DIALOGSAMPLEQUOTA = 179;

  private static final int LAYOUT_DIALOGSHARE = 180;

  private static final int LAYOUT_DIALOGSHAREMENU = 181;

  private static final int LAYOUT_DIALOGSWITCHAUTHACCOUNT = 182;

  private static final int LAYOUT_DIALOGUPDATEREMARK = 183;

  /**
   * Id 184, dialog_upgrade. (184 - 1) / 50 = 3 sends it to internalGetViewDataBinding3.
   * INTERNAL_LAYOUT_ID_LOOKUP gives the following name, dialog_upgrade_progress, the id 185.
   */
  private static final int LAYOUT_DIALOGUPGRADE = 184;


  /**
   * Translates each R.layout resource id into a dense internal id from 1 to 369 that picks both
   * the block method and the case label. Because get returns 0 for a key that was never put, 0
   * signals "not a layout of this mapper". The capacity of 369 equals the number of put calls in
   * the static block that fills it. This field is declared above that static block, and static
   * initializers run in text order, so the array exists before the first put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(369);

  /**
   * Holds the reverse table, from tag string to layout resource id, in a nested class. Under Java
   * class-initialization rules, its 369 string puts run only when getLayoutId first reads sKeys,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 369 rounds its table up to 512 slots. At the default load
     * factor of 0.75 it resizes only past 384 entries, so all 369 puts fit without rehashing. The
     * keys are the same 'layout/<name>_0' strings the block methods compare tags against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(369);
    static {
      // Each key is 'layout/', then the layout file name, then '_0', which is exactly the tag the
      // block methods demand. For act_account_edit that is 'layout/act_account_edit_0', and
      // getLayoutId returns R.layout.act_account_edit for it.
      sKeys.put("layout/act_account_edit_0", com.talvotia.redstore.R.layout.act_account_edit);
      // The value is the R.layout resource id itself, not the internal id 2. getLayoutId hands
      // back this resource id, and getDataBinder later turns it into 2 through
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/act_add_auth_info_0", com.talvotia.redstore.R.layout.act_add_auth_info);
      sKeys.put("layout/act_all_order_0", com.talvotia.redstore.R.layout.act_all_order);
      sKeys.put("layout/act_apply_sample_0", com.talvotia.redstore.R.layout.act_apply_sample);
      sKeys.put("layout/act_apply_sample_result_0", com.talvotia.redstore.R.layout.act_apply_sample_result);
      sKeys.put("layout/act_auth_ali_0", com.talvotia.redstore.R.layout.act_auth_ali);
      sKeys.put("layout/act_auth_info_0", com.talvotia.redstore.R.layout.act_auth_info);
      sKeys.put("layout/act_balance_income_0", com.talvotia.redstore.R.layout.act_balance_income);
      sKeys.put("layout/act_bank_info_check_0", com.talvotia.redstore.R.layout.act_bank_info_check);
      sKeys.put("layout/act_bank_select_area_0", com.talvotia.redstore.R.layout.act_bank_select_area);
      sKeys.put("layout/act_big_data_0", com.talvotia.redstore.R.layout.act_big_data);
      sKeys.put("layout/act_bill_detail_0", com.talvotia.redstore.R.layout.act_bill_detail);
      // The keys are compared whole, so 'layout/act_bind_card_0' matches neither
      // act_bind_card_complete nor act_bind_card_step2, whose own keys follow on the next two
      // lines.
      sKeys.put("layout/act_bind_card_0", com.talvotia.redstore.R.layout.act_bind_card);
      sKeys.put("layout/act_bind_card_complete_0", com.talvotia.redstore.R.layout.act_bind_card_complete);
      sKeys.put("layout/act_bind_card_step2_0", com.talvotia.redstore.R.layout.act_bind_card_step2);
      sKeys.put("layout/act_brand_0", com.talvotia.redstore.R.layout.act_brand);
      sKeys.put("layout/act_brand_product_0", com.talvotia.redstore.R.layout.act_brand_product);
      sKeys.put("layout/act_bug_coupon_detail_0", com.talvotia.redstore.R.layout.act_bug_coupon_detail);
      sKeys.put("layout/act_change_bank_mobile_0", com.talvotia.redstore.R.layout.act_change_bank_mobile);
      // 'layout/act_choose_bank_0' and 'layout/act_choose_bank_area_0' are separate keys. A tag
      // ending in '_area_0' never resolves to act_choose_bank, even though it begins the same way.
      sKeys.put("layout/act_choose_bank_0", com.talvotia.redstore.R.layout.act_choose_bank);
      sKeys.put("layout/act_choose_bank_area_0", com.talvotia.redstore.R.layout.act_choose_bank_area);
      sKeys.put("layout/act_choose_category_0", com.talvotia.redstore.R.layout.act_choose_category);
      sKeys.put("layout/act_collect_0", com.talvotia.redstore.R.layout.act_collect);
      sKeys.put("layout/act_command_sale_0", com.talvotia.redstore.R.layout.act_command_sale);
      sKeys.put("layout/act_commission_0", com.talvotia.redstore.R.layout.act_commission);
      sKeys.put("layout/act_dsr_0", com.talvotia.redstore.R.layout.act_dsr);
      sKeys.put("layout/act_edit_info_0", com.talvotia.redstore.R.layout.act_edit_info);
      sKeys.put("layout/act_flash_sale_0", com.talvotia.redstore.R.layout.act_flash_sale);
      sKeys.put("layout/act_free_quota_0", com.talvotia.redstore.R.layout.act_free_quota);
      sKeys.put("layout/act_guest_0", com.talvotia.redstore.R.layout.act_guest);
      sKeys.put("layout/act_hw_san_0", com.talvotia.redstore.R.layout.act_hw_san);
      sKeys.put("layout/act_image_browse_0", com.talvotia.redstore.R.layout.act_image_browse);
      sKeys.put("layout/act_invite_code_0", com.talvotia.redstore.R.layout.act_invite_code);
      sKeys.put("layout/act_invite_team_0", com.talvotia.redstore.R.layout.act_invite_team);
      sKeys.put("layout/act_jd_detail_0", com.talvotia.redstore.R.layout.act_jd_detail);
      sKeys.put("layout/act_jd_market_0", com.talvotia.redstore.R.layout.act_jd_market);
      // The two kml keys, for act_kml_order and act_kml_order_search, each map to their own
      // resource id. The HashMap tests the full string, not a prefix.
      sKeys.put("layout/act_kml_order_0", com.talvotia.redstore.R.layout.act_kml_order);
      sKeys.put("layout/act_kml_order_search_0", com.talvotia.redstore.R.layout.act_kml_order_search);
      sKeys.put("layout/act_ks_auth_0", com.talvotia.redstore.R.layout.act_ks_auth);
      sKeys.put("layout/act_ks_bill_0", com.talvotia.redstore.R.layout.act_ks_bill);
      sKeys.put("layout/act_ks_live_spread_0", com.talvotia.redstore.R.layout.act_ks_live_spread);
      sKeys.put("layout/act_ks_spread_good_detail_0", com.talvotia.redstore.R.layout.act_ks_spread_good_detail);
      sKeys.put("layout/act_ks_spread_good_search_0", com.talvotia.redstore.R.layout.act_ks_spread_good_search);
      sKeys.put("layout/act_ks_spread_goods_share_0", com.talvotia.redstore.R.layout.act_ks_spread_goods_share);
      sKeys.put("layout/act_list_red_shop_product_0", com.talvotia.redstore.R.layout.act_list_red_shop_product);
      sKeys.put("layout/act_live_data_0", com.talvotia.redstore.R.layout.act_live_data);
      sKeys.put("layout/act_live_products_0", com.talvotia.redstore.R.layout.act_live_products);
      sKeys.put("layout/act_live_sale_rank_0", com.talvotia.redstore.R.layout.act_live_sale_rank);
      // Example: getLayoutId("layout/act_login_0") returns R.layout.act_login.
      // getLayoutId("layout/act_login") returns 0, because every key in this table ends in '_0'.
      sKeys.put("layout/act_login_0", com.talvotia.redstore.R.layout.act_login);
      // act_main's key maps to R.layout.act_main. Passing that id to getDataBinder gives internal
      // id 50 and the first block method.
      sKeys.put("layout/act_main_0", com.talvotia.redstore.R.layout.act_main);
      sKeys.put("layout/act_message_0", com.talvotia.redstore.R.layout.act_message);
      sKeys.put("layout/act_modify_card_0", com.talvotia.redstore.R.layout.act_modify_card);
      sKeys.put("layout/act_modify_pwd_0", com.talvotia.redstore.R.layout.act_modify_pwd);
      sKeys.put("layout/act_notice_switch_0", com.talvotia.redstore.R.layout.act_notice_switch);
      sKeys.put("layout/act_open_vip_0", com.talvotia.redstore.R.layout.act_open_vip);
      sKeys.put("layout/act_order_balance_refund_0", com.talvotia.redstore.R.layout.act_order_balance_refund);
      sKeys.put("layout/act_order_close_blance_0", com.talvotia.redstore.R.layout.act_order_close_blance);
      sKeys.put("layout/act_pailijian_sale_0", com.talvotia.redstore.R.layout.act_pailijian_sale);
      sKeys.put("layout/act_pdd_detail_0", com.talvotia.redstore.R.layout.act_pdd_detail);
      sKeys.put("layout/act_pdd_index_0", com.talvotia.redstore.R.layout.act_pdd_index);
      sKeys.put("layout/act_pdd_market_0", com.talvotia.redstore.R.layout.act_pdd_market);
      sKeys.put("layout/act_pdd_sale_point_0", com.talvotia.redstore.R.layout.act_pdd_sale_point);
      sKeys.put("layout/act_piechat_0", com.talvotia.redstore.R.layout.act_piechat);
      sKeys.put("layout/act_product_sort_0", com.talvotia.redstore.R.layout.act_product_sort);
      sKeys.put("layout/act_qrcode_share_0", com.talvotia.redstore.R.layout.act_qrcode_share);
      sKeys.put("layout/act_quick_income_0", com.talvotia.redstore.R.layout.act_quick_income);
      sKeys.put("layout/act_quota_detail_0", com.talvotia.redstore.R.layout.act_quota_detail);
      sKeys.put("layout/act_rank_sale_0", com.talvotia.redstore.R.layout.act_rank_sale);
      sKeys.put("layout/act_receiver_0", com.talvotia.redstore.R.layout.act_receiver);
      sKeys.put("layout/act_recent_shelves_0", com.talvotia.redstore.R.layout.act_recent_shelves);
      sKeys.put("layout/act_red_shop_0", com.talvotia.redstore.R.layout.act_red_shop);
      sKeys.put("layout/act_regist_0", com.talvotia.redstore.R.layout.act_regist);
      sKeys.put("layout/act_remind_setting_pid_0", com.talvotia.redstore.R.layout.act_remind_setting_pid);
      sKeys.put("layout/act_robot_goods_0", com.talvotia.redstore.R.layout.act_robot_goods);
      sKeys.put("layout/act_robot_list_0", com.talvotia.redstore.R.layout.act_robot_list);
      sKeys.put("layout/act_sale_point_0", com.talvotia.redstore.R.layout.act_sale_point);
      sKeys.put("layout/act_sale_point_list_0", com.talvotia.redstore.R.layout.act_sale_point_list);
      sKeys.put("layout/act_same_product_0", com.talvotia.redstore.R.layout.act_same_product);
      // The keys for act_sample, act_sample_order and act_sample_order_search sit one after
      // another. Each is a distinct full string, so lookups never confuse them.
      sKeys.put("layout/act_sample_0", com.talvotia.redstore.R.layout.act_sample);
      sKeys.put("layout/act_sample_order_0", com.talvotia.redstore.R.layout.act_sample_order);
      sKeys.put("layout/act_sample_order_search_0", com.talvotia.redstore.R.layout.act_sample_order_search);
      sKeys.put("layout/act_search_product_0", com.talvotia.redstore.R.layout.act_search_product);
      sKeys.put("layout/act_set_robot_0", com.talvotia.redstore.R.layout.act_set_robot);
      sKeys.put("layout/act_share_0", com.talvotia.redstore.R.layout.act_share);
      sKeys.put("layout/act_share_product_wx_mini_0", com.talvotia.redstore.R.layout.act_share_product_wx_mini);
      sKeys.put("layout/act_shop_list_0", com.talvotia.redstore.R.layout.act_shop_list);
      sKeys.put("layout/act_shop_manager_0", com.talvotia.redstore.R.layout.act_shop_manager);
      sKeys.put("layout/act_sift_product_0", com.talvotia.redstore.R.layout.act_sift_product);
      sKeys.put("layout/act_store_detail_0", com.talvotia.redstore.R.layout.act_store_detail);
      sKeys.put("layout/act_store_market_0", com.talvotia.redstore.R.layout.act_store_market);
      sKeys.put("layout/act_store_rank_0", com.talvotia.redstore.R.layout.act_store_rank);
      sKeys.put("layout/act_take_sample_0", com.talvotia.redstore.R.layout.act_take_sample);
      sKeys.put("layout/act_tb_order_0", com.talvotia.redstore.R.layout.act_tb_order);
      sKeys.put("layout/act_tbk_pid_guide_0", com.talvotia.redstore.R.layout.act_tbk_pid_guide);
      sKeys.put("layout/act_team_income_0", com.talvotia.redstore.R.layout.act_team_income);
      sKeys.put("layout/act_team_members_0", com.talvotia.redstore.R.layout.act_team_members);
      sKeys.put("layout/act_team_spread_0", com.talvotia.redstore.R.layout.act_team_spread);
      sKeys.put("layout/act_tt_head_detail_0", com.talvotia.redstore.R.layout.act_tt_head_detail);
      sKeys.put("layout/act_tt_head_list_0", com.talvotia.redstore.R.layout.act_tt_head_list);
      sKeys.put("layout/act_video_image_0", com.talvotia.redstore.R.layout.act_video_image);
      sKeys.put("layout/act_wx_order_0", com.talvotia.redstore.R.layout.act_wx_order);
      sKeys.put("layout/act_yz_aptitude_0", com.talvotia.redstore.R.layout.act_yz_aptitude);
      sKeys.put("layout/act_yz_area_0", com.talvotia.redstore.R.layout.act_yz_area);
      sKeys.put("layout/act_yz_close_order_0", com.talvotia.redstore.R.layout.act_yz_close_order);
      sKeys.put("layout/act_yz_market_0", com.talvotia.redstore.R.layout.act_yz_market);
      sKeys.put("layout/act_yz_product_detail_0", com.talvotia.redstore.R.layout.act_yz_product_detail);
      sKeys.put("layout/act_yz_refund_order_0", com.talvotia.redstore.R.layout.act_yz_refund_order);
      sKeys.put("layout/act_yz_sift_product_0", com.talvotia.redstore.R.layout.act_yz_sift_product);
      sKeys.put("layout/act_yzk_detail_0", com.talvotia.redstore.R.layout.act_yzk_detail);
      sKeys.put("layout/act_yzk_sale_point_0", com.talvotia.redstore.R.layout.act_yzk_sale_point);
      // activity_address is the first activity_ key. The order of these puts has no effect on
      // lookups, because a HashMap does not keep insertion order, but it mirrors the ascending
      // order used for the internal ids.
      sKeys.put("layout/activity_address_0", com.talvotia.redstore.R.layout.activity_address);
      sKeys.put("layout/activity_after_sale_0", com.talvotia.redstore.R.layout.activity_after_sale);
      sKeys.put("layout/activity_after_sale_application_0", com.talvotia.redstore.R.layout.activity_after_sale_application);
      sKeys.put("layout/activity_choose_banner_0", com.talvotia.redstore.R.layout.activity_choose_banner);
      sKeys.put("layout/activity_detail_product_0", com.talvotia.redstore.R.layout.activity_detail_product);
      sKeys.put("layout/activity_edit_product_0", com.talvotia.redstore.R.layout.activity_edit_product);
      sKeys.put("layout/activity_express_fee_0", com.talvotia.redstore.R.layout.activity_express_fee);
      sKeys.put("layout/activity_forward_0", com.talvotia.redstore.R.layout.activity_forward);
      sKeys.put("layout/activity_hidden_0", com.talvotia.redstore.R.layout.activity_hidden);
      sKeys.put("layout/activity_idcard_upload_0", com.talvotia.redstore.R.layout.activity_idcard_upload);
      sKeys.put("layout/activity_introduct_product_0", com.talvotia.redstore.R.layout.activity_introduct_product);
      sKeys.put("layout/activity_logistics_0", com.talvotia.redstore.R.layout.activity_logistics);
      sKeys.put("layout/activity_modify_0", com.talvotia.redstore.R.layout.activity_modify);
      sKeys.put("layout/activity_off_sell_0", com.talvotia.redstore.R.layout.activity_off_sell);
      sKeys.put("layout/activity_order_0", com.talvotia.redstore.R.layout.activity_order);
      sKeys.put("layout/activity_order_confirm_ex_0", com.talvotia.redstore.R.layout.activity_order_confirm_ex);
      sKeys.put("layout/activity_order_detail_0", com.talvotia.redstore.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.talvotia.redstore.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_search_0", com.talvotia.redstore.R.layout.activity_order_search);
      sKeys.put("layout/activity_pick_sub_product_0", com.talvotia.redstore.R.layout.activity_pick_sub_product);
      sKeys.put("layout/activity_place_order_0", com.talvotia.redstore.R.layout.activity_place_order);
      // Keys for activity_product and activity_product_add. The second contains the first minus
      // its '_0', yet equals lookup keeps them apart.
      sKeys.put("layout/activity_product_0", com.talvotia.redstore.R.layout.activity_product);
      sKeys.put("layout/activity_product_add_0", com.talvotia.redstore.R.layout.activity_product_add);
      sKeys.put("layout/activity_product_manager_0", com.talvotia.redstore.R.layout.activity_product_manager);
      sKeys.put("layout/activity_product_order_0", com.talvotia.redstore.R.layout.activity_product_order);
      sKeys.put("layout/activity_qrcode_share_0", com.talvotia.redstore.R.layout.activity_qrcode_share);
      sKeys.put("layout/activity_receiver_address_0", com.talvotia.redstore.R.layout.activity_receiver_address);
      // HashMap.put with a key that is already present replaces the old value. A repeated tag
      // string in this table would therefore leave only the later resource id reachable through
      // getLayoutId.
      sKeys.put("layout/activity_refund_detail_0", com.talvotia.redstore.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_select_area_0", com.talvotia.redstore.R.layout.activity_select_area);
      sKeys.put("layout/activity_sell_0", com.talvotia.redstore.R.layout.activity_sell);
      sKeys.put("layout/activity_sender_address_list_0", com.talvotia.redstore.R.layout.activity_sender_address_list);
      sKeys.put("layout/activity_setting_0", com.talvotia.redstore.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_decor_0", com.talvotia.redstore.R.layout.activity_shop_decor);
      sKeys.put("layout/activity_shop_desp_0", com.talvotia.redstore.R.layout.activity_shop_desp);
      sKeys.put("layout/activity_shop_detail_0", com.talvotia.redstore.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_shop_info_0", com.talvotia.redstore.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_manager_0", com.talvotia.redstore.R.layout.activity_shop_manager);
      sKeys.put("layout/activity_shop_product_list_0", com.talvotia.redstore.R.layout.activity_shop_product_list);
      sKeys.put("layout/activity_shop_qr_code_0", com.talvotia.redstore.R.layout.activity_shop_qr_code);
      sKeys.put("layout/activity_shop_share_0", com.talvotia.redstore.R.layout.activity_shop_share);
      sKeys.put("layout/activity_take_cash_0", com.talvotia.redstore.R.layout.activity_take_cash);
      sKeys.put("layout/activity_tk_order_0", com.talvotia.redstore.R.layout.activity_tk_order);
      sKeys.put("layout/activity_warehouse_list_0", com.talvotia.redstore.R.layout.activity_warehouse_list);
      sKeys.put("layout/activity_warehouse_place_order_0", com.talvotia.redstore.R.layout.activity_warehouse_place_order);
      sKeys.put("layout/activity_whitdraw_detail_0", com.talvotia.redstore.R.layout.activity_whitdraw_detail);
      // count_time's key has no act_, activity_ or dialog_ part. Every layout file name in the
      // table is used as it stands between 'layout/' and '_0'.
      sKeys.put("layout/count_time_0", com.talvotia.redstore.R.layout.count_time);
      // dialog_buy_sample_error starts the dialog_ keys, which continue through dialog_yzk_spec.
      // Each maps to the R.layout id of the same name.
      sKeys.put("layout/dialog_buy_sample_error_0", com.talvotia.redstore.R.layout.dialog_buy_sample_error);
      sKeys.put("layout/dialog_check_profit_0", com.talvotia.redstore.R.layout.dialog_check_profit);
      sKeys.put("layout/dialog_close_income_rule_0", com.talvotia.redstore.R.layout.dialog_close_income_rule);
      sKeys.put("layout/dialog_contact_0", com.talvotia.redstore.R.layout.dialog_contact);
      sKeys.put("layout/dialog_contact_bd_0", com.talvotia.redstore.R.layout.dialog_contact_bd);
      sKeys.put("layout/dialog_delay_0", com.talvotia.redstore.R.layout.dialog_delay);
      sKeys.put("layout/dialog_delete_auth_account_0", com.talvotia.redstore.R.layout.dialog_delete_auth_account);
      sKeys.put("layout/dialog_exchange_0", com.talvotia.redstore.R.layout.dialog_exchange);
      sKeys.put("layout/dialog_fee_rule_0", com.talvotia.redstore.R.layout.dialog_fee_rule);
      sKeys.put("layout/dialog_forward_0", com.talvotia.redstore.R.layout.dialog_forward);
      sKeys.put("layout/dialog_guide_make_money_0", com.talvotia.redstore.R.layout.dialog_guide_make_money);
      sKeys.put("layout/dialog_income_statement_0", com.talvotia.redstore.R.layout.dialog_income_statement);
      sKeys.put("layout/dialog_kefu_0", com.talvotia.redstore.R.layout.dialog_kefu);
      sKeys.put("layout/dialog_ks_live_spread_0", com.talvotia.redstore.R.layout.dialog_ks_live_spread);
      sKeys.put("layout/dialog_live_spread_sift_0", com.talvotia.redstore.R.layout.dialog_live_spread_sift);
      sKeys.put("layout/dialog_login_error_0", com.talvotia.redstore.R.layout.dialog_login_error);
      sKeys.put("layout/dialog_name_0", com.talvotia.redstore.R.layout.dialog_name);
      sKeys.put("layout/dialog_platform_0", com.talvotia.redstore.R.layout.dialog_platform);
      sKeys.put("layout/dialog_platform_pid_0", com.talvotia.redstore.R.layout.dialog_platform_pid);
      sKeys.put("layout/dialog_product_0", com.talvotia.redstore.R.layout.dialog_product);
      sKeys.put("layout/dialog_qrcode_share_0", com.talvotia.redstore.R.layout.dialog_qrcode_share);
      sKeys.put("layout/dialog_sample_0", com.talvotia.redstore.R.layout.dialog_sample);
      sKeys.put("layout/dialog_sample_quota_0", com.talvotia.redstore.R.layout.dialog_sample_quota);
      sKeys.put("layout/dialog_share_0", com.talvotia.redstore.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_menu_0", com.talvotia.redstore.R.layout.dialog_share_menu);
      sKeys.put("layout/dialog_switch_auth_account_0", com.talvotia.redstore.R.layout.dialog_switch_auth_account);
      sKeys.put("layout/dialog_update_remark_0", com.talvotia.redstore.R.layout.dialog_update_remark);
      sKeys.put("layout/dialog_upgrade_0", com.talvotia.redstore.R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_upgrade_progress_0", com.talvotia.redstore.R.layout.dialog_upgrade_progress);
      sKeys.put("layout/dialog_yz_goods_0", com.talvotia.redstore.R.layout.dialog_yz_goods);
      sKeys.put("layout/dialog_yzk_spec_0", com.talvotia.redstore.R.layout.dialog_yzk_spec);
      sKeys.put("layout/empty_ks_auth_list_0", com.talvotia.redstore.R.layout.empty_ks_auth_list);
      // The keys 'layout/empty_view_0' and 'layout/empty_view2_0' differ by one character. Lookup
      // compares whole strings, so each tag resolves only to its own layout.
      sKeys.put("layout/empty_view_0", com.talvotia.redstore.R.layout.empty_view);
      sKeys.put("layout/empty_view2_0", com.talvotia.redstore.R.layout.empty_view2);
      sKeys.put("layout/forward_header_0", com.talvotia.redstore.R.layout.forward_header);
      sKeys.put("layout/frg_aptitude_0", com.talvotia.redstore.R.layout.frg_aptitude);
      sKeys.put("layout/frg_charge_0", com.talvotia.redstore.R.layout.frg_charge);
      sKeys.put("layout/frg_dsr_product_0", com.talvotia.redstore.R.layout.frg_dsr_product);
      sKeys.put("layout/frg_free_sample_0", com.talvotia.redstore.R.layout.frg_free_sample);
      sKeys.put("layout/frg_free_sample_child_0", com.talvotia.redstore.R.layout.frg_free_sample_child);
      sKeys.put("layout/frg_goods_detail_0", com.talvotia.redstore.R.layout.frg_goods_detail);
      sKeys.put("layout/frg_guest_hot_0", com.talvotia.redstore.R.layout.frg_guest_hot);
      sKeys.put("layout/frg_hot_0", com.talvotia.redstore.R.layout.frg_hot);
      sKeys.put("layout/frg_hot_index_0", com.talvotia.redstore.R.layout.frg_hot_index);
      sKeys.put("layout/frg_hot_session_0", com.talvotia.redstore.R.layout.frg_hot_session);
      sKeys.put("layout/frg_image_browse_0", com.talvotia.redstore.R.layout.frg_image_browse);
      sKeys.put("layout/frg_jd_market_0", com.talvotia.redstore.R.layout.frg_jd_market);
      sKeys.put("layout/frg_jd_rank_0", com.talvotia.redstore.R.layout.frg_jd_rank);
      sKeys.put("layout/frg_jd_search_0", com.talvotia.redstore.R.layout.frg_jd_search);
      sKeys.put("layout/frg_ks_close_order_0", com.talvotia.redstore.R.layout.frg_ks_close_order);
      sKeys.put("layout/frg_ks_group_circle_0", com.talvotia.redstore.R.layout.frg_ks_group_circle);
      sKeys.put("layout/frg_ks_group_list_0", com.talvotia.redstore.R.layout.frg_ks_group_list);
      sKeys.put("layout/frg_ks_order_0", com.talvotia.redstore.R.layout.frg_ks_order);
      sKeys.put("layout/frg_ks_rank_0", com.talvotia.redstore.R.layout.frg_ks_rank);
      sKeys.put("layout/frg_ks_refund_order_0", com.talvotia.redstore.R.layout.frg_ks_refund_order);
      sKeys.put("layout/frg_ks_store_0", com.talvotia.redstore.R.layout.frg_ks_store);
      sKeys.put("layout/frg_live_profit_0", com.talvotia.redstore.R.layout.frg_live_profit);
      sKeys.put("layout/frg_mine_0", com.talvotia.redstore.R.layout.frg_mine);
      sKeys.put("layout/frg_mine_child_sample_0", com.talvotia.redstore.R.layout.frg_mine_child_sample);
      sKeys.put("layout/frg_mine_sample_0", com.talvotia.redstore.R.layout.frg_mine_sample);
      sKeys.put("layout/frg_my_sale_0", com.talvotia.redstore.R.layout.frg_my_sale);
      sKeys.put("layout/frg_my_sample_0", com.talvotia.redstore.R.layout.frg_my_sample);
      sKeys.put("layout/frg_order_0", com.talvotia.redstore.R.layout.frg_order);
      sKeys.put("layout/frg_order_balance_0", com.talvotia.redstore.R.layout.frg_order_balance);
      sKeys.put("layout/frg_order_my_0", com.talvotia.redstore.R.layout.frg_order_my);
      sKeys.put("layout/frg_order_promote_0", com.talvotia.redstore.R.layout.frg_order_promote);
      sKeys.put("layout/frg_order_wx_0", com.talvotia.redstore.R.layout.frg_order_wx);
      sKeys.put("layout/frg_pdd_maket_0", com.talvotia.redstore.R.layout.frg_pdd_maket);
      sKeys.put("layout/frg_pdd_rank_0", com.talvotia.redstore.R.layout.frg_pdd_rank);
      sKeys.put("layout/frg_pdd_search_0", com.talvotia.redstore.R.layout.frg_pdd_search);
      sKeys.put("layout/frg_pick_product_0", com.talvotia.redstore.R.layout.frg_pick_product);
      sKeys.put("layout/frg_quick_income_0", com.talvotia.redstore.R.layout.frg_quick_income);
      sKeys.put("layout/frg_quick_pdd_0", com.talvotia.redstore.R.layout.frg_quick_pdd);
      sKeys.put("layout/frg_quick_product_0", com.talvotia.redstore.R.layout.frg_quick_product);
      sKeys.put("layout/frg_quick_tm_0", com.talvotia.redstore.R.layout.frg_quick_tm);
      sKeys.put("layout/frg_rank_0", com.talvotia.redstore.R.layout.frg_rank);
      sKeys.put("layout/frg_rank_jd_0", com.talvotia.redstore.R.layout.frg_rank_jd);
      sKeys.put("layout/frg_rank_pdd_0", com.talvotia.redstore.R.layout.frg_rank_pdd);
      sKeys.put("layout/frg_rank_yz_0", com.talvotia.redstore.R.layout.frg_rank_yz);
      sKeys.put("layout/frg_sale_0", com.talvotia.redstore.R.layout.frg_sale);
      sKeys.put("layout/frg_sample_0", com.talvotia.redstore.R.layout.frg_sample);
      sKeys.put("layout/frg_sample_by_quota_0", com.talvotia.redstore.R.layout.frg_sample_by_quota);
      sKeys.put("layout/frg_self_free_sample_0", com.talvotia.redstore.R.layout.frg_self_free_sample);
      sKeys.put("layout/frg_shop_0", com.talvotia.redstore.R.layout.frg_shop);
      sKeys.put("layout/frg_store_market_0", com.talvotia.redstore.R.layout.frg_store_market);
      sKeys.put("layout/frg_store_rank_0", com.talvotia.redstore.R.layout.frg_store_rank);
      sKeys.put("layout/frg_tb_search_0", com.talvotia.redstore.R.layout.frg_tb_search);
      sKeys.put("layout/frg_tk_order_0", com.talvotia.redstore.R.layout.frg_tk_order);
      sKeys.put("layout/frg_turnover_0", com.talvotia.redstore.R.layout.frg_turnover);
      sKeys.put("layout/frg_video_detail_0", com.talvotia.redstore.R.layout.frg_video_detail);
      sKeys.put("layout/frg_video_image_0", com.talvotia.redstore.R.layout.frg_video_image);
      sKeys.put("layout/frg_yz_close_order_0", com.talvotia.redstore.R.layout.frg_yz_close_order);
      sKeys.put("layout/frg_yz_market_0", com.talvotia.redstore.R.layout.frg_yz_market);
      sKeys.put("layout/frg_yz_rank_0", com.talvotia.redstore.R.layout.frg_yz_rank);
      sKeys.put("layout/frg_yz_refund_order_0", com.talvotia.redstore.R.layout.frg_yz_refund_order);
      sKeys.put("layout/frg_yz_search_0", com.talvotia.redstore.R.layout.frg_yz_search);
      sKeys.put("layout/frg_yzk_market_0", com.talvotia.redstore.R.layout.frg_yzk_market);
      // handler_product maps to R.layout.handler_product. Given that resource id, getDataBinder
      // uses internal id 254 and internalGetViewDataBinding5.
      sKeys.put("layout/handler_product_0", com.talvotia.redstore.R.layout.handler_product);
      sKeys.put("layout/head_apply_sample_result_0", com.talvotia.redstore.R.layout.head_apply_sample_result);
      sKeys.put("layout/head_bug_coupon_0", com.talvotia.redstore.R.layout.head_bug_coupon);
      sKeys.put("layout/head_command_0", com.talvotia.redstore.R.layout.head_command);
      sKeys.put("layout/head_edit_info_0", com.talvotia.redstore.R.layout.head_edit_info);
      sKeys.put("layout/head_free_quota_0", com.talvotia.redstore.R.layout.head_free_quota);
      sKeys.put("layout/head_jd_product_detail_0", com.talvotia.redstore.R.layout.head_jd_product_detail);
      sKeys.put("layout/head_ks_bill_0", com.talvotia.redstore.R.layout.head_ks_bill);
      sKeys.put("layout/head_message_0", com.talvotia.redstore.R.layout.head_message);
      sKeys.put("layout/head_mine_0", com.talvotia.redstore.R.layout.head_mine);
      sKeys.put("layout/head_order_refund_0", com.talvotia.redstore.R.layout.head_order_refund);
      sKeys.put("layout/head_pdd_product_detail_0", com.talvotia.redstore.R.layout.head_pdd_product_detail);
      sKeys.put("layout/head_plj_0", com.talvotia.redstore.R.layout.head_plj);
      sKeys.put("layout/head_product_detail_0", com.talvotia.redstore.R.layout.head_product_detail);
      sKeys.put("layout/head_profit_sift_0", com.talvotia.redstore.R.layout.head_profit_sift);
      sKeys.put("layout/head_shop_0", com.talvotia.redstore.R.layout.head_shop);
      sKeys.put("layout/head_store_detail_0", com.talvotia.redstore.R.layout.head_store_detail);
      sKeys.put("layout/head_team_spread_0", com.talvotia.redstore.R.layout.head_team_spread);
      sKeys.put("layout/head_tm_0", com.talvotia.redstore.R.layout.head_tm);
      sKeys.put("layout/head_toast_0", com.talvotia.redstore.R.layout.head_toast);
      sKeys.put("layout/head_tt_group_0", com.talvotia.redstore.R.layout.head_tt_group);
      sKeys.put("layout/head_yz_product_detail_0", com.talvotia.redstore.R.layout.head_yz_product_detail);
      sKeys.put("layout/head_yzk_detail_0", com.talvotia.redstore.R.layout.head_yzk_detail);
      sKeys.put("layout/head_yzk_pics_detail_0", com.talvotia.redstore.R.layout.head_yzk_pics_detail);
      // include_yz_old_enter's key follows the same 'layout/<name>_0' pattern as the others.
      // getLayoutId returns its resource id only for that exact string.
      sKeys.put("layout/include_yz_old_enter_0", com.talvotia.redstore.R.layout.include_yz_old_enter);
      sKeys.put("layout/item_count_down_time_0", com.talvotia.redstore.R.layout.item_count_down_time);
      sKeys.put("layout/item_delivery_case_0", com.talvotia.redstore.R.layout.item_delivery_case);
      sKeys.put("layout/item_express_fee_0", com.talvotia.redstore.R.layout.item_express_fee);
      sKeys.put("layout/item_express_info_0", com.talvotia.redstore.R.layout.item_express_info);
      sKeys.put("layout/item_fee_0", com.talvotia.redstore.R.layout.item_fee);
      sKeys.put("layout/item_forward_list_0", com.talvotia.redstore.R.layout.item_forward_list);
      sKeys.put("layout/item_index_tab_0", com.talvotia.redstore.R.layout.item_index_tab);
      sKeys.put("layout/item_kml_image_grid_0", com.talvotia.redstore.R.layout.item_kml_image_grid);
      sKeys.put("layout/item_ks_spread_share_0", com.talvotia.redstore.R.layout.item_ks_spread_share);
      sKeys.put("layout/item_mulit_ks_auth_0", com.talvotia.redstore.R.layout.item_mulit_ks_auth);
      sKeys.put("layout/item_off_sell_0", com.talvotia.redstore.R.layout.item_off_sell);
      sKeys.put("layout/item_order_express_0", com.talvotia.redstore.R.layout.item_order_express);
      sKeys.put("layout/item_order_list_0", com.talvotia.redstore.R.layout.item_order_list);
      sKeys.put("layout/item_order_sku_list_0", com.talvotia.redstore.R.layout.item_order_sku_list);
      sKeys.put("layout/item_pick_product_0", com.talvotia.redstore.R.layout.item_pick_product);
      sKeys.put("layout/item_pie_chat_0", com.talvotia.redstore.R.layout.item_pie_chat);
      sKeys.put("layout/item_place_order_list_0", com.talvotia.redstore.R.layout.item_place_order_list);
      sKeys.put("layout/item_platform_info_0", com.talvotia.redstore.R.layout.item_platform_info);
      sKeys.put("layout/item_product_0", com.talvotia.redstore.R.layout.item_product);
      sKeys.put("layout/item_product_image_0", com.talvotia.redstore.R.layout.item_product_image);
      sKeys.put("layout/item_product_order_0", com.talvotia.redstore.R.layout.item_product_order);
      sKeys.put("layout/item_product_param_0", com.talvotia.redstore.R.layout.item_product_param);
      sKeys.put("layout/item_profit_income_0", com.talvotia.redstore.R.layout.item_profit_income);
      sKeys.put("layout/item_quota_progress_0", com.talvotia.redstore.R.layout.item_quota_progress);
      sKeys.put("layout/item_receive_address_list_0", com.talvotia.redstore.R.layout.item_receive_address_list);
      // The sale point keys item_sale_point, item_sale_point_copy and item_sale_point_list are
      // three separate entries with three separate resource ids.
      sKeys.put("layout/item_sale_point_0", com.talvotia.redstore.R.layout.item_sale_point);
      sKeys.put("layout/item_sale_point_copy_0", com.talvotia.redstore.R.layout.item_sale_point_copy);
      sKeys.put("layout/item_sale_point_list_0", com.talvotia.redstore.R.layout.item_sale_point_list);
      sKeys.put("layout/item_sample_foot_my_0", com.talvotia.redstore.R.layout.item_sample_foot_my);
      sKeys.put("layout/item_sample_foot_my_vip_0", com.talvotia.redstore.R.layout.item_sample_foot_my_vip);
      sKeys.put("layout/item_sample_foot_normal_0", com.talvotia.redstore.R.layout.item_sample_foot_normal);
      sKeys.put("layout/item_sample_order_0", com.talvotia.redstore.R.layout.item_sample_order);
      sKeys.put("layout/item_sample_order_sku_0", com.talvotia.redstore.R.layout.item_sample_order_sku);
      sKeys.put("layout/item_sender_address_list_0", com.talvotia.redstore.R.layout.item_sender_address_list);
      sKeys.put("layout/item_share_kml_product_mini_0", com.talvotia.redstore.R.layout.item_share_kml_product_mini);
      sKeys.put("layout/item_share_list_mini_0", com.talvotia.redstore.R.layout.item_share_list_mini);
      sKeys.put("layout/item_share_product_mini_0", com.talvotia.redstore.R.layout.item_share_product_mini);
      sKeys.put("layout/item_share_store_0", com.talvotia.redstore.R.layout.item_share_store);
      sKeys.put("layout/item_share_tk_0", com.talvotia.redstore.R.layout.item_share_tk);
      sKeys.put("layout/item_shop_banner_template_0", com.talvotia.redstore.R.layout.item_shop_banner_template);
      sKeys.put("layout/item_shop_product_list_0", com.talvotia.redstore.R.layout.item_shop_product_list);
      // item_sku, item_sku_image_lilst and item_sku_list each get their own key. The names are
      // used exactly as spelled, because the tag on the view must match them exactly.
      sKeys.put("layout/item_sku_0", com.talvotia.redstore.R.layout.item_sku);
      sKeys.put("layout/item_sku_image_lilst_0", com.talvotia.redstore.R.layout.item_sku_image_lilst);
      sKeys.put("layout/item_sku_list_0", com.talvotia.redstore.R.layout.item_sku_list);
      sKeys.put("layout/item_solding_product_0", com.talvotia.redstore.R.layout.item_solding_product);
      sKeys.put("layout/item_warehouse_0", com.talvotia.redstore.R.layout.item_warehouse);
      sKeys.put("layout/item_warehouse_placeorder_0", com.talvotia.redstore.R.layout.item_warehouse_placeorder);
      sKeys.put("layout/item_warehouse_product_0", com.talvotia.redstore.R.layout.item_warehouse_product);
      sKeys.put("layout/item_yz_modify_price_0", com.talvotia.redstore.R.layout.item_yz_modify_price);
      sKeys.put("layout/item_yz_product_0", com.talvotia.redstore.R.layout.item_yz_product);
      sKeys.put("layout/item_yz_tip_0", com.talvotia.redstore.R.layout.item_yz_tip);
      sKeys.put("layout/item_yzk_params_0", com.talvotia.redstore.R.layout.item_yzk_params);
      sKeys.put("layout/item_yzk_sku_0", com.talvotia.redstore.R.layout.item_yzk_sku);
      sKeys.put("layout/kml_activity_order_0", com.talvotia.redstore.R.layout.kml_activity_order);
      sKeys.put("layout/kml_activity_product_0", com.talvotia.redstore.R.layout.kml_activity_product);
      sKeys.put("layout/layout_big_data_0", com.talvotia.redstore.R.layout.layout_big_data);
      sKeys.put("layout/layout_big_data_foot_0", com.talvotia.redstore.R.layout.layout_big_data_foot);
      sKeys.put("layout/layout_custom_video_banner_0", com.talvotia.redstore.R.layout.layout_custom_video_banner);
      sKeys.put("layout/layout_delivery_case_0", com.talvotia.redstore.R.layout.layout_delivery_case);
      // The key 'layout/layout_head_0' contains the word layout twice, because the prefix is added
      // to a file name that already starts with it.
      sKeys.put("layout/layout_head_0", com.talvotia.redstore.R.layout.layout_head);
      sKeys.put("layout/layout_head_aptitude_0", com.talvotia.redstore.R.layout.layout_head_aptitude);
      sKeys.put("layout/layout_head_dsr_0", com.talvotia.redstore.R.layout.layout_head_dsr);
      sKeys.put("layout/layout_head_live_0", com.talvotia.redstore.R.layout.layout_head_live);
      sKeys.put("layout/layout_index_tab_0", com.talvotia.redstore.R.layout.layout_index_tab);
      sKeys.put("layout/layout_input_money_view_0", com.talvotia.redstore.R.layout.layout_input_money_view);
      sKeys.put("layout/layout_sale_point_block_0", com.talvotia.redstore.R.layout.layout_sale_point_block);
      sKeys.put("layout/layout_sample_count_time_0", com.talvotia.redstore.R.layout.layout_sample_count_time);
      sKeys.put("layout/layout_sample_order_operate_0", com.talvotia.redstore.R.layout.layout_sample_order_operate);
      sKeys.put("layout/layout_sell_point_0", com.talvotia.redstore.R.layout.layout_sell_point);
      sKeys.put("layout/layout_sift_product_0", com.talvotia.redstore.R.layout.layout_sift_product);
      sKeys.put("layout/layout_video_view_0", com.talvotia.redstore.R.layout.layout_video_view);
      sKeys.put("layout/live_sale_rank_filter_wedget_0", com.talvotia.redstore.R.layout.live_sale_rank_filter_wedget);
      sKeys.put("layout/order_operate_0", com.talvotia.redstore.R.layout.order_operate);
      sKeys.put("layout/panel_address_edit_0", com.talvotia.redstore.R.layout.panel_address_edit);
      sKeys.put("layout/panel_warehouse_0", com.talvotia.redstore.R.layout.panel_warehouse);
      sKeys.put("layout/placeorder_list_footer_0", com.talvotia.redstore.R.layout.placeorder_list_footer);
      sKeys.put("layout/placeorder_list_header_0", com.talvotia.redstore.R.layout.placeorder_list_header);
      sKeys.put("layout/promotion_count_down_timer_0", com.talvotia.redstore.R.layout.promotion_count_down_timer);
      sKeys.put("layout/promotion_count_down_timer_small_0", com.talvotia.redstore.R.layout.promotion_count_down_timer_small);
      // 'layout/sale_point_0' and 'layout/item_sale_point_0' both end in 'sale_point_0', but a
      // HashMap lookup needs the whole key, so they never collide.
      sKeys.put("layout/sale_point_0", com.talvotia.redstore.R.layout.sale_point);
      sKeys.put("layout/share_invite_code_0", com.talvotia.redstore.R.layout.share_invite_code);
      sKeys.put("layout/shop_detail_header_0", com.talvotia.redstore.R.layout.shop_detail_header);
      sKeys.put("layout/shop_filter_0", com.talvotia.redstore.R.layout.shop_filter);
      sKeys.put("layout/solding_product_list_empty_view_0", com.talvotia.redstore.R.layout.solding_product_list_empty_view);
      sKeys.put("layout/statistics_filter_wedget_0", com.talvotia.redstore.R.layout.statistics_filter_wedget);
      sKeys.put("layout/widget_detail_count_time_0", com.talvotia.redstore.R.layout.widget_detail_count_time);
      sKeys.put("layout/widget_input_info_0", com.talvotia.redstore.R.layout.widget_input_info);
      sKeys.put("layout/widget_search_sift_0", com.talvotia.redstore.R.layout.widget_search_sift);
      sKeys.put("layout/widget_take_cash_0", com.talvotia.redstore.R.layout.widget_take_cash);
      sKeys.put("layout/widget_upload_image_0", com.talvotia.redstore.R.layout.widget_upload_image);
      // yz_modify_price closes the table. Its resource id pairs with internal id 369, the highest
      // value in INTERNAL_LAYOUT_ID_LOOKUP and the last case label in internalGetViewDataBinding7.
      sKeys.put("layout/yz_modify_price_0", com.talvotia.redstore.R.layout.yz_modify_price);
    }
  }

  static {
    // Fills INTERNAL_LAYOUT_ID_LOOKUP when the class initializes. The internal ids count up from 1
    // in the ascending order of the layout names, so their position in this list decides which
    // block method and case build each binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_account_edit, 1);
    // R.layout.act_add_auth_info becomes 2. getDataBinder then computes (2 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0 with 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_add_auth_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_all_order, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_apply_sample, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_apply_sample_result, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_auth_ali, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_auth_info, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_balance_income, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bank_info_check, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bank_select_area, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_big_data, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bill_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bind_card, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bind_card_complete, 14);
    // act_bind_card_step2 gets 15, one past act_bind_card_complete at 14. The digit in 'step2'
    // does not affect the numbering, which only follows name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bind_card_step2, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_brand, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_brand_product, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_bug_coupon_detail, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_change_bank_mobile, 19);
    // act_choose_bank gets 20 and act_choose_bank_area gets 21. Both resolve to block 0, since 19
    // / 50 and 20 / 50 are 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_choose_bank, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_choose_bank_area, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_choose_category, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_collect, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_command_sale, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_commission, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_dsr, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_edit_info, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_flash_sale, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_free_quota, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_guest, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_hw_san, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_image_browse, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_invite_code, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_invite_team, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_jd_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_jd_market, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_kml_order, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_kml_order_search, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_ks_auth, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_ks_bill, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_ks_live_spread, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_ks_spread_good_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_ks_spread_good_search, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_ks_spread_goods_share, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_list_red_shop_product, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_live_data, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_live_products, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_live_sale_rank, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_login, 49);
    // act_main gets 50, the last value for which (id - 1) / 50 is 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_main, 50);
    // act_message gets 51. Here (51 - 1) / 50 becomes 1, so dispatch moves to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_message, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_modify_card, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_modify_pwd, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_notice_switch, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_open_vip, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_order_balance_refund, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_order_close_blance, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_pailijian_sale, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_pdd_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_pdd_index, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_pdd_market, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_pdd_sale_point, 62);
    // act_piechat gets 63. Traced through getDataBinder: 62 / 50 = 1, internalGetViewDataBinding1,
    // case 63, tag 'layout/act_piechat_0', ActPiechatBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_piechat, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_product_sort, 64);
    // SparseIntArray.put on a key that is already present replaces its value. If two layouts
    // shared one resource id, only the later internal id would survive.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_qrcode_share, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_quick_income, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_quota_detail, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_rank_sale, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_receiver, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_recent_shelves, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_red_shop, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_regist, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_remind_setting_pid, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_robot_goods, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_robot_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_sale_point, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_sale_point_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_same_product, 78);
    // act_sample, act_sample_order and act_sample_order_search get 79, 80 and 81, consecutive
    // values inside the 51 to 100 block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_sample, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_sample_order, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_sample_order_search, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_search_product, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_set_robot, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_share, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_share_product_wx_mini, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_shop_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_shop_manager, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_sift_product, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_store_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_store_market, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_store_rank, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_take_sample, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_tb_order, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_tbk_pid_guide, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_team_income, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_team_members, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_team_spread, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_tt_head_detail, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_tt_head_list, 99);
    // act_video_image gets 100. 99 / 50 = 1 keeps it in the second block despite its three digits.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_video_image, 100);
    // act_wx_order gets 101. 100 / 50 = 2 moves dispatch to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_wx_order, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_aptitude, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_area, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_close_order, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_market, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_product_detail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_refund_order, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yz_sift_product, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yzk_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.act_yzk_sale_point, 110);
    // activity_address gets 111, the first activity_ value. Every act_ layout above has a lower
    // number because 'act_' sorts before 'acti'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_address, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_after_sale, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_after_sale_application, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_choose_banner, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_detail_product, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_edit_product, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_express_fee, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_forward, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_hidden, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_idcard_upload, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_introduct_product, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_logistics, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_modify, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_off_sell, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_order, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_order_confirm_ex, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_order_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_order_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_order_search, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_pick_sub_product, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_place_order, 131);
    // activity_product gets 132 and activity_product_add gets 133, both handled by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_product, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_product_add, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_product_manager, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_product_order, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_qrcode_share, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_receiver_address, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_refund_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_select_area, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_sell, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_sender_address_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_setting, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_decor, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_desp, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_info, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_manager, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_product_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_qr_code, 149);
    // activity_shop_share gets 150, the last value of the third block: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_shop_share, 150);
    // activity_take_cash gets 151, and 150 / 50 = 3 sends it to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_take_cash, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_tk_order, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_warehouse_list, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_warehouse_place_order, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.activity_whitdraw_detail, 155);
    // count_time gets 156. Dispatch computes 155 / 50 = 3, the same block as the surrounding
    // dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.count_time, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_buy_sample_error, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_check_profit, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_close_income_rule, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_contact, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_contact_bd, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_delay, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_delete_auth_account, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_exchange, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_fee_rule, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_forward, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_guide_make_money, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_income_statement, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_kefu, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_ks_live_spread, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_live_spread_sift, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_login_error, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_name, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_platform, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_platform_pid, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_product, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_qrcode_share, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_sample, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_sample_quota, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_share, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_share_menu, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_switch_auth_account, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_update_remark, 183);
    // dialog_upgrade gets 184 and dialog_upgrade_progress gets 185. Both fall in block 3, since
    // 183 / 50 and 184 / 50 are 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_upgrade, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_upgrade_progress, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_yz_goods, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.dialog_yzk_spec, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.empty_ks_auth_list, 188);
    // empty_view gets 189 and empty_view2 gets 190, the shorter name first. Their case labels both
    // live in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.empty_view, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.empty_view2, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.forward_header, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_aptitude, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_charge, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_dsr_product, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_free_sample, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_free_sample_child, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_goods_detail, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_guest_hot, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_hot, 199);
    // frg_hot_index gets 200, the last id of internalGetViewDataBinding3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_hot_index, 200);
    // frg_hot_session gets 201. 200 / 50 = 4 makes it the first id of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_hot_session, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_image_browse, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_jd_market, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_jd_rank, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_jd_search, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_close_order, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_group_circle, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_group_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_order, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_rank, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_refund_order, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_ks_store, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_live_profit, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_mine, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_mine_child_sample, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_mine_sample, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_my_sale, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_my_sample, 218);
    // frg_order gets 219 and frg_order_balance gets 220. Each id has its own case in
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_order, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_order_balance, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_order_my, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_order_promote, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_order_wx, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_pdd_maket, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_pdd_rank, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_pdd_search, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_pick_product, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_quick_income, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_quick_pdd, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_quick_product, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_quick_tm, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_rank, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_rank_jd, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_rank_pdd, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_rank_yz, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_sale, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_sample, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_sample_by_quota, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_self_free_sample, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_shop, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_store_market, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_store_rank, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_tb_search, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_tk_order, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_turnover, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_video_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_video_image, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_yz_close_order, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_yz_market, 249);
    // frg_yz_rank gets 250, the final id of block 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_yz_rank, 250);
    // frg_yz_refund_order gets 251. 250 / 50 = 5 opens the block handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_yz_refund_order, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_yz_search, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.frg_yzk_market, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.handler_product, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_apply_sample_result, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_bug_coupon, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_command, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_edit_info, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_free_quota, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_jd_product_detail, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_ks_bill, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_message, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_mine, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_order_refund, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_pdd_product_detail, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_plj, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_product_detail, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_profit_sift, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_shop, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_store_detail, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_team_spread, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_tm, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_toast, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_tt_group, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_yz_product_detail, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_yzk_detail, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.head_yzk_pics_detail, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.include_yz_old_enter, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_count_down_time, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_delivery_case, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_express_fee, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_express_info, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_fee, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_forward_list, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_index_tab, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_kml_image_grid, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_ks_spread_share, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_mulit_ks_auth, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_off_sell, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_order_express, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_order_list, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_order_sku_list, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_pick_product, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_pie_chat, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_place_order_list, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_platform_info, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_product, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_product_image, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_product_order, 299);
    // item_product_param gets 300, the final id of block 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_product_param, 300);
    // item_profit_income gets 301. 300 / 50 = 6 opens internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_profit_income, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_quota_progress, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_receive_address_list, 303);
    // item_sale_point gets 304, while the layout named sale_point further down gets 358. Similar
    // names do not mean neighbouring ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sale_point, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sale_point_copy, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sale_point_list, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sample_foot_my, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sample_foot_my_vip, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sample_foot_normal, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sample_order, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sample_order_sku, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sender_address_list, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_share_kml_product_mini, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_share_list_mini, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_share_product_mini, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_share_store, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_share_tk, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_shop_banner_template, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_shop_product_list, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sku, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sku_image_lilst, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_sku_list, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_solding_product, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_warehouse, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_warehouse_placeorder, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_warehouse_product, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_yz_modify_price, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_yz_product, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_yz_tip, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_yzk_params, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.item_yzk_sku, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.kml_activity_order, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.kml_activity_product, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_big_data, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_big_data_foot, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_custom_video_banner, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_delivery_case, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_head, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_head_aptitude, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_head_dsr, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_head_live, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_index_tab, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_input_money_view, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_sale_point_block, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_sample_count_time, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_sample_order_operate, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_sell_point, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_sift_product, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.layout_video_view, 349);
    // live_sale_rank_filter_wedget gets 350, the last id of block 6: 349 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.live_sale_rank_filter_wedget, 350);
    // order_operate gets 351. 350 / 50 = 7 sends it to internalGetViewDataBinding7, the last block
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.order_operate, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.panel_address_edit, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.panel_warehouse, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.placeorder_list_footer, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.placeorder_list_header, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.promotion_count_down_timer, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.promotion_count_down_timer_small, 357);
    // sale_point gets 358, handled by case 358 of internalGetViewDataBinding7 with the tag
    // 'layout/sale_point_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.sale_point, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.share_invite_code, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.shop_detail_header, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.shop_filter, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.solding_product_list_empty_view, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.statistics_filter_wedget, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.widget_detail_count_time, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.widget_input_info, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.widget_search_sift, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.widget_take_cash, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.widget_upload_image, 368);
    // yz_modify_price gets 369, the largest internal id. (369 - 1) / 50 = 7, so no id reaches a
    // block number above 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talvotia.redstore.R.layout.yz_modify_price, 369);
  }

  /**
   * Maps small binding-resource ids to their names for convertBrIdToString. Like
   * InnerLayoutIdLookup, it sits in a nested class, so its static block runs only when sKeys is
   * first read.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray sized for 31 entries, the number of puts below, with ids 0 through 30 and no
     * gaps.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(31);

    static {
      // Id 0 maps to "_all". The underscore sorts before every lowercase letter, and the ids below
      // count up in ascending order of the names, so "_all" comes first.
      sKeys.put(0, "_all");
      // "address" gets 1. convertBrIdToString(1) returns exactly this string.
      sKeys.put(1, "address");
      sKeys.put(2, "editable");
      sKeys.put(3, "expressInfo");
      sKeys.put(4, "fromEarn");
      sKeys.put(5, "handler");
      sKeys.put(6, "image");
      sKeys.put(7, "index");
      // "info", "info1" and "info2" take 8, 9 and 10. The shorter name sorts first, as with the
      // layout names.
      sKeys.put(8, "info");
      sKeys.put(9, "info1");
      sKeys.put(10, "info2");
      // The four "is…" names take 11 to 14 in the order A, M, N, Q of their capital letters.
      sKeys.put(11, "isAfterSale");
      sKeys.put(12, "isModifyMode");
      sKeys.put(13, "isNewUserMode");
      sKeys.put(14, "isQRCode");
      sKeys.put(15, "negativePath");
      // "onClicklListener" is stored with this exact spelling, and convertBrIdToString(16) returns
      // it unchanged.
      sKeys.put(16, "onClicklListener");
      // "order" at 17 precedes "orderHandler" at 18, the shorter prefix again taking the lower id.
      sKeys.put(17, "order");
      sKeys.put(18, "orderHandler");
      sKeys.put(19, "param");
      sKeys.put(20, "placeorder");
      // "position" at 21 precedes "positivePath" at 22, because after the shared 'positi' the 'o'
      // sorts before the 'v'.
      sKeys.put(21, "position");
      sKeys.put(22, "positivePath");
      sKeys.put(23, "product");
      sKeys.put(24, "promote");
      sKeys.put(25, "redInfo");
      sKeys.put(26, "showPhoto");
      sKeys.put(27, "sku");
      sKeys.put(28, "styleImage");
      sKeys.put(29, "user");
      // "userProduct" gets 30, the highest id. convertBrIdToString returns null for 31 and above
      // and for negative ids, since nothing is stored there.
      sKeys.put(30, "userProduct");
    }
  }


  /**
   * Builds bindings for internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50
   * is 0. Each case compares the view tag with one fixed string. On a match it constructs that
   * layout's binding from the given component and view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds the tag comparison result for whichever case runs. Every case assigns it before
    // reading it, so it needs no initial value.
    boolean tag_checked;
    // Receives the new binding only so that the case can return it.
    ViewDataBinding tmpVar;
    // Every case ends in a return or a throw, so none falls through into the next. An id outside 1
    // to 50 matches no case and reaches the null return after the switch.
    switch(internalId) {
      // Id 1, the lowest internal id and the value INTERNAL_LAYOUT_ID_LOOKUP stores for
      // R.layout.act_account_edit. (1 - 1) / 50 = 0 routes it here.
      case  1:
        // Calling equals on the literal accepts any Object. A String tag must match character for
        // character, and a tag of any other type is never equal, so it also leads to the throw.
        tag_checked = "layout/act_account_edit_0".equals(tag);
        if (!tag_checked) {
          // Example: a tag of 'layout/act_account_edit_1' produces the message 'The tag for
          // act_account_edit is invalid. Received: layout/act_account_edit_1'. String
          // concatenation prints the tag through its toString.
          throw new IllegalArgumentException("The tag for act_account_edit is invalid. Received: " + tag);
        }
        // Reached only after the tag matched. The constructor receives the caller's
        // DataBindingComponent and root view as they were passed in.
        tmpVar = new ActAccountEditBindingImpl(component, view);
        // Returning here ends case 1. Without it, control would fall into case 2 and test the same
        // tag against act_add_auth_info, which would then throw.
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
      // Id 6, act_auth_ali. Its tag 'layout/act_auth_ali_0' differs from act_auth_info's only in
      // the last word, and equals tells them apart.
      case  6:
        tag_checked = "layout/act_auth_ali_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_auth_ali is invalid. Received: " + tag);
        }
        tmpVar = new ActAuthAliBindingImpl(component, view);
        return tmpVar;
      // Id 7, act_auth_info. If a view inflated from act_auth_ali were passed with act_auth_info's
      // resource id, this check would reject the tag and throw.
      case  7:
        tag_checked = "layout/act_auth_info_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_auth_info is invalid. Received: " + tag);
        }
        tmpVar = new ActAuthInfoBindingImpl(component, view);
        return tmpVar;
      // Id 8, act_balance_income. Traced: R.layout.act_balance_income gives 8 in
      // INTERNAL_LAYOUT_ID_LOOKUP, 7 / 50 = 0 picks this method, and this case builds
      // ActBalanceIncomeBindingImpl.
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
      // Id 13, act_bind_card. A tag of 'layout/act_bind_card_complete_0' fails this check even
      // though it starts with the same characters.
      case  13:
        tag_checked = "layout/act_bind_card_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bind_card is invalid. Received: " + tag);
        }
        tmpVar = new ActBindCardBindingImpl(component, view);
        return tmpVar;
      // Id 14, act_bind_card_complete. It has its own literal tag and its own binding class,
      // ActBindCardCompleteBindingImpl.
      case  14:
        tag_checked = "layout/act_bind_card_complete_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_bind_card_complete is invalid. Received: " + tag);
        }
        tmpVar = new ActBindCardCompleteBindingImpl(component, view);
        return tmpVar;
      // Id 15, act_bind_card_step2. The expected tag keeps the digit from the layout name before
      // the '_0' suffix.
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
      // Id 20, act_choose_bank. It builds ActChooseBankBindingImpl, while id 21 below builds
      // ActChooseBankAreaBindingImpl.
      case  20:
        tag_checked = "layout/act_choose_bank_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_choose_bank is invalid. Received: " + tag);
        }
        tmpVar = new ActChooseBankBindingImpl(component, view);
        return tmpVar;
      // Id 21, act_choose_bank_area. Like every case here, it first requires the exact tag and
      // only then constructs the binding.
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
      // Id 26, act_dsr. The message in the throw names the layout without the 'layout/' prefix or
      // '_0' suffix, while the check itself needs both.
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
      // Id 42, act_ks_spread_good_detail, the first of three ks_spread cases that differ only
      // after the word 'good'.
      case  42:
        tag_checked = "layout/act_ks_spread_good_detail_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_spread_good_detail is invalid. Received: " + tag);
        }
        tmpVar = new ActKsSpreadGoodDetailBindingImpl(component, view);
        return tmpVar;
      // Id 43, act_ks_spread_good_search. It expects 'layout/act_ks_spread_good_search_0' and
      // builds ActKsSpreadGoodSearchBindingImpl.
      case  43:
        tag_checked = "layout/act_ks_spread_good_search_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_ks_spread_good_search is invalid. Received: " + tag);
        }
        tmpVar = new ActKsSpreadGoodSearchBindingImpl(component, view);
        return tmpVar;
      // Id 44, act_ks_spread_goods_share. Its name has 'goods' with an s, and the tag has to match
      // that spelling.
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
      // Id 49, act_login. A view whose tag reads 'layout/act_main_0' would fail here with 'The tag
      // for act_login is invalid. Received: layout/act_main_0'.
      case  49:
        tag_checked = "layout/act_login_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        tmpVar = new ActLoginBindingImpl(component, view);
        return tmpVar;
      // Id 50, act_main, the highest id this method handles. 49 / 50 = 0 still selects it, while
      // id 51 would go to internalGetViewDataBinding1.
      case  50:
        tag_checked = "layout/act_main_0".equals(tag);
        if (!tag_checked) {
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        // A new ActMainBindingImpl is created on each call. Nothing in this mapper caches or
        // reuses bindings.
        tmpVar = new ActMainBindingImpl(component, view);
        return tmpVar;
    }
    // Not reached through getDataBinder. The ids stored in INTERNAL_LAYOUT_ID_LOOKUP run from 1 to
    // 369, and this method has a case for every id from 1 to 50 that its block receives.
    return null;
  }



  /**
   * Handles internal ids 51 to 100, the block where (id - 1) / 50 is 1. It has the same contract
   * as internalGetViewDataBinding0, but each case tests the tag inline and returns the new binding
   * directly instead of going through local variables.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The braces around each case body only scope the code. What keeps a case from falling through
    // is the return or throw at its end.
    switch(internalId) {
      // Id 51, act_message. (51 - 1) / 50 = 1 is why this layout is the first one routed here
      // rather than to block 0.
      case  51: {
        // The tag check and the construction share one condition. A matching tag returns at once,
        // and any other tag drops through to the throw two lines below.
        if ("layout/act_message_0".equals(tag)) {
          // The binding is built from the component and view exactly as getDataBinder received
          // them.
          return new ActMessageBindingImpl(component, view);
        }
        // Reached for any tag that is not exactly 'layout/act_message_0', including one of another
        // type. getDataBinder has already rejected a null tag, so null does not arrive here by
        // that path.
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
      // Id 60, act_pdd_index. 59 / 50 = 1 brings it to this method, which expects the tag
      // 'layout/act_pdd_index_0'.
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
      // Id 63, act_piechat. The binding class name ActPiechatBindingImpl follows the layout name
      // as spelled, and the tag check uses the same spelling.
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
      // Id 72, act_regist. It builds ActRegistBindingImpl when the tag is 'layout/act_regist_0'
      // and throws otherwise.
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
      // Id 76, act_sale_point. The tag of act_sale_point_list, one id higher, would fail here
      // because equals needs the whole string.
      case  76: {
        if ("layout/act_sale_point_0".equals(tag)) {
          return new ActSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sale_point is invalid. Received: " + tag);
      }
      // Id 77, act_sale_point_list, with its own case and binding class
      // ActSalePointListBindingImpl.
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
      // Id 79, act_sample. Ids 80 and 81 below cover act_sample_order and act_sample_order_search
      // with their own tags.
      case  79: {
        if ("layout/act_sample_0".equals(tag)) {
          return new ActSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sample is invalid. Received: " + tag);
      }
      // Id 80, act_sample_order. A view tagged 'layout/act_sample_0' would be rejected here with a
      // message that names act_sample_order.
      case  80: {
        if ("layout/act_sample_order_0".equals(tag)) {
          return new ActSampleOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sample_order is invalid. Received: " + tag);
      }
      // Id 81, act_sample_order_search, the longest of the three sample names, with its own exact
      // tag.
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
      // Id 84, act_share. 'layout/act_share_product_wx_mini_0' does not equal
      // 'layout/act_share_0', so the layout with id 85 cannot pass this case.
      case  84: {
        if ("layout/act_share_0".equals(tag)) {
          return new ActShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share is invalid. Received: " + tag);
      }
      // Id 85, act_share_product_wx_mini. Its binding class ActShareProductWxMiniBindingImpl is
      // built only on an exact tag match.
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
      // Id 94, act_tbk_pid_guide. It comes after 93, act_tb_order, in name order and is checked
      // independently.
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
      // Id 100, act_video_image, the top of this block: 99 / 50 = 1. Id 101 would go to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/act_video_image_0".equals(tag)) {
          return new ActVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_image is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, since every id from 51 to 100 has a case above. A direct
    // call with an id outside that range would return null.
    return null;
  }



  /**
   * Maps layout ids 101 to 150 to their binding implementations, checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // These cases have no braces. Each still ends in a return or a throw, so no case falls into
    // the next.
    switch(internalId) {
      // Id 101, act_wx_order. 100 / 50 = 2 makes it the first id getDataBinder routes to this
      // method.
      case  101:
        // A matching tag returns the binding straight away. The throw on the next line runs only
        // for a mismatch.
        if ("layout/act_wx_order_0".equals(tag)) {
          return new ActWxOrderBindingImpl(component, view);
        }
        // Without this throw, a mismatched tag for id 101 would fall into case 102 and be checked
        // against act_yz_aptitude.
        throw new IllegalArgumentException("The tag for act_wx_order is invalid. Received: " + tag);
      // Id 102, act_yz_aptitude. As in every case, equals is called on the literal, so a tag of
      // another type simply fails.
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
      // Id 111, activity_address, the first activity_ layout. The tag checked is
      // 'layout/activity_address_0', which has the longer prefix.
      case  111:
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      // Id 112, activity_after_sale. The next case, 113, handles activity_after_sale_application,
      // whose tag this one rejects.
      case  112:
        if ("layout/activity_after_sale_0".equals(tag)) {
          return new ActivityAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale is invalid. Received: " + tag);
      // Id 113, activity_after_sale_application. It builds ActivityAfterSaleApplicationBindingImpl
      // only after its exact tag has matched.
      case  113:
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
      // Id 132, activity_product. The tags of activity_product_add, activity_product_manager and
      // activity_product_order all fail here.
      case  132:
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      // Id 133, activity_product_add. Traced: 132 / 50 = 2, this method, this case,
      // ActivityProductAddBindingImpl.
      case  133:
        if ("layout/activity_product_add_0".equals(tag)) {
          return new ActivityProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_add is invalid. Received: " + tag);
      case  134:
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
      // Id 139, activity_select_area. Ids 140 (activity_sell) and 141
      // (activity_sender_address_list) follow in name order.
      case  139:
        if ("layout/activity_select_area_0".equals(tag)) {
          return new ActivitySelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
      case  140:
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
      // Id 150, activity_shop_share, the last id of this block: 149 / 50 = 2.
      case  150:
        if ("layout/activity_shop_share_0".equals(tag)) {
          return new ActivityShopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_share is invalid. Received: " + tag);
    }
    // Not reached through getDataBinder, since ids 101 to 150 each have a case above. A direct
    // call with any other id returns null.
    return null;
  }



  /**
   * Handles internal ids 151 to 200, where (id - 1) / 50 is 3. Each case accepts one exact tag
   * string, builds that layout's binding, and throws IllegalArgumentException for any other tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case returns or throws inside its braces. Ids outside 151 to 200 skip the switch and
    // return null.
    switch(internalId) {
      // Id 151, activity_take_cash. 150 / 50 = 3 makes it the first id of this block.
      case  151:{
        // On a match, the binding is returned straight away and the throw below is skipped.
        if ("layout/activity_take_cash_0".equals(tag)) {
          return new ActivityTakeCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_cash is invalid. Received: " + tag);
      }
      case  152:{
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
        if ("layout/activity_whitdraw_detail_0".equals(tag)) {
          return new ActivityWhitdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whitdraw_detail is invalid. Received: " + tag);
      }
      // Id 156, count_time. Its tag 'layout/count_time_0' is the shortest in this block.
      case  156:{
        if ("layout/count_time_0".equals(tag)) {
          return new CountTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for count_time is invalid. Received: " + tag);
      }
      // Id 157, dialog_buy_sample_error, the first of the dialog cases, which run through id 187.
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
      // Id 160, dialog_contact. A view tagged 'layout/dialog_contact_bd_0' fails here, because
      // only id 161 accepts that tag.
      case  160:{
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      // Id 161, dialog_contact_bd, with binding class DialogContactBdBindingImpl.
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
      // Id 184, dialog_upgrade. (184 - 1) / 50 = 3 brings it here, and the tag
      // 'layout/dialog_upgrade_progress_0' is rejected.
      case  184:{
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      // Id 185, dialog_upgrade_progress. Its tag is longer than dialog_upgrade's, and only an
      // exact match builds DialogUpgradeProgressBindingImpl.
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
      // Id 189, empty_view. The tag 'layout/empty_view2_0' differs by one character and fails
      // here.
      case  189:{
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // Id 190, empty_view2. It builds EmptyView2BindingImpl, a different class from the
      // EmptyViewBindingImpl built by case 189.
      case  190:{
        if ("layout/empty_view2_0".equals(tag)) {
          return new EmptyView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view2 is invalid. Received: " + tag);
      }
      // Id 191, forward_header. It is checked against 'layout/forward_header_0' like the others.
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
      // Id 200, frg_hot_index, the top of this block: 199 / 50 = 3.
      case  200:{
        if ("layout/frg_hot_index_0".equals(tag)) {
          return new FrgHotIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_hot_index is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, since every id from 151 to 200 has a case above. Any
    // other id returns null.
    return null;
  }


  /**
   * Handles internal ids 201 to 250, the block where (id - 1) / 50 is 4. Each case builds one
   * binding after an exact tag check and throws IllegalArgumentException for a wrong tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case in this switch ends in return or throw. The null after it is reached only for ids
    // with no case label.
    switch (internalId) {
      // Id 201, frg_hot_session. 200 / 50 = 4 makes it the first id of this block.
      case  201: {
        // The tag must be exactly 'layout/frg_hot_session_0'. The throw below reports any other
        // value.
        if ("layout/frg_hot_session_0".equals(tag)) {
          return new FrgHotSessionBindingImpl(component, view);
        }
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
      // Id 214, frg_mine. The tags of frg_mine_child_sample (215) and frg_mine_sample (216) are
      // different strings and fail here.
      case  214: {
        if ("layout/frg_mine_0".equals(tag)) {
          return new FrgMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine is invalid. Received: " + tag);
      }
      // Id 215, frg_mine_child_sample. It builds FrgMineChildSampleBindingImpl after its own tag
      // has matched.
      case  215: {
        if ("layout/frg_mine_child_sample_0".equals(tag)) {
          return new FrgMineChildSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_child_sample is invalid. Received: " + tag);
      }
      // Id 216, frg_mine_sample. Its id is one above frg_mine_child_sample because 'c' sorts
      // before 's'.
      case  216: {
        if ("layout/frg_mine_sample_0".equals(tag)) {
          return new FrgMineSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_sample is invalid. Received: " + tag);
      }
      // Id 217, frg_my_sale, which follows the frg_mine names because 'mi' sorts before 'my'.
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
      // Id 219, frg_order. The ids that follow, 220 to 223, are the frg_order_ variants, each with
      // its own case.
      case  219: {
        if ("layout/frg_order_0".equals(tag)) {
          return new FrgOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_order is invalid. Received: " + tag);
      }
      // Id 220, frg_order_balance, built as FrgOrderBalanceBindingImpl on an exact tag match.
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
      // Id 232, frg_rank. Ids 233 to 235 cover frg_rank_jd, frg_rank_pdd and frg_rank_yz.
      case  232: {
        if ("layout/frg_rank_0".equals(tag)) {
          return new FrgRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_rank is invalid. Received: " + tag);
      }
      // Id 233, frg_rank_jd. A tag of 'layout/frg_rank_0' would be rejected with a message naming
      // frg_rank_jd.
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
      // Id 250, frg_yz_rank, the top of this block: 249 / 50 = 4.
      case  250: {
        if ("layout/frg_yz_rank_0".equals(tag)) {
          return new FrgYzRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_yz_rank is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because ids 201 to 250 each have a case above. Other ids
    // return null.
    return null;
  }

  // Maps a layout id from the 251-300 range to its matching binding implementation,
  // checking the layout tag first and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The braces in each case only scope the code. The return or throw at the end of each body
    // keeps cases from running into each other.
    switch(internalId) {
        // Id 251, frg_yz_refund_order. 250 / 50 = 5 makes it the first id of this block.
        case  251: {
          // A match returns a new FrgYzRefundOrderBindingImpl. Any other tag reaches the throw.
          if ("layout/frg_yz_refund_order_0".equals(tag)) {
            return new FrgYzRefundOrderBindingImpl(component, view);
          }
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
        // Id 254, handler_product. Its binding class HandlerProductBindingImpl is built only when
        // the tag is 'layout/handler_product_0'.
        case  254: {
          if ("layout/handler_product_0".equals(tag)) {
            return new HandlerProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for handler_product is invalid. Received: " + tag);
        }
        // Id 255, head_apply_sample_result, the first head_ layout. The head_ cases run through
        // 277.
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
        // Id 266, head_plj. The expected tag 'layout/head_plj_0' is used exactly as it stands.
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
        // Id 278, include_yz_old_enter, the only include_ layout in the lookup tables.
        case  278: {
          if ("layout/include_yz_old_enter_0".equals(tag)) {
            return new IncludeYzOldEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_yz_old_enter is invalid. Received: " + tag);
        }
        // Id 279, item_count_down_time, the first item_ layout. The item_ ids continue through 331
        // in internalGetViewDataBinding6.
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
        // Id 297, item_product. The tags of item_product_image (298), item_product_order (299) and
        // item_product_param (300) are longer and fail here.
        case  297: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // Id 298, item_product_image, with its own case and binding class
        // ItemProductImageBindingImpl.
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
        // Id 300, item_product_param, the top of this block: 299 / 50 = 5. Id 301 goes to
        // internalGetViewDataBinding6.
        case  300: {
          if ("layout/item_product_param_0".equals(tag)) {
            return new ItemProductParamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_param is invalid. Received: " + tag);
        }
    }
    // Not reached through getDataBinder, since ids 251 to 300 each have a case above.
    return null;
  }



  /**
   * Handles internal ids 301 to 350, the block where (id - 1) / 50 is 6. Each case checks one
   * exact tag, builds that layout's binding, or throws IllegalArgumentException naming the layout
   * and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All cases end in return or throw. Only an id with no case label reaches the null after the
    // switch.
    switch(internalId) {
      // Id 301, item_profit_income. 300 / 50 = 6 makes it the first id of this block.
      case  301: {
        // On a matching tag the binding is returned at once. Otherwise the throw on the following
        // lines runs.
        if ("layout/item_profit_income_0".equals(tag)) {
          return new ItemProfitIncomeBindingImpl(component, view);
        }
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
      // Id 304, item_sale_point. The next two ids, 305 and 306, belong to item_sale_point_copy and
      // item_sale_point_list.
      case  304: {
        if ("layout/item_sale_point_0".equals(tag)) {
          return new ItemSalePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_point is invalid. Received: " + tag);
      }
      // Id 305, item_sale_point_copy. A tag of 'layout/item_sale_point_0' would fail here, since
      // equals compares the whole string.
      case  305: {
        if ("layout/item_sale_point_copy_0".equals(tag)) {
          return new ItemSalePointCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_point_copy is invalid. Received: " + tag);
      }
      // Id 306, item_sale_point_list, built as ItemSalePointListBindingImpl.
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
      // Id 320, item_sku. Ids 321 and 322 are item_sku_image_lilst and item_sku_list.
      case  320: {
        if ("layout/item_sku_0".equals(tag)) {
          return new ItemSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku is invalid. Received: " + tag);
      }
      // Id 321, item_sku_image_lilst. The tag must carry that exact spelling for
      // ItemSkuImageLilstBindingImpl to be built.
      case  321: {
        if ("layout/item_sku_image_lilst_0".equals(tag)) {
          return new ItemSkuImageLilstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_image_lilst is invalid. Received: " + tag);
      }
      // Id 322, item_sku_list. It comes after item_sku_image_lilst because 'i' sorts before 'l'.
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
      // Id 334, layout_big_data. Id 335, layout_big_data_foot, has its own tag and case below.
      case  334: {
        if ("layout/layout_big_data_0".equals(tag)) {
          return new LayoutBigDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_big_data is invalid. Received: " + tag);
      }
      // Id 335, layout_big_data_foot, built as LayoutBigDataFootBindingImpl on an exact tag match.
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
      // Id 338, layout_head. Its tag 'layout/layout_head_0' has the word layout twice, and the
      // check needs both.
      case  338: {
        if ("layout/layout_head_0".equals(tag)) {
          return new LayoutHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head is invalid. Received: " + tag);
      }
      // Id 339, layout_head_aptitude, the first of three layout_head_ variants, ids 339 to 341.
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
      // Id 350, live_sale_rank_filter_wedget, the top of this block: 349 / 50 = 6.
      case  350: {
        if ("layout/live_sale_rank_filter_wedget_0".equals(tag)) {
          return new LiveSaleRankFilterWedgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_sale_rank_filter_wedget is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, since every id from 301 to 350 has a case above.
    return null;
  }


  /**
   * Handles internal ids 351 to 369, where (id - 1) / 50 is 7. This block is shorter than the
   * others because 369 is the highest id in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case returns a binding or throws. Ids 370 to 400 would also compute block 7 but have no
    // case, and they are not stored in the lookup.
    switch(internalId) {
      // Id 351, order_operate. 350 / 50 = 7 makes it the first id of this block.
      case 351: {
        if ("layout/order_operate_0".equals(tag)) {
          return new OrderOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_operate is invalid. Received: " + tag);
      }
      // Id 352, panel_address_edit. It expects 'layout/panel_address_edit_0' and builds
      // PanelAddressEditBindingImpl.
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
      // Id 358, sale_point. It is a separate layout from item_sale_point (304), and a view tagged
      // for one fails the other's check.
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
      // Id 360, shop_detail_header. An exact tag match builds ShopDetailHeaderBindingImpl; any
      // other tag throws.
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
      // Id 369, yz_modify_price, the highest internal id: (369 - 1) / 50 = 7.
      case 369: {
        // As elsewhere, the literal's equals handles a tag of any type and fails for anything but
        // this exact string.
        if ("layout/yz_modify_price_0".equals(tag)) {
          return new YzModifyPriceBindingImpl(component, view);
        }
        // Example: a tag of 'layout/item_yz_modify_price_0' on this layout gives 'The tag for
        // yz_modify_price is invalid. Received: layout/item_yz_modify_price_0'.
        throw new IllegalArgumentException("The tag for yz_modify_price is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, since ids 351 to 369 each have a case above.
    return null;
  }

  /**
   * Builds the binding for a single root view. The resource id becomes an internal id, the view
   * must carry a tag, and the id picks one of eight block methods, which checks the tag and
   * constructs the binding. It returns null for a layout this mapper does not know. It throws
   * RuntimeException for an untagged view and IllegalArgumentException, from the block method, for
   * a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so an unknown layout
    // gives 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates known layouts from unknown ones. An unknown
    // layout skips the tag read entirely, so an untagged view does not throw in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on. The block methods compare it with 'layout/<name>_0'.
      final Object tag = view.getTag();
      // A missing tag is checked here, before dispatch, so the block methods never see null
      // through this path and the failure is a RuntimeException, not the IllegalArgumentException
      // they throw.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Example: act_main has internal id 50, and (50 - 1) / 50 = 0 lands here. act_message has
        // 51, and (51 - 1) / 50 = 1 goes to case 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. For id 100, 99 / 50 = 1 still selects this case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For id 101, 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, including the dialog_ and empty_ layouts.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250. For id 201, 200 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300. For id 300, 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350. For id 301, 300 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 369. The highest stored id, 369, gives 368 / 50 = 7, so no case above 7 is
        // needed.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id returns
    // from one of the eight cases or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array and for an unknown layout. For a known layout it throws RuntimeException if the
   * first view has no tag and otherwise returns null, since no case here builds a multi-view
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check guards the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view fails the same way as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string such as 'layout/act_login_0' back to its layout resource id, the reverse of
   * the check the block methods make. It returns 0 for null and for any string not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit null check returns 0 for a null tag without consulting InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys triggers that class's static block, which fills
    // all 369 entries before get runs.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for an unknown key. Mapping that null to 0 avoids the NullPointerException
    // that unboxing a null Integer would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-resource id, for example 0 gives "_all" and 5 gives
   * "handler". Ids outside 0 to 30 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, and this method passes that null
    // on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mappers to consult next to this one: a single instance of the base-adapters
   * mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with capacity 1 is made on each call, so callers never share one list between
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper is created every time this method runs.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
