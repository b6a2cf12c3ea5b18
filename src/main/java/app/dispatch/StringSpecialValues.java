package app.dispatch;

import java.io.Serializable;

/**
 * The base of a group of the app's compiled lambdas: it keeps the lambda's arity, as Kotlin's
 * {@code Lambda} does (the subclasses here take two arguments). Like {@link LambdaBase}, it is no
 * {@code Function} itself: Kotlin's {@code Lambda} is a raw {@code Function} in Java, while its
 * subclasses implement the typed {@link SuspendFunction2}, and javac refuses a class that inherits
 * {@code Function} both raw and typed.
 */
public abstract class StringSpecialValues implements Serializable {
    private final int arity;

    /** @param arity the number of arguments that the lambda takes */
    protected StringSpecialValues(int arity) {
        this.arity = arity;
    }

    /** The number of arguments that the lambda's {@code invoke} takes. */
    public int getArity() {
        return arity;
    }
}
