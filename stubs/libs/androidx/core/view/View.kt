// Stand-in for the one member of androidx core-ktx (not served by Maven Central) the app uses:
// View.isVisible (VISIBLE when true, GONE when false).
package androidx.core.view

import android.view.View

inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }
