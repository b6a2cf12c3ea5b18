/*
 * Stateless singleton whose click handler only begins and ends a perf trace. The token from the
 * begin call closes it.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerF implements View.OnClickListener {
    public static final LoggedNoOpClickListenerF INSTANCE = new LoggedNoOpClickListenerF();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(447085010);
        PerfTracer.endClick(1216441557, traceToken);
    }
}
