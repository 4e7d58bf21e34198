package ycw.base.task;

import android.os.AsyncTask;

/**
 * An AsyncTask that runs on the shared thread pool whatever the Android version, so tasks started
 * one after another don't wait for each other.
 */
public abstract class AdaptiveAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    @SafeVarargs
    public final AdaptiveAsyncTask<Params, Progress, Result> executeTask(Params... params) {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        return this;
    }
}
