/*
 * Runs one of fifteen coroutine bodies, chosen by the integer kind. The bodies rank candidates
 * against configured rules, recenter a map, build audio list items and rows, apply
 * search-typeahead extras, embed cropped image frames, and route sheet, comment, composer, feed
 * and timeline events. Each instance carries three untyped slots, holder, payload and captured,
 * whose meaning depends on kind, and each body casts them to the types it needs. invoke hands the
 * completion, the value and this instance to CoroutineHelpers.create and starts the returned
 * instance with a unit result. create copies the slots and, for most kinds, stores the incoming
 * value in holder or payload. invokeSuspend then switches on kind to reach the matching body.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.location.Location;
import android.os.Handler;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLng;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.TrackOrOriginalSoundSchemaIntf;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.shopping.visualsearch.framedetection.domain.FrameDetectionStrategy$OnDevice;
import com.dalnera.ui.widget.textview.ComposerAutoCompleteTextView;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

// Suspend block shared by several screens; `kind` selects which body runs.
public final class MultiStageTask extends SuspendBlock implements TwoArgFunction {
    /**
     * Chooses the body invokeSuspend runs and how create fills the new instance; invoke and
     * invokeSuspend return null for any value outside 0–14, and create throws for it.
     */
    public final int kind;
    /**
     * Set once at construction; each kind reads it as a different type, such as the candidate list
     * for kind 10, the source bitmap for kind 11 or the timeline callback for kind 6.
     */
    public final Object captured;
    /**
     * Mutable slot; create puts the incoming value here for kinds 1 and 7, and carries over the
     * current value for every other kind.
     */
    public Object holder;
    /**
     * Mutable slot; create puts the incoming value here for kinds 0, 8, 9, 12, 13 and 14, copies
     * it for kinds 2–6, 10 and 11, and carries it over for kinds 1 and 7.
     */
    public Object payload;

    /**
     * Leaves payload null; create uses this form for the kinds that set payload from the incoming
     * value straight afterwards.
     */
    @NeverInline
    public MultiStageTask(Object holder, Continuation completion, Object captured, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
        this.holder = holder;
    }

    /**
     * Leaves holder null; create uses this form for kinds 1 and 7 and assigns holder right after
     * construction.
     */
    @NeverInline
    public MultiStageTask(Object captured, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
    }

    /**
     * Copies all three slots; create uses this form for the kinds whose incoming value is ignored.
     */
    @NeverInline
    public MultiStageTask(Object captured, Object holder, Object payload, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
        this.captured = captured;
        this.holder = holder;
    }

    /**
     * Builds ranking settings from config, filters the captured candidate list through an ordered
     * rule list, scores the rest against the query in holder, narrows them through passes, and
     * returns at most maxResults of them together with every rejection in a RankingResult.
     */
    public static Object rankCandidates(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        // The config reader comes from the session of the RankingConfigSource in payload; every
        // flag, threshold, limit and id set read below comes from it.
        ConfigReader configReader = Helpers.configFor(((RankingConfigSource) task.payload).session);
        ConfigParams params = ConfigParams.STANDARD;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) configReader;
        boolean primaryRule = config.getBoolean(params, 36333112631848013L);
        boolean secondaryRule = config.getBoolean(params, 36333112631913550L);
        boolean tertiaryRule = config.getBoolean(params, 36333112631979087L);
        boolean finalRule = config.getBoolean(params, 36333112632044624L);
        boolean taxonomyRule = config.getBoolean(params, 36333112632110161L);
        boolean optionalPass = config.getBoolean(params, 36333112632175698L);
        boolean auxiliary = config.getBoolean(params, 36333112632241235L);
        double primaryThreshold = config.getDouble(params, 37177537562412293L);
        double secondaryThreshold = config.getDouble(params, 37177537562477830L);
        double tertiaryThreshold = config.getDouble(params, 37177537562543367L);
        // The long is narrowed to int, so a configured value outside the int range wraps instead
        // of failing.
        int countLimit = (int) config.getLong(params, 36614587609391847L);
        double quaternaryThreshold = config.getDouble(params, 37177537562608904L);
        double lowerBound = config.getDouble(params, 37177537562674441L);
        double baseBound = config.getDouble(params, 37177537562739978L);
        // All three id sets are parsed from config strings by the same
        // RankingConfigSource.parseIds.
        Set includedIds = RankingConfigSource.parseIds(config.getString(params, 36896062586160988L));
        Set excludedIds = RankingConfigSource.parseIds(config.getString(params, 36896062586226525L));
        Set blockedIds = RankingConfigSource.parseIds(config.getString(params, 36896062586292062L));
        RankingSettings settings = new RankingSettings();
        settings.primaryRuleEnabled = primaryRule;
        settings.secondaryRuleEnabled = secondaryRule;
        settings.tertiaryRuleEnabled = tertiaryRule;
        settings.finalRuleEnabled = finalRule;
        settings.taxonomyRuleEnabled = taxonomyRule;
        settings.optionalPassEnabled = optionalPass;
        settings.auxiliaryFlag = auxiliary;
        settings.primaryThreshold = primaryThreshold;
        settings.secondaryThreshold = secondaryThreshold;
        settings.tertiaryThreshold = tertiaryThreshold;
        settings.countLimit = countLimit;
        settings.quaternaryThreshold = quaternaryThreshold;
        settings.lowerBound = lowerBound;
        settings.baseBound = baseBound;
        settings.includedIds = includedIds;
        settings.excludedIds = excludedIds;
        settings.blockedIds = blockedIds;
        // These three values are fixed here rather than read from config; maxResults of 6 caps the
        // top list returned below.
        settings.fixedMargin = 0.1;
        settings.fixedCutoff = 0.7;
        settings.maxResults = 6;
        // Leaf -> L1 taxonomy map, loaded once from resources (double-checked locking).
        TaxonomyMap taxonomy = TaxonomyMapCache.cached;
        // The first read takes no lock. Only a thread that sees null takes LOCK and checks again,
        // so concurrent rankings share one load instead of each parsing the resource.
        if (taxonomy == null) {
            synchronized (TaxonomyMapCache.LOCK) {
                taxonomy = TaxonomyMapCache.cached;
                if (taxonomy == null) {
                    try {
                        // The whole resource is read into one String through an 8192-character
                        // buffer before any JSON parsing starts.
                        InputStream stream = AppContext.get().getResources().openRawResource(R.raw.fpt_leaf_to_l1);
                        Charset charset = Encodings.TEXT_CHARSET;
                        Reader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        String text;
                        try {
                            text = ReaderUtils.readAll(reader);
                        } catch (Throwable readError) {
                            // On a read failure the reader is closed with that failure attached
                            // and the original error is rethrown; if it is an Exception, the outer
                            // catch turns it into the empty map.
                            Closing.closeWithCause(reader, readError);
                            throw readError;
                        }
                        reader.close();
                        // Entries whose key or value does not parse as a long are skipped:
                        // {"12":"3","x":"4","5":"y"} yields only 12→3, and l1Ids then holds just
                        // 3.
                        JSONObject json = new JSONObject(text);
                        int length = json.length();
                        AbstractMap leafToL1 = new HashMap<>(length);
                        Iterator<String> keys = json.keys();
                        while (keys.hasNext()) {
                            String key = Helpers.nextString(keys);
                            Long leaf = Numbers.parseLongOrNull(key);
                            if (leaf != null) {
                                String value = json.optString(key);
                                Long l1 = Numbers.parseLongOrNull(value);
                                if (l1 != null) {
                                    leafToL1.put(leaf, l1);
                                }
                            }
                        }
                        taxonomy = new TaxonomyMap();
                        taxonomy.leafToL1 = leafToL1;
                        taxonomy.l1Ids = CollectionUtils.toSet(leafToL1.values());
                    } catch (Exception e) {
                        // Any Exception during loading falls back to TaxonomyMap.EMPTY. That map
                        // is cached the same way as a real one, so the load is not retried while
                        // the cache holds it.
                        Logs.logWarning("FptTaxonomyMapLoader",
                                "Failed to load FPT leaf->L1 taxonomy map; FPT L1 matching disabled", e);
                        taxonomy = TaxonomyMap.EMPTY;
                    }
                    TaxonomyMapCache.cached = taxonomy;
                }
            }
        }
        // BaselineRule is always first. The optional rules follow in a fixed order, with the
        // taxonomy rule placed before the final rule, and only the taxonomy rule receives the map.
        AbstractCollection rules = Helpers.newList();
        rules.add(new BaselineRule(0));
        if (settings.primaryRuleEnabled) {
            rules.add(new PrimaryRule(0));
        }
        if (settings.secondaryRuleEnabled) {
            rules.add(new SecondaryRule(0));
        }
        if (settings.tertiaryRuleEnabled) {
            rules.add(new TertiaryRule(0));
        }
        if (settings.taxonomyRuleEnabled) {
            TaxonomyRule taxonomyFilter = new TaxonomyRule(0);
            taxonomyFilter.taxonomy = taxonomy;
            rules.add(taxonomyFilter);
        }
        if (settings.finalRuleEnabled) {
            rules.add(new FinalRule(0));
        }
        // Passes run in list order, each on the survivors of the one before; LeadingPass and
        // MiddlePass always run, and OptionalPass runs last when enabled.
        AbstractCollection passes = Helpers.newList();
        passes.add(new LeadingPass(0));
        passes.add(new MiddlePass(0));
        if (settings.optionalPassEnabled) {
            passes.add(new OptionalPass(0));
        }
        List candidates = (List) task.captured;
        QueryContext query = (QueryContext) task.holder;
        ArrayList rejected = Helpers.newList();
        AbstractCollection remaining = Helpers.newList();
        // The labeled continue stops at the first rule that returns a reason, so a candidate is
        // rejected at most once and later rules never see it. Its score is still computed and
        // stored with the rejection.
        candidateLoop: for (Candidate candidate : (List<Candidate>) candidates) {
            for (CandidateFilter rule : (AbstractCollection<CandidateFilter>) rules) {
                Integer reason = rule.rejectReason(candidate, settings);
                if (reason != null) {
                    double score = Scorer.DEFAULT.score(candidate.vector, query, candidate.metadata);
                    rejected.add(new RejectedCandidate(candidate, reason, null, score));
                    continue candidateLoop;
                }
            }
            remaining.add(candidate);
        }
        // survivors starts as the same list object as scored, so the items added in the loop below
        // are exactly what the first pass receives.
        ArrayList scored = Helpers.newListFor(remaining);
        List survivors = scored;
        // Each remaining candidate is scored once against the query, in input order.
        for (Candidate candidate : (AbstractCollection<Candidate>) remaining) {
            double score = Scorer.DEFAULT.score(candidate.vector, query, candidate.metadata);
            ScoredCandidate item = new ScoredCandidate();
            item.candidate = candidate;
            item.score = score;
            scored.add(item);
        }
        for (CandidatePass pass : (AbstractCollection<CandidatePass>) passes) {
            // rejected holds rule rejections first, in candidate order, then the rejections of
            // each pass in pass order.
            PassResult passResult = pass.apply(settings, survivors);
            survivors = passResult.remaining;
            rejected.addAll(passResult.rejected);
        }
        // The sorted survivors are cut to maxResults: ten survivors give six entries, and none
        // gives an empty list.
        List top = CollectionUtils.take(CandidateSorting.sort(survivors, 24), settings.maxResults);
        ScoredCandidate best = (ScoredCandidate) CollectionUtils.firstOrNull(top);
        String bestId;
        Candidate bestCandidate;
        // bestId stays null when the top list is empty or its first entry holds no candidate.
        if (best != null && (bestCandidate = best.candidate) != null) {
            bestId = bestCandidate.id;
        } else {
            bestId = null;
        }
        RankingResult ranking = new RankingResult();
        ranking.top = top;
        ranking.bestId = bestId;
        ranking.rejected = rejected;
        return ranking;
    }

    /**
     * Recenters the map controller in holder around the Location in payload; nothing happens
     * unless the controller state has pendingRecenter set.
     */
    public static Object centerOnLocation(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        MapController controller = (MapController) task.holder;
        if (Flags.isTrue(controller.state.pendingRecenter)) {
            boolean autoCenter = Helpers.readFlag(controller.autoCenter);
            Location location = (Location) task.payload;
            // With auto-centering on, the camera moves to the location at zoom 12 only when a
            // location exists and the config flag allows it, and only that case clears
            // pendingRecenter; otherwise the camera is reset.
            if (autoCenter) {
                if (location != null
                        && Helpers.configFlag(Helpers.configOf(controller.session, false), 36331437594535456L)) {
                    controller.state.pendingRecenter = false;
                    MapViewHost map = controller.map;
                    LatLng target = SharedHelpers.toLatLng(location);
                    map.moveCamera(new CameraTarget(target, null, 12.0F, false, false, false));
                } else {
                    MapController.resetCamera(controller);
                }
            } else if (location != null) {
                // Without auto-centering, pendingRecenter is overwritten with the default flag,
                // and that same value is passed three times to the zoom callback below.
                MapState state = controller.state;
                Boolean flag = Checks.defaultFlag();
                state.pendingRecenter = flag;
                Set markers = MapStateReader.stateOf(controller.map).markers;
                AbstractCollection nearby = Helpers.newList();
                for (Object element : markers) {
                    PlaceMarker marker = (PlaceMarker) element;
                    // A marker is kept when it is not hidden for this session and lies within 100
                    // km; distanceTo returns metres, so one at 100,000 m is kept and one at
                    // 100,001 m is not.
                    if (!marker.isHidden(controller.session)
                            && location.distanceTo((Location) marker.location.getValue()) / 1000.0 <= 100.0) {
                        nearby.add(element);
                    }
                }
                // After sorting with the comparator, at most two markers remain and the last of
                // them is used: the second in sort order when two or more are nearby, the only one
                // when one is, and null when none are.
                PlaceMarker nearest = (PlaceMarker) CollectionUtils.lastOrNull(
                        CollectionUtils.take(CollectionUtils.sortedWith(nearby, new DistanceComparator(location, 2)), 2));
                // Zoom level that fits the nearest marker, never below 12.
                float zoom;
                // The zoom is log(156543.03392 / (2 × distance)) divided by LOG_BASE plus one,
                // passed through Ranges.clamp with bounds 3 and 19. A result of 9.5 is then raised
                // to 12 while 15.2 is kept, and a null marker skips the formula.
                if (nearest == null || (zoom = (float) Ranges.clamp(Math.log(156543.03392
                        / (location.distanceTo((Location) nearest.location.getValue()) * 2.0)) / MathConstants.LOG_BASE + 1.0,
                        3.0, 19.0)) < 12.0F) {
                    zoom = 12.0F;
                }
                controller.zoomCallback.invoke(Boxes.initialArg(), flag, location, zoom, flag, flag);
            } else if (task.captured == null) {
                MapController.resetCamera(controller);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a SoundItem from the track currently held by the TrackSource in payload, and throws
     * when there is no current track.
     */
    public static Object buildSoundItem(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        TrackSource source = (TrackSource) task.payload;
        Results.throwOnFailure(result);
        AudioTrack track = source.current();
        if (track == null) {
            throw Helpers.missingValue();
        }
        String id = track.getId();
        UserSession session = ((SessionHolder) task.holder).userSession;
        // The display name depends on the Context in captured and the session from holder; a null
        // name becomes an empty string.
        String label = TrackLabels.displayName((Context) task.captured, session, track);
        String name = label == null ? "" : label;
        String artist = track.getArtistName();
        ImageUrl cover = track.getCoverImage();
        boolean explicit = track.isExplicit();
        boolean eligible = track.isEligible();
        MusicDataSource dataSource = track.getDataSource();
        List segments = track.getSegments();
        AudioPageMetadata metadata = AudioPages.metadataFor(track, null);
        boolean original = Helpers.same(track.getAudioType(), AudioType.ORIGINAL_AUDIO);
        // Arguments are positional: unset fields are passed as null, and explicit, eligible and
        // original fill the last three slots, with original true only for ORIGINAL_AUDIO tracks.
        return new SoundItem(metadata, cover, dataSource, null, null, null, id, name, artist, null, null, null, null,
                null, segments, null, explicit, eligible, original);
    }

    /**
     * Routes the action in payload to the sheet callbacks from holder; payload must not be null,
     * since equals is called on it.
     */
    public static Object handleSheetAction(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Object action = task.payload;
        Results.throwOnFailure(result);
        SheetActions actions = (SheetActions) ((SheetScreen) task.holder).sheetActions.getValue();
        Object argument = task.captured;
        // IdleAction does nothing and DismissAction calls only onDismiss. ConfirmAction calls
        // onBeforeConfirm, then onConfirm, then asks for a selection. Any other action throws.
        if (!action.equals(IdleAction.INSTANCE)) {
            if (action.equals(DismissAction.INSTANCE)) {
                actions.onDismiss.invoke();
            } else {
                if (!action.equals(ConfirmAction.INSTANCE)) {
                    throw CoroutineHelpers.noWhenBranch();
                }
                actions.onBeforeConfirm.invoke();
                actions.onConfirm.invoke();
                Object selection = actions.selectionProvider.invoke();
                // onSelected receives the captured argument and the selection only when the
                // provider returns non-null; both confirm callbacks have already run either way.
                if (selection != null) {
                    actions.onSelected.invoke(argument, selection);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Asks the repository of the CommentsHost in holder to remove the comment ids and parent ids
     * of the selection in payload; captured is wrapped as the callback target, and the first
     * argument is passed as null.
     */
    public static Object deleteSelectedComments(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        MediaCommentListRepository repository = ((CommentsHost) task.holder).repository;
        CommentSelection selection = (CommentSelection) task.payload;
        Set commentIds = selection.commentIds;
        Set parentIds = selection.parentIds;
        CommentCompletion completion = new CommentCompletion(31);
        Object target = task.captured;
        repository.removeComments(null, commentIds, parentIds, new CommentTargetCallback(target, 24), completion);
        return UnitValue.INSTANCE;
    }

    /**
     * Only a ResultEvent has any effect. Its value goes to the function in holder first, and
     * ConsumedEvent is emitted on the view model's events after that; other events are neither
     * delivered nor marked consumed.
     */
    @NeverInline
    public static Object deliverResult(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        UiEvent event = (UiEvent) task.payload;
        if (event instanceof ResultEvent) {
            ((Function1) task.holder).invoke(((ResultEvent) event).value);
            ((FeedViewModel) task.captured).events.emit(ConsumedEvent.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies the section, response tree and message from the incoming extras in payload. Each
     * part is applied only when it is non-null and differs from the last applied extras kept in
     * captured, and only while the incoming query still equals the view model's current query.
     */
    public static Object applyServerExtras(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        ServerExtras incoming = (ServerExtras) task.payload;
        Results.throwOnFailure(result);
        Holder lastApplied = (Holder) task.captured;
        TypeaheadViewModel viewModel = (TypeaheadViewModel) task.holder;
        // lastApplied.value must be non-null, because its fields are read in the comparisons
        // below.
        ServerExtras applied = (ServerExtras) lastApplied.value;
        SearchQuery query = incoming.query;
        // For a stale query nothing is applied, and lastApplied is written back unchanged.
        if (Preconditions.areEqual(query, viewModel.currentQuery.getValue())) {
            try {
                SectionData section = incoming.section;
                if (section != null && !section.equals(applied.section)) {
                    SectionCache cache = (SectionCache) viewModel.deps.sectionCache.getValue();
                    SectionStore store = cache.store;
                    String key = query.text;
                    // The section store is written under its own lock, keyed by the query text.
                    synchronized (store) {
                        store.entries.put(key, section);
                    }
                    // Each step rebuilds applied with only its own field replaced; the recorded
                    // query stays the previously applied one, not the incoming one.
                    SearchQuery appliedQuery = applied.query;
                    String appliedMessage = applied.message;
                    ResponseTree appliedTree = applied.tree;
                    applied = new ServerExtras(appliedTree, section, appliedQuery, appliedMessage);
                }
                ResponseTree tree = incoming.tree;
                if (tree != null && !tree.equals(applied.tree)) {
                    TypeaheadDeps deps = viewModel.deps;
                    TreeStoreHolder treeHolder = (TreeStoreHolder) deps.treeStore.getValue();
                    GraphQLNode node = tree.root.getTree(-1572426054);
                    TreeWrapper wrapper = new TreeWrapper(node);
                    treeHolder.repository.put(wrapper, query.text);
                    SearchQuery appliedQuery = applied.query;
                    String appliedMessage = applied.message;
                    SectionData appliedSection = applied.section;
                    applied = new ServerExtras(tree, appliedSection, appliedQuery, appliedMessage);
                }
                // Example: if the last applied extras are (tree T, section S1, no message) and the
                // incoming ones are (T, S2, "hi"), the section is stored and the message shown,
                // the tree is skipped, and the record becomes (T, S2, old query, "hi").
                String message = incoming.message;
                if (message != null && !message.equals(applied.message)) {
                    ToastHost host = ToastHost.from(viewModel.deps.context);
                    MiscHelpers.showMessage(host, message, MessageDefaults.STYLE, MessageDefaults.DURATION, 0);
                    SearchQuery appliedQuery = applied.query;
                    SectionData appliedSection = applied.section;
                    ResponseTree appliedTree = applied.tree;
                    applied = new ServerExtras(appliedTree, appliedSection, appliedQuery, message);
                }
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                Integer severity = Severity.SOFT;
                Helpers.report(ErrorReporter.INSTANCE.category(false, "SearchTypeaheadViewModel_server_extras", 32314460, 0),
                        severity, e);
            }
        }
        lastApplied.value = applied;
        return UnitValue.INSTANCE;
    }

    /**
     * Returns one embedding per detected frame in payload, in frame order. Each entry is a list of
     * doubles, or null when the model output is empty or embedding throws an Exception.
     */
    public static Object embedFrames(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        List frames = (List) task.payload;
        Bitmap bitmap = (Bitmap) task.captured;
        FrameDetectionStrategy$OnDevice strategy = (FrameDetectionStrategy$OnDevice) task.holder;
        AbstractCollection embeddings = Helpers.newListFor(frames);
        for (DetectedFrame frame : (List<DetectedFrame>) frames) {
            FrameEmbedder embedder = strategy.embedder;
            RectF bounds = frame.bounds;
            // Bounds are multiplied by the bitmap size: at width 640, a left of 0.25 gives x 160,
            // and a left of 1.0 gives 640, which Ranges.atMost caps at 639 so the offset stays
            // inside the bitmap.
            Bitmap crop = BitmapCrops.crop(bitmap, bounds,
                    Ranges.atMost((int) (bounds.left * bitmap.getWidth()), bitmap.getWidth() - 1),
                    Ranges.atMost((int) (bounds.top * bitmap.getHeight()), bitmap.getHeight() - 1));
            AbstractCollection values;
            try {
                float[] output = embedder.model.embed(crop);
                int length = output.length;
                // An empty output array counts as no embedding and becomes null, the same as a
                // failure.
                if (Checks.isZero(length)) {
                    output = null;
                }
                if (output == null) {
                    values = null;
                } else {
                    int count = output.length;
                    values = ListFactory.withCapacity(count);
                    for (int i = 0; i < count; i++) {
                        values.add((double) output[i]);
                    }
                }
            } catch (Exception e) {
                // A frame that fails to embed yields a null entry.
                values = null;
            } finally {
                // Each crop is recycled once used, unless the crop call returned the source bitmap
                // itself, which must stay usable for the next frame.
                if (crop != bitmap) {
                    crop.recycle();
                }
            }
            // Null entries are added as well, so the entry at index i belongs to frame i.
            embeddings.add(values);
        }
        return embeddings;
    }

    /**
     * Turns the sound in payload into a SoundItem for the audio tab fragment in holder, then
     * resolves its saved state and records it.
     */
    public static Object buildAudioTabItem(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        TrackOrOriginalSoundSchemaIntf sound = (TrackOrOriginalSoundSchemaIntf) task.payload;
        Results.throwOnFailure(result);
        AudioTabFragment fragment = (AudioTabFragment) task.holder;
        UserSession session = fragment.session;
        // The shared counter in captured is post-incremented, so successive items get index keys
        // 0, 1, 2 from a counter starting at 0. The hub session id is passed only for the
        // inspiration hub audio tab entry point; other entry points get null.
        SoundItem item = SoundItems.from(Contexts.wrap(fragment.requireHost()), sound, session,
                MiscHelpers.indexKey(((Counter) task.captured).count++),
                fragment.entryPoint == AudioEntryPoint.CREATOR_INSPIRATION_HUB_AUDIO_TAB ? fragment.hubSessionId : null);
        SaveStore store = fragment.saveStore;
        String id = item.id;
        // Saved state is looked up by item id and asset id, written onto the item, and reported to
        // the fragment under the same id.
        boolean saved = Helpers.unboxBoolean(store.savedState(id, item.metadata.assetId).getValue());
        SoundItem.setSaved(item, saved);
        fragment.onSavedStateResolved(id, saved);
        return item;
    }

    /**
     * Gathers the viewer fragment's collaborators from holder and passes them, with the coroutine
     * scope in payload and the item in captured, to the binder in a single bind call.
     */
    public static Object bindViewer(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Scope scope = (Scope) task.payload;
        Results.throwOnFailure(result);
        ViewerFragment fragment = (ViewerFragment) task.holder;
        ViewerBinder binder = (ViewerBinder) fragment.binder.getValue();
        FeedViewModel viewModel = fragment.getFeedViewModel();
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = fragment.getSession();
        ViewerLoggerFactory loggerFactory = SharedHelpers.loggerFactory();
        UserSession loggerSession = fragment.getSession();
        ViewerLoggerHost loggerHost = HostUtils.loggerHost(fragment);
        // The logger is built for the fragment's viewer source, using a separate getSession call
        // from the one above.
        ViewerLogger logger = loggerFactory.create(fragment.getViewerArgs().source, loggerSession, loggerHost);
        String moduleName = fragment.getModuleName();
        ViewerPlayback playback = (ViewerPlayback) fragment.playback.getValue();
        ViewerNavigator navigator = (ViewerNavigator) fragment.navigator.getValue();
        ViewerSource source = fragment.getViewerArgs().source;
        ViewerTracker tracker = ((BaseViewerFragment) fragment).tracker;
        boolean enabled = fragment.getSettings().featureEnabled;
        ViewerItem item = (ViewerItem) task.captured;
        ViewerOverlay overlay = (ViewerOverlay) fragment.overlay.getValue();
        TwoArgFunction parentCallback = fragment.parentCallback;
        Function0 dismissAction = fragment.dismissAction;
        // Arguments are positional and must match bind's parameters; the final argument is always
        // false here.
        binder.bind(activity, tracker, fragment, navigator, playback, overlay, item, viewModel, session, source,
                fragment.getHostInfo(), logger, moduleName, dismissAction, FragmentCallbacks.create(fragment, 1),
                parentCallback, scope, enabled, false);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a TrackRow from the TrackSource in holder, which create fills from the incoming
     * value, using the session in payload and the Context in captured; throws when there is no
     * current track.
     */
    public static Object buildTrackRow(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        TrackSource source = (TrackSource) task.holder;
        Results.throwOnFailure(result);
        AudioTrack track = source.current();
        if (track == null) {
            throw Helpers.missingValue();
        }
        UserSession session = (UserSession) task.payload;
        Context context = (Context) task.captured;
        List covers = Collections.singletonList(track.getCoverImage());
        int duration = track.getDurationMs();
        // Durations under one second are formatted as 1000 ms, so a 400 ms clip shows the same as
        // a 1000 ms one; longer durations pass through unchanged.
        String durationText = Durations.format(duration < 1000 ? 1000 : duration);
        String id = track.getId();
        ImmutableItems coverList = ImmutableItemsFactory.of(covers);
        String label = TrackLabels.displayName(context, session, track);
        if (label == null) {
            label = "";
        }
        boolean explicit = track.isExplicit();
        // royaltyFree is true only for the ROYALTY_FREE license.
        boolean royaltyFree = Helpers.same(track.getLicense(), LicenseType.ROYALTY_FREE);
        boolean eligible = track.isEligible();
        String artist = track.getArtistName();
        String subtitle = track.getSubtitle();
        if (subtitle == null) {
            subtitle = "";
        }
        MusicDataSource dataSource = track.getDataSource();
        List segments = track.getSegments();
        ImmutableItems segmentList;
        // A null segment list, or a null result from the factory, falls back to EmptyList.LIST, so
        // the row never holds null segments.
        if (segments == null || (segmentList = ImmutableItemsFactory.of(segments)) == null) {
            segmentList = EmptyList.LIST;
        }
        return new TrackRow(dataSource, id, label, artist, subtitle, durationText, coverList, segmentList, explicit,
                royaltyFree, eligible);
    }

    /**
     * Acts only when the page list in payload holds HIDE_PLACES_INTRO at the index that A06()
     * returns for the pager state in captured; otherwise the map is left untouched.
     */
    public static Object showPlacesOnMap(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        if (((List) task.payload).get(((PagerState) task.captured).A06()) == PlacesPage.HIDE_PLACES_INTRO) {
            PlacesMapController mapController = ((PlacesHost) task.holder).screen.mapController;
            PlacesData data = mapController.data;
            MapViewHost map = mapController.map;
            // The selection is cleared before any camera move.
            map.dispatch(new SelectionUpdate(null));
            List pins = ((PlacesState) data.repository.state.getValue()).pins;
            // With no pins the camera stays where it is; otherwise it is fitted to the latitude
            // and longitude of every pin.
            if (!pins.isEmpty()) {
                ArrayList points = Helpers.newListFor(pins);
                for (PlacePin pin : (List<PlacePin>) pins) {
                    points.add(GeoUtils.latLng(pin.latitude, pin.longitude));
                }
                map.moveCamera(new BoundsTarget(points, false, true));
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Applies the composer event in payload to the input view of the controller in holder.
     * HandledEvent is then emitted on the view model in captured for every event, including types
     * not handled here.
     */
    public static Object handleInputEvent(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        ComposerEvent event = (ComposerEvent) task.payload;
        Results.throwOnFailure(result);
        if (event instanceof ClearTextEvent) {
            ComposerViews views = ((ComposerController) task.holder).views;
            ComposerAutoCompleteTextView input = views.input;
            input.setText("");
            // Moving the selection to the text length puts the cursor after the new text; after
            // clearing, that is position 0.
            input.setSelection(input.getText().length());
        } else if (event instanceof SetTextEvent) {
            ComposerViews views = ((ComposerController) task.holder).views;
            ComposerAutoCompleteTextView input = views.input;
            input.setText(((SetTextEvent) event).text);
            input.setSelection(input.getText().length());
            View inputView = views.input;
            // Focus is requested through post, so it runs after work already queued for the view
            // rather than inside this call.
            inputView.post(new FocusInputTask(views));
        } else if (event instanceof FocusEvent) {
            ComposerViews views = ((ComposerController) task.holder).views;
            View inputView = views.input;
            inputView.post(new FocusInputTask(views));
        } else if (event instanceof KeyboardEvent) {
            ComposerController controller = (ComposerController) task.holder;
            // A keyboard event is ignored while the controller is not active, though HandledEvent
            // is still emitted.
            if (controller.active) {
                ComposerViews views = controller.views;
                View inputView = views.input;
                inputView.post(new KeyboardTask(views));
            }
        }
        ((ComposerViewModel) task.captured).events.emit(HandledEvent.INSTANCE);
        return UnitValue.INSTANCE;
    }

    /**
     * Parses the JSON source in payload with the loader's options, then posts either the data or
     * the error to the callback in captured on the loader's handler.
     */
    public static Object parseTimeline(Object self, Object result) {
        MultiStageTask task = (MultiStageTask) self;
        Results.throwOnFailure(result);
        try {
            JsonSource source = (JsonSource) task.payload;
            LongformTimelineLoader loader = (LongformTimelineLoader) task.holder;
            TimelineResponse response = TimelineParser.parse(source, loader.options);
            List items = response.items;
            // A null item list becomes NoItems.LIST and a null hasMore becomes false, so neither
            // reaches the callback as null.
            List safeItems = items == null ? NoItems.LIST : items;
            String cursor = response.cursor;
            Boolean hasMore = response.hasMore;
            boolean more = hasMore != null ? hasMore.booleanValue() : false;
            TimelineData data = new TimelineData();
            data.items = safeItems;
            data.cursor = cursor;
            data.hasMore = more;
            Handler handler = loader.handler;
            TimelineCallback callback = (TimelineCallback) task.captured;
            // Delivery goes through the handler, so the callback runs on the handler's thread
            // rather than the coroutine's.
            handler.post(new DeliverTimeline(callback, data, loader));
        } catch (Throwable e) {
            // Any Throwable from parsing or building the data is logged and posted to the callback
            // as an error instead of propagating.
            Logs.logError("ProfileLongformTimeline", "Failed to parse profile long-form timeline", e);
            LongformTimelineLoader loader = (LongformTimelineLoader) task.holder;
            Handler handler = loader.handler;
            TimelineCallback callback = (TimelineCallback) task.captured;
            handler.post(new DeliverTimelineError(callback, loader, e));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a new instance of the same kind for a fresh run. Kinds 1 and 7 put the incoming value
     * in holder, kinds 0, 8, 9, 12, 13 and 14 put it in payload, and kinds 2–6, 10 and 11 copy all
     * three slots and ignore it; an unknown kind calls the base create and then throws.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object heldHolder;
        Object heldCaptured;
        int newKind;
        MultiStageTask task;
        // Kinds that break out of this label share the construction after the block, which stores
        // the incoming value in payload.
        withPayload: {
            MultiStageTask copy;
            Object copiedHolder;
            Object copiedPayload;
            Object copiedCaptured;
            int copyKind;
            switch (kind) {
                case 0:
                    heldHolder = holder;
                    heldCaptured = captured;
                    newKind = 0;
                    break withPayload;
                case 1:
                    {
                        copy = new MultiStageTask(captured, payload, completion, 1);
                        copy.holder = value;
                        return copy;
                    }
                case 2:
                    copiedHolder = holder;
                    copiedPayload = payload;
                    copiedCaptured = captured;
                    copyKind = 2;
                    break;
                case 3:
                    copiedPayload = payload;
                    copiedHolder = holder;
                    copiedCaptured = captured;
                    copyKind = 3;
                    break;
                case 4:
                    copiedHolder = holder;
                    copiedPayload = payload;
                    copiedCaptured = captured;
                    copyKind = 4;
                    break;
                case 5:
                    copiedPayload = payload;
                    copiedCaptured = captured;
                    copiedHolder = holder;
                    copyKind = 5;
                    break;
                case 6:
                    copiedPayload = payload;
                    copiedHolder = holder;
                    copiedCaptured = captured;
                    copyKind = 6;
                    break;
                case 7:
                    {
                        copy = new MultiStageTask(captured, payload, completion, 7);
                        copy.holder = value;
                        return copy;
                    }
                case 8:
                    heldHolder = holder;
                    heldCaptured = captured;
                    newKind = 8;
                    break withPayload;
                case 9:
                    {
                        task = new MultiStageTask(holder, completion, captured, 9);
                        task.payload = value;
                        return task;
                    }
                case 10:
                    copiedPayload = payload;
                    copiedCaptured = captured;
                    copiedHolder = holder;
                    copyKind = 10;
                    break;
                case 11:
                    copiedPayload = payload;
                    copiedCaptured = captured;
                    copiedHolder = holder;
                    copyKind = 11;
                    break;
                case 12:
                    heldHolder = holder;
                    heldCaptured = captured;
                    newKind = 12;
                    break withPayload;
                case 13:
                    heldHolder = holder;
                    heldCaptured = captured;
                    newKind = 13;
                    break withPayload;
                case 14:
                    heldHolder = holder;
                    heldCaptured = captured;
                    newKind = 14;
                    break withPayload;
                default:
                    {
                        super.create(value, completion);
                        throw ErrorFactory.createAndThrow();
                    }
            }
            // Reached only by the copy-all kinds, through the plain break out of the switch.
            return new MultiStageTask(copiedCaptured, copiedHolder, copiedPayload, completion, copyKind);
        }
        task = new MultiStageTask(heldHolder, completion, heldCaptured, newKind);
        task.payload = value;
        return task;
    }

    /**
     * For kinds 0–14, passes the completion, the value and this instance to
     * CoroutineHelpers.create, then starts the returned instance's body with a unit result, so
     * each call runs on its own instance; any other kind returns null.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                return ((MultiStageTask) CoroutineHelpers.create(completion, value, this)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Dispatches on kind to its body. Every kind except 1 runs one of the static methods above;
     * kind 1 runs inline.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                return bindViewer(this, result);
            case 1:
                {
                    // For kind 1, holder is the scope that create stored from the incoming value.
                    Scope scope = (Scope) holder;
                    ResultChecks.check(result);
                    ExecutionContext executionContext = Scheduling.mainContext();
                    Object owner = captured;
                    // Both jobs share one key derived from captured and act on the SyncTarget in
                    // payload; the observe job is launched first, with the main execution context,
                    // and the sync job second.
                    String key = HostUtils.stableKey(owner);
                    LaunchOptions observeOptions = LaunchOptionsFactory.from(new StateProvider(owner, 25));
                    SyncTarget target = (SyncTarget) payload;
                    Launcher.launch(new ObserveJob(target, key, null, executionContext), scope, observeOptions);
                    LaunchOptions syncOptions = LaunchOptionsFactory.from(new ValueProvider(owner, 133));
                    Launcher.launch(new SyncJob(target, key, null, 1), scope, syncOptions);
                    return UnitValue.INSTANCE;
                }
            case 2:
                return deleteSelectedComments(this, result);
            case 3:
                return deliverResult(this, result);
            case 4:
                return centerOnLocation(this, result);
            case 5:
                return showPlacesOnMap(this, result);
            case 6:
                return parseTimeline(this, result);
            case 7:
                return buildTrackRow(this, result);
            case 8:
                return buildSoundItem(this, result);
            case 9:
                return applyServerExtras(this, result);
            case 10:
                return rankCandidates(this, result);
            case 11:
                return embedFrames(this, result);
            case 12:
                return buildAudioTabItem(this, result);
            case 13:
                return handleSheetAction(this, result);
            case 14:
                return handleInputEvent(this, result);
            default:
                return null;
        }
    }
}
