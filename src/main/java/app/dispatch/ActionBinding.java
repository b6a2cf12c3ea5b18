/*
 * Packs many zero-argument callbacks into one class. Each instance is a Kotlin bound function
 * reference, and its integer kind picks both the reflective metadata given to the superclass and
 * the body that invoke runs against the bound receiver. The public constructor looks up the owner
 * class, method name and signature for the kind. invoke switches on the same kind, casts the
 * receiver to the matching type and performs the action. Most actions update a MutableStateFlow
 * through a compare-and-set retry loop, launch a coroutine, show a fragment or log an analytics
 * event. Most kinds return Unit; kind 21 returns the receiver's toDetails result and kind 45 a new
 * ActionHandler.
 */
package app.dispatch;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel;
import com.dalnera.loot.ui.viewmodel.LootCanvasItemDetailViewModel;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * Extending FunctionReferenceImpl lets each instance carry callable-reference metadata (owner,
 * name, signature, bound receiver) while implementing Function0. Kotlin's FunctionReference bases
 * equals and hashCode on that metadata and the receiver, not on kind. So kinds that share a row in
 * describe (16 and 52, 17 and 18, 54 and 60) compare equal when bound to the same receiver.
 */
public final class ActionBinding extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction and read by invoke to choose the action. Every value from 0 to 68 has
     * its own case in both switches. Any other value, including negatives, falls to the default
     * branch in both, which binds onHowItWorksClick on a HowItWorksFragment receiver.
     */
    public final int kind;

    /**
     * The receiver passed here must be an instance of the type that invoke's case for this kind
     * casts to, or invoke throws ClassCastException. For example, kind 4 needs a
     * CreateCustomVoiceEffectViewModel and kind 49 a MusicPlaybackToggle.
     */
    public ActionBinding(Object obj, int i) {
        this(obj, i, describe(i));
    }

    /**
     * Java requires the super call to come first. Computing describe(i) in the public
     * constructor's this(...) argument is how the metadata gets ready before super runs. The array
     * must hold class, name, signature in that order.
     */
    private ActionBinding(Object obj, int i, Object[] objArr) {
        // Arity 0 matches Function0, so invoke takes no arguments. The last argument passes zero
        // flags.
        super(0, obj, (Class) objArr[0], (String) objArr[1], (String) objArr[2], 0);
        this.kind = i;
    }

    // Owner class, method name and JVM signature of the function bound for each kind.
    private static Object[] describe(int i) {
        String string;
        String name;
        Class cls;
        // Each branch fills the same three values. The row must name the method that invoke's
        // matching case actually performs, because reflection and equality see this row, not the
        // code in invoke.
        switch (i) {
            case 0:
                cls = AIVoicesViewModel.class;
                string = "loadMoreYourEffects()V";
                name = "loadMoreYourEffects";
                break;
            case 1:
                cls = CreateVoiceEffectHandler.class;
                string = "onOriginalSelected()V";
                name = "onOriginalSelected";
                break;
            case 2:
                cls = AIVoicesViewModel.class;
                string = "ensureVoicesFetched()V";
                name = "ensureVoicesFetched";
                break;
            case 3:
                cls = CustomVoiceEffectFragment.class;
                string = "onSaveClick()V";
                name = "onSaveClick";
                break;
            case 4:
                cls = CreateCustomVoiceEffectViewModel.class;
                string = "togglePlayback()V";
                name = "togglePlayback";
                break;
            case 5:
                cls = CreateCustomVoiceEffectViewModel.class;
                string = "removeSelectedMusic()V";
                name = "removeSelectedMusic";
                break;
            case 6:
                cls = FriendsEntryPoint.class;
                string = "openFriends()V";
                name = "openFriends";
                break;
            case 7:
                cls = RefreshableViewModel.class;
                string = "refresh()V";
                name = "refresh";
                break;
            case 8:
                cls = ArchiveMemoryDetailFragment.class;
                string = "addToStory()V";
                name = "addToStory";
                break;
            case 9:
                cls = AccountToolsFragment.class;
                string = "openBioLinksDetail()V";
                name = "openBioLinksDetail";
                break;
            case 10:
                cls = MetaOneToolViewModel.class;
                string = "onMetaOneToolSubtitleGlimmerStarted()V";
                name = "onMetaOneToolSubtitleGlimmerStarted";
                break;
            case 11:
                cls = MetaOneToolViewModel.class;
                string = "onMetaOneToolSubtitleGlimmerCompleted()V";
                name = "onMetaOneToolSubtitleGlimmerCompleted";
                break;
            case 12:
                cls = MetaOneToolViewModel.class;
                string = "onPremiumExportIconShown()V";
                name = "onPremiumExportIconShown";
                break;
            case 13:
                cls = ErrorDismissViewModel.class;
                string = "dismissError()V";
                name = "dismissError";
                break;
            case 14:
                cls = MetaOneToolViewModel.class;
                string = "loadMore()V";
                name = "loadMore";
                break;
            case 15:
                cls = MetaOneToolViewModel.class;
                string = "loadMorePreviousBioLinks()V";
                name = "loadMorePreviousBioLinks";
                break;
            case 16:
            case 52:
                cls = Cancellable.class;
                // The signature for the cancel binding comes from a string-table lookup, not a
                // literal, unlike the other rows.
                string = AnalyticsKeys2.getStringAt(58);
                name = "cancel";
                break;
            case 17:
            case 18:
                cls = RetryableLoader.class;
                string = "retry()V";
                name = "retry";
                break;
            case 19:
                cls = RetryableUploader.class;
                string = "retry()V";
                name = "retry";
                break;
            case 20:
                cls = MediaEditState2.class;
                string = "retry()V";
                name = "retry";
                break;
            case 21:
                cls = FlowAttemptInfo.class;
                string = "toDetails()Lorg/json/JSONObject;";
                name = "toDetails";
                break;
            case 22:
                cls = NavigationController3.class;
                string = "navigateBack()V";
                name = "navigateBack";
                break;
            case 23:
                cls = PhotoPromptViewModel.class;
                string = "onPromptSubmitted()V";
                name = "onPromptSubmitted";
                break;
            case 24:
                cls = PhotoPromptViewModel.class;
                string = "onEditPrompt()V";
                name = "onEditPrompt";
                break;
            case 25:
                cls = PhotoPromptViewModel.class;
                string = "onRetryGenerate()V";
                name = "onRetryGenerate";
                break;
            case 26:
                cls = PhotoPromptViewModel.class;
                string = "onSkipPhoto()V";
                name = "onSkipPhoto";
                break;
            case 27:
                cls = PhotoPromptViewModel.class;
                string = "onCameraTileClick()V";
                name = "onCameraTileClick";
                break;
            case 28:
                cls = PhotoPromptViewModel.class;
                string = "onCloseCamera()V";
                name = "onCloseCamera";
                break;
            case 29:
                cls = PhotoPromptViewModel.class;
                string = "onCaptureFailed()V";
                name = "onCaptureFailed";
                break;
            case 30:
                cls = LootInventoryViewModel.class;
                string = "refresh()V";
                name = "refresh";
                break;
            case 31:
                cls = LootCanvasItemDetailViewModel.class;
                string = "pinToCanvas()V";
                name = "pinToCanvas";
                break;
            case 32:
                cls = PremiumReactionsManagementFragment.class;
                string = "dismissPublishConfirm()V";
                name = "dismissPublishConfirm";
                break;
            case 33:
                cls = PremiumReactionsManagementFragment.class;
                string = "returnToEditingGrid()V";
                name = "returnToEditingGrid";
                break;
            case 34:
                cls = ContactSearchViewModel.class;
                string = "onToggleAll()V";
                name = "onToggleAll";
                break;
            case 35:
                cls = FriendsMusicViewModel.class;
                string = "loadMoreFriendsMusic()V";
                name = "loadMoreFriendsMusic";
                break;
            case 36:
                cls = FriendsMusicViewModel.class;
                string = "handleSelfPlayPauseTap()V";
                name = "handleSelfPlayPauseTap";
                break;
            case 37:
                cls = FriendsMusicViewModel.class;
                string = "removeSelfMusic()V";
                name = "removeSelfMusic";
                break;
            case 38:
                cls = ProfileMusicReplyViewModel.class;
                string = "onPlayPauseTapped()V";
                name = "onPlayPauseTapped";
                break;
            case 39:
                cls = ProfileMusicReplyViewModel.class;
                string = "sendReply()V";
                name = "sendReply";
                break;
            case 40:
                cls = BannerHeaderState.class;
                string = "handleLoadMoreFriends()V";
                name = "handleLoadMoreFriends";
                break;
            case 41:
                cls = BannerHeaderState.class;
                string = "handleMusicAttributionTap()V";
                name = "handleMusicAttributionTap";
                break;
            case 42:
                cls = BannerHeaderState.class;
                string = "handlePlayPauseTap()V";
                name = "handlePlayPauseTap";
                break;
            case 43:
                cls = BannerHeaderState.class;
                string = "handleEditTap()V";
                name = "handleEditTap";
                break;
            case 44:
                cls = BannerHeaderState.class;
                string = "handleRemoveTap()V";
                name = "handleRemoveTap";
                break;
            case 45:
                cls = BannerInteractionViewModel.class;
                string = "createActionHandler()Lcom/dalnera/direct/inbox/notes/reply/common/ReplyComposerBarActionHandler;";
                name = "createActionHandler";
                break;
            case 46:
                cls = MusicBannerState.class;
                string = "navigateBack()V";
                name = "navigateBack";
                break;
            case 47:
                cls = BannerInteractionViewModel.class;
                string = "togglePlayback()V";
                name = "togglePlayback";
                break;
            case 48:
                cls = BannerInteractionViewModel.class;
                string = "playSelfMusic()V";
                name = "playSelfMusic";
                break;
            case 49:
                cls = MusicPlaybackToggle.class;
                string = "toggle()V";
                name = "toggle";
                break;
            case 50:
                cls = BannerMusicState.class;
                string = "handleMusicAttributionTap()V";
                name = "handleMusicAttributionTap";
                break;
            case 51:
                cls = BannerMusicState.class;
                string = "handlePlayPauseTap()V";
                name = "handlePlayPauseTap";
                break;
            case 53:
                cls = BackNavigationHandler.class;
                string = "navigateBack()V";
                name = "navigateBack";
                break;
            case 54:
            case 60:
                cls = QuickSnapArchiveViewModel.class;
                string = "dismissRecapStyleSheet()V";
                name = "dismissRecapStyleSheet";
                break;
            case 55:
                cls = CameraPreviewTracker.class;
                string = "onCameraConnectRequested()V";
                name = "onCameraConnectRequested";
                break;
            case 56:
                cls = CameraPreviewTracker.class;
                string = "onCameraPreviewFrameReceived()V";
                name = "onCameraPreviewFrameReceived";
                break;
            case 57:
                cls = QuickSnapCameraViewModel.class;
                string = "onMoodsV2CarouselVisible()V";
                name = "onMoodsV2CarouselVisible";
                break;
            case 58:
                cls = QuickSnapCameraViewModel.class;
                string = "onMoodsV2CarouselHidden()V";
                name = "onMoodsV2CarouselHidden";
                break;
            case 59:
                cls = QuickSnapCameraViewModel.class;
                string = "onCaptionDeleted()V";
                name = "onCaptionDeleted";
                break;
            case 61:
                cls = RecipientPickerViewModel.class;
                string = "onMoonshotBrandingImpression()V";
                name = "onMoonshotBrandingImpression";
                break;
            case 62:
                cls = QuickSnapUnifiedFragment.class;
                string = "onWearableAttributionClick()V";
                name = "onWearableAttributionClick";
                break;
            case 63:
                cls = RecipientPickerViewModel.class;
                string = "onEffectAttributionImpression()V";
                name = "onEffectAttributionImpression";
                break;
            case 64:
                cls = RecipientPickerViewModel.class;
                string = "onDualCameraAttributionImpression()V";
                name = "onDualCameraAttributionImpression";
                break;
            case 65:
                cls = RecipientPickerViewModel.class;
                string = "onSkipAuthor()V";
                name = "onSkipAuthor";
                break;
            case 66:
                cls = RecipientPickerViewModel.class;
                string = "onMoodMimicryChipImpression()V";
                name = "onMoodMimicryChipImpression";
                break;
            case 67:
                cls = ItemLoaderFragment.class;
                string = "loadMoreItems()V";
                name = "loadMoreItems";
                break;
            case 68:
                cls = RegistrationComingSoonLogger.class;
                string = "logRegistrationHsComingSoonDialogImpression()V";
                name = "logRegistrationHsComingSoonDialogImpression";
                break;
            default:
                cls = HowItWorksFragment.class;
                // As with the cancel row, this signature comes from a string-table lookup.
                string = StringTable8.getString(303);
                name = "onHowItWorksClick";
                break;
        }
        // The element order (class, name, signature) is what the private constructor indexes as 0,
        // 1 and 2. Swapping name and signature here would pass them to the wrong superclass
        // parameters.
        return new Object[]{cls, name, string};
    }

    /**
     * Runs the action chosen by kind on the bound receiver. Cases that break fall through to the
     * final return of Unit. Only cases 21 and 45 return another value, and cases 35, 37 and 62
     * return Unit early from inside their own bodies.
     */
    @Override
    public final Object invoke() {
        String id;
        AnalyticsLogger2 logger;
        WidgetType widgetType;
        switch (this.kind) {
            // Starts loading more voice effects only when neither tracked job is active, the
            // voices are loaded and not loading, and a voice is selected. Otherwise a repeated tap
            // while work is in flight does nothing.
            case 0: {
                AIVoicesViewModel aIVoicesViewModel = (AIVoicesViewModel) this.receiver;
                SettingsEvent voicesState = Adapter2.getVoicesState(aIVoicesViewModel);
                // Both jobs must be idle. Without this check a second tap could launch an
                // overlapping load on top of a running fetch.
                if (Errors.isIdle(aIVoicesViewModel.voicesJob) && Errors.isIdle(aIVoicesViewModel.fetchJob)
                        && voicesState.isLoaded && !voicesState.isLoading && voicesState.selectedVoice != null) {
                    MutableStateFlow mutableStateFlow = aIVoicesViewModel.stateFlow;
                    Object value;
                    // Standard MutableStateFlow retry loop: read the current value, build a copy,
                    // and retry if another writer replaced the value in between. The copy
                    // expression can run more than once, so it must stay free of side effects.
                    while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                            SettingsEvent.copy(null, (SettingsEvent) value, null, null, null, null, null, null, null, 12287, 0L,
                            false, true))) {}
                    CoroutineScope scope = ScopeFactory.getScope(aIVoicesViewModel);
                    // The coroutine receives the voicesState read before the state update, not the
                    // updated value.
                    Errors.launchIn(new MultiCaseSuspendLambda2(aIVoicesViewModel, voicesState, null, 20), scope);
                }
                break;
            }
            // Logs a dismiss event tagged "original". An absent effect id is sent as an empty
            // string so the logger never gets null there.
            case 1: {
                CreateVoiceEffectHandler createVoiceEffectHandler = (CreateVoiceEffectHandler) this.receiver;
                ActionLogger actionLogger = (ActionLogger) createVoiceEffectHandler.loggerState.getValue();
                String effectId = createVoiceEffectHandler.effectId;
                actionLogger.logEvent(null, "voice_effect_dismiss", effectId == null ? "" : effectId, createVoiceEffectHandler.sessionId, "original");
                AIVoicesViewModel aIVoicesViewModel2 = (AIVoicesViewModel) createVoiceEffectHandler.voicesState.getValue();
                // Only starts the switch work when "original" is not already the selected effect,
                // so choosing it twice does not launch redundant work.
                if (!"original".equals(Adapter2.getVoicesState(aIVoicesViewModel2).selectedEffectId)) {
                    TaskContinuation4.launchDetached(aIVoicesViewModel2, ScopeFactory.getScope(aIVoicesViewModel2), 44);
                }
                break;
            }
            // Delegates directly to the view model; invoke adds no guard of its own.
            case 2:
                ((AIVoicesViewModel) this.receiver).ensureVoicesFetched();
                break;
            // Handles save with two paths. If a recording exists, it either starts an asynchronous
            // save or, when the recording has no path, sets the result to EffectCleared. With no
            // recording, it builds CreateEffectParams from the current effect. With neither a
            // recording nor an effect state, it changes nothing.
            case 3: {
                CustomVoiceEffectFragment customVoiceEffectFragment = (CustomVoiceEffectFragment) this.receiver;
                CreateCustomVoiceEffectViewModel viewModel = CustomVoiceEffectFragment.getViewModel(customVoiceEffectFragment);
                Context contextRequireContext = customVoiceEffectFragment.requireContext();
                EffectState effectState = viewModel.getEffectState();
                MutableStateFlow stateFlow;
                Object effectResultModel;
                if (viewModel.recordingState.getValue() != null) {
                    EffectState effectState2 = viewModel.getEffectState();
                    EffectInfo effectInfo;
                    String effectId;
                    // Falls back to the view model's defaultName when any link in the effect-state
                    // chain is null. For example, a missing info object yields defaultName as the
                    // save name.
                    if (effectState2 == null || (effectInfo = effectState2.info) == null || (effectId = effectInfo.effectId) == null) {
                        effectId = viewModel.defaultName;
                    }
                    // recordingState is read a second time here. If it became null after the first
                    // check, this path ends in EffectCleared rather than a save.
                    RecordingInfo recordingInfo = (RecordingInfo) viewModel.recordingState.getValue();
                    if (recordingInfo != null) {
                        String recordingPath = recordingInfo.recordingPath;
                        if (recordingPath != null) {
                            // The result is marked as saving and playback is paused before the
                            // coroutine starts, so the UI shows progress immediately. The break
                            // skips the final setValue so EffectSaving is not overwritten.
                            viewModel.resultState.setValue(EffectSaving.INSTANCE);
                            viewModel.player.pause();
                            CoroutineScope scope = ScopeFactory.getScope(viewModel);
                            Errors.launchIn(new SaveCustomEffectLambda(contextRequireContext, recordingInfo, viewModel, recordingPath, effectId, null), scope);
                            break;
                        }
                    }
                    stateFlow = viewModel.resultState;
                    effectResultModel = EffectCleared.INSTANCE;
                } else {
                    // No recording and no effect to describe leaves resultState unchanged.
                    if (effectState == null) {
                        break;
                    }
                    stateFlow = viewModel.resultState;
                    EffectInfo effectInfo = effectState.info;
                    String effectId = effectInfo.effectId;
                    String effectName = effectInfo.effectName;
                    String audioId = effectInfo.audioId;
                    String audioName = effectInfo.audioName;
                    // The caption comes from the name the user edited in nameFlow, not from the
                    // effect's own name. mediaId is left null on this path.
                    String caption = (String) viewModel.nameFlow.getValue();
                    Preconditions.checkNotNull(effectId);
                    ArgumentChecks.checkNotNullsA(audioId, audioName, caption);
                    CreateEffectParams params = new CreateEffectParams();
                    effectResultModel = params;
                    params.effectId = effectId;
                    params.effectName = effectName;
                    params.audioId = audioId;
                    params.audioName = audioName;
                    params.caption = caption;
                    params.mediaId = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                // Reached by the recording-without-path branch (EffectCleared) and the
                // no-recording branch (the new params), never by the save branch.
                stateFlow.setValue(effectResultModel);
                break;
            }
            // Toggles playback from the player's current state: pause when playing, play
            // otherwise. Two quick taps therefore return the player to its starting state.
            case 4: {
                MusicPlayer musicPlayer = ((CreateCustomVoiceEffectViewModel) this.receiver).player;
                if (((PlayerState) musicPlayer.playerState.getValue()).isPlaying) {
                    musicPlayer.pause();
                } else {
                    musicPlayer.play();
                }
                break;
            }
            // Clears the selected music. The recording is set to null, the volume value becomes 0,
            // the player offset resets to 0, and the player volume is applied as 0.0, so a later
            // selection starts from the beginning.
            case 5: {
                CreateCustomVoiceEffectViewModel createCustomVoiceEffectViewModel = (CreateCustomVoiceEffectViewModel) this.receiver;
                createCustomVoiceEffectViewModel.recordingState.setValue(null);
                AnalyticsTagUtil.setPepValue(createCustomVoiceEffectViewModel.volumeState, 0);
                MusicPlayer musicPlayer2 = createCustomVoiceEffectViewModel.player;
                musicPlayer2.offset = 0;
                musicPlayer2.applyVolume(null, 0.0f);
                break;
            }
            // Shows the friends list as a bottom sheet. When the receiver has no activity (for
            // example after detaching), the tap is ignored instead of building a controller with
            // no host.
            case 6: {
                SessionProvider2 sessionHolder4 = (SessionProvider2) this.receiver;
                FragmentActivity activity = sessionHolder4.getActivity();
                if (activity != null) {
                    UserSession userSession = sessionHolder4.getSession();
                    BottomSheetController bottomSheetController = new BottomSheetController(activity, userSession);
                    BundleFactory.showPreparedFragment(new FriendsListFragment(), bottomSheetController);
                }
                break;
            }
            // Marks the list as refreshing. The copy keeps source, query, cursor, items and the
            // busy flag and passes true in the remaining flag slot. After the update succeeds,
            // setRefreshing(true) is called on the view model.
            case 7: {
                RefreshableViewModel refreshableViewModel = (RefreshableViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = refreshableViewModel.stateFlow;
                Object value2;
                RefreshState refreshState;
                List items;
                RefreshSource source;
                boolean isBusy;
                do {
                    value2 = mutableStateFlow2.getValue();
                    refreshState = (RefreshState) value2;
                    items = refreshState.items;
                    source = refreshState.source;
                    isBusy = refreshState.isBusy;
                } while (!mutableStateFlow2.compareAndSet(value2,
                        RefreshState.copy(source, refreshState.query, refreshState.cursor, items, true, isBusy)));
                RefreshableViewModel.setRefreshing(refreshableViewModel, true);
                break;
            }
            // Starts add-to-story with a default integer constant and an empty string as
            // arguments.
            case 8:
                ArchiveMemoryDetailFragment.startAddToStory((ArchiveMemoryDetailFragment) this.receiver, IntConstants.DEFAULT, "");
                break;
            // Opens the benefits sheet for the current target. The target id travels in the
            // fragment's arguments under "bio_links_target_id", so the fragment can read it after
            // recreation.
            case 9: {
                AccountToolsFragment accountToolsFragment = (AccountToolsFragment) this.receiver;
                FragmentActivity activity2 = accountToolsFragment.getActivity();
                if (activity2 != null) {
                    UserSession lazySession = BundleFactory.getLazySession(accountToolsFragment.sessionProvider);
                    BottomSheetController bottomSheetController2 = new BottomSheetController(activity2, lazySession);
                    String targetId = AccountToolsFragment.getTargetId(accountToolsFragment);
                    // A null target id is rejected here before any fragment is built.
                    Preconditions.checkNotNull(targetId);
                    Fragment metaOneBenefitsFragment = new MetaOneBenefitsFragment();
                    Bundle bundleNewBundle = BundleFactory.newBundle();
                    bundleNewBundle.putString("bio_links_target_id", targetId);
                    metaOneBenefitsFragment.setArguments(bundleNewBundle);
                    BundleFactory.showPreparedFragment(metaOneBenefitsFragment, bottomSheetController2);
                }
                break;
            }
            // Starts the subtitle animation work at most once per view model. It requires loaded
            // data, no error and eligibility, and the flag is set before launching so later calls
            // see it and skip.
            case 10: {
                MetaOneToolViewModel metaOneToolViewModel = (MetaOneToolViewModel) this.receiver;
                if (metaOneToolViewModel.hasLoaded && !metaOneToolViewModel.hasError && !metaOneToolViewModel.subtitleGlimmerStarted && MetaOneToolViewModel.isEligible(metaOneToolViewModel)) {
                    metaOneToolViewModel.subtitleGlimmerStarted = true;
                    TaskContinuation4.launchDetached(metaOneToolViewModel, ScopeFactory.getScope(metaOneToolViewModel), 48);
                }
                break;
            }
            // Marks the subtitle animation as completed once and, when the section content is a
            // ComposeDataHolder2 with a non-null value, swaps in content converted by toContent.
            // In every other case the loop writes back the same state, so only the completed flag
            // changes.
            case 11: {
                MetaOneToolViewModel metaOneToolViewModel2 = (MetaOneToolViewModel) this.receiver;
                if (metaOneToolViewModel2.hasLoaded && !metaOneToolViewModel2.hasError && !metaOneToolViewModel2.subtitleGlimmerCompleted && MetaOneToolViewModel.isEligible(metaOneToolViewModel2)) {
                    metaOneToolViewModel2.subtitleGlimmerCompleted = true;
                    MutableStateFlow mutableStateFlow3 = metaOneToolViewModel2.stateFlow;
                    Object value3;
                    InsightsUiState uiState;
                    // Each retry rebuilds the section from the freshly read state. A concurrent
                    // change to audience, search, extra, filter or title between the read and
                    // compareAndSet forces another pass rather than being lost.
                    do {
                        value3 = mutableStateFlow3.getValue();
                        uiState = (InsightsUiState) value3;
                        SectionState section = uiState.section;
                        ContentState content = section.content;
                        if (content instanceof ComposeDataHolder2) {
                            ComposeDataHolder2 holder = (ComposeDataHolder2) content;
                            if (holder != null) {
                                ValueListHolderAlt valueList = (ValueListHolderAlt) holder.value;
                                if (valueList != null) {
                                    ComposeDataHolder2 newHolder = ComposeDataHolder2.of(MetaOneToolViewModel.toContent(valueList));
                                    AudienceSource audience = section.audience;
                                    SearchState5 search = section.search;
                                    ContentState extra = section.extra;
                                    ContentState filter = section.filter;
                                    String title = section.title;
                                    MiscHelpers.assertNonNullArgs4(audience, search, extra, filter);
                                    Preconditions.checkNotNullArg(newHolder);
                                    uiState = InsightsUiState.withSection(uiState, new SectionState(search, audience, extra, filter, newHolder, title));
                                }
                            }
                        }
                    } while (!mutableStateFlow3.compareAndSet(value3, uiState));
                }
                break;
            }
            // Logs the premium export icon impression only once, and only for the four tool types
            // listed. A null tool info or any other type leaves the flag unset, so a later call
            // can still log once the type qualifies.
            case 12: {
                MetaOneToolViewModel metaOneToolViewModel3 = (MetaOneToolViewModel) this.receiver;
                if (!metaOneToolViewModel3.premiumIconShown) {
                    ToolInfo toolInfo = MetaOneToolViewModel.getState(metaOneToolViewModel3).info;
                    if (toolInfo != null) {
                        ToolType toolType = toolInfo.type;
                        if (toolType == ToolType.CHOOSER_OWNER || toolType == ToolType.CHOOSER || toolType == ToolType.DIRECT_DOWNLOAD
                                || toolType == ToolType.UPSELL_ELIGIBLE) {
                            metaOneToolViewModel3.premiumIconShown = true;
                            MetaOneToolViewModel.launchPremiumIconEvent(null, metaOneToolViewModel3, IntConstants.PREMIUM_ICON);
                        }
                    }
                }
                break;
            }
            // Clears the error only when it is a DismissibleError. Any other error value, or null,
            // stays as it is.
            case 13: {
                ErrorDismissViewModel errorDismissViewModel = (ErrorDismissViewModel) this.receiver;
                if (errorDismissViewModel.errorState.getValue() instanceof DismissibleError) {
                    errorDismissViewModel.errorState.setValue(null);
                }
                break;
            }
            // Starts the next page only when the flow is ready and not already started, which
            // keeps a second tap from starting a parallel load. The rebuilt state copies every
            // field and passes true in the slot before isReady.
            case 14: {
                MetaOneToolViewModel metaOneToolViewModel4 = (MetaOneToolViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = metaOneToolViewModel4.stateFlow;
                FlowState flowState = ((InsightsUiState) mutableStateFlow4.getValue()).flow;
                if (flowState.isReady && !flowState.isStarted) {
                    Object value4;
                    InsightsUiState uiState;
                    FlowState current;
                    AudienceSource audience;
                    SearchState5 search;
                    PrimaryFilter primaryFilter;
                    SecondaryFilter secondaryFilter;
                    ContentState content;
                    boolean isReady;
                    do {
                        value4 = mutableStateFlow4.getValue();
                        uiState = (InsightsUiState) value4;
                        current = uiState.flow;
                        audience = current.audience;
                        search = current.search;
                        primaryFilter = current.primaryFilter;
                        secondaryFilter = current.secondaryFilter;
                        content = current.content;
                        isReady = current.isReady;
                    } while (!mutableStateFlow4.compareAndSet(value4, InsightsUiState.withFlow(uiState,
                            FlowState.create(search, primaryFilter, secondaryFilter, audience, content, current.cursor, current.label, true, isReady))));
                    // The job is built from flowState read before the update, and is stored so
                    // other code on the view model can reach it.
                    metaOneToolViewModel4.flowJob = ComposerLambdaFactory2.createFlowJob(flowState, metaOneToolViewModel4, null, ScopeFactory.getScope(metaOneToolViewModel4), 27);
                }
                break;
            }
            // Loads more previous entries only when the content is a ComposeDataHolder2 holding a
            // value, more can be loaded and no load is running. The state is rebuilt with true in
            // place of the loading slot before the job starts.
            case 15: {
                MetaOneToolViewModel metaOneToolViewModel5 = (MetaOneToolViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = metaOneToolViewModel5.stateFlow;
                LoadMoreState loadMoreState = ((InsightsUiState) mutableStateFlow5.getValue()).loadMore;
                ContentState content = loadMoreState.content;
                if (content instanceof ComposeDataHolder2) {
                    ComposeDataHolder2 holder = (ComposeDataHolder2) content;
                    if (holder != null) {
                        Object loaded = holder.value;
                        if (loaded != null && loadMoreState.canLoadMore && !loadMoreState.isLoadingMore) {
                            Object value5;
                            InsightsUiState uiState;
                            SearchState5 search;
                            ContentState currentContent;
                            boolean canLoadMore;
                            String cursor;
                            do {
                                value5 = mutableStateFlow5.getValue();
                                uiState = (InsightsUiState) value5;
                                LoadMoreState current = uiState.loadMore;
                                search = current.search;
                                currentContent = current.content;
                                canLoadMore = current.canLoadMore;
                                cursor = current.cursor;
                                Preconditions.checkNotNull(search);
                                Preconditions.checkNotNullValue(currentContent);
                            } while (!mutableStateFlow5.compareAndSet(value5,
                                    InsightsUiState.withLoadMore(uiState, new LoadMoreState(search, currentContent, cursor, true, canLoadMore))));
                            CoroutineScope scope6 = ScopeFactory.getScope(metaOneToolViewModel5);
                            // The job receives the pre-update loadMoreState and the loaded value
                            // read before the retry loop, and is kept in loadJob.
                            metaOneToolViewModel5.loadJob = AccessibilityHelper.launchIn(MultiCaseSuspendLambda2.create(metaOneToolViewModel5, loadMoreState, loaded, null, 22), scope6);
                        }
                    }
                }
                break;
            }
            // Kinds 16 and 52 bind the same cancel method and run the same code.
            case 16:
            case 52:
                ((Cancellable) this.receiver).cancel();
                break;
            // Kinds 17 and 18 both retry the loader. The previous job is released first, then a
            // new one is launched from a fresh loader wrapped with the state flow. Without the
            // release, an old job could keep running beside the new one.
            case 17:
            case 18: {
                RetryableLoader retryableLoader = (RetryableLoader) this.receiver;
                RequestFactory.releaseIfNotNull(retryableLoader.job);
                MutableStateFlow loaderStateFlow = retryableLoader.stateFlow;
                retryableLoader.job = TaskContinuation4.launch(retryableLoader, null,
                        ContextUtils3.wrapRetry(retryableLoader, RetryableLoader.createLoader(retryableLoader), loaderStateFlow), 51);
                break;
            }
            // Retries only when no upload is running. The state flow is reset, and the old job
            // goes through clearCallback before a new job replaces it.
            case 19: {
                RetryableUploader retryableUploader = (RetryableUploader) this.receiver;
                if (!retryableUploader.isUploading) {
                    retryableUploader.stateFlow.setValue(new UploadState(null, null, 63));
                    retryableUploader.job = TaskContinuation4.launch(retryableUploader, ArgumentChecks.clearCallback(retryableUploader.job), ScopeFactory.getScope(retryableUploader), 52);
                }
                break;
            }
            // Retries media processing only when isEnabled is false. Three flows are reset before
            // the new launch, so observers see cleared state before work begins.
            case 20: {
                MediaEditState2 mediaEditState22 = (MediaEditState2) this.receiver;
                if (!mediaEditState22.isEnabled) {
                    mediaEditState22.stateFlow3.setValue(new MediaUpdateState(null, null, 63));
                    MutableStateFlow stateFlow4 = mediaEditState22.stateFlow4;
                    // Two flows get separate MediaResetState objects built with the same arguments
                    // (including -1 and 0). They are set with compareAndSet loops that retry until
                    // the write lands.
                    while (!stateFlow4.compareAndSet(stateFlow4.getValue(), new MediaResetState(null, null, -1, 0, false, false))) {}
                    MutableStateFlow stateFlow1 = mediaEditState22.stateFlow1;
                    while (!stateFlow1.compareAndSet(stateFlow1.getValue(), new MediaResetState(null, null, -1, 0, false, false))) {}
                    mediaEditState22.mediaInfo = TaskContinuation4.launch(mediaEditState22, ArgumentChecks.clearCallback(mediaEditState22.mediaInfo), ScopeFactory.getScope(mediaEditState22), 53);
                }
                break;
            }
            // The only case besides 45 that returns a value other than Unit: the receiver's
            // toDetails result.
            case 21:
                return ((FlowAttemptInfo) this.receiver).toDetails();
            case 22:
                NavigationController3.doNavigateBack((NavigationController3) this.receiver);
                break;
            // Submitting replaces the state with clearPrompt applied to the current value, retried
            // on concurrent change.
            case 23: {
                MutableStateFlow mutableStateFlow7 = ((PhotoPromptViewModel) this.receiver).stateFlow;
                Object value8;
                while (!mutableStateFlow7.compareAndSet(value8 = mutableStateFlow7.getValue(), StickerResultState.clearPrompt((StickerResultState) value8))) {}
                break;
            }
            // Editing switches the source to Prompt through copyWithSource, keeping the rest of
            // the state as that helper copies it.
            case 24: {
                MutableStateFlow mutableStateFlow8 = ((PhotoPromptViewModel) this.receiver).stateFlow;
                Object value9;
                do {
                    value9 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value9, StickerResultState.copyWithSource(PromptSource.Prompt, (StickerResultState) value9, 8388605)));
                break;
            }
            // Order matters here. prepareRetry runs first, then the prompt is cleared, and only
            // then does startGeneration run, so generation starts from the cleared state.
            case 25: {
                PhotoPromptViewModel photoPromptViewModel = (PhotoPromptViewModel) this.receiver;
                PhotoPromptViewModel.prepareRetry(photoPromptViewModel);
                MutableStateFlow mutableStateFlow9 = photoPromptViewModel.stateFlow;
                Object value10;
                while (!mutableStateFlow9.compareAndSet(value10 = mutableStateFlow9.getValue(), StickerResultState.clearPrompt((StickerResultState) value10))) {}
                photoPromptViewModel.startGeneration();
                break;
            }
            // Skipping the photo cancels any running job and drops the reference before the state
            // moves back to Prompt, so a late result from the old job is not tied to this view
            // model's job field.
            case 26: {
                PhotoPromptViewModel photoPromptViewModel2 = (PhotoPromptViewModel) this.receiver;
                Job job = photoPromptViewModel2.job;
                if (job != null) {
                    job.cancel(null);
                }
                photoPromptViewModel2.job = null;
                MutableStateFlow mutableStateFlow10 = photoPromptViewModel2.stateFlow;
                Object value11;
                do {
                    value11 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.compareAndSet(value11, StickerResultState.copyWithSource(PromptSource.Prompt, (StickerResultState) value11, 8388349)));
                break;
            }
            // Opening the camera tile switches the source to Camera.
            case 27: {
                MutableStateFlow mutableStateFlow11 = ((PhotoPromptViewModel) this.receiver).stateFlow;
                Object value12;
                do {
                    value12 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value12, StickerResultState.withSource(PromptSource.Camera, (StickerResultState) value12)));
                break;
            }
            // Closing the camera switches the source to Gallery, not back to Prompt.
            case 28: {
                MutableStateFlow mutableStateFlow12 = ((PhotoPromptViewModel) this.receiver).stateFlow;
                Object value13;
                do {
                    value13 = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(value13, StickerResultState.withSource(PromptSource.Gallery, (StickerResultState) value13)));
                break;
            }
            // A failed capture rewrites the state through copy with fixed flag arguments, retried
            // until compareAndSet succeeds.
            case 29: {
                MutableStateFlow mutableStateFlow13 = ((PhotoPromptViewModel) this.receiver).stateFlow;
                Object value14;
                while (!mutableStateFlow13.compareAndSet(value14 = mutableStateFlow13.getValue(),
                        StickerResultState.copy(null, null, null, null, (StickerResultState) value14, null, null, null, null, null, null, 0, 0,
                        0, 0, 8388479, false, true, false, false, false, false))) {}
                break;
            }
            // Delegates directly to the inventory view model's refresh.
            case 30:
                ((LootInventoryViewModel) this.receiver).refresh();
                break;
            // Pinning runs as a continuation launched through the view model, so the work happens
            // asynchronously after invoke returns.
            case 31: {
                LootCanvasItemDetailViewModel lootCanvasItemDetailViewModel = (LootCanvasItemDetailViewModel) this.receiver;
                LootCanvasItemDetailViewModel.launchWith(lootCanvasItemDetailViewModel, new RecsLoadContinuation(lootCanvasItemDetailViewModel, null, 3));
                break;
            }
            // Dismissing the publish confirmation only logs an exit through logExit.
            case 32:
                PremiumReactionsManagementFragment.logExit((PremiumReactionsManagementFragment) this.receiver);
                break;
            // The controller reference is dropped before popping the back stack, so the fragment
            // no longer holds it once it leaves the screen.
            case 33: {
                PremiumReactionsManagementFragment premiumReactionsManagementFragment = (PremiumReactionsManagementFragment) this.receiver;
                premiumReactionsManagementFragment.controller = null;
                IllegalStateFactory.popBackStackFromActivity(premiumReactionsManagementFragment);
                break;
            }
            // Toggling all applies one selection update through updateSelection with a fixed
            // mapping function.
            case 34:
                ContactSearchViewModel.updateSelection((ContactSearchViewModel) this.receiver, new IdeaMappingFunction(37));
                break;
            // Loads more of the user's own music. It exits with Unit when playback is not the
            // user's own music, a load is already in progress or there is no track id. Otherwise
            // it marks the state as loading and starts the playback job with the pre-update state.
            case 35: {
                FriendsMusicViewModel friendsMusicViewModel = (FriendsMusicViewModel) this.receiver;
                MutableStateFlow mutableStateFlow14;
                MusicState musicState;
                SelfMusicState selfMusicState;
                String trackId;
                List items;
                // The eligibility checks sit inside the retry loop, so if a concurrent update
                // makes the state ineligible, the next pass returns early instead of writing.
                do {
                    mutableStateFlow14 = friendsMusicViewModel.stateFlow;
                    musicState = (MusicState) mutableStateFlow14.getValue();
                    MusicPlaybackState playback = musicState.playback;
                    if (!(playback instanceof SelfMusicState)) {
                        return Unit.INSTANCE;
                    }
                    selfMusicState = (SelfMusicState) playback;
                    if (selfMusicState == null || selfMusicState.isLoadingMore) {
                        return Unit.INSTANCE;
                    }
                    trackId = selfMusicState.trackId;
                    if (trackId == null) {
                        return Unit.INSTANCE;
                    }
                    items = selfMusicState.items;
                    Preconditions.checkNotNullAt(items, 0);
                } while (!mutableStateFlow14.compareAndSet(musicState,
                        MusicState.copy(null, new SelfMusicState(trackId, items, true, false), null, musicState, 239, false)));
                ComposerLambdaFactory2.launchPlaybackJob(selfMusicState, friendsMusicViewModel, friendsMusicViewModel.getViewModelScope(), 38);
                break;
            }
            // Play and pause taps on the user's own music go through the static toggle with fixed
            // tap action and callback objects.
            case 36:
                FriendsMusicViewModel.togglePlaybackStatic(TapAction.INSTANCE, TapCallback.INSTANCE, (FriendsMusicViewModel) this.receiver);
                break;
            // Removes the user's own music at most once while a removal is pending. If isRemoving
            // is already set, invoke returns early. Otherwise the flag is set through copy and the
            // removal work is launched.
            case 37: {
                FriendsMusicViewModel friendsMusicViewModel2 = (FriendsMusicViewModel) this.receiver;
                MutableStateFlow mutableStateFlow15;
                MusicState musicState2;
                do {
                    mutableStateFlow15 = friendsMusicViewModel2.stateFlow;
                    musicState2 = (MusicState) mutableStateFlow15.getValue();
                    if (musicState2.isRemoving) {
                        return Unit.INSTANCE;
                    }
                } while (!mutableStateFlow15.compareAndSet(musicState2, MusicState.copy(null, null, null, musicState2, 127, true)));
                TaskContinuation4.launchDetached(friendsMusicViewModel2, friendsMusicViewModel2.getViewModelScope(), 59);
                break;
            }
            // trySend does not suspend and its result is ignored, so invoke returns at once
            // whether or not the channel accepts the event.
            case 38:
                ((ProfileMusicReplyViewModel) this.receiver).playPauseChannel.trySend(TapEvent.INSTANCE);
                break;
            // Sends the reply only when the current input text is not blank. For example, input of
            // only spaces launches nothing.
            case 39: {
                ProfileMusicReplyViewModel profileMusicReplyViewModel = (ProfileMusicReplyViewModel) this.receiver;
                String text = ((ReplyInputState) profileMusicReplyViewModel.inputState.getValue()).text;
                if (!StringUtils.isBlank(text)) {
                    CoroutineScope viewModelScope2 = profileMusicReplyViewModel.getViewModelScope();
                    Errors.launchIn(new TaskSuspendLambda2(profileMusicReplyViewModel, text, null, 10), viewModelScope2);
                }
                break;
            }
            // Kinds 40 to 44 delegate directly to the matching handler on BannerHeaderState with
            // no checks here.
            case 40:
                ((BannerHeaderState) this.receiver).handleLoadMoreFriends();
                break;
            case 41:
                ((BannerHeaderState) this.receiver).handleMusicAttributionTap();
                break;
            case 42:
                ((BannerHeaderState) this.receiver).handlePlayPauseTap();
                break;
            case 43:
                ((BannerHeaderState) this.receiver).handleEditTap();
                break;
            case 44:
                ((BannerHeaderState) this.receiver).handleRemoveTap();
                break;
            // Returns a new ActionHandler wrapping the receiver instead of Unit. Each invoke
            // creates a fresh handler.
            case 45:
                return new ActionHandler((BannerInteractionViewModel) this.receiver);
            // Collapses the banner first, then closes the sheet host if one is available. With no
            // host, only the collapse happens.
            case 46: {
                MusicBannerState musicBannerState = (MusicBannerState) this.receiver;
                musicBannerState.setExpanded(false);
                SheetHost sheetHost = AnalyticsHelper2.getSheetHost(musicBannerState.sheetProvider);
                if (sheetHost != null) {
                    sheetHost.close();
                }
                break;
            }
            // A null playback toggle makes the tap a no-op.
            case 47: {
                MusicPlaybackToggle musicPlaybackToggle = ((BannerInteractionViewModel) this.receiver).musicPlayback;
                if (musicPlaybackToggle != null) {
                    musicPlaybackToggle.toggle();
                }
                break;
            }
            // Delegates to the static doPlaySelfMusic helper on the view model.
            case 48:
                BannerInteractionViewModel.doPlaySelfMusic((BannerInteractionViewModel) this.receiver);
                break;
            // Kinds 49, 50 and 51 delegate directly to the receiver's method.
            case 49:
                ((MusicPlaybackToggle) this.receiver).toggle();
                break;
            case 50:
                ((BannerMusicState) this.receiver).handleMusicAttributionTap();
                break;
            case 51:
                ((BannerMusicState) this.receiver).handlePlayPauseTap();
                break;
            // Delegates to the static doNavigateBack helper.
            case 53:
                BackNavigationHandler.doNavigateBack((BackNavigationHandler) this.receiver);
                break;
            // Kinds 54 and 60 both dismiss the recap style sheet.
            case 54:
            case 60:
                ((QuickSnapArchiveViewModel) this.receiver).dismissRecapStyleSheet();
                break;
            // Records the connect-requested marker point once per tracker, and only once the
            // tracker is ready. A call before it is ready logs nothing and does not set the flag,
            // so a later call can still log.
            case 55: {
                CameraPreviewTracker cameraPreviewTracker = (CameraPreviewTracker) this.receiver;
                if (cameraPreviewTracker.isReady && !cameraPreviewTracker.connectLogged) {
                    cameraPreviewTracker.connectLogged = true;
                    cameraPreviewTracker.marker.markerPoint(94844221, cameraPreviewTracker.instanceId, StringTable2.lookupString(1130));
                }
                break;
            }
            // Same one-shot pattern as kind 55, using its own frameLogged flag, so the frame
            // marker and connect marker are logged independently.
            case 56: {
                CameraPreviewTracker cameraPreviewTracker2 = (CameraPreviewTracker) this.receiver;
                if (cameraPreviewTracker2.isReady && !cameraPreviewTracker2.frameLogged) {
                    cameraPreviewTracker2.frameLogged = true;
                    cameraPreviewTracker2.marker.markerPoint(94844221, cameraPreviewTracker2.instanceId, "camera_preview_frame_received");
                }
                break;
            }
            // Logs the browse sheet open only on the transition from not in progress to in
            // progress, and clears the stored timer. Two visible calls in a row log one open
            // event.
            case 57: {
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) this.receiver;
                if (!quickSnapCameraViewModel.captureInProgress) {
                    quickSnapCameraViewModel.captureInProgress = true;
                    quickSnapCameraViewModel.captureTimer = null;
                    AnalyticsLogger2 analyticsLogger2 = quickSnapCameraViewModel.cameraLogger;
                    AnalyticsLogger2.logEvent(PromptEvent.PROMPT_BROWSE_SHEET_OPEN, analyticsLogger2, null, null, null, null, null);
                }
                break;
            }
            // Logs the close only if an open was recorded, passing the title and subtitle from the
            // stored pair (both null when there is none). Sequence visible, visible, hidden yields
            // one open and one close.
            case 58: {
                QuickSnapCameraViewModel quickSnapCameraViewModel2 = (QuickSnapCameraViewModel) this.receiver;
                if (quickSnapCameraViewModel2.captureInProgress) {
                    quickSnapCameraViewModel2.captureInProgress = false;
                    TextPair4 textPair = quickSnapCameraViewModel2.captureTimer;
                    String subtitle = null;
                    quickSnapCameraViewModel2.captureTimer = null;
                    AnalyticsLogger2 cameraLogger = quickSnapCameraViewModel2.cameraLogger;
                    String title;
                    if (textPair != null) {
                        title = textPair.title;
                        subtitle = textPair.subtitle;
                    } else {
                        title = null;
                    }
                    AnalyticsLogger2.logEvent(PromptEvent.PROMPT_BROWSE_SHEET_CLOSE, cameraLogger, null, title, subtitle, null, null);
                }
                break;
            }
            // Logs caption deletion with the draft's caption id and text, sending both as null
            // when there is no current draft.
            case 59: {
                QuickSnapCameraViewModel quickSnapCameraViewModel3 = (QuickSnapCameraViewModel) this.receiver;
                LaunchConfig currentDraft = quickSnapCameraViewModel3.currentDraft;
                AnalyticsLogger2 cameraLogger = quickSnapCameraViewModel3.cameraLogger;
                String captionText = null;
                String captionId;
                if (currentDraft != null) {
                    captionId = currentDraft.captionId;
                    captionText = currentDraft.captionText;
                } else {
                    captionId = null;
                }
                AnalyticsLogger2.logCaptionEvent(null, AnalyticsEvent5.DELETE_CAPTION, null, cameraLogger, captionId, captionText);
                break;
            }
            // Logs the byline impression for the current item's source id. The boolean from
            // sentIds.add gates the log, so an id that add rejects is not logged again.
            case 61: {
                RecipientPickerViewModel recipientPickerViewModel = (RecipientPickerViewModel) this.receiver;
                GestureState currentGestureState = FlagUtils.getCurrentGestureState(recipientPickerViewModel);
                if (currentGestureState != null) {
                    id = currentGestureState.sourceId;
                    if (id != null && recipientPickerViewModel.sentIds.add(id)) {
                        logger = recipientPickerViewModel.analyticsLogger;
                        widgetType = WidgetType.CONSUMPTION_BYLINE;
                        logger.logConsumption(widgetType, id);
                    }
                }
                break;
            }
            // Opens a deep link built from the current item's attribution type and author id. The
            // type defaults to "stella" when the metadata gives none. Without an activity, gesture
            // state or metadata it does nothing.
            case 62: {
                QuickSnapUnifiedFragment quickSnapUnifiedFragment = (QuickSnapUnifiedFragment) this.receiver;
                FragmentActivity activity = quickSnapUnifiedFragment.getActivity();
                if (activity != null) {
                    GestureState gestureState = FlagUtils.getCurrentGestureState(QuickSnapUnifiedFragment.getViewerViewModel(quickSnapUnifiedFragment));
                    if (gestureState != null) {
                        RecapItemMetadata metadata = gestureState.metadata;
                        if (metadata != null) {
                            String source = metadata.source;
                            String attributionType = source == null ? "stella" : source;
                            User author = gestureState.author;
                            Preconditions.checkNotNull(author);
                            // The author id is read through readField and appended as an author_id
                            // query parameter onto the base link with the attribution type.
                            String url = CollectionUtils.appendAndBuild("&author_id=", CollectionUtils.toStringValue(RequestFactory.readField(author, 1542723833)),
                                    CollectionUtils.builderOf("instagram://wearables_pivot_page?media_surface=quick_snap&wearables_attribution_type=",
                                    attributionType));
                            Uri uriParse = null;
                            try {
                                // A SecurityException or UnsupportedOperationException during
                                // parsing is swallowed and leaves the URI null, which skips
                                // navigation.
                                uriParse = UriParser.parse(url);
                            } catch (SecurityException | UnsupportedOperationException e) {}
                            if (uriParse != null) {
                                Intent intent = IntentFactory.INSTANCE.get().createIntent(activity, uriParse);
                                // A missing handler for the intent is swallowed, so an
                                // unresolvable link does nothing instead of crashing.
                                try {
                                    ActivityLauncher.startActivity(activity, intent);
                                } catch (ActivityNotFoundException e) {}
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as kind 61 but keyed on pendingIds and the effects widget type. Each
            // kind uses its own set, so one id can be logged once for each widget type.
            case 63: {
                RecipientPickerViewModel recipientPickerViewModel2 = (RecipientPickerViewModel) this.receiver;
                GestureState currentGestureState2 = FlagUtils.getCurrentGestureState(recipientPickerViewModel2);
                if (currentGestureState2 != null) {
                    id = currentGestureState2.sourceId;
                    if (id != null && recipientPickerViewModel2.pendingIds.add(id)) {
                        logger = recipientPickerViewModel2.analyticsLogger;
                        widgetType = WidgetType.CONSUMPTION_EFFECTS;
                        logger.logConsumption(widgetType, id);
                    }
                }
                break;
            }
            // Same pattern, keyed on selectedIds with the dual-camera byline widget type.
            case 64: {
                RecipientPickerViewModel recipientPickerViewModel3 = (RecipientPickerViewModel) this.receiver;
                GestureState currentGestureState3 = FlagUtils.getCurrentGestureState(recipientPickerViewModel3);
                if (currentGestureState3 != null) {
                    id = currentGestureState3.sourceId;
                    if (id != null && recipientPickerViewModel3.selectedIds.add(id)) {
                        logger = recipientPickerViewModel3.analyticsLogger;
                        widgetType = WidgetType.CONSUMPTION_DUAL_CAMERA_BYLINE;
                        logger.logConsumption(widgetType, id);
                    }
                }
                break;
            }
            // Skipping an author first logs a recipient event, then removes the thread id from the
            // repository's items. Logging therefore happens before the removal changes the list.
            case 65: {
                RecipientPickerViewModel recipientPickerViewModel4 = (RecipientPickerViewModel) this.receiver;
                GestureState gestureState = ((Props) recipientPickerViewModel4.stateFlow.getValue()).getGestureState();
                if (gestureState != null) {
                    String threadId = gestureState.threadId;
                    AnalyticsLogger2 analyticsLogger = recipientPickerViewModel4.analyticsLogger;
                    String sourceId = gestureState.sourceId;
                    // Elapsed time comes from the monotonic elapsedRealtime clock minus
                    // lastRefreshTime, so wall-clock changes do not affect it.
                    Long elapsed = SystemClock.elapsedRealtime() - recipientPickerViewModel4.lastRefreshTime;
                    Integer selectedPosition = recipientPickerViewModel4.selectedPosition;
                    Integer groupIndex = RecipientPickerViewModel.indexOfGroup(recipientPickerViewModel4, sourceId);
                    Integer recipientIndex = RecipientPickerViewModel.indexOfRecipient(recipientPickerViewModel4, threadId);
                    List recipientIds = recipientPickerViewModel4.recipientIds;
                    // The count is null when there is no recipient list, rather than zero.
                    Integer recipientCount = recipientIds != null ? AnalyticsHelper.sizeOf(recipientIds) : null;
                    Integer idIndex = RecipientPickerViewModel.findIndexById(recipientPickerViewModel4, threadId);
                    AnalyticsLogger2.logRecipientsEvent(null, null, EventType.RECIPIENT_EVENT, analyticsLogger, selectedPosition, groupIndex, recipientIndex,
                            recipientCount, idIndex, elapsed, sourceId, null, threadId, null, null);
                    QuickSnapRepository quickSnapRepository = recipientPickerViewModel4.quickSnapRepository;
                    Preconditions.checkNotNull(threadId);
                    MutableStateFlow mutableStateFlow16 = quickSnapRepository.itemsFlow;
                    Object value16;
                    AbstractCollection remaining;
                    // Each pass rebuilds the list without every entry equal to the thread id. For
                    // example, items a, b, a with thread id a give b, which is then passed to
                    // withoutItem. A concurrent change restarts the filter on the new list.
                    do {
                        value16 = mutableStateFlow16.getValue();
                        List itemList = (List) value16;
                        remaining = CollectionUtils.newArrayList();
                        for (Object item : itemList) {
                            if (!threadId.equals(item)) {
                                remaining.add(item);
                            }
                        }
                    } while (!mutableStateFlow16.compareAndSet(value16, ListUtils.withoutItem(threadId, remaining)));
                }
                break;
            }
            // Logs the mood chip impression once per source id in shownIds, and only when the
            // current item has a media model.
            case 66: {
                RecipientPickerViewModel recipientPickerViewModel5 = (RecipientPickerViewModel) this.receiver;
                GestureState currentGestureState4 = FlagUtils.getCurrentGestureState(recipientPickerViewModel5);
                if (currentGestureState4 != null) {
                    MediaModel mediaModel = currentGestureState4.media.getMediaModel();
                    if (mediaModel != null) {
                        String sourceId = currentGestureState4.sourceId;
                        if (recipientPickerViewModel5.shownIds.add(sourceId)) {
                            AnalyticsLogger2 analyticsLogger = recipientPickerViewModel5.analyticsLogger;
                            String mediaId = mediaModel.getId();
                            String label = mediaModel.getLabel();
                            List audienceIds = mediaModel.getAudienceIds();
                            ArrayList userIds;
                            // Audience entries are converted to Long ids. Entries for which
                            // parseLong returns null are dropped, and a null audience list is sent
                            // as null instead of an empty list.
                            if (audienceIds != null) {
                                userIds = CollectionUtils.newArrayList();
                                for (Object audience : audienceIds) {
                                    Long lParseLong = LongParser.parseLong(AnalyticsTagUtil.getUserId(audience));
                                    if (lParseLong != null) {
                                        userIds.add(lParseLong);
                                    }
                                }
                            } else {
                                userIds = null;
                            }
                            Integer position = mediaModel.getPosition();
                            AnalyticsLogger2.logEvent(PromptEvent.PROMPT_CONSUMPTION_IMPRESSION, analyticsLogger, position, mediaId, label, sourceId, userIds);
                        }
                    }
                }
                break;
            }
            // Tells the loader it is no longer loading. Nothing is fetched here.
            case 67:
                ((ItemLoader) ((ItemLoaderFragment) this.receiver).loaderState.getValue()).setLoading(false);
                break;
            // The entrypoint, CTA type and source providers are invoked on every call, so the
            // event reflects their current values. The event is logged only when the builder
            // passes Errors.isValid.
            case 68: {
                RegistrationComingSoonLogger registrationComingSoonLogger = (RegistrationComingSoonLogger) this.receiver;
                ErrorLogger errorLogger = registrationComingSoonLogger.logger;
                EntrypointKind entrypoint = (EntrypointKind) registrationComingSoonLogger.entrypointProvider.invoke();
                CtaType ctaType = (CtaType) registrationComingSoonLogger.ctaProvider.invoke();
                String source = AnalyticsFields.invokeString(registrationComingSoonLogger.sourceProvider);
                CollectionUtils.validateParams(entrypoint, ctaType, source);
                AnalyticsEventBuilder p = Errors.newEventBuilder(ErrorLogger.getAnalytics(errorLogger).newEvent("ig_school_registration_hs_coming_soon_dialog_impression"),
                        789);
                if (Errors.isValid(p)) {
                    p.setEntrypointEnum(entrypoint);
                    p.setCtaType(ctaType, "surface");
                    p.setWaterfallId(source);
                    p.logByType();
                }
                break;
            }
            // Reached for any kind outside 0 to 68, matching describe's default row.
            default:
                ((HowItWorksFragment) this.receiver).onHowItWorksClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
