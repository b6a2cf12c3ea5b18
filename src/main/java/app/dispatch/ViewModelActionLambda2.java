/*
 * Routes a single callback argument to one of many view model, playback, settings and selection
 * actions, chosen by the kind fixed at construction. Each branch casts the shared target and
 * usually converts the argument, so a mismatch between kind and target type fails with a
 * ClassCastException. Most branches launch a coroutine in a scope derived from the target, often
 * after updating observable state first so observers see the change before the background work
 * starts. Kinds 11 and 18 and the default branch return their own value, and every other kind
 * returns the shared unit value.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.basel.ml.BaselOnDeviceMLProcessor;
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function dispatched on kind; the target's runtime type must match what that
 * kind's branch casts it to.
 */
public final class ViewModelActionLambda2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; values from 26 upwards all reach the default branch.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public ViewModelActionLambda2(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared by kinds 17 and 18, each of which assigns it from the argument before use.
        boolean enabled;
        switch (this.kind) {
            case 0: {
                Object result = this.target;
                // The target and the argument go straight into the task, which runs through the
                // task runner on the shared dispatcher context.
                ActionTask task = new ActionTask(result, p0, null, 0);
                TaskRunner.run(Dispatchers2.context, task);
                break;
            }
            case 1:
                // Only a true argument is acted on; false does nothing.
                if (ObjectUtils.toBoolean(p0)) {
                    MetaAiRsysSdkRealTimeSession realtimeSession = (MetaAiRsysSdkRealTimeSession) this.target;
                    CallOptions featureFlags = realtimeSession.featureFlags;
                    if (featureFlags.audioDisabled) {
                        CallLogger callLogger = CallLogger.instance;
                        String message = StringTable2.lookupString(20);
                        callLogger.logWarning(message, "Audio disabled by system, ending session", null);
                        // The audio flag is checked again together with the initialized state, so
                        // ending the session is launched only once the session is ready; reading
                        // the lazy scope may create it.
                        if (featureFlags.audioDisabled && Clock2.isReady(realtimeSession.initialized)) {
                            CoroutineScope sessionScope = (CoroutineScope) realtimeSession.lazySessionScope.getValue();
                            ExceptionFactory.launchIn(new SessionJob(realtimeSession, null), sessionScope);
                        }
                    }
                }
                break;
            case 2: {
                long j = ExceptionFactory.toLong(p0);
                MediaViewerFragment fragment = (MediaViewerFragment) this.target;
                MediaViewerState mediaViewerState = MediaViewerFragment.getViewModel(fragment);
                // The media id is read from the fragment arguments on every call and passed to the
                // load action together with the argument converted to a long.
                String string = BundleGetter.readString(fragment.requireArguments(), "arg_media_id");
                Object thumbnailImageAndDimensions = mediaViewerState.mediaFlow.getValue();
                // Loading starts only when the current media value is playable; any other value
                // makes this a no-op.
                if ((thumbnailImageAndDimensions instanceof MediaPlayableState)) {
                    kotlinx.coroutines.CoroutineScope viewModelScope = ScopeFactory.scopeOf(mediaViewerState);
                    ExceptionFactory.launchIn(new MediaLoadAction(thumbnailImageAndDimensions, mediaViewerState, string, null, 0, j), viewModelScope);
                }
                break;
            }
            case 3: {
                float progress = HashUtils.toFloat(p0);
                PlaybackScrubber scrubber = (PlaybackScrubber) this.target;
                PlayerControls4 controls = scrubber.controls;
                RouteRequest player = controls.route;
                // A position of 0, or no route at all, only marks the scrubber active and returns
                // without seeking or updating the seek and scrub states.
                if ((player != null ? player.player.getPosition() : 0) == 0) {
                    scrubber.setActive(true);
                    break;
                }
                RouteRequest playingRoute = controls.route;
                // Returns early unless the route is playing or has started; a missing route counts
                // as neither.
                if (playingRoute == null || !playingRoute.isPlaying()) {
                    RouteRequest startedRoute = controls.route;
                    if (startedRoute == null || !startedRoute.isStarted) {
                        break;
                    }
                }
                MutableState scrubState = scrubber.scrubState;
                Object state = scrubState.getValue();
                PlaybackState5 scrubbing = PlaybackState5.Scrubbing;
                // Seeking is switched off only on the first move of a scrub; once the state is
                // Scrubbing this call is skipped.
                if (state != scrubbing) {
                    controls.setSeeking(false);
                }
                MutableState seekState = scrubber.seekState;
                // The target position scales the progress by the current position value; for
                // example, a position of 10000 and a progress of 0.5 give 5000, leaving 5000,
                // which is more than 100, so the volume is set and a seek may follow.
                float posInMs = progress * ((SeekPosition) seekState.getValue()).position;
                // When 100 or less remains, such as 9950 out of 10000 at a progress of 0.995,
                // there is no seek and no volume change, but the seek and scrub states are still
                // updated below.
                if (((SeekPosition) seekState.getValue()).position - posInMs > 100.0F) {
                    // The volume drops to 0 when muted and to 0.4 otherwise while scrubbing.
                    controls.setVolume(StateUtils.getBooleanState(scrubber.muted) ? 0.0F : 0.4F);
                    // Seeks at most once every 100 ms while scrubbing
                    if (System.currentTimeMillis() - scrubber.lastSeekTime > 100L) {
                        controls.commitSeek();
                        // The position is truncated to an int, so 5000.9 seeks to 5000.
                        int intPos = (int) posInMs;
                        RouteRequest playerRoute = controls.route;
                        if (playerRoute != null) {
                            playerRoute.seekTo(intPos, true);
                        }
                        scrubber.lastSeekTime = System.currentTimeMillis();
                        Job loadJob = scrubber.job;
                        if (loadJob != null) {
                            // The previous page load is cancelled before a new one is launched,
                            // and the new job replaces it in the field.
                            loadJob.cancel(null);
                        }
                        CoroutineScope loadScope = scrubber.scope;
                        scrubber.job = AccessibilityHelper.launchAsync(new LoadPageAction(scrubber, null, 9), loadScope);
                    }
                }
                // The third value of the new position is read before the state is replaced, so it
                // is the position of the previous value.
                float dur = ((SeekPosition) seekState.getValue()).position;
                seekState.setValue(new SeekPosition(progress, posInMs, dur));
                scrubState.setValue(scrubbing);
                break;
            }
            case 4: {
                ComposeActionHolder composeActionHolder = (ComposeActionHolder) this.target;
                ComposeStateHolder3 stateHolder = composeActionHolder.stateHolder;
                String obj6 = composeActionHolder.owner.text;
                Preconditions.checkNotNull(obj6);
                // The owner's text is pushed into the state before the animation coroutine starts,
                // so that coroutine sees the new text.
                stateHolder.state.setValue(obj6);
                CoroutineScope animationScope = stateHolder.animation;
                ExceptionFactory.launchIn(new StateUpdateContinuation(stateHolder, null, 25), animationScope);
                break;
            }
            case 5: {
                // The argument is replaced by the wrapped value, and only that inner value reaches
                // the processing action.
                p0 = ((ResultWrapper) p0).value;
                BaselOnDeviceMLProcessor this_ = (BaselOnDeviceMLProcessor) this.target;
                CoroutineScope scope = this_.scope;
                ConfigLookup instance = ConfigLookup.instance;
                // Runs on the dispatcher that the config lookup returns for this key, inside the
                // processor's own scope.
                CoroutineLauncher.launch(instance.lookup(1295769565), new MLProcessAction(this_, null, p0, 5), scope);
                break;
            }
            case 6: {
                // The flag is converted once and used both in the rebuilt toggle and in the save
                // action.
                boolean enabled2 = ObjectUtils.toBoolean(p0);
                DeveloperMenu menu = (DeveloperMenu) this.target;
                SettingsViewModel model = menu.settingsViewModel;
                MutableStateFlow flow = model.stateFlow;
                SettingsState5 settingsState = (SettingsState5) flow.getValue();
                SettingsItem2 toggle = settingsState.item;
                // The visible state is rebuilt only when the current item is a toggle; for any
                // other item the flow keeps its value and only the save below runs.
                if ((toggle instanceof SettingsToggle2)) {
                    SettingsToggle2 toggle2 = (SettingsToggle2) toggle;
                    boolean checked = toggle2.checked;
                    boolean toggleVisible = toggle2.visible;
                    // The copy keeps every toggle field but puts the new flag in the slot between
                    // checked and visible.
                    SettingsToggle2 item = SettingsToggle2.copyWith(toggle2.titleRes, toggle2.subtitleRes, checked, enabled2, toggleVisible, toggle2.iconRes, toggle2.tag);
                    Integer obj16 = settingsState.badge;
                    int width = settingsState.width;
                    int height = settingsState.height;
                    int size = settingsState.paddingStart;
                    int level = settingsState.paddingEnd;
                    SettingsOption3 option = settingsState.option;
                    boolean enabled3 = settingsState.flagC;
                    boolean visible = settingsState.flagD;
                    List<?> items = settingsState.list;
                    String valueType = settingsState.label;
                    boolean enabled4 = settingsState.flagE;
                    boolean flagF = settingsState.flagF;
                    Integer obj30 = settingsState.badge1;
                    SettingsHeader header = settingsState.header;
                    SettingsSection2 section = settingsState.section;
                    // The badge, list and section are checked before the flow is written, so a
                    // null in any of them throws and leaves the old state in place, with no save
                    // launched.
                    Preconditions.checkNotNull(obj16);
                    Preconditions.checkNotNullValue(items);
                    Preconditions.requireNotNull(section, 15);
                    // Every other field is carried over unchanged; only the item differs from the
                    // previous state.
                    SettingsState5 result = new SettingsState5(
                            section, header, option, item, obj16, obj30, valueType, items, width, height, size, level, enabled3, visible, enabled4, flagF
                    );
                    flow.setValue(result);
                }
                kotlinx.coroutines.CoroutineScope viewModelScope3 = ScopeFactory.scopeOf(model);
                // The save is launched for every call, whether or not the visible state was
                // rebuilt.
                ExceptionFactory.launchIn(new SettingsSaveAction(model, null, 2, enabled2), viewModelScope3);
                break;
            }
            case 7: {
                TimerState2 selectedCountDownPicker = (TimerState2) p0;
                Preconditions.requireNotNull(selectedCountDownPicker, 0);
                ClipsDurationSheet sheet = (ClipsDurationSheet) this.target;
                ClipsEditorState editorState = (ClipsEditorState) sheet.editorStateLazy.getValue();
                TimerState2 previousSelectedCountDownPicker = editorState.selected;
                // A previous selection is required; when there is none the method throws and
                // nothing is changed or launched.
                if (previousSelectedCountDownPicker == null) {
                    Preconditions.fail("selectedCountDownPicker");
                    throw ErrorFactory.createAndThrow();
                }
                // The previous picker is cleared before the new one is set, so choosing the picker
                // that is already selected leaves it selected instead of clearing it.
                StateUtils.setStateValue(previousSelectedCountDownPicker.selectedState, false);
                StateUtils.setStateValue(selectedCountDownPicker.selectedState, true);
                editorState.selected = selectedCountDownPicker;
                kotlinx.coroutines.CoroutineScope viewModelScope2 = ScopeFactory.scopeOf(editorState);
                ExceptionFactory.launchIn(new CallScheduler(editorState, selectedCountDownPicker, null, 53), viewModelScope2);
                CountDownListener listener = sheet.countDownListener;
                if (listener != null) {
                    // The listener, when present, hears the new countdown after the state change
                    // and the launch.
                    listener.onCountDownChanged(selectedCountDownPicker.countDown);
                }
                break;
            }
            case 8: {
                long seekTime = ExceptionFactory.toLong(p0);
                FriendMapState this_2 = (FriendMapState) this.target;
                kotlinx.coroutines.CoroutineScope scope3 = ScopeFactory.scopeOf(this_2);
                // Kinds 8, 9 and 10 differ only in the discriminator passed to the seek action, 0,
                // 2 and 3 respectively, each with the same seek time.
                ExceptionFactory.launchIn(new PlaybackSeekAction(this_2, null, 0, seekTime), scope3);
                break;
            }
            case 9: {
                long seekTime = ExceptionFactory.toLong(p0);
                FriendMapState this_3 = (FriendMapState) this.target;
                kotlinx.coroutines.CoroutineScope scope2 = ScopeFactory.scopeOf(this_3);
                ExceptionFactory.launchIn(new PlaybackSeekAction(this_3, null, 2, seekTime), scope2);
                break;
            }
            case 10: {
                long seekTime = ExceptionFactory.toLong(p0);
                FriendMapState this_4 = (FriendMapState) this.target;
                kotlinx.coroutines.CoroutineScope scope2 = ScopeFactory.scopeOf(this_4);
                ExceptionFactory.launchIn(new PlaybackSeekAction(this_4, null, 3, seekTime), scope2);
                break;
            }
            case 11: {
                TransitionParams params = (TransitionParams) p0;
                Preconditions.requireNotNull(params, 0);
                MetaOneToolViewModel viewModel = (MetaOneToolViewModel) this.target;
                // Each flag is cleared before its work runs, so each pending update happens once
                // per time the flag is set, in the order first, second, third.
                if (viewModel.needsFirstUpdate) {
                    viewModel.needsFirstUpdate = false;
                    // The stored first job must be non-null here and is replaced by the job
                    // started from it.
                    viewModel.firstJob = TaskContinuation4.start(viewModel, ArgumentChecks.requireNonNull(viewModel.firstJob), ScopeFactory.scopeOf(viewModel), 50);
                }
                if (viewModel.needsSecondUpdate) {
                    viewModel.needsSecondUpdate = false;
                    // The handle is released when present and then reset through the view model's
                    // helper.
                    RequestFactory.releaseIfNotNull(viewModel.handle);
                    MetaOneToolViewModel.resetHandle(viewModel);
                }
                if (viewModel.needsThirdUpdate) {
                    viewModel.needsThirdUpdate = false;
                    viewModel.thirdJob = TaskContinuation4.start(viewModel, ArgumentChecks.requireNonNull(viewModel.thirdJob), ScopeFactory.scopeOf(viewModel), 49);
                }
                // Returns a result wrapping the params instead of the unit value.
                return new ContinuationResult(params, 1);
            }
            case 12: {
                Preconditions.checkNotNull(p0);
                ActionViewModel this_5 = (ActionViewModel) this.target;
                // Kinds 12 and 13 run the same action with discriminators 34 and 35 in the view
                // model's own scope.
                ActionRunner.runAction(p0, this_5, this_5.getScope(), 34);
                break;
            }
            case 13: {
                Preconditions.checkNotNull(p0);
                ActionViewModel this_6 = (ActionViewModel) this.target;
                ActionRunner.runAction(p0, this_6, this_6.getScope(), 35);
                break;
            }
            case 14: {
                Preconditions.checkNotNull(p0);
                SettingsScreenViewModel screenViewModel = SettingsScreenFragment.getViewModel((SettingsScreenFragment) this.target);
                kotlinx.coroutines.CoroutineScope viewModelScope0 = ScopeFactory.scopeOf(screenViewModel);
                // The argument is checked first and then passed to the media request task in the
                // settings view model scope.
                ExceptionFactory.launchIn(new MediaRequestTask(p0, screenViewModel, null, 26), viewModelScope0);
                break;
            }
            case 15: {
                String query = (String) p0;
                SettingsScreenViewModel screenViewModel2 = SettingsScreenFragment.getViewModel((SettingsScreenFragment) this.target);
                kotlinx.coroutines.CoroutineScope viewModelScope5 = ScopeFactory.scopeOf(screenViewModel2);
                // The query is passed unchecked, so a null string reaches the search action as is.
                ExceptionFactory.launchIn(new SettingsSearchAction(screenViewModel2, query, null, 9), viewModelScope5);
                break;
            }
            case 16: {
                Boolean obj19 = (Boolean) p0;
                boolean obj195 = obj19.booleanValue();
                SettingsScreenViewModel this_7 = SettingsScreenFragment.getViewModel((SettingsScreenFragment) this.target);
                // Logging and the request run only when the value turns on while the stored state
                // is off, so a repeated true or any false skips them.
                if (obj195 && !AdFactoryProvider.getBooleanValue(this_7.enabledState)) {
                    SettingsLogger instance2 = SettingsLogger.instance;
                    EventSink eventSink = (EventSink) this_7.eventSink.getValue();
                    String screenName = this_7.screenName;
                    Integer screenPurpose = Constants.DEFAULT;
                    eventSink.log(EventFactory2.create(instance2, screenName, screenPurpose), null, this_7.analyticsSource, null);
                    // The request is launched only when none is pending, so repeated enables do
                    // not queue a second one.
                    if (this_7.state.pendingRequest == null) {
                        kotlinx.coroutines.CoroutineScope viewModelScope4 = ScopeFactory.scopeOf(this_7);
                        ExceptionFactory.launchIn(new MultiStateSuspendLambda3(this_7, null, 33), viewModelScope4);
                    }
                }
                // The new value is stored on every call, after the checks above have read the old
                // one.
                this_7.enabledState.setValue(obj19);
                break;
            }
            case 17: {
                enabled = ObjectUtils.toBoolean(p0);
                SeriesPageState this_r = (SeriesPageState) this.target;
                kotlinx.coroutines.CoroutineScope scope_ = ScopeFactory.scopeOf(this_r);
                ConfigLookup instance2 = ConfigLookup.instance;
                // Runs on the config's default context with the converted flag.
                CoroutineLauncher.launch(instance2.defaultContext, new ToggleActionBarVisibilityJob(this_r, null, enabled), scope_);
                break;
            }
            case 18: {
                enabled = ObjectUtils.toBoolean(p0);
                CommentHolder2 this_r2 = (CommentHolder2) this.target;
                CommentDraft currentDraft = this_r2.draft;
                boolean handled;
                // Without a draft nothing is launched and false is returned, so the caller can
                // tell whether the toggle was handled.
                if (currentDraft != null) {
                    ViewModelBase obj17 = AccessibilityHelper.wrapViewModel(currentDraft.key);
                    kotlinx.coroutines.CoroutineScope viewModelScope = ScopeFactory.scopeOf(obj17);
                    ExceptionFactory.launchIn(new MultiStateSuspendLambda4(obj17, null, 10, enabled), viewModelScope);
                    handled = true;
                } else {
                    handled = false;
                }
                // Returns a boxed Boolean instead of the unit value.
                return handled;
            }
            case 19: {
                Job loadJob = (Job) this.target;
                // The job target is released only when it is non-null; the argument is ignored.
                RequestFactory.releaseIfNotNull(loadJob);
                break;
            }
            case 20: {
                // The argument is overwritten with the target, so the incoming value is ignored
                // and the selection is cleared on each call.
                p0 = this.target;
                SelectionController selController = ((SelectionHolder2) p0).controller;
                SelectionController.clear(selController);
                break;
            }
            case 21: {
                LoadData smartState = (LoadData) p0;
                Preconditions.checkNotNull(smartState);
                SelectionController sel2 = ((SelectionHolder2) this.target).controller;
                if (smartState.enabled) {
                    String size = smartState.query;
                    // A selection request starts only when the state is enabled and the query is
                    // non-null and non-empty.
                    if ((size != null) && (size.length() != 0)) {
                        String text = smartState.text;
                        kotlinx.coroutines.CoroutineScope effect = ScopeFactory.scopeOf(sel2);
                        ExceptionFactory.launchIn(new SelectionAction(sel2, text, size, null, 11), effect);
                    }
                }
                break;
            }
            case 22: {
                Preconditions.checkNotNull(p0);
                SelectionController sel = ((SelectionHolder2) this.target).controller;
                Set selected = sel.selected;
                // A value already in the set does not grow it; when the size reaches 10 the whole
                // selection is cleared, so the tenth distinct value triggers a clear.
                selected.add(p0);
                if (selected.size() >= 10) {
                    SelectionController.clear(sel);
                }
                break;
            }
            case 23: {
                String filter = (String) p0;
                Preconditions.requireNotNull(filter, 0);
                FilterController this_8 = (FilterController) this.target;
                // A filter equal to the current one is ignored, so repeated identical values do
                // not start new dialog work.
                if (!filter.equals(this_8.currentFilter)) {
                    this_8.currentFilter = filter;
                    kotlinx.coroutines.CoroutineScope scope8 = ScopeFactory.scopeOf(this_8);
                    ConfigLookup instance5 = ConfigLookup.instance;
                    // The launched job is stored on the controller, replacing the reference to any
                    // earlier one.
                    this_8.job = CoroutineLauncher.launchJob(instance5.lookup(0), new DialogTask(this_8, filter, null, 23), scope8);
                }
                break;
            }
            case 24: {
                float value = HashUtils.toFloat(p0);
                ViewModelBase this_9 = (ViewModelBase) this.target;
                kotlinx.coroutines.CoroutineScope scope8 = ScopeFactory.scopeOf(this_9);
                // The slider value goes to the action unchanged, launched in the target's scope.
                ExceptionFactory.launchIn(new SliderAction(this_9, null, value, 4), scope8);
                break;
            }
            case 25: {
                CommentComposer composer = ((CommentCoverHolder) this.target).composer;
                // The click is logged before the repository coroutine launches, so it is recorded
                // even if that work fails.
                CommentComposer.logClick(composer, null, "comment_cover_cta_without_nux_click");
                BaseRepository commentCoverRepo = composer.repository;
                CoroutineScope repoScope = commentCoverRepo.scope;
                ExceptionFactory.launchIn(new MultiTaskSuspendLambda3(commentCoverRepo, null, 2, true), repoScope);
                break;
            }
            default: {
                Preconditions.checkNotNull(p0);
                CoroutineScope scope4 = SessionStore2.getScope((UserSession) this.target);
                // Returns the launched job instead of the unit value, so the caller can track the
                // sync it started.
                return CoroutineLauncher.launchJob(ConfigLookup.instance.lookup(2091481920), new ContactSyncCoroutine(p0, null, 50), scope4);
            }
        }
        return UnitValue.INSTANCE;
    }
}
