/*
 * Routes each observed value to a target object given at construction, with an integer kind
 * choosing how onChanged handles the value and which handler getFunctionDelegate reports.
 * onChanged casts target to the type its kind expects, so the caller must pair kind and target
 * correctly. equals and hashCode key on the same object: target itself for kinds 0, 3 and 9, and
 * the function delegate otherwise. Kind 8 does the most work: it appends track items, reconciles
 * the primary timeline element with the selected track, and launches consent or dialog tasks.
 */
package app.dispatch;

import kotlin.Function;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ForwardingObserver implements Observer, OverlayTrackObserver {
    /**
     * Receives the forwarded values. For unlisted kinds other than 0, 3 and 9 it must be a
     * Function, because equals and hashCode reach getFunctionDelegate's cast.
     */
    public final Object target;
    /**
     * Fixed at construction; selects the branch taken in equals, hashCode, getFunctionDelegate and
     * onChanged.
     */
    public final int kind;

    /**
     * Unlike the Function1 overload there is no null check here, so a null target fails only
     * later, for example in hashCode.
     */
    public ForwardingObserver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    public ForwardingObserver(Function1 function, int i) {
        this.kind = i;
        Preconditions.checkNotNull(function);
        this.target = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both branches require obj to be an Observer and an OverlayTrackObserver. The branches
        // differ only in which of this observer's objects is compared.
        boolean z = obj instanceof Observer;
        Object functionDelegate;
        switch (this.kind) {
            case 0:
            case 3:
            case 9:
                if (!z || !(obj instanceof OverlayTrackObserver)) {
                    return false;
                }
                functionDelegate = this.target;
                break;
            default:
                if (z && (obj instanceof OverlayTrackObserver)) {
                    functionDelegate = getFunctionDelegate();
                    break;
                } else {
                    return false;
                }
        }
        // obj is passed as it is, not unwrapped to its own target, so the outcome rests on
        // StateReader.valuesEqual.
        return StateReader.valuesEqual(obj, functionDelegate);
    }

    @Override
    public final Function getFunctionDelegate() {
        // Each call builds a new function reference naming the target's handler for this kind.
        // Unlisted kinds return target cast as Function.
        Class cls;
        String str;
        String str2;
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                cls = ClipsSharingDraftViewModel.class;
                str2 = "onSessionManagerDraftStateChange";
                str = "onSessionManagerDraftStateChange(Lcom/dalnera/creation/capture/quickcapture/sundial/model/Resource;)V";
                break;
            case 2:
                cls = ClipsSharingDraftViewModel.class;
                str2 = "onRepoCurrentDraftStateChange";
                str = "onRepoCurrentDraftStateChange(Lcom/dalnera/creation/capture/quickcapture/sundial/model/Resource;)V";
                break;
            case 4:
                cls = ActionState10.class;
                str2 = "onInstallStateChanged";
                str = "onInstallStateChanged(Lcom/facebook/oxygen/sdk/app/installapi/sdk/state/State;)V";
                break;
            case 5:
            case 6:
                cls = MutableValueHolder.class;
                str2 = "setValue";
                str = "setValue(Ljava/lang/Object;)V";
                break;
            case 7:
                cls = ClipsAudioSession.class;
                str2 = "updateBleepData";
                str = "updateBleepData(Lcom/dalnera/creation/capture/quickcapture/sundial/model/BleepData;)V";
                break;
            case 8:
                cls = ArchiveSession.class;
                str2 = "timedElementOnTtsAudioDataChanged";
                str = "timedElementOnTtsAudioDataChanged(Ljava/util/List;)V";
                break;
            case 10:
                cls = ClipsEventViewModel.class;
                str2 = "onDraftUpdated";
                str = "onDraftUpdated(Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/drafts/DraftUpdateEvent;)V";
                break;
            case 11:
                cls = ClipsTaskEntry.class;
                str2 = "updateCaptionAddOnData";
                str = "updateCaptionAddOnData(Lcom/dalnera/api/schemas/CaptionAddOnData;)V";
                break;
            case 12:
                cls = ClipsTaskEntry.class;
                str2 = "updateLinkedMediaData";
                str = "updateLinkedMediaData(Lcom/dalnera/feed/media/LinkedMediaDataImpl;)V";
                break;
            case 13:
                cls = PeopleTaggingController.class;
                str2 = "maybeDisplayTaggedItemsView";
                str = "maybeDisplayTaggedItemsView(Ljava/util/List;)V";
                break;
            default:
                return (Function) obj;
        }
        return new FunctionReferenceBase(1, obj, cls, str2, str, 0);
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        // This mirrors the choice made in equals. Kinds other than 0, 3 and 9 hash a newly built
        // delegate on every call, so their hash stays stable only if FunctionReferenceBase hashes
        // by content.
        Object obj = (i == 0 || i == 3 || i == 9) ? this.target : getFunctionDelegate();
        return obj.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kind 1: a loaded holder forwards its ClipsDraft to onDraftChanged. An error or empty
            // holder clears draftState to null, but only while the secondary session flag is off.
            // Any other holder subclass is ignored.
            case 1: {
                OverlayTrackHolder holder = (OverlayTrackHolder) obj;
                Preconditions.checkNotNull(holder);
                ClipsSharingDraftViewModel model = (ClipsSharingDraftViewModel) this.target;
                if (!(holder instanceof LoadedTrackHolder)) {
                    if (!(holder instanceof ErrorTrackHolder) && !(holder instanceof EmptyTrackHolder) || SessionFlags.getSecondaryFlag(model.userSession)) {
                        return;
                    }
                    model.draftState.setValue(null);
                    return;
                }
                ClipsSharingDraftViewModel.onDraftChanged(model, (ClipsDraft) holder.getData());
                return;
            }
            // Kind 2 forwards only loaded holders; unlike kind 1, it never clears draftState on
            // error or empty.
            case 2: {
                OverlayTrackHolder holder = (OverlayTrackHolder) obj;
                Preconditions.checkNotNull(holder);
                ClipsSharingDraftViewModel model = (ClipsSharingDraftViewModel) this.target;
                if (holder instanceof LoadedTrackHolder) {
                    ClipsSharingDraftViewModel.onDraftChanged(model, (ClipsDraft) holder.getData());
                }
                return;
            }
            // The new install state is stored on the target before notifyChanged, so whatever
            // notifyChanged triggers reads the updated state.
            case 4: {
                InstallState installState = (InstallState) obj;
                Preconditions.checkNotNull(installState);
                ActionState10 actionState = (ActionState10) this.target;
                actionState.state = installState;
                ActionState10.notifyChanged(actionState);
                return;
            }
            // Kinds 5 and 6 pass the value through unchanged to the target's setValue.
            case 5:
            case 6:
                ((Executor2) this.target).setValue(obj);
                return;
            // Kind 7 passes the snapshot first and the session second to the static applySnapshot.
            case 7: {
                TrackSnapshot snapshot = (TrackSnapshot) obj;
                Preconditions.checkNotNull(snapshot);
                ClipsAudioSession.applySnapshot(snapshot, (ClipsAudioSession) this.target);
                return;
            }
            // Kind 8 appends every received track item to the timeline helper, then reconciles the
            // primary element with the item matching the selected track. Only timed-text and text
            // elements go further; other element types, or no selected track, stop after the
            // append.
            case 8: {
                List list = (List) obj;
                Preconditions.checkIndex(list, 0);
                ClipsFlowViewModel flowViewModel = ArchiveSession.getFlowViewModel((ArchiveSession) this.target);
                CaptureSessionHelper.getTimelineHelper(flowViewModel.timelineHelper).addAll(list);
                TimelineElement element = flowViewModel.timeline.getPrimaryElement();
                // The string is resolved before any early return, so both dialog tasks below
                // receive the same text.
                String resultString = ResourceStrings2.getResultString(((TimelineEditState) flowViewModel).context.getResources(), 2131958921);
                boolean z = element instanceof TimedTextElement;
                if (!z && !(element instanceof TextElement)) {
                    return;
                }
                TimelineTrackModel track = TimelineEditState.getSelectedTrack(flowViewModel);
                if (track == null) {
                    return;
                }
                // Linear scan for the first item whose id equals track.selectedId; match ends null
                // when none does, including on an empty list.
                Iterator it = list.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Preconditions.areEqual(((TrackItem) match).id, track.selectedId));
                TrackItem item = (TrackItem) match;
                CoroutineScope scope;
                DialogTask task;
                // An empty list already leaves item null, so any case without a match goes to the
                // reset path below.
                if (!list.isEmpty() && item != null) {
                    // A matched item whose kind equals IntConstants.DEFAULT_INT leaves the
                    // timeline untouched and launches no task.
                    if (item.kind == IntConstants.DEFAULT_INT) {
                        return;
                    }
                    int holderKind = ((OverlayTrackHolder) item.holder).kindValue;
                    String str = z ? ((TimedTextElement) element).text : ((TextElement) element).text;
                    String str2 = item.info.value;
                    VolumeCurve volumeCurve = track.volumeCurve;
                    List currentItems = volumeCurve != null ? volumeCurve.items : null;
                    List newItems = item.items;
                    // A volume-curve change counts only when both lists exist. Example: current
                    // items [a] and new items null give itemsChanged false, so only the text
                    // comparison decides.
                    boolean itemsChanged = currentItems != null && newItems != null && !currentItems.equals(newItems);
                    boolean changed = !Preconditions.areEqual(str, str2) || itemsChanged;
                    // Holder kind 3 with a change launches ConsentEventTask, records the item's
                    // selection, and replaces the primary element with a copy carrying str2 and
                    // the original timing (plus rotation and label for plain text). It then
                    // returns without a dialog. An unchanged kind-3 item, or any other holder
                    // kind, falls through to the DialogTask below.
                    if (holderKind == 3 && changed) {
                        CoroutineScope activityScope = ((TimelineEditState) flowViewModel).activityScope;
                        Errors.launchTask(new ConsentEventTask(item, flowViewModel, str2, null, 2), activityScope);
                        flowViewModel.currentSelection = item.getSelection();
                        TimelineModel dispatcher;
                        TimelineElement updated;
                        if (z) {
                            dispatcher = flowViewModel.actionDispatcher;
                            TimedTextElement timedText = (TimedTextElement) element;
                            updated = new TimedTextElement(timedText.start, timedText.end, str2);
                        } else {
                            if (!(element instanceof TextElement)) {
                                return;
                            }
                            dispatcher = flowViewModel.actionDispatcher;
                            TextElement textElement = (TextElement) element;
                            updated = new TextElement(textElement.rotation, str2, textElement.label, textElement.start, textElement.end);
                        }
                        dispatcher.state.timeline.replaceElement(updated);
                        return;
                    }
                    // Matched items that are not changed kind-3 items pass 14 here, while the
                    // no-match path passes 13.
                    scope = ((TimelineEditState) flowViewModel).activityScope;
                    task = new DialogTask(flowViewModel, resultString, null, 14);
                } else {
                    // With no matching item, the status is read through source, provider and curve
                    // state; any missing link gives a null status.
                    VolumeCurveSource source = track.volumeCurveSource;
                    VolumeCurveProvider provider;
                    VolumeCurveState curveState;
                    Integer status;
                    if (source != null && (provider = source.provider) != null && (curveState = provider.getVolumeCurveState()) != null) {
                        status = curveState.status;
                    } else {
                        status = null;
                    }
                    // A text element whose status equals IntConstants.ALTERNATE_INT is left alone,
                    // with no reset and no dialog.
                    if (status == IntConstants.ALTERNATE_INT && element instanceof TextElement) {
                        return;
                    }
                    TrackStore trackStore = ((TimelineEditState) flowViewModel).trackStore;
                    String selectedId = track.selectedId;
                    Integer initialStatus = IntConstants.INITIAL_INT;
                    // Replaces the selected track's volume-curve state with a fresh one that
                    // carries only the initial status, then selects that track again.
                    TimelineTracks.setVolumeCurveState(new VolumeCurveState(null, null, null, null, initialStatus, null, null, false), trackStore, selectedId);
                    flowViewModel.selectTrack(selectedId);
                    // A plain text element is replaced by a copy with null text that keeps its
                    // rotation, label and timing; timed-text elements keep their text.
                    if (element instanceof TextElement) {
                        TimelineModel dispatcher = flowViewModel.actionDispatcher;
                        TextElement textElement = (TextElement) element;
                        dispatcher.state.timeline.replaceElement(new TextElement(textElement.rotation, null, textElement.label, textElement.start, textElement.end));
                    }
                    scope = ((TimelineEditState) flowViewModel).activityScope;
                    task = new DialogTask(flowViewModel, resultString, null, 13);
                }
                // Both dialog paths end here, launching their task on the activity scope.
                Errors.launchTask(task, scope);
                return;
            }
            // Kind 10 ignores null events. Otherwise it wraps the draft, session id, mode and an
            // attached-items flag into a DraftUpdate, pairs it with the draft context's target in
            // a DraftUpdateState, and posts that to draftState.
            case 10: {
                DraftUpdateEvent event = (DraftUpdateEvent) obj;
                ClipsEventViewModel eventViewModel = (ClipsEventViewModel) this.target;
                if (event != null) {
                    Executor2 draftState = eventViewModel.draftState;
                    DraftContext draftContext = eventViewModel.draftContext;
                    DraftTarget draftTarget = draftContext.target;
                    ClipsDraft draft = event.draft;
                    String sessionId = draftContext.sessionId;
                    MediaData media = eventViewModel.media;
                    boolean noItems;
                    // hasItems is true only when media exists and its attachedItems list is
                    // non-null and non-empty; no media counts as no items.
                    if (media != null) {
                        List items = media.attachedItems;
                        noItems = items == null || items.isEmpty();
                    } else {
                        noItems = true;
                    }
                    boolean hasItems = !noItems;
                    DraftMode mode = draftContext.mode;
                    Preconditions.checkNotNull(draft);
                    DraftUpdate update = new DraftUpdate();
                    update.draft = draft;
                    update.sessionId = sessionId;
                    update.hasItems = hasItems;
                    update.mode = mode;
                    // The volatile write after filling the fields orders those stores before the
                    // object is handed on to draftState.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    Preconditions.checkNotNull(draftTarget);
                    DraftUpdateState state = new DraftUpdateState();
                    state.target = draftTarget;
                    state.update = update;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    draftState.setValue(state);
                }
                return;
            }
            case 11:
                ((ClipsTaskEntry) this.target).updateCaptionAddOnData((CaptionAddOnData) obj);
                return;
            // Kind 12 builds new metadata from the entry's current metadata and the incoming
            // linked media, then stores it through the entry's metadata store together with the
            // session's primary flag.
            case 12: {
                LinkedMedia linkedMedia = (LinkedMedia) obj;
                ClipsTaskEntry taskEntry = (ClipsTaskEntry) this.target;
                ClipsMetadata metadata = ClipsMetadata.copy(null, taskEntry.getMetadata(), null, linkedMedia, -4097);
                MetadataStore metadataStore = taskEntry.metadataStore;
                boolean flag = SessionFlags.getPrimaryFlag(metadataStore.userSession);
                metadataStore.update(metadata, ListFactory2.constantFor(816), flag);
                return;
            }
            // Kind 13 converts the value to a list through BitmapSource before handing it to the
            // controller.
            case 13: {
                List list = BitmapSource.toList(obj);
                ((PeopleTaggingController) this.target).setTaggedItems(list);
                return;
            }
            // Kinds 0, 3, 9 and any unlisted kind pass the target and the value to
            // ListFactory2.setValueAndClear.
            default:
                ListFactory2.setValueAndClear(this.target, obj);
                return;
        }
    }
}
