package com.sysarex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Checks the resources that the code reads: numbers written into the code stand for resources of
 * the type that the code reads there, and a layout holds the views that the code casts.
 */
@RunWith(RobolectricTestRunner.class)
public final class ResTest {

    @Test
    public void numberedIdsKeepTheirTypes() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // EventsHomeScreenKt reads 2131966385 with getString; ActionClickListener6 compares a
        // checked radio button's id with 2131443304
        assertEquals("string", res.getResourceTypeName(2131966385));
        res.getString(2131966385, "x");
        assertEquals("id", res.getResourceTypeName(2131443304));
    }

    @Test
    public void layoutHoldsTheViewsThatTheCodeCasts() {
        Context context = RuntimeEnvironment.getApplication();
        // MiniPdpAdapter casts these two views of the variant selector row
        View row = LayoutInflater.from(context)
                .inflate(R.layout.layout_mini_pdp_variant_selector, new FrameLayout(context), false);
        assertTrue(row.findViewById(R.id.variant_selector_recycler_view) instanceof RecyclerView);
        assertTrue(row.findViewById(R.id.variant_selector_label) instanceof TextView);
    }
}
