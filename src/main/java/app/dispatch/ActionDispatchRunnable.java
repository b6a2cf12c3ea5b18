/*
 * Acts as a single-argument callback whose kind, fixed at construction, picks one action: showing
 * an early-access info dialog, starting a messaging service with a connectivity subscription,
 * dispatching clicks, opening an overflow feedback menu, routing taps, long presses and touches on
 * media and attribution views, reporting visibility or music actions, updating a grouping key, or
 * writing subscription state logs to a file. ownerRef and payload are untyped and are cast inside
 * each branch, so whoever constructs it must pair each kind with the matching object types. A
 * mismatch surfaces as a ClassCastException only when invoke runs. Most branches return
 * Unit.INSTANCE, while kinds 4, 8, 9, 10 and 12 return a Boolean.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;
import com.mcftypeholder.McfTypeHolder;
import com.mci.executionMCFBridgejniDispatcher;
import com.messagingclient.deliverykit.mdcore.dgw.servicehandle.MDCoreDGWServiceHandleImplMCFBridgejniDispatcher;
import com.messagingclient.deliverykit.mdcore.dgw.statesubscription.MDCoreDGWStateSubscriptionMCFBridgejniDispatcher;
import com.messagingclient.deliverykit.mdcore.syncengine.MDCoreSyncEngineMCFBridgejniDispatcher;

import java.io.File;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatchRunnable extends LambdaBase implements Function1 {
    /**
     * Owner object cast per branch: a context source for the UI kinds, an account session in kind
     * 1, a render scope in kinds 9 and 12, an effect view model in kind 11, a playback state in
     * kind 13, a flag holder in kind 14, and the destination file in the default branch.
     */
    public final Object ownerRef;
    /**
     * Branch-specific data, such as dialog parameters, a user session, a click model, a view model
     * or controller, or the result holder that the default branch fills.
     */
    public final Object payload;
    /**
     * Selects the branch in invoke; any value outside 0 to 14, including a negative one, falls
     * through to the log-writing default branch.
     */
    public final int kind;

    public ActionDispatchRunnable(final Object ref, final Object payload, int i) {
        this.kind = i;
        this.ownerRef = ref;
        this.payload = payload;
        super(1);
    }

    @Override
    public final Object invoke(final Object input) {
        final Context ctx;
        final Params params;
        switch (this.kind) {
            case 0: {
                ctx = ContextUtils4.asContext(this.ownerRef);
                params = (Params) this.payload;
                final UserSession userSession = params.userSession;
                // Both events are logged before any dialog is chosen, so every tap is logged
                // whichever dialog follows; the second event's name comes from a string lookup.
                FollowTracker.logEvent(params.module, userSession, null, "audience_badge_tapped", params.loggingSource, params.loggingTarget);
                PerfMarker.mark("android_purge_26_q2_EarlyAccessPillComponent_showEarlyAccessDialog");
                FollowTracker.logEvent(params.module, userSession, null, ArgKeysF.lookupString(343), params.loggingSource, params.loggingTarget);
                // isCreator is tested first, so a creator always gets this dialog even when
                // isExpired is also set.
                if (params.isCreator) {
                    PerfMarker.mark("android_purge_26_q2_EarlyAccessPillComponent_showCreatorsInfoDialog");
                    final AlertBuilder alertBuilder = new AlertBuilder(ctx);
                    // getDrawable may return null; the illustration is then left out, but its size
                    // is still set.
                    final Drawable drawable = ctx.getDrawable(R.drawable.ig_illustrations_illo_early_access_reels_refresh);
                    if (drawable != null) {
                        alertBuilder.setIllustration(drawable);
                    }
                    alertBuilder.setIllustrationSize(IntConstants.SECOND);
                    alertBuilder.title = ctx.getString(2131960436);
                    alertBuilder.message = ctx.getString(2131960435);
                    alertBuilder.dismissible = true;
                    // All three dialogs share this button label, and each branch returns right
                    // after show, so only one dialog is built per tap.
                    final String string = ctx.getString(2131976854);
                    final DialogInterface.OnClickListener onAction = CreatorsInfoDialogListener.INSTANCE;
                    alertBuilder.addButton(onAction, string);
                    alertBuilder.show();
                    return Unit.INSTANCE;
                }
                AlertBuilder alertBuilder;
                if (params.isExpired) {
                    PerfMarker.mark("android_purge_26_q2_EarlyAccessPillComponent_showExpiredInfoDialog");
                    // The expired and early-access dialogs build their description from a
                    // formatted string that includes displayName, while the creator dialog uses a
                    // plain message.
                    final SpannableStringBuilder description = Params.buildDescription(params, MapUtils.getFormattedString(ctx, params.displayName, 2131966552));
                    alertBuilder = new AlertBuilder(ctx);
                    final Drawable drawable2 = ctx.getDrawable(R.drawable.ig_illustrations_illo_early_access_reels_refresh);
                    if (drawable2 != null) {
                        alertBuilder.setIllustration(drawable2);
                    }
                    alertBuilder.setIllustrationSize(IntConstants.SECOND);
                    alertBuilder.title = ctx.getString(2131966553);
                    alertBuilder.setDescription(description);
                    alertBuilder.dismissible = true;
                    final String string3 = ctx.getString(2131976854);
                    final DialogInterface.OnClickListener onAction2 = ExpiredInfoDialogListener.INSTANCE;
                    alertBuilder.addButton(onAction2, string3);
                    alertBuilder.show();
                    return Unit.INSTANCE;
                }
                // Reached only when the user is neither a creator nor expired.
                PerfMarker.mark("android_purge_26_q2_EarlyAccessPillComponent_showEarlyAccessInfoDialog");
                final SpannableStringBuilder description = Params.buildDescription(params, MapUtils.getFormattedString(ctx, params.displayName, 2131965836));
                alertBuilder = new AlertBuilder(ctx);
                final Drawable drawable3 = ctx.getDrawable(R.drawable.ig_illustrations_illo_early_access_reels_refresh);
                if (drawable3 != null) {
                    alertBuilder.setIllustration(drawable3);
                }
                alertBuilder.setIllustrationSize(IntConstants.SECOND);
                alertBuilder.title = ctx.getString(2131965837);
                alertBuilder.setDescription(description);
                alertBuilder.dismissible = true;
                final String string5 = ctx.getString(2131976854);
                final DialogInterface.OnClickListener onAction3 = EarlyAccessInfoDialogListener.INSTANCE;
                alertBuilder.addButton(onAction3, string5);
                alertBuilder.show();
                return Unit.INSTANCE;
            }
            case 1: {
                final McfTypeHolder serviceHandle = (McfTypeHolder) input;
                // Without a handle neither the subscription nor the service can start, so the
                // branch logs an error and returns.
                if (serviceHandle == null) {
                    Logger2.error("IgMDCoreDGWServiceHandleHolder", "no MDCoreDGWServiceHandle, cannot start MDCoreDGWService");
                    return Unit.INSTANCE;
                }
                // The tracker is looked up per session and shared across invocations; its lock
                // guards the invalidated, subscription and starting fields read and written below.
                final ConnectivityTracker tracker = ConnectivityTrackers.get((UserSession) this.payload);
                final McfTypeHolder queue = executionMCFBridgejniDispatcher.MCIAccountSessionGetMCIExecutionSessionedQueueForMDCoreNative(((MciAccountSession) this.ownerRef).holder);
                final ExecutionQueueHolder queueHolder = new ExecutionQueueHolder(-225111308, queue);
                final Object lock = tracker.lock;
                // Setting starting under the lock claims the start, so two concurrent invocations
                // cannot both create a subscription. A tracker that is invalidated, already
                // subscribed or mid-start skips creation.
                boolean startSubscription = false;
                synchronized (lock) {
                    if (tracker.invalidated) {
                        Logger2.warn("MDCoreDGWServiceConnectivityTracker", "startSubscription called after invalidate, ignoring");
                    } else if (tracker.subscription == null && !tracker.starting) {
                        tracker.starting = true;
                        startSubscription = true;
                    }
                }
                if (startSubscription) {
                    final StateSubscriptionHolder subscription;
                    // The native create call runs outside the lock, so the lock is not held during
                    // it.
                    try {
                        final McfTypeHolder subscriptionHandle = MDCoreDGWStateSubscriptionMCFBridgejniDispatcher.MDCoreDGWStateSubscriptionCreateNative(serviceHandle, queueHolder, new ConnectionStateCallback(tracker));
                        subscription = new StateSubscriptionHolder(-729349324, subscriptionHandle);
                    } catch (Throwable e) {
                        // On failure starting is cleared before rethrowing; otherwise the tracker
                        // would stay marked as starting and every later call would skip creation.
                        synchronized (lock) {
                            tracker.starting = false;
                        }
                        throw e;
                    }
                    synchronized (lock) {
                        tracker.starting = false;
                        // invalidate may have run while the lock was released. A subscription
                        // created in that window is torn down instead of stored, so an invalidated
                        // tracker ends up holding none.
                        if (tracker.invalidated) {
                            Logger2.warn("MDCoreDGWServiceConnectivityTracker", "invalidated while starting, tearing down the subscription just created");
                            MDCoreDGWStateSubscriptionMCFBridgejniDispatcher.MDCoreDGWStateSubscriptionInvalidateNative(subscription);
                        } else {
                            tracker.subscription = subscription;
                        }
                    }
                }
                // The service starts whether or not this call created the subscription. For
                // example, a second call with a subscription already stored skips creation but
                // still starts the service.
                MDCoreDGWServiceHandleImplMCFBridgejniDispatcher.MDCoreDGWServiceHandleStartServiceNative(serviceHandle);
                return Unit.INSTANCE;
            }
            case 2: {
                // The input must be non-null and is passed with the context to the item's click
                // callback; when the callback is null the click does nothing.
                Preconditions.checkNotNull(input);
                final ClickableItemModel rawUser = (ClickableItemModel) this.payload;
                final Callback2 onUserClick = rawUser.onClick;
                if (onUserClick != null) {
                    onUserClick.invoke(ContextUtils4.asContext(this.ownerRef), input);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final QuickPromotionCardState pair = (QuickPromotionCardState) this.payload;
                final Account2 account2 = pair.account;
                // The account must be present and must be a SessionAccount, otherwise the check or
                // the cast throws before any menu is built.
                Preconditions.checkNotNullWithMessage(account2, StringTable.lookup(0));
                final SessionAccount sessionAccount = (SessionAccount) account2;
                ctx = ContextUtils4.asContext(this.ownerRef);
                // The menu gets three items in this order: confirm, decline and report. The first
                // two share FeedbackAction with different numeric arguments, and the report item
                // is added through the variant that takes extra options.
                final OverflowMenuBuilder menuBuilder = new OverflowMenuBuilder(sessionAccount, "IGMetaAIQuickPromotionCardFeedbackButtonComponent");
                final String string6 = ctx.getString(2131970789);
                final FeedbackAction onConfirm = new FeedbackAction(ctx, pair, 56);
                menuBuilder.addItem(ctx, onConfirm, string6, R.drawable.instagram_circle_check_outline_24);
                final String string7 = ctx.getString(2131976549);
                final FeedbackAction onDecline = new FeedbackAction(ctx, pair, 57);
                menuBuilder.addItem(ctx, onDecline, string7, R.drawable.instagram_circle_x_outline_24);
                final String string8 = ctx.getString(2131980823);
                final ReportAction onReport = new ReportAction(pair, 12);
                menuBuilder.addItemWithOptions(ctx, onReport, string8, null, R.drawable.instagram_report_outline_24, true, false);
                new OverflowBottomSheet(menuBuilder).show(ctx);
                return Unit.INSTANCE;
            }
            case 4: {
                final MediaPivotHandler pivotHandler = (MediaPivotHandler) this.payload;
                MediaPivotHandler.onGesture(ContextUtils4.asContext(this.ownerRef), pivotHandler, "long_press");
                // Unlike the tap branch in kind 5, this long-press branch returns Boolean.TRUE
                // instead of Unit.INSTANCE.
                return Boolean.TRUE;
            }
            case 5: {
                final MediaPivotHandler inc = (MediaPivotHandler) this.payload;
                final Context tapContext = ContextUtils4.asContext(this.ownerRef);
                // The gesture name comes from a string lookup; otherwise this mirrors kind 4 but
                // returns Unit.INSTANCE.
                final String gestureName = ArgKeysH.getString(290);
                MediaPivotHandler.onGesture(tapContext, inc, gestureName);
                return Unit.INSTANCE;
            }
            case 6: {
                final ClipPivotModule pivotModule = (ClipPivotModule) this.payload;
                final ClipsItem clipsItem = pivotModule.clipsItem;
                final Media media = clipsItem.media;
                // When the item has no media, the branch does nothing.
                if (media != null) {
                    final VideoTapHandling tapHandling = pivotModule.tapHandling;
                    final GestureContext gestureContext = pivotModule.gestureContext;
                    // The gesture context must be non-null before either tap path runs.
                    Preconditions.checkParameterNotNull(gestureContext, 1);
                    final Callback2 onTap = tapHandling.onTap;
                    // A tap callback set on the handling takes precedence. Only when it is null
                    // does the code launch the viewer itself, and only from a FragmentActivity;
                    // any other activity silently gets nothing.
                    if (onTap == null) {
                        final Activity activity = ActivityResolver.findActivity(ContextUtils4.asContext(this.ownerRef));
                        if (activity instanceof FragmentActivity) {
                            final FragmentActivity fragmentActivity = (FragmentActivity) activity;
                            final UserSession userSession = pivotModule.userSession;
                            ActivityLauncher2.launch(fragmentActivity, userSession, media, pivotModule.moduleName, pivotModule.thumbnailData, null, null, null, true);
                        }
                    }
                    else {
                        onTap.invoke(clipsItem, gestureContext);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Activity activity = ActivityResolver.findActivity(ContextUtils4.asContext(this.ownerRef));
                // Opening requires a FragmentActivity; otherwise a warning is logged and nothing
                // opens.
                if (activity instanceof FragmentActivity) {
                    final FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    final TopicBridgeClickData clickData = (TopicBridgeClickData) this.payload;
                    final UserSession session = clickData.userSession;
                    final String topicId = clickData.topic.id;
                    // The topic id is passed in two separate argument positions.
                    ShareSheetLauncher.open(fragmentActivity, clickData.mediaData, session, topicId, "source_ig_media_pivot", null, topicId, null, null, null);
                    return Unit.INSTANCE;
                }
                Logger2.warn("TopicBridgeCTAComponent", "Unable to open Topic Bridge without a FragmentActivity");
                return Unit.INSTANCE;
            }
            case 8: {
                final MotionHolder motionHolder = (MotionHolder) input;
                Preconditions.checkParameterNotNull(motionHolder, 0);
                final Context touchContext = ContextUtils4.asContext(this.ownerRef);
                final EffectAttributionModel combinedViewModel = (EffectAttributionModel) this.payload;
                final EffectViewModel effectViewModel = combinedViewModel.effect;
                final SecondaryAttributionActionHandler attributionHandler = combinedViewModel.attributionHandler;
                ScreenHelpers.checkArgs(0, touchContext, effectViewModel, attributionHandler);
                // Only effect-type attributions forward the touch; any other type returns FALSE
                // without creating a listener.
                if (effectViewModel.type == AttributionType.EFFECT) {
                    final Media media2 = effectViewModel.media;
                    // Effect attributions must carry media, otherwise this check throws.
                    Preconditions.checkNotNull(media2);
                    final String schemaName = "ig4a-instagram-schema";
                    final SingletonJNINative treeModel = media2.AUX(schemaName, -162931452);
                    // The target pairs the media's tree model with its resolved schema reference,
                    // both read under the same schema name and key.
                    final SchemaRef schemaRef = CollectionUtils.resolveSchemaRef(treeModel, schemaName, -162931452);
                    final AttributionTarget target = new AttributionTarget(schemaRef, treeModel);
                    // A fresh listener is built for each touch event, with its target and handler
                    // set before the event is forwarded.
                    final AttributionTouchListener touchListener = new AttributionTouchListener(touchContext);
                    touchListener.target = target;
                    touchListener.handler = attributionHandler;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The touch is forwarded but never reported as consumed.
                    touchListener.onTouch(motionHolder.getView(), motionHolder.getMotionEvent());
                }
                return Boolean.FALSE;
            }
            case 9: {
                final MotionHolder motionHolder2 = (MotionHolder) input;
                Preconditions.checkNotNull(motionHolder2);
                final OrganicInlineClipViewModel clipViewModel = (OrganicInlineClipViewModel) this.payload;
                final RenderScope renderScope = (RenderScope) this.ownerRef;
                PerfMarker.mark("android_purge_26_q3_OrganicMusicAttributionComponent_handleMusicAttributionTouch");
                final ClipsViewerConfig config = clipViewModel.viewerConfig;
                final ClipsItem clipsItem = clipViewModel.itemState.item;
                // The listener's own result is returned only when the music touch applies and a
                // listener exists; in every other case the branch returns FALSE.
                if (MediaTypeResolver2.shouldHandleMusicTouch(config, clipsItem, (MusicInfoModel) clipsItem.getExtension(MusicInfoModel.KEY))) {
                    final AttributionMusicData attributionMusicData = clipViewModel.musicAttribution;
                    // The module comes from the render scope's host, so the listener is looked up
                    // per module and item.
                    final MusicTouchListener touchListener = attributionMusicData.getTouchListener(renderScope.host.module, clipsItem);
                    if (touchListener != null) {
                        final boolean onTouch = touchListener.onTouch(motionHolder2.getView(), motionHolder2.getMotionEvent());
                        return Boolean.valueOf(onTouch);
                    }
                }
                return Boolean.FALSE;
            }
            case 10: {
                final MotionHolder motionHolder = (MotionHolder) input;
                Preconditions.checkParameterNotNull(motionHolder, 0);
                final Context ctx2 = ContextUtils4.asContext(this.ownerRef);
                final ReviewsAttributionModel combinedViewModel2 = (ReviewsAttributionModel) this.payload;
                final ReviewsAttributionViewModel otReviewsAttributionViewModel = combinedViewModel2.reviews;
                final SecondaryAttributionActionHandler secondaryAttributionHandler4 = combinedViewModel2.attributionHandler;
                ScreenHelpers.checkArgs(0, ctx2, otReviewsAttributionViewModel, secondaryAttributionHandler4);
                // Only clickable reviews attributions receive the touch; the listener is rebuilt
                // for each event from the target stored on the view model.
                if (otReviewsAttributionViewModel.clickable) {
                    final AttributionTarget target = otReviewsAttributionViewModel.target;
                    final AttributionTouchListener touchListener = new AttributionTouchListener(ctx2);
                    touchListener.target = target;
                    touchListener.handler = secondaryAttributionHandler4;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The touch is forwarded but never reported as consumed.
                    touchListener.onTouch(motionHolder.getView(), motionHolder.getMotionEvent());
                }
                return Boolean.FALSE;
            }
            case 11: {
                final EffectViewModel effectViewModel4 = (EffectViewModel) this.ownerRef;
                final ReviewsAttributionModel combinedViewModel3 = (ReviewsAttributionModel) this.payload;
                final SecondaryAttributionActionHandler secondaryAttributionHandler5 = combinedViewModel3.attributionHandler;
                final ReviewsAttributionViewModel otReviewsAttributionViewModel3 = combinedViewModel3.reviews;
                // Reports visibility through the handler, using the effect view model from
                // ownerRef and the source, info, position and extras from the reviews model.
                secondaryAttributionHandler5.handleOnVisible(otReviewsAttributionViewModel3.reviewSource, effectViewModel4, otReviewsAttributionViewModel3.reviewInfo, otReviewsAttributionViewModel3.position, otReviewsAttributionViewModel3.extras);
                return Unit.INSTANCE;
            }
            case 12: {
                final MotionHolder motionHolder2 = (MotionHolder) input;
                Preconditions.checkNotNull(motionHolder2);
                final ClipsMusicSubtitleController subtitleController = (ClipsMusicSubtitleController) this.payload;
                final RenderScope processSyncedViewerActionComponent = (RenderScope) this.ownerRef;
                PerfMarker.mark("android_purge_26_q3_ClipsMusicSubtitleComponent_handleMusicAttributionTouch");
                final ClipsViewerConfig config2 = subtitleController.viewerConfig;
                final ClipsItem clipsItem = subtitleController.itemState.item;
                // Applies the same rule as kind 9, but to the subtitle controller's item and music
                // attribution.
                if (MediaTypeResolver2.shouldHandleMusicTouch(config2, clipsItem, (MusicInfoModel) clipsItem.getExtension(MusicInfoModel.KEY))) {
                    final AttributionMusicData attributionMusicData2 = subtitleController.musicAttribution;
                    final MusicTouchListener touchListener = attributionMusicData2.getTouchListener(processSyncedViewerActionComponent.host.module, clipsItem);
                    if (touchListener != null) {
                        final boolean onTouch2 = touchListener.onTouch(motionHolder2.getView(), motionHolder2.getMotionEvent());
                        return Boolean.valueOf(onTouch2);
                    }
                }
                return Boolean.FALSE;
            }
            case 13: {
                final ClipsMusicSubtitleController subtitleController = (ClipsMusicSubtitleController) this.payload;
                final AttributionMusicData attributionMusicData3 = subtitleController.musicAttribution;
                // Completion reports the item, its position and whether music playback had already
                // started.
                final boolean hasMusicStarted = ((PlaybackState) this.ownerRef).hasMusicStarted;
                final ClipItemState suggestionContext = subtitleController.itemState;
                attributionMusicData3.onActionComplete(suggestionContext.item, suggestionContext.position, hasMusicStarted);
                return Unit.INSTANCE;
            }
            case 14: {
                // The grouping key is updated only when the flag holder is enabled; otherwise the
                // call does nothing.
                if (((FlagHolder2) this.ownerRef).enabled) {
                    final FeedItemSource src = (FeedItemSource) this.payload;
                    final GroupingKeyHandler groupingHandler = src.groupingHandler;
                    final Integer kindValue = IntConstants.FIRST;
                    // The key is read from the item model's extension and updated with
                    // IntConstants.FIRST.
                    groupingHandler.update((GroupingKey) src.item.model.getExtension(GroupingKey.KEY), kindValue);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 14 lands here; the account session comes from input
                // and the target file from ownerRef.
                final MciAccountSession accountSession = (MciAccountSession) input;
                Preconditions.checkNotNull(accountSession);
                final String subscriptionStateLogs = MDCoreSyncEngineMCFBridgejniDispatcher.MDCoreSyncEngineAccountSessionCreateFormattedSubscriptionStateLogsNative(accountSession.holder);
                // Null and empty logs are both treated as failure, and nothing is written in that
                // case.
                if (subscriptionStateLogs == null || subscriptionStateLogs.length() == 0) {
                    Logger2.error("IgMDCoreBugReportSubscriptionStateLogsProvider", "No subscription state logs available");
                    ((ResultHolder) this.payload).result = new LogsFailure("No subscription state logs available");
                }
                else {
                    final File logFile = (File) this.ownerRef;
                    // The success result is set only after the write returns, so a write that
                    // throws leaves the holder's result unchanged.
                    FileUtil.writeText(logFile, subscriptionStateLogs, Charsets.TEXT_CHARSET);
                    ((ResultHolder) this.payload).result = LogsSuccess.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
