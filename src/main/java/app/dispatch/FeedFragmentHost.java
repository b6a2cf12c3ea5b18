package app.dispatch;

import androidx.fragment.app.Fragment;

/**
 * The home section's see-all feed screen, which {@link SectionSeeAllFactory} makes and hands its
 * arguments (the caller's bundle with the section's id and name). What the screen shows is its
 * own: no file shows its views, and the files that read its state (its see-all tracker, its feed
 * pages, its analytics module) wait out of the build, so it declares no members.
 */
public class FeedFragmentHost extends Fragment {
    /** A see-all screen with no arguments yet. */
    public FeedFragmentHost() {
    }
}
