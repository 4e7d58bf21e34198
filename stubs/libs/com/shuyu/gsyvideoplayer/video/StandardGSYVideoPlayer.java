/*
 * Builds its controls in code and inflates no layout. Every touch is consumed, and one that lifts
 * shows or hides the bottom container. Each new thumbnail replaces the old one beneath the other
 * children.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Stand-in for the GSY video player (not served; not rebuilt): the standard player view. Its controls
 * are plain views that are not shown; the thumbnail view is shown under the inflated layout. A tap
 * toggles the controls (onClickUiToggle).
 */
public class StandardGSYVideoPlayer extends GSYVideoView implements View.OnTouchListener {
    // Set in init(), which runs from the super constructor: no field initializers here.
    protected ProgressBar mProgressBar;
    protected ViewGroup mBottomContainer;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected View mThumbImageView;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Returns 0, so nothing is inflated, unlike the library's player, which inflates its
        // standard layout.
        return 0;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mBottomContainer = new LinearLayout(context);
        mFullscreenButton = new ImageView(context);
        mBackButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        setOnTouchListener(this);
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        if (mThumbImageView != null) {
            removeView(mThumbImageView);
        }
        mThumbImageView = view;
        if (view != null) {
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onClickUiToggle(event);
        }
        return true;
    }

    protected void onClickUiToggle(MotionEvent e) {
        setViewShowState(mBottomContainer, mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE);
    }

    protected void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mProgressBar, INVISIBLE);
    }

    protected void showPauseCover() {
    }

    protected void changeUiToCompleteShow() {
        setViewShowState(mBottomContainer, VISIBLE);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
