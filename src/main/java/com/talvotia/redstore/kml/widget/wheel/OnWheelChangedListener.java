package com.talvotia.redstore.kml.widget.wheel;

/**
 * 滚轮改变了
 */
public interface OnWheelChangedListener {
	/**
	 * 当前项改变了
	 * @param wheel 滚轮改变了
	 * @param oldValue 老的值
	 * @param newValue 新值
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
