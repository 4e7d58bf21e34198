package com.talvotia.redstore.kml.widget.wheel;

/**
 * 滚轮被点击
 */
public interface OnWheelClickedListener {
	/**
	 * 条目触摸
	 * @param wheel 这个滚轮被点击
	 * @param itemIndex 被点击的条目号
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
