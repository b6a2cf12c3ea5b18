/*
 * Public-field frame that keeps a suspended playback routine's session, item, controller, ids,
 * job, three state flows and lock across suspension.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.common.session.UserSession;

// Locals kept across a suspension point.
public final class ClipsPlaybackState2 extends SuspendFrame {
    public UserSession userSession;
    public PlaybackItem playbackItem;
    public PlaybackController controller;
    public String mediaId;
    public String clipId;
    public CoroutineJob job;
    public MutableStateFlow stateFlow;
    public MutableStateFlow progressFlow;
    public MutableStateFlow statusFlow;
    public CoroutineLock lock;
    /**
     * Both flags start false, as Java primitive fields do, until the routine assigns them.
     */
    public boolean isReady;
    public boolean isActive;
}
