/*
 * Adapts one-argument calls to a fixed set of method targets. Each instance holds a receiver and
 * an integer kind, and the constructor runs the kind through three parallel lookup tables that
 * give the base class the target's declaring class, name and JVM descriptor. When the function is
 * invoked, a switch on the same kind casts the argument to the target's parameter type, then
 * either forwards it to the receiver or runs the target's logic inline. Void targets return
 * UnitValue.INSTANCE and the others return the computed result. The four switches must stay
 * aligned, because a kind number has to mean the same target in all of them; kind 11 relies on
 * this when it builds a kind-13 adapter as a failure callback.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.creation.threadspost.quotepicker.ThreadsPostQuotePickerViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.dalnera.gaming.gamehub.ui.MyRemixesPresenter;
import com.dalnera.gaming.gamehub.ui.RemixableGamesPresenter;
import com.dalnera.homecoming.feeds.mergedfeed.UniversalStoriesTopOfFeedOverlayView;
import com.dalnera.homecoming.feeds.mergedfeed.actionbar.MergedFeedsActionBar;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.projects.domain.ChapterPaginationUseCase$loadMoreReelsForChapter$1;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.ui.text.TextColorScheme;
import com.dalnera.urlhandlers.madridprofileshare.MadridProfileShareUrlHandlerActivity;
import com.dalnera.user.model.User;
import com.meta.mfa.GetKeyCallback;
import com.meta.mfa.ListAttestKeysCallback;
import com.meta.mfa.MfaCredentialError;
import com.meta.mfa.SignPayloadCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument adapter for bound method references. {@code kind} selects the referenced
 * method, its declaring class and its descriptor, and the body that {@link #invoke} runs.
 */
public final class MethodRefAdapter extends FunctionReferenceBase implements Function1 {

  /**
   * The arity passed up is 1 to match Function1. The three lookups run inside the super call,
   * before any instance field is assigned, which is why they are static and take kind as a
   * parameter instead of reading this.kind.
   */
  public MethodRefAdapter(Object receiver, int kind) {
    super(1, receiver, targetClass(kind), targetName(kind), targetSignature(kind), 0);
    this.kind = kind;
  }

  /**
   * Fixed at construction and read by invoke on every call, so a given adapter always reaches the
   * same branch.
   */
  public final int kind;

  /** Declaring class of the referenced method. */
  private static Class targetClass(int kind) {
    // Several kinds share one class and method (2, 3, 44 and 45, or 15 and 16, for example), so
    // distinct kinds are not always distinct targets. A change to one entry must be made at the
    // same index in targetName, targetSignature and invoke. Kind 70 has no explicit case in this
    // table or the next two, so it receives the default entries.
    switch (kind) {
      case 0:  return ClipsTimelineActionBarViewController.class; // buttonMeasuredHeightListener -> I
      case 1:  return ClipsTimelineActionBarViewController.class; // getButtonTooltipEnabled -> ButtonName
      case 2:  return ColorFilterController.class; // getColorFilterDefinition -> I
      case 3:  return ColorFilterController.class; // getColorFilterDefinition -> I
      case 4:  return CameraSettings.class; // getStickerLayoutTransform -> String
      case 5:  return CameraSettings.class; // getStickerLayoutTransform -> String
      case 6:  return AccountSearchViewModel.class; // selectUnselectAccount -> AudienceRepository$Account
      case 7:  return NoteViewModel.class; // onOpenMapTapped -> SelfNoteBottomSheetUiState$Loaded
      case 8:  return ContinuePlayingEventHandler.class; // handle -> ContinuePlayingEvent
      case 9:  return GameHubEventHandler.class; // handle -> PopularGamesEvent
      case 10: return GameHubEventHandler.class; // handle -> AllGamesPreviewEvent
      case 11: return GameHubFragment2.class; // handleRemixEvent -> GameHubRemixEvent
      case 12: return RemixLaunchLogger.class; // logLaunchFailure -> Throwable
      case 13: return RemixLaunchLogger.class; // logLaunchFailure -> Throwable
      case 14: return LoadMoreController.class; // loadMoreIfNeeded -> I
      case 15: return MyRemixesPresenter.class; // loadState -> Continuation
      case 16: return MyRemixesPresenter.class; // loadState -> Continuation
      case 17: return RemixableGamesPresenter.class; // loadState -> Continuation
      case 18: return RemixableGamesPresenter.class; // loadState -> Continuation
      case 19: return AcrossFeedsStoriesTransitionFragment.class; // isCurrentAcrossFeedsStoriesTransitionSession -> AcrossFeedsStoriesTransitionSession
      case 20: return AccountLinkListFragment.class; // loadUserAfterEnhancedExternalLinkSaveCallback -> User
      case 21: return AccountLinkListFragment.class; // loadUserAfterEnhancedExternalLinkSaveCallback -> User
      case 22: return CameraSwipeNavigator.class; // navigateToCameraBySwipe -> String
      case 23: return CameraSwipeNavigator.class; // navigateToCameraBySwipe -> String
      case 24: return InboxNoteHandler.class; // onNoteTapped -> InboxTrayItem$Note
      case 25: return InboxNoteHandler.class; // onNoteTapped -> InboxTrayItem$Note
      case 26: return InboxNoteHandler.class; // onNoteDoubleTapped -> InboxTrayItem$Note
      case 27: return ExploreProjectsViewModel.class; // onDeleteButtonClick -> String
      case 28: return ExploreProjectsFragment.class; // handleResumeInProgress -> String
      case 29: return ProjectDetailViewModel.class; // onReelThumbnailsVisible -> List
      case 30: return ProjectDetailViewModel.class; // markChapterReelsWatched -> String
      case 31: return ProjectDetailViewModel.class; // loadMoreReelsForChapter -> String
      case 32: return ProjectDetailViewModel.class; // onChapterBecameInvisible -> String
      case 33: return ProjectDetailViewModel.class; // onChapterBecameVisible -> String
      case 34: return ProjectSaver.class; // onSavedThumbnailsVisible -> List
      case 35: return RecipientPickerViewModel.class; // onEffectAttributionClick -> QuickSnapCameraEffect
      case 36: return RecipientPickerViewModel.class; // handleContextMenuAction -> QuickSnapMenuAction
      case 37: return MadridProfileShareUrlHandlerActivity.class; // isCurrentUser -> String
      case 38: return AlbumNameHolder.class; // updateAlbumName -> String
      case 39: return ImagineSwapMeViewModel.class; // onSwapMePermissionUpdated -> MemuSwapMePermission
      case 40: return ImagineSwapMeViewModel.class; // onSwapMePermissionConfirmClicked -> MemuSwapMePermission
      case 41: return GetKeyCallback.class; // onCredentialsFetchedFail -> MfaCredentialError
      case 42: return ListAttestKeysCallback.class; // onAttestKeysListedFail -> MfaCredentialError
      case 43: return SignPayloadCallback.class; // onPayloadSignedFail -> MfaCredentialError
      case 44: return ColorFilterController.class; // getColorFilterDefinition -> I
      case 45: return ColorFilterController.class; // getColorFilterDefinition -> I
      case 46: return AudioFocusPlayback.class; // onFailedAcquireSdkAudioFocus -> I
      case 47: return ClipsTemplatesResponseMapper.class; // transformResponse -> GetClipsTemplatesBrowserResponseV2Intf
      case 48: return ClipsTemplatesResponseMapper.class; // transformError -> ApiError
      case 49: return SheetAlphaListener.class; // onSheetAlphaChanged -> F
      // The framework's own View subclass; kind 50 calls canScrollHorizontally directly on the
      // receiver.
      case 50: return RecyclerView.class; // canScrollHorizontally -> I
      case 51: return ThumbnailPrewarmer.class; // prewarm -> List
      case 52: return BottomSheetEffectResolver.class; // resolveBottomSheetClosedEffect -> BottomSheetPlaybackInputs
      case 53: return ScrubberInteractionUseCase.class; // isSmoothScrubberEnabled -> ClipsItem
      case 54: return ScrubberInteractionUseCase.class; // cacheUiState -> ClipsItem
      case 55: return ClipsCameraEntryPoints.class; // resolveSpecialCaseVanishReason -> CommentBarSpecialCaseFacts
      case 56: return ClipsViewerHolder2.class; // resolveHeaderUiState -> I
      case 57: return ClipsTopOfFeedNavigator.class; // revealStoriesTray -> Function0
      case 58: return ClipsTopOfFeedNavigator.class; // hideStoriesTray -> Function0
      case 59: return ClipsTopOfFeedNavigator.class; // applyDragTranslation -> F
      case 60: return ClipsTopOfFeedNavigator.class; // animateContainersToBottom -> Function0
      case 61: return ClipsTopOfFeedNavigator.class; // setIsAnimating -> Z
      case 62: return StoryBackgroundPickerViewModel.class; // onOptionSelected -> StoryBackgroundOption
      case 63: return BoomerangVideoCreatedHandler.class; // onBoomerangVideoCreated -> BoomerangVideoCreator$Result
      case 64: return BoomerangResultHandler.class; // onBoomerangVideoCreatedResult -> BoomerangVideoCreator$Result
      case 65: return BoomerangResultHandler.class; // onBoomerangVideoCreatedResult -> BoomerangVideoCreator$Result
      case 66: return GenAiEffectFeedbackHandler.class; // onGenAiEffectFeedback -> FeedbackOption
      case 67: return ThreadsPostQuotePickerViewModel.class; // logTabTap -> QuotePickerTab
      case 68: return ThreadsPostQuotePickerViewModel.class; // retry -> QuotePickerTab
      case 69: return ThreadsPostQuotePickerViewModel.class; // loadNextPage -> QuotePickerTab
      default: return ThreadsPostQuotePickerViewModel.class; // onActiveTabChanged -> QuotePickerTab
    }
  }

  /** Name of the referenced method. */
  private static String targetName(int kind) {
    // For every kind whose name is a literal, except 37 and 38, the value here equals the part of
    // targetSignature before the opening parenthesis. Those two descriptors carry an extra
    // $-suffix after the name.
    switch (kind) {
      case 0:  return "buttonMeasuredHeightListener";
      case 1:  return "getButtonTooltipEnabled";
      case 2:  return "getColorFilterDefinition";
      case 3:  return "getColorFilterDefinition";
      case 4:  return "getStickerLayoutTransform";
      case 5:  return "getStickerLayoutTransform";
      case 6:  return "selectUnselectAccount";
      case 7:  return "onOpenMapTapped";
      case 8:  return "handle";
      case 9:  return "handle";
      case 10: return "handle";
      case 11: return "handleRemixEvent";
      case 12: return "logLaunchFailure";
      case 13: return "logLaunchFailure";
      case 14: return "loadMoreIfNeeded";
      case 15: return "loadState";
      case 16: return "loadState";
      case 17: return "loadState";
      case 18: return "loadState";
      case 19: return "isCurrentAcrossFeedsStoriesTransitionSession";
      case 20: return "loadUserAfterEnhancedExternalLinkSaveCallback";
      case 21: return "loadUserAfterEnhancedExternalLinkSaveCallback";
      case 22: return "navigateToCameraBySwipe";
      case 23: return "navigateToCameraBySwipe";
      case 24: return "onNoteTapped";
      case 25: return "onNoteTapped";
      case 26: return "onNoteDoubleTapped";
      case 27: return "onDeleteButtonClick";
      case 28: return "handleResumeInProgress";
      case 29: return "onReelThumbnailsVisible";
      case 30: return "markChapterReelsWatched";
      case 31: return "loadMoreReelsForChapter";
      case 32: return "onChapterBecameInvisible";
      case 33: return "onChapterBecameVisible";
      case 34: return "onSavedThumbnailsVisible";
      case 35: return "onEffectAttributionClick";
      case 36: return "handleContextMenuAction";
      case 37: return "isCurrentUser";
      case 38: return "updateAlbumName";
      case 39: return "onSwapMePermissionUpdated";
      case 40: return "onSwapMePermissionConfirmClicked";
      case 41: return "onCredentialsFetchedFail";
      case 42: return "onAttestKeysListedFail";
      case 43: return "onPayloadSignedFail";
      case 44: return "getColorFilterDefinition";
      case 45: return "getColorFilterDefinition";
      case 46: return "onFailedAcquireSdkAudioFocus";
      case 47: return "transformResponse";
      case 48: return "transformError";
      case 49: return "onSheetAlphaChanged";
      case 50: return "canScrollHorizontally";
      case 51: return "prewarm";
      case 52: return "resolveBottomSheetClosedEffect";
      case 53: return "isSmoothScrubberEnabled";
      case 54: return "cacheUiState";
      case 55: return "resolveSpecialCaseVanishReason";
      case 56: return "resolveHeaderUiState";
      case 57: return "revealStoriesTray";
      case 58: return "hideStoriesTray";
      case 59: return "applyDragTranslation";
      case 60: return "animateContainersToBottom";
      case 61: return "setIsAnimating";
      // The name for kind 62 is read at run time from the shared string table by index instead of
      // being written inline.
      case 62: return StringTable8.getString(149);
      case 63: return "onBoomerangVideoCreated";
      case 64: return "onBoomerangVideoCreatedResult";
      case 65: return "onBoomerangVideoCreatedResult";
      case 66: return "onGenAiEffectFeedback";
      case 67: return "logTabTap";
      case 68: return "retry";
      case 69: return "loadNextPage";
      default: return "onActiveTabChanged";
    }
  }

  /** Binary descriptor of the concrete target method. */
  private static String targetSignature(int kind){
    switch (kind) {
      case 0:  return "buttonMeasuredHeightListener(I)V";
      case 1:  return "getButtonTooltipEnabled(Lcom/dalnera/creation/capture/quickcapture/actionbar/ButtonName;)Z";
      case 2:  return "getColorFilterDefinition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/colorfilter/ColorFilterDefinition;";
      case 3:  return "getColorFilterDefinition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/colorfilter/ColorFilterDefinition;";
      case 4:  return "getStickerLayoutTransform(Ljava/lang/String;)Lcom/dalnera/creation/capture/quickcapture/video/model/IgLayoutTransform;";
      case 5:  return "getStickerLayoutTransform(Ljava/lang/String;)Lcom/dalnera/creation/capture/quickcapture/video/model/IgLayoutTransform;";
      case 6:  return "selectUnselectAccount(Lcom/dalnera/creator/agent/settings/audience/AudienceRepository$Account;)V";
      case 7:  return "onOpenMapTapped(Lcom/dalnera/direct/inbox/notes/self/presentation/viewmodel/SelfNoteBottomSheetUiState$Loaded;)V";
      case 8:  return "handle(Lcom/dalnera/gaming/gamehub/ui/model/ContinuePlayingEvent;)V";
      case 9:  return "handle(Lcom/dalnera/gaming/gamehub/ui/model/PopularGamesEvent;)V";
      case 10: return "handle(Lcom/dalnera/gaming/gamehub/ui/model/AllGamesPreviewEvent;)V";
      case 11: return "handleRemixEvent(Lcom/dalnera/gaming/gamehub/ui/model/GameHubRemixEvent;)V";
      case 12: return "logLaunchFailure(Ljava/lang/Throwable;)V";
      case 13: return "logLaunchFailure(Ljava/lang/Throwable;)V";
      case 14: return "loadMoreIfNeeded(I)V";
      case 15: return "loadState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 16: return "loadState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 17: return "loadState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 18: return "loadState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
      case 19: return "isCurrentAcrossFeedsStoriesTransitionSession(Lcom/dalnera/homecoming/feeds/mergedfeed/AcrossFeedsStoriesTransitionSession;)Z";
      case 20: return "loadUserAfterEnhancedExternalLinkSaveCallback(Lcom/dalnera/user/model/User;)V";
      case 21: return "loadUserAfterEnhancedExternalLinkSaveCallback(Lcom/dalnera/user/model/User;)V";
      case 22: return "navigateToCameraBySwipe(Ljava/lang/String;)V";
      case 23: return "navigateToCameraBySwipe(Ljava/lang/String;)V";
      case 24: return "onNoteTapped(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V";
      case 25: return "onNoteTapped(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V";
      case 26: return "onNoteDoubleTapped(Lcom/dalnera/direct/inbox/notes/models/domain/InboxTrayItem$Note;)V";
      case 27: return "onDeleteButtonClick(Ljava/lang/String;)V";
      case 28: return "handleResumeInProgress(Ljava/lang/String;)V";
      case 29: return "onReelThumbnailsVisible(Ljava/util/List;)V";
      case 30: return "markChapterReelsWatched(Ljava/lang/String;)V";
      case 31: return "loadMoreReelsForChapter(Ljava/lang/String;)V";
      case 32: return "onChapterBecameInvisible(Ljava/lang/String;)V";
      case 33: return "onChapterBecameVisible(Ljava/lang/String;)V";
      case 34: return "onSavedThumbnailsVisible(Ljava/util/List;)V";
      case 35: return "onEffectAttributionClick(Lcom/dalnera/quicksnap/camera/domain/QuickSnapCameraEffect;)V";
      case 36: return "handleContextMenuAction(Lcom/dalnera/quicksnap/viewer/viewmodel/QuickSnapMenuAction;)V";
      // Unlike most entries, the method part here has a $-suffix after the name, so it is longer
      // than the targetName value for the same kind; kind 38 below follows the same pattern.
      case 37: return "isCurrentUser$fbandroid_java_com_dalnera_urlhandlers_madridprofileshare_madridprofileshare(Ljava/lang/String;)Z";
      case 38: return "updateAlbumName$fbandroid_libraries_foa_ui_hostapp_mediapicker_mediapicker(Ljava/lang/String;)V";
      case 39: return "onSwapMePermissionUpdated(Lcom/meta/metaai/imagine/model/MemuSwapMePermission;)V";
      case 40: return "onSwapMePermissionConfirmClicked(Lcom/meta/metaai/imagine/model/MemuSwapMePermission;)V";
      case 41: return "onCredentialsFetchedFail(Lcom/meta/mfa/MfaCredentialError;)V";
      case 42: return "onAttestKeysListedFail(Lcom/meta/mfa/MfaCredentialError;)V";
      case 43: return "onPayloadSignedFail(Lcom/meta/mfa/MfaCredentialError;)V";
      case 44: return "getColorFilterDefinition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/colorfilter/ColorFilterDefinition;";
      case 45: return "getColorFilterDefinition(I)Lcom/dalnera/creation/capture/quickcapture/sundial/viewmodel/colorfilter/ColorFilterDefinition;";
      case 46: return "onFailedAcquireSdkAudioFocus(I)V";
      case 47: return "transformResponse(Lcom/dalnera/api/schemas/GetClipsTemplatesBrowserResponseV2Intf;)Lcom/dalnera/clips/api/ClipsItemsListResponse;";
      case 48: return "transformError(Lcom/dalnera/common/api/base/ApiError;)Lcom/dalnera/common/api/base/ApiError;";
      case 49: return "onSheetAlphaChanged(F)V";
      case 50: return "canScrollHorizontally(I)Z";
      case 51: return "prewarm(Ljava/util/List;)V";
      case 52: return "resolveBottomSheetClosedEffect(Linstagram/features/clips/viewer/feature/clipsitem/feature/playbacklifecycle/domain/BottomSheetPlaybackInputs;)Linstagram/features/clips/viewer/feature/clipsitem/feature/playbacklifecycle/domain/BottomSheetPlaybackEffect;";
      case 53: return "isSmoothScrubberEnabled(Lcom/dalnera/clips/model/ClipsItem;)Z";
      case 54: return "cacheUiState(Lcom/dalnera/clips/model/ClipsItem;)V";
      case 55: return "resolveSpecialCaseVanishReason(Linstagram/features/clips/viewer/feature/commentbar/domain/CommentBarSpecialCaseFacts;)Linstagram/features/clips/viewer/feature/commentbar/domain/CommentBarVanishReason;";
      case 56: return "resolveHeaderUiState(I)Linstagram/features/clips/viewer/feature/seedmediaheader/domain/ClipsSeedMediaHeaderUiState;";
      case 57: return "revealStoriesTray(Lkotlin/jvm/functions/Function0;)V";
      case 58: return "hideStoriesTray(Lkotlin/jvm/functions/Function0;)V";
      case 59: return "applyDragTranslation(F)F";
      case 60: return "animateContainersToBottom(Lkotlin/jvm/functions/Function0;)V";
      case 61: return "setIsAnimating(Z)V";
      case 62: return "onOptionSelected(Linstagram/features/creation/capture/quickcapture/backgroundpicker/data/StoryBackgroundOption;)V";
      case 63: return "onBoomerangVideoCreated(Lcom/dalnera/camera/mediapipeline/boomerang/BoomerangVideoCreator$Result;)V";
      case 64: return "onBoomerangVideoCreatedResult(Lcom/dalnera/camera/mediapipeline/boomerang/BoomerangVideoCreator$Result;)V";
      case 65: return "onBoomerangVideoCreatedResult(Lcom/dalnera/camera/mediapipeline/boomerang/BoomerangVideoCreator$Result;)V";
      case 66: return "onGenAiEffectFeedback(Lcom/dalnera/creation/genai/common/model/FeedbackOption;)V";
      case 67: return "logTabTap(Lcom/dalnera/common/creation/threadspost/quotepicker/QuotePickerTab;)V";
      case 68: return "retry(Lcom/dalnera/common/creation/threadspost/quotepicker/QuotePickerTab;)V";
      case 69: return "loadNextPage(Lcom/dalnera/common/creation/threadspost/quotepicker/QuotePickerTab;)V";
      default: return "onActiveTabChanged(Lcom/dalnera/common/creation/threadspost/quotepicker/QuotePickerTab;)V";
    }
  }

  /**
   * Each branch casts the argument to its own expected type, so an argument of the wrong type
   * fails with ClassCastException. Branches that match on sealed event shapes throw
   * NoWhenBranchMatchedException for a subtype they do not list. Boolean, float and int results
   * come back boxed as Object.
   */
  @Override
  public final Object invoke(Object it) {
    switch (kind) {
      case 0: {
        // Keeps the larger of the view's current minimum height and the reported value, so the
        // minimum only grows. With a minimum of 120 px, a reported 96 leaves 120 and a reported
        // 140 sets 140. A null recycler view makes the call a no-op.
        int intValue = ((Number) it).intValue();
        View view = ((ClipsTimelineActionBarViewController) receiver).actionBarRecyclerView;
        if (view != null) {
          int minimumHeight = view.getMinimumHeight();
          if (minimumHeight >= intValue) {
            intValue = minimumHeight;
          }
          view.setMinimumHeight(intValue);
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        Preconditions.checkNotNull(it);
        ClipsTimelineActionBarViewController controller = (ClipsTimelineActionBarViewController) receiver;
        // Only a CameraSource key is looked up; any other argument returns false without touching
        // the map. When the stored value passes Preconditions.isTrue, the entry is removed and
        // true is returned, so the first call that finds the flag consumes it.
        if (it instanceof CameraSource) {
          Map tooltips = controller.buttonTooltips;
          Object enabled = tooltips.get(it);
          if (Preconditions.isTrue(enabled)) {
            tooltips.remove(it);
            return true;
          }
        }
        return false;
      }
      case 4: {
        String str = (String) it;
        Preconditions.checkNotNull(str);
        // Kinds 4 and 5 run the same body: a non-null sticker id goes to the receiver's
        // getStickerLayout, and that result is returned unchanged.
        return ((CameraSettings) receiver).getStickerLayout(str);
      }
      case 5: {
        String str = (String) it;
        Preconditions.checkNotNull(str);
        return ((CameraSettings) receiver).getStickerLayout(str);
      }
      case 6: {
        FollowTarget followTarget = (FollowTarget) it;
        Preconditions.checkNotNull(followTarget);
        AudienceSelectionStore store = ((AccountSearchViewModel) receiver).audienceStore;
        MutableStateFlow selectedFlow = store.selectedAccounts;
        Map selected = (Map) selectedFlow.getValue();
        String accountId = followTarget.accountId;
        // Whether the account is already selected is decided once, from this snapshot. The same
        // answer chooses the logged event and also whether the retry loop below removes or adds
        // the entry.
        boolean containsKey = selected.containsKey(accountId);
        // The logger is taken from a lazy holder on the store, and the event is sent with that
        // logger's own session id.
        SelectionLogger selectionLogger = (SelectionLogger) store.lazyLogger.getValue();
        selectionLogger.logEvent(containsKey ? AnalyticsEvent12.DESELECTED : AnalyticsEvent12.SELECTED, selectionLogger.sessionId);
        Object value;
        Map map;
        // Compare-and-set loop: every attempt rebuilds the map from the latest value and retries
        // until no other writer replaced it in between. Example: with {a1} selected and target a1,
        // DESELECTED is logged and the map becomes empty; with {} selected it becomes {a1 ->
        // target}.
        do {
          value = selectedFlow.getValue();
          map = (Map) value;
        } while (!selectedFlow.compareAndSet(value, containsKey ? MapFactory.without(accountId, map) : MapFactory.plus(map, new Pair2(accountId, followTarget))));
        return UnitValue.INSTANCE;
      }
      case 7: {
        LoadedState loadedState = (LoadedState) it;
        // The loaded UI state is checked for null and then passed straight to the view model's own
        // handler.
        Preconditions.checkNotNull(loadedState);
        ((NoteViewModel) receiver).onOpenMapTapped(loadedState);
        return UnitValue.INSTANCE;
      }
      case 8: {
        ContinuePlayingEvent continuePlayingEvent = (ContinuePlayingEvent) it;
        Preconditions.checkNotNull(continuePlayingEvent);
        ContinuePlayingEventHandler continuePlayingEventHandler = (ContinuePlayingEventHandler) receiver;
        // The four event shapes are checked in order, and each does something different. A tapped
        // item logs a selection and then hands the item to the callback. A shown item only logs a
        // view. The generic tap logs an action, and dismiss logs before running onDismiss.
        if (continuePlayingEvent instanceof ContinuePlayingItemTapped) {
          GameHubActionLogger gameHubActionLogger = continuePlayingEventHandler.logger;
          ContinuePlayingItemTapped tapped = (ContinuePlayingItemTapped) continuePlayingEvent;
          GameSelectionEvent gameSelectionEvent = tapped.item;
          // The index may be null. It goes with the item to GameHubActionLogger.of, whose result
          // becomes the third logging argument.
          Integer num = tapped.index;
          GameHubSource gameHubSource = GameHubSource.GAME_HUB_CTA;
          Preconditions.checkNotNull(gameSelectionEvent);
          gameHubActionLogger.logSelection(gameSelectionEvent.id, gameHubSource, GameHubActionLogger.of(gameSelectionEvent, num));
          // The callback runs after logging, so the selection is recorded even if the callback
          // throws.
          continuePlayingEventHandler.callback.invoke(gameSelectionEvent);
        } else if (continuePlayingEvent instanceof ContinuePlayingItemShown) {
          GameHubActionLogger gameHubActionLogger2 = continuePlayingEventHandler.logger;
          ContinuePlayingItemShown shown = (ContinuePlayingItemShown) continuePlayingEvent;
          GameSelectionEvent gameSelectionEvent2 = shown.item;
          Integer num2 = shown.index;
          GameHubSource gameHubSource2 = GameHubSource.GAME_HUB_CTA;
          Preconditions.checkNotNull(gameSelectionEvent2);
          gameHubActionLogger2.logItemView(gameSelectionEvent2.id, gameHubSource2, GameHubActionLogger.of(gameSelectionEvent2, num2));
        } else if (continuePlayingEvent.equals(ContinuePlayingTap.INSTANCE)) {
          continuePlayingEventHandler.logger.logAction(GameHubAction.CONTINUE_PLAYING);
        } else {
          // Anything that is none of the four shapes ends here with NoWhenBranchMatchedException,
          // after no logging at all.
          if (!continuePlayingEvent.equals(ContinuePlayingDismiss.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          continuePlayingEventHandler.logger.logDismiss(GameHubAction.CONTINUE_PLAYING);
          continuePlayingEventHandler.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
      }
      case 9: {
        PopularGamesEvent popularGamesEvent = (PopularGamesEvent) it;
        Preconditions.checkNotNull(popularGamesEvent);
        GameHubEventHandler gameHubEventHandler = (GameHubEventHandler) receiver;
        // A popular game item logs a selection with no extras and passes the game to the callback.
        // A selection event only logs a view of its game, and the open singleton logs the
        // popular-games section; other types throw.
        if (popularGamesEvent instanceof PopularGameItem) {
          GameEntity gameEntity = ((PopularGameItem) popularGamesEvent).game;
          gameHubEventHandler.logger.logSelection(gameEntity.id, GameHubSource.GAME_HUB_CTA, null);
          gameHubEventHandler.callback.invoke(gameEntity);
        } else if (popularGamesEvent instanceof PopularGameSelection) {
          gameHubEventHandler.logger.logItemView(((PopularGameSelection) popularGamesEvent).game.id, GameHubSource.GAME_HUB_CTA, null);
        } else {
          if (!popularGamesEvent.equals(PopularGamesOpen.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          gameHubEventHandler.logger.logOpenSection(GameSectionType.POPULAR_GAMES);
        }
        return UnitValue.INSTANCE;
      }
      case 10: {
        AllGamesPreviewEvent allGamesPreviewEvent = (AllGamesPreviewEvent) it;
        Preconditions.checkNotNull(allGamesPreviewEvent);
        GameHubEventHandler gameHubEventHandler2 = (GameHubEventHandler) receiver;
        // Same pattern as kind 9, plus two more singletons: continue logs an action, and dismiss
        // logs and then calls onDismiss. By what their branches log, SingleValueData3 acts as a
        // tapped game and KeyValueHolder2 as a viewed one.
        if (allGamesPreviewEvent instanceof SingleValueData3) {
          GameEntity gameEntity2 = ((SingleValueData3) allGamesPreviewEvent).value;
          gameHubEventHandler2.logger.logSelection(gameEntity2.id, GameHubSource.GAME_HUB_CTA, null);
          gameHubEventHandler2.callback.invoke(gameEntity2);
        } else if (allGamesPreviewEvent instanceof KeyValueHolder2) {
          gameHubEventHandler2.logger.logItemView(((KeyValueHolder2) allGamesPreviewEvent).first.id, GameHubSource.GAME_HUB_CTA, null);
        } else if (allGamesPreviewEvent.equals(AllGamesOpen.INSTANCE)) {
          gameHubEventHandler2.logger.logOpenSection(GameSectionType.ALL_GAMES);
        } else if (allGamesPreviewEvent.equals(AllGamesContinue.INSTANCE)) {
          gameHubEventHandler2.logger.logAction(GameHubAction.ALL_GAMES);
        } else {
          if (!allGamesPreviewEvent.equals(AllGamesDismiss.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
          gameHubEventHandler2.logger.logDismiss(GameHubAction.ALL_GAMES);
          gameHubEventHandler2.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
      }
      case 11: {
        GameHubRemixEvent gameHubRemixEvent = (GameHubRemixEvent) it;
        // Handling runs in two passes over the same event, analytics first and then the action.
        // Both passes are skipped when the fragment has no context, so a detached fragment neither
        // logs nor launches, yet still returns Unit.
        Preconditions.checkNotNullAt(gameHubRemixEvent, 0);
        GameHubFragment2 gameHubFragment2 = (GameHubFragment2) receiver;
        Context context = gameHubFragment2.getContext();
        if (context != null) {
          ActionContext actionContext = (ActionContext) gameHubFragment2.lazyRemixState.getValue();
          // Kept in a variable because the action pass at the end must also recognise section
          // impressions as events that need no action.
          boolean isSectionImpression = gameHubRemixEvent instanceof ItemVisibility;
          // Analytics for the event
          if (isSectionImpression) {
            ItemVisibility sectionEvent = (ItemVisibility) gameHubRemixEvent;
            // The section count picks the entity kind: 0 gives section A, 1 gives section B, and
            // any other value throws.
            int intValue = sectionEvent.count.intValue();
            EntityKind entityKind;
            if (intValue != 0) {
              if (intValue != 1) {
                throw new NoWhenBranchMatchedException();
              }
              entityKind = EntityKind.GAME_HUB_SECTION_B;
            } else {
              entityKind = EntityKind.GAME_HUB_SECTION_A;
            }
            GameHubActionLogger gameHubActionLogger = actionContext.logger;
            Entrypoint entrypoint = actionContext.entrypoint;
            List list = sectionEvent.items;
            // Names and ids are collected in two passes over the same list, so position i in both
            // lists describes the same game.
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOf(list));
            for (GameItem gameItem : (List<GameItem>) list) {
              arrayList.add(gameItem.name);
            }
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.sizeOf(list));
            for (GameItem gameItem : (List<GameItem>) list) {
              arrayList2.add(gameItem.id);
            }
            gameHubActionLogger.logImpression(null, entityKind, entrypoint, null, null, null, arrayList, arrayList2, null);
          } else if (gameHubRemixEvent instanceof ItemVisibilityAlt) {
            actionContext.logger.logImpression(null, EntityKind.GAME_HUB_ITEM, actionContext.entrypoint, ((ItemVisibilityAlt) gameHubRemixEvent).item.entrypoint.name, null, null, null, null, null);
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheck) {
            ItemVisibilityCheck check = (ItemVisibilityCheck) gameHubRemixEvent;
            // Logged as a tap only when visible is false. The action pass further down launches
            // play for this event type whatever the flag says.
            if (!check.visible) {
              actionContext.logger.logTap(null, EntityKind.GAME_HUB_ITEM, actionContext.entrypoint, check.item.entrypoint.name, null, null);
            }
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckB) {
            ItemVisibilityCheckB checkB = (ItemVisibilityCheckB) gameHubRemixEvent;
            // Logs only in the FIRST visibility state, and only when the event's item resolves to
            // a game with a non-null name; kind C below does the same but logs a tap.
            if (checkB.visibility == IntConstants.FIRST) {
              GameItem gameItem = checkB.item.getGame();
              if (gameItem != null) {
                String str = gameItem.name;
                if (str != null) {
                  actionContext.logger.logImpression(null, EntityKind.GAME_NAME, actionContext.entrypoint, str, null, null, null, null, null);
                }
              }
            }
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckC) {
            ItemVisibilityCheckC checkC = (ItemVisibilityCheckC) gameHubRemixEvent;
            if (checkC.visibility == IntConstants.FIRST) {
              GameItem gameItem = checkC.item.getGame();
              if (gameItem != null) {
                String str2 = gameItem.name;
                if (str2 != null) {
                  actionContext.logger.logTap(null, EntityKind.GAME_NAME, actionContext.entrypoint, str2, null, null);
                }
              }
            }
          } else if (gameHubRemixEvent.equals(OpenStarringYouImpression.INSTANCE)) {
            actionContext.logger.logImpression(ActionType.OPEN_GAMES_STARRING_YOU_SCREEN, EntityKind.STARRING_YOU, actionContext.entrypoint, null, null, null, null, null, null);
          } else if (gameHubRemixEvent.equals(OpenStarringYouTap.INSTANCE)) {
            actionContext.logger.logTap(ActionType.OPEN_GAMES_STARRING_YOU_SCREEN, EntityKind.STARRING_YOU, actionContext.entrypoint, null, null, null);
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckD) {
            RemixEntryHolder remixEntryHolder = ((ItemVisibilityCheckD) gameHubRemixEvent).entry;
            // A null entry throws instead of being skipped.
            if (remixEntryHolder == null) {
              throw new NoWhenBranchMatchedException();
            }
            GameVisibilityInfo gameVisibilityInfo = remixEntryHolder.info;
            GameHubActionLogger gameHubActionLogger2 = actionContext.logger;
            EntityKind subtitleKind = EntityKind.GAME_SUBTITLE;
            Entrypoint entrypoint2 = actionContext.entrypoint;
            GameItem infoItem = gameVisibilityInfo.item;
            String worldName;
            // The world name is reported only when an item exists and its entity type is FOURTH;
            // otherwise null is logged. The E and H branches below pick a name by the same rule.
            if (infoItem != null) {
              worldName = infoItem.name;
              if (gameVisibilityInfo.entityType != IntConstants.FOURTH) {
                worldName = null;
              }
            } else {
              worldName = null;
            }
            // The pending status is sent as the text "true" or "false" in a one-entry map, under a
            // key read from the string table.
            String isPending = String.valueOf(gameVisibilityInfo.getStatus() == RemixStatus.PENDING);
            String pendingKey = StringTable8.getString(816);
            gameHubActionLogger2.logImpression(null, subtitleKind, entrypoint2, worldName, null, null, null, null, CollectionUtils4.singletonMap(new Pair2(pendingKey, isPending)));
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckE) {
            GameVisibilityInfo gameVisibilityInfo2 = ((ItemVisibilityCheckE) gameHubRemixEvent).info;
            GameItem infoItem2 = gameVisibilityInfo2.item;
            String actionName;
            if (infoItem2 != null) {
              actionName = infoItem2.name;
              if (gameVisibilityInfo2.entityType != IntConstants.FOURTH) {
                actionName = null;
              }
            } else {
              actionName = null;
            }
            if (actionName != null) {
              actionContext.logger.logTap(null, EntityKind.GAME_ACTION, actionContext.entrypoint, actionName, null, null);
            }
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckF) {
            GameItem attributedItem = ((ItemVisibilityCheckF) gameHubRemixEvent).entry.getGame();
            if (attributedItem != null) {
              RemixEntry remixEntry = attributedItem.remixEntry;
              if (remixEntry != null) {
                GameHubActionLogger gameHubActionLogger3 = actionContext.logger;
                // An attributed impression writes two records. One is a sampled event whose fields
                // are filled only when the builder reports it as sampled; the other is the
                // unconditional logImpression below. An UNKNOWN entrypoint source is recorded as
                // null in both.
                AnalyticsEventBuilder analyticsEventBuilder = new AnalyticsEventBuilder(gameHubActionLogger3.analytics.createEvent("b2mv_entrypoint_attribution_impression"), 47);
                if (analyticsEventBuilder.event.isSampled()) {
                  analyticsEventBuilder.putObject(AttributionAction.IMPRESSION, "action");
                  NavigationTarget entrypointSource = remixEntry.getEntrypointSource();
                  analyticsEventBuilder.putObject(entrypointSource == NavigationTarget.UNKNOWN ? null : entrypointSource, "entrypoint_source");
                  SessionLinkingInfo sessionLinking = remixEntry.getSessionLinking();
                  analyticsEventBuilder.putString("hwsh", sessionLinking.getHwsh());
                  analyticsEventBuilder.putString("hz_session_linking_id", sessionLinking.getSessionLinkingId());
                  String worldId = remixEntry.getWorldId();
                  analyticsEventBuilder.putString("hz_world_id", worldId);
                  analyticsEventBuilder.putObject(ClipsPlayerResolver.resolvePlayer(remixEntry), "player");
                  analyticsEventBuilder.putString("entrypoint_component", "primary_cta");
                  analyticsEventBuilder.log();
                }
                EntityKind attributionKind = EntityKind.GAME_ENTRY_ATTRIBUTION;
                Entrypoint entrypoint3 = actionContext.entrypoint;
                NavigationTarget entrypointSource2 = remixEntry.getEntrypointSource();
                NavigationTarget knownSource = entrypointSource2 == NavigationTarget.UNKNOWN ? null : entrypointSource2;
                String entrypointName = entrypoint3.entrypointName;
                Preconditions.checkNotNullAt(entrypointName, 0);
                // A new Entrypoint is built so the attribution record carries the fragment's
                // entrypoint name with this entry's source. This leaves actionContext.entrypoint
                // unchanged for the other branches that reuse it.
                Entrypoint attributedEntrypoint = new Entrypoint();
                attributedEntrypoint.entrypointName = entrypointName;
                attributedEntrypoint.entrypointSource = knownSource;
                String attributedWorldId = remixEntry.getWorldId();
                SessionLinkingInfo sessionLinking2 = remixEntry.getSessionLinking();
                gameHubActionLogger3.logImpression(null, attributionKind, attributedEntrypoint, attributedWorldId, sessionLinking2.getHwsh(), sessionLinking2.getSessionLinkingId(), null, null, null);
              }
            }
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckG || gameHubRemixEvent instanceof ItemVisibilityCheckH) {
            // The clicked item comes from different places. For G it is the pending item, and only
            // while the status is PENDING. For H it is the info's item, when its name passes the
            // FOURTH rule above. Without an item, or without a remix entry on it, nothing is
            // logged.
            GameItem clickedItem = null;
            if (gameHubRemixEvent instanceof ItemVisibilityCheckG) {
              GameVisibilityInfo gameVisibilityInfo3 = ((ItemVisibilityCheckG) gameHubRemixEvent).info;
              if (gameVisibilityInfo3.getStatus() == RemixStatus.PENDING) {
                clickedItem = gameVisibilityInfo3.pendingItem;
              }
            } else {
              GameVisibilityInfo gameVisibilityInfo4 = ((ItemVisibilityCheckH) gameHubRemixEvent).info;
              GameItem infoItem4 = gameVisibilityInfo4.item;
              String clickedWorld;
              if (infoItem4 != null) {
                clickedWorld = infoItem4.name;
                if (gameVisibilityInfo4.entityType != IntConstants.FOURTH) {
                  clickedWorld = null;
                }
              } else {
                clickedWorld = null;
              }
              if (clickedWorld != null) {
                clickedItem = infoItem4;
              }
            }
            if (clickedItem != null) {
              RemixEntry remixEntry2 = clickedItem.remixEntry;
              if (remixEntry2 != null) {
                GameHubActionLogger gameHubActionLogger4 = actionContext.logger;
                AnalyticsEventBuilder analyticsEventBuilder2 = new AnalyticsEventBuilder(gameHubActionLogger4.analytics.createEvent("b2mv_entrypoint_attribution_click"), 46);
                if (analyticsEventBuilder2.event.isSampled()) {
                  analyticsEventBuilder2.putObject(AttributionAction.CLICK, "action");
                  NavigationTarget entrypointSource3 = remixEntry2.getEntrypointSource();
                  analyticsEventBuilder2.putObject(entrypointSource3 == NavigationTarget.UNKNOWN ? null : entrypointSource3, "entrypoint_source");
                  SessionLinkingInfo sessionLinking3 = remixEntry2.getSessionLinking();
                  analyticsEventBuilder2.putString("hwsh", sessionLinking3.getHwsh());
                  analyticsEventBuilder2.putString("hz_session_linking_id", sessionLinking3.getSessionLinkingId());
                  String worldId2 = remixEntry2.getWorldId();
                  Map map = null;
                  analyticsEventBuilder2.putString("hz_world_id", worldId2);
                  analyticsEventBuilder2.putObject(ClipsPlayerResolver.resolvePlayer(remixEntry2), "player");
                  analyticsEventBuilder2.putString("entrypoint_component", "primary_cta");
                  // The current wall-clock time in milliseconds is attached under a key read from
                  // the string table.
                  Long now = System.currentTimeMillis();
                  analyticsEventBuilder2.putLong(StringTable2.getString(106), now);
                  ThirdPartyTarget destination = remixEntry2.getDestination();
                  if (destination != null) {
                    int ordinal = destination.ordinal();
                    if (ordinal != -1) {
                      String targetDestination;
                      // A destination with ordinal 2 uses the resolved player's target id, and any
                      // other destination uses its toString. The target_destination map is
                      // attached only when that value is non-null; otherwise putMap receives null.
                      if (ordinal != 2) {
                        targetDestination = destination.toString();
                      } else {
                        PlayerTarget resolvePlayer = ClipsPlayerResolver.resolvePlayer(remixEntry2);
                        targetDestination = resolvePlayer != null ? resolvePlayer.targetId : null;
                      }
                      if (targetDestination != null) {
                        map = CollectionUtils4.singletonMap(new Pair2("target_destination", targetDestination));
                      }
                    }
                  }
                  analyticsEventBuilder2.putMap(map);
                  analyticsEventBuilder2.log();
                }
                EntityKind attributionKind2 = EntityKind.GAME_ENTRY_ATTRIBUTION;
                Entrypoint entrypoint4 = actionContext.entrypoint;
                NavigationTarget entrypointSource4 = remixEntry2.getEntrypointSource();
                NavigationTarget knownSource2 = entrypointSource4 == NavigationTarget.UNKNOWN ? null : entrypointSource4;
                String entrypointName2 = entrypoint4.entrypointName;
                Preconditions.checkNotNullAt(entrypointName2, 0);
                Entrypoint attributedEntrypoint2 = new Entrypoint();
                attributedEntrypoint2.entrypointName = entrypointName2;
                attributedEntrypoint2.entrypointSource = knownSource2;
                String attributedWorldId2 = remixEntry2.getWorldId();
                SessionLinkingInfo sessionLinking4 = remixEntry2.getSessionLinking();
                gameHubActionLogger4.logTap(null, attributionKind2, attributedEntrypoint2, attributedWorldId2, sessionLinking4.getHwsh(), sessionLinking4.getSessionLinkingId());
              }
            }
          } else {
            // The two open-tap singletons log nothing. Any event type not handled above throws
            // here, before the action pass.
            if (!gameHubRemixEvent.equals(OpenTapA.INSTANCE) && !gameHubRemixEvent.equals(OpenTapB.INSTANCE)) {
              throw new NoWhenBranchMatchedException();
            }
          }
          // Action for the event
          if (gameHubRemixEvent instanceof ItemVisibilityCheck) {
            // Play-original launch: the existing remix subscription is disposed first. The host
            // and the entry-point provider must both be set, or the call fails with the name of
            // the missing field.
            GameHubFragment2.disposeRemixSubscription(gameHubFragment2);
            RemixLaunchHost remixLaunchHost = gameHubFragment2.remixBloksRuntime;
            BloksHost bloksHost = gameHubFragment2.remixBloksHost;
            if (bloksHost == null) {
              Preconditions.fail("remixBloksHost");
              throw ExceptionFactory.createAndThrow();
            }
            String str4 = ((ItemVisibilityCheck) gameHubRemixEvent).item.entrypoint.name;
            RemixEntryPointProvider entryPointProvider = gameHubFragment2.remixCreateEntryPointProvider;
            if (entryPointProvider == null) {
              Preconditions.fail("remixCreateEntryPointProvider");
              throw ExceptionFactory.createAndThrow();
            }
            // A pending entry point is consumed: it is used for this launch and then cleared. A
            // later launch without a new one falls back to the fixed default string.
            String str5 = entryPointProvider.pendingEntryPoint;
            if (str5 != null) {
              entryPointProvider.pendingEntryPoint = null;
            } else {
              str5 = "GAMING_UNKNOWN_IG_GAME_HUB_REMIX_PLAY_ORIGINAL";
            }
            CallbackDispatcher3 onSuccess = new CallbackDispatcher3(gameHubFragment2, 46);
            MultiCaseLambda5 onFailure = new MultiCaseLambda5(29);
            Preconditions.checkNotNullAt(str4, 2);
            // The launch parameters are the world id from the item's entrypoint name, the chosen
            // entry point and an is_game_hub_origin flag. str4 is checked for null before the map
            // is built.
            Map launchParams = MapFactory.of(new Pair2("world_id", str4), new Pair2("entry_point", str5), new Pair2("is_game_hub_origin", "true"));
            ClickTarget clickTarget = ClickTarget.INSTANCE;
            remixLaunchHost.launcher.launch(bloksHost, new BloksAsyncLauncher(context, bloksHost, remixLaunchHost, clickTarget, onSuccess, onFailure), "com.bloks.www.bloks.horizon.foa_remix.launcher.async_controller", launchParams);
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckG) {
            GameVisibilityInfo gameVisibilityInfo5 = ((ItemVisibilityCheckG) gameHubRemixEvent).info;
            // Nothing happens unless the status is PENDING and a pending item exists. Before the
            // item is played, the shared flow is invalidated so that it is read again.
            if (gameVisibilityInfo5.getStatus() == RemixStatus.PENDING) {
              GameItem pendingItem = gameVisibilityInfo5.pendingItem;
              if (pendingItem != null) {
                ((RemixState) gameHubFragment2.lazyBloksHost.getValue()).sharedFlow.invalidate();
                String pendingWorld = pendingItem.name;
                GameHubFragment2.launchRemixPlay(context, pendingItem.remixEntry, gameHubFragment2, pendingWorld);
              }
            }
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckH) {
            GameVisibilityInfo gameVisibilityInfo6 = ((ItemVisibilityCheckH) gameHubRemixEvent).info;
            // getRemixedWorldId returns null when there is nothing to play, and then no launch or
            // invalidation takes place.
            String remixedWorldId = GameHubFragment2.getRemixedWorldId(gameVisibilityInfo6);
            if (remixedWorldId != null) {
              ((RemixState) gameHubFragment2.lazyBloksHost.getValue()).sharedFlow.invalidate();
              GameItem infoItem6 = gameVisibilityInfo6.item;
              GameHubFragment2.launchRemixPlay(context, infoItem6 != null ? infoItem6.remixEntry : null, gameHubFragment2, remixedWorldId);
            }
          } else if (gameHubRemixEvent instanceof ItemVisibilityCheckE) {
            String sharedWorldId = GameHubFragment2.getRemixedWorldId(((ItemVisibilityCheckE) gameHubRemixEvent).info);
            if (sharedWorldId != null) {
              RemixLaunchHost remixLaunchHost2 = gameHubFragment2.remixBloksRuntime;
              BloksHost bloksHost2 = gameHubFragment2.remixBloksHost;
              if (bloksHost2 == null) {
                Preconditions.fail("remixBloksHost");
                throw ExceptionFactory.createAndThrow();
              }
              RemixSharedState sharedState = ((RemixState) gameHubFragment2.lazyBloksHost.getValue()).sharedFlow;
              CallbackDispatcher3 onShared = new CallbackDispatcher3(sharedState, 47);
              RemixLaunchLogger failureLogger = RemixLaunchHost.FAILURE_LOGGER;
              // The failure callback for the share launch is a new adapter of kind 13, which logs
              // the throwable using the static failure logger as receiver.
              MethodRefAdapter onShareFailure = new MethodRefAdapter(failureLogger, 13);
              Pair2[] pairs = new Pair2[2];
              pairs[0] = new Pair2("world_id", sharedWorldId);
              String entryPointKey = StringPool.getString(59);
              pairs[1] = new Pair2(entryPointKey, "IG_GAME_HUB_MY_REMIXES");
              Map shareParams = MapFactory.of(pairs);
              ClickTarget clickTarget2 = ClickTarget.INSTANCE;
              remixLaunchHost2.launcher.launch(bloksHost2, new BloksAsyncLauncher(context, bloksHost2, remixLaunchHost2, clickTarget2, onShared, onShareFailure), "com.bloks.www.bloks.horizon.foa_remix.share.async_controller", shareParams);
            }
          } else if (!(gameHubRemixEvent instanceof ItemVisibilityCheckC) && !(gameHubRemixEvent instanceof ItemVisibilityCheckB) && !(gameHubRemixEvent instanceof ItemVisibilityCheckD) && !(gameHubRemixEvent instanceof ItemVisibilityCheckF) && !(gameHubRemixEvent instanceof ItemVisibilityAlt) && !isSectionImpression && !gameHubRemixEvent.equals(OpenTapA.INSTANCE) && !gameHubRemixEvent.equals(OpenTapB.INSTANCE) && !gameHubRemixEvent.equals(OpenStarringYouTap.INSTANCE) && !gameHubRemixEvent.equals(OpenStarringYouImpression.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
          }
        }
        return UnitValue.INSTANCE;
      }
      case 12: {
        // Kinds 12 and 13 behave the same: the throwable from a failed launch is written to the
        // error log with a fixed tag and message.
        LoggerSink2.logError("GameHubRemixBloksActionLauncher", "Game Hub Remix Bloks action failed.", (Throwable) it);
        return UnitValue.INSTANCE;
      }
      case 13: {
        LoggerSink2.logError("GameHubRemixBloksActionLauncher", "Game Hub Remix Bloks action failed.", (Throwable) it);
        return UnitValue.INSTANCE;
      }
      case 14: {
        int intValue = ((Number) it).intValue();
        LoadMoreController loadMoreController = (LoadMoreController) receiver;
        Object value2 = loadMoreController.lazyState.getValue();
        if (value2 instanceof LoadedState3) {
          LoadedState3 e = (LoadedState3) value2;
          // Loads more once the reported position is within the last six items and the status is
          // FIRST. Example: with 20 items the threshold is 14, so position 14 triggers a load and
          // 13 does not. With an empty list the threshold is -6, so any position triggers. State
          // types other than LoadedState3 do nothing.
          if (e != null && e.status == IntConstants.FIRST && intValue >= e.items.size() - 6) {
            LoadMoreController.loadMore(loadMoreController);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 15: {
        // Kinds 15 to 18 pass the continuation to the presenter's static loadState and return its
        // result unchanged. For a suspending call that result can be the coroutine-suspended
        // marker instead of a value.
        return MyRemixesPresenter.loadState((MyRemixesPresenter) receiver, (Continuation) it);
      }
      case 16: {
        return MyRemixesPresenter.loadState((MyRemixesPresenter) receiver, (Continuation) it);
      }
      case 17: {
        return RemixableGamesPresenter.loadState((RemixableGamesPresenter) receiver, (Continuation) it);
      }
      case 18: {
        return RemixableGamesPresenter.loadState((RemixableGamesPresenter) receiver, (Continuation) it);
      }
      case 19: {
        DragSnapshot dragSnapshot = (DragSnapshot) it;
        Preconditions.checkNotNull(dragSnapshot);
        AcrossFeedsStoriesTransitionFragment acrossFeedsStoriesTransitionFragment = (AcrossFeedsStoriesTransitionFragment) receiver;
        // Returns true only when the drag snapshot still describes the live transition. Every
        // fragment field read here must be non-null, and each snapshot field must be the identical
        // object (== rather than equals) that the fragment holds now. Any missing field or
        // mismatch gives false.
        TransitionSession transitionSession = acrossFeedsStoriesTransitionFragment.session;
        if (transitionSession != null) {
          View view2 = acrossFeedsStoriesTransitionFragment.sourceView;
          if (view2 != null) {
            Number number = acrossFeedsStoriesTransitionFragment.sourceIndex;
            if (number != null) {
              int intValue = number.intValue();
              TransitionTarget transitionTarget = acrossFeedsStoriesTransitionFragment.targetHolder;
              if (transitionTarget != null) {
                TransitionTargetState transitionTargetState = transitionTarget.state;
                if (transitionTargetState != null) {
                  StoriesOverlayController storiesOverlayController = acrossFeedsStoriesTransitionFragment.overlayController;
                  if (storiesOverlayController != null) {
                    UniversalStoriesTopOfFeedOverlayView universalStoriesTopOfFeedOverlayView = acrossFeedsStoriesTransitionFragment.overlayView;
                    if (universalStoriesTopOfFeedOverlayView != null) {
                      Map map2 = acrossFeedsStoriesTransitionFragment.dismissControllers;
                      if (map2 != null) {
                        SwipeDismissController swipeDismissController = (SwipeDismissController) map2.get(dragSnapshot.startKey);
                        SwipeDismissController swipeDismissController2 = (SwipeDismissController) map2.get(dragSnapshot.endKey);
                        Object obj2 = transitionSession.sourceTag;
                        FrameLayout frameLayout = universalStoriesTopOfFeedOverlayView.container;
                        // The item view is fetched from the overlay controller for the current
                        // source index, and a missing view makes the result false.
                        View itemView = storiesOverlayController.getItemView(intValue);
                        if (itemView != null) {
                          int width = view2.getWidth();
                          // Direction sign: -1 for a right-to-left layout (LAYOUT_DIRECTION_RTL is
                          // 1), otherwise 1. The snapshot's offset must equal this sign.
                          float f = view2.getLayoutDirection() != 1 ? 1.0f : -1.0f;
                          Preconditions.checkNotNull(obj2);
                          Preconditions.checkNotNullView(frameLayout);
                          // Identity checks on the shared context come first. The start controller
                          // is looked up by the snapshot's own startKey, so a snapshot whose key
                          // is no longer in the map fails here.
                          if (dragSnapshot.sourceTag != obj2 || dragSnapshot.index != intValue || dragSnapshot.targetState != transitionTargetState || dragSnapshot.sourceView != view2 || dragSnapshot.overlay != universalStoriesTopOfFeedOverlayView || dragSnapshot.container != frameLayout || dragSnapshot.itemView != itemView || swipeDismissController == null) {
                            return false;
                          }
                          DragState dragState = dragSnapshot.startState;
                          Preconditions.checkNotNull(dragState);
                          if (dragState.controller != swipeDismissController) {
                            return false;
                          }
                          if (dragState.targetView != swipeDismissController.targetView) {
                            return false;
                          }
                          if (dragState.anchor != swipeDismissController.anchor) {
                            return false;
                          }
                          Object obj3 = dragState.tag;
                          // The recorded tag may be either the controller itself or its listener.
                          // The end state below is checked against the end controller under the
                          // same four rules.
                          if (obj3 != swipeDismissController && obj3 != swipeDismissController.listener) {
                            return false;
                          }
                          if (swipeDismissController2 == null) {
                            return false;
                          }
                          DragState dragState2 = dragSnapshot.endState;
                          Preconditions.checkNotNull(dragState2);
                          if (dragState2.controller != swipeDismissController2) {
                            return false;
                          }
                          if (dragState2.targetView != swipeDismissController2.targetView) {
                            return false;
                          }
                          if (dragState2.anchor != swipeDismissController2.anchor) {
                            return false;
                          }
                          Object obj4 = dragState2.tag;
                          if (obj4 != swipeDismissController2 && obj4 != swipeDismissController2.listener) {
                            return false;
                          }
                          // Final check: the snapshot must have been taken at the current width
                          // and direction. For example, a left-to-right view 1080 px wide needs
                          // width 1080 and offset 1.0.
                          return dragSnapshot.width == width && dragSnapshot.offset == f;
                        }
                        return false;
                      }
                      return false;
                    }
                    return false;
                  }
                  return false;
                }
                return false;
              }
              return false;
            }
            return false;
          }
          return false;
        }
        return false;
      }
      case 20: {
        User user = (User) it;
        // Kinds 20 and 21 pass the user, with no null check, to the fragment's static loadUser.
        AccountLinkListFragment.loadUser((AccountLinkListFragment) receiver, user);
        return UnitValue.INSTANCE;
      }
      case 21: {
        User user = (User) it;
        AccountLinkListFragment.loadUser((AccountLinkListFragment) receiver, user);
        return UnitValue.INSTANCE;
      }
      case 22: {
        String str6 = (String) it;
        Preconditions.checkNotNull(str6);
        ((CameraSwipeNavigator) receiver).navigate(str6);
        return UnitValue.INSTANCE;
      }
      case 23: {
        String str7 = (String) it;
        Preconditions.checkNotNull(str7);
        ((CameraSwipeNavigator) receiver).navigate(str7);
        return UnitValue.INSTANCE;
      }
      case 24: {
        FriendEntry friendEntry = (FriendEntry) it;
        Preconditions.checkNotNull(friendEntry);
        ((InboxNoteHandler) receiver).onNoteTapped(friendEntry);
        return UnitValue.INSTANCE;
      }
      case 25: {
        FriendEntry friendEntry = (FriendEntry) it;
        Preconditions.checkNotNull(friendEntry);
        ((InboxNoteHandler) receiver).onNoteTapped(friendEntry);
        return UnitValue.INSTANCE;
      }
      case 26: {
        FriendEntry friendEntry = (FriendEntry) it;
        Preconditions.checkNotNullAt(friendEntry, 0);
        InboxNoteHandler inboxNoteHandler = (InboxNoteHandler) receiver;
        // A double tap only logs a note-bubble event. The notes module is initialised before the
        // resolver is used, and the note is resolved from the session and the entry alone, with
        // every other input null or false.
        NotesModule.initialize();
        NoteTypeResolver resolver = NoteTypeResolver.INSTANCE;
        UserSession session = inboxNoteHandler.session;
        ResolvedNote resolvedNote = resolver.resolve(session, null, friendEntry, null, null, null, null, false, false, false, false);
        PostSource postSource = PostSource.PROFILE;
        // Logged with the PROFILE post source and the module name from the host's analytics
        // module.
        NoteBubbleLogger.log(NoteBubbleType.NOTE_BUBBLE, session, postSource, resolvedNote, inboxNoteHandler.host.getAnalyticsModule().getModuleName());
        return UnitValue.INSTANCE;
      }
      case 27: {
        String str8 = (String) it;
        // Deletion goes to the view model's repository with the id exactly as given.
        Preconditions.checkNotNull(str8);
        ((ExploreProjectsViewModel) receiver).repository.delete(str8);
        return UnitValue.INSTANCE;
      }
      case 28: {
        String str9 = (String) it;
        Preconditions.checkNotNull(str9);
        ExploreProjectsFragment exploreProjectsFragment = (ExploreProjectsFragment) receiver;
        ServiceLocator2.get(213129);
        // The static topic flag is set before the prompt is shown. The prompt helper is fetched
        // from the service locator on every call, and the id is passed as the last argument
        // together with a fixed prompt key.
        TopicRecommendationFlags.flagEnabled = true;
        ((TopicPromptHelper) ServiceLocator2.get(245762)).prompt(exploreProjectsFragment, (UserSession) exploreProjectsFragment.userSession.getValue(), TopicPromptSource.DEFAULT, "project_user_prompted_topic", str9);
        return UnitValue.INSTANCE;
      }
      case 29: {
        List list2 = (List) it;
        // Kinds 29 and 34 both pass the list of visible thumbnails on to their repository's
        // onThumbnailsVisible.
        Preconditions.checkNotNull(list2);
        ((ProjectDetailViewModel) receiver).repository.onThumbnailsVisible(list2);
        return UnitValue.INSTANCE;
      }
      case 30: {
        String str10 = (String) it;
        Preconditions.checkNotNull(str10);
        BaseViewModel viewModel = (BaseViewModel) receiver;
        kotlinx.coroutines.CoroutineScope scope = ScopeFactory.get(viewModel);
        // Marking reels as watched is launched as a coroutine in the view model's scope with an
        // empty context, so this call returns before the work runs.
        ReelsMarkWatchedAction action = new ReelsMarkWatchedAction(viewModel, str10, null, 21);
        CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, action, scope);
        return UnitValue.INSTANCE;
      }
      case 31: {
        String str11 = (String) it;
        Preconditions.checkNotNull(str11);
        ProjectDetailViewModel projectDetailViewModel2 = (ProjectDetailViewModel) receiver;
        ProjectDetailRepositoryHolder2 projectDetailRepositoryHolder2 = (ProjectDetailRepositoryHolder2) projectDetailViewModel2.detailFlow.getValue();
        String str12 = projectDetailViewModel2.projectId;
        MutableStateFlow chaptersFlow = projectDetailViewModel2.chaptersFlow;
        FlowStateOwner flowStateOwner = projectDetailViewModel2.retryScheduler;
        kotlinx.coroutines.CoroutineScope coroutineScope = ScopeFactory.get(projectDetailViewModel2);
        // The project id, chapters flow and retry scheduler are all checked before the search, so
        // a missing project id fails even when no load would follow.
        Preconditions.checkNotNullString(str12);
        Preconditions.checkNotNullFlow(chaptersFlow);
        Preconditions.checkNotNullOwner(flowStateOwner);
        // Linear search for the first chapter whose id equals the argument. found stays null when
        // no chapter matches, and then nothing is launched.
        Iterator iterator = ((ChaptersState) chaptersFlow.getValue()).chapters.iterator();
        Object found;
        do {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }
          found = iterator.next();
        } while (!str11.equals(((ChartState) found).id));
        ChartState chartState = (ChartState) found;
        // A load is launched only for a chapter that is loaded and whose hasMore is true. The
        // id's hashCode is passed along with it.
        if (chartState != null && chartState.hasMore && chartState.loaded) {
          int hashCode = str11.hashCode();
          ChapterPaginationUseCase$loadMoreReelsForChapter$1 loadMore = new ChapterPaginationUseCase$loadMoreReelsForChapter$1(projectDetailRepositoryHolder2,
              str12, str11, null, flowStateOwner, chaptersFlow, hashCode);
          CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loadMore, coroutineScope);
        }
        return UnitValue.INSTANCE;
      }
      case 32: {
        String str13 = (String) it;
        Preconditions.checkNotNull(str13);
        ProjectDetailViewModel projectDetailViewModel3 = (ProjectDetailViewModel) receiver;
        // Set.add returns true only the first time a chapter becomes invisible. Repeated
        // invisibility events for the same id therefore skip the reorder and the repository call
        // until kind 33 removes the id from the set.
        if (projectDetailViewModel3.invisibleChapters.add(str13)) {
          ProjectsRepository repository = projectDetailViewModel3.repository;
          MutableStateFlow projectFlow = repository.projectState;
          Object current;
          ProjectState updated;
          // Compare-and-set loop over the repository's project state: each attempt rebuilds every
          // chapter list from the latest value, and a null project is written back as null.
          do {
            current = projectFlow.getValue();
            ProjectState project = (ProjectState) current;
            if (project != null) {
              List chapters = project.chapters;
              ArrayList<Object> updatedChapters = new ArrayList<>(CollectionUtils2.sizeOf(chapters));
              for (ChapterEntry chapter : (List<ChapterEntry>) chapters) {
                if (str13.equals(chapter.id)) {
                  List reels = chapter.reels;
                  ArrayList<Object> unseen = new ArrayList<>();
                  ArrayList<Object> seen = new ArrayList<>();
                  // Reels are split by their seen flag, and order is kept within each group.
                  for (Object reel : reels) {
                    if (!((ChapterReel) reel).seen) {
                      unseen.add(reel);
                      continue;
                    }
                    seen.add(reel);
                  }
                  // Seen reels move ahead of the unseen ones
                  if (!seen.isEmpty() && !unseen.isEmpty()) {
                    // Reached only when both groups are non-empty, so an all-seen or all-unseen
                    // chapter keeps its original object. Example: reels u1, s1, u2, s2 become s1,
                    // s2, u1, u2, and every other chapter field is copied across.
                    FrozenList reordered = FrozenLists.copyOf(ListUtils.plus(seen, unseen));
                    chapter = ChapterEntry.create(chapter.cover, chapter.metadata, chapter.id, chapter.title, chapter.subtitle, reordered, chapter.reelCount, chapter.complete);
                  }
                }
                updatedChapters.add(chapter);
              }
              updated = ProjectState.withChapters(project, FrozenLists.copyOf(updatedChapters));
            } else {
              updated = null;
            }
          } while (!projectFlow.compareAndSet(current, updated));
          // The repository is told only after the state write has succeeded.
          repository.onChapterInvisible(str13);
        }
        return UnitValue.INSTANCE;
      }
      case 33: {
        String str14 = (String) it;
        Preconditions.checkNotNull(str14);
        ProjectDetailViewModel projectDetailViewModel4 = (ProjectDetailViewModel) receiver;
        // The repository hears about visibility first. Removing the id from the invisible set then
        // re-arms kind 32, so the next time this chapter leaves the screen its reels are reordered
        // again.
        projectDetailViewModel4.repository.onChapterVisible(str14);
        projectDetailViewModel4.invisibleChapters.remove(str14);
        return UnitValue.INSTANCE;
      }
      case 34: {
        List list3 = (List) it;
        Preconditions.checkNotNull(list3);
        ((ProjectSaver) receiver).repository.onThumbnailsVisible(list3);
        return UnitValue.INSTANCE;
      }
      case 35: {
        DeliveryType deliveryType = (DeliveryType) it;
        Preconditions.checkNotNull(deliveryType);
        RecipientPickerViewModel recipientPickerViewModel = (RecipientPickerViewModel) receiver;
        QuickSnapLogger analyticsLogger = recipientPickerViewModel.analyticsLogger;
        CustomListsFeature feature = CustomListsFeature.CONSUMPTION_EFFECTS;
        // The effect click is logged with the current item's media id, or with null when no item
        // is current, before the effect request is dispatched.
        ClipsItemHolder current = ((Props) recipientPickerViewModel.userSessionRef.getValue()).getCurrent();
        analyticsLogger.logEffect(feature, current != null ? current.mediaId : null);
        EffectRequest effectRequest = new EffectRequest();
        effectRequest.effect = deliveryType;
        RecipientPickerViewModel.dispatch(effectRequest, recipientPickerViewModel);
        return UnitValue.INSTANCE;
      }
      case 36: {
        ActionRequest actionRequest = (ActionRequest) it;
        Preconditions.checkNotNull(actionRequest);
        RecipientPickerViewModel recipientPickerViewModel2 = (RecipientPickerViewModel) receiver;
        // The action's ordinal picks the path: 0 opens a value menu, 1 a config menu, 2 unfollows
        // the owner, 3 files a report request and 4 updates state with a sheet request. Any other
        // ordinal throws. Paths 0 and 1 share the dispatch at the end; the rest return early.
        int ordinal2 = actionRequest.ordinal();
        ContextMenuRequest menuRequest;
        if (ordinal2 != 0) {
          if (ordinal2 != 1) {
            if (ordinal2 != 2) {
              if (ordinal2 != 3) {
                if (ordinal2 != 4) {
                  throw new NoWhenBranchMatchedException();
                }
                RecipientPickerViewModel.updateState(recipientPickerViewModel2, new SheetRequest(48));
                return UnitValue.INSTANCE;
              }
              ClipsItemHolder clipsItemHolder = ((Props) recipientPickerViewModel2.userSessionRef.getValue()).getCurrent();
              User user = clipsItemHolder != null ? clipsItemHolder.owner : null;
              ClipsItemHolder clipsItemHolder2 = ((Props) recipientPickerViewModel2.userSessionRef.getValue()).getCurrent();
              String entityId;
              LocationType locationType;
              SourceType3 sourceType;
              // A current item is reported as a post by its media id. Otherwise the owner from the
              // first lookup is reported as a profile, and with no owner the method returns
              // without dispatching.
              if (clipsItemHolder2 != null) {
                entityId = clipsItemHolder2.mediaId;
                locationType = LocationType.POST;
                sourceType = SourceType3.MEDIA;
              } else {
                if (user == null) {
                  return UnitValue.INSTANCE;
                }
                entityId = user.getId();
                locationType = LocationType.PROFILE;
                sourceType = SourceType3.USER;
              }
              Preconditions.checkNotNull(entityId);
              MenuRequest reportRequest = new MenuRequest();
              reportRequest.entityId = entityId;
              reportRequest.locationType = locationType;
              reportRequest.sourceType = sourceType;
              RecipientPickerViewModel.dispatch(reportRequest, recipientPickerViewModel2);
              // setSending(true) follows the dispatch and happens only on this report path.
              recipientPickerViewModel2.setSending(true);
              return UnitValue.INSTANCE;
            }
            ClipsItemHolder clipsItemHolder3 = ((Props) recipientPickerViewModel2.userSessionRef.getValue()).getCurrent();
            if (clipsItemHolder3 != null) {
              User owner = clipsItemHolder3.owner;
              if (owner != null) {
                ActionCallback callback = new ActionCallback(recipientPickerViewModel2, 41);
                // The unfollow is sent through the inbox cache with a callback, and a coroutine is
                // also launched with the owner. With no current item or no owner, nothing happens.
                DirectInboxCache.get(recipientPickerViewModel2.userSession).unfollow(owner.getId(), callback, owner, UserActionType.UserActionUnfollow);
                kotlinx.coroutines.CoroutineScope scope2 = ScopeFactory.get(recipientPickerViewModel2);
                CoroutineActions unfollowAction = new CoroutineActions(owner, recipientPickerViewModel2, null, 53);
                CoroutineLauncher.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, unfollowAction, scope2);
              }
            }
            return UnitValue.INSTANCE;
          }
          ClipsItemHolder clipsItemHolder4 = ((Props) recipientPickerViewModel2.userSessionRef.getValue()).getCurrent();
          if (clipsItemHolder4 == null) {
            return UnitValue.INSTANCE;
          }
          User owner2 = clipsItemHolder4.owner;
          if (owner2 == null) {
            return UnitValue.INSTANCE;
          }
          // The owner's config node is fetched by a fixed schema name and numeric id. It is then
          // wrapped, together with an empty list, into the holder that the config menu request
          // carries.
          GraphQLNode config = owner2.getConfig("itas-android", 1442962335);
          Preconditions.checkNotNull(config);
          EmptyList emptyValues = EmptyList.INSTANCE;
          SchemaRef schemaRef = new SchemaRef(emptyValues, 1442962335, "itas-android");
          ConfigHolder configHolder = new ConfigHolder(schemaRef, config);
          ConfigMenuRequest configMenuRequest = new ConfigMenuRequest();
          menuRequest = configMenuRequest;
          configMenuRequest.config = configHolder;
        } else {
          ClipsItemHolder clipsItemHolder5 = ((Props) recipientPickerViewModel2.userSessionRef.getValue()).getCurrent();
          if (clipsItemHolder5 == null) {
            return UnitValue.INSTANCE;
          }
          User owner3 = clipsItemHolder5.owner;
          if (owner3 == null) {
            return UnitValue.INSTANCE;
          }
          GraphQLNode config2 = owner3.getConfig("itas-android", -482943870);
          Preconditions.checkNotNull(config2);
          String string = config2.getString(3355);
          // A missing, empty or "-100" value ends the call without dispatching. Otherwise the node
          // is updated and the string becomes the menu request's value.
          if (string == null || string.length() == 0 || string.equals("-100")) {
            return UnitValue.INSTANCE;
          }
          config2.setValue(-265713450);
          ValueMenuRequest valueMenuRequest = new ValueMenuRequest();
          menuRequest = valueMenuRequest;
          valueMenuRequest.value = string;
        }
        RecipientPickerViewModel.dispatch(menuRequest, recipientPickerViewModel2);
        return UnitValue.INSTANCE;
      }
      case 37: {
        String str16 = (String) it;
        Preconditions.checkNotNull(str16);
        // The answer comes from the shared UserSessionCache for the given id and is returned as a
        // boxed boolean.
        return UserSessionCache.INSTANCE.isCurrentUser(str16);
      }
      case 38: {
        String str17 = (String) it;
        Preconditions.checkNotNull(str17);
        AlbumNameHolder albumNameHolder = (AlbumNameHolder) receiver;
        // The listener fires only when the name actually changes, and only after the field has
        // been updated: setting "Trip" twice notifies once. A null listener leaves just the field
        // update.
        if (!str17.equals(albumNameHolder.name)) {
          albumNameHolder.name = str17;
          Function1 function1 = albumNameHolder.listener;
          if (function1 != null) {
            function1.invoke(str17);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 39: {
        ScreenOptions screenOptions = (ScreenOptions) it;
        Preconditions.checkNotNull(screenOptions);
        ((ImagineSwapMeViewModel) receiver).onSwapMePermissionUpdated(screenOptions);
        return UnitValue.INSTANCE;
      }
      case 40: {
        ScreenOptions screenOptions = (ScreenOptions) it;
        Preconditions.checkNotNull(screenOptions);
        ((ImagineSwapMeViewModel) receiver).onSwapMePermissionConfirmClicked(screenOptions);
        return UnitValue.INSTANCE;
      }
      case 41: {
        // Kinds 41 to 43 pass the error, unchanged and with no null check, to the matching failure
        // method on the callback receiver.
        MfaCredentialError mfaCredentialError = (MfaCredentialError) it;
        ((GetKeyCallback) receiver).onCredentialsFetchedFail(mfaCredentialError);
        return UnitValue.INSTANCE;
      }
      case 42: {
        MfaCredentialError mfaCredentialError2 = (MfaCredentialError) it;
        ((ListAttestKeysCallback) receiver).onAttestKeysListedFail(mfaCredentialError2);
        return UnitValue.INSTANCE;
      }
      case 43: {
        MfaCredentialError mfaCredentialError3 = (MfaCredentialError) it;
        ((SignPayloadCallback) receiver).onPayloadSignedFail(mfaCredentialError3);
        return UnitValue.INSTANCE;
      }
      case 46: {
        int intValue = ((Number) it).intValue();
        AudioFocusPlayback audioFocusPlayback = (AudioFocusPlayback) receiver;
        Number number2 = audioFocusPlayback.pendingFocusId;
        // A failure clears focus only for the request still pending. With pendingFocusId 7, a
        // failure for 7 sets focusAcquired false and clears the id, while a late failure for 5
        // changes nothing.
        if (number2 != null && number2.intValue() == intValue) {
          audioFocusPlayback.focusAcquired = false;
          audioFocusPlayback.pendingFocusId = null;
        }
        return UnitValue.INSTANCE;
      }
      case 47: {
        GetClipsTemplatesBrowserResponseV2Intf getClipsTemplatesBrowserResponseV2Intf = (GetClipsTemplatesBrowserResponseV2Intf) it;
        Preconditions.checkNotNull(getClipsTemplatesBrowserResponseV2Intf);
        // The response is mapped by the mapper's static transform, and that result is returned.
        return ClipsTemplatesResponseMapper.transform(getClipsTemplatesBrowserResponseV2Intf);
      }
      case 48: {
        ApiError apiError = (ApiError) it;
        Preconditions.checkNotNull(apiError);
        // Errors are rebuilt rather than returned as they are. A response error gets its payload
        // mapped by the same transform as kind 47, an Exception2 is rewrapped with its inner
        // error, and any other ApiError type throws.
        if (apiError instanceof ApiResponseError) {
          return new ApiResponseError(ClipsTemplatesResponseMapper.transform((GetClipsTemplatesBrowserResponseV2Intf) ((ApiResponseError) apiError).payload));
        }
        if (apiError instanceof Exception2) {
          return new Exception2(((Exception2) apiError).error);
        }
        throw new NoWhenBranchMatchedException();
      }
      case 49: {
        float floatValue = ((Number) it).floatValue();
        // The alpha goes to the action bar of the parent fragment only when that parent is an
        // AcrossFeedsStoriesTransitionFragment with an action bar; otherwise the value is dropped.
        Fragment fragment = ((Fragment) receiver).mParentFragment;
        if (fragment instanceof AcrossFeedsStoriesTransitionFragment) {
          AcrossFeedsStoriesTransitionFragment acrossFeedsStoriesTransitionFragment2 = (AcrossFeedsStoriesTransitionFragment) fragment;
          if (acrossFeedsStoriesTransitionFragment2 != null) {
            MergedFeedsActionBar mergedFeedsActionBar = acrossFeedsStoriesTransitionFragment2.actionBar;
            if (mergedFeedsActionBar != null) {
              mergedFeedsActionBar.setSheetAlpha(floatValue);
            }
          }
        }
        return UnitValue.INSTANCE;
      }
      case 50: {
        int intValue = ((Number) it).intValue();
        // Under View.canScrollHorizontally, a negative direction asks about scrolling left and a
        // positive one about scrolling right; the boolean is returned boxed.
        return ((View) receiver).canScrollHorizontally(intValue);
      }
      case 51: {
        List list4 = (List) it;
        Preconditions.checkNotNullAt(list4, 0);
        // An empty list does nothing. The low-priority image options are built once from the
        // defaults and shared by every request in the loop.
        if (!list4.isEmpty()) {
          try {
            Context orCreate = AppContextProvider.getOrCreate();
            ImageOptions defaults = DefaultImageOptions.get(orCreate);
            ImageOptionsBuilder builder = new ImageOptionsBuilder(defaults);
            ((BaseImageOptionsBuilder) builder).priority = RequestPriority.LOW;
            ImageOptions lowPriority = new ImageOptions(builder);
            ImagePipeline imagePipeline = ImagePipelineProvider.get();
            for (ImageUrl imageUrl : (List<ImageUrl>) list4) {
              // Each URL has its own try block, so a failing URL is logged as a soft error and the
              // loop moves on to the next one.
              try {
                Resources resources = orCreate.getResources();
                Preconditions.checkNotNullResources(resources);
                Preconditions.checkNotNullAt(imageUrl, 0);
                ImageSource imageSource = ResultUtils.create(ImageUrlWrapper.of(imageUrl).getUrl(), null);
                String callerContext = StringTable8.getString(795);
                // Decoding is only started here. Completion is reported to the shared prewarm
                // callback on the UI thread executor.
                imagePipeline.decode(null, imagePipeline.createImage(resources, null, null, null, lowPriority, imageSource, callerContext, false), null,
                    callerContext, 0L).addCallbacks(ThumbnailPrewarmer.CALLBACK, UiThreadExecutor.INSTANCE);
              } catch (CancellationException e2) {
                // CancellationException is rethrown ahead of the generic catch so that coroutine
                // cancellation is not swallowed as a soft error; the outer block does the same.
                throw e2;
              } catch (Exception e3) {
                LoggerSink2.logSoftError("ATNThumbnailPrewarmer", StringArchive.getString(637), e3);
              }
            }
          } catch (CancellationException e4) {
            throw e4;
          } catch (Exception e5) {
            // A failure while building the options or getting the pipeline is logged once, and the
            // whole batch is skipped.
            LoggerSink2.logSoftError("ATNThumbnailPrewarmer", "ATN thumbnail prewarm setup failed", e5);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 52: {
        BottomSheetPlaybackInputs bottomSheetPlaybackInputs = (BottomSheetPlaybackInputs) it;
        Preconditions.checkNotNull(bottomSheetPlaybackInputs);
        BottomSheetEffectResolver bottomSheetEffectResolver = (BottomSheetEffectResolver) receiver;
        ClipsItem clipsItem = (ClipsItem) bottomSheetPlaybackInputs.provider.currentItemSupplier.invoke();
        // The result is the closed effect only when a current item exists, it passes isEligible
        // and the resolver state is enabled; for a null item isEligible is never called. Every
        // other case yields the no-op effect.
        return (clipsItem != null && BottomSheetEffectResolver.isEligible(clipsItem, bottomSheetPlaybackInputs, bottomSheetEffectResolver) && ((ResolverState) bottomSheetEffectResolver.state.getValue()).enabled) ? BottomSheetClosed.INSTANCE : BottomSheetNoop.INSTANCE;
      }
      case 53: {
        ClipsItem clipsItem2 = (ClipsItem) it;
        Preconditions.checkNotNull(clipsItem2);
        ScrubberInteractionUseCase scrubberInteractionUseCase = (ScrubberInteractionUseCase) receiver;
        PurgeTracker.mark("android_purge_26_q3_ScrubberInteractionUseCase_isSmoothScrubberEnabled");
        ScrubberUiState cachedState = scrubberInteractionUseCase.uiState;
        // A cached UI state is used when present. Otherwise a state is built from the item for
        // this answer but not stored, so only kind 54 fills the cache.
        return (cachedState == null ? scrubberInteractionUseCase.buildUiState(clipsItem2) : cachedState).enabled;
      }
      case 54: {
        ClipsItem clipsItem3 = (ClipsItem) it;
        Preconditions.checkNotNull(clipsItem3);
        ScrubberInteractionUseCase scrubberInteractionUseCase2 = (ScrubberInteractionUseCase) receiver;
        PurgeTracker.mark("android_purge_26_q3_ScrubberInteractionUseCase_cacheUiState");
        // Each call replaces the cached state with one built from the given item, which kind 53
        // then reads.
        scrubberInteractionUseCase2.uiState = scrubberInteractionUseCase2.buildUiState(clipsItem3);
        return UnitValue.INSTANCE;
      }
      case 55: {
        BooleanFlags3 booleanFlags3 = (BooleanFlags3) it;
        Preconditions.checkNotNull(booleanFlags3);
        Object obj6 = receiver;
        // The config flag is looked up only when firstFlag is set, so z stays false otherwise.
        boolean z = false;
        if (booleanFlags3.firstFlag) {
          UserSession userSession = ((ClipsCameraEntryPoints) obj6).session;
          Preconditions.checkNotNullAt(userSession, 0);
          if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36326648706126039L)) {
            z = true;
          }
        }
        // Facts are returned only when secondFlag is set, at least one of thirdFlag and firstFlag
        // is set, and z is false; otherwise fourthFlag chooses between NoOpHolder2 and
        // CommentBarVanishNone. Example: first true, second true and third false with the config
        // off gives CommentBarFacts(false, true, true); turning the config on gives one of the two
        // singletons.
        return (!booleanFlags3.thirdFlag && !booleanFlags3.firstFlag) || !booleanFlags3.secondFlag || z ? booleanFlags3.fourthFlag ? NoOpHolder2.INSTANCE : CommentBarVanishNone.INSTANCE : new CommentBarFacts(booleanFlags3.thirdFlag, booleanFlags3.firstFlag, booleanFlags3.secondFlag);
      }
      case 56: {
        int intValue = ((Number) it).intValue();
        ClipsViewerHolder2 clipsViewerHolder2 = (ClipsViewerHolder2) receiver;
        ClipsViewerConfig config3 = clipsViewerHolder2.viewerConfig;
        String str18 = config3.headerTitle;
        boolean z2 = config3.showDefaultHeader;
        // There is no header at all (null) when there is neither a title nor a default header.
        if (str18 == null && !z2) {
          return null;
        }
        String str19 = config3.seedMediaIds;
        List split;
        int size;
        // The seed count is the number of comma-separated pieces, or 1 when no id string is set.
        // Example: "a,b,c" gives 3.
        if (str19 != null && (split = StringUtils.split(str19, new char[]{','}, 0)) != null) {
          size = split.size();
        } else {
          size = 1;
        }
        SeenHeaderState headerState;
        // A position past the seed media gets the default header's string resource when that
        // header is enabled, and an empty title otherwise. A position inside keeps the configured
        // title, which can be null when only the default header flag is set. Example: with 3
        // seeds, index 3 is past them.
        if (intValue >= size) {
          if (z2) {
            headerState = new SeenHeaderState(0);
            headerState.titleRes = 2131959323;
            headerState.title = null;
            return headerState;
          }
          str18 = "";
        }
        headerState = new SeenHeaderState(0);
        headerState.titleRes = null;
        headerState.title = str18;
        return headerState;
      }
      case 57: {
        Function0 function0 = (Function0) it;
        ClipsTopOfFeedNavigator clipsTopOfFeedNavigator = (ClipsTopOfFeedNavigator) receiver;
        PurgeTracker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_revealStoriesTray");
        // Reveal animates the tray to offset 0, and hide (kind 58) animates it to minus the tray
        // height, for example -300.0 for a 300 px tray. The FIRST and SECOND constants choose the
        // direction, and the given function is passed along as the completion argument.
        ClipsTopOfFeedNavigator.animateTray(clipsTopOfFeedNavigator, IntConstants.FIRST, function0, 0.0d);
        return UnitValue.INSTANCE;
      }
      case 58: {
        Function0 function02 = (Function0) it;
        ClipsTopOfFeedNavigator clipsTopOfFeedNavigator2 = (ClipsTopOfFeedNavigator) receiver;
        PurgeTracker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_hideStoriesTray");
        double hiddenOffset = -(double) clipsTopOfFeedNavigator2.trayHeight;
        ClipsTopOfFeedNavigator.animateTray(clipsTopOfFeedNavigator2, IntConstants.SECOND, function02, hiddenOffset);
        return UnitValue.INSTANCE;
      }
      case 59: {
        float floatValue2 = ((Number) it).floatValue();
        ClipsTopOfFeedNavigator clipsTopOfFeedNavigator3 = (ClipsTopOfFeedNavigator) receiver;
        PurgeTracker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_applyDragTranslation");
        float f3;
        if (clipsTopOfFeedNavigator3.trayView != null && !clipsTopOfFeedNavigator3.isAnimatingToBottom) {
          ClipsTopOfFeedNavigator.cancelAnimator(clipsTopOfFeedNavigator3);
          // The running animation is cancelled first so that the drag controls the offset. The
          // stored offset is clamped to 0..trayHeight, but the returned value is the unclamped
          // difference: with offset 100, a drag of 150 and tray height 300, the tray goes to 0 and
          // -50 is returned. With no tray, or while animating to the bottom, nothing moves and 0
          // is returned.
          f3 = clipsTopOfFeedNavigator3.currentOffset() - floatValue2;
          ClipsTopOfFeedNavigator.setOffset(clipsTopOfFeedNavigator3, MathUtils.clamp(f3, 0.0f, clipsTopOfFeedNavigator3.trayHeight));
          ClipsTopOfFeedNavigator.updateVisibility(clipsTopOfFeedNavigator3);
        } else {
          f3 = 0.0f;
        }
        return f3;
      }
      case 60: {
        Preconditions.checkNotNull(it);
        ClipsTopOfFeedNavigator clipsTopOfFeedNavigator4 = (ClipsTopOfFeedNavigator) receiver;
        PurgeTracker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_animateContainersToBottom");
        Animator animator = clipsTopOfFeedNavigator4.animator;
        if (animator != null) {
          animator.cancel();
        }
        // Any animation in progress is cancelled and this flag is set before the new one starts,
        // which also makes kind 59 ignore drags from this point on.
        clipsTopOfFeedNavigator4.isAnimatingToBottom = true;
        clipsTopOfFeedNavigator4.prepareForAnimation();
        float f4 = clipsTopOfFeedNavigator4.context.getResources().getDisplayMetrics().heightPixels;
        View view3 = clipsTopOfFeedNavigator4.headerView;
        View view4 = clipsTopOfFeedNavigator4.trayView;
        // The starting translations are captured once, with 0 for a missing view. They are passed
        // with the screen height in pixels to the update listener, which receives the fraction
        // running linearly from 0 to 1 over 200 ms.
        float translationY = view3 != null ? view3.getTranslationY() : 0.0f;
        float translationY2 = view4 != null ? view4.getTranslationY() : 0.0f;
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setDuration(200L);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new SheetDragUpdateListener(view3, clipsTopOfFeedNavigator4, translationY, f4, translationY2));
        // The completion function that arrived as the argument is handed to the end listener.
        ofFloat.addListener(new SheetAnimationEndListener(it, clipsTopOfFeedNavigator4, 3));
        ofFloat.start();
        // The animator is kept so that the next call or a drag can cancel it.
        clipsTopOfFeedNavigator4.animator = ofFloat;
        return UnitValue.INSTANCE;
      }
      case 61: {
        boolean booleanValue = (Boolean) it;
        ClipsTopOfFeedNavigator clipsTopOfFeedNavigator5 = (ClipsTopOfFeedNavigator) receiver;
        PurgeTracker.mark("android_purge_26_q3_ClipsTopOfFeedNavigator_setIsAnimating");
        // Only stores the flag; nothing is started or cancelled here.
        clipsTopOfFeedNavigator5.isAnimating = booleanValue;
        return UnitValue.INSTANCE;
      }
      case 62: {
        StoryBackgroundOption storyBackgroundOption = (StoryBackgroundOption) it;
        Preconditions.checkNotNullAt(storyBackgroundOption, 0);
        StoryBackgroundPickerViewModel storyBackgroundPickerViewModel = (StoryBackgroundPickerViewModel) receiver;
        NoSelection noSelection = NoSelection.INSTANCE;
        // Choosing no background works as a toggle. If a captured transform is pending, it is
        // cleared and nothing else happens; otherwise the active transform is captured below so it
        // can be restored later.
        if (storyBackgroundOption.equals(noSelection)) {
          if (storyBackgroundPickerViewModel.pendingParams != null) {
            StoryBackgroundPickerViewModel.clearPending(storyBackgroundPickerViewModel);
            return UnitValue.INSTANCE;
          }
          PreviewState previewState = (PreviewState) storyBackgroundPickerViewModel.previewHolder.value.get();
          // The layout mode ordinal decides where the transform lives: 0 means the camera host's
          // color filter state and 1 the story art surface. Any other mode, an inactive source or
          // a missing config returns with no change.
          int ordinal3 = previewState.stateHolder.bridge.layout.getMode().ordinal();
          TransformMatrixParams transformMatrixParams;
          if (ordinal3 != 0) {
            if (ordinal3 != 1) {
              return UnitValue.INSTANCE;
            }
            StoryArt storyArt = previewState.viewer.surface;
            ViewState viewState = storyArt.state;
            if (viewState == null || !viewState.active) {
              return UnitValue.INSTANCE;
            }
            TransformMatrixConfig transformMatrixConfig = storyArt.config;
            if (transformMatrixConfig == null) {
              return UnitValue.INSTANCE;
            }
            // The params are copied before reset, so the saved copy keeps the values that reset
            // clears.
            transformMatrixParams = new TransformMatrixParams(transformMatrixConfig.params);
            transformMatrixConfig.reset();
            storyArt.release();
          } else {
            ClipsCameraHost clipsCameraHost = previewState.host;
            ColorFilterState colorFilterState = clipsCameraHost.filterState;
            if (!colorFilterState.isActive()) {
              return UnitValue.INSTANCE;
            }
            TransformMatrixConfig transformMatrixConfig2 = colorFilterState.config;
            if (transformMatrixConfig2 == null) {
              return UnitValue.INSTANCE;
            }
            transformMatrixParams = new TransformMatrixParams(transformMatrixConfig2.params);
            transformMatrixConfig2.reset();
            ColorFilterState.resetTransform(colorFilterState);
            ColorFilterState.resetOverlay(colorFilterState);
            clipsCameraHost.commitState.commit();
          }
          storyBackgroundPickerViewModel.pendingParams = transformMatrixParams;
          MutableStateFlow stateFlow = storyBackgroundPickerViewModel.stateFlow;
          // The current option is remembered in lastValue before the state is switched to
          // NoSelection with a compare-and-set retry loop.
          storyBackgroundPickerViewModel.lastValue = ((FeatureState) stateFlow.getValue()).value;
          Object value3;
          FeatureState state3;
          do {
            value3 = stateFlow.getValue();
            state3 = (FeatureState) value3;
          } while (!stateFlow.compareAndSet(value3, FeatureState.copy(noSelection, state3.first, state3.second)));
          StoryBackgroundPickerViewModel.updateSelection(storyBackgroundPickerViewModel, null, 7);
          return UnitValue.INSTANCE;
        }
        if (storyBackgroundOption instanceof ClearStyle) {
          Job jobHandle = storyBackgroundPickerViewModel.job;
          // A clear that is already running is not started twice; the job field is replaced only
          // when no active job exists.
          if (jobHandle != null && jobHandle.isActive()) {
            return UnitValue.INSTANCE;
          }
          kotlinx.coroutines.CoroutineScope coroutineScope2 = ScopeFactory.get(storyBackgroundPickerViewModel);
          ClipsSuspendLambda2 clearAction = new ClipsSuspendLambda2(storyBackgroundPickerViewModel, null, 1);
          storyBackgroundPickerViewModel.job = CoroutineLauncher.launchJob(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, clearAction, coroutineScope2);
          return UnitValue.INSTANCE;
        }
        if (!(storyBackgroundOption instanceof TextStyleRequest)) {
          throw new NoWhenBranchMatchedException();
        }
        // A text style first clears any pending transform, and does nothing more if it is already
        // the selected option.
        StoryBackgroundPickerViewModel.clearPending(storyBackgroundPickerViewModel);
        MutableStateFlow stateFlow2 = storyBackgroundPickerViewModel.stateFlow;
        if (!storyBackgroundOption.equals(((FeatureState) stateFlow2.getValue()).value)) {
          ColorController colorController = storyBackgroundPickerViewModel.colorController;
          // The color scheme for this option, if the map has one, is applied before the state flow
          // is updated.
          TextColorScheme textColorScheme = (TextColorScheme) ColorSchemes.get((List) colorController.host.root.store.state.getValue())
              .get(storyBackgroundOption);
          if (textColorScheme != null) {
            colorController.host.apply(textColorScheme);
          }
          Object value4;
          FeatureState state4;
          do {
            value4 = stateFlow2.getValue();
            state4 = (FeatureState) value4;
          } while (!stateFlow2.compareAndSet(value4, FeatureState.copy(storyBackgroundOption, state4.first, state4.second)));
          TextStyleRequest textStyleRequest = (TextStyleRequest) storyBackgroundOption;
          // Selection logging uses type 1 for colors, reported as hex, and for fonts, reported as
          // a comma-joined list. NoStyle uses type 6 with no value, and any other type throws.
          int selectionType = 1;
          String selectionValue;
          if (textStyleRequest instanceof ColorStyle) {
            selectionValue = ColorParser.toHexString(((ColorStyle) textStyleRequest).color);
          } else if (textStyleRequest instanceof FontStyle) {
            selectionValue = ListUtils.join(",", "", "", ((FontStyle) textStyleRequest).fonts, new LazyFactory3(197));
          } else {
            if (!(textStyleRequest instanceof NoStyle)) {
              throw new NoWhenBranchMatchedException();
            }
            selectionType = 6;
            selectionValue = null;
          }
          StoryBackgroundPickerViewModel.updateSelection(storyBackgroundPickerViewModel, selectionValue, selectionType);
        }
        return UnitValue.INSTANCE;
      }
      case 63: {
        BoomerangCreated boomerangCreated = (BoomerangCreated) it;
        Preconditions.checkNotNull(boomerangCreated);
        // The result is checked for null and then handed to the handler's static handle method.
        BoomerangVideoCreatedHandler.handle(boomerangCreated, (BoomerangVideoCreatedHandler) receiver);
        return UnitValue.INSTANCE;
      }
      case 64: {
        // Kinds 64 and 65 are identical and skip the null check before passing the result to the
        // static handleResult.
        BoomerangResultHandler.handleResult((BoomerangCreated) it, (BoomerangResultHandler) receiver);
        return UnitValue.INSTANCE;
      }
      case 65: {
        BoomerangResultHandler.handleResult((BoomerangCreated) it, (BoomerangResultHandler) receiver);
        return UnitValue.INSTANCE;
      }
      case 66: {
        FeedbackEvent feedbackEvent = (FeedbackEvent) it;
        Preconditions.checkNotNull(feedbackEvent);
        GenAiEffectFeedbackHandler genAiEffectFeedbackHandler = (GenAiEffectFeedbackHandler) receiver;
        // Feedback is dispatched with the fragment's current context, the stored session, the
        // effect and source ids, a fixed surface string and a helper built from the fragment's
        // lifecycle.
        FeedbackDispatcher.INSTANCE.dispatch(genAiEffectFeedbackHandler.fragment.getContext(), genAiEffectFeedbackHandler.session, feedbackEvent, genAiEffectFeedbackHandler.effectId, genAiEffectFeedbackHandler.sourceId, "IG_STORIES_AI_FILTERS", LifecycleHelperFactory.get(genAiEffectFeedbackHandler.fragment.getLifecycle()));
        return UnitValue.INSTANCE;
      }
      case 67: {
        QuotePickerTab quotePickerTab = (QuotePickerTab) it;
        Preconditions.checkNotNull(quotePickerTab);
        QuoteAnalytics quoteAnalytics = ((ThreadsPostQuotePickerViewModel) receiver).analytics;
        // Mapping from tab ordinal to logged event: 0 is saved, 1 liked and 2 your posts; any
        // other ordinal throws.
        int ordinal4 = quotePickerTab.ordinal();
        QuoteTabEvent quoteTabEvent;
        if (ordinal4 != 0) {
          if (ordinal4 != 1) {
            if (ordinal4 != 2) {
              throw new NoWhenBranchMatchedException();
            }
            quoteTabEvent = QuoteTabEvent.TAP_TAB_YOUR_POSTS;
          } else {
            quoteTabEvent = QuoteTabEvent.TAP_TAB_LIKED;
          }
        } else {
          quoteTabEvent = QuoteTabEvent.TAP_TAB_SAVED;
        }
        QuoteAnalytics.log(quoteTabEvent, quoteAnalytics, null);
        return UnitValue.INSTANCE;
      }
      case 68: {
        QuotePickerTab quotePickerTab2 = (QuotePickerTab) it;
        Preconditions.checkNotNull(quotePickerTab2);
        ThreadsPostQuotePickerViewModel threadsPostQuotePickerViewModel = (ThreadsPostQuotePickerViewModel) receiver;
        // Retry (kind 68) and next page (kind 69) both map the tab to its page and load it
        // unconditionally.
        ThreadsPostQuotePickerViewModel.loadPage(ThreadsPostQuotePickerViewModel.pageFor(quotePickerTab2), threadsPostQuotePickerViewModel);
        return UnitValue.INSTANCE;
      }
      case 69: {
        QuotePickerTab quotePickerTab3 = (QuotePickerTab) it;
        Preconditions.checkNotNull(quotePickerTab3);
        ThreadsPostQuotePickerViewModel threadsPostQuotePickerViewModel2 = (ThreadsPostQuotePickerViewModel) receiver;
        ThreadsPostQuotePickerViewModel.loadPage(ThreadsPostQuotePickerViewModel.pageFor(quotePickerTab3), threadsPostQuotePickerViewModel2);
        return UnitValue.INSTANCE;
      }
      case 70: {
        QuotePickerTab quotePickerTab4 = (QuotePickerTab) it;
        Preconditions.checkNotNull(quotePickerTab4);
        ThreadsPostQuotePickerViewModel threadsPostQuotePickerViewModel3 = (ThreadsPostQuotePickerViewModel) receiver;
        QuotePickerItem page = ThreadsPostQuotePickerViewModel.pageFor(quotePickerTab4);
        // Set.add lets only the first activation of a tab trigger a load, so returning to a tab
        // already in the set loads nothing.
        if (threadsPostQuotePickerViewModel3.selected.add(page)) {
          ThreadsPostQuotePickerViewModel.loadPage(page, threadsPostQuotePickerViewModel3);
        }
        return UnitValue.INSTANCE;
      }
      default: {
        // kinds 2, 3, 44 and 45
        int intValue = ((Number) it).intValue();
        // The filter definition comes from the receiver's provider for the given index and is
        // returned unchanged.
        return ((ColorFilterController) receiver).filterProvider.getColorFilterDefinition(intValue);
      }
    }
  }
}
