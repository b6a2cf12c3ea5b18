/*
 * Observer holding three state flows and a one-shot fetch guard: viewer data starts null,
 * refreshing starts false and enabled starts true. fetch launches a coroutine only while no viewer
 * data is present and no fetch has been requested. getViewerData reads the current data through a
 * lazy holder.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class ViewerStateHolder2 extends Observer2 {
    public final MutableStateFlow viewerData;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow isEnabled;
    public boolean fetchRequested;

    public ViewerStateHolder2() {
        this.viewerData = StateFlowFactory.createNullableState(null);
        this.isRefreshing = DirectUiUtils.createBooleanWrapper(false);
        this.isEnabled = DirectUiUtils.createBooleanWrapper(true);
    }

    public static ClipsItem2 getViewerData(Lazy holder) {
        return (ClipsItem2) ((ViewerStateHolder2) holder.getValue()).viewerData.getValue();
    }

    public final void fetch(UserSession userSession) {
        Preconditions.checkNotNull(userSession);

        // bail if already loaded or already requested
        if (viewerData.getValue() != null || fetchRequested) {
            return;
        }

        // The flag is set before the launch and is never reset here, so this holder launches at
        // most once.
        fetchRequested = true;

        ClipsOverlayCoroutine.launch(userSession, this, ScopeFactory.scopeFor(this), 59);
    }
}
