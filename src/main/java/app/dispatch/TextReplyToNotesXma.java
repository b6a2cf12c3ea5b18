package app.dispatch;

import java.util.Objects;

/**
 * The bound value of a text reply to a note, as {@link TextReplyToNotesXmaFactory} builds it: the
 * row's key ({@link #initializer}), the note it replies to, the note's XMA and the context it is
 * rendered in. It is the twin of {@link TextReplyToNotesXmaViewModel} with the XMA slot of the
 * {@link OperandD} kind; two values are equal when all four parts are.
 */
public final class TextReplyToNotesXma implements BoundValue, Disposable5 {
    /** The row's key. */
    public String initializer;
    /** The note that the text replies to. */
    public Insets note;
    /** The XMA of the note, or null. */
    public OperandD xma;
    /** The context that the row is rendered in. */
    public RenderContext2 scope;

    @Override
    public Object getKey() {
        return initializer;
    }

    @Override
    public BindingSlot getXma() {
        return xma;
    }

    @Override
    public ScopeProvider getScope() {
        return scope;
    }

    @Override
    public BindingSlot getNote() {
        return note;
    }

    @Override
    public boolean isEquivalent(Object other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextReplyToNotesXma)) {
            return false;
        }
        TextReplyToNotesXma other = (TextReplyToNotesXma) obj;
        return Objects.equals(initializer, other.initializer)
                && Objects.equals(note, other.note)
                && Objects.equals(xma, other.xma)
                && Objects.equals(scope, other.scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initializer, note, xma, scope);
    }
}
