/*
 * Wraps one AudioEditorController reference in a final public field.
 */
package app.dispatch;

public final class ValueHolder12 {
    public final AudioEditorController value;

    public ValueHolder12(AudioEditorController value) {
        this.value = value;
    }

}
