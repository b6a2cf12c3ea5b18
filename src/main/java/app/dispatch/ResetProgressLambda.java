package app.dispatch;

import kotlin.jvm.functions.Function1;

import X._0068;
import X._00Q2;

public final class ResetProgressLambda extends _00Q2 implements Function1 {
    public final boolean enabled;
    public final ProgressTracker tracker;
    public final String key;
    public final AnimatedView animatedView;

    public ResetProgressLambda(AnimatedView animatedView, ProgressTracker progressTracker, String str, boolean z) {
        this.enabled = z;
        this.tracker = progressTracker;
        this.key = str;
        this.animatedView = animatedView;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.enabled && !(Boolean) this.tracker.hasProgress.invoke(this.key)) {
            this.animatedView.setProgress(0.0f);
        }
        return _0068.A00;
    }
}
