/*
 * A single Function1 class that stands for one method reference, chosen by kind. Kind 0 asks
 * ReelsAdsHelper about multi ads. Kinds 1 to 3 open sheets through SecondaryAttributionNavigator.
 * Kind 4 changes follow status through FollowPromptController, and kind 5 launches the fan club
 * screen through SubscriptionNavigator. Any other kind builds a ReelUserNameSpan. The constructor
 * passes the owner class, method name and JVM signature for the kind to FunctionReferenceBase, and
 * invoke casts the stored receiver and the argument to the types that kind expects. Kinds 2 and 3
 * share putMediaArgs to fill the arguments of a PeopleTagListFragment.
 */
package app.dispatch;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.SuggestedUserDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.tagging.activity.PeopleTagListFragment;
import com.dalnera.tagging.activity.PeopleTagListSheetInfoParcelable;
import com.dalnera.user.model.User;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PeopleTagNavigatorFunction extends FunctionReferenceBase implements Function1 {
    public final int kind;

    // Each kind binds a different receiver method as a one-argument function reference.
    public PeopleTagNavigatorFunction(Object obj, int i) {
        // owner, name and signature must agree for a kind because together they describe one
        // reference. A kind outside 0 to 5 falls to the last return of each helper.
        super(1, obj, owner(i), name(i), signature(i), 0);
        this.kind = i;
    }

    private static Class owner(int i) {
        switch (i) {
            case 0:
                return ReelsAdsHelper.class;
            case 1:
                return SecondaryAttributionNavigator.class;
            case 2:
                return SecondaryAttributionNavigator.class;
            case 3:
                return SecondaryAttributionNavigator.class;
            case 4:
                return FollowPromptController.class;
            case 5:
                return SubscriptionNavigator.class;
        }
        return ReelUserNameSpanProvider.class;
    }

    private static String name(int i) {
        switch (i) {
            case 0:
                return "isReelsPaeMultiAds";
            case 1:
                return "launchInteractiveDashboard";
            case 2:
                return "launchOriginalMediaAttributionBottomSheet";
            case 3:
                return "launchMashupFollowButtonBottomSheet";
            case 4:
                return "toggleFollowStatus";
            case 5:
                return "launchFanClubConsiderationScreen";
        }
        return "getUserNameSpan";
    }

    /**
     * These are JVM descriptors: parameter types in parentheses, then the return type, with Z for
     * boolean and V for void.
     */
    private static String signature(int i) {
        switch (i) {
            case 0:
                return "isReelsPaeMultiAds(Ljava/lang/Integer;)Z";
            case 1:
                return "launchInteractiveDashboard(Lcom/dalnera/clips/model/ClipsItem;)V";
            case 2:
                return "launchOriginalMediaAttributionBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/OriginalMediaAttributionBottomSheetCompat;)V";
            case 3:
                return "launchMashupFollowButtonBottomSheet(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/MashupFollowButtonBottomSheetCompat;)V";
            case 4:
                return "toggleFollowStatus(Lcom/dalnera/api/schemas/SuggestedUserDictIntf;)V";
            case 5:
                return "launchFanClubConsiderationScreen(Ljava/lang/String;)V";
        }
        return "getUserNameSpan(Lcom/dalnera/model/reels/ReelItem;)Landroid/text/style/ClickableSpan;";
    }

    /**
     * Fills in the media id, media type, the caller's analytics module name and the parcelable
     * sheet info used by kinds 2 and 3. It returns 3355, the same field id used for media_id, and
     * the callers pass that value to read the attributed owner's id field.
     */
    public static int putMediaArgs(Bundle bundle, GraphQLNode graphQLNode, Media media, SecondaryAttributionNavigator secondaryAttributionNavigator) {
        bundle.putString("media_id", graphQLNode.getStringField(3355));
        // The media type is derived from the node's required subtree, wrapped in a MediaWrapper.
        bundle.putSerializable("media_type", MediaExtKt.getMediaType(new MediaWrapper(graphQLNode.getRequiredTree(-1999788376))));
        bundle.putString("prior_module", secondaryAttributionNavigator.analyticsModule.getModuleName());


        PeopleTagSheetInfo sheetInfo = PeopleTagSheetInfoFactory.create(media);
        bundle.putParcelable("sheet_info", new PeopleTagListSheetInfoParcelable(sheetInfo));

        return 3355;

    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // Returns the helper's boolean, boxed, as the function value. The other kinds return
            // UnitValue.INSTANCE or a span.
            case 0: {
                Integer integer = (Integer) obj;
                return ((ReelsAdsHelper) this.receiver).isReelsPaeMultiAds(integer);
            }
            case 1: {
                ClipsItemModel clipsItem = (ClipsItemModel) obj;
                // A null item is rejected before any logging or navigation happens.
                Preconditions.checkNotNull(clipsItem);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) this.receiver;
                // The usage marker is logged before the gate check, so it is recorded even when
                // the feature is disabled.
                CodeUsageLogger.logCall("android_purge_26_q3_SecondaryAttributionNavigator_launchInteractiveDashboard");
                UserSession userSession = navigator.userSession;
                // When the gate reports the feature purged for this session, onFeatureDisabled
                // runs instead and no sheet opens.
                if (FeaturePurgeGate.INSTANCE.isPurged(userSession)) {
                    SecondaryAttributionNavigator.onFeatureDisabled(navigator);
                } else {
                    ServiceLocator2.get(180224);
                    CodeUsageLogger.logCall("android_purge_26_q2_ClipsFragmentFactoryImpl_newClipsInteractiveDashboardFragment");
                    // The dashboard fragment gets the clicked item directly. Its sheet title comes
                    // from hostContext, while kinds 2 and 3 use context.
                    InteractiveDashboardFragment dashboardFragment = new InteractiveDashboardFragment(0);
                    dashboardFragment.clipsItem = clipsItem;
                    navigator.openSheet.invoke(dashboardFragment, navigator.hostContext.getString(2131981143), CommonHelpers.defaultFlag());
                }
                return UnitValue.INSTANCE;
            }
            // Opens the people tag list for the original media of an attribution. It parses the
            // media node against the session's MediaStore, builds the fragment arguments, and
            // looks up the original owner's id in the attribution subtree.
            case 2: {
                AttributionSheetArgs args = (AttributionSheetArgs) obj;
                Preconditions.checkNotNull(args);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) this.receiver;
                CodeUsageLogger.logCall("android_purge_26_q3_SecondaryAttributionNavigator_launchOriginalMediaAttributionBottomSheet");
                UserSession userSession = navigator.userSession;
                if (FeaturePurgeGate.INSTANCE.isPurged(userSession)) {
                    SecondaryAttributionNavigator.onFeatureDisabled(navigator);
                    return UnitValue.INSTANCE;
                }
                MediaStore mediaStore = MediaStore.getInstance(userSession);
                String userId = null;
                Preconditions.checkNotNull(mediaStore);
                GraphQLNode mediaNode = args.mediaNode;
                // MediaParser turns the GraphQL node into a Media, which supplies the sheet info
                // and the collected tags.
                Media media = MediaParser.parse(mediaNode, mediaStore, true);
                Bundle bundle = new Bundle();
                int fieldId = putMediaArgs(bundle, mediaNode, media, navigator);
                // Tagged people are built from tags collected out of the parsed media. The list is
                // stored only when it is non-empty, so an empty result leaves the key absent.
                ArrayList taggedPeople = TaggedPeopleHelper.fromTags(CommonHelpers.collectTags(media, "itas-android", 1752695368), userSession);
                if (!taggedPeople.isEmpty()) {
                    bundle.putParcelableArrayList("tagged_people", taggedPeople);
                }
                // The click point is the enum's name, normalized, with _bottom_sheet appended.
                bundle.putString("collab_follow_button_click_point",
                        StringHelpers.withSuffix("_bottom_sheet", StringHelpers.normalize(ClickPointNames.nameOf(EnumValues.ORIGINAL_MEDIA_CLICK_POINT))));
                SessionArgs.putSession(bundle, userSession);
                bundle.putBoolean("is_from_clips", true);
                // Walks the attribution, source, owner and user subtrees. If any of them is
                // missing, userId stays null and is still stored under the key below.
                GraphQLNode attributionNode = mediaNode.getOptionalTree(-343458613);
                if (attributionNode != null) {
                    GraphQLNode sourceNode = attributionNode.getOptionalTree(319613552);
                    if (sourceNode != null) {
                        GraphQLNode ownerNode = sourceNode.getOptionalTree(1923742710);
                        if (ownerNode != null) {
                            GraphQLNode userNode = ownerNode.getOptionalTree(3599307);
                            if (userNode != null) {
                                // Reads the user's id using the field id that putMediaArgs
                                // returned.
                                userId = userNode.getStringField(fieldId);
                            }
                        }
                    }
                }
                bundle.putString(StringTable5.getString(930), userId);
                Fragment fragment = new PeopleTagListFragment();
                fragment.setArguments(bundle);
                String title = navigator.context.getString(2131958657);
                // Passes true as the third argument, where kind 1 passes
                // CommonHelpers.defaultFlag().
                navigator.openSheet.invoke(fragment, title, true);
                return UnitValue.INSTANCE;
            }
            // Follows the same flow as kind 2 with three differences. Tagged people are built from
            // the media itself, the click point uses the mashup enum value, and the owner is found
            // under a different source subtree of the attribution node.
            case 3: {
                AttributionSheetArgs args = (AttributionSheetArgs) obj;
                Preconditions.checkNotNull(args);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) this.receiver;
                CodeUsageLogger.logCall("android_purge_26_q3_SecondaryAttributionNavigator_launchMashupFollowButtonBottomSheet");
                UserSession userSession = navigator.userSession;
                if (FeaturePurgeGate.INSTANCE.isPurged(userSession)) {
                    SecondaryAttributionNavigator.onFeatureDisabled(navigator);
                    return UnitValue.INSTANCE;
                }
                MediaStore mediaStore = MediaStore.getInstance(userSession);
                String userId = null;
                Preconditions.checkNotNull(mediaStore);
                GraphQLNode mediaNode = args.mediaNode;
                Media media = MediaParser.parse(mediaNode, mediaStore, true);
                Bundle bundle = new Bundle();
                int fieldId = putMediaArgs(bundle, mediaNode, media, navigator);
                ArrayList taggedPeople = TaggedPeopleHelper.fromMedia(userSession, media);
                if (!taggedPeople.isEmpty()) {
                    bundle.putParcelableArrayList("tagged_people", taggedPeople);
                }
                bundle.putString("collab_follow_button_click_point",
                        StringHelpers.withSuffix("_bottom_sheet", StringHelpers.normalize(ClickPointNames.nameOf(EnumValues.MASHUP_CLICK_POINT))));
                SessionArgs.putSession(bundle, userSession);
                bundle.putBoolean("is_from_clips", true);
                GraphQLNode attributionNode = mediaNode.getOptionalTree(-343458613);
                if (attributionNode != null) {
                    // This source key differs from kind 2; the rest of the path is the same.
                    GraphQLNode sourceNode = attributionNode.getOptionalTree(-1255143223);
                    if (sourceNode != null) {
                        GraphQLNode ownerNode = sourceNode.getOptionalTree(1923742710);
                        if (ownerNode != null) {
                            GraphQLNode userNode = ownerNode.getOptionalTree(3599307);
                            if (userNode != null) {
                                userId = userNode.getStringField(fieldId);
                            }
                        }
                    }
                }
                bundle.putString(StringTable5.getString(930), userId);
                Fragment fragment = new PeopleTagListFragment();
                fragment.setArguments(bundle);
                String title = navigator.context.getString(2131958657);
                navigator.openSheet.invoke(fragment, title, true);
                return UnitValue.INSTANCE;
            }
            // Changes follow status for the suggested user. The prompt name is passed as two of
            // the analytics strings and the module name is passed twice; most other arguments are
            // null.
            case 4: {
                SuggestedUserDictIntf suggestedUser = (SuggestedUserDictIntf) obj;
                Preconditions.checkParameterNotNull(suggestedUser, 0);
                FollowPromptController controller = (FollowPromptController) this.receiver;
                FollowManager followManager = FollowManager.getInstance(controller.userSession);
                Context context = controller.context;
                User user = suggestedUser.getUser();
                AnalyticsModule analyticsModule = controller.analyticsModule;
                String moduleName = analyticsModule.getModuleName();
                String moduleName1 = analyticsModule.getModuleName();
                followManager.changeFollowStatus(context, null, null, null, null, null, null, null, user, false, null, null, null,
                        "clips_follow_prompt", "clips_follow_prompt", moduleName, moduleName1, null, null,
                        null, null, null, null, null, null, null, true);
                return UnitValue.INSTANCE;
            }
            // Launches the fan club consideration screen for the given user id. The launcher comes
            // from ServiceLocator2, and the call uses the navigator's activity and session plus
            // the fan club entry point name.
            case 5: {
                String userId = (String) obj;
                Preconditions.checkParameterNotNull(userId, 0);
                SubscriptionNavigator navigator = (SubscriptionNavigator) this.receiver;
                // The call is logged before the launch, and unlike kinds 1 to 3 there is no gate
                // check.
                CodeUsageLogger.logCall("android_purge_26_q3_SubscriptionNavigator_launchFanClubConsiderationScreen");
                FanClubLauncher launcher = (FanClubLauncher) ServiceLocator2.get(180230);
                FragmentActivity activity = navigator.activity;
                UserSession userSession = navigator.userSession;
                String entryPoint = EntryPointNames.nameOf(EnumValues.FAN_CLUB_ENTRY_POINT);
                launcher.launch(activity, userSession, false, CommonHelpers.defaultFlag(), userId, entryPoint);
                return UnitValue.INSTANCE;
            }
            // For any other kind, a null argument is rejected, and the receiver and argument are
            // wrapped in a new ReelUserNameSpan that becomes the function value.
            default: {
                Preconditions.checkNotNull(obj);
                Object receiver = this.receiver;
                return new ReelUserNameSpan(receiver, obj, 8);
            }
        }
    }
}
