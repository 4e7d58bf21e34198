/* Stand-in for WheelPicker 1.5.x (cn.qqtheme.framework, not served by any registry): only the members this app calls. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom dialog with a cancel / confirm bar over one wheel of items (their toString). Confirm
 * tells the listener the index and item shown in the wheel.
 */
public class SinglePicker<T> {
    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    protected final Activity activity;
    protected final List<T> items;
    protected int selectedIndex;
    protected boolean cycleDisable;
    protected boolean canceledOnTouchOutside = true;
    protected int topBackgroundColor = Color.WHITE;
    protected int topLineColor = 0xFFDDDDDD;
    protected int cancelTextColor = Color.BLACK;
    protected int submitTextColor = Color.BLACK;
    protected int textColorFocus = 0xFF0288CE;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) selectedIndex = index;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    protected void onPicked(int index) {
        if (onItemPickListener != null) onItemPickListener.onItemPicked(index, items.get(index));
    }

    public void show() {
        if (items.isEmpty()) return;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(activity);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = button("取消", cancelTextColor);
        TextView submit = button("确定", submitTextColor);
        top.addView(cancel);
        top.addView(new View(activity), new LinearLayout.LayoutParams(0, 1, 1));
        top.addView(submit);
        root.addView(top);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // The wheel here is the platform NumberPicker, not the library's own wheel view, so it
        // draws and scrolls as the platform does; OptionPicker's line colour is dropped for the
        // same reason.
        final NumberPicker wheel = new NumberPicker(activity);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(names);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setValue(selectedIndex);
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker gains setTextColor only at API 29, so below that the wheel keeps its
        // theme's text colour, whereas the library colours its wheel on every version.
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(textColorFocus);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                selectedIndex = wheel.getValue();
                onPicked(selectedIndex);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(activity);
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }
}
