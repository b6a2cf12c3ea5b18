/*
 * Tags every session held in an AvatarSessionRegistry with a fallback type. It first collects the
 * sessions from the registry's holders into a list, then marks and annotates each one.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FallbackTypeApplier {
    public final AvatarSessionRegistry store;

    public FallbackTypeApplier(AvatarSessionRegistry store) { this.store = store; }

    /**
     * Marks every registered session and records fallbackType under "fallbackType". An empty
     * registry does nothing.
     */
    public static final void applyFallbackType(FallbackTypeApplier applier, String fallbackType) {
        Collection values = applier.store.sessions.values();
        ArrayList sessions = ColumnNames.newArrayListFor(values);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            // All sessions are gathered before any marker or annotation runs, so the second loop
            // walks this list rather than the registry map.
            sessions.add(((AvatarSessionHolder) it.next()).session);
        }
        Iterator it2 = sessions.iterator();
        while (it2.hasNext()) {
            AvatarSession avatarSession = (AvatarSession) it2.next();
            String markerName = StringTable2.getString(174);
            // For each session the marker is written before the annotation.
            MarkerPoints.mark(avatarSession.tracker, avatarSession.markerId, markerName);
            avatarSession.annotate("fallbackType", fallbackType);
        }
    }
}
