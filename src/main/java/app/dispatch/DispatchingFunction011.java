/*
 * Packs many small zero-argument callbacks into one Kotlin lambda class: each instance holds a
 * target object and a branch number, and invoke() casts the target to the type that branch expects
 * and runs one short action on it. An action updates state on the target, often through a
 * compare-and-set loop on a MutableStateFlow, forwards a call to it, or returns a value read from
 * it. Some branches create further instances of this class, so one callback can hand work to a
 * queue or a lazy flow that later runs a different branch on the same target. Pairing a branch
 * number with the wrong target type throws ClassCastException only when invoked.
 */
package app.dispatch;

import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction011 extends kotlin.jvm.internal.Lambda implements Function0 {
    /**
     * Branch number read by invoke(); it is final, so an instance runs the same action on every
     * call.
     */
    public final int switching_field;
    /**
     * Target of the action, cast in invoke() to whatever type the chosen branch needs; because it
     * is stored as Object, a mismatched type only shows up at call time.
     */
    public final Object FieldOffset0;

    /**
     * Typed entry for ScheduledTask targets, used by branches 7 and 9 when they queue a follow-up
     * instance on the same task.
     */
    public DispatchingFunction011(ScheduledTask task, int sub) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.switching_field = sub;
        this.FieldOffset0 = task;
    }

    /**
     * General constructor for every other target type; it stores the same two fields as the typed
     * one.
     */
    @NeverInline
    public DispatchingFunction011(Object field, int sub) {
        super(0);
        this.switching_field = sub;
        this.FieldOffset0 = field;
    }

    @Override
    public final Object invoke() {
        int sub = this.switching_field;
        switch (sub) {
            case 0:
                ((PresenterHost) this.FieldOffset0).cancelRunner.run();
                return Unit.INSTANCE;
                
            case 1:
                ((PresenterHost) this.FieldOffset0).visibilityListener.onChanged(IntConstants.VALUE_00);
                return Unit.INSTANCE;
                
            // True when Errors.isNull holds for either primary or secondary; secondary is not
            // checked once primary already gives true.
            case 2:
                CheckRecord checkRecord = (CheckRecord) this.FieldOffset0;
                return Boolean.valueOf(Errors.isNull(checkRecord.primary) || Errors.isNull(checkRecord.secondary));
                
            case 3:
                return ((CheckRecord) this.FieldOffset0).params.get("unique_id");
                
            case 4:
                ScheduledTask scheduledTask = (ScheduledTask) this.FieldOffset0;
                scheduledTask.state = IntConstants.VALUE_0N;
                ScheduledTask.flush(scheduledTask);
                return Unit.INSTANCE;
                
            // No-op branch that returns Unit without touching the target.
            case 5:
                return Unit.INSTANCE;
                
            case 6:
                // Acts only when phase equals VALUE_01; in any other phase nothing changes,
                // startedAt included.
                ScheduledTask scheduledTask2 = (ScheduledTask) this.FieldOffset0;
                if (scheduledTask2.phase == IntConstants.VALUE_01) {
                    // elapsedRealtime keeps counting through deep sleep, so this timestamp stays
                    // monotonic across device sleep.
                    scheduledTask2.startedAt = SystemClock.elapsedRealtime();
                    Function0 function0 = scheduledTask2.pending;
                    // pending is taken and cleared before it is called, so if the callback leads
                    // back into this branch the same callback is not run a second time.
                    scheduledTask2.pending = null;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
                
            case 7:
                ScheduledTask scheduledTask3 = (ScheduledTask) this.FieldOffset0;
                // Defers branch 6 onto the task's queue instead of running it now, so the phase
                // check happens when the queue runs it.
                scheduledTask3.queue.enqueue(new DispatchingFunction011(scheduledTask3, 6));
                return Unit.INSTANCE;
                
            case 8:
                ScheduledTask scheduledTask4 = (ScheduledTask) this.FieldOffset0;
                // ready is set whatever the phase, while start is called only when phase equals
                // VALUE_0j.
                scheduledTask4.ready = true;
                if (scheduledTask4.phase == IntConstants.VALUE_0j) {
                    ScheduledTask.start(scheduledTask4);
                }
                return Unit.INSTANCE;
                
            case 9:
                ScheduledTask scheduledTask5 = (ScheduledTask) this.FieldOffset0;
                // Same deferral as branch 7, but the queued instance runs branch 8.
                scheduledTask5.queue.enqueue(new DispatchingFunction011(scheduledTask5, 8));
                return Unit.INSTANCE;
                
            case 10:
                ((ModelLoader) this.FieldOffset0).state = IntConstants.VALUE_01;
                return Unit.INSTANCE;
                
            case 11:
                ModelLoader modelLoader = (ModelLoader) this.FieldOffset0;
                // state is reset first; pendingId is then taken and cleared, so a waiting id is
                // handed on once, e.g. pendingId 5 queues one SelfieCaptureRunnable for 5 and
                // leaves null behind.
                modelLoader.state = IntConstants.VALUE_00;
                Integer num = modelLoader.pendingId;
                modelLoader.pendingId = null;
                if (num != null) {
                    modelLoader.queue.enqueue(new SelfieCaptureRunnable(num, modelLoader, 3));
                }
                return Unit.INSTANCE;
                
            // setValue replaces whatever state the flow held with LOADING.
            case 12:
                ((UuidState) this.FieldOffset0).stateFlow.setValue(LoadState5.LOADING);
                return Unit.INSTANCE;
                
            // Identity branches: the target itself is the result.
            case 13:
            case 14:
            case 70:
                return this.FieldOffset0;
                
            case 15:
                return ((ScrollState2) this.FieldOffset0).endItem;
                
            case 16:
                // The same SAVED value is first published to the holder's flow and then passed to
                // applySaved.
                ClipsTimelineState2 clipsTimelineState2 = (ClipsTimelineState2) this.FieldOffset0;
                EffectGraphic savedState = EffectGraphic.SAVED;
                SaveStateHolder saveStateHolder = clipsTimelineState2.saveHolder;
                saveStateHolder.stateFlow.setValue(savedState);
                SaveStateHolder.applySaved(savedState, saveStateHolder);
                return Unit.INSTANCE;
                
            case 17:
                ((ClipsTimelineState2) this.FieldOffset0).onLayoutChanged();
                return Unit.INSTANCE;
                
            case 18:
            case 19:
                ((ClipsTimelineState2) this.FieldOffset0).refreshState(true, false, true);
                return Unit.INSTANCE;
                
            // Branches 21 and 31 ignore the target and return null.
            case 21:
            case 31:
                return null;
                
            case 22:
                return ((ClipsTimelineState2) this.FieldOffset0).visibleFlow.getValue();
                
            case 23:
                return HashUtils.falseBox();
                
            case 27:
                return ((ClipsTimelineState2) this.FieldOffset0).itemCount;
                
            // Dismisses everything, then reports false through HashUtils.falseBox().
            case 30:
                ((ClipsTimelineState2) this.FieldOffset0).dismissAll();
                return HashUtils.falseBox();
                
            case 32:
                return ((ListStateHolder) this.FieldOffset0).items;
                
            case 33:
                return ((ClipsEventViewModel) this.FieldOffset0).sessionState.getValue();
                
            // Standard update loop: read the current state, build a copy with its third argument
            // set to false, and retry if another writer changed the flow in between, so a
            // concurrent update is not lost.
            case 34:
                MutableStateFlow mutableStateFlow2 = ((CreatorAiFanNuxViewModel) this.FieldOffset0).stateFlow;
                Object ref2;
                CreatorAiFanNuxState creatorAiFanNuxState;
                do {
                    ref2 = mutableStateFlow2.getValue();
                    creatorAiFanNuxState = (CreatorAiFanNuxState) ref2;
                } while (!mutableStateFlow2.compareAndSet(ref2, CreatorAiFanNuxState.copy(creatorAiFanNuxState.step, creatorAiFanNuxState.enabled, false)));
                return Unit.INSTANCE;
                
            // Both lazies are read here, at invoke time, and the visibility value is passed to the
            // view model's setAudience.
            case 35:
                AccountSelectNavigator ctxLocal = (AccountSelectNavigator) this.FieldOffset0;
                ((AccountSearchViewModel) ctxLocal.viewModelLazy.getValue()).setAudience((AudienceVisibility) ctxLocal.visibilityLazy.getValue());
                return Unit.INSTANCE;
                
            // Same retry loop; the copy passes every field through unchanged except a literal
            // false in the slot between isEnabled and isOptedIn.
            case 36:
                MutableStateFlow mutableStateFlow3 = ((StatusViewModel) ((StatusFetcher) this.FieldOffset0).viewModelLazy.getValue()).stateFlow;
                Object ref3;
                CreatorAiSettingsState settingsState;
                do {
                    ref3 = mutableStateFlow3.getValue();
                    settingsState = (CreatorAiSettingsState) ref3;
                } while (!mutableStateFlow3.compareAndSet(ref3, CreatorAiSettingsState.copy(settingsState.audienceVisibility, settingsState.currentValue, settingsState.initialValue, settingsState.imageUrl, settingsState.header, settingsState.footer, settingsState.loadState, settingsState.mode, settingsState.title, settingsState.subtitle, settingsState.items, settingsState.selection, settingsState.previousSelection, settingsState.isEditable, settingsState.isSaving, settingsState.isDirty, settingsState.isVisible, settingsState.isEnabled, false, settingsState.isOptedIn, settingsState.isExpanded, settingsState.source)));
                return Unit.INSTANCE;
                
            case 37:
                ItemState4.unwrap((ItemState4) this.FieldOffset0).stop();
                return Unit.INSTANCE;
                
            case 38:
                // Flips the flag in pausedFlow: when it reads true the player is paused and false
                // is stored, when false the player is resumed and true is stored; the flag flips
                // even when player is null.
                ItemState4 musicState = (ItemState4) this.FieldOffset0;
                MutableStateFlow flow = musicState.pausedFlow;
                boolean booleanValue = Helpers.getBooleanValue(flow);
                MusicPlayer musicPlayer = musicState.player;
                if (booleanValue) {
                    if (musicPlayer != null) {
                        musicPlayer.pause();
                    }
                    UiHelpers.setEnabledState(flow, false);
                } else {
                    if (musicPlayer != null) {
                        musicPlayer.resume();
                    }
                    UiHelpers.setEnabledState(flow, true);
                }
                return Unit.INSTANCE;
                
            // Branches 39 and 41 both release the unwrapped target.
            case 39:
            case 41:
                ItemState4.unwrap((ItemState4) this.FieldOffset0).release();
                return Unit.INSTANCE;
                
            // Only a LoadedState is replaced by a copy; any other state is written back as it is,
            // which compareAndSet accepts unless the flow changed meanwhile.
            case 40:
                MutableStateFlow mutableStateFlow4 = ItemState4.unwrap((ItemState4) this.FieldOffset0).stateFlow;
                Object ref4;
                NoteState2 noteState2;
                do {
                    ref4 = mutableStateFlow4.getValue();
                    noteState2 = (NoteState2) ref4;
                    if (noteState2 instanceof LoadedState) {
                        LoadedState loadedState = (LoadedState) noteState2;
                        noteState2 = LoadedState.copy(null, loadedState, 58720255);
                    }
                } while (!mutableStateFlow4.compareAndSet(ref4, noteState2));
                return Unit.INSTANCE;
                
            // Acts only when the parent fragment is a TabController; with any other parent, or
            // none, nothing happens.
            case 42:
                Fragment parentFragment = ((Fragment) this.FieldOffset0).mParentFragment;
                if (parentFragment instanceof TabController) {
                    TabController tabController = (TabController) parentFragment;
                    if (tabController != null) {
                        MutableStateFlow flow2 = ((TabState) tabController.tabStateFlow.getValue()).visibleFlow;
                        UiHelpers.setEnabledState(flow2, true);
                    }
                }
                return Unit.INSTANCE;
                
            case 43:
                DraftController5 draftController5 = (DraftController5) this.FieldOffset0;
                ViewSource viewSource = DraftController5.viewSource;
                MutableStateFlow flow3 = draftController5.visibility;
                UiHelpers.setEnabledState(flow3, true);
                return Unit.INSTANCE;
                
            // Update loop that keeps progress and total and sets the third field to true.
            case 44:
                ProgressController progressController = (ProgressController) this.FieldOffset0;
                ViewSource viewSource2 = ProgressController.viewSource;
                MutableStateFlow mutableStateFlow5 = progressController.stateFlow;
                Object ref5;
                ProgressState progressState;
                do {
                    ref5 = mutableStateFlow5.getValue();
                    progressState = (ProgressState) ref5;
                } while (!mutableStateFlow5.compareAndSet(ref5, ProgressState.copy(progressState.progress, progressState.total, true)));
                return Unit.INSTANCE;
                
            // The flow is cleared before the player is released; a null player skips only the
            // release.
            case 45:
                AnalyticsLogger21 analyticsLogger21 = (AnalyticsLogger21) this.FieldOffset0;
                analyticsLogger21.stateFlow.setValue(null);
                VideoPlayer videoPlayer = analyticsLogger21.player;
                if (videoPlayer != null) {
                    videoPlayer.release();
                }
                return Unit.INSTANCE;
                
            // Handles a pending seek result; when there is none, this branch does nothing.
            case 46:
                PlaybackController playbackController = (PlaybackController) this.FieldOffset0;
                CallbackHolder12 callbackHolder12 = playbackController.seekCallbacks;
                SeekResult seekResult = callbackHolder12.seek;
                if (seekResult != null) {
                    // wasPlaying is read before reset() so it can still be carried into
                    // resumeAfterSeek.
                    boolean z = seekResult.wasPlaying;
                    callbackHolder12.reset();
                    // Retries while fewer than two retries have happened and both videoSource and
                    // surface exist: starting from 0, the first two calls retry (count 1, then 2)
                    // and the third takes the failure path, which puts the count back to 0.
                    if (playbackController.retryCount < 2 && playbackController.videoSource != null && playbackController.surface != null) {
                        playbackController.retryCount++;
                        playbackController.seekState = IntConstants.VALUE_01;
                        SeekListener seekListener = playbackController.listener;
                        if (seekListener != null) {
                            seekListener.onSeek(true);
                        }
                        playbackController.seeking = true;
                        playbackController.resumeAfterSeek = z;
                        PlaybackController.scheduleRetry(playbackController);
                    } else {
                        playbackController.retryCount = 0;
                        playbackController.seekState = IntConstants.VALUE_00;
                        playbackController.seeking = false;
                        playbackController.logger.error("Seek stuck");
                        SeekListener seekListener2 = playbackController.listener;
                        if (seekListener2 != null) {
                            seekListener2.onSeekFailed();
                        }
                    }
                }
                return Unit.INSTANCE;
                
            // Branches 47 and 49 both return the value of lazyFxCache; branch 50 uses branch 49 as
            // a supplier.
            case 47:
            case 49:
                return ((LinkingViewModel) this.FieldOffset0).lazyFxCache.getValue();
                
            case 48:
                LinkingViewModel linkingViewModel = (LinkingViewModel) this.FieldOffset0;
                // Returns the launcher's version check for the view model's context against the
                // minimum major version the session supplies.
                return MuseDeeplinkLauncher.isAuraAtVersion(linkingViewModel.context, MuseDeeplinkLauncher.getMinMajorAppVersion(linkingViewModel.session));
                
            case 50:
                // Builds a lazy flow whose supplier is a new instance running branch 49 on the
                // same view model, so the cache is read through that supplier rather than here.
                LinkingViewModel linkingViewModel2 = (LinkingViewModel) this.FieldOffset0;
                UserSession session = linkingViewModel2.session;
                Context context = linkingViewModel2.context;
                return ProfileAnalyticsLogger.createLazyFlow(session, new DispatchingFunction011(linkingViewModel2, 49), new StoreSubscriber(context, session, 24));
                
            case 51:
                // Maps enableLinking true to VALUE_00 and false to VALUE_01, boxed in a new
                // IntStateBox on every call.
                LinkingViewModel linkingViewModel3 = (LinkingViewModel) this.FieldOffset0;
                Integer linkingMode = linkingViewModel3.enableLinking ? IntConstants.VALUE_00 : IntConstants.VALUE_01;
                return new IntStateBox(linkingMode);
                
            case 52:
                return ViewHelpers.negate(Errors.isNull(((ProfileHostFragment) this.FieldOffset0).archiveGateEnabled));
                
            case 53:
                // Phase returns to Initial while query, selection, results and hasMore are kept,
                // and that state is stored before refresh() is called.
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.FieldOffset0;
                MutableStateFlow mutableStateFlow6 = contactsViewModel.stateFlow;
                Object ref6;
                DetailState detailState;
                do {
                    ref6 = mutableStateFlow6.getValue();
                    detailState = (DetailState) ref6;
                } while (!mutableStateFlow6.compareAndSet(ref6, DetailState.copy(DetailPhase.Initial, detailState.query, detailState.selection, detailState.results, detailState.hasMore)));
                contactsViewModel.refresh();
                return Unit.INSTANCE;
                
            case 54:
                return ((Companion) this.FieldOffset0).queryFlow.getValue();
                
            case 55:
                return ((CheckInState) ((Companion) this.FieldOffset0).checkInFlow.getValue()).selected;
                
            case 56:
            case 59:
                return ((Companion) this.FieldOffset0).resultsFlow.getValue();
                
            // A null info counts as not visible.
            case 57:
                CheckInInfo visibleInfo = ((CheckInState) ((Companion) this.FieldOffset0).checkInFlow.getValue()).info;
                return Boolean.valueOf(visibleInfo != null && visibleInfo.visible);
                
            case 58:
                return ((CheckInState) ((Companion) this.FieldOffset0).checkInFlow.getValue()).activeStep;
                
            case 60:
                // Falls back to a new all-default CheckInInfo when info is null, so this branch
                // never returns null.
                CheckInInfo checkInInfo = ((CheckInState) ((Companion) this.FieldOffset0).checkInFlow.getValue()).info;
                if (checkInInfo == null) {
                    checkInInfo = new CheckInInfo(null, null, 0, 0, 0, false, false, false, false, false, false, false);
                }
                return checkInInfo;
                
            case 61:
                PostSplashRouter.setState((PostSplashRouter) this.FieldOffset0, IntConstants.VALUE_0C);
                return Unit.INSTANCE;
                
            case 62:
                PostSplashHost.finish((PostSplashHost) this.FieldOffset0, IntConstants.VALUE_0C);
                return Unit.INSTANCE;
                
            case 63:
                // True only when both shownFlow and enabledFlow read false.
                VisibilityState visibilityState = (VisibilityState) this.FieldOffset0;
                return Boolean.valueOf(!Helpers.getBooleanValue(visibilityState.shownFlow) && !Helpers.getBooleanValue(visibilityState.enabledFlow));
                
            case 64:
                // Update loop that sets the first field to VALUE_0N and keeps label, description
                // and payload.
                MutableStateFlow mutableStateFlow7 = ((ChipHolder) this.FieldOffset0).holder.flow;
                Object ref7;
                ChipState chipState;
                do {
                    ref7 = mutableStateFlow7.getValue();
                    chipState = (ChipState) ref7;
                } while (!mutableStateFlow7.compareAndSet(ref7, ChipState.copy(IntConstants.VALUE_0N, chipState.label, chipState.description, chipState.payload)));
                return Unit.INSTANCE;
                
            case 65:
                return ((ChipHolder) this.FieldOffset0).item;
                
            case 66:
                PreferredLanguagesFragment.logPreferredLanguagesImpression((PreferredLanguagesFragment) this.FieldOffset0, IntConstants.VALUE_0Y);
                return Unit.INSTANCE;
                
            case 67:
                PreferredLanguagesFragment.logPreferredLanguagesTap((PreferredLanguagesFragment) this.FieldOffset0, IntConstants.VALUE_0Y, "add_language_dismissed");
                return Unit.INSTANCE;
                
            case 68:
                ((ScrollController3) this.FieldOffset0).setIndex(IntConstants.VALUE_00);
                return Unit.INSTANCE;
                
            case 69:
                ((Record) this.FieldOffset0).timestamp = SystemClock.uptimeMillis();
                return Unit.INSTANCE;
                
            case 71:
                // Flips toggleFlow, then picks ToggleOn or ToggleOff from the value read back
                // after the flip and passes it to ToggleHandler.emit.
                ToggleHandler toggleHandler = (ToggleHandler) this.FieldOffset0;
                MutableStateFlow flow4 = toggleHandler.toggleFlow;
                UiHelpers.setEnabledState(flow4, !Helpers.getBooleanValue(flow4));
                ToggleHandler.emit(Helpers.getBooleanValue(flow4) ? ToggleOn.INSTANCE : ToggleOff.INSTANCE, toggleHandler);
                return Unit.INSTANCE;
                
            case 72:
                CountdownController.setSeconds((CountdownController) this.FieldOffset0, IntConstants.VALUE_01);
                return Unit.INSTANCE;
                
            case 73:
                AudioController3 audioController3 = (AudioController3) this.FieldOffset0;
                MutableStateFlow flow5 = audioController3.mutedFlow;
                UiHelpers.setEnabledState(flow5, false);
                return Unit.INSTANCE;
                
            case 74:
                AudioController3 audioController32 = (AudioController3) this.FieldOffset0;
                // Shows a fixed toast through the shared ToastManager, using the controller's
                // context.
                ToastManager.instance.showToast(audioController32.context, 2131983772);
                return Unit.INSTANCE;
                
            case 75:
                // The callback runs before the visibility is set to VALUE_01.
                SheetController sheetController = (SheetController) this.FieldOffset0;
                sheetController.callback.invoke();
                VisibilityUtils.setVisibility(sheetController.visibility, IntConstants.VALUE_01);
                return Unit.INSTANCE;
                
            // Branches 76 and 77 differ only in the visibility value passed to setVisibility.
            case 76:
                SheetController.setVisibility((SheetController) this.FieldOffset0, IntConstants.VALUE_01);
                return Unit.INSTANCE;
                
            case 77:
                SheetController sheetController2 = (SheetController) this.FieldOffset0;
                SheetController.setVisibility(sheetController2, IntConstants.VALUE_0C);
                return Unit.INSTANCE;
                
            case 78:
                // The target here must be a Context, which DialogFactory.create uses to build the
                // dialog.
                return DialogFactory.create((Context) this.FieldOffset0, IntConstants.VALUE_00);
                
            case 79:
                // Update loop that flips enabled and keeps count, building a new FlagCount on each
                // try.
                MutableStateFlow mutableStateFlow8 = ((MusicState) this.FieldOffset0).playerFlow;
                Object ref8;
                FlagCount flagCount;
                do {
                    ref8 = mutableStateFlow8.getValue();
                    flagCount = (FlagCount) ref8;
                } while (!mutableStateFlow8.compareAndSet(ref8, new FlagCount(!flagCount.enabled, flagCount.count)));
                return Unit.INSTANCE;
                
            case 80:
                // Sets the middle LazyGesture field to VALUE_01 while keeping brush and count,
                // then updates the tracker only when its count is nonzero.
                DraftListFragment draftListFragment = (DraftListFragment) this.FieldOffset0;
                MutableStateFlow selectionFlow = draftListFragment.selectionFlow;
                Object ref10;
                LazyGesture lazyGesture;
                do {
                    ref10 = selectionFlow.getValue();
                    lazyGesture = (LazyGesture) ref10;
                } while (!selectionFlow.compareAndSet(ref10, new LazyGesture(lazyGesture.brush, IntConstants.VALUE_01, lazyGesture.count)));
                ProgressTracker progressTracker = draftListFragment.tracker;
                if (progressTracker.count != 0) {
                    ProgressTracker.update(progressTracker, IntConstants.VALUE_15);
                }
                return Unit.INSTANCE;
                
            case 81:
                ((AnalyticsLogger23) this.FieldOffset0).logEvent(IntConstants.VALUE_0C);
                return Unit.INSTANCE;
                
            case 82:
                // The VALUE_0Y stage is marked once, guarded by started, while VALUE_0N is marked
                // on every call, so the first call marks two stages and later calls mark one.
                MarkerSession3 markerSession3 = (MarkerSession3) this.FieldOffset0;
                if (!markerSession3.started) {
                    markerSession3.markStage(IntConstants.VALUE_0Y);
                    markerSession3.started = true;
                }
                markerSession3.markStage(IntConstants.VALUE_0N);
                return Unit.INSTANCE;
                
            case 83:
                ((MarkerSession3) this.FieldOffset0).markFinal(IntConstants.VALUE_0N);
                return Unit.INSTANCE;
                
            case 84:
                ((ActionHandler) this.FieldOffset0).onAction(IntConstants.VALUE_0C);
                return Unit.INSTANCE;
                
            case 85:
                ((ProfileHeaderController) this.FieldOffset0).state.setValue(EmptyState.INSTANCE);
                return Unit.INSTANCE;
                
            case 86:
                return Boolean.valueOf(((ScreenStateData) ((ScreenController) this.FieldOffset0).stateLazy.getValue()).detail.mode == IntConstants.VALUE_01);
                
            case 87:
                // advance with NONE runs only when content is not ready; the timer starts in both
                // cases.
                StoryCommentsRotator storyCommentsRotator = ((BannerViewModel) this.FieldOffset0).rotator;
                if (!((RotatorState) storyCommentsRotator.stateFlow.getValue()).content.isReady) {
                    StoryCommentsRotator.advance(RotationStep.NONE, storyCommentsRotator);
                }
                ((TimerController) storyCommentsRotator.timerLazy.getValue()).start();
                return Unit.INSTANCE;
                
            // Every branch number not listed, such as 20, 24 to 26, 28, 29, a negative value or
            // anything above 87, lands here: it reads the target's lazyLoader value, discards it,
            // and returns null.
            default:
                ((ClipsTimelineState2) this.FieldOffset0).lazyLoader.getValue();
                return null;
        }
    }
}
