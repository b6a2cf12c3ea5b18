package com.dalnera.common.ui.widget.touchimageview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {
    @Test
    public void aViewWhoseLayoutGivesAnImageTakesThatImagesSize() {
        TouchImageView view = new TouchImageView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.src, "@drawable/instagram_edit_filled_24").build());
        Drawable drawable = view.getDrawable();
        assertNotNull(drawable);
        assertEquals(drawable.getIntrinsicWidth(), view.imageRect.width(), 0f);
        assertEquals(drawable.getIntrinsicHeight(), view.imageRect.height(), 0f);
    }
}
