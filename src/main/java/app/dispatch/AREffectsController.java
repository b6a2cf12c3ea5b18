package app.dispatch;

import android.view.View;

/**
 * The camera's AR effects controller. Written so far with what its callers that come in use:
 * its root view, whose context MentionsListener shows its toasts on.
 */
public final class AREffectsController {
    /** The controller's root view. */
    public View rootView;
}
