package almedex.adjcommon.base.interfaces;

/**
 * Notified whenever the login state flips.
 */
public interface OnLoginStateChangeListener {
    /**
     * 监听登录状态的改变
     *
     * @param isLogin 是否登录
     */
    void onLoginSateChanged(boolean isLogin);
}
