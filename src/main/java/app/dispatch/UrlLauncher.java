package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class UrlLauncher {

    /**
     * Opens the given URL in an activity that can handle it. Internal links keep the back stack.
     */
    public static final void openUrl(final Context context, final String str) {
        final Uri uri = BundleFactory.parseUri(str);
        final Intent buildIntent = IntentFactory.DEFAULT.getInstance().buildIntent(context, uri);
        // Only internal links get the back-stack extras.
        if (AccountSwitchHelper.isInternalLink(uri)) {
            buildIntent.putExtra("InstagramUrlLaunchConstants.EXTRA_SHOULD_INCLUDE_BACK_STACK", true);
            buildIntent.putExtra("InstagramUrlLaunchConstants.EXTRA_IS_INTERNAL_LINK", true);
        }
        // When no activity can handle the intent, nothing is launched and no error is raised.
        if (buildIntent.resolveActivity(context.getPackageManager()) != null) {
            ActivityLauncher.DEFAULT.getLauncher().launch(context, buildIntent);
        }
    }
}
