package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * The arguments a view model binding is created with.
 * <p>
 * Fragments build one, set the user session and, where they have one, the activity, and hand it
 * to the container that creates their view models.
 */
public final class ViewModelArgs {
    /** The user session the view models belong to. */
    public UserSession session;
    /** The activity that hosts the view models. */
    public FragmentActivity activity;
}
