/* Stand-in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner, not served by any registry): only the members this app calls. */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

/** Builds one page's view (createView) and fills it with that page's data (UpdateUI). */
public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
