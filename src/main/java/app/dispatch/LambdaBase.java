package app.dispatch;

import java.io.Serializable;

/**
 * The base of the app's compiled Kotlin lambdas: it keeps the number of arguments that the lambda
 * takes (its arity), as Kotlin's {@code Lambda} does. A subclass gives its arity to the
 * constructor ({@code super(0)} for a {@code Function0}, {@code super(1)} for a
 * {@code Function1}, ...) and implements the matching {@code FunctionN.invoke}. The subclasses
 * implement their function interface in either form, raw ({@code Function1}) or typed
 * ({@code Function0<Object>}, {@link SuspendFunction2}), so the base itself is no
 * {@code Function}: Kotlin's {@code Lambda} is a raw {@code Function} in Java, and javac refuses a
 * class that inherits {@code Function} both raw and typed. Kotlin lambdas extend it as
 * {@code LambdaBase(arity)}.
 */
public abstract class LambdaBase implements Serializable {
    private final int arity;

    /** @param arity the number of arguments that the lambda's {@code invoke} takes */
    public LambdaBase(int arity) {
        this.arity = arity;
    }

    /** The number of arguments that the lambda's {@code invoke} takes. */
    public int getArity() {
        return arity;
    }
}
