package instagram.features.feed.contextualfeed;

import androidx.fragment.app.Fragment;

import app.dispatch.ContextualFeedController;

/**
 * The feed screen that opens on one post and goes on with the posts around it (a profile's grid,
 * explore). Written so far with what its holders need (app.dispatch.ContextualFeedHolder reads its
 * controller); the screen's other members (getUserSession, refreshFeed, ...) come with the files
 * that call them.
 */
public class ContextualFeedFragment extends Fragment {
    /** The screen's feed controller, set up by the screen; null until then. */
    public ContextualFeedController contextualFeedController;
}
