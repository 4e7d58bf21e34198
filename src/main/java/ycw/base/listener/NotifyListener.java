/*
 * Callback that receives a sender and an untyped data object.
 */
package ycw.base.listener;

public interface NotifyListener {
	void onNotify(Object sender, Object data);
}
