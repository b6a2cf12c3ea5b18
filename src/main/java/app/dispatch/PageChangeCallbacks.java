package app.dispatch;

import android.view.View;

/**
 * Told how a carousel's pages move: an index selected, changed or scrolled to, a drag started, and
 * the drag state changing ({@link CarouselPageListener} keeps its {@link CarouselController} in
 * step). The tree's top-level {@code CarouselController} and {@code ActionHost} name unrelated
 * classes, so the listener reaches these as inherited member types.
 */
public interface PageChangeCallbacks {

    /** The page at {@code index} was selected. */
    void onIndexSelected(int index);

    /** The current page is now {@code index}. */
    void onIndexChanged(int index);

    /** The carousel scrolled to {@code index}. */
    void onIndexScrolled(int index);

    /** A drag ended or changed state ({@code dragging}). */
    void onDragStateChanged(boolean dragging);

    /** A drag started. */
    void onDragStarted();

    /**
     * A carousel's state: its view, the host that shows the current index, the selected and
     * current indexes, whether it is being dragged, and the step that settles it after a drag.
     */
    final class CarouselController {
        public View carouselView;
        public ActionHost actionHost;
        public int selectedIndex;
        public int currentIndex;
        public boolean isDragging;
        public SettleTask settleRunnable;
    }

    /** Shows a carousel's index. */
    interface ActionHost {

        /** Shows {@code index}, animated or not. */
        void updateIndex(int index, boolean animate);
    }

    /** The step that settles a carousel on its page after a drag, posted on its view. */
    interface SettleTask extends Runnable {
    }
}
