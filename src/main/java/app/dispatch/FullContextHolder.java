/*
 * Bundles a context, an activity, shared state and a user session. Only the shared state and the
 * session are checked, with indices 2 and 3. The context and the activity are stored unchecked.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class FullContextHolder {
    public final Context context;
    public final FragmentActivity activity;
    public final NativeModuleInfo sharedState;
    public final UserSession userSession;

    public FullContextHolder(Context context, FragmentActivity activity, NativeModuleInfo sharedState, UserSession userSession) {
        this.context = context;
        this.activity = activity;
        this.sharedState = sharedState;
        this.userSession = userSession;
        Preconditions.checkParameter(sharedState, 2);
        Preconditions.checkParameter(userSession, 3);
    }
}
