/*
 * Single no-argument hook; AdjCommonUtil invokes it for login-related result codes.
 */
package almedex.adjcommon.base.interfaces;

public interface NetErrorCallback {
    void callback();
}
