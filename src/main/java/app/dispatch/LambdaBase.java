package app.dispatch;

import kotlin.jvm.internal.Lambda;

/**
 * The base of the app's compiled Kotlin lambdas: Kotlin's {@link Lambda}, which keeps the number
 * of arguments that the lambda takes (its arity) and prints it as Kotlin does. A subclass gives
 * its arity to the constructor ({@code super(0)} for a {@code Function0}, {@code super(1)} for a
 * {@code Function1}, ...) and implements the matching {@code FunctionN.invoke}. It is raw (it takes
 * no type argument), so that Java lambdas that implement the raw {@code FunctionN} interfaces can
 * extend it, and Kotlin lambdas extend it as {@code LambdaBase(arity)}.
 */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends Lambda {
    /** @param arity the number of arguments that the lambda's {@code invoke} takes */
    public LambdaBase(int arity) {
        super(arity);
    }
}
