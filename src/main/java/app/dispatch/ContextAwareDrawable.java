package app.dispatch;

import android.content.Context;

/**
 * A drawable that needs the context of the view it is shown in (a reaction animation's
 * drawable is given its container's context before it runs).
 */
public interface ContextAwareDrawable {
    /** Gives the drawable the context it is shown in. */
    void attachContext(Context context);
}
