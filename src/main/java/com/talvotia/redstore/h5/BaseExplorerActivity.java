/*
 * onCreate connects the back button, progress reporting, page-finish and title-change callbacks
 * before loading the URL, so the first load already reports to them. Back presses step through web
 * history first and leave the screen only when no history remains. A listener installed with
 * setOnPageFinishListener replaces the default title handling.
 */
package com.talvotia.redstore.h5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talvotia.redstore.R;
import com.talvotia.redstore.base.BaseActivity;
import com.talvotia.redstore.widget.TopGuideBar;

/**
 * 内置浏览器: a title bar over a CustomWebView showing the extra "url". The extra "title", when
 * given, is the title; else the page's title is shown once it loaded. A page's h5title link sets the title.
 */
public class BaseExplorerActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    protected TopGuideBar mTopGuideBar;
    protected CustomWebView mWebView;
    private CustomWebView.OnPageFinishListener mPageFinishListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_explorer);
        mTopGuideBar = findViewById(R.id.top_guide_bar);
        mWebView = findViewById(R.id.webview);
        // Gives the web view a reference to this activity before any page loads.
        mWebView.setActivity(this);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            mTopGuideBar.setTitle(title);
        }
        mTopGuideBar.setBackBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes through onBackPressed so that the bar's button also steps back through
                // web history first.
                onBackPressed();
            }
        });
        mWebView.getWebview().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Forwards WebChromeClient progress, 0 to 100, to the web view.
                mWebView.setProgress(newProgress);
            }
        });
        mWebView.setOnPageFinishListener(new CustomWebView.OnPageFinishListener() {
            @Override
            public void onPageFinished(String title, String url) {
                // The listener is read when each page finishes, so one installed after onCreate
                // still applies to later page loads.
                if (mPageFinishListener != null) {
                    mPageFinishListener.onPageFinished(title, url);
                } else if (TextUtils.isEmpty(mTopGuideBar.getTitle().getText())) {
                    mTopGuideBar.setTitle(title);
                }
            }
        });
        mWebView.setOnTitleChangeListener(new CustomWebView.OnTitleChangeListener() {
            @Override
            public void onTitleChange(String title, String maxRate, String productNum, String id, String wx_path) {
                // Overrides any current title, including one from the extra. The other parameters
                // are unused here.
                mTopGuideBar.setTitle(title);
            }
        });

        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing or empty url loads nothing and leaves a blank page.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrlWithExraHeader(url);
        }
    }

    /**
     * Called when a page finished loading, in place of showing its title.
     */
    public void setOnPageFinishListener(CustomWebView.OnPageFinishListener listener) {
        mPageFinishListener = listener;
    }

    @Override
    public void onBackPressed() {
        // Steps back inside the web view while it has history; otherwise the activity's normal
        // back handling runs.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
