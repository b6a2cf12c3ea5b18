/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerR implements View.OnClickListener {
    public static final ClickTrackerR INSTANCE = new ClickTrackerR();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(1592844289, PerfTracer.begin(1572958237));
    }
}
