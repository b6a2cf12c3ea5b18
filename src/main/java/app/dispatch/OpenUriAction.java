/*
 * Session action that, once a user session arrives, opens the given URI from the activity. It
 * passes the native module info to the router as the source. A null session fails requireNotNull
 * before any routing.
 */
package app.dispatch;

import android.app.Activity;
import android.net.Uri;

import com.dalnera.common.session.UserSession;

public final class OpenUriAction extends SessionAction {
    public final Activity activity;
    public final NativeModuleInfo source;
    public final Uri uri;

    public OpenUriAction(Activity activity, Uri uri, NativeModuleInfo source) {
        super(0);
        this.activity = activity;
        this.source = source;
        this.uri = uri;
    }

    @Override
    public final void onSession(UserSession userSession) {
        Preconditions.requireNotNull(userSession);
        UriRouter.openUri(activity, uri, source, userSession);
    }
}
