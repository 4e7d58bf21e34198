/*
 * Holds the library's static state: the application context set by BaseApplication, the app tag
 * and loggers set up by initBase, and the one progress spinner tracked at a time. The other
 * methods build and show AlertWindow, AlertDialog, PopupWindow and Toast instances from the texts
 * and listeners they are given, or convert values: MD5 hex, pixel sizes and display metrics.
 * getApplicationContext returns null until setApplicationContext has run.
 */
package ycw.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import almedex.adjcommon.exception.AdjException;
import almedex.adjcommon.exception.AdjExceptionStatus;
import ycw.base.log.FileLogger;
import ycw.base.log.LogCatLogger;
import ycw.base.log.Logger;
import ycw.base.ui.AlertWindow;
import ycw.base.ui.SpinnerProgressDialog;

/**
 * Entry of the base library: the application context, logging set-up, and the common dialogs,
 * toasts and conversions the screens use.
 */
public class Core {

    /**
     * Largest size of the log file, in bytes.
     */
    private static final long LOG_FILE_MAX_SIZE = 1024 * 1024;

    /**
     * Set from BaseApplication.onCreate; stays null before that.
     */
    private static Context sAppContext;
    private static String sAppTag;
    private static SpinnerProgressDialog sProgress;

    private Core() {
    }

    static void setApplicationContext(Context context) {
        // The application context is preferred, so an Activity passed in is not held by this
        // static field; a context without one is kept as it is.
        sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplicationContext() {
        return sAppContext;
    }

    /**
     * Starts the log (logcat, and the file logFolder/logName) for the app named appTag.
     */
    public static void initBase(String logFolder, String logName, String appTag, boolean isRelease) throws AdjException {
        // The tag is stored before the folder check, so it stays set even when the method throws.
        sAppTag = appTag;
        File folder = new File(logFolder);
        // mkdirs is tried only for a missing folder. If it fails, the method throws an
        // AdjException with status FILE_IO and logging is not started.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new AdjException(AdjExceptionStatus.FILE_IO, "cannot create " + logFolder, null);
        }
        // The file logger writes folder/logName and is capped at 1024*1024 = 1,048,576 bytes;
        // isRelease goes to Logger.start along with both loggers.
        Logger.start(isRelease, new LogCatLogger(), new FileLogger(new File(folder, logName).getPath(), LOG_FILE_MAX_SIZE));
    }

    public static String getAppTag() {
        return sAppTag;
    }

    public static Typeface getTypeface() {
        return Typeface.DEFAULT;
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        // The metrics come through the activity's window manager, so an Activity is required.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static int getPixel(Context context, int dimenResId) {
        // getDimensionPixelSize rounds the dimension to whole pixels; for example, 10dp at density
        // 1.5 gives 15.
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    public static void showDefautToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String stringToMD5(String string) {
        try {
            // The UTF-8 bytes are hashed, so the digest does not depend on the platform charset; a
            // null string throws NullPointerException.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // b & 0xff turns the signed byte into 0..255, so %02x writes exactly two
                // lower-case hex digits; byte -1 becomes ff. The 16 hash bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            // In these cases callers get null instead of an exception.
            return null;
        }
    }

    public static void showSoftInput(Context context, View view) {
        // Focus is requested first, because the input method shows for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows the spinner with msg, replacing one still shown.
     */
    public static void showProgress(Context context, boolean cancelable, String msg) {
        // Only one spinner is tracked: a showing one is dismissed before sProgress is replaced by
        // the new one.
        if (sProgress != null && sProgress.isShowing()) {
            sProgress.dismiss();
        }
        sProgress = SpinnerProgressDialog.show(context, null, msg, cancelable);
    }

    public static void showSelectDialog(Context context, int itemsArrayId, DialogInterface.OnClickListener listener) {
        // getTextArray reads the array resource; the listener gets the tapped item's index as its
        // which argument.
        showSelectDialog(context, context.getResources().getTextArray(itemsArrayId), listener);
    }

    public static void showSelectDialog(Context context, CharSequence[] items, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setItems(items, listener).show();
    }

    /**
     * A popup holding contentView, at the bottom of the screen or in its middle.
     */
    public static PopupWindow generateCustomDialog(Context context, View contentView, boolean isBottom) {
        PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With a background set and outside touches allowed, a tap outside closes the popup; the
        // focusable flag passed to the constructor lets it take key events.
        pop.setOutsideTouchable(true);
        // The cast throws ClassCastException unless context is an Activity; the decor view only
        // anchors the popup, with no offset.
        View anchor = ((Activity) context).getWindow().getDecorView();
        pop.showAtLocation(anchor, isBottom ? Gravity.BOTTOM : Gravity.CENTER, 0, 0);
        return pop;
    }

    public static void showAlertWindowWithOK(Context context, boolean hasTitle, String title, String message,
                                             View.OnClickListener listener) {
        // Without a title only the OK flag is set, and the cancel listener passed below is null.
        AlertWindow window = new AlertWindow(context, hasTitle ? AlertWindow.HAS_TITLE | AlertWindow.HAS_OK : AlertWindow.HAS_OK);
        window.setTitle(title);
        window.setMessage(message);
        window.setButtonListener(listener, null);
        window.show();
    }

    public static void showAlertWindowWithOKCancel(Context context, int msgResId, View.OnClickListener listener) {
        showAlertWindowWithOKCancel(context, context.getString(msgResId), listener);
    }

    public static void showAlertWindowWithOKCancel(Context context, String msg, View.OnClickListener listener) {
        AlertWindow window = new AlertWindow(context, AlertWindow.HAS_OK | AlertWindow.HAS_CANCEL);
        window.setMessage(msg);
        // Cancel closes the window with no listener of its own.
        window.setButtonListener(listener, null);
        window.show();
    }

    /**
     * The OK listener gets the entered text as the tag of the clicked view.
     */
    public static void showAlertWindowWithOKCancelInput(Context context, int inputType, int msgResId, int hintResId,
                                                        View.OnClickListener listener) {
        // The message resource becomes the title, and no message text is set.
        AlertWindow window = new AlertWindow(context, AlertWindow.HAS_TITLE | AlertWindow.HAS_OK | AlertWindow.HAS_CANCEL);
        window.setTitle(context.getString(msgResId));
        window.setInputVisible(true);
        window.setInputType(inputType);
        window.setHint(context.getString(hintResId));
        window.setButtonListener(listener, null);
        window.show();
    }

    public static void showModalAlertWindowWithOK(Context context, int msgResId) {
        showModalAlertWindowWithOK(context, context.getString(msgResId));
    }

    public static void showModalAlertWindowWithOK(Context context, String msg) {
        showModalAlertWindowWithOK(context, msg, null, null, null);
    }

    /**
     * Back and outside touches don't close it; only OK does. l runs when it is closed.
     */
    public static void showModalAlertWindowWithOK(Context context, String msg, String ok, View.OnClickListener listener,
                                                  final View.OnClickListener l) {
        AlertWindow window = new AlertWindow(context, AlertWindow.HAS_OK);
        window.setMessage(msg);
        // A null or empty ok keeps AlertWindow's own button text.
        if (!TextUtils.isEmpty(ok)) {
            window.setButtonText(ok, null);
        }
        window.setButtonListener(listener, null);
        window.setClosable(false);
        if (l != null) {
            window.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // l is called with a null view, so it must not use its argument.
                    l.onClick(null);
                }
            });
        }
        window.show();
    }

    public static void showAlertWindowWithCustomButton(Context context, boolean isFullWidth, boolean hasOK, String title,
                                                       String message, String ok, String cancel,
                                                       View.OnClickListener listenerOK, View.OnClickListener listenerCancel,
                                                       View.OnClickListener listenerDismiss) {
        // This overload always passes hasTitle true, so the title row shows whenever title is
        // non-empty.
        showAlertWindowWithCustomButton(context, isFullWidth, true, hasOK, title, message, ok, cancel, listenerOK,
                listenerCancel, listenerDismiss, null);
    }

    /**
     * The OK button shows whatever hasOK says: AlertWindow does not read HAS_OK, and a caller that
     * passes false still gives the OK text and listener. A null or empty title hides the title row.
     * listenerDismiss (a click listener, called with no view) and l both run when the window
     * closes, however it is closed. The shown window is returned.
     */
    public static AlertWindow showAlertWindowWithCustomButton(Context context, boolean isFullWidth, boolean hasTitle, boolean hasOK,
                                                       String title, String message, String ok, String cancel,
                                                       View.OnClickListener listenerOK, View.OnClickListener listenerCancel,
                                                       final View.OnClickListener listenerDismiss,
                                                       final DialogInterface.OnDismissListener l) {
        // Cancel is always in the style. For example, hasTitle true, an empty title and hasOK true
        // give HAS_CANCEL | HAS_OK.
        int style = AlertWindow.HAS_CANCEL;
        if (hasTitle && !TextUtils.isEmpty(title)) {
            style |= AlertWindow.HAS_TITLE;
        }
        if (hasOK) {
            style |= AlertWindow.HAS_OK;
        }
        AlertWindow window = new AlertWindow(context, style);
        window.setTitle(title);
        window.setMessage(message);
        window.setButtonText(ok, cancel);
        window.setButtonListener(listenerOK, listenerCancel);
        // One dismiss listener is always set, and on each close it runs listenerDismiss before l.
        window.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listenerDismiss != null) {
                    listenerDismiss.onClick(null);
                }
                if (l != null) {
                    l.onDismiss(dialog);
                }
            }
        });
        window.show();
        // The width is changed only after show(); if the dialog has no window, it keeps its
        // default width.
        if (isFullWidth && window.getWindow() != null) {
            window.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return window;
    }
}
