/*
 * Builds an account-quality deep-link URI from the session's user id and a source value, then
 * opens the parsed URI from the given activity with a newly created placement.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public abstract class AccountQualityNavigator {
    public static final void openAccountQuality(FragmentActivity fragmentActivity, UserSession userSession, String sourceUrl) {
        // Both the session and its user id are checked before the id goes into the URI, so a
        // missing id fails here.
        NullChecks.checkNotNull(userSession);
        String userId = userSession.userId;
        NullChecks.checkNotNull(userId);
        String uri = CommonHelpers.joinParts("&source=", sourceUrl, CommonHelpers.concatPair("instagram://accountquality/?actor_id=", userId));
        IntentFactory placement = IntentFactory.create();
        BundleStringReader.openUri(fragmentActivity, FragmentHelpers.parseUri(uri), placement);
    }
}
