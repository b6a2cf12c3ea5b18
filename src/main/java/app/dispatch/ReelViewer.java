package app.dispatch;

import androidx.fragment.app.Fragment;
import com.dalnera.common.session.UserSession;

/**
 * The viewer of a reel (stories, clips) that the feed and midcard hosts hold, seek and update, as
 * {@link ThreeSourceHolder} keeps it. It holds what its hosts' actions read from it: its session,
 * host fragment and analytics module.
 */
public class ReelViewer {

    /** The session the viewer runs in; the midcard and thread actions read it for their loggers and launches. */
    public UserSession userSession;

    /**
     * The fragment that hosts the viewer; the feed and midcard actions take its activity or context
     * from it ({@code requireActivity()}, {@code requireContext()}).
     */
    public Fragment hostFragment;

    /** The analytics module the viewer logs under; the thread share action passes it on. */
    public AnalyticsModule analyticsModule;
}
