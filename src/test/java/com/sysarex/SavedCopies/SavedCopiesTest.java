package com.sysarex.SavedCopies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.MainActivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Saved captions open from the settings home, are listed newest first, copied and deleted. */
@RunWith(RobolectricTestRunner.class)
public class SavedCopiesTest {

    @Test
    public void savedCaptionsAreListedCopiedAndDeleted() {
        Context ctx = RuntimeEnvironment.getApplication();
        SavedDataHelper.saveCaption(ctx, "first caption");
        SavedDataHelper.saveCaption(ctx, "second caption");

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home.getWindow().getDecorView(), "Saved copies");
        Intent copies = shadowOf(home).getNextStartedActivity();
        SavedCopiesActivity menu = Robolectric.buildActivity(SavedCopiesActivity.class, copies).setup().get();
        click(menu.getWindow().getDecorView(), "Captions");
        Intent opened = shadowOf(menu).getNextStartedActivity();
        assertEquals(SavedCaptionActivity.class.getName(), opened.getComponent().getClassName());

        SavedCaptionActivity screen = Robolectric.buildActivity(SavedCaptionActivity.class, opened).setup().get();
        View root = screen.getWindow().getDecorView();
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        List<String> shown = new ArrayList<>();
        for (TextView t : texts) shown.add(t.getText().toString());
        assertTrue(shown.indexOf("second caption") >= 0 && shown.indexOf("second caption") < shown.indexOf("first caption"));

        click(root, "Copy");
        ClipboardManager clip = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("second caption", clip.getPrimaryClip().getItemAt(0).getText().toString());

        click(root, "Delete");
        assertEquals(1, SavedDataHelper.getCaptions(ctx).size());
        assertEquals("first caption", SavedDataHelper.getCaptions(ctx).get(0));
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the first view that shows the text, or the nearest clickable view around it. */
    static void click(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, texts);
        for (TextView t : texts) {
            if (!text.contentEquals(t.getText())) continue;
            View v = t;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no clickable view shows " + text);
    }
}
