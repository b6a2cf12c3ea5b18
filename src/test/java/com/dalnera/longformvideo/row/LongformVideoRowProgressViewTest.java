package com.dalnera.longformvideo.row;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.dispatch.ThemeAttrs;
import com.sysarex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video row's progress bar shows the progress that it is given and hides itself without one.
 */
@RunWith(RobolectricTestRunner.class)
public class LongformVideoRowProgressViewTest {

    @Test
    public void longformProgressBarHidesItselfWithoutProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.Base_Theme_Launcher);
        LongformVideoRowProgressView view = new LongformVideoRowProgressView(themed);
        view.setProgress(0.4f);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(0.4f, view.progress, 0.0f);
        view.setProgress((Float) null);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0.0f, view.progress, 0.0f);
        assertEquals(ThemeAttrs.getDefaultColor(themed), view.progressPaint.getColor());
    }
}
