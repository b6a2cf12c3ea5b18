package app.dispatch;

/** Checks that the carousel advance effect runs on the main thread. */
public final class CarouselAdvanceGuard {
    public CarouselAdvanceGuard() {}

    /**
     * Returns quietly on the main thread and throws on any other thread.
     */
    public final void assertMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw CollectionUtils.newIllegalState(
                    "CarouselAdvanceCoordinator effect ran off the main thread");
        }
    }

    /**
     * The int argument is ignored.
     */
    public CarouselAdvanceGuard(int i) {}
}
