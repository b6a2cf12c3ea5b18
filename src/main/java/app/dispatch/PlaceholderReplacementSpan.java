/*
 * An abstract ReplacementSpan whose only constructor ends in an exception produced by
 * ErrorFactory. Creating any subclass through this constructor therefore fails.
 */
package app.dispatch;

import android.text.style.ReplacementSpan;

public abstract class PlaceholderReplacementSpan extends ReplacementSpan {
    public PlaceholderReplacementSpan() {
        throw ErrorFactory.createAndThrow();
    }
}
