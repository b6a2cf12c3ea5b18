/*
 * Implements one Function1 class that stands for many single-argument method references, each
 * picked by an integer index fixed at construction. The constructor passes the bound object and,
 * from descriptor, the owner class, method name and JVM signature for that index to
 * FunctionReferenceBase. invoke switches on the same index: many cases run inline against the
 * bound receiver, and the rest fall to the static dispatch, which handles its own cases and hands
 * several to static helpers such as captureInput, parseMediaUri and the tooltip and dialog
 * launchers. Indices that share a descriptor entry also share a code path, and an index handled by
 * neither switch yields null from dispatch.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Where a case reads the bound receiver, it casts it to one fixed type, so an instance built with
 * index i must be bound to an object of that type. A wrong pairing fails with a ClassCastException
 * when invoke runs, not at construction.
 */
public final class ThreadDelegateFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the case in both descriptor and invoke. Being final, it never changes after the
     * constructor, so every call on one instance takes the same branch.
     */
    public final int switchIndex;

    /**
     * descriptor(i) is evaluated three times, building a fresh three-element array each time. The
     * results agree because descriptor depends only on i. switchIndex is assigned only after super
     * returns.
     */
    public ThreadDelegateFunction(Object obj, int i) {
        super(1, obj, (Class) descriptor(i)[0], (String) descriptor(i)[1], (String) descriptor(i)[2], 0);
        this.switchIndex = i;
    }

    // Owner class, method name and JVM signature of the referenced method for each index.
    private static Object[] descriptor(int i) {
        String str;
        Class clazz;
        String str2;
        // Several indices fall through to one entry: 10 and 15 share launchLocation, and 33, 52,
        // 56, 60 and 68 share DirectBatchedUpdates.add, among others. Any index without a case, 70
        // included, takes the default entry, so no field of the returned array is ever null.
        switch (i) {
            case 0:
                clazz = ThreadUserLookup.class;
                str = "getThread";
                str2 = "getThread(Ljava/lang/String;)Lcom/dalnera/banyan/model/BanyanDirectThread;";
                break;
            case 1:
                clazz = ThreadUserLookup.class;
                str = "getUser";
                str2 = "getUser(Ljava/lang/String;)Lcom/dalnera/user/model/User;";
                break;
            case 2:
                clazz = ThreadIdResolver.class;
                str = "extractThreadIdFromModel";
                str2 = "extractThreadIdFromModel(Lcom/dalnera/direct/messagethread/commondecorations/gesture/model/CommonViewModelFieldsForGestureDetection;)Ljava/lang/String;";
                break;
            case 3:
                clazz = ThreadIdResolver.class;
                str = "checkIfMessageExists";
                str2 = "checkIfMessageExists(Ljava/lang/String;)Z";
                break;
            case 4:
                clazz = ImpressionTracker.class;
                str = "readInput";
                str2 = "readInput(Ljava/lang/Object;)Lcom/dalnera/direct/messagethread/rowdata/facts/FrozenMessageRowInput;";
                break;
            case 5:
                clazz = SessionGate.class;
                str = "isCompactPillEnabled";
                str2 = "isCompactPillEnabled(Lcom/dalnera/common/session/UserSession;)Z";
                break;
            case 6:
                clazz = MessageTextResolver.class;
                str = "resolveMediaUrl";
                str2 = "resolveMediaUrl(Llibraries/foa/products/unifiedresponse/core/models/UnifiedResponseModel$UnifiedResponseMediaImage;)Ljava/lang/String;";
                break;
            case 7:
                clazz = FailedMessageSet.class;
                str = "isFailed";
                str2 = "isFailed(Ljava/lang/String;)Z";
                break;
            case 8:
                clazz = ClipsSessionOwner.class;
                str = "toDmcMediaItem";
                str2 = "toDmcMediaItem(Lcom/dalnera/clips/model/ClipsItem;)Lcom/dalnera/common/mediaconsumption/profilegrid/ProfileGridMediaItem;";
                break;
            case 9:
                clazz = ClipsGridSource.class;
                str = "toDmcMediaItem";
                str2 = "toDmcMediaItem(Lcom/dalnera/clips/model/ClipsItem;)Lcom/dalnera/common/mediaconsumption/profilegrid/ProfileGridMediaItem;";
                break;
            case 10:
            case 15:
                clazz = SecondaryAttributionNavigator.class;
                str = "launchLocation";
                str2 = "launchLocation(Lcom/dalnera/feed/media/Media;)V";
                break;
            case 11:
                clazz = SecondaryAttributionNavigator.class;
                str = "launchHighlightReel";
                str2 = "launchHighlightReel(Lcom/dalnera/feed/media/Media;)V";
                break;
            case 12:
                clazz = SecondaryAttributionNavigator.class;
                str = "launchHorizonWorldsPivotPage";
                str2 = "launchHorizonWorldsPivotPage(Linstagram/features/clips/viewer/feature/clipsitem/feature/mediainfo/feature/attribution/feature/secondary/common/ui/HorizonWorldsPivotPage;)V";
                break;
            case 13:
                clazz = SecondaryAttributionNavigator.class;
                str = "launchWorldPage";
                str2 = "launchWorldPage(Lcom/dalnera/xme/worldpages/Navigate;)V";
                break;
            case 14:
                clazz = SecondaryAttributionNavigator.class;
                str = "launchStickerAnythingBottomSheet";
                str2 = "launchStickerAnythingBottomSheet(Ljava/lang/String;)V";
                break;
            case 16:
                clazz = CreatorPickNavigator.class;
                str = "showAddToStoryDialog";
                str2 = "showAddToStoryDialog(Lkotlin/jvm/functions/Function0;)V";
                break;
            case 17:
                clazz = ViewerInfoTooltipController.class;
                str = "maybeShowEndSceneTooltip";
                str2 = "maybeShowEndSceneTooltip(Landroid/view/View;)V";
                break;
            case 18:
                clazz = StoriesTemplatePillNavigator.class;
                str = "maybeShowStoriesTemplatePillTooltip";
                str2 = "maybeShowStoriesTemplatePillTooltip(Landroid/view/View;)V";
                break;
            case 19:
                clazz = ReplaceAudioDialogNavigator.class;
                str = "showReplaceAudioDialog";
                str2 = "showReplaceAudioDialog(Lcom/dalnera/clips/model/ClipsItem;)V";
                break;
            case 20:
                clazz = ViewerExitSurveyNavigator.class;
                str = "showViewerExitSurvey";
                str2 = "showViewerExitSurvey(Ljava/lang/String;)V";
                break;
            case 21:
                clazz = ClipsEditor.class;
                str = "setMode";
                str2 = "setMode(Linstagram/features/creation/capture/quickcapture/stickers/common/StickerOverlayMode;)V";
                break;
            case 22:
                clazz = DirectThreadController.class;
                str = "onThreadContextUiState";
                str2 = "onThreadContextUiState(Lcom/dalnera/direct/thread/feature/messagelist/message/threadcontext/contract/ThreadContextUiState;)V";
                break;
            case 23:
                clazz = ThreadDataSource.class;
                str = "setOnThreadRenderedListener";
                str2 = "setOnThreadRenderedListener(Lkotlin/jvm/functions/Function0;)V";
                break;
            case 24:
                clazz = ThreadDataSource.class;
                str = "sendMaisaTextMessageDirectly";
                str2 = "sendMaisaTextMessageDirectly(Ljava/lang/String;)Z";
                break;
            case 25:
                clazz = DirectThreadDataProvider.class;
                str = "getDetectedOutcomesMessageData";
                str2 = "getDetectedOutcomesMessageData(Ljava/lang/String;)Linstagram/features/direct/thread/feature/businesschatdatasharing/detectedoutcomes/ui/DirectThreadDetectedOutcomesMessageData;";
                break;
            case 26:
                clazz = DirectThreadDataProvider.class;
                str = "createMetaAiVoiceFragment";
                str2 = "createMetaAiVoiceFragment(Linstagram/features/direct/thread/feature/metaaivoice/ui/DirectThreadMetaAiVoiceFragmentArgs;)Landroidx/fragment/app/Fragment;";
                break;
            case 27:
                clazz = AdsMultiSelectController.class;
                str = "onAdsButtonBind";
                str2 = "onAdsButtonBind(Landroid/view/View;)V";
                break;
            case 28:
                clazz = AdsMultiSelectController.class;
                str = "onOptionsMenuButtonBind";
                str2 = "onOptionsMenuButtonBind(Landroid/view/View;)V";
                break;
            case 29:
                clazz = AdsMultiSelectController.class;
                str = "onSearchButtonBind";
                str2 = "onSearchButtonBind(Landroid/view/View;)V";
                break;
            case 30:
            case 65:
                clazz = ThreadMetadataHelper.class;
                str = "isStreamingText";
                str2 = "isStreamingText(Lcom/dalnera/direct/model/DirectMessage;)Z";
                break;
            case 31:
            case 39:
                clazz = ThreadMetadataHelper.class;
                str = "getThreadIdFromThreadMetadata";
                str2 = "getThreadIdFromThreadMetadata(Lcom/dalnera/direct/messagethread/threadmetadata/ThreadMetadata;)Ljava/lang/String;";
                break;
            case 32:
            case 54:
            case 62:
                clazz = DirectBatchedUpdates.class;
                str = "indexOf";
                str2 = "indexOf(Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)I";
                break;
            case 33:
            case 52:
            case 56:
            case 60:
            case 68:
                clazz = DirectBatchedUpdates.class;
                str = "add";
                str2 = "add(Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)I";
                break;
            case 34:
            case 51:
            case 53:
            case 55:
            case 61:
            case 69:
                clazz = DirectBatchedUpdates.class;
                str = "remove";
                str2 = "remove(Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)Z";
                break;
            case 35:
            case 63:
                clazz = DirectBatchedUpdates.class;
                str = "sortedIndexOf";
                str2 = "sortedIndexOf(Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)I";
                break;
            case 36:
            case 50:
                clazz = DirectBatchedUpdates.class;
                str = "getDirectMessageRowDataAt";
                str2 = "getDirectMessageRowDataAt(I)Lcom/dalnera/direct/messagethread/rowdata/DirectMessageRowData;";
                break;
            case 37:
                clazz = DirectMessageStore.class;
                str = "getMessageContentType";
                str2 = "getMessageContentType(Ljava/lang/String;)Lcom/dalnera/model/direct/constants/DirectMessageContentType;";
                break;
            case 38:
                clazz = ThreadMetadataHelper.class;
                str = "getDirectThreadId";
                str2 = "getDirectThreadId(Lcom/dalnera/direct/messagethread/threadmetadata/ThreadMetadata;)Lcom/dalnera/model/direct/DirectThreadId;";
                break;
            case 40:
            case 48:
                clazz = DirectMessageStore.class;
                str = "getReceivedMessagesInternal";
                str2 = "getReceivedMessagesInternal(I)Ljava/util/List;";
                break;
            case 41:
            case 64:
                clazz = DirectMessageStore.class;
                str = "getBulkSelectorVisibility";
                str2 = "getBulkSelectorVisibility(Lcom/dalnera/direct/messagethread/rowdata/DirectMessageRowData;)I";
                break;
            case 42:
                clazz = DirectMessageStore.class;
                str = "getMessageGroup";
                str2 = "getMessageGroup(Ljava/lang/String;)Ljava/util/List;";
                break;
            case 43:
            case 49:
                clazz = DirectBatchedUpdates.class;
                str = "invalidate";
                str2 = "invalidate(Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)V";
                break;
            case 44:
            case 57:
                clazz = DirectBatchedUpdates.class;
                str = "updateExisting";
                str2 = "updateExisting(Lcom/dalnera/direct/messagethread/rowdata/intf/ThreadRowData;)V";
                break;
            case 45:
                clazz = CopyableTextProvider.class;
                str = "getCopyableText";
                str2 = "getCopyableText(Lcom/dalnera/model/direct/messageid/MessageIdentifier;)Ljava/lang/String;";
                break;
            case 46:
                clazz = DirectBatchedUpdates.class;
                str = "indexOfMessage";
                str2 = "indexOfMessage(Ljava/lang/String;)I";
                break;
            case 47:
                clazz = HiddenMessageFilter.class;
                str = "filterHiddenIncomingMessages";
                str2 = "filterHiddenIncomingMessages(Ljava/util/List;)Ljava/util/List;";
                break;
            case 58:
                clazz = DirectBatchedUpdates.class;
                str = "findDirectMessageBelowPosition";
                str2 = "findDirectMessageBelowPosition(I)Lcom/dalnera/direct/messagethread/rowdata/DirectMessageRowData;";
                break;
            case 59:
                clazz = DirectBatchedUpdates.class;
                str = "indexOfDirectMessageRowDataOrIndicatorsBelowPosition";
                str2 = "indexOfDirectMessageRowDataOrIndicatorsBelowPosition(I)I";
                break;
            case 66:
                clazz = DirectMessageStore.class;
                str = "shouldShowProfileHead";
                str2 = "shouldShowProfileHead(Lcom/dalnera/user/model/DirectUser;)Z";
                break;
            case 67:
                clazz = ThreadMetadataUpdater.class;
                str = "maybeUpdateThreadMetadata";
                str2 = "maybeUpdateThreadMetadata(Lcom/dalnera/direct/messagethread/threadmetadata/ThreadMetadata;)V";
                break;
            default:
                clazz = MessageListController.class;
                str = "maybeUpdateCreateEventFromReelNux";
                str2 = "maybeUpdateCreateEventFromReelNux(Lcom/dalnera/direct/messagethread/rowdata/DirectMessageRowData;)V";
                break;
        }
        // Element order is class, name, signature. The constructor reads positions 0, 1 and 2 and
        // casts them to Class and String, so this order must be kept.
        return new Object[]{clazz, str, str2};
    }

    /**
     * Handles the indices that invoke does not handle inline. invoke's default passes itself as
     * obj and the call's argument as obj2. Most cases cast obj to SuspendInvocation to reach the
     * bound receiver, while cases 2, 6 and 26 ignore obj. Action cases return UnitValue.INSTANCE
     * and query cases return the looked-up value. Cases 8 and 9 can leave the switch with break
     * and return EmptyValue.INSTANCE, and an unknown index returns null.
     */
    public static Object dispatch(int i, Object obj, Object obj2) {
        switch (i) {
            case 0: {
                ThreadUserLookup threadUserLookup = (ThreadUserLookup) ((SuspendInvocation) obj).receiver;
                // ensureLoaded runs before the read of threadsByKey. Case 1 in invoke uses the
                // same order for usersById. The map's get result is returned as is.
                threadUserLookup.loader.ensureLoaded();
                return threadUserLookup.threadsByKey.get(obj2);
            }
            case 2: {
                // Only OperandD and InsetRowModel carry a GestureModelFields model. Any other
                // wrapper subtype returns null instead of the model's listItems. The bound
                // receiver is not consulted.
                RowWrapper rowWrapper = (RowWrapper) obj2;
                NullChecks.requireNonNull(rowWrapper);
                GestureModelFields model;
                if (rowWrapper instanceof OperandD) {
                    model = ((OperandD) rowWrapper).model;
                } else {
                    if (!(rowWrapper instanceof InsetRowModel)) {
                        return null;
                    }
                    model = ((InsetRowModel) rowWrapper).model;
                }
                return model.listItems;
            }
            case 3: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                String str = (String) obj2;
                NullChecks.requireNonNull(str);
                // True only when the id is present in the resolver's messageIndex. No loading step
                // runs first, unlike cases 0 and 1.
                return ((ThreadIdResolver) invocation.receiver).messageIndex.contains(str);
            }
            case 4: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                NullChecks.requireNonNullTagged(obj2, 0);
                ImpressionTracker impressionTracker = (ImpressionTracker) invocation.receiver;
                AbstractMap abstractMap = impressionTracker.entries;
                CaptureEntry captureEntry = (CaptureEntry) abstractMap.get(obj2);
                // The entry's sequence is bumped with += 1, and the new value is boxed and handed
                // to captureInput, which later compares it against entry.sequence. Example:
                // sequence 4 becomes 5 and 5 is passed. If a nested capture for the same key bumps
                // it to 6 before this call finishes, 6 != 5, so this call neither records
                // lastResult nor releases the entry. When no entry exists for the key, null is
                // passed instead.
                return captureInput(captureEntry, impressionTracker, captureEntry != null ? Long.valueOf(captureEntry.sequence += 1L) : null, obj2, abstractMap);
            }
            case 6:
                return parseMediaUri(obj2);
            case 7: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                NullChecks.requireNonNull(obj2);
                // Membership test on the receiver's failedIds. The argument is passed uncast, so
                // any object equal to a stored id matches.
                return ((FailedMessageSet) invocation.receiver).failedIds.contains(obj2);
            }
            case 8: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                ClipsItem clipsItem = (ClipsItem) obj2;
                NullChecks.requireNonNull(clipsItem);
                ClipsSessionOwner clipsSessionOwner = (ClipsSessionOwner) invocation.receiver;
                // The media payload travels as an extra on the ClipsItem under MediaExtraKey.KEY.
                // When present, it is mapped together with the receiver's session. When absent,
                // the switch is left and the caller gets EmptyValue.INSTANCE rather than null.
                MediaExtraKey mediaExtraKey = (MediaExtraKey) clipsItem.getExtra(MediaExtraKey.KEY);
                if (mediaExtraKey != null) {
                    UserSession session = clipsSessionOwner.getSession();
                    return ClipsMediaMapper.toMediaItem(mediaExtraKey, session);
                }
                break;
            }
            case 9: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                ClipsItem clipsItem = (ClipsItem) obj2;
                NullChecks.requireNonNull(clipsItem);
                SessionHolder sessionHolder = (SessionHolder) invocation.receiver;
                // Same mapping as case 8, except the receiver is read as SessionHolder rather than
                // ClipsSessionOwner. Only the source of the session differs.
                MediaExtraKey mediaExtraKey = (MediaExtraKey) clipsItem.getExtra(MediaExtraKey.KEY);
                if (mediaExtraKey != null) {
                    UserSession session = sessionHolder.getSession();
                    return ClipsMediaMapper.toMediaItem(mediaExtraKey, session);
                }
                break;
            }
            case 10: {
                // Cases 10 and 15 share the launchLocation descriptor and run identical code. Any
                // result of launchLocation is dropped and UnitValue.INSTANCE is returned.
                SuspendInvocation invocation = (SuspendInvocation) obj;
                Media media = (Media) obj2;
                NullChecks.requireNonNull(media);
                ((SecondaryAttributionNavigator) invocation.receiver).launchLocation(media);
                return UnitValue.INSTANCE;
            }
            case 11: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                Media media = (Media) obj2;
                NullChecks.requireNonNullTagged(media, 0);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) invocation.receiver;
                // The marker is recorded before the gate, so it fires whether or not anything
                // opens. Cases 12, 13 and 14 do the same with their own marker strings.
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchHighlightReel");
                UserSession session = navigator.session;
                // The launch happens only while ClipsFeatureGate reports the feature off for this
                // session. When it reports on, showUnsupported runs instead and the media is not
                // read. Cases 12, 13 and 14 follow the same gate shape.
                if (!ClipsFeatureGate.INSTANCE.isEnabled(session)) {
                    // The event id is logged on the gate-off path before any media check. It is
                    // therefore logged even when a missing user or product later stops the launch.
                    EventLogger.logEventId(344380);
                    FragmentHost fragmentHost = navigator.fragmentHost;
                    AnalyticsModule analyticsModule = navigator.analyticsModule;
                    NullChecks.requireNonNullTyped(fragmentHost);
                    NullChecks.requireNonNullIdentity(analyticsModule);
                    IndicatorLauncher indicatorLauncher = new IndicatorLauncher(fragmentHost, analyticsModule, session);
                    // Each of these steps can end the case quietly. A missing user, product
                    // container, product list, first product or URL each falls through to the
                    // UnitValue return without launching.
                    User user = media.getUser();
                    if (user != null) {
                        ProductContainer productContainer = media.getProductContainer();
                        String label = null;
                        if (productContainer != null) {
                            List products = productContainer.getProducts();
                            if (products != null) {
                                ProductItem productItem = (ProductItem) ListUtils.getAt(products, 0);
                                if (productItem != null) {
                                    String url = productItem.getUrl();
                                    if (url != null) {
                                        Context context = navigator.context;
                                        // The indicator is anchored to a zero-size rectangle at
                                        // the screen centre. On a 1080 by 2400 screen the RectF is
                                        // (540, 1200, 540, 1200). Dividing by 2.0F keeps the half
                                        // pixel for odd sizes, so a width of 1081 gives 540.5.
                                        float centerX = ViewUtils.getScreenWidth(context) / 2.0F;
                                        float centerY = ViewUtils.getScreenHeight(context) / 2.0F;
                                        // The label is read again through a fresh
                                        // getProductContainer call, taking the first product via
                                        // firstOrNull. It stays null if any link in that chain is
                                        // missing, and launch then receives a null label.
                                        ProductContainer productContainer2 = media.getProductContainer();
                                        if (productContainer2 != null) {
                                            List products2 = productContainer2.getProducts();
                                            if (products2 != null) {
                                                ProductItem productItem2 = (ProductItem) ListUtils.firstOrNull(products2);
                                                if (productItem2 != null) {
                                                    label = productItem2.getLabel();
                                                }
                                            }
                                        }
                                        IndicatorLauncher.launch(new RectF(centerX, centerY, centerX, centerY), ConfigKey.HIGHLIGHTS_INDICATOR, user, null,
                                                indicatorLauncher, url, label, false, false);
                                    }
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                SecondaryAttributionNavigator.showUnsupported(navigator);
                return UnitValue.INSTANCE;
            }
            case 12: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                ViewModelBase pivotPage = (ViewModelBase) obj2;
                NullChecks.requireNonNull(pivotPage);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) invocation.receiver;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchHorizonWorldsPivotPage");
                UserSession session = navigator.session;
                if (!ClipsFeatureGate.INSTANCE.isEnabled(session)) {
                    // The post id comes from the pivot page's JSON through optString with a
                    // numeric field key. It is passed on to PostNavigator without any blank check.
                    String postId = pivotPage.jsonObject.optString(3355);
                    PostNavigator.launch(navigator.activity, session, postId);
                    return UnitValue.INSTANCE;
                }
                SecondaryAttributionNavigator.showUnsupported(navigator);
                return UnitValue.INSTANCE;
            }
            case 13: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                PostsRequest postsRequest = (PostsRequest) obj2;
                NullChecks.requireNonNull(postsRequest);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) invocation.receiver;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchWorldPage");
                UserSession session = navigator.session;
                if (!ClipsFeatureGate.INSTANCE.isEnabled(session)) {
                    // There is no precondition beyond the gate. The request is forwarded
                    // unchanged, together with the REELS entry surface and the navigator's
                    // activity and session.
                    PostsLauncher.launch(navigator.activity, EntrySurface.REELS, session, postsRequest);
                    return UnitValue.INSTANCE;
                }
                SecondaryAttributionNavigator.showUnsupported(navigator);
                return UnitValue.INSTANCE;
            }
            case 14: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                String mediaId = (String) obj2;
                NullChecks.requireNonNullTagged(mediaId, 0);
                SecondaryAttributionNavigator navigator = (SecondaryAttributionNavigator) invocation.receiver;
                PerfMarker.mark("android_purge_26_q3_SecondaryAttributionNavigator_launchStickerAnythingBottomSheet");
                UserSession session = navigator.session;
                if (!ClipsFeatureGate.INSTANCE.isEnabled(session)) {
                    // From here on, the session held by the service-located StickerSessionHolder
                    // is used, not the navigator's own session. The navigator's session only
                    // decides the gate and the service lookup.
                    StickerSessionHolder stickerSessionHolder = (StickerSessionHolder) ServiceLocator2.getService(session, 163946);
                    FragmentActivity activity = navigator.activity;
                    Context context = navigator.context;
                    NullChecks.requireNonNullTagged(activity, 0);
                    NullChecks.requireNonNullTyped(context);
                    UserSession stickerSession = stickerSessionHolder.session;
                    // The sticker flow needs the media to be in MediaCache for that session. An id
                    // that is not cached ends the case without launching anything, and the case
                    // still returns UnitValue.INSTANCE.
                    Media media = MediaCache.getInstance(stickerSession).get(mediaId);
                    if (media != null) {
                        CutoutStickerItem stickerItem = (CutoutStickerItem) ListUtils.firstOrNull(CutoutStickerItem.create(MediaRefMapper.toRef(media)));
                        if (stickerItem != null) {
                            ViewModelBase attribution = stickerItem.attribution;
                            if (attribution != null) {
                                attribution.jsonObject.optField(583806427);
                            }
                        }
                        UserSessionStore sessionStore = UserSessionStore.forSession(stickerSession);
                        NullChecks.requireNonNullTagged(sessionStore, 0);
                        // The stored Boolean at properties[0] picks the path. When it reads false,
                        // StickerLauncher opens the sticker flow directly. When it reads true, a
                        // StickerDetailFragment is shown inside a sheet built by AnimationBuilder.
                        if (!(Boolean) CutoutMerchandisingNuxPreferences.setting.read(sessionStore, CutoutMerchandisingNuxPreferences.properties[0])) {
                            StickerLauncher.launch(activity, context, stickerSession, mediaId, false);
                        } else {
                            // The fragment's arguments are the session, the media id under
                            // media_id, and is_story set to false.
                            Bundle bundle = new Bundle();
                            BundleSession.putSession(bundle, stickerSession);
                            bundle.putString("media_id", mediaId);
                            bundle.putBoolean("is_story", false);
                            Fragment stickerDetailFragment = new StickerDetailFragment();
                            stickerDetailFragment.setArguments(bundle);
                            // cancelable is set to false before build, so the sheet is shown with
                            // that flag. Its title comes from a string resource resolved through
                            // the navigator's context.
                            AnimationBuilder animationBuilder = new AnimationBuilder(stickerSession);
                            animationBuilder.cancelable = false;
                            animationBuilder.title = context.getString(2131960791);
                            animationBuilder.build().show(activity, stickerDetailFragment);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                SecondaryAttributionNavigator.showUnsupported(navigator);
                return UnitValue.INSTANCE;
            }
            case 15: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                Media media = (Media) obj2;
                NullChecks.requireNonNull(media);
                ((SecondaryAttributionNavigator) invocation.receiver).launchLocation(media);
                return UnitValue.INSTANCE;
            }
            // Cases 16 to 20 move to static helpers. Each call passes the argument first and the
            // invocation second, which is the parameter order each helper declares.
            case 16:
                return showAddToStoryDialog2(obj2, obj);
            case 17:
                return showEndSceneTooltip(obj2, obj);
            case 18:
                return showStoriesTemplateTooltip(obj2, obj);
            case 19:
                return showReplaceAudioDialog2(obj2, obj);
            case 20:
                return showViewerExitSurvey2(obj2, obj);
            case 21: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                StickerOverlayMode stickerOverlayMode = (StickerOverlayMode) obj2;
                // Forwards the mode to ClipsEditor.setMode, discards any result and reports
                // UnitValue.INSTANCE.
                NullChecks.requireNonNull(stickerOverlayMode);
                ((ClipsEditor) invocation.receiver).setMode(stickerOverlayMode);
                return UnitValue.INSTANCE;
            }
            case 23: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                // Stores the callback on ThreadDataSource.onRendered with no null check. Passing
                // null therefore replaces any earlier listener with null.
                Function0 function0 = (Function0) obj2;
                ((ThreadDataSource) invocation.receiver).onRendered = function0;
                return UnitValue.INSTANCE;
            }
            // Case 24 returns the Boolean from sendMaisaTextMessage, and case 25 returns a
            // MediaItemResult or null. Case 26 builds a fragment from the request alone and never
            // reads the bound receiver.
            case 24:
                return sendMaisaTextMessage(obj2, obj);
            case 25:
                return buildReplyPreview(obj2, obj);
            case 26:
                return createMetaAiVoiceFragment2(obj2);
            case 28: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                View view = (View) obj2;
                NullChecks.requireNonNull(view);
                ((AdsMultiSelectController) invocation.receiver).onOptionsMenuButtonBind(view);
                return UnitValue.INSTANCE;
            }
            case 29: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                // The view is checked but not passed on: onSearchButtonBind takes no argument
                // here, unlike case 28 and case 27 in invoke.
                NullChecks.requireNonNull(obj2);
                ((AdsMultiSelectController) invocation.receiver).onSearchButtonBind();
                return UnitValue.INSTANCE;
            }
            case 32: {
                SuspendInvocation invocation = (SuspendInvocation) obj;
                ItemActions itemActions = (ItemActions) obj2;
                NullChecks.requireNonNull(itemActions);
                // Returns rowIndex.indexOf directly. Indices 54 and 62 run the same lookup inside
                // invoke.
                return ((DirectBatchedUpdates) invocation.receiver).rowIndex.indexOf(itemActions);
            }
            default:
                // Reached for indices that neither switch handles, such as a negative index or one
                // above 70.
                return null;
        }
        // Only cases 8 and 9 reach this line, when the ClipsItem carries no MediaExtraKey extra.
        return EmptyValue.INSTANCE;
    }

    /**
     * Splits the list by signal type 240. Matching items are appended to the filter's
     * hiddenMessages, and the rest are returned as a new list in their original order. Example:
     * items with types [240, 7, 240] add two items to hiddenMessages and return a one-item list. A
     * null list leaves hiddenMessages unchanged and returns null. Every item must be a
     * ClipsSignal, or the cast throws ClassCastException.
     */
    public static Object moveMatchingMessages(HiddenMessageFilter hiddenMessageFilter, List list) {
        ScopedContainer scopedContainer = hiddenMessageFilter.container;
        // An IndexBlock(263) is registered under ContainerKey before each of the two passes. Both
        // registrations happen even when the list is null.
        scopedContainer.register(ContainerKey.class, new IndexBlock(263));
        if (list != null) {
            AbstractCollection hidden = CollectionUtils.newList();
            for (Object item : list) {
                if (((ClipsSignal) item).getType() == 240) {
                    hidden.add(item);
                }
            }
            if (hidden != null) {
                hiddenMessageFilter.hiddenMessages.addAll(hidden);
            }
        }
        scopedContainer.register(ContainerKey.class, new IndexBlock(263));
        AbstractCollection visible;
        // A second full pass builds the returned list, so getType is called twice on each item in
        // all.
        if (list != null) {
            visible = CollectionUtils.newList();
            for (Object item : list) {
                if (((ClipsSignal) item).getType() != 240) {
                    visible.add(item);
                }
            }
        } else {
            visible = null;
        }
        return visible;
    }

    /**
     * Builds a CaptureResult for obj and first turns every Throwable into a wrapped outcome, so a
     * single tail handles all errors. Labelled blocks carry control: unowned raises the ownership
     * error, failed wraps the caught Throwable, built holds a finished result, and captured skips
     * the wrapping. Afterwards, a failure is reported and may release the entry. A success updates
     * entry.lastResult while the sequence still matches. entry and number come from dispatch case
     * 4 and may both be null.
     */
    public static Object captureInput(CaptureEntry entry, ImpressionTracker tracker, Number number, Object obj, AbstractMap map) {
        Object outcome;
        captured: {
            Throwable error;
            failed: {
                unowned: {
                    ClipsSignal signal;
                    // Ownership check. A PendingRequestState is owned when collectMatching finds
                    // at least one match among tracker.inputs. Any other key must already be
                    // present in tracker.entries. Failing either check jumps to unowned.
                    if (obj instanceof PendingRequestState) {
                        PendingRequestState pendingRequestState = (PendingRequestState) obj;
                        signal = pendingRequestState.lastSignal;
                        try {
                            List collectMatching = ViewTypeRegistryImpl.collectMatching(pendingRequestState, tracker.inputs, false);
                            if (collectMatching == null || collectMatching.isEmpty()) {
                                break unowned;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        signal = ImpressionTracker.keyOf(obj);
                        try {
                            if (!tracker.entries.containsKey(obj)) {
                                break unowned;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    boolean flagged;
                    CaptureResult captureResult;
                    built: {
                        ThreadFlags threadFlags;
                        int state;
                        ArrayList texts;
                        AudienceKey message;
                        String text;
                        String contentId;
                        ClipsEnumHolder contentType;
                        ClipsEnumHolder textType;
                        hasText: {
                            try {
                                // From here on, signal must be non-null. Its threadFlags.state
                                // becomes the result code on every path that builds a result.
                                NullChecks.requireNonNullTagged(signal, 0);
                                threadFlags = signal.threadFlags;
                                state = threadFlags.state;
                                texts = null;
                                // Only state 101 with a non-blank message text goes on to build
                                // records. Any other state, or a null or blank text, produces a
                                // result with both records null and flagged set to false.
                                if (state == 101) {
                                    message = signal.message;
                                    text = message.getText();
                                    if (text != null && !StringUtils.isBlank(text)) {
                                        contentId = message.contentId;
                                        contentType = ViewHelpers.getRequiredDz(message);
                                        textType = ClipsEnumHolder.TEXT;
                                        break hasText;
                                    }
                                }
                                flagged = false;
                                captureResult = new CaptureResult();
                                outcome = captureResult;
                                captureResult.code = state;
                                captureResult.messageRecord = null;
                                captureResult.extraRecord = null;
                                break built;
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        // isTextType is true when the message's content type matches
                        // ClipsEnumHolder.TEXT under CollectionUtils.isSameValue.
                        boolean isSameValue = CollectionUtils.isSameValue(contentType, textType);
                        try {
                            String title = message.title;
                            // hasLabel and hasOwnerName are true only for non-null, non-blank
                            // values, so a title of two spaces counts as absent.
                            boolean hasLabel = title != null && !StringUtils.isBlank(title);
                            MediaInfo mediaInfo = message.mediaInfo;
                            String ownerName = mediaInfo != null ? mediaInfo.ownerName : null;
                            boolean hasOwnerName = ownerName != null && !StringUtils.isBlank(ownerName);
                            BulkSendTarget bulkSendTarget = threadFlags.inviteLinkAudience;
                            if (bulkSendTarget != null) {
                                String audienceId = bulkSendTarget.audienceId;
                                if (audienceId != null) {
                                    StringUtils.isBlank(audienceId);
                                }
                            }
                            IabEventSource iabEventSource = threadFlags.threadSnapshot;
                            if (iabEventSource != null) {
                                String snapshotThreadId = iabEventSource.getThreadId();
                                if (snapshotThreadId != null) {
                                    StringUtils.isBlank(snapshotThreadId);
                                }
                                iabEventSource.getMessageText();
                            }
                            // The message record is built for every message that reaches this
                            // block. Whether an ExtraRecord is added as well depends on the
                            // content type test below.
                            MessageRecord messageRecord = new MessageRecord();
                            messageRecord.text = text;
                            messageRecord.contentId = contentId;
                            messageRecord.isTextType = isSameValue;
                            messageRecord.hasLabel = hasLabel;
                            messageRecord.hasOwnerName = hasOwnerName;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // An ExtraRecord is built only for GENERIC_XMA content with a
                            // non-blank contentId. Any other content keeps the message record
                            // alone, with flagged set to false.
                            if (contentType == ClipsEnumHolder.GENERIC_XMA && contentId != null && !StringUtils.isBlank(contentId)) {
                                boolean isGeneric;
                                boolean hasSecondary;
                                // For ARTIFACT_KIND media, isGeneric is true and hasSecondary
                                // simply tracks whether ownerName is non-null. Otherwise, a
                                // non-null ownerName alone sets hasSecondary. Only when ownerName
                                // is null are the attachments scanned for section texts, and
                                // hasSecondary is then false.
                                if ((mediaInfo != null ? mediaInfo.kind : null) == IntConstants.ARTIFACT_KIND) {
                                    isGeneric = true;
                                    hasSecondary = ownerName != null;
                                } else {
                                    isGeneric = false;
                                    if (ownerName != null) {
                                        hasSecondary = true;
                                    } else {
                                        AbstractCollection attachments = message.getAttachments();
                                        if (attachments != null) {
                                            Iterator it = attachments.iterator();
                                            Object match;
                                            do {
                                                if (!it.hasNext()) {
                                                    match = null;
                                                    break;
                                                }
                                                match = it.next();
                                            } while (((ImageContent) match).type != 27);
                                            ImageContent imageContent = (ImageContent) match;
                                            // Collects plain section texts of an AI bot response; any unsupported section discards them all.
                                            sections: {
                                                if (imageContent != null) {
                                                    JsonModelBase jsonModelBase = imageContent.aimBotInfoModel;
                                                    if (jsonModelBase != null) {
                                                        jsonModelBase.getString("response_id");
                                                        jsonModelBase.getOptionalString("chunk_id");
                                                        // Section texts are considered only when
                                                        // embedded_screens is absent and both
                                                        // nested_responses and the third response list are
                                                        // null or empty. If any of them is present, texts
                                                        // stays null.
                                                        if (jsonModelBase.getList("embedded_screens", EmbeddedScreensModel.class) == null) {
                                                            AbstractCollection nestedResponses = jsonModelBase.getList("nested_responses",
                                                                    NestedResponsesModel.class);
                                                            if (nestedResponses == null || nestedResponses.isEmpty()) {
                                                                AbstractCollection responses = jsonModelBase.getList(ExtraStringTable.getString(757),
                                                                        ResponseCollectionModel.class);
                                                                if (responses == null || responses.isEmpty()) {
                                                                    ImmutableList immutableList = jsonModelBase.getImmutableList("sections",
                                                                            SectionModel.class);
                                                                    // An empty sections list also leaves texts null
                                                                    // rather than producing an empty list.
                                                                    if (!immutableList.isEmpty()) {
                                                                        ArrayList newArrayList = RuntimeHelpers.newArrayList(immutableList.size());
                                                                        Iterator collectionIterator = IterableHelpers.getCollectionIterator(immutableList);
                                                                        while (collectionIterator.hasNext()) {
                                                                            JSONObject sectionJson = ((SectionModel) collectionIterator.next()).json;
                                                                            ViewModelContainer viewModelContainer = new ViewModelContainer(sectionJson);
                                                                            // Each section must pass every check that follows,
                                                                            // and the first failed check leaves the whole block.
                                                                            // texts then keeps null and the partial list is
                                                                            // dropped. Example: with three sections where the
                                                                            // second has a header, no texts are collected at
                                                                            // all.
                                                                            if (viewModelContainer.getField("header") != null) {
                                                                                break sections;
                                                                            }
                                                                            PrimitiveContainer primitiveContainer = viewModelContainer.getViewModel().getPrimitiveContainer();
                                                                            if (primitiveContainer == null) {
                                                                                break sections;
                                                                            }
                                                                            JsonModelBase primitive = primitiveContainer.getPrimitive();
                                                                            if (primitive == null) {
                                                                                break sections;
                                                                            }
                                                                            JsonModelBase responseModel = new ResponseModel(primitive.json);
                                                                            // The primitive's type string is compared by
                                                                            // hashCode against one fixed value. Any other type
                                                                            // string rejects the section.
                                                                            if (responseModel.getString(CoreStringTable.getString(3161)).hashCode()
                                                                                    != -1467746608) {
                                                                                break sections;
                                                                            }
                                                                            JsonModelBase itemWrapper = new ItemWrapper(responseModel.json);
                                                                            AbstractCollection artifacts = itemWrapper.getList(StringTable.lookupString(1686),
                                                                                    HtmlArtifactModel.class);
                                                                            // Sections carrying HTML artifacts or an
                                                                            // html_artifact_sandbox model are rejected, even
                                                                            // when their text is plain.
                                                                            if (artifacts != null
                                                                                    && !artifacts.isEmpty()
                                                                                    || (HtmlArtifactSandbox) itemWrapper.getModel(HtmlArtifactSandbox.class,
                                                                                    "html_artifact_sandbox") != null) {
                                                                                break sections;
                                                                            }
                                                                            String sectionText = itemWrapper.getString("text");
                                                                            String trimChar = StringUtils.trimChar(sectionText, ' ');
                                                                            // Only spaces are trimmed. A blank result, or one
                                                                            // matching the double-brace tag pattern such as
                                                                            // {{b}} or {{/b}}, rejects the section.
                                                                            if (StringUtils.isBlank(trimChar)
                                                                                    || RuntimeHelpers.compilePattern("(\\{\\{/?)\\w+(\\}\\})")
                                                                                    .matches(trimChar)) {
                                                                                break sections;
                                                                            }
                                                                            String normalized = TextNormalizer.normalize((NormalizerConfig) NormalizerHolder.instance.getValue(),
                                                                                    trimChar).normalized;
                                                                            // Normalization must leave the trimmed text
                                                                            // unchanged. If TextNormalizer would alter it, or
                                                                            // the normalized text is blank, the section is
                                                                            // rejected.
                                                                            if (!trimChar.equals(normalized) || StringUtils.isBlank(normalized)) {
                                                                                break sections;
                                                                            }
                                                                            // The untrimmed sectionText is stored, not trimChar,
                                                                            // so surrounding spaces survive in the collected
                                                                            // items.
                                                                            newArrayList.add(sectionText);
                                                                        }
                                                                        // texts is assigned only after the loop finishes
                                                                        // without an early exit, which makes the collection
                                                                        // all-or-nothing.
                                                                        texts = newArrayList;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        hasSecondary = false;
                                    }
                                }
                                ExtraRecord extraRecord = new ExtraRecord();
                                extraRecord.isGeneric = isGeneric;
                                extraRecord.hasSecondary = hasSecondary;
                                // items gets a copy made by ListUtils.copyList, or null when no
                                // section texts were collected.
                                extraRecord.items = texts != null ? ListUtils.copyList(texts) : null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // flagged is true only on this GENERIC_XMA branch; the block below
                                // stores it on the result.
                                flagged = true;
                                captureResult = new CaptureResult();
                                outcome = captureResult;
                                captureResult.code = state;
                                captureResult.messageRecord = messageRecord;
                                captureResult.extraRecord = extraRecord;
                            } else {
                                flagged = false;
                                captureResult = new CaptureResult();
                                outcome = captureResult;
                                captureResult.code = state;
                                captureResult.messageRecord = messageRecord;
                                captureResult.extraRecord = null;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // Both result-building paths meet here to store flagged. A Throwable at
                        // this step still ends in the failed path.
                        captureResult.flagged = flagged;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break captured;
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    // An ownership miss becomes an IllegalStateException from CollectionUtils,
                    // which is caught at once and wrapped like any other failure.
                    throw CollectionUtils.newIllegalState("row ownership unavailable");
                } catch (Throwable e) {
                    error = e;
                }
            }
            // outcome now holds the wrapped error instead of a CaptureResult.
            outcome = RuntimeHelpers.wrapError(error);
        }
        Throwable failure = ResultWrapper.getError(outcome);
        if (failure != null) {
            // The entry is released only when three things hold: it is still the one stored for
            // obj, its sequence still equals the number this call was given, and the failure is a
            // VirtualMachineError or ThreadDeath. Ordinary exceptions keep the entry. Example:
            // sequence 5 with number 5 and an OutOfMemoryError releases it, while the same error
            // with sequence 6 does not.
            if (map.get(obj) == entry && entry != null) {
                long sequence = entry.sequence;
                if (number != null && sequence == number.longValue()
                        && (failure instanceof VirtualMachineError || failure instanceof ThreadDeath)) {
                    ImpressionTracker.releaseEntry(entry);
                }
            }
            // Every failure is reported under the capture_input tag, whether or not the entry was
            // released.
            ImpressionTracker.reportFailure(tracker, "capture_input", failure);
        }
        ResultChecks.throwIfFailed(outcome);
        CaptureResult result = (CaptureResult) outcome;
        // lastResult takes the result code only while obj still maps to this entry and no later
        // call has bumped its sequence. A stale call therefore leaves the newer value in place.
        if (entry != null && map.get(obj) == entry) {
            long sequence = entry.sequence;
            if (number != null && sequence == number.longValue()) {
                entry.lastResult = result.code;
            }
        }
        return result;
    }

    /**
     * Acts only on context items of type 6; any other item just returns UnitValue.INSTANCE. The
     * stored long is read from the session's MetaAiDisclaimerStore with a default of 0. A value of
     * 0 or less is treated as Long.MAX_VALUE, so an unset value always triggers a refresh.
     * Otherwise refreshThread runs when the stored time is at most 3000 ms older than now.
     */
    public static Object refreshThreadIfStale(AiChatItem aiChatItem, DirectThreadController directThreadController) {
        ThreadContextItem threadContextItem = aiChatItem.contextItem;
        if (threadContextItem != null && threadContextItem.type == 6) {
            UserSession userSession = directThreadController.session;
            long j = new MetaAiDisclaimerStore(userSession).store.getLong(StringTable.lookupString(804), 0L);
            // Example: with now at 10000, a stored 8000 passes because 8000 >= 7000 and the thread
            // refreshes. A stored 6000 fails and nothing runs.
            if ((j <= 0L ? Long.MAX_VALUE : j) >= System.currentTimeMillis() - 3000L) {
                directThreadController.refreshThread();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Copies each field of the MetaAiShareRequest into a new argument Bundle and attaches the
     * bundle to a fresh FragmentHolder. The receiver is never involved, so only the request
     * determines the result.
     */
    public static Object createMetaAiVoiceFragment2(Object obj) {
        MetaAiShareRequest metaAiShareRequest = (MetaAiShareRequest) obj;
        NullChecks.requireNonNull(metaAiShareRequest);
        DirectShareTarget directShareTarget = metaAiShareRequest.shareTarget;
        boolean z2 = metaAiShareRequest.isBottomSheet;
        MetaAiVoiceLaunchSource metaAiVoiceLaunchSource = metaAiShareRequest.launchSource;
        String str = metaAiShareRequest.entryPoint;
        Capabilities capabilities = metaAiShareRequest.capabilities;
        String str2 = metaAiShareRequest.threadId;
        String str3 = metaAiShareRequest.threadIdArg;
        String str4 = metaAiShareRequest.clientContext;
        boolean z3 = metaAiShareRequest.isThreaded;
        NullChecks.requireNonNullIdentity(metaAiVoiceLaunchSource);
        // The launch source is checked and the open is logged with entry point, capabilities and
        // thread id before any bundle work.
        OpenLogger.logOpen(str, capabilities, str2);
        FragmentHolder fragmentHolder = new FragmentHolder();
        Bundle newBundle = FragmentHelpers.newBundle();
        newBundle.putParcelable("arg_meta_ai_share_target", directShareTarget);
        newBundle.putBoolean("arg_is_bottom_sheet", z2);
        newBundle.putSerializable("arg_ai_voice_launch_source", metaAiVoiceLaunchSource);
        newBundle.putString("DirectFragment.ENTRY_POINT", str);
        newBundle.putParcelable("DirectFragment.DIRECT_FRAGMENT_THREAD_CAPABILITIES", capabilities);
        // The thread id is stored twice: threadId under a key read from StringTable, and
        // threadIdArg under DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID.
        newBundle.putString(StringTable.lookupString(112), str2);
        newBundle.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_ID", str3);
        newBundle.putString("DirectThreadFragment.DIRECT_THREAD_FRAGMENT_ARGUMENT_CANONICAL_THREAD_CLIENT_CONTEXT", str4);
        newBundle.putBoolean("is_threaded_meta_ai_session", z3);
        fragmentHolder.setArguments(newBundle);
        return fragmentHolder;
    }

    /**
     * Resolves a FilterConfig to a URI string. ComposeLookupTable picks a URL from lookupId,
     * primaryUrl and fallbackUrl. A null or blank choice returns null, as does a parse that throws
     * SecurityException or UnsupportedOperationException or yields null. Otherwise the parsed
     * Uri's toString is returned.
     */
    public static Object parseMediaUri(Object obj) {
        String resolvedUrl;
        Uri uri;
        FilterConfig filterConfig = (FilterConfig) obj;
        NullChecks.requireNonNull(filterConfig);
        try {
            String str = filterConfig.primaryUrl;
            String fallbackUrl = filterConfig.fallbackUrl;
            Long lookupId = filterConfig.lookupId;
            resolvedUrl = ComposeLookupTable.INSTANCE.lookupUri(lookupId, str, fallbackUrl);
        } catch (IllegalArgumentException unused) {
            // When the lookup rejects its arguments with IllegalArgumentException, only primaryUrl
            // is used and fallbackUrl is not tried.
            resolvedUrl = filterConfig.primaryUrl;
        }
        // Example: if the lookup throws and primaryUrl is two spaces, the blank check turns it
        // into null and the method returns null without parsing.
        String str2 = (resolvedUrl == null || StringUtils.isBlank(resolvedUrl)) ? null : resolvedUrl;
        if (str2 == null) {
            return null;
        }
        try {
            uri = UriParser.parse(str2);
        } catch (SecurityException | UnsupportedOperationException unused2) {
            uri = null;
        }
        if (uri == null) {
            return null;
        }
        return uri.toString();
    }

    /**
     * Shows the end-scene tooltip at most once per controller, and not at all once the stored
     * preference exists. The controller comes from SetFactory.getOrBind for this view. Nothing
     * happens if tooltipShown is already set, if the preference at index 1 exists, or if
     * config.enabled is false.
     */
    public static Object showEndSceneTooltip(Object obj, Object obj2) {
        View view = (View) obj;
        ViewerInfoTooltipController viewerInfoTooltipController = (ViewerInfoTooltipController) SetFactory.getOrBind(view, (SuspendInvocation) obj2);
        PerfMarker.mark("android_purge_26_q2_ClipsViewerInfoToolTipController_maybeShowEndSceneTooltip");
        if (!viewerInfoTooltipController.tooltipShown) {
            UserSessionStore sessionStore = viewerInfoTooltipController.session;
            PreferenceKey preferenceKey = ViewerTooltipPrefs.KEY;
            ConfigEntry[] configEntryArr = ViewerTooltipPrefs.PROPERTIES;
            if (!MapUtils.hasPreference(sessionStore, preferenceKey, configEntryArr, 1) && viewerInfoTooltipController.config.enabled) {
                TooltipText tooltipText = new TooltipText(MapUtils.getStringFromResources(view.getResources(), 2131980395));
                TooltipBuilder builder = new TooltipBuilder(viewerInfoTooltipController.activity, tooltipText);
                builder.anchorTo(view);
                builder.anchorPosition = TooltipAnchor.BELOW_ANCHOR;
                // The tooltip sits below the view, lasts 5000 ms, shows an arrow and dismisses on
                // an outside touch.
                builder.durationMs = 5000;
                builder.showArrow = true;
                builder.dismissOnOutside = true;
                builder.dismissListener = new NoOpListener(0);
                Tooltip tooltip = builder.build();
                // Display is posted 500 ms later, but the preference and tooltipShown are written
                // right away. A second call within those 500 ms therefore does not queue another
                // tooltip.
                view.postDelayed(new TooltipRunnable(tooltip), 500L);
                FragmentHelpers.setIndexedField(sessionStore, preferenceKey, configEntryArr, true);
                viewerInfoTooltipController.tooltipShown = true;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opens a Compose alert dialog on the navigator's activity. The call argument is wrapped in
     * ViewActionFunction with id 1230 and passed to SetFactory.createSwitch as the confirm item,
     * next to the confirm text. The dialog's state starts as false. The title, message, confirm
     * text and second item's label all come from string resources.
     */
    public static Object showAddToStoryDialog2(Object obj, Object obj2) {
        SuspendInvocation invocation = (SuspendInvocation) obj2;
        NullChecks.requireNonNullTagged(obj, 0);
        CreatorPickNavigator creatorPickNavigator = (CreatorPickNavigator) invocation.receiver;
        PerfMarker.mark("android_purge_26_q3_ClipsCreatorPickBarNavigator_showAddToStoryDialog");
        Activity activity = creatorPickNavigator.activity;
        MutableState state = StateHelpers.createParcelableState(false);
        String title = activity.getString(2131959274);
        String message = activity.getString(2131959273);
        String confirmText = activity.getString(2131959272);
        ViewActionFunction onConfirm = new ViewActionFunction(obj, 1230);
        Integer style = IntConstants.DEFAULT_BOXED;
        ComposeDialogs.showComposeInActivityAlt(activity, state, SetFactory.createSwitch(style, confirmText, onConfirm, true),
                AppHelpers.createSessionItem(style, activity.getString(2131976558), 1296), title, message, SetFactory.createCallback(1297), ScreenFactory.create());
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the stories-template tooltip above the view when the controller has not shown one yet
     * and StoriesTemplatePrefs reports enabled for the session store. The count passed to
     * showStoriesTooltip is the config value, not the stored counter. tooltipShown then stops the
     * same controller from showing the tooltip again.
     */
    public static Object showStoriesTemplateTooltip(Object obj, Object obj2) {
        View view = (View) obj;
        NullChecks.requireNonNullTagged(view, 0);
        StoriesTemplatePillNavigator navigator = (StoriesTemplatePillNavigator) ((SuspendInvocation) obj2).receiver;
        PerfMarker.mark("android_purge_26_q3_StoriesTemplatePillNavigator_maybeShowStoriesTemplatePillTooltip");
        ViewerInfoTooltipController viewerInfoTooltipController = navigator.tooltipController;
        PerfMarker.mark("android_purge_26_q2_ClipsViewerInfoToolTipController_maybeShowStoriesTemplateToolTip");
        if (!viewerInfoTooltipController.tooltipShown) {
            UserSessionStore sessionStore = viewerInfoTooltipController.session;
            if (StoriesTemplatePrefs.isEnabled(sessionStore)) {
                Integer count = viewerInfoTooltipController.config.count;
                ViewerInfoTooltipController.showStoriesTooltip(view, null, TooltipAnchor.ABOVE_ANCHOR, viewerInfoTooltipController, count, true);
                PreferenceKey preferenceKey = StoriesTemplatePrefs.KEY;
                ConfigEntry[] configEntryArr = StoriesTemplatePrefs.PROPERTIES;
                // Reads the counter at index 0, adds one and writes it back as two separate calls,
                // so a stored 2 becomes 3.
                ArgChecker.setIndexedInt(sessionStore, preferenceKey, configEntryArr, 0, FragmentHelpers.readIndexedValue(sessionStore, preferenceKey, configEntryArr, 0) + 1);
                viewerInfoTooltipController.tooltipShown = true;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Looks up the message with id str in the thread's message store. It returns the message's
     * actionLogData text together with its timestamp. Every other outcome returns null: no entry,
     * no message, or no actionLogData.
     */
    public static Object buildReplyPreview(Object obj, Object obj2) {
        String str = (String) obj;
        ClipsSignal namedEntry = ViewHelpers.getNamedEntry(ViewHelpers.invokeGt(((DirectThreadDataProvider) SetFactory.getOrBind(str, (SuspendInvocation) obj2)).threadSupplier).messageStore, str);
        MediaItemResult mediaItemResult = null;
        if (namedEntry != null) {
            AudienceKey audienceKey = namedEntry.message;
            if (audienceKey != null) {
                ActionLogData actionLogData = audienceKey.actionLogData;
                if (actionLogData == null) {
                    return null;
                }
                String label = actionLogData.text;
                // The timestamp is converted with MapUtils.toLongValue before it is stored. The
                // label itself is null whenever actionLogData.text is.
                long timestamp = MapUtils.toLongValue(audienceKey.getTimestamp());
                mediaItemResult = new MediaItemResult();
                mediaItemResult.label = label;
                mediaItemResult.timestamp = timestamp;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        return mediaItemResult;
    }

    /**
     * Returns false without building a banner when ThreadFeatureGate is off for the session and
     * the source's adId. Otherwise bannerFactory is invoked to make a BannerController on each
     * call, and its showBanner result is returned.
     */
    public static Object sendMaisaTextMessage(Object obj, Object obj2) {
        String str = (String) obj;
        ThreadDataSource dataSource = (ThreadDataSource) SetFactory.getOrBind(str, (SuspendInvocation) obj2);
        if (!ThreadFeatureGate.isEnabled(dataSource.session, Integer.valueOf(dataSource.adId))) {
            return false;
        }
        BannerController bannerController = (BannerController) dataSource.bannerFactory.invoke();
        // The message text is the only non-null argument and sits in the tenth position; every
        // other slot is passed as null.
        return bannerController.showBanner(null, null, null, null, null, null, null, null, null, str, null, null, null, null);
    }

    @NeverInline
    public static Object showViewerExitSurvey2(Object obj, Object obj2) {
        // The navigator is obtained through SetFactory.getOrBind from the argument and the
        // invocation, then supplies the survey id and name.
        ViewerExitSurveyNavigator viewerExitSurveyNavigator = (ViewerExitSurveyNavigator) SetFactory.getOrBind(obj, (SuspendInvocation) obj2);
        PerfMarker.mark("android_purge_26_q3_ClipsSurveyNavigator_showViewerExitSurvey");
        AbstractMap newHashMap = MapUtils.newHashMap();
        // The survey data map holds one entry: viewer_session_id mapped to the call argument
        // itself. A fixed id string goes to showSurvey as the third argument.
        newHashMap.put("viewer_session_id", obj);
        AppHelpers.getDelegateService().showSurvey(viewerExitSurveyNavigator.surveyId, viewerExitSurveyNavigator.surveyName, "436914377278093", newHashMap);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object showReplaceAudioDialog2(Object obj, Object obj2) {
        // Hands the navigator's activity, context, callback and session to the shared
        // ReplaceAudioDialogLauncher, together with the item's audioSource. Nothing is checked
        // before the launch.
        ClipsItem clipsItem = (ClipsItem) obj;
        ReplaceAudioDialogNavigator replaceAudioDialogNavigator = (ReplaceAudioDialogNavigator) SetFactory.getOrBind(clipsItem, (SuspendInvocation) obj2);
        PerfMarker.mark("android_purge_26_q3_ClipsReplaceAudioDialogNavigator_showReplaceAudioDialog");
        ReplaceAudioDialogLauncher replaceAudioDialogLauncher = ReplaceAudioDialogLauncher.INSTANCE;
        Context context = replaceAudioDialogNavigator.context;
        FragmentActivity activity = replaceAudioDialogNavigator.activity;
        UserSession session = replaceAudioDialogNavigator.session;
        replaceAudioDialogLauncher.show(activity, context, replaceAudioDialogNavigator.callback, session, clipsItem.audioSource);
        return UnitValue.INSTANCE;
    }

    /**
     * Called from invoke as isEligibleForMetaAi(this, obj), so obj is the function, read through
     * SuspendInvocation, and obj2 is the user. The thread flags come from threadFlagsProvider at
     * call time.
     */
    public static Object isEligibleForMetaAi(Object obj, Object obj2) {
        boolean z;
        DirectThreadUser directThreadUser = (DirectThreadUser) obj2;
        NullChecks.requireNonNullTagged(directThreadUser, 0);
        ThreadStateSource threadStateSource = ((DirectMessageStore) ((SuspendInvocation) obj).receiver).stateSource;
        ThreadFlags threadFlags = (ThreadFlags) threadStateSource.threadFlagsProvider.invoke();
        // First false case: the user is OFFICIAL_META_ASSISTANT and the tab resolved from the
        // session and thread state is METAL or SIDECHAT_BUBBLES.
        if (directThreadUser.getKind() == StickerKind.OFFICIAL_META_ASSISTANT && ImmutableList.of(InboxTab.METAL, InboxTab.SIDECHAT_BUBBLES).contains(MessageSessionChecker.INSTANCE.resolveTab(threadStateSource.session, threadFlags.state))) {
            return false;
        }
        // Second false case: the thread has exactly one member, and that member is
        // META_GENERATED_CONSUMER_AGENT, OFFICIAL_META_ASSISTANT or an agent. Any other case
        // returns true, including threads with zero or several members.
        if (threadFlags.members.size() == 1) {
            DirectThreadUser directThreadUser2 = (DirectThreadUser) threadFlags.members.get(0);
            if (directThreadUser2.getKind() == StickerKind.META_GENERATED_CONSUMER_AGENT || directThreadUser2.getKind() == StickerKind.OFFICIAL_META_ASSISTANT || directThreadUser2.isAgent()) {
                z = false;
                return Boolean.valueOf(z);
            }
        }
        z = true;
        return Boolean.valueOf(z);
    }

    @Override
    public final Object invoke(Object obj) {
        // Handles inline the indices that read this.receiver directly, and every other index falls
        // to dispatch. directMessage is set only by cases 30 and 65, which break out of the switch
        // to the shared check after it.
        int i = this.switchIndex;
        DirectMessageBase directMessage;
        switch (i) {
            case 1: {
                NullChecks.requireNonNullTagged(obj, 0);
                ThreadUserLookup threadUserLookup = (ThreadUserLookup) this.receiver;
                // Same loading step as dispatch case 0, but reading usersById instead of
                // threadsByKey.
                threadUserLookup.loader.ensureLoaded();
                return threadUserLookup.usersById.get(obj);
            }
            case 5: {
                UserSession userSession = (UserSession) obj;
                NullChecks.requireNonNullTagged(userSession, 0);
                // Two gates run in order: the receiver's isEligible check, then the Boolean that
                // Baf returns from the session's MobileConfigUnsafeContext for a fixed long
                // parameter. An ineligible session returns FALSE without reading the config.
                if (((SessionGate) this.receiver).isEligible(userSession)) {
                    return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36332034595645416L));
                }
                return Boolean.FALSE;
            }
            case 22: {
                AiChatViewModel aiChatViewModel = (AiChatViewModel) obj;
                DirectThreadController directThreadController = (DirectThreadController) this.receiver;
                // A null view model or a null chatItem ends the call with UnitValue.INSTANCE.
                // Otherwise refreshThreadIfStale decides whether to refresh.
                if (aiChatViewModel != null) {
                    AiChatItem aiChatItem = aiChatViewModel.chatItem;
                    if (aiChatItem != null) {
                        return refreshThreadIfStale(aiChatItem, directThreadController);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                View view = (View) obj;
                NullChecks.requireNonNull(view);
                ((AdsMultiSelectController) this.receiver).onAdsButtonBind(view);
                return UnitValue.INSTANCE;
            }
            // Cases 30 and 65 differ only in which null check runs; both continue below the
            // switch.
            case 30:
                directMessage = (DirectMessageBase) obj;
                NullChecks.requireNonNullTagged(directMessage, 0);
                break;
            case 31:
            // Returns the audienceId of inviteLinkAudience, or null when there is none. Case 38
            // returns the inviteLinkAudience object itself.
            case 39: {
                ThreadFlags threadFlags = (ThreadFlags) obj;
                NullChecks.requireNonNull(threadFlags);
                BulkSendTarget bulkSendTarget = threadFlags.inviteLinkAudience;
                if (bulkSendTarget != null) {
                    return bulkSendTarget.audienceId;
                }
                return null;
            }
            case 33:
            case 52:
            case 56:
            case 60:
            case 68: {
                ItemActions itemActions = (ItemActions) obj;
                NullChecks.requireNonNull(itemActions);
                // The int returned by DirectBatchedUpdates.add is boxed and returned. Five indices
                // share this path.
                return ((DirectBatchedUpdates) this.receiver).add(itemActions);
            }
            case 34:
            case 51:
            case 53:
            case 55:
            case 61:
            case 69: {
                ItemActions itemActions = (ItemActions) obj;
                NullChecks.requireNonNull(itemActions);
                // The boxed Boolean from remove is returned. Six indices share this path.
                return ((DirectBatchedUpdates) this.receiver).remove(itemActions);
            }
            case 35:
                NullChecks.requireNonNull(obj);
                // sortedRows is a supplier invoked on each call, so the search runs on whatever
                // list it yields at that moment. The value 4 is passed to indexOfSorted unchanged.
                // Case 63 runs the same search with a different null check.
                return SortedRowList.indexOfSorted((SortedRowList) ((DirectBatchedUpdates) this.receiver).sortedRows.invoke(), obj, 4);
            case 36:
            case 50: {
                // The position arrives as a Number and is unboxed with intValue, so any Number
                // subtype is accepted. The row is then read through rowIndex.getAt.
                int intValue = ((Number) obj).intValue();
                return ((DirectBatchedUpdates) this.receiver).rowIndex.getAt(intValue);
            }
            case 37: {
                String str = (String) obj;
                NullChecks.requireNonNull(str);
                return ((DirectMessageStore) this.receiver).getMessageType(str);
            }
            case 38: {
                ThreadFlags threadFlags = (ThreadFlags) obj;
                NullChecks.requireNonNull(threadFlags);
                return threadFlags.inviteLinkAudience;
            }
            case 40:
            case 48: {
                int intValue = ((Number) obj).intValue();
                // Indexes receivedList directly with the unboxed position; no bounds check happens
                // here.
                return ((DirectMessageStore) this.receiver).receivedList.get(intValue);
            }
            case 41:
            case 64: {
                ClipsSignal clipsSignal = (ClipsSignal) obj;
                NullChecks.requireNonNullTagged(clipsSignal, 0);
                // The visibility value comes from the store's bulkSelector for the given signal.
                return ((DirectMessageStore) this.receiver).bulkSelector.getVisibility(clipsSignal);
            }
            case 42: {
                String str = (String) obj;
                NullChecks.requireNonNull(str);
                // Delegates to getTrailingItems on the receiver with the id string, even though
                // the descriptor names getMessageGroup.
                return ((DirectMessageStore) this.receiver).getTrailingItems(str);
            }
            case 43:
            case 49: {
                ItemActions itemActions = (ItemActions) obj;
                NullChecks.requireNonNull(itemActions);
                ((DirectBatchedUpdates) this.receiver).invalidate(itemActions);
                return UnitValue.INSTANCE;
            }
            case 44:
            case 57: {
                ItemActions itemActions = (ItemActions) obj;
                NullChecks.requireNonNull(itemActions);
                DirectBatchedUpdates directBatchedUpdates = (DirectBatchedUpdates) this.receiver;
                // A row not yet in rowIndex, where indexOf gives -1, is skipped rather than added.
                // This path only refreshes rows already present, at their current index.
                int indexOf = directBatchedUpdates.rowIndex.indexOf(itemActions);
                if (indexOf != -1) {
                    directBatchedUpdates.updateExisting(itemActions, indexOf);
                }
                return UnitValue.INSTANCE;
            }
            case 45: {
                MessageIdentifier messageIdentifier = (MessageIdentifier) obj;
                NullChecks.requireNonNull(messageIdentifier);
                return ((CopyableTextProvider) this.receiver).getCopyableText(messageIdentifier);
            }
            case 46: {
                String str4 = (String) obj;
                NullChecks.requireNonNull(str4);
                return ((DirectBatchedUpdates) this.receiver).indexOfMessage(str4);
            }
            case 47: {
                List list = (List) obj;
                HiddenMessageFilter hiddenMessageFilter = (HiddenMessageFilter) this.receiver;
                // Filtering happens only while the filter is enabled. A disabled filter returns
                // the very list it was given and leaves hiddenMessages unchanged.
                if (hiddenMessageFilter.enabled) {
                    return moveMatchingMessages(hiddenMessageFilter, list);
                }
                return list;
            }
            case 54: {
                ItemActions itemActions = (ItemActions) obj;
                NullChecks.requireNonNull(itemActions);
                // Same indexOf lookup as dispatch case 32 and case 62 below.
                return ((DirectBatchedUpdates) this.receiver).rowIndex.indexOf(itemActions);
            }
            case 58: {
                int intValue = ((Number) obj).intValue();
                // Cases 58 and 59 unbox the position from the Number argument and forward it;
                // neither does a bounds check of its own.
                return ((DirectBatchedUpdates) this.receiver).findDirectMessageBelowPosition(intValue);
            }
            case 59: {
                int intValue = ((Number) obj).intValue();
                return ((DirectBatchedUpdates) this.receiver).indexOfDirectMessageRowDataOrIndicatorsBelowPosition(intValue);
            }
            case 62: {
                ItemActions itemActions = (ItemActions) obj;
                NullChecks.requireNonNullTagged(itemActions, 0);
                return ((DirectBatchedUpdates) this.receiver).rowIndex.indexOf(itemActions);
            }
            case 63:
                NullChecks.requireNonNullTagged(obj, 0);
                return SortedRowList.indexOfSorted((SortedRowList) ((DirectBatchedUpdates) this.receiver).sortedRows.invoke(), obj, 4);
            case 65:
                directMessage = (DirectMessageBase) obj;
                NullChecks.requireNonNull(directMessage);
                break;
            case 66:
                // this is passed as the first argument so that isEligibleForMetaAi can reach the
                // bound DirectMessageStore.
                return isEligibleForMetaAi(this, obj);
            // Applies new thread metadata only when it differs from what threadSupplier currently
            // returns. Equal flags return UnitValue.INSTANCE with no callbacks. Otherwise the
            // steps run in order: sync colours, notify listeners, maybe navigate and act, report
            // the state, then rewrite each ClipsSignal row between beginUpdate and endUpdate.
            case 67: {
                ThreadFlags newFlags = (ThreadFlags) obj;
                NullChecks.requireNonNull(newFlags);
                ThreadMetadataUpdater threadMetadataUpdater = (ThreadMetadataUpdater) this.receiver;
                Function0 function0 = threadMetadataUpdater.threadSupplier;
                ThreadFlags threadFlags = (ThreadFlags) function0.invoke();
                if (!NullChecks.areEqual(threadFlags, newFlags)) {
                    // updateCount counts applied changes and is later written to each updated
                    // row's position, so rows touched by one update share one value.
                    threadMetadataUpdater.updateCount++;
                    ThreadUpdateKind threadUpdateKind = ThreadUpdateKind.THREAD_METADATA_UPDATE;
                    Function1 function1 = threadUpdateKind.gate;
                    UserSession userSession3 = threadMetadataUpdater.session;
                    if ((Boolean) function1.invoke(userSession3)) {
                        ColorSource currentColors = threadFlags.colorSource;
                        ColorSource newColors = newFlags.colorSource;
                        // Colours are synced only when the THREAD_METADATA_UPDATE gate passes for
                        // the session, the colour source changed, and the new source is enabled.
                        // The syncer is a lazy session-scoped instance.
                        if (!NullChecks.areEqual(currentColors, newColors)) {
                            ThreadMetadataSyncer threadMetadataSyncer = (ThreadMetadataSyncer) userSession3.getScopedLazy(ThreadMetadataSyncer.class, new ProviderLambda(userSession3, 50))
                                    .getValue();
                            if (newColors.enabled) {
                                threadMetadataSyncer.sync(threadUpdateKind, newFlags);
                            }
                        }
                    }
                    threadMetadataUpdater.onMetadataChanged.invoke(newFlags);
                    // Navigation is raised only when pendingCheck yields null and shouldShowNotice
                    // yields true. The event carries the current context, the session and the
                    // current user.
                    if (threadMetadataUpdater.pendingCheck.invoke() == null && (Boolean) threadMetadataUpdater.shouldShowNotice.invoke()) {
                        Function1 onNavigate = threadMetadataUpdater.onNavigate;
                        Context context = (Context) threadMetadataUpdater.contextProvider.invoke();
                        DirectThreadUser currentUser = threadMetadataUpdater.currentUser;
                        onNavigate.invoke(new ThreadNavigationEvent(context, userSession3, currentUser));
                    }
                    if ((Boolean) threadMetadataUpdater.shouldRefresh.invoke()) {
                        threadMetadataUpdater.onAction.invoke();
                    }
                    // onStatusChanged receives the new state, and onBeforeRefresh runs before any
                    // row is touched.
                    threadMetadataUpdater.onStatusChanged.invoke(newFlags.state);
                    threadMetadataUpdater.onBeforeRefresh.invoke();
                    MessageOrderList messageOrderList = threadMetadataUpdater.orderList;
                    // The size is captured once, before beginUpdate, and the loop runs that many
                    // times. size2 is re-read on each pass only for the mismatch report.
                    int size = messageOrderList.size();
                    messageOrderList.beginUpdate.invoke();
                    for (int index = 0; index < size; index++) {
                        int size2 = messageOrderList.size();
                        Function1 itemProvider = threadMetadataUpdater.itemProvider;
                        Integer boxedIndex = index;
                        ItemActions row = (ItemActions) itemProvider.invoke(boxedIndex);
                        // A missing row stops the walk and reports the index, the original size,
                        // the current size, the rowSupplier value and both flag objects. Example:
                        // with size 3 and itemProvider(2) returning null, rows 0 and 1 are updated
                        // and onRowMismatch receives (2, 3, size2, ...).
                        if (row == null) {
                            threadMetadataUpdater.onRowMismatch.invoke(boxedIndex, size, size2, threadMetadataUpdater.rowSupplier.invoke(), threadFlags, newFlags);
                            break;
                        }
                        if (row instanceof ClipsSignal) {
                            ClipsSignal clipsSignal = (ClipsSignal) row;
                            // Each row gets the flags freshly read from threadSupplier rather than
                            // newFlags directly, plus the current updateCount. Rows that are not
                            // ClipsSignal are passed over without a callback.
                            ThreadFlags threadFlags2 = (ThreadFlags) function0.invoke();
                            NullChecks.requireNonNull(threadFlags2);
                            clipsSignal.threadFlags = threadFlags2;
                            clipsSignal.position = threadMetadataUpdater.updateCount;
                            threadMetadataUpdater.onRowUpdated.invoke(index);
                        }
                    }
                    // endUpdate runs after a normal finish and after a mismatch break alike,
                    // pairing the earlier beginUpdate.
                    messageOrderList.endUpdate.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 70: {
                ClipsSignal clipsSignal2 = (ClipsSignal) obj;
                NullChecks.requireNonNullTagged(clipsSignal2, 0);
                MessageListController messageListController = (MessageListController) this.receiver;
                MessageState messageState = clipsSignal2.getMessageState();
                MessageState createEventState = MessageState.NUX_TYPE_CREATE_EVENT_FROM_REEL;
                // Rows already in NUX_TYPE_CREATE_EVENT_FROM_REEL are left alone, so repeated
                // calls change nothing.
                if (messageState != createEventState) {
                    MessageOrderList messageOrderList2 = messageListController.orderList;
                    // isFirst is true when rankOf gives 0 for this signal.
                    // NuxPolicy.shouldCreateEvent decides using that flag and the message config.
                    boolean z = ((Number) messageOrderList2.rankOf.invoke(clipsSignal2)).intValue() == 0;
                    if (NuxPolicy.shouldCreateEvent(messageListController.messageConfig, clipsSignal2, z)) {
                        clipsSignal2.messageState = createEventState;
                        // After the state changes, the row is written back at its own index so the
                        // order list records the change. A signal not in the list (-1) keeps its
                        // new state without a write-back.
                        int indexOf2 = messageOrderList2.indexOf(clipsSignal2);
                        if (indexOf2 != -1) {
                            messageOrderList2.setAt(clipsSignal2, indexOf2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default:
                // this is passed as obj so that dispatch can read the bound receiver through its
                // SuspendInvocation cast.
                return dispatch(i, this, obj);
        }
        // Streaming text: the message's media info marks it as an artifact.
        MediaInfo mediaInfo = directMessage.mediaInfo;
        // A null mediaInfo counts as not streaming, and the result is returned as a boxed Boolean.
        if (mediaInfo == null || mediaInfo.kind != IntConstants.ARTIFACT_KIND) {
            return false;
        }
        return true;
    }
}
