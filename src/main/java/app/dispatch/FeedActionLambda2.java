/*
 * Implements one tag-switched Function1 that acts as many separate UI callbacks in a clips and
 * feed viewer. The constructor stores an integer tag and three captured objects. Each invoke
 * switches on the tag, casts the captures and the argument to the types that branch needs, and
 * calls into comment, reply, ad-click, subtitle, logging and viewer-routing helpers. Branches
 * share no state with each other, so each instance behaves as one fixed callback chosen at
 * construction. Most branches yield Unit, a few return their own value such as a Boolean, an
 * ActionResult, null or a nested function's result, and any tag without its own case falls to the
 * default branch.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgProgressImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.igsignals.core.IgSignalsModelPrediction;
import com.dalnera.igsignalsproducts.clips.tab.IgSignalsClipsOpenTabTracker;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.search.common.analytics.SearchContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._000H;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import X._035g;

/**
 * One-argument function whose behaviour is selected by {@code tag}; the three captured
 * values are interpreted differently by each branch.
 */
public final class FeedActionLambda2 extends LambdaBase implements Function1 {
    /**
     * Final, so an instance always runs the same branch. Tags 8 and 9, negative tags and tags
     * above 40 have no case of their own and reach the default branch.
     */
    public final int tag;
    /**
     * The captures are untyped and each branch casts them as it needs. A capture of the wrong type
     * for the tag fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Parameters arrive in reverse order of the fields, tag then C, B, A. For example, new
     * FeedActionLambda2(t, x, y, z) gives captureC = x, captureB = y, captureA = z.
     */
    public FeedActionLambda2(int tag, Object captureC, Object captureB, Object captureA) {
        // Arity 1 is passed to the base class, matching the Function1 interface.
        super(1);
        this.tag = tag;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    @Override
    public final Object invoke(Object o) {
        switch (tag) {
            case 0: {
                ClipsMediaAccess clipsMediaAccess = (ClipsMediaAccess) o;
                Intrinsics.checkNotNull(clipsMediaAccess);
                ((ResultHolder) captureB).value = clipsMediaAccess.getMedia().getPk();
                MediaCommentListRepository mediaCommentListRepository = (MediaCommentListRepository) captureA;
                long j = MediaCommentListRepository.pageSize;
                Media media = clipsMediaAccess.getMedia();
                // The count sent is the number of entries in the captured set; for example, a set
                // holding 3 IDs notifies a count of 3.
                int size = ((Set) captureC).size();
                CommentCountNotifier.notifyCommentCount(mediaCommentListRepository.commentProvider, media, size);
                break;
            }
            case 1: {
                CommentState state = (CommentState) o;
                Intrinsics.checkNotNull(state);
                // The two captured sets are applied to the incoming state first, then the captured
                // event reduces the updated state. The reduced state is returned instead of Unit.
                CommentState updated = CommentOps.update(state, (Set) captureA, (Set) captureB);
                return CommentOps.reduce((ReactionEvent) captureC, updated);
            }
            case 2:
                ((MutableState) captureB).setValue(false);
                ((AiBulkReplyDelegate) captureA).dispatchReply(((ReplyPayload) (ReplyHolder) captureC).value);
                return new ActionResult(0);
            case 3: {
                EventKind event = (EventKind) o;
                Intrinsics.checkNotNull(event);
                // Branches on the enum ordinal: 0 mentions, 1 replies and 2 selects the comment.
                // Any other ordinal throws NoWhenBranchMatchedException, so a new enum constant
                // needs its own branch here.
                int ordinal = event.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException(0);
                        }
                        AvatarStoryPresenter avatar = (AvatarStoryPresenter) captureC;
                        CommentTarget target = ((ReactionEvent) captureA).target;
                        // A null target yields a null ID, which is passed unchanged to
                        // onCommentSelected.
                        String s = target != null ? target.getId() : null;
                        CommentActionsController v = (CommentActionsController) avatar;
                        CommentState2 w = v.state;
                        // Each sub-branch acts only when the controller's current state is a
                        // ReactionEvent that is not deleted. In every other state the event is
                        // dropped without any call.
                        if (w instanceof ReactionEvent) {
                            if (!((ReactionEvent) w).isDeleted) {
                                v.actions.onCommentSelected(s);
                            }
                        }
                        break;
                    } else {
                        AvatarStoryPresenter avatar = (AvatarStoryPresenter) captureC;
                        ReactionEvent s = (ReactionEvent) captureA;
                        String s1 = s.mediaId;
                        String s2 = ((CommentState2) s).commentId;
                        String s3 = s.authorName;
                        String s4 = s.authorId;
                        MediaItemInfo z = (MediaItemInfo) captureB;
                        boolean z1;
                        // z1 is true when the item is local or remote, and false only when both
                        // flags are false.
                        if (!z.isLocal) {
                            boolean z2 = z.isRemote;
                            z1 = false;
                            if (z2) {
                                z1 = true;
                            }
                        } else {
                            z1 = true;
                        }
                        CommentActionsController v = (CommentActionsController) avatar;
                        // The comment ID is null-checked before the controller state, so a null ID
                        // throws even when the state check would have skipped the call.
                        Intrinsics.checkNotNull(s2);
                        CommentState2 w = v.state;
                        if (w instanceof ReactionEvent) {
                            if (!((ReactionEvent) w).isDeleted) {
                                v.actions.onReplyTo(s1, s2, s3, s4, z1);
                            }
                        }
                        break;
                    }
                } else {
                    AvatarStoryPresenter avatar = (AvatarStoryPresenter) captureC;
                    ReactionEvent s = (ReactionEvent) captureA;
                    String s1 = ((CommentState2) s).commentId;
                    String s2 = s.parentId;
                    CommentActionsController v = (CommentActionsController) avatar;
                    // As in the reply branch, a null comment ID throws here before the
                    // deleted-state guard is reached.
                    Intrinsics.checkNotNull(s1);
                    CommentState2 w = v.state;
                    if (w instanceof ReactionEvent) {
                        if (!((ReactionEvent) w).isDeleted) {
                            v.actions.onMentioned(s1, s2);
                        }
                    }
                    break;
                }
            }
            case 4: {
                // Reading the Lazy runs its initializer on the first invocation. Both the value
                // and the fragment must be non-null before the launch, and the branch returns
                // ActionResult(1).
                Object value = ((Lazy) captureB).getValue();
                Fragment fragment = (Fragment) captureC;
                Object o1 = captureA;
                Intrinsics.checkNotNull(value);
                Intrinsics.checkNotNull(fragment);
                ActionLauncher.launch(fragment, new FragmentActionLambda(fragment, value, o1, null, 4));
                return new ActionResult(1);
            }
            case 5: {
                CardData d = (CardData) o;
                _00P9.A0U(d, 0);
                FeedContext t = (FeedContext) captureA;
                ProductHolder productHolder = (ProductHolder) (CommentState2) captureB;
                Adapter3 adapter = (Adapter3) captureC;
                String s = d.targetId;
                // Nothing happens unless the card has a target ID and the adapter is currently
                // attached to a RecyclerView.
                if (s != null) {
                    RecyclerView view = adapter.getRecyclerView();
                    if (view != null) {
                        AdClickHandler2 clickHandler = (AdClickHandler2) ServiceLocator2.getService(213064);
                        ActivityListener n = t.options;
                        boolean z;
                        // With new routing, the media is opened by ID using the owner's username,
                        // the formatted view-type label and the product position, which may be
                        // null. Otherwise the cached media is opened with an entry point chosen by
                        // whether the product came from the caption or from the comments.
                        if (n.useNewRouting) {
                            UserSession session = t.session;
                            FragmentHost3 fragmentHost = t.fragment;
                            String s1 = productHolder.access.getMedia().owner.username;
                            String s2 = TextFormatter.format(FeedContext.getContext(t), n.viewType, true).text.toString();
                            ProductInfo productInfo = d.productInfo;
                            Integer integer = productInfo != null ? productInfo.position : null;
                            z = clickHandler.openMediaFromId(view, fragmentHost, session, ClipsEntryType.FEED, integer, s1, s, s2, null, false);
                        } else {
                            UserSession session = t.session;
                            z = clickHandler.openCachedMedia(view, t.fragment, session, productHolder.cachedMedia, s, (!n.isCaptionProduct ? EntryPoint.IG_REELS_COMMENT_COLLECTION_PRODUCT_TILE : EntryPoint.IG_REELS_CAPTION_COLLECTION_PRODUCT_TILE).toString());
                        }
                        // The bottom sheet is shown only when the open call reported success and a
                        // sheet controller exists.
                        if (z) {
                            BottomSheetController bottomSheet = t.bottomSheet;
                            if (bottomSheet != null) {
                                bottomSheet.show(CardState.COMMENT_DESTINATION_CARD_TAP);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                CommentRowSection q = (CommentRowSection) captureA;
                LayoutNode2 c = CommentRowSection.SPACER_STYLE;
                AiBulkReplyDelegate n = q.commentInteractor;
                // Ignored while the interactor is busy, when the comment has no text, or when
                // POSITIVE is already the stored reaction, so repeated taps do not resend
                // feedback. The state is set before the interactor is called, and a toast follows.
                if (!n.isBusy()) {
                    String s = q.commentModel.text;
                    if (s != null) {
                        StateHolder c1 = (StateHolder) captureB;
                        Object value = c1.getValue();
                        ReactionType2 td = ReactionType2.POSITIVE;
                        if (value != td) {
                            c1.setState(td);
                            Context context = (Context) captureC;
                            n.onPositive(context, s);
                            CommentRowSection.showGenericToast(context);
                        }
                    }
                }
                break;
            }
            case 7: {
                CommentRowSection q = (CommentRowSection) captureA;
                LayoutNode2 c = CommentRowSection.SPACER_STYLE;
                AiBulkReplyDelegate n = q.commentInteractor;
                // Uses the same three guards as the positive branch, with NEGATIVE. No toast is
                // shown here; instead a callback bound to the context and the section is handed to
                // the interactor.
                if (!n.isBusy()) {
                    String s = q.commentModel.text;
                    if (s != null) {
                        StateHolder c1 = (StateHolder) captureB;
                        Object value = c1.getValue();
                        ReactionType2 td = ReactionType2.NEGATIVE;
                        if (value != td) {
                            c1.setState(td);
                            Context context = (Context) captureC;
                            n.onNegative(context, s, new ActionCallback4(context, q, 35));
                        }
                    }
                }
                break;
            }
            case 10: {
                // Tags 10 and 11 run identical code. The event, the item and the two display flags
                // from the captured config are forwarded to the launcher.
                MediaItemInfo z = (MediaItemInfo) o;
                Intrinsics.checkNotNull(z);
                ThreadLauncher k1 = (ThreadLauncher) captureC;
                ReactionEvent s = (ReactionEvent) captureB;
                ActivityListener n = ((ConfigHolder) captureA).config;
                k1.process(s, z, n.isShown, n.isHidden);
                break;
            }
            case 11: {
                MediaItemInfo z = (MediaItemInfo) o;
                Intrinsics.checkNotNull(z);
                ThreadLauncher k1 = (ThreadLauncher) captureC;
                ReactionEvent s = (ReactionEvent) captureB;
                ActivityListener n = ((ConfigHolder) captureA).config;
                k1.process(s, z, n.isShown, n.isHidden);
                break;
            }
            case 12: {
                ViewState viewState = (ViewState) o;
                Intrinsics.checkNotNull(viewState);
                ClipsPlayerHolder holder = (ClipsPlayerHolder) captureA;
                CommentBubbleController bubbleController = holder.bubbleController;
                // The view state is cast to TargetState, so any other ViewState subtype raises
                // ClassCastException. The captured object is wrapped in a callback that is passed
                // to the bubble controller.
                TargetState targetState = (TargetState) viewState;
                UserSession session = holder.session;
                AnalyticsModule analytics = holder.analytics;
                FragmentActivity activity = (FragmentActivity) captureC;
                ClipsFriendlyBubbleUiState state = holder.state;
                Object o1 = captureB;
                bubbleController.show(activity, analytics, session, analytics, targetState, state, new PostcaptureLambda(o1, 19));
                break;
            }
            case 13: {
                EventHolder h = (EventHolder) o;
                Intrinsics.checkNotNull(h);
                ClipsPlayerHolder holder = (ClipsPlayerHolder) captureA;
                RenderScope f = (RenderScope) captureB;
                h.getView();
                // The state holder must hold a Number; its int value is passed to bindPlayer.
                ClipsPlayerHolder.bindPlayer(f, holder.state, holder, ((Number) ((StateHolder) captureC).getValue()).intValue());
                break;
            }
            case 14: {
                IgSignalsModelPrediction prediction = (IgSignalsModelPrediction) o;
                Intrinsics.checkNotNull(prediction);
                // When the prediction is ready, its score goes to the callback and is also stored
                // with the event timestamp as the tracker's latest value. When it is not ready,
                // the callback receives -1.0 and the tracker keeps its previous value.
                if (prediction.isReady) {
                    double d = prediction.score;
                    ((Function1) captureB).invoke(d);
                    IgSignalsClipsOpenTabTracker tracker = (IgSignalsClipsOpenTabTracker) captureA;
                    long l = ((SignalsEvent) captureC).timestamp;
                    // Both fields are filled before the fence and the assignment, so a reader of
                    // latestValue sees the ratio and timestamp already set.
                    TimedValueHolder timedValue = new TimedValueHolder();
                    timedValue.ratio = d;
                    timedValue.timestamp = l;
                    // volatile write acts as a store fence before the holder is published
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    tracker.latestValue = timedValue;
                    break;
                }
                ((Function1) captureB).invoke(-1.0);
                break;
            }
            case 15: {
                // Logs the profile-tab open twice, once through the flag object and once through a
                // logger built for the session. The branch then returns ActionResult(2).
                ReelFlags w = ReelFlags.INSTANCE;
                UserSession session = (UserSession) captureA;
                String s = ((ClipsRequestKey) captureB).id;
                String s1 = ((ViewerParams) (ViewerHolder) captureC).sourceId;
                ViewerTab tab = ViewerTab.PROFILE;
                w.logOpen(tab, session, s, s1);
                new ViewerLogger(session).log(tab, s, s1, null, false);
                return new ActionResult(2);
            }
            case 16: {
                Intrinsics.checkNotNull(o);
                ImagineResultStore a = (ImagineResultStore) captureA;
                // The result is stored under captureC before the listeners are checked. captureB
                // receives the result only when the listener set is empty.
                a.results.put(captureC, o);
                Iterator iterator = a.listeners.iterator();
                // a registered listener is not supported on this path and fails
                if (iterator.hasNext()) {
                    iterator.next();
                    throw new NullPointerException("onQuotaCommsDataUpdated");
                }
                ((Function1) captureB).invoke(o);
                break;
            }
            case 17: {
                ViewerHelper helper = ViewerHelper.INSTANCE;
                UserSession session = ((ViewerContext) captureA).session;
                ViewerController controller = (ViewerController) captureB;
                ActionPosition p = ActionPosition.BELOW_IMAGE;
                ViewerSurface surface = ViewerSurface.REELS;
                // Binds the captured meta below the image on the reels surface, using the session
                // from the captured context.
                helper.bind((ActionMeta) captureC, p, session, controller, surface);
                break;
            }
            case 18: {
                ClipsState clipsState = (ClipsState) captureA;
                UserSession session = clipsState.session;
                Media media = (Media) captureB;
                boolean z = clipsState.mediaState.autoplay;
                SearchContext context = clipsState.item.searchContext;
                // Search launches with the item's search context, the media state's autoplay flag
                // and the source resolved from the clips state. The other optional arguments are
                // null or false.
                ClipsSearchLauncher.launch(session, media, null, (ClipsSearchCallback) captureC, null, context, null, z, ClipsState.resolveSource(clipsState), false);
                break;
            }
            case 19: {
                TouchEvent d = (TouchEvent) o;
                _00P9.A0U(d, 0);
                // Action 1 is MotionEvent.ACTION_UP. Audio handling runs only on release, only for
                // an unseen item and only when the handler is enabled. The coordinates below are
                // recorded for every action.
                if (d.getEvent().getAction() == 1) {
                    ClipsItem f = ((ClipsState) captureA).item;
                    if (!f.isSeen) {
                        ClipsAudioActionHandler audioHandler = (ClipsAudioActionHandler) captureC;
                        String s = f.getAudioId();
                        PerfMarker.mark(ConstantStrings.getString(852));
                        if (audioHandler.enabled) {
                            ClipsAudioActionHandler.handle(audioHandler, s, ConstantStrings.getString(933));
                        }
                    }
                }
                ClipsMediaState y = ((ClipsState) captureA).mediaState;
                CanvasScope j = ((CanvasHostContext) captureB).getScope();
                float rawX = d.getEvent().getRawX();
                float rawY = d.getEvent().getRawY();
                // A new map is built on each touch holding the raw X/Y and the screen width and
                // height as floats. It replaces the media state's previous event params rather
                // than merging with them.
                HashMap map = new HashMap<>();
                map.put(StringTable.get(1883), rawX);
                map.put(StringTable.get(1884), rawY);
                Context context = j.context;
                Float f = (float) ScreenMetrics.getWidth(context);
                map.put(StringTable.get(108), f);
                Float f1 = (float) ScreenMetrics.getHeight(context);
                map.put(StringTable.get(107), f1);
                y.eventParams = map;
                // This tag returns Boolean false instead of Unit.
                return false;
            }
            case 20: {
                CtaType2 ctaType = (CtaType2) o;
                Intrinsics.checkNotNull(ctaType);
                AttributionLogger2 logger = AttributionLogger2.INSTANCE;
                ClipsViewerHolder holder = (ClipsViewerHolder) captureA;
                NativeModuleInfo d = holder.module;
                UserSession session = holder.session;
                CaptionsTranslationState translationState = (CaptionsTranslationState) captureB;
                // A media entry is built from the translation state's model. The CTA is then
                // logged with the captions-view source, the config flag, the entry ID and both
                // translation toggles.
                MediaEntry t = MediaEntryFactory.create(translationState.mediaModel);
                logger.log(ActionSource2.CAPTIONS_VIEW, ctaType, t, d, session, Flag2.getFlagValue(((AdLink2) captureC).config.getOptional(500587266)), "", translationState.entryId, CaptionTranslator.isEnabled(session), Flag2.isTranslationEnabled(session));
                break;
            }
            case 21: {
                boolean z;
                // Returns true when either predicate accepts the argument, or, if both reject it,
                // when the item passes shouldShow. Evaluation short-circuits: captureA runs only
                // if captureB returns false, and shouldShow runs only if both return false. Each
                // predicate must return a non-null Boolean or unboxing throws.
                if (!(Boolean) ((Function1) captureB).invoke(o) && !(Boolean) ((Function1) captureA).invoke(o)) {
                    boolean z1 = ItasResultMapper.shouldShow((ClipsItem) captureC);
                    z = false;
                    if (z1) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 22: {
                EventHolder h = (EventHolder) o;
                Intrinsics.checkNotNull(h);
                SubtitleState subtitleState = (SubtitleState) captureA;
                SubtitleHandler handler = subtitleState.handler;
                CanvasScope j = ((RenderScope) captureB).scope;
                QueryResult query = (QueryResult) captureC;
                String s = subtitleState.info.url;
                View view = h.getView();
                // The click event is fully filled before the fence and the callback lookup. If the
                // handler has no callback, the event is built and nothing receives it.
                SubtitleClickEvent clickEvent = new SubtitleClickEvent();
                clickEvent.scope = j;
                clickEvent.query = query;
                clickEvent.url = s;
                clickEvent.view = view;
                // volatile write acts as a store fence before the event is published
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PerfMarker.mark("android_purge_26_q3_VideoSubtitlesActionHandler_handleMediaSubtitleClick");
                Function1 function = handler.callback;
                if (function != null) {
                    function.invoke(clickEvent);
                }
                break;
            }
            case 23: {
                SubtitleState subtitleState = (SubtitleState) captureA;
                SubtitleInfo info = subtitleState.info;
                List segments = info.segments;
                SessionCache sessionCache = (SessionCache) captureC;
                boolean z;
                // translationFlag becomes "true" only for a non-null, non-empty segment list; both
                // null and empty give "false".
                if (segments != null) {
                    boolean empty = segments.isEmpty();
                    z = true;
                    if (empty) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                sessionCache.translationFlag = String.valueOf(z);
                ActionDispatcher2 d = (ActionDispatcher2) captureB;
                DelegateHolder.init();
                // The impression is logged and the dispatcher fired only while its loaded flag is
                // false. The dispatch call runs even when the analytics event is not sampled.
                if (!(Boolean) d.loaded) {
                    UserSession session = subtitleState.session;
                    NativeModuleInfo d1 = subtitleState.moduleInfo;
                    String s = info.url;
                    String s1 = info.mediaIdStr;
                    String s2 = info.authorId;
                    _00P9.A0U(session, 0);
                    _00P9.A0U(d1, 1);
                    PerfMarker.mark("android_purge_26_q2_ClipsViewerLoggerUtil_logClipsCaptionImpression");
                    AnalyticsEvent2 event = AnalyticsFactory2.create(d1, session).newEvent("instagram_clips_subtitles_impression");
                    if (event.isSampled()) {
                        event.putString("containermodule", d1.getModuleName());
                        Number number;
                        long longValue;
                        // media_id falls back to 0 when the ID string is null or does not parse;
                        // for example, a null string logs 0L.
                        if (s1 != null && (number = LongParser.parseNumber(s1)) != null) {
                            longValue = number.longValue();
                        } else {
                            longValue = 0L;
                        }
                        event.putLong("media_id", longValue);
                        event.putInt("media_index", 0);
                        event.putString("viewer_session_id", "");
                        String s3 = Flag2.getFlagValue(s);
                        event.putString(StringTable4.lookupString(747), s3);
                        // The translated language is read from the first segment's config, or is
                        // an empty string when there are no segments.
                        event.putString("translated_language", segments != null && !segments.isEmpty() ? ((AdLink2) segments.get(0)).config.getString(-1613589672) : "");
                        // Each toggle is logged as "on" or "off".
                        String s4 = Flag2.isTranslationEnabled(session) ? "on" : "off";
                        event.putString(StringTable4.lookupString(1437), s4);
                        String s5 = !CaptionTranslator.isEnabled(session) ? "off" : "on";
                        event.putString(StringTable4.lookupString(2113), s5);
                        event.putLong("media_author_id", s2 != null ? LongParser.parseNumber(s2) : null);
                        event.send();
                    }
                    d.dispatch();
                }
                break;
            }
            case 24: {
                String s = (String) o;
                Intrinsics.checkNotNull(s);
                RepostActionState repostState = (RepostActionState) captureA;
                // The schema child is required, and a missing one throws before anything is
                // dispatched. The string argument is also null-checked first.
                GraphQLNode v = ((AdLink2) captureC).config.getNode(-1220914479).getChild("ig4a-instagram-schema", -1220914479);
                Intrinsics.checkNotNull(v);
                EmptyList f = EmptyList.INSTANCE;
                SchemaRef schemaRef = new SchemaRef(f, -1220914479, "ig4a-instagram-schema");
                SchemaNode schemaNode = new SchemaNode(schemaRef, v);
                RepostActionState.dispatch((RepostCallback) captureB, repostState, schemaNode, s);
                break;
            }
            case 25: {
                _00P9.A0U(o, 0);
                AdDispatchFunction o1 = (AdDispatchFunction) captureA;
                // With no dispatch function captured, the branch returns null instead of Unit.
                // Otherwise it forwards captureC, captureB and the argument with the brand entry
                // point.
                if (o1 != null) {
                    o1.invoke(captureC, captureB, o, BrandEntryPoint.BRAND, false);
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 26: {
                Intrinsics.checkNotNull(o);
                Function0 function = (Function0) captureC;
                // captureC is invoked once up front. Its result, the argument, the function itself
                // and captureB are bundled into a new lambda handed to captureA, and captureA's
                // return value becomes this call's result.
                Object o1 = function.invoke();
                Function1 function1 = (Function1) captureA;
                Object o2 = captureB;
                return function1.invoke(new SwitchLambda20(31, o, function, o2, o1));
            }
            case 27: {
                ConfigSource3 configSource = (ConfigSource3) o;
                Intrinsics.checkNotNull(configSource);
                MediaOptionsHolder optionsHolder = (MediaOptionsHolder) captureA;
                ClipsItem f = (ClipsItem) captureC;
                Media media = (Media) captureB;
                GraphQLNode v = configSource.getNode("itas-android", 1893814533);
                Intrinsics.checkNotNull(v);
                ClipsViewerConfig config = optionsHolder.viewerConfig;
                int arFlag;
                // arFlag is 1 only when the viewer was opened from an AR effect whose ID equals
                // the string read from the node. For example, source AR_EFFECT with matching IDs
                // gives 1; a mismatch or any other source gives 0.
                if (config.source == ClipsViewerSource.AR_EFFECT) {
                    boolean areEqual = Intrinsics.areEqual(config.arEffectId, v.getString(3355));
                    arFlag = 1;
                    if (!areEqual) {
                        arFlag = 0;
                    }
                } else {
                    arFlag = 0;
                }
                ViewerStateChecks checks = ViewerStateChecks.INSTANCE;
                FragmentActivity activity = optionsHolder.activity;
                UserSession session = optionsHolder.session;
                AnalyticsModule analytics = optionsHolder.analytics;
                GraphQLNode v1 = media.AUX("itas-android", 1231147957);
                Intrinsics.checkNotNull(v1);
                SchemaRef mediaSchemaRef = _000H.A0K("itas-android", 1231147957);
                MediaSchemaNode q = new MediaSchemaNode(mediaSchemaRef, v1);
                GraphQLNode v2 = v.getNode(845050929);
                Intrinsics.checkNotNull(v2);
                SchemaRef threadSchemaRef = _000H.A0K("itas-android", -1969097995);
                ThreadSchemaNode p = new ThreadSchemaNode(threadSchemaRef, v2);
                boolean z;
                // The final flag is true only when the optional field is absent and arFlag is 0;
                // in every other combination it is false.
                if (v.getOptional(1743941273) == null) {
                    z = true;
                    if (arFlag != 0) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // A fresh random UUID is generated on every invocation, so each show call receives
                // a distinct ID.
                String s = UUID.randomUUID().toString();
                String s1 = f.caption;
                checks.show(activity, AudioAttribution2.CLIPS_VIEWER_ATTRIBUTION_LINE, p, q, analytics, session, null, s, s1, null, null, null, z);
                break;
            }
            case 28:
                ((ActionHost) captureC).getDispatcher().dispatchPreview(((CardHolder) captureA).card, (ClipsMediaState) captureB, EntryPoint.FEED_SECOND_CARD_DESTINATION_PREVIEW);
                break;
            case 29: {
                State2 t = (State2) o;
                Intrinsics.checkNotNull(t);
                ((ActionHost) captureC).getDispatcher().dispatchState(((CardHolder) captureA).card, t, (ClipsMediaState) captureB, true);
                break;
            }
            case 30: {
                ActionDispatcher2 d = (ActionDispatcher2) captureB;
                DelegateHolder.init();
                // Dispatch and tracking run only while the loaded flag is false, and dispatch
                // happens before tracking. trackIfEnabled adds a second tracking call only when
                // the info has incentives enabled.
                if (!(Boolean) d.loaded) {
                    d.dispatch();
                    ViewerInfoHolder w = (ViewerInfoHolder) captureA;
                    ImageOptions k1 = ViewerInfoHolder.DEFAULT_OPTIONS;
                    ViewerInfo info = w.info;
                    String s = info.extras.getValue().toString();
                    ActionTracker tracker = (ActionTracker) captureC;
                    String s1 = info.mediaId;
                    Long l = null;
                    // A null media ID string yields a null ID passed to the tracker.
                    Long l1 = s1 != null ? LongParser.parseNumber(s1) : null;
                    PageSource pageSource = PageSource.PAGE_INSTAGRAM_STREAM;
                    tracker.track(pageSource, l1, "feed_ai_incentive", s);
                    if (info.isIncentiveEnabled) {
                        tracker.trackIfEnabled(pageSource, s1 != null ? LongParser.parseNumber(s1) : l, "feed_ai_incentive", s);
                    }
                }
                break;
            }
            case 31: {
                ViewerRouter router = (ViewerRouter) captureC;
                ThreadFlags c = (ThreadFlags) captureB;
                // Opens the viewer by its ID with the captured flags; the argument is ignored.
                router.onOpen(((ViewerRef) captureA).viewerId, c);
                break;
            }
            case 32: {
                ViewerRouter router = (ViewerRouter) captureC;
                ThreadFlags c = (ThreadFlags) captureB;
                Media media = c.media;
                // The media on the flags must be non-null. Its node is wrapped with a schema
                // reference and routed together with the flags' media state.
                Intrinsics.checkNotNull(media);
                GraphQLNode v = media.AUX("itas-android", 1564079129);
                SchemaRef schemaRef = _000H.A0J(v, "itas-android", 1564079129);
                ViewerNode viewerNode = new ViewerNode(schemaRef, v);
                ClipsMediaState y = c.state;
                router.onMedia(((ViewerRef) captureA).viewerId, y, viewerNode);
                break;
            }
            case 33: {
                Activity activity = (Activity) captureC;
                ViewerArgs p = (ViewerArgs) captureA;
                UserSession session = p.session;
                String moduleName = p.module.getModuleName();
                // Launches with the session and module name taken from the captured arguments and
                // the captured media item.
                ActionLauncher3.launch(activity, session, (MediaItem3) captureB, moduleName);
                break;
            }
            case 34: {
                Media media = (Media) o;
                Intrinsics.checkNotNull(media);
                // Returns the binder's result for the media rather than Unit, passing the string
                // read from the event payload's config.
                return _035g.A05(((ViewerBinder) captureA).typedRowBinder, media, ((StickerRefreshEvent) captureC).payload.config.getString(3355));
            }
            case 35:
                ((LoggerWrapper) captureB).log((LoggerArgs) captureA, ((ClipsMediaState) captureC).eventSink);
                break;
            case 36: {
                FeedEvent2 n = (FeedEvent2) o;
                Intrinsics.checkNotNull(n);
                ViewerStateValue stateValue = (ViewerStateValue) captureC;
                // Tags 36 and 37 share the same captures. The session's event handler is fetched
                // on each call and passed with the feed item to either onEvent or bindImage.
                EventHandler3 eventHandler = ((Session) captureA).loggerHolder.getEventHandler();
                stateValue.onEvent(n, (FeedItemModel) captureB, eventHandler);
                break;
            }
            case 37: {
                IgProgressImageView view = (IgProgressImageView) o;
                Intrinsics.checkNotNull(view);
                ViewerStateValue stateValue = (ViewerStateValue) captureC;
                EventHandler3 eventHandler = ((Session) captureA).loggerHolder.getEventHandler();
                stateValue.bindImage(view, (FeedItemModel) captureB, eventHandler);
                break;
            }
            case 38: {
                ActionTarget target = (ActionTarget) captureC;
                // Wraps the required config node in a schema reference and hands the result to the
                // target.
                GraphQLNode v = ((AdLink2) captureB).config.getNode(789180025);
                Intrinsics.checkNotNull(v);
                EmptyList f = EmptyList.INSTANCE;
                SchemaRef schemaRef = new SchemaRef(f, 1768432947, "itas-android");
                target.accept(new ItasNode(schemaRef, v));
                break;
            }
            case 39: {
                String s = (String) o;
                DraftController draftController = (DraftController) captureB;
                AdEventPayload payload = (AdEventPayload) captureA;
                // The string argument is passed without a null check, so a null string reaches
                // handle.
                draftController.handle((ReelItem) captureC, payload, s);
                break;
            }
            case 40: {
                EventHolder h = (EventHolder) o;
                Intrinsics.checkNotNull(h);
                UserSession session = ((SessionHolder) captureA).userSession;
                // The CTA link is dispatched only when the ads gate is on for the session and both
                // the story media and its link are non-null. bindView runs on every call
                // regardless of those checks.
                if (AdsGate.isEnabled(session)) {
                    Media media = ((ReelItem) captureB).storyMedia;
                    if (media != null) {
                        String s = media.getCtaLink();
                        if (s != null) {
                            ActionDispatcher4.get(session).dispatch(CtaType.CTA, EntryPoint.STORY_CTA_TAP, s);
                        }
                    }
                }
                ((StoryRowHost) captureC).bindView(h.getView());
                break;
            }
            default: {
                CommentRowSection q = (CommentRowSection) captureA;
                LayoutNode2 c = CommentRowSection.SPACER_STYLE;
                // Reached for every tag without its own case, including 8 and 9. Replies are
                // rendered using captureB as the Context and captureC as the list.
                q.commentInteractor.renderReplies((Context) captureB, (List) captureC);
                break;
            }
        }
        // Every branch that breaks instead of returning ends here and yields Unit.
        return Unit.INSTANCE;
    }
}
