package app.dispatch;

import java.util.ArrayList;

/**
 * Two untyped lists, both empty on creation and not synchronised.
 */
public final class PendingSurfaceQueues {
    public final ArrayList destroyedSurfaces = new ArrayList();
    public final ArrayList pendingSurfaces = new ArrayList();
}
