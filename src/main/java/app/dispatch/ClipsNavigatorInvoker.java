/*
 * A four-argument function object that routes each call to one of four receiver methods, chosen by
 * dispatchIndex. The constructor looks up the owner class, method name and signature for that
 * index through target and hands them with the receiver to the base. invoke casts the four Object
 * arguments to the types that case needs. Index 0 returns a profile decoration list, and 1 opens
 * an interaction reply sheet after checking the content type. Index 2 builds a blend context from
 * media attributions and thread data before opening a reply sheet. Any other index calls a static
 * ping handler.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.BlendRefreshDataIntf;
import com.dalnera.clips.interactionreply.intf.BlendContext;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ClipsNavigatorInvoker extends FunctionReferenceBase implements QuadFunction {
    public final int dispatchIndex;

    /**
     * target(i) is evaluated three times, and each call builds a new array with the same three
     * entries for the same index.
     */
    public ClipsNavigatorInvoker(Object obj, int i) {
        // Arity 4 matches the four parameters of invoke. The owner class, name and descriptor
        // chosen in target go to the base together with the receiver.
        super(4, obj, (Class) target(i)[0], (String) target(i)[1], (String) target(i)[2], 0);
        // Kept for invoke, which switches on it; it must match the index used for the metadata in
        // the super call.
        this.dispatchIndex = i;
    }

    /**
     * Returns {class, method name, signature text} for the index. Any value other than 0, 1 or 2
     * maps to the ZeroBalanceDetectionHandler entry, the same as invoke's default case.
     */
    private static Object[] target(int i) {
        String str;
        String str2;
        Class cls;

        switch (i) {
            case 0:
                cls = ProfileDecorationProvider.class;
                str = "getListOfVisibleDecorations";
                str2 = "getListOfVisibleDecorations(Lcom/dalnera/common/session/UserSession;ZLcom/dalnera/profile/bindergroup/common/UserProfileReelViewModel;Lcom/dalnera/reels/common/ProfilePicDecoration;)Ljava/util/List;";
                break;
            case 1:
                cls = ClipsFriendLaneReplyBarNavigator.class;
                str = "launchInteractionReplyBottomSheet";
                str2 = "launchInteractionReplyBottomSheet(Ljava/lang/Object;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;)V";
                break;
            case 2:
                cls = BlendShareHolder.class;
                str = "launchReplyBottomSheetFromBlend";
                str2 = "launchReplyBottomSheetFromBlend(Lcom/dalnera/feed/media/Media;Lcom/dalnera/direct/model/ExtendedDirectThread;Lcom/dalnera/clips/model/ClipsItem;Lcom/dalnera/clips/viewer/ui/state/ClipsItemState;)V";
                break;
            default:
                str = "sendAndHandlePings";
                str2 = "sendAndHandlePings(Llibraries/zero/zbd/DetectionMethod;ILlibraries/zero/zbd/ZeroBalanceDetectionLogger;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
                cls = ZeroBalanceDetectionHandler.class;
                break;
        }
        return new Object[]{cls, str, str2};
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.dispatchIndex) {
            case 0: {
                UserSession userSession = (UserSession) obj;
                // The second argument is converted to a boolean and passed last to the provider.
                // The provider's argument order is session, header, badge type, flag.
                boolean z = CollectionUtils.toBoolean(obj2);
                HeaderInfo headerInfo = (HeaderInfo) obj3;
                NoteBadgeType noteBadgeType = (NoteBadgeType) obj4;
                // Session and badge type must be non-null, while the header info is passed on even
                // when null.
                Preconditions.checkNotNullParameter(userSession);
                Preconditions.checkNotNullArgument(noteBadgeType);
                return ((ProfileDecorationProvider) this.receiver).getVisibleDecorations(
                        userSession, headerInfo, noteBadgeType, z);
            }
            case 1: {
                Function0 onReplyClickCallback = (Function0) obj3;
                Function0 secondCallback = (Function0) obj4;
                // All four arguments must be non-null before any work is done.
                RuntimeHelpers.checkAllNotNull(obj, obj2, onReplyClickCallback, secondCallback);
                ClipsFriendLaneReplyBarNavigator clipsFriendLaneReplyBarNavigator = (ClipsFriendLaneReplyBarNavigator) this.receiver;
                SystraceUtils.markStart("android_purge_26_q3_ClipsFriendLaneReplyBarNavigator_launchInteractionReplyBottomSheet");
                // Only ClipsInteractionReplySheetContent opens the sheet. Any other type is
                // reported through ErrorReporter with its class name, and Unit is still returned.
                if (obj instanceof ClipsInteractionReplySheetContent) {
                    ClipsInteractionReplySheetContent content = (ClipsInteractionReplySheetContent) obj;
                    if (content != null) {
                        // The sheet launcher is fetched from the service locator by its numeric
                        // key, the same key used in case 2.
                        ClipsReplySheetLauncher launcher = (ClipsReplySheetLauncher) ServiceLocator2.get(229416);
                        FragmentActivity activity = clipsFriendLaneReplyBarNavigator.activity;
                        UserSession session = clipsFriendLaneReplyBarNavigator.session;
                        // The second argument is wrapped as a callback adapter and passed as the
                        // final launcher argument, after two no-op fragment callbacks.
                        CallbackAdapter callbackAdapter = CallbackAdapter.wrap(obj2, 398);
                        launcher.launch(activity, content, session, onReplyClickCallback, secondCallback,
                                new NoOpFragmentCallback(5), new NoOpFragmentCallback(6), callbackAdapter);
                    } else {
                        ErrorReporter.error("ClipsFriendLaneReplyBarNavigator",
                                CollectionUtils.buildMessage("Unexpected interaction reply sheet content: ", obj.getClass()));
                    }
                } else {
                    ErrorReporter.error("ClipsFriendLaneReplyBarNavigator",
                            CollectionUtils.buildMessage("Unexpected interaction reply sheet content: ", obj.getClass()));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Media media = (Media) obj;
                DirectThreadInfo threadInfo = (DirectThreadInfo) obj2;
                // Media and the last two arguments must be non-null. The thread info may be null,
                // in which case nothing is launched and Unit is returned.
                Preconditions.checkNotNullArgs(media, obj3, obj4);
                BlendShareHolder blendShareHolder = (BlendShareHolder) this.receiver;
                SystraceUtils.markStart("android_purge_26_q2_ClipsBlendsNavigator_launchReplyBottomSheetFromBlend");
                if (threadInfo != null) {
                    List attributions = media.getAttributions();
                    // First attribution of the media whose type is a blend
                    MediaAttribution blendAttribution = null;
                    if (attributions != null) {
                        Iterator iterator = attributions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // The scan stops at the first attribution typed BLEND. Media with no
                            // attributions, or none of that type, leaves blendAttribution null.
                            if (((MediaAttribution) item).getType() == AttributionType.BLEND) {
                                blendAttribution = (MediaAttribution) item;
                                break;
                            }
                        }
                    }
                    BlendInfo blendInfo = blendAttribution != null ? blendAttribution.getBlendInfo() : null;
                    String blendId = null;
                    Boolean statusFlag = null;
                    String blendTitle = null;
                    // The refresh data is re-read for each field. Any field whose refresh data is
                    // missing stays null.
                    if (blendInfo != null) {
                        BlendRefreshDataIntf refreshData = blendInfo.getRefreshData();
                        if (refreshData != null) {
                            blendId = refreshData.getId();
                        }
                        refreshData = blendInfo.getRefreshData();
                        if (refreshData != null) {
                            statusFlag = refreshData.getStatusFlag();
                        }
                        refreshData = blendInfo.getRefreshData();
                        if (refreshData != null) {
                            blendTitle = refreshData.getTitle();
                        }
                    }
                    // The user comes from the same blend attribution. Without a user, no sheet is
                    // launched.
                    User user = blendAttribution != null ? blendAttribution.getUser() : null;
                    ClipsReplySheetLauncher launcher = (ClipsReplySheetLauncher) ServiceLocator2.get(229416);
                    if (user != null) {
                        String userId = user.getId();
                        String username = user.getUsername();
                        String mediaId = media.data.id;
                        ReplySheetContentType contentType = ReplySheetContentType.BLEND_MEDIA_SUGGESTED_BY;
                        ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
                        String moduleName = blendShareHolder.analyticsModule.getModuleName();
                        String fullName = user.getFullName();
                        // A missing full name becomes an empty string, so the blend context never
                        // receives null here.
                        if (fullName == null) {
                            fullName = "";
                        }
                        // The sheet opens only when both blend id and title are present; the
                        // status flag may still be null. For example, an attribution with a user
                        // but no refresh data leaves blendId null and nothing opens.
                        if (blendId != null && blendTitle != null) {
                            // blendInfo cannot be null here, because blendId is set only inside
                            // the blendInfo != null branch.
                            BlendRefreshDataIntf refreshData = blendInfo.getRefreshData();
                            List members;
                            // Missing refresh data or members fall back to an empty list.
                            if (refreshData == null || (members = refreshData.getMembers()) == null) {
                                members = Collections.EMPTY_LIST;
                                Preconditions.checkNotNullValue(members);
                            }
                            String threadTitle;
                            // The thread title is used only when the thread has a custom title.
                            // Otherwise, or when the title is null, an empty string is used.
                            if (!threadInfo.hasCustomTitle() || (threadTitle = threadInfo.getTitle()) == null) {
                                threadTitle = "";
                            }
                            List participants = ParticipantListMapper.map(threadInfo.getParticipants());
                            ThreadImage threadImage = threadInfo.getThreadImage();
                            // The image URL stays null when the thread has no image.
                            ExtendedImageUrl imageUrl = threadImage != null
                                    ? ImageUrlFactory.create(threadImage.url, ImageUrlOptions.DEFAULT) : null;
                            BlendContext blendContext = new BlendContext();
                            blendContext.userFullName = fullName;
                            blendContext.members = members;
                            blendContext.blendId = blendId;
                            blendContext.blendTitle = blendTitle;
                            blendContext.threadTitle = threadTitle;
                            blendContext.participants = participants;
                            blendContext.imageUrl = imageUrl;
                            // The content is tagged BLEND_MEDIA_SUGGESTED_BY and carries the blend
                            // context, profile picture, user id, username, media id and analytics
                            // module name. The remaining slots are null.
                            ClipsInteractionReplySheetContent content = new ClipsInteractionReplySheetContent(contentType,
                                    blendContext, profilePicUrl, null, null, userId, username, mediaId, null, moduleName, null);
                            FragmentActivity activity = blendShareHolder.activity;
                            UserSession session = blendShareHolder.session;
                            BlendUserCallback userCallback = new BlendUserCallback(user, blendShareHolder, 14);
                            // The reply callback receives the attribution, the fourth argument,
                            // the user, the holder and the media. The action callback receives the
                            // status flag, media, holder, title and id.
                            launcher.launch(activity, content, session,
                                    new BlendReplyCallback(23, blendAttribution, obj4, user, blendShareHolder, media),
                                    new BlendActionCallback(statusFlag, media, blendShareHolder, blendTitle, blendId, 14),
                                    new NoOpFragmentCallback(5), new NoOpFragmentCallback(6), userCallback);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The first argument is a ProfileReelViewModel and the second is converted to an
                // int. The third is a decoration and the fourth a BuddyGardenActivatable. They are
                // passed to the static handler in a different order, with the receiver as its
                // third argument.
                ProfileReelViewModel profileReelViewModel = (ProfileReelViewModel) obj;
                int i = CollectionUtils.toInt(obj2);
                ProfilePicDecoration profilePicDecoration = (ProfilePicDecoration) obj3;
                return ZeroBalanceDetectionHandler.sendAndHandlePings(
                        (BuddyGardenActivatable) obj4,
                        profileReelViewModel,
                        (ZeroBalanceDetectionHandler) this.receiver,
                        profilePicDecoration, i);
            }
        }
    }
}
