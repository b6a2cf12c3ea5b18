/*
 * Through INSTANCE, provides a Function0 whose invoke creates a new UiState with the no-argument
 * constructor each time it is called and never reuses one.
 */
package app.dispatch;

import app.dispatch.UiStates.UiState;
import kotlin.jvm.functions.Function0;

/**
 * Constructor reference to {@link UiState} as a {@code Function0}.
 */
public final class UiStateConstructorRef extends FunctionReferenceBase
        implements Function0 {

    public static final UiStateConstructorRef INSTANCE = new UiStateConstructorRef();

    public UiStateConstructorRef() {
        super(0, UiState.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new UiState();
    }
}
