package app.dispatch;

/**
 * The no-argument constructor passes a null coroutine scope to the base.
 */
public final class ClipsDefaultOverlayUseCase extends BaseStateHolder {
    public ClipsDefaultOverlayUseCase() {
        super(null);
    }

    public ClipsDefaultOverlayUseCase(CoroutineScope3 coroutineScope) {
        super(coroutineScope);
    }
}
