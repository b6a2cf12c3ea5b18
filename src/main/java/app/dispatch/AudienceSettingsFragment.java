package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/**
 * The audience settings screen (a Fragment). Its guardian dialog listener
 * ({@link GuardianDialogListener}) logs against the screen's user session.
 */
public final class AudienceSettingsFragment extends Fragment {
    /** The session of the user whose audience settings the screen shows. */
    public UserSession userSession;
}
