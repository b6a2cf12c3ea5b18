package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.TextExtractors.TextExtractor.AttributionModel;

import org.junit.Test;

/** A null input gives no text; a model gives its own text. */
public class NullSafeTextExtractorTest {

    @Test
    public void givesTheModelsTextAndNullForNull() {
        AttributionModel model = () -> "byline";
        assertEquals("byline", NullSafeTextExtractor.INSTANCE.extractText(model));
        assertNull(NullSafeTextExtractor.INSTANCE.extractText(null));
    }
}
