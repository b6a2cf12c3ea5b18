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

    // Further slots, each read back by the code that names it so (each is null until assigned).
    /** The value built once and cached in the holder (DependencyBundleLambda). */
    public Object cached;
    /** The last value seen, compared with the next to act only on a change (StateEmitter). */
    public Object lastValue;
    /** The dependency bundle the holder is returned with (PostcaptureFactory). */
    public Object bundle;
    /** The settings flow collector the holder is returned with (PostcaptureFactory). */
    public Object flowCollector;
    /** The future whose result the holder maps (FutureResultMapper). */
    public Object future;
    /** The mapper applied to {@link #future}'s result (FutureResultMapper). */
    public Object mapper;
    /** The success callback of the request the holder carries; null when none is set. */
    public Object onSuccess;
    /** The error callback of the request the holder carries; null when none is set. */
    public Object onError;
}
