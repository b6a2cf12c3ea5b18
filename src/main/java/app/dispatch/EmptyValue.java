package app.dispatch;

/**
 * The empty kind of {@link Value}, as {@link ValuePair#createDefault()} builds two of them with
 * {@code new EmptyValue(null)}. The argument is the decompiler's marker and is not kept. The
 * callers that want a shared INSTANCE (a result state) wait for that member.
 */
public class EmptyValue extends Value {
    public EmptyValue(Object unused) {
    }
}
