/*
 * Singleton listener that does nothing on click beyond a paired begin/end perf trace, which it
 * closes with the begin token.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerB implements View.OnClickListener {
    public static final LoggedNoOpClickListenerB INSTANCE = new LoggedNoOpClickListenerB();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(1267071904);
        PerfTracer.endClick(-921677570, traceToken);
    }
}
