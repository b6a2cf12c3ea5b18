/*
 * Runs screen actions selected by case id: character creation submit and logging, clips sheet
 * dismissal, icebreaker recording setup, a voice sample session, and try-on sheet handling. Most
 * cases change the target's state and return UnitValue.INSTANCE. Cases 4, 6, 7 and 10 return a
 * computed value, and case 5 returns the target itself. Case 3 and any id above 14 fall through to
 * a shared tail that disables the clips submit button, launches any pending job and disposes the
 * share controller; on the default path this is skipped when the sheet is already dismissed.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.Application;
import android.media.AudioManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ScreenActionLambda extends LambdaBase implements Function0 {

    public final int caseId;
    public final Object target;

    public ScreenActionLambda(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        ClipsSheetState clipsSheetState;
        switch (this.caseId) {
            case 0:
                // A null controller makes case 0 do nothing except return UnitValue.
                AiCharacterCreationController aiCharacterCreationController = ((CreationHolder) this.target).controller;
                if (aiCharacterCreationController != null) {
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterCreationController.viewModel;
                    MutableStateFlow formState = aiCharacterProfileFirstCreationViewModel.formState;
                    // The form text is read once before validate and the launch, and this snapshot
                    // is what the coroutine body receives.
                    String str = ((CreationFormState) formState.getValue()).text;
                    Preconditions.checkNotNull(str);
                    aiCharacterProfileFirstCreationViewModel.validate();
                    CoroutineScope scopeOf = ScopeFactory.scopeOf(aiCharacterProfileFirstCreationViewModel);
                    ExceptionFactory.launch(new SuspendBodyLambda(aiCharacterProfileFirstCreationViewModel, str, null, 11), scopeOf);
                    CreationLogger creationLogger = aiCharacterCreationController.logger;
                    String characterId = aiCharacterProfileFirstCreationViewModel.characterId;
                    // A missing character id is logged as an empty string. The form text is read
                    // again here for the log.
                    creationLogger.logCharacterCreated(characterId == null ? "" : characterId, aiCharacterProfileFirstCreationViewModel.sourceId, aiCharacterProfileFirstCreationViewModel.creationMode(), ((CreationFormState) formState.getValue()).text, aiCharacterProfileFirstCreationViewModel.flowType);
                }
                return UnitValue.INSTANCE;
            case 1:
                AiCharacterCreationController creationController = (AiCharacterCreationController) this.target;
                CreationLogger logger = creationController.logger;
                AiCharacterProfileFirstCreationViewModel creationViewModel = creationController.viewModel;
                // Case 1 only logs the creation event, with no validation or launch.
                logger.logCreationEvent(creationViewModel.sourceId, creationViewModel.characterId, creationViewModel.creationMode(), creationViewModel.flowType);
                return UnitValue.INSTANCE;
            case 2:
                ClipsSheetState clipsSheetState2 = ((ClipsComposerState) this.target).sheetState;
                // Setting this flag makes any later default-branch call that reaches a sheet state
                // with the flag set return before the shared tail.
                clipsSheetState2.dismissed = true;
                MapUtils.postEvent(clipsSheetState2.owner.hostContext, ScreenEvent.OPEN, ScreenTarget.DEFAULT, 0, true);
                ArgValidator.setEnabledState(clipsSheetState2.submitButton, false);
                PendingJob pendingJob2 = clipsSheetState2.pendingJob;
                if (pendingJob2 != null) {
                    JobLauncher.launchOnMain(pendingJob2.target, pendingJob2.scope, 70);
                }
                return UnitValue.INSTANCE;
            case 3:
                // Case 3 always runs the shared tail, with no dismissed check, unlike the default
                // case.
                clipsSheetState = ((ClipsComposerState) this.target).sheetState;
                break;
            case 4:
                // Returns whatever isShown reports for the sheet item.
                return ((BottomSheetItemState) this.target).isShown();
            case 5:
                return this.target;
            case 6:
                CanvasIcebreakersViewModel canvasIcebreakersViewModel = ((IcebreakerHolder) this.target).viewModel;
                // getSystemService may return null or another type, so the cast is guarded, and a
                // missing manager counts as not being in a call.
                Object systemService = canvasIcebreakersViewModel.appContext.getSystemService("audio");
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                boolean inCall = false;
                if (audioManager != null) {
                    int mode = audioManager.getMode();
                    // in a phone call or a VoIP session
                    if (mode == 2 || mode == 3) {
                        inCall = true;
                    }
                }
                boolean prepared = false;
                // While a call is active nothing is prepared and the result is false.
                if (!inCall) {
                    PlaybackSessionInfo playbackSessionInfo = canvasIcebreakersViewModel.playbackInfo;
                    // The playback session is created only when none is cached and is then stored
                    // on the view model, so later calls reuse it.
                    if (playbackSessionInfo == null) {
                        Application application = canvasIcebreakersViewModel.appContext;
                        AccountSwitchSource accountSwitchSource = canvasIcebreakersViewModel.accountSource;
                        Preconditions.checkParameter(application, 0);
                        Preconditions.checkNotNullValue(accountSwitchSource);
                        RecordedMedia recordedMedia = MediaFileFactory.createFile(accountSwitchSource, "imagine_ptt", ".mp4");
                        CoroutineScope scope = ScopeFactory.scopeOf(canvasIcebreakersViewModel);
                        playbackSessionInfo = new PlaybackSessionInfo(recordedMedia, null, AccessibilityHelper.createTimer(840), scope);
                        canvasIcebreakersViewModel.playbackInfo = playbackSessionInfo;
                    }
                    // Only a successful prepare restarts collection. The previous collect job is
                    // cancelled, and a new one is launched in the view model's scope and stored.
                    prepared = playbackSessionInfo.prepare();
                    if (prepared) {
                        Job jobHandle = ArgumentChecks.cancelJob(canvasIcebreakersViewModel.collectJob);
                        canvasIcebreakersViewModel.collectJob = AccessibilityHelper.launchIn(new RecordingLauncher(canvasIcebreakersViewModel, jobHandle, 51), ScopeFactory.scopeOf(canvasIcebreakersViewModel));
                    }
                }
                return Boolean.valueOf(prepared);
            case 7:
                SettingsViewModelState settingsViewModelState = (SettingsViewModelState) this.target;
                Application application2 = settingsViewModelState.application;
                AccountSwitchSource accountSwitchSource2 = settingsViewModelState.accountSource;
                Preconditions.checkNotNull(application2);
                Preconditions.checkNotNullValue(accountSwitchSource2);
                RecordedMedia createFile = MediaFileFactory.createFile(accountSwitchSource2, "voice_clone_sample", ".mp4");
                CoroutineScope scopeOf2 = ScopeFactory.scopeOf(settingsViewModelState);
                WatchAndBrowseBinder binder = new WatchAndBrowseBinder(settingsViewModelState, 23);
                ScreenTransitionState screenTransitionState = settingsViewModelState.timerState;
                // Case 7 builds a new session on every call. For example, a timer of 15 seconds
                // gives 15000 milliseconds, and a missing timer state gives null.
                return new PlaybackSessionInfo(createFile, screenTransitionState != null ? Integer.valueOf(screenTransitionState.seconds * 1000) : null, binder, scopeOf2);
            case 8:
                TryOnKey keyOf = TryOnHolder.keyOf((TryOnHolder) this.target);
                keyOf.setState(ComposerAction.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                TryOnKey keyOf2 = TryOnHolder.keyOf((TryOnHolder) this.target);
                // Case 9 acts only when an item is selected. It then clears the repository cache,
                // both model cache stores and the selection; otherwise it does nothing.
                if (keyOf2.getSelectedItem() != null) {
                    VirtualTryOnRepository virtualTryOnRepository = keyOf2.repository;
                    virtualTryOnRepository.cache.clear();
                    ModelCache modelCache = virtualTryOnRepository.modelCache;
                    modelCache.entries.removeAll();
                    modelCache.models.clear();
                    keyOf2.clearSelection();
                }
                return UnitValue.INSTANCE;
            case 10:
                TryOnHolder tryOnHolder3 = (TryOnHolder) this.target;
                TryOnKey keyOf3 = TryOnHolder.keyOf(tryOnHolder3);
                // The reel state's onClear is a case 9 instance on the same holder.
                ScreenActionLambda clearAction = new ScreenActionLambda(tryOnHolder3, 9);
                LazyAction primaryAction = LazyHelpers.lazyCallback(tryOnHolder3, 32);
                LazyAction secondaryAction = LazyHelpers.lazyCallback(tryOnHolder3, 33);
                Preconditions.checkNotNull(keyOf3);
                ReelState reelState = new ReelState();
                reelState.tryOnKey = keyOf3;
                reelState.onClear = clearAction;
                reelState.onPrimary = primaryAction;
                reelState.onSecondary = secondaryAction;
                // This volatile write follows the reel state's field stores and orders them before
                // the object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelState;
            case 11:
                TryOnHolder tryOnHolder4 = (TryOnHolder) this.target;
                AccountSwitchSource accountSwitchSource3 = tryOnHolder4.getAccountSource();
                Preconditions.checkNotNull(accountSwitchSource3);
                // The submit tap is logged before validation, so it is recorded for both valid and
                // invalid input.
                new SessionViewModel(accountSwitchSource3).logEvent("notify_me_form:submit_tapped");
                // The text is read here, before any of the resets below.
                String str2 = TryOnHolder.keyOf(tryOnHolder4).text;
                // The pattern needs a local part of letters, digits and the characters . _ % + -,
                // then an @, a domain, a dot and a final part of at least two letters. A domain
                // with no dot and suffix does not match.
                if (RegexFactory.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}").matches(str2)) {
                    TryOnHolder.resetInput(tryOnHolder4);
                    BottomSheetBehavior bottomSheetBehavior = tryOnHolder4.sheetBehavior;
                    if (bottomSheetBehavior != null) {
                        // State 4 is BottomSheetBehavior.STATE_COLLAPSED. A holder without a sheet
                        // behavior skips this step.
                        bottomSheetBehavior.setState(4);
                    }
                    TryOnKey keyOf4 = TryOnHolder.keyOf(tryOnHolder4);
                    JobLauncher.launchOnMain(keyOf4, ScopeFactory.scopeOf(keyOf4), 53);
                    return UnitValue.INSTANCE;
                }
                TryOnKey keyOf5 = TryOnHolder.keyOf(tryOnHolder4);
                // On a mismatch only the error flag is raised; the input and the sheet are left as
                // they are.
                ArgValidator.setEnabledState(keyOf5.errorFlow, true);
                return UnitValue.INSTANCE;
            case 12:
                TryOnHolder tryOnHolder5 = (TryOnHolder) this.target;
                TryOnHolder.resetInput(tryOnHolder5);
                TryOnHolder.keyOf(tryOnHolder5).setState(DismissAction.INSTANCE);
                TryOnKey keyOf6 = TryOnHolder.keyOf(tryOnHolder5);
                // Case 12 also clears the text and the error flag, beyond resetting the input and
                // dismissing.
                keyOf6.text = "";
                ArgValidator.setEnabledState(keyOf6.errorFlow, false);
                return UnitValue.INSTANCE;
            case 13:
                TryOnHolder tryOnHolder6 = (TryOnHolder) this.target;
                BottomSheetBehavior bottomSheetBehavior2 = tryOnHolder6.sheetBehavior;
                if (bottomSheetBehavior2 != null) {
                    // Case 13 collapses the sheet and dismisses but, unlike case 12, leaves the
                    // text and error state unchanged.
                    bottomSheetBehavior2.setState(4);
                }
                TryOnKey keyOf7 = TryOnHolder.keyOf(tryOnHolder6);
                keyOf7.setState(DismissAction.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                TryOnKey keyOf8 = TryOnHolder.keyOf((TryOnHolder) this.target);
                // Case 14 only dismisses.
                keyOf8.setState(DismissAction.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                // Ids above 14 treat the target as a SelectionComposerState, and a sheet that is
                // already dismissed returns at once.
                clipsSheetState = ((SelectionComposerState) this.target).sheetState;
                if (clipsSheetState.dismissed) {
                    return UnitValue.INSTANCE;
                }
                break;
        }
        // This is the shared tail for case 3 and the default. Any pending job is launched, then
        // the share controller's inner controller is disposed and a job is launched on the share
        // controller.
        AdFactoryProvider.setFalse(clipsSheetState.submitButton);
        PendingJob pendingJob = clipsSheetState.pendingJob;
        if (pendingJob != null) {
            JobLauncher.launchOnMain(pendingJob.target, pendingJob.scope, 70);
        }
        ShareController shareController = clipsSheetState.controller;
        shareController.controller.dispose();
        JobLauncher.launchOnMain(shareController, shareController.getScope(), 60);
        return UnitValue.INSTANCE;
    }
}
