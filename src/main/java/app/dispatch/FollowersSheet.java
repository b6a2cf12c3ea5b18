/*
 * Shows a followers list in a bottom sheet for the user passed in args as a UserParcel. The parcel
 * is turned into a user for the current session. The username and follower count are read from
 * that user into a SocialContextFollowListFragmentConfig, with search, social context, follow
 * buttons and pagination on and the header off. FollowListIntentFactory builds the list fragment
 * from that config and a bundle that marks bottom-sheet mode. The sheet is expanded, full height,
 * at a 0.7 ratio, with a title from resources.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.follow.analytics.FollowListData;
import com.dalnera.user.model.UserParcel;
import com.dalnera.user.userlist.intf.SocialContextFollowListFragmentConfig;

/** Followers list bottom sheet for the user passed as a {@link UserParcel}; shown expanded at 70% height. */
public final class FollowersSheet implements SheetLauncher {
  public static final FollowersSheet INSTANCE = new FollowersSheet(0);

  public FollowersSheet() {}

  public FollowersSheet(int i) {}

  @Override
  public final void launch(
      Bundle args,
      FragmentActivity activity,
      UserSession userSession,
      ModalParams modalParams) {
    Preconditions.checkNotNullAt(userSession, 0);
    MapUtils.assertArgs(1, modalParams, activity, args);

    Object parcel = BundleParcels.getParcelable(args, UserParcel.class, ArgKeysF.lookupString(219));
    // A missing parcel throws instead of returning quietly, so callers must supply the user.
    if (parcel == null) {
      throw CollectionUtils.createDefaultException();
    }
    GraphQLNode userIgItem = ScreenHelpers.getUserIgItem(((UserParcel) parcel).toUser(userSession), -333129100, 0);

    FollowListData followList = FollowListData.create(
        FollowListKind.FOLLOWERS, userIgItem.getStringField(3355), null, false);
    String username = userIgItem.getStringField(3355);
    SocialContextFollowListFragmentConfig config = new SocialContextFollowListFragmentConfig(followList, username);
    config.searchEnabled = true;
    config.followerCount = ApplicationResolver.getIntField(userIgItem, 431004218);
    config.headerEnabled = false;
    config.socialContextEnabled = true;
    config.followButtonsEnabled = true;
    config.paginationEnabled = true;

    Bundle listArgs = BundleFactory.newBundle();
    // The bottom-sheet flag travels in its own bundle, apart from the config; createFragment
    // receives both.
    listArgs.putBoolean("FollowListFragment.IsBottomSheet", true);

    String title = activity.getApplicationContext().getString(2131975791);
    FollowListFragment fragment = FollowListIntentFactory.getInstance()
        .createFragment(listArgs, userSession, config);
    modalParams.expanded = true;
    modalParams.contentFragment = fragment;
    AccessibilityHelper.setFullHeight(modalParams, true);
    modalParams.heightRatio = 0.7f;
    modalParams.title = title;
    ProfileViewUtils.showFragment(activity, fragment, modalParams);
  }
}
