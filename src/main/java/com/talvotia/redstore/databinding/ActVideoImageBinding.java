/*
 * Exposes the act_video_image layout's views as final fields: a close ImageButton, an indicator
 * TextView and a VideoImageViewPager. Its static factories inflate that layout or attach to an
 * existing view. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads, which give ViewDataBinding the act_video_image resource id.
 */
package com.talvotia.redstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvotia.redstore.R;
import com.talvotia.redstore.widget.banner.VideoImageViewPager;

public abstract class ActVideoImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final VideoImageViewPager vp;

    /**
     * Receives the three views in this order from a subclass and stores each once; none is
     * reassigned later.
     */
    protected ActVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibClose, TextView tvIndicator, VideoImageViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibClose = ibClose;
        this.tvIndicator = tvIndicator;
        this.vp = vp;
    }

    @NonNull
    public static ActVideoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_video_image and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<ActVideoImageBinding>inflateInternal(inflater, R.layout.act_video_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActVideoImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoImageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is left for the caller to attach.
        return ViewDataBinding.<ActVideoImageBinding>inflateInternal(inflater, R.layout.act_video_image, null, false, component);
    }
    public static ActVideoImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoImageBinding bind(View view, @Nullable Object component) {
        // Creates the binding for act_video_image on a view already inflated, casting the base
        // result.
        return (ActVideoImageBinding)bind(component, view, R.layout.act_video_image);
    }
}
