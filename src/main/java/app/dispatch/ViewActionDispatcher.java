/*
 * Holds two objects and a mode, and on invoke casts the two objects to whatever the mode expects,
 * then acts on them. Several modes just forward a click from a listener to a view. Others show a
 * confirmation dialog for deleting overrides, open the camera from a selected chip after a tap
 * debounce, or test whether a dashboard event matches the fragment's current reel item. The rest
 * assemble archive grid, archive playback or effect-filter objects and return them. Builders
 * chain: mode 9 gives its config a content built by a new mode-11 dispatcher over that same
 * config, so the fields mode 11 reads must already be set. Modes 5–7 and anything above 15 fall to
 * the default click forward.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.debug.quickexperiment.QuickExperimentCategoriesFragment;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0, with all behavior in invoke, which returns either a built object, a
 * Boolean, or NoResult.INSTANCE.
 */
public final class ViewActionDispatcher extends FunctionLambda implements Function0 {
    /**
     * Picks the branch in invoke and, for the listener/view constructor, also decides the slot
     * order.
     */
    public final int mode;
    /**
     * Its type depends on mode, for example a Context in mode 0, a View in mode 2, a Fragment in
     * mode 11, or the listener in modes 3 and 4.
     */
    public final Object first;
    /**
     * Paired with first, so each mode reads both slots with its own casts.
     */
    public final Object second;

    /**
     * Modes 3 and 4 store the listener in first and the view in second, matching their branch,
     * which calls first.onClick(second). Every other mode swaps the two, matching mode 12, which
     * calls second.onClick(first). For example, new ViewActionDispatcher(listener, view, 12)
     * stores view in first, and invoke then calls listener.onClick(view).
     */
    public ViewActionDispatcher(View.OnClickListener onClickListener, View view, int i) {
        super(0);
        this.mode = i;
        switch (i) {
            case 3:
            case 4:
                this.first = onClickListener;
                this.second = view;
                return;
            default:
                this.second = onClickListener;
                this.first = view;
                return;
        }
    }

    /**
     * Stores the arguments in the order given, with no swap, so callers must already match the
     * order their mode's branch casts.
     */
    public ViewActionDispatcher(Object obj, Object obj2, int i) {
        super(0);
        this.mode = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final Object invoke() {
        // Declared outside the switch but used only by mode 2.
        QuickSnapEntryPointConfig quickSnapEntryPointConfig;
        switch (this.mode) {
            case 0: {
                FragmentActivity activity;
                QuickExperimentCategoriesFragment quickExperimentCategoriesFragment = (QuickExperimentCategoriesFragment) this.second;
                // Shows nothing when the fragment is not added or has no activity, which avoids
                // building a dialog for a detached screen.
                if (quickExperimentCategoriesFragment.isAdded() && (activity = quickExperimentCategoriesFragment.getActivity()) != null) {
                    MutableState visibleState = SnapshotStates.create(false);
                    Context context = (Context) this.first;
                    // The Delete button runs a BranchedAction over the context and the fragment,
                    // while Cancel uses a separate provider.
                    BranchedAction deleteAction = new BranchedAction(context, quickExperimentCategoriesFragment, 4);
                    Integer buttonStyle = ButtonStyles.DEFAULT;
                    AnalyticsModule2023.showComposeInActivityAlt(activity, visibleState, new DialogButton(buttonStyle, "Delete", deleteAction, true), new DialogButton(buttonStyle, "Cancel", AccessibilityHelper.createProvider(971), true), "Delete local overrides", "All launcher/mobileconfig overrides will be deleted.", AccessibilityHelper.createProvider(972), new ScreenFactory(3));
                    return NoResult.INSTANCE;
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                // The listener may be null, and then the tap is dropped.
                View.OnClickListener onClickListener = ((ListenerHolder) this.first).listener;
                if (onClickListener != null) {
                    onClickListener.onClick(((ViewHolder) this.second).view);
                    return NoResult.INSTANCE;
                }
                return NoResult.INSTANCE;
            }
            case 2: {
                QuickSnapDetailsFragment quickSnapDetailsFragment = (QuickSnapDetailsFragment) this.second;
                View view = (View) this.first;
                MoodChipState moodChipState = (MoodChipState) quickSnapDetailsFragment.selectedChip.getValue();
                // Without a selected chip there is nothing to open, so the tap is ignored before
                // the debounce clock is touched.
                if (moodChipState == null) {
                    return NoResult.INSTANCE;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Debounce repeated taps
                if (elapsedRealtime - quickSnapDetailsFragment.lastClickTime < 500) {
                    return NoResult.INSTANCE;
                }
                // Only accepted taps move lastClickTime, so ignored taps do not extend the window.
                // With an accepted tap at 9,700 ms, a tap at 10,000 gives 300 < 500 and is
                // dropped, while one at 10,300 gives 600 and goes through. elapsedRealtime does
                // not change when the wall clock is adjusted.
                quickSnapDetailsFragment.lastClickTime = elapsedRealtime;
                view.performHapticFeedback(3);
                FragmentActivity requireActivity = quickSnapDetailsFragment.requireActivity();
                UserSession session = quickSnapDetailsFragment.getSession();
                // The same config feeds both the entry-point log and the camera launch, and the
                // log is written first.
                quickSnapEntryPointConfig = new QuickSnapEntryPointConfig(moodChipState.mediaId, moodChipState.userId, moodChipState.moduleName);
                QuickSnapLogger.getInstance(session).logEntryPoint(quickSnapEntryPointConfig.mediaId, quickSnapEntryPointConfig.moduleName, quickSnapEntryPointConfig.userId);
                ((TransparentModalLauncher) ServiceLocator2.get(131350)).openCamera(requireActivity, ClipsEntryPoint.QUICK_SNAP_DETAILS_ACTIVITY_FEED_BUTTON, session, quickSnapEntryPointConfig, false);
                return NoResult.INSTANCE;
            }
            case 3:
            case 4:
                ((View.OnClickListener) this.first).onClick((View) this.second);
                return NoResult.INSTANCE;
            case 8: {
                // Builds the grid config from the controller's session, source config, options and
                // module name. The payload comes from the source config.
                Object host = this.first;
                ArchiveSessionController archiveSessionController = (ArchiveSessionController) this.second;
                ArchiveSession archiveSession = archiveSessionController.archiveSession;
                UserSession userSession = archiveSession.userSession;
                ModuleContext moduleContext = archiveSession.moduleContext;
                SourceConfig sourceConfig = archiveSessionController.sourceConfig;
                SessionOptions sessionOptions = archiveSessionController.options;
                boolean z = archiveSession.enabled;
                String str2 = archiveSessionController.moduleName;
                ClickCallback clickCallback = DispatchUtils.createClickCallback(archiveSessionController, 45);
                ArchiveGridConfig archiveGridConfig = new ArchiveGridConfig();
                archiveGridConfig.userSession = userSession;
                archiveGridConfig.moduleContext = moduleContext;
                archiveGridConfig.sourceConfig = sourceConfig;
                archiveGridConfig.options = sessionOptions;
                archiveGridConfig.enabled = z;
                archiveGridConfig.moduleName = str2;
                archiveGridConfig.clickCallback = clickCallback;
                archiveGridConfig.payload = sourceConfig.payload;
                // Content is assigned after every other field. The value wrapped here receives
                // both host and the finished config.
                archiveGridConfig.content = LazyFactory.create(new PairedAction(host, archiveGridConfig, 9));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return archiveGridConfig;
            }
            case 9: {
                // host must be a Fragment, because the mode-11 dispatcher created below casts
                // first to Fragment.
                Object host = this.first;
                ArchiveSessionController archiveSessionController = (ArchiveSessionController) this.second;
                ArchiveSession archiveSession = archiveSessionController.archiveSession;
                UserSession userSession = archiveSession.userSession;
                SourceConfig sourceConfig = archiveSessionController.sourceConfig;
                VideoPlayer videoPlayer = archiveSession.player;
                ModuleContext moduleContext = archiveSession.moduleContext;
                String str3 = archiveSessionController.moduleName;
                ControllerAction controllerAction = ControllerAction.of(archiveSessionController, 183);
                ArchivePlaybackConfig archivePlaybackConfig = new ArchivePlaybackConfig();
                archivePlaybackConfig.userSession = userSession;
                archivePlaybackConfig.sourceConfig = sourceConfig;
                archivePlaybackConfig.player = videoPlayer;
                archivePlaybackConfig.moduleContext = moduleContext;
                archivePlaybackConfig.archiveSession = archiveSession;
                archivePlaybackConfig.moduleName = str3;
                archivePlaybackConfig.controllerAction = controllerAction;
                // Set last because the mode-11 branch reads userSession, player, sourceConfig,
                // moduleContext, moduleName and archiveSession from this config.
                archivePlaybackConfig.content = LazyFactory.create(new ViewActionDispatcher(host, archivePlaybackConfig, 11));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return archivePlaybackConfig;
            }
            case 10: {
                // Builds the effect-filter state from the tray controller's session, view model,
                // archive session and player, plus the given context.
                Context context2 = (Context) this.first;
                EffectTrayController effectTrayController = (EffectTrayController) this.second;
                UserSession userSession3 = effectTrayController.userSession;
                ModuleContext moduleContext3 = effectTrayController.moduleContext;
                ClipsVideoEffectFilterViewModel effectFilterViewModel = effectTrayController.effectFilterViewModel;
                ArchiveSession archiveSession3 = effectTrayController.archiveSession;
                VideoPlayer videoPlayer3 = effectTrayController.player;
                EffectFilterState effectFilterState = new EffectFilterState();
                effectFilterState.context = context2;
                effectFilterState.userSession = userSession3;
                effectFilterState.moduleContext = moduleContext3;
                effectFilterState.viewModel = effectFilterViewModel;
                effectFilterState.archiveSession = archiveSession3;
                effectFilterState.player = videoPlayer3;
                // Kept in a local because it is used twice: once to observe playback and once to
                // read the current value for the paused flag.
                MutableStateFlow playbackStateStream = videoPlayer3.playbackState;
                effectFilterState.playbackState = Streams.observe(playbackStateStream);
                effectFilterState.progress = StreamTransforms.transform(Streams.observe(videoPlayer3.progress), 8);
                SubjectEffectViewModel subjectEffectViewModel = effectFilterViewModel.subjectEffectViewModel;
                SubjectEffect subjectEffect;
                EffectFlow effectFlow;
                // A subject-effect view model with a current effect gives a distinct flow for that
                // effect id; otherwise an EmptyEffectFlow is used, so effectFlow is never left
                // unset.
                if (subjectEffectViewModel != null && (subjectEffect = subjectEffectViewModel.currentEffect) != null) {
                    effectFlow = FlowUtils.distinct(EffectFlows.create(effectFilterViewModel, subjectEffect.effectId, 15));
                } else {
                    effectFlow = new EmptyEffectFlow(null, 1);
                }
                effectFilterState.effectFlow = effectFlow;
                // The inner assignment runs before buildSelection is called, since Java evaluates
                // arguments first, so the state already holds startPosition when it is passed in.
                EffectSelection effectSelection = EffectFilterState.buildSelection(effectFilterState, effectFilterState.startPosition = effectFilterViewModel.getStartPosition());
                StartPolicy startPolicy = StartPolicies.defaultPolicy();
                effectFilterState.selection = StateHolders.stateOf(startPolicy, effectSelection);
                // Items are built from the state only after its streams, effect flow and selection
                // have been set above.
                effectFilterState.items = StateHolders.stateOf(startPolicy, EffectFilterState.buildInitialItems(effectFilterState));
                // The paused flag starts from a single read of the current playback state, checked
                // against PAUSED.
                effectFilterState.paused = StateHolders.stateOf(startPolicy, Values.equalsBoxed(playbackStateStream.getValue(), PlaybackState.PAUSED));
                // Set after every other field, so initialized is true only on a fully assembled
                // state.
                effectFilterState.initialized = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return effectFilterState;
            }
            case 11: {
                ServiceLocator2.get(278554);
                Fragment fragment = (Fragment) this.first;
                // Both requireActivity and requireContext throw IllegalStateException if the
                // fragment is not attached when the content is built.
                FragmentActivity requireActivity2 = fragment.requireActivity();
                Context requireContext = fragment.requireContext();
                ArchivePlaybackConfig archivePlaybackConfig = (ArchivePlaybackConfig) this.second;
                UserSession userSession4 = archivePlaybackConfig.userSession;
                VideoPlayer videoPlayer4 = archivePlaybackConfig.player;
                SourceConfig sourceConfig4 = archivePlaybackConfig.sourceConfig;
                ModuleContext moduleContext4 = archivePlaybackConfig.moduleContext;
                String str4 = archivePlaybackConfig.moduleName;
                ArchiveSession archiveSession4 = archivePlaybackConfig.archiveSession;
                ServiceLocator2.get(344666);
                ValueProvider durationProvider = StateHolders.providerFor(sourceConfig4, 94);
                PlaybackTracker playbackTracker = new PlaybackTracker();
                ArchivePlaybackController controller = new ArchivePlaybackController();
                controller.activity = requireActivity2;
                controller.context = requireContext;
                controller.userSession = userSession4;
                controller.player = videoPlayer4;
                controller.sourceConfig = sourceConfig4;
                controller.moduleContext = moduleContext4;
                controller.archiveSession = archiveSession4;
                controller.durationProvider = durationProvider;
                controller.tracker = playbackTracker;
                controller.payload = sourceConfig4.payload;
                // Kept in a local as well as on the controller, so the same logger goes into the
                // ArchiveSource below.
                MediaLogger mediaLogger = controller.logger = MediaLogger.create(requireContext, userSession4);
                // The provider is invoked once here, so the duration passed to the playback
                // session is fixed when the controller is built.
                long duration = Values.toLong(durationProvider.invoke());
                // The controller passes itself in after its other fields are set; the three
                // bindings are attached only afterwards.
                controller.playbackSession = PlaybackSessions.create(requireContext, userSession4, controller, new ArchiveSource(mediaLogger, str4), duration, false);
                controller.primaryBinding = BindingFactory.bind(controller, 356);
                controller.secondaryBinding = BindingFactory.bind(controller, 355);
                controller.tertiaryBinding = BindingFactory.bind(controller, 357);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return controller;
            }
            case 12:
                ((View.OnClickListener) this.second).onClick((View) this.first);
                return NoResult.INSTANCE;
            case 13:
                ((ClickHolder) this.first).listener.onClick((View) this.second);
                return NoResult.INSTANCE;
            case 14:
                ((ClickHolder2) this.second).listener.onClick((View) this.first);
                return NoResult.INSTANCE;
            case 15: {
                DashboardEvent dashboardEvent = (DashboardEvent) this.first;
                String str5 = dashboardEvent.userId;
                ReelDashboardFragment reelDashboardFragment = (ReelDashboardFragment) this.second;
                boolean matches;
                // Short-circuit order means getCurrentItem runs only when the event's user is the
                // session user, its position is the current one, and the fragment is added with a
                // view.
                if (DispatchUtils.isSameUser(reelDashboardFragment.getSession(), str5) && dashboardEvent.position == reelDashboardFragment.currentPosition && reelDashboardFragment.isAdded() && reelDashboardFragment.mView != null) {
                    ReelItem reelItem = reelDashboardFragment.getCurrentItem();
                    String itemMediaId;
                    String normalizedId;
                    if (reelItem != null && (itemMediaId = reelItem.mediaId) != null) {
                        // The item's mediaId goes through extractMediaPk before the comparison;
                        // with no item or no id, null is compared with the event's mediaId.
                        normalizedId = MediaExtKt.extractMediaPk(itemMediaId);
                    } else {
                        normalizedId = null;
                    }
                    matches = NullChecks.areEqual(normalizedId, dashboardEvent.mediaId);
                } else {
                    matches = false;
                }
                // The only branch that returns a Boolean instead of a built object or
                // NoResult.INSTANCE.
                return Boolean.valueOf(matches);
            }
            default:
                ((ListenerWrapper) this.first).listener.onClick((View) this.second);
                return NoResult.INSTANCE;
        }
    }
}
