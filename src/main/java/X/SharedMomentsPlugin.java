package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * Plugin (looked up per session) for shared moments. NewsfeedRowDelegate uses it to open a shared
 * moment from its row. (Its onboarding call takes an empty-items value whose type does not exist
 * yet, so that method is not here.)
 */
public interface SharedMomentsPlugin {
    /**
     * Opens a shared moment.
     *
     * @param activity the activity to open it from
     * @param imageUrl the moment's image
     * @param mode the open mode (NewsfeedRowDelegate passes the activity mode)
     * @param mediaId id of the moment's media
     * @param extra the moment extra argument of the row (may be null)
     * @param position position value (NewsfeedRowDelegate passes -1)
     */
    void openMoment(FragmentActivity activity, SimpleImageUrl imageUrl, Integer mode, String mediaId, String extra,
            int position);
}
