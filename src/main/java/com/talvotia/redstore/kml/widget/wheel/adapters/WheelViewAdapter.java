package com.talvotia.redstore.kml.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮条目adapter
 */
public interface WheelViewAdapter {
    /**
     * 获取条目数
     * @return 条目数
     */
    public int getItemsCount();

    /**
     * 按给定的位置获取条目的View
     * @param index 条目位置
     * @param convertView 重复使用或null
     * @param parent 条目们所附属于的父对象
     * @return 给定条目的View
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 获取空的条目
     * @param convertView 重复使用或null
     * @param parent 条目们所附属于的父对象
     * @return 空的View
     */
    public View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     *
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
