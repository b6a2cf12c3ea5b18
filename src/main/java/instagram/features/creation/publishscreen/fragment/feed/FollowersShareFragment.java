package instagram.features.creation.publishscreen.fragment.feed;

import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * The share screen of a new feed post, where the post is shared to followers. Written so far with
 * what its holders need (app.dispatch.FollowersShareHolder keeps one); its members (getMediaInfo,
 * continueShare, ...) come with the files that call them.
 */
public class FollowersShareFragment extends Fragment {
    /** The inline ads disclosure text, or null when its stub was not inflated. */
    public TextView inlineAdsDisclosure;

    /** Whether the remix NUX was shown, so that it shows at most once per fragment. */
    public boolean remixNuxShown;

    /** Whether the share match sheet was shown, so that it shows at most once per fragment. */
    public boolean shareMatchShown;
}
