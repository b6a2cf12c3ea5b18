/*
 * Packs many small UI callbacks into one Function0 whose behaviour is fixed at construction by an
 * integer kind, acting on two captured objects and one captured string. A task is built by either
 * constructor, or by create, which also stores it as the Composer's remembered value for the
 * current slot. invoke casts first and second to whatever types its kind expects and runs that
 * branch. Most branches cause side effects and return the shared unit value, while some compute
 * and return an object, string, list, number or null. Kind 18 edits a curve through a
 * compare-and-set loop on a state flow, and kinds 19 and 20 rebuild an audio track's beat sets and
 * write them back to the audio store.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.facebookpay.addresstypeahead.controller.AddressTypeaheadController;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.clips.model.EffectBeatData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.debug.snapagent.SnapAgentService;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.meta.hatch.model.FlightRowData;

import instagram.features.clips.viewer.scheduler.ClipsTabBackgroundPrefetchWorker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 whose behaviour is selected by {@code kind}; each kind works on
 * up to two captured objects and a captured string.
 */
public final class DispatchTask3 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Any value without its own case falls to the default branch,
     * which calls first as a two-argument suspend function with label and second.
     */
    public final int kind;
    /**
     * Text handed to or formatted by the chosen branch. Several kinds treat null as meaningful: 18
     * adds a point instead of removing one, 40 only clears the buffer, and 42, 43, 44 and 45 skip
     * their callbacks.
     */
    public final String label;
    /**
     * Kind-dependent capture. invoke casts it without checks, so pairing the wrong object with a
     * kind fails with a ClassCastException when invoked, not when constructed.
     */
    public final Object first;
    public final Object second;

    /**
     * Only kind 4 places the state in first and the function in second. Kinds 13, 25 and every
     * other kind put the function in first and the state in second, and their invoke branches cast
     * in that layout.
     */
    public DispatchTask3(MutableState triState, String label,
                          Function1 lambdaBody, int kind) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 4:
                this.second = lambdaBody;
                this.label = label;
                this.first = triState;
                break;
            case 25:
            case 13:
                this.first = lambdaBody;
                this.label = label;
                this.second = triState;
                break;
            default:
                this.label = label;
                this.first = lambdaBody;
                this.second = triState;
                break;
        }
    }

    /**
     * Stores the arguments exactly as given, with no per-kind swap, so the caller must pass them
     * in the positions the chosen kind reads.
     */
    public DispatchTask3(Object postbackData, Object lambdaBody,
                          String label, int kind) {
        super(0);
        this.kind = kind;
        this.second = lambdaBody;
        this.first = postbackData;
        this.label = label;
    }

    /**
     * Creates the task with the four-argument constructor and registers it with
     * updateRememberedValue before returning it. The composer slot and the caller therefore
     * receive the same instance.
     */
    public static DispatchTask3 create(Composer c, Object a, Object b, String label, int kind) {
        DispatchTask3 task = new DispatchTask3(a, b, label, kind);
        c.updateRememberedValue(task);
        return task;
    }

    /**
     * Branches ending in break fall through to return UnitValue.INSTANCE. Kinds 2, 14, 19, 20, 21,
     * 24, 29, 31, 34, 37, 40, 45, 50 and 51 return their own result, which for some of them can be
     * null.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TypeaheadLogger typeaheadLogger = FbPayServices.get().typeaheadLogger;
                AddressTypeaheadController controller = (AddressTypeaheadController)this.second;
                // The event carries the label's length and the size of first next to the
                // controller's logging context. manualEntry is set before the controller's
                // callback runs, so the callback already sees it as true.
                typeaheadLogger.logEvent(controller.loggingContext, "enter_address_manually", this.label.length(), ContextUtils4.size(this.first));
                controller.manualEntry = true;
                Function0 onEnterManually = controller.onEnterManually;
                onEnterManually.invoke();
                break;
            }
            case 1: {
                InteractionLogger logger = (InteractionLogger)this.second;
                String value = String.valueOf(((ValueSource)this.first).getValue());
                InteractionLogger.log(logger, StringTable.lookup(3314), null, this.label, value, null, null, null, null, null, null, null, null, null);
                break;
            }
            case 2: {
                TrimState trimState = (TrimState)this.second;
                SegmentTiming duration = ((ClipSegment)CollectionUtils.first(this.first)).timing;
                // Stops here if the first segment has no timing, before any arithmetic uses it.
                Preconditions.checkNotNull(duration);
                float speed = trimState.speed;
                long start = TimeMath.scale(speed, duration.offsetMs);
                long trimDuration = trimState.durationMs;
                long end = TimeMath.scale(speed, trimDuration);
                // The playhead is shifted so that it starts at the trim start minus the scaled
                // segment offset. For example, startMs 5000 and a scaled start of 1200 give offset
                // 3800, and the playhead spans 3800 to 3800 plus the scaled trim duration.
                long offset = trimState.startMs - start;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long startMicros = unit.toMicros(0L);
                // Only the duration is converted from real data: 1500 ms becomes 1,500,000 µs. The
                // source start and offset are both zero.
                long durationMicros = unit.toMicros(trimDuration);
                long offsetMicros = unit.toMicros(0L);

                // The playhead is tagged with the label followed by "_slip_full".
                FrameTiming frameTiming = new FrameTiming(
                    new PlayheadPosition(CollectionUtils.finish("_slip_full", CollectionUtils.newBuilderOf(this.label)), offset,
                        end + offset),
                    trimState.clip.source,
                    startMicros,
                    durationMicros,
                    offsetMicros
                );
                return frameTiming;
            }
            case 3: {
                ResultHolder12 postbackPayload = (ResultHolder12)this.second;

                // With no payload nothing is dispatched, and the branch still returns the unit
                // value.
                if (postbackPayload != null) {
                    NodeRef threadMarker = postbackPayload.getState();
                    ActionParams actionParams = (ActionParams)this.first;

                        // The update carries the label together with the marker's value and
                        // enabled flag, always with false as the last argument.
                        actionParams.dispatch(new StateUpdate(this.label, threadMarker.value, threadMarker.enabled, false));

                }
                break;
            }
            case 4:
                // Resets the state in first before the label reaches the callback in second.
                FlagUtils.reset(this.first);
                ((Function1<String,?>)this.second).invoke(this.label);
                break;
            case 5:
                MutableState.A00(this.first);

                    ((MutableState<String>)this.second).setValue(this.label);

                break;
            case 7: {
                String deeplinkUrl = this.label;
                // The label is used directly as the link, opened from the activity in first under
                // the session in second.
                DeeplinkLauncher.open((android.app.Activity)this.first, (UserSession)this.second, deeplinkUrl);
                break;
            }
            case 8: {
                // After the state reset, the holder's callback receives the label only if one is
                // set. Otherwise the branch does nothing further.
                ComposeHelpers2.resetState(this.first);

                    TextCallback callback = ((CallbackHolder)this.second).callback;

                    if (callback != null) {
                        callback.onText(this.label);
                    }

                break;
            }
            case 9:
                ComposeHelpers2.resetState(this.first);

                    // Resets the state in first, then navigates the host's fragment to the label
                    // with true as the second argument.
                    AiSettingsFragmentHost.getFragment((AiSettingsFragmentHost)this.second).navigate(this.label, true);

                break;
            case 10: {
                Function0<?> action = (Function0<?>)this.second;
                // A non-null action in second takes precedence. The label-taking function in first
                // runs only as a fallback when no action was captured.
                if (action != null) {
                    action.invoke();
                } else {
                    ((Function1<String,?>)this.first).invoke(this.label);
                }
                break;
            }
            case 11: {
                String query = this.label;

                    ConnectorNavigator nav = (ConnectorNavigator)this.second;

                    ListUtils.first(((ConnectorState)this.first).items);
                        nav.open(query);

                break;
            }
            // The label is delivered to the callback before first is dismissed.
            case 12:
                ((Function1)this.second).invoke(this.label);

                    ((Dismissible)this.first).dismiss();

                break;
            // After the label is delivered, the Boolean state in second is set to true through
            // ProfileViewUtils.
            case 13: {
                ((Function1<String,?>)this.first).invoke(this.label);

                    MutableState<Boolean> stateRef = (MutableState<Boolean>)this.second;

                    long duration = AnimationDefaults.DURATION;
                        ProfileViewUtils.setStateValue(stateRef, true);

                break;
            }
            case 14: {
                PerfTracker tracker = (PerfTracker)this.first;
                Number mediaId = (Number)this.second;
                String source = this.label;
                // getAndIncrement gives each call its own instance key, so overlapping sessions on
                // the same marker id do not collide. The returned PerfSession keeps the tracker
                // and that key together for the caller.
                int instanceKey = PerfTracker.instanceCounter.getAndIncrement();
                QuickPerformanceLoggerProvider.A00().markerStart(480575489, instanceKey);
                QuickPerformanceLoggerProvider.A00().markerAnnotate(480575489, instanceKey, LoggingKeys.lookup(812), "gizmo");
                QuickPerformanceLoggerProvider.A00().markerAnnotate(480575489, instanceKey, StringTable.lookup(814), source);
                // The media id annotation is added only when a number was captured, and it is sent
                // as a long.
                if (mediaId != null) {
                    long mediaIdValue = mediaId.longValue();
                    QuickPerformanceLoggerProvider.A00().markerAnnotate(480575489, instanceKey, "media_id", mediaIdValue);
                }
                QuickPerformanceLoggerProvider.A00().markerPoint(480575489, instanceKey, StringTable.lookup(1033));
                return new PerfSession(tracker, instanceKey);
            }
            case 15: {
                // The Function1 in second receives true before the function in first receives the
                // label.
                MiscHelpers.invokeBoolean(true, (Function1)this.second);

                ((Function1<String,?>)this.first).invoke(this.label);

                break;
            }
            case 17: {
                String onDirectionChanged = this.label;

                    PipPlayerRepository pipPlayerRepository = ((ComposerState25)this.second).repository;

                    // The repository is updated only when the holder has one. The media key in
                    // first is recorded on the holder in either case.
                    if (pipPlayerRepository != null) {
                        PipPlayerRepository.update((MediaKey2)this.first, pipPlayerRepository, onDirectionChanged, -1.0f, -1.0f);
                    }

                    ((ComposerState25)this.second).mediaKey = (MediaKey2)this.first;

                break;
            }
            case 18: {
                Function0<?> lambdaBody = (Function0<?>)this.second;
                MutableStateFlow stateFlow = ((SpeedCurveController)this.first).state;
                Object previousValue;
                CurveState updatedValue;
                // A non-null label removes the point at the current position; a null label adds
                // one there. In both paths the label's own text is never used.
                if (this.label != null) {
                    // Reads the flow, computes the new state and retries if another writer changed
                    // the value between the read and compareAndSet. The update is therefore
                    // applied to the latest state.
                    do {
                        previousValue = stateFlow.getValue();
                        updatedValue = (CurveState)previousValue;
                        // Removes the point at the current position, if any.
                        String pointId = CurveState.findPointAt(updatedValue, updatedValue.position, true);
                        // When no point sits at the position, updatedValue stays equal to the
                        // value read, and compareAndSet just writes it back unchanged.
                        if (pointId != null) {
                            CurvePoints curve = updatedValue.curve;
                            AbstractCollection remaining = new ArrayList<>();
                            for (Object point : curve.points) {
                                // Every point whose id differs is kept, so any point carrying the
                                // found id is dropped.
                                if (!pointId.equals(((CurvePoint)point).id)) {
                                    remaining.add(point);
                                }
                            }
                            FrozenList filteredAnnotations = ListFactory2.toImmutable(remaining);
                            String selection = null;
                            CurveStyle annotationStyle = curve.style;
                            CurvePoints updatedLayout = new CurvePoints(annotationStyle, filteredAnnotations);
                            String currentSelection = updatedValue.selectedPointId;
                            // The selection survives unless it was the removed point, in which
                            // case it becomes null. For example, with "p2" selected, removing "p1"
                            // keeps "p2", while removing "p2" clears the selection.
                            if (!pointId.equals(currentSelection)) {
                                selection = currentSelection;
                            }
                            updatedValue = CurveState.create(updatedLayout, selection, updatedValue.position, updatedValue.mode, updatedValue.editing);
                        }
                    } while (!stateFlow.compareAndSet(previousValue, updatedValue));
                } else {
                    do {
                        previousValue = stateFlow.getValue();
                        updatedValue = (CurveState)previousValue;
                        // Adds a point at the current position unless one is already there.
                        if (CurveState.findPointAt(updatedValue, updatedValue.position, false) == null) {
                            float position = updatedValue.position;
                            // The new point gets a random UUID id and the curve's own value at
                            // that position. A retry builds a new point, with a fresh id, from the
                            // re-read state.
                            CurvePoint newPoint = new CurvePoint(UUID.randomUUID().toString(), position, updatedValue.curve.valueAt(position));
                            CurvePoints curve = updatedValue.curve;
                            // The list is re-sorted with KeyedComparator(7) after the point is
                            // appended, and the new point becomes the selected one.
                            FrozenList sortedPoints = ListFactory2.toImmutable(ListUtils.sortedWith(ListUtils.plusElement(newPoint, curve.points), new KeyedComparator(7)));
                            CurvePoints positionedLayout = new CurvePoints(curve.style, sortedPoints);
                            updatedValue = CurveState.create(
                                positionedLayout,
                                newPoint.id,
                                updatedValue.position,
                                updatedValue.mode,
                                updatedValue.editing);
                        }
                    } while (!stateFlow.compareAndSet(previousValue, updatedValue));
                }

                // Runs only after compareAndSet has succeeded, so the callback observes the
                // updated curve state.
                lambdaBody.invoke();

                break;
            }
            case 19: {
                String namespace = this.label;
                AudioStoreHolder eventTracker = (AudioStoreHolder)this.second;
                ClipsAudioStore store = eventTracker.store;

                    Collection<?> mediaIds = (Collection<?>)this.first;
                    AudioOverlayTrack targetTrack = store.findOverlayTrack(namespace);
                    Set remainingHighlights = null;

                    // A null label or an unknown track skips to the soft report below. Both that
                    // path and the success path return true.
                    if (namespace != null && targetTrack != null) {
                        AudioTrackBeats existingBeats = targetTrack.beats;
                        if (existingBeats == null) {
                            // A track without beat data starts from an empty default in OFF mode
                            // with no highlights, so the merge below always has sets to work on.
                            existingBeats = new AudioTrackBeats(DragEvent2.OFF, namespace, null, EmptyList2.INSTANCE, EmptyList2.INSTANCE);
                        }
                        Set originalCutPoints = existingBeats.highlightedBeats;

                        Iterable modelBeats;
                        if (originalCutPoints != null) {
                            ArrayList filtered = CollectionUtils.newArrayList();
                            modelBeats = filtered;
                            // Collects the highlighted beats whose index appears in mediaIds. For
                            // example, ids {3, 5} against highlights at indices {1, 3} match only
                            // beat 3.
                            for (Object item : originalCutPoints) {
                                if (mediaIds.contains(((MusicAssetBeatInfo)item).beatIndex)) {
                                    filtered.add(item);
                                }
                            }
                            // The new highlight set comes from FilterMerger.minus over the matches
                            // and the original set. When there were no highlights,
                            // remainingHighlights stays null and is written as null.
                            remainingHighlights = FilterMerger.minus(modelBeats, originalCutPoints);
                        } else {
                            modelBeats = EmptyList2.INSTANCE;
                        }
                        Set updatedBeats = ListUtils.toMutableSet(existingBeats.beats);
                        AbstractCollection newAudioTrack = CollectionUtils.newArrayListFor(mediaIds);
                        // Each id becomes a new beat entry with that index and zero or false in
                        // every other field, added to a mutable set built from the existing beats.
                        for (Number idObj : (Collection<Number>)mediaIds) {
                            int id = idObj.intValue();
                            newAudioTrack.add(new MusicAssetBeatInfo(id, 0, false, false, false, false));
                        }
                        updatedBeats.addAll(newAudioTrack);
                        Set allBeats = ListUtils.toSet(updatedBeats);
                        // The disabled set is rebuilt with ListUtils.minusAll against the matched
                        // highlights, and the track's existing mode is carried over unchanged.
                        Set filteredBeats = ListUtils.minusAll(existingBeats.disabledBeats, modelBeats);
                        DragEvent2 src = existingBeats.mode;
                        ClipsAudioStore.updateBeats(store, new AudioTrackBeats(src, namespace, remainingHighlights, allBeats, filteredBeats));
                        return true;
                    }
                    ErrorLogger.softReport("ClipsAudioStore", "addBeatToAudioTrack: Audio track overlay Id is null or not found", null);
                    return true;
            }
            case 20: {
                String namespace = this.label;
                AudioStoreHolder eventTracker = (AudioStoreHolder)this.second;
                ClipsAudioStore store = eventTracker.store;

                    Collection<?> mediaIds = (Collection<?>)this.first;
                    Set updatedCutPoints = null;
                    String message;

                    // A null label and a missing track, or a track with no beats, produce
                    // different messages but the same soft report and the same true result.
                    if (namespace == null) {
                        message = "removeBeatsFromAudioTrack: Audio track overlay Id is null";
                    } else {
                        AudioOverlayTrack targetTrack = store.findOverlayTrack(namespace);
                        if (targetTrack != null) {
                            AudioTrackBeats existingBeats = targetTrack.beats;
                            if (existingBeats != null) {
                                Set originalCutPoints = existingBeats.highlightedBeats;
                                Iterable modelBeats;
                                if (originalCutPoints != null) {
                                    ArrayList filterTarget = CollectionUtils.newArrayList();
                                    modelBeats = filterTarget;
                                    for (Object item : originalCutPoints) {
                                        // Matches highlighted beats by index against mediaIds, as
                                        // in kind 19. Highlights are recomputed only when a
                                        // highlight set exists.
                                        if (mediaIds.contains(((MusicAssetBeatInfo)item).beatIndex)) {
                                            filterTarget.add(item);
                                        }
                                    }
                                } else {
                                    modelBeats = EmptyList2.INSTANCE;
                                }

                                if (originalCutPoints != null) {
                                    updatedCutPoints = FilterMerger.minus(modelBeats, originalCutPoints);
                                }
                                Set updatedBeats = existingBeats.beats;
                                AbstractCollection skippedBeats = CollectionUtils.newArrayList();
                                for (Object item : updatedBeats) {
                                    // Keeps only beats whose index is not being removed. For
                                    // example, removing {2} from beats at indices {1, 2, 3} leaves
                                    // {1, 3}.
                                    if (!mediaIds.contains(((MusicAssetBeatInfo)item).beatIndex)) {
                                        skippedBeats.add(item);
                                    }
                                }
                                Set audioTrack = ListUtils.toSet(skippedBeats);
                                Set filteredBeats = ListUtils.minusAll(existingBeats.disabledBeats, modelBeats);
                                DragEvent2 src = existingBeats.mode;
                                ClipsAudioStore.updateBeats(store, new AudioTrackBeats(src, namespace, updatedCutPoints, audioTrack, filteredBeats));
                                return true;
                            }
                        }
                        message = "removeBeatsFromAudioTrack: The audio track overlay is not found or does not contain any beats";
                    }
                    ErrorLogger.softReport("ClipsAudioStore", message, null);
                    return true;
            }
            case 21:
                // The result comes entirely from EffectsHelper.resolve over the beat data, the
                // helper and the label.
                return EffectsHelper.resolve((EffectBeatData)this.first, (EffectsHelper)this.second, this.label);
            case 22: {
                Context context = (Context)this.first;
                // The system service is checked for null before the cast, so a missing clipboard
                // fails here with the looked-up message rather than at the cast.
                Object clipboardService = context.getSystemService("clipboard");
                Preconditions.checkNotNullWithMessage(clipboardService, StringTable7.lookupString(2));
                ClipboardManager clipboardManager = (ClipboardManager)clipboardService;
                // Builds a Markdown prompt: a heading, the user instructions read from the state
                // in second, then a View Hierarchy section whose fenced block holds the label. The
                // closing fence is appended last.
                StringBuilder prompt = CollectionUtils.newBuilder("## UI Change Request\n\n### User Instructions\n");
                long startTime = SnapAgentConfig.START_TIME;
                clipboardManager.setPrimaryClip(ClipData.newPlainText("SnapAgent Prompt", CollectionUtils.finish("\n```\n", prompt.append(MiscHelpers2.readText((MutableState)this.second)).append("\n\n### View Hierarchy\n```\n").append(this.label))));
                SnapAgentService.A01();
                QuickPerformanceLoggerProvider.A00().markerPoint(269886157, "copy_for_cli");
                // The toast is shown only after the clip is set and the marker point is recorded.
                MiscHelpers2.showToast(context, "Copied to clipboard for CLI usage", 0);
                break;
            }
            case 23:
                ((BulkReplyFragment)this.second).open((Activity)this.first,
                    new CommentRequest(null, null, MapUtils.newId(),
                        ScreenHelpers.format(this.label),
                        null, null, null, 0, 0L, false, false, false), null);
                break;
            case 24: {
                Integer audioFocusState = (Integer)this.first;
                Number mediaTypeValue = (Number)this.second;
                String vodId = this.label;
                StringBuilder result = Errors.newBuilder();
                // The diagnostic string starts with the error name derived from the integer in
                // first. The media type is appended only when second is non-null.
                String streaming = MediaErrorNames.errorName(audioFocusState);
                ComposeBitMasks.appendConcatenated(AnalyticsKeys2.getStringAt(930),
                    streaming, result);
                if (mediaTypeValue != null) {
                    int description = mediaTypeValue.intValue();
                    result.append(CollectionUtils.concatInt(StringTable.lookup(1117), description));
                }
                if (vodId != null) {
                    result.append(" url_type=" + (StringUtils.matches(vodId, AppStrings.getConstantString(1278)) ? "null_placeholder" : (vodId.startsWith("http") ? "network_url" : (vodId.startsWith("content://") ? StringTable.lookup(3363) : "other"))));
                }
                return result.toString();
            }
            case 25:
                ((Function1)this.first).invoke(this.label);

                    ComposeHelpers2.resetState(this.second);

                break;
            case 26:
                ((PerfLoggerHolder)this.second).logger.markerEnd(868887503, this.label.hashCode(), (short)2);
                ((Function0<?>)this.first).invoke();
                break;
            case 27: {
                String uri = this.label;

                    ((MutableState<String>)this.first).setValue(uri);

                ((Function0<?>)this.second).invoke();
                break;
            }
            case 28: {
                IgdsMediaButton mediaIconComponent = (IgdsMediaButton)this.first;
                String label_id = this.label;
                String mediaIconId = ((ComposeHolder2)this.second).labelText;

                    // The label is applied only when the holder's labelText is non-empty. The text
                    // that is set is this.label, not labelText.
                    if (mediaIconId != null && mediaIconId.length() != 0) {
                        mediaIconComponent.setLabel(label_id);
                    }

                break;
            }
            case 29: {
                ImageUrl imageUrl = (ImageUrl)this.first;
                String mediaId = this.label;
                Object cropRect = this.second;
                // Without a crop value, the plain cached image is returned. Otherwise the entry is
                // looked up under a key formed from a looked-up prefix and the label. A missing
                // cache or a missing entry yields null.
                if (cropRect == null) {
                    ImageCache imageCache = ImageCache.getInstance();

                        if (imageCache != null) {
                            return imageCache.getCached(imageUrl);
                        }
                        return null;

                }
                ImageCache boundary = ImageCache.getInstance();

                    if (boundary != null) {
                        ImageCacheEntry entry = boundary.getEntry(imageUrl, CollectionUtils.concat(StringTable10.lookupString(381), mediaId));
                            if (entry != null) {
                                return entry.data;
                            }
                    }

                    return null;

            }
            case 30: {
                String mediaCompositionStatus = this.label;

                    ShareLogger clip = (ShareLogger)this.first;

                    // Logs the fallback upsell event with the label as its status. The callback in
                    // second is optional and runs after logging.
                    ShareLogger.logUpsell(AccountLinkingEvent.QUICK_SENDS_UPSELL_FALLBACK, clip, "unlinked", mediaCompositionStatus, "share_sheet", null);

                if (((Function0<?>)this.second) != null) {
                    ((Function0<?>)this.second).invoke();
                    break;
                }
                break;
            }
            case 31: {
                String entryId = this.label;
                String title = ((RouteHolder)this.second).entry.destination.route;
                // Builds a debug line. hasKey and mediaId print "null" when no bundle was
                // captured, for example "enter e1: route='home' hasArgs=… hasKey=null
                // mediaId='null'".
                boolean data = CollectionUtils.isNotNull((android.os.BaseBundle)this.first);
                Boolean contentDescription = this.first != null ? ((android.os.BaseBundle)this.first).containsKey("mediaId") : null;
                String semantics = this.first != null ? ((android.os.BaseBundle)this.first).getString("mediaId") : null;
                return CollectionUtils.finish("'", CollectionUtils.builderOf("enter ", entryId).append(": route='").append(title).append("' hasArgs=").append(data).append(" hasKey=").append(contentDescription).append(" mediaId='").append(semantics));
            }
            case 32:
                ((LoggerSink2)this.second).log(this.label);

                ((Function0<?>)this.first).invoke();
                break;
            case 33: {
                SuspendFunction2 handler = (SuspendFunction2)this.first;
                EventSource eventPayload = (EventSource)this.second;
                String payload = this.label;
                // The handler receives the event name from second and the label as payload.
                handler.invoke(eventPayload.eventName, payload);
                break;
            }
            case 34: {
                CatalogueSectionComponent hook = (CatalogueSectionComponent)this.second;
                String id = this.label;
                List sectionId = (List)this.first;

                    // Returns a new SectionContent built from the component, the label and the
                    // list in first, with no side effects.
                    return new SectionContent(hook, id, sectionId);

            }
            case 35:
                ((SignalJournal)this.second).commitBatch(this.label, (List)this.first, true);
                break;
            case 36: {
                MutableState collectedIds = (MutableState)this.first;
                Set<?> currentMediaKeys = (Set<?>)collectedIds.getValue();
                String filterState = this.label;

                    // Moves the label from the configured selection into the collected set. It is
                    // added to the collected ids and then removed from config.selection.
                    collectedIds.setValue(FilterMerger.plus(filterState, currentMediaKeys));

                FilterConfig config = (FilterConfig)this.second;
                config.selection.setValue(ListUtils.minus((Iterable)config.selection.getValue(), filterState));

                break;
            }
            case 37: {
                ChatSettings chatMessage = (ChatSettings)ContextUtils4.stateValue(this.first);
                Map indexByKey = chatMessage.indexByKey;

                    String type = this.label;

                    // A key with no recorded index makes the branch return null without inspecting
                    // the list layout.
                    Number itemId = MapUtils.get(type, indexByKey);

                    if (itemId != null) {
                        int flattenedPosition = itemId.intValue();
                        LayoutInfo flattenedLayout = ComposeLayoutHelpers.layoutInfo((LazyListState)this.second);
                        List visibleItems = flattenedLayout.visibleItems;

                        // Finds the visible item at the expected index, and separately the visible
                        // item carrying the key. Either search yields null when no visible item
                        // matches.
                        Iterator positionIt = visibleItems.iterator();
                        Object params;
                        do {
                            if (!positionIt.hasNext()) {
                                params = null;
                                break;
                            }
                            params = positionIt.next();
                        } while (((LazyItemData)(LazyItemInfo)params).index != flattenedPosition);
                        LazyItemInfo itemInfo = (LazyItemInfo)params;

                        Iterator it = visibleItems.iterator();
                        Object elem;
                        do {
                            if (!it.hasNext()) {
                                elem = null;
                                break;
                            }
                            elem = it.next();
                        } while (!Preconditions.areEqual(((LazyItemData)(LazyItemInfo)elem).key, type));
                        LazyItemInfo typedItemInfo = (LazyItemInfo)elem;

                        // Returns the index only if the list's item count equals the message count
                        // and neither found item contradicts the mapping. For example, key "a" at
                        // index 4 fails if visible index 4 holds key "b". Items that are off
                        // screen pass.
                        if (flattenedLayout.totalItemsCount == chatMessage.items.size() && (itemInfo == null ||
                            Preconditions.areEqual(((LazyItemData)itemInfo).key, type)) && (typedItemInfo == null || ((LazyItemData)typedItemInfo).index == flattenedPosition)) {
                            return itemId;
                        }
                        return null;
                    }

                return null;
            }
            case 38: {
                String offerId = ((FlightRowData)this.first).offerId;
                // An empty offer id yields no context text, while a non-empty one produces "The
                // user is booking flight offer id: " followed by the id. The label becomes the
                // message text.
                String resolvedModel = offerId.length() > 0 ? CollectionUtils.concat("The user is booking flight offer id: ", offerId) : null;
                ((Function1)this.second).invoke(new ChatMessage3(null, null, this.label, resolvedModel, null, null, null, 7934));
                break;
            }
            case 39:
                ((SuspendFunction2)this.second).invoke(this.label, ((ValueHolder)this.first).value);
                break;
            case 40: {
                boolean canFocusInput = ((FlagHolder2)this.first).flag;
                // Acts only when the flag in first is false. The buffer is cleared even when the
                // label is null.
                if (!canFocusInput) {
                    TextBuffer textState = ((BottomSheetHolder)this.second).textState;
                    textState.clear();
                    String targetText = this.label;
                    if (targetText != null) {
                        textState.setText(targetText);
                        int textLength = textState.getText().length();
                        // Collapses the selection at the end of the new text, so "hi" puts the
                        // cursor at (2, 2). Every path of this branch returns null.
                        textState.setSelection(textLength, textLength);
                        return null;
                    }
                }
                return null;
            }
            case 41: {
                String content = this.label;
                ((MutableState)this.second).setValue(content);
                // The label goes into the state in second and is also added to the collection in
                // first.
                SetFactory3.addValue(this.first, content);
                break;
            }
            case 42: {
                Object routeInfo = this.label;
                // A null label skips the callback; otherwise it receives the label and the route
                // arguments from first.
                if (routeInfo != null)
                    ((SuspendFunction2)this.second).invoke(routeInfo, ((RouteData)this.first).args);
                break;
            }
            case 43: {
                MidcardActionHandler handler = (MidcardActionHandler)this.first;
                Number rankValue = (Number)this.second;
                String editsId = this.label;
                PerfMarker.mark("android_purge_26_q3_MidcardV2ActionHandler_handleOpenEditsDeeplink");
                // The callback runs only when the rank, the label and the handler's onOpenEdits
                // are all present. The rank is converted through ProfileInfo.fromValue.
                if (rankValue != null) {
                    ProfileInfo osUserState = ProfileInfo.fromValue(rankValue.intValue());
                    if (editsId != null) {
                        SuspendFunction2 onOpenEdits = handler.onOpenEdits;
                        if (onOpenEdits != null) {
                            onOpenEdits.invoke(osUserState, editsId);
                        }
                    }
                }
                break;
            }
            case 44:
                // Fires only when the dispatcher's current value equals the normalized label. The
                // same Boolean goes to the callback and into the dispatched pair, with the
                // callback called first.
                if (this.label != null && this.second != null && Preconditions.areEqual(
                    ContextUtils4.currentValue((ActionDispatcher2)this.first), ScreenHelpers.normalize(this.label, true))) {
                    Boolean isComplete = MiscHelpers.boxedFlag();
                    ((SuspendFunction2)this.second).invoke(this.label, isComplete);
                    ((ActionDispatcher2)this.first).dispatch(CollectionUtils.pairOf(this.label, isComplete));
                }
                break;
            case 45: {
                List scannedAlgoFilenames = (List)this.first;
                PreferenceChipsComponent preferenceChipsComponent = (PreferenceChipsComponent)this.second;
                AlgoPreferencesViewModel viewModel = preferenceChipsComponent.chipStyle;
                // The items are replaced on every call, before any label checks.
                viewModel.setItems(scannedAlgoFilenames);

                if (this.label != null) {
                    // The add results gate the follow-ups: the view model refreshes when add
                    // reports a new seen id, and onSeeAll fires once per id when add reports a new
                    // logged id, provided the callback is set.
                    if (viewModel.seenIds.add(this.label))
                        AlgoPreferencesViewModel.refresh(viewModel);
                    if (viewModel.loggedIds.add(this.label)) {
                        SuspendFunction2 onSeeAll = preferenceChipsComponent.unselectedStyle;
                        if (onSeeAll != null) {
                            onSeeAll.invoke(this.label, ClipsItemConfig.SEE_ALL);
                        }
                    }
                }

                return null;
            }
            case 46: {
                Context context = ((ClipsTabBackgroundPrefetchWorker)this.second).context;
                UserSession userSession = (UserSession)this.first;
                ClipsViewerSource.prepare(userSession);
                String viewerSource = this.label;
                ShareDispatcher shareDispatcher = ShareDispatcher.INSTANCE;
                PerfMarker.mark("android_purge_26_q2_ClipsPluginImpl_prefetchForScheduledBackgroundColdStart");
                // The static background flag is true only around the prefetch call, so code
                // reached from prefetch can tell this run is a background one. The session warm-up
                // happens first, under the flag.
                ShareDispatcher.isBackgroundPrefetch = true;
                SessionWarmer.get(userSession).warmUp();
                shareDispatcher.prefetch(userSession, context, viewerSource);
                ShareDispatcher.isBackgroundPrefetch = false;
                PerfMarker.mark("android_purge_26_q3_ClipsTabBackgroundPrefetchWorker_markSuccess");
                MarkerLogger2 marker = PerfLoggers.logger;
                // The executed point is recorded and the marker is ended only after the prefetch
                // returns.
                marker.markerPoint(707080038, "BACKGROUND_PREFETCH_JOB_EXECUTED");
                marker.endMarker(707080038);
                break;
            }
            case 47: {
                MediaItem mediaViewController = (MediaItem)this.first;
                // The selected id is always overwritten, even with null. The position changes only
                // when second holds a number.
                mediaViewController.selectedId = this.label;
                Number position = (Number)this.second;
                if (position != null) {
                    mediaViewController.setPosition(position.floatValue());
                }
                break;
            }
            case 48:
                ((TextSubmitter)this.second).submit(this.label);

                // The label is submitted before the Boolean state in first is cleared to false.
                ProfileViewUtils.setStateValue((MutableState<Boolean>)this.first, false);
                break;
            case 49:
                ((CallbackRegistry)this.first).callback.invoke(this.label, ((EventData)this.second).payload);
                break;
            case 50: {
                String threadId = this.label;
                int storeCount = ContextUtils4.size(((ResultHolder)this.first).messages);
                int fetchedCount = ContextUtils4.size(this.second);
                // For example, threadId "t1" with 3 stored and 5 fetched gives
                // "fetch_thread_messages: threadId=t1 storeMessageCount=3 fetched 5 messages".
                return CollectionUtils.finish(" messages", CollectionUtils.builderOf("fetch_thread_messages: threadId=", threadId).append(" storeMessageCount=").append(storeCount).append(" fetched ").append(fetchedCount));
            }
            case 51: {
                String description = this.label;
                ListFilter filter = ((FilterHost)this.second).filter;
                List chain = (List)this.first;
                // The filter from the host, when present, is applied to the list with the label as
                // its argument. The result is then copied element by element into a new list, so
                // the caller receives a different list object from the one that was filtered.
                if (filter != null) {
                    chain = filter.apply(chain, description);
                }
                AbstractCollection copy = CollectionUtils.newArrayListFor(chain);
                for (Object item : chain) {
                    copy.add(item);
                }
                return copy;
            }
            // Covers every kind without its own case, including the gaps 6 and 16. These kinds
            // expect a suspend function in first and pass it the label and second.
            default:
                ((SuspendFunction2)this.first).invoke(this.label, this.second);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
