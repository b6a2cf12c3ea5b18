package app.dispatch;

/**
 * A variable that a lambda captures and changes (as Kotlin compiles a captured {@code var} into
 * an object reference): the enclosing code and the lambda share the holder and read or write
 * {@link #value}. Some code names the slot {@link #result} or {@link #element}; each name is its
 * own slot, which the same code reads back.
 */
public final class ResultHolder {
    /** The captured variable's value. */
    public Object value;
    /** The captured result, for the code that names its slot so. */
    public Object result;
    /** The captured element, for the code that names its slot so. */
    public Object element;

    public ResultHolder() {
    }

    /** The int is the marker of the compiled code's constructor and holds nothing. */
    public ResultHolder(int marker) {
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public Mapper4 DEFAULT_MAPPER;
    public boolean done;
    public Pair2 pending;
    public boolean resolved;

    /** The {@code value} field. */
    public Object getValue() {
        return this.value;
    }
    public Object controller;
    public Object items;
    public Object job;
    public Object messages;
}
