/*
 * Shared stateless click listener that logs one exposure event between a begin/end perf trace. The
 * begin token is handed to the end call.
 */
package app.dispatch;

import android.view.View;

public final class LoggedDismissClickListener implements View.OnClickListener {
    public static final LoggedDismissClickListener INSTANCE = new LoggedDismissClickListener();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(-48924829);
        ExposureLogger.logEvent(292, 116, false);
        PerfTracer.endClick(-654768262, traceToken);
    }
}
