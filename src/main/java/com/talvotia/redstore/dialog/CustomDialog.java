/*
 * The Builder collects the context, theme, inflated view and outside-touch flag. view(int) must be
 * called before addViewOnclick, setCustomTextView, setTextView or either setImage, because those
 * look up children in the inflated view, which stays null until then. build hands these values to
 * the private constructor. onCreate then removes the title bar, installs the view and applies the
 * outside-touch flag.
 */
package com.talvotia.redstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * A dialog built from a layout: the Builder sets texts, images and click listeners on views of
 * that layout by id. Without style() it uses the plain dialog theme.
 */
public class CustomDialog extends Dialog {

    private final View view;
    /**
     * Defaults to false when the Builder's cancelTouchout is never called, so an outside touch
     * does not close the dialog.
     */
    private final boolean cancelTouchout;

    private CustomDialog(Builder builder) {
        super(builder.context, builder.resStyle);
        this.view = builder.view;
        this.cancelTouchout = builder.cancelTouchout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        setCanceledOnTouchOutside(cancelTouchout);
    }

    public View getView() {
        return view;
    }

    public static final class Builder {

        private final Context context;
        private int resStyle;
        private boolean cancelTouchout;
        private View view;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int resView) {
            // Inflated with no parent, so layout params on the layout's root element are not
            // applied.
            view = LayoutInflater.from(context).inflate(resView, null);
            return this;
        }

        public Builder style(int resStyle) {
            this.resStyle = resStyle;
            return this;
        }

        public Builder cancelTouchout(boolean val) {
            cancelTouchout = val;
            return this;
        }

        public Builder addViewOnclick(int viewRes, View.OnClickListener listener) {
            // If viewRes is not in the inflated layout, findViewById returns null and this line
            // throws a NullPointerException.
            view.findViewById(viewRes).setOnClickListener(listener);
            return this;
        }

        /**
         * Throws ClassCastException if viewRes is not a TextView, or NullPointerException if it is
         * absent.
         */
        public Builder setCustomTextView(int viewRes, CharSequence text) {
            ((TextView) view.findViewById(viewRes)).setText(text);
            return this;
        }

        /**
         * Same as setCustomTextView.
         */
        public Builder setTextView(int viewRes, CharSequence text) {
            return setCustomTextView(viewRes, text);
        }

        /** Loads the image at url into the ImageView viewRes. */
        public Builder setImage(int viewRes, String url) {
            ImageView imageView = view.findViewById(viewRes);
            // Glide loads asynchronously and ties the request to the context's lifecycle, so the
            // image may appear after the dialog is shown.
            Glide.with(context).load(url).into(imageView);
            return this;
        }

        /**
         * Same as setImage with a URL.
         */
        public Builder setImageByUrl(int viewRes, String url) {
            return setImage(viewRes, url);
        }

        /** Shows the drawable resId in the ImageView viewRes. */
        public Builder setImage(int viewRes, int resId) {
            ((ImageView) view.findViewById(viewRes)).setImageResource(resId);
            return this;
        }

        /** The inflated layout, to reach its views after building. */
        public View getView() {
            return view;
        }

        public CustomDialog build() {
            // Each call builds a new dialog around the same inflated view instance.
            return new CustomDialog(this);
        }
    }
}
