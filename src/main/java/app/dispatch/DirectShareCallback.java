/*
 * Implements a single Function1 whose invoke behaviour is chosen by kind. The four captured
 * objects change type from kind to kind. Kind 0 filters users and counts why each was rejected.
 * Kinds 1 and 4 handle a fetch result or failure at most once, guarded by a captured
 * AtomicBoolean. Kind 2 builds and sends an avatar sticker pending-media item, kind 3 builds a
 * cache key between parsing markers, and kind 5 enqueues a message built from a fetched payload.
 * Any other kind creates a view type mapper. Each kind must be paired with captured objects of the
 * types its branch casts to, or invoke throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.perf.fetch.DirectSnapshotMarkerPoint;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.IGDirectParams;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.PendingMediaManager;
import com.dalnera.user.model.User;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DirectShareCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final Object capturedArg1;
    public final Object capturedArg0, capturedArg3, capturedArg2;

    /**
     * Parameters arrive in the order arg0, arg3, arg2, arg1, not in numeric order, so call sites
     * must follow this order rather than the field numbering.
     */
    public DirectShareCallback(int kind, Object arg0, Object arg3, Object arg2, Object arg1) {
        super(1);
        this.kind = kind; this.capturedArg1 = arg1;
        this.capturedArg0 = arg0;
        this.capturedArg3 = arg3; this.capturedArg2 = arg2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                User user = (User) p0;
                Preconditions.checkParameter(user, 0);
                Function1 function1 = (Function1) capturedArg1;
                Set set = (Set) capturedArg2;
                // The predicate in capturedArg1 decides a query mismatch first; deduplication by
                // id runs only for users the predicate does not reject.
                boolean booleanValue = ((Boolean) function1.invoke(user)).booleanValue();
                Map map = (Map) capturedArg0;
                // true when the user is filtered out; the reason is counted in the map
                boolean z = false;
                // Set.add returns false for an id already seen, so the first occurrence of a user
                // is kept and recorded while later ones are dropped.
                if (booleanValue) {
                    z = true;
                } else if (!set.add(user.getId())) {
                    z = true;
                } else {
                    // Kept users return false here, before any counter is touched.
                    return z;
                }
                // Example: the predicate returns false and the id is already in the set, so the
                // key is user_deduplication; with no entry for that key yet, the count goes from 0
                // to 1.
                String str = booleanValue ? "query_no_match" : "user_deduplication";
                // A null map turns off counting, but the user is still reported as filtered.
                if (map != null) {
                    Number number = (Number) map.get(str);
                    map.put(str, Integer.valueOf((number != null ? number.intValue() : 0) + 1));
                }
                return z;
            }
            case 1: {
                Preconditions.checkParameter(p0, 0);
                // compareAndSet lets only the first invocation against this flag proceed; later or
                // concurrent calls return Unit without touching any state.
                if (((AtomicBoolean) capturedArg1).compareAndSet(false, true)) {
                    CrosspostCacheRefresher crosspostCacheRefresher = (CrosspostCacheRefresher) capturedArg0;
                    CrosspostResult crosspostResult = (CrosspostResult) SafeRunner.run(3, new ValueCallable(p0, 34));
                    // A null result clears the state and runs the failure callback from
                    // capturedArg2, and nothing is written to preferences.
                    if (crosspostResult == null) {
                        crosspostCacheRefresher.resultState.update(null);
                        Function0 function0 = (Function0) capturedArg2;
                        function0.invoke();
                    } else {
                        // The state receives p0, the raw input, while the parsed result drives the
                        // fields below.
                        crosspostCacheRefresher.resultState.update(p0);
                        PreferenceStore preferences = crosspostCacheRefresher.store.preferences;
                        String string = preferences.getString("key_whatsapp_crossposting_destination_obid", null);
                        // The local flag is true only when a non-empty destination id is stored
                        // and equals the result's id. For example, stored abc and result abc give
                        // true, while a null or empty stored id gives false.
                        boolean z2 = string != null && string.length() != 0 && string.equals(crosspostResult.destinationId);
                        boolean z3 = crosspostResult.autoCrosspostEnabled;
                        // The server's auto setting is saved before the in-memory fields change;
                        // the local flag is saved afterwards through a second editor.
                        PreferenceEditor editor = preferences.edit();
                        editor.putBoolean("key_whatsapp_story_auto_crossposting_setting", z3);
                        editor.apply();
                        // Boolean.TRUE.equals treats a null upsell eligibility as false.
                        LinkingUpsellAccount linkingUpsellAccount = new LinkingUpsellAccount(Boolean.valueOf(true).equals(crosspostResult.upsellEligible), 3);
                        crosspostCacheRefresher.upsellAccount = linkingUpsellAccount;
                        crosspostCacheRefresher.fetched.set(true);
                        crosspostCacheRefresher.accountDetails = crosspostResult.accountDetails;
                        crosspostResult.localAutoCrosspost = z2;
                        PreferenceEditor editor2 = preferences.edit();
                        editor2.putBoolean("whatsapp_story_local_auto_crosspost_setting", z2);
                        editor2.apply();
                        // The success callback runs last, after preferences and refresher fields
                        // are updated, so the wrapped result already carries localAutoCrosspost.
                        Function1 function12 = (Function1) capturedArg3;
                        function12.invoke(new LinkingUpsellAccount(crosspostResult, 3));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str2 = (String) p0;
                Preconditions.checkParameter(str2, 0);
                PendingMediaState pendingMediaState = (PendingMediaState) capturedArg3;
                DirectThreadKey directThreadKey = (DirectThreadKey) capturedArg2;
                UserSession userSession = pendingMediaState.userSession;
                FetchPayload fetchPayload = (FetchPayload) capturedArg1;
                // Width and height are cast to int and then set both as fields and through
                // setSize.
                int i3 = (int) fetchPayload.width;
                int i4 = (int) fetchPayload.height;
                // The pending item's key is the current System.nanoTime value as a decimal string,
                // which is a monotonic clock reading, not wall time.
                String valueOf = String.valueOf(System.nanoTime());
                PendingMediaItem pendingMedia = new PendingMediaItem(valueOf);
                pendingMedia.mediaType = MediaType.AVATAR_STICKER;
                pendingMedia.shareType = ShareType.DIRECT_SHARE;
                pendingMedia.filePath = str2;
                pendingMedia.width = i3;
                pendingMedia.height = i4;
                pendingMedia.setSize(i3, i4);
                pendingMedia.isAvatarSticker = true;
                pendingMedia.isPublic = false;
                pendingMedia.isDirect = true;
                IGDirectParams iGDirectParams = pendingMedia.directParams;
                iGDirectParams.sourceMediaId = fetchPayload.id;
                iGDirectParams.threadV2Id = directThreadKey.threadV2Id;
                PendingMediaManager pendingMediaManager = pendingMediaState.pendingMediaManager;
                // The media is attached to the manager's store before the send is issued, and the
                // result is built from the same item afterwards.
                MediaAttacher.attach(pendingMedia, pendingMediaManager.mediaStore, true);
                DirectSender.send(userSession, directThreadKey, pendingMedia, pendingMediaManager);
                MediaResult result = MediaResult.of(pendingMedia);
                Function1 function13 = (Function1) capturedArg0;
                // The callback in capturedArg0 receives the wrapped pending item.
                function13.invoke(result);
                return Unit.INSTANCE;
            }
            case 3: {
                FeedKey feedKey = (FeedKey) p0;
                Preconditions.checkNotNull(feedKey);
                DirectSource directSource = (DirectSource) capturedArg3;
                MarkerRecorder markerRecorder = directSource.markerRecorder;
                // Parsing markers are recorded only when the source has a recorder, and they
                // bracket just the cache key build.
                if (markerRecorder != null) {
                    markerRecorder.markPoint((MarkerSink) capturedArg1, DirectSnapshotMarkerPoint.RESPONSE_PARSING.startMarker);
                }
                DirectSourceState directSourceState = directSource.sourceState;
                boolean booleanValue2 = ((Boolean) directSourceState.pagingEnabled.getValue()).booleanValue();
                boolean shouldRefresh = directSourceState.shouldRefresh(((DataSource2) capturedArg0).key);
                // With paging on, the page size value is used as the count; with paging off the
                // count is 1. Refresh is decided from the key of the captured data source.
                CacheKey4 cacheKey = CacheKeyBuilder.build((UserSession) capturedArg2, null, null, CacheKeyBuilder.fromFeedKey(feedKey), booleanValue2 ? ((Number) directSourceState.pageSize.getValue()).intValue() : 1, shouldRefresh, booleanValue2);
                if (markerRecorder != null) {
                    markerRecorder.markPoint((MarkerSink) capturedArg1, DirectSnapshotMarkerPoint.RESPONSE_PARSING.endMarker);
                }
                return cacheKey;
            }
            case 4: {
                Throwable throwable = (Throwable) p0;
                Preconditions.checkParameter(throwable, 0);
                // Only the first failure reported through this flag is logged and forwarded;
                // repeats return Unit without doing anything.
                if (((AtomicBoolean) capturedArg0).compareAndSet(false, true)) {
                    Object obj = capturedArg3;
                    SubsBenefitDataProvider subsBenefitDataProvider = (SubsBenefitDataProvider) obj;
                    subsBenefitDataProvider.logFailure("network_error", throwable);
                    // The open performance marker is annotated with the failure reason, then with
                    // the exception class name when one is resolved, and only then ended.
                    QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, "fail_reason", "network_error");
                    String className = ClassNameUtils.nameOf(throwable.getClass());
                    if (className != null) {
                        QuickPerformanceLoggerProvider.A00().markerAnnotate(711593859, StringTable.get(3441), className);
                    }
                    QuickPerformanceLoggerProvider.A00().markerEnd(711593859, (short) 3);
                    Logger.error(StringTable.get(4207), "fetchActiveBenefitsFromServer: failed", throwable);
                    // The error callback receives the original throwable after logging has
                    // finished.
                    Function1 function14 = (Function1) capturedArg1;
                    function14.invoke(throwable);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                DirectThreadKey directThreadKey = (DirectThreadKey) p0;
                Preconditions.checkParameter(directThreadKey, 0);
                StickerSendContext sendContext = (StickerSendContext) capturedArg1;
                ThreadController threadController = sendContext.threadHolder.controller;
                FetchPayload fetchPayload = (FetchPayload) capturedArg2;
                // The message text comes from the composer's current state, read with a null
                // argument.
                String text = sendContext.composerState.getState(null).text;
                UserSession userSession = threadController.userSession;
                MessageContent messageContent = MessageContentFactory.create(ThreadLookup.getThread(userSession, directThreadKey), null, text, null, false);
                Long lastActivity = ThreadLookup.getLastActivity(userSession, directThreadKey);
                // The timestamp is in microseconds, milliseconds times 1000; for example, 1,500 ms
                // gives 1,500,000.
                long timestampMicros = System.currentTimeMillis() * 1000L;
                PendingXmaMessage message = new PendingXmaMessage(messageContent, directThreadKey, lastActivity, timestampMicros);
                message.kind = MessageKind.GENERIC_XMA;
                message.threadKey = directThreadKey;
                message.userSession = userSession;
                String title = fetchPayload.title;
                // A missing title becomes an empty string. A missing image URL throws
                // IllegalStateException before anything is enqueued.
                message.title = title == null ? "" : title;
                String contentId = fetchPayload.contentId;
                Preconditions.checkValue(contentId);
                message.contentId = contentId;
                ImageUrl imageUrl = fetchPayload.imageUrl;
                if (imageUrl == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                message.imageUrl = imageUrl;
                message.attachment = null;
                // The message is enqueued on the session's send service and then logged as an AI
                // sticker send with the controller's entry point and the thread id.
                MessageSendService.PROVIDER.get(userSession).enqueue(message);
                StickerEventLogger stickerEventLogger = StickerEventLogger.getInstance(userSession);
                String threadId = directThreadKey.threadId;
                stickerEventLogger.logSend(MessageKind.AI_STICKER, threadController.entryPoint, threadId, false);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) p0;
                Preconditions.checkNotNull(str);
                ThreadContext threadContext = (ThreadContext) capturedArg3;
                FragmentActivity fragmentActivity = threadContext.activity;
                // Without an activity the switch breaks and invoke returns null instead of a
                // mapper.
                if (fragmentActivity == null) {
                    break;
                }
                AdapterBindingCallback adapterBindingCallback = (AdapterBindingCallback) capturedArg2;
                SelectionState selectionState = (SelectionState) capturedArg1;
                XmaThreadState xmaThreadState = (XmaThreadState) capturedArg0;
                ViewTypeMapperFactory viewTypeMapperFactory = ResolverHolder.mapperFactory;
                ThreadViewState threadViewState = (ThreadViewState) threadContext.threadViewState;
                DirectFeatureFlags directFeatureFlags = threadContext.featureFlags;
                UserSession userSession2 = threadContext.userSession;
                // The context comes from the bound item view, not from the activity.
                Context context = adapterBindingCallback.itemView.getContext();
                Preconditions.checkResult(context);
                return viewTypeMapperFactory.create(context, fragmentActivity, userSession2, threadViewState, directFeatureFlags, xmaThreadState, selectionState, adapterBindingCallback, str);
            }
        }
        return null;
    }
}
