/*
 * Shares one Function0 through INSTANCE; each invoke calls the no-argument ViewModelHolder9
 * constructor and returns the new object, matching the "()V" descriptor given to the base.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Constructor reference to {@link ViewModelHolder9} as a {@code Function0}.
 */
public final class ViewModelHolderConstructorRef extends FunctionReferenceBase
        implements Function0 {

    public static final ViewModelHolderConstructorRef INSTANCE = new ViewModelHolderConstructorRef();

    public ViewModelHolderConstructorRef() {
        super(0, ViewModelHolder9.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ViewModelHolder9();
    }
}
