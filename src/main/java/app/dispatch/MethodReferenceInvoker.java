/*
 * Packs many zero-argument bound method references into one Function0 class, with an integer kind
 * choosing which one. The constructor turns the kind into an owner class, method name, JVM
 * signature and flags value through Reference.of. It hands these and the receiver to
 * FunctionReferenceBase, so the object carries the metadata of the method it stands for. invoke()
 * switches on the same kind, casts the stored receiver to the type that kind expects, and either
 * calls the target method or does its work inline. It returns Unit.INSTANCE for void targets and a
 * boxed Boolean, an Integer or an object for the rest, so a receiver of the wrong type fails with
 * ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.util.creation.wearable.WearableDevicesUtil;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;
import instagram.features.direct.ui.drawer.DirectConversationHistoryActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One {@link Function0} standing for many bound method references. {@code kind}
 * selects the referenced method, both for the reference metadata handed to
 * {@link FunctionReferenceBase} and for the call made by {@link #invoke()}.
 */
public final class MethodReferenceInvoker extends FunctionReferenceBase
        implements Function0 {

    /**
     * Chooses both the metadata given to the base class and the branch taken by invoke(); being
     * final, it cannot change after construction, so one instance always runs the same target.
     */
    public final int kind;

    /**
     * Looks up the metadata for kind before delegating, so owner, name and signature always come
     * from the same table whose cases invoke() follows.
     */
    public MethodReferenceInvoker(Object receiver, int kind) {
        this(receiver, kind, Reference.of(kind));
    }

    /**
     * Passes 0 as the arity, matching invoke() taking no arguments, with the receiver as the only
     * bound value; kind is assigned after super() because Java runs the superclass constructor
     * first.
     */
    private MethodReferenceInvoker(Object receiver, int kind, Reference reference) {
        super(0, receiver, reference.owner, reference.name, reference.signature, reference.flags);
        this.kind = kind;
    }

    /** Owner class, name, JVM signature and flags of the method a kind refers to. */
    private static final class Reference {
        final Class owner;
        final String name;
        final String signature;
        final int flags;

        private Reference(Class owner, String name, String signature, int flags) {
            this.owner = owner;
            this.name = name;
            this.signature = signature;
            this.flags = flags;
        }

        /**
         * Several kinds share one target here (2 and 3, 7 and 9, 36 and 37, 38, 40 and 42, 39 and
         * 41, 43 to 45, 51 and 52, 59 and 60), and any kind not listed falls through to the
         * default branch.
         */
        static Reference of(int kind) {
            Class owner;
            String signature;
            String name;
            // Stays 0 for every kind except 58, the only case that sets flags to 1.
            int flags = 0;
            switch (kind) {
                case 0:
                    owner = PairStore.class;
                    // Kind 0 is the only kind whose signature and name are not literals; both are
                    // looked up by index in string tables, so their values are known only at run
                    // time.
                    signature = StringTable4.lookupString(1937);
                    name = StringTable.lookupString(4507);
                    break;
                case 1:
                    owner = ScreenTimeSessionListener.class;
                    signature = "close()V";
                    name = "close";
                    break;
                case 2:
                case 3:
                    owner = DismissibleSheet2.class;
                    signature = "dismiss()V";
                    name = "dismiss";
                    break;
                case 4:
                    owner = PopupWindow.class;
                    signature = "dismiss()V";
                    name = "dismiss";
                    break;
                case 5:
                    owner = ClipsReplyViewModel.class;
                    signature = "showFailToast()V";
                    name = "showFailToast";
                    break;
                case 6:
                    owner = AudioFocusPlayback.class;
                    signature = "requestSdkAudioFocusFromPreparedPlayback()V";
                    name = "requestSdkAudioFocusFromPreparedPlayback";
                    break;
                case 7:
                case 9:
                    owner = ClipsViewerFragment.class;
                    signature = "isStoriesTrayVisible()Z";
                    name = "isStoriesTrayVisible";
                    break;
                case 8:
                    owner = ClipsViewPager.class;
                    signature = "getCurrentItem()I";
                    name = "getCurrentItem";
                    break;
                case 10:
                    owner = ScrubberInteractionUseCase.class;
                    signature = "clearUiState()V";
                    name = "clearUiState";
                    break;
                case 11:
                    owner = HomecomingFeatureFlags.class;
                    signature = "isNavBarCarreraEnabled()Z";
                    name = "isNavBarCarreraEnabled";
                    break;
                case 12:
                    owner = HomecomingFeatureFlags.class;
                    signature = "isFeedSwitcherEnabled()Z";
                    name = "isFeedSwitcherEnabled";
                    break;
                case 13:
                    owner = HomecomingFeatureFlags.class;
                    signature = "isFloatingStoriesEnabled()Z";
                    name = "isFloatingStoriesEnabled";
                    break;
                case 14:
                    owner = HomecomingFeatureFlags.class;
                    signature = "isHomecomingTOHOptOutReplaceEnabled()Z";
                    name = "isHomecomingTOHOptOutReplaceEnabled";
                    break;
                case 15:
                    owner = HomecomingFeatureFlags.class;
                    signature = "isHomecomingTOHOptInEnabled()Z";
                    name = "isHomecomingTOHOptInEnabled";
                    break;
                case 16:
                    owner = HomecomingFeatureFlags.class;
                    signature = "shouldHideTOHOptInOnFirstSwipe()Z";
                    name = "shouldHideTOHOptInOnFirstSwipe";
                    break;
                case 17:
                    owner = ReleasableMediaPool.class;
                    signature = "releaseAll()V";
                    name = "releaseAll";
                    break;
                case 18:
                    owner = ClipsTopOfFeedNavigator.class;
                    signature = "instantHideTray()V";
                    name = "instantHideTray";
                    break;
                case 19:
                    owner = ClipsTopOfFeedNavigator.class;
                    signature = "cancelCurrentAnimation()V";
                    name = "cancelCurrentAnimation";
                    break;
                case 20:
                    owner = PreviewRenderer.class;
                    signature = "render()V";
                    name = "render";
                    break;
                case 21:
                    owner = BackPressViewModel.class;
                    signature = "handleHidden()V";
                    name = "handleHidden";
                    break;
                case 22:
                    owner = SkuGatedStickersPolicy.class;
                    signature = "showsSkuGatedStickers()Z";
                    name = "showsSkuGatedStickers";
                    break;
                case 23:
                    owner = StoryBackgroundPickerViewModel.class;
                    signature = "cancel()V";
                    name = "cancel";
                    break;
                case 24:
                    owner = StoryBackgroundPickerViewModel.class;
                    signature = "confirm()V";
                    name = "confirm";
                    break;
                case 25:
                    owner = MediaPickerPresenter.class;
                    signature = "onTrimmerDragFinished()V";
                    name = "onTrimmerDragFinished";
                    break;
                case 26:
                    owner = GiftGoalStarter.class;
                    signature = "startGiftGoal()V";
                    name = "startGiftGoal";
                    break;
                case 27:
                    owner = PlaybackOverlayController.class;
                    signature = "playbackPositionFraction()Ljava/lang/Float;";
                    name = "playbackPositionFraction";
                    break;
                case 28:
                    owner = PlaybackOverlayController.class;
                    signature = "cycleBackgroundColor()V";
                    name = "cycleBackgroundColor";
                    break;
                case 29:
                    owner = MusicTrackPanel.class;
                    signature = "onCurveEdited()V";
                    name = "onCurveEdited";
                    break;
                case 30:
                    owner = CurveResetter.class;
                    signature = "reset()V";
                    name = "reset";
                    break;
                case 31:
                    owner = PlayerHost3.class;
                    signature = "getInitialStrengthValue()I";
                    name = "getInitialStrengthValue";
                    break;
                case 32:
                    owner = BorderLineHolder.class;
                    signature = "getBorderLineBottom()I";
                    name = "getBorderLineBottom";
                    break;
                case 33:
                    owner = ScreenFragment3.class;
                    signature = "onExitReorderState()V";
                    name = "onExitReorderState";
                    break;
                case 34:
                    owner = ScreenFragment3.class;
                    signature = "exitTransitionMode()V";
                    name = "exitTransitionMode";
                    break;
                case 35:
                    owner = ExitController.class;
                    signature = "exit()V";
                    name = "exit";
                    break;
                case 36:
                case 37:
                    owner = CountdownController.class;
                    signature = "onCountdownCancel()V";
                    name = "onCountdownCancel";
                    break;
                case 38:
                case 40:
                case 42:
                    owner = AudioDragBinder.class;
                    signature = "setAudioDragListener()V";
                    name = "setAudioDragListener";
                    break;
                case 39:
                case 41:
                    owner = AudioDragBinder.class;
                    signature = "setVoiceoverDragListener()V";
                    name = "setVoiceoverDragListener";
                    break;
                case 43:
                case 44:
                case 45:
                    owner = DragListenerBinder_Imp.class;
                    signature = "setDragListener()V";
                    name = "setDragListener";
                    break;
                case 46:
                    owner = ClipDragListenerBinder.class;
                    signature = "setDragListener()V";
                    name = "setDragListener";
                    break;
                case 47:
                    owner = PostcaptureFragmentC.class;
                    signature = "getTimedElementTrackItemsSize()I";
                    name = "getTimedElementTrackItemsSize";
                    break;
                case 48:
                    owner = ClipsAudioViewModel.class;
                    signature = "toggleVideoSegmentMutedState()V";
                    name = "toggleVideoSegmentMutedState";
                    break;
                case 49:
                    owner = ClipsAudioViewModel.class;
                    signature = "toggleVideoOriginalAudioVolume()V";
                    name = "toggleVideoOriginalAudioVolume";
                    break;
                case 50:
                    owner = ClipsStackedTimelineViewController.class;
                    signature = "measureAvailableTrackSpace()Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/StackedTimelineTrackDensity$AvailableSpace;";
                    name = "measureAvailableTrackSpace";
                    break;
                case 51:
                case 52:
                    owner = CameraToolController.class;
                    signature = "onMiniBrowserDismissed()V";
                    name = "onMiniBrowserDismissed";
                    break;
                case 53:
                    owner = ClipsCameraCreationFragment.class;
                    signature = "onEffectSaveToggled()V";
                    name = "onEffectSaveToggled";
                    break;
                case 54:
                    owner = ClipsCameraCreationFragment.class;
                    signature = "onCameraServiceConnected()V";
                    name = "onCameraServiceConnected";
                    break;
                case 55:
                    owner = DraftSessionSource.class;
                    signature = "getCurrentDraftSessionId()Ljava/lang/String;";
                    name = "getCurrentDraftSessionId";
                    break;
                case 56:
                    owner = FeatureEnabledCheck.class;
                    signature = "isEnabledWithoutLogging()Z";
                    name = "isEnabledWithoutLogging";
                    break;
                case 57:
                    owner = DeletionPopupPresenter.class;
                    signature = "showDeletionConfirmationPopup()V";
                    name = "showDeletionConfirmationPopup";
                    break;
                case 58:
                    owner = ComposeMessageContentTextFieldScopeImpl.class;
                    signature = "clearText(Landroidx/compose/foundation/text/input/TextFieldState;)V";
                    name = "clearText";
                    // The only non-zero flags value, and the only literal signature here that
                    // takes a parameter (a TextFieldState); every other literal signature is
                    // parameterless.
                    flags = 1;
                    break;
                case 59:
                case 60:
                    owner = BannerController.class;
                    signature = "getShareTarget()Lcom/dalnera/model/direct/DirectShareTarget;";
                    name = "getShareTarget";
                    break;
                case 61:
                    owner = DirectConversationHistoryActivity.class;
                    signature = "onDrawerClosed()V";
                    name = "onDrawerClosed";
                    break;
                case 62:
                    owner = UpdatePublisher.class;
                    signature = "publishUpdate()V";
                    name = "publishUpdate";
                    break;
                case 63:
                    owner = LongformInsetsHandler.class;
                    signature = "reconcileMeasurement()V";
                    name = "reconcileMeasurement";
                    break;
                case 64:
                    owner = DelayedPostView.class;
                    signature = "renderPresentation$fbandroid_java_instagram_features_longformvideo_feature_feedscroll_ui_ui()V";
                    // For this kind alone the name differs from the method name inside the
                    // signature, which carries a suffix; the base class receives both exactly as
                    // written.
                    name = "renderPresentation";
                    break;
                case 65:
                    owner = DelayedPostView.class;
                    signature = "scheduleRender()V";
                    name = "scheduleRender";
                    break;
                case 66:
                    owner = BackAffordanceDismissHandler.class;
                    signature = "onDismissedByBackAffordance()V";
                    name = "onDismissedByBackAffordance";
                    break;
                case 67:
                    owner = LongformVideoSurfaceState.class;
                    signature = "currentMedia()Lcom/dalnera/feed/media/Media;";
                    name = "currentMedia";
                    break;
                case 68:
                    owner = MidcardScrollResumeHandler.class;
                    signature = "onAyPromptMidcardScrollResume()V";
                    name = "onAyPromptMidcardScrollResume";
                    break;
                // Reached by kind 69 and by any kind outside 0 to 68, negative values included;
                // all of them get the onTrendingMidcardScrollResume metadata.
                default:
                    owner = MidcardScrollResumeHandler.class;
                    signature = "onTrendingMidcardScrollResume()V";
                    name = "onTrendingMidcardScrollResume";
                    break;
            }
            return new Reference(owner, name, signature, flags);
        }
    }

    // CHECKSTYLE:OFF

    @Override public Object invoke() {
        // Each case first casts receiver to the owner type for its kind, so a mismatched receiver
        // throws ClassCastException at that cast, before any side effect.
        switch (kind) {
            case 0: { // PairStore: cancels the pending runnable
                PairStore p = (PairStore) receiver;
                // The field is read once, so the null check and removeCallbacks act on the same
                // runnable.
                Runnable pr = p.pendingRunnable;
                if (pr != null) {
                    p.handler.removeCallbacks(pr);
                }
                // Cleared even when nothing was pending, so calling this again only repeats this
                // write.
                p.pendingRunnable = null;
                return Unit.INSTANCE;
            }
            case 1: { // ScreenTimeSessionListener.close()
                ScreenTimeSessionListener p = (ScreenTimeSessionListener) receiver;
                // The close work is launched as a coroutine on an application scope with an empty
                // context; invoke() returns Unit without waiting for it to run.
                AppScope cs = IgApplicationScope.A05(277721266);
                ScreenTimeCloseAction block = new ScreenTimeCloseAction(p, null, 2);
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block, cs);
                return Unit.INSTANCE;
            }
            case 2: { // DismissibleSheet2.dismiss()
                DismissibleSheet2 p = (DismissibleSheet2) receiver;
                // Delegates to the static helper; kinds 2 and 3 share both the metadata and this
                // body.
                DismissibleSheet2.dismissSheet(p);
                return Unit.INSTANCE;
            }
            case 3: { // DismissibleSheet2.dismiss()
                DismissibleSheet2 p = (DismissibleSheet2) receiver;
                DismissibleSheet2.dismissSheet(p);
                return Unit.INSTANCE;
            }
            case 4: { // PopupWindow.dismiss()V
                ((PopupWindow) receiver).dismiss();
                return Unit.INSTANCE;
            }
            case 5: { // ClipsReplyViewModel.showFailToast()
                ClipsReplyViewModel p = (ClipsReplyViewModel) receiver;
                ClipsReplyViewModel.showFailToast(p);
                return Unit.INSTANCE;
            }
            case 6: { // AudioFocusPlayback.requestSdkAudioFocusFromPreparedPlayback()
                AudioFocusPlayback p = (AudioFocusPlayback) receiver;
                // Focus is requested only while the playback is neither released nor stopped, and
                // only if canRequestFocus agrees; in every other case nothing happens and Unit is
                // still returned.
                if (!p.isReleased && !p.isStopped) {
                    if (AudioFocusPlayback.canRequestFocus(p)) {
                        p.focusRequester.requestFocus(p, p.focusRequest, FocusCallbacks.create(p, 163));
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: { // ClipsViewerFragment.isStoriesTrayVisible()
                ClipsViewerFragment p = (ClipsViewerFragment) receiver;
                // Boxes the stories tray's visibility; kinds 7 and 9 have identical bodies.
                return Boolean.valueOf(p.getStoriesTray().isStoriesTrayVisible());
            }
            case 8: { // ClipsViewPager.getCurrentItem()I
                ClipsViewPager p = (ClipsViewPager) receiver;
                return Integer.valueOf(p.getCurrentItem());
            }
            case 9: { // ClipsViewerFragment.isStoriesTrayVisible()
                ClipsViewerFragment p = (ClipsViewerFragment) receiver;
                return Boolean.valueOf(p.getStoriesTray().isStoriesTrayVisible());
            }
            case 10: { // ScrubberInteractionUseCase.clearUiState()V
                ScrubberInteractionUseCase p = (ScrubberInteractionUseCase) receiver;
                // Records a named marker before the clear; kinds 16 and 18 record similar markers
                // before their work.
                PerfMarker.mark("android_purge_26_q3_ScrubberInteractionUseCase_clearUiState");
                // Nulling uiState is the whole clear; nothing else on the use case is touched.
                p.uiState = null;
                return Unit.INSTANCE;
            }
            case 11: { // HomecomingFeatureFlags.isNavBarCarreraEnabled()Z
                HomecomingFeatureFlags p = (HomecomingFeatureFlags) receiver;
                return Boolean.valueOf(p.isNavBarCarreraEnabled());
            }
            case 12: { // HomecomingFeatureFlags.isFeedSwitcherEnabled()Z
                HomecomingFeatureFlags p = (HomecomingFeatureFlags) receiver;
                // Kinds 12 to 15 each ask a separate config object about the session held by the
                // flags object, while kind 11 calls a method on the flags object itself.
                return Boolean.valueOf(FeedSwitcherConfig.INSTANCE.isEnabled(p.session));
            }
            case 13: { // HomecomingFeatureFlags.isFloatingStoriesEnabled()Z
                HomecomingFeatureFlags p = (HomecomingFeatureFlags) receiver;
                return Boolean.valueOf(FloatingStoriesConfig.isEnabled(p.session));
            }
            case 14: { // HomecomingFeatureFlags.isHomecomingTOHOptOutReplaceEnabled()Z
                HomecomingFeatureFlags p = (HomecomingFeatureFlags) receiver;
                return Boolean.valueOf(TohOptOutReplaceConfig.INSTANCE.isEnabled(p.session));
            }
            case 15: { // HomecomingFeatureFlags.isHomecomingTOHOptInEnabled()Z
                HomecomingFeatureFlags p = (HomecomingFeatureFlags) receiver;
                return Boolean.valueOf(TohOptInConfig.isEnabled(p.session));
            }
            case 16: { // HomecomingFeatureFlags.shouldHideTOHOptInOnFirstSwipe()Z
                HomecomingFeatureFlags p = (HomecomingFeatureFlags) receiver;
                PerfMarker.mark("android_purge_26_q3_HomecomingUseCase_shouldHideTOHOptInOnFirstSwipe");
                // The current screen mode comes from invoking a stored function and is compared by
                // reference with PREVIEW, so any other value, null included, yields true.
                Object sc = p.screenModeState.invoke();
                ScreenMode pv = ScreenMode.PREVIEW;
                return Boolean.valueOf(sc != pv);
            }
            case 17: { // ReleasableMediaPool.releaseAll()V
                ReleasableMediaPool rp = (ReleasableMediaPool) receiver;
                // Walks the values of entries, releasing each entry's releasable and then nulling
                // its references; a second releaseAll finds releasable null and skips release, so
                // nothing is released twice.
                Iterator it = CollectionHelpers.valuesIterator(rp.entries);
                while (it.hasNext()) {
                    PoolEntry e = (PoolEntry) it.next();
                    Releasable r = e.releasable;
                    if (r != null) r.release();
                    e.releasable = null;
                    e.mediaRef = null;
                    e.owner = null;
                }
                // Drops the current entry as well, so after this call the pool points at no entry.
                rp.currentEntry = null;
                return Unit.INSTANCE;
            }
            case 18: { // ClipsTopOfFeedNavigator.instantHideTray()V
                ClipsTopOfFeedNavigator p = (ClipsTopOfFeedNavigator) receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_instantHideTray");
                // Acts only when the tray is not already hidden; the running animation is
                // cancelled first, then the offset is forced to 0, the hide is finished and the
                // state is set to HIDDEN, in that order.
                if (!p.isHidden) {
                    p.cancelCurrentAnimation();
                    ClipsTopOfFeedNavigator.setTrayOffset(p, 0.0f);
                    ClipsTopOfFeedNavigator.finishHide(p);
                    ClipsTopOfFeedNavigator.setTrayState(p, IntConstants.HIDDEN);
                }
                return Unit.INSTANCE;
            }
            case 19: { // ClipsTopOfFeedNavigator.cancelCurrentAnimation()V
                ClipsTopOfFeedNavigator p = (ClipsTopOfFeedNavigator) receiver;
                p.cancelCurrentAnimation();
                return Unit.INSTANCE;
            }
            case 20: { // PreviewRenderer.render()V
                ((PreviewRenderer) receiver).render();
                return Unit.INSTANCE;
            }
            case 21: { // BackPressViewModel.handleHidden()V
                BackPressViewModel p = (BackPressViewModel) receiver;
                // Passes the negation of the flow's current isHidden to updateState; for example a
                // state with isHidden true passes false.
                boolean isHidden = !((HiddenUiState) p.stateFlow.getValue()).isHidden;
                BackPressViewModel.updateState(p, false, isHidden);
                // The flag is cleared before the callback runs, so the callback fires once per set
                // flag even if it calls handleHidden again.
                boolean wasHidden = p.isHiddenState;
                if (wasHidden) {
                    p.isHiddenState = false;
                    p.onHiddenCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: { // SkuGatedStickersPolicy.showsSkuGatedStickers()Z
                SkuGatedStickersPolicy p = (SkuGatedStickersPolicy) receiver;
                CameraNavigationState n = p.sessionState.state;
                // Media type ordinal 0 takes the medium from the gallery item and ordinal 1 from
                // the audio overlay; any other ordinal, or a missing item or overlay, returns
                // false.
                int ordinal = n.mediaHolder.getMediaType().ordinal();
                Medium m;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return Boolean.FALSE;
                    }
                    AudioOverlayHelper ao = n.mediaHolder.getAudioOverlay();
                    if (ao == null) {
                        return Boolean.FALSE;
                    }
                    m = ao.medium;
                } else {
                    GalleryItem gi = n.mediaHolder.getGalleryItem();
                    if (gi == null) {
                        return Boolean.FALSE;
                    }
                    m = gi.medium;
                }
                boolean result = false;
                // A null medium gives false; otherwise the upload metadata's mime type and audio
                // flag, checked against the context, decide the result.
                if (m != null) {
                    MediaUploadMetadata u = m.uploadMetadata;
                    result = WearableDevicesUtil.isSupportedMedia(
                            p.context, u.mimeType, u.hasAudio);
                }
                return Boolean.valueOf(result);
            }
            case 23: { // StoryBackgroundPickerViewModel.cancel()V
                StoryBackgroundPickerViewModel p = (StoryBackgroundPickerViewModel) receiver;
                p.cancel();
                return Unit.INSTANCE;
            }
            case 24: { // StoryBackgroundPickerViewModel.confirm()V
                StoryBackgroundPickerViewModel p = (StoryBackgroundPickerViewModel) receiver;
                // Selection is refreshed before selectedScheme is read, so the comparison below
                // uses the refreshed choice.
                StoryBackgroundPickerViewModel.refreshSelection(p);
                TextColorScheme cs = p.selectedScheme;
                BackgroundThemeController sc = p.controllerHolder.state.themeController;
                ThemeHolder th = sc.themeSource.holder;
                TextColorScheme cur = th != null ? th.colorScheme : null;
                // Compared by reference: the BACKGROUND spec is applied only when the chosen
                // scheme object is not the holder's current one; with no holder, current counts as
                // null, so a null choice applies nothing.
                if (cs != cur) {
                    Channel3 bg = Channel3.BACKGROUND;
                    ChannelSpec spec = new ChannelSpec(bg, null, null, null, null, null, 0);
                    List specs = Collections.singletonList(spec);
                    CaptureMediaState media = sc.sourceState.mediaState;
                    AudioOverlayHelper ao = media.getAudioOverlay();
                    // The spec goes to the audio overlay when there is one, else to the gallery
                    // item; with neither, it is not applied anywhere.
                    if (ao != null) ao.applySpecs(specs);
                    else {
                        GalleryItem gi = media.getGalleryItem();
                        if (gi != null) gi.applySpecs(specs);
                    }
                }
                SessionComponent ctrl = p.viewModel.captureController;
                AnalyticsProvider sp = (AnalyticsProvider) ctrl;
                ClientEvent evt = ClientEvent.createIgCameraUiToolApply(sp.loggerInstance);
                // The tool-apply event is filled in and logged only when it is loggable; the
                // DEFAULT action below is emitted either way.
                if (Errors.isLoggable(evt)) {
                    AnalyticsEvent9 tool = AnalyticsEvent9.STORY_TOOL;
                    evt.setToolType(tool);
                    ctrl.log(evt);
                    LongformSource dest = LongformSource.STORY;
                    evt.setCameraDestination(dest);
                    MediaFlowHelpers.addSessionInfo(evt, ctrl, ctrl.sessionId);
                    evt.setSurfacePostCapture();
                    evt.logByType();
                }
                p.actionSink.emit(ComposeAction.DEFAULT);
                return Unit.INSTANCE;
            }
            case 25: { // MediaPickerPresenter.onTrimmerDragFinished()V
                MediaPickerPresenter p = (MediaPickerPresenter) receiver;
                MutableStateFlow state = p.stateHolder.state;
                // The trimmer's current pair of bounds, compared with the stored range to decide
                // whether anything changed.
                Pair2 mediaSnapshot = ((PickerSnapshot) state.getValue()).selection;
                // Multi-select compares the pair against the range stored for the selected media
                // kind and, on a change, drops that kind's entry and reports the new bounds
                // through the callback.
                if (p.isMultiSelect) {
                    MediaKind2 id = ((PickerSnapshot) state.getValue()).info.kind;
                    KItem config = p.config;
                    Preconditions.requireNonNull(id);
                    Function1 cfg = config.selectionFunction;
                    if (cfg != null) {
                        Pair2 res = (Pair2) cfg.invoke(id);
                        // An unchanged pair returns early without touching selectionMap or the
                        // callback; for example a stored (0.2, 0.8) and a snapshot of (0.2, 0.8)
                        // do nothing.
                        if (res != null
                                && ComposeAnimUtilsKt.unboxFirstFloat(mediaSnapshot) == ComposeAnimUtilsKt.unboxFirstFloat(res)
                                && ComposeAnimUtilsKt.unboxSecondFloat(mediaSnapshot) == ComposeAnimUtilsKt.unboxSecondFloat(res)) {
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when there is no selection function, when it returns null, or when
                    // either bound differs from the stored pair.
                    p.selectionMap.remove(id);
                    float f1 = ComposeAnimUtilsKt.unboxFirstFloat(mediaSnapshot);
                    float f2 = ComposeAnimUtilsKt.unboxSecondFloat(mediaSnapshot);
                    RangeCallback cb = config.callback;
                    if (cb != null) {
                        cb.invoke(f1, f2);
                    }
                    return Unit.INSTANCE;
                }
                BoomerangResultHandler bh = p.boomerang;
                BoomerangRange bRange = BoomerangResultHandler.getRange(bh);
                // Single-select path: nothing changes when the snapshot already equals the
                // boomerang range's min and max.
                if (bRange != null) {
                    Number min = bRange.min;
                    Number max = bRange.max;
                    if (ComposeAnimUtilsKt.unboxFirstFloat(mediaSnapshot) == min.floatValue()
                            && ComposeAnimUtilsKt.unboxSecondFloat(mediaSnapshot) == max.floatValue()) {
                        return Unit.INSTANCE;
                    }
                }
                Pair2 selection = mediaSnapshot;
                Number first = (Number) selection.first;
                float f1 = first.floatValue();
                Number second = (Number) selection.second;
                float f2 = second.floatValue();
                BoomerangRange range = BoomerangResultHandler.getRange(bh);
                if (range != null) {
                    boolean bumped = false;
                    // version goes up by exactly one when either bound or both change; for example
                    // moving min from 0.1 to 0.2 with max unchanged bumps it once.
                    if (range.min != f1) {
                        range.min = f1;
                        bumped = true;
                    }
                    if (range.max != f2) {
                        range.max = f2;
                        bumped = true;
                    }
                    if (bumped) range.version++;
                }
                float f1c = first.floatValue();
                float f2c = second.floatValue();
                // The composer receives the new bounds unless its counter reads 5, in which case
                // it is left as it is.
                if (((Composer) bh.composerStateFlow.getValue()).counter.get() != 5) {
                    Composer cs = (Composer) bh.composerStateFlow.getValue();
                    cs.update(f1c, f2c);
                }
                return Unit.INSTANCE;
            }
            case 26: { // GiftGoalStarter.startGiftGoal()V
                GiftGoalStarter p = (GiftGoalStarter) receiver;
                Function0 cb = p.callback;
                BottomSheetController sheet = BottomSheetController.from(p.requireContext());
                // With no bottom-sheet controller for the context, the callback runs at once; with
                // one, the callback is wrapped in a RouterListener and the sheet is started
                // instead.
                if (sheet == null) {
                    if (cb != null) cb.invoke();
                    return Unit.INSTANCE;
                } else {
                    sheet.setListener(new RouterListener(cb, 2));
                    sheet.start();
                    return Unit.INSTANCE;
                }
            }
            case 27: { // PlaybackOverlayController.playbackPositionFraction()Ljava/lang/Float;
                PlaybackOverlayController p = (PlaybackOverlayController) receiver;
                // Returns null rather than a Float whenever there is no position to report:
                // playback inactive, no player, a player that is not playing, or a non-positive
                // duration.
                if (!p.isPlaybackActive) return null;
                MediaPlayer mp = p.player;
                if (mp == null || !mp.isPlaying()) return null;
                int d = mp.getDuration();
                // This guard keeps zero and negative durations from reaching the fraction helper.
                if (d <= 0) return null;
                return ContextUtils4.fraction(mp.getCurrentPosition(), d);
            }
            case 28: { // PlaybackOverlayController.cycleBackgroundColor()V
                PlaybackOverlayController p = (PlaybackOverlayController) receiver;
                int cur = ComposeChangeCheck.getInt(p.indexState);
                List bgs = ViewHelpers.unwrapList(p.items);
                int size = bgs.size();
                // Advances the index cyclically; with 3 backgrounds, index 2 becomes 0, and an
                // empty list makes the remainder throw ArithmeticException.
                int next = (cur + 1) % size;
                UiHelpers4.setIntState(p.indexState, next);
                UserSessionStore2 store = p.sessionStore;
                // The index is read back from state after the write, so the logged value is
                // whatever the state now holds.
                cur = ComposeChangeCheck.getInt(p.indexState);
                Preconditions.requireNonNull(store);
                ArgChecker.logSelection(store, AnalyticsKeys.KEY_PRIMARY, AnalyticsKeys.KEY_SECONDARY, 1, cur);
                return Unit.INSTANCE;
            }
            case 29: { // MusicTrackPanel.onCurveEdited()V
                MusicTrackPanel p = (MusicTrackPanel) receiver;
                SpeedCurveController sc = p.speedCurve;
                if (sc != null) {
                    CurveEditState f = (CurveEditState) sc.stateFlow.getValue();
                    if (f != null) {
                        SpeedCurve layout = f.layout;
                        // Nothing happens unless there is a curve controller, a state and a
                        // layout, and the layout differs from lastLayout.
                        if (layout != null && !layout.equals(p.lastLayout)) {
                            // When the cache accepts the layout, it becomes both the last and the
                            // pending layout and the method returns.
                            boolean added = p.layoutCache.tryAdd(layout);
                            if (added) {
                                p.lastLayout = layout;
                                p.pendingLayout = layout;
                                return Unit.INSTANCE;
                            }
                            SpeedCurve pending = p.pendingLayout;
                            if (pending != null) {
                                SpeedCurveController sc2 = p.speedCurve;
                                if (sc2 != null) {
                                    MutableStateFlow flow = sc2.mutableState;
                                    Object oldState, newState;
                                    // Compare-and-set loop: re-reads the flow and rebuilds the
                                    // state from the pending layout while keeping trackId, scale,
                                    // effectId and the lock flag, retrying until no concurrent
                                    // write got in between.
                                    while (true) {
                                        oldState = flow.getValue();
                                        CurveEditState cur = (CurveEditState) oldState;
                                        float f2 = cur.scale;
                                        boolean flag = cur.isLocked;
                                        newState = CurveEditState.copy(pending, cur.trackId, f2, cur.effectId, flag);
                                        if (flow.compareAndSet(oldState, newState)) break;
                                    }
                                }
                            }
                            // The load error is shown whenever the cache rejects the layout,
                            // whether or not a pending layout was written back.
                            MusicTrackPanel.showLoadError(p);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 30: { // CurveResetter.reset()V
                CurveResetter p = (CurveResetter) receiver;
                CurveResetter.reset(p);
                return Unit.INSTANCE;
            }
            case 31: { // PlayerHost3.getInitialStrengthValue()I
                PlayerHost3 p = (PlayerHost3) receiver;
                SelectedItem state = p.timelineState.getCurrentValue();
                int strength;
                // Only a TrackItem selection yields a strength; any other selection returns 0.
                if (state instanceof TrackItem) {
                    TrackItem track = (TrackItem) state;
                    strength = 0;
                    if (track != null) {
                        // Index -1 with no source selects the default path, which takes its value
                        // from the lazy config or, if that is null, from the defaults for the
                        // track's filter.
                        boolean isDefault = track.index == -1 && track.source == null;
                        if (isDefault) {
                            LazyConfigBase cfg = MiscUtils2.getLazyConfig(p.trackRef);
                            Number defaultValue = cfg.getValue(0);
                            float f = defaultValue != null
                                    ? defaultValue.floatValue()
                                    : StrengthDefaults.getDefault(p.defaultsSource, track.filter);
                            // Scales the fraction to a percentage and truncates toward zero: 0.375
                            // becomes 37.
                            strength = (int)(f * 100.0f);
                        } else {
                            strength = p.fallback.getCurrentValue();
                        }
                    }
                } else {
                    strength = 0;
                }
                return Integer.valueOf(strength);
            }
            case 32: { // BorderLineHolder.getBorderLineBottom()I
                BorderLineHolder p = (BorderLineHolder) receiver;
                int[] pos = MiscUtils2.newIntArray();
                View v = p.getBinding().borderLine;
                // A null borderLine throws instead of returning a value; the helper records the
                // missing name and the throw that follows ends the method.
                if (v == null) {
                    Preconditions.throwUninitialized("borderLine");
                    throw ExceptionFactory.createAndThrow();
                }
                v.getLocationInWindow(pos);
                // Element 1 of the getLocationInWindow output is the y coordinate, so the result
                // is the view's vertical position within the window.
                return Integer.valueOf(pos[1]);
            }
            case 33: { // ScreenFragment3.onExitReorderState()V
                ScreenFragment3 p = (ScreenFragment3) receiver;
                p.onExitReorderState();
                return Unit.INSTANCE;
            }
            case 34: { // ScreenFragment3.exitTransitionMode()V
                ScreenFragment3 p = (ScreenFragment3) receiver;
                p.exitTransitionMode();
                return Unit.INSTANCE;
            }
            case 35: { // ExitController.exit()V
                ExitController p = (ExitController) receiver;
                p.exit();
                return Unit.INSTANCE;
            }
            case 36: { // CountdownController.onCountdownCancel()V
                CountdownController p = (CountdownController) receiver;
                CountdownController.onCountdownCancel(p);
                return Unit.INSTANCE;
            }
            case 37: { // CountdownController.onCountdownCancel()V
                CountdownController p = (CountdownController) receiver;
                CountdownController.onCountdownCancel(p);
                return Unit.INSTANCE;
            }
            case 38: { // AudioDragBinder.setAudioDragListener()V
                AudioDragBinder p = (AudioDragBinder) receiver;
                // Binding happens only when dragEnabled is true; attach runs before the anchor and
                // children are set. Kinds 38, 40 and 42 have identical bodies.
                if (Errors.isTrue(p.dragEnabled)) {
                    DragBinding g = p.binding;
                    DragListener dl = g.dragListener;
                    dl.attach(p);
                    dl.setAnchor(g.anchor);
                    List children = g.items;
                    dl.setChildren(children);
                }
                return Unit.INSTANCE;
            }
            case 39: { // AudioDragBinder.setVoiceoverDragListener()V
                AudioDragBinder p = (AudioDragBinder) receiver;
                if (Errors.isTrue(p.dragEnabled)) {
                    DragBinding g = p.binding;
                    DragListener dl = g.dragListener;
                    dl.attach(p);
                    // Voiceover variant, shared by kinds 39 and 41: the same steps using the
                    // binding's second anchor and second item list.
                    dl.setAnchor(g.anchor2);
                    List children2 = g.items2;
                    dl.setChildren(children2);
                }
                return Unit.INSTANCE;
            }
            case 40: { // AudioDragBinder.setAudioDragListener()V
                AudioDragBinder p = (AudioDragBinder) receiver;
                if (Errors.isTrue(p.dragEnabled)) {
                    DragBinding g = p.binding;
                    DragListener dl = g.dragListener;
                    dl.attach(p);
                    dl.setAnchor(g.anchor);
                    List children = g.items;
                    dl.setChildren(children);
                }
                return Unit.INSTANCE;
            }
            case 41: { // AudioDragBinder.setVoiceoverDragListener()V
                AudioDragBinder p = (AudioDragBinder) receiver;
                if (Errors.isTrue(p.dragEnabled)) {
                    DragBinding g = p.binding;
                    DragListener dl = g.dragListener;
                    dl.attach(p);
                    dl.setAnchor(g.anchor2);
                    List children2 = g.items2;
                    dl.setChildren(children2);
                }
                return Unit.INSTANCE;
            }
            case 42: { // AudioDragBinder.setAudioDragListener()V
                AudioDragBinder p = (AudioDragBinder) receiver;
                if (Errors.isTrue(p.dragEnabled)) {
                    DragBinding g = p.binding;
                    DragListener dl = g.dragListener;
                    dl.attach(p);
                    dl.setAnchor(g.anchor);
                    List children = g.items;
                    dl.setChildren(children);
                }
                return Unit.INSTANCE;
            }
            case 43: { // DragListenerBinder_Imp.setDragListener()V
                DragListenerBinder_Imp p = (DragListenerBinder_Imp) receiver;
                // Kinds 43, 44 and 45 all delegate to the same static binder.
                DragListenerBinder_Imp.bindDragListener(p);
                return Unit.INSTANCE;
            }
            case 44: { // DragListenerBinder_Imp.setDragListener()V
                DragListenerBinder_Imp p = (DragListenerBinder_Imp) receiver;
                DragListenerBinder_Imp.bindDragListener(p);
                return Unit.INSTANCE;
            }
            case 45: { // DragListenerBinder_Imp.setDragListener()V
                DragListenerBinder_Imp p = (DragListenerBinder_Imp) receiver;
                DragListenerBinder_Imp.bindDragListener(p);
                return Unit.INSTANCE;
            }
            case 46: { // ClipDragListenerBinder.setDragListener()V
                ClipDragListenerBinder p = (ClipDragListenerBinder) receiver;
                // Same steps as the audio binder but on the clip binder's own binding; skipped
                // when dragEnabled is false.
                if (Errors.isTrue(p.dragEnabled)) {
                    DragBinding3 g = p.binding;
                    DragListener dl = g.dragListener;
                    dl.attach(p);
                    dl.setAnchor(g.anchor);
                    List children = g.items;
                    dl.setChildren(children);
                }
                return Unit.INSTANCE;
            }
            case 47: { // PostcaptureFragmentC.getTimedElementTrackItemsSize()I
                PostcaptureFragmentC p = (PostcaptureFragmentC) receiver;
                // Counts the timeline's timed element track items through the helper and boxes the
                // count as an Integer.
                int size = AnalyticsHelper.sizeOf(
                        p.timeline.timedElementTrackItems);
                return Integer.valueOf(size);
            }
            case 48: { // ClipsAudioViewModel.toggleVideoSegmentMutedState()V
                ClipsAudioViewModel p = (ClipsAudioViewModel) receiver;
                ClipsAudioStore store = p.audioStore;
                float volume = store.getVolume();
                float silent = 0.0f;
                boolean muted;
                // muted ends up true when the volume is non-zero, or when it is zero and at least
                // one clip is not muted; it is false only for zero volume with every clip muted or
                // with no clips.
                if (volume == 0.0f) {
                    List clips = p.trimmer.getSettings().clips;
                    muted = false;
                    if (!(clips instanceof Collection) || !clips.isEmpty()) {
                        Iterator it = clips.iterator();
                        while (it.hasNext()) {
                            ClipPayload c = (ClipPayload) it.next();
                            if (!c.isMuted()) { muted = true; break; }
                        }
                    }
                } else {
                    muted = true;
                }
                CameraSettings ts = p.trimmer;
                UserSession session = ts.session;
                // With the gate on, the event goes through a DraftMutator with a callback that
                // carries the flag; otherwise it is dispatched to the checked slot and the
                // timeline's muted flag is set directly.
                if (MobileConfigGates3.isEnabled(session)) {
                    DraftController draft = ts.controllerHolder.controller;
                    TimelineState4 tl =
                            MiscUtils2.getLazyTimelineState(p.lazyTimeline);
                    TimelineMutator dm = new DraftMutator(session, draft, tl);
                    TimelineEvent event = muted
                            ? VideoClipMuteEvent.INSTANCE : VideoClipUnmuteEvent.INSTANCE;
                    String reason = "UpdateVideoSegmentMutedMutator";
                    ComposeCallback cb = new ComposeCallback(30, dm, muted);
                    dm.execute(event, reason, cb, false);
                } else {
                    TimelineEvent event = muted
                            ? VideoClipMuteEvent.INSTANCE : VideoClipUnmuteEvent.INSTANCE;
                    MiscUtils2.getCheckedSlot(ts).dispatch(event);
                    TimelineState4 tl =
                            MiscUtils2.getLazyTimelineState(p.lazyTimeline);
                    tl.setMuted(muted);
                }
                // Volume follows muted: true sets 0 and false sets 1. For example, a volume of 0.7
                // gives muted true and a volume of 0, while a volume of 0 with all clips muted
                // gives muted false and a volume of 1.
                store.setVolume(!muted ? 1.0f : silent);
                AnalyticsLogger19 logger = AnalyticsLogger19.getLogger(session);
                // muted true logs VIDEO_SEGMENT_ON and false logs VIDEO_SEGMENT_OFF, both against
                // the stacked timeline video track.
                AnalyticsEvent9 action = muted
                        ? AnalyticsEvent9.VIDEO_SEGMENT_ON : AnalyticsEvent9.VIDEO_SEGMENT_OFF;
                logger.logEvent(AudioBrowserTrackRow.STACKED_TIMELINE_VIDEO_TRACK, action, "VIDEO");
                return Unit.INSTANCE;
            }
            case 49: { // ClipsAudioViewModel.toggleVideoOriginalAudioVolume()V
                ClipsAudioViewModel p = (ClipsAudioViewModel) receiver;
                ClipsAudioStore store = p.audioStore;
                float volume = store.getVolume();
                // deprecated is true exactly when the volume is 0; newMuted is computed only
                // otherwise, and becomes true if any clip is a ClipItem with positive duration.
                boolean deprecated = (volume == 0.0f);
                boolean newMuted = false;
                if (!deprecated) {
                    List clips = p.trimmer.getSettings().clips;
                    if (!(clips instanceof Collection) || !clips.isEmpty()) {
                        Iterator it = clips.iterator();
                        while (it.hasNext()) {
                            ClipPayload c = (ClipPayload) it.next();
                            if (c instanceof ClipItem && ((ClipItem) c).getDuration() > 0.0f) {
                                newMuted = true;
                                break;
                            }
                        }
                    }
                }
                CameraSettings ts = p.trimmer;
                UserSession session = ts.session;
                // Zero volume sends the audio-on event and any other volume sends the audio-off
                // event.
                TimelineEvent event = deprecated
                        ? VideoClipAudioOnEvent.INSTANCE : VideoClipAudioOffEvent.INSTANCE;
                if (MobileConfigGates3.isEnabled(session)) {
                    DraftController draft = ts.controllerHolder.controller;
                    TimelineState4 tl =
                            MiscUtils2.getLazyTimelineState(p.lazyTimeline);
                    TimelineMutator dm = new DraftMutator(session, draft, tl);
                    String reason = "UpdateVideoSegmentMutedMutator";
                    ComposeCallback cb = new ComposeCallback(30, dm, newMuted);
                    dm.execute(event, reason, cb, false);
                } else {
                    MiscUtils2.getCheckedSlot(ts).dispatch(event);
                    TimelineState4 tl =
                            MiscUtils2.getLazyTimelineState(p.lazyTimeline);
                    tl.setMuted(newMuted);
                }
                // Three outcomes. Zero volume sets volume 1, commits and marks the track unmuted.
                // Non-zero volume with a positive-duration ClipItem sets volume 0, marks the track
                // muted and returns without committing. Non-zero volume without one leaves the
                // volume as it is, commits and marks the track unmuted.
                if (!deprecated) {
                    if (newMuted) {
                        store.setVolume(0.0f);
                        SessionCache cache = CreationHelpers.getSessionCacheX(session);
                        cache.setTrackMuted(AudioBrowserTrackRow.STACKED_TIMELINE_VIDEO_TRACK, "VIDEO");
                        return Unit.INSTANCE;
                    }
                } else {
                    store.setVolume(1.0f);
                }
                TimelineState4 tl =
                        MiscUtils2.getLazyTimelineState(p.lazyTimeline);
                tl.commit();
                SessionCache cache = CreationHelpers.getSessionCacheX(session);
                cache.setTrackUnmuted(AudioBrowserTrackRow.STACKED_TIMELINE_VIDEO_TRACK, "VIDEO");
                return Unit.INSTANCE;
            }
            case 50: { // ClipsStackedTimelineViewController.measureAvailableTrackSpace()Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/StackedTimelineTrackDensity$AvailableSpace;
                ClipsStackedTimelineViewController p = (ClipsStackedTimelineViewController) receiver;
                // Returns the helper's result unchanged as the reference's return value.
                Object av = ClipsStackedTimelineViewController.measureAvailableTrackSpace(p);
                return av;
            }
            case 51: { // CameraToolController.onMiniBrowserDismissed()V
                CameraToolController p = (CameraToolController) receiver;
                // Kinds 51 and 52 run identical bodies, both applying a ClickSpec built from false
                // and 0.0f.
                ClickSpec click = new ClickSpec(false, 0.0f);
                CameraToolController.applySpec(click, p);
                return Unit.INSTANCE;
            }
            case 52: { // CameraToolController.onMiniBrowserDismissed()V
                CameraToolController p = (CameraToolController) receiver;
                ClickSpec click = new ClickSpec(false, 0.0f);
                CameraToolController.applySpec(click, p);
                return Unit.INSTANCE;
            }
            case 53: { // ClipsCameraCreationFragment.onEffectSaveToggled()V
                ClipsCameraCreationFragment p = (ClipsCameraCreationFragment) receiver;
                CameraToolController vm = ClipsCameraCreationFragment.getViewModel(p);
                UserSession session = FragmentHelpers.getLazySession(p.userSessionLazy);
                // The proceed and cancel actions are built up front because the coroutine launched
                // below receives both.
                ComposeClickLambda proceed = new ComposeClickLambda(p, 23);
                SheetActionRunner cancel = new SheetActionRunner(p, 14);
                Preconditions.checkParameter(session, 0);
                EffectSource2 current = CameraToolController.getState(vm).effectInfo.source.current;
                EffectSource2 logSource;
                // Nothing happens without a current source that carries an effect.
                if (current != null) {
                    CameraAREffect eff = current.getEffect();
                    if (eff != null) {
                        // isEnabled is read before applySource runs, so the branch taken depends
                        // on the state before the source was applied.
                        boolean wasEnabled = current.isEnabled();
                        CameraToolController.applySource(current, vm);
                        // The two branches differ only in what is logged: an enabled effect logs
                        // to the tray logger and reports EffectSourceDefaults.NONE, a disabled one
                        // reports a source built from the effect; both then apply tool state and
                        // launch the same coroutine.
                        if (wasEnabled) {
                            TrayLogger tl = vm.dialPicker.trayLogger;
                            tl.log("ComposeDialPicker");
                            logSource = EffectSourceDefaults.NONE;
                            EffectLogger el = vm.effectLogger;
                            String reason = "new_effect_selected";
                            el.logEffectSelected(vm.cameraFlow, logSource, reason);
                            CameraToolController.applyToolState(null, null, vm, ViewHelpers.boxFlag(wasEnabled), true);
                            CoroutineScope sf = ScopeFactory.of(vm);
                            MediaShareSuspendLambda cont = new MediaShareSuspendLambda(
                                    vm, session, proceed, cancel, eff, current, null, 7, wasEnabled);
                            Errors.launchIn(cont, sf);
                        } else {
                            logSource = CameraToolController.createSource(eff, current);
                            EffectLogger el = vm.effectLogger;
                            String reason = "new_effect_selected";
                            el.logEffectSelected(vm.cameraFlow, logSource, reason);
                            CameraToolController.applyToolState(null, null, vm, ViewHelpers.boxFlag(wasEnabled), true);
                            CoroutineScope sf = ScopeFactory.of(vm);
                            MediaShareSuspendLambda cont = new MediaShareSuspendLambda(
                                    vm, session, proceed, cancel, eff, current, null, 7, wasEnabled);
                            Errors.launchIn(cont, sf);
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 54: { // ClipsCameraCreationFragment.onCameraServiceConnected()V
                ClipsCameraCreationFragment p = (ClipsCameraCreationFragment) receiver;
                TrackPreservedState stateLazy = (TrackPreservedState) p.effectStateLazy.getValue();
                // Resets the preserved effect state; the shutter lazy value is then read only to
                // initialize it, and the result is discarded.
                stateLazy.reset();
                p.shutterLazy.getValue();
                UserSession session = FragmentHelpers.getLazySession(p.userSessionLazy);
                Preconditions.checkParameter(session, 0);
                SessionRepository repo = SessionRepository.INSTANCE;
                List drafts = repo.getDrafts(session, true);
                CameraToolController vm = ClipsCameraCreationFragment.getViewModel(p);
                EffectStateMachine sm = (EffectStateMachine) p.draftStateLazy.getValue();
                Object provider = sm.get();
                Preconditions.checkNotNull(provider);
                EffectTrayService tray = (EffectTrayService) provider;
                Preconditions.checkParameter(tray, 0);
                // Any previous tray job is cancelled before the dial picker is reinitialized and
                // logged.
                Job prevTray = vm.trayJob;
                if (prevTray != null) prevTray.cancel(null);
                ComposeDialPicker picker = vm.dialPicker;
                TrayLogger tl = picker.trayLogger;
                tl.logger.log(new TrayLogEvent("ComposeDialPicker", "dialPickerInitialized"));
                SessionHolder4 holder = picker.composeState;
                // Empties the picker's elements and clears its selection, stamping the clear with
                // the session's timestamp.
                holder.elementFlow.setValue(CollectionHelpers.emptyMap());
                holder.selectedElement.set(null, vm.sessionInfo.getTimestamp());
                CameraFlow flow = vm.cameraFlow;
                CameraFlowConfig cfg = vm.config;
                Preconditions.checkParameter(cfg, 0);
                BindingSource2 src = flow.bindingSource;
                if (src != null) src.bind(cfg);
                vm.refreshState();
                FocusState fsv = (FocusState) vm.focusStateFlow.getValue();
                boolean enabled = fsv.focusInfo.enabled;
                // With focus enabled, the new tray job gets a cleanup handle for the previous job;
                // otherwise the previous job is cancelled and a coroutine seeded with the drafts
                // fetched above is launched. Either way trayJob is replaced.
                if (enabled) {
                    Job prev = vm.trayJob;
                    PreviousJobRef cleanup = DirectUiUtils.clearCallback(prev);
                    CoroutineScope sf = ScopeFactory.of(vm);
                    SuspendStateMachine3 sm2 = new SuspendStateMachine3(tray, vm, cleanup, 38);
                    vm.trayJob = LaunchHelpers.launchJob(sm2, sf);
                } else {
                    Job prev = vm.trayJob;
                    if (prev != null) prev.cancel(null);
                    CoroutineScope sf = ScopeFactory.of(vm);
                    EffectStateCoroutine coro = new EffectStateCoroutine(drafts, vm, null, 5);
                    vm.trayJob = LaunchHelpers.launchJob(coro, sf);
                }
                // pickerJob is replaced the same way: the old job is cancelled, then a new one is
                // launched asynchronously.
                Job prev2 = vm.pickerJob;
                if (prev2 != null) prev2.cancel(null);
                CoroutineScope sf2 = ScopeFactory.of(vm);
                PreviewAction pc = new PreviewAction(vm, null, 5);
                kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                vm.pickerJob = CoroutineLauncher.launchAsync(d, pc, sf2);
                ClipsCameraCreationFragment.getViewModel(p).refresh();
                UserSession session2 = FragmentHelpers.getLazySession(p.userSessionLazy);
                ActionInvoker7 resume = new ActionInvoker7(p, 37);
                UserParcelReader.read(session2, resume);
                BaseBundle args = p.mArguments;
                // The reference-media path runs only with arguments, a non-null
                // ARGS_REFERENCE_REEL_MEDIA_ID and the first gate on; the second gate only sets a
                // flag passed into ItemProps.
                if (args != null) {
                    String refId = args.getString("ARGS_REFERENCE_REEL_MEDIA_ID");
                    if (refId != null && CollectionUtils.isGated(
                            CollectionUtils.getSessionConfig(FragmentHelpers.getLazySession(p.userSessionLazy), false),
                            36334727539487145L)) {
                        CameraToolController v2 = ClipsCameraCreationFragment.getViewModel(p);
                        boolean gate = CollectionUtils.isGated(
                                CollectionUtils.getSessionConfig(FragmentHelpers.getLazySession(p.userSessionLazy), false),
                                36334727539618218L);
                        SuspendStateMachine3 onAttach = new SuspendStateMachine3(p, null, 36);
                        SuspendStateMachine3 onDetach = new SuspendStateMachine3(p, null, 37);
                        ReferenceMediaBus bus = v2.eventBus;
                        // A repeated call with the same id is ignored, so the state write, trace
                        // and coroutine happen once per distinct id.
                        if (!refId.equals(bus.currentId)) {
                            bus.currentId = refId;
                            MutableStateFlow mf = bus.stateFlow;
                            // Compare-and-set loop on the bus state: each attempt builds a fresh
                            // ItemProps with a new random session id and retries until
                            // compareAndSet succeeds.
                            while (true) {
                                Object cur = mf.getValue();
                                String sid = UUID.randomUUID().toString();
                                Corner corner = Corner.TOP_RIGHT;
                                EmptyList empty = EmptyList.INSTANCE;
                                ItemProps nextItem = new ItemProps(corner, null, refId, sid, null, null, null, empty, 0.5625f, 0.0f, 0.0f, 0.33333334f, 0, 0, 0, 0, false, false, true, false, false, false, false, false, gate, false);
                                if (mf.compareAndSet(cur, nextItem)) break;
                            }
                            ComposeDialPicker dial = v2.dialPicker;
                            // The pip session id comes from itemFlow, not from the stateFlow just
                            // written.
                            ItemProps item = (ItemProps) bus.itemFlow.getValue();
                            String sid = item.sessionId;
                            AnalyticsLogger15 an2 = dial.analyticsLogger;
                            AnalyticsProvider cfg2 = (AnalyticsProvider) dial.composeState;
                            String camSession = cfg2.config.cameraSessionId;
                            AnalysisSession session5 = an2.session;
                            // Starts a trace and stores its id on the logger, then tags it with
                            // the camera session id when known, the reference id, and the pip
                            // session id when non-null, and marks the start of media resolution
                            // before launching the coroutine.
                            long span = an2.traceId = session5.startTrace(838607425, 75000L);
                            if (camSession != null) {
                                session5.putString(span, "camera_session_id", camSession);
                            }
                            session5.putString(an2.traceId, "reference_media_id", refId);
                            if (sid != null) {
                                session5.putString(an2.traceId, "pip_session_id", sid);
                            }
                            an2.session.markPoint(an2.traceId, "media_resolve_start");
                            CoroutineScope scope = ScopeFactory.of(v2);
                            ClipsSuspendLambda lc = new ClipsSuspendLambda(onDetach, onAttach, v2, refId, null, 7);
                            CoroutineLauncher.launch(d, lc, scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 55: { // DraftSessionSource.getCurrentDraftSessionId()Ljava/lang/String;
                DraftSessionSource p = (DraftSessionSource) receiver;
                // Returns the draft store's session id for the CLIPS item type as it is.
                String draftSessionId = p.draftStore.getDraftSessionId(ClipsItemType.CLIPS);
                return draftSessionId;
            }
            case 56: { // FeatureEnabledCheck.isEnabledWithoutLogging()Z
                FeatureEnabledCheck p = (FeatureEnabledCheck) receiver;
                ConfigContext ctx0 = CollectionUtils.wrapConfig(p.sessionHolder);
                // The result comes straight from the config check for the session holder; this
                // body logs nothing.
                boolean value = CollectionUtils.isEnabled(
                        ConfigKey2.FEATURE, ctx0, 36329973012717801L);
                return Boolean.valueOf(value);
            }
            case 57: { // DeletionPopupPresenter.showDeletionConfirmationPopup()V
                // The receiver is cast to Fragment rather than to the owner type in the metadata,
                // so any Fragment receiver reaches this code.
                Fragment p = (Fragment) receiver;
                FragmentActivity activity = p.getActivity();
                // Without an attached activity the call does nothing; otherwise it shows a dialog
                // with a message, a destructive button wired back to the fragment and a secondary
                // button.
                if (activity != null) {
                    DialogBuilder builder = LaunchHelpers.newDialogBuilder(activity);
                    builder.setMessage(2131953854);
                    builder.addButton(ClickListeners.create(p, 39), IntConstants.DESTRUCTIVE, 2131961070, 2131953853);
                    builder.addSecondaryButton(null, 2131956714, 2131956714);
                    DialogHelpers.show(builder, true);
                }
                return Unit.INSTANCE;
            }
            case 58: { // ComposeMessageContentTextFieldScopeImpl.clearText(TextFieldState)
                TextFieldStateHolder p = (TextFieldStateHolder) receiver;
                // The holder is handed to the static clearText helper; this is the kind whose
                // metadata sets flags to 1.
                ComposeMessageContentTextFieldScopeImpl.clearText(p);
                return Unit.INSTANCE;
            }
            case 59: { // BannerController.getShareTarget()Lcom/dalnera/model/direct/DirectShareTarget;
                BannerController p = (BannerController) receiver;
                // Kinds 59 and 60 both return the share target exactly as the controller gives it.
                Object reel = p.getShareTarget();
                return reel;
            }
            case 60: { // BannerController.getShareTarget()Lcom/dalnera/model/direct/DirectShareTarget;
                BannerController p = (BannerController) receiver;
                Object reel = p.getShareTarget();
                return reel;
            }
            case 61: { // DirectConversationHistoryActivity.onDrawerClosed()V
                DirectConversationHistoryActivity p = (DirectConversationHistoryActivity) receiver;
                View drawer = p.drawerView;
                // All teardown is skipped when drawerView is null.
                if (drawer != null) {
                    FragmentHost fm = p.getFragmentHost();
                    // The fragment tag comes from a string table; a fragment found under it is
                    // removed, and if none is found nothing is removed.
                    String tag = StringTable4.lookupString(584);
                    Fragment f = fm.findFragmentByTag(tag);
                    if (f != null) {
                        FragmentTransactions.removeFragment(f, fm);
                    }
                    // Hides the keyboard for the focused view when an InputMethodManager is
                    // available, then clears focus in either case.
                    View focus = p.getCurrentFocus();
                    if (focus != null) {
                        InputMethodManager im = p.getSystemService(InputMethodManager.class);
                        if (im != null) {
                            KeyboardHelpers.hideKeyboard(focus, im);
                        }
                        focus.clearFocus();
                    }
                    // Restores the accessibility importance kept on the activity, removes the
                    // insets listener and animation callback, then asks the drawer for a fresh
                    // insets pass.
                    drawer.setImportantForAccessibility(p.drawerImportantForAccessibility);
                    ViewInsetsHelper.setInsetsListener(drawer, null);
                    Payload.setAnimationCallback(drawer, null);
                    drawer.requestApplyInsets();
                }
                return Unit.INSTANCE;
            }
            case 62: { // UpdatePublisher.publishUpdate()V
                UpdatePublisher p = (UpdatePublisher) receiver;
                p.publishUpdate();
                return Unit.INSTANCE;
            }
            case 63: { // LongformInsetsHandler.reconcileMeasurement()V
                LongformInsetsHandler p = (LongformInsetsHandler) receiver;
                MeasureState measure = p.measureState;
                View v = p.view;
                int width = v.getWidth();
                Number d = measure.measure(width);
                // A null measurement skips reconciliation; otherwise the layout value, the current
                // view width and the measured surface width are passed on.
                if (d != null) {
                    int surfaceW = d.intValue();
                    measure.reconcile(p.layoutState.value, v.getWidth(), surfaceW);
                }
                return Unit.INSTANCE;
            }
            case 64: { // DelayedPostView.renderPresentation()V
                DelayedPostView p = (DelayedPostView) receiver;
                p.renderPresentation();
                return Unit.INSTANCE;
            }
            case 65: { // DelayedPostView.scheduleRender()V
                DelayedPostView p = (DelayedPostView) receiver;
                Runnable r = p.renderRunnable;
                // Removing before posting leaves at most one pending copy of renderRunnable, so
                // repeated calls before the next animation frame lead to a single render.
                p.removeCallbacks(r);
                p.postOnAnimation(r);
                return Unit.INSTANCE;
            }
            case 66: { // BackAffordanceDismissHandler.onDismissedByBackAffordance()V
                BackAffordanceDismissHandler p = (BackAffordanceDismissHandler) receiver;
                // Only records where the dismissal came from; no dismissal is started here.
                p.dismissSource = DismissSource.BACK_OR_EXIT_BUTTON;
                return Unit.INSTANCE;
            }
            case 67: { // LongformVideoSurfaceState.currentMedia()Lcom/dalnera/feed/media/Media;
                LongformVideoSurfaceState p = (LongformVideoSurfaceState) receiver;
                // Returns the current media directly, without boxing or any check.
                return p.currentMedia();
            }
            case 68: { // MidcardScrollResumeHandler.onAyPromptMidcardScrollResume()V
                MidcardScrollResumeHandler p = (MidcardScrollResumeHandler) receiver;
                // Kinds 68 and 69 call the two scroll-resume methods of the same handler.
                p.onAyPromptMidcardScrollResume();
                return Unit.INSTANCE;
            }
            case 69: { // MidcardScrollResumeHandler.onTrendingMidcardScrollResume()V
                MidcardScrollResumeHandler p = (MidcardScrollResumeHandler) receiver;
                p.onTrendingMidcardScrollResume();
                return Unit.INSTANCE;
            }
        }
        // CHECKSTYLE:ON
        // every other kind binds the drag listener of a DragListenerBinder_Imp
        DragListenerBinder_Imp.bindDragListener((DragListenerBinder_Imp) receiver);
        return Unit.INSTANCE;
    }
}
