/*
 * Returns the stored text alone when no suffix is set, otherwise the text and suffix joined by
 * StringHelpers.joinWithSpace.
 */
package app.dispatch;

import android.content.Context;

public final class ConditionalStringResource extends LabelProvider {
    public final String text;
    public final String suffix;

    public ConditionalStringResource(String text, String suffix) {
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public final String getLabel(Context context) {
        String str = this.suffix;
        return str != null ? StringHelpers.joinWithSpace(this.text, str) : this.text;
    }
}
