package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Markup with **pairs** becomes bold runs without the asterisks; an unpaired "**" stays as typed. */
@RunWith(RobolectricTestRunner.class)
public class BoldMarkupFormatterTest {

    @Test
    public void pairsBecomeBoldRunsAndUnpairedMarksStay() {
        Spanned text = (Spanned) BoldMarkupFormatter.formatBoldMarkup("x **hi** and **yo** end");
        assertEquals("x hi and yo end", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(2, spans.length);
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
        assertEquals(9, text.getSpanStart(spans[1]));
        assertEquals(11, text.getSpanEnd(spans[1]));
        assertEquals("a **b", BoldMarkupFormatter.formatBoldMarkup("a **b").toString());
        assertEquals("", BoldMarkupFormatter.formatBoldMarkup(null).toString());
    }
}
