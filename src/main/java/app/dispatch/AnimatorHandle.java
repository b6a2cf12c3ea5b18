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
}
