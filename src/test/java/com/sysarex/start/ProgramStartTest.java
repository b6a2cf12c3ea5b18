package com.sysarex.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.dalnera.mainactivity.InstagramMainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric, its host: launches the activity that the manifest names
 * as the launcher, prints the views that it shows and saves a PNG of the screen
 * (target/screen.png, or the path in -Dscreen.png). tools/start.sh runs this alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgramStartTest {

    @Test
    public void launcherStartsTheMainActivityAndShowsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        Class<? extends Activity> type =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(InstagramMainActivity.class, activity.getClass());

        View root = activity.getWindow().getDecorView();
        StringBuilder tree = new StringBuilder();
        describe(root, 0, tree);
        System.out.println("Started " + type.getName() + "; it shows:\n" + tree);

        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        File png = new File(System.getProperty("screen.png", "target/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved the screen to " + png.getAbsolutePath());
        assertTrue(png.length() > 0);
        assertTrue(Shadows.shadowOf(activity).getContentView() != null);
    }

    /**
     * The program itself sets the mod's quick-access menu on the main activity's view: a long press
     * there, as a user would make it, opens the menu.
     */
    @Test
    public void aLongPressOnTheMainViewOpensTheModsQuickAccessMenu() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        InstagramMainActivity activity = Robolectric.buildActivity(InstagramMainActivity.class, launch).setup().get();
        assertNull(ShadowDialog.getLatestDialog());

        assertTrue(activity.container.performLongClick());
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull("the long press opened a dialog", menu);
        assertTrue(menu.isShowing());
        StringBuilder tree = new StringBuilder();
        describe(menu.getWindow().getDecorView(), 0, tree);
        assertTrue(tree.toString(), tree.toString().contains("text=\"Quick access\""));
    }

    private static void describe(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            out.append(" id=").append(view.getId());
        }
        if (view instanceof TextView) {
            out.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        out.append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
