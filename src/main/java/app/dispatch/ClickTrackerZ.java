/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerZ implements View.OnClickListener {
    public static final ClickTrackerZ INSTANCE = new ClickTrackerZ();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(1702869969, PerfTracer.begin(1616942065));
    }
}
