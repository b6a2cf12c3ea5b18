/*
 * Shares one Function0 through INSTANCE whose invoke builds a fresh StateHolder, passing 0 to its
 * constructor, so no two calls return the same object.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Constructor reference to {@link StateHolder} as a {@code Function0}.
 */
public final class StateHolderConstructorRef extends FunctionReferenceBase
        implements Function0 {

    public static final StateHolderConstructorRef INSTANCE = new StateHolderConstructorRef();

    public StateHolderConstructorRef() {
        super(0, StateHolder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder(0);
    }
}
