/*
 * Hosts a web page and routes the page's native requests to a fixed list of Mode handlers.
 * onCreate registers a user-info handler and an auth-result handler. It gives each handler the
 * same listener, so any handler can answer the page through mWebView.callJsFunc. It then hooks the
 * page-finish and process callbacks, which pass each event on to the handlers. Lifecycle,
 * back-press and activity-result events are forwarded to every handler in list order.
 */
package com.talvotia.redstore.h5;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.talvotia.redstore.h5.mode.KsAuthResultMode;
import com.talvotia.redstore.h5.mode.Mode;
import com.talvotia.redstore.h5.mode.UserMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExplorerActivity extends BaseExplorerActivity {
    /**
     * List order matters because a back press stops at the first handler that consumes it.
     */
    private List<Mode> mListMode = new ArrayList<>();
    private OnJsFuncListener mJsListener = new OnJsFuncListener() {
        @Override
        public void callJsFunc(String guid, String result) {
            mWebView.callJsFunc(guid, result);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UserMode user = new UserMode(this);
        KsAuthResultMode ksAuthResultMode = new KsAuthResultMode(this);

        mListMode.add(user);
        mListMode.add(ksAuthResultMode);

        for (Mode mode : mListMode) {
            mode.setJsListener(mJsListener);
        }

        // The page's own title is used only when the guide bar has no title yet, so a preset title
        // wins.
        setOnPageFinishListener(new CustomWebView.OnPageFinishListener() {
            @Override
            public void onPageFinished(String title, String url) {
                if (TextUtils.isEmpty(mTopGuideBar.getTitle().getText())) {
                    mTopGuideBar.setTitle(title);
                }

                for (Mode mode : mListMode) {
                    mode.onPageFinished(url);
                }
            }
        });

        mWebView.setOnProcessListener(new CustomWebView.OnProcessListener() {
            @Override
            public void onProcess(String key, Map<String, String> params) {
                // Every handler whose canProcess accepts the key runs, not just the first one that
                // matches.
                for (Mode mode : mListMode) {
                    if (mode.canProcess(key)) {
                        mode.process(key, params);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        for (Mode mode : mListMode) {
            mode.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // Handlers are torn down before the base activity's own teardown.
        for (Mode mode : mListMode) {
            mode.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Web history is used up before any handler sees the back press. For example, after
        // navigating through two pages, the first back press only returns to the previous page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }

        for (Mode mode : mListMode) {
            if (mode.onBackPressed()) {
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        for (Mode mode : mListMode) {
            mode.onActivityResult(requestCode, resultCode, data);
        }
    }
}
