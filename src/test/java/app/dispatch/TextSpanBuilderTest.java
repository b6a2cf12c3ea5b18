package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import com.sysarex.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The label puts the message in bold after a space and the url after it as a link in the theme's
 * primary color; an empty url adds no link.
 */
@RunWith(RobolectricTestRunner.class)
public class TextSpanBuilderTest {

    @Test
    public void linkIsColoredFromItsFirstCharacterAndAnEmptyUrlAddsNoLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContextThemeWrapper themed = new ContextThemeWrapper(activity, R.style.Base_Theme_Launcher);

        SpannableStringBuilder label = TextSpanBuilder.buildStyledLabel(themed, new SpannableStringBuilder("msg"), "u.example");
        String text = label.toString();
        assertEquals(" msg", text.substring(0, 4));
        assertEquals(true, text.endsWith(" u.example"));

        StyleSpan[] bold = label.getSpans(0, label.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(1, label.getSpanStart(bold[0]));
        assertEquals(4, label.getSpanEnd(bold[0]));

        ForegroundColorSpan[] link = label.getSpans(0, label.length(), ForegroundColorSpan.class);
        assertEquals(1, link.length);
        assertEquals(text.length() - "u.example".length(), label.getSpanStart(link[0]));
        assertEquals(text.length(), label.getSpanEnd(link[0]));
        assertEquals(Spanned.SPAN_INCLUSIVE_EXCLUSIVE, label.getSpanFlags(link[0]));
        assertEquals(ThemeAttrs.getPrimaryColor(themed), link[0].getForegroundColor());

        SpannableStringBuilder plain = TextSpanBuilder.buildStyledLabel(themed, new SpannableStringBuilder("msg"), "");
        assertEquals(" msg", plain.toString());
        assertEquals(0, plain.getSpans(0, plain.length(), ForegroundColorSpan.class).length);
    }
}
