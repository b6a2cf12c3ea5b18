// Stand-in for com.meta.common.monad.railway.Result, Meta's success-or-failure value ("railway"
// style), which no public registry serves. Written from the calls in this tree.
package com.meta.common.monad.railway;

import kotlin.jvm.functions.Function1;

/**
 * The outcome of an operation: a success holding its value, or a failure holding its error. The
 * handlers run on the branch that matches: onSuccess (A06) and ifSuccess on a success, onFailure
 * (A05) and ifFailure on a failure; peek sees every outcome; fold maps either branch to one value.
 */
public final class Result {
    public final boolean success;
    /** The success value, or the error of a failure. */
    public final Object value;

    public Result(boolean success, Object value) {
        this.success = success;
        this.value = value;
    }

    public Result onSuccess(Function1 handler) {
        if (success) {
            handler.invoke(value);
        }
        return this;
    }

    public Result onFailure(Function1 handler) {
        if (!success) {
            handler.invoke(value);
        }
        return this;
    }

    public Result A06(Function1 handler) { return onSuccess(handler); }
    public Result A05(Function1 handler) { return onFailure(handler); }
    public Result ifSuccess(Function1 handler) { return onSuccess(handler); }
    public Result ifFailure(Function1 handler) { return onFailure(handler); }

    /** Hands the outcome itself to {@code observer}, whichever branch it is. */
    public Result peek(Function1 observer) {
        observer.invoke(this);
        return this;
    }

    /** {@code onSuccess} of the value, or {@code onFailure} of the error. */
    public Object fold(Function1 onSuccess, Function1 onFailure) {
        return success ? onSuccess.invoke(value) : onFailure.invoke(value);
    }
}
