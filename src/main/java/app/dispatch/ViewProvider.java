package app.dispatch;

import android.view.View;

/**
 * Gives the view that something is shown on or anchored to.
 * <p>
 * Callers take the anchor's bounds from it, measure a highlight against it, and read its context
 * and resources.
 */
public interface ViewProvider {

    /** Returns the view, or null when there is none yet. */
    View getView();
}
