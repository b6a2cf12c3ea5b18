package app.dispatch;

import android.content.res.Resources;

/**
 * Text that is already known: it resolves to itself whatever the resources.
 */
public final class StringBuilderText extends Metadata {
    public final CharSequence text;

    public StringBuilderText(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence resolve(Resources resources) {
        return text;
    }
}
