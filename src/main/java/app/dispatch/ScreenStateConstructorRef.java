/*
 * Shares one Function0 through INSTANCE whose invoke builds a new ScreenState on every call; the
 * base receives the class, the constructor name "<init>" and the JVM descriptor "()V".
 */
package app.dispatch;

import app.dispatch.PushedScreens.ScreenState;
import kotlin.jvm.functions.Function0;

/**
 * Constructor reference to {@link ScreenState} as a {@code Function0}.
 */
public final class ScreenStateConstructorRef extends FunctionReferenceBase
        implements Function0 {

    public static final ScreenStateConstructorRef INSTANCE = new ScreenStateConstructorRef();

    public ScreenStateConstructorRef() {
        super(0, ScreenState.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ScreenState();
    }
}
