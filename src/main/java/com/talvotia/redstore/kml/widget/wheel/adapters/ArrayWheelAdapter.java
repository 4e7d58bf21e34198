/*
 * Adapts an array to the wheel by rendering each element as a centred single-line TextView. It
 * relays change notices to registered observers through a DataSetObservable. The array is held as
 * given, so callers that change it then call notifyDataChangedEvent.
 */
package com.talvotia.redstore.kml.widget.wheel.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter over an array: one centred text row per element (its toString).
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private static final int TEXT_SIZE_SP = 16;

    private final Context context;
    private final T[] items;
    private final DataSetObservable observable = new DataSetObservable();

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        // A null array counts as empty.
        return items == null ? 0 : items.length;
    }

    /**
     * Null elements show as empty text. An index outside the array returns null, which setText
     * also shows as empty.
     */
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < getItemsCount()) {
            T item = items[index];
            return item == null ? "" : item.toString();
        }
        return null;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // A passed TextView is reused and only its text is replaced; anything else gets a new
        // styled TextView.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText(getItemText(index));
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Returns a blank row with the same styling as the real items.
        return convertView instanceof TextView ? convertView : createTextView();
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setMaxLines(1); // one line at the wheel's width: a single-line TextView drawn detached lays its text out far to the right
        // 10 dp of padding above and below, in pixels, is part of the row height that WheelView
        // measures from item 0.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(0, padding, 0, padding);
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** Tells the wheels showing this adapter that the items changed. */
    public void notifyDataChangedEvent() {
        // Each WheelView registered here then clears its cached row height, requests layout and
        // redraws.
        observable.notifyChanged();
    }
}
