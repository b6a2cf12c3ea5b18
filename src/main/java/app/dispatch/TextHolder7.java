/*
 * Value holder compared only by its text; the constructor passes text through NullChecks.check
 * before storing it.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class TextHolder7 extends DataClassSuper {
    public final String text;

    public TextHolder7() { this(""); }

    public TextHolder7(String text) {
        super(0);
        NullChecks.check(text);
        this.text = text;
    }

    /**
     * The same instance, or another TextHolder7 with equal text, is equal; hashCode uses the
     * text's hash, so equal holders hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextHolder7) {
                TextHolder7 that = (TextHolder7) o;
                if (NullChecks.areEqual(this.text, that.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() { return this.text.hashCode(); }
}
