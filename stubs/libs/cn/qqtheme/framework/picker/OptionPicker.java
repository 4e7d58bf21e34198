/* Stand-in for WheelPicker 1.5.x (cn.qqtheme.framework, not served by any registry): only the members this app calls. */
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

/** A SinglePicker of strings whose bar and text colours can be set. */
public class OptionPicker extends SinglePicker<String> {
    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private OnOptionPickListener onOptionPickListener;

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    /** The platform wheel has one text colour: the focus colour is used. */
    public void setTextColor(int textColorFocus, int textColorNormal) {
        this.textColorFocus = textColorFocus;
    }

    /** The platform wheel draws its own divider, so the line colour is not applied. */
    public void setLineColor(int color) {
    }

    public void setSelectedItem(String item) {
        setSelectedIndex(items.indexOf(item));
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        onOptionPickListener = listener;
    }

    @Override
    protected void onPicked(int index) {
        super.onPicked(index);
        if (onOptionPickListener != null) onOptionPickListener.onOptionPicked(index, items.get(index));
    }
}
