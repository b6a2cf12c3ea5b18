/*
 * Acts as a flow collector whose behaviour is fixed by `kind` at construction, with the four
 * untyped fields and `threadId` read as different types in each branch of `emit`. Kind 0 runs a
 * media action task, 1 tracks cast session events, 2 reports a changed position, 3 turns a loaded
 * notes state into a tray update, 4 requeries inbox threads, 5 picks a registry entry, 6 launches
 * a connector auth screen, and any other kind handles an audio download result. Kinds 3 and 5 are
 * the only branches that fall through to the shared `emit` on the downstream collector held in
 * `extra`; kind 4 returns the result of `requeryThreadsOnChange`, and every other branch finishes
 * on its own. Suspension state lives in continuation frames whose `label` has its sign bit set
 * when the frame is being resumed.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CommentGiphyMediaFixedHeightImages;
import com.dalnera.api.schemas.CommentGiphyMediaImagesIntf;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.GIFNoteResponseInfo;
import com.dalnera.casting.domain.SendCastingIntentUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.direct.realtime.modularsync.IGDMergedDataProvider;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;
import com.meta.hatch.ui.chat.actions.HatchConnectorAuthActivity;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class OptimisticThreadSync implements FlowCollector {
    public final int kind;
    public final Object callback;
    public final Object extra;
    public final Object owner;
    public final String threadId;

    /**
     * The same five slots serve every kind, so a caller must pass objects matching the branch that
     * `kind` selects, or the casts in `emit` fail.
     */
    public OptimisticThreadSync(Object callback, Object extra, Object owner, String threadId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.extra = extra;
        this.owner = owner;
        this.threadId = threadId;
    }

    /**
     * Queries the "INBOX" subscription, builds a thread entry from each returned snapshot, drops
     * null and excluded entries, and optionally sorts the rest. It then caches the raw snapshots
     * and hands the list and current paging to the callback. State 1 resumes after the query and
     * state 2 resumes inside the per-snapshot loop. Any exception after the first step is logged
     * with the thread id rather than rethrown, and the method then returns Unit.
     */
    public final Object requeryThreadsOnChange(Continuation continuation) {
        MergedContinuation frame;
        int label;
        // Reuse the caller's frame when it is being resumed, otherwise start a fresh one.
        if (continuation instanceof MergedContinuation && (frame = (MergedContinuation) continuation).kind == 1
                && ((label = frame.label) & Integer.MIN_VALUE) != 0) {
            // Clearing the sign bit recovers the real state; for example a label of
            // `Integer.MIN_VALUE + 2` becomes 2, which resumes inside the loop.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            // The tag 1 separates this method's frames from others of the same class, so a frame
            // built for a different method is never reused here.
            frame = new MergedContinuation(this, continuation, 1);
        }
        Object result = frame.result;
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int state = frame.label;
        done: {
            Exception error;
            failed: {
                int flags;
                int size;
                int index;
                Iterator iterator;
                Collection threads;
                String threadKey;
                IGDMergedDataProvider provider;
                List snapshots;
                resume: {
                    // State 0 is the first entry, 1 means the inbox query finished, and 2 means a
                    // `buildThread` call finished for the snapshot in flight.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw Errors.illegalResume();
                            }
                            // These locals were stored before the suspension, so the loop
                            // continues with the same iterator at the snapshot after the one just
                            // built.
                            flags = frame.savedFlags;
                            size = frame.savedSize;
                            index = frame.savedIndex;
                            iterator = (Iterator) frame.savedIterator;
                            threads = (Collection) frame.savedCollection;
                            threadKey = (String) frame.savedKey;
                            provider = (IGDMergedDataProvider) frame.savedProvider;
                            snapshots = (List) frame.savedList;
                            try {
                                ResultChecks.throwOnFailure(result);
                                // The entry for the snapshot that was in flight is added here, as
                                // the non-suspending path does, so no snapshot is lost across the
                                // suspension.
                                ThreadEntry entry = (ThreadEntry) result;
                                if (entry != null) {
                                    threads.add(entry);
                                }
                                // Jumping past the setup block matters here, because running it
                                // would reset the list and iterator and repeat work already done.
                                break resume;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            ResultChecks.throwOnFailure(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        // This check sits outside any try, so a failed result on first entry is
                        // thrown to the caller instead of being logged.
                        ResultChecks.throwOnFailure(result);
                        try {
                            MDCoreSubscriptionServiceImpl service = ((IGDMergedDataProvider) this.owner).subscriptionService;
                            // The label is set before the call, so a suspended query resumes at
                            // state 1 with the snapshot list as its result.
                            frame.label = 1;
                            result = service.query("INBOX", frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        snapshots = (List) result;
                        provider = (IGDMergedDataProvider) this.owner;
                        threadKey = this.threadId;
                        threads = CollectionUtils.newArrayList();
                        iterator = snapshots.iterator();
                        // These three counters are saved and restored with the frame, but nothing
                        // else in the method reads them.
                        size = 0;
                        index = 0;
                        flags = 0;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                IGDMergedDataProvider filterProvider;
                List filtered;
                Object comparatorRef;
                try {
                    while (iterator.hasNext()) {
                        ThreadSnapshot snapshot = (ThreadSnapshot) iterator.next();
                        // All loop locals go into the frame before each `buildThread` call,
                        // because any call may suspend and resume through state 2.
                        frame.savedList = snapshots;
                        frame.savedProvider = provider;
                        frame.savedKey = threadKey;
                        frame.savedCollection = threads;
                        frame.savedIterator = iterator;
                        frame.savedIndex = index;
                        frame.savedSize = size;
                        frame.savedFlags = flags;
                        frame.label = 2;
                        Object built = IGDMergedDataProvider.buildThread(provider, snapshot, threadKey, frame);
                        if (built == suspended) {
                            return suspended;
                        }
                        ThreadEntry entry = (ThreadEntry) built;
                        if (entry != null) {
                            threads.add(entry);
                        }
                    }
                    List collected = (List) threads;
                    filterProvider = (IGDMergedDataProvider) this.owner;
                    ArrayList visible = CollectionUtils.newArrayList();
                    filtered = visible;
                    // Drop threads the provider marks as excluded.
                    for (Object item : collected) {
                        String key = ((ThreadEntry) item).getKey();
                        // Entries with a null key are never excluded and always kept.
                        if (key != null && filterProvider.excludedThreads.isExcluded(key)) {
                            continue;
                        }
                        visible.add(item);
                    }
                    comparatorRef = this.extra;
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
                Comparator comparator = (Comparator) comparatorRef;
                try {
                    // Without a comparator the list keeps the order the snapshots came in.
                    List sorted = comparator != null ? ListUtils.sortedWith(filtered, comparator) : filtered;
                    String key = this.threadId;
                    // The unfiltered snapshot list is cached, not the filtered thread list.
                    IGDMergedDataProvider.cacheQueryResult(filterProvider, key, snapshots);
                    ThreadListCallback listCallback = (ThreadListCallback) this.callback;
                    ThreadState threadState = (ThreadState) filterProvider.threadStates.get(key);
                    // The paging value is null when no thread state is stored for this id.
                    listCallback.invoke(sorted, threadState != null ? threadState.paging.current() : null);
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Every failed path lands here, so callers see Unit whether or not the requery worked.
            String message = CollectionUtils.concat("Failed to requery threads on optimistic change for ", this.threadId);
            ErrorLog.report(LogTags.get(8), message, error);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        done: {
            CoroutineContinuation frame;
            SuspensionMarker suspended;
            FlowCollector downstream;
            Object value;
            switch (this.kind) {
                case 0: {
                    final Media media = (Media) obj;
                    // The media's eligibility is passed to the task runner together with the task.
                    boolean eligible = media.isEligible();
                    TaskRunner.run(
                            new MediaActionTask(
                                    (FragmentActivity) this.extra,
                                    (AnalyticsModule) this.callback,
                                    (UserSession) this.owner,
                                    media,
                                    this.threadId
                            ),
                            eligible
                    );
                    break done;
                }
                case 1: {
                    // Started or resumed sessions move the id from pending to active and report
                    // success. Start or resume failures remove it from pending, send a casting
                    // intent for the target and report failure. Starting, ending, ended and
                    // suspended events are ignored, and any other object throws.
                    if (!(obj instanceof CastStartedEvent) && !(obj instanceof CastResumedEvent)) {
                        if (!(obj instanceof CastStartFailedEvent) && !(obj instanceof CastResumeFailedEvent)) {
                            if (!(obj instanceof CastStartingEvent) && !(obj instanceof CastEndingEvent) && !(obj instanceof CastEndedEvent) && !(obj instanceof CastSuspendedEvent)) {
                                throw Errors.noMatchingBranch();
                            }
                            break done;
                        }

                        ((CastSessionManager) this.owner).pendingSessions.remove(this.threadId);
                        SendCastingIntentUseCase sendCastingIntent = ((CastSessionManager) this.owner).sendCastingIntent;
                        CastTarget target = (CastTarget) this.extra;
                        sendCastingIntent.send(
                                target,
                                ((CastSessionManager) this.owner).castContext
                        );
                        CastSessionManager.onSessionFailed((CastSessionManager) this.owner, target);
                    } else {
                        Map pending = ((CastSessionManager) this.owner).pendingSessions;
                        pending.remove(this.threadId);
                        ((CastSessionManager) this.owner).activeSessions.add(this.threadId);
                        CastSessionManager.onSessionStarted((CastSessionManager) this.owner, (CastRequest) this.callback, (CastTarget) this.extra);
                    }
                    break done;
                }
                case 2: {
                    int position = CollectionUtils.unboxInt(obj);
                    // A value of -1 means no position and is ignored. Otherwise the raw position
                    // is stored and the listener gets it plus the offset, so position 4 with
                    // offset 2 is reported as 6.
                    if (position != -1) {
                        ((PositionState) this.owner).position = position;
                        ((PositionListener) this.extra).onPositionChanged(
                                (MessageIdentifier) this.callback,
                                this.threadId,
                                position + ((PositionState) this.owner).offset
                        );
                    }
                    break done;
                }
                case 3: {
                    boolean reusable;
                    if (continuation instanceof CoroutineContinuation) {
                        // Frame kind 18 marks frames belonging to this case, so frames from other
                        // cases are never reused.
                        reusable = ((CoroutineContinuation) continuation).kind == 18;
                    } else {
                        reusable = false;
                    }
                    reuse: {
                        if (reusable) {
                            frame = (CoroutineContinuation) continuation;
                            int label = frame.label;
                            if ((label & Integer.MIN_VALUE) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break reuse;
                            }
                        }
                        frame = new CoroutineContinuation(this, continuation, 18, 42);
                    }
                    Object result = frame.primary;
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = frame.label;
                    // State 1 means the downstream emit already finished, so nothing is left but
                    // to check its result.
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalResume();
                        }
                        ResultChecks.throwOnFailure(result);
                        break done;
                    }
                    ResultChecks.throwOnFailure(result);
                    downstream = (FlowCollector) this.extra;
                    LoadState loadState = (LoadState) obj;
                    // Only a loaded notes state is accepted, and any other load state throws.
                    if (!(loadState instanceof NotesLoadedState)) {
                        throw Errors.noMatchingBranch();
                    }
                    NotesLoadedState loaded = (NotesLoadedState) loadState;
                    String noteId = this.threadId;
                    AvatarUrlResolver resolver = (AvatarUrlResolver) this.callback;
                    List notes = loaded.notes;
                    ItemSequence noteSequence = ListUtils.asSequence(notes);
                    // The preview keeps notes that pass both filters, at most three, each mapped
                    // through the avatar resolver.
                    FilterSequence matching = SequenceBuilders.filterMatching(new StringPredicate(noteId, 26), noteSequence);
                    ChainedSequence firstNotes = SequenceBuilders.take(SequenceBuilders.filter(new NoteLambdas(27), matching), 3);
                    List previewItems = ListFactory.of(SequenceBuilders.toList(SequenceBuilders.map(new AvatarMapper(resolver, 9), firstNotes)));

                    // Find the note whose author matches the id.
                    Iterator iterator = notes.iterator();
                    NoteHeader header;
                    Object candidate;
                    // The scan stops at the first note whose author id equals `threadId`. If no
                    // author matches, `candidate` ends as null, and `header` stays null unless
                    // owner info is present.
                    do {
                        boolean hasNext = iterator.hasNext();
                        header = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((NoteItem) candidate).author.getId().equals(noteId));
                    NoteItem note = (NoteItem) candidate;
                    NoteOwnerInfo ownerInfo = loaded.ownerInfo;
                    // A header is built only when owner info exists; otherwise the tray is emitted
                    // with a null header.
                    if (ownerInfo != null) {
                        NoteUser user = ownerInfo.user;
                        NullChecks.check(user);
                        String username = StateUtils.getUsername(user);
                        NoteDetails details;
                        List items;
                        collect: {
                            NoteText text;
                            // A note with text gets details and its own preview items. A note
                            // without text gets null details but keeps its preview items. No note
                            // at all gives null details and an empty list.
                            if (note != null && (text = note.text) != null) {
                                String primaryText = text.primaryText;
                                String secondaryText = text.secondaryText;
                                NoteStyle style = NoteStyleMapper.from(note);
                                NoteAttachment attachment = note.attachment;
                                boolean isGif = attachment instanceof GifAttachment;
                                boolean gifOnly;
                                // `gifOnly` is true only for a GIF attachment with empty secondary
                                // text.
                                if (isGif && StringUtils.isEmptyText(secondaryText)) {
                                    gifOnly = true;
                                } else {
                                    gifOnly = false;
                                }

                                GifPreview gif = null;
                                // A GIF preview is built only if the id, url, width and height
                                // along this chain are all non-null; `stillUrl` may be null. Sizes
                                // become floats, so a width of 200 is stored as 200.0.
                                if (isGif) {
                                    GifAttachment gifAttachment = (GifAttachment) attachment;
                                    if (gifAttachment != null) {
                                        GifResponse response = gifAttachment.response;
                                        if (response != null) {
                                            GIFNoteResponseInfo info = response.getGifInfo();
                                            if (info != null) {
                                                CommentGiphyMediaInfoIntf mediaInfo = info.getMediaInfo();
                                                if (mediaInfo != null) {
                                                    CommentGiphyMediaImagesIntf images = mediaInfo.getImages();
                                                    if (images != null) {
                                                        CommentGiphyMediaFixedHeightImages fixedHeight = images.getFixedHeight();
                                                        if (fixedHeight != null) {
                                                            String gifId = mediaInfo.getId();
                                                            if (gifId != null) {
                                                                String url = fixedHeight.getUrl();
                                                                if (url != null) {
                                                                    String stillUrl = fixedHeight.getStillUrl();
                                                                    Number width = fixedHeight.getWidth();
                                                                    if (width != null) {
                                                                        float widthValue = width.intValue() * 1.0F;
                                                                        Number height = fixedHeight.getHeight();
                                                                        if (height != null) {
                                                                            float heightValue = height.intValue() * 1.0F;
                                                                            gif = new GifPreview();
                                                                            gif.id = gifId;
                                                                            gif.url = url;
                                                                            gif.stillUrl = stillUrl;
                                                                            gif.width = widthValue;
                                                                            gif.height = heightValue;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                NoteCustomTheme theme = note.theme;
                                boolean pinned = note.isPinned;
                                details = new NoteDetails();
                                details.primaryText = primaryText;
                                details.secondaryText = secondaryText;
                                details.style = style;
                                details.gifOnly = gifOnly;
                                details.gif = gif;
                                details.theme = theme;
                                details.pinned = pinned;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                details = null;
                                if (note == null) {
                                    items = EmptyCollections.LIST;
                                    break collect;
                                }
                            }
                            items = note.previewItems;
                            // A note with null preview items is treated as having none.
                            if (items == null) {
                                items = EmptyCollections.LIST;
                            }
                        }

                        ItemSequence itemSequence = ListUtils.asSequence(items);
                        ChainedSequence mapped = SequenceBuilders.map(new NoteLambdas(25), itemSequence);
                        // At most three mapped items pass the filter, and `mapNotNull` may leave
                        // fewer.
                        ChainedSequence limited = SequenceBuilders.take(SequenceBuilders.filter(new NoteLambdas(26), mapped), 3);
                        List previewUrls = ListFactory.of(SequenceBuilders.toList(SequenceBuilders.mapNotNull(new AvatarMapper(resolver, 8), limited)));
                        NullChecks.check(user);
                        // The avatar URL comes from the owner's profile picture together with the
                        // username.
                        ImageUrl avatarUrl = AvatarUrlResolver.resolve(AppHelpers2.wrap(user.profilePicture), resolver, username);
                        String title = ownerInfo.title;
                        // `title` must not be null, or this check fails before the header is
                        // built.
                        Checks.argNotNull(title, 1);
                        Checks.resultNotNull(previewUrls);
                        header = new NoteHeader();
                        header.avatarUrl = avatarUrl;
                        header.title = title;
                        header.ownerInfo = ownerInfo;
                        header.note = note;
                        header.previewUrls = previewUrls;
                        header.details = details;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }

                    // These load flags are copied into the tray state, which is then wrapped as
                    // the value emitted downstream.
                    boolean loading = loaded.isLoading;
                    Long updatedAt = loaded.updatedAt;
                    boolean refreshing = loaded.isRefreshing;
                    NullChecks.check(previewItems);
                    NotesTrayState trayState = new NotesTrayState();
                    trayState.items = previewItems;
                    trayState.header = header;
                    trayState.isLoading = loading;
                    trayState.updatedAt = updatedAt;
                    trayState.isRefreshing = refreshing;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    value = new NotesTrayUpdate(trayState);
                    break;
                }
                case 4:
                    return this.requeryThreadsOnChange(continuation);
                case 5: {
                    boolean reusable;
                    if (continuation instanceof CoroutineContinuation) {
                        // Frame kind 20 marks frames belonging to this case, in the same way kind
                        // 18 does for case 3.
                        reusable = ((CoroutineContinuation) continuation).kind == 20;
                    } else {
                        reusable = false;
                    }
                    reuse: {
                        if (reusable) {
                            frame = (CoroutineContinuation) continuation;
                            int label = frame.label;
                            if ((label & Integer.MIN_VALUE) != 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break reuse;
                            }
                        }
                        frame = new CoroutineContinuation(this, continuation, 20, 42);
                    }
                    Object result = frame.primary;
                    suspended = SuspensionMarker.COROUTINE_SUSPENDED;
                    int state = frame.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw Errors.illegalResume();
                        }
                        ResultChecks.throwOnFailure(result);
                        break done;
                    }
                    ResultChecks.throwOnFailure(result);
                    downstream = (FlowCollector) this.extra;
                    ListFactory2.checkValue(obj);
                    SessionRegistry registry = (SessionRegistry) this.owner;
                    Object registryKey = this.callback;
                    String entryId = this.threadId;
                    Collection active = (Collection) registry.activeItems.get(registryKey);
                    // A key missing from either map is treated as an empty collection.
                    Collection activeOrEmpty = active == null ? EmptyCollections.LIST : active;
                    Iterable pending = (Iterable) registry.pendingItems.get(registryKey);
                    // Pending items come before active ones, so a matching pending entry wins over
                    // an active one.
                    Iterator iterator = ListUtils.plus(pending == null ? EmptyCollections.LIST : pending, activeOrEmpty).iterator();
                    // Pick the first entry with this id that carries a payload.
                    RegistryEntry entry;
                    do {
                        if (!iterator.hasNext()) {
                            value = null;
                            break;
                        }
                        value = iterator.next();
                        entry = (RegistryEntry) value;
                    } while (!NullChecks.areEqual(entry.descriptor.id, entryId) || entry.payload == null);
                    break;
                }
                case 6: {
                    String skillId = (String) obj;
                    launchFailed: {
                        Context context;
                        try {
                            ActivityLauncher launcher = AppSessionProvider.get().getActivityLauncher();
                            context = (Context) this.callback;
                            NullChecks.check(context);
                            Checks.paramNotNull(skillId);
                            Intent intent = new Intent(context, HatchConnectorAuthActivity.class)
                                    .putExtra(ExtraKeys.get(1600), skillId);
                            Checks.valueNotNull(intent);
                            // Either a false launch result or any exception goes to the reset path
                            // below.
                            if (!launcher.launch(context, intent)) {
                                break launchFailed;
                            }
                        } catch (Exception e) {
                            break launchFailed;
                        }

                        Context applicationContext = context.getApplicationContext();
                        HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.extra;
                        ConnectorCallback onConnected = new ConnectorCallback(this.threadId, applicationContext, 16);
                        // A cleared view model is left alone, and the owner is not dismissed.
                        if (!viewModel.isCleared.get()) {
                            boolean matches;
                            // The auth request is read under the view model's lock, and the code
                            // continues only if this skill is still the connector being requested.
                            synchronized (viewModel.lock) {
                                AuthRequest request = viewModel.authRequest;
                                matches = skillId.equals(request != null ? request.connectorId : null);
                            }
                            if (matches) {
                                // The launch event is logged only the first time auth starts and
                                // only for an OAuth connector.
                                if (!viewModel.authStarted) {
                                    SkillConnector connector = viewModel.connector;
                                    if (connector instanceof OAuthSkillConnector) {
                                        OAuthSkillConnector oauthConnector = (OAuthSkillConnector) connector;
                                        if (oauthConnector != null) {
                                            HatchLogger logger = viewModel.logger;
                                            HatchSkillOAuthOrigin origin = viewModel.origin;
                                            logger.log(HatchEvent.CONNECTOR_AUTH_LAUNCHED, origin, MapUtils.mapOf("provider", oauthConnector.providerName));
                                        }
                                    }
                                }
                                viewModel.authStarted = true;
                                // The callback is stored before the owner is dismissed, so the
                                // connect result can reach it later.
                                viewModel.onConnected = onConnected;
                                ((Dismissable) this.owner).dismiss();
                            }
                        }
                        break done;
                    }

                    // Launching the auth screen failed: reset the pending request.
                    HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.extra;
                    NullChecks.check(skillId);
                    boolean matches;
                    synchronized (viewModel.lock) {
                        AuthRequest request = viewModel.authRequest;
                        matches = skillId.equals(request != null ? request.connectorId : null);
                    }
                    // The reset happens only while this skill is still requested and the view
                    // model is live.
                    if (matches && !viewModel.isCleared.get()) {
                        HatchConnectorViewModel.resetAuthState(viewModel);
                        HatchConnectorViewModel.emitAuthFailure(viewModel);
                    }
                    break done;
                }
                default: {
                    DownloadResult downloadResult = (DownloadResult) obj;
                    AudioDownloadController controller = (AudioDownloadController) this.owner;
                    // Results are handled only while the selected track's id equals `threadId`, so
                    // a download for a track the user has moved away from is ignored.
                    AudioOverlayTrack selected = (AudioOverlayTrack) controller.selectedTrack.getValue();
                    if (NullChecks.areEqual(selected != null ? selected.trackId : null, this.threadId)) {
                        DownloadStatus status = downloadResult.status;
                        // Queued and running statuses change nothing, and statuses outside the
                        // known set throw.
                        if (!(status instanceof DownloadQueued) && !(status instanceof DownloadRunning)) {
                            if (status instanceof DownloadSucceeded) {
                                AudioOverlayTrack track = (AudioOverlayTrack) this.callback;
                                // On success the downloaded track is attached to the track object
                                // before it is applied.
                                track.downloadedTrack = (DownloadedTrack) status.getData();
                                AudioDownloadController.applyDownloadedTrack((TrackCallback) this.extra, track, controller);
                            } else {
                                MutableState errorState;
                                DownloadError error;
                                if (status instanceof DownloadFailed) {
                                    errorState = controller.errorState;
                                    error = new DownloadError(downloadResult.failure, null);
                                } else {
                                    if (!(status instanceof DownloadEmpty)) {
                                        throw Errors.noMatchingBranch();
                                    }
                                    errorState = controller.errorState;
                                    // An empty result is reported with a fixed message, while a
                                    // failed one carries its failure.
                                    error = new DownloadError(null, "Unexpected empty download result");
                                }
                                errorState.setValue(error);
                                // On either error the progress is reset and the optional failure
                                // callback runs.
                                controller.progressState.setValue(DownloadProgress.EMPTY);
                                Function0 onFailure = controller.onFailure;
                                if (onFailure != null) {
                                    onFailure.invoke();
                                }
                            }
                        }
                    }
                    break done;
                }
            }
            // Setting label 1 first means a suspended downstream emit resumes into the state-1
            // check of the case that started it.
            frame.label = 1;
            if (downstream.emit(value, frame) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
