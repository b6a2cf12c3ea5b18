package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/**
 * Makes the highlight management screen for a source and a session; the service locator hands it
 * out (service 180386) to {@link HighlightManagementFragmentFactory}, which then adds its own
 * arguments to the fragment's.
 */
public interface HighlightManagementFragmentProvider {
    /** A new highlight management fragment for {@code source} in {@code session}. */
    Fragment create(HighlightManagementSource source, UserSession session);
}
