/*
 * Async task base with no parameters or progress and an AdjExceptionStatus result; the default
 * background step returns null.
 */
package almedex.adjcommon.base;

import almedex.adjcommon.exception.AdjExceptionStatus;

import ycw.base.task.AdaptiveAsyncTask;

public abstract class NoProgressTask extends AdaptiveAsyncTask<Void, Void, AdjExceptionStatus> {
    @Override
    protected AdjExceptionStatus doInBackground(Void... params) {
        return null;
    }
}
