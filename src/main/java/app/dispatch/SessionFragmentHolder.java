/*
 * Plain mutable holder pairing a Fragment with a UserSession, with no behavior.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class SessionFragmentHolder {
    public Fragment fragment;
    public UserSession userSession;
}
