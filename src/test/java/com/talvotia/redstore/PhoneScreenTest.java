/*
 * Walks the app from its launch activity to each main-screen tab on a 360 by 740 dp configuration,
 * with native graphics so that views get real sizes and positions. At each stop, fits goes through
 * the whole view tree of the window or dialog. The walk moves on only by tapping views found in
 * that tree. The login step ticks the agreement, enters a fixed number and code, and expects
 * MainActivity to be started next.
 */
package com.talvotia.redstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvotia.redstore.ui.HiddenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The way in from the start by touch on a phone of 360 by 740 dp: the agreement, pre-login, its three ways on, the
 * login and each tab of the main screen. On each, every control that shows has a size and lies inside the window (or
 * in a part of it that scrolls), and the walk goes on only by tapping what the user sees.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreenTest {
    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        TestSupport.stopServer();
    }

    @Test
    public void everyControlFromTheStartFitsThePhone() {
        // HiddenActivity is where the walk starts; it shows the agreement dialog whose "同意" button
        // leads on.
        Activity splash = Robolectric.buildActivity(HiddenActivity.class).setup().get();
        TestSupport.settle(() -> TestSupport.dialogTexts().contains("同意"));
        View agreement = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        fits(agreement);
        TestSupport.tap(agreement, "同意");
        Activity pre = TestSupport.open(TestSupport.nextStarted(splash));
        fits(pre.getWindow().getDecorView());
        // Each of the two other pre-login ways is opened and checked, then the same pre-login
        // screen is tapped again for the next one.
        for (int way : new int[]{R.id.btn_open_vip, R.id.btn_visitor}) {
            TestSupport.tap(pre.findViewById(way));
            fits(TestSupport.open(TestSupport.nextStarted(pre)).getWindow().getDecorView());
        }
        TestSupport.tap(pre.findViewById(R.id.btn_login));
        Activity login = TestSupport.open(TestSupport.nextStarted(pre));
        fits(login.getWindow().getDecorView());
        // The agreement box is ticked before the login button is tapped.
        TestSupport.tap(login.findViewById(R.id.ck_agree));
        ((EditText) login.findViewById(R.id.et_tel)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_code)).setText("abc123");
        TestSupport.tap(login.getWindow().getDecorView(), "登录");
        Intent next = TestSupport.nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = TestSupport.open(next);
        TabWidget tabs = ((TabHost) main.findViewById(android.R.id.tabhost)).getTabWidget();
        // Each tab of the TabHost is tapped in turn and the whole window is checked again.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TestSupport.tap(tabs.getChildTabViewAt(i));
            fits(main.getWindow().getDecorView());
        }
    }

    /** Fails on a control of the window that shows with no width or height, or outside the window where nothing scrolls. */
    private static void fits(View root) {
        // settle is given a condition that is already true, so the call only lets queued work run
        // before views are measured.
        TestSupport.settle(() -> true);
        check(root, root);
    }

    private static void check(View v, View root) {
        // A view that is not VISIBLE is skipped along with its whole subtree, because its children
        // are never visited.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only controls are measured: views with click listeners, text fields and compound
        // buttons.
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // The control's rectangle in window pixels; for example, a view 48 high at y 2200 in a
            // window 2220 high ends at 2248 and fails unless an ancestor scrolls.
            Rect place = new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
            // && binds tighter than ||, so zero width or height fails whether or not the view
            // scrolls, while lying outside the root fails only when no ancestor scrolls.
            if (v.getWidth() == 0 || v.getHeight() == 0 || !scrolls(v) && !new Rect(0, 0, root.getWidth(), root.getHeight()).contains(place))
                fail(name(v) + " is " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + " in a window of "
                        + root.getWidth() + "x" + root.getHeight() + ":\n" + TestSupport.texts(root));
        }
        // Children are checked even under a control that was already measured.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) check(((ViewGroup) v).getChildAt(i), root);
    }

    private static boolean scrolls(View v) {
        // Walks the ancestors until the parent is no longer a View; any scrolling or paging
        // container on the way counts.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent())
            if (p instanceof ScrollView || p instanceof HorizontalScrollView || p instanceof NestedScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager) return true;
        return false;
    }

    private static String name(View v) {
        try {
            // getResourceEntryName throws NotFoundException for an id with no resource name, so
            // the bare class name is used then.
            return v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId()));
        } catch (android.content.res.Resources.NotFoundException generated) {
            return v.getClass().getSimpleName();
        }
    }
}
