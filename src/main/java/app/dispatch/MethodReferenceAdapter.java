/*
 * Routes one-argument function calls to many different receiver methods through a single adapter
 * class. The index chosen at construction does two jobs. It picks the metadata handed to
 * FunctionReferenceBase (owner class, method name and JVM signature) through the three static
 * lookup tables, and it picks the branch that invoke runs. Most branches cast the argument, obtain
 * the bound receiver, and then either forward to one receiver method or do the work inline, often
 * by rebuilding immutable state inside a compare-and-set retry loop. Branches for void targets
 * return Unit.INSTANCE, while boolean and object targets return their computed value. The receiver
 * passed in must have the type that its index's branch casts to, or invoke fails with
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.MutedWordsFilterManager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.BarcelonaParams;
import com.dalnera.pendingmedia.model.EventTagMetadata;
import com.dalnera.pendingmedia.service.impl.SharePostThreadHelper;
import com.dalnera.tagging.api.model.MediaSuggestedProductTag;
import com.dalnera.wellbeing.upsells.hiddenwords.HiddenWordsWriter;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.io.StringWriter;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * As a Function1 the adapter takes exactly one argument, which matches the arity of 1 passed to
 * the base class. The receiver stored by the base class is read either directly as this.receiver
 * or through ReceiverUtils.requireReceiver, depending on the branch.
 */
public final class MethodReferenceAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the invoke branch and the metadata entries, and it is fixed for the adapter's
     * lifetime. Indices 26 through 29 have no branch of their own in invoke, so they reach the
     * default branch, which reads dimension pixel sizes from a Resources receiver.
     */
    public final int index;

    /**
     * The three static lookups run as arguments to super, so they read the index parameter rather
     * than the field, which is not yet assigned at that point. The final 0 is passed to the base
     * class unchanged.
     */
    public MethodReferenceAdapter(Object impl, int index) {
        super(1, impl, getOwnerClass(index), getMethodName(index), getSignature(index), 0);
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean result;
        // Cases are grouped by receiver type: related indices such as 3 and 4, or 60 through 62,
        // bind different methods or different instances of the same class.
        switch (index) {
            // Cases 0 and 1 differ only in the constant given to MergedCallback: 81 for fail and
            // 80 for cancel. Both wrap the reason together with the host that will receive it.
            case 0:
                {
                    String reason = (String) arg;
                    FailureCallbackHost host = (FailureCallbackHost) ReceiverUtils.requireReceiver(reason, this);
                    // dispatch is static and takes the host explicitly, so the callback and the
                    // host being notified are the same object.
                    FailureCallbackHost.dispatch(host, new MergedCallback(reason, host, 81));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String reason = (String) arg;
                    FailureCallbackHost host = (FailureCallbackHost) ReceiverUtils.requireReceiver(reason, this);
                    FailureCallbackHost.dispatch(host, new MergedCallback(reason, host, 80));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String prompt = (String) arg;
                    // The prompt is checked for null before any state is read, so a null prompt
                    // leaves the state untouched.
                    NullChecks.check(prompt, 0);
                    ModifierState receiver = (ModifierState) this.receiver;
                    StateHolder stateHolder = receiver.state;
                    // Emptiness is read once, before the retry loop, from a separate getValue
                    // call. The same flag is then reused on every retry, even if the suggestion
                    // list changes meanwhile.
                    boolean empty = ((ModifierStateValue) stateHolder.getValue()).suggestions.isEmpty();
                    // The mode is 1 when suggestions already exist and 3 when the list is empty.
                    // For example, an empty list gives mode 3 with empty set to true.
                    int mode = 1;
                    if (empty) {
                        mode = 3;
                    }
                    Object expected;
                    ModifierStateValue current;
                    SuggestionConfig config;
                    List suggestions;
                    // Config, source and suggestions are copied from the value read in the same
                    // pass. Only the mode, the empty flag and the two trailing booleans are new.
                    // When compareAndSet reports failure, the loop re-reads the state and rebuilds
                    // from the fresh value.
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (ModifierStateValue) value;
                        config = current.config;
                        suggestions = current.suggestions;
                    } while (!stateHolder.compareAndSet(expected, ModifierStateValue.create(config, current.source, suggestions, mode, empty, false, true)));
                    // The generating block is launched only after the state swap has succeeded, in
                    // a coroutine scope derived from the receiver itself.
                    CoroutineScope scope = ScopeFactory.scopeOf(receiver);
                    // The block receives the receiver, the prompt, the same mode and empty flag
                    // that were written into state, and null for its remaining argument.
                    CoreHelpers.launch(new GenerateSuggestionsBlock(receiver, prompt, null, mode, empty), scope);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String question = (String) arg;
                    // A null question is rejected before the state is touched.
                    NullChecks.check(question, 0);
                    StateHolder stateHolder = ((PollEditorFragment) this.receiver).pollState;
                    Object value;
                    // The loop body is empty. Each pass reads the current poll state and tries to
                    // swap in a copy with the new question, passing null in the options slot and
                    // the constants 223 and false as given. A failed swap simply repeats with a
                    // fresh read.
                    while (!stateHolder.compareAndSet(value = stateHolder.getValue(), PollState.copy((PollState) value, question, null, 223, false))) {}
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The boxed argument is unboxed to the position of the option to drop.
                    int deletedIndex = BasicHelpers.intValue(arg);
                    StateHolder stateHolder = ((PollEditorFragment) this.receiver).pollState;
                    Object expected;
                    PollState current;
                    ArrayList remaining;
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (PollState) value;
                        List options = current.options;
                        // A new list is built on each pass, so options collected in a failed
                        // attempt never leak into the next one.
                        remaining = new ArrayList<>();
                        int position = 0;
                        for (Object option : options) {
                            int next = position + 1;
                            // The counter turns negative only after integer overflow. In that case
                            // the helper throws instead of comparing a wrapped position against
                            // deletedIndex.
                            if (position < 0) {
                                IndexHelpers.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            // Example: with options [A, B, C] and deletedIndex 1, the new list is
                            // [A, C]. An index out of range, such as 5 or -1, keeps every option,
                            // and a copy is still written.
                            if (position != deletedIndex) {
                                remaining.add(option);
                            }
                            position = next;
                        }
                    } while (!stateHolder.compareAndSet(expected, PollState.copy(current, null, remaining, 191, false)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String question = (String) arg;
                    // This case gets its receiver through requireReceiver with the question and,
                    // unlike case 3, does not null-check the question itself.
                    StateHolder stateHolder = ((ComposerFragment3) ReceiverUtils.requireReceiver(question, this)).composerState;
                    Object expected;
                    QuestionState current;
                    boolean enabled;
                    int selectedIndex;
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (QuestionState) value;
                        enabled = current.enabled;
                        selectedIndex = current.selectedIndex;
                    } while (!stateHolder.compareAndSet(expected, QuestionState.create(current.id, question, current.options, selectedIndex, enabled, current.extras)));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int deletedIndex = BasicHelpers.intValue(arg);
                    // Drops the option at the given position in the same way as case 4, but on the
                    // composer's question state, and it keeps the remaining fields of that state.
                    ComposerFragment3 receiver = (ComposerFragment3) this.receiver;
                    StateHolder stateHolder = receiver.composerState;
                    Object expected;
                    QuestionState current;
                    ArrayList remaining;
                    boolean enabled;
                    int selectedIndex;
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (QuestionState) value;
                        List options = current.options;
                        remaining = new ArrayList<>();
                        int position = 0;
                        for (Object option : options) {
                            int next = position + 1;
                            if (position < 0) {
                                IndexHelpers.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            if (position != deletedIndex) {
                                remaining.add(option);
                            }
                            position = next;
                        }
                        // The enabled flag and selected index are copied unchanged, so the
                        // selected index is not shifted when an earlier option is removed. For
                        // example, deleting index 0 while index 2 is selected leaves 2 in place.
                        enabled = current.enabled;
                        selectedIndex = current.selectedIndex;
                    } while (!stateHolder.compareAndSet(expected, QuestionState.create(current.id, current.question, remaining, selectedIndex, enabled, current.extras)));
                    // The options are refreshed once, after the successful swap, and not on each
                    // retry.
                    ComposerFragment3.refreshOptions(receiver);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The unboxed index goes straight to the static selectOption helper along with
                    // the receiver, with no range check here.
                    int selectedIndex = BasicHelpers.intValue(arg);
                    ComposerFragment3.selectOption((ComposerFragment3) this.receiver, selectedIndex);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Serializes a map of String keys and SerializableValue values into a single
                    // JSON object. A key or value of any other type fails at its cast.
                    Map map = (Map) arg;
                    // The writer is created from the map and the generator writes into it. finish
                    // then produces the result from both of them.
                    StringWriter writer = MiscHelpers.createStringWriter(map);
                    JsonWriter generator = SharedHelpers.createGenerator(writer);
                    // Example: a map holding key "a" emits the start of an object, the field name
                    // "a", the serialized form of its value, and then the end. An empty map emits
                    // only the start and the end.
                    generator.writeStartObject();
                    Iterator iterator = BasicHelpers.entryIterator(map);
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        SerializableValue value = (SerializableValue) entry.getValue();
                        generator.writeFieldName(key);
                        // Each value is written by ValueJsonAdapter right after its field name, so
                        // key and value stay paired in the output.
                        ValueJsonAdapter.serialize(generator, value);
                    }
                    generator.writeEndObject();
                    return SharedHelpers.finish(generator, writer);
                }
            case 9:
                {
                    String json = (String) arg;
                    // A null string fails this check. An empty string returns early, before any
                    // parser is created.
                    NullChecks.check(json);
                    if (json.length() == 0) {
                        // Empty input yields the shared EmptyMapHolder instance rather than a
                        // newly created map.
                        return EmptyMapHolder.INSTANCE;
                    }
                    AbstractMap map = CoreHelpers.newHashMap();
                    JsonReader parser = JsonFactoryHolder.INSTANCE.createParser(json);
                    // When the first token is not the start of an object, for example with input
                    // "[1]", no field is read and the new map is returned empty.
                    if (parser.nextToken() == JsonTokenType.START_OBJECT) {
                        // Each pass begins positioned on a field name and stops when it reaches
                        // the end of the object.
                        while (parser.nextToken() != JsonTokenType.END_OBJECT) {
                            String fieldName = parser.getCurrentName();
                            // A token without a field name raises an illegal-state exception
                            // instead of storing an entry under a null key.
                            if (fieldName == null) {
                                throw BasicHelpers.illegalState();
                            }
                            // The parser is advanced onto the value token before
                            // parseFromJsonParser reads the value from that position.
                            parser.nextToken();
                            Object parsed = ValueJsonAdapter.INSTANCE.parseFromJsonParser(parser);
                            // A null parsed value is rejected. A repeated key keeps the later
                            // value, because put overwrites the earlier one.
                            NullChecks.checkElementNotNull(parsed);
                            map.put(fieldName, parsed);
                        }
                    }
                    // close is reached when parsing finishes normally, including the case where
                    // the first token was not the start of an object.
                    parser.close();
                    return map;
                }
            case 10:
                {
                    // Cases 10 through 12 unbox the position and forward it to the matching seek
                    // or trimmer method on the bound listener.
                    int position = BasicHelpers.intValue(arg);
                    ((ClipSeekListener) this.receiver).onSeek(position);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int position = BasicHelpers.intValue(arg);
                    ((ClipSeekListener) this.receiver).onLeftTrimmerPositionUpdated(position);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int position = BasicHelpers.intValue(arg);
                    ((ClipSeekListener) this.receiver).onRightTrimmerPositionUpdated(position);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Replaces only the event name in the event-tag state and then resyncs the
                    // clip parameters.
                    TextInputValue eventName = (TextInputValue) arg;
                    EventTagUseCase useCase = (EventTagUseCase) ReceiverUtils.requireReceiver(eventName, this);
                    StateHolder stateHolder = useCase.state;
                    // The state is read once and written back with setValue, with no
                    // compare-and-set retry as in the poll and composer cases.
                    EventTagState value = (EventTagState) stateHolder.getValue();
                    EventTagMetadata metadata = value.metadata;
                    TextInputValue description = value.description;
                    Long startTime = value.startTime;
                    Long endTime = value.endTime;
                    Long createdTime = value.createdTime;
                    String location = value.location;
                    boolean enabled = value.enabled;
                    boolean edited = value.edited;
                    Double latitude = value.latitude;
                    Double longitude = value.longitude;
                    // The description must not be null before the new state is built. Every field
                    // except the event name is copied from the value read above.
                    NullChecks.checkValueNotNull(description);
                    stateHolder.setValue(new EventTagState(eventName, description, metadata, latitude, longitude, startTime, endTime, createdTime, location, enabled, edited));
                    // Runs after setValue, so the sync sees the new event name.
                    EventTagUseCase.syncClipsParams(useCase);
                    return Unit.INSTANCE;
                }
            case 14:
                // Cases 14, 15, 18 and 50 all hand both the argument and the adapter itself to the
                // shared text-layout dispatcher.
                EventHelpers.dispatchTextLayout(arg, this);
                return Unit.INSTANCE;
            case 15:
                EventHelpers.dispatchTextLayout(arg, this);
                return Unit.INSTANCE;
            case 16:
                {
                    // Handles a tap on the draft fundraiser row.
                    NewFundraiserInfo info = (NewFundraiserInfo) arg;
                    ComposerViewModel receiver = (ComposerViewModel) this.receiver;
                    // A null info or a null title ends the call without logging or navigating.
                    if (info != null) {
                        String title = info.title;
                        if (title != null) {
                            // The click is logged before navigation, and the session is looked up
                            // again separately for the launch.
                            UserSession session = SessionHelpers.getSession(receiver.sessionHolder);
                            FundraiserLogger.logClick(receiver.getBaseAnalyticsModule(), session, "draft_fundraiser_row",
                                    "VIDEO_COMPOSER", null, null);
                            UserSession launchSession = SessionHelpers.getSession(receiver.sessionHolder);
                            FragmentActivity activity = receiver.requireActivity();
                            String description = info.description;
                            Integer goal = info.goal;
                            String subtitle = info.subtitle;
                            List tags = info.tags;
                            String url = info.url;
                            // The organization id comes from the current fundraiser state and is
                            // passed through orEmpty.
                            String orgId = ReceiverUtils.orEmpty(MiscHelpers.getFundraiserState(receiver.fundraiserHolder).orgId);
                            Integer currency = info.currency;
                            // Every fundraiser field goes to launchEdit, together with the fixed
                            // "VIDEO_COMPOSER" source string.
                            FundraiserNavigation.launchEdit(activity, launchSession, info.ended, goal, currency, title, "VIDEO_COMPOSER", description, subtitle, url,
                                    orgId, tags);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Prefetches the edit screen using the same guard and the same fields as case
                    // 16, but without logging a click or launching anything.
                    NewFundraiserInfo info = (NewFundraiserInfo) arg;
                    ComposerViewModel receiver = (ComposerViewModel) this.receiver;
                    if (info != null) {
                        String title = info.title;
                        if (title != null) {
                            UserSession session = SessionHelpers.getSession(receiver.sessionHolder);
                            FragmentActivity activity = receiver.requireActivity();
                            String description = info.description;
                            Integer goal = info.goal;
                            String subtitle = info.subtitle;
                            List tags = info.tags;
                            String url = info.url;
                            String orgId = ReceiverUtils.orEmpty(MiscHelpers.getFundraiserState(receiver.fundraiserHolder).orgId);
                            Integer currency = info.currency;
                            Boolean ended = info.ended;
                            // In this case the session must not be null, because it is used
                            // directly for the prefetch.
                            NullChecks.check(session);
                            // The parameters are built in the same order launchEdit receives them
                            // in case 16. They go to the prefetcher together with a string-table
                            // entry and the value 60L.
                            HashMap params = FundraiserNavigation.buildParams(ended, goal, currency, title, "VIDEO_COMPOSER", description, subtitle, url, orgId, tags);
                            ScreenPrefetcher.prefetch(SharedHelpers.asContext(activity), session, StringTable.getString(1473), params, 60L);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                EventHelpers.dispatchTextLayout(arg, this);
                return Unit.INSTANCE;
            case 19:
                {
                    // Forwards the text layout result to the music highlight listener bound as the
                    // receiver.
                    TextLayoutInfo layout = (TextLayoutInfo) arg;
                    ((MusicHighlightListener) ReceiverUtils.requireReceiver(layout, this)).onTextLayout(layout);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    AudioTrack track = (AudioTrack) arg;
                    // Opens the clip editor for the selected audio track.
                    AudioPreviewHolder holder = (AudioPreviewHolder) ReceiverUtils.requireReceiver(track, this);
                    ClipEditorListener listener = holder.clipEditorListener;
                    // The clip editor listener is optional. When it is set, it hears about the
                    // track before the editor opens.
                    if (listener != null) {
                        listener.onTrackSelected(track);
                    }
                    MusicAssetModel model = MusicAssetModel.fromTrack(track);
                    AudioSelection selection = (AudioSelection) holder.selectionState.getValue();
                    // The highlight is looked up first in the per-track highlightStates map, then
                    // in defaultHighlights, both keyed by the track id. A new one is built only
                    // when neither has an entry.
                    HighlightState highlight = (HighlightState) ((Map) selection.highlightStates.getValue()).get(track.getId());
                    if (highlight == null) {
                        highlight = (HighlightState) selection.defaultHighlights.get(track.getId());
                        if (highlight == null) {
                            // Example: a 45000 ms track gets a duration of 30000, while a 12000 ms
                            // track keeps 12000. The start comes from the model's highlight start.
                            // A highlight built here is not stored in either map by this code.
                            int start = model.getHighlightStartMs();
                            int duration = model.durationMs;
                            // Default highlights are capped at 30 seconds.
                            int clamped = 30000 <= duration ? 30000 : duration;
                            highlight = new HighlightState();
                            highlight.startTimeMs = start;
                            highlight.durationMs = clamped;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                    }
                    int startTimeMs = highlight.startTimeMs;
                    int durationMs = highlight.durationMs;
                    MusicClipEditorFragment editor = new MusicClipEditorFragment();
                    // Only the start time is put into the bundle directly. The duration is added
                    // together with the track's asset arguments by putMusicAssetArguments.
                    Bundle bundle = SessionHelpers.newBundle();
                    bundle.putInt("initial_start_time_ms", startTimeMs);
                    MediaFlowHelpers.putMusicAssetArguments(bundle, editor, track, "initial_duration_ms", durationMs);
                    String trackId = track.getId();
                    // The callback is attached before show and holds the chosen highlight, the
                    // holder and the track id.
                    editor.callback = new MusicHighlightCallback(highlight, holder, trackId);
                    // The editor is shown in the holder's child fragment manager under a fixed
                    // tag.
                    editor.show(holder.getChildFragmentManager(), "music_highlight_clip_editor");
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Links each child post of a multi-post upload to the post it replies to.
                    UploadAttemptRecord attempt = (UploadAttemptRecord) arg;
                    NullChecks.check(attempt);
                    PendingMediaItem parent = attempt.pendingMedia;
                    // The children are walked in order, and position counts from 0 alongside the
                    // iterator.
                    Iterator iterator = parent.children.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        int next = position + 1;
                        BarcelonaParams params = ((PendingMediaItem) iterator.next()).barcelonaParams;
                        String replyToId;
                        // Example: for children c0, c1 and c2, c0 replies to the parent's
                        // replyToId, c1 to the media id of c0, and c2 to the media id of c1. A
                        // previous child with no media makes the next child's reply id null.
                        if (position == 0) {
                            replyToId = parent.barcelonaParams.replyToId;
                        } else {
                            // The previous child is fetched by index, so the children list must
                            // return items in the same order as its iterator.
                            Media media = ((PendingMediaItem) parent.children.get(position - 1)).media;
                            replyToId = media != null ? media.data.id : null;
                        }
                        // The child's params object is changed in place. The case itself only
                        // returns Unit.
                        params.replyToId = replyToId;
                        position = next;
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Turns a viewer series query response into a page of series entries and an
                    // optional next cursor.
                    TreeResponse response = (TreeResponse) arg;
                    String nextCursor = null;
                    GraphNode viewer;
                    GraphNode connection;
                    GraphNode page;
                    List list;
                    // Each nested tree must be present. A null response or any missing level sends
                    // the call to the else branch, which gives an empty list and a null cursor.
                    // The integer keys select fields and are passed as given.
                    if (response != null && (viewer = AppHelpers.requireTree(response.innerData, -269228247).getTree(3599307)) != null
                            && (connection = viewer.getTree(841422801)) != null && (page = connection.getTree(-905838985)) != null) {
                        AbstractCollection nodes = page.getTreeList(104993457);
                        // The first pass wraps each node in a viewer item and rejects null nodes.
                        AbstractCollection wrapped = BasicHelpers.newListSized(nodes);
                        for (GraphNode node : (AbstractCollection<GraphNode>) nodes) {
                            NullChecks.checkElementNotNull(node);
                            wrapped.add(new SeriesViewerItem(node));
                        }
                        // The wrapped items are copied into an immutable list, and the second pass
                        // reads each item's fields from its inner data.
                        AbstractCollection items = ImmutableList.copyOf(wrapped);
                        ArrayList series = BasicHelpers.newList();
                        list = series;
                        for (TreeResponse item : (AbstractCollection<TreeResponse>) items) {
                            String id = item.innerData.getString(3355);
                            String title = item.innerData.getStringValue(110371416);
                            int count = item.innerData.getIntValue(94851343);
                            SeriesEntry entry = ShortDramaSeriesParser.createEntry(id, title, item.innerData.getString(-121426241), count);
                            // createEntry can return null, and those entries are skipped, so the
                            // series list can be shorter than the node list.
                            if (entry != null) {
                                series.add(entry);
                            }
                        }
                        GraphQLNode pageInfo = page.getTree(883555422);
                        // The next cursor is set only when page info exists and its boolean flag
                        // is true. Otherwise it stays null.
                        if (pageInfo != null && pageInfo.getBooleanValue(-1575811850)) {
                            nextCursor = pageInfo.getString(-77796550);
                        }
                    } else {
                        list = EmptyListHolder.INSTANCE;
                    }
                    // The list is always non-null here, because both branches assign one.
                    NullChecks.check(list);
                    SeriesPage seriesPage = new SeriesPage();
                    seriesPage.series = list;
                    seriesPage.nextCursor = nextCursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return seriesPage;
                }
            case 23:
                {
                    // Builds a page from the producer series response. Unlike case 22, it has no
                    // nesting chain and never sets a next cursor.
                    TreeResponse response = (TreeResponse) arg;
                    List list;
                    if (response != null) {
                        // One requireTree lookup gives the node list directly from the response's
                        // inner data.
                        AbstractCollection nodes = AppHelpers.requireTree(response.innerData, -1470801662).getTreeList(104993457);
                        AbstractCollection wrapped = BasicHelpers.newListSized(nodes);
                        for (GraphNode node : (AbstractCollection<GraphNode>) nodes) {
                            NullChecks.checkElementNotNull(node);
                            wrapped.add(new SeriesProducerItem(node));
                        }
                        AbstractCollection items = ImmutableList.copyOf(wrapped);
                        ArrayList series = BasicHelpers.newList();
                        list = series;
                        for (TreeResponse item : (AbstractCollection<TreeResponse>) items) {
                            String id = item.innerData.getString(-2059483480);
                            String title = item.innerData.getString(110371416);
                            int count = item.innerData.getIntValue(-1435514421);
                            // Entries for which createEntry returns null are dropped, just as in
                            // case 22.
                            SeriesEntry entry = ShortDramaSeriesParser.createEntry(id, title, item.innerData.getString(1782139044), count);
                            if (entry != null) {
                                series.add(entry);
                            }
                        }
                    } else {
                        // A null response gives the shared empty list.
                        list = EmptyListHolder.INSTANCE;
                    }
                    NullChecks.check(list);
                    SeriesPage seriesPage = new SeriesPage();
                    seriesPage.series = list;
                    seriesPage.nextCursor = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return seriesPage;
                }
            case 24:
                // Returns the custom list dictionary of the muted-words filter manager for the
                // session that arg is converted to.
                return MutedWordsFilterManager.getInstance(SessionCasts.asUserSession(arg)).customListDictionary;
            case 25:
                {
                    HiddenProductTags tags = (HiddenProductTags) arg;
                    // Hands the fetched hidden product tags to the static handler together with
                    // the bound controller.
                    ClipsEditMetadataController.handleHiddenProductTags((ClipsEditMetadataController) this.receiver, tags);
                    return Unit.INSTANCE;
                }
            case 30:
                {
                    // Opens the given URL from the navigator's activity after recording a marker
                    // string.
                    String url = (String) arg;
                    ClipsMidcardNavigator navigator = (ClipsMidcardNavigator) ReceiverUtils.requireReceiver(url, this);
                    PurgeMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchOpenUrl");
                    UrlLauncher.openUrl(navigator.activity, url);
                    return Unit.INSTANCE;
                }
            case 31:
                {
                    CameraEntryPoint entryPoint = (CameraEntryPoint) arg;
                    NullChecks.check(entryPoint, 0);
                    ClipsMidcardNavigator receiver = (ClipsMidcardNavigator) this.receiver;
                    PurgeMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchCameraToGallery");
                    // The camera launcher is fetched from the service locator by key. The same key
                    // is used in case 32.
                    CameraLauncher launcher = (CameraLauncher) ServiceLocator2.get(114906);
                    AnalyticsModule module = receiver.analyticsModule;
                    // Passing null for the gallery configuration launches the camera with no
                    // picker settings.
                    launcher.launch(receiver.activity, null, module, entryPoint, receiver.session);
                    return Unit.INSTANCE;
                }
            case 32:
                {
                    CameraEntryPoint entryPoint = (CameraEntryPoint) arg;
                    NullChecks.check(entryPoint, 0);
                    ClipsMidcardNavigator receiver = (ClipsMidcardNavigator) this.receiver;
                    PurgeMarker.mark("android_purge_26_q3_ClipsMidcardNavigator_launchCollabEducation");
                    GalleryConfigFactory factory = SessionAccess.galleryConfigFactory();
                    UserSession session = receiver.session;
                    // The picker builder is created from the entry point, and collaboration and
                    // education are switched on before build.
                    GalleryPickerBuilder builder = factory.createBuilder(entryPoint);
                    PurgeMarker.mark(StringTable.getString(3193));
                    builder.collabEnabled = true;
                    builder.setShowEducation(true);
                    CameraLauncher launcher = (CameraLauncher) ServiceLocator2.get(114906);
                    AnalyticsModule module = receiver.analyticsModule;
                    // The built configuration is what separates this launch from case 31.
                    launcher.launch(receiver.activity, builder.build(), module, entryPoint, session);
                    return Unit.INSTANCE;
                }
            case 33:
                {
                    ClipsItemModel clipsItem = (ClipsItemModel) arg;
                    NullChecks.check(clipsItem);
                    result = false;
                    // The result stays false unless clips metadata exists and its child's playback
                    // enum equals GRID. Missing metadata makes the conditional yield null, which
                    // never equals GRID.
                    ClipsMetadataTree metadata = clipsItem.getMedia().clipsMetadata;
                    if ((metadata != null
                            ? SchemaHelpers.requireChild(metadata, 691911603).getEnumValue(PlaybackMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2011608879)
                            : null) == PlaybackMode.GRID) {
                        result = true;
                        return result;
                    }
                    return result;
                }
            case 34:
                {
                    String mediaId = (String) arg;
                    ClipsSelfViewFooterNavbarUseCase receiver = (ClipsSelfViewFooterNavbarUseCase) this.receiver;
                    PurgeMarker.mark("android_purge_26_q3_ClipsSelfViewFooterNavbarUseCase_resolveEditsClick");
                    // A null media id returns null straight away, after the marker is recorded but
                    // before eligibility is checked.
                    if (mediaId == null) {
                        return null;
                    }
                    // The click type is ENABLED when edits are available for the experiment
                    // context and session, and DISABLED otherwise.
                    Integer clickType = EditsEligibility.isAvailable(receiver.experimentContext, receiver.itemDataHolder.session) ? IntConstants.ENABLED : IntConstants.DISABLED;
                    String editsLabel = receiver.editsLabel;
                    // The log parameters pair the media id with the receiver's edits label and are
                    // placed inside the click result.
                    SelfViewLogParams logParams = new SelfViewLogParams();
                    logParams.mediaId = mediaId;
                    logParams.label = editsLabel;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SelfViewResult clickResult = new SelfViewResult();
                    clickResult.type = clickType;
                    clickResult.logParams = logParams;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return clickResult;
                }
            case 35:
                {
                    String mediaId = (String) arg;
                    ClipsSelfViewFooterNavbarUseCase receiver = (ClipsSelfViewFooterNavbarUseCase) this.receiver;
                    // Returns impression log parameters only when the receiver is not a trial and
                    // a media id exists. Otherwise it returns null.
                    if (!receiver.isTrial && mediaId != null) {
                        String editsLabel = receiver.editsLabel;
                        SelfViewLogParams logParams = new SelfViewLogParams();
                        logParams.mediaId = mediaId;
                        logParams.label = editsLabel;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return logParams;
                    }
                    return null;
                }
            case 36:
                {
                    FooterItemData itemData = (FooterItemData) arg;
                    NullChecks.check(itemData);
                    // True only when the link, its trial subtree and the optional boolean are all
                    // present and isTrue accepts the value. Any missing link or trial node gives
                    // false.
                    GraphQLNode link = itemData.link;
                    if (link != null) {
                        GraphQLNode trial = link.tree.getTree(1378030330);
                        if (trial != null) {
                            result = BooleanHelpers.isTrue(trial.getOptionalBoolean(-1000044383));
                            return result;
                        }
                    }
                    result = false;
                    return result;
                }
            case 37:
                {
                    FooterItemData itemData = (FooterItemData) arg;
                    // A null item data gives false, and so does one whose boostAvailable flag is
                    // false.
                    if (itemData != null && itemData.boostAvailable) {
                        result = true;
                        return result;
                    }
                    result = false;
                    return result;
                }
            case 38:
                {
                    // Cases 38 through 44 forward gallery item clicks and long clicks to the bound
                    // listener.
                    GalleryItem item = (GalleryItem) arg;
                    ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemClick(item);
                    return Unit.INSTANCE;
                }
            case 39:
                {
                    GalleryItem item = (GalleryItem) arg;
                    // The long-click branches return the listener's own value, so they can report
                    // whether the event was handled.
                    return ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemLongClick(item);
                }
            case 40:
                {
                    GalleryItem item = (GalleryItem) arg;
                    ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemClick(item);
                    return Unit.INSTANCE;
                }
            case 41:
                {
                    GalleryItem item = (GalleryItem) arg;
                    return ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemLongClick(item);
                }
            case 42:
                {
                    GalleryItem item = (GalleryItem) arg;
                    ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemClick(item);
                    return Unit.INSTANCE;
                }
            case 43:
                {
                    GalleryItem item = (GalleryItem) arg;
                    ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemClick(item);
                    return Unit.INSTANCE;
                }
            case 44:
                {
                    GalleryItem item = (GalleryItem) arg;
                    return ((GalleryItemListener) ReceiverUtils.requireReceiver(item, this)).onItemLongClick(item);
                }
            // The argument goes to setValue on the track live data as it is, with no cast or
            // conversion.
            case 45:
                ((VideoPlaybackViewModel) ReceiverUtils.requireReceiver(arg, this)).trackLiveData.setValue(arg);
                return Unit.INSTANCE;
            case 46:
                {
                    // The boxed argument is converted to a float seek position before being
                    // forwarded.
                    float position = UiHelpers.toFloat(arg);
                    ((ReelFrameSelector) this.receiver).onSeek(position);
                    return Unit.INSTANCE;
                }
            case 47:
                {
                    // Forwards the selected reference frame to the bound frame selector.
                    ReferenceFrame frame = (ReferenceFrame) arg;
                    ((ReelFrameSelector) ReceiverUtils.requireReceiver(frame, this)).onFrameSelected(frame);
                    return Unit.INSTANCE;
                }
            case 48:
                {
                    // Toggles the selected music track in the filter controller's state and logs a
                    // new selection.
                    String musicId = (String) arg;
                    FilterController controller = (FilterController) ReceiverUtils.requireReceiver(musicId, this);
                    StateHolder stateHolder = controller.musicState;
                    Object expected;
                    MusicSelectionState current;
                    String previousId;
                    String selectedId;
                    MusicCatalog catalog;
                    MusicFilter filter;
                    List tracks;
                    boolean loading;
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (MusicSelectionState) value;
                        previousId = current.selectedMusicId;
                        // musicId must not be null, because equals is called on it. Both the
                        // comparison and previousId come from the value read in the same pass.
                        boolean equals = musicId.equals(previousId);
                        selectedId = musicId;
                        // Selecting the current track again clears the selection.
                        if (equals) {
                            selectedId = null;
                        }
                        catalog = current.catalog;
                        filter = current.filter;
                        tracks = current.tracks;
                        loading = current.loading;
                    } while (!stateHolder.compareAndSet(expected, MusicSelectionState.create(catalog, filter, current.query, current.category, selectedId, tracks, loading)));
                    // Only a change to a different track is logged. Clearing a selection by
                    // tapping the same track again logs nothing.
                    if (!musicId.equals(previousId)) {
                        CreationLogger logger = (CreationLogger) controller.loggerHolder.getValue();
                        CreationLogEvent event = MiscHelpers.createLogEvent(logger);
                        // The event is filled and logged only when isLoggable accepts it.
                        // Otherwise nothing is sent.
                        if (CoreHelpers.isLoggable(event)) {
                            event.setAction(CreationAction.MUSIC_SELECTED);
                            logger.fillCommon(event);
                            SharedHelpers.fillLoggerFields(event, logger);
                            event.setFeature(CreationFeature.AI_CUT);
                            SharedHelpers.setSessionId(event, logger.sessionId);
                            event.setSurface("ai_cut_intake");
                            EventHelpers.logEvent(event);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 49:
                {
                    // The boolean is unboxed and forwarded to navigateToPostCapture on the bound
                    // controller.
                    boolean enabled = BasicHelpers.booleanValue(arg);
                    ((MusicController2) this.receiver).navigateToPostCapture(enabled);
                    return Unit.INSTANCE;
                }
            case 50:
                EventHelpers.dispatchTextLayout(arg, this);
                return Unit.INSTANCE;
            case 51:
                {
                    // Replaces only the search query in the user selection state, using the same
                    // retry loop as the other state updates.
                    String query = (String) arg;
                    StateHolder stateHolder = ((DoneButtonController) ReceiverUtils.requireReceiver(query, this)).state;
                    Object expected;
                    UserSelectionState current;
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (UserSelectionState) value;
                    } while (!stateHolder.compareAndSet(expected, UserSelectionState.create(current.count, query, current.results, current.selectedUsers, current.initialSelection, current.extras)));
                    return Unit.INSTANCE;
                }
            case 52:
                {
                    // Adds the argument to the selected users, or removes it if already present.
                    // The argument can be any object and is compared through the set.
                    StateHolder stateHolder = ((DoneButtonController) ReceiverUtils.requireReceiver(arg, this)).state;
                    Object expected;
                    UserSelectionState current;
                    ImmutableSetValue selectedUsers;
                    Integer count;
                    List results;
                    ImmutableSetValue initialSelection;
                    do {
                        Object value;
                        expected = value = stateHolder.getValue();
                        current = (UserSelectionState) value;
                        // A fresh mutable copy is made on each pass. Example: with {x, y}
                        // selected, toggling y gives {x}, and toggling z gives {x, y, z}.
                        Set set = CollectionHelpers.toMutableSet(current.selectedUsers);
                        if (set.contains(arg)) {
                            set.remove(arg);
                        } else {
                            set.add(arg);
                        }
                        // The result is turned back into a persistent set before the swap, and the
                        // count, results and initial selection are copied unchanged.
                        selectedUsers = PersistentCollections.fromSet(set);
                        count = current.count;
                        results = current.results;
                        initialSelection = current.initialSelection;
                    } while (!stateHolder.compareAndSet(expected, UserSelectionState.create(count, current.query, results, selectedUsers, initialSelection, current.extras)));
                    return Unit.INSTANCE;
                }
            case 53:
                {
                    // The boxed flag gives the new schedule switch position.
                    boolean scheduled = BasicHelpers.booleanValue(arg);
                    LongformCoverFragment receiver = (LongformCoverFragment) this.receiver;
                    // An inactive fragment ignores the toggle completely, including the log.
                    if (FragmentChecks.isActive(receiver)) {
                        UserSession session = SessionAccess.getSession(receiver.sessionHolder);
                        // The toggle is logged before either branch runs, so both turning it on
                        // and turning it off are recorded.
                        LongformLogger.logAction(CreationAction.SCHEDULE_TOGGLED, session);
                        // Turning scheduling off writes -1 only when a scheduled time is set.
                        // Turning it on opens the picker instead.
                        if (!scheduled) {
                            if (LongformCoverFragment.getScheduledTime(receiver) != null) {
                                receiver.scheduleTime.update(-1L);
                            }
                        } else {
                            LongformCoverFragment.showSchedulePicker(receiver);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 54:
                {
                    // Handles a tap on a video in the album selector.
                    Medium medium = (Medium) arg;
                    AlbumSelectorFragment fragment = (AlbumSelectorFragment) ReceiverUtils.requireReceiver(medium, this);
                    // While a link is already in progress, further taps are ignored.
                    if (FragmentChecks.isActive(fragment) && !fragment.isLinking) {
                        String path = medium.path;
                        // A medium with an empty path is ignored.
                        if (path.length() != 0) {
                            // An already linked path only shows a dismissible toast built from
                            // resource strings, and no new link starts.
                            if (((Set) fragment.linkedPaths.getValue()).contains(path)) {
                                ToastBuilder toast = ToastHelpers.newBuilder();
                                toast.title = fragment.getString(2131972200);
                                toast.dismissible = true;
                                toast.message = fragment.getString(2131972199);
                                toast.build();
                                UiHelpers.show(toast);
                            } else {
                                UserSession session = SessionHelpers.getSession(fragment.sessionHolder);
                                LongformLogger.logMediaSelected(LinkedMediaType.LONGFORM_LINKED_REEL, medium, session);
                                // isLinking is set before the dialog and the launch, so taps made
                                // during linking are turned away by the guard above. The dialog is
                                // kept on the fragment.
                                fragment.isLinking = true;
                                Context context = fragment.requireContext();
                                LoadingDialog dialog = new LoadingDialog(context, true);
                                dialog.setMessage(fragment.getString(2131972232));
                                DialogHelpers.show(dialog);
                                fragment.loadingDialog = dialog;
                                LifecycleScopeHandle scope = AppHelpers.lifecycleScope(fragment);
                                // The link block receives the medium, the fragment, the path, null
                                // and the constant 13, and runs in the fragment's lifecycle scope.
                                CoreHelpers.launch(new LinkReelBlock(medium, fragment, path, null, 13), scope);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 55:
                {
                    // Forwards the caption text to the bound caption editor.
                    String caption = (String) arg;
                    ((CaptionEditor) ReceiverUtils.requireReceiver(caption, this)).updateCaption(caption);
                    return Unit.INSTANCE;
                }
            case 56:
                {
                    String title = (String) arg;
                    // A null title is rejected before the parameters are built.
                    NullChecks.check(title, 0);
                    ComposerStateOwner receiver = (ComposerStateOwner) this.receiver;
                    // Only the receiver's source parameters and the title, passed through truncate
                    // with a limit of 75, are set. Every other slot is null or false. The values
                    // -1, -1 and 61439 are passed as they stand.
                    receiver.applyParams(ComposerParams.create(null, null, null, null, null, null, null, null, null, receiver.getSourceParams(), null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, TextUtilsExt.truncate(title, 75),
                            null, null, null, null, null, null, null, null, -1, -1, 61439, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false));
                    return Unit.INSTANCE;
                }
            case 57:
                {
                    // Forwards the music browser entry point to the bound launcher.
                    MusicBrowserEntryPoint entryPoint = (MusicBrowserEntryPoint) arg;
                    ((MusicBrowserLauncher) ReceiverUtils.requireReceiver(entryPoint, this)).onMusicRowTapped(entryPoint);
                    return Unit.INSTANCE;
                }
            case 58:
                {
                    Drawable drawable = (Drawable) arg;
                    // The drawable becomes the cover on the view wrapper obtained from the
                    // updater's cover holder.
                    MusicCoverViews.from(((MusicCoverUpdater) ReceiverUtils.requireReceiver(drawable, this)).coverHolder).setCover(drawable);
                    return Unit.INSTANCE;
                }
            case 59:
                {
                    // The argument becomes the new module name of the analytics module bound as
                    // the receiver.
                    String moduleName = (String) arg;
                    ((AnalyticsModule) ReceiverUtils.requireReceiver(moduleName, this)).updateModuleNameV2_USE_WITH_CAUTION(moduleName);
                    return Unit.INSTANCE;
                }
            case 60:
                {
                    // Cases 60 through 62 are identical: each hands the entry point and its bound
                    // holder to the static share-intent handler.
                    CameraEntryPoint entryPoint = (CameraEntryPoint) arg;
                    DestinationHolder.handleShareIntent(entryPoint, (DestinationHolder) ReceiverUtils.requireReceiver(entryPoint, this));
                    return Unit.INSTANCE;
                }
            case 61:
                {
                    CameraEntryPoint entryPoint = (CameraEntryPoint) arg;
                    DestinationHolder.handleShareIntent(entryPoint, (DestinationHolder) ReceiverUtils.requireReceiver(entryPoint, this));
                    return Unit.INSTANCE;
                }
            case 62:
                {
                    CameraEntryPoint entryPoint = (CameraEntryPoint) arg;
                    DestinationHolder.handleShareIntent(entryPoint, (DestinationHolder) ReceiverUtils.requireReceiver(entryPoint, this));
                    return Unit.INSTANCE;
                }
            case 63:
                {
                    // Decides whether the current child fragment allows a vertical drag for this
                    // touch event.
                    MotionEvent event = (MotionEvent) arg;
                    DragGestureFilter filter = (DragGestureFilter) ReceiverUtils.requireReceiver(event, this);
                    result = false;
                    Fragment fragment = DragGestureFilter.getCurrentFragment(filter);
                    // With no current fragment the result stays false.
                    if (fragment != null) {
                        if (fragment instanceof CameraCreationFragment) {
                            EditorBridge bridge = MiscHelpers.getViewModel((CameraCreationFragment) fragment).editorBridge;
                            if (bridge != null) {
                                PlaybackController controller = bridge.editor.timeline.controller;
                                // A camera fragment allows the drag only when its playback
                                // controller is enabled, in mode 0, and its trimmer is inactive.
                                // Otherwise the result stays false.
                                if (controller.enabled && PlaybackController.getMode(controller).intValue() == 0 && !controller.host.state.trimmer.isActive) {
                                    GestureResult gesture = PlaybackController.classify(event, controller);
                                    // A tap gives false. A drag gives true only when the gate is
                                    // not enabled for the CREATE surface. Any other gesture type
                                    // throws.
                                    if (!(gesture instanceof GestureTap)) {
                                        if (!(gesture instanceof GestureDrag)) {
                                            throw CoreHelpers.noWhenBranchMatched();
                                        }
                                        if (!controller.gate.isEnabled(CreationSurface.CREATE)) {
                                            result = true;
                                            return result;
                                        }
                                    }
                                }
                            }
                        } else if (fragment instanceof ClipsCameraCreationFragment) {
                            // For the clips camera, the answer is whatever shouldShowPreview
                            // returns.
                            result = ((ClipsCameraCreationFragment) fragment).shouldShowPreview();
                        } else {
                            // Any fragment other than these three allows the drag. The full-screen
                            // gallery allows it only when the touch is inside the gallery.
                            if (!(fragment instanceof FullScreenGalleryCreationFragment)) {
                                result = true;
                                return result;
                            }
                            result = ((FullScreenGalleryCreationFragment) fragment).isTouchInsideGallery(event);
                        }
                    }
                    return result;
                }
            case 64:
                {
                    // Sets the left trimmer from a fraction of the total width.
                    float fraction = UiHelpers.toFloat(arg);
                    TrimmerPositionHandler receiver = (TrimmerPositionHandler) this.receiver;
                    TrimmerState trimmerState = receiver.trimmerState;
                    // Example: a fraction of 0.25 with a width of 400 gives 100. The cast
                    // truncates toward zero.
                    int position = (int) (fraction * trimmerState.totalWidth);
                    // The range is read before the position changes and is passed on so the
                    // notifier can compare old and new ranges.
                    int range = TrimmerState.getRange(trimmerState);
                    // The stored left position is clamped at 0, but the callback gets the
                    // unclamped value. For example, -0.1 times 400 stores 0 while the callback
                    // gets -40.
                    FlowHelpers.setIntValue(trimmerState.leftPosition, position < 0 ? 0 : position);
                    TrimmerState.notifyRangeChanged(trimmerState, range);
                    UiHelpers.invokeWithInt(receiver.leftCallback, position);
                    return Unit.INSTANCE;
                }
            case 65:
                {
                    // Sets the right trimmer in the same way as case 64, clamping at the total
                    // width instead of at zero.
                    float fraction = UiHelpers.toFloat(arg);
                    TrimmerPositionHandler receiver = (TrimmerPositionHandler) this.receiver;
                    TrimmerState trimmerState = receiver.trimmerState;
                    int position = (int) (fraction * trimmerState.totalWidth);
                    int range = TrimmerState.getRange(trimmerState);
                    StateHolder rightPosition = trimmerState.rightPosition;
                    // Example: with a width of 400, a fraction of 1.2 gives 480, which is stored
                    // as 400 while the right callback still gets 480.
                    int maxPosition = (int) trimmerState.totalWidth;
                    FlowHelpers.setIntValue(rightPosition, position > maxPosition ? maxPosition : position);
                    TrimmerState.notifyRangeChanged(trimmerState, range);
                    UiHelpers.invokeWithInt(receiver.rightCallback, position);
                    return Unit.INSTANCE;
                }
            // The argument is passed through to the touch callback as it is.
            case 66:
                {
                    ((TrimmerPositionHandler) this.receiver).touchCallback.invoke(arg);
                    return Unit.INSTANCE;
                }
            case 67:
                {
                    // The flag is boxed and stored as given, so null is kept as null.
                    Boolean shouldTranslate = (Boolean) arg;
                    ReelStickerStateProvider receiver = (ReelStickerStateProvider) this.receiver;
                    receiver.shouldTranslate = shouldTranslate;
                    PendingMediaItem currentItem = receiver.currentItem;
                    // The current item's sticker state is updated only when an item exists.
                    // Otherwise only the provider keeps the flag.
                    if (currentItem != null) {
                        currentItem.stickerState.translateEnabled = shouldTranslate;
                    }
                    return Unit.INSTANCE;
                }
            case 68:
                {
                    // Forwards the runnable to the bound data-availability listener.
                    Runnable runnable = (Runnable) arg;
                    ((DataAvailabilityListener) ReceiverUtils.requireReceiver(runnable, this)).onDataAvailable(runnable);
                    return Unit.INSTANCE;
                }
            case 69:
                {
                    // Cases 69 and 70 report whether a suggested product tag's source is "pte". A
                    // null tag fails the check.
                    MediaSuggestedProductTag tag = (MediaSuggestedProductTag) arg;
                    NullChecks.check(tag);
                    // Calling equals on the literal means a null source gives false instead of
                    // throwing.
                    return "pte".equals(tag.source);
                }
            case 70:
                {
                    MediaSuggestedProductTag tag = (MediaSuggestedProductTag) arg;
                    NullChecks.check(tag);
                    return "pte".equals(tag.source);
                }
            default:
                {
                    // Reached for indices 26 through 29 and any index without its own case. The
                    // receiver must be a Resources instance, and the argument is a resource id.
                    int resId = BasicHelpers.intValue(arg);
                    return ((Resources) this.receiver).getDimensionPixelSize(resId);
                }
        }
    }

    /**
     * Returns the class that owns the referenced method, for the base class metadata. Repeated
     * entries mean several indices bind methods of the same class.
     */
    static Class getOwnerClass(int index) {
        switch (index) {
            case 0:
                return FailureCallbackHost.class;
            case 1:
                return FailureCallbackHost.class;
            case 2:
                return ModifierState.class;
            case 3:
                return PollEditorFragment.class;
            case 4:
                return PollEditorFragment.class;
            case 5:
                return ComposerFragment3.class;
            case 6:
                return ComposerFragment3.class;
            case 7:
                return ComposerFragment3.class;
            case 8:
                return JsonMapSerializer.class;
            case 9:
                return JsonMapSerializer.class;
            case 10:
                return ClipSeekListener.class;
            case 11:
                return ClipSeekListener.class;
            case 12:
                return ClipSeekListener.class;
            case 13:
                return EventTagUseCase.class;
            case 14:
                return TextLayoutListener.class;
            case 15:
                return TextLayoutListener.class;
            case 16:
                return ComposerViewModel.class;
            case 17:
                return ComposerViewModel.class;
            case 18:
                return TextLayoutListener.class;
            case 19:
                return MusicHighlightListener.class;
            case 20:
                return AudioPreviewHolder.class;
            case 21:
                return SharePostThreadHelper.class;
            case 22:
                return ShortDramaSeriesParser.class;
            case 23:
                return ShortDramaSeriesParser.class;
            case 24:
                return HiddenWordsWriter.class;
            case 25:
                return ClipsEditMetadataController.class;
            case 26:
                return Resources.class;
            case 27:
                return Resources.class;
            case 28:
                return Resources.class;
            case 29:
                return Resources.class;
            case 30:
                return ClipsMidcardNavigator.class;
            case 31:
                return ClipsMidcardNavigator.class;
            case 32:
                return ClipsMidcardNavigator.class;
            case 33:
                return ClipsPlaybackResolver.class;
            case 34:
                return ClipsSelfViewFooterNavbarUseCase.class;
            case 35:
                return ClipsSelfViewFooterNavbarUseCase.class;
            case 36:
                return ClipsSelfViewFooterNavbarUseCase.class;
            case 37:
                return ClipsSelfViewFooterNavbarUseCase.class;
            case 38:
                return GalleryItemListener.class;
            case 39:
                return GalleryItemListener.class;
            case 40:
                return GalleryItemListener.class;
            case 41:
                return GalleryItemListener.class;
            case 42:
                return GalleryItemListener.class;
            case 43:
                return GalleryItemListener.class;
            case 44:
                return GalleryItemListener.class;
            case 45:
                return VideoPlaybackViewModel.class;
            case 46:
                return ReelFrameSelector.class;
            case 47:
                return ReelFrameSelector.class;
            case 48:
                return FilterController.class;
            case 49:
                return MusicController2.class;
            case 50:
                return TextLayoutListener.class;
            case 51:
                return DoneButtonController.class;
            case 52:
                return DoneButtonController.class;
            case 53:
                return LongformCoverFragment.class;
            case 54:
                return AlbumSelectorFragment.class;
            case 55:
                return CaptionEditor.class;
            case 56:
                return ClipsNavigationLogger.class;
            case 57:
                return MusicBrowserLauncher.class;
            case 58:
                return MusicCoverUpdater.class;
            case 59:
                return CameraCreationFragment.class;
            case 60:
                return DestinationHolder.class;
            case 61:
                return DestinationHolder.class;
            case 62:
                return DestinationHolder.class;
            case 63:
                return DragGestureFilter.class;
            case 64:
                return TrimmerPositionHandler.class;
            case 65:
                return TrimmerPositionHandler.class;
            case 66:
                return TrimmerPositionHandler.class;
            case 67:
                return ReelStickerStateProvider.class;
            case 68:
                return DataAvailabilityListener.class;
            // Every index not listed, including 69 and 70, reports this owner.
            default:
                return MentionMapper.class;
        }
    }

    /**
     * Returns the method name paired with each index. For some indices it comes from string tables
     * instead of a literal.
     */
    static String getMethodName(int index) {
        switch (index) {
            case 0:
                return "fail";
            case 1:
                return "cancel";
            case 2:
                return "onGenerateSuggestions";
            case 3:
                return "onQuestionChanged";
            case 4:
                return "onOptionDeleted";
            case 5:
                return "onQuestionChanged";
            case 6:
                return "onOptionDeleted";
            case 7:
                return "onOptionIndexSelected";
            case 8:
                // Indices 8, 9, 51 and 56 take their names from string-table entries, and their
                // signatures come from the same kind of lookup.
                return StringTable.getString(3971);
            case 9:
                return StringTable.getString(3395);
            case 10:
                return "onSeek";
            case 11:
                return "onLeftTrimmerPositionUpdated";
            case 12:
                return "onRightTrimmerPositionUpdated";
            case 13:
                return "updateEventName";
            case 14:
                return "onTextLayout";
            case 15:
                return "onTextLayout";
            case 16:
                return "handleEditFundraiserClick";
            case 17:
                return "handlePrefetchEditFundraiserScreen";
            case 18:
                return "onTextLayout";
            case 19:
                return "onTextLayout";
            case 20:
                return "openClipEditor";
            case 21:
                return "setReplyChain";
            case 22:
                return "seriesFromResponse";
            case 23:
                return "seriesFromProducerResponse";
            case 24:
                return "userCustomListDictionary";
            case 25:
                return "onHiddenProductTagsFetched";
            case 26:
                return "getDimensionPixelSize";
            case 27:
                return "getDimensionPixelSize";
            case 28:
                return "getDimensionPixelSize";
            case 29:
                return "getDimensionPixelSize";
            case 30:
                return "launchOpenUrl";
            case 31:
                return "launchCameraToGallery";
            case 32:
                return "launchCollabEducation";
            case 33:
                return "resolveIsSequentialPlayback";
            case 34:
                return "resolveEditsClick";
            case 35:
                return "resolveImpressionLogParams";
            case 36:
                return "isTrialRevealed";
            case 37:
                return "canLaunchBoost";
            case 38:
                return "onItemClick";
            case 39:
                return "onItemLongClick";
            case 40:
                return "onItemClick";
            case 41:
                return "onItemLongClick";
            case 42:
                return "onItemClick";
            case 43:
                return "onItemClick";
            case 44:
                return "onItemLongClick";
            case 45:
                return "updateIgluMediaEffectMap";
            case 46:
                return "onSeek";
            case 47:
                return "onFrameSelected";
            case 48:
                return "onMusicSelected";
            case 49:
                return "navigateToPostCapture";
            case 50:
                return "onTextLayout";
            case 51:
                return StringTable2.getString(1204);
            case 52:
                return "onUserToggled";
            case 53:
                return "onScheduleToggled";
            case 54:
                return "onVideoTapped";
            case 55:
                return "onCaptionUpdated";
            case 56:
                return StringTable.getString(3828);
            case 57:
                return "onMusicRowTapped";
            case 58:
                return "onMusicCoverUpdated";
            case 59:
                return "reportNavigation";
            case 60:
                return "requestHandleShareIntent";
            case 61:
                return "requestHandleShareIntent";
            case 62:
                return "requestHandleShareIntent";
            case 63:
                return "childAllowsVerticalDragging";
            case 64:
                return "onLeftTrimmerPositionUpdated";
            case 65:
                return "onRightTrimmerPositionUpdated";
            case 66:
                return StringTable6.lookupString(1636);
            case 67:
                return "updateShouldTranslateStickersForCurrentReel";
            case 68:
                return "onDataAvailable";
            // Every unlisted index, including 69 and 70, reports this name.
            default:
                return "isOrganicSuggestion";
        }
    }

    static String getSignature(int index) {
        switch (index) {
            case 0:
                return "fail(Ljava/lang/String;)V";
            case 1:
                return "cancel(Ljava/lang/String;)V";
            case 2:
                return "onGenerateSuggestions(Ljava/lang/String;)V";
            case 3:
                return "onQuestionChanged(Ljava/lang/String;)V";
            case 4:
                return "onOptionDeleted(I)V";
            case 5:
                return "onQuestionChanged(Ljava/lang/String;)V";
            case 6:
                return "onOptionDeleted(I)V";
            case 7:
                return "onOptionIndexSelected(I)V";
            case 8:
                return StringTable.getString(3972);
            case 9:
                return StringTable.getString(3396);
            case 10:
                return "onSeek(I)V";
            case 11:
                return "onLeftTrimmerPositionUpdated(I)V";
            case 12:
                return "onRightTrimmerPositionUpdated(I)V";
            case 13:
                return "updateEventName(Landroidx/compose/ui/text/input/TextFieldValue;)V";
            // Fall-through groups share one descriptor, such as the four text-layout indices here.
            case 14:
            case 15:
            case 18:
            case 50:
                return "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V";
            case 16:
                return "handleEditFundraiserClick(Lcom/dalnera/model/fundraiser/NewFundraiserInfo;)V";
            case 17:
                return "handlePrefetchEditFundraiserScreen(Lcom/dalnera/model/fundraiser/NewFundraiserInfo;)V";
            case 19:
                return "onTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V";
            case 20:
                return "openClipEditor(Lcom/dalnera/music/common/model/AudioSearchTrack;)V";
            case 21:
                return "setReplyChain(Lcom/dalnera/pendingmedia/service/common/UploadAttempt;)V";
            case 22:
                return "seriesFromResponse(Lcom/dalnera/shortdrama/seriessheet/data/ShortDramaSeriesSheetViewerSeriesQueryResponse;)Lcom/dalnera/shortdrama/seriessheet/data/SeriesPage;";
            case 23:
                return "seriesFromProducerResponse(Lcom/dalnera/shortdrama/seriessheet/data/ShortDramaSeriesSheetProducerSeriesQueryResponse;)Lcom/dalnera/shortdrama/seriessheet/data/SeriesPage;";
            case 24:
                return "userCustomListDictionary(Lcom/dalnera/common/session/UserSession;)Lcom/dalnera/direct/wellbeing/safetyecosystem/contentfilter/intf/Dictionary;";
            case 25:
                return "onHiddenProductTagsFetched(Linstagram/features/clips/edit/HiddenProductTags;)V";
            case 26:
            case 27:
            case 28:
            case 29:
                // Indices 26 through 29 describe Resources.getDimensionPixelSize, which invoke
                // serves in its default branch.
                return "getDimensionPixelSize(I)I";
            case 30:
                return "launchOpenUrl(Ljava/lang/String;)V";
            case 31:
                return "launchCameraToGallery(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 32:
                return "launchCollabEducation(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 33:
                return "resolveIsSequentialPlayback(Lcom/dalnera/clips/model/ClipsItem;)Z";
            case 34:
                return "resolveEditsClick(Ljava/lang/String;)Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarEditsClickResult;";
            case 35:
                return "resolveImpressionLogParams(Ljava/lang/String;)Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarLogParams;";
            case 36:
                return "isTrialRevealed(Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarItemData;)Z";
            case 37:
                return "canLaunchBoost(Linstagram/features/clips/viewer/feature/selfviewfooternavbar/domain/ClipsSelfViewFooterNavbarItemData;)Z";
            case 38:
            case 40:
            case 42:
            case 43:
                return "onItemClick(Lcom/dalnera/common/gallery/model/GalleryItem;)V";
            case 39:
            case 41:
            case 44:
                return "onItemLongClick(Lcom/dalnera/common/gallery/model/GalleryItem;)Z";
            case 45:
                return "updateIgluMediaEffectMap(Lcom/dalnera/creation/capture/quickcapture/video/model/IgluMediaEffectMapUpdate;)V";
            case 46:
                return "onSeek(F)V";
            case 47:
                return "onFrameSelected(Lcom/dalnera/creation/capture/quickcapture/sundial/sam2cutout/model/ReferenceFrame;)V";
            case 48:
                return "onMusicSelected(Ljava/lang/String;)V";
            case 49:
                return "navigateToPostCapture(Z)V";
            case 51:
                return StringTable2.getString(1205);
            case 52:
                return "onUserToggled(Ljava/lang/String;)V";
            case 53:
                return "onScheduleToggled(Z)V";
            case 54:
                return "onVideoTapped(Lcom/dalnera/common/gallery/Medium;)V";
            case 55:
                return "onCaptionUpdated(Ljava/lang/String;)V";
            case 56:
                return StringTable2.getString(1206);
            case 57:
                return "onMusicRowTapped(Lcom/dalnera/creation/capture/quickcapture/analytics/MusicUserFlowLogger$MusicBrowserEntryPoint;)V";
            case 58:
                return "onMusicCoverUpdated(Landroid/graphics/drawable/Drawable;)V";
            case 59:
                return "reportNavigation(Ljava/lang/String;)V";
            case 60:
            case 61:
            case 62:
                return "requestHandleShareIntent(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V";
            case 63:
                return "childAllowsVerticalDragging(Landroid/view/MotionEvent;)Z";
            case 64:
                return "onLeftTrimmerPositionUpdated(F)V";
            case 65:
                return "onRightTrimmerPositionUpdated(F)V";
            case 66:
                return "onTouchUpdateStarted(Z)V";
            case 67:
                return "updateShouldTranslateStickersForCurrentReel(Z)V";
            case 68:
                return "onDataAvailable(Ljava/lang/Runnable;)V";
            // Every unlisted index, including 69 and 70, reports the suggestion-check descriptor.
            default:
                return "isOrganicSuggestion(Lcom/dalnera/tagging/api/model/MediaSuggestedProductTag;)Z";
        }
    }
}
