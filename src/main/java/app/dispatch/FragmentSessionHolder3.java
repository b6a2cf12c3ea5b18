/*
 * Plain mutable holder for a fragment, its user session and a source id, with no behavior.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder3 {
    public Fragment fragment;
    public UserSession session;
    public String sourceId;
}
