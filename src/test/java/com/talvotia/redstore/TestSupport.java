package com.talvotia.redstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
        // The user's finger: windows open in touch mode, where a control holds no focus that a scroll would follow.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The device keeps the server's clock zone, so days and months agree on both sides.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        // A fresh process: no progress dialog left over from an earlier test's screens,
        try {
            java.lang.reflect.Field progress = com.talvotia.redstore.utils.DialogUtil.class.getDeclaredField("mProgressDialog");
            progress.setAccessible(true);
            progress.set(null, null);
            // nor the cart that an earlier test's user left in memory, which the database of this one doesn't hold
            java.lang.reflect.Field cart = com.talvotia.redstore.kml.manager.SqliteManager.class.getDeclaredField("mArrProductSkus");
            cart.setAccessible(true);
            ((android.util.SparseArray<?>) cart.get(com.talvotia.redstore.kml.manager.SqliteManager.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the app's calls in flight answer on the screens that made them, then stops the replacement server: an answer
     *  that came after the test would lay out a screen that is gone while the next test starts. */
    public static void stopServer() {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) calls.executorService();
        int[] quiet = {0};
        settle(() -> (quiet[0] = calls.runningCallsCount() + calls.queuedCallsCount() + pool.getActiveCount() == 0
                && pool.getQueue().isEmpty() ? quiet[0] + 1 : 0) >= 3);
        Server.stop();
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

    /** Taps the view as a finger does: scrolls it into view where its screen scrolls, fails unless the user sees it
     *  (shown, with a width and a height, its centre inside the window), then sends a touch down and up at its centre
     *  through the root of its window, so that a view drawn over it takes the tap. */
    public static void tap(View v) {
        touch(v, 0);
    }

    /** Presses the view as long as a finger does for a long press, under the same conditions as {@link #tap}. */
    public static void longPress(View v) {
        touch(v, ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 50);
    }

    /** Holds a finger on the view for this long, under the same conditions as {@link #tap}. */
    public static void hold(View v, long millis) {
        touch(v, millis);
    }

    /** Closes the first-time guide (分享赚钱) that a store or group product's detail shows over itself, by a tap on its
     *  picture, as the user does. */
    public static void closeGuide() {
        if (!settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享赚钱") != null))
            throw new AssertionError("no guide shown");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv));
    }

    /** Taps the seen view of this text in the window of the given view. */
    public static void tap(View root, String text) {
        View v = withText(root.getRootView(), text);
        if (v == null) throw new AssertionError("no seen \"" + text + "\" in:\n" + texts(root.getRootView()));
        tap(v);
    }

    private static void touch(View v, long holdMillis) {
        if (v == null) throw new AssertionError("no view to tap");
        // The user waits while a dialog (such as the loading one) stands in front of the screen.
        settle(() -> inFront(v) == null);
        // A finger's touch puts the window in touch mode, where a control holds no focus that a scroll would follow.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        shadowOf(Looper.getMainLooper()).idle();
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        Rect visible = new Rect();
        if (!seen(v) || !v.getGlobalVisibleRect(visible) || !visible.contains((int) x, (int) y) || !showsSomething(v))
            throw new AssertionError("the user doesn't see " + describe(v) + " (" + v.getWidth() + "x" + v.getHeight()
                    + " at " + at[0] + "," + at[1] + ", window " + v.getRootView().getWidth() + "x" + v.getRootView().getHeight() + ")");
        View root = v.getRootView();
        Dialog front = inFront(v);
        if (front != null)
            throw new AssertionError("a dialog (" + front.getClass().getName() + ") stands in front of " + describe(v) + ":\n"
                    + texts(front.getWindow().getDecorView()));
        long down = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        if (holdMillis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getPressedStateDuration()));
        frames(root);
    }

    /** Draws the window for a few frames, as the screen does, so that what scrolls or moves on drawing (a pager going to
     *  the tapped tab's page) gets there. */
    private static void frames(View root) {
        android.util.DisplayMetrics screen = root.getResources().getDisplayMetrics();
        int width = Math.min(root.getWidth(), screen.widthPixels), height = Math.min(root.getHeight(), screen.heightPixels);
        if (width <= 0 || height <= 0) return;
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30 && root.isAttachedToWindow(); i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** A dialog shown over the screen or dialog that holds the view, which takes the taps meant for it (null if none). */
    private static Dialog inFront(View v) {
        View root = v.getRootView();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && d.getWindow().getDecorView() != root && activityOf(d.getContext()) != null
                    && activityOf(d.getContext()) == activityOf(v.getContext())
                    && ShadowDialog.getShownDialogs().indexOf(d) > dialogIndex(root))
                return d;
        return null;
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity))
            c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Where the dialog whose window this is stands among the shown dialogs (-1 for an activity's window). */
    private static int dialogIndex(View root) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = 0; i < shown.size(); i++)
            if (shown.get(i).getWindow().getDecorView() == root) return i;
        return -1;
    }

    /** A word, a picture or a filled shape that the user sees on the view or inside it. */
    private static boolean showsSomething(View v) {
        if (!seen(v)) return false;
        if (v instanceof android.widget.CompoundButton && ((android.widget.CompoundButton) v).getButtonDrawable() != null) return true;
        if (v instanceof android.widget.EditText && v.getBackground() != null) return true; // the field's box
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
            return false;
        }
        // an image button without a picture shows only the blank bar its theme gives it
        if (v instanceof android.widget.ImageButton && v.getBackground() != null
                && shadowOf(v.getBackground()).getCreatedFromResId() == themeBackground(v)) return false;
        return v.getBackground() != null;
    }

    /** The resource of the background a view of this class gets from its theme (MIN_VALUE if none). */
    private static int themeBackground(View v) {
        try {
            android.graphics.drawable.Drawable plain = v.getClass().getConstructor(android.content.Context.class)
                    .newInstance(v.getContext()).getBackground();
            return plain == null ? Integer.MIN_VALUE : shadowOf(plain).getCreatedFromResId();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String describe(View v) {
        String name = "";
        try {
            if (v.getId() != View.NO_ID) name = v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id the code made
        }
        return v.getClass().getSimpleName() + (name.isEmpty() ? "" : " " + name)
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }

    /** The seen view of this text in the tree (null if none): one inside the window's shown part before one that the
     *  screen must first scroll to (such as the rows of a pager's neighbouring page). */
    public static View withText(View v, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(v, text, found);
        for (View f : found)
            if (f.getGlobalVisibleRect(new Rect())) return f;
        return found.isEmpty() ? null : found.get(0);
    }

    /** The seen text view whose text holds the text (a row's title may lead with an icon or follow a tag), or null. */
    public static View containing(View v, String text) {
        if (!seen(v)) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = containing(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void find(View v, String text, java.util.List<View> found) {
        if (!seen(v)) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, found);
    }

    /** Settles until the user sees the text in the window of the view, scrolling the window's lists on as a finger would
     *  while it isn't there. */
    public static boolean showsScrolling(View root, String text) {
        return settle(() -> {
            if (texts(root.getRootView()).contains(text)) return true;
            scrollLists(root.getRootView());
            return false;
        });
    }

    private static void scrollLists(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && seen(v)) v.scrollBy(0, v.getHeight() / 2);
        else if (v instanceof ViewGroup && v.isShown())
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
    }

    /** Drags a finger up the list until it shows its end, then once more past it, as the user does to load the next page. */
    public static void pullUp(View list) {
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) drag(list, list.getHeight() / 2);
        drag(list, list.getHeight() * 2 / 3);
    }

    /** Pulls the list up with the network down until the user is told and the list stops loading, then pulls it up
     *  again with the network back. */
    public static void pullUpOnceFailing(View list, com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
        String server = System.getProperty("server_base_url");
        System.setProperty("server_base_url", "http://127.0.0.1:1"); // the network is down
        pullUp(list);
        boolean told = settle(() -> ShadowToast.showedToast("网络错误，请检查网络") && !smart.isLoading());
        System.setProperty("server_base_url", server);
        org.junit.Assert.assertTrue(told);
        pullUp(list);
    }

    private static void drag(View v, int px) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() * 0.9f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - px * Math.min(i, 9) / 9f, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the list comes to rest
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
