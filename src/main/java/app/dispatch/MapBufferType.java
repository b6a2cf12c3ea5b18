package app.dispatch;

/**
 * The kind of value an entry of a map buffer holds, as {@link MapBufferValueReader} tells it from
 * the value's class.
 */
public enum MapBufferType {
    /** A Boolean. */
    BOOL,
    /** An Integer. */
    INT,
    /** A Long. */
    LONG,
    /** A Double. */
    DOUBLE,
    /** A String. */
    STRING,
    /** A nested map buffer ({@link NestedMapBuffer}). */
    MAP,
    /** An int array. */
    INT_BUFFER,
    /** A double array. */
    DOUBLE_BUFFER
}
