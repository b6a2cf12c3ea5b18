/*
 * Packs many small one-argument callbacks into a single Function1: the constructor stores a kind
 * plus two captured objects, and invoke switches on kind to pick which body runs. Some bodies are
 * written inline in the switch; the rest are static helpers that take the instance back, cast
 * primary and secondary to the types that kind expects, and usually return UnitValue.INSTANCE. The
 * captured objects mean something different for every kind, so a creator must pair each kind with
 * objects of the matching types, or the casts throw ClassCastException when the callback fires.
 * The three fields are final and set once, so one instance always runs the same body with the same
 * captures.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Every callback shape goes through the one invoke(Object) method, so a kind that ignores its
 * argument still receives one and simply does not read it.
 */
public final class ReelsDispatchFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 41 and 44 to 46 have their own cases, and any other
     * value goes to the default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a state object, a Media, a List
     * or a ClipsItem.
     */
    public final Object primary;
    /**
     * Second captured value, usually the controller, host or listener that the selected body calls
     * into.
     */
    public final Object secondary;

    /**
     * The parameters come in the order secondary, primary, kind, which is the reverse of the field
     * order, so creators must pass the controller-like object first.
     */
    @NeverInline
    public ReelsDispatchFunction(Object secondary, Object primary, int kind) {
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 35. Logs an ad view once per state: only while the state value is not true does it mark
     * the state consumed and log. The media is looked up in the session's MediaCache by id; if it
     * is missing there is no ad payload, and the position passed to the logger stays null.
     */
    public static Object loadMediaState(Object instance) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        GraphQLNode config = null;
        AnimatedFloatState animatedFloatState = (AnimatedFloatState) self.primary;
        // The read is recorded with the tracker before value is examined, and the same order is
        // used in every other place that reads an AnimatedFloatState here.
        StateReadTracker.recordRead();
        if (!CommonHelpers.isTrue(animatedFloatState.value)) {
            // markConsumed runs before any lookup or logging, so a failure in the logging below
            // does not leave the state unconsumed.
            animatedFloatState.markConsumed();
            StreamMediaController controller = (StreamMediaController) self.secondary;
            StreamMediaCompanion companion = StreamMediaController.Companion;
            UserSession userSession = controller.userSession;
            MediaCache cache = MediaCache.getInstance(userSession);
            StreamMediaInfo mediaInfo = controller.mediaInfo;
            String mediaId = mediaInfo.mediaId;
            Media media = cache.get(mediaId);
            Integer followUpPosition = null;
            // A null media passes null into getAdPayload; when payload is null, hasConfig stays
            // false and config is never dereferenced.
            AdPayload payload = MediaAdHelper.getAdPayload(media != null ? MediaAdInfoExtractor.extract(media) : null);
            boolean hasConfig;
            if (payload != null) {
                // The config node is built only when a payload exists, and hasConfig records that
                // so the later getNode calls never run on the null config.
                config = ConfigNode.fromPayload(payload, 1097636811);
                hasConfig = true;
            } else {
                hasConfig = false;
            }
            AdImpressionLogger logger = AdImpressionLogger.INSTANCE;
            String sourceIdText = mediaInfo.sourceId;
            long followUpAdId = 0L;
            Number parsedSourceId;
            long sourceId;
            // Parses the source id leniently: "123" gives 123, while a null or unparseable string
            // gives 0 instead of throwing.
            if (sourceIdText != null && (parsedSourceId = NumberParsing.parseLongOrNull(sourceIdText)) != null) {
                sourceId = parsedSourceId.longValue();
            } else {
                sourceId = 0L;
            }
            // The ad id is looked up from the session and media id, then parsed with the same 0
            // fallback as the source id.
            String adIdText = MediaAdHelper.getAdId(userSession, mediaId);
            Number parsedAdId;
            long adId;
            if (adIdText != null && (parsedAdId = NumberParsing.parseLongOrNull(adIdText)) != null) {
                adId = parsedAdId.longValue();
            } else {
                adId = 0L;
            }
            AdPage page = AdPage.PAGE_INSTAGRAM_STREAM;
            GraphQLNode positionNode;
            Integer position;
            // The position is a nullable Integer: it stays null when there is no config or the
            // config lacks the node, and the logger receives that null as it is.
            if (hasConfig && (positionNode = config.getNode(104069929)) != null) {
                position = positionNode.getInt(-1762553752);
            } else {
                position = null;
            }
            // The tracking token is fetched fresh for this call and may be null; it is passed to
            // the logger without a check.
            String trackingToken = MediaAdHelper.getTrackingToken(userSession, mediaId);
            AnalyticsModule analyticsModule = controller.analyticsModule;
            logger.logView(page, analyticsModule, userSession, position, trackingToken, sourceId, adId);
            // The follow-up log repeats the lookups instead of reusing the values above; the ad id
            // here goes through HashUtils.parseLong with a default of 0 rather than
            // parseLongOrNull.
            if (mediaInfo.hasFollowUpLog) {
                Number parsedFollowUpSourceId;
                long followUpSourceId;
                if (sourceIdText != null && (parsedFollowUpSourceId = NumberParsing.parseLongOrNull(sourceIdText)) != null) {
                    followUpSourceId = parsedFollowUpSourceId.longValue();
                } else {
                    followUpSourceId = 0L;
                }
                String followUpAdIdText = MediaAdHelper.getAdId(userSession, mediaId);
                if (followUpAdIdText != null) {
                    followUpAdId = HashUtils.parseLong(followUpAdIdText, 0L);
                }
                // followUpPosition stays null unless the config exists and contains the node,
                // which matches how position was derived for the first log.
                if (hasConfig) {
                    GraphQLNode followUpNode = config.getNode(104069929);
                    if (followUpNode != null) {
                        followUpPosition = followUpNode.getInt(-1762553752);
                    }
                }
                logger.logFollowUpView(page, analyticsModule, userSession, followUpPosition, MediaAdHelper.getTrackingToken(userSession, mediaId), followUpSourceId, followUpAdId);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 6. Runs the holder's optional callback at most once per state. When the callback is
     * null, the state is neither read nor consumed, so a callback attached later can still fire.
     */
    @NeverInline
    public static Object invokeCallback(Object instance) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        Function0 function0 = ((CallbackHolder) self.secondary).callback;
        if (function0 != null) {
            AnimatedFloatState animatedFloatState = (AnimatedFloatState) self.primary;
            StateReadTracker.recordRead();
            // The callback runs only while the state value is not true, and the state is marked
            // consumed before the callback runs, so the callback sees it already consumed.
            if (!CommonHelpers.isTrue(animatedFloatState.value)) {
                animatedFloatState.markConsumed();
                function0.invoke();
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18. While the flag is false, it sets the flag and then hands the controller's current
     * item list to its listener; once the flag reads true, later calls do nothing.
     */
    @NeverInline
    public static Object refreshState(Object instance) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        BooleanState state = (BooleanState) self.primary;
        if (!CommonHelpers.isTrue(state.value)) {
            // The flag is set before the listener runs, so a listener that calls back into this
            // function finds the flag already set.
            state.set(HashUtils.trueValue());
            ListRefreshController controller = (ListRefreshController) self.secondary;
            controller.listener.onItemsChanged(controller.state.items);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16. The updater is optional and applies the captured User when present; the
     * UserUpdatedEvent is dispatched in both cases.
     */
    @NeverInline
    public static Object notifyUserUpdate(Object instance) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        FeedCommentController controller = (FeedCommentController) self.secondary;
        UserUpdater userUpdater = controller.userUpdater;
        if (userUpdater != null) {
            userUpdater.update((User) self.primary);
        }
        EventDispatcher eventDispatcher = controller.eventDispatcher;
        EmptyPayload payload = EmptyPayload.INSTANCE;
        eventDispatcher.dispatch(new UserUpdatedEvent(payload));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 33. The argument becomes an alpha value. When the overlay is locked and not dismissed,
     * the view and anchor are hidden and the badge follows its count; a locked call returns
     * without touching the counter. Otherwise it bumps the counter, clears pending, stops running
     * animations and applies the alpha.
     */
    public static Object animateViewVisibility(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        float alpha = HashUtils.toFloat(arg);
        OverlayController controller = (OverlayController) self.secondary;
        Function0 stateProvider = controller.stateProvider;
        // The state provider is invoked twice: locked comes from the first result, and the fields
        // read or written later come from the second.
        boolean locked = ((OverlayState) stateProvider.invoke()).locked;
        int visible = 0;
        OverlayState state = (OverlayState) stateProvider.invoke();
        if (locked) {
            if (!state.dismissed) {
                View view = (View) self.primary;
                // Alpha 0 with visibility 4 (View.INVISIBLE) hides the view but keeps its layout
                // space.
                ViewUtils.setAlpha(view, 0.0f, 1225029544);
                ViewUtils.setVisibility(view, 4, 120278417);
                View anchor = SharedHelpers.viewOrNull(controller.anchorProvider);
                if (anchor != null) {
                    ViewUtils.setAlpha(anchor, 0.0f, -185687492);
                    ViewUtils.setVisibility(anchor, 4, -2051463991);
                }
                Function0 badgeProvider = controller.badgeProvider;
                View badge = ((BadgeState) badgeProvider.invoke()).view;
                if (badge != null) {
                    int count = ((BadgeState) badgeProvider.invoke()).count;
                    int visibility = badge.getVisibility();
                    // A positive count shows the badge; a count of zero or less hides it.
                    if (count > 0) {
                        // The badge is reset only when it is not already fully shown, for example
                        // when it is visible at alpha 0.5 or invisible at alpha 1.
                        if (visibility != 0 || badge.getAlpha() != 1.0f) {
                            ViewUtils.setAlpha(badge, 1.0f, -1168930490);
                            ViewUtils.setVisibility(badge, 0, 283963512);
                        }
                    } else if (visibility != 4) {
                        ViewUtils.setAlpha(badge, 0.0f, -107775401);
                        ViewUtils.setVisibility(badge, 4, 1891543543);
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
        // The counter is bumped and pending cleared only on the unlocked path, because the locked
        // branch returned above.
        state.counter = NumberHelpers.increment(state.counter);
        state.pending = false;
        View view3 = (View) self.primary;
        // The running animations on the view and the anchor are cancelled first, so they cannot
        // overwrite the alpha set just below.
        AnimationHelpers.cancel(view3);
        Function0 anchorProvider = controller.anchorProvider;
        View anchor = SharedHelpers.viewOrNull(anchorProvider);
        if (anchor != null) {
            ViewPropertyAnimator animator = anchor.animate();
            if (animator != null) {
                animator.cancel();
            }
        }
        ViewUtils.setAlpha(view3, alpha, -6617577);
        // A positive alpha makes the view VISIBLE (0), for example 0.5; an alpha of 0 or less
        // makes it INVISIBLE (4).
        ViewUtils.setVisibility(view3, alpha > 0.0f ? 0 : 4, -841219305);
        View anchor2 = SharedHelpers.viewOrNull(anchorProvider);
        if (anchor2 != null) {
            ViewUtils.setAlpha(anchor2, alpha, 1108468218);
            // visible holds 0, so the anchor follows the same rule as the view: VISIBLE for a
            // positive alpha, INVISIBLE otherwise.
            ViewUtils.setVisibility(anchor2, !(alpha > 0.0f) ? 4 : visible, -2014135645);
        }
        // On the unlocked path the badge is hidden whatever its count.
        View view4 = ((BadgeState) controller.badgeProvider.invoke()).view;
        if (view4 != null) {
            ViewUtils.setAlpha(view4, 0.0f, -491287566);
            ViewUtils.setVisibility(view4, 4, 409235289);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 32. The argument is an index into the captured list; an index outside the list makes
     * List.get throw before anything is selected. The pill is shown only when the session's config
     * flag is on.
     */
    public static Object onItemSelected(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        int index = CommonHelpers.toInt(arg);
        PillController controller = (PillController) self.secondary;
        PillController.select((PillItem) ((List) self.primary).get(index), controller);
        if (CommonHelpers.isFlagEnabled(MobileConfig.fromSession(controller.userSession), 36328766125136633L)) {
            DisplayHelpers.show(controller.pill);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26. The argument is only null-checked. It logs a lead-ads footer click event and then
     * opens the controller's ad media and item through the host's link opener, passing nulls,
     * zeros and false for the remaining options.
     */
    public static Object onFooterClick(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        NullChecks.checkParam(arg, 0);
        LeadAdsEvent.create((LeadAdsEvent) self.primary, null, StringTable.get(1158), "lead_ads_reels_incentive_footer_overlay_click", "click").log();
        IncentiveOverlayController controller = (IncentiveOverlayController) self.secondary;
        controller.hostProvider.getLinkOpener().open(null, controller.adMedia, controller.adItem, null, LinkSource.REEL_INCENTIVE_HEADLINE, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13. The tooltip is attached only when the config flag is off; the captured object is
     * then applied to the view in both cases.
     */
    public static Object attachTooltip(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        View view = (View) arg;
        NullChecks.checkParam(view, 0);
        TooltipHost host = (TooltipHost) self.secondary;
        if (!CommonHelpers.isFlagEnabled(MobileConfig.fromHost(host, false), 36314786007224629L)) {
            TooltipManager.getInstance(host).attach(view, new String[0], 1);
        }
        CoreHelpers.applyTo(self.primary, view);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25. It logs an incentive click event, then opens the same ad media and item with the
     * same arguments as the footer click.
     */
    public static Object onHeadlineClick(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        NullChecks.checkParam(arg, 0);
        IncentiveEvent.create((IncentiveEvent) self.primary, StringTable.get(1316), "click").log();
        IncentiveOverlayController controller = (IncentiveOverlayController) self.secondary;
        controller.hostProvider.getLinkOpener().open(null, controller.adMedia, controller.adItem, null, LinkSource.REEL_INCENTIVE_HEADLINE, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f, false, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 37. The loaded items are added to the captured section only when the list is non-empty.
     * The load state is set to a local origin either way, so an empty result still moves the load
     * state forward.
     */
    public static Object onListLoaded(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        List list = (List) arg;
        NullChecks.check(list);
        if (!list.isEmpty()) {
            ((ListRepository) self.secondary).addItems((ListSection) self.primary, list, true, true);
        }
        ((ListRepository) self.secondary).setLoadState(new LoadState(DataOrigin.LOCAL, IntConstants.ALTERNATE));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 28. The result is true only when the clips item is eligible and the captured predicate
     * accepts the argument; because of the && the predicate is not run for an ineligible item. The
     * boolean is returned boxed.
     */
    @NeverInline
    public static Object matchesFilter(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        NullChecks.check(arg);
        boolean matches = false;
        if (ClipsItemHelpers.isEligible((ClipsItem) self.primary)) {
            if (HashUtils.test(arg, (Function1) self.secondary)) {
                matches = true;
            }
        }
        return matches;
    }

    /**
     * Kind 45. It builds a FetchTask from the request argument, a TaskCallback bound to the owner
     * and a wrapped form of the source, and returns the task without starting it.
     */
    @NeverInline
    public static Object createFlow(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        FeedRequest request = (FeedRequest) arg;
        NullChecks.check(request);
        Object source = self.primary;
        Object owner = self.secondary;
        TaskCallback callback = new TaskCallback(owner, 31);
        FetchTask task = new FetchTask();
        task.request = request;
        task.callback = callback;
        task.source = ListHelpers.wrap(source);
        // store fence so the fields are published before the task escapes
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return task;
    }

    /**
     * Kind 0. Copies the count held in the captured MutableRef into the holder's media; a null
     * count is passed through as it is. It then applies the repository's comment state to the
     * media read again from the holder.
     */
    public static Object updateCommentCount(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        MediaHolder holder = (MediaHolder) arg;
        NullChecks.check(holder);
        Media media = holder.getMedia();
        // The ref value is cast to Integer and not checked, so the count may be null.
        Integer count = (Integer) ((MutableRef) self.primary).value;
        NullChecks.check(media);
        media.setCommentCount(count);
        Media currentMedia = holder.getMedia();
        MediaCommentListRepository repository = (MediaCommentListRepository) self.secondary;
        long sharedValue = MediaCommentListRepository.SHARED_VALUE;
        currentMedia.applyCommentState(repository.commentState);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15. It builds a COMMENT_POST request and payload for the holder's media and submits
     * them to the session's comment service. Ad-comment logging happens only when the controller's
     * ad state enables it.
     */
    public static Object postComment(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        MediaHolder holder = (MediaHolder) arg;
        NullChecks.checkParam(holder, 0);
        Media media = holder.getMedia();
        // The comment source is 1 for an ad and 0 otherwise.
        CommentSource source = SharedHelpers.commentSource(media.isAd() ? 1 : 0);
        String commentMediaId;
        // An ad with the ad-comment flag on uses the ad media id, falling back to an empty string
        // when that id is null. Any other media uses its own data id.
        if (media.isAd() && AdCommentFlags.isEnabled(((FeedCommentController) self.secondary).userSession)) {
            commentMediaId = CommentHelpers.adMediaId(media);
            if (commentMediaId == null) {
                commentMediaId = "";
            }
        } else {
            commentMediaId = media.data.id;
        }
        FeedCommentController controller = (FeedCommentController) self.secondary;
        UserSession userSession = controller.userSession;
        CommentService service = CommentServiceFactory.get(userSession);
        String requestId = IdGenerator.newId();
        CommentAction action = CommentAction.COMMENT_POST;
        Integer mode = IntConstants.DEFAULT;
        CommentContext commentContext = (CommentContext) self.primary;
        CommentOptions options = new CommentOptions();
        // The same mode constant fills both Integer slots of the request, and requestId is a fresh
        // id for each call.
        CommentRequest request = new CommentRequest(options, source, action, commentContext, mode, mode, requestId, null, false);
        String moduleName = controller.analyticsModule.getModuleName();
        String mediaId = media.data.id;
        List mediaIds = Collections.singletonList(mediaId);
        long currentTimeMillis = System.currentTimeMillis();
        // The payload carries the comment target id and the media's own id separately, plus the
        // media id again as a one-element list, with the current wall-clock time in milliseconds.
        CommentHelpers.submit(service, new CommentPayload(source, moduleName, "", commentMediaId, mediaId, null, null, null, mediaIds, currentTimeMillis), request);
        AdState adState = controller.adState;
        if (adState.loggingEnabled) {
            AdCommentLogger logger = AdCommentLogger.INSTANCE;
            String trackingToken = adState.trackingToken;
            boolean isAd = media.isAd();
            // With logging enabled, a null tracking token fails this check before the logger runs.
            NullChecks.checkValue(trackingToken);
            AdCommentLogger.log(logger, userSession, isAd ? CommentKind.AD_COMMENT : CommentKind.ORGANIC_COMMENT, trackingToken, isAd);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 3. It registers the captured key and value on the owner before binding them into the
     * builder, and returns whatever the bind call produces.
     */
    @NeverInline
    public static Object bindRequest(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        QueryBuilder builder = (QueryBuilder) arg;
        NullChecks.check(builder);
        Object owner = self.secondary;
        QueryParams params = (QueryParams) self.primary;
        String key = params.key;
        Integer value = params.value;
        HashUtils.register(owner, key, value);
        return QueryHelpers.bind(builder, key, new BindingCallback(value, owner, 0));
    }

    /**
     * Kind 31. It prefers the reel item's image URL for the captured context. If there is no reel
     * item or no URL, it falls back to the entry's thumbnail source. It returns null when neither
     * gives a URL.
     */
    public static Object resolveImageUrl(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        ReelEntry entry = (ReelEntry) arg;
        NullChecks.check(entry);
        ReelItem reelItem = entry.getReelItem((UserSession) self.secondary);
        if (reelItem != null) {
            ImageUrl imageUrl = reelItem.getImageUrl((Context) self.primary);
            if (imageUrl != null) {
                return imageUrl;
            }
        }
        ThumbnailSource thumbnailSource = entry.thumbnailSource;
        if (thumbnailSource != null) {
            try {
                // An IllegalStateException from resolve is swallowed, so a failed thumbnail gives
                // null instead of throwing.
                return thumbnailSource.resolve();
            } catch (IllegalStateException ignored) {
            }
        }
        return null;
    }

    /**
     * Kind 17. It applies the configurator's settings to the builder, then marks
     * background-prefetch requests as background and adds is_prefetch=1. The same builder is
     * returned so the caller can keep chaining.
     */
    @NeverInline
    public static Object prepareFetch(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        RequestBuilder requestBuilder = (RequestBuilder) arg;
        NullChecks.check(requestBuilder);
        FetchConfigurator configurator = (FetchConfigurator) self.secondary;
        UserSession userSession = configurator.userSession;
        FetchOptions options = (FetchOptions) self.primary;
        FetchConfigurator.configure(requestBuilder, userSession, options, configurator);
        if (options.trigger == FetchTrigger.BACKGROUND_PREFETCH) {
            requestBuilder.setBackground();
            requestBuilder.addParam("is_prefetch", "1");
        }
        return requestBuilder;
    }

    /**
     * Kind 39. The id passed to the loader comes from getDisplayMedia for the view model's media
     * under this session, not from the media's own fields.
     */
    @NeverInline
    public static Object fetchMediaInfo(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        InfoSheet infoSheet = (InfoSheet) arg;
        NullChecks.check(infoSheet);
        Media media = ((MediaViewModel) self.primary).media;
        MediaInfoController controller = (MediaInfoController) self.secondary;
        UserSession userSession = controller.userSession;
        String mediaId = MediaExtKt.getDisplayMedia(userSession, media).info.id;
        MediaInfoLoader.load(controller.host, controller.module, userSession, infoSheet, mediaId);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27. It turns the captured Media into an ad item and hands the pressed view to the
     * long-press handler with the controller's session and module, passing false for all four
     * flags.
     */
    @NeverInline
    public static Object onImageLongPress(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        View view = (View) arg;
        NullChecks.checkParam(view, 0);
        LongPressHandler handler = LongPressHandler.INSTANCE;
        AdItem adItem = AdItemFactory.from((Media) self.primary);
        ReelsAdController controller = (ReelsAdController) self.secondary;
        UserSession userSession = controller.userSession;
        AnalyticsModule analyticsModule = controller.analyticsModule;
        handler.handle(view, LongPressSurface.IG_REELS_ADS_IMAGE_LONG_PRESS, adItem, userSession, analyticsModule, false, false, false, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 1. Merges the builder's current filters with the two captured sets (secondary first,
     * then primary) and returns the builder produced by withFilters. Both sets are null-checked
     * before the merge.
     */
    @NeverInline
    public static Object applySetFilter(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        QueryBuilder builder = (QueryBuilder) arg;
        NullChecks.checkParam(builder, 0);
        Set secondarySet = (Set) self.secondary;
        Set primarySet = (Set) self.primary;
        NullChecks.checkValue(secondarySet);
        NullChecks.checkExpression(primarySet);
        return QueryBuilder.withFilters(builder, QueryHelpers.mergeFilters(builder.filters, secondarySet, primarySet));
    }

    /**
     * Kind 4. It forwards the captured action to the listener and returns a new ActionResult. The
     * action must be a SessionAction, or the cast throws before the listener is called.
     */
    @NeverInline
    public static Object subscribeSession(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        NullChecks.check(arg);
        ((ReelsActionListener) self.secondary).onAction((SessionAction) (ReelsAction) self.primary);
        ActionDescriptor descriptor = CoreHelpers.descriptor(629);
        return new ActionResult(descriptor);
    }

    /**
     * Kind 14. It records a view of the state's media id with the session info's log context and
     * both session ids.
     */
    @NeverInline
    public static Object logMediaView(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        ReelsViewState viewState = (ReelsViewState) arg;
        NullChecks.check(viewState);
        ViewLogger viewLogger = (ViewLogger) self.primary;
        String mediaIdString = MediaExtKt.getMediaIdString(viewState.mediaItem);
        ReelsSessionInfo sessionInfo = (ReelsSessionInfo) self.secondary;
        ViewLogger.record(sessionInfo.logContext, viewLogger, mediaIdString, sessionInfo.primaryId, sessionInfo.secondaryId);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21. It shows the tap-to-pause context layer only when every step is present: tagged
     * layer data, the gate's approval, a content id, a media id and a current player. Any missing
     * step ends it quietly, except an uninitialized viewer controller, which throws.
     */
    public static Object handleTapToPause(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        ClipsItem item = (ClipsItem) arg;
        NullChecks.check(item);
        ContextLayerData data = HashUtils.getTagged(item, ContextLayerKey.INSTANCE);
        if (data != null) {
            ContextLayerGate gate = ContextLayerGate.INSTANCE;
            ClipsViewerFragment fragment = (ClipsViewerFragment) self.secondary;
            UserSession userSession = fragment.getSession();
            ContextLayerType layerType = ContextLayerType.REELS_TAP_TO_PAUSE_CONTEXT_LAYER;
            GraphQLNode config = data.config;
            String trackingId = config.getString(639440831);
            Boolean enabled = config.getBoolean(-107221702);
            boolean sponsored = item.sponsored;
            // The gate receives the enabled flag and tracking id read from the layer config, a
            // callback built from the config and data, and whether the item is sponsored.
            if (gate.shouldShow(userSession, layerType, enabled, trackingId, ContextLayerCallback.create(config, data, 47), sponsored)) {
                String layerContentId = config.getString(3136215);
                if (layerContentId != null) {
                    ClipsMediaExtra extra = (ClipsMediaExtra) item.getExtra(ClipsMediaExtra.KEY);
                    if (extra != null) {
                        String mediaId = extra.getMediaId();
                        if (mediaId != null) {
                            ClipsViewerController viewerController = fragment.clipsViewerFragmentController;
                            if (viewerController == null) {
                                NullChecks.throwUninitialized("clipsViewerFragmentController");
                                throw ThrowHelper.createAndThrow();
                            }
                            PlayerController playerController = viewerController.playerController;
                            PlayerHolder playerHolder = playerController.currentPlayer();
                            if (playerHolder != null) {
                                SimpleVideoLayout layout = playerHolder.getVideoLayout();
                                ContextLayerPresenter presenter = ((ContextLayerHost) self.primary).getPresenter();
                                // The playback position is read from the player controller at the
                                // moment of the tap and handed to the delegate with the video
                                // layout.
                                int position = playerController.currentPosition();
                                String layerTrackingId = config.getString(639440831);
                                ContextLayerDelegate delegate = presenter.delegate;
                                UsageTracker.track(StringTable.get(886));
                                delegate.onShow.invoke(layerContentId, mediaId, position, layout, layerType, layerTrackingId);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23. It first logs the link click through resolveContext. URLs that start with the
     * prefix, compared case-insensitively, go to the in-app deep-link router; any other URL opens
     * in the in-app browser.
     */
    public static Object handleUrlLink(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        String url = (String) arg;
        resolveContext(url, self);
        String prefix = LinkStrings.get(40);
        // With ignoreCase true, a URL whose opening characters differ from the prefix only in
        // letter case still counts as a match.
        boolean regionMatches = url.regionMatches(true, 0, prefix, 0, prefix.length());
        DirectLinkController controller = (DirectLinkController) self.secondary;
        if (regionMatches) {
            DeepLinkRouter.open(controller.activity, url);
        } else {
            Activity activity = controller.activity;
            UserSession userSession = controller.userSession;
            new BrowserLauncher(activity, IABOrganicContext.DIRECT, userSession, LinkSource.DIRECT_LINK, url, false).launch();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12. It pushes the view's window y into the captured state and deactivates the shared
     * ScrollTracker. The listener gets the value read back from the state rather than the raw y,
     * together with both session ids and extras.
     */
    public static Object updateScrollPosition(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        View view = (View) arg;
        NullChecks.checkParam(view, 0);
        AnimatedFloatState animatedFloatState = (AnimatedFloatState) self.primary;
        int[] location = new int[2];
        // getLocationInWindow fills the array with x then y, so index 1 is the top edge in window
        // coordinates.
        view.getLocationInWindow(location);
        animatedFloatState.update((float) location[1]);
        ScrollTracker.getInstance().setActive(false);
        ReelsOverlayController controller = (ReelsOverlayController) self.secondary;
        OverlayCompanion companion = ReelsOverlayController.Companion;
        ReelsActionListener listener = controller.listener;
        ReelsSessionInfo sessionInfo = controller.sessionInfo;
        String primaryId = sessionInfo.primaryId;
        String secondaryId = sessionInfo.secondaryId;
        StateReadTracker.recordRead();
        listener.onPositionChanged(primaryId, secondaryId, HashUtils.toFloat(animatedFloatState.value), sessionInfo.extras);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7. It does nothing while the controller is paused or released; otherwise it stores the
     * view's window y in the state and reports that same y to the listener. It returns the true
     * value in both cases.
     */
    public static Object onLocationChanged(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        ViewHolderRef holderRef = (ViewHolderRef) arg;
        NullChecks.check(holderRef);
        ReelsScrollController controller = (ReelsScrollController) self.secondary;
        if (!controller.paused && !controller.released) {
            View view = holderRef.getView();
            int[] location = new int[2];
            view.getLocationInWindow(location);
            float y = location[1];
            ((AnimatedFloatState) self.primary).update(y);
            ReelsActionListener listener = controller.listener;
            ReelsSessionInfo sessionInfo = controller.sessionInfo;
            listener.onPositionChanged(sessionInfo.primaryId, sessionInfo.secondaryId, y, sessionInfo.extras);
        }
        return HashUtils.trueValue();
    }

    /**
     * Kind 24. Like kind 23 it logs through resolveContext first, but it sends every URL to the
     * in-app browser with no deep-link check.
     */
    @NeverInline
    public static Object openDirectLink(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        String url = (String) arg;
        resolveContext(url, self);
        DirectLinkController controller = (DirectLinkController) self.secondary;
        Activity activity = controller.activity;
        UserSession userSession = controller.userSession;
        new BrowserLauncher(activity, IABOrganicContext.DIRECT, userSession, LinkSource.DIRECT_LINK, url, false).launch();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 41. It opens the captions view anchored at the argument, built from the media's caption
     * track and caption data, the host's module, session and source, and the session's caption
     * preferences.
     */
    public static Object showCaptions(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        CaptionsAnchor anchor = (CaptionsAnchor) arg;
        NullChecks.check(anchor);
        CaptionsManager manager = CaptionsFactory.getManager();
        CaptionsHost host = (CaptionsHost) self.secondary;
        AnalyticsModule analyticsModule = ((ModuleHolder) host.moduleHolder).module;
        UserSession userSession = host.userSession;
        Media media = (Media) self.primary;
        CaptionTrack track = CaptionTrackFactory.from(media);
        manager.show(CaptionsEntryPoint.CAPTIONS_VIEW, anchor, track, analyticsModule, userSession, CaptionsHelpers.fromCaptionData(media.getCaptionData()), "", host.source, SessionHelpers.captionPreference(userSession),
                CaptionsHelpers.fromSession(userSession));
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 5. The result is false when the controller is suppressed, when its settings override is
     * set, or when no entry is captured. Otherwise the gate decides from the view's bounds and the
     * entry.
     */
    public static Object shouldShowGate(Object instance, Object arg) {
        ReelsDispatchFunction self = (ReelsDispatchFunction) instance;
        ViewHolderRef holderRef = (ViewHolderRef) arg;
        NullChecks.check(holderRef);
        GateController controller = (GateController) self.secondary;
        ReelEntry entry;
        boolean shouldShow = false;
        if (!controller.suppressed && !BooleanHelpers.isSet(controller.settings.getOverride()) && (entry = (ReelEntry) self.primary) != null) {
            shouldShow = controller.gate.shouldOpen(ViewMetrics.boundsOf(holderRef.getView()), entry);
        }
        return shouldShow;
    }

    /**
     * Shared by kinds 23 and 24, so for those kinds primary must be a ClipsItem and secondary a
     * DirectLinkController. It null-checks the URL and logs a click only when the item has link
     * metadata.
     */
    public static void resolveContext(Object url, ReelsDispatchFunction self) {
        NullChecks.checkParam(url, 0);
        ClipsItem item = (ClipsItem) self.primary;
        LinkMetadata metadata = item.getLinkMetadata();
        if (metadata != null) {
            DirectLinkController controller = (DirectLinkController) self.secondary;
            UserSession userSession = controller.userSession;
            LinkModule module = controller.module;
            LinkClickLogger.log(module, PositionResolver.resolve(module, userSession), userSession, metadata.targetId, item.getId(), metadata.trackingData);
        }
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object arg) {
        // Each case casts primary and secondary to the types it needs, so a kind paired with the
        // wrong captured objects fails with ClassCastException only when invoked.
        switch (this.kind) {
            case 0: {
                return updateCommentCount(this, arg);
            }
            case 1: {
                return applySetFilter(this, arg);
            }
            case 2: {
                // Kind 2. Like kind 1, but it goes through QueryHelpers.include with the two
                // captured sets instead of merging them into the builder's filters.
                QueryBuilder builder = (QueryBuilder) arg;
                NullChecks.check(builder);
                return QueryHelpers.include(builder, (Set) this.secondary, (Set) this.primary);
            }
            case 3: {
                return bindRequest(this, arg);
            }
            case 4: {
                return subscribeSession(this, arg);
            }
            case 5: {
                return shouldShowGate(this, arg);
            }
            case 6: {
                return invokeCallback(this);
            }
            case 7: {
                return onLocationChanged(this, arg);
            }
            case 8: {
                // Kind 8. Ignores the argument and opens the captured target's profile from the
                // delegate's host and session, with false then true for the two flags.
                ReelsViewerDelegate delegate = (ReelsViewerDelegate) this.secondary;
                FragmentHost host = delegate.host;
                UserSession userSession = delegate.userSession;
                TargetRef target = (TargetRef) this.primary;
                ProfileNavigator.open(host, userSession, target.targetId, target.targetSource, false, true);
                return UnitValue.INSTANCE;
            }
            case 9: {
                ((ReelsViewerDelegate) this.secondary).listener.onAction((SessionAction) (ReelsAction) this.primary);
                return UnitValue.INSTANCE;
            }
            case 10: {
                NullChecks.check(arg);
                // Kind 10. It passes the argument and the captured action's event to the handler
                // and returns the handler's result unchanged.
                return ((ActionHandler) this.secondary).invoke(arg, ((EventAction) (ReelsAction) this.primary).event);
            }
            case 11: {
                ReelsEvent event = (ReelsEvent) arg;
                NullChecks.check(event);
                ((ReelsViewerDelegate) this.secondary).listener.onEvent(event, ((EventPayloadAction) (ReelsAction) this.primary).payload);
                return UnitValue.INSTANCE;
            }
            case 12: {
                return updateScrollPosition(this, arg);
            }
            case 13: {
                return attachTooltip(this, arg);
            }
            case 14: {
                return logMediaView(this, arg);
            }
            case 15: {
                return postComment(this, arg);
            }
            case 16: {
                return notifyUserUpdate(this);
            }
            case 17: {
                return prepareFetch(this, arg);
            }
            case 18: {
                return refreshState(this);
            }
            case 19: {
                // Kind 19. The tag event is handed to TagController.handle without a null check.
                TagEvent tagEvent = (TagEvent) arg;
                TagController controller = (TagController) this.secondary;
                TagController.handle((TagTarget) this.primary, controller, tagEvent);
                return UnitValue.INSTANCE;
            }
            case 20: {
                AsyncController controller = (AsyncController) this.secondary;
                CoroutineScope scope = controller.scope;
                Object payload = this.primary;
                // Kind 20. It launches a suspend task on the controller's scope and returns at
                // once, without waiting for the task.
                SuspendTask task = new SuspendTask(payload, controller, null, 60);
                TaskLauncher.launch(LaunchMode.DEFAULT, task, scope);
                return UnitValue.INSTANCE;
            }
            case 21: {
                return handleTapToPause(this, arg);
            }
            case 22: {
                ((ItemClickDispatcher) this.secondary).onItemClick.invoke(this.primary);
                return UnitValue.INSTANCE;
            }
            case 23: {
                return handleUrlLink(this, arg);
            }
            case 24: {
                return openDirectLink(this, arg);
            }
            case 25: {
                return onHeadlineClick(this, arg);
            }
            case 26: {
                return onFooterClick(this, arg);
            }
            case 27: {
                return onImageLongPress(this, arg);
            }
            case 28: {
                return matchesFilter(this, arg);
            }
            case 29: {
                // Kind 29. Chooses how to show the repost button: a hidden-mode argument returns
                // RepostHidden, even though the count and state are resolved first. A count above
                // 1 shows the count. A count of 1 shows it only when the state is not REPOSTED.
                // Everything else, including a null item, shows the button only. For example, 1
                // and REPOSTED gives RepostButtonOnly, and 2 gives RepostButtonWithCount(2).
                NullChecks.check(arg);
                UfiUseCase useCase = (UfiUseCase) this.secondary;
                FeedItemData itemData = (FeedItemData) this.primary;
                UsageTracker.track("android_purge_26_q3_UfiUseCase_getRepostButtonAndCount");
                RepostState repostState = null;
                Number repostCount;
                if (itemData != null) {
                    GraphQLNode config = itemData.config;
                    repostCount = config.getInt(874867614);
                    GraphQLNode repostNode = config.getChild(1690657315).asNode("itas-android", 1690657315);
                    RepostQuery query = new RepostQuery(repostNode);
                    repostState = useCase.repostResolver.resolve(useCase.session, query);
                } else {
                    repostCount = null;
                }
                if (arg instanceof HiddenMode) {
                    return RepostHidden.INSTANCE;
                }
                if (repostCount != null && repostState != null) {
                    int intValue = repostCount.intValue();
                    // && binds tighter than ||, so this reads count > 1, or count > 0 with a state
                    // other than REPOSTED.
                    if (intValue > 1 || intValue > 0 && repostState != RepostState.REPOSTED) {
                        return new RepostButtonWithCount(intValue);
                    }
                }
                return RepostButtonOnly.INSTANCE;
            }
            case 30: {
                NullChecks.check(arg);
                UfiUseCase useCase = (UfiUseCase) this.secondary;
                FeedItemData itemData = (FeedItemData) this.primary;
                UsageTracker.track("android_purge_26_q3_UfiUseCase_getRepostButtonCountClickable");
                RepostState repostState = null;
                Number repostCount;
                if (itemData != null) {
                    GraphQLNode config = itemData.config;
                    repostCount = config.getInt(874867614);
                    GraphQLNode repostNode = config.getChild(1690657315).asNode("itas-android", 1690657315);
                    RepostQuery query = new RepostQuery(repostNode);
                    repostState = useCase.repostResolver.resolve(useCase.session, query);
                } else {
                    repostCount = null;
                }
                // Kind 30. The count is clickable only when the kind 29 count rule passes, the
                // config's boolean is true (missing counts as false), and the argument is not
                // equal to HiddenMode.INSTANCE.
                boolean clickable = false;
                Boolean countClickable;
                boolean countClickableValue;
                if (itemData != null && (countClickable = itemData.config.getBoolean(355836178)) != null) {
                    countClickableValue = countClickable;
                } else {
                    countClickableValue = false;
                }
                if (repostCount != null && repostState != null && !arg.equals(HiddenMode.INSTANCE)) {
                    int intValue = repostCount.intValue();
                    if ((intValue > 1 || intValue > 0 && repostState != RepostState.REPOSTED) && countClickableValue) {
                        clickable = true;
                    }
                }
                return clickable;
            }
            case 31: {
                return resolveImageUrl(this, arg);
            }
            case 32: {
                return onItemSelected(this, arg);
            }
            case 33: {
                return animateViewVisibility(this, arg);
            }
            case 34: {
                Bitmap bitmap = (Bitmap) arg;
                // Kind 34. The bitmap must be non-null; it is handed to the consumer with the
                // captured view and a null third argument.
                NullChecks.check(bitmap);
                ((BitmapConsumer) this.primary).onBitmap(bitmap, (View) this.secondary, null);
                return UnitValue.INSTANCE;
            }
            case 35: {
                return loadMediaState(this);
            }
            case 36: {
                Media media = (Media) arg;
                // Kind 36. It hands the argument media and the captured context to the handler
                // taken from the controller's actionHandler holder, and returns the handler's
                // result.
                return ((MediaActionHandler) ((MediaActionController) this.secondary).actionHandler.getValue()).handle(media, (MediaActionContext) this.primary);
            }
            case 37: {
                return onListLoaded(this, arg);
            }
            case 38: {
                MediaSheetListener listener = (MediaSheetListener) arg;
                NullChecks.check(listener);
                // Kind 38. The argument here is the listener itself; it receives the captured
                // media and context.
                listener.onMediaSelected((Media) this.primary, (MediaActionContext) this.secondary);
                return UnitValue.INSTANCE;
            }
            case 39: {
                return fetchMediaInfo(this, arg);
            }
            case 40: {
                MediaBinder binder = (MediaBinder) arg;
                NullChecks.check(binder);
                // Kind 40. It binds the captured media and context into the binder passed as the
                // argument.
                binder.bind((Media) this.primary, (MediaActionContext) this.secondary);
                return UnitValue.INSTANCE;
            }
            case 41: {
                return showCaptions(this, arg);
            }
            case 44: {
                // Kind 44. It returns the adapter's item at the given position, or null when there
                // is no adapter or the position is out of range.
                int position = ((Number) arg).intValue();
                AdapterProvider provider = (AdapterProvider) this.primary;
                SparseIntArray viewTypes = ViewTypes.TYPE_MAP;
                try {
                    ItemAdapter adapter = provider.getAdapter();
                    if (adapter != null) {
                        return adapter.getItem(position);
                    }
                } catch (IndexOutOfBoundsException ignored) {
                }
                return null;
            }
            case 45: {
                return createFlow(this, arg);
            }
            case 46: {
                // Kind 46. The argument is unboxed, so a null argument throws here. The controller
                // flag is stored before the enable or disable callback runs.
                boolean enabled = (Boolean) arg;
                ((PlaybackController) this.secondary).enabled = enabled;
                Toggleable toggleable = (Toggleable) this.primary;
                if (enabled) {
                    toggleable.onEnabled();
                } else {
                    toggleable.onDisabled();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached by every kind without its own case, such as 42 and 43; primary must be
                // an ItemAdapter, and the item is read without a range guard.
                int position = ((Number) arg).intValue();
                return ((ItemAdapter) this.primary).getItem(position);
            }
        }
    }
}
