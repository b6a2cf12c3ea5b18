package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Creates the clips fragment. args, activity and session are not used.
 */
public final class ClipsFragmentFactory implements FragmentFactory2 {
    public static final ClipsFragmentFactory INSTANCE = new ClipsFragmentFactory(0);

    public ClipsFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle args, FragmentActivity activity, SessionHandle session) {
        // This loading call runs before every construction, as in the sibling fragment factories.
        ServiceLocator2.ensureLoaded(131092);
        return new ClipsFragment();
    }

    public ClipsFragmentFactory(int i) {}
}
