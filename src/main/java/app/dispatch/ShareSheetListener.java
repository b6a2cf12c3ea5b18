/*
 * Opens a follow list when sharing is requested for a user. It proceeds only while the fragment
 * manager is attached and the fragment has an activity. It collects usernames from the session's
 * cached share targets for that user, then commits a transaction built by FollowListIntentFactory.
 * The fields are public and mutable and must be set before a request arrives.
 */
package app.dispatch;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareSheetListener implements ShareListener {
    public Fragment fragment;
    public FragmentManager fragmentManager;
    public UserSession session;
    public AnalyticsModule analytics;
    public Lazy lazyValue;

    @Override
    public final void onShareRequested(String userId) {
        // A detached manager or a fragment without an activity makes the request a silent no-op.
        if (FragmentManagerUtils.isAttached(this.fragmentManager)) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity != null) {
                UserSession session = this.session;
                List list = (List) ShareTargetCache.forSession(session).map.get(userId);
                // A user with no cached share-target list opens nothing.
                if (list != null) {
                    ArrayList arrayList2 = ListFactory2.createArrayList(list.size());
                    Iterator it = list.iterator();
                    // The iterator itself is handed to the helper on each pass, and the helper
                    // appends to arrayList2.
                    while (it.hasNext()) {
                        AnalyticsHelper3.addUsernamesFromUsers(arrayList2, it);
                    }
                    FragmentTransaction createTransaction = FragmentHelpers.createTransaction(activity, session);
                    ServiceLocator2.prefetch(131116);
                    createTransaction.add((Fragment) null, FollowListIntentFactory.create(session, userId, null, arrayList2, null, false));
                    createTransaction.commit();
                }
            }
        }
    }

    @Override
    public final void onShareDismissed() {
    }
}
