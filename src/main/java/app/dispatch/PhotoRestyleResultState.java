/*
 * Holds the image repository and the state mapped from its result holder, both assigned by
 * PhotoRestyleFactory after construction.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class PhotoRestyleResultState extends BaseStateHolder {
    public ValueHolder28 resultFlow;
    public ImageRepository imageRepository;

    public PhotoRestyleResultState(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
