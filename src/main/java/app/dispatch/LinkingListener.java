/*
 * Extends LinkingListenerBase with a callback for linking auth state changes.
 */
package app.dispatch;

import com.dalnera.business.promote.model.LinkingAuthState;

public interface LinkingListener extends LinkingListenerBase {

    void onAuthStateChanged(LinkingAuthState state);
}
