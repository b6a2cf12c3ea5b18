/*
 * A coroutine-scoped state holder. ClipsViewerOverlayUseCase uses its session to look up the
 * clip's user and the media repository for debug state.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;

public final class ClipsDebugOverlayUseCase extends BaseStateHolder {
    public UserSession session;

    public ClipsDebugOverlayUseCase(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
