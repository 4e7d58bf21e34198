/*
 * Callback contract reporting a command's progress, its finish with status and data, or its
 * cancellation.
 */
package almedex.adjcommon.base.interfaces;

import almedex.adjcommon.exception.AdjExceptionStatus;

public interface CommandListener {
    void onProgressUpdate(Object obj);
    void onFinished(final AdjExceptionStatus status, Object data);
    void onCancelled();
}
