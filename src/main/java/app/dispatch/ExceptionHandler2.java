/*
 * Failure callback whose kind, fixed at construction, decides both what target is and how a
 * failure is handled. Kind 0 logs and dispatches a CacheEvent through a CacheAuditor's callback,
 * and 1 fails a CacheWaiter. Kind 2 hands a Context to ContextHelper3, and 3 logs and calls a
 * SuspendFunction2 with nulls. Any other kind logs and passes false to a Function1. A target that
 * does not match its kind raises a ClassCastException on the first failure.
 */
package app.dispatch;

import android.content.Context;

import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import kotlin.jvm.functions.Function1;

public final class ExceptionHandler2 implements Callback3 {
    public final Object target;
    public final int kind;

    public ExceptionHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNull(th);
                String message = CollectionUtils.concatWithThrowable("Cache-accuracy audit fetch failed: ", th);
                Logger2.warn(StringTable6.lookupString(922), message);
                CacheAuditor cacheAuditor = (CacheAuditor) this.target;
                CacheCallback cacheCallback = cacheAuditor.callback;
                CacheCallback.dispatch(cacheAuditor.state, CacheEvent.INSTANCE, cacheCallback);
                return;
            case 1:
                Preconditions.checkNotNull(th);
                CacheWaiter cacheWaiter = (CacheWaiter) this.target;
                // Under the waiter's lock, the done flag lets only the first failure reach the
                // completer; later or racing failures are ignored.
                synchronized (cacheWaiter.lock) {
                    if (!cacheWaiter.done) {
                        cacheWaiter.done = true;
                        cacheWaiter.completer.fail(th);
                    }
                }
                return;
            case 2:
                ContextHelper3.handleError((Context) this.target);
                return;
            case 3:
                Preconditions.checkNotNull(th);
                WarpLog$Companion warpLog$Companion = WarpLog.Companion;
                warpLog$Companion.i(StringTable10.lookupString(0), CollectionUtils.concatWithString("Failed to getAvatarVideo: ", th.getMessage()));
                ((SuspendFunction2) this.target).invoke(null, null);
                return;
            default:
                Preconditions.checkParameterNotNull(th, 0);
                WarpLog$Companion warpLog$Companion2 = WarpLog.Companion;
                warpLog$Companion2.i(StringTable10.lookupString(0), CollectionUtils.concatWithString("Failed to getIsOnCallingAllowlist: ", th.getMessage()));
                MiscHelpers.invokeWithBoolean(false, (Function1) this.target);
                return;
        }
    }
}
