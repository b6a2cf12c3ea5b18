/*
 * Stores each new state in mState and passes it to the subclass's onValueChanged, wrapping that
 * call in a Systrace section named from getTraceName while tracing is on; updateIfChanged filters
 * out null and equal states first.
 */
package app.dispatch;

import com.facebook.systrace.Systrace;

public abstract class TracedStateComponent {
    public Object mState;

    public final void update(Object state) {
        this.mState = state;
        if (Systrace.isTracing(1L)) {
            String traceName = getTraceName();
            TraceSection.begin(new StringBuilder("StoryLegacyViewComponent.").append(traceName).toString(), -663000604);
        }
        try {
            onValueChanged(state);
        } catch (Throwable th) {
            if (Systrace.isTracingEnabled()) {
                TraceSection.end(-1325170768);
            }
            throw th;
        }
        if (Systrace.isTracing(1L)) {
            TraceSection.end(-1641533940);
        }
    }

    public final void updateIfChanged(Object state) {
        // Equality is checked with the new state's equals, so a repeated equal value causes no
        // callback.
        if (state == null || state.equals(this.mState)) {
            return;
        }
        update(state);
    }

    public abstract String getTraceName();

    public abstract void onValueChanged(Object obj);
}
