/*
 * Behaves exactly like NullSafeTextExtractor: a non-null input is cast to AttributionModel and its
 * text returned, and null yields null.
 */
package app.dispatch;

import app.dispatch.TextExtractors.TextExtractor;

public final class NullSafeTextExtractorAlt implements TextExtractor {
    public static final NullSafeTextExtractorAlt INSTANCE = new NullSafeTextExtractorAlt();

    @Override // app.dispatch.TextExtractor
    public final String extractText(Object obj) {
        return obj != null ? ((AttributionModel) obj).getText() : null;
    }
}
