package app.dispatch;

import kotlin.jvm.internal.Lambda;

/**
 * The base of a group of the app's compiled lambdas: Kotlin's {@link Lambda}, which keeps the
 * lambda's arity (the subclasses here take two arguments).
 */
@SuppressWarnings("rawtypes")
public abstract class StringSpecialValues extends Lambda {
    /** @param arity the number of arguments that the lambda takes */
    protected StringSpecialValues(int arity) {
        super(arity);
    }
}
