/*
 * Stateless shared listener: a click opens a perf trace and closes it at once with the same token,
 * and does nothing more.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerC implements View.OnClickListener {
    public static final LoggedNoOpClickListenerC INSTANCE = new LoggedNoOpClickListenerC();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(-571183978);
        PerfTracer.endClick(825129346, traceToken);
    }
}
