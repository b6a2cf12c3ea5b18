/*
 * Manages a clip audio editing session by building per-track clip items, publishing them as a
 * snapshot and a state flow, and timing the session with a performance marker. prepareTracks turns
 * inputTracks and audioTracks into a list of items. Where the timeline's end segment map has
 * entries, it rebuilds each audio track's items and sorts the result. It then hands a
 * TrackSnapshot to the timeline params and swaps a ResolvedTrackState into stateFlow, taking
 * titles from audioState when that state has a title map. beginPerfMarker may create a default
 * audioState; reset clears it, and reset and initialize both end by calling timeline.A0K.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

import androidx.lifecycle.LifecycleOwner;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClipsAudioSession extends BaseViewModel implements AudioSessionHost {
    public float applySnapshot;
    public float trimEnd;
    /**
     * Set to a fresh id each time beginPerfMarker runs its gated branch, so every later annotate
     * call in that run targets the same marker.
     */
    public int markerId;
    public Context appContext;
    public LifecycleOwner userSession;
    public MobileConfigUnsafeContext captureConfig;
    public QuickPerformanceLogger perfLogger;
    public Bounds3 captureSession;
    /**
     * Null until setAudioState or beginPerfMarker assigns it, and reset puts it back to null;
     * prepareTracks reads its A07 map for item titles.
     */
    public ClipsAudioState audioState;
    public TrackSnapshot trackSnapshot;
    public ClipsAudioStore audioStore;
    public ClipsAudioViewModel soundLibrary;
    public TimelineModel experimentGate;
    public ClipsTimelineParams timeline;
    public String sessionId;
    public String sessionTag;
    public String sessionKey;
    /**
     * The source list for prepareTracks, and the list that totalDuration sums over.
     */
    public List inputTracks;
    public List audioTracks;
    public CoroutineExceptionHandler errorHandler;
    public MutableStateFlow stateFlow;
    public MutableStateFlow readOnlyState;
    public boolean isReady;

    /**
     * Writes the snapshot and its A00 and A01 parts into three store fields, then records the same
     * snapshot on the session.
     */
    public static final void applySnapshot(TrackSnapshot trackSnapshot, ClipsAudioSession session) {
        ClipsAudioStore store = session.audioStore;
        store.A0Q.HQ1(trackSnapshot);
        store.A0R.HQ1(trackSnapshot.A00);
        store.A0W.HQ1(trackSnapshot.A01);
        session.trackSnapshot = trackSnapshot;
    }

    @Override
    public final void initialize() {
        LinkedHashMap tracks = ExceptionFactory.A0V();
        LinkedHashMap ranges = ExceptionFactory.A0V();
        // Starts from an empty snapshot, with two new empty linked maps, before the same timeline
        // call that reset makes.
        applySnapshot(new TrackSnapshot(tracks, ranges), this);
        timeline.A0K();
    }

    @Override
    public final void prepareTracks(Context context) {
        Preconditions.A0U(context, 0);
        ClipsTimelineParams params = timeline;
        List inputs = inputTracks;
        List audioList = audioTracks;
        Preconditions.A0U(inputs, 0);
        LinkedHashMap trackMap = ArgValidator.A0z(audioList);
        LinkedHashMap collectionMap = ExceptionFactory.A0V();
        TimelineIndex index = params.A06;
        SegmentMap startMap = index.A02;
        SegmentMap endMap = index.A04;
        // Initial items built from the inputs, the start map and the track map; when endMap is
        // empty these are published unchanged.
        ArrayList clips = params.A0I(inputs, startMap, trackMap);
        if (!endMap.isEmpty()) {
            ArrayList sorted = ListUtils.A0l(clips);
            for (AudioTrack4 track : (List<AudioTrack4>) audioList) {
                AbstractCollection ranges = ObjectUtils.A0y();
                int trackId = track.A09;
                // Looked up by the track object itself; a missing entry leaves the track with no
                // items and skips the span step below.
                SliderModel slider = (SliderModel) endMap.get(track);
                Object first = null;
                List clipList;
                if (slider != null) {
                    List sliderClips = slider.A04;
                    if (sliderClips != null) {
                        Iterator it = sliderClips.iterator();
                        Object found;
                        // Finds the first TrackClip in the slider's list whose A01 passes
                        // AnalyticsFields.A1b, or ends with null if none does. Any null along the
                        // way falls back to an empty list.
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!AnalyticsFields.A1b(((TrackClip) found).A01));
                        TrackClip trackClip = (TrackClip) found;
                        if (trackClip != null) {
                            clipList = trackClip.A01;
                            if (clipList == null) {
                                clipList = EmptyList.INSTANCE;
                            }
                        } else {
                            clipList = EmptyList.INSTANCE;
                        }
                    } else {
                        clipList = EmptyList.INSTANCE;
                    }
                } else {
                    clipList = EmptyList.INSTANCE;
                }
                ArrayList items = ObjectUtils.A0z(clipList);
                Iterator clipIt = clipList.iterator();
                while (clipIt.hasNext()) {
                    ItemModel2 item = CanvasFactory.nextSection(clipIt);
                    // Each clip becomes a copy stamped with the owning track's A09 id.
                    ItemModel2 updated = ItemModel2.A01(item, null, null, 0.0F, 0, 0, trackId, 32735);
                    // Only items that pass A0D add a range, though every item is kept. The bounds
                    // are A04 and A02 divided by A01 and truncated: A04 300, A02 900 and A01 30.0
                    // give SegmentRange(10, 30).
                    if (ClipsTimelineParams.A0D(item, params)) {
                        float startF = updated.A04;
                        float divisor = updated.A01;
                        int endF = (int) (updated.A02 / divisor);
                        ranges.add(new SegmentRange((int) (startF / divisor), endF));
                    }
                    items.add(updated);
                }
                if (!items.isEmpty()) {
                    // Span from the earliest start to the latest end of the track's items.
                    Iterator it1 = items.iterator();
                    if (it1.hasNext()) {
                        first = it1.next();
                        if (it1.hasNext()) {
                            // Finds the smallest A05 value; the strict comparison keeps the
                            // earliest item when two values tie.
                            int minVal = ((ItemModel2) first).A05();
                            do {
                                Object next = it1.next();
                                int nextVal = ((ItemModel2) next).A05();
                                if (minVal > nextVal) {
                                    first = next;
                                    minVal = nextVal;
                                }
                            } while (it1.hasNext());
                        }
                    }
                    if (first == null) {
                        throw ObjectUtils.A0Z("Required value was null.");
                    }
                    ItemModel2 minItem = (ItemModel2) first;
                    Iterator it2 = items.iterator();
                    if (!it2.hasNext()) {
                        throw ObjectUtils.A0Z("Required value was null.");
                    }
                    Object maxItem = it2.next();
                    if (it2.hasNext()) {
                        // Finds the largest A04 value, again keeping the earliest item on a tie.
                        int maxVal = ((ItemModel2) maxItem).A04();
                        do {
                            Object next = it2.next();
                            int nextVal = ((ItemModel2) next).A04();
                            if (maxVal < nextVal) {
                                maxItem = next;
                                maxVal = nextVal;
                            }
                        } while (it2.hasNext());
                    }
                    if (maxItem == null) {
                        throw ObjectUtils.A0Z("Required value was null.");
                    }
                    ItemModel2 maxModel = (ItemModel2) maxItem;
                    int startVal = minItem.A05();
                    int endVal = maxModel.A04();
                    // For items with A05 values 5 and 12 and A04 values 20 and 40, the span is
                    // IndexRange(5, 40).
                    IndexRange range = new IndexRange(startVal, endVal);
                    // Items whose index lies in the span are removed before the track's items are
                    // added; the final order is set by the sort after the loop.
                    CollectionAppender.removeIf(sorted, new ClickHandler3(range, 102));
                }
                sorted.addAll(items);
                // Every audio track gets an entry, including an empty range collection when no
                // item passed A0D.
                collectionMap.put(track, ranges);
            }
            ListUtils.A12(sorted, new EpisodeComparatorFactory(28));
            clips = sorted;
        }
        // The snapshot pairs the track map with the per-track ranges; collectionMap stays empty
        // when endMap has no entries.
        params.A03.A0A(new TrackSnapshot(trackMap, collectionMap));
        MutableStateFlow flow = stateFlow;
        Object current;
        TrackState state;
        // Retry until the updated state is swapped in atomically.
        do {
            Object value;
            // The state is rebuilt from the prepared items on each pass, with titles from the
            // audioState's A07 map. If there is no audioState or no A07 map, the items keep their
            // own titles.
            current = value = flow.getValue();
            state = new ResolvedTrackState(clips);
            ClipsAudioState audio = audioState;
            if (audio != null) {
                AbstractMap titleMap = audio.A07;
                if (titleMap != null && state instanceof ResolvedTrackState) {
                    List tracks = ((ResolvedTrackState) state).A00;
                    ArrayList updatedTracks = ObjectUtils.A0z(tracks);
                    for (ItemModel2 item : (List<ItemModel2>) tracks) {
                        String title = (String) titleMap.get(item.A07);
                        if (title == null) {
                            title = item.A09;
                        }
                        updatedTracks.add(ItemModel2.A01(item, null, title, 0.0F, 0, 0, 0, 32766));
                    }
                    state = new ResolvedTrackState(updatedTracks);
                }
            }
        } while (!flow.compareAndSet(current, state));
    }

    @Override
    public final void beginPerfMarker(Context context) {
        Preconditions.A0U(context, 0);
        // The marker, the default audio state and the collection all run only when this gate check
        // returns false.
        if (!experimentGate.A0L.A02().A0L(false)) {
            int id = markerId = FlingTuner.A01.A03();
            QuickPerformanceLogger logger = perfLogger;
            logger.markerStart(926428315, id);
            // The duration annotation is the sum computed by totalDuration over the input tracks.
            logger.markerAnnotate(926428315, markerId, StringTable.A00(1932), totalDuration(context));
            logger.markerAnnotate(926428315, markerId, "camera_destination", captureSession.A02);
            // A default state is created only once; a state already set through setAudioState is
            // kept. Its empty A07 map makes prepareTracks fall back to each item's own title.
            if (audioState == null) {
                AnimationMode mode = AnimationMode.DISABLED;
                EmptyList emptyList = EmptyList.INSTANCE;
                HashMap map = MapUtils.A0s();
                ClipsAudioState state = new ClipsAudioState();
                state.A02 = 0;
                state.A01 = 0;
                state.A00 = -1;
                state.A03 = mode;
                state.A08 = emptyList;
                state.A04 = null;
                state.A09 = emptyList;
                state.A07 = map;
                state.A05 = null;
                state.A06 = "";
                // The write to the volatile field comes after the field stores and before the new
                // state is published in audioState.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                audioState = state;
            }
            LifecycleScope scope = LifecycleOwnerUtils.A00(userSession);
            // Collection runs in the lifecycle scope of userSession, and failures go to
            // errorHandler.
            ShortDramaCoroutine.launchCollect(this, errorHandler, scope, 50);
        }
    }

    @Override
    public final CoroutineScopeRef getReadOnlyState() {
        return readOnlyState;
    }

    @Override
    public final String getSessionId() {
        return sessionId;
    }

    @Override
    public final String getSessionTag() {
        return sessionTag;
    }

    @Override
    public final ClipsAudioState getAudioState() {
        return audioState;
    }

    @Override
    public final String getSessionKey() {
        return sessionKey;
    }

    @Override
    public final CoroutineScopeRef getStateFlow() {
        return stateFlow;
    }

    @Override
    public final int totalDuration(Context context) {
        // The context is not used here. The result is the sum of each input's A01, which is 0 when
        // there are no inputs.
        Iterator iterator = inputTracks.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            total += AppContainer.nextRangeField(iterator).A01;
        }
        return total;
    }

    @Override
    public final void putSessionParam(String key, String value) {
        Preconditions.A0Q(key);
        Preconditions.A0R(value);
        // The pair is first passed to SessionEvents and only then stored in the timeline's A09
        // map.
        SessionEvents.A00(this, key, value);
        timeline.A09.put(key, value);
    }

    @Override
    public final void setAudioState(ClipsAudioState state) {
        audioState = state;
    }

    @Override
    public final void onDetach(Context context) {}

    @Override
    public final void reset() {
        // Clearing the state means the next gated beginPerfMarker run builds a fresh default
        // state.
        audioState = null;
        timeline.A0K();
    }
}
