package com.talvotia.redstore.kml.widget.wheel;

/**
 * 滚轮滚动事件
 */
public interface OnWheelScrollListener {
	/**
	 * 滚动开始
	 * @param wheel 这个滚轮被滚动跟踪
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 滚动结束
	 * @param wheel 这个滚轮被滚动跟踪
	 */
	void onScrollingFinished(WheelView wheel);
}
