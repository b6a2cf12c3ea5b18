/*
 * Packs six three-argument callbacks into one Function3 and picks the body by the type given at
 * construction. The owner holds whatever that body needs, cast to a List, PillAction,
 * PillComponentState or ClipsDataHost. Types 0 and 1 return a keyframe bitmap for a reel or clip
 * at an offset, and type 2 launches the pill's data source with two float coordinates. Types 3 and
 * 4 build and fire a click listener from a pill component's state. Type 5 binds a rail header and
 * logs perf markers, and any other type binds a rail item. Each type must be paired with the owner
 * its body casts to, or the cast throws.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.MidScenePillMetadataDict;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.tagging.suggestions.keyframes.ReelKeyframeExtractor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class PillActionLambda extends LambdaBase implements Function3 {
    /**
     * Selects the body that invoke runs. Any value outside 0 to 5 falls to the rail item binding
     * in the default branch.
     */
    public final int type;
    /**
     * Context object for the chosen body. Its runtime type must match what that case casts it to.
     */
    public final Object owner;

    public PillActionLambda(Object owner, int type) {
        super(3);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (type) {
            case 0: {
                Bitmap bitmap;
                Object eq2;
                Map inputArgs = (Map) a1;
                // a2 is the index of the reel in the owner list, and a3 yields the int offset used
                // for the fallback decode.
                int reelIndex = ObjectUtils.intValue(a2);
                int offset = HashUtils.requireIntValue(a3, inputArgs);
                MediaHost reelHost = (MediaHost) ((List) owner).get(reelIndex);
                SourceVideo sourceVideo = reelHost.video;
                // Only a playable host supplies its cached path. Otherwise extraction is attempted
                // with a null path.
                if (reelHost.isPlayable()) {
                    eq2 = sourceVideo.cachedPath;
                } else {
                    eq2 = null;
                }
                bitmap = ReelKeyframeExtractor.extractFrame((String) eq2, inputArgs, reelIndex);
                // When extraction yields no bitmap, the frame is decoded from the source URL at a
                // time that ReelLayout.frameTime computes from the host and the offset.
                if (bitmap == null) {
                    return ReelKeyframeExtractor.decodeFrame(sourceVideo.url, ReelLayout.frameTime(reelHost, offset));
                }
                return bitmap;
            }
            case 1: {
                Bitmap bitmap;
                Map inputArgs = (Map) a1;
                int reelIndex = ObjectUtils.intValue(a2);
                int offset = HashUtils.requireIntValue(a3, inputArgs);
                ClipInfo clipInfo = (ClipInfo) ((List) owner).get(reelIndex);
                // Tries the clip's local file first, with the same frame arguments as type 0.
                bitmap = ReelKeyframeExtractor.extractFrame(clipInfo.filePath, inputArgs, reelIndex);
                // The fallback decodes the preview URL at startTimeMs plus offset; for example, a
                // start of 1200 and an offset of 300 gives 1500. With no preview URL the result is
                // null.
                if (bitmap == null) {
                    String sourcePreviewUrl = clipInfo.sourcePreviewUrl;
                    if (sourcePreviewUrl != null) {
                        return ReelKeyframeExtractor.decodeFrame(sourcePreviewUrl, clipInfo.startTimeMs + offset);
                    }
                    return null;
                }
                return bitmap;
            }
            case 2: {
                // a1 and a2 become the two float coordinates passed as the last floats of launch.
                float a = HashUtils.toFloat(a1);
                float b = HashUtils.toFloat(a2);
                ClickSource clickSource = (ClickSource) a3;
                Preconditions.checkNotNull(clickSource);
                PillAction action = (PillAction) owner;
                // Launches through the provider's current data source with the spec's primary and
                // secondary values, the click source and the action origin. Every other optional
                // argument is null and both trailing flags are false.
                DataSource7 dataSource7 = action.provider.getDataSource();
                PillSpec spec = action.spec;
                dataSource7.launch(null, spec.primary, spec.secondary,
                        null, clickSource, action.origin,
                        null, null, null, null, null, null, null, null,
                        null, a, b, false, false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                View view = (View) a1;
                int actionId = ObjectUtils.intValue(a3);
                // Stays false for any action id other than 2, so the returned Boolean is true only
                // for that id.
                boolean handled = false;
                Preconditions.checkNotNullParameter(view, 0);
                // Keyboard submit action
                if (actionId == 2) {
                    PillComponentState state = (PillComponentState) owner;
                    ImpressionTracker7 impressionTracker = state.impressionTracker;
                    // The tracker is optional. When it is present it is cleared before the submit
                    // is logged.
                    if (impressionTracker != null) {
                        impressionTracker.clear();
                    }
                    PerfMarker.mark("android_purge_26_q3_WellContentInfoComponent_handleLeadgenInputSubmit");
                    MidSceneMetadata metadata = state.metadata;
                    // The last argument of createClickListener is the negation of this flag.
                    boolean isMidsceneOrMedia = PillFlags.isEnabled(metadata);
                    ActionProviderHolder actionProviderHolder = state.actionProvider;
                    RenderContext renderContext = state.renderContext;
                    ReelsSession session = renderContext.session;
                    PillLogger.logSubmit(metadata, actionProviderHolder, session);
                    ButtonFactory2 factory = actionProviderHolder.getButtonFactory();
                    CanvasFlowLive canvasFlow = renderContext.canvasFlow;
                    Integer mediaGalleryIndex = state.mediaIndex;
                    // Builds a listener with the keyboard_enter_press source name and zero tap
                    // coordinates, then fires it at once on the same view.
                    factory.createClickListener(null, null, canvasFlow, null, null, null, session,
                            false, mediaGalleryIndex, "keyboard_enter_press", null,
                            null, null, 0.0f, 0.0f, !isMidsceneOrMedia)
                            .onClick(view);
                    handled = true;
                }
                return handled;
            }
            case 4: {
                View v = (View) a1;
                int index = ObjectUtils.intValue(a2);
                String pillId = (String) a3;
                // This result is passed on as the eighth argument of createClickListener.
                boolean focused = AppHelpers.validateFalse(v, pillId);
                PillComponentState state = (PillComponentState) owner;
                RenderContext renderContext = state.renderContext;
                MidSceneMetadata metadata = renderContext.midSceneMetadata;
                List pills;
                // The selection is stored only when there is no metadata, or when its pill list is
                // null or empty. A non-empty list leaves the selection state untouched.
                if (metadata != null) {
                    pills = metadata.pills;
                    if (pills == null || pills.isEmpty()) {
                        ContextUtils3.storeSelection(pillId, state.selectionState, index);
                    }
                } else {
                    pills = null;
                    ContextUtils3.storeSelection(pillId, state.selectionState, index);
                }
                // No listener fires when suppressClicks is true, but the selection step above has
                // already run.
                if (!ObjectUtils.isTrue(state.suppressClicks)) {
                    ButtonFactory2 factory = state.actionProvider.getButtonFactory();
                    ReelsSession session = renderContext.session;
                    CanvasFlowLive canvasFlow = renderContext.canvasFlow;
                    Integer integer = index;
                    float x = state.tapX;
                    float y = state.tapY;
                    AdLink adTrackingInfo = null;
                    // Takes the ad link of the first pill whose id equals pillId. Pills with null
                    // ids are skipped, and no match leaves adTrackingInfo null.
                    if (pills != null) {
                        Iterator iterator = pills.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            String itemId = ((MidScenePillMetadataDict) item).getPillId();
                            if (itemId == null || !itemId.equals(pillId)) {
                                continue;
                            }
                            match = item;
                            break;
                        }
                        MidScenePillMetadataDict dict = (MidScenePillMetadataDict) match;
                        if (dict != null) {
                            adTrackingInfo = dict.getAdLink();
                        }
                    }
                    PillType pillsType = PillType.IG_REELS_MIDSCENE_PILL;
                    Integer imageCount;
                    if (metadata != null) {
                        imageCount = metadata.mediaType;
                    } else {
                        imageCount = null;
                    }
                    // Compares the metadata's media type with Constants.CAROUSEL. With no metadata
                    // the compared value is null.
                    boolean isCarousel = ObjectUtils.sameValue(imageCount, Constants.CAROUSEL);
                    String name = ResourceStrings.getString(145);
                    // Fires the listener at once with the stored tap position, the mid-scene pill
                    // type and the resolved pill id.
                    factory.createClickListener(pillsType, adTrackingInfo, canvasFlow, null, null, null,
                            session, focused, integer, name, pillId, null, null,
                            x, y, isCarousel).onClick(v);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                View view = (View) a1;
                RailItemData state = (RailItemData) a2;
                int index = ObjectUtils.intValue(a3);
                // Holds 1 or 0 from the pair check on view and state. It feeds the eos_rail_shown
                // annotations and the check on the resolved header below.
                int isReelExpanded = ObjectUtils.checkNotNullPair(view, state) ? 1 : 0;
                RailSpec spec = state.spec;
                // Nothing in this branch runs, binding included, unless the spec shows the rail.
                if (spec.showsRail) {
                    String key = spec.railKey;
                    // Marker logging needs a rail key. Without one the code goes straight to
                    // binding.
                    if (key != null) {
                        MarkerIdCalculator markerHelper = MarkerRegistry2.markerHelper;
                        PerfLogger perfLogger = PerfLogger.getInstance();
                        Map railStates = MarkerRegistry2.railStates;
                        // Holding the map's lock makes reading a key's state and marking it done
                        // one step for every caller that locks the same map.
                        synchronized (railStates) {
                            Object current = railStates.get(key);
                            RailMarkerDone done = RailMarkerDone.INSTANCE;
                            // Once a key is marked done, later binds skip all marker work for it.
                            if (!Preconditions.areEqual(current, done)) {
                                int markerInstance = MarkerIdCalculator.instanceKey(key, 0);
                                // If the main marker is on for this key, it gets the rendered
                                // point and the shown annotation, and the key is marked done. The
                                // main marker is not ended here.
                                if (perfLogger.isMarkerOn(604516568, markerInstance)) {
                                    MarkerIdCalculator.addPoint(markerInstance, "eos_rail_rendered", null);
                                    perfLogger.markerAnnotate(604516568, markerInstance, "eos_rail_shown",
                                            isReelExpanded != 0);
                                    railStates.put(key, done);
                                    MarkerIdCalculator.clear(key);
                                } else {
                                    // Otherwise a follow-up marker is used, keyed by the hash of
                                    // the rail key with the follow-up suffix appended.
                                    int followUpInstance = ObjectUtils.appendAndBuild(":eos_rail_follow_up",
                                            ObjectUtils.newBuilder(key)).hashCode();
                                    RailMarkerState pending = (RailMarkerState) railStates.get(key);
                                    // Starts the follow-up only if it is not already on and the
                                    // stored state is a RailMarkerReceived. Its receive time is
                                    // passed both to the start and to the received point.
                                    if (!perfLogger.isMarkerOn(604516568, followUpInstance)
                                            && pending instanceof RailMarkerReceived) {
                                        long receivedTime = ((RailMarkerReceived) pending).receivedTime;
                                        MarkerIdCalculator.startFollowUp(perfLogger, key, followUpInstance, receivedTime);
                                        MarkerIdCalculator.addPoint(followUpInstance, "eos_rail_received", receivedTime);
                                    }
                                    // A running follow-up gets the rendered point and annotation,
                                    // is ended, and the key is marked done. If it could not be
                                    // started, the key keeps its pending state for a later bind.
                                    if (perfLogger.isMarkerOn(604516568, followUpInstance)) {
                                        MarkerIdCalculator.addPoint(followUpInstance, "eos_rail_rendered", null);
                                        perfLogger.markerAnnotate(604516568, followUpInstance, "eos_rail_shown",
                                                isReelExpanded != 0);
                                        perfLogger.markerEnd(604516568, followUpInstance);
                                        railStates.put(key, done);
                                        MarkerIdCalculator.clear(key);
                                    }
                                }
                            }
                        }
                    }
                    ClipsDataHost host = (ClipsDataHost) owner;
                    String hostName = ClipsDataHost.__redex_internal_original_name;
                    EosRailBinder binder = host.binder;
                    // The binder must be set before binding, and a null binder throws.
                    if (binder == null) {
                        AccountSwitchLogger.throwUninitialized();
                        throw ExceptionFactory.createAndThrow();
                    }
                    RecyclerView xVar = AccountSwitchLogger.getRecyclerView(host);
                    AvatarTrayState trayAdapter = null;
                    RecyclerAdapterBase adapter;
                    if (xVar != null) {
                        adapter = xVar.mAdapter;
                    } else {
                        adapter = null;
                    }
                    if (adapter instanceof AvatarTrayState) {
                        trayAdapter = (AvatarTrayState) adapter;
                    }
                    // logIndex counts entries among the first index adapter items that are
                    // ReelsItem2 but not HeaderItem2; a negative index counts none. For example,
                    // index 3 over a header item followed by two reel items gives 2. No tray
                    // adapter or no item list leaves it at 0.
                    int logIndex = 0;
                    if (trayAdapter != null) {
                        List items = AccountSwitchLogger.getItems(trayAdapter);
                        if (items != null) {
                            List leading = ListUtils.takeFirst(items, index < 0 ? 0 : index);
                            if (!(leading instanceof Collection) || !leading.isEmpty()) {
                                for (Object item : leading) {
                                    // The ++logIndex < 0 test trips only if the count overflows
                                    // int.
                                    if (item instanceof ReelsItem2 && !(item instanceof HeaderItem2) && ++logIndex < 0) {
                                        CollectionErrors.throwCountOverflow();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                }
                            }
                        }
                    }
                    // The header text, resolved against the view's context, becomes the video id
                    // stored in the rail context.
                    String normalizedVideoId = NoteTextResolver.resolve(AnalyticsTagUtil.contextOf(view), spec.header).toString();
                    Preconditions.checkNotNullParameter(normalizedVideoId, isReelExpanded);
                    EosRailContext eosRailContext = new EosRailContext();
                    eosRailContext.itemIndex = logIndex;
                    eosRailContext.videoId = normalizedVideoId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    RailViewBinder headerBinder = binder.headerBinder;
                    // The header row is bound only when the binder has a header binder. It uses
                    // the seen state stored under the eos_recommendation_header_ prefix plus the
                    // rail key.
                    if (headerBinder != null) {
                        EosRailBinder.bind(view, headerBinder,
                                AccountSwitchLogger.buildMedia(state, eosRailContext,
                                        binder.seenStates.lookup(ObjectUtils.concatWith("eos_recommendation_header_", key))),
                                binder);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                MediaState8 state8 = (MediaState8) a2;
                View view = (View) a1;
                ObjectUtils.checkNotNull3(view, state8, a3);
                ClipsDataHost host = (ClipsDataHost) owner;
                String hostName = ClipsDataHost.__redex_internal_original_name;
                EosRailBinder binder = host.binder;
                // Same uninitialized-binder check as type 5.
                if (binder == null) {
                    AccountSwitchLogger.throwUninitialized();
                    throw ExceptionFactory.createAndThrow();
                }
                // Binds a rail item through the binder's item binder, using the seen state stored
                // under the seen_state_ prefix plus the item's media id, with a3 passed to
                // buildMedia.
                MediaBuilder builder = AccountSwitchLogger.buildMedia(state8, a3,
                        binder.seenStates.lookup(ObjectUtils.concat("seen_state_", state8.mediaId)));
                EosRailBinder.bind(view, binder.itemBinder, builder, binder);
                return UnitValue.INSTANCE;
            }
        }
    }
}
