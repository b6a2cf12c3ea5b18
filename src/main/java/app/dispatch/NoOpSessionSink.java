/*
 * AttachmentController that ignores every event callback. Both map lookups return the shared empty
 * map, and isMoved always reports false.
 */
package app.dispatch;

import app.dispatch.SessionSignalSinks.AttachmentController;
import java.util.Map;

public final class NoOpSessionSink implements AttachmentController {
    @Override
    public final void onEventLogged(String className, boolean windowSecure, boolean isTopActivity) {
    }

    @Override
    public final void onStateChanged(boolean source) {
    }

    @Override
    public final void onObjectEvent(SignalEvent observer, ActionType action, Object descriptor, Object objectId) {
    }

    @Override
    public final void onFlagChanged(boolean imageEventThreadEnter) {
    }

    @Override
    public final void onFlagCountChanged(boolean pollTimeout, int inEventThreadEnter) {
    }

    @Override
    public final void onTaggedEvent(int feedId, String eventEnum, boolean withSuccess, boolean withPosterOnClick) {
    }

    @Override
    public final void onTaggedStateChanged(int feedId, boolean withSuccess, boolean withPosterOnClick) {
    }

    @Override
    public final Map getCheckedMap(String threadId, String userId) {
        // The thread id must be non-null; the user id is ignored, and the result comes from
        // getViewStates.
        Preconditions.checkNotNull(threadId);
        return getViewStates(threadId);
    }

    @Override
    public final Map getViewStates(String formatMap) {
        // The argument is ignored, and the same shared empty map is returned for any input,
        // including null.
        return EmptyCollections.EMPTY_MAP;
    }

    @Override
    public final boolean isMoved() {
        // Always false, so callers never see this sink as moved.
        return false;
    }
}
