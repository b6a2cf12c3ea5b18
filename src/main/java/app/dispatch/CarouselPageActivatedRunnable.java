/*
 * Handles a carousel page becoming active. It reads the page index from the event pair and moves
 * the controller's page tracker and current-page value to it. When ExperimentLookup.isEnabled
 * allows it, it also prefetches actions for the item's profile. Nothing happens unless the clips
 * item is visible or MiscHelpers.isSetFieldTrue accepts it.
 */
package app.dispatch;

public final class CarouselPageActivatedRunnable implements Runnable {
    public final WeakTargetHolder controller;
    public final Pair2 pageEvent;

    public CarouselPageActivatedRunnable(WeakTargetHolder controller, Pair2 pageEvent) {
        this.controller = controller;
        this.pageEvent = pageEvent;
    }

    @Override
    public final void run() {
        WeakTargetHolder holder = controller;
        Pair2 pair = pageEvent;
        int index = QuickCaptureUtils.getSecondValueAsInt(pair);
        StringUtils2.requireValue(pair.second);
        // The holder is cast directly, so this runnable only works when it is built with a
        // CarouselPeekController; any other holder throws ClassCastException.
        CarouselPeekController carousel = (CarouselPeekController) holder;
        PerfMarker.mark("android_purge_26_q2_ClipsCarouselViewModel_onThrottledPageActivated");
        ClipsItem clipsItem = carousel.clipsItem;
        if (clipsItem.isVisible() || MiscHelpers.isSetFieldTrue(clipsItem)) {
            carousel.pageTracker.setPage(index);
            BoxedValue boxedValue = carousel.currentPage;
            // The boxed value is written only when it differs; for example, a current page of 3
            // and an index of 3 leaves it untouched.
            if (ComposeAnimUtilsKt.unboxInt(boxedValue) != index) {
                UiHelpers4.setIntValue(boxedValue, index);
            }
            ViewModelBase2 viewModel = MiscHelpers.getCastedItem(clipsItem, CarouselItemKey.INSTANCE);
            if (viewModel != null && ExperimentLookup.isEnabled(viewModel.config, viewModel, 125)) {
                ProfileReference profileReference = (ProfileReference) clipsItem.getValue(ProfileKey.INSTANCE);
                if (profileReference != null) {
                    // The prefetch is tagged as a carousel swipe and runs only when the item
                    // carries a profile reference.
                    ActionSetCache.instance.prefetch(carousel.session, profileReference, ProfileClickEvent.CAROUSEL_SWIPE);
                }
            }
        }
    }
}
