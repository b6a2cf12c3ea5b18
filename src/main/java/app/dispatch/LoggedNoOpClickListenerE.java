/*
 * Shared no-op click listener with no effect besides a perf trace that starts and ends right away,
 * sharing one token.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerE implements View.OnClickListener {
    public static final LoggedNoOpClickListenerE INSTANCE = new LoggedNoOpClickListenerE();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(668017862);
        PerfTracer.endClick(829122666, traceToken);
    }
}
