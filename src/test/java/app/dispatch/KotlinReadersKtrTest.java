package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalnera.longformvideo.row.LongformVideoRowProgressView;
import com.sysarex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First-commit Kotlin views and row binders, run as the list and the video row drive them. */
@RunWith(RobolectricTestRunner.class)
public class KotlinReadersKtrTest {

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
