/*
 * Resets an animated view's progress to zero when this lambda is enabled and the tracker reports
 * no progress for its key.
 */
package app.dispatch;

import app.dispatch.KeyedProgressViews.AnimatedView;
import app.dispatch.KeyedProgressViews.ProgressTracker;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ResetProgressLambda extends Lambda implements Function1 {
    public final boolean enabled;
    public final ProgressTracker tracker;
    public final String key;
    public final AnimatedView animatedView;

    public ResetProgressLambda(AnimatedView animatedView, ProgressTracker progressTracker, String key, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.tracker = progressTracker;
        this.key = key;
        this.animatedView = animatedView;
    }

    /**
     * hasProgress is consulted only when enabled is true. The view is touched only when it reports
     * false, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        if (this.enabled && !(Boolean) this.tracker.hasProgress.invoke(this.key)) {
            this.animatedView.setProgress(0.0f);
        }
        return Unit.INSTANCE;
    }
}
