/*
 * Waits one second on whichever thread runs it, then reports an uninitialized-property error
 * through ErrorReporter. The report uses the controller's errorMessage, or a fixed text when that
 * is null, together with the stored ErrorContext.
 */
package app.dispatch;

public final class UninitializedRunnable implements Runnable {
    public final ErrorContext detail;
    public final TrackingController controller;

    public UninitializedRunnable(TrackingController trackingController, ErrorContext errorContext) {
        this.controller = trackingController;
        this.detail = errorContext;
    }

    @Override
    public final void run() {
        // An InterruptedException from the sleep, or any failure while reporting, leaves run
        // through sneakyThrow, so callers see the original throwable type even though run declares
        // none.
        try {
            Thread.sleep(1000L);
            // errorMessage is read after the sleep, so a message set during the wait is the one
            // reported.
            String errorMessage = this.controller.errorMessage;
            if (errorMessage == null) {
                errorMessage = "RegionTrackingOverlayMediaGraph#initController was not called";
            }
            ErrorReporter.report("UNINITIALIZED_PROPERTY_ACCESS_EXCEPTION", errorMessage, this.detail, 817893410);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable unchanged, checked exceptions included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
