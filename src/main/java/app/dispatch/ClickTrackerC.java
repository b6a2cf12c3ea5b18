/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerC implements View.OnClickListener {
    public static final ClickTrackerC INSTANCE = new ClickTrackerC();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(2133410103, PerfTracer.begin(2021029211));
    }
}
