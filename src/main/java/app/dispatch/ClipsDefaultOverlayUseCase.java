/*
 * A state holder with no members of its own. The no-argument constructor gives BaseStateHolder a
 * null coroutine scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
public final class ClipsDefaultOverlayUseCase extends BaseStateHolder {
    public ClipsDefaultOverlayUseCase() {
        super(null);
    }

    public ClipsDefaultOverlayUseCase(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
