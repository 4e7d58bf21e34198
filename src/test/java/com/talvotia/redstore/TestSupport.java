package com.talvotia.redstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.Server;

/** Test harness: the replacement server in-process, opening screens as the system would, letting the app settle. */
public final class TestSupport {
    private TestSupport() {
    }

    /** TabHost and TabSpec run their own code (robolectric.properties): the stock shadows keep tabs out of the TabWidget. */
    @org.robolectric.annotation.Implements(android.widget.TabHost.class)
    public static class RealTabHost extends org.robolectric.shadows.ShadowViewGroup {
    }

    @org.robolectric.annotation.Implements(android.widget.TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    /** Starts the replacement server on a free port and points the app's server setting at it; the device has storage. */
    public static void startServer() {
        System.setProperty("server_base_url", "http://127.0.0.1:" + Server.start(0));
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // The device keeps the server's clock zone, so days and months agree on both sides.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        // A fresh process: no progress dialog left over from an earlier test's screens.
        try {
            java.lang.reflect.Field progress = com.talvotia.redstore.utils.DialogUtil.class.getDeclaredField("mProgressDialog");
            progress.setAccessible(true);
            progress.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (real and fake time) until the condition holds or 8 s have passed. */
    public static boolean settle(BooleanSupplier until) {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (until.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** Settles until the activity starts another one, and returns that one's intent (or null). */
    public static Intent nextStarted(Activity from) {
        settle(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the activity the intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Settles until a toast with this text shows. */
    public static boolean toastShown(String text) {
        return settle(() -> ShadowToast.showedToast(text));
    }

    /** The seen texts of every dialog now showing. */
    public static String dialogTexts() {
        StringBuilder sb = new StringBuilder();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) sb.append(texts(d.getWindow().getDecorView()));
        return sb.toString();
    }

    /** Whether the user sees the view: shown, with a width and a height on screen. */
    public static boolean seen(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    /** The seen view of this text in the tree (null if none). */
    public static View withText(View v, String text) {
        if (!seen(v)) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The seen texts of a view tree, one per line, indented by depth. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, 0, sb);
        return sb.toString();
    }

    private static void collect(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            sb.append("  ".repeat(depth)).append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), depth + 1, sb);
    }

    public static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
