/*
 * StrictMode thread-violation listener that forwards each Violation to a PairCallback.
 */
package app.dispatch;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class ThreadViolationForwarder implements StrictMode.OnThreadViolationListener {
    public final PairCallback callback;

    public ThreadViolationForwarder(PairCallback pairCallback) {
        this.callback = pairCallback;
    }

    @Override
    public final void onThreadViolation(Violation violation) {
        PairCallback pairCallback = this.callback;
        NullChecks.requireNonNullValue(violation);
        // The violation, checked non-null just above, is passed as both arguments.
        pairCallback.invoke(violation, violation);
    }
}
