/*
 * Casts a non-null input to EventTarget2 and returns its text; a null input returns null. INSTANCE
 * is the one shared extractor.
 */
package app.dispatch;

import app.dispatch.TextExtractors.TextExtractor;

public final class NullSafeEventTextExtractor implements TextExtractor {
    public static final NullSafeEventTextExtractor INSTANCE = new NullSafeEventTextExtractor();

    @Override // app.dispatch.TextExtractor
    public final String extractText(Object obj) {
        if (obj != null) {
            return ((EventTarget2) obj).getText();
        }
        return null;
    }
}
