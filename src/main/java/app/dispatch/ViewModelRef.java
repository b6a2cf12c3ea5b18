package app.dispatch;

/**
 * The view model reference that a {@link HandlerRefPair} resolves images through. The callers that
 * compile only hold it.
 */
public final class ViewModelRef {
    /**
     * Whether the bound view was recycled; ActionDispatcher7 clears it when it binds again and
     * ViewTask skips showing an image while it is set.
     */
    public boolean isRecycled;

    /**
     * Whether the image's reveal animation already started; DispatchLambda24 sets it when it starts
     * the animation so that it runs once.
     */
    public boolean animationStarted;
}
