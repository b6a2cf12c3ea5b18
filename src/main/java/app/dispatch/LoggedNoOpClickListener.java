/*
 * Shared stateless click listener whose click only opens and closes a perf trace, passing the
 * begin token back to the end call.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListener implements View.OnClickListener {
    public static final LoggedNoOpClickListener INSTANCE = new LoggedNoOpClickListener();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(295775270);
        PerfTracer.endClick(-1554642804, traceToken);
    }
}
