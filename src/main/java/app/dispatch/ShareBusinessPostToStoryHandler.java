/*
 * Matches the share_business_post_to_story deep link and builds a DeepLinkTarget of kind 2 from a
 * loader handle, the fragment's activity and the module. The static openShareSheet opens the
 * session's share sheet for a post node, using the activity bounds and a callback wrapped around
 * one child node.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class ShareBusinessPostToStoryHandler implements UrlHandler {
    public static final ShareBusinessPostToStoryHandler INSTANCE = new ShareBusinessPostToStoryHandler(0);

    public ShareBusinessPostToStoryHandler() {}

    @Override
    public final DeepLinkResult createAction(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String urlString) {
        MiscHelpers.assertNonNullArgs3(urlString, fragment, module);
        if (urlString.startsWith("instagram://share_business_post_to_story")) {
            // requireActivity throws for a fragment that is not attached, so a match needs a live
            // activity.
            FragmentActivity fragmentActivity = fragment.requireActivity();
            LoaderHandle loaderHandle = LoaderManager.A00(fragment);
            return new DeepLinkTarget(2, loaderHandle, fragmentActivity, module);
        }
        return null;
    }

    public static void openShareSheet(FragmentActivity fragmentActivity, GraphQLNode graphQLNode, NativeModuleInfo module, UserSession session) {
        RectF activityBounds = ActionBarUtils.getActivityBounds(fragmentActivity);
        ShareSheetLauncher launcher = (ShareSheetLauncher) ServiceLocator2.getService(session, 164146);
        GraphQLNode nodeByKey = graphQLNode.getNodeByKey(-114162813);
        ShareCallback shareCallback;
        shareCallback = new ShareCallback(nodeByKey);
        // The activity bounds are passed for both rectangle arguments, and the module name goes to
        // the launcher along with the callback.
        launcher.share(fragmentActivity, activityBounds, activityBounds, shareCallback, null, module.getModuleName(), 0, true);
    }

    public ShareBusinessPostToStoryHandler(int i) {}
}
