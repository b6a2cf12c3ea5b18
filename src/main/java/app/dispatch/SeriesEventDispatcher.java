/*
 * Per-session dispatcher that hands series events to a controller by launching a coroutine on the
 * controller's scope with SeriesController.DISPATCHER.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class SeriesEventDispatcher {
    public SeriesController controller;

    public static final SeriesEventDispatcher getInstance(UserSession userSession) {
        Preconditions.requireNonNull(userSession);
        UserSession session = userSession;
        // The lookup is keyed by the session and this class, and the SessionFactory built from the
        // same session supplies the instance.
        return (SeriesEventDispatcher) ObjectUtils.getOrCreate(session, SeriesEventDispatcher.class, new SessionFactory(session, 2));
    }

    public final void dispatch(SeriesEvent event) {
        SeriesController seriesController = this.controller;
        SheetEventScope scope = seriesController.scope;
        // controller is read without a null check, so it must be set before dispatch. The event is
        // handled inside the launched continuation.
        CoroutineLauncher.launch(SeriesController.DISPATCHER, new MultiStageContinuation(event, seriesController, null, 0, 42), scope);
    }
}
