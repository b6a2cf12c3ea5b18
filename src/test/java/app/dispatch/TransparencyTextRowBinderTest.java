package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The row shows its text with each link text made a clickable link to the row's url. */
@RunWith(RobolectricTestRunner.class)
public class TransparencyTextRowBinderTest {

    @Test
    public void bindShowsTheTextWithItsLinkTextsOpeningTheUrl() {
        Context context = RuntimeEnvironment.getApplication();
        TransparencyTextRowBinder binder = new TransparencyTextRowBinder();
        assertSame(TransparencyTextModel.class, binder.getModelClass());

        TransparencyTextViewHolder holder = (TransparencyTextViewHolder) binder.createViewHolder(
                LayoutInflater.from(context), new FrameLayout(context));
        String url = "https://example.com/ads";
        binder.bindViewHolder(holder, new TransparencyTextModel(
                "Why you see this ad. Learn more", Arrays.asList("Learn more"), url));

        CharSequence shown = holder.textView.getText();
        assertEquals("Why you see this ad. Learn more", shown.toString());
        URLSpan[] spans = ((Spanned) shown).getSpans(0, shown.length(), URLSpan.class);
        assertEquals(1, spans.length);
        assertEquals(url, spans[0].getURL());
        assertEquals(21, ((Spanned) shown).getSpanStart(spans[0]));
        assertEquals(31, ((Spanned) shown).getSpanEnd(spans[0]));
        assertTrue(holder.textView.getMovementMethod() instanceof LinkMovementMethod);
    }
}
