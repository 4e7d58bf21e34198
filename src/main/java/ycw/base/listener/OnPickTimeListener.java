package ycw.base.listener;

public interface OnPickTimeListener {
	
	/**
	 * 
	 * @param millis 这段时间代表的毫秒数
	 * @param StringTime 时间的显示串
	 */
	void onPick(long millis,String StringTime);
}
