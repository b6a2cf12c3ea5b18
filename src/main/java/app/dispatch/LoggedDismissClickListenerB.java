/*
 * Same as the other dismiss listener, with different trace ids: it logs one exposure event inside
 * a begin/end perf trace keyed by the begin token.
 */
package app.dispatch;

import android.view.View;

public final class LoggedDismissClickListenerB implements View.OnClickListener {
    public static final LoggedDismissClickListenerB INSTANCE = new LoggedDismissClickListenerB();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(-371662281);
        ExposureLogger.logEvent(292, 116, false);
        PerfTracer.endClick(1412783380, traceToken);
    }
}
