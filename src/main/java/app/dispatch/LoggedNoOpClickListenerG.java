/*
 * Click listener instance, shared and stateless, that traces an empty click: begin, then end with
 * the returned token.
 */
package app.dispatch;

import android.view.View;

public final class LoggedNoOpClickListenerG implements View.OnClickListener {
    public static final LoggedNoOpClickListenerG INSTANCE = new LoggedNoOpClickListenerG();

    public final void onClick(View view) {
        int traceToken = PerfTracer.beginClick(-1399569313);
        PerfTracer.endClick(624650959, traceToken);
    }
}
