/*
 * A zero-argument function reference to the SbhState constructor; INSTANCE is shared, and each
 * invoke returns a new SbhState.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CreateSbhFunction extends FunctionReferenceBase implements Function0 {
    public static final CreateSbhFunction INSTANCE = new CreateSbhFunction();

    public CreateSbhFunction() {
        super(0, SbhState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SbhState();
    }
}
