/*
 * Shows one product's detail page, using a product id taken from the launching intent. onCreate
 * wires the buttons and a title bar that fades in on scroll, then getData loads the product; on
 * success, initHead builds a header view above the list of detail images. Several actions read the
 * loaded jdProductInfoResult and do nothing while it is still null. The main button asks the
 * server for a code through getKsUrl, then either opens the returned url or copies the code and
 * shows a dialog (showPwd) whose label, icon and target depend on the stored channel.
 */
package com.talvotia.redstore.ui.jd;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.talvotia.redstore.IApp;
import com.talvotia.redstore.R;
import com.talvotia.redstore.adapter.ProductDetailAdapter;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.base.IntentParam;
import com.talvotia.redstore.bean.ConfigsBean;
import com.talvotia.redstore.bean.ImagesBean;
import com.talvotia.redstore.bean.JDProductInfoResult;
import com.talvotia.redstore.bean.ProductAdvantageBean;
import com.talvotia.redstore.bean.ShareBean;
import com.talvotia.redstore.bean.TKPwdResult;
import com.talvotia.redstore.databinding.ActJdDetailBinding;
import com.talvotia.redstore.databinding.DialogShareMenuBinding;
import com.talvotia.redstore.databinding.DialogYzGoodsBinding;
import com.talvotia.redstore.databinding.HeadJdProductDetailBinding;
import com.talvotia.redstore.dialog.CustomDialog;
import com.talvotia.redstore.kml.kmlCommand.AppCommand;
import com.talvotia.redstore.listener.CommonListener;
import com.talvotia.redstore.listener.ResultBackListener;
import com.talvotia.redstore.manager.ActivityManager;
import com.talvotia.redstore.manager.AppManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.net.CallBack;
import com.talvotia.redstore.net.HttpManager;
import com.talvotia.redstore.ui.share.ShareProductAtivity;
import com.talvotia.redstore.ui.yz.adapter.GoodsAdapter;
import com.talvotia.redstore.utils.CopyUtil;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.JdProductUtil;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.MiscUtils;
import com.talvotia.redstore.utils.PriceUtil;
import com.talvotia.redstore.utils.StatusBarUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.widget.BannerView;
import com.talvotia.redstore.widget.OnMultiClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the product loaded for the current sku_id; each network result is routed back into this
 * activity's views.
 */
public class JdDetailActivity extends BaseActivity {

	private ActJdDetailBinding mBinding;
	private HeadJdProductDetailBinding headBinding;
	private ProductDetailAdapter productDetailAdapter;
	/**
	 * Starts empty and is handed to the adapter in onCreate; the adapter's rows are later replaced
	 * by setNewData in getData.
	 */
	private List<ImagesBean> mPics = new ArrayList<>();
	/**
	 * Read from the "product_id" extra (default 0); it is sent with both the detail request and
	 * the code request.
	 */
	private long sku_id;
	/**
	 * Stays null until the detail request succeeds, and is never reset after that.
	 */
	private JDProductInfoResult jdProductInfoResult;
	/**
	 * Kept in a field so the dialog's click listeners can dismiss it; those listeners are created
	 * before build() returns.
	 */
	private CustomDialog dialog;
	/**
	 * Read from the "product_source" extra; the value 21 makes the try-buy button call
	 * AppManager.getSample first.
	 */
	private int source;
	/**
	 * Read from the "index" extra and passed unchanged to AppManager.getSample.
	 */
	private int sampleIndex;
	/**
	 * Created lazily by initShareDialog and reused for every later share.
	 */
	private BottomSheetDialog shareDialog;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.act_jd_detail);
		StatusBarUtil.setTranslucentForImageView(this, 0, null);
		// Missing extras fall back to 0, so a screen opened without "product_id" still requests
		// sku 0.
		sku_id = ActivityManager.getLong(getIntent(), "product_id", 0);
		source = ActivityManager.getInt(getIntent(), "product_source", 0);
		sampleIndex = ActivityManager.getInt(getIntent(), "index", 0);
		productDetailAdapter = new ProductDetailAdapter(R.layout.item_product_detail, mPics);
		mBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mBinding.ry.setAdapter(productDetailAdapter);
		// Fades the title bar in as the list scrolls, using the offset estimated by
		// getScollYDistance.
		mBinding.ry.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

			}

			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// getScollYDistance returns an int, divided as a float: 50 px of scroll gives 0.5,
				// 100 px gives 1, 250 px gives 2.5.
				float alpha = getScollYDistance() / 100f;
				mBinding.llAlpha.setAlpha(alpha);
				mBinding.tvTitle.setAlpha(alpha);
				// Only a zero alpha counts as unscrolled; any scroll above 0 px swaps to the
				// second close icon.
				if (alpha == 0) {
					mBinding.ivClose.setVisibility(View.VISIBLE);
					mBinding.ivClose2.setVisibility(View.GONE);
				} else {
					mBinding.ivClose.setVisibility(View.GONE);
					mBinding.ivClose2.setVisibility(View.VISIBLE);
				}
			}
		});
		// Two close icons exist because only one is visible at a time, depending on scroll; both
		// simply finish the activity.
		mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		mBinding.ivClose2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		// Serializes a ShareBean of type 4 that carries the whole loaded product to JSON, and
		// passes it under "product_content".
		mBinding.tvFansCircle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (jdProductInfoResult != null) {
					ShareBean shareBean = new ShareBean();
					shareBean.setType(4);
					shareBean.setJdProductInfoResult(jdProductInfoResult);
					ActivityManager.startActivity(JdDetailActivity.this, ShareProductAtivity.class, new IntentParam().add("product_content", JsonUtil.toJsonString(shareBean)));
				}
			}
		});
		mBinding.tvTryBuy.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				if (jdProductInfoResult != null) {
					// With source 21, the click url is opened only from getSample's callback,
					// after that call reports back; any other source opens the click url at once.
					if (source == 21) {
						AppManager.getSample(JdDetailActivity.this, 0, jdProductInfoResult.getSkuId(), 4, 1, "", new ResultBackListener() {
							@Override
							public void resultBack(Object obj) {
								if (!TextUtils.isEmpty(jdProductInfoResult.getClick_url())) {
									RedStoreUrlManager.parseUrl(JdDetailActivity.this, JdDetailActivity.this, jdProductInfoResult.getClick_url(), "");

								} else {
									// The toast is shown when the product carries no click url to
									// open.
									ToastUtils.showDefautToast("暂无样品跳转地址");
								}
							}
						}, sampleIndex);
					} else {
						if (!TextUtils.isEmpty(jdProductInfoResult.getClick_url())) {
							RedStoreUrlManager.parseUrl(JdDetailActivity.this, JdDetailActivity.this, jdProductInfoResult.getClick_url(), "");
						} else {
							ToastUtils.showDefautToast("暂无样品跳转地址");
						}
					}
				}
			}
		});
		mBinding.tvBtn.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				// While the stored first-reminder flag is set, the screen for setting the pid
				// opens instead, and no code is requested.
				if (SpManager.getIsFirstReminidJdPid()) {
					ActivityManager.startActivity(JdDetailActivity.this, RemindSetJdPidActivity.class);
				} else {
					getKsUrl();
				}
			}
		});
		// Channel 1 swaps the main button for the fans-circle button. The button label is chosen
		// separately: channels 2, 3 and 4 each get their own text, and every other value, 1
		// included, gets the default text.
		int channel = SpManager.getChannel();
		if (channel == 1) {
			mBinding.tvBtn.setVisibility(View.GONE);
			mBinding.tvFansCircle.setVisibility(View.VISIBLE);
		} else {
			mBinding.tvBtn.setVisibility(View.VISIBLE);
			mBinding.tvFansCircle.setVisibility(View.GONE);
		}
		if (channel == 4) {
			mBinding.tvBtn.setText("上架到西瓜");
		} else if (channel == 2) {
			mBinding.tvBtn.setText("上架到火山");
		} else if (channel == 3) {
			mBinding.tvBtn.setText("上架到抖音");
		} else {
			mBinding.tvBtn.setText("上架到快手");
		}
		// Runs last, so every listener already exists when the data arrives.
		getData();

	}

	/**
	 * Builds the product header once the data is loaded and attaches it as the adapter's header
	 * view. With no product loaded, it does nothing.
	 */
	private void initHead() {
		if (jdProductInfoResult != null) {
			headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.head_jd_product_detail, null, false);
			// Sets the banner height to the screen width, so the carousel fills a square area.
			headBinding.banner.getLayoutParams().height = DisplayUtil.getScreenWidth();
			productDetailAdapter.addHeaderView(headBinding.getRoot());
			headBinding.banner.setProductDetailBanner(jdProductInfoResult.getCarousel_images(), new BannerView.BannerListener() {
				@Override
				public void onBannerClick(int position) {
				}
			});
			AppManager.textAddImg(headBinding.tvProductName, JdProductUtil.getSubTitle(jdProductInfoResult), R.drawable.ic_jd_larger);
			headBinding.tvSalePrice.setText("￥" + PriceUtil.moneyString(jdProductInfoResult.getReal_price()));
			headBinding.tvMakeMoney.setText(jdProductInfoResult.getTkred_rate());
			// ORs in the strike-through flag, so the paint's existing flags are kept and the
			// original price is drawn crossed out.
			headBinding.tvPrice.getPaint().setFlags(headBinding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			headBinding.tvPrice.setText(JdProductUtil.getDelPrice(jdProductInfoResult));
			headBinding.tvCouponTxt.setText(JdProductUtil.getPriceType(jdProductInfoResult));
			headBinding.tvPriceName.setText(JdProductUtil.getDelPriceType(jdProductInfoResult));
			mBinding.tvTitle.setText(JdProductUtil.getSubTitle(jdProductInfoResult));
			if (!TextUtils.isEmpty(jdProductInfoResult.getSell_point())) {
				headBinding.llSellIntroduce.setVisibility(View.VISIBLE);
				headBinding.tvSellBenefit.setText(jdProductInfoResult.getSell_point());
			} else {
				headBinding.llSellIntroduce.setVisibility(View.GONE);
			}
			// The free-fee label shows only for positive values; 0 or below hides it.
			if (jdProductInfoResult.getPay_on_delivered() > 0) {
				headBinding.tvFreeFee.setVisibility(View.VISIBLE);
			} else {
				headBinding.tvFreeFee.setVisibility(View.GONE);
			}
			headBinding.tvProductName.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View view) {
					// Option 0 copies the product subtitle. Any other option requests a product
					// code for the sku, copies it, stores it with setProductCommand, and then
					// opens the share sheet.
					DialogUtil.showSelectDialog(JdDetailActivity.this, R.array.command, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							if (which == 0) {
								MiscUtils.copyText(JdDetailActivity.this, JdProductUtil.getSubTitle(jdProductInfoResult));
								ToastUtils.showDefautToast(JdDetailActivity.this, "复制成功");
							} else {
								AppCommand.requestProductCode(jdProductInfoResult.getSkuId(), 4, JdDetailActivity.this, new CommonListener() {
									@Override
									public void onFire(int type, Object obj) {
										String result = (String) obj;
										MiscUtils.copyText(JdDetailActivity.this, result);
										SpManager.setProductCommand(result);
										initShareDialog();
									}
								});
							}
						}
					});
					// Returns false, so the long click is reported as not consumed.
					return false;
				}
			});
			headBinding.tvSalePoint.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ActivityManager.startActivity(JdDetailActivity.this, JdSalePointActivity.class, new IntentParam().add("product", JsonUtil.toJsonString(jdProductInfoResult)));
				}
			});
			// The helper gets the coupon container as well as the product, and its returned string
			// is parsed as HTML.
			String couponDetail = JdProductUtil.getProductDetailCouponInfo(jdProductInfoResult, headBinding.llCoupon);
			headBinding.tvCouponInfo.setText(Html.fromHtml(couponDetail));
			// The suggestion row shows only when a category is present. The value is placed
			// between HTML font tags, so any markup in it is also parsed by Html.fromHtml.
			if (!TextUtils.isEmpty(jdProductInfoResult.getKs_category())) {
				headBinding.llSuggest.setVisibility(View.VISIBLE);
				headBinding.tvSuggest.setText(Html.fromHtml("<font color='#999999'>快手建议类别：</font><font color='#151515'>" + jdProductInfoResult.getKs_category() + "</font>"));
			} else {
				headBinding.llSuggest.setVisibility(View.GONE);
			}
			List<ProductAdvantageBean> mList = jdProductInfoResult.getJd_tip();
			// Joins each tip's head with "·" between neighbours: heads A, B and C give "A·B·C",
			// and a single head gets no separator. The row's visibility and click handler are
			// touched only when the list is non-null and non-empty.
			if (mList != null && mList.size() > 0) {
				headBinding.rlGoods.setVisibility(View.VISIBLE);
				StringBuilder stringBuilder = new StringBuilder();
				for (int i = 0; i < mList.size(); i++) {
					if (i < mList.size() - 1) {
						stringBuilder.append(mList.get(i).getHead()).append("·");
					} else {
						stringBuilder.append(mList.get(i).getHead());
					}
				}
				headBinding.tvGoods.setText(stringBuilder.toString());
				headBinding.rlGoods.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						initGoodsDialog(jdProductInfoResult);
					}
				});
			}
		}
	}


	/**
	 * Posts the detail request for sku_id. On success, the "data" object is parsed into the
	 * product, the header is built and the image rows are replaced. A missing "data" object leaves
	 * the screen unchanged.
	 */
	private void getData() {
		HttpManager.post2(this, "jd.goods.detail", HttpManager.jdProductDetail(sku_id), true, new CallBack() {
			@Override
			public void onSuccess(JSONObject data) {
				JSONObject obj = data.getJSONObject("data");
				if (obj != null) {
					jdProductInfoResult = JsonUtil.fromJsonString(obj.toJSONString(), JDProductInfoResult.class);
					mPics = jdProductInfoResult.getDetail_images();
					initHead();
					productDetailAdapter.setNewData(jdProductInfoResult.getDetail_images());
				}
			}

			// A failure does nothing, so jdProductInfoResult stays null and the null-checked
			// buttons stay inert.
			@Override
			public void onFail(int code, String msg) {

			}
		});
	}

	/**
	 * Requests a code for the sku. A null result shows a failure toast. A result with an empty
	 * tpwd opens its url directly; otherwise showPwd copies the tpwd and presents it.
	 */
	private void getKsUrl() {
		AppManager.requestCode(this, sku_id, 4, 0, new ResultBackListener() {
			@Override
			public void resultBack(Object o) {
				TKPwdResult tkPwdResult = (TKPwdResult) o;
				if (tkPwdResult != null) {
					if (TextUtils.isEmpty(tkPwdResult.getTpwd())) {
						AppManager.openKs(JdDetailActivity.this, tkPwdResult.getUrl());
					} else {
						showPwd(tkPwdResult);
					}
				} else {
					ToastUtils.showDefautToast(IApp.mContext, "链接生成失败");
				}
			}
		});
	}

	/**
	 * Copies the tpwd to the clipboard before building the dialog, so it is already copied when
	 * the dialog says so.
	 */
	private void showPwd(TKPwdResult tkPwdResult) {
		MiscUtils.copyText(IApp.mContext, tkPwdResult.getTpwd());
		int channel = SpManager.getChannel();
		// The label and icon pick channel 2, 3 or 4 explicitly; every other channel gets the
		// default pair.
		dialog = new CustomDialog.Builder(this)
				.cancelTouchout(true)
				.view(R.layout.dialog_pid)
				.style(R.style.MyAnimDialog)
				.addViewOnclick(R.id.ll, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// For channels 3 and 4, an empty url opens that channel's app through its
						// own AppManager method; a non-empty url goes through openKs.
						if (channel == 3) {
							if (TextUtils.isEmpty(tkPwdResult.getUrl())) {
								AppManager.openDy(JdDetailActivity.this);
							} else {
								AppManager.openKs(JdDetailActivity.this, tkPwdResult.getUrl());
							}
						} else if (channel == 4) {
							if (TextUtils.isEmpty(tkPwdResult.getUrl())) {
								AppManager.openXg(JdDetailActivity.this);
							} else {
								AppManager.openKs(JdDetailActivity.this, tkPwdResult.getUrl());
							}
						} else {
							// When channel is 0 and the stored config has clean_clipboard_tpwd
							// equal to 1, the clipboard text copied above is overwritten before
							// the url is opened.
							ConfigsBean configsBean = SpManager.getUpDateInfo().getConfigs();
							if (configsBean != null && channel == 0 && configsBean.getClean_clipboard_tpwd() == 1) {
								CopyUtil.setCopyText(JdDetailActivity.this, "");
							}
							AppManager.openKs(JdDetailActivity.this, tkPwdResult.getUrl());
						}
						// Runs after every branch, so any tap on the row closes the dialog.
						dialog.dismiss();
					}
				})
				.setCustomTextView(R.id.tv_platform_name, channel == 2 ? "去火山粘贴" : channel == 3 ? "去抖音粘贴" : channel == 4 ? "去西瓜粘贴" : "去快手粘贴")
				.setImageByResId(R.id.iv_platform_icon, channel == 2 ? R.drawable.icon_huoshan : channel == 3 ? R.drawable.icon_dy : channel == 4 ? R.drawable.icon_xg : R.drawable.icon_kuaishou)
				.setCustomTextView(R.id.tv_title, tkPwdResult.getHeader())
				.setCustomTextView(R.id.tv_sub_title, tkPwdResult.getHeader() + "已复制")
				.setCustomTextView(R.id.tv_code, tkPwdResult.getTpwd())
				.addViewOnclick(R.id.ll_close, new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						dialog.dismiss();
					}
				})
				.build();
		dialog.show();
	}

	/**
	 * Estimates the scroll offset from the first visible row, treating every earlier row as having
	 * that row's height. Example: at position 2, with a 300 px tall row whose top is at -50, the
	 * result is 2*300 - (-50) = 650. It returns 0 when that row has no view yet.
	 */
	private int getScollYDistance() {
		LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.ry.getLayoutManager();
		int position = layoutManager.findFirstVisibleItemPosition();
		View firstVisiableChildView = layoutManager.findViewByPosition(position);
		if (firstVisiableChildView == null) {
			return 0;
		}
		int itemHeight = firstVisiableChildView.getHeight();
		return (position) * itemHeight - firstVisiableChildView.getTop();
	}


	/**
	 * Builds a new bottom sheet on each call and lists the product's tips in it; its button only
	 * dismisses the sheet.
	 */
	private void initGoodsDialog(JDProductInfoResult data) {
		List<ProductAdvantageBean> mList = data.getJd_tip();
		DialogYzGoodsBinding dialogCheckProfitBinding =
				DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_yz_goods, null, false);
		BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
		bottomSheetDialog.setContentView(dialogCheckProfitBinding.getRoot());

		GoodsAdapter goodsAdapter = new GoodsAdapter(R.layout.item_yz_goods, mList);
		dialogCheckProfitBinding.ry.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		dialogCheckProfitBinding.ry.setAdapter(goodsAdapter);
		dialogCheckProfitBinding.tvBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				bottomSheetDialog.dismiss();
			}
		});
		bottomSheetDialog.show();
	}

	/**
	 * Builds the share sheet only on the first call and reuses it afterwards. Its first option
	 * opens the app with package id "com.tencent.mm", and its second option is hidden.
	 */
	private void initShareDialog() {
		if (shareDialog == null) {
			shareDialog = new BottomSheetDialog(this);
			DialogShareMenuBinding shareBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_share_menu, null, false);
			shareBinding.weixinFriend.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					MiscUtils.openApp(JdDetailActivity.this, "com.tencent.mm");
					shareDialog.dismiss();
				}
			});
			shareBinding.weixinCircle.setVisibility(View.GONE);
			shareBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					shareDialog.dismiss();
				}
			});
			shareDialog.setContentView(shareBinding.getRoot());
			// Runs after setContentView, which places the content inside the design_bottom_sheet
			// view; it sets that view's background to transparent.
			shareDialog.getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(R.color.transparent));
		}
		shareDialog.show();
	}
}
