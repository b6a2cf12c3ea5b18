package app.dispatch;

/**
 * A mutable state value, as {@link CreatorState} keeps one for the name and one for the
 * description. Other files also create one from an initial value; they are not compiled, so
 * only the type is declared.
 */
public class MutableValue {

    /** The value held now; null until a caller sets one. */
    private Object value;

    /**
     * The value held now (callers read a selection state, a filter map or a list of rows from it
     * and cast it to what they keep there).
     */
    public Object getValue() {
        return this.value;
    }

    /**
     * Replaces the value held (callers write a rebuilt list back, or copy another value's
     * content in).
     */
    public void setValue(Object value) {
        this.value = value;
    }
}
