/*
 * Posts a Choreographer frame callback for the target supplied by targetProvider, at most once per
 * distinct target, as tracked by currentTarget. Until onKeyReady sees the key from keyProvider,
 * schedule defers the post by config.delay through a runnable on the UI thread. Once ready,
 * schedule posts directly, and any pending deferred runnable is cancelled and replaced by an
 * immediate post.
 */
package app.dispatch;

import android.view.Choreographer;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FrameCallbackScheduler {
    public FrameTarget currentTarget;
    public SchedulerConfig config;
    public Runnable pendingRunnable;
    public Function0 keyProvider;
    public Function0 targetProvider;
    public Function0 supplier;
    public Function1 consumer;
    public boolean ready;
    public boolean flag;

    public final void schedule() {
        Object target = targetProvider.invoke();
        // Skips when there is no target, a deferred post is already pending, or this target
        // already got a callback.
        if (target != null && pendingRunnable == null && currentTarget != target) {
            // Until the key is ready, the frame is posted after the configured delay.
            if (!ready) {
                UiThread.postDelayed(pendingRunnable = new DeferredFrameRunnable(this), config.delay);
                return;
            }
            postFrame();
        }
    }

    public final void postFrame() {
        FrameTarget target = (FrameTarget) targetProvider.invoke();
        if (target != null && currentTarget != target) {
            currentTarget = target;
            // The posted callback holds the scheduler only weakly.
            WeakReference reference = new WeakReference<>(this);
            TargetFrameCallback callback = new TargetFrameCallback(target, reference);
            Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(this, callback, 1));
        }
    }

    public final void onKeyReady(String key) {
        Preconditions.checkNotNull(key);
        if (config.enabled && !ready && key.equals(keyProvider.invoke())) {
            ready = true;
            Runnable runnable = pendingRunnable;
            if (runnable != null) {
                UiThread.cancel(runnable);
                pendingRunnable = null;
                postFrame();
            }
        }
    }
}
