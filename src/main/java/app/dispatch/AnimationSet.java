package app.dispatch;

import android.view.View;

/**
 * A banner that is shown over a screen with an enter and exit animation (a tooltip-like prompt
 * anchored to a view). {@link #view} is the banner's own view, which {@link RemoveViewTask}
 * takes out of its parent when the banner goes away.
 */
public class AnimationSet {
    /** The banner's view. */
    public View view;

    public AnimationSet(View view) {
        this.view = view;
    }
}
