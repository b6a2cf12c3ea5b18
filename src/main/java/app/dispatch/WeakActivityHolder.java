package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

// Holds the host activity weakly so it is not kept alive by this holder.
public final class WeakActivityHolder {
    public final UserSession userSession;
    public final NativeModuleInfo sharedState;
    public final WeakReference activityRef;

    public WeakActivityHolder(FragmentActivity activity, NativeModuleInfo sharedState, UserSession userSession) {
        this.userSession = userSession;
        this.sharedState = sharedState;
        // activityRef.get() returns null once the activity is collected, so every reader must
        // handle null. The activity itself is not checked.
        this.activityRef = new WeakReference<>(activity);
        Preconditions.checkParameter(userSession, 1);
        Preconditions.checkParameter(sharedState, 2);
    }
}
