package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.TextExtractors.TextExtractor.EventTarget2;

import org.junit.Test;

/** A null input gives no text; an event target gives its own text. */
public class NullSafeEventTextExtractorTest {

    @Test
    public void givesTheTargetsTextAndNullForNull() {
        EventTarget2 target = () -> "headline";
        assertEquals("headline", NullSafeEventTextExtractor.INSTANCE.extractText(target));
        assertNull(NullSafeEventTextExtractor.INSTANCE.extractText(null));
    }
}
