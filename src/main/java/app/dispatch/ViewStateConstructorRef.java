/*
 * INSTANCE holds a Function0 whose invoke returns a newly built ViewState on every call, using the
 * no-argument constructor named by "<init>" to the base.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Constructor reference to {@link ViewState} as a {@code Function0}.
 */
public final class ViewStateConstructorRef extends FunctionReferenceBase
        implements Function0 {

    public static final ViewStateConstructorRef INSTANCE = new ViewStateConstructorRef();

    public ViewStateConstructorRef() {
        super(0, ViewState.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ViewState();
    }
}
