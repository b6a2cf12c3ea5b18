/*
 * Creates the clips viewer fragment opened from a friend-lane deep link. It takes an empty
 * fragment from a service and reads the target, thread and repost ids from the incoming arguments.
 * It fills a ClipsViewerConfigBuilder with those ids, fixed display settings and two mobile-config
 * flags. It then stores the built config and the session in a fresh bundle and sets that bundle as
 * the fragment's arguments. The result of the argument check decides whether the viewer treats the
 * open as a deep link with autoplay.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.List;

public final class FriendLaneClipsFragmentFactory implements FragmentFactory2 {

    public static final FriendLaneClipsFragmentFactory INSTANCE = new FriendLaneClipsFragmentFactory(0);

    public FriendLaneClipsFragmentFactory() {
    }

    @Override
    public final BaseFragment createFragment(Bundle args, FragmentActivity activity, SessionHandle sessionHandle) {
        boolean areArgsValid = DirectShareUtils.areArgsValid(sessionHandle, activity, args);
      UserSession session = (UserSession) sessionHandle;
        BaseFragment createFragment = DirectUiUtils.getServiceById180224().createFragment(args, session);
     String string = args.getString(StringTable9.getStringAt(283));
        String string2 = args.getString(StringTable9.getStringAt(284));
      String string3 = args.getString("friend_lane_deep_link_target_repost_id");
        ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(ClipsViewerSource.CLIPS_FRIEND_LANE, session);
        clipsViewerConfigBuilder.targetId = string;
      // The same id serves as both the target and the first media shown.
      clipsViewerConfigBuilder.initialMediaId = string;
    clipsViewerConfigBuilder.targetThreadId = string2;
        clipsViewerConfigBuilder.targetRepostId = string3;
        clipsViewerConfigBuilder.useNewLayout = CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getSessionConfig(session, false), 36327314426057583L);
        clipsViewerConfigBuilder.titleRes = 2131967829;
      clipsViewerConfigBuilder.showActions = false;
        clipsViewerConfigBuilder.openedFromDeepLink = areArgsValid;
      clipsViewerConfigBuilder.deepLinkAutoplay = areArgsValid;
     clipsViewerConfigBuilder.startIndex = 1L;
      clipsViewerConfigBuilder.isMuted = false;
    clipsViewerConfigBuilder.setScreenWidth(CollectionUtils5.getConfiguration(activity).screenWidthDp);
        // includeTarget needs a non-empty target id and the second mobile-config flag switched
        // off; for example, id "a,b" with that flag on gives false.
        boolean z2 = string != null && !StringUtils.isNullOrEmpty(string);
     z2 = z2 && !CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getSessionConfig(session, false), 36327314425926509L);
      clipsViewerConfigBuilder.includeTarget = z2;
       if (string != null) {
           // A comma-separated target id is split and then rejoined into the source group id; only
           // a non-null join result replaces the builder's default.
           List splitToList = CollectionUtils.splitToList(string, ",", 0);
          if (splitToList != null) {
               String joinStrings = StringUtils2.joinStrings(splitToList);
               if (joinStrings != null) {
                   clipsViewerConfigBuilder.sourceGroupId = joinStrings;
                }
           }
        }
        clipsViewerConfigBuilder.entryPoint = "DEEP_LINK";
      ClipsViewerConfig build = clipsViewerConfigBuilder.build();
        Bundle newBundle = FragmentHelpers.newBundle();
      newBundle.putParcelable(StringTable.getString(37), build);
       BundleSession.attachSession(newBundle, session);
      createFragment.setArguments(newBundle);
      return createFragment;
   }

    public FriendLaneClipsFragmentFactory(int i) {
    }
}
