/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerL implements View.OnClickListener {
    public static final ClickTrackerL INSTANCE = new ClickTrackerL();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(-135319337, PerfTracer.begin(-185680958));
    }
}
