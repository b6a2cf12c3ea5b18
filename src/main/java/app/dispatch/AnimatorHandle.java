package app.dispatch;

import android.view.View;

/**
 * A running animation that posts its steps on a view: the view it posts on, the step it posts,
 * and whether it still runs (a canceller clears the flag and takes the pending step off).
 */
public final class AnimatorHandle {
    /** Whether the animation still runs. */
    public boolean active;
    /** The view that the steps are posted on. */
    public View host;
    /** The step that is posted. */
    public Runnable callback;

    /**
     * Cancels the animation: clears {@link #active} and takes the pending step ({@link #callback})
     * off the {@link #host} view, as the class comment states. {@code PendingCallbackCanceller.run}
     * does the same on a handle it reads from its owner; this lets a holder of the handle cancel
     * it directly (e.g. before a new animation is built).
     */
    public void cancel() {
        this.active = false;
        this.host.removeCallbacks(this.callback);
    }
}
