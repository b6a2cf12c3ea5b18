/*
 * Singleton click listener that only records a begin/end perf trace pair, joined by the token that
 * beginClick returns.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerD implements View.OnClickListener {
    public static final LoggedNoOpClickListenerD INSTANCE = new LoggedNoOpClickListenerD();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(1121575329);
        PerfTracer.endClick(235499786, traceToken);
    }
}
