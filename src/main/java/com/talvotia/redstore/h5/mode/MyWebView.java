/*
 * A WebView that is always built with a context produced by getFixdsContext rather than the
 * caller's context.
 */
package com.talvotia.redstore.h5.mode;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(getFixdsContext(context));
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(getFixdsContext(context), attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixdsContext(context), attrs, defStyle);
    }

    private static Context getFixdsContext(Context context) {
        // From API 17 on, the context is wrapped in a configuration context built from an empty
        // Configuration. On older devices the context is passed through unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
