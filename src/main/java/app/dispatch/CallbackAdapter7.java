/*
 * Routes a future's outcome to one of three actions chosen by kind, with target cast to a
 * different type in each. Kind 0 calls A01 on a PlatformRichJobSchedulingGuard whether the future
 * succeeded or failed. Kind 1 runs target as a function on success and only logs on failure. Any
 * other kind copies the result or the exception into an AbstractFuture.
 */
package app.dispatch;

import com.facebook.papaya.client.platform.PlatformRichJobSchedulingGuard;
import com.google.common.util.concurrent.AbstractFuture;

public final class CallbackAdapter7 implements FutureResultCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void onFailure(final Throwable error) {
        switch (kind) {
            default: {
                // A null error fails this check before setException is reached, so the target
                // future stays incomplete.
                NullChecks.checkNotNull(error);
                ((AbstractFuture) target).setException(error);
                break;
            }
            case 1: {
                NullChecks.checkNotNull(error);
                DebugLog.error("MEMState", "Cannot run callback due to failed logging-in to MEMContext", error);
                break;
            }
            case 0: {
                ((PlatformRichJobSchedulingGuard) target).A01();
                break;
            }
        }
    }

    @Override
    public final void onSuccess(final Object value) {
        switch (kind) {
            default: {
                NullChecks.checkNotNull(value);
                ((AbstractFuture) target).set(value);
                break;
            }
            case 1: {
                MiscHelpers.invokeFunction0(target);
                break;
            }
            case 0: {
                ((PlatformRichJobSchedulingGuard) target).A01();
                break;
            }
        }
    }

    /**
     * target must have the type that its kind expects, because every branch casts it and a
     * mismatch throws ClassCastException.
     */
    public CallbackAdapter7(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
