/*
 * A zero-argument function reference to the PlaceholderState2 constructor; INSTANCE is shared, and
 * each invoke builds a new PlaceholderState2.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CreateLdcFunction extends FunctionReferenceBase implements Function0 {
    public static final CreateLdcFunction INSTANCE = new CreateLdcFunction();

    public CreateLdcFunction() {
        super(0, PlaceholderState2.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new PlaceholderState2();
    }
}
