/*
 * A zero-argument function reference whose metadata names the SbhState-style no-argument
 * constructor of SnyState; each invoke builds a new SnyState with 0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CreateSnyFunction extends FunctionReferenceBase implements Function0 {
    public static final CreateSnyFunction INSTANCE = new CreateSnyFunction();

    public CreateSnyFunction() {
        super(0, SnyState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SnyState(0);
    }
}
