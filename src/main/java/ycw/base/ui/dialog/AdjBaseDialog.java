/*
 * Wraps PopupWindow as a dialog built either from a ready view or from an inflated layout
 * resource. Each constructor first stores the context and the two optional size specs, then calls
 * init, which sizes the window from them, so those fields must be set before init runs. show posts
 * showAtLocation to the activity's decor view, while setAlpha and dismiss change the host activity
 * window's alpha, so the context must be an Activity for those calls.
 */
package ycw.base.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import ycw.base.Core;

public class AdjBaseDialog extends PopupWindow {
    private Context mContext;
    private View mShowView;
    /**
     * Size of the popup window itself; when null the window takes its size from mViewParams, or
     * wraps its content if both are null.
     */
    private ViewGroup.LayoutParams mPopupWindowParams;
    /**
     * Layout params put on the content view before it becomes the popup's content; null leaves the
     * view's own params in place.
     */
    private ViewGroup.LayoutParams mViewParams;

    /**
     * 基本构造器
     *
     * @param view 窗口的View
     */
    public AdjBaseDialog(View view) {
        // With both specs null the window wraps its content and the view keeps its own layout
        // params.
        this(view, null, null);
    }

    /**
     * 构造器
     *
     * @param view
     * @param widthPercent 占屏幕百分比
     */
    public AdjBaseDialog(View view, float widthPercent) {
        // The view's context is cast to Activity, so a view from another kind of context fails
        // here. Example: a 1080 px wide screen with widthPercent 0.8 gives a window 864 px wide,
        // with any fraction truncated by the int cast.
        int screenWidth = Core.getDisplayMetrics((Activity) view
                .getContext()).widthPixels;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                (int) (screenWidth * widthPercent), ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindowParams = params;
        // The content fills the window sized above.
        mViewParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        mContext = view.getContext();

        init();
        setShowView(view);
    }

    public AdjBaseDialog(View showView, int width, int height) {
        // The super constructor already sets showView as content, so setShowView is not called and
        // mShowView is not assigned here; mPopupWindowParams stays null, so init sizes the window
        // from mViewParams, which holds the same width and height.
        super(showView, width, height);
        mContext = showView.getContext();
        mViewParams = new ViewGroup.LayoutParams(width, height);
        init();
    }

    /**
     * 构造器
     *
     * @param view               窗口的View
     * @param popupWindowParams
     * @param viewParams
     */
    public AdjBaseDialog(View view, ViewGroup.LayoutParams popupWindowParams, ViewGroup.LayoutParams viewParams) {
        mContext = view.getContext();

        mPopupWindowParams = popupWindowParams;
        mViewParams = viewParams;

        init();
        setShowView(view);
    }

    /**
     * 构造器
     *
     * @param context  上下文
     * @param layoutId 窗口布局的Id
     */
    public AdjBaseDialog(Context context, int layoutId) {
        this(context, layoutId, null, null);
    }

    /**
     * 构造器
     *
     * @param context  上下文
     * @param layoutId 窗口布局Id
     * @param popupWindowParams PopupWindow的窗口大小
     * @param viewParams        Dialog窗口View的大小
     */
    public AdjBaseDialog(Context context, int layoutId, ViewGroup.LayoutParams popupWindowParams, ViewGroup.LayoutParams viewParams) {
        mContext = context;

        mPopupWindowParams = popupWindowParams;
        mViewParams = viewParams;

        init();
        setShowView(context, layoutId);
    }

    /**
     * Runs after the size fields are assigned, since setPopupWindowSize reads them.
     */
    private void init() {
        setPopupWindowSize();

        // The window accepts the soft keyboard and resizes for it, and being focusable lets fields
        // inside it take input.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        setFocusable(true);
        // An empty bitmap drawable serves as the initial background; setBackgroundColor can
        // replace it later.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
    }

    public void setAnim(int styleId) {
        setAnimationStyle(styleId);
    }

    private void setShowView(Context context, int resId) {
        View view = LayoutInflater.from(context).inflate(resId, null);
        setShowView(view);
    }

    /**
     * Layout params are applied before setContentView, so the view already carries them when it is
     * added to the popup.
     */
    private void setShowView(View view) {
        mShowView = view;
        if (mViewParams != null) {
            view.setLayoutParams(mViewParams);
        }
        setContentView(view);
    }

    public void setBackgroundColor(int color) {
        setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Changes the alpha of the whole activity window behind the popup, for example 0.5f to dim it;
     * dismiss puts it back to 1f. mContext must be an Activity.
     */
    public void setAlpha(float alpha) {
        Activity activity = (Activity) mContext;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Picks a size by priority: explicit window params first, then the content view params, then
     * WRAP_CONTENT on both axes.
     */
    private void setPopupWindowSize() {
        if (mPopupWindowParams == null) {
            if (mViewParams != null) {
                setWidth(mViewParams.width);
                setHeight(mViewParams.height);
            } else {
                setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            setWidth(mPopupWindowParams.width);
            setHeight(mPopupWindowParams.height);
        }
    }

    /**
     * Defaults to the center of the screen with no offset.
     */
    public void show() {
        show(Gravity.CENTER, 0, 0);
    }

    public void show(final int gravity) {
        show(gravity, 0, 0);
    }

    /**
     * 显示
     *
     * @param gravity 方位
     * @param x       x轴偏移
     * @param y       y轴偏移
     */
    public void show(final int gravity, final int x, final int y) {
        //获取当前context的decorView
        final View decorView = ((Activity) mContext).getWindow().getDecorView();

        //调用decorView的post方法，将任务加入队列中等待执行
        decorView.post(new Runnable() {
            @Override
            public void run() {
                // Because this runs from the posted task, it runs only after the decor view is
                // attached, for instance when show is called during activity creation.
                showAtLocation(decorView, gravity, x, y);
            }
        });
    }

    @Override
    public void dismiss() {
        // Alpha is reset after the popup closes, so a dim set through setAlpha does not outlive
        // the dialog.
        super.dismiss();
        setAlpha(1f);
    }

    /**
     * Outside touches follow the flag while the popup stays touchable; being non-focusable, the
     * popup no longer takes key focus, so key input and the back key go to the activity.
     */
    public void enableOutsideTouchable(boolean touchable) {
        setOutsideTouchable(touchable);
        setTouchable(true);
        setFocusable(false);
    }
}
