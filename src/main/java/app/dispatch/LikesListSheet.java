/*
 * Shows the likes list for the media_id in args in an expanded sheet at 0.7 height. When the media
 * is found for the session, its type value is mapped to a string resource and used as the title,
 * styled with IgdsTabView. Otherwise the title stays null. The list fragment is built from a
 * bundle holding the media id, the session and five boolean flags.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

public final class LikesListSheet implements SheetLauncher {
  public static final LikesListSheet INSTANCE = new LikesListSheet(0);

  public LikesListSheet() {}

  public LikesListSheet(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession userSession,
      ModalParams modalParams) {
    MapUtils.assertArgs(0, userSession, activity, args);
    String mediaId = args.getString("media_id");
    Media media = CollectionUtils5.getMediaById(userSession, mediaId);
    String mediaTypeLabel = null;
    if (media != null) {
      mediaTypeLabel = activity.getApplicationContext()
          .getString(StringResourceLookup.INSTANCE.resolveStringId(
              ApplicationResolver.getMediaTypeValue(ArgChecker.getMediaInt(media, -237574905, 0)), false));
    }

    Bundle likesArgs = BundleFactory.newBundle();
    likesArgs.putString("LikesListFragment.MEDIA_ID", mediaId);
    SessionUtil.setSessionArg(likesArgs, userSession);
    likesArgs.putBoolean(ArgKeysH.getString(22), true);
    likesArgs.putBoolean(ArgKeysH.getString(40), false);
    likesArgs.putBoolean(ArgKeysH.getString(179), false);
    likesArgs.putBoolean(ArgKeysH.getString(178), false);
    likesArgs.putBoolean(ArgKeysH.getString(170), true);

    ServiceLocator2.getService(131116);
    ComposerHost2 fragment = FollowListIntentFactory.create(likesArgs, userSession);
    // A new ModalParams is made here, so nothing the caller set on modalParams affects this sheet.
    ModalParams result = ContextUtils3.createConfigWithFlag(userSession, true);
    ModalParams sheet = result;
    sheet.expanded = true;
    sheet.heightRatio = 0.7f;
    sheet.setTitleWithStyle(mediaTypeLabel, R.style.IgdsTabView);
    sheet.contentFragment = fragment;
    ProfileViewUtils.showFragment(activity, fragment, sheet);
  }
}
