package app.dispatch;

/**
 * A compiled Kotlin function reference, under the name that some reference classes extend
 * (IntStringFactoryReference, BackPressedFunctionReference, ...): the same
 * {@link FunctionReferenceBase}, unbound or bound to a receiver.
 */
public class FunctionReferenceAdapter extends FunctionReferenceBase {
    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
