/*
 * Creates the story view fragment for a user session when the STORY_VIEW_NOTIFY feature is on,
 * passing the bundle through as its arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class StoryViewFragmentFactory implements FragmentFactory2 {
    public static final StoryViewFragmentFactory DEFAULT_INSTANCE = new StoryViewFragmentFactory(0);

    public StoryViewFragmentFactory() {}

    /**
     * Returns null for any key that is not a UserSession or when the feature gate is off;
     * otherwise returns a new ViewModelHolder2 carrying the given bundle.
     */
    @Override
    public final Fragment instantiate(Bundle bundle, FragmentActivity fragmentActivity, Key2 key2) {
        Fragment carrouselInsightsFragment;
        NullChecks.check(key2);
        Checks.checkNotNullBundle(bundle);
        if (!(key2 instanceof UserSession)) {
            return null;
        }
        UserSession userSession = (UserSession) key2;
        if (userSession == null || !FeatureGate.isEnabled(Feature2.STORY_VIEW_NOTIFY, userSession)) {
            return null;
        }
        carrouselInsightsFragment = new ViewModelHolder2();
        carrouselInsightsFragment.setArguments(bundle);
        return carrouselInsightsFragment;
    }

    public StoryViewFragmentFactory(int i) {}
}
