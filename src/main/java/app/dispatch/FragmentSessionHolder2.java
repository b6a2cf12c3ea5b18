/*
 * Pairs a Fragment with a UserSession in two public mutable fields.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder2 {

    public Fragment fragment;
    public UserSession session;

}
