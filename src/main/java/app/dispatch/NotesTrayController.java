/*
 * Drives a fragment's notes tray for one user session and acts as its own lifecycle owner. The
 * constructor gets a NotesViewModel through NotesControllerFactory, builds the binders, handler
 * and layout state that createNotesTrayState later passes to a NotesTrayPresenter, and registers
 * five observers on the fragment's view-lifecycle LiveData. setUpNotesTray subscribes to note and
 * theme update events, starts refreshes, runs per-session setup, and then moves the lifecycle to
 * RESUMED unless it is already DESTROYED. createNoteTrayBinding returns either a plain binder or a
 * Subscription wrapping it, depending on two lazily read flags. openNote and showNoteSheet send
 * taps to a dialog, the friend map or a note sheet.
 */
package app.dispatch;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.InboxTrayItem$AmbientNote;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;

import dalvik.annotation.optimization.NeverInline;

public final class NotesTrayController implements LifecycleOwner {
    public final UserSession userSession;
    public final NativeModuleInfo trayEventListener;
    public final Fragment fragment;
    public final InviteHelper trayDelegate;
    public LifecycleRegistry2 lifecycleRegistry;
    /**
     * lifecycle starts as the same object as lifecycleRegistry. setUpNotesTray advances
     * lifecycleRegistry, while getLifecycle and showNoteSheet use lifecycle, so reassigning only
     * one of them splits the two.
     */
    public LifecycleRegistry lifecycle;
    public NotesViewModel notesViewModel;
    public final FlowCollector notesObserver;
    public final EventListener noteUpdatedListener;
    public final EventListener themeUpdatedListener;
    public final NoteActionHandler noteActionHandler;
    public final NoteItemBinder noteItemBinder;
    public final NoteLayoutState noteLayoutState;
    public final NoteViewBinder noteViewBinder;
    public final NoteAudienceLoader noteAudienceLoader;
    public final EventTracker noteSectionController;
    /**
     * Both flags are read through getValue and cast to Boolean only in createNoteTrayBinding; each
     * wraps an ArgCapture bound to this controller.
     */
    public final Lazy notesTrayEnabled;
    public final Lazy notesThemeEnabled;
    /**
     * Replaced on each createNoteTrayBinding call while the tray flag is on; the previous holder
     * is cleared first.
     */
    public EventActionDispatcher noteListCache;
    public PendingRefresh pendingRefresh;
    /**
     * Holds the latest Subscription; when a new one replaces it, the old one has its binding
     * nulled.
     */
    public Subscription currentSubscription;
    /**
     * May be null; each use in this class checks for null before calling refresh.
     */
    public TrayRefresher trayRefresher;
    public NoteEventSource noteEventSource;

    public NotesTrayController(Fragment fragment, InviteHelper inviteHelper, NativeModuleInfo trayEventListener, UserSession userSession) {
        this.userSession = userSession;
        this.trayEventListener = trayEventListener;
        this.fragment = fragment;
        this.trayDelegate = inviteHelper;
        // The registry is created first and aliased to lifecycle, so getLifecycle returns a value
        // for everything built afterwards with this controller.
        this.lifecycleRegistry = new LifecycleRegistry2(this);
        this.lifecycle = this.lifecycleRegistry;

        NotesControllerFactory factory = new NotesControllerFactory(userSession);
        BindingPair bindingPair = new BindingPair(factory, fragment);
        // BindingPair gets the view model for NotesViewModel.class from the fragment, using the
        // factory to create it when needed.
        this.notesViewModel = (NotesViewModel) bindingPair.get(NotesViewModel.class);

        this.notesObserver = new NotesObserver(this, 2);
        this.noteUpdatedListener = new NoteUpdatedListenerImpl(this, 4);
        this.themeUpdatedListener = new ThemeUpdatedListenerImpl(this, 0);
        this.noteLayoutState = new NoteLayoutState();
        this.noteItemBinder = new NoteItemBinder(this);
        this.noteActionHandler = new NoteActionHandlerImpl(this);
        this.noteViewBinder = new NoteViewBinder(this);
        // The audience loader gets the same NoteLayoutState instance that createNotesTrayState
        // later gives the presenter, so both work on one layout state.
        this.noteAudienceLoader = new NoteAudienceLoader(fragment, userSession, this.noteLayoutState);
        this.noteSectionController = new EventTracker(this);

        ArgCapture notesTrayEnabledLambda = new ArgCapture(this, 36);
        this.notesTrayEnabled = new SynchronizedLazy(notesTrayEnabledLambda);
        ArgCapture notesThemeEnabledLambda = new ArgCapture(this, 35);
        this.notesThemeEnabled = new SynchronizedLazy(notesThemeEnabledLambda);

        ObserverAdapter notesUpdateObserver = new ObserverAdapter(this, null, 3);
        // All five observers use the fragment, not its view, as lifecycle owner, so they stay
        // registered for the fragment's lifetime; their int tags 3 to 7 select what each one does.
        fragment.mViewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserver(notesUpdateObserver, 0));

        ObserverAdapter trayRefreshObserver = new ObserverAdapter(this, null, 4);
        fragment.mViewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserver(trayRefreshObserver, 0));

        ObserverAdapter trayDataObserver = new ObserverAdapter(this, null, 5);
        fragment.mViewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserver(trayDataObserver, 0));

        ObserverAdapter refreshNotesObserver = new ObserverAdapter(this, null, 6);
        fragment.mViewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserver(refreshNotesObserver, 0));

        ObserverAdapter initialDataObserver = new ObserverAdapter(this, null, 7);
        fragment.mViewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserver(initialDataObserver, 0));
    }

    public final void openNote(NotificationItem item) {
        NoteTrayPolicy policy = NoteTrayPolicy.INSTANCE;
        UserSession session = this.userSession;

        // Own notes are checked first: if the item is flagged as own and its author id equals the
        // session user id, a confirm dialog opens and nothing else runs.
        if (item.isOwnNote && Preconditions.areEqual(session.userId, item.author.getId())) {
            Fragment frag = this.fragment;
            ConfirmDialog.show(frag.requireActivity(), session);
            return;
        }

        // Friend items and friend requests open the friend map on the author. Because this check
        // comes before the ambient one, an item matching both goes to the map.
        if (policy.isFriendItem(session, item) || policy.isFriendRequest(session, item)) {
            Fragment frag2 = this.fragment;
            FriendMapLauncher.launchFriendMap(frag2.requireActivity(), session, item.author.getId());
            return;
        }

        // An ambient item with no note attached does nothing, and an item matching none of the
        // three checks is ignored.
        if (policy.isAmbientItem(session, item)) {
            InboxTrayItem$AmbientNote note = item.note;
            if (note != null) {
                boolean isHighlighted = item.isHighlighted;
                Fragment frag3 = this.fragment;
                // The sheet gets the note's own ids, the item's highlight flag and a fixed false.
                FriendMapLauncher.showAmbientNoteSheet(
                    frag3.requireActivity(), session, note, note.noteId, note.userId,
                    ConstantStrings.getString(638), isHighlighted, false
                );
            }
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    /**
     * Builds a fresh presenter from the controller's shared binders, handler and layout state on
     * each call; the surface is always INBOX_TRAY.
     */
    public static final NotesTrayStateHolder createNotesTrayState(NotesTrayController controller) {
        UserSession session = controller.userSession;
        NoteSurface surface = NoteSurface.INBOX_TRAY;
        Fragment fragment = controller.fragment;
        NativeModuleInfo eventListener = controller.trayEventListener;

        // The dismiss action is an adapter bound to this controller, and the default reply wraps
        // the shared NoteDefaults instance.
        ReferenceFunctionAdapter dismissAction = new ReferenceFunctionAdapter(controller, 5);
        NoteDefaults defaultShare = NoteDefaults.INSTANCE;
        NavigationInvoker defaultReply = new NavigationInvoker(defaultShare, 1);

        NoteItemBinder itemBinder = controller.noteItemBinder;
        NoteActionHandler actionHandler = controller.noteActionHandler;
        NoteViewBinder viewBinder = controller.noteViewBinder;
        NoteLayoutState layoutState = controller.noteLayoutState;

        // The three collaborators pass through Preconditions checks before the presenter is built.
        Preconditions.checkItemBinderNotNull(itemBinder);
        Preconditions.checkActionHandlerNotNull(actionHandler);
        Preconditions.checkViewBinderNotNull(viewBinder);

        NotesTrayPresenter presenter = new NotesTrayPresenter(
            fragment, eventListener, session, actionHandler, surface,
            layoutState, viewBinder, itemBinder, dismissAction, defaultReply
        );

        NotesTrayStateHolder holder = new NotesTrayStateHolder();
        holder.state = presenter;
        return holder;
    }

    public static final void showNoteSheet(
            NoteSheetHost host,
            FriendEntry entry,
            NotesTrayController controller) {

        // Starts empty, so entries without content or audience info still get a title made from
        // the text alone.
        String audienceEmoji = "";
        Contentable content = entry.content;
        if (content != null) {
            // Walks from content to document, audience info, tag, image and string field. The
            // document, tag and image are checked when reached, while missing audience info or a
            // null string falls back to an empty emoji.
            GraphQLNode graphqlDoc = content.getObject("itas-android", 1752448649);
            Preconditions.checkNotNull(graphqlDoc);
            GraphQLNode audienceInfo = graphqlDoc.getObjectField(53399737);
            if (audienceInfo != null) {
                GraphQLNode tagObj = audienceInfo.getNode(-780321144);
                Preconditions.checkNotNull(tagObj);
                GraphQLNode imageObj = tagObj.getNode(541071095);
                Preconditions.checkNotNull(imageObj);
                String emojiStr = imageObj.getStringField(110371416);
                if (emojiStr == null) {
                    emojiStr = "";
                }
                audienceEmoji = emojiStr;
            }
        }
        String displayText = entry.text;
        // Joins emoji and text with a space and then trims: emoji "X" and text "hi" give "X hi",
        // while no emoji gives " hi", which trims to "hi".
        String sheetTitle = StringUtils.trim(
            new StringBuilder().append(audienceEmoji).append(" ").append(displayText).toString()
        ).toString();

        NoteCustomTheme theme = entry.theme;
        // The sheet is tied to the controller's own lifecycle rather than the fragment's, together
        // with the fragment's context.
        NoteSheetLauncher.instance.launch(
            controller.fragment.requireContext(),
            controller.lifecycle,
            controller.userSession,
            host,
            theme,
            sheetTitle
        );
    }

    /**
     * First refreshes the tray if a refresher is set, then, separately, asks the view model to
     * refresh notes for the trigger with a callback bound to this controller; the true flag
     * differs from the false used in setUpNotesTray.
     */
    @NeverInline
    public static final void handleNotesEvent(NotesTrigger trigger, NotesTrayController controller) {
        TrayRefresher refresher = controller.trayRefresher;
        if (refresher != null) {
            refresher.refresh();
        }
        NotesViewModel viewModel = controller.notesViewModel;
        if (viewModel != null) {
            NotesRefreshCallback refreshCb = new NotesRefreshCallback(trigger, controller);
            viewModel.refreshNotes(trigger, refreshCb, true);
        }
    }

    public final ActionController3 createNoteTrayBinding(final Fragment fragment) {
        NotesTrayStateHolder trayState = createNotesTrayState(this);
        // With the tray flag on, the new state holder becomes noteListCache after the old one is
        // cleared, so only the latest holder stays cached. With it off, the holder is used only
        // for this binder.
        boolean isTrayEnabled = ((Boolean) this.notesTrayEnabled.getValue()).booleanValue();

        if (isTrayEnabled) {
            EventActionDispatcher cache = this.noteListCache;
            if (cache != null) {
                cache.clear();
            }
            this.noteListCache = trayState;
        }

        NoteTrayBinder trayBinder = new NoteTrayBinder(fragment, this, trayState);
        boolean isThemeEnabled = ((Boolean) this.notesThemeEnabled.getValue()).booleanValue();

        // With the theme flag off, the bare binder is returned and currentSubscription is left as
        // it is.
        if (!isThemeEnabled) {
            return trayBinder;
        }

        Subscription subscription = new Subscription();
        subscription.binding = trayBinder;

        Subscription oldSub = this.currentSubscription;
        if (oldSub != null) {
            // Detaching the previous subscription's binding means only the newest Subscription
            // holds a binder.
            oldSub.binding = null;
        }
        this.currentSubscription = subscription;
        return subscription;
    }

    public final void setUpNotesTray() {
        UserSession session = this.userSession;

        AnalyticsLogger4 analyticsLogger = AnalyticsLogger4.forSession(session);
        SessionManager.getInstance().register((SessionListener) analyticsLogger.sessionListenerLazy.getValue());
        SessionManager.getInstance().unregister((SessionListener) analyticsLogger.sessionListenerLazy.getValue());
        SessionIdRotator rotator = analyticsLogger.rotator;
        String currentId = rotator.currentId;
        // The rotator advances only when there is no current id, null or empty, so an existing id
        // is kept.
        if (currentId == null || currentId.length() == 0) {
            rotator.rotate();
        }

        ConfigStore configStore = ConfigStore.forSession(session);
        SessionManager.getInstance().register((SessionListener) configStore.sessionListenerLazy.getValue());
        SessionManager.getInstance().unregister((SessionListener) configStore.sessionListenerLazy.getValue());
        SessionIdRotator configRotator = configStore.rotator;
        String configId = configRotator.currentId;
        // Same rule for the config store: rotate only when its id is null or empty.
        if (configId == null || configId.length() == 0) {
            configRotator.rotate();
        }

        // Subscribe to note/theme update events
        EventBus3.forSession(session).subscribe(this.noteUpdatedListener, NoteUpdatedEvent.class);
        EventBus3.forSession(session).subscribe(this.themeUpdatedListener, ThemeUpdatedEvent.class);

        // Refresh the tray when no notes fetch is running and nothing is loaded
        NotesViewModel vm = this.notesViewModel;
        if (vm != null) {
            NotesRepository repo = vm.sessionStore.notesRepository;
            Job activeJob = repo.fetchJob;
            // A null fetchJob counts as inactive.
            boolean isJobActive = activeJob != null && activeJob.isActive();
            if (!isJobActive && !repo.loadState.isLoaded()) {
                TrayRefresher refresher = this.trayRefresher;
                if (refresher != null) {
                    refresher.refresh();
                }
            }
        }

        // Runs whatever the previous branch did: asks for INBOX_RENDERED notes with no callback
        // and the false flag.
        NotesViewModel vm2 = this.notesViewModel;
        if (vm2 != null) {
            vm2.refreshNotes(NotesTrigger.INBOX_RENDERED, null, false);
        }

        FeatureGate8.initialize(session);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36325059568093781L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36317637864595588L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36320489722950575L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36327920016316009L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36325308676197205L);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36314236250492483L);

        NotesBootstrap.initialize(session);
        ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36331703882508021L);

        NotesPrefetcher.prefetch(session);

        NotesSessionStore store = NotesSessionStore.forSession(session);
        SessionManager.getInstance().unregister((SessionListener) store.deviceInfoState.getValue());

        // The last setup step: a destroyed registry is left as it is; in any other state it is set
        // straight to RESUMED.
        if (this.lifecycleRegistry.currentState != androidx.lifecycle.Lifecycle.State.DESTROYED) {
            this.lifecycleRegistry.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
        }
    }
}
