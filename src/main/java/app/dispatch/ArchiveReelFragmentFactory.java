/*
 * Creates an ArchiveReelFragment whose arguments are the caller's bundle. The session and the
 * bundle are checked for null first, and a service locator lookup runs before the fragment is
 * built.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.archive.fragment.ArchiveReelFragment;

public final class ArchiveReelFragmentFactory implements FragmentFactory2 {
    /**
     * Shared instance built with the int constructor; both constructors are empty.
     */
    public static final ArchiveReelFragmentFactory INSTANCE = new ArchiveReelFragmentFactory(0);

    public ArchiveReelFragmentFactory() {}

    @Override
    public final Fragment createFragment(Bundle bundle, FragmentActivity fragmentActivity, SessionHandle sessionHandle) {
        Preconditions.checkSessionNotNull(sessionHandle);
        Preconditions.checkBundleNotNull(bundle);
        ServiceLocator2.get(180386);
        Fragment archiveReelFragment = new ArchiveReelFragment();
        archiveReelFragment.setArguments(bundle);
        return archiveReelFragment;
    }

    public ArchiveReelFragmentFactory(int i) {}
}
