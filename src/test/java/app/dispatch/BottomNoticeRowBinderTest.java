package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sysarex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom notice row shows its title and subtitle, and its call to action only when it has text;
 * a row type is added only for a notice.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomNoticeRowBinderTest {

    @Test
    public void bottomNoticeRowShowsItsCallToActionOnlyWhenItHasText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomNoticeRowBinder binder = new BottomNoticeRowBinder();
        View row = binder.createView(0, new FrameLayout(activity));
        TextView cta = row.findViewById(R.id.bottom_notice_text_cta);
        boolean[] tapped = {false};

        binder.bindView(0, row, new BottomNotice("Title", "Subtitle", "Learn more", v -> tapped[0] = true), null);
        assertEquals("Title", ((TextView) row.findViewById(R.id.bottom_notice_text_title)).getText().toString());
        assertEquals("Subtitle", ((TextView) row.findViewById(R.id.bottom_notice_text_subtitle)).getText().toString());
        assertEquals(View.VISIBLE, cta.getVisibility());
        assertEquals("Learn more", cta.getText().toString());
        cta.performClick();
        assertTrue(tapped[0]);

        // A recycled row whose new notice has no call to action hides the old one.
        binder.bindView(0, row, new BottomNotice("Other", "Sub", null, null), null);
        assertEquals(View.GONE, cta.getVisibility());

        int[] types = new int[1];
        binder.buildRowViewTypes(viewType -> types[0]++, null, null);
        assertEquals(0, types[0]);
        binder.buildRowViewTypes(viewType -> types[0]++, new BottomNotice("a", "b", null, null), null);
        assertEquals(1, types[0]);
    }
}
