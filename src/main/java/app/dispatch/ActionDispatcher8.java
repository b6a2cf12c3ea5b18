/*
 * Routes two-argument callbacks to one of many behaviours picked by the kind fixed at
 * construction, and each behaviour treats target as a different collaborator. invoke switches on
 * kind. It either handles the case inline or passes this instance and both arguments to a static
 * helper, which casts target back to the type that kind expects, so pairing a kind with the wrong
 * target fails with a ClassCastException. Kinds 0 to 29 each have a case, and any other value
 * falls to the reel-item action handler. The behaviours cover content rendering, viewer-entry
 * analytics, time-limit dialogs, reel list updates, touch and click forwarding, and scroll-driven
 * translation. Branches that compute an answer (kinds 5, 6, 9, 23, 24 and 26) return it; the rest
 * return Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.api.schemas.CarreraTopicMetadata;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The 2 passed to the base constructor matches the two parameters that invoke accepts; callers
 * must supply both arguments in the order each case casts them.
 */
public final class ActionDispatcher8 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke and never changes after construction; a value outside 0 to 29
     * still runs, through the default branch.
     */
    public final int kind;
    /**
     * Collaborator whose runtime type depends on kind. Examples are a renderable content holder
     * for kinds 0 and 1, the time-spent manager for kinds 2 and 3, a recycler binder for kinds 10
     * to 15 and the reel viewer fragment for kinds 27 to 29.
     */
    public final Object target;

    @NeverInline
    public ActionDispatcher8(Object obj, int i) {
        // The constructor does no validation, so a null target only fails later, when the chosen
        // branch dereferences or casts it.
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @NeverInline
    public static Object completeEntryLogging(AnalyticsEvent2 event, ViewModelA signalRequest) {
        EntryCounterHolder counterHolder = signalRequest.counterHolder;
        if (counterHolder != null) {
            EntryCounters counters = counterHolder.counters;
            if (!CollectionUtils.isFlagSet(counters.disabled)) {
                // incrementAndGet is atomic, so concurrent entries on several threads each add
                // exactly one.
                counters.entryCount.incrementAndGet();
            }
        }
        // The commit sits outside both checks so the event is sent whether or not counting
        // happened.
        event.commit();
        return MiscHelpers.boxedTrue();
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Each case casts param1 and param2 to the types its behaviour needs; argument order
        // matters and differs between cases.
        switch (this.kind) {
            case 0: {  // kind: 0
                return renderComposeContent(this, param1, param2);
            }
            case 1: {  // kind: 1
                // Unlike kind 0, this branch splits the change mask before asking whether to
                // recompose. For next = 2, bit 0 is 0 and (2 & 3) == 2, so the second argument is
                // false; for next = 3 the values are 1 and true.
                ComposeRenderer renderer = (ComposeRenderer) param1;
                int next = ((Number) param2).intValue();
                if (renderer.shouldRecompose(next & 1, (next & 3) != 2)) {
                    // Tracing is checked separately around start and end; if tracing turns on
                    // between the two checks, endTrace can run without a matching start, and the
                    // reverse can also happen.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.startTrace("com.facebook.compose.view.AbstractMetaComposeView.ensureCompositionCreated.<anonymous>.<anonymous>.<anonymous> (MetaComposeView.kt:429)", -1460656186);
                    }
                    ((ComposableContent) this.target).renderContent(renderer, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.endTrace(-1077378409);
                    }
                } else {
                    // When no recomposition is needed, the renderer skips the current group
                    // instead of rendering the content again.
                    renderer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {  // kind: 2
                return showRefreshDialog(this, param1, param2);
            }
            case 3: {  // kind: 3
                // The first argument is ignored here; only the session key in param2 reaches the
                // helper.
                return showTimeSpentDialog(this, param2);
            }
            case 4: {  // kind: 4
                return copyTimestampToRequest(this, param1, param2);
            }
            case 5: {  // kind: 5
                return queryFlag(this, param1, param2);
            }
            case 6: {  // kind: 6
                // Kind 6 builds and commits the clips viewer entry event. param1 is an optional
                // explicit entry source and param2 says whether this is a re-entry.
                EntryActionSource maybeAction = (EntryActionSource) param1;
                Boolean isSubsequentEntry = (Boolean) param2;
                LifecycleOwner2 fragmentProvider = (LifecycleOwner2) this.target;
                int mediaCount = fragmentProvider.getMediaState().getSize();
                ClipsItem item = null;
                // With no media loaded, item stays null, and later the index falls back to 0, the
                // search context to null and the model to null.
                if (mediaCount > 0) {
                    item = fragmentProvider.getPagerState().getCurrentClipsItem();
                }
                AnalyticsContext controller = fragmentProvider.controller;
                // The controller field is read and null-checked three separate times; each failure
                // reports the name and then throws, so a missing controller aborts before any
                // event is built.
                if (controller == null) {
                    NullChecks.failNull("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                AnalyticsModule ns = controller.analyticsModule;
                UserSession session = fragmentProvider.getUserSession();
                ViewModelBase2 model = item != null ? (ViewModelBase2) item.getViewModel(ViewModelKey.INSTANCE) : null;
                AnalyticsContext controller2 = fragmentProvider.controller;
                if (controller2 == null) {
                    NullChecks.failNull("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                ClipsSessionStore iSessionIds = controller2.sessionStore;
                String _sessionId = controller2.sessionHolder.id;
                // The pager index is read only when a current item exists; an empty viewer logs
                // position 0.
                int index = item != null ? fragmentProvider.getPagerState().getCurrentIndex() : 0;
                ClipsViewerConfig clipsViewerConfig = fragmentProvider.getClipsViewerConfig();
                SearchContext searchContext = item != null ? item.searchContext : null;
                AnalyticsContext controller3 = fragmentProvider.controller;
                if (controller3 == null) {
                    NullChecks.failNull("clipsViewerFragmentController");
                    throw ExceptionFactory.createAndThrow();
                }
                Double volume = controller3.volumeState.getVolume();
                // These checks run after the values were read, so a null module, session or
                // session-id store throws here before any logging call.
                NullChecks.checkNotNull(ns);
                NullChecks.checkSecondNotNull(session);
                NullChecks.checkThirdNotNull(iSessionIds);
                // The marker is set before the nav-chain check, so it is recorded even when the
                // method returns false.
                PerfMarker.markStart("android_purge_26_q2_ClipsViewerLoggerUtil_reportViewerEntry");
                String _peek = NavChain.INSTANCE.peek();
                // Without a navigation chain the method returns false before logging anything; no
                // entry is logged, no event is created and the counter does not move.
                if (_peek == null) {
                    return false;
                }

                String _id;
                // The media id comes from the model's node when a model exists and its value is
                // non-null; otherwise it is extracted from the session id, which may itself give
                // null.
                if (model != null) {
                    Object idValue = model.node.getNodeValue(-876697698, new ConfigLookupSupplier(model, 89));
                    NullChecks.checkCastResult(idValue);
                    _id = (String) idValue;
                    if (_id == null) {
                        _id = MediaExtKt.extractMediaId(_sessionId);
                    }
                } else {
                    _id = MediaExtKt.extractMediaId(_sessionId);
                }
                // A null id is passed as null rather than parsed, so the entry log accepts a
                // missing media id.
                ViewerEntryLogger.logEntry(session, _id != null ? HoldersWrapper.parseLongValueOrNull(_id) : null, "instagram_clips_viewer_entry", ns.getModuleName(), model != null ? model.node.getStringField(764203016) : null);
                AnalyticsEvent2 _event = AnalyticsFactory2.create(ns, session).createEvent("instagram_clips_viewer_entry");
                _event.putString("containermodule", ns.getModuleName());
                _event.putInt("media_index", index);
                _event.putString("viewer_session_id", iSessionIds.sessionIds.viewerSessionId);
                _event.putString("nav_chain", _peek);
                _event.putString("chaining_session_id", iSessionIds.sessionIds.chainingSessionId);
                _event.putString("tray_unit_id", clipsViewerConfig.trayUnitId);
                // With a model, media_id must be present: checkNotNull throws on a null node
                // value, whereas the session-id fallback below may write null.
                if (model != null) {
                    GraphQLNode fields = model.node;
                    GraphQLNode children = fields.getChildNode(-1850548995);
                    NullChecks.checkNotNull(children);

                    SchemaDefaults defaults = SchemaDefaults.INSTANCE;
                    SchemaRef ref = new SchemaRef(defaults, 1105714389, "itas-android");
                    SchemaNode schemaNode = new SchemaNode(ref, children);

                    // Both lists are computed only when the session passes the experiment gate;
                    // otherwise null is put under each key.
                    List facepile_userids = ClipsExperimentGate.isEnabled(session) ? FacepileBuilder.getUserIds(schemaNode) : null;
                    List sponsored_topic_types = ClipsExperimentGate.isEnabled(session) ? FacepileBuilder.getItemTypes(schemaNode) : null;
                    String str = fields.getStringField(-1799467938);
                    // A missing inventory source string is parsed as the empty string instead of
                    // null, so parse always receives a non-null value.
                    InventorySource inventorySourceType = ErrorReporter4.parse(str == null ? "" : str);
                    Object nodeValue = fields.getNodeValue(-876697698, new ConfigLookupSupplier(model, 89));
                    NullChecks.checkCastResult(nodeValue);
                    String mediaIdString = (String) nodeValue;
                    NullChecks.checkNotNull(mediaIdString);
                    _event.putLong("media_id", HoldersWrapper.parseLongValueOrNull(mediaIdString));
                    _event.putString("ranking_info_token", fields.getStringField(764203016));
                    _event.putString("mezql_token", fields.getStringField(1127190199));
                    _event.putParam(inventorySourceType, "inventory_source");
                    _event.putList("facepile_user_ids", facepile_userids);
                    _event.putList("floating_context_item_types", sponsored_topic_types);
                } else {
                    // Without a model, the media id falls back to one extracted from the session
                    // id, and null is stored when none can be extracted.
                    String id = MediaExtKt.extractMediaId(_sessionId);
                    Long longvalue = id != null ? HoldersWrapper.parseLongValueOrNull(id) : null;
                    _event.putLong("media_id", longvalue);
                }
                // Each search field is written only when non-null, so absent values leave the key
                // out rather than storing null.
                if (searchContext != null) {
                    String searchSessionId = searchContext.searchSessionId;
                    if (searchSessionId != null) {
                        _event.putString("search_session_id", searchSessionId);
                    }

                    String rankToken = searchContext.rankToken;
                    if (rankToken != null) {
                        _event.putString("rank_token", rankToken);
                    }

                    String queryText = searchContext.queryText;
                    if (queryText != null) {
                        _event.putString("query_text", queryText);
                    }
                }

                String traySessionId = clipsViewerConfig.traySessionId;
                if (traySessionId != null) {
                    _event.putString("tray_session_id", traySessionId);
                }
                Number cpcType = clipsViewerConfig.cpcType;
                if (cpcType != null) {
                    // intValue truncates any fractional Number before widening to long.
                    _event.putLong("cpc_type", (long) cpcType.intValue());
                }
                // An explicit action source from the caller takes precedence; the configured
                // source is used only when none is passed.
                if (maybeAction != null) {
                    _event.putParam(maybeAction, "viewer_entry_action_source");
                } else {
                    EntryActionSource state2 = clipsViewerConfig.entryActionSource;
                    if (state2 != null) {
                        _event.putParam(state2, "viewer_entry_action_source");
                    }
                }

                String mediaId = clipsViewerConfig.momentId;
                if (mediaId != null) {
                    // A moment id that does not parse gives null and leaves moment_id out of the
                    // event instead of throwing.
                    Long id2 = HoldersWrapper.parseLongValueOrNull(mediaId);
                    if (id2 != null) {
                        _event.putLong("moment_id", id2);
                    }
                }

                ClipsViewerDirectData messages = clipsViewerConfig.directData;
                if (messages != null) {
                    String messageId = messages.messageId;
                    if (messageId != null) {
                        _event.putString("message_id", messageId);
                    }
                }
                Number surfacePosition = clipsViewerConfig.entrySurfacePosition;
                if (surfacePosition != null) {
                    _event.putLong("entry_surface_position", (long) surfacePosition.intValue());
                }
                // The re-entry flag is stored as given and may be null if the caller passes null.
                _event.putBool("is_reentry", isSubsequentEntry);

                // The nested search_context object carries serp_session_id and click_id in
                // addition to the three top-level search fields; when there is no search context,
                // null is nested.
                AnalyticsParams sc = null;
                if (searchContext != null) {
                    sc = new AnalyticsParamsImpl(0);
                    sc.putParam("search_session_id", searchContext.searchSessionId);
                    sc.putParam("rank_token", searchContext.rankToken);
                    sc.putParam("query_text", searchContext.queryText);
                    sc.putParam("serp_session_id", searchContext.serpSessionId);
                    sc.putParam("click_id", searchContext.clickId);
                }
                _event.putNested(sc, "search_context");

                // The model's own key wins over the session id when present
                String audioKey = model != null ? model.node.getStringByKey(3355) : null;
                if (audioKey == null) {
                    audioKey = _sessionId;
                }
                // The key is resolved to a number through a located service; a null result leaves
                // the field out, and a non-null one is stored as a double.
                if (audioKey != null) {
                    Number audioAssetId = ((BlendIdResolver) ServiceLocator2.getService(229381)).resolveNumber(audioKey);
                    if (audioAssetId != null) {
                        Double l = (double) audioAssetId.longValue();
                        _event.putDouble(StringTable3.lookupString(747), l);
                    }
                }
                String blendIdString = clipsViewerConfig.blendId;
                // Long.parseLong throws NumberFormatException on a non-numeric blend id, which
                // aborts before the event is committed.
                if (blendIdString != null) {
                    _event.putLong("blend_id", Long.parseLong(blendIdString));
                }
                _event.putDouble("volume", volume);
                PayloadSource payloadProvider = PayloadProvider.forSession(session);
                ActionType actionType = ActionType.FEED_TO_REELS_IV_ENTRY;
                Integer positionType = IntConstants.POSITION_TYPE;
                // A feed-to-reels entry action is dispatched at position 0 through the session's
                // payload source every time the event reaches this point.
                payloadProvider.dispatch(new ItemPosition(0L, positionType), actionType, null);
                // When a signal request exists, completeEntryLogging commits the event and updates
                // the counter; otherwise the event is committed directly and the counter is left
                // alone.
                ViewModelA signalRequest = ViewModelLookup.find(session);
                if (signalRequest != null) {
                    return completeEntryLogging(_event, signalRequest);
                }
                _event.commit();
                return true;
            }
            case 7: {  // kind: 7
                return updateSeenSet(this, param1, param2);
            }
            case 8: {  // kind: 8
                return onCtaTap(this, param1, param2);
            }
            case 9: {  // kind: 9
                return checkCtaVisible(this, param1, param2);
            }
            case 10: {  // kind: 10
                // Kinds 10 through 15 behave the same: both arguments must be non-null, and they
                // are forwarded to the binder only when target is non-null; a null binder is
                // skipped silently.
                RecyclerView view = (RecyclerView) param1;
                CenterSnapListener centerSnapListener = (CenterSnapListener) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(centerSnapListener);
                RecyclerViewBinder binder = (RecyclerViewBinder) this.target;
                if (binder != null) {
                    binder.onBind(view, centerSnapListener);
                }
                return Unit.INSTANCE;
            }
            case 11: {  // kind: 11
                RecyclerView view = (RecyclerView) param1;
                CenterSnapListener centerSnapListener = (CenterSnapListener) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(centerSnapListener);
                RecyclerViewBinder binder = (RecyclerViewBinder) this.target;
                if (binder != null) {
                    binder.onBind(view, centerSnapListener);
                }
                return Unit.INSTANCE;
            }
            case 12: {  // kind: 12
                RecyclerView view = (RecyclerView) param1;
                CenterSnapListener centerSnapListener = (CenterSnapListener) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(centerSnapListener);
                RecyclerViewBinder binder = (RecyclerViewBinder) this.target;
                if (binder != null) {
                    binder.onBind(view, centerSnapListener);
                }
                return Unit.INSTANCE;
            }
            case 13: {  // kind: 13
                RecyclerView view = (RecyclerView) param1;
                CenterSnapListener centerSnapListener = (CenterSnapListener) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(centerSnapListener);
                RecyclerViewBinder binder = (RecyclerViewBinder) this.target;
                if (binder != null) {
                    binder.onBind(view, centerSnapListener);
                }
                return Unit.INSTANCE;
            }
            case 14: {  // kind: 14
                RecyclerView view = (RecyclerView) param1;
                CenterSnapListener centerSnapListener = (CenterSnapListener) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(centerSnapListener);
                RecyclerViewBinder binder = (RecyclerViewBinder) this.target;
                if (binder != null) {
                    binder.onBind(view, centerSnapListener);
                }
                return Unit.INSTANCE;
            }
            case 15: {  // kind: 15
                RecyclerView view = (RecyclerView) param1;
                CenterSnapListener centerSnapListener = (CenterSnapListener) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(centerSnapListener);
                RecyclerViewBinder binder = (RecyclerViewBinder) this.target;
                if (binder != null) {
                    binder.onBind(view, centerSnapListener);
                }
                return Unit.INSTANCE;
            }
            case 16: {  // kind: 16
                return sendMediaActionLog(this, param1, param2);
            }
            case 17: {  // kind: 17
                return reportTopicMetadata(this, param1, param2);
            }
            case 18: {  // kind: 18
                return onSocialContextCtaTap(this, param1, param2);
            }
            case 19: {  // kind: 19
                return onScrollOffset(this, param1, param2);
            }
            case 20: {  // kind: 20
                // The arguments are forwarded in swapped order: the ranking control first, then
                // the media.
                Media media = (Media) param1;
                AfiRankingControl aFIRankingControl = (AfiRankingControl) param2;
                NullChecks.checkNotNull(media);
                NullChecks.checkSecondNotNull(aFIRankingControl);
                ((MenuHandler) this.target).onMenuAction(aFIRankingControl, media);
                return Unit.INSTANCE;
            }
            case 21: {  // kind: 21
                Media media = (Media) param1;
                // Forwards the media and its state to the menu handler unchanged after both are
                // null-checked.
                ClipsMediaState state = (ClipsMediaState) param2;
                NullChecks.checkNotNull(media);
                NullChecks.checkSecondNotNull(state);
                ((MenuHandler) this.target).onMediaUpdated(media, state);
                return Unit.INSTANCE;
            }
            case 22: {  // kind: 22
                return dispatchMediaEvent(this, param1, param2);
            }
            case 23: {  // kind: 23
                // Kinds 23 and 24 forward the touch to target's listener and return its boolean,
                // which tells the caller whether the event was consumed.
                View view = (View) param1;
                MotionEvent event = (MotionEvent) param2;
                NullChecks.checkNotNull(view);
                NullChecks.checkSecondNotNull(event);
                return ((View.OnTouchListener) this.target).onTouch(view, event);
            }
            case 24: {  // kind: 24
                View view2 = (View) param1;
                MotionEvent event2 = (MotionEvent) param2;
                NullChecks.checkNotNull(view2);
                NullChecks.checkSecondNotNull(event2);
                return ((View.OnTouchListener) this.target).onTouch(view2, event2);
            }
            case 25: {  // kind: 25
                return onClickDelegate(this, param1, param2);
            }
            case 26: {  // kind: 26
                // This is the only case that does not pass this to its helper; the result depends
                // on the two arguments alone.
                return buildSponsoredAdParams(param1, param2);
            }
            case 27: {  // kind: 27
                return updateReelItems(this, param1, param2);
            }
            case 28: {  // kind: 28
                return onReelsListChanged(this, param1, param2);
            }
            case 29: {  // kind: 29
                return removeReelItemById(this, param1, param2);
            }
            default: {
                // Any kind not matched above, including negatives and values of 30 or more, runs
                // the reel-item action.
                return handleReelItemAction(this, param1, param2);
            }
        }
    }

    @NeverInline
    public static Object showTimeSpentDialog(Object obj, Object obj2) {
        ActionDispatcher8 timerDisposable = (ActionDispatcher8) obj;
        String sessionKey = (String) obj2;
        NullChecks.checkSecondNotNull(sessionKey);
        InstagramTimeSpentManagerImpl timeSpent = (InstagramTimeSpentManagerImpl) timerDisposable.target;
        FragmentActivity activity = timeSpent.activityProvider.get();
        if (activity != null) {
            UserSession session = timeSpent.userSession;
            SessionCache4.clearSession(activity, session);
            ScreenTimeHolder.instance.recordSession(sessionKey, session);
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns a map of two pairs: should_show_sponsored, from the placement check on the media's
     * node and the state's placement info, and ad_id.
     */
    public static Object buildSponsoredAdParams(Object obj, Object obj2) {
        Media item = (Media) obj;
        ClipsMediaState instanceState = (ClipsMediaState) obj2;
        CollectionUtils.checkNotNullPair(item, instanceState);
        String mediaAdId = AnalyticsCounter.getMediaAdId(item);
        // A missing ad id is stored as the four-letter string "null" rather than a null value.
        KeyValue adId = CollectionUtils.newPair("ad_id", mediaAdId == null ? "null" : mediaAdId);
        GraphQLNode itas = AnalyticsFields.getItasValue(item, -120030666);
        return MapFactory.of(RequestFactory.createPairArray("should_show_sponsored", AdMediaUtils.isPlacementAllowed(new PlacementNode(itas), instanceState.placementInfo), adId));
    }

    /**
     * Builds reel items from the ad list and binds them into the fragment's adapter, starting at
     * the position given by the third argument.
     */
    public static Object updateReelItems(Object obj, Object obj2, Object obj3) {
        ActionDispatcher8 dispatcher = (ActionDispatcher8) obj;
        List list = (List) obj2;
        int intValue = MiscHelpers.requireIntValue(obj3, list);
        ReelViewerFragment fragment = (ReelViewerFragment) dispatcher.target;
        CallerContext callerContext = ReelViewerFragment.callerContext;
        // The viewer mode decides the extra step: 0 appends one aggregate item of distinct users,
        // 1 marks the first visible item for highlighting, and any other value does neither.
        Number mode = ViewerModeResolver.getMode(fragment.getSession());

        ArrayList mutableList = CollectionUtils.newArrayList();
        // Hidden items are dropped, and list is reassigned so every later loop sees only visible
        // items plus any aggregate.
        for (Object element : list) {
            if (!((AdItem) element).isHidden()) {
                mutableList.add(element);
            }
        }
        list = mutableList;
        String id = null;
        if (!mutableList.isEmpty()) {
            int dm = mode.intValue();
            if (dm == 0) {
                ArrayList users = CollectionUtils.newArrayList();
                // Items without attributes or without a user add nothing to the aggregate.
                for (Object element : mutableList) {
                    MediaAttributes mediaAttrs = ((AdItem) element).attributes;
                    if (mediaAttrs != null) {
                        User mediaUser = mediaAttrs.getUser();
                        if (mediaUser != null) {
                            users.add(mediaUser);
                        }
                    }
                }
                HashSet set = SetFactory3.createSet();
                ArrayList ids = CollectionUtils.newArrayList();
                for (Object element : users) {
                    User user = (User) element;
                    // The same set and id list are shared across the loop, so the helper can track
                    // ids already added while building the aggregate's list.
                    Clock2.addUniqueUser(user.getId(), user, set, ids);
                }
                Integer typ = IntConstants.TYPE_DEFAULT;
                // The aggregate is appended last with the default type. For example, three visible
                // items give a list of four, with the aggregate at index 3.
                list = ListUtils.concatLists(list, Collections.singletonList(new AdItem(null, typ, ids, mutableList)));
            } else if (dm == 1) {
                AdItem mainAdItem = (AdItem) ListUtils.firstOrNull(mutableList);
                if (mainAdItem != null) {
                    id = mainAdItem.identifier;
                }
            }
        }

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ArrayList newAds = CollectionUtils.newArrayList();
        int index = 0;
        for (Object obj5 : list) {
            int i4 = index + 1;
            // The index only becomes negative after integer overflow, and in that case the loop
            // stops with an exception.
            if (index < 0) {
                ListUtils.unreachable();
                throw ExceptionFactory.createAndThrow();
            }
            AdItem adItem = (AdItem) obj5;
            // Default-type items, the aggregate among them, are removed from the feed repository;
            // the others are logged as viewed when a logger exists.
            if (adItem.type == IntConstants.TYPE_DEFAULT) {
                FeedItemRepository.forSession(fragment.getSession()).removeItem(adItem);
            } else {
                AdViewLogger adLogger = fragment.adLogger;
                if (adLogger != null) {
                    adLogger.logView(fragment.getSession(), adItem);
                }
            }
            // Positions are offset by the start value. With a start of 5 and four items, the reel
            // items are created at 5, 6, 7 and 8.
            newAds.add(ReelViewerFragment.createReelItem(adItem, fragment, index + intValue));
            index = i4;
        }
        // Only in mode 1 is id set; the first reel event with a matching item id is highlighted,
        // and nothing changes when none matches.
        if (id != null) {
            ReelEvent obj6 = null;
            for (Object element : newAds) {
                ReelEvent reelEvent2 = (ReelEvent) element;
                if (id.equals(reelEvent2.getItemId())) {
                    obj6 = reelEvent2;
                    break;
                }
            }
            if (obj6 != null) {
                obj6.highlighted = true;
            }
        }
        int adIndex = 0;
        for (Object toBloks : newAds) {
            int i2 = adIndex + 1;
            if (adIndex < 0) {
                ListUtils.unreachable();
                throw ExceptionFactory.createAndThrow();
            }
            ReelEvent event = (ReelEvent) toBloks;
            ReelsAdapter listAdapter = fragment.reelsAdapter;
            // Each event is bound at the same offset position it was created with; a null adapter
            // skips binding but the method still returns normally.
            if (listAdapter != null) {
                listAdapter.bindItem(event, adIndex + intValue);
            }
            adIndex = i2;
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds a time-limit dialog only when the activity exists and is neither finishing nor
     * destroyed, and only when the node has both the number and the string field.
     */
    public static Object showRefreshDialog(Object obj, Object obj2, Object obj3) {
        ActionDispatcher8 activityRef = (ActionDispatcher8) obj;
        ViewModelBase2 item = (ViewModelBase2) obj2;
        String sessionKey = (String) obj3;
        ArgChecker.validateBoth(item, sessionKey);
        InstagramTimeSpentManagerImpl timeSpent = (InstagramTimeSpentManagerImpl) activityRef.target;
        FragmentActivity activity = timeSpent.activityProvider.get();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            GraphQLNode fields = item.node;
            if (fields.getNumberField(1712593169) != null && fields.getStringField(-865370461) != null) {
                // The fields are read a second time and checked again, so a value that turns null
                // between reads throws IllegalStateException instead of passing null on.
                Number numberField = fields.getNumberField(1712593169);
                if (numberField == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                int int1 = numberField.intValue();
                String stringField = fields.getStringField(-865370461);
                if (stringField == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                UserSession session = timeSpent.userSession;
                DialogBuilder4 arList = SetFactory3.createDialogBuilder(activity);
                arList.setIcon(activity.getDrawable(R.drawable.ig_illustrations_illo_clock_refresh));
                // The limit arrives as an int and is widened to long for comparison with the
                // duration unit.
                long limitValue = int1;
                Integer durationUnit = IntConstants.DURATION_UNIT;
                // A limit equal to the duration unit uses the limit-set message, in its new or old
                // wording depending on the session flag; any other limit uses the break reminder
                // with the formatted duration.
                if (limitValue == LongConverter.toLong(durationUnit)) {
                    arList.message = activity.getString(SessionCache4.isEnabled(session) ? R.string.limit_set_time_exceeded_dialog_message_new : R.string.limit_set_time_dialog_message, stringField);
                } else {
                    arList.message = activity.getString(R.string.break_takeaway_reminder_take_a_break, stringField, DurationFormatter.format(MapUtils.getLocale(activity), limitValue));
                }

                long duration = LongConverter.toLong(durationUnit);
                // The three-way comparison gives -1, 0 or 1, and isZero makes isDefalt true only
                // on equality. With limit 15 and unit 15 the result is 0, so isDefalt is true;
                // with 20 it is 1, so false.
                boolean isDefalt = MiscHelpers.isZero(limitValue < duration ? -1 : (limitValue == duration ? 0 : 1));
                String title;
                // With the session flag on, a non-default limit gets a formatted title whose base
                // string depends on tablet or phone, and the default limit gets a fixed title.
                // With the flag off, the title is chosen by isDefalt alone.
                if (SessionCache4.isEnabled(session)) {
                    if (!isDefalt) {
                        int titleRes;
                        if (DeviceUtils.isTablet(activity)) {
                            titleRes = R.string.str000e;
                        } else {
                            activity.getPackageName();
                            titleRes = R.string.str00cb;
                        }
                        title = AnalyticsHelper.getFormattedString(activity, activity.getString(titleRes), DurationFormatter.format(MapUtils.getLocale(activity), limitValue), R.string.limit_feature_explanation_message_break_extended);
                    } else {
                        title = activity.getString(2131968430);
                    }
                } else {
                    int titleRes2 = 2131968422;
                    if (isDefalt) {
                        titleRes2 = R.string.break_takeaway_reminder_check_out_break;
                    }
                    title = activity.getString(titleRes2);
                }
                arList.setTitle(title);
                // The dialog cannot be cancelled, and its dismiss action does nothing, so the user
                // must use the dialog's own controls.
                arList.setCancelable(false);
                arList.setDismissAction(NoOpAction.INSTANCE);
                UiHelpers.clearRecents(arList);
                // The session key is recorded only on this full path; an early exit above leaves
                // it unrecorded.
                ScreenTimeHolder.instance.recordSession(sessionKey, session);
            }
        }

        return Unit.INSTANCE;
    }

    public static Object checkCtaVisible(Object obj, Object obj2, Object obj3) {
        ClipsItem clipsItem = (ClipsItem) obj2;
        NullChecks.checkNotNull(clipsItem);
        // Returns true when no third argument is passed and the item is eligible for an
        // impression. Otherwise it returns the ads state flag: a non-null third argument, or an
        // ineligible item, both defer to that flag.
        return Boolean.valueOf((obj3 != null || !ClipsViewerViewpointHelper.isEligibleForImpression(clipsItem, (ClipsViewerViewpointHelper) ((ActionDispatcher8) obj).target)) ? Errors.isTrue(((ClipsViewerViewpointHelper) ((ActionDispatcher8) obj).target).adsState.flag) : true);
    }

    /**
     * Copies the last-seen time into the bound client, except for sponsored media or media whose
     * sponsor tag is true.
     */
    public static Object copyTimestampToRequest(Object obj, Object obj2, Object obj3) {
        ClipsMediaAccess clipsMediaAccess = (ClipsMediaAccess) obj2;
        Session3 boundClient = (Session3) obj3;
        NullChecks.checkNotNull(clipsMediaAccess);
        NullChecks.checkSecondNotNull(boundClient);

        Media media = clipsMediaAccess.getMedia();
        ImpressionCache holderWrapper = (ImpressionCache) ((ActionDispatcher8) obj).target;
        boolean isSponsored = media.isSponsoredMedia();
        boolean isTrueBoxed = CollectionUtils.isTrue(media.getSponsorTag());
        Long ms = holderWrapper.lastSeenTime;
        // A null last-seen time, or any sponsored signal, leaves the client's existing timestamp
        // untouched.
        if (ms != null && !isSponsored && !isTrueBoxed) {
            boundClient.viewerTimestamp = ms;
        }

        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object dispatchMediaEvent(Object obj, Object obj2, Object obj3) {
        Media media = (Media) obj2;
        ClipsMediaState clipsMediaState = AnalyticsCounter.buildMediaState(obj3, media);
        MenuHandler menuHookProvider = (MenuHandler) ((ActionDispatcher8) obj).target;
        GraphQLNode itasNode = media.AUX("itas-android", -1242314185);
        SchemaRef schemaRefLocal = ObjectUtils.getExperimentConfig(itasNode, "itas-android", -1242314185);
        menuHookProvider.bindMedia(clipsMediaState, new MediaPayload(schemaRefLocal, itasNode));
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object reportTopicMetadata(Object obj, Object obj2, Object obj3) {
        // The first argument is converted to a long and reported with the topic id, topic name and
        // the provider's module name.
        long j = Errors.toLong(obj2);
        CarreraTopicMetadata carreraTopicMetadata = (CarreraTopicMetadata) obj3;
        NullChecks.checkSecondNotNull(carreraTopicMetadata);
        ClipsViewerNavigatorProvider navigatorProvider = (ClipsViewerNavigatorProvider) ((ActionDispatcher8) obj).target;
        AlgoRouter.INSTANCE.reportTopic(navigatorProvider.topicSession, navigatorProvider.moduleProvider.getModuleName(), carreraTopicMetadata.getTopicId(), carreraTopicMetadata.getTopicName(), j);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object queryFlag(Object obj, Object obj2, Object obj3) {
        int idx = CollectionUtils.toInt(obj2);
        String sessionClient = (String) obj3;

        ClipsAdsDeliveryDelegate delegate = ((LifecycleOwner2) ((ActionDispatcher8) obj).target).adsDelegate;
        if (delegate != null) {
            Boolean removeFlag = delegate.removeAndReofferAd(null, sessionClient, idx);
            boolean created = removeFlag == null ? false : removeFlag.booleanValue();
            return Boolean.valueOf(created);
        }
        return Boolean.valueOf(false);
    }

    @NeverInline
    public static Object onSocialContextCtaTap(Object obj, Object obj2, Object obj3) {
        ClipsItem clipsItem = (ClipsItem) obj2;
        Bindings extension = (Bindings) obj3;
        NullChecks.checkNotNullAt(clipsItem, 0);
        NullChecks.checkSecondNotNull(extension);
        ((ClipsViewerModel2) ((ClipsViewerNavigatorProvider) ((ActionDispatcher8) obj).target).modelLazy.getValue()).onEvent(clipsItem, extension, ClickSource.SOCIAL_CONTEXT_CTA_TAP);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onCtaTap(Object obj, Object obj2, Object obj3) {
        ClipsItem clipsItem = (ClipsItem) obj2;
        Bindings extension = (Bindings) obj3;
        NullChecks.checkNotNull(clipsItem);
        NullChecks.checkSecondNotNull(extension);
        ((MediaOptionsHolder) ((ClipsPlayerHost) ((ActionDispatcher8) obj).target).modelLazy.getValue()).bindCta(null, clipsItem, extension);
        return Unit.INSTANCE;
    }

    @NeverInline
    public static Object onClickDelegate(Object obj, Object obj2, Object obj3) {
        View actionView = (View) obj2;
        NullChecks.checkNotNull(actionView);
        // The payload must be non-null because it is fed to the handler's factory to build the
        // listener.
        NullChecks.checkSecondNotNull(obj3);
        // The holder's factory builds the click listener for this action
        ((View.OnClickListener) ((ClickHandlerHolder) ((ActionDispatcher8) obj).target).handler.factory.invoke(obj3)).onClick(actionView);
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the reel item has story media; without it the method does nothing and returns
     * Unit.
     */
    public static Object handleReelItemAction(Object anchor, Object positionId, Object position) {
        String positionStr2 = (String) positionId;
        int position2 = MiscHelpers.requireIntValue(position, positionStr2);
        ReelActionHolder reelActionHandler = (ReelActionHolder) ((ActionDispatcher8) anchor).target;
        ReelItem reelItem = reelActionHandler.reelItem;
        Media story = reelItem.storyMedia;
        if (story != null) {
            IGCTMessagingAdsInfoDictIntf messagesInfo = FeedItemUtils.getMessagesInfo(story);
            SendMessageParams items2 = TextSource.fromMedia(story);
            UserSession mainSession = reelActionHandler.session;
            boolean hasCaption = MediaCaptionHelper.hasCaption(items2);
            long vari = SessionVariant.getVariant(mainSession);
            boolean isTapThreeAllowed;
            // With a caption, variant 1 fires tap one and variant 2 fires tap two. The third-tap
            // flag is false only for variant 2, so variant 3 fires nothing and still leaves the
            // flag true.
            if (hasCaption) {
                if (vari == 1L) {
                    reelActionHandler.onVisibleContentListener.onTapOne(reelItem, positionStr2);
                } else if (vari == 2L) {
                    reelActionHandler.onVisibleContentListener.onTapTwo(reelItem, positionStr2);
                }
                isTapThreeAllowed = false;
                if (vari != 2L) {
                    isTapThreeAllowed = true;
                }
            } else {
                // Without a caption, tap three fires only when the session and text pass the
                // eligibility check, but the flag is true either way.
                if (MediaCaptionHelper.isEligible(mainSession, TextSource.fromMedia(story))) {
                    reelActionHandler.onVisibleContentListener.onTapThree(reelItem, positionStr2);
                }
                isTapThreeAllowed = true;
            }
            MessageComposerSession interactionSession = (MessageComposerSession) reelActionHandler.composerLazy.getValue();
            CarouselMedia carouselMedia = reelItem.carouselMedia;
            FeedMessageInfo mapped = null;
            // The reel id comes from the carousel media's id and the timestamp from the messages
            // info; each is null when its source is missing.
            String reelId = carouselMedia != null ? ReelKeyUtil.resolveKey(carouselMedia.mediaId) : null;
            Long timestamp = messagesInfo != null ? Long.valueOf(TimestampUtil.toEpochMillis(messagesInfo)) : null;
            String _mediaId = story.getId();
            TextFormatter stringUtil = (TextFormatter) ServiceLocator2.getService(245828);
            if (messagesInfo != null) {
                OnFeedMessagesIntf messages2 = messagesInfo.getFeedMessages();
                if (messages2 != null) {
                    mapped = FeedMessageMapper.map(messages2);
                }
            }
            // The composer session receives every derived value and the position; mapped stays
            // null when there are no feed messages, and the formatter is given that null.
            interactionSession.updateState(timestamp, null, reelId, _mediaId, stringUtil.format(mapped), position2, isTapThreeAllowed);
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs an attribution for the CTA type and action source, using the media's parsed id and the
     * viewer session id.
     */
    public static Object sendMediaActionLog(Object obj, Object obj2, Object obj3) {
        CtaType2 adTypeVpv = (CtaType2) obj2;
        ActionSource2 adSceneType = (ActionSource2) obj3;
        NullChecks.checkNotNull(adTypeVpv);
        NullChecks.checkSecondNotNull(adSceneType);

        AskParentState avprTracker = (AskParentState) ((ActionDispatcher8) obj).target;
        UserSession session = avprTracker.session;
        ActionAnalytics analyticsModule = avprTracker.analytics;
        Media momentCard = avprTracker.media;
        // Missing media is reported and then aborts with an exception before any attribution is
        // logged.
        if (momentCard == null) {
            AccountSwitchLogger.logMissing();
            throw ExceptionFactory.createAndThrow();
        }

        GraphQLNode candidateId = momentCard.AUX("itas-android", 652695351);
        SchemaRef schemaRefLocal = ObjectUtils.getExperimentConfig(candidateId, "itas-android", 652695351);
        ViewModelBase2 baseModel = new AdPayload(schemaRefLocal, candidateId);
        String str = LazyStringLookup.lookupString(baseModel.node, baseModel, 71);
        NullChecks.checkNotNull(str);
        // The id string is parsed to a long and turned back into a string; an unparseable id is
        // logged as 0 if the helper falls back to zero.
        AttributionLogger2.logAttribution(adSceneType, adTypeVpv, analyticsModule, session, String.valueOf(ContinuationFactory.parseLongOrZero(str)), avprTracker.pageState.sessionIds.viewerSessionId);
        return Unit.INSTANCE;
    }

    /**
     * Updates the reel list only while the fragment is not released and has both an adapter and a
     * view pager; otherwise the call does nothing.
     */
    public static Object onReelsListChanged(Object obj, Object obj2, Object obj3) {
        List reelEvents = (List) obj2;
        boolean boxedBoolean = CollectionUtils.toBoolean(obj3);
        NullChecks.checkNotNullAt(reelEvents, 0);
        ReelViewerFragment fragment = (ReelViewerFragment) ((ActionDispatcher8) obj).target;
        CallerContext callerContext = ReelViewerFragment.callerContext;

        if (!fragment.isReleased) {
            ReelsAdapter reelsAdapter = fragment.reelsAdapter;
            if (reelsAdapter != null && fragment.mViewPager != null) {
                // When the flag is true the adapter's items are replaced, the current index goes
                // back to 0 and the viewer is refreshed.
                if (boxedBoolean) {
                    reelsAdapter.replaceItems(MapUtils.toIdList(reelEvents));
                    fragment.currentIndex = 0;
                    ReelViewerFragment.refreshViewer(fragment);
                } else {
                    Iterator e = reelEvents.iterator();

                    while (e.hasNext()) {
                        ReelEvent event2 = (ReelEvent) e.next();
                        ReelsAdapter currentAdapter = fragment.reelsAdapter;
                        NullChecks.checkValueNotNull(currentAdapter);
                        ReelInteractionHolder holder = (ReelInteractionHolder) currentAdapter;
                        NullChecks.checkNotNullAt(event2, 0);
                        ReelItemBinder reelItemBinder = holder.binder;
                        // Inserting at the binder's current size appends each event in list order,
                        // so three events land at the end as the last three items.
                        reelItemBinder.insertItem(event2, reelItemBinder.items.size());
                    }

                    ReelsAdapter adapter = fragment.reelsAdapter;
                    NullChecks.checkValueNotNull(adapter);
                    // A single change notification follows all the insertions rather than one per
                    // event.
                    adapter.notifyChanged();
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Resets or updates the scroll state from the offset, then moves the view up by the offset,
     * capped at its movable range.
     */
    public static Object onScrollOffset(Object obj, Object obj2, Object obj3) {
        float toFloat = MiscHelpers.toFloat(obj2);
        int yoffset = CollectionUtils.toInt(obj3);

        StickerSegement offsetController = (StickerSegement) ((ActionDispatcher8) obj).target;
        UserSessionStore2 scrollStateUpdater = (UserSessionStore2) offsetController.provider.invoke();

        // A zero offset resets the scroll state; any other offset sets it with the float value,
        // and a null state holder is skipped.
        if (yoffset == 0) {
            if (scrollStateUpdater != null) {
                scrollStateUpdater.reset();
            }
        } else if (scrollStateUpdater != null) {
            scrollStateUpdater.setOffset(false, toFloat);
        }

        View myview = offsetController.view;
        if (myview != null) {
            int newHeight = AccountSwitchLogger.toPixels(myview.getHeight());
            // Falls back to the stored minimum height until the view is measured
            float movableRange = newHeight <= 0 ? offsetController.minHeight : newHeight;
            // With no positive range the view is left where it is. For an offset of 120 and a
            // range of 80, the view moves to -80; for an offset of 30 it moves to -30.
            if (!(movableRange <= 0.0f)) {
                ViewUtils.setTranslationY(myview, -Math.min(yoffset, movableRange), 2010592681);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Does the same work as kind 1, except that the whole change mask goes to the recompose check
     * along with whether its low two bits differ from 2.
     */
    public static Object renderComposeContent(Object obj, Object obj2, Object obj3) {
        ActionDispatcher8 dispatcher = (ActionDispatcher8) obj;
        ComposeRenderer renderer = (ComposeRenderer) obj2;
        int changed = CollectionUtils.toInt(obj3);
        if (MiscHelpers2.shouldRecompose(renderer, changed, Errors.notEqual(changed & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.startTrace("com.facebook.compose.view.AbstractMetaComposeView.ensureCompositionCreated.<anonymous>.<anonymous>.<anonymous> (MetaComposeView.kt:422)", 617520155);
            }
            ((ComposableContent) dispatcher.target).renderContent(renderer, 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.endTrace(-105266984);
            }
        } else {
            renderer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the ad only when both the reel event and the ad item are found; the index is still
     * reset to -1 and the adapter refreshed in every case.
     */
    public static Object removeReelItemById(Object obj, Object obj2, Object obj3) {
        String reelId = (String) obj2;
        String eidKey = (String) obj3;
        ReelViewerFragment fragmentRef = (ReelViewerFragment) ((ActionDispatcher8) obj).target;
        ReelsAdapter activeReelsAdapter = fragmentRef.reelsAdapter;
        // The adapter and both ids must be non-null, or the method throws before removing
        // anything.
        NullChecks.checkValueNotNull(activeReelsAdapter);
        NullChecks.checkValueNotNull(reelId);
        NullChecks.checkValueNotNull(eidKey);
        ReelInteractionHolder visibleHolder = (ReelInteractionHolder) activeReelsAdapter;

        ReelEvent event = visibleHolder.findById(reelId);
        AdItem adItem2 = ArgChecker.findAdItemById(visibleHolder.adItems, eidKey);
        if (event != null && adItem2 != null) {
            visibleHolder.removeAd(adItem2, event);
        }

        fragmentRef.setCurrentIndex(-1);
        ReelsAdapter adapter = fragmentRef.reelsAdapter;
        NullChecks.checkValueNotNull(adapter);
        adapter.refresh();
        return Unit.INSTANCE;
    }

    /**
     * A true flag adds the id to the active set and opens its comments; a false flag removes it
     * and resets the page only when the id matches the fragment's analytics tag.
     */
    public static Object updateSeenSet(Object obj, Object obj2, Object obj3) {
        String active = (String) obj2;
        boolean z = CollectionUtils.toBoolean(obj3);
        NullChecks.checkNotNullAt(active, 0);
        Object viewModel = ((ActionDispatcher8) obj).target;
        if (z) {
            CommentFragment commentFragment = (CommentFragment) viewModel;
            // The id is added to the set before comments open, so the id is already active when
            // the open-comments call runs.
            commentFragment.activeIds.add(active);
            CommentFragment.onOpenCommentsFromCount(commentFragment, active, true, false);
        } else {
            CommentFragment commentFragment = (CommentFragment) viewModel;
            commentFragment.activeIds.remove(active);
            if (active.equals(commentFragment.analyticsTag)) {
                CommentFragment.onPageReset(commentFragment);
            }
        }

        return Unit.INSTANCE;
    }
}
