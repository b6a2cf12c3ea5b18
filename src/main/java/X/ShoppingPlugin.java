package X;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Shopping features plugin. NewsfeedRowDelegate gets it from the features and opens shopping
 * screens through it. Only the seller journey call is here: its other calls return or take a
 * profile shop launcher, a product details launcher and tagging arguments, which do not exist yet.
 */
public interface ShoppingPlugin {
    /**
     * Opens the seller journey.
     *
     * @param activity the activity to open it from
     * @param session the signed-in session
     * @param journeySessionId a newly made id of this journey session
     * @param entryPoint where the journey was opened from
     * @param journeyArg the journey argument of the row (may be null)
     * @param itemId id of the journey item of the row (may be null)
     * @param firstFlag first flag argument of the row
     * @param secondFlag second flag argument of the row
     * @param thirdFlag third flag (NewsfeedRowDelegate passes false)
     */
    void openSellerJourney(FragmentActivity activity, UserSession session, String journeySessionId, String entryPoint,
            String journeyArg, String itemId, boolean firstFlag, boolean secondFlag, boolean thirdFlag);
}
