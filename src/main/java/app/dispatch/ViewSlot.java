package app.dispatch;

import android.view.View;

/**
 * A slot that holds a view: DrawableContentFactory keeps a primary and a fallback slot, and
 * ContentDeepDiveLambda reads the slot's view to bind an animated offset to it.
 */
public interface ViewSlot {

    /**
     * Returns the view the slot currently holds.
     *
     * @return the slot's view
     */
    View getView();
}
