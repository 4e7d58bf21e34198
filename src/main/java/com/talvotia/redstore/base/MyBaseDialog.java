/*
 * Base of the dialog fragments. Each time the view is made, it inflates getContentId() without
 * attaching it, then calls onLogicCreate and then fetchData on that root, in that order. This lets
 * subclasses find their views before loading data into them.
 */
package com.talvotia.redstore.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog page: inflates getContentId(), lets the subclass wire it (onLogicCreate) and then load
 * its data (fetchData).
 */
public abstract class MyBaseDialog extends DialogFragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is made again.
     */
    protected View mRootView;

    protected abstract int getContentId();

    protected abstract void onLogicCreate(View view);

    protected abstract void fetchData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(getContentId(), container, false);
        onLogicCreate(mRootView);
        fetchData();
        return mRootView;
    }
}
