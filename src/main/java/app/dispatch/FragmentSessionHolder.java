/*
 * A plain mutable holder that groups a fragment, a NativeModuleInfo view model and a session, with
 * no behaviour.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class FragmentSessionHolder {
    public Fragment fragment;
    public NativeModuleInfo viewModel;
    public UserSession session;
}
