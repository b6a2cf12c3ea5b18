/*
 * Deep-link handler that copies the URI's media_id query parameter into a new bundle and opens the
 * media destination for the session.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class MediaUriHandler implements DeepLinkResult {
    public FragmentActivity activity;

    @Override
    public void handle(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(uri);
        Bundle args = BundleFactory.create();
        // An absent media_id is stored as null, and the open goes ahead anyway.
        args.putString("media_id", uri.getQueryParameter("media_id"));
        AccountSwitchHelper.open(args, this.activity, userSession);
    }
}
