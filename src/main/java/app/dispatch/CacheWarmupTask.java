/*
 * Task that, when run, casts its WarmupSource to WarmupSourceImpl and passes that object's target
 * to FileCleaner.clean.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class CacheWarmupTask extends BaseTask {
    public final WarmupSource source;

    @NeverInline
    public CacheWarmupTask(WarmupSource source) {
        super(65, 5, true, false);
        this.source = source;
    }

    @Override
    public final void run() {
        // Any other WarmupSource implementation makes this cast throw ClassCastException.
        WarmupSourceImpl self = (WarmupSourceImpl) source;
        FileCleaner.clean(self.target);
    }
}
