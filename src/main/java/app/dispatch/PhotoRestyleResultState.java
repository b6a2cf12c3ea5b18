package app.dispatch;

/**
 * resultFlow and imageRepository stay null until the factory assigns them after construction.
 */
public final class PhotoRestyleResultState extends BaseStateHolder {
    public ValueHolder28 resultFlow;
    public ImageRepository imageRepository;

    public PhotoRestyleResultState(CoroutineScope3 coroutineScope) {
        super(coroutineScope);
    }
}
