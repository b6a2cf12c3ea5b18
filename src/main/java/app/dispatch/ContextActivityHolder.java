/*
 * Bundles a context, an activity, shared state and a user session. Only the session and the shared
 * state are checked, with indices 1 and 3, after all four fields are assigned.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ContextActivityHolder {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final Context context;
    public final NativeModuleInfo sharedState;

    public ContextActivityHolder(Context context, FragmentActivity activity, NativeModuleInfo sharedState, UserSession userSession) {
        this.context = context;
        this.activity = activity;
        this.sharedState = sharedState;
        this.userSession = userSession;
        Preconditions.checkParameter(userSession, 1);
        Preconditions.checkParameter(sharedState, 3);
    }
}
