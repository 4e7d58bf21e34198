package ycw.base.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import ycw.base.R;

/**
 * A spinner dialog, optionally with a second message line. The message is cached until the views
 * exist.
 */
public class SpinnerProgressDialog extends AlertDialog {

    private TextView mMessageView;
    private TextView mSubMessageView;

    private boolean mWithSubMessage = false;

    private CharSequence mMessage;

    private Animation mAdAnim;
    private Context mContext;
    private OnDismissListener mDismissListener;

    public SpinnerProgressDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public SpinnerProgressDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public SpinnerProgressDialog(Context context, boolean withSubMessage) {
        // The sub-message variant always uses the spinnerdialog style.
        super(context, R.style.spinnerdialog);
        this.mContext = context;
        mWithSubMessage = withSubMessage;
    }

    public static SpinnerProgressDialog show(Context context, CharSequence title, CharSequence message) {
        return show(context, title, message, false);
    }

    public static SpinnerProgressDialog show(Context context, CharSequence title, CharSequence message, boolean cancelable) {
        return show(context, title, message, false, cancelable);
    }

    /**
     * Creates a SpinnerProgressDialog with title and a progress icon; the dialog is not shown.
     *
     * @param context
     * @param title
     * @param message
     * @param withSubMessage use the layout with a sub message
     * @param cancelable     Cancelable or not
     * @return SpinnerProgressDialog
     */
    public static SpinnerProgressDialog show(Context context, CharSequence title, CharSequence message, boolean withSubMessage, boolean cancelable) {
        return show(context, title, message, withSubMessage, cancelable, null);
    }

    /**
     * Creates a SpinnerProgressDialog with title and a progress icon; the dialog is not shown.
     *
     * @param context
     * @param title
     * @param message
     * @param withSubMessage use the layout with a sub message
     * @param cancelable     Cancelable or not
     * @param cancelListener called when the dialog is canceled
     * @return SpinnerProgressDialog
     */
    public static SpinnerProgressDialog show(Context context, CharSequence title, CharSequence message, boolean withSubMessage, boolean cancelable,
                                             DialogInterface.OnCancelListener cancelListener) {

        SpinnerProgressDialog dialog = new SpinnerProgressDialog(context, withSubMessage);
        dialog.setTitle(title);
        if (message != null)
            dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(cancelListener);

        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        if (mWithSubMessage) {
            this.setContentView(R.layout.spinner_progress_with_submessage);
            mSubMessageView = (TextView) findViewById(R.id.submessage);
        } else {
            this.setContentView(R.layout.spinner_progress);

            // With no message, the plain layout hides the message line and shows the spinner one
            // frame later.
            if (TextUtils.isEmpty(mMessage)) {
                findViewById(R.id.message).setVisibility(View.GONE);

                final ProgressBar iv = (ProgressBar) findViewById(R.id.loading_circle);
                iv.post(new Runnable() {
                    @Override
                    public void run() {
                        iv.setVisibility(View.VISIBLE);
                    }
                });

                // This stands in for any dismiss listener that was set before onCreate, and hands
                // the dismiss on to it.
                super.setOnDismissListener(new OnDismissListener() {

                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (mDismissListener != null)
                            mDismissListener.onDismiss(dialog);
                    }
                });
            }
        }

        // In the message-less case this finds the hidden view, so later messages are written but
        // not seen.
        mMessageView = (TextView) findViewById(R.id.message);

        // This applies a message that was set before the dialog was created.
        if (null != mMessage)
            setMessage(mMessage);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        mDismissListener = listener;
        super.setOnDismissListener(listener);
    }

    /**
     * Before onCreate the message is stored; after it, the message goes straight to the view.
     */
    @Override
    public void setMessage(CharSequence message) {
        if (mMessageView != null)
            mMessageView.setText(message);
        else
            mMessage = message;
    }

    public CharSequence getMessage() {
        return mMessageView != null ? mMessageView.getText() : mMessage;
    }

    /**
     * Before onCreate, or with the plain layout, the sub message is dropped.
     */
    public void setSubMessage(CharSequence subMessage) {
        if (mSubMessageView != null)
            mSubMessageView.setText(subMessage);
    }
}
