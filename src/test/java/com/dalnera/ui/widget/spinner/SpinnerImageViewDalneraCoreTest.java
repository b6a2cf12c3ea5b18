package com.dalnera.ui.widget.spinner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.dispatch.LoadState5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The spinner turns while loading, offers a retry after a failure and hides when done. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerImageViewDalneraCoreTest {
    @Test
    public void eachLoadStateShowsItsOwnFace() {
        SpinnerImageView spinner = new SpinnerImageView(RuntimeEnvironment.getApplication());
        spinner.setLoadingStatus(LoadState5.LOADING);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNotNull(spinner.getAnimation());

        spinner.setLoadingStatus(LoadState5.FAILED);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertNull(spinner.getAnimation());
        assertNotNull(spinner.getDrawable());

        spinner.setLoadingStatus(LoadState5.LOADED);
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
