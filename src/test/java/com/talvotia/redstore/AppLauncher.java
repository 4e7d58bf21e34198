/*
 * Boots the app the way a device launcher would, resolving the launcher activity from the manifest
 * and opening it. It then walks forward through each screen the current one starts, for at most
 * five steps. An agreement dialog on the first open uses up a step when its accept button is
 * tapped, and nothing new is opened in that step. The loop stops at the first screen that starts
 * nothing further and shows no such dialog. That last screen is printed and drawn.
 */
package com.talvotia.redstore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app: the replacement server in-process, then the launcher activity of the manifest, following
 * each screen it goes on to (a first open accepts the agreement, as a new user would). Prints the screen
 * reached (class and shown texts) and draws it to target/screen.png. Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        TestSupport.startServer();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(TestSupport.app().getPackageName());
        // Resolves the ACTION_MAIN and CATEGORY_LAUNCHER intent inside the app's own package, so
        // the class name comes from the manifest and is not written into the test.
        ResolveInfo launcher = TestSupport.app().getPackageManager().resolveActivity(main, 0);
        Activity screen = TestSupport.open(main.setClassName(TestSupport.app(), launcher.activityInfo.name));
        // The cap of 5 stops a chain of screens that keep starting each other from looping
        // forever.
        for (int i = 0; i < 5; i++) {
            Intent next = TestSupport.nextStarted(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Looks up the accept button by name at run time, so this test does not depend on the
            // generated R class.
            int know = screen.getResources().getIdentifier("tv_know", "id", screen.getPackageName());
            // Only counts as the agreement when no screen was started and the newest dialog is
            // showing and holds that button.
            if (next == null && dialog != null && dialog.isShowing() && dialog.findViewById(know) != null) {
                print(screen);
                System.out.println("(a first open: tapping the agreement's accept button)");
                TestSupport.tap(dialog.findViewById(know));
                // Goes round again so that the screen started by the accept tap is picked up.
                continue;
            }
            if (next == null) break;
            print(screen);
            screen = TestSupport.open(next);
        }
        print(screen);
        draw(screen.getWindow().getDecorView());
    }

    private static void print(Activity screen) {
        System.out.println("screen: " + screen.getClass().getName());
        System.out.print(TestSupport.texts(screen.getWindow().getDecorView()));
        String dialogs = TestSupport.dialogTexts();
        if (!dialogs.isEmpty()) System.out.print("dialog:\n" + dialogs);
    }

    private static void draw(View root) throws Exception {
        // A root with width 0 was never laid out, and a bitmap cannot be created with that size,
        // so nothing is drawn.
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("drawn: target/screen.png");
    }
}
