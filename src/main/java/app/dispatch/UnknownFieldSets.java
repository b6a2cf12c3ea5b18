package app.dispatch;

/**
 * The shared unknown-field sets of protocol-buffer messages.
 */
public final class UnknownFieldSets {
    /** The empty unknown-field set that a message starts with ({@link ProtoMessage2}). */
    public static final ProtoUnknownFieldSet EMPTY = new ProtoUnknownFieldSet();

    private UnknownFieldSets() {
    }
}
