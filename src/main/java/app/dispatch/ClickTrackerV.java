/*
 * Shared stateless click listener that calls PerfTracer.begin and PerfTracer.end with fixed ids.
 */
package app.dispatch;

import android.view.View;

public final class ClickTrackerV implements View.OnClickListener {
    public static final ClickTrackerV INSTANCE = new ClickTrackerV();

    @Override
    public final void onClick(View view) {
        PerfTracer.end(130151949, PerfTracer.begin(1875866364));
    }
}
