/*
 * Builds a follow-list fragment from an argument bundle and picks the kind by which key the bundle
 * contains.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;

public final class SocialContextFollowListFactory implements FragmentFactory2 {
    public static final SocialContextFollowListFactory instance = new SocialContextFollowListFactory(0);

    public SocialContextFollowListFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        NullChecks.checkNotNull(session);
        NullChecks.checkArgument(args);

        // The config key is checked first, so a bundle with both keys gets the social-context
        // fragment. A bundle with neither key yields null.
        if (args.containsKey("SocialContextFollowListFragment.Config")) {

            SocialContextFollowListFragmentConfig config = (SocialContextFollowListFragmentConfig) ArgumentReader.getParcelable(args, SocialContextFollowListFragmentConfig.class, "SocialContextFollowListFragment.Config");
            FollowListIntentFactory ifc = FollowListIntentFactory.getInstance();

            // The handle must be a UserSession; any other SessionHandle type throws
            // ClassCastException.
            UserSession userSession = (UserSession) session;
            return ifc.createSocialContextFragment(null, userSession, config);

        } else if (args.containsKey("UnifiedFollowFragment.PROFILE_USER_NAME")) {
            // The whole bundle goes to the unified follow fragment, not just the profile name.
            return FollowListIntentFactory.getInstance().createUnifiedFollowFragment((args));
        }
        return null;
    }

    public SocialContextFollowListFactory(int i) {
    }
}
