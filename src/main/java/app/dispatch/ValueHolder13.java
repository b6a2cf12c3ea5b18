/*
 * Wraps one MentionAction reference in a final public field.
 */
package app.dispatch;

public final class ValueHolder13 {
    public final MentionAction value;

    public ValueHolder13(MentionAction value) {
        this.value = value;
    }

}
