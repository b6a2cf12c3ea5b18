/*
 * Matches the gdpr_dismiss deep link and returns a DeepLinkTarget of kind 1 holding the context
 * and the Activity and FragmentActivity found from it; other URLs give null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class GdprDismissHandler implements UrlHandler {
    public static final GdprDismissHandler INSTANCE = new GdprDismissHandler(0);

    public GdprDismissHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        Preconditions.checkNotNull(urlString);
        // The context must be non-null even for a URL that does not match.
        Preconditions.checkNotNullArg(context);
        if (urlString.startsWith("instagram://gdpr_dismiss")) {
            // Both lookups start from the same context, and both results go into the target
            // alongside that context.
            Object activityContext = ContextUtil.findContextOfType(context, Activity.class);
            Object fragmentActivityContext = ContextUtil.findContextOfType(context, FragmentActivity.class);
            return new DeepLinkTarget(1, activityContext, context, fragmentActivityContext);
        }
        return null;
    }

    public GdprDismissHandler(int i) {}
}
