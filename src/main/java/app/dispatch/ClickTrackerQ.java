/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerQ implements View.OnClickListener {
    public static final ClickTrackerQ INSTANCE = new ClickTrackerQ();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(-1234613359, PerfTracer.begin(1351653774));
    }
}
