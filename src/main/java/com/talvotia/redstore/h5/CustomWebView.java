/*
 * Wraps an inflated WebView and progress bar into one layout that loads pages, routes navigation
 * and saves page screenshots. Construction configures WebView settings, a JavaScript bridge and a
 * user agent built from stored login data, then installs MyWebViewClient. That client offers each
 * navigated URL to RedStoreUrlManager first, forwarding its notifications to the title and process
 * listeners, and otherwise reloads web links through loadUrlWithExraHeader or hands other schemes
 * to external apps. Both capture methods write a JPEG to the share folder and register it through
 * insertToSystem.
 */
package com.talvotia.redstore.h5;

import almedex.adjcommon.exception.AdjException;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.talvotia.redstore.R;
import com.talvotia.redstore.bean.ChannelBean;
import com.talvotia.redstore.bean.RedInfoBean;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.listener.NotifyListener;
import com.talvotia.redstore.manager.FileManager;
import com.talvotia.redstore.manager.RedStoreUrlManager;
import com.talvotia.redstore.manager.SpManager;
import com.talvotia.redstore.utils.DeviceUtils;
import com.talvotia.redstore.utils.DialogUtil;
import com.talvotia.redstore.utils.DisplayUtil;
import com.talvotia.redstore.utils.QrUtil;
import com.talvotia.redstore.utils.ToastUtils;
import com.talvotia.redstore.utils.ToolUtils;
import com.talvotia.redstore.utils.screenshot.Screenshot;
import com.talvotia.redstore.utils.screenshot.callback.ScreenshotListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * webview相关封装
 */

public class CustomWebView extends LinearLayout {
	private static final String TAG = "WebView";
	private Context mContext;
	/**
	 * Set through setActivity; passed to RedStoreUrlManager on each intercepted URL and used as
	 * the popup host for the QR-capable capture, so it must be set before either runs.
	 */
	private Activity act;
	protected WebView mWebview;
	private ProgressBar mProgressBar;
	private OnPageFinishListener mPageFinishListener;
	private OnProcessListener mOnProcessListener;
	private OnTitleChangeListener mTitleChangeListener;
	private String url;

	public void setActivity(Activity act) {
		this.act = act;
	}

	private Screenshot screenshot;

	public CustomWebView(Context context) {
		super(context);
		init(context, null);
	}

	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * Inflates widget_webview into this layout itself, so that layout must provide the progressbar
	 * and webView ids before initWebView touches the WebView.
	 */
	private void init(Context context, AttributeSet attrs) {
		this.mContext = context;
		View rootView = LayoutInflater.from(context).inflate(R.layout.widget_webview, this);
		mProgressBar = rootView.findViewById(R.id.progressbar);
		mWebview = rootView.findViewById(R.id.webView);

		initWebView();
	}

	private void initWebView() {
		// Page scripts reach JavaScriptInterface as the global AndroidFunc object.
		mWebview.addJavascriptInterface(new JavaScriptInterface(mContext), "AndroidFunc");
		mWebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		mWebview.getSettings().setJavaScriptEnabled(true);
		mWebview.getSettings().setDomStorageEnabled(true);
		mWebview.getSettings().setUseWideViewPort(true);

		mWebview.getSettings().setAllowFileAccess(true); // 允许访问文件
		mWebview.getSettings().setSupportZoom(true); // 支持缩放
		mWebview.getSettings().setTextZoom(100);
		// The user agent reflects the login state stored at construction time.
		setUserAgent();

		// 设置webview使之可调试
		if (Build.VERSION.SDK_INT > 19) {
			// Remote debugging follows the app's debuggable flag, so builds without that flag keep
			// it off.
			WebView.setWebContentsDebuggingEnabled((mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		}

		if (Build.VERSION.SDK_INT >= 21) {
			// 为解决混合加载的问题。
			mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}
		mWebview.setWebViewClient(new MyWebViewClient());
	}

	/**
	 * 设置进度
	 *
	 * @param progress
	 */
	public void setProgress(int progress) {
		// Any value of 100 or more hides the bar; 45 shows it at 45, while 100 removes it from
		// layout.
		if (progress >= 100) {
			mProgressBar.setVisibility(View.GONE);
		} else {
			mProgressBar.setVisibility(View.VISIBLE);
			mProgressBar.setProgress(progress);
		}
	}

	/**
	 * Builds the user-agent prefix from SpManager data. Logged-in users get a parenthesised,
	 * semicolon-separated list of token, ids, channel, platform and auth flag; otherwise only an
	 * empty token, the app name and device id are sent. Both forms end with a closing parenthesis
	 * and a space, separating them from the default agent appended in setUserAgent.
	 */
	public static String getUserAgent() {
		StringBuffer config = new StringBuffer();
		config.append("shenglala/" + ToolUtils.getAppVersion());
		UserInfoBean userInfoBean = SpManager.getUesrInfo();
		
		// Stays 0 when the user info has no red info object.
		int ks_auth=0;
		RedInfoBean red_info = userInfoBean.getRed_info();
		List<ChannelBean> channel_list = red_info != null ? red_info.getChannels() : null;
		// Channels [A, B] use A's platform; a null or empty list falls back to
		// SpManager.getChannel().
		int platform = channel_list != null && channel_list.size() > 0 ? channel_list.get(0).getPlatform() : SpManager.getChannel();

		if (null!=red_info){
			ks_auth=red_info.getKwaishop_auth_flag();
		}

		if (SpManager.getIsLogin()) {

			config.append(" (token ").append(userInfoBean.getToken());
			config.append("; userid ").append(userInfoBean.getId());
			config.append("; joker1 ").append(DeviceUtils.mDeviceId);
			config.append("; android ").append("");
			config.append("; Scale ").append("");
			config.append("; redid ").append(userInfoBean.getRed_id());
			config.append("; channel ").append(SpManager.getChannel());
			config.append("; appname ").append("redshop");
			config.append("; platform ").append(platform);
			config.append("; ksAuth ").append(ks_auth);
			config.append(") ");
		} else {

			config.append(" (token ").append("");
			config.append("; appname").append("redshop");
			config.append("; joker1").append(DeviceUtils.mDeviceId);
			config.append(") ");
		}

		return config.toString();
	}

	/**
	 * Because the current agent string already holds any earlier prefix, each extra call stacks
	 * another prefix in front.
	 */
	public void setUserAgent() {
		String oldAgent = mWebview.getSettings().getUserAgentString();
		String customHtmlAgent = getUserAgent() + oldAgent;
		mWebview.getSettings().setUserAgentString(customHtmlAgent);
	}

	/**
	 * 加载
	 *
	 * @param url
	 */
	public void loadUrlWithExraHeader(String url) {
		this.url = url;
		Map<String, String> extraParams = new HashMap<>();
		// Only URLs containing this payment-check path get a Referer header; all others load
		// through the single-argument loadUrl.
		if (url.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
			extraParams.put("Referer", "https://mobile.yangkeduo.com");
		}
		if (extraParams.size() > 0) {
			mWebview.loadUrl(url, extraParams);
		} else {
			mWebview.loadUrl(url);
		}

		// Runs right after the load request, so it acts on the document the WebView currently
		// holds; onPageFinished repeats it once the new page has loaded.
		filterShimo(url);
	}

	private void changeWebView(WebView webView){
		ViewGroup viewGroup= (ViewGroup) mWebview.getParent();
		viewGroup.removeView(mWebview);
		viewGroup.addView(webView);
		this.mWebview = webView;
	}

	//执行javascript
	public void callJsFunc(String funcName, String params) {
		// params is pasted verbatim between the parentheses, so ("f", "'a',1") runs f('a',1) and
		// null params runs f(null); an empty or null function name does nothing.
		if (!TextUtils.isEmpty(funcName)) {
			mWebview.loadUrl("javascript:" + funcName + "(" + params + ")");
		}
	}

	public boolean canGoBack() {
		return mWebview.canGoBack();
	}

	public void goBack() {
		mWebview.goBack();
	}

	public String getUrl() {
		return mWebview.getUrl();
	}


	public WebView getWebview() {
		return mWebview;
	}


	private class MyWebViewClient extends WebViewClient {

		/**
		 * Checks in fixed order: payment scheme, RedStoreUrlManager, mailto and tel, web links,
		 * then any other scheme as an intent. Every branch returns true, so the WebView never
		 * loads a URL by itself.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if (url.startsWith("weixin://wap/pay?")) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				mContext.startActivity(intent);
				return true;
			}


			//解析url
			if (RedStoreUrlManager.parseUrl(mContext, act, url, null, "h5", false,
					false, new NotifyListener() {
						@Override
						public void onNotify(Object obj1, Object obj2) {
							String name = (String) obj1;
							Map<String, String> params = (Map<String, String>) obj2;
							// close finishes the host and returns, so the process listener never
							// sees it.
							if ("close".equals(name)) {
								((Activity) mContext).finish();
								return;
							}

							// Title data also continues to the process listener below; a missing
							// maxRate becomes the text null%.
							if ("h5title".equals(name) && mTitleChangeListener != null) {
								mTitleChangeListener.onTitleChange(params.get("title"),
										params.get("maxRate") + "%",
										params.get("productNum"),
										params.get("id"),
										params.get("wx_path")
								);
							}

							if (mOnProcessListener != null) {
								mOnProcessListener.onProcess(name, params);
							}
						}
					})) {
				return true;
			}

			//处理mailto: 和 tel:
			if (url.startsWith("mailto:") || url.startsWith("tel:")) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				mContext.startActivity(intent);
				return true;
			}


			// Web links stay inside this view and get the same header and filter handling as
			// direct loads.
			if ( url.startsWith("http://") || url.startsWith("https://")) {
				loadUrlWithExraHeader(url);
			} else {
				try {
					// Clearing component and selector and adding BROWSABLE limits the target to
					// activities accepting browsable links; parse failures and missing handlers
					// are caught and ignored.
					Intent openOutside = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
					openOutside.addCategory(Intent.CATEGORY_BROWSABLE);
					openOutside.setComponent(null);
					openOutside.setSelector(null);
					mContext.startActivity(openOutside);
				} catch (Exception e) {

				}
			}
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			String title = mWebview.getTitle();
			if (null != mPageFinishListener) {
				mPageFinishListener.onPageFinished(title, url);
			}
			filterShimo(url);

		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// 证书错误时取消加载
			super.onReceivedSslError(view, handler, error);
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			super.onLoadResource(view, url);
		}

	}
	/**
	 * js 调用原生
	 */
	public class JavaScriptInterface {
		Context mContext;

		JavaScriptInterface(Context c) {
			mContext = c;
		}

		/**
		 * Callable from page script as AndroidFunc.showToast(text); the annotation exposes it.
		 */
		@JavascriptInterface
		public void showToast(String toast) {
			ToastUtils.showDefautToast(mContext, toast);
		}

	}

	public void setOnPageFinishListener(OnPageFinishListener pageFinishListener) {
		this.mPageFinishListener = pageFinishListener;
	}

	public void setOnProcessListener(OnProcessListener onProcessListener) {
		this.mOnProcessListener = onProcessListener;
	}

	public void setOnTitleChangeListener(OnTitleChangeListener onTitleChangeListener) {
		this.mTitleChangeListener = onTitleChangeListener;
	}

	public interface OnPageFinishListener {
		public void onPageFinished(String title, String url);

	}

	/**
	 * Receives every name RedStoreUrlManager notifies except close.
	 */
	public interface OnProcessListener {
		public void onProcess(String name, Map<String, String> data);
	}

	public interface OnTitleChangeListener {
		public void onTitleChange(String title, String maxRate, String productNum, String id, String wx_path);
	}

	/**
	 * 去掉石墨文档页面的页脚、保存按钮和头部
	 *
	 * @param url
	 */
	private void filterShimo(String url) {
		// For URLs containing the checked host, injected script removes the footer, save button
		// and mobile header through the page's $ function; null or empty URLs are skipped.
		if (!TextUtils.isEmpty(url)) {
			if (url.contains("shimo.im")) {
				mWebview.loadUrl("javascript:$('#footer').remove();$('.save-to-shimo-btn').remove();$('.mobile-header').remove();");
			}
		}
	}


	/**
	 * Scrolls to the top, shows a loading popup that touch and back cannot close, and starts a
	 * Screenshot of the WebView. Only the success or fail callback, or an AdjException in setup,
	 * dismisses it; callbacks post the dismissal to this view's thread.
	 */
	public void captureWebViewLollipop(boolean isShareQrCode) {
		mWebview.scrollTo(0, 0);
		BasePopupView basePopupView = new XPopup.Builder(act)
				.dismissOnTouchOutside(false)
				.dismissOnBackPressed(false)
				.asLoading("截屏中");
		basePopupView.show();
		try {
			String path = FileManager.getInstance().getImageShareFolder();
			final File destinationFile = new File(path);
			// mkdir creates only the last folder level, so the share folder's parent must already
			// exist.
			if (!destinationFile.exists()) {
				destinationFile.mkdir();
			}
			String imageName = System.currentTimeMillis() + ".jpg";
			final File file = new File(destinationFile, imageName);
			screenshot = new Screenshot.Builder(mContext)
					.setTarget(mWebview)
					.setScreenshotType(true)
					.setScreenshotListener(new ScreenshotListener() {
						@Override
						public void onPreStart() {

						}

						@Override
						public void onSuccess(Bitmap bmp, boolean isJoin) {
							boolean saved = false;
							try {
								FileOutputStream outputStream;
								if (isShareQrCode) {
									// 在截图下方拼接二维码
									int qrSize = DisplayUtil.getScreenWidth();
									// With a 1080-pixel screen and a 3000-pixel-tall shot the
									// result is 1080 by 4080, shot at the top and QR square at y
									// 3000.
									Bitmap joinedBitmap = Bitmap.createBitmap(qrSize, qrSize + bmp.getHeight(), Bitmap.Config.RGB_565);
									Canvas canvas = new Canvas(joinedBitmap);
									Bitmap qrCode = QrUtil.createQRImage("http://download.example/secret/HRdownload.html", qrSize,
											BitmapFactory.decodeResource(getResources(), R.mipmap.logo)
									);
									Bitmap qrImage;
									canvas.drawBitmap(bmp, 0, 0, null);
									canvas.drawBitmap(qrCode, 0, bmp.getHeight(), null);
									qrImage = joinedBitmap;
									outputStream = new FileOutputStream(file);
									qrImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
								} else {
									outputStream = new FileOutputStream(file);
									bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
								}

								// saved turns true only after writing, closing and insertToSystem
								// all return; only then does the toast appear.
								outputStream.flush();
								outputStream.close();
								insertToSystem(getContext(), file, imageName);
								saved = true;
							} catch (FileNotFoundException e) {
								e.printStackTrace();
							} catch (IOException e) {
								e.printStackTrace();
							}
							final boolean ok = saved;
							post(new Runnable() {
								@Override
								public void run() {
									basePopupView.dismiss();
									if (ok) {
										ToastUtils.showDefautToast("已保存");
									}
								}
							});

						}

						@Override
						public void onFail(int code, String msg) {
							post(new Runnable() {
								@Override
								public void run() {
									basePopupView.dismiss();
								}
							});

						}
					})
					.build();
			screenshot.start();
		} catch (AdjException e) {
			e.printStackTrace();
			basePopupView.dismiss();
		}
	}

	/**
	 * Draws the whole WebView content into one bitmap on the calling thread. The new thread only
	 * posts the save back to this view's queue, where the JPEG is written; the dialog closes on
	 * success and failure, and the bitmap is recycled either way.
	 */
	public void captureWebViewLollipop() {
		DialogUtil.showDialog(mContext, true);
		float scale = mWebview.getScale();
		// Content height times scale, rounded half up: 801 at scale 1.5 gives 1201.5 + 0.5,
		// truncated to 1202.
		final Bitmap bitmap = Bitmap.createBitmap(mWebview.getWidth(), (int) (mWebview.getContentHeight() * scale + 0.5), Bitmap.Config.RGB_565);
		Canvas canvas = new Canvas(bitmap);
		mWebview.draw(canvas);
		new Thread(new Runnable() {
			@Override
			public void run() {
				post(new Runnable() {
					@Override
					public void run() {
						try {
							String path = FileManager.getInstance().getImageShareFolder();
							final File destinationFile = new File(path);
							if (!destinationFile.exists()) {
								destinationFile.mkdir();
							}
							String imageName = System.currentTimeMillis() + ".jpg";
							final File file = new File(destinationFile, imageName);
							FileOutputStream outputStream = new FileOutputStream(file);
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
							outputStream.flush();
							outputStream.close();
							insertToSystem(getContext(), file, imageName);
							post(new Runnable() {
								@Override
								public void run() {
									DialogUtil.showDialog(mContext, false);
									ToastUtils.showDefautToast("已保存");
								}
							});
						} catch (Exception e) {
							e.printStackTrace();
							DialogUtil.showDialog(mContext, false);
						} finally {
							if (bitmap != null) {
								bitmap.recycle();
							}
						}
					}
				});
			}
		}).start();

	}

	/**
	 * Adds the file to MediaStore, then requests a media scan; a FileNotFoundException from the
	 * insert is printed and scanning still proceeds. From KitKat on scanFile handles the path;
	 * earlier versions broadcast a mount event for external storage when given a directory, else a
	 * single-file scan.
	 */
	public void insertToSystem(Context context, File f, String imageName) {
		try {
			MediaStore.Images.Media.insertImage(context.getContentResolver(), f.getAbsolutePath(), imageName, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			MediaScannerConnection.scanFile(context, new String[]{f.getAbsolutePath()}, null, null);
		} else {
			final Intent intent;
			if (f.isDirectory()) {
				intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
				intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
				intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
			} else {
				intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
				intent.setData(Uri.fromFile(f));
			}
			context.sendBroadcast(intent);
		}
	}
}
