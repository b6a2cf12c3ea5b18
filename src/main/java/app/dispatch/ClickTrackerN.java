/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerN implements View.OnClickListener {
    public static final ClickTrackerN INSTANCE = new ClickTrackerN();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(-1984780028, PerfTracer.begin(623374183));
    }
}
