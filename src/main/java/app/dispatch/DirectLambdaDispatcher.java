/*
 * Turns one zero-argument callback class into many behaviours: each instance pairs a target object
 * with an integer type, and invoke() switches on that type, casts the target to the class that
 * branch expects, and either reads a field, builds a helper object, runs a check or triggers an
 * action. Several larger branches live in static methods that take the dispatcher and read its
 * target. Most of those build a new holder object, copy dependencies into it, null-check the
 * required ones and return it. Results come back as Object: a built instance, a boxed Boolean or
 * Integer, null, or UnitValue.INSTANCE for branches done only for effect. The caller must pick a
 * type whose expected target class matches the object passed, or the cast inside invoke() fails.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.launcher.AutoPrependMessageData;
import com.dalnera.direct.model.launcher.AutoSendMessageData;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * The class keeps no state besides the two final fields, so an instance can be invoked any number
 * of times. Most branches build and return a fresh object on each call rather than caching one.
 */
public final class DirectLambdaDispatcher extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke(). It is fixed at construction; each value only has meaning
     * together with the class its branch casts target to.
     */
    public final int type;
    /**
     * Held as Object and cast on every invoke(). A target of the wrong class only fails when
     * invoke() runs, with a ClassCastException.
     */
    public final Object target;

    /**
     * Stores the target and type without checking them. A wrong pairing shows up at the first
     * invoke() call, not here.
     */
    public DirectLambdaDispatcher(final Object target, final int n) {
        super(0);
        this.type = n;
        this.target = target;
    }

    // Adds every message item of type 240 to the selection and reports the selected ids.
    public static Object selectMatchingMessages(final DirectLambdaDispatcher dispatcher) {
        // When the controller is missing, this branch ends in a throw, so the code below never
        // reads through a null controller.
        final DirectThreadController directThreadController = ((CameraReactionController) dispatcher.target).threadViewBinding.fragment.directThreadController;
        if (directThreadController == null) {
            NullChecks.throwUninitialized("directThreadController");
            throw Failures.createAndThrow();
        }
        final MessageListState messageListState = directThreadController.messageListHost.messageListState;
        // With no message list state the method skips the selection work and still returns
        // UnitValue.INSTANCE.
        if (messageListState != null) {
            final SelectionState selection = messageListState.viewModel.selection;
            final AbstractCollection matches = Helpers.newList();
            final List items = selection.items;
            final int count = items.size();
            // The size is read once before the loop, and entries that are not MessageItem
            // instances are skipped. Example: items [A(type 240), header, B(type 12)] gives
            // matches [A].
            for (int i = 0; i < count; i++) {
                final Object item = items.get(i);
                if (item instanceof MessageItem) {
                    final MessageItem message = (MessageItem) item;
                    if (message != null && message.getType() == 240) {
                        matches.add(message);
                    }
                }
            }
            // The selection is switched on before items are added, so selection mode is active
            // even when no item matched.
            selection.active = true;
            final List selected = selection.selected;
            // addAll appends to the existing selection, so ids already selected stay in it. An
            // item that was already there is added again.
            selected.addAll(matches);
            final SelectionCallback callback = selection.onSelectionChanged;
            // The id list mirrors the whole selection, not only the new matches. Example: selected
            // [X] plus matches [A] gives ids [idX, idA].
            final AbstractCollection ids = Helpers.newListSizedLike(selected);
            for (final MessageItem message : (List<MessageItem>) selected) {
                ids.add(message.message.getMessageId());
            }
            // The callback receives null as its first argument and the full id list as its second.
            callback.invoke(null, ids);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the camera reaction controller's dependencies into a new ComposerParams. The three
     * lazy values are resolved here, so this call may create them. Every provider and lazy is read
     * before any check runs.
     */
    public static Object buildComposerParams(final DirectLambdaDispatcher dispatcher) {
        final CameraReactionController cameraReactionController = (CameraReactionController) dispatcher.target;
        // requireContext() throws IllegalStateException if the fragment is not attached, so this
        // branch needs a live fragment.
        final Context requireContext = cameraReactionController.fragment.requireContext();
        final Object invoke = cameraReactionController.activityProvider.invoke();
        // When the provider returns null or an activity that is not a FragmentActivity, the params
        // carry a null activity rather than failing.
        final FragmentActivity activity = invoke instanceof FragmentActivity ? (FragmentActivity) invoke : null;
        final StickerState stickerState = CameraReactionController.resolveStickerState(cameraReactionController);
        final StateSource stateSource = cameraReactionController.stateSource;
        final CameraSource cameraSource = cameraReactionController.cameraSource;
        final ClipsLiveController clipsLiveController = (ClipsLiveController) cameraReactionController.liveControllerProvider.invoke();
        final ComposerSettings composerSettings = (ComposerSettings) cameraReactionController.sessionLazy.getValue();
        final ActionInvokerLazyValue actionInvokerLazyValue = (ActionInvokerLazyValue) cameraReactionController.actionInvokerLazy.getValue();
        final ReactionsTrayParams reactionsTrayParams = (ReactionsTrayParams) cameraReactionController.reactionLazy.getValue();
        // Only stickerState, the live controller, the settings and the action invoker are checked.
        // stateSource, cameraSource and the reaction params are copied as they are.
        NullChecks.check(stickerState);
        NullChecks.assertNotNull(clipsLiveController);
        NullChecks.verifyNotNull(composerSettings);
        NullChecks.checkPresent(actionInvokerLazyValue);
        final ComposerParams composerParams = new ComposerParams();
        composerParams.context = requireContext;
        composerParams.activity = activity;
        composerParams.stickerState = stickerState;
        composerParams.stateSource = stateSource;
        composerParams.cameraSource = cameraSource;
        composerParams.liveController = clipsLiveController;
        composerParams.settings = composerSettings;
        composerParams.actionInvoker = actionInvokerLazyValue;
        composerParams.reactionSettings = reactionsTrayParams;
        // This write to the shared helper field comes after every field of the new object has been
        // set and before the object is returned. Any field added later should be assigned above
        // it, which holds for each builder in this class.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerParams;
    }

    /**
     * Finds the edit bar stub and wires a MessageEditBar to it along with the bar state. The bar's
     * four sub-parts are each wrapped by LazyFactory around an EditBarCallbacks bound to the new
     * bar with its own code.
     */
    public static Object buildMessageEditBar(final DirectLambdaDispatcher dispatcher) {
        final ComposerBarDependencies bars = (ComposerBarDependencies) dispatcher.target;
        // View.requireViewById throws IllegalArgumentException when no view has this id. The cast
        // throws if the found view is not a ViewStub.
        final ViewStub viewStub = (ViewStub) bars.rootView.requireViewById(R.id.message_edit_bar);
        final ComposerSpacingState2 messageEditBarState = bars.messageEditBarState;
        NullChecks.ensurePresent(viewStub);
        final MessageEditBar messageEditBar = new MessageEditBar();
        messageEditBar.stub = viewStub;
        messageEditBar.barState = messageEditBarState;
        // Each EditBarCallbacks takes the bar itself, so the bar must be created before these four
        // fields are set. The codes 19 to 22 tell the branches apart inside that class.
        messageEditBar.editTextLazy = LazyFactory.create(new EditBarCallbacks(messageEditBar, 20));
        messageEditBar.cancelLazy = LazyFactory.create(new EditBarCallbacks(messageEditBar, 19));
        messageEditBar.titleLazy = LazyFactory.create(new EditBarCallbacks(messageEditBar, 22));
        messageEditBar.previewLazy = LazyFactory.create(new EditBarCallbacks(messageEditBar, 21));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return messageEditBar;
    }

    /**
     * Opens the message action flow only when an inbox view host is attached and the action tray's
     * mode is 11. In every other case it does nothing and returns UnitValue.INSTANCE.
     */
    public static Object openMessageActions(final DirectLambdaDispatcher dispatcher) {
        final BottomSheetController2 controller = (BottomSheetController2) dispatcher.target;
        if (controller.inboxViewHost != null) {
            final MessageActionTray messageActionTray = controller.messageActionTray;
            Checks.verifyPresent(messageActionTray);
            final UserSession session = controller.session;
            final ComposerHolderLazy composerHolderLazy = controller.composerHolderLazy;
            final InboxViewHost inboxViewHost = controller.inboxViewHost;
            // The host field is read again here. If it is null at this point the method throws
            // rather than handing null to the launcher.
            if (inboxViewHost == null) {
                throw Helpers.nullValueError();
            }
            final Number mode = messageActionTray.mode;
            // A null mode counts as a non-match, so an unset tray mode never launches anything.
            if (mode != null && mode.intValue() == 11) {
                final ThreadActionLauncher launcher = ThreadActionLauncher.INSTANCE;
                final Activity activity = messageActionTray.activity;
                final View anchorView = messageActionTray.anchorView;
                // The support check picks the path: a supported session and host open the actions
                // inline on the anchor, otherwise they open in a dialog.
                if (ThreadActionLauncher.isSupported(session, inboxViewHost)) {
                    launcher.launchInline(activity, anchorView, session, composerHolderLazy, inboxViewHost);
                } else {
                    // The dialog path also takes a context, resolved from the anchor view.
                    launcher.launchInDialog(activity, Helpers.getViewContext(anchorView), anchorView, session, composerHolderLazy, inboxViewHost);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds an ItemsDelegate from the controller and the thread graph. A new delegate is returned
     * on every call.
     */
    public static Object buildItemsDelegate(final DirectLambdaDispatcher dispatcher) {
        final BottomSheetController2 controller = (BottomSheetController2) dispatcher.target;
        final ThreadComponent threadComponent = controller.threadComponent;
        final MessageEditor messageEditor = controller.messageEditor;
        final MediaProperties mediaProperties = controller.mediaProperties;
        NullChecks.ensurePresent(messageEditor);
        Checks.assertPresent(mediaProperties);
        // threadComponent itself is not checked; a null component throws NullPointerException
        // here, before the delegate is built.
        final ThreadGraph graph = threadComponent.graph;
        final UserSession session = graph.session;
        final BannerController bannerController = graph.bannerController;
        final Function0 timelineProvider = graph.timelineProvider;
        final ThreadKey threadKey = graph.threadKey;
        final Function0 closeProvider = graph.closeProvider;
        // session, bannerController and timelineProvider are checked together, then threadKey and
        // closeProvider one by one. All checks run before any object is created.
        Helpers.checkAllNotNull(session, bannerController, timelineProvider);
        NullChecks.assertNotNull(threadKey);
        NullChecks.verifyNotNull(closeProvider);
        final ItemsDelegate itemsDelegate = new ItemsDelegate();
        itemsDelegate.session = session;
        itemsDelegate.bannerController = bannerController;
        itemsDelegate.timelineProvider = timelineProvider;
        itemsDelegate.messageEditor = messageEditor;
        itemsDelegate.mediaProperties = mediaProperties;
        itemsDelegate.threadKey = threadKey;
        itemsDelegate.closeProvider = closeProvider;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return itemsDelegate;
    }

    /**
     * Returns a boxed Boolean. It is true only when the mode from the holder's provider is
     * supported, the session config flag is on, and the controller has a thread view binding.
     */
    public static Object isCameraReactionEnabled(final DirectLambdaDispatcher dispatcher) {
        final BottomSheetController2 controller = (BottomSheetController2) dispatcher.target;
        final CameraReactionsHolder cameraReactionsHolder = controller.cameraReactionsHolder;
        boolean enabled;
        // The && short-circuits, so the config flag is read only for a supported mode. Example: an
        // unsupported mode returns false without touching the config.
        if (ThreadModes.isSupportedMode((Integer) cameraReactionsHolder.modeProvider.invoke()) && Helpers.getBoolean(Helpers.configOf(cameraReactionsHolder.session), 36325403165543338L)) {
            final ThreadViewBinding threadViewBinding = controller.threadViewBinding;
            enabled = true;
            // A config that allows the feature still yields false while the binding is null, so
            // the result can change once the view binding is attached.
            if (threadViewBinding == null) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Scrolls the open thread to the bottom through its scroll controller's view model. It needs
     * both the thread view binding and the thread controller to be set.
     */
    public static Object scrollThreadToBottom(final DirectLambdaDispatcher dispatcher) {
        final ThreadViewBinding threadViewBinding = ((BottomSheetController2) dispatcher.target).threadViewBinding;
        Checks.verifyPresent(threadViewBinding);
        final DirectThreadController directThreadController = threadViewBinding.fragment.directThreadController;
        if (directThreadController == null) {
            NullChecks.throwUninitialized("directThreadController");
            throw Failures.createAndThrow();
        }
        // Getting the lazy value may create the scroll controller on the first call.
        final ScrollController scrollController = (ScrollController) directThreadController.scrollControllerLazy.getValue();
        // When canScroll says no, the method returns without invoking the view model provider.
        if (ScrollController.canScroll(scrollController)) {
            ((ViewModelHolder) scrollController.viewModelProvider.invoke()).viewModel.scrollToBottom();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a PendingPostState from the composer arguments. The flags come from the provider at
     * call time, and only the flags are null-checked.
     */
    public static Object buildPendingPostState(final DirectLambdaDispatcher dispatcher) {
        final ComposerArgs composerArgs = (ComposerArgs) dispatcher.target;
        final UserSession session = composerArgs.session;
        final Function0 callback = composerArgs.callback;
        final ThreadHost threadHost = composerArgs.threadHost;
        // The provider runs on each call, so each state holds the flags current when it was built.
        final ThreadFlags flags = (ThreadFlags) composerArgs.flagsProvider.invoke();
        NullChecks.ensureNotNull(flags);
        final PendingPostState pendingPostState = new PendingPostState();
        pendingPostState.session = session;
        pendingPostState.callback = callback;
        pendingPostState.host = threadHost;
        pendingPostState.flags = flags;
        // A new thread settings object is made from the session for each state instead of being
        // shared.
        pendingPostState.settings = ThreadSettingsFactory.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pendingPostState;
    }

    /**
     * Reads the thread state from a freshly obtained view model and reports whether the thread is
     * blocked or sits in the spam inbox.
     */
    public static Object isBlockedOrSpam(final DirectLambdaDispatcher dispatcher) {
        final ThreadFlags threadState = ((ViewModelHolder) ((ChatThemeSongState) dispatcher.target).viewModelProvider.invoke()).viewModel.getThreadState();
        boolean blockedOrSpam;
        // A blocked thread returns true without checking the inbox type. Example: blocked=false
        // and inboxType SPAM also gives true, while blocked=false with any other inbox type gives
        // false.
        if (!threadState.blocked) {
            final InboxType inboxType = threadState.inboxType;
            final InboxType spam = InboxType.SPAM;
            blockedOrSpam = false;
            // The inbox type is compared by reference to the SPAM constant.
            if (inboxType == spam) {
                blockedOrSpam = true;
            }
        } else {
            blockedOrSpam = true;
        }
        return blockedOrSpam;
    }

    public static Object getThreadSummary(final DirectLambdaDispatcher dispatcher) {
        // The view model provider runs on each call, so the summary reflects the thread ids at
        // that moment.
        return Helpers.summarize(((ViewModelHolder) ((ChatThemeSongState) dispatcher.target).viewModelProvider.invoke()).viewModel.getThreadState().threadIds);
    }

    /**
     * An instance method, unlike the other builders. It wires a new DirectInboxSyncSource to the
     * controller's context, sources and list controller, then attaches a set of callback objects
     * that all point back at the same controller.
     */
    public final DirectInboxSyncSource buildThreadConfig() {
        final BottomSheetController2 controller = (BottomSheetController2) this.target;
        final Context context = controller.context;
        final UserSession session = controller.session;
        final Handler handler = controller.handler;
        final BannerController bannerController = controller.bannerController;
        final ThreadRefs threadRefs = controller.threadRefs;
        final ThreadSource threadSource = threadRefs.threadSource;
        final MessageSource messageSource = threadRefs.messageSource;
        // The list controller comes from the controller's static accessor, which the invoke()
        // branches also use.
        final ThreadListController threadListController = BottomSheetController2.getThreadListController(controller);
        final TrackingSource trackingSource = controller.trackingSource;
        final boolean clipsEnabled = controller.clipsEnabled;
        // Only the thread source, message source, list controller and tracking source are checked.
        // Context, session, handler and banner controller are copied unchecked.
        NullChecks.assertNotNull(threadSource);
        NullChecks.verifyNotNull(messageSource);
        NullChecks.checkPresent(threadListController);
        NullChecks.requirePresent(trackingSource);
        final DirectInboxSyncSource syncSource = new DirectInboxSyncSource();
        syncSource.context = context;
        syncSource.session = session;
        syncSource.handler = handler;
        syncSource.bannerController = bannerController;
        // The sync source holds the controller itself as its host, next to the callbacks bound to
        // that controller.
        syncSource.host = controller;
        syncSource.threadSource = threadSource;
        syncSource.messageSource = messageSource;
        syncSource.threadListController = threadListController;
        syncSource.trackingSource = trackingSource;
        // Each callback wrapper pairs the controller with a code that picks a branch inside that
        // wrapper's class. The same number can appear in different classes, such as 20 for both
        // DirectCallbackAdapterL and ThreadSyncCallbacks, so a code only means something together
        // with its class.
        syncSource.onSeen = new ThreadViewCallbacks(controller, 92);
        syncSource.onLoadNewer = new ThreadViewCallbacks(controller, 93);
        syncSource.isDragging = new DirectCallbackAdapterL(controller, 19);
        syncSource.onSync = new ThreadSyncCallbacks(controller, 20);
        syncSource.onLoadOlder = new ThreadStateCallbacks(controller, 106);
        syncSource.onRefresh = new ThreadViewCallbacks(controller, 94);
        syncSource.onDraggingChanged = new DirectCallbackAdapterL(controller, 20);
        syncSource.onScrollToBottom = new ThreadEventCallbacks(controller, 55);
        syncSource.onMessageSent = new ThreadEventCallbacks(controller, 56);
        syncSource.onMessageFailed = new ThreadEventCallbacks(controller, 53);
        syncSource.onScrollStateChanged = new ThreadScrollCallbacks(controller, 13);
        syncSource.onMediaTapped = new ThreadMediaCallbacks(controller, 28);
        syncSource.onMediaLoaded = new ThreadEventCallbacks(controller, 54);
        syncSource.clipsEnabled = clipsEnabled;
        syncSource.onThreadOpened = new ThreadViewCallbacks(controller, 89);
        syncSource.onPresenceChanged = new ThreadStateCallbacks(controller, 102);
        syncSource.onBannerShown = new ThreadViewCallbacks(controller, 90);
        syncSource.onLoadFinished = new ThreadLoadCallbacks(controller, 35);
        syncSource.onThreadClosed = new ThreadViewCallbacks(controller, 91);
        syncSource.onTypingStarted = new ThreadStateCallbacks(controller, 103);
        syncSource.onTypingStopped = new ThreadStateCallbacks(controller, 104);
        syncSource.onUiReady = new ThreadUiCallbacks(controller, 147);
        syncSource.onReactionAdded = new ThreadStateCallbacks(controller, 105);
        syncSource.onInputChanged = new ThreadInputCallbacks(controller, 28);
        syncSource.onSendPending = new ThreadSendCallbacks(controller, 51);
        syncSource.onPresenceUpdated = new ThreadPresenceCallbacks(controller, 20);
        syncSource.onSessionChanged = new ThreadSessionCallbacks(controller, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return syncSource;
    }

    @Override
    public final Object invoke() {
        // These locals are shared across cases. Only cases 34 and 35 leave the switch by break
        // with runnable set; every other case returns directly.
        boolean enabled;
        Runnable runnable;
        Object result;
        switch (this.type) {
            case 0:
                return openMessageActions(this);
            case 1:
                return buildItemsDelegate(this);
            case 2:
                // Case 2 turns the thread list controller on and returns UnitValue.INSTANCE.
                BottomSheetController2.getThreadListController((BottomSheetController2) this.target).setEnabled(true);
                return UnitValue.INSTANCE;
            // Types 3 and 22 return the same banner provider field.
            case 3:
            case 22:
                return ((BottomSheetController2) this.target).bannerLazyProvider;
            case 4:
                return BottomSheetController2.getThreadListController((BottomSheetController2) this.target).getCurrentSection();
            case 5:
                return ((BottomSheetController2) this.target).cameraController.selection;
            case 6:
                return ((BottomSheetController2) this.target).clipsLoader;
            case 7:
                return buildThreadConfig();
            // Case 8 builds a new mute banner controller on each call from the controller's
            // container, session and presence manager. Two of its callbacks are bound to other
            // targets: the thread indexer and the controller through CallbackDispatcher2.
            case 8: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                return new DirectMuteBannerController(controller.groupContainer, controller.session, controller.presenceManager,
                        new ThreadEventCallbacks(controller, 57), new ThreadEventCallbacks(controller, 58),
                        new ThreadViewCallbacks(controller, 97), new DirectCallbackAdapterL(controller, 21),
                        new ThreadStateCallbacks(controller, 107), new ThreadEventCallbacks(controller, 59),
                        new ThreadViewCallbacks(controller, 98), new ThreadBannerCallbacks(controller, 34),
                        new ThreadMediaCallbacks(controller, 29), new ThreadViewCallbacks(controller, 95),
                        new ThreadViewCallbacks(controller, 96), new ThreadReplyCallbacks(controller, 68),
                        new ThreadReplyCallbacks(controller, 69), new CallbackDispatcher2(controller.threadIndexer, 65),
                        new ThreadSendCallbacks(controller, 52), new ThreadSendCallbacks(controller, 53),
                        new CallbackDispatcher2(controller, 66), new ThreadUiCallbacks(controller, 148));
            }
            // Case 9 resolves the controller's banner lazy and list controller first, then passes
            // both into a new thread composer along with its callbacks.
            case 9: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                final DirectMuteBannerController banner = (DirectMuteBannerController) controller.bannerLazy.getValue();
                final ThreadListController threadListController = BottomSheetController2.getThreadListController(controller);
                return new DirectThreadComposer(controller.context, controller.session, controller.birthdayTracker,
                        controller.threadNavigator, controller.inboxArgs, controller.threadNavHost, threadListController,
                        controller.navigator, banner, controller.mediaController,
                        new ThreadViewCallbacks(controller, 103), new ThreadEventCallbacks(controller, 61),
                        new ThreadViewCallbacks(controller, 104), new ThreadViewCallbacks(controller, 105),
                        new ThreadStateCallbacks(controller, 110), new ThreadStateCallbacks(controller, 111),
                        new ThreadViewCallbacks(controller, 106), new ThreadEventCallbacks(controller, 62),
                        new ThreadViewCallbacks(controller, 107), new ThreadViewCallbacks(controller, 99),
                        new ThreadViewCallbacks(controller, 100), new ThreadNavigationCallbacks(controller, 16),
                        new ThreadMediaCallbacks(controller, 30), new ThreadStateCallbacks(controller, 108),
                        new ThreadEventCallbacks(controller, 60), new ThreadViewCallbacks(controller, 101),
                        new ThreadViewCallbacks(controller, 102), new ThreadSelectionCallbacks(controller, 39),
                        new ThreadStateCallbacks(controller, 109), new ThreadComposerCallbacks(controller, 12),
                        new ThreadUiCallbacks(controller, 149));
            }
            case 10:
                return BottomSheetController2.createThreadComposer((BottomSheetController2) this.target);
            // Case 11 throws IllegalStateException when the fragment controller holds no composer;
            // otherwise it returns the composer's sections.
            case 11: {
                final ComposerHolder composer = ((DirectThreadFragmentController) ((BottomSheetController2) this.target).composerHolder.getValue()).composer;
                if (composer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return composer.getSections();
            }
            case 12:
                return ((BottomSheetController2) this.target).messageActionTray;
            case 13:
                return ((BottomSheetController2) this.target).mediaState;
            case 14:
                return ((BottomSheetController2) this.target).composerEnabled;
            // Case 15 reads the session state from the inbox host when one exists. When
            // composerEnabled is true that value is dropped and the fallback is returned instead.
            // Example: host present and composerEnabled true returns createFallback's result; no
            // host and false returns null.
            case 15: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                final InboxViewHost inboxViewHost = controller.inboxViewHost;
                result = inboxViewHost != null ? inboxViewHost.getSessionState(controller.session) : null;
                if (controller.composerEnabled) {
                    return BottomSheetController2.createFallback(controller);
                }
                return result;
            }
            case 16:
                return ((BottomSheetController2) this.target).composerHolderLazy;
            // Case 17 runs the controller's view teardown and returns UnitValue.INSTANCE.
            case 17:
                ((BottomSheetController2) this.target).onDestroyView();
                return UnitValue.INSTANCE;
            // Case 18 builds a new header controller and passes the controller's clipsEnabled flag
            // through.
            case 18: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                return new ThreadHeaderController(controller.groupContainer, controller.session, controller.headerAnalytics,
                        controller.headerActions, controller.threadMetadata, controller.headerState, controller.syncSource,
                        new ThreadEventCallbacks(controller, 63), new ThreadStateCallbacks(controller, 112),
                        new DirectCallbackAdapterL(controller, 22), new ThreadStateCallbacks(controller, 113),
                        new ThreadActionCallbacks(controller, 57), new ThreadViewCallbacks(controller, 108),
                        new ThreadViewCallbacks(controller, 109), new ThreadViewCallbacks(controller, 110),
                        controller.clipsEnabled);
            }
            case 19:
                return BottomSheetController2.resolveComposerState((BottomSheetController2) this.target);
            case 20:
                // Resolving the lazy may create the input state holder; its current state is
                // returned.
                return ((InputStateHolder) ((BottomSheetController2) this.target).inputStateLazy.getValue()).state;
            case 21:
                return ((BottomSheetController2) this.target).inboxViewHost;
            case 23:
                return BottomSheetController2.getThreadListController((BottomSheetController2) this.target);
            case 24:
                return ((BottomSheetController2) this.target).navigator;
            case 25:
                return ((BottomSheetController2) this.target).cameraReactionsHolder.rootView;
            case 26:
                return isCameraReactionEnabled(this);
            case 27:
                return scrollThreadToBottom(this);
            // Case 28 checks inboxArgs before the presenter delegate is built; threadComponent is
            // dereferenced unchecked. The thread and selection providers come from the graph, not
            // the controller.
            case 28: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                final ThreadComponent threadComponent = controller.threadComponent;
                final ThreadSyncSource syncSource = controller.syncSource;
                final InboxArgs inboxArgs = controller.inboxArgs;
                NullChecks.ensureNotNull(inboxArgs);
                final ThreadGraph graph = threadComponent.graph;
                return new ThreadPresenterDelegate(syncSource, inboxArgs, graph.threadProvider,
                        new ThreadStateCallbacks(controller, 114), new ThreadMediaCallbacks(controller, 31),
                        new ThreadViewCallbacks(controller, 111), new ThreadStateCallbacks(controller, 115),
                        graph.selectionProvider, new ThreadStateCallbacks(controller, 116),
                        new ThreadStateCallbacks(controller, 117), new ThreadStateCallbacks(controller, 118),
                        new ThreadStateCallbacks(controller, 119), new ThreadActionCallbacks(controller, 58),
                        new ThreadPresenterCallbacks(threadComponent, 34));
            }
            // Case 29 builds a data loader factory. Its ComposerIdentity wraps the media host with
            // code 1 rather than the controller.
            case 29: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                return new DirectThreadViewDataLoaderFactory(controller.context, controller.groupContainer,
                        controller.fragmentHost, controller.session, controller.actionLogger, controller.feedRankingPolicy,
                        controller.threadKey, controller.bannerController, controller.tracker,
                        new ThreadViewCallbacks(controller, 114), new ThreadViewCallbacks(controller, 115),
                        new ThreadNavigationCallbacks(controller, 17), new ThreadViewCallbacks(controller, 116),
                        new ThreadEventCallbacks(controller, 64), new ThreadMediaCallbacks(controller, 32),
                        new ThreadEventCallbacks(controller, 65), new ThreadMediaCallbacks(controller, 33),
                        new ThreadViewCallbacks(controller, 112), new ThreadSyncCallbacks(controller, 21),
                        new ThreadViewCallbacks(controller, 113), new ThreadUiCallbacks(controller, 150),
                        new ComposerIdentity(controller.mediaHost, 1), controller.clipsEnabled);
            }
            // Case 30 builds a reactions host from the controller's fields and a fresh set of
            // callbacks on each call.
            case 30: {
                final BottomSheetController2 controller = (BottomSheetController2) this.target;
                return new DirectThreadReactionsHost(controller.context, controller.groupContainer, controller.moduleInfo,
                        controller.session, controller.karaokeController, controller.featureCache, controller.threadKey,
                        controller.stringValue, controller.reactionsProvider,
                        new ThreadEventCallbacks(controller, 66), new ThreadStateCallbacks(controller, 120),
                        new ThreadViewCallbacks(controller, 118), new ThreadViewCallbacks(controller, 119),
                        new ThreadMediaCallbacks(controller, 34), new ThreadViewCallbacks(controller, 120),
                        new DirectCallbackAdapterL(controller, 23), new ThreadStateCallbacks(controller, 121),
                        new ThreadViewCallbacks(controller, 121), new ThreadViewCallbacks(controller, 117),
                        new ThreadReplyCallbacks(controller, 70), new ThreadUiCallbacks(controller, 151),
                        new ThreadLoadCallbacks(controller, 36));
            }
            // Case 33 returns whatever the provider gives, unconverted.
            case 33:
                return ((SmartSuggestionDependencies) this.target).isEnabledProvider.invoke();
            // Cases 34 and 35 only choose a runnable, which runs after the switch. A null runnable
            // makes the call a no-op.
            case 34:
                runnable = ((MsgHeaderAnchorSettings) this.target).onSecondary;
                break;
            case 35:
                runnable = ((MsgHeaderAnchorSettings) this.target).onPrimary;
                break;
            // Case 36 builds a new action tray from the bar dependencies on each call.
            case 36: {
                final ComposerBarDependencies bars = (ComposerBarDependencies) this.target;
                final UserSession session = bars.session;
                final Activity activity = bars.activity;
                final Context context = bars.context;
                final FrameLayout layout = bars.rootView;
                final NativeThreadRegistry threadRegistry = bars.threadRegistry;
                final NativeModuleInfo moduleInfo = bars.moduleInfo;
                final String threadId = bars.threadId;
                return new MessageActionTray(activity, context, layout, moduleInfo, session, threadRegistry, threadId);
            }
            // Case 37 returns null while the bar is hidden. The stub lookup happens only when
            // visible, so a missing stub cannot throw for a hidden bar.
            case 37: {
                final ComposerBarDependencies bars = (ComposerBarDependencies) this.target;
                if (bars.visible) {
                    return ComposerTrayBarFactory.create(bars.context, (ViewStub) bars.rootView.requireViewById(R.id.composer_tray_bar), bars.callbacks);
                }
                return null;
            }
            case 38:
                return buildMessageEditBar(this);
            // Case 39 follows the same rule: null unless the link preview is visible, and the
            // session config decides whether the preview bar is enabled.
            case 39: {
                final ComposerBarDependencies bars = (ComposerBarDependencies) this.target;
                if (bars.linkPreviewVisible) {
                    final Context context = bars.context;
                    final ViewStub viewStub = (ViewStub) bars.rootView.requireViewById(R.id.link_preview_bar);
                    final boolean previewEnabled = LinkPreviewConfig.isEnabled(bars.session);
                    return new LinkPreviewBar(context, viewStub, previewEnabled);
                }
                return null;
            }
            // Case 40 uses findViewById, which returns null for a missing id. The null check runs
            // before the ViewStub cast.
            case 40: {
                final ComposerBarDependencies bars = (ComposerBarDependencies) this.target;
                final UserSession session = bars.session;
                final View view = bars.rootView.findViewById(R.id.message_reply_bar);
                NullChecks.check(view);
                final ViewStub viewStub = (ViewStub) view;
                final NativeModuleInfo moduleInfo = bars.moduleInfo;
                final ReplyState replyState = bars.replyState;
                return new ReplyBar(viewStub, moduleInfo, session, replyState);
            }
            // Case 41 looks up two views and both must exist. The bar gets the application
            // context, checked for null, not the dependency's own context.
            case 41: {
                final ComposerBarDependencies bars = (ComposerBarDependencies) this.target;
                final View rootView = bars.rootView;
                final ViewStub viewStub = (ViewStub) rootView.requireViewById(R.id.message_scheduled_bar);
                final Activity activity = bars.activity;
                final Context applicationContext = bars.context.getApplicationContext();
                NullChecks.check(applicationContext);
                final UserSession session = bars.session;
                final Function0 onDismiss = bars.onDismiss;
                final MessageSender sender = bars.sender;
                final ViewGroup trayContainer = (ViewGroup) rootView.requireViewById(R.id.message_composer_tray_container);
                return new ScheduledBar(activity, applicationContext, trayContainer, viewStub, session, sender, onDismiss);
            }
            // Case 42 returns null unless suggestions are visible. The suggestions provider runs
            // once at build time and its list is handed to the bar.
            case 42: {
                final ComposerBarDependencies bars = (ComposerBarDependencies) this.target;
                if (bars.suggestedVisible) {
                    final ThreadKey threadKey = bars.threadKey;
                    final Context context = bars.context;
                    final UserSession session = bars.session;
                    final NativeModuleInfo moduleInfo = bars.moduleInfo;
                    final Activity activity = bars.activity;
                    final ViewStub viewStub = (ViewStub) bars.rootView.requireViewById(R.id.suggested_reply_bar);
                    final BarAnimator animator = bars.animator;
                    final LayoutInflater inflater = LayoutInflater.from(context);
                    NullChecks.check(inflater);
                    final List suggestions = (List) bars.suggestionsProvider.invoke();
                    return new SuggestedReplyBar(activity, context, inflater, viewStub, moduleInfo, session, threadKey, animator, suggestions);
                }
                return null;
            }
            // Case 43 asks the container for a lazy scoped by the view model class, then reads its
            // value. The factory passed in is bound to the same container with code 192.
            case 43: {
                final Class<ThreadScopedViewModel> clazz = ThreadScopedViewModel.class;
                final ScopedContainer container = ((ScopedOwner) this.target).container;
                return container.getScopedLazy(clazz, new ComposerLambdaFactory(container, 192)).getValue();
            }
            case 44:
                return BooleanResolver.resolve((UserSession) this.target);
            // Case 45 invokes the target as a flags provider and returns the audience value, or
            // null when no audience is set.
            case 45: {
                final InviteLinkAudience audience = ((ThreadFlags) ((Function0) this.target).invoke()).audience;
                if (audience != null) {
                    return audience.value;
                }
                return null;
            }
            // Cases 46 and 47 read a dimension from the current context's resources on each call.
            // getDimensionPixelSize returns the size in whole pixels, boxed as an Integer.
            case 46:
                return ((Context) ((ShareSheetRowSizer) this.target).contextProvider.invoke()).getResources()
                        .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
            case 47:
                return ((Context) ((ShareSheetRowSizer) this.target).contextProvider.invoke()).getResources()
                        .getDimensionPixelSize(R.dimen.ad_not_delivering_thumbnail_height);
            // Case 48 applies the pending value only when one is set; with none it does nothing.
            case 48: {
                final ShareSheetRowSizer sizer = (ShareSheetRowSizer) this.target;
                final Integer pendingValue = sizer.pendingValue;
                if (pendingValue != null) {
                    ShareSheetRowSizer.applyPendingValue(sizer, pendingValue);
                }
                return UnitValue.INSTANCE;
            }
            case 49:
                return ((ShareSheetRowSizer) this.target).flag;
            case 50:
                return buildPendingPostState(this);
            // Cases 51 and 52 read a parcelable of the given class from the bundle under their own
            // key.
            case 51:
                return BundleParcels.getParcelable((Bundle) this.target, AutoSendMessageData.class,
                        "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_AUTO_SEND_MESSAGE_DATA");
            case 52:
                return BundleParcels.getParcelable((Bundle) this.target, AutoPrependMessageData.class,
                        "DirectMessagesSelectOptionFragment.DIRECT_FRAGMENT_ARGUMENT_AUTO_PREPEND_MESSAGE_DATA");
            case 53:
                return buildComposerParams(this);
            // Case 54 builds the reaction tray params from the controller. requireContext() fails
            // when the fragment is detached, so this needs an attached fragment.
            case 54: {
                final CameraReactionController cameraReactionController = (CameraReactionController) this.target;
                final Context requireContext = cameraReactionController.fragment.requireContext();
                final UserSession sessionValue = cameraReactionController.sessionValue;
                final Function0 onFinishProvider = cameraReactionController.onFinishProvider;
                final ReactionsTrayParams reactionsTrayParams = new ReactionsTrayParams();
                reactionsTrayParams.context = requireContext;
                reactionsTrayParams.session = sessionValue;
                reactionsTrayParams.function = onFinishProvider;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reactionsTrayParams;
            }
            // Case 55 returns true when the experiment is on, skipping the permission check.
            // Otherwise it needs a non-null fragment context and a passing permission check.
            // Example: experiment off and fragment detached gives false.
            case 55: {
                final ExperimentGate4 instance = ExperimentGate4.INSTANCE;
                final ReactionsTrayExperiment experiment = ReactionsTrayExperiment.DIRECT_DRAG_AND_DROP_BOTTOM_SHEET_LISTENER_LEAK_V442;
                final CameraReactionController cameraReactionController = (CameraReactionController) this.target;
                final UserSession sessionValue = cameraReactionController.sessionValue;
                final boolean experimentEnabled = instance.isEnabled(experiment, sessionValue);
                enabled = true;
                if (!experimentEnabled) {
                    final Context context = cameraReactionController.fragment.getContext();
                    if (context == null || !ReactionsPermissions.check(context, sessionValue)) {
                        enabled = false;
                        return enabled;
                    }
                }
                return enabled;
            }
            case 56:
                return selectMatchingMessages(this);
            // Case 57 creates a new theme repository for the session on each call.
            case 57: {
                final UserSession session = ((StickerState) this.target).session;
                return new ChatThemeRepository(session);
            }
            case 58:
                // Case 58 fetches the view model through the provider each time and returns the
                // current theme id.
                return ((ViewModelHolder) ((ChatThemeSongState) this.target).viewModelProvider.invoke()).viewModel.getThreadState().themeId;
            case 59:
                return getThreadSummary(this);
            case 60:
                return isBlockedOrSpam(this);
            // Case 61 is true only when the flags object reports enabled and its lazy flag value
            // is true. The second check is skipped when the first fails.
            case 61: {
                final UserSession session = (UserSession) this.target;
                enabled = false;
                final DirectFlags flags = DirectFlagsProvider.get(session);
                if (flags.isEnabled() && (Boolean) flags.enabledFlag.getValue()) {
                    enabled = true;
                    return enabled;
                }
                return enabled;
            }
            case 62:
                return LocationSettingsProvider.get(((ComposerHost2) this.target).context);
            case 63:
                return HangoutsLogger.forSession(((ComposerHost2) this.target).context);
            // Case 64 is true when the session is clips-eligible. Only when it is not is the
            // config flag consulted. Example: not eligible with the flag off gives false; eligible
            // gives true whatever the flag.
            case 64: {
                final UserSession session = ((FeedItemMedia) this.target).session;
                if (!ClipsEligibility.check(session)
                        && !((MobileConfigUnsafeContext) MobileConfigs.configForSession(session, false)).Baf(36330892133688341L)) {
                    enabled = false;
                    return enabled;
                }
                enabled = true;
                return enabled;
            }
            // Case 65 returns the tracker's stored value when the theme is visible to the tracker.
            // A theme id of 101 yields null without the visibility check.
            case 65: {
                final MessageThreadListAdapter messageThreadListAdapter = (MessageThreadListAdapter) this.target;
                final ImpressionTracker3 impressionTracker = messageThreadListAdapter.impressionTracker;
                final int themeId = messageThreadListAdapter.viewModel.getThreadState().themeId;
                result = impressionTracker.value;
                if (themeId != 101 && ImpressionTracker3.isVisible(impressionTracker, themeId)) {
                    return result;
                }
                return null;
            }
            // Cases 66 to 68 read a session-scoped gate. 67 and 68 check the same experiment and
            // differ only in the binding class of the target.
            case 66:
                return ((MobileConfigUnsafeContext) MobileConfigs.configFor(((ComponentBinding) this.target).binding.session)).Baf(36329869935861874L);
            case 67:
                return ExperimentGate4.INSTANCE.isEnabled(ReactionsTrayExperiment.THREAD_VIEW_COMPOSE_POOL_AWARE_DISPOSAL_V442, ((ComponentBinding) this.target).binding.session);
            case 68:
                return ExperimentGate4.INSTANCE.isEnabled(ReactionsTrayExperiment.THREAD_VIEW_COMPOSE_POOL_AWARE_DISPOSAL_V442, ((MessageComponentBinding) this.target).binding.session);
            case 69: {
                final UserSession session = ((ShareSheetController) this.target).session;
                return new ClipsViewerPrefetcher(session);
            }
            // Case 70 removes the confetti key from the bundle. Bundle removal does nothing when
            // the key is absent.
            case 70:
                ((BaseBundle) this.target).remove("DirectThreadFragment.SHOULD_PLAY_EVENT_RSVP_CONFETTI");
                return UnitValue.INSTANCE;
            // Every type not listed, including 31, 32 and numbers above 70, lands here and treats
            // target as a ThreadComponent, returning a logger from its graph.
            default:
                return ((ThreadComponent) this.target).graph.loggerProvider.get();
        }
        // Only cases 34 and 35 reach this point.
        if (runnable != null) {
            runnable.run();
        }
        return UnitValue.INSTANCE;
    }
}
