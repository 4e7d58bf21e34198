/*
 * Builds and shows a custom-layout AlertDialog inside a DialogFragment. A Builder creates the
 * fragment up front and writes the layout, cancelable flag, tag and host activity straight into
 * its DialogParams. show() then adds the fragment to that activity's FragmentManager. When the
 * dialog is built, onCreateDialog inflates the layout, passes it to the DialogListner through
 * onViewCreated so the caller can bind child views, and wraps it in an AlertDialog; onCreateView
 * then applies the cancelable flag and a transparent window background.
 */
package com.talvotia.redstore.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

public class BaseDialog extends AppCompatDialogFragment {
    private DialogParams dialogParams = new DialogParams();
    /**
     * Must be set before the dialog is shown: onViewCreated calls it with no null check, so an
     * unset listener throws when the dialog is built.
     */
    private DialogListner dialogListner;

    public void setDialogListner(DialogListner dialogListner) {
        this.dialogListner = dialogListner;
    }

    /**
     * Tags the fragment with dialogParams.tag, or with the host activity's simple class name when
     * the tag is null or ""; for example, with no tag and a host class MainActivity, the tag is
     * "MainActivity". Any exception from showing is caught and ignored, so the call returns
     * normally.
     */
    public void show() {
        try {
            if (!TextUtils.isEmpty(dialogParams.tag)){
                show(dialogParams.activity.getSupportFragmentManager(), dialogParams.tag);
            }else {
                show(dialogParams.activity.getSupportFragmentManager(), dialogParams.activity.getClass()
                        .getSimpleName());
            }

        } catch (Exception e) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(dialogParams.isCancelable);
        setCancelable(dialogParams.isCancelable);
        // Clears the AlertDialog window's own background so that only the inflated layout is
        // drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restored by the framework after the activity was re-created, the dialog has lost its
        // params and listener, so it closes instead of being rebuilt.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Inflates with no parent, so the root element's layout_* attributes are not applied; the
        // layout id must be valid, and build() only rejects 0.
        View contentView = LayoutInflater.from(getContext()).inflate(dialogParams.contentView, null);
        builder.setView(contentView);
        onViewCreated(contentView, null);
        return builder.create();
    }

    @Override
    public void onViewCreated(View contentView, Bundle savedInstanceState) {
        super.onViewCreated(contentView, savedInstanceState);
        dialogListner.onBuildChildView(contentView);
    }

    public class DialogParams {
        int contentView;
        int style;
        int animations;
        boolean isCancelable;
        FragmentActivity activity;
        String tag;
    }

    public static class Builder {
        private BaseDialog baseDialog = new BaseDialog();
        /**
         * Same object as baseDialog.dialogParams, so each setter writes straight into the dialog
         * that build() returns. It must stay after the field above, because initializers run in
         * order and baseDialog would otherwise still be null.
         */
        private DialogParams dialogParams = baseDialog.dialogParams;

        public Builder(FragmentActivity activity) {
            dialogParams.activity = activity;
        }

        public Builder setStyle(@StyleRes int st) {
            dialogParams.style = st;
            return this;
        }

        public Builder setContentView(@LayoutRes int layout) {
            dialogParams.contentView = layout;
            return this;
        }

        public Builder setAnimations(@StyleRes int styles) {
            dialogParams.animations = styles;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialogParams.isCancelable = cancelable;
            return this;
        }

        public Builder setTag(String tag){
            dialogParams.tag = tag;
            return this;
        }

        public BaseDialog build() {
            // 0 is the int default and never a valid resource id, so it means setContentView was
            // never called; repeated build() calls return the same dialog instance.
            if (dialogParams.contentView == 0) {
                throw new IllegalStateException("Please set layout");
            }
            return baseDialog;
        }
    }

    public interface DialogListner {
        public void onBuildChildView(View view);
    }
}
