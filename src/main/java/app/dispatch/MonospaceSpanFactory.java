/*
 * Ignores its context and, on every call, returns a new single-element immutable list that holds a
 * fresh monospace TypefaceSpan.
 */
package app.dispatch;

import android.text.style.TypefaceSpan;

import java.util.Collections;
import java.util.List;

public final class MonospaceSpanFactory implements SpanProvider {
    public static final MonospaceSpanFactory INSTANCE = new MonospaceSpanFactory();

    @Override
    public final List getSpans(TextContext TextContext) {
        return Collections.singletonList(new TypefaceSpan("monospace"));
    }
}
