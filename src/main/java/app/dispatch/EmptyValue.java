package app.dispatch;

/**
 * The empty kind of {@link Value}, as {@link ValuePair#createDefault()} builds two of them with
 * {@code new EmptyValue(null)}. The argument is the decompiler's marker and is not kept. The
 * callers that want a shared one read {@link #INSTANCE}.
 */
public class EmptyValue extends Value {
    /**
     * The one shared empty value: callers hold it as the "nothing here yet" value of a state and
     * compare remembered values with it by identity. Made with the same (ignored) null marker that
     * {@link ValuePair#createDefault()} passes.
     */
    public static final EmptyValue INSTANCE = new EmptyValue(null);

    public EmptyValue(Object unused) {
    }
}
