/*
 * Passes an optional string up to TextBase, and the no-argument constructor leaves the value to
 * TextBase's default.
 */
package app.dispatch;

public final class TextValue extends TextBase {
    public TextValue() {
    }

    public TextValue(String str) {
        super(str);
    }
}
