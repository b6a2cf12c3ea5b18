/*
 * Creates the similar-accounts fragment from an argument bundle, but only when the bundle holds
 * every required key.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class SimilarAccountsFragmentFactory
        implements FragmentFactory2 {
    public static final SimilarAccountsFragmentFactory instance = new SimilarAccountsFragmentFactory(0);

    public SimilarAccountsFragmentFactory() {
    }

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity activity, SessionHandle sessionHandle) {
        NullChecks.checkArgument(bundle);
        ModuleLoader.ensureLoaded(131116);
        Fragment fragment;
        // All three keys must be present, or it throws with "Failed requirement."; the same bundle
        // is passed on unchanged as the fragment's arguments.
        if (!(!bundle.containsKey("IgSessionManager.SESSION_TOKEN_KEY") || !bundle.containsKey("SimilarAccountsFragment.ARGUMENT_TARGET_ID") || !bundle.containsKey("SimilarAccountsFragment.SHOW_CREATOR_RECS"))) {
            fragment = new SimilarAccountsFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            throw Errors.illegalArgument("Failed requirement.");
        }
    }

    public SimilarAccountsFragmentFactory(int i) {
    }
}
