/*
 * A search box that reports typed text to OnStateChangeListener only after a pause: each non-empty
 * change cancels the previous pending SearchRunnable and posts a new one a second later on
 * mHandler. Clearing the text, by typing or through the cancel icon, hides that icon and calls
 * onCanceled at once. mRunnable is shared between the text watcher, which replaces it, and the
 * runnable, which clears it after running.
 */
package ycw.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Timer;
import java.util.TimerTask;

import ycw.base.R;

public class SearchEdit extends LinearLayout {

    private EditText mEdit;
    private ImageView mIvCancel;

    private OnStateChangeListener mListener;

    /**
     * Created on the constructing thread, so SearchRunnable runs on that thread's looper.
     */
    private Handler mHandler = new Handler();
    private SearchRunnable mRunnable;

    public SearchEdit(Context context) {
        super(context);
        init(context, null);
    }

    public SearchEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View v = LayoutInflater.from(context).inflate(R.layout.search_edit, this);
        mEdit = (EditText) v.findViewById(R.id.edt);
        mIvCancel = (ImageView) v.findViewById(R.id.img_cancel);

        // Each attribute is read as a resource id; 0 means unset and leaves the EditText's own
        // value. recycle hands the TypedArray back once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchEdit);
        int hint = a.getResourceId(R.styleable.SearchEdit_textHint, 0);
        if (hint != 0)
            mEdit.setHint(hint);
        int hintColor = a.getResourceId(R.styleable.SearchEdit_textHintColor, 0);
        if (hintColor != 0)
            mEdit.setHintTextColor(getResources().getColor(hintColor));
        int color = a.getResourceId(R.styleable.SearchEdit_textColor, 0);
        if (color != 0)
            mEdit.setTextColor(getResources().getColor(color));
        a.recycle();

        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    mIvCancel.setVisibility(View.GONE);
                    if (mListener != null) mListener.onCanceled();
                    return;
                }
                mIvCancel.setVisibility(View.VISIBLE);
                // debounce: only the latest pending search runs
                if (mRunnable != null) mRunnable.setCanceled(true);
                mRunnable = new SearchRunnable();
                mHandler.postDelayed(mRunnable, 1000);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mIvCancel.setVisibility(View.GONE);
        mIvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text fires onTextChanged, which hides the icon and calls onCanceled.
                mEdit.setText("");
            }
        });
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    public void requestCustomFocus() {
        mEdit.setFocusable(true);
        mEdit.requestFocus();

        // After 200 ms a Timer thread shows the soft keyboard; the cancel inside run ends that
        // timer's thread after this single task.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputMgr = (InputMethodManager) mEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.showSoftInput(mEdit, 0);
            }

        }, 200);
    }

    public void setEditImeOptions(int imeOptions) {
        mEdit.setImeOptions(imeOptions);
    }

    public String getContent() {
        Editable editable = mEdit.getText();
        return editable.toString();
    }

    public void setHint(int resid) {
        mEdit.setHint(resid);
    }

    public void setText(String text) {
        mEdit.setText(text);
    }

    public interface OnStateChangeListener {
        public void onTextChanged(CharSequence s);
        public void onCanceled();
    }

    private class SearchRunnable implements Runnable {

        private boolean isCanceled = false;

        public void setCanceled(boolean isCanceled) {
            this.isCanceled = isCanceled;
        }

        public void run() {
            // A runnable posted before the text was cleared finds empty text and only hides the
            // icon, so onTextChanged is never sent for an empty query.
            if (!isCanceled) {
                String str = mEdit.getText().toString();
                if (str == null || TextUtils.isEmpty(str))
                    mIvCancel.setVisibility(View.GONE);
                else {
                    mIvCancel.setVisibility(View.VISIBLE);
                    if (mListener != null)
                        mListener.onTextChanged(str);
                }
                // Only the uncanceled, latest runnable clears mRunnable, so a newer pending one is
                // not dropped.
                mRunnable = null;
            }
        }
    }
}
