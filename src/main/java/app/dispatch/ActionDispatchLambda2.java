/*
 * Packs twelve one-argument callbacks into one Kotlin Function1: the int kind chosen at
 * construction picks a branch of invoke, and captured0/captured1 hold the two values that branch
 * casts to its own types. Branches log error and impression events, launch screens and bottom
 * sheets, track drags over a reaction tray, and build view-model or metadata objects. Branches
 * that break fall through to a final Unit. Others return a Boolean, null or a built object, so
 * each caller must know which kind it created before reading the result.
 */
package app.dispatch;

import kotlin.Unit;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatchLambda2 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 10 each have their own case; any other value reaches the default touch branch,
     * which casts arg to MotionEvent.
     */
    public final int kind;
    /**
     * The runtime type depends on kind. For kind 0 it is a ContentSchedulingLogger; for kind 1 it
     * is a Context.
     */
    public final Object captured0;
    /**
     * The runtime type depends on kind. For kind 0 it is a Context; for kind 1 it is a
     * zero-argument function invoked after launching.
     */
    public final Object captured1;

    /**
     * Parameters arrive as (captured1, captured0, kind), the reverse of the field order, so a call
     * site must pass the second captured value first. super(1) records the arity of one.
     */
    @NeverInline
    public ActionDispatchLambda2(
            Object captured1, Object captured0, int kind) {
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured0 = captured0;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The argument is the error message and must be non-null. The toast is shown
                // before any logging.
                String string = (String) arg;
                Preconditions.checkNotNullIndexed(string, 0);
                Context context = (Context) captured1;
                ToastHelper.showDefaultToast(context);
                ContentSchedulingLogger logger = (ContentSchedulingLogger) captured0;
                Integer category = IntConstants.ERROR_CATEGORY;
                // The event is filled and sent only when Errors.isLogged accepts it. The second
                // log call below runs either way, with the same error category.
                ClientEvent event = Errors.createEvent(logger.eventLogger.newEvent("content_scheduling_submit_error"), 175);
                if (Errors.isLogged(event)) {
                    EventTagger.tag(event, logger.component, category);
                    event.putString("error_message", string);
                    event.logByType();
                }
                String error2 = StringTable7.lookupString(280);
                ContentSchedulingLogger.logEvent(null, logger, category, null, error2, null, EmptyMap.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument is ignored. The full-screen launch happens before the captured
                // callback runs.
                Context context = (Context) captured0;
                FullScreenLauncher.launch(context);
                MiscHelpers.invokeFunction0(captured1);
                return Unit.INSTANCE;
            }
            case 2: {
                Activity activity = (Activity) arg;
                Preconditions.checkNotNull(activity);
                UserSession session = (UserSession) captured1;
                BottomSheetController8 controller = BottomSheetController8.find(activity);
                // While an active bottom sheet controller exists, the signal is queued for later
                // and the branch returns Unit. The contains check keeps the queue to one copy of
                // the signal, however many times this runs.
                if (controller != null && ((BottomSheetControllerImpl) controller).active) {
                    PendingActionQueue queue = (PendingActionQueue) captured0;
                    BroadcastAutomatedSignal signal = BroadcastAutomatedSignal.INSTANCE;
                    List items = queue.items;
                    if (!items.contains(signal)) {
                        items.add(signal);
                    }
                    break;
                } else {
                    // With no active sheet, the signal is shown at once and the Boolean result is
                    // returned instead of Unit.
                    boolean result = BroadcastAutomatedSignal.tryShow(activity, null, session);
                    return Boolean.valueOf(result);
                }
            }
            case 3: {
                String text = StringUtils2.asString(arg);
                // A null ad ends the branch with Unit and logs nothing.
                AdLink2 ad = (AdLink2) captured1;
                if (ad == null) break;
                LiveViewModelHolder viewModel = (LiveViewModelHolder) captured0;
                LiveViewState state = (LiveViewState) viewModel.state.getValue();
                GraphQLNode graphQLNode = ad.node;
                GraphQLNode extensions = graphQLNode.getChildNode(1786177973);
                // Each identifier comes from the node by a numeric field key. Any one that is
                // missing or fails to parse skips the event silently.
                String userId = extensions != null ? CollectionUtils.getStringValue(extensions) : null;
                Long broadcastIdValue = graphQLNode.getLongField(3355);
                String broadcastIdStr = broadcastIdValue != null ? broadcastIdValue.toString() : null;
                String rankingInfoToken = graphQLNode.getStringField(-900774058);
                Boolean isLive = UiHelpers3.isNotDisabled(graphQLNode);
                // All four values must be present, in this order. For example, user id "123"
                // parses to 123 and broadcast id 456L becomes "456" and then 456; a null token
                // stops the log even after both parses succeed.
                if (userId != null) {
                    Long aPk = LongParser.parseLong(userId);
                    if (aPk != null && broadcastIdStr != null) {
                        Long broadcastId = LongParser.parseLong(broadcastIdStr);
                        if (broadcastId != null && rankingInfoToken != null) {
                            AnalyticsEvent vpvEvent = state.analytics.newEvent("ig_live_preview_ai_summary_impression");
                            vpvEvent.put("a_pk", aPk);
                            vpvEvent.put("broadcast_id", broadcastId);
                            UiHelpers3.logContainerModule(vpvEvent, state, rankingInfoToken);
                            AnalyticsTagUtil.logMethod(vpvEvent, "live_preview_ai_summary_impression");
                            vpvEvent.putBoolean("is_currently_live", isLive);
                            // The logged ranking_info_token comes from the view state, not from
                            // the node; the node's token is passed only to logContainerModule.
                            vpvEvent.putString("ranking_info_token", state.rankingInfoToken);
                            vpvEvent.putString("summary_title", null);
                            // The title is always sent as null; the invoke argument becomes the
                            // summary text.
                            vpvEvent.putString("summary_text", text);
                            vpvEvent.log();
                        }
                    }
                }
                break;
            }
            case 4: {
                // Same lookup and the same four-value gate as kind 3, but for the dwell-overlay
                // event. Here the argument is a duration, converted with Errors.asLong.
                long durationMs = Errors.asLong(arg);
                AdLink2 ad = (AdLink2) captured1;
                if (ad == null) break;
                LiveViewModelHolder viewModel = (LiveViewModelHolder) captured0;
                LiveViewState state = (LiveViewState) viewModel.state.getValue();
                GraphQLNode graphQLNode = ad.node;
                GraphQLNode extensions = graphQLNode.getChildNode(1786177973);
                String userId = extensions != null ? CollectionUtils.getStringValue(extensions) : null;
                Long broadcastIdValue = graphQLNode.getLongField(3355);
                String broadcastIdStr = broadcastIdValue != null ? broadcastIdValue.toString() : null;
                String rankingInfoToken = graphQLNode.getStringField(-900774058);
                Boolean isLive = UiHelpers3.isNotDisabled(graphQLNode);
                if (userId != null) {
                    Long aPk = LongParser.parseLong(userId);
                    if (aPk != null && broadcastIdStr != null) {
                        Long broadcastId = LongParser.parseLong(broadcastIdStr);
                        if (broadcastId != null && rankingInfoToken != null) {
                            AnalyticsEvent vpvEvent = state.analytics.newEvent("ig_live_preview_dwell_overlay_impression");
                            vpvEvent.put("a_pk", aPk);
                            vpvEvent.put("broadcast_id", broadcastId);
                            UiHelpers3.logContainerModule(vpvEvent, state, rankingInfoToken);
                            AnalyticsTagUtil.logMethod(vpvEvent, "live_preview_dwell_overlay_impression");
                            vpvEvent.putBoolean("is_currently_live", isLive);
                            vpvEvent.putString("ranking_info_token", state.rankingInfoToken);
                            Long durationLong = durationMs;
                            String durationKey = ConstantStrings.getString(298);
                            // The duration is boxed to a Long and stored under a key fetched from
                            // ConstantStrings, not under a literal key.
                            vpvEvent.put(durationKey, durationLong);
                            vpvEvent.log();
                        }
                    }
                }
                break;
            }
            case 5: {
                // Builds display strings for a clips item's ad. It returns null when the item has
                // no ad, or when the title or the description does not resolve.
                Preconditions.checkNotNull((ClipsItem) arg);
                LithoClipsItemDefinition definition = (LithoClipsItemDefinition) captured1;
                UserSession session = definition.userSession;
                ClipsSessionStore store = ClipsSessionStore.of(session);
                String token = store.sessionKeys.token;
                // The session token is checked before the item is read, so a bad token fails even
                // for items without an ad.
                Preconditions.checkNotEmpty(token);
                FeedItemKey key = FeedItemKey.KEY;
                AdLink2 ad = (AdLink2) ((ClipsItem) arg).getExtra(key);
                if (ad == null) {
                    return null;
                } else {
                    GraphQLNode node = ad.node;
                    // The resolve calls pass a DeferredAction5 bound to the ad with a distinct
                    // number per field, 55 here and 56 for the description.
                    String appTitle = (String) node.resolve(246302041, new DeferredAction5(ad, 55));
                    if (appTitle == null) {
                        return null;
                    } else {
                        GraphQLNode apiObject = GraphQLNode.unwrap(node);
                        String ctaText;
                        if (apiObject != null) {
                            GraphQLNode uri = MiscHelpers.getNonNullChildByIndex(apiObject, 1628062471);
                            // The subtitle may stay null when the node does not unwrap. The rating
                            // may also be null; neither makes the branch return null.
                            ctaText = CollectionUtils.getStringValue(uri);
                        } else {
                            ctaText = null;
                        }
                        String description = (String) node.resolve(-885663468, new DeferredAction5(ad, 56));
                        if (description == null) {
                            return null;
                        } else {
                            String rating = node.getStringField(764203016);
                            MetadataStrings strings = new MetadataStrings();
                            strings.title = appTitle;
                            strings.subtitle = ctaText;
                            strings.footer = description;
                            strings.caption = rating;
                            strings.label = token;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return strings;
                        }
                    }
                }
            }
            case 6: {
                MotionHolder holder = (MotionHolder) arg;
                Preconditions.checkNotNullIndexed(holder, 0);
                RewardedViewer viewer = (RewardedViewer) captured1;
                PopupHolder popupHolder = (PopupHolder) captured0;
                // MotionEvent action 1 is ACTION_UP and 3 is ACTION_CANCEL. Either one dismisses
                // the viewer's controller, whether or not a tray scene exists.
                int action = holder.getEvent().getAction();
                if (action == 1 || action == 3) {
                    viewer.host.getController().dismiss();
                }
                PendingUpdateController scene = popupHolder.pending;
                if (scene != null) {
                    MotionEvent event = holder.getEvent();
                    PerfMarker.mark("android_purge_26_q2_PremiumReactionsTrayPopupWindow_handleTouchEvent");
                    int eventAction = event.getAction();
                    // With a scene present, ACTION_MOVE (2) updates tile selection and returns
                    // FALSE. UP and CANCEL fall through to the dismiss path. Any other action,
                    // such as DOWN, returns FALSE with no change.
                    if (eventAction != 1) {
                        if (eventAction == 2) {
                            PerfMarker.mark("android_purge_26_q2_PremiumReactionsTrayPopupWindow_handleDragEvent");
                            List tiles = scene.tiles;
                            Iterator tileIter = tiles.iterator();
                            while (tileIter.hasNext()) {
                                TileHolder tile = (TileHolder) tileIter.next();
                                float rawX = event.getRawX();
                                float rawY = event.getRawY();
                                // Only selectable tiles can become selected. The hit box runs from
                                // 10 dp left of bounds.left to 44 dp right of it, and from 44 dp
                                // above bounds.top to 44 dp below it, with all edges exclusive. If
                                // dp maps 10 and 44 to the same pixel counts, a tile at left 100
                                // and top 200 takes x in (90, 144) and y in (156, 244).
                                boolean selected = tile.selectable;
                                if (selected) {
                                    // A tile is selected while the touch point lies inside its hit area.
                                    Rect bounds = tile.bounds;
                                    int left = bounds.left;
                                    int top = bounds.top;
                                    PendingUpdateController controller = tile.parent;
                                    float threshold = (float) (left - PendingUpdateController.dp(controller, 10));
                                    if (rawX > threshold) {
                                        float rightEdge = (float) (left + PendingUpdateController.dp(controller, 44));
                                        if (rawX < rightEdge) {
                                            threshold = (float) (top - PendingUpdateController.dp(controller, 44));
                                            if (rawY > threshold) {
                                                float bottomEdge = (float) (top + PendingUpdateController.dp(controller, 44));
                                                if (rawY < bottomEdge) {
                                                    selected = true;
                                                } else {
                                                    selected = false;
                                                }
                                            } else {
                                                selected = false;
                                            }
                                        } else {
                                            selected = false;
                                        }
                                    } else {
                                        selected = false;
                                    }
                                }
                                PerfMarker.mark("android_purge_26_q2_TileHolder_updateSelection");
                                boolean currentSelected = tile.selected;
                                // The animation runs only when selection changes, so repeated
                                // moves over the same tile do not restart it. A selected tile
                                // scales to 1.38 and rises 16 dp; a deselected one returns to
                                // scale 1.0 and offset 0.
                                if (currentSelected != selected) {
                                    tile.selected = selected;
                                    float scale = selected ? 1.38f : 1.0f;
                                    float translationY = 0.0f;
                                    if (selected) {
                                        translationY = -(float) PendingUpdateController.dp(tile.parent, 16);
                                    }
                                    View view = tile.view;
                                    int height = view.getMeasuredHeight();
                                    int id = 376092596;
                                    // The measured height is applied before animating.
                                    ViewUtils.applyHeight(view, height, id);
                                    ViewPropertyAnimator animator = view.animate();
                                    animator = AnalyticsHelper2.scale(animator, scale);
                                    animator = animator.translationY(translationY);
                                    TimeInterpolator interpolator = new DecelerateInterpolator();
                                    animator = animator.setInterpolator(interpolator);
                                    long duration = 200;
                                    // 200 ms with deceleration, in both directions.
                                    AnalyticsTagUtil.animateWithDuration(animator, duration);
                                    if (selected) {
                                        // The scheduler is flushed only when a tile gains
                                        // selection, not when it loses it.
                                        TaskScheduler scheduler = TaskScheduler.getInstance();
                                        scheduler.flush();
                                    }
                                }
                            }
                            return Boolean.FALSE;
                        }
                        if (eventAction != 3) {
                            return Boolean.FALSE;
                        }
                    }
                    PerfMarker.mark("android_purge_26_q2_PremiumReactionsTrayPopupWindow_handleDismissEvent");
                    // The dismissed flag makes this block run at most once per scene, even if both
                    // UP and CANCEL arrive.
                    boolean dismissed = scene.dismissed;
                    if (!dismissed) {
                        scene.dismissed = true;
                        List tiles = scene.tiles;
                        Iterator tileIter = tiles.iterator();
                        TileHolder selectedTile = null;
                        // The first selected tile in list order is attached. finishDismiss runs
                        // whether or not any tile was selected.
                        while (tileIter.hasNext()) {
                            Object currentTile = tileIter.next();
                            TileHolder tile = (TileHolder) currentTile;
                            boolean selected = tile.selected;
                            if (selected) {
                                selectedTile = tile;
                                break;
                            }
                        }
                        if (selectedTile != null) {
                            PendingUpdateController.attachTile(selectedTile.anchor, scene);
                        }
                        PendingUpdateController.finishDismiss(scene);
                    }
                }
                // Every path through kind 6 returns FALSE, including the case with no pending
                // scene.
                return Boolean.FALSE;
            }
            case 7: {
                CreationState2 state = (CreationState2) captured1;
                // The confirmation dialog replaces the send only when all three hold: no schedule
                // time, no recipients, and SCHEDULING mode. With recipients but no time, the
                // request is built with a null scheduledAt.
                if (state.scheduledAt == null) {
                    if (state.recipients.isEmpty()) {
                        if (state.mode == ReceiverSelectionState.SCHEDULING) {
                            ResolverFunction0 callback = new ResolverFunction0(state, 13);
                            CreationState2.showConfirm(state.fragment, callback, 2131970056, true);
                            break;
                        }
                    }
                }
                Object bsViewModel = captured0;
                boolean sendAsDraft = state.isDraft;
                // The request carries the draft flag, time and recipients. The callback holds the
                // state so it can react when the request finishes.
                SchedulingRequest request = new SchedulingRequest();
                request.isDraft = sendAsDraft;
                request.scheduledAt = state.scheduledAt;
                request.recipientList = MapUtils.copyList(state.recipients);
                SchedulingCallback callback = new SchedulingCallback(state);
                request.callback = callback;
                AnimationBuilder3 builder = SetFactory3.createModalParams(state.host);
                builder.onDismiss = new SheetDismissListener(bsViewModel, 4);
                // The sheet cannot be dismissed by the user and takes a height ratio of 0.33. Its
                // dismiss listener wraps captured0 with the number 4.
                SetFactory3.setDismissible(builder, false);
                builder.heightRatio = 0.33f;
                BottomSheetController5 bottomSheetController = builder.build();
                UiHelpers2.navigateToFragment(state.parentFragment, request, bottomSheetController);
                break;
            }
            case 8: {
                Preconditions.checkNotNull((EventData) arg);
                ViewHandler viewHandler = (ViewHandler) captured1;
                Object target = captured0;
                // The callback wraps both captured values so the handler can reach the target once
                // it has handled the event.
                TaggedFunction12 callback = new TaggedFunction12(target, viewHandler, 23);
                viewHandler.handle((EventData) arg, callback);
                break;
            }
            case 9: {
                boolean visible = CollectionUtils.asBoolean(arg);
                DualIdSuggestion state = (DualIdSuggestion) captured0;
                // The visibility is stored on the suggestion state before the action bar's
                // floating chrome is updated to match.
                state.visible = visible;
                MainFeedActionBar actionBar = (MainFeedActionBar) captured1;
                actionBar.setFloatingChrome(visible);
                break;
            }
            case 10: {
                // Builds a fresh media view model for each text argument. The context comes from
                // the captured view, and the media and session come from the holder.
                String text = StringUtils2.asString(arg);
                FeedMediaHolder holder = (FeedMediaHolder) captured1;
                Media media = holder.media;
                UserSession session = holder.session;
                MediaListener2 listener = new MediaListener2(holder);
                View view = (View) captured0;
                Context context = CollectionUtils.getContext(view);
                int mediaType = media.getMediaTypeCode();
                boolean likeOnDoubleTapEnabled = media.isLikeOnDoubleTapEnabled();
                // The clips media state takes the media type code and the double-tap-like flag
                // from the same media object that the presenter receives.
                ClipsMediaState mediaState = new ClipsMediaState(mediaType, likeOnDoubleTapEnabled);
                MediaPresenter presenter = new MediaPresenter(context, mediaState, session, media);
                return new MediaViewModel2(presenter, session, media, listener, text, EmptyList2.INSTANCE);
            }
            default: {
                MotionEvent event = (MotionEvent) arg;
                Preconditions.checkNotNull(event);
                ClipsSheetController controller = (ClipsSheetController) captured1;
                View view = (View) captured0;
                // Raw screen coordinates are used rather than view-local ones, so the controller
                // gets positions independent of the captured view's offset.
                float x = event.getRawX();
                float y = event.getRawY();
                boolean result = controller.onTouch(view, x, y);
                return Boolean.valueOf(result);
            }
        }
        // Reached by every branch that breaks instead of returning, so those kinds yield Unit.
        return Unit.INSTANCE;
    }
}
