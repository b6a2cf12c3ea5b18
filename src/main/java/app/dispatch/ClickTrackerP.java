/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerP implements View.OnClickListener {
    public static final ClickTrackerP INSTANCE = new ClickTrackerP();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(-2022510696, PerfTracer.begin(-1863510914));
    }
}
