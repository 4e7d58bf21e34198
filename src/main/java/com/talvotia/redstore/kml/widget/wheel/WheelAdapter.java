package com.talvotia.redstore.kml.widget.wheel;

/**
 * 滚轮条目adapter
 */
public interface WheelAdapter {
    /**
     * 可用条目数
     * @return 可用的条目数
     */
    int getItemsCount();

    /**
     * 获取一个条目
     * @param index 条目序号
     * @return a wheel item text or null
     */
    String getItem(int index);

    /**
     * 最大长度
     * @return 最大长度
     */
    int getMaximumLength();
}
