package app.dispatch;

import java.util.List;

/**
 * What {@link MonospaceSpanFactory} implements; callers use only these methods.
 */
public interface SpanProvider {
    List getSpans(TextContext textContext);
}
