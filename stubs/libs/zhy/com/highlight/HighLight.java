// Stand-in for the Highlight guide library 1.x (zhy.com.highlight; not served by any registry): only the members this app calls.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.position.OnBaseCallback;
import zhy.com.highlight.shape.RectLightShape;

/**
 * A guide overlay over the activity: the screen dimmed, each added view cut out by its light shape, and each tip
 * layout placed by its position callback. With autoRemove a tap removes the overlay.
 */
public class HighLight {

    /** Where a tip layout goes, in the overlay's coordinates. */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    private static class Item {
        View view;
        int tipLayoutId;
        OnBaseCallback callback;
        RectLightShape shape;
    }

    private final Context mContext;
    private final List<Item> mItems = new ArrayList<>();
    private boolean mAutoRemove = true;
    private boolean mIntercept = true;
    private FrameLayout mOverlay;

    public HighLight(Context context) {
        mContext = context;
    }

    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    public HighLight intercept(boolean intercept) {
        mIntercept = intercept;
        return this;
    }

    public HighLight addHighLight(View view, int tipLayoutId, OnBaseCallback callback, RectLightShape shape) {
        if (view == null) {
            return this;
        }
        Item item = new Item();
        item.view = view;
        item.tipLayoutId = tipLayoutId;
        item.callback = callback;
        item.shape = shape;
        mItems.add(item);
        return this;
    }

    public HighLight show() {
        if (!(mContext instanceof Activity) || mOverlay != null) {
            return this;
        }
        final ViewGroup decor = (ViewGroup) ((Activity) mContext).getWindow().getDecorView();
        final List<RectF> holes = new ArrayList<>();
        mOverlay = new FrameLayout(mContext) {
            private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
            {
                setWillNotDraw(false);
                setLayerType(LAYER_TYPE_SOFTWARE, null);
                clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(0xCC000000);
                for (RectF hole : holes) {
                    // Every hole is cut as a rounded rect with a fixed 8-pixel corner and no blur,
                    // so the blurRadius and corner passed to RectLightShape change nothing here,
                    // unlike the library, whose light shapes draw with their blur radius and
                    // corner.
                    canvas.drawRoundRect(hole, 8, 8, clear);
                }
            }
        };
        int[] origin = new int[2];
        decor.getLocationInWindow(origin);
        for (Item item : mItems) {
            int[] loc = new int[2];
            item.view.getLocationInWindow(loc);
            RectF rect = new RectF(loc[0] - origin[0], loc[1] - origin[1],
                    loc[0] - origin[0] + item.view.getWidth(), loc[1] - origin[1] + item.view.getHeight());
            if (item.shape != null) {
                rect = item.shape.lightRect(rect);
            }
            holes.add(rect);
            View tip = LayoutInflater.from(mContext).inflate(item.tipLayoutId, mOverlay, false);
            MarginInfo margin = new MarginInfo();
            if (item.callback != null) {
                item.callback.getPosition(decor.getWidth() - rect.right, decor.getHeight() - rect.bottom, rect, margin);
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = (int) margin.topMargin;
            lp.leftMargin = (int) margin.leftMargin;
            lp.rightMargin = (int) margin.rightMargin;
            lp.bottomMargin = (int) margin.bottomMargin;
            lp.gravity = (margin.rightMargin != 0 ? android.view.Gravity.END : android.view.Gravity.START)
                    | (margin.bottomMargin != 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP);
            mOverlay.addView(tip, lp);
        }
        mOverlay.setClickable(mIntercept);
        mOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAutoRemove) {
                    remove();
                }
            }
        });
        decor.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public HighLight remove() {
        if (mOverlay != null && mOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
        mOverlay = null;
        return this;
    }
}
