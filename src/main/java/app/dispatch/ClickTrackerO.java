/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerO implements View.OnClickListener {
    public static final ClickTrackerO INSTANCE = new ClickTrackerO();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(-1464353684, PerfTracer.begin(1854586037));
    }
}
