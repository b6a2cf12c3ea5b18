/*
 * Builds the view model behind a notes comments sheet for one user session. The constructor
 * captures the session, a required source id and an optional ambient note and mode.
 * createViewModel resolves the session's repositories, builds a music view model, a note context
 * and a location controller, and wires them all into a new CommentsSheet. It then registers them
 * together with the coordinator, applies the note if present, starts coroutines that observe notes
 * state and run sheet work, and returns the sheet.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.music.data.NotesMusicRepository;
import com.dalnera.friendmap.data.notes.FriendMapNotesRepository;
import com.dalnera.friendmap.data.presence.FriendMapPresenceRepository;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.user.model.UserCache;

import redex.$StoreFenceHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NotesTrayRequest extends BaseFactory {
    public final InboxTrayItem$AmbientNote ambientNote;
    /**
     * Nullable; passed to the sheet as is.
     */
    public final Integer mode;
    public final String sourceId;
    public final com.dalnera.common.session.UserSession userSession;

    public NotesTrayRequest(final com.dalnera.common.session.UserSession userSession, final InboxTrayItem$AmbientNote ambientNote, final Integer mode, final String sourceId) {
        // Session and source id must be non-null and fail at construction; the note and mode may
        // be null.
        Intrinsics.checkNotNull(userSession);
        Intrinsics.checkNotNull(sourceId);
        this.userSession = userSession;
        this.sourceId = sourceId;
        this.ambientNote = ambientNote;
        this.mode = mode;
    }

    @Override
    public final ViewModelBase createViewModel() {
        final UserSession userSession = this.userSession;
        // Every repository is looked up per session, so sheets for different sessions do not share
        // repository state.
        NotesRepository notesRepository = NotesRepository.getInstance(userSession);
        final NotesMusicRepository notesMusicRepository = (NotesMusicRepository) ServiceLocator2.get(userSession, 164137);
        final UserCache userCache = UserCache.getInstance(userSession);
        final NotesMusicViewModel musicViewModel = new NotesMusicViewModel(notesMusicRepository);
        Intrinsics.checkNotNull(userCache);
        // Fields are set after construction, and the volatile write below orders those stores
        // before the context is used.
        final NoteContext noteContext = new NoteContext(null);
        noteContext.session = userSession;
        noteContext.cache = userCache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FriendMapNotesRepository friendNotes = FriendMapNotesRepository.getInstance(userSession);
        FriendMapPresenceRepository friendPresence = FriendMapPresenceRepository.getInstance(userSession);
        FriendMapLocationReactionsRepository friendReactions = FriendMapLocationReactionsRepository.getInstance(userSession);
        Presence presence = Presence.forSession(userSession);
        HashUtils.assertNonNullArgs5(notesRepository, friendNotes, friendPresence, friendReactions, presence);
        final LocationLikeController locationController = new LocationLikeController(null);
        locationController.session = userSession;
        locationController.repository = notesRepository;
        locationController.friendNotes = friendNotes;
        locationController.friendPresence = friendPresence;
        locationController.friendReactions = friendReactions;
        locationController.presence = presence;
        // The controller's state flow is created with a null initial value and then wrapped into
        // its accessibility view in the same statement.
        locationController.accessibility = AccessibilityHelper.wrap(locationController.stateFlow = AbstractActionListener.create(null));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String str = this.sourceId;
        final InboxTrayItem$AmbientNote note = this.ambientNote;
        final Integer mode = this.mode;
        final CommentsSheet commentsSheet = new CommentsSheet();
        commentsSheet.session = userSession;
        commentsSheet.repository = notesRepository;
        commentsSheet.sourceId = str;
        commentsSheet.ambientNote = note;
        commentsSheet.musicViewModel = musicViewModel;
        commentsSheet.context = noteContext;
        commentsSheet.mode = mode;
        commentsSheet.locationController = locationController;
        // The sheet's note state starts at NoteDefault.DEFAULT; its wrapped view becomes the
        // lifecycle that both combiners below read from.
        StateView lifecycle = AccessibilityHelper.wrap(commentsSheet.noteState = AbstractActionListener.create(NoteDefault.DEFAULT));
        commentsSheet.lifecycle = lifecycle;
        commentsSheet.flowFactory = FlowFactory.create(commentsSheet.controllers = Controllers.getInstance());
        FlowSource flowSource = FlowSources.from(new Transform(lifecycle, 6));
        CoroutineScope createStateHolder = ScopeFactory.create(commentsSheet);
        CoroutineContextHolder2 coroutineContextHolder2 = Defaults.DEFAULT;
        // Two combined flows are built over the same lifecycle through different transforms (6 and
        // 7), each in its own scope created for the sheet; the second starts from a boxed false,
        // the first from null.
        commentsSheet.combinerA = Combiner.combine(null, createStateHolder, flowSource, coroutineContextHolder2);
        Transform transform = new Transform(lifecycle, 7);
        CoroutineScope createStateHolder2 = ScopeFactory.create(commentsSheet);
        commentsSheet.combinerB = Combiner.combine(HashUtils.falseBox(), createStateHolder2, transform, coroutineContextHolder2);
        commentsSheet.autoStart = true;
        // The click handler is wrapped in a synchronized lazy, so it is created on first use, not
        // while the sheet is built.
        commentsSheet.syncLazy = HashUtils.newSyncLazy(new ClickHandler14(commentsSheet, 3));
        AnalyticsFactory2 impressionAnalytics = AnalyticsFactory2.forSession(userSession);
        ImpressionLogger6 impressionLogger6 = new ImpressionLogger6();
        impressionLogger6.analyticsFactory = impressionAnalytics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        commentsSheet.impressionLogger = impressionLogger6;
        AnalyticsFactory2 holderAnalytics = AnalyticsFactory2.forSession(userSession);
        final AnalyticsHolder analyticsHolder = new AnalyticsHolder();
        analyticsHolder.analyticsFactory = holderAnalytics;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        commentsSheet.analyticsHolder = analyticsHolder;
        // Registers all four objects together, passing true; this happens before the note is
        // applied and before any coroutine starts.
        ViewModelCoordinator.manage(musicViewModel, noteContext, locationController, commentsSheet, true);
        if (note != null) {
            // Only a non-null ambient note is applied; without one the sheet keeps its default
            // note state.
            CommentsSheet.applyNote(note, commentsSheet);
        }
        ValueHolder28 notesState = notesRepository.notesState;
        NotesSuspendFunction notesFunction = new NotesSuspendFunction(commentsSheet, null, 10);
        // Collects the repository's notes state into the sheet; launchIn ties the collection to
        // the sheet's scope, so it runs as long as that scope does.
        final CollectorAdapter collectorAdapter = new CollectorAdapter(notesFunction, notesState, 7);
        FlowRunner.launchIn(ScopeFactory.create(commentsSheet), collectorAdapter);
        CoroutineScope createStateHolder3 = ScopeFactory.create(commentsSheet);
        TaskContinuation4 continuation = new TaskContinuation4(commentsSheet, null, 35);
        LaunchStart launchStart = LaunchStart.DEFAULT;
        CoroutineScope createStateHolder4 = ScreenUtils.createStateHolder(commentsSheet, launchStart, continuation, createStateHolder3);
        // Starts a second coroutine for the sheet, in a scope derived from the continuation and
        // the sheet's scope.
        CoroutineLauncher.launch(launchStart, new SuspendBranchLambda2(commentsSheet, null, 19), createStateHolder4);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return commentsSheet;
    }
}
