/*
 * A zero-argument function reference to the RtpState constructor; INSTANCE is shared, and each
 * invoke returns a new RtpState.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class CreateRtpFunction extends FunctionReferenceBase implements Function0 {
    public static final CreateRtpFunction INSTANCE = new CreateRtpFunction();

    public CreateRtpFunction() {
        super(0, RtpState.class, "<init>", "<init>()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new RtpState();
    }
}
