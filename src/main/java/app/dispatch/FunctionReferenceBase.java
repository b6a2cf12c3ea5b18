package app.dispatch;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base of the app's compiled Kotlin function references ({@code ::method} and
 * {@code receiver::method}): Kotlin's {@link FunctionReferenceImpl}, which keeps the reference's
 * arity, its bound receiver (read by subclasses as {@code this.receiver}), the class that declares
 * the function, the function's name and JVM signature, and Kotlin's reference flags. Two
 * references to the same function on the same receiver are equal, as in Kotlin.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    /**
     * A reference to a function that is not bound to a receiver.
     *
     * @param arity the number of arguments that {@code invoke} takes
     * @param owner the class that declares the function
     * @param name the function's name ({@code "<init>"} for a constructor)
     * @param signature the function's JVM name and descriptor
     * @param flags Kotlin's flags for the reference (1 when the function is a top-level one)
     */
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * A reference to a function bound to {@code receiver}, on which {@code invoke} calls it.
     *
     * @param arity the number of arguments that {@code invoke} takes
     * @param receiver the object that the function is called on
     * @param owner the class that declares the function
     * @param name the function's name
     * @param signature the function's JVM name and descriptor
     * @param flags Kotlin's flags for the reference
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
