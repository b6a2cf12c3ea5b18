/*
 * Deep-link handler that opens the base-activity destination for the session and ignores the URI
 * and bundle.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class BaseActivityUriHandler implements DeepLinkResult {
    public FragmentActivity activity;

    @Override
    public void handle(Uri uri, Bundle bundle, UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        FragmentActivity fragmentActivity = this.activity;
        // If the host activity is not a BaseFragmentActivity, null is passed instead of failing on
        // the cast.
        BaseActivityNavigator.open(fragmentActivity instanceof BaseFragmentActivity ? (BaseFragmentActivity) fragmentActivity : null, userSession);
    }
}
