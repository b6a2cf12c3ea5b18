/*
 * A single zero-argument function whose invoke builds one of many creation-flow objects, chosen by
 * kind, from three captured Object slots. The constructors only fill the slots, and invoke casts
 * them to the types its case expects, so a slot holding the wrong type fails with
 * ClassCastException at call time, not at construction. Many cases read the session, audio state,
 * composer and navigation host off a bottom-sheet controller in thirdArg, check them, then fill a
 * new controller or view model field by field. Cases that break share one exit that writes the
 * volatile field and returns the built object; the rest return directly.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialsRepository;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared factory lambda; {@code kind} selects which dependency is built from the captured arguments.
 */
public final class CreationTaskFunction extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 12 have their own cases and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped and what each holds depends on kind, for example a
     * CoroutineScope in case 0 but an activity in cases 4, 5 and 8.
     */
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * General constructor: each argument goes straight into the slot of the same name, with no
     * type checks.
     */
    public CreationTaskFunction(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        super(0);
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores context, fragment and controller in firstArg, secondArg and thirdArg; both branches
     * store the same values, so kind only changes the assignment order.
     */
    public CreationTaskFunction(Context context, BaseFragment baseFragment, BottomSheetController7 bottomSheetController7, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = context;
        if (kind != 6) {
            this.thirdArg = bottomSheetController7;
            this.secondArg = baseFragment;
        } else {
            this.secondArg = baseFragment;
            this.thirdArg = bottomSheetController7;
        }
    }

    /**
     * Here the slot order differs from the parameter order: the activity goes to firstArg and the
     * context to secondArg, which is how case 3 reads them when it wraps firstArg in a LambdaRef
     * and passes secondArg to createViewAction.
     */
    public CreationTaskFunction(Context context, FragmentActivity fragmentActivity, BottomSheetController7 bottomSheetController7, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 3) {
            this.firstArg = fragmentActivity;
            this.thirdArg = bottomSheetController7;
        } else {
            this.thirdArg = bottomSheetController7;
            this.firstArg = fragmentActivity;
        }
        this.secondArg = context;
    }

    /**
     * Activity, fragment and controller land in firstArg, secondArg and thirdArg whatever the
     * kind; cases 4, 5, 8 and 10 read the slots in this layout.
     */
    public CreationTaskFunction(FragmentActivity fragmentActivity, BaseFragment baseFragment, BottomSheetController7 bottomSheetController7, int kind) {
        super(0);
        this.kind = kind;
        if (kind != 4 && kind != 8 && kind != 10) {
            this.thirdArg = bottomSheetController7;
            this.firstArg = fragmentActivity;
            this.secondArg = baseFragment;
        } else {
            this.secondArg = baseFragment;
            this.firstArg = fragmentActivity;
            this.thirdArg = bottomSheetController7;
        }
    }

    /**
     * Cases that construct with new create a fresh object on every call; cases 4, 8 and 10 instead
     * ask a binding for an instance, so whether they reuse one depends on that binding.
     */
    @Override
    public final Object invoke() {
        // Holds the object built by a case that breaks, for the shared exit at the end.
        Object dependencies;
        // Set only by cases 4, 8 and 10, which look up a class in a binding created from a factory
        // and the fragment.
        BindingPair bindingPair;
        Class typeByDecl;
        switch (this.kind) {
            // Wraps the flow in thirdArg with a suspend transform over secondArg, starts
            // collecting it in the scope held in firstArg, and returns a click listener that holds
            // the running collector's Deferred.
            case 0: {
                FlowCollector8 flowCollector8 = (FlowCollector8) this.thirdArg;
                Object obj = this.secondArg;
                TransformedFlow transformedFlow = FlowOperators.transform(new SuspendTaskLambda(obj, null, 0, 42), flowCollector8);
                Deferred2 launchCollector = FlowCollectorHelper.launchCollector((CoroutineScope) this.firstArg, transformedFlow);
                return ContextUtils4.wrapClickListener(new ClickListener5(launchCollector, 20));
            }
            case 1: {
                // The key in secondArg supplies the credential id; the repository and logger come
                // from thirdArg and firstArg.
                String credentialId = ((HatchCredentialDetailsKey) this.secondArg).credentialId;
                HatchCredentialsRepository repository = (HatchCredentialsRepository) this.thirdArg;
                AnalyticsLogger18 logger = (AnalyticsLogger18) this.firstArg;
                // The result of validateArguments becomes one flag of the initial state rather
                // than stopping construction.
                boolean flag = ArgumentHelpers.validateArguments(credentialId, repository, logger);
                HatchCredentialDetailsViewModel viewModel = new HatchCredentialDetailsViewModel();
                dependencies = viewModel;
                viewModel.credentialId = credentialId;
                viewModel.repository = repository;
                viewModel.eventLogger = new CredentialEventLogger(logger);
                // mutableState starts with the initial state, with empty strings and the flag, and
                // state is derived from that same flow, so both exist before initialize runs.
                viewModel.state = CommonHelpers.asReadOnly(viewModel.mutableState = CommonHelpers.newMutableStateFlow(new CredentialDetailsState(null, null, null, "", "", flag, false, false)));
                // Called last, after repository, logger and both state fields are in place.
                viewModel.initialize();
                break;
            }
            case 2: {
                Fragment fragment = (Fragment) this.secondArg;
                UserSession userSession = (UserSession) this.thirdArg;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this case must run while the fragment has an activity.
                FragmentActivity requireActivity = fragment.requireActivity();
                ((ClipsCreationDraftViewModel) this.firstArg).lazyDraftState.getValue();
                // The line above only forces the lazy draft state of the view model in firstArg;
                // its value is not used.
                ViewModelArgs viewModelArgs = new ViewModelArgs();
                viewModelArgs.session = userSession;
                viewModelArgs.activity = requireActivity;
                // The holder comes from a binding built on the session and activity, with the
                // fragment as owner.
                DirectSessionHolder holder = (DirectSessionHolder) AppContainer.createBinding(viewModelArgs, fragment).get(DirectSessionHolder.class);
                Preconditions.ensurePresent(holder);
                SessionViewModel sessionViewModel = new SessionViewModel();
                dependencies = sessionViewModel;
                sessionViewModel.holder = holder;
                break;
            }
            case 3: {
                // The model, the current state value and the session id are checked in turn; if
                // any is null the case returns null without building anything.
                BottomSheetController7 bottomSheetController7 = (BottomSheetController7) this.thirdArg;
                BaselPostcaptureViewModel baselPostcaptureViewModel = bottomSheetController7.postcaptureModel;
                if (baselPostcaptureViewModel != null) {
                    ControllerState controllerState = (ControllerState) bottomSheetController7.stateLiveData.getValue();
                    if (controllerState != null) {
                        String str = bottomSheetController7.sessionId;
                        if (str != null) {
                            AudioState2 audioState2 = bottomSheetController7.audioState;
                            Object obj3 = this.firstArg;
                            // lambdaRef and viewActionFunction are shared by ClipsArgs and
                            // ClipsParams2, so both hold the same references.
                            LambdaRef lambdaRef = new LambdaRef(obj3, 94);
                            ViewActionFunction viewActionFunction = ContextUtils4.createViewAction(this.secondArg, 1275);
                            UserSession userSession2 = bottomSheetController7.archive.session;
                            // Two archive callbacks on the same controller, told apart by the tags
                            // 4 and 5.
                            ArchiveCallbackC archiveCallbackC = new ArchiveCallbackC(bottomSheetController7, 4);
                            // The coroutine scope comes from the controller's lifecycle owner; the
                            // sound state and the flow collection below both use it.
                            CoroutineScopeHolder coroutineScopeHolder = ActionScopeFactory.fromOwner(bottomSheetController7.lifecycleOwner);
                            ArchiveCallbackC archiveCallbackC2 = new ArchiveCallbackC(bottomSheetController7, 5);
                            UiEventLambda2 uiEventLambda2 = new UiEventLambda2(viewActionFunction, 3);
                            Preconditions.checkNotNull(userSession2);
                            ClipsArgs clipsArgs = new ClipsArgs();
                            clipsArgs.ref = lambdaRef;
                            clipsArgs.viewAction = viewActionFunction;
                            clipsArgs.session = userSession2;
                            clipsArgs.sessionId = str;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            Preconditions.ensurePresent(audioState2);
                            Preconditions.requireNotNull(baselPostcaptureViewModel);
                            ClipsParams2 clipsParams2 = new ClipsParams2();
                            dependencies = clipsParams2;
                            clipsParams2.audioState = audioState2;
                            clipsParams2.model = baselPostcaptureViewModel;
                            clipsParams2.value = controllerState;
                            clipsParams2.ref = lambdaRef;
                            clipsParams2.viewAction = viewActionFunction;
                            clipsParams2.session = userSession2;
                            clipsParams2.sessionId = str;
                            clipsParams2.archiveCallback = archiveCallbackC;
                            clipsParams2.scope = coroutineScopeHolder;
                            clipsParams2.secondaryArchiveCallback = archiveCallbackC2;
                            clipsParams2.uiEvent = uiEventLambda2;
                            clipsParams2.args = clipsArgs;
                            // extra comes from the state value read at the start of this case, not
                            // from a later read of the live data.
                            clipsParams2.extra = controllerState.extraData;
                            TimelineModel timelineModel = audioState2.timeline;
                            Preconditions.ensurePresent(timelineModel);
                            // The registry and the sound state below share the timeline and
                            // session with the params object.
                            ClipsRegistry2 clipsRegistry2 = new ClipsRegistry2();
                            clipsRegistry2.timeline = timelineModel;
                            clipsRegistry2.session = userSession2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            clipsParams2.registry = clipsRegistry2;
                            // Both lazies capture the params object itself, so their factories see
                            // this object; being lazy, they run only when first read.
                            clipsParams2.primaryLazy = MiscHelpers.newSyncLazy(new DependencyFactory(dependencies, 3));
                            clipsParams2.secondaryLazy = MiscHelpers.newSyncLazy(new DependencyFactory(dependencies, 4));
                            SoundEffectState soundEffectState = new SoundEffectState();
                            soundEffectState.session = userSession2;
                            soundEffectState.timeline = timelineModel;
                            soundEffectState.scope = coroutineScopeHolder;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            clipsParams2.soundState = soundEffectState;
                            FlowCollector8 modelFlow = baselPostcaptureViewModel.flow;
                            // Collection of the model's flow starts only after every field is
                            // assigned, so the collector sees a complete params object.
                            FlowLaunchers.collectIn(new FlowCollectLambda(dependencies, 2), coroutineScopeHolder, modelFlow);
                            break;
                        }
                    }
                }
                // Reached only when one of the three checks above finds null.
                return null;
            }
            case 4: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentActivity activity = (FragmentActivity) this.firstArg;
                BottomSheetController7 controller = (BottomSheetController7) this.thirdArg;
                // The event model, the session and the mode all come from the controller's
                // archive.
                ClipsEventViewModel eventModel = controller.archive;
                UserSession session = eventModel.session;
                // The boolean modeFlag is passed on as an Integer, 1 for true and 0 for false.
                Integer mode = BoxingHelpers.boxInt(eventModel.modeFlag ? 1 : 0);
                // audioState is dereferenced here before any check, so a null audio state throws
                // NullPointerException.
                TimelineModel timeline = controller.audioState.timeline;
                Preconditions.requireNotNull(session);
                Preconditions.ensureNotNull(timeline);
                ArchiveViewModelFactory factory = new ArchiveViewModelFactory();
                factory.activity = activity;
                factory.session = session;
                factory.mode = mode;
                factory.timeline = timeline;
                factory.eventModel = eventModel;
                // Uses the fragment as owner of the binding; the view model is returned directly
                // and skips the shared exit.
                bindingPair = BindingFactory.createBinding(factory, fragment);
                typeByDecl = ArchiveViewModel.class;
                return bindingPair.get(typeByDecl);
            }
            case 5: {
                BottomSheetController7 controller = (BottomSheetController7) this.thirdArg;
                ClipsEventViewModel eventModel = controller.archive;
                Composer composer = eventModel.composer;
                DraftEditParams editParams = controller.editParams;
                // Reading the lazy bottom sheet forces its creation.
                BottomSheetViewModel bottomSheet = (BottomSheetViewModel) controller.lazyBottomSheet.getValue();
                UserSession session = controller.archive.session;
                FragmentActivity activity = (FragmentActivity) this.firstArg;
                BaseFragment fragment = (BaseFragment) this.secondArg;
                AudioState2 audioState = controller.audioState;
                PostcaptureTracker tracker = controller.tracker;
                // Builds the controller callback with tag 43; case 6 uses 44 on the same
                // controller.
                ControllerCallback callback = ControllerCallbacks.create(controller, 43);
                Preconditions.ensurePresent(composer);
                ArgumentChecks.requireAllNotNull(editParams, bottomSheet, session);
                Preconditions.checkPresent(audioState);
                Preconditions.requirePresent(tracker);
                MovieGenController movieGen = new MovieGenController();
                dependencies = movieGen;
                movieGen.composer = composer;
                movieGen.eventModel = eventModel;
                movieGen.editParams = editParams;
                movieGen.bottomSheet = bottomSheet;
                movieGen.session = session;
                movieGen.fragment = fragment;
                movieGen.audioState = audioState;
                movieGen.tracker = tracker;
                movieGen.callback = callback;
                // The generation mode is fixed for this case, not taken from the controller.
                movieGen.mode = GenerationMode.MOVIEGEN_V2V;
                // Config is looked up per session.
                movieGen.config = CreationConfigProvider.get(session);
                movieGen.timeline = audioState.timeline;
                movieGen.activity = activity;
                ServiceLocator2.bindService(278528);
                // The spacer gets the session and the store registered for that session.
                LazySpacer spacer = new LazySpacer();
                spacer.session = session;
                spacer.store = StoreRegistry.getStore(session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                movieGen.spacer = spacer;
                // The prompt sink and the shared view model are both obtained with the activity as
                // owner, unlike the fragment-owned bindings of cases 4, 8 and 10; the prompt sink
                // factory also receives the string BASEL.
                movieGen.promptSink = (ArchivePromptSink) BindingPair.create(new PromptSinkFactory(activity, session, "BASEL"), activity, DefaultExtras.EMPTY)
                        .get(ArchivePromptSink.class);
                movieGen.sharedViewModel = (CreationSharedViewModel) new BindingPair(activity).get(CreationSharedViewModel.class);
                // The lazy state captures the finished controller and is created last.
                movieGen.lazyState = MiscHelpers.newSyncLazy(new LazyInitializer(dependencies, 6));
                break;
            }
            case 6: {
                Context context = (Context) this.firstArg;
                BaseFragment fragment = (BaseFragment) this.secondArg;
                BottomSheetController7 controller = (BottomSheetController7) this.thirdArg;
                ClipsEventViewModel eventModel = controller.archive;
                UserSession session = eventModel.session;
                AudioState2 audioState = controller.audioState;
                PostcaptureTracker tracker = controller.tracker;
                // getValue forces the controller's lazy template view model.
                TemplateViewModel templateViewModel = (TemplateViewModel) controller.lazyTemplateViewModel.getValue();
                Composer composer = controller.archive.composer;
                // The navigation host comes from the event model, while the composer is read
                // through controller.archive, which is the same object.
                NavigationHost navigationHost = eventModel.navigationHost;
                ControllerCallback callback = ControllerCallbacks.create(controller, 44);
                ControllerAction action = new ControllerAction(controller, 30);
                // Six dependencies pass through these checks before the controller is built.
                Preconditions.checkNotNull(session);
                Preconditions.ensureNotNull(audioState);
                Preconditions.verifyNotNull(tracker);
                ArgumentGuards.checkArgumentsNotNull(templateViewModel, composer, navigationHost);
                TemplateController templateController = new TemplateController();
                dependencies = templateController;
                templateController.context = context;
                templateController.fragment = fragment;
                templateController.session = session;
                templateController.audioState = audioState;
                templateController.eventModel = eventModel;
                templateController.tracker = tracker;
                templateController.templateViewModel = templateViewModel;
                templateController.composer = composer;
                templateController.navigationHost = navigationHost;
                templateController.callback = callback;
                templateController.action = action;
                // The timeline is read from the audio state checked above.
                templateController.timeline = audioState.timeline;
                // The function reference and the lazy state capture the controller itself, after
                // its other fields are set.
                templateController.functionAction = FunctionRefs.create(dependencies, 33);
                templateController.lazyState = MiscHelpers.newSyncLazy(new LazyInitializer(dependencies, 7));
                break;
            }
            case 7: {
                // firstArg is passed untouched into the primary lazy factory, together with the
                // new controller.
                Object callbackTarget = this.firstArg;
                BottomSheetController7 controller = (BottomSheetController7) this.thirdArg;
                OwnerComponent owner = controller.lifecycleOwner;
                ClipsEventViewModel eventModel = controller.archive;
                UserSession session = eventModel.session;
                Composer composer = eventModel.composer;
                Object source = this.secondArg;
                // The action binds secondArg to the controller.
                ArchiveAction action = new ArchiveAction(source, controller, 21);
                MiscHelpers.checkAllNotNull(owner, session, composer);
                ShareSheetController shareSheet = new ShareSheetController();
                dependencies = shareSheet;
                shareSheet.owner = owner;
                shareSheet.session = session;
                shareSheet.composer = composer;
                shareSheet.action = action;
                shareSheet.primaryLazy = MiscHelpers.newSyncLazy(new DeferredFactory(callbackTarget, dependencies, 8));
                // state starts as a flow holding null until something sets it.
                shareSheet.state = StateFlows.of(null);
                shareSheet.secondaryLazy = MiscHelpers.newSyncLazy(new LazyProvider(dependencies, 38));
                break;
            }
            case 8: {
                Fragment fragment = (Fragment) this.secondArg;
                FragmentActivity activity = (FragmentActivity) this.firstArg;
                // Only the session is needed here, read from the controller's archive.
                UserSession session = ((BottomSheetController7) this.thirdArg).archive.session;
                Preconditions.requireNotNull(session);
                TemplateViewModelFactory factory = new TemplateViewModelFactory();
                factory.activity = activity;
                factory.session = session;
                // Uses the fragment as owner, as cases 4 and 10 do.
                bindingPair = BindingFactory.createBinding(factory, fragment);
                typeByDecl = TemplateViewModel.class;
                return bindingPair.get(typeByDecl);
            }
            case 9: {
                Context context = (Context) this.firstArg;
                BottomSheetController7 controller = (BottomSheetController7) this.thirdArg;
                UserSession session = controller.archive.session;
                // The parent fragment is kept only when it is a ViewModelStoreHost; otherwise,
                // including when there is no parent, the editor gets null.
                Fragment parentFragment = ((Fragment) this.secondArg).mParentFragment;
                Fragment fragment = !(parentFragment instanceof ViewModelStoreHost) ? null : parentFragment;
                PlaybackScope playbackScope = controller.captureState.playbackScope;
                // editor.count is an int taken at build time.
                int count = ValueReaders.readInt(controller.counter);
                ClipsEventViewModel eventModel = controller.archive;
                Composer composer = eventModel.composer;
                AudioState2 audioState = controller.audioState;
                MediaComposition composition = eventModel.composition;
                NavigationHost navigationHost = eventModel.navigationHost;
                BoundAction boundAction = BoundAction.bind(controller, 182);
                Preconditions.requireNotNull(session);
                Preconditions.ensureNotNull(playbackScope);
                Preconditions.verifyNotNull(composer);
                Preconditions.assertNotNull(audioState);
                Preconditions.checkPresent(composition);
                Preconditions.requirePresent(navigationHost);
                EditorController editor = new EditorController();
                dependencies = editor;
                editor.context = context;
                editor.session = session;
                editor.parentFragment = fragment;
                editor.playbackScope = playbackScope;
                editor.count = count;
                editor.composer = composer;
                editor.audioState = audioState;
                editor.eventModel = eventModel;
                editor.composition = composition;
                editor.navigationHost = navigationHost;
                editor.boundAction = boundAction;
                // Both lazies capture the editor and are created after all its other fields are
                // set.
                editor.primaryLazy = MiscHelpers.newSyncLazy(new LazyEditorFactory(dependencies, 11));
                editor.secondaryLazy = MiscHelpers.newSyncLazy(new LazyToolFactory(dependencies, 10));
                break;
            }
            case 10: {
                Fragment fragment = (Fragment) this.secondArg;
                Context context = (Context) this.firstArg;
                BottomSheetController7 controller = (BottomSheetController7) this.thirdArg;
                UserSession session = controller.archive.session;
                TimelineModel timeline = controller.audioState.timeline;
                // sessionId is passed on without a null check, unlike session and timeline.
                String sessionId = controller.sessionId;
                Preconditions.requireNotNull(session);
                Preconditions.checkNotNull(timeline);
                AudioViewModelFactory factory = new AudioViewModelFactory();
                factory.context = context;
                factory.session = session;
                factory.timeline = timeline;
                factory.sessionId = sessionId;
                // Fragment-owned, like cases 4 and 8.
                bindingPair = BindingFactory.createBinding(factory, fragment);
                typeByDecl = AudioViewModel.class;
                return bindingPair.get(typeByDecl);
            }
            case 11: {
                Context context = (Context) this.firstArg;
                // Unlike the other controller cases, thirdArg here is a ClipsSheetController.
                ClipsSheetController sheetController = (ClipsSheetController) this.thirdArg;
                ClipsEventViewModel eventModel = sheetController.eventModel;
                UserSession session = eventModel.session;
                Composer composer = eventModel.composer;
                AudioState2 audioState = sheetController.audioState;
                NavigationHost navigationHost = eventModel.navigationHost;
                Fragment fragment = (Fragment) this.secondArg;
                // With no parent fragment, the fragment itself becomes the owner of the sheet view
                // model.
                Fragment parentFragment = fragment.mParentFragment;
                if (parentFragment == null) {
                    parentFragment = fragment;
                }
                Preconditions.requireNotNull(session);
                ArgumentChecks.requireAllNotNull(composer, audioState, navigationHost);
                Preconditions.assertNotNull(parentFragment);
                // The constructor takes session and audioState; the session field is also assigned
                // explicitly below.
                SheetPresenter presenter = new SheetPresenter(session, audioState);
                dependencies = presenter;
                presenter.context = context;
                presenter.session = session;
                presenter.composer = composer;
                presenter.navigationHost = navigationHost;
                presenter.eventModel = eventModel;
                // Seven function references, with tags 44 to 50, each bind one presenter action.
                presenter.dismissAction = FunctionRefs.create(dependencies, 50);
                // The sheet view model is created with the parent fragment, or the fragment
                // itself, as owner.
                SheetViewModel sheetViewModel = presenter.sheetViewModel = (SheetViewModel) BindingPair.create(new SheetViewModelFactory(0), parentFragment, DefaultExtras.EMPTY).get(SheetViewModel.class);
                presenter.selectAction = FunctionRefs.create(dependencies, 46);
                presenter.openAction = FunctionRefs.create(dependencies, 45);
                presenter.retryAction = FunctionRefs.create(dependencies, 49);
                presenter.backAction = FunctionRefs.create(dependencies, 44);
                presenter.previewAction = FunctionRefs.create(dependencies, 47);
                presenter.removeAction = FunctionRefs.create(dependencies, 48);
                presenter.lazyState = MiscHelpers.newSyncLazy(new LazyPresenterFactory(dependencies, 11));
                // The state binding is made last, after sheetViewModel is assigned, and ties the
                // presenter to that view model's state flow.
                presenter.stateBinding = FlowBindings.bind(dependencies, sheetViewModel.stateFlow, 30);
                break;
            }
            case 12: {
                // Reads the current size selection from the preview controller in thirdArg; with
                // none selected the case does nothing but return Unit.
                SizeSelection selection = (SizeSelection) ((PreviewController) this.thirdArg).previewState.selection.getValue();
                if (selection != null) {
                    RenderConfig config = (RenderConfig) this.secondArg;
                    // A builder starts from the config in secondArg, and only the layout spec's
                    // primary and secondary values are replaced by the selection's.
                    RenderConfigBuilder builder = BuilderHelpers.toBuilder(config);
                    LayoutSpec layoutSpec = config.layoutSpec;
                    LayoutSpecBuilder specBuilder = new LayoutSpecBuilder(layoutSpec);
                    specBuilder.primary = selection.primary;
                    specBuilder.secondary = selection.secondary;
                    builder.setLayoutSpec(specBuilder.build());
                    RenderConfig updated = builder.build();
                    // The rebuilt config is handed to the callback held in firstArg.
                    CommonHelpers.invokeCallback(this.firstArg, updated);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 12 lands here: it resets the session's store, then
                // handles an action on the fragment in secondArg, then runs the callback in
                // firstArg, in that order.
                UserSessionStore2.forSession((UserSession) this.thirdArg).reset();
                ((ActionSheetFragment) this.secondArg).handleAction(StringTable.get(91));
                MiscHelpers.runCallback(this.firstArg);
                return Unit.INSTANCE;
            }
        }
        // Volatile write publishes the fully built object.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Reached only by cases 1, 2, 3, 5, 6, 7, 9 and 11 after a break.
        return dependencies;
    }
}
