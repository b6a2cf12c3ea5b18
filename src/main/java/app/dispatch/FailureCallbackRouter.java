/*
 * Routes a failure callback to a handler chosen by the kind given at construction, with instance
 * cast to the type that branch expects. Kinds 1 to 4 check the throwable and pass it to an error
 * reporter, a failure handler, or a mutable value wrapped in a ThrowableHolder. Kind 0 calls a
 * handler that takes no argument. Any other kind clears a controller's pending request.
 */
package app.dispatch;

import android.util.SparseIntArray;
import app.dispatch.FailureRoutes.ControllerHolder;
import app.dispatch.FailureRoutes.FeedDefaults;
import app.dispatch.FailureRoutes.MutableValueHolder;
import app.dispatch.FailureRoutes.ThrowableHolder;
import app.dispatch.FailureRoutes.TimestampedEntry;

import redex.$StoreFenceHelper;

public final class FailureCallbackRouter implements FailureListener {
    public final int kind;
    public final Object instance;

    public FailureCallbackRouter(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 0:
                ((SimpleFailureHandler) this.instance).onFailure();
                return;
            case 1:
                Preconditions.checkNotNull(throwable);
                ErrorReporter reporter = ((RetryHolderAlt) this.instance).reporter;
                System.currentTimeMillis();
                reporter.onError(throwable);
                return;
            case 2:
                Preconditions.checkNotNull(throwable);
                ErrorReporter source = ((TimestampedEntry) this.instance).source;
                System.currentTimeMillis();
                source.onError(throwable);
                return;
            case 3:
                Preconditions.checkNotNull(throwable);
                ((FailureHandler) this.instance).onFailure(throwable);
                return;
            case 4:
                Preconditions.checkNotNull(throwable);
                MutableValueHolder valueHolder = (MutableValueHolder) this.instance;
                // The throwable is wrapped in a new holder, so the value holder receives a
                // ThrowableHolder rather than the raw throwable.
                ThrowableHolder throwableHolder = new ThrowableHolder();
                throwableHolder.throwable = throwable;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                valueHolder.setValue(throwableHolder);
                return;
            default:
                ControllerHolder controllerHolder = (ControllerHolder) this.instance;
                SparseIntArray sparseIntArray = FeedDefaults.defaultSlots;
                // Setting pendingRequest to null is the default branch's only effect on the
                // controller; the throwable is not used.
                controllerHolder.pendingRequest = null;
                return;
        }
    }
}
