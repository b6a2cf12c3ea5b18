/*
 * Shared listener whose click just opens a perf trace and closes it with its token. Nothing else
 * happens on click.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerH implements View.OnClickListener {
    public static final LoggedNoOpClickListenerH INSTANCE = new LoggedNoOpClickListenerH();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(-1777043065);
        PerfTracer.endClick(-1845013915, traceToken);
    }
}
