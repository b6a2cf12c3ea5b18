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

    /**
     * Whether the current audience already equalled the one picked when a picker was launched; its
     * action handler records it before the launch and clears it on the non-guardian path.
     */
    public boolean selectedAudience;

    /**
     * Whether a switch to private is pending; while it is, its action handler only dispatches the
     * pending callback instead of applying the audience flags.
     */
    public boolean pendingPrivate;
}
