/*
 * Final text wrapper type that passes its source to the base constructor.
 */
package app.dispatch;

public final class TextStyleWrapper extends BaseTextWrapper {
    public TextStyleWrapper(TextStyleSource source) {
        super(source);
    }
}
