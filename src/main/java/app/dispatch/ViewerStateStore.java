/*
 * State holder that hands its scope to BaseStateHolder; the no-argument form passes null.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class ViewerStateStore extends BaseStateHolder {
    public ViewerStateStore() {
        super(null);
    }

    public ViewerStateStore(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
