// Stand-in for XPopup BasePopupView (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup: on the first show() it inflates getImplLayoutId() into itself and calls onCreate() once;
 * each show() puts it in a Dialog, and dismiss() closes that Dialog. Subclasses place the window
 * (placeWindow) and may cap the content height (getMaxHeight).
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();

    private View mImplView;
    private boolean mCreated = false;
    private Dialog mDialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout shown by this popup. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated, before the popup first shows. */
    protected void onCreate() {
    }

    /** Largest height (px) of the content; 0: no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The inflated content of getImplLayoutId(). */
    public View getPopupImplView() {
        return mImplView;
    }

    public View getPopupContentView() {
        return this;
    }

    /** Builds the content view; by default inflates getImplLayoutId() into this popup. */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!mCreated) {
            mCreated = true;
            mImplView = createImplView();
            if (mImplView != null) {
                addView(mImplView);
            }
            onCreate();
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK && !popupInfo.dismissOnBackPressed;
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (mDialog == dialog) {
                    mDialog = null;
                    BasePopupView.this.onDismiss();
                }
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (popupInfo.hasShadowBg) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (popupInfo.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            placeWindow(params);
            window.setAttributes(params);
        }
        mDialog = dialog;
        dialog.show();
        onShow();
        return this;
    }

    /** Sets where the popup's window sits; centred by default. */
    protected void placeWindow(WindowManager.LayoutParams params) {
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    public boolean isDismiss() {
        return !isShow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getMaxHeight();
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
