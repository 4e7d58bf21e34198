package com.talvotia.redstore.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's pages: inflates getLayout() as a data-binding layout, hands it to initView
 * once per view followed by createView, and calls lazyLoad the first time the page is shown (resumed and not hidden).
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    private ViewDataBinding mRootBinding;
    private boolean mLoaded;

    /** Whether the page is the one its pager shows now (true outside a pager). */
    protected boolean isVisible = true;

    public abstract int getLayout();

    public abstract void initView(ViewDataBinding binding, Bundle savedInstanceState);

    public abstract void lazyLoad();

    /** Runs once the page's view is made and initView has run. */
    public void createView() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootBinding == null) {
            mRootBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
            initView(mRootBinding, savedInstanceState);
            createView();
        } else if (mRootBinding.getRoot().getParent() instanceof ViewGroup) {
            ((ViewGroup) mRootBinding.getRoot().getParent()).removeView(mRootBinding.getRoot());
        }
        return mRootBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded && !isHidden()) {
            mLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !mLoaded && isResumed()) {
            mLoaded = true;
            lazyLoad();
        }
    }
}
