/*
 * Relays carousel page events to a CarouselController. Index callbacks pass an index to the
 * controller's optional ActionHost and record it in selectedIndex or currentIndex. Drag callbacks
 * set isDragging and reschedule the controller's settle task on the carousel view.
 */
package app.dispatch;

import android.view.View;

public final class CarouselPageListener implements PageChangeCallbacks {
    public final CarouselController carousel;

    public CarouselPageListener(CarouselController carouselController) {
        this.carousel = carouselController;
    }

    @Override
    public final void onIndexSelected(int i) {
        CarouselController carouselController = this.carousel;
        ActionHost actionHost = carouselController.actionHost;
        // With no ActionHost the index is still stored, so the controller's state stays current
        // either way.
        if (actionHost != null) {
            actionHost.updateIndex(i, false);
        }
        carouselController.selectedIndex = i;
    }

    @Override
    public final void onIndexChanged(int i) {
        CarouselController carouselController = this.carousel;
        ActionHost actionHost = carouselController.actionHost;
        if (actionHost != null) {
            // Reports the stored selectedIndex, not the argument i, and reads it before
            // currentIndex is overwritten.
            actionHost.updateIndex(carouselController.selectedIndex, false);
        }
        carouselController.currentIndex = i;
    }

    @Override
    public final void onIndexScrolled(int i) {
        ActionHost actionHost = this.carousel.actionHost;
        if (actionHost != null) {
            actionHost.updateIndex(i, false);
        }
    }

    @Override
    public final void onDragStateChanged(boolean isDragging) {
        CarouselController carouselController = this.carousel;
        // isDragging is cleared whatever the argument holds.
        carouselController.isDragging = false;
        View view = carouselController.carouselView;
        SettleTask settleTask = carouselController.settleRunnable;
        // Removing before posting leaves only one pending copy of the settle task, even when the
        // drag state changes several times in a row.
        view.removeCallbacks(settleTask);
        view.postOnAnimation(settleTask);
    }

    @Override
    public final void onDragStarted() {
        this.carousel.isDragging = true;
    }
}
