/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerG implements View.OnClickListener {
    public static final ClickTrackerG INSTANCE = new ClickTrackerG();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(646444402, PerfTracer.begin(-916976904));
    }
}
