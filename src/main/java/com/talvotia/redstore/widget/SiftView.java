/*
 * Builds a clickable filter button from an inflated text view whose left icon, label and
 * auto-toggle flag come from XML attributes. When auto_select is on, each click flips a private
 * selected flag and the view's selected state together, then reports select or cancel to a
 * SelectListener. setChoose sets both values without notifying the listener, and setText changes
 * only the label.
 */
package com.talvotia.redstore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotia.redstore.R;

public class SiftView extends LinearLayout {
    private Context mContext;
    private View mView;
    private TextView tv;
    private int res;
    private String name;
    private boolean auto_select;
    /**
     * Mirrors the view's selected state for the click toggle; calling setSelected alone does not
     * update it.
     */
    private boolean selected;
    private Drawable icon;
    private SelectListener selectListener;


    public SiftView(@NonNull Context context) {
        this(context, null);
    }

    public SiftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Attributes are read by index: 0 is the label, 1 the icon resource, and 2 auto_select,
        // which defaults to true. They are copied into fields before initView, which uses them.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.SiftView);
        res = a.getResourceId(1, 0);
        name = a.getString(0);
        auto_select = a.getBoolean(2, true);
        initView();
        a.recycle();

    }

    public SiftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sift_view, null);
        tv = (TextView) view.findViewById(R.id.tv);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
        addView(view, params);
        if (Build.VERSION.SDK_INT >= 21) {
            icon = getResources().getDrawable(res, mContext.getTheme());
        } else {
            icon = getResources().getDrawable(res);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
        // would have zero size. The minimum width and height serve as its size.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        tv.setCompoundDrawablePadding(10);
        tv.setCompoundDrawables(icon, null, null, null);
        tv.setText(name);
        setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_sift));
        // With auto_select false no listener is set here, so selection changes only through
        // setChoose or setSelected.
        if (auto_select) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field selected, not the view state, drives the toggle. setChoose keeps
                    // this field in step with the view state, so the next click acts on it.
                    if (!selected) {
                        selected = true;
                        setSelected(true);
                        if (selectListener != null) {
                            // select always receives null from a click.
                            selectListener.select(null);
                        }
                    } else {
                        selected = false;
                        setSelected(false);
                        if (selectListener != null) {
                            selectListener.cancel();
                        }
                    }
                }
            });
        }


    }

    /**
     * Sets selection from code without calling select or cancel on the listener.
     */
    public void setChoose(boolean selected) {
        this.selected = selected;
        this.setSelected(selected);
    }

    public void setText(String text) {
        if (tv != null) {

            tv.setText(text);
        }
    }

    public interface SelectListener {
        void select(Object data);

        void cancel();
    }
}
