/*
 * Shows the coauthors of a media item in a bottom sheet list. It finds the activity from the given
 * context and looks up the media by id in the session's media cache. It returns without showing
 * anything when the activity, the media or a non-empty coauthor list is missing. Otherwise it puts
 * the session token, media details and coauthors as parcels into fragment arguments and sets up a
 * sheet builder. The fragment is then pushed onto an open bottom sheet if there is one, or shown
 * on its own.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.user.model.UserParcel;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public abstract class PeopleTagListLauncher {

    public static final ModelBuilder2 sourceSelector = MediaModelBuilders.DEFAULT;

    public static final void openPeopleTagList(Context ctx, UserSession userSession, String priorModule, String mediaId, String peopleTagAnalysisModuleName) {
        // The single boolean from argument checking drives the collaborator display flag, the
        // follow-button flag and the builder's collabs flag alike.
        boolean isBroadcastTagging = CollectionUtils.validateArguments(0, userSession, priorModule);
        Activity activity = ActivityFinder.findActivity(ctx);
        if (activity != null) {
            // The lookup uses the shared DEFAULT model builder, so a media id that is not in the
            // cache ends the call with no UI shown.
            Media media = (Media) MediaCache.getInstance(userSession).getById(sourceSelector, mediaId);
            if (media != null) {
                List collabUserList = media.getCoauthors();
                if (collabUserList != null && !collabUserList.isEmpty()) {
                    PeopleTagListFragment people = new PeopleTagListFragment();
                    Bundle args = BundleFactory.newBundle();
                    args.putString("IgSessionManager.SESSION_TOKEN_KEY", userSession.token);
                    args.putString("media_id", mediaId);
                    args.putSerializable("media_type", ArgumentChecks.toMediaWrapper(media));
                    args.putString("prior_module", priorModule);
                    // Each coauthor is turned into a parcelable UserParcel so the list can be
                    // stored in the Bundle.
                    AbstractCollection arrayList = CollectionUtils.newArrayListFor(collabUserList);
                    Iterator it = collabUserList.iterator();
                    while (it.hasNext()) {
                        arrayList.add(UserParcel.fromUser(SetFactory3.nextUser(it)));
                    }
                    args.putParcelableArrayList("collab_people", MapUtils.toArrayList(arrayList));
                    args.putBoolean("is_collabs_display", isBroadcastTagging);
                    args.putBoolean("show_follow_button", isBroadcastTagging);
                    AnimationBuilder3 sheetBuilder = AnalyticsHelper2.newSheetBuilder(args, people, userSession);
                    sheetBuilder.isCollabsDisplay = isBroadcastTagging;
                    sheetBuilder.setTitleWithStyle(peopleTagAnalysisModuleName, R.style.IgdsTabView);
                    sheetBuilder.contentFragment = people;
                    // Reuse an open bottom sheet when there is one, otherwise show the fragment directly.
                    BottomSheetController5 controller = BottomSheetController5.from(BottomSheetController.fromActivity(activity));
                    if (controller != null) {
                        controller.pushFragment(people, sheetBuilder);
                        return;
                    }
                    ProfileViewUtils.showFragment(activity, people, sheetBuilder);
                }
            }
        }
    }
}
