package app.dispatch;

import android.widget.FrameLayout;

/**
 * Presents an overlay inside a container view.
 */
public interface OverlayPresenter {

    /**
     * Shows the overlay in the given container.
     *
     * @param container the container to show the overlay in
     * @param animate whether showing may be animated
     */
    void show(FrameLayout container, boolean animate);
}
