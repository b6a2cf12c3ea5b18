/*
 * Returns the text of a non-null input cast to AttributionModel, and null for null, through one
 * shared INSTANCE.
 */
package app.dispatch;

import app.dispatch.TextExtractors.TextExtractor;

public final class NullSafeTextExtractor implements TextExtractor {
    public static final NullSafeTextExtractor INSTANCE = new NullSafeTextExtractor();

    @Override // app.dispatch.TextExtractor
    public final String extractText(Object obj) {
        return obj != null ? ((AttributionModel) obj).getText() : null;
    }
}
