package app.dispatch;

public final class ViewerStateStore extends BaseStateHolder {
    /**
     * Creates the store with a null coroutine scope instead of a caller-supplied one.
     */
    public ViewerStateStore() {
        super(null);
    }

    public ViewerStateStore(CoroutineScope3 coroutineScope) {
        super(coroutineScope);
    }
}
