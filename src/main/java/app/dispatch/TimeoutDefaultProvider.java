/*
 * Supplies a timeout as a boxed Long: the stored value when positive, otherwise 5000 if useDefault
 * is set and 0 if not; for example 1200 gives 1200, while 0 or -3 gives 5000 or 0.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class TimeoutDefaultProvider extends LambdaBase implements Function0 {
    public final long timeoutMillis;
    public final boolean useDefault;

    public TimeoutDefaultProvider(long j, boolean useDefault) {
        super(0);
        this.timeoutMillis = j;
        this.useDefault = useDefault;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long j = this.timeoutMillis;
        return Long.valueOf(j > 0 ? j : this.useDefault ? 5000L : 0L);
    }
}
