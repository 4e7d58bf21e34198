/* Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview, not served by any registry): only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A bottom dialog with a cancel / title / confirm bar over one wheel per shown field (year ...
 * second, each followed by its label). It starts at the current time kept inside the range;
 * confirm gives the listener the chosen time, kept inside the range too.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        final Context context = options.context;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout top = new LinearLayout(context);
        top.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(context, options.cancelText);
        TextView title = text(context, options.titleText);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, options.submitText);
        top.addView(cancel);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        root.addView(top);

        final Calendar time = clamp(Calendar.getInstance());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (i == 0) {
                wheel.setMinValue(options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900);
                wheel.setMaxValue(options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100);
            } else {
                wheel.setMinValue(i == 1 ? 1 : i == 2 ? 1 : 0);
                // The day wheel always runs from 1 to 31, and the month and day wheels ignore the
                // start and end dates. The real picker limits each wheel to the days of the chosen
                // month and to the range as the other wheels turn. Here an out-of-range pick is
                // only corrected on confirm, by chosen and clamp.
                wheel.setMaxValue(i == 1 ? 12 : i == 2 ? 31 : i == 3 ? 23 : 59);
            }
            wheel.setValue(time.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheels[i] = wheel;
            row.addView(wheel);
            row.addView(text(context, options.labels[i]));
        }
        root.addView(row);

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
                if (options.listener != null) options.listener.onTimeSelect(chosen(time).getTime(), v);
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

    /** The start time with each shown field set from its wheel; a day past the month's end becomes its last day. */
    private Calendar chosen(Calendar start) {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        if (wheels[0] != null) c.set(Calendar.YEAR, wheels[0].getValue());
        int day = wheels[2] != null ? wheels[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[1] != null) c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) {
            if (wheels[i] != null) c.set(FIELDS[i], wheels[i].getValue());
        }
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        if (options.startDate != null && c.before(options.startDate)) return (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) return (Calendar) options.endDate.clone();
        return c;
    }

    private static TextView text(Context context, String value) {
        TextView view = new TextView(context);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(value);
        return view;
    }
}
