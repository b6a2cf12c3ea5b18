/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerX implements View.OnClickListener {
    public static final ClickTrackerX INSTANCE = new ClickTrackerX();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(1220955922, PerfTracer.begin(1081782274));
    }
}
