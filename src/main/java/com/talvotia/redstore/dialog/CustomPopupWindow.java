/*
 * The Builder records the layout id, size, focus, animation and dim alpha. build inflates the
 * layout and creates the PopupWindow at once, so Builder changes made after build have no effect.
 * Both show methods set the host window's alpha before showing. The dismiss listener sets it back
 * however the popup closes, whether through dismiss(), an outside touch or the back key.
 * CancelClickOutSide and getPop adjust the built popup directly.
 */
package com.talvotia.redstore.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout. While it shows, the host activity's window is dimmed to the
 * Builder's background alpha (1 = not dimmed); the alpha goes back to 1 on dismiss.
 */
public class CustomPopupWindow {

    private final PopupWindow mPopupWindow;
    private final View contentView;
    private final Context mContext;
    /**
     * Copied from the Builder once. Example: 0.5f makes the host window half transparent while the
     * popup shows.
     */
    private final float backgroundAlpha;

    private CustomPopupWindow(Builder builder) {
        mContext = builder.context;
        contentView = LayoutInflater.from(mContext).inflate(builder.contentViewId, null);
        // width and height default to 0 in the Builder. Pass pixel sizes or the negative
        // ViewGroup.LayoutParams WRAP_CONTENT and MATCH_PARENT constants.
        mPopupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.focus);
        // 0 means no animation style was chosen, so PopupWindow keeps its default.
        if (builder.animStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animStyle);
        }
        backgroundAlpha = builder.backgroundAlpha;
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity on every dismissal, undoing the alpha set by the show
                // methods.
                setWindowAlpha(1f);
            }
        });
    }

    /** Lets a touch outside the popup close it. */
    public void CancelClickOutSide() {
        // Color 0 gives a fully transparent background drawable. Outside-touch dismissal depends
        // on the popup having a background on some platform versions.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        // Overrides the focus value passed through the Builder.
        mPopupWindow.setFocusable(true);
    }

    public View getItemView(int viewId) {
        // Returns null when viewId is not in the inflated layout.
        return contentView.findViewById(viewId);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPop() {
        return mPopupWindow;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public CustomPopupWindow showAsDropDown(View anchor, int xoff, int yoff) {
        // Dims before showing so the change appears together with the popup. With the default 1f
        // the window looks unchanged.
        setWindowAlpha(backgroundAlpha);
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    public CustomPopupWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Same dimming as showAsDropDown, then shows the popup at the given gravity and offset
        // inside the parent's window.
        setWindowAlpha(backgroundAlpha);
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dismiss() {
        // Does nothing when the popup is hidden.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        // For a non-Activity context there is no window to change, so dimming and restoring are
        // both skipped.
        if (mContext instanceof Activity) {
            // Reads the current attributes, changes only alpha and writes them back, so other
            // window attributes keep their values.
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }

    public static class Builder {

        private final Context context;
        private int contentViewId;
        private int width;
        private int height;
        /**
         * true by default, so the popup takes focus and receives key events such as back.
         */
        private boolean focus = true;
        private int animStyle;
        /**
         * 1 leaves the host window undimmed unless setBackgroundAlpha is called.
         */
        private float backgroundAlpha = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int contentViewId) {
            this.contentViewId = contentViewId;
            return this;
        }

        public Builder setwidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setheight(int height) {
            this.height = height;
            return this;
        }

        public Builder setFouse(boolean focus) {
            this.focus = focus;
            return this;
        }

        public Builder setAnimationStyle(int animStyle) {
            this.animStyle = animStyle;
            return this;
        }

        public Builder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        public CustomPopupWindow build() {
            return new CustomPopupWindow(this);
        }
    }
}
