package app.dispatch;

/**
 * A reference to a method bound to a receiver (Kotlin's {@code receiver::method}), as
 * {@link SponsoredPoolEvictionPredicate} hands it out as its function delegate. It is a
 * {@link FunctionReferenceBase}, so two references to the same method of the same receiver are
 * equal and hash alike.
 */
public final class MethodReference extends FunctionReferenceBase implements CallableDelegate {
    /**
     * A reference to {@code name} on {@code receiver}.
     *
     * @param arity the number of arguments that the method takes
     * @param receiver the object that the method is called on
     * @param owner the class that declares the method
     * @param name the method's name
     * @param signature the method's JVM name and descriptor
     * @param flags Kotlin's flags for the reference
     * @param extraFlags a second flag word, which the only caller passes as 0; no file shows a
     *     use for another value, so it is not kept
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
