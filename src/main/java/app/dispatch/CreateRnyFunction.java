/*
 * A zero-argument function reference to the RnyState constructor; INSTANCE is shared, and each
 * invoke returns a new RnyState.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CreateRnyFunction extends FunctionReferenceBase implements Function0 {
    public static final CreateRnyFunction INSTANCE = new CreateRnyFunction();

    public CreateRnyFunction() {
        super(0, RnyState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new RnyState();
    }
}
