package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * MessageFormatter's kinds: kind 7 bolds the first place where the name stands in the text, kind 6
 * makes the payload map, kind 5 the navigation log line.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageFormatterTest {

    @Test
    public void boldsTheNameAndBuildsTheMapAndLogLine() {
        Spanned text = (Spanned) new MessageFormatter("hello world", "world", 7).invoke();
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        assertEquals(6, text.getSpanStart(spans[0]));
        assertEquals(11, text.getSpanEnd(spans[0]));

        Map map = (Map) new MessageFormatter("p", "s", 6).invoke();
        assertEquals("p", map.get("payload"));
        assertEquals("s", map.get("suffix"));

        assertEquals("navigateToDetail: mediaId='m1' route='feed'", new MessageFormatter("m1", "feed", 5).invoke());
    }
}
