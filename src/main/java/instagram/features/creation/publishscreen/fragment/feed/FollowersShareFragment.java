package instagram.features.creation.publishscreen.fragment.feed;

import androidx.fragment.app.Fragment;

/**
 * The share screen of a new feed post, where the post is shared to followers. Written so far with
 * what its holders need (app.dispatch.FollowersShareHolder keeps one); its members (getMediaInfo,
 * continueShare, ...) come with the files that call them.
 */
public class FollowersShareFragment extends Fragment {
}
