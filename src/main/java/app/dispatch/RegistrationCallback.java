package app.dispatch;

import com.dalnera.registration.model.RegFlowExtras;

/**
 * Told the outcome of a registration step (SessionLinkingTask.callback; RegistrationExtrasCallback
 * implements it): its result, or that it ended without one. Its caller reports a failed step with
 * {@link #onError} and its implementer overrides {@link #onCancel}: one step under two names, as
 * neither gives a result.
 */
public interface RegistrationCallback {

    /** The step gave {@code result}. */
    void onResult(Object result);

    /** The step ended without a result. */
    void onCancel();

    /** Same as {@link #onCancel}, under the name the failing caller uses. */
    default void onError() {
        onCancel();
    }

    /**
     * The countdown that a registration step restarts when its kept extras are too old. The
     * tree's top-level {@code CountdownTimer} is a timer factory with a default, another thing, so
     * the callbacks reach this one as an inherited member type.
     */
    interface CountdownTimer {

        /** Starts the countdown again from its full length. */
        void restart();
    }

    /**
     * A registration flow in progress, which keeps the extras of its sign-up in its
     * {@link #holder}. The tree's top-level {@code RegistrationFlow} is the enum of flow kinds,
     * another thing, so the callbacks reach this one as an inherited member type.
     */
    final class RegistrationFlow {
        public final ExtrasHolder holder = new ExtrasHolder();
    }

    /** Keeps the extras of a sign-up flow, null until they are known. */
    final class ExtrasHolder {
        public RegFlowExtras extras;
    }
}
