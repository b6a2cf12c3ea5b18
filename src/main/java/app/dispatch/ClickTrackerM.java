/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerM implements View.OnClickListener {
    public static final ClickTrackerM INSTANCE = new ClickTrackerM();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(759194134, PerfTracer.begin(1539481206));
    }
}
