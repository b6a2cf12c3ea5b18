/*
 * Function object that logs a throwable as a failure to load mutual stories from friend apps,
 * under the StoriesFriendAppData tag, and returns Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class StoriesFriendAppFailureLogger extends FunctionReferenceBase implements Function1 {
    public static final StoriesFriendAppFailureLogger INSTANCE = new StoriesFriendAppFailureLogger();

    public StoriesFriendAppFailureLogger() {
        super(1, StoriesFriendAppLogger.class, "logStoriesFriendAppLoadFailure", "logStoriesFriendAppLoadFailure(Ljava/lang/Throwable;)V", 1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        NullChecks.checkNotNull(th);
        Logger2.error("StoriesFriendAppData", "Failed to load Friend Apps mutual Stories", th);
        return UnitValue.INSTANCE;
    }
}
