/*
 * Resolves a label from a string resource, optionally followed by an extra argument joined with a
 * space.
 */
package app.dispatch;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ResourceStringWithArg extends LabelProvider {

    public final int stringResId;
    public final String formatArg;

    @NeverInline
    public ResourceStringWithArg(int stringResId, String formatArg) {
        this.stringResId = stringResId;
        this.formatArg = formatArg;
    }

    @NeverInline
    @Override
    public final String getLabel(Context context) {
        String base = context.getString(stringResId);
        String arg = formatArg;
        // With a null argument, the label is the plain resource string.
        if (arg != null) {
            return StringHelpers.joinWithSpace(base, arg);
        }
        return base;
    }
}
