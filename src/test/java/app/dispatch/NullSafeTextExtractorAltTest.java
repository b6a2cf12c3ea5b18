package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dispatch.TextExtractors.TextExtractor.AttributionModel;

import org.junit.Test;

/** A null input gives no text; a model gives its own text. */
public class NullSafeTextExtractorAltTest {

    @Test
    public void givesTheModelsTextAndNullForNull() {
        AttributionModel model = () -> "caption";
        assertEquals("caption", NullSafeTextExtractorAlt.INSTANCE.extractText(model));
        assertNull(NullSafeTextExtractorAlt.INSTANCE.extractText(null));
    }
}
