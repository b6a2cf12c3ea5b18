/*
 * Implements a one-argument function whose behaviour is fixed at construction by a case index,
 * covering seventeen unrelated actions. These include checkout autofill from decrypted fields,
 * cross-frame field scan aggregation, audio track selection, pager scrolling, sharing, draft
 * reopening, music model population, call-to-action logging, gallery loading and follow-state
 * updates. The constructor stores four untyped values and a string label, and each branch of
 * invoke casts those values to the types it needs, so an instance only works for the case it was
 * built with. The invoke argument carries the runtime input. Most branches return Unit, some
 * return ActionResult4 codes or a rebuilt feed state, and an unknown index returns null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.autofill.AutofillManager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class ActionLambda24 extends LambdaBase implements Function1 {
    /**
     * Selects the branch taken by invoke. Cases 0 to 16 are handled, and any other value makes
     * invoke return null without reading the stored values.
     */
    public final int caseIndex;
    /**
     * The four value fields hold whatever the chosen case needs, and invoke casts most of them
     * without checks. Building an instance with the wrong type for its case only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object valueB;
    public final Object valueA;
    /**
     * Holds a string whose role depends on the case: the field name to skip in case 1, a track id
     * in case 2, a note id in case 3, a header title in case 6, the search query in case 9, toast
     * text in case 10, the event name in case 11, a result key in case 12 and a flag key in case
     * 15.
     */
    public final String label;
    public final Object valueD;
    public final Object valueC;

    /**
     * The parameter order differs from both the field names and the field order: A, D, C, B, then
     * label and case index. Callers must pass the values in exactly this order.
     */
    public ActionLambda24(Object valueA, Object valueD, Object valueC, Object valueB, String label, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.valueB = valueB;
        this.valueA = valueA;
        this.label = label;
        this.valueD = valueD;
        this.valueC = valueC;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 turns a decryption result into an autofill attempt. The argument must be
                // a DecryptResult of one of three shapes; any other shape throws from
                // Errors.unsupportedState.
                DecryptResult decryptResult = (DecryptResult) target;
                NullChecks.check(decryptResult);
                Map map;
                if (decryptResult instanceof DecryptedFields) {
                    map = ((DecryptedFields) decryptResult).data;
                }
                else if (decryptResult.equals(EmptyResult10.INSTANCE)) {
                    // When no key was available, every expected key in valueA is logged as
                    // "no_key". Processing then continues with an empty decrypted map, so only the
                    // plain fields from valueB can still be filled.
                    Set keys = ((Map) this.valueA).keySet();
                    Iterator i = keys.iterator();
                    while (i.hasNext()) {
                        CheckoutSession.logEvent((CheckoutSession) this.valueD, CollectionUtils.nextKey(i), "no_key");
                    }
                    map = EmptyMap.INSTANCE;
                }
                else if (decryptResult.equals(ErrorResult6.INSTANCE)) {
                    // An error result logs every expected key as "checkout_ended" and reports
                    // through logFailure with no code, no message and an empty set. The branch
                    // then ends before any autofill is attempted.
                    Set keys = ((Map) this.valueA).keySet();
                    Iterator i = keys.iterator();
                    while (i.hasNext()) {
                        CheckoutSession.logEvent((CheckoutSession) this.valueD, CollectionUtils.nextKey(i), "checkout_ended");
                    }
                    Set resultSet = EmptyList2.INSTANCE;
                    CheckoutSession.logFailure((CheckoutSession) this.valueD, this.label, null, null, resultSet);
                    return Unit.INSTANCE;
                }
                else {
                    throw Errors.unsupportedState();
                }
                CheckoutSession checkoutSession = (CheckoutSession) this.valueD;
                ArrayList resolvedFields = CollectionUtils.newArrayList();
                Iterator fieldIter = CollectionUtils.iteratorOf(map);
                while (fieldIter.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(fieldIter);
                    String key = MapUtils.entryKey(entry);
                    Object value = entry.getValue();
                    // A decrypted entry with a null value is logged as "decrypt_failed" and
                    // dropped. Every other entry becomes a key/value pair for the resolved map.
                    if (value == null) {
                        CheckoutSession.logEvent(checkoutSession, key, "decrypt_failed");
                    }
                    else {
                        MapUtils.addKeyValue(key, value, resolvedFields);
                    }
                }
                // valueB supplies the plain, non-encrypted fields. Keys listed in
                // KeyFilter.EXCLUDED_KEYS are removed before they are merged with the decrypted
                // pairs.
                Map map2 = (Map) this.valueB;
                AbstractMap filteredMap = Errors.createMap();
                Iterator filterIter = CollectionUtils.iteratorOf(map2);
                while (filterIter.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(filterIter);
                    Object key = entry.getKey();
                    if (!KeyFilter.EXCLUDED_KEYS.contains(key)) {
                        Errors.putEntry(filteredMap, entry);
                    }
                }
                Map resolved;
                // With no plain fields left, the resolved map is built from the decrypted pairs
                // alone. Otherwise a LinkedHashMap keeps the plain fields in their order, and the
                // decrypted pairs are added into it.
                if (filteredMap.isEmpty()) {
                    resolved = MapFactory.createFromList(resolvedFields);
                }
                else {
                    resolved = new LinkedHashMap(filteredMap);
                    MapFactory.populateFrom(resolvedFields, resolved);
                }
                // Only keys that have an entry in KeyFilter.KEY_NAMES can be filled. Each produces
                // a pair mapping the looked-up name back to its source key; for example, if
                // KEY_NAMES maps "k" to "n", fieldMap becomes {n=k}.
                Set keySet = resolved.keySet();
                ArrayList filledFieldPairs = CollectionUtils.newArrayList();
                for (Object key : keySet) {
                    Set excludedKeys = KeyFilter.EXCLUDED_KEYS;
                    NullChecks.check(key);
                    Object mappedKey = KeyFilter.KEY_NAMES.get(key);
                    if (mappedKey != null) {
                        MapUtils.addKeyValue(mappedKey, key, filledFieldPairs);
                    }
                }
                // fillMap holds, for each name, the value that resolveValue finds for its source
                // key in the resolved map. With the example above, fillMap is {n=resolveValue(k,
                // resolved)}.
                Map fieldMap = MapFactory.createFromList(filledFieldPairs);
                AbstractMap fillMap = ComposeBitMasks.createLinkedHashMapFor(fieldMap);
                Iterator resolveIter = CollectionUtils.iteratorOf(fieldMap);
                while (resolveIter.hasNext()) {
                    Map.Entry entry = CollectionUtils.nextEntry(resolveIter);
                    Object resolvedValue = MapUtil.resolveValue(entry.getValue(), resolved);
                    fillMap.put(entry.getKey(), resolvedValue);
                }
                Set filledKeys;
                // An empty fillMap skips the filler entirely and yields no filled keys, which
                // still ends in the final logFailure call with an empty set.
                if (fillMap.isEmpty()) {
                    filledKeys = EmptyList2.INSTANCE;
                }
                else {
                    // Any Throwable from creating the filler or filling is reported and logged
                    // with code AUTOFILL_FILL_FAILED and its message. The branch then stops
                    // without logging any filled fields.
                    try {
                        AutofillFiller filler = AutofillFiller.forSession((Session) this.valueC);
                        filledKeys = filler.fill(fillMap);
                    }
                    catch (Throwable e) {
                        CheckoutSession.reportError(checkoutSession, e);
                        CheckoutSession.logFailure(checkoutSession, this.label, "AUTOFILL_FILL_FAILED", e.getMessage(), EmptyList2.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                // Keys returned by the filler are translated back through fieldMap to their source
                // keys, and names missing from fieldMap are skipped. With the example, a returned
                // "n" yields "k".
                AbstractCollection filledValues = CollectionUtils.newArrayList();
                for (Object key : filledKeys) {
                    Object value = fieldMap.get(key);
                    if (value != null) {
                        filledValues.add(value);
                    }
                }
                // The success path ends with the same logFailure call used for errors, passing a
                // null code, a null message and the immutable set of source keys that were filled.
                Set resultSet = ListUtils.immutableCopy(filledValues);
                CheckoutSession.logFailure(checkoutSession, this.label, null, null, resultSet);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 folds a list of ScriptEntry scan results into one ScanResult. The result
                // goes to FrameFieldScanner.dispatchResult together with the scanner, callback,
                // scan context and result holder from the stored values.
                List entries = AccountSwitcherActions.castToList(target);
                ScanContext scanContext = (ScanContext) this.valueB;
                ResultHolder resultHolder = (ResultHolder) this.valueA;
                Function1 callback = (Function1) this.valueC;
                FrameFieldScanner scanner = (FrameFieldScanner) this.valueD;
                String label = this.label;
                ArrayList matchedFrames = CollectionUtils.newArrayList();
                int matchCount = 0;
                int errorCount = 0;
                int partialCount = 0;
                for (ScriptEntry scriptEntry : (List<ScriptEntry>) entries) {
                    // An entry whose normalized field equals label is skipped outright and is
                    // counted in neither the match total nor the error total.
                    if (NullChecks.areEqual(FrameFieldScanner.normalizeField(scriptEntry.field), label)) {
                        continue;
                    }
                    String detail = scriptEntry.json;
                    JSONObject detailJson = null;
                    // A missing, empty or literal "null" payload, or one that fails to parse,
                    // leaves detailJson null. Such an entry falls through to the error count; a
                    // parse failure is also logged as a warning.
                    if (detail != null && detail.length() != 0 && !"null".equals(detail)) {
                        try {
                            detailJson = StringUtils2.parseJson(detail);
                        }
                        catch (JSONException e) {
                            Logger2.warn("CrossFrameFieldScanner", "Malformed cross-frame field scan payload", e);
                        }
                    }
                    EnumEntries stateEntries = ScriptResultKind.ENTRIES;
                    if (detailJson != null) {
                        // A status that is absent or not found in BY_NAME gives a null kind, which
                        // is not ERROR, so such an entry still counts as a match. A PARTIAL entry
                        // counts as both partial and matched.
                        String statusValue = FieldOptionParser.getString("script_execution_result", detailJson);
                        Object stateKey;
                        if (statusValue != null) {
                            stateKey = ScriptResultKind.BY_NAME.get(statusValue);
                        }
                        else {
                            stateKey = null;
                        }
                        if (stateKey != ScriptResultKind.ERROR) {
                            if (stateKey == ScriptResultKind.PARTIAL) {
                                partialCount++;
                            }
                            // All frames of one entry take their label index from the current
                            // matchCount, which only advances after the frame loop. The first
                            // accepted entry's frames therefore get index 0 and the second entry's
                            // frames get index 1.
                            int nextMatchCount = matchCount + 1;
                            for (CrossFrameField frame : (List<CrossFrameField>) FieldOptionParser.getFrames(detailJson)) {
                                NullChecks.check(frame);
                                // Frames from other origins are labelled by their position in the scan
                                String frameLabel = CollectionUtils.appendSuffix("]",
                                        CollectionUtils.buildIndexedPrefix(matchCount, "crossOriginFrame["));
                                String frameName = frame.frameName;
                                // A frame not named "main" has its own name joined to the
                                // positional label with a slash, so the original frame name is
                                // still visible in the result.
                                if (!"main".equals(frameName)) {
                                    frameLabel = CollectionUtils.joinPath("/", frameName, CollectionUtils.toStringValue(frameLabel));
                                }
                                String frameUrl = frame.frameUrl;
                                String frameId = frame.frameId;
                                FrameType type = frame.type;
                                FrameKind kind = frame.kind;
                                String sourceUrl = frame.sourceUrl;
                                String scriptHash = frame.scriptHash;
                                String scriptId = frame.scriptId;
                                String errorMessage = frame.errorMessage;
                                boolean topLevel = frame.topLevel;
                                Boolean blocked = frame.blocked;
                                FrameContext frameContext = frame.context;
                                FrameScope frameScope = frame.scope;
                                List childFrames = frame.childFrames;
                                // The frame id must be non-empty, and the context, scope and child
                                // list must be present. These checks run before the copy, so a bad
                                // frame throws instead of being added.
                                NullChecks.checkNotEmpty(frameId);
                                NullChecks.check(frameContext);
                                Checks.checkNotNullIdentity(frameScope);
                                NullChecks.checkArgument(childFrames, 13);
                                // The copy keeps every field of the source frame except frameName,
                                // which is replaced by the computed label.
                                CrossFrameField copiedFrame = new CrossFrameField();
                                copiedFrame.frameName = frameLabel;
                                copiedFrame.frameUrl = frameUrl;
                                copiedFrame.frameId = frameId;
                                copiedFrame.type = type;
                                copiedFrame.kind = kind;
                                copiedFrame.sourceUrl = sourceUrl;
                                copiedFrame.scriptHash = scriptHash;
                                copiedFrame.scriptId = scriptId;
                                copiedFrame.errorMessage = errorMessage;
                                copiedFrame.topLevel = topLevel;
                                copiedFrame.blocked = blocked;
                                copiedFrame.context = frameContext;
                                copiedFrame.scope = frameScope;
                                copiedFrame.childFrames = childFrames;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                matchedFrames.add(copiedFrame);
                            }
                            matchCount = nextMatchCount;
                            continue;
                        }
                    }
                    // Reached when the payload was unusable or the script reported ERROR.
                    errorCount++;
                }
                // frameCount holds the number of accepted entries, not the number of frames
                // collected, because one entry can contribute several frames.
                ScanResult scanResult = new ScanResult();
                scanResult.frames = matchedFrames;
                scanResult.frameCount = matchCount;
                scanResult.errorCount = errorCount;
                scanResult.partialCount = partialCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FrameFieldScanner.dispatchResult(scanResult, scanner, callback, scanContext, resultHolder);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 makes the overlay track whose id is label the controller's data source.
                // It returns ActionResult4(3) once the source is set, and ActionResult4(2) when
                // the track, asset, data source or every location is missing, or when the factory
                // returns null.
                AudioRepository repository = ((StateHolder29) this.valueB).repo;
                String trackId = this.label;
                AudioOverlayTrack track = repository.store.getTrack(trackId);
                if (track != null) {
                    MusicAssetModel musicAsset = track.musicAsset;
                    if (musicAsset != null) {
                        MusicDataSource dataSource = musicAsset.dataSource;
                        if (dataSource != null) {
                            Uri uri = dataSource.uri;
                            String path = uri != null ? uri.getPath() : null;
                            String filePath = dataSource.filePath;
                            // A source needs at least one location: a file path, a remote URL or a
                            // path taken from its uri.
                            if (filePath != null || dataSource.remoteUrl != null || path != null) {
                                String remoteUrl = dataSource.remoteUrl;
                                String title = dataSource.title;
                                String artist = dataSource.artist;
                                AudioType audioType = dataSource.audioType;
                                String audioTypeName = audioType != null ? audioType.name() : null;
                                Integer typeId = dataSource.typeId;
                                AudioFilterKind filterKind = dataSource.filterKind;
                                String filterName = filterKind != null ? filterKind.toString() : null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The enum fields are passed as strings: the audio type by name
                                // and the filter kind by toString, each null when absent.
                                MusicDataSource audioModel = MusicSourceFactory.create(
                                    typeId, artist, title, filterName, audioTypeName, remoteUrl, path, filePath
                                );
                                if (audioModel != null) {
                                    ((MusicPlaybackController) this.valueA).setDataSource(audioModel, false);
                                    PlaybackStateHolder stateHolder = (PlaybackStateHolder) this.valueD;
                                    // The new UI state keeps position, playing and buffering from
                                    // the current value and sets the third flag to true. It
                                    // replaces the first field with a beat value computed from the
                                    // function in valueC.
                                    WatchUiState state = (WatchUiState) stateHolder.stateFlow.getValue();
                                    long beats = BeatConverter.convert(HashHelper.computeHash((Function0) CollectionUtils.unwrap(this.valueC)));
                                    WatchUiState updated = new WatchUiState(
                                        beats, state.position, true, state.isPlaying, state.isBuffering
                                    );
                                    stateHolder.stateFlow.setValue(updated);
                                    return new ActionResult4(3);
                                }
                            }
                        }
                    }
                }
                return new ActionResult4(2);
            }
            case 3: {
                // Case 3 scrolls the pager to the note whose id equals label. The index counts the
                // notes before the match, so for note ids [a, b, c] and label c it reaches 2.
                List notes = ((NotesValue) this.valueD).notes;
                Iterator notesIter = notes.iterator();
                String noteId = this.label;
                int index = 0;
                while (notesIter.hasNext()) {
                    NoteUiModel note = (NoteUiModel) notesIter.next();
                    if (!NullChecks.areEqual(note.noteId, noteId)) {
                        index++;
                        continue;
                    }
                    if (index < 0 || index >= MapUtils.sizeOf(notes)) {
                        break;
                    }
                    CoroutineScope scope = (CoroutineScope) this.valueA;
                    PagerState pagerState = (PagerState) this.valueC;
                    ComposeUtils2.launchPagerScroll(pagerState, scope, index, 19);
                    return Unit.INSTANCE;
                }
                // When no note matches, the loop ends and the fallback function in valueB runs
                // instead of a scroll.
                Function0 fallback = (Function0) this.valueB;
                fallback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 opens the media item whose id comes from valueB. It passes label and the
                // module name from valueA, with both trailing flags set to false.
                UserSession session = (UserSession) this.valueD;
                Activity activity = (Activity) this.valueC;
                MediaRouter.openMedia(activity, session, null, ((Media) this.valueB).data.id, this.label, ((NativeModuleInfo) this.valueA).getModuleName(), false, false);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 returns ActionResult4(40) on every path. When the boolean state in valueB
                // is false, nothing else changes.
                MutableState targetJid = (MutableState) this.valueB;
                if (!ProfileViewUtils.getBooleanState(targetJid)) {
                    return new ActionResult4(40);
                }
                MutableState prevJid = (MutableState) this.valueA;
                String jid = this.label;
                // Only when the helper finds that the previous state and label differ does the
                // code release the held value, reset the boolean state to false and move the drag
                // offset back to 0.
                if (!BooleanBoxes.stateEqualsReversed(prevJid, jid)) {
                    RequestFactory.releaseIfNotNull(((NullableRefHolder) this.valueC).value);
                    ComposeUtils2.resetStateFalse(targetJid);
                    ((DragState) this.valueD).setOffset(0.0f);
                }
                return new ActionResult4(40);
            }
            case 6: {
                // Case 6 rebuilds a feed state. A non-empty label first sets the header through
                // withValue, and ContentBuilder2 then builds the feed from the content source and
                // the id, type and priority in valueC.
                FeedState2 feedState = (FeedState2) target;
                NullChecks.checkArgument(feedState, 0);
                String headerTitle = this.label;
                if (headerTitle != null && headerTitle.length() != 0) {
                    feedState = FeedState2.withValue(feedState, headerTitle, null, -1);
                }
                ClipsListener duplicateFilter = (ClipsListener) this.valueD;
                ClipsSourceParams sourceParams = (ClipsSourceParams) this.valueC;
                String source = sourceParams.sourceId;
                String json = sourceParams.sourceType;
                FeedState2 resolvedFeed = ContentBuilder2.build(duplicateFilter, feedState, (ContentSource) this.valueA, source, json, sourceParams.priority);
                Object extraItem = this.valueB;
                // A non-null valueB is appended as one extra item after all built items. Otherwise
                // the built state is returned unchanged.
                if (extraItem != null) {
                    List appendList = Collections.singletonList(extraItem);
                    List combinedItems = ListUtils.concatLists(resolvedFeed.items, appendList);
                    return FeedState2.withItems(resolvedFeed, combinedItems);
                }
                return resolvedFeed;
            }
            case 7: {
                // Case 7 reports the thrown error together with the module, session, media id and
                // label. It then runs the Runnable in valueA, so the follow-up runs only after the
                // report call returns.
                Throwable error = (Throwable) target;
                UserSession session = (UserSession) this.valueD;
                ErrorReporter4.report((NativeModuleInfo) this.valueB, session, ((Media) this.valueC).data.id, this.label, EventNameAi.lookupString(288), error);
                ((Runnable) this.valueA).run();
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 unboxes the argument as a boolean and launches a ScopedRunner that
                // carries it and the stored values in the coroutine scope from valueC. The work
                // happens asynchronously, after invoke has returned.
                boolean granted = CollectionUtils.unboxBoolean(target);
                ScopedRunner runner = new ScopedRunner(this.valueA, this.valueB, this.valueD, this.label, null, 2, granted);
                Errors.launch(runner, (CoroutineScope) this.valueC);
                return Unit.INSTANCE;
            }
            case 9: {
                // Case 9 fills a lazy list for a search query. It adds a header item, then a
                // featured section and a category section filtered the same way, then a footer.
                ListScope listScope = (ListScope) target;
                NullChecks.checkArgument(listScope, 0);
                String query = this.label;
                listScope.addItem(null, ComposableLambdas.create(new HeaderContent(query, 29), -1847543650, true));
                State categoryState = (State) this.valueC;
                CategoryData featuredData = ((CategoryState) categoryState.getValue()).data;
                List featured;
                if (featuredData != null) {
                    featured = featuredData.featured;
                }
                else {
                    featured = EmptyList.INSTANCE;
                }
                // valueD holds a state whose value maps a category id to a replacement. The map is
                // read again for every category, and the same overrides apply to the category list
                // further down.
                State overrides = (State) this.valueD;
                // Replace each category with its updated copy, if there is one
                ArrayList featuredResolved = CollectionUtils.arrayListWithCapacityOf(featured);
                for (Category category : (List<Category>) featured) {
                    Object resolved = category;
                    Object override = ((Map) overrides.getValue()).get(category.id);
                    if (override != null) {
                        resolved = override;
                    }
                    featuredResolved.add(resolved);
                }
                ArrayList featuredVisible = CollectionUtils.newArrayList();
                Iterator featuredIter = featuredResolved.iterator();
                String excludedMarker;
                // The marker string is read before the hasNext test. It is therefore assigned even
                // when the featured list is empty, and the category filter below reuses it.
                while (true) {
                    boolean hasNext = featuredIter.hasNext();
                    excludedMarker = ResourceStrings.get(405);
                    if (!hasNext) {
                        break;
                    }
                    Object item = featuredIter.next();
                    // Categories whose id matches the marker at offset 0 are dropped before query
                    // matching, in both the featured and the category lists.
                    if (!MiscHelpers2.matchesAt(((Category) item).id, 0, excludedMarker)) {
                        featuredVisible.add(item);
                    }
                }
                ArrayList featuredMatches = CollectionUtils.newArrayList();
                Iterator featuredVisibleIter = featuredVisible.iterator();
                while (featuredVisibleIter.hasNext()) {
                    Object item = featuredVisibleIter.next();
                    if (CategoryMatcher.matches((Category) item, query)) {
                        featuredMatches.add(item);
                    }
                }
                // The featured section is only added when something matched. The category section
                // below is always added and is told whether featured matches exist.
                if (!featuredMatches.isEmpty()) {
                    CategorySection.addSection(listScope, "featured-header", "featured", featuredMatches,
                            (Set) CollectionUtils.unwrap(this.valueA), SectionStyle.PRIMARY, true, false);
                }
                CategoryData categoryData = ((CategoryState) categoryState.getValue()).data;
                List categories;
                if (categoryData != null) {
                    categories = categoryData.items;
                }
                else {
                    categories = EmptyList.INSTANCE;
                }
                ArrayList categoriesResolved = CollectionUtils.arrayListWithCapacityOf(categories);
                for (Category category : (List<Category>) categories) {
                    Object resolved = category;
                    Object override = ((Map) overrides.getValue()).get(category.id);
                    if (override != null) {
                        resolved = override;
                    }
                    categoriesResolved.add(resolved);
                }
                ArrayList categoriesVisible = CollectionUtils.newArrayList();
                Iterator categoriesIter = categoriesResolved.iterator();
                while (categoriesIter.hasNext()) {
                    Object item = categoriesIter.next();
                    if (!MiscHelpers2.matchesAt(((Category) item).id, 0, excludedMarker)) {
                        categoriesVisible.add(item);
                    }
                }
                ArrayList categoryMatches = CollectionUtils.newArrayList();
                Iterator categoriesVisibleIter = categoriesVisible.iterator();
                while (categoriesVisibleIter.hasNext()) {
                    Object item = categoriesVisibleIter.next();
                    if (CategoryMatcher.matches((Category) item, query)) {
                        categoryMatches.add(item);
                    }
                }
                CategorySection.addSection(listScope, null, "category", categoryMatches,
                        (Set) CollectionUtils.unwrap(this.valueA), null, false, CollectionChecks.hasItems(featuredMatches));
                CategoryState state = (CategoryState) categoryState.getValue();
                CategoryClickAction clickAction = new CategoryClickAction(this.valueB, 13);
                boolean nothingFound;
                // nothingFound is true only when both the featured and the category matches are
                // empty. The footer receives it together with the current state and a click action
                // built from valueB.
                if (categoryMatches.isEmpty()) {
                    nothingFound = featuredMatches.isEmpty();
                }
                else {
                    nothingFound = false;
                }
                CategorySection.addFooter(listScope, state, null, clickAction, nothingFound);
                return Unit.INSTANCE;
            }
            case 10: {
                // Case 10 ends an active autofill session and always returns ActionResult4(63).
                // Nothing changes unless both the state unwrapped from valueD and the controller's
                // current state report enabled.
                AutofillState autofillState = (AutofillState) CollectionUtils.unwrap(this.valueD);
                if (!autofillState.enabled) {
                    return new ActionResult4(63);
                }
                MutableStateFlow settingsState = ((WebsiteSettingsController) this.valueB).stateFlow;
                AutofillState state = (AutofillState) settingsState.getValue();
                if (!state.enabled) {
                    return new ActionResult4(63);
                }
                // The copy keeps every other field of the current state and sets the last flag to
                // false.
                settingsState.setValue(AutofillState.copy(
                    state.status,
                    state.sessionToken,
                    state.sessionId,
                    state.fillId,
                    state.isSaving,
                    state.isDismissed,
                    false
                ));
                Context context = (Context) this.valueA;
                // getSystemService can return null for AutofillManager. In that case cancel is
                // skipped, but the toast with label and the reset of valueC still run.
                AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
                if (autofillManager != null) {
                    autofillManager.cancel();
                }
                MiscHelpers2.showToast(context, this.label, 0);
                StateHolder3.reset((State) this.valueC);
                return new ActionResult4(63);
            }
            case 11: {
                // Case 11 sends a share analytics event named by label. It then opens the share
                // flow with the argument as the shared content and the entity name from valueD.
                String content = StringUtils2.asString(target);
                AnalyticsEventBuilder2 shareEvent = Analytics2.create(IntConstants.ANALYTICS_ID);
                EventParams3.putEventName(shareEvent, this.label);
                ShareEntityInfo entityInfo = (ShareEntityInfo) this.valueD;
                float[] emptyArray = ShareEntityInfo.DEFAULT_FLOATS;
                shareEvent.put("entity_type", entityInfo.entityType.name());
                ShareSourceInfo postInfo = (ShareSourceInfo) this.valueC;
                String postId = postInfo.postId;
                // post_id and source_app are only put when present, so the event leaves them out
                // instead of carrying null.
                if (postId != null) {
                    shareEvent.put("post_id", postId);
                }
                PendingContent2 pendingContent = postInfo.sourceApp;
                if (pendingContent != null) {
                    shareEvent.put("source_app", pendingContent.toString());
                }
                shareEvent.putNumber(entityInfo.entityId);
                shareEvent.send();
                ModuleDelegate delegate = (ModuleDelegate) this.valueB;
                Context context = (Context) this.valueA;
                // With a delegate, the default launcher's launchWithDelegate is used. Otherwise
                // ShareLauncher4.launch receives only the context, entity name and content.
                if (delegate != null) {
                    Iterator delegateIter = FlexAlign.iterateGetEntries(MapMarkers.class, delegate);
                    while (delegateIter.hasNext() && !FlexAlign.hasAssignableEntry(MapMarkers.class, delegateIter)) {
                    }
                    ShareLauncher4.defaultLauncher.launchWithDelegate(context, entityInfo.entityName, content, delegate);
                }
                else {
                    ShareLauncher4.launch(context, entityInfo.entityName, content);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 does nothing once the fragment is no longer attached. A true argument
                // observes the feed step result under label; a false one tries to reopen the draft
                // in valueB.
                boolean shouldClear = CollectionUtils.unboxBoolean(target);
                Fragment fragment = (Fragment) this.valueA;
                if (!FragmentGuard.isAttached(fragment)) {
                    return Unit.INSTANCE;
                }
                UserSession session = (UserSession) this.valueD;
                if (shouldClear) {
                    fragment.requireContext();
                    FeedStep step = SessionProvider6.getProvider(session, IntConstants.SESSION_SCOPE);
                    String resultKey = this.label;
                    Object callback = this.valueC;
                    step.observe(fragment.getViewLifecycleOwner(), resultKey, new SwitchLambda17(callback, fragment, session, resultKey, 16));
                }
                else {
                    PendingMedia draft = (PendingMedia) this.valueB;
                    // The fallback is shown when the draft is null, when its pending media is not
                    // in the store, or when openDraft returns false.
                    if (draft != null) {
                        PendingMediaStore store = PendingMediaStore.getInstance(session);
                        PendingMedia pendingMedia = store.getMediaById(draft.pendingMediaId);
                        CreationFactory creationFactory = (CreationFactory) ServiceLocator2.getService(196699);
                        ClipsEntryPoint entryPoint = ClipsEntryPoint.CLIPS_DRAFT_REMINDER_ACTIVITY_FEED_NOTIFICATION;
                        CreationSession creationSession = new CreationSession();
                        CreationSessionTypes sessionType = CreationSessionTypes.FOLLOWERS_SHARE;
                        MediaCaptureConfig captureConfig = new MediaCaptureConfig(null, null, null, null, null, null, -1, 0, 0, 0, -1, false, true, false, true, true, false, false, false, false, false, true, true, false, false, false, true, false, false, false, false, false, false);
                        creationSession.mediaCaptureConfig = captureConfig;
                        creationSession.shareType = sessionType;
                        creationSession.isDraft = false;
                        CaptureMediaState creationData = new CaptureMediaState(session, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false, false, false, false, false);
                        // The model holder is built before the code knows whether the pending
                        // media exists. Both openDraft and the navigator use it.
                        ModelHolder2 modelHolder = creationFactory.create(entryPoint, creationSession, creationData);
                        if (pendingMedia != null) {
                            // A single-photo draft is converted to an album when the config flag
                            // is on. If the conversion throws, the code logs the failure, shows
                            // the fallback and stops, so no open is attempted.
                            if (pendingMedia.isSinglePhoto()
                                    && CollectionUtils.isConfigEnabled(MobileConfigProvider.getMobileConfig(session, false), 36335900065559536L)) {
                                try {
                                    AlbumConverter.convert(session, pendingMedia);
                                }
                                catch (Exception e) {
                                    ErrorLogger.log("ClipsDraftNotificationUtil", CollectionUtils.concatMessage("convertSinglePhotoToAlbum failed: ", e.getMessage()), null);
                                    FundraiserLoggerImpl.forSession(session).logError("convertSinglePhotoToAlbum failed");
                                    FragmentGuard.showFallback(fragment, session, (StoryItem) this.valueC);
                                    return Unit.INSTANCE;
                                }
                            }
                            // A draft that needs a refresh is refreshed before openDraft is
                            // called.
                            if (pendingMedia.needsRefresh()) {
                                DraftController4 draftController = (DraftController4) ServiceLocator2.getService(196692);
                                draftController.refreshDraft(session, pendingMedia);
                            }
                            DraftController4 controller = (DraftController4) ServiceLocator2.getService(196692);
                            boolean opened = controller.openDraft(
                                fragment,
                                session,
                                pendingMedia,
                                modelHolder,
                                "feed_draft_list_item_tap"
                            );
                            // Navigation happens only after a successful open, and returning here
                            // skips the fallback below.
                            if (opened) {
                                DraftNavigator navigator = (DraftNavigator) ServiceLocator2.getService(
                                    session, 196709
                                );
                                navigator.navigate(fragment.requireActivity(), null, modelHolder, false);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    FragmentGuard.showFallback(fragment, session, (StoryItem) this.valueC);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Case 13 fills a MusicAssetModel from two GraphQL nodes. The node in valueC
                // supplies the artist, subtitle, asset id, order, flags, genre, mix type and
                // selection; the node in valueA supplies the title and image.
                MusicAssetModel model = (MusicAssetModel) target;
                NullChecks.checkArgument(model, 0);
                String nodeId = this.label;
                NullChecks.checkArgument(nodeId, 0);
                model.label = nodeId;
                AdLink2 link = (AdLink2) this.valueC;
                GraphQLNode node = link.node;
                String authorName = node.getStringField(1436807532);
                model.displayArtist = authorName;
                String subtitle = node.getStringField(1128191036);
                model.subtitle = subtitle;
                AdLink2 nextLink = (AdLink2) this.valueA;
                GraphQLNode nextNode = nextLink.node;
                String title = ContinuationFactory.getStringOrEmpty(nextNode);
                model.title = title;
                String assetId = node.getStringField(2019893057);
                model.sourceId = assetId;
                GraphQLNode imageNode = nextNode.getNestedNode(1757470412);
                Object image;
                if (imageNode != null) {
                    String url = imageNode.getStringField(116079);
                    int width = imageNode.getIntField(113126854);
                    int height = imageNode.getIntField(-1221029593);
                    image = new ExtendedImageUrl(url, width, height);
                }
                else {
                    // Without an image node, the profile picture in valueD serves as the image. It
                    // is also always stored as the profile picture.
                    image = (ProfilePicImageUrl) this.valueD;
                }
                model.imageUrl = (ImageUrl) image;
                model.profilePicUrl = (ProfilePicImageUrl) this.valueD;
                int trackOrder = ColumnCount.getIntValue(node, 55068821);
                model.sortOrder = trackOrder;
                model.isPrivate = false;
                model.isVerified = false;
                Boolean explicitFlag = node.getBooleanObject(-118927619);
                Boolean trueValue = true;
                // isExplicit is true only when the field is TRUE. A null or false field gives
                // false.
                boolean isExplicit = trueValue.equals(explicitFlag);
                model.isExplicit = isExplicit;
                boolean isFeatured = MiscHelpers.childEquals(node, trueValue, 645283325);
                model.isFeatured = isFeatured;
                model.isEnabled = true;
                String genre = node.getStringField(-1824429564);
                model.genre = genre;
                // An unknown or missing mix type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                // rather than null.
                MusicMixType mixType = (MusicMixType) node.getEnumField(MusicMixType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -768306141);
                model.mixType = mixType;
                List items = (List) this.valueB;
                model.items = items;
                boolean isSelected = node.getBooleanField(-782500510);
                model.isSelected = isSelected;
                return Unit.INSTANCE;
            }
            case 14: {
                // Case 14 logs a tap on the call-to-action and tracks the module in both branches.
                // With a click handler it records the action with label and runs the handler;
                // without one it records with the subtitle and raw link and also logs an
                // ActionEvent4.
                String emptyString = MapUtils.emptyString();
                Function0 onClick = (Function0) this.valueC;
                if (onClick != null) {
                    RelatedAdsPivotCtaComponent relatedAdsPivotCtaComponent = (RelatedAdsPivotCtaComponent) this.valueD;
                    ActionTracker actionTracker = ActionTracker.forSession(relatedAdsPivotCtaComponent.session);
                    actionTracker.trackModule(ModuleNameMapper.map(relatedAdsPivotCtaComponent.analytics.getModuleName()));
                    ActionRecorder recorder = relatedAdsPivotCtaComponent.theme;
                    ContextHolder9 contextHolder = (ContextHolder9) this.valueA;
                    ActionDetails details = (ActionDetails) relatedAdsPivotCtaComponent.item;
                    recorder.recordAction(IconType.ABOVE_PROFILE_CTA, contextHolder, details.entryId, details.ctaTitle, emptyString, this.label, null, relatedAdsPivotCtaComponent.actions.getActionIndex());
                    onClick.invoke();
                }
                else {
                    AdLink2 link = (AdLink2) this.valueB;
                    GraphQLNode parentNode = link.node;
                    String rawLink = parentNode.getStringObject(-246262736);
                    RelatedAdsPivotCtaComponent relatedAdsPivotCtaComponent = (RelatedAdsPivotCtaComponent) this.valueD;
                    ActionTracker actionTracker = ActionTracker.forSession(relatedAdsPivotCtaComponent.session);
                    AnalyticsModule analytics = relatedAdsPivotCtaComponent.analytics;
                    actionTracker.trackModule(ModuleNameMapper.map(analytics.getModuleName()));
                    ActionRecorder recorder = relatedAdsPivotCtaComponent.theme;
                    ContextHolder9 contextHolder = (ContextHolder9) this.valueA;
                    ActionDetails details = (ActionDetails) relatedAdsPivotCtaComponent.item;
                    recorder.recordAction(IconType.ABOVE_PROFILE_CTA, contextHolder, details.entryId, details.ctaTitle, emptyString, details.subtitle, rawLink, relatedAdsPivotCtaComponent.actions.getActionIndex());
                    String rowId = details.analyticsTag;
                    String moduleName = analytics.getModuleName();
                    // Each tracking node becomes a GraphEntry, and each entry then becomes a
                    // GraphListItem of its nested node. With no tracking list, the event gets an
                    // empty list.
                    AbstractCollection trackingList = parentNode.getNodeList(1266358072);
                    ImmutableList impressions = null;
                    if (trackingList != null) {
                        ArrayList entries = CollectionUtils.arrayListWithCapacityOf(trackingList);
                        Iterator iterNode = trackingList.iterator();
                        while (iterNode.hasNext()) {
                            GraphQLNode node = CollectionUtils.nextNode(iterNode);
                            entries.add(new GraphEntry(null, node));
                        }
                        impressions = ImmutableList.copyOf(entries);
                    }
                    List legacyLinks;
                    if (impressions != null) {
                        ArrayList linkItems = CollectionUtils.arrayListWithCapacityOf(impressions);
                        legacyLinks = linkItems;
                        Iterator iterEntry = impressions.iterator();
                        while (iterEntry.hasNext()) {
                            GraphQLNode entryNode = MiscHelpers.nextField(iterEntry).getNode(1882720274);
                            linkItems.add(new GraphListItem(entryNode));
                        }
                    }
                    else {
                        legacyLinks = EmptyList.INSTANCE;
                    }
                    GraphQLNode nodeWrapper = GraphQLNode.wrapNode(parentNode);
                    // The ad id is null when wrapNode returns null.
                    String adId = nodeWrapper != null ? CollectionUtils.getNodeId(nodeWrapper) : null;
                    ActionEvent4 event = new ActionEvent4(analytics, IconType.ABOVE_PROFILE_CTA, rowId, moduleName, details.subtitle, details.ctaTitle, emptyString, rawLink, adId, legacyLinks);
                    recorder.recordEvent(event);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 maps and converts the received items and loads them into the gallery
                // media store under the key in valueC, with the sink in valueA. It then updates
                // the paging flags and refreshes the view model.
                List items = AccountSwitcherActions.castToList(target);
                List mapped = ListMapper2.map(items);
                ArrayList converted = CollectionUtils.arrayListWithCapacityOf(mapped);
                Iterator itemIter = mapped.iterator();
                while (itemIter.hasNext()) {
                    Item3 item = (Item3) itemIter.next();
                    Object convertedItem = ItemConverter.convert(item);
                    converted.add(convertedItem);
                }
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.valueD;
                GalleryMediaStore mediaStore = galleryViewModel.mediaStore;
                Function1 resultSink = (Function1) this.valueA;
                mediaStore.load((ListKey) this.valueC, converted, resultSink);
                ViewController viewController = (ViewController) this.valueB;
                String flagKey = this.label;
                NullChecks.check(flagKey);
                FlagValue flag = (FlagValue) viewController.flags.get(flagKey);
                // hasMore comes from the flag stored under label and is false when no such flag
                // exists.
                boolean hasMore = flag != null ? flag.enabled : false;
                mediaStore.hasMore = hasMore;
                // initialized is set and listeners are notified only after load has been called
                // and hasMore has been set.
                mediaStore.initialized = true;
                mediaStore.notifyChanged();
                GalleryViewModel.refresh(galleryViewModel);
                return Unit.INSTANCE;
            }
            case 16: {
                // Case 16 applies a follow status change. It logs a "story_tray" event, then
                // updates per-user state either through a delayed flow or directly, then records
                // the status in the controller's state map and replaces any pending job.
                FollowStatus followStatus = (FollowStatus) target;
                NullChecks.checkArgument(followStatus, 0);
                String actorId = ((User) this.valueC).getId();
                ProfileInfo3 profileInfo = (ProfileInfo3) this.valueD;
                int tabIndex = profileInfo.position;
                String previousTabLabel = this.label;
                String eventName = StringTable2.getString(541);
                AnalyticsEvent5 followEvent = new AnalyticsEvent5(eventName, actorId, "story_tray");
                followEvent.position = tabIndex;
                followEvent.statusLabel = UserExtKt.getFollowStatusLabel(followStatus);
                followEvent.analyticsLabel = previousTabLabel;
                AnalyticsWrapper followAnalytics = new AnalyticsWrapper(followEvent);
                ClipsCallbacks analyticsCallbacks = (ClipsCallbacks) this.valueB;
                MediaItem3 mediaItem = profileInfo.mediaItem;
                AnalyticsLogger8.logEvent(analyticsCallbacks, followAnalytics, mediaItem);
                FocusController followController = profileInfo.focusController;
                Context context = (Context) this.valueA;
                UserStateHolder userState = followController.userState;
                MediaAttributes attributes = mediaItem.mediaAttributes;
                User user;
                AdLink2 resolvedUser;
                // resolvedUser is null when the media attributes or their user are missing. The
                // delayed-follow path needs it.
                if (attributes != null && (user = attributes.getUser()) != null) {
                    GraphQLNode modelNode = user.AUX("ig4a-instagram-schema", -555810936);
                    SchemaRef sectionModel = AnalyticsUtils.createSectionModel(modelNode, "ig4a-instagram-schema", 0, -555810936);
                    resolvedUser = new ResolvedUser(sectionModel, modelNode);
                }
                else {
                    resolvedUser = null;
                }
                UserSession userSession = userState.session;
                if (ExperimentGate3.isEnabled(userSession)) {
                    // With the experiment on, unfollowing clears the pending flag and increments
                    // the user's count; an absent count starts at 0, so the first unfollow stores
                    // 1. It also cancels all scheduled delays.
                    if (followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                        mediaItem.pendingFollow = false;
                        Map followMap = userState.followCounts;
                        String userId = mediaItem.userId;
                        int existingCount = AnalyticsHelper.intOrDefault(
                            MapUtils.getOrNull(userId, followMap), 0
                        );
                        AnalyticsHelper.putIntValue(userId, followMap, existingCount + 1);
                        ((FollowDelay) userState.followDelay.getValue()).cancelAll();
                    }
                    else if (resolvedUser != null) {
                        // Any other status with a resolved user clears the count and schedules the
                        // follow through followDelay, using a delay read from mobile config. With
                        // no resolved user, nothing is scheduled.
                        userState.followCounts.remove(mediaItem.userId);
                        FollowDelay followDelay = (FollowDelay) userState.followDelay.getValue();
                        String displayName = ContinuationFactory.getStringOrEmpty(
                            resolvedUser.node
                        );
                        MobileConfig mobileConfig =
                            MobileConfigProvider.getMobileConfig(userSession, false);
                        int delayMs = MiscHelpers.getMobileConfigInt(
                            ConfigKey2.FOLLOW_CONFIG, mobileConfig, 36603863075264451L
                        );
                        ActionBlock pendingFollowAction =
                            new ActionBlock(16, followStatus, userState, mediaItem);
                        ArmadilloCutoverAction successAction =
                            new ArmadilloCutoverAction(7, context, mediaItem, resolvedUser, userState);
                        followDelay.schedule(
                            context, followStatus, displayName, pendingFollowAction,
                            successAction, delayMs
                        );
                    }
                }
                else {
                    // Without the experiment, the status is applied immediately, and a requested
                    // follow also shows a snackbar.
                    mediaItem.pendingFollow = false;
                    mediaItem.setFollowStatus(followStatus);
                    if (followStatus == FollowStatus.FOLLOWSTATUSREQUESTED) {
                        SnackbarHelper.showMessage(context, 2131967476);
                    }
                }
                String userId = mediaItem.userId;
                ReelsDataSource userSource = mediaItem.userSource;
                boolean isSuggested =
                    CollectionUtils.isEqualTo(userSource, ReelsDataSource.SUGGESTED_USER);
                NullChecks.checkArgument(userId, 0);
                MutableStateFlow stateFlow = followController.stateFlow;
                // compareAndSet is retried until the map is replaced with no concurrent change in
                // between, so an update from another caller is not overwritten.
                while (true) {
                    Object currentState = stateFlow.getValue();
                    Map updated = Clock2.updateFollowState(userId, followStatus, (Map) currentState);
                    if (stateFlow.compareAndSet(currentState, updated)) break;
                }
                Map pendingJobs = followController.pendingJobs;
                // Any earlier job for this user is removed and released before a new one may be
                // stored, which leaves at most one job per user in pendingJobs after this case.
                LaunchedTask prevJob = (LaunchedTask) pendingJobs.remove(userId);
                RequestFactory.releaseIfNotNull(prevJob);
                // Unfollowing clears the pending flag and removes the user's entry from the state
                // map with the same retry loop.
                if (followStatus == FollowStatus.FOLLOWSTATUSNOTFOLLOWING) {
                    followController.setPending(userId, false);
                    while (true) {
                        Object currentState = stateFlow.getValue();
                        Map updated = MapFactory.withoutKey(userId, (Map) currentState);
                        if (stateFlow.compareAndSet(currentState, updated)) break;
                    }
                }
                else {
                    // The delay defaults to 1000 ms. With the experiment on, it is the larger of
                    // two config values; for example, 800 and 1500 give 1500.
                    long delayMs = 1000L;
                    UserSession followSession = followController.session;
                    boolean experimentEnabled = ExperimentGate3.isEnabled(followSession);
                    if (experimentEnabled) {
                        MobileConfig cfgA = MobileConfigProvider.getMobileConfig(followSession, false);
                        ConfigKey2 followConfig = ConfigKey2.FOLLOW_CONFIG;
                        long delayA = MutableStateFactory.getLongConfig(followConfig, cfgA, 36603863075329988L);
                        MobileConfig cfgB = MobileConfigProvider.getMobileConfig(followSession, false);
                        long delayFollowMs = MutableStateFactory.getLongConfig(
                            followConfig, cfgB, 36603863075264451L
                        );
                        delayMs = Math.max(delayA, delayFollowMs);
                    }
                    CoroutineScope scopeHandle = CoroutineScopeProvider.forFocus(followController);
                    FollowJob followJob = new FollowJob(followController, userId, null, 2, delayMs, isSuggested);
                    // The launched job is stored under the user id so that the next status change
                    // for that user can release it.
                    pendingJobs.put(userId, AccessibilityHelper.launchWithContext(followJob, scopeHandle));
                }
                return Unit.INSTANCE;
            }
            // Any index outside 0 to 16 returns null rather than Unit.
            default:
                return null;
        }
    }
}
