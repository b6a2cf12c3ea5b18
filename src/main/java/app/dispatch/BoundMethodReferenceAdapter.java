/*
 * Adapts one-argument callbacks for many unrelated receivers through a single Function1 type: each
 * instance pairs a receiver with an integer kind, and that kind selects both the descriptor passed
 * to FunctionReferenceBase and the code that invoke runs. invoke handles kinds 0 through 34 itself
 * or through helpers that take (self, p0), and passes every other kind to dispatchBound, whose
 * helpers take (p0, self). Any kind outside 0 through 70 returns null. Each branch casts the
 * receiver and the argument to the types that kind expects, so pairing a kind with the wrong
 * receiver fails with ClassCastException. Void targets return UnitValue.INSTANCE, and many helpers
 * write shared UI state through compare-and-set retry loops.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.yourstuff.YourStuffMemoriesRepository;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.nux.youralgo.domain.YourAlgoNuxViewModel;
import com.dalnera.phonenumber.model.CountryCodeData;
import com.dalnera.profile.edit.bio.domain.EditProfileBioActionHandler;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;
import com.dalnera.user.model.User;
import com.sysarex.android.R;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasIcebreakersViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.InspirationViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Bound method reference shared by many receivers; {@link #kind} selects the
 * target method and its owner.
 */
public final class BoundMethodReferenceAdapter extends FunctionReferenceBase implements Function1<Object, Object> {
  /**
   * Fixed at construction, so one instance always runs the same branch and reports the same
   * descriptor.
   */
  public final int kind;

  /**
   * Calls describe three times, each building a new array, and passes the owner class (index 0),
   * the method name (index 2) and the JVM signature (index 1) to the base with arity 1 and flags
   * 0. The name and signature are passed in the opposite order to the one they have in the array.
   * Kinds without their own describe entry get the last descriptor.
   */
  public BoundMethodReferenceAdapter(Object receiver, int kind) {
    super(1, receiver, (Class) describe(kind)[0], (String) describe(kind)[2], (String) describe(kind)[1], 0);
    this.kind = kind;
  }

  /**
   * Runs kinds 35 through 70. Here self is the adapter handed over by invoke, and it is cast to
   * BoundReceiverHolder to reach the receiver. Each case returns the target's result, or
   * UnitValue.INSTANCE for void targets. Helpers called from here take the argument first and the
   * holder second, the reverse of the helpers that invoke calls.
   */
  public static Object dispatchBound(int k, Object self, Object p0) {
    return switch (k) {
      case 35 -> onThankYouCta(p0, self);
      case 36 -> openCountryPicker2(p0, self);
      case 37 -> updateAddressAutoCompletion2(p0, self);
      case 38 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        // The position arrives boxed and is unboxed through Number, so a non-numeric argument
        // fails the cast.
        int position = ((Number) p0).intValue();
        ContextMenuHelper.show(SessionHelpers.sessionFrom(((ClipsInterestController) ph.receiver).sessionLazy),
            MenuItems.forType(IntConstants.VALUE_ENTRY), position);
        yield UnitValue.INSTANCE;
      }
      case 39 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        YourAlgoUiEvent event = (YourAlgoUiEvent) p0;
        ((YourAlgoNuxViewModel) ph.receiver).handleUiEvent(event);
        yield UnitValue.INSTANCE;
      }
      case 40 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        SuspendContinuation continuation = (SuspendContinuation) p0;
        Object result = ((EditProfileBioActionHandler) ph.receiver).handleSave(continuation);
        // A suspension marker is returned bare so the calling coroutine suspends. Any finished
        // value is wrapped in ResultWrapper instead.
        if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
          yield result;
        }
        yield new ResultWrapper(result);
      }
      case 41 -> showErrorSnackbar2(p0, self);
      case 42 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        // The argument is the callback the dialog runs later. It is wrapped in a FunctionAdapter
        // with kind 23 before it is handed to the dialog.
        UnsavedChangesDialog.show(((EditProfileBioHandler) ph.receiver).dialogContext, new FunctionAdapter(p0, 23));
        yield UnitValue.INSTANCE;
      }
      case 43 -> applyActionBarConfig(p0, self);
      case 44 -> addInterestToAlgorithm2(p0, self);
      case 45 -> navigateToFacebookGroup2(p0, self);
      case 46 -> navigateToThreads2(p0, self);
      case 47 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        String text = (String) p0;
        // The new text reaches the view model's state through an ActionFunction of kind 62 passed
        // to updateState, not through a direct field write.
        CaptionDraftViewModel.updateState((CaptionDraftViewModel) ph.receiver,
            new ActionFunction(text, 62));
        yield UnitValue.INSTANCE;
      }
      case 48 -> applyMentionPick(p0, self);
      case 49 -> onCaptionEditingChanged2(p0, self);
      case 50 -> applyCaptionText(p0, self);
      case 51 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        ArchiveItem style = (ArchiveItem) p0;
        ((QuickSnapArchiveViewModel) ph.receiver).onRecapFormatSectionStyleChosen(style);
        yield UnitValue.INSTANCE;
      }
      case 52 -> handleEmojiTap(p0, self);
      case 53 -> launchPendingAction(p0, self);
      case 54 -> onPullRefresh(p0, self);
      case 55 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        ChangeEvent sink = (ChangeEvent) p0;
        ((CallViewModel) ph.receiver).renderer.removeSink(sink);
        yield UnitValue.INSTANCE;
      }
      case 56 -> processMedia2(p0, self);
      case 57 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        List list = (List) p0;
        ((CanvasLauncherFragment) ph.receiver).onMediaSentToMetaAIThread(list);
        yield UnitValue.INSTANCE;
      }
      case 58 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CanvasItem media = (CanvasItem) p0;
        ((CanvasLauncherFragment) ph.receiver).navToNegativeFeedback(media);
        yield UnitValue.INSTANCE;
      }
      case 59 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CanvasItem media = (CanvasItem) p0;
        // The view model is resolved through its lazy holder on every call, and the media is sent
        // with code 41 in that view model's scope.
        ViewModelBase vm = (ViewModelBase) ((CreationCameraRollNavigator) ph.receiver).viewModelLazy.getValue();
        MediaSender.send(media, vm, ScopeFactory.scopeOf(vm), 41);
        yield UnitValue.INSTANCE;
      }
      case 60 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        ((MetaAiBaseLauncherFragment) ph.receiver).onMediaSent(null);
        yield UnitValue.INSTANCE;
      }
      case 61 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CanvasItem media = (CanvasItem) p0;
        InspirationViewModel vm = (InspirationViewModel) ((InspirationFragment) ph.receiver).viewModelLazy.getValue();
        // The media is sent first and only then reported as a one-element list through
        // onMediaSent. Kind 62 repeats these exact steps.
        MediaSender.send(media, vm, vm.scope, 43);
        vm.onMediaSent.invoke(Collections.singletonList(media));
        yield UnitValue.INSTANCE;
      }
      case 62 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CanvasItem media = (CanvasItem) p0;
        InspirationViewModel vm = (InspirationViewModel) ((InspirationFragment) ph.receiver).viewModelLazy.getValue();
        MediaSender.send(media, vm, vm.scope, 43);
        vm.onMediaSent.invoke(Collections.singletonList(media));
        yield UnitValue.INSTANCE;
      }
      case 63 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        ((MetaAiBaseLauncherFragment) ph.receiver).onMediaSent(null);
        yield UnitValue.INSTANCE;
      }
      case 64 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        // The argument is unused. The component is built from the receiver alone and returned to
        // the caller, which is also what kind 65 does.
        yield CreationBottomSheetFactory.createComponent((CreationBottomSheetFactory) ph.receiver);
      }
      case 65 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        yield CreationBottomSheetFactory.createComponent((CreationBottomSheetFactory) ph.receiver);
      }
      case 66 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CanvasEvent event = (CanvasEvent) p0;
        ((CanvasCreationViewModel) ph.receiver).handleCanvasEvent(event);
        yield UnitValue.INSTANCE;
      }
      case 67 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CharSequence prompt = (CharSequence) p0;
        ((CanvasCreationViewModel) ph.receiver).onPromptSubmitted(prompt);
        yield UnitValue.INSTANCE;
      }
      case 68 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        CanvasIcebreakerEvent event = (CanvasIcebreakerEvent) p0;
        ((CanvasIcebreakersViewModel) ph.receiver).handleCanvasIcebreakerEvent(event);
        yield UnitValue.INSTANCE;
      }
      case 69 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        String option = (String) p0;
        CanvasIcebreakersViewModel vm = (CanvasIcebreakersViewModel) ph.receiver;
        // Yields a Boolean that is true only when the option was already used and the view model
        // hides used suggestions. isSuggestionUsed runs first on every call, even when hiding is
        // off.
        yield CanvasIcebreakersViewModel.isSuggestionUsed(vm, option) && vm.hideUsedSuggestions;
      }
      case 70 -> {
        BoundReceiverHolder ph = (BoundReceiverHolder) self;
        Map map = (Map) p0;
        ((EditCanvasLauncherFragment) ph.receiver).selectedSuggestions = map;
        yield UnitValue.INSTANCE;
      }
      // Kinds outside 35 through 70 end here, and the call returns null instead of throwing.
      default -> null;
    };
  }

  /**
   * Entry point for every call: kinds 0 through 34 run here against the stored receiver, and the
   * default branch forwards the rest to dispatchBound.
   */
  @Override
  public final Object invoke(Object p0) {
    return switch (kind) {
      case 0 -> {
        VideoPlayerEvent event = (VideoPlayerEvent) p0;
        AvatarVideoPlayer avp = (AvatarVideoPlayer) receiver;
        // The event is posted to the player's handler, so it runs later on that handler's thread
        // and this call returns before the event is handled.
        avp.handler.post(new VideoEventTask(avp, event));
        yield UnitValue.INSTANCE;
      }
      case 1 -> {
        Context context = (Context) p0;
        // Ignores the receiver and builds a new credential manager for the given context on every
        // call.
        yield new CredentialManagerImpl(context);
      }
      case 2 -> {
        List list = (List) p0;
        yield VideoFileLocator.locateVideoFiles(list);
      }
      case 3 -> {
        // The argument is ignored. Kinds 3 and 4 run the same handler, and kinds 5 and 6 run the
        // alternate one.
        InstallStateHandler.handleInstallClick((InstallStateHandler) receiver);
        yield UnitValue.INSTANCE;
      }
      case 4 -> {
        InstallStateHandler.handleInstallClick((InstallStateHandler) receiver);
        yield UnitValue.INSTANCE;
      }
      case 5 -> {
        InstallStateHandlerAlt.handleInstallClick((InstallStateHandlerAlt) receiver);
        yield UnitValue.INSTANCE;
      }
      case 6 -> {
        InstallStateHandlerAlt.handleInstallClick((InstallStateHandlerAlt) receiver);
        yield UnitValue.INSTANCE;
      }
      case 7 -> openBrowsableUrlFromBanner(this, p0);
      case 8 -> openBrowsableUrlFromSheet(this, p0);
      case 9 -> {
        ((NameConfirmationHandler) receiver).onConfirmed.invoke(p0);
        yield UnitValue.INSTANCE;
      }
      case 10 -> {
        String text = (String) p0;
        ((KeywordEditor) receiver).editKeyword(text);
        yield UnitValue.INSTANCE;
      }
      case 11 -> {
        String text = (String) p0;
        // The boolean separates the two add paths: false for kind 11 and true for kind 12, which
        // describe lists as the transcript-correction add.
        KeywordEditor.addKeyword((KeywordEditor) receiver, text, false);
        yield UnitValue.INSTANCE;
      }
      case 12 -> {
        String text = (String) p0;
        KeywordEditor.addKeyword((KeywordEditor) receiver, text, true);
        yield UnitValue.INSTANCE;
      }
      case 13 -> onRecommendedTimesStateChanged2(this, p0);
      case 14 -> {
        String str = (String) p0;
        ((AvatarStoryPresenter) receiver).onUserAvatarClicked(str);
        yield UnitValue.INSTANCE;
      }
      case 15 -> {
        String str = (String) p0;
        ((AvatarStoryPresenter) receiver).onHashTagClicked(str);
        yield UnitValue.INSTANCE;
      }
      case 16 -> {
        String str = (String) p0;
        ((AvatarStoryPresenter) receiver).onUserMentionClicked(str);
        yield UnitValue.INSTANCE;
      }
      case 17 -> {
        VisualReplyCommentData data = (VisualReplyCommentData) p0;
        ((CommentItemPresenter) (AvatarStoryPresenter) receiver).commentActions.onVisualReplyThumbnailClicked(data);
        yield UnitValue.INSTANCE;
      }
      case 18 -> handleContinue2(this, p0);
      case 19 -> {
        CommentDeepDiveState state = (CommentDeepDiveState) p0;
        BulkReplyFragment.updateCommentDeepDiveState(state, (BulkReplyFragment) receiver);
        yield UnitValue.INSTANCE;
      }
      case 20 -> requestGridCardExpansion2(this, p0);
      case 21 -> {
        // The pull delta arrives boxed. Positive values pull further and negative values pull
        // back.
        float delta = ((Number) p0).floatValue();
        BigHeartAnimationState bigHeart = (BigHeartAnimationState) receiver;
        float consumed;
        // While refreshing, no state changes and the returned consumed amount is 0, so the whole
        // delta stays with the caller.
        if ((Boolean) bigHeart.isRefreshing.getValue()) {
          consumed = 0.0F;
        } else {
          MutableState distanceState = bigHeart.pullDistance;
          // The distance is clamped at zero, and consumed is the change actually applied. With 10
          // stored and a delta of -15, the distance becomes 0 and consumed is -10.
          float distance = ((Number) distanceState.getValue()).floatValue() + delta;
          if (distance < 0.0F) {
            distance = 0.0F;
          }
          consumed = distance - ((Number) distanceState.getValue()).floatValue();
          distanceState.setValue(distance);
          FloatValueHolder adjusted = bigHeart.adjustedDistance;
          float current = ((Number) adjusted.getValue()).floatValue();
          float threshold = bigHeart.threshold;
          float position = ((Number) adjusted.getValue()).floatValue();
          if (!(current <= threshold)) {
            // Past the threshold the extra distance is damped.
            float overshoot = MathUtils.coerceIn(Math.abs(position / threshold) - 1.0F, 0.0F, 2.0F);
            // With threshold 100 and adjusted distance 150, overshoot is 0.5 and position is 100 +
            // (0.5 - 0.0625) * 100 = 143.75. Because overshoot is capped at 2, position never
            // exceeds twice the threshold.
            position = threshold + (overshoot - (float) Math.pow(overshoot, 2.0) / 4.0F) * threshold;
          }
          bigHeart.position.setValue(position);
          StateHolder reached = bigHeart.thresholdReached;
          float ratio = ((Number) adjusted.getValue()).floatValue() / threshold;
          // The flag uses the undamped adjusted distance, so it turns true exactly when that
          // distance reaches the threshold, whatever the damped position shows.
          reached.setValue(ratio >= 1.0F);
        }
        // Returned boxed as a Float so the caller knows how much of its delta was used.
        yield consumed;
      }
      case 22 -> deleteAvoidedTopic2(this, p0);
      case 23 -> openLegalLink2(this, p0);
      case 24 -> startInlineInstall2(this, p0);
      case 25 -> handleDownloadErrorCta2(this, p0);
      case 26 -> onLastNameChange2(this, p0);
      case 27 -> onToggleMobileData2(this, p0);
      case 28 -> {
        ZariLegalLink link = (ZariLegalLink) p0;
        ZariBottomSheetFragment.openLegalLink((ZariBottomSheetFragment) receiver, link);
        yield UnitValue.INSTANCE;
      }
      case 29 -> onRecoveryAction2(this, p0);
      case 30 -> onGenderSelected2(this, p0);
      case 31 -> {
        ZariLegalLink link = (ZariLegalLink) p0;
        ZariBottomSheetFragment.openLegalLink((ZariBottomSheetFragment) receiver, link);
        yield UnitValue.INSTANCE;
      }
      case 32 -> onFirstNameChange2(this, p0);
      case 33 -> resolveFriendStoryState(this, p0);
      case 34 -> {
        SuspendContinuation continuation = (SuspendContinuation) p0;
        // The repository's result is returned as is, including a suspension marker, unlike kind
        // 40, which wraps a finished value.
        yield ((YourStuffMemoriesRepository) receiver).fetch(continuation);
      }
      // Every kind not handled above, including negative values, goes to dispatchBound with this
      // adapter as the holder.
      default -> dispatchBound(kind, this, p0);
    };
  }

  /**
   * Returns a three-element array of owner class, JVM method signature and plain method name,
   * built fresh on each call. Kinds with the same target share an entry: 3 and 4, 5 and 6, 28 and
   * 31, 61 and 62, 64 and 65.
   */
  private static Object[] describe(int k) {
    return switch (k) {
      case 0 -> new Object[] { AvatarVideoPlayer.class, "dispatchEvent(Lcom/facebook/avatar/player/common/VideoPlayerEvent;)V", "dispatchEvent" };
      case 1 -> new Object[] { CredentialManagerFactory.class, "create(Landroid/content/Context;)Landroidx/credentials/CredentialManager;", "create" };
      case 2 -> new Object[] { VideoFileLocator.class, "locateVideoFiles(Ljava/util/List;)Lcom/meta/kotlin/Try;", "locateVideoFiles" };
      case 3, 4 -> new Object[] { InstallStateHandler.class, "onInstallClicked(Lcom/facebook/oxygen/sdk/app/installapi/sdk/state/State$InstallableState;)V", "onInstallClicked" };
      case 5, 6 -> new Object[] { InstallStateHandlerAlt.class, "onInstallClicked(Lcom/facebook/oxygen/sdk/app/installapi/sdk/state/State$InstallableState;)V", "onInstallClicked" };
      case 7 -> new Object[] { BrowsableUrlOpener.class, "openBrowsableUrl(Ljava/lang/String;)V", "openBrowsableUrl" };
      case 8 -> new Object[] { SilverstoneFullScreenInstallFragment.class, "openBrowsableUrl(Ljava/lang/String;)V", "openBrowsableUrl" };
      case 9 -> new Object[] { NameConfirmationHandler.class, "onNameConfirmed(Ljava/lang/String;)V", "onNameConfirmed" };
      case 10 -> new Object[] { KeywordEditor.class, "onEditKeywordClicked(Ljava/lang/String;)V", "onEditKeywordClicked" };
      case 11 -> new Object[] { KeywordEditor.class, "onAddKeywordClicked(Ljava/lang/String;)V", "onAddKeywordClicked" };
      case 12 -> new Object[] { KeywordEditor.class, "onTranscriptCorrectionAddClicked(Ljava/lang/String;)V", "onTranscriptCorrectionAddClicked" };
      case 13 -> new Object[] { RecommendedTimesViewModel.class, "onRecommendedTimesStateChanged(Lcom/dalnera/business/scheduling/advancedsheet/RecommendedScheduleTimesDataSource$State;)V", "onRecommendedTimesStateChanged" };
      case 14 -> new Object[] { AvatarStoryPresenter.class, "onUserAvatarClicked(Ljava/lang/String;)V", "onUserAvatarClicked" };
      case 15 -> new Object[] { AvatarStoryPresenter.class, "onHashTagClicked(Ljava/lang/String;)V", "onHashTagClicked" };
      case 16 -> new Object[] { AvatarStoryPresenter.class, "onUserMentionClicked(Ljava/lang/String;)V", "onUserMentionClicked" };
      case 17 -> new Object[] { AvatarStoryPresenter.class, "onVisualReplyThumbnailClicked(Lcom/dalnera/comments/mvvm/data/model/VisualReplyCommentData;)V", "onVisualReplyThumbnailClicked" };
      case 18 -> new Object[] { ContinueDialogFragment.class, "handleContinue(Ljava/util/Map;)V", "handleContinue" };
      case 19 -> new Object[] { BulkReplyFragment.class, "updateCommentDeepDiveState(Lcom/dalnera/comments/mvvm/data/model/CommentDeepDiveState;)V", "updateCommentDeepDiveState" };
      case 20 -> new Object[] { DestinationCardGrid.class, "requestGridCardExpansion(Lcom/dalnera/ui/bottomsheet/model/StateConstants$StateChangeReason;)V", "requestGridCardExpansion" };
      case 21 -> new Object[] { BigHeartAnimationState.class, "onPull$fbandroid_java_com_dalnera_compose_ui_pulltorefresh_pulltorefresh(F)F", "onPull" };
      case 22 -> new Object[] { AvoidedTopicsViewModel.class, "deleteAvoidedTopic(Lcom/dalnera/creator/agent/settings/avoidedtopics/repository/AvoidedTopicsRepository$AvoidedTopic;)V", "deleteAvoidedTopic" };
      case 23 -> new Object[] { ZarInstallFragment.class, "openLegalLink(Lcom/dalnera/growth/xav/nta/zar/ZarLegalLink;)V", "openLegalLink" };
      case 24 -> new Object[] { ZarInstallFragment.class, "startInlineInstall(Z)V", "startInlineInstall" };
      case 25 -> new Object[] { ZarInstallFragment.class, "handleDownloadErrorCta(Lcom/dalnera/growth/xav/nta/zar/ZarDownloadError;)V", "handleDownloadErrorCta" };
      case 26 -> new Object[] { ZariBottomSheetFragment.class, "onLastNameChange(Ljava/lang/String;)V", "onLastNameChange" };
      case 27 -> new Object[] { ZariBottomSheetFragment.class, "onToggleMobileData(Z)V", "onToggleMobileData" };
      case 28, 31 -> new Object[] { ZariBottomSheetFragment.class, "openLegalLink(Lcom/dalnera/growth/xav/nta/zari/ZariLegalLink;)V", "openLegalLink" };
      case 29 -> new Object[] { ZariBottomSheetFragment.class, "onRecoveryAction(Lcom/dalnera/growth/xav/appinstalls/install/XavPreloadsDownloadError;)V", "onRecoveryAction" };
      case 30 -> new Object[] { ZariBottomSheetFragment.class, "onGenderSelected(Lcom/dalnera/growth/xav/nta/shared/SharedGender;)V", "onGenderSelected" };
      case 32 -> new Object[] { ZariBottomSheetFragment.class, "onFirstNameChange(Ljava/lang/String;)V", "onFirstNameChange" };
      case 33 -> new Object[] { FriendStoryStateResolver.class, "resolve(Lcom/dalnera/homecoming/friends/FriendsActivityItem;)Lcom/dalnera/homecoming/friends/FriendStoryState;", "resolve" };
      case 34 -> new Object[] { YourStuffMemoriesRepository.class, "fetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "fetch" };
      case 35 -> new Object[] { MultiSubmitFragment.class, "onThankYouCTAButtonClick(I)V", "onThankYouCTAButtonClick" };
      case 36 -> new Object[] { LeadGenCountryPickerFragment.class, "openCountryPicker(Lcom/dalnera/leadads/ui/LeadGenCountryPickerDelegate;)V", "openCountryPicker" };
      case 37 -> new Object[] { LeadGenAddressEditor.class, "updateAddressAutoCompletion(Lcom/dalnera/leadads/model/LeadGenAddressSuggestion;)V", "updateAddressAutoCompletion" };
      case 38 -> new Object[] { ClipsInterestController.class, "onContextMenuPressed(I)V", "onContextMenuPressed" };
      case 39 -> new Object[] { YourAlgoNuxViewModel.class, "handleUiEvent(Lcom/dalnera/nux/youralgo/domain/YourAlgoNuxUiEvent;)V", "handleUiEvent" };
      case 40 -> new Object[] { EditProfileBioActionHandler.class, "handleSave-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "handleSave" };
      case 41 -> new Object[] { EditProfileBioHandler.class, "showErrorSnackbar(Ljava/lang/String;)V", "showErrorSnackbar" };
      case 42 -> new Object[] { EditProfileBioHandler.class, "showUnsavedChangesDialog(Lkotlin/jvm/functions/Function0;)V", "showUnsavedChangesDialog" };
      case 43 -> new Object[] { ActionBarFieldHandler.class, "handleFieldFocused(Lcom/dalnera/profile/edit/domain/uicontract/common/ActionBarFieldConfiguration;)V", "handleFieldFocused" };
      case 44 -> new Object[] { BioLinkRemover.class, "addInterestToAlgorithm(Ljava/lang/String;)V", "addInterestToAlgorithm" };
      case 45 -> new Object[] { WeakActivityHolder.class, "navigateToFacebookGroup(Lcom/dalnera/profile/header/feature/bannersrow/banners/facebookgroup/ProfileBannerFacebookGroupUiState;)V", "navigateToFacebookGroup" };
      case 46 -> new Object[] { ThreadsProfileNavigator.class, "navigateToThreads(Lcom/dalnera/barcelonaig/deeplink/BarcelonaProfileUser;)V", "navigateToThreads" };
      case 47 -> new Object[] { CaptionDraftViewModel.class, "onCaptionDraftChanged(Ljava/lang/String;)V", "onCaptionDraftChanged" };
      case 48 -> new Object[] { QuickSnapCameraViewModel.class, "onMentionPicked(Lcom/dalnera/quicksnap/camera/domain/QuickSnapMentionedUser;)V", "onMentionPicked" };
      case 49 -> new Object[] { QuickSnapCameraViewModel.class, "onCaptionEditingChanged(Z)V", "onCaptionEditingChanged" };
      case 50 -> new Object[] { QuickSnapCameraViewModel.class, "onCaptionTextChanged(Ljava/lang/String;)V", "onCaptionTextChanged" };
      case 51 -> new Object[] { QuickSnapArchiveViewModel.class, "onRecapFormatSectionStyleChosen(Lcom/dalnera/quicksnap/recap/domain/QuickSnapRecapStyle;)V", "onRecapFormatSectionStyleChosen" };
      case 52 -> new Object[] { EmojiMentionHandler.class, "handleEmojiTapped(Ljava/lang/String;)V", "handleEmojiTapped" };
      case 53 -> new Object[] { EmojiMentionHandler.class, "handleMentionSelected(Lcom/dalnera/user/model/User;)V", "handleMentionSelected" };
      case 54 -> new Object[] { PullToRefreshState.class, "onPull$fbandroid_java_com_meta_hatch_ui_pulltorefresh_pulltorefresh(F)F", "onPull" };
      case 55 -> new Object[] { CallViewModel.class, "removePeerRenderTarget(Lcom/facebook/rsys/videorender/sink/VideoSink;)V", "removePeerRenderTarget" };
      case 56 -> new Object[] { CanvasCreationFragment.class, "processMedia(Lcom/meta/metaai/imagine/edit/model/ImagineEditCanvasResponse;)V", "processMedia" };
      case 57 -> new Object[] { CanvasLauncherFragment.class, "onMediaSentToMetaAIThread$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;)V", "onMediaSentToMetaAIThread" };
      case 58 -> new Object[] { CanvasLauncherFragment.class, "navToNegativeFeedback$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Lcom/meta/metaai/imagine/canvas/model/ImagineCanvasGeneratedMedia;)V", "navToNegativeFeedback" };
      case 59 -> new Object[] { CreationCameraRollNavigator.class, "sendEditMediaToMetaAiThread(Lcom/meta/metaai/imagine/canvas/model/ImagineCanvasGeneratedMedia;)V", "sendEditMediaToMetaAiThread" };
      case 60 -> new Object[] { InspirationLauncherFragment.class, "onMediaSentToMetaAIThread$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;)V", "onMediaSentToMetaAIThread" };
      case 61, 62 -> new Object[] { InspirationFragment.class, "sendEditMediaToMetaAiThread(Lcom/meta/metaai/imagine/canvas/model/ImagineCanvasGeneratedMedia;)V", "sendEditMediaToMetaAiThread" };
      case 63 -> new Object[] { ImagineLauncherFragment.class, "onMediaSentToMetaAIThread$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment(Ljava/util/List;)V", "onMediaSentToMetaAIThread" };
      case 64, 65 -> new Object[] { CreationBottomSheetFactory.class, "createImagineCreationBottomSheetComponent(Lcom/meta/metaai/shared/litho/ui/bottomsheet/MetaAiBottomSheetContainerHolder;)Lcom/facebook/litho/Component;", "createImagineCreationBottomSheetComponent" };
      case 66 -> new Object[] { CanvasCreationViewModel.class, "handleCanvasEvent(Lcom/meta/metaai/imagine/canvas/viewmodel/CanvasEvent;)V", "handleCanvasEvent" };
      case 67 -> new Object[] { CanvasCreationViewModel.class, "onPromptSubmitted(Ljava/lang/CharSequence;)V", "onPromptSubmitted" };
      case 68 -> new Object[] { CanvasIcebreakersViewModel.class, "handleCanvasIcebreakerEvent(Lcom/meta/metaai/imagine/canvas/viewmodel/CanvasIcebreakerEvent;)V", "handleCanvasIcebreakerEvent" };
      case 69 -> new Object[] { CanvasIcebreakersViewModel.class, "shouldHideSuggestedOption(Ljava/lang/String;)Z", "shouldHideSuggestedOption" };
      // Covers kind 70 and every value without its own case, including negatives and values above
      // 70.
      default -> new Object[] { EditCanvasLauncherFragment.class, "onSelectedSuggestionsUpdated$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment(Ljava/util/Map;)V", "onSelectedSuggestionsUpdated" };
    };
  }

  /**
   * Adds a picked user to the camera caption's mentions. It first decides on one of three
   * outcomes: the limit is hit, the caption would grow too long, or the mention is added. Only
   * after that does it touch shared state, writing the new caption and options for an add and
   * launching a toast for the two failure outcomes. Every path returns UnitValue.INSTANCE.
   */
  public static Object applyMentionPick(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    MentionCandidate mention = (MentionCandidate) p0;
    QuickSnapCameraViewModel qsCam = (QuickSnapCameraViewModel) holder.receiver;
    StateHolder flow = qsCam.cameraState;
    CameraUiState state = (CameraUiState) flow.getValue();
    MentionOptions opts = state.mentionOptions;
    String caption = state.captionText;
    // flag is 1 when flagFor accepts the current options and caption. It is compared with the
    // mention count below to allow one fallback caption build.
    int flag = CommonUtils.flagFor(0, opts, caption) ? 1 : 0;
    String username = mention.username;
    // The mentions counted against the limit of 20 for the current caption.
    AbstractCollection selected = opts.selectedFor(caption);
    MentionPickResult result = null;
    boolean limitReached = false;
    // At most 20 mentions; picking one already selected is still allowed.
    if (selected.size() >= 20) {
      limitReached = true;
      if (!(selected instanceof Collection) || !selected.isEmpty()) {
        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
          // Matching is by userId, so re-picking a user who is already selected clears the limit.
          if (Preconditions.areEqual(((MentionCandidate) iterator.next()).userId, mention.userId)) {
            limitReached = false;
            break;
          }
        }
      }
    }
    if (limitReached) {
      Object limit = MentionLimitResult.INSTANCE;
      result = (MentionPickResult) limit;
    } else {
      // Counts pending mentions other than the picked user, so a user who is already pending is
      // not counted twice.
      List pending = opts.pendingFor(caption);
      int count;
      if (pending instanceof Collection && pending.isEmpty()) {
        count = 0;
      } else {
        count = 0;
        for (MentionCandidate candidate : (List<MentionCandidate>) pending) {
          // The count only grows by one each step, and the guard throws if it ever wraps negative.
          if (!Preconditions.areEqual(candidate.userId, mention.userId) && ++count < 0) {
            CollectionErrors.throwCountOverflow();
            throw Throwables.createAndThrow();
          }
        }
      }
      // Adds one for the mention being added. With two other pending users, count becomes 3.
      count++;
      String newCaption = MentionHelper.buildCaption(caption, username, pending, count, count);
      // The caption must build and measure at most 30. If the first build fails, a second build
      // with 2 as the last argument is tried only when count equals flag. If both fail, the result
      // becomes overflow only when the caption matches the mention pattern; otherwise it stays
      // null and the pick has no effect.
      if ((newCaption == null || TextMeasure.measure(newCaption) > 30)
          && (count != flag || (newCaption = MentionHelper.buildCaption(caption, username, pending, count, 2)) == null
              || TextMeasure.measure(newCaption) > 30)) {
        if (MentionHelper.INSTANCE.matchMention(caption) != null) {
          Object overflow = MentionOverflowResult.INSTANCE;
          result = (MentionPickResult) overflow;
        }
      } else {
        // The picked user is removed from selected by userId and then appended to the end, so it
        // appears exactly once.
        List selectedList = opts.selected;
        ArrayList keptSelected = CommonUtils.newArrayList();
        for (Object item : selectedList) {
          ValueHelpers.addIfDifferent(((MentionCandidate) item).userId, mention.userId, item, keptSelected);
        }
        ArrayList withMention = ListUtils.plusItem(mention, keptSelected);
        List pendingList = opts.pending;
        ArrayList keptPending = CommonUtils.newArrayList();
        for (Object item : pendingList) {
          // The user is also removed from pending, so the same person is never both pending and
          // selected.
          ValueHelpers.addIfDifferent(((MentionCandidate) item).userId, mention.userId, item, keptPending);
        }
        Set excluded = opts.excluded;
        // Dropping the user from the excluded set lets later caption edits match that user again.
        Set remainingExcluded = SetUtils.without(mention.userId, excluded);
        // A null query clears any active mention search in the new options, while flags and
        // options carry over.
        MentionOptions newOptions = MentionOptions.create(null, withMention, keptPending, opts.flags, remainingExcluded, opts.options);
        MentionAddedResult added = new MentionAddedResult();
        result = added;
        added.text = newCaption;
        added.options = newOptions;
        // The volatile write orders the stores into the result before anything published after it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
      }
    }
    // Only a successful add logs ADD_MENTION, clears the pending search and writes the state.
    if (result instanceof MentionAddedResult) {
      CameraLogger logger = qsCam.cameraLogger;
      CameraLogger.log(CameraEvent.ADD_MENTION, logger);
      qsCam.mentionSearch = null;
      Object prev;
      CameraUiState current;
      MentionAddedResult added;
      String text;
      // Rereads the state and retries until compareAndSet wins. The text and options computed
      // above are reused on every retry, and only the rest of the state comes from the fresh
      // value.
      do {
        prev = flow.getValue();
        current = (CameraUiState) prev;
        added = (MentionAddedResult) result;
        text = added.text;
      } while (!flow.compareAndSet(prev, CameraUiState.withCaption(current, added.options, text)));
    } else {
      kotlinx.coroutines.CoroutineScope scope;
      int toastKind;
      // Limit and overflow each launch a toast job in the view model's scope, with kind 8 and kind
      // 9 respectively. A null result returns with no effect, and any other result throws.
      if (Preconditions.areEqual(result, MentionLimitResult.INSTANCE)) {
        scope = ScopeFactory.scopeOf(qsCam);
        toastKind = 8;
      } else {
        if (!Preconditions.areEqual(result, MentionOverflowResult.INSTANCE)) {
          if (result != null) {
            throw Errors.createException();
          }
          return UnitValue.INSTANCE;
        }
        scope = ScopeFactory.scopeOf(qsCam);
        toastKind = 9;
      }
      Errors.launchIn(new CameraToastJob(qsCam, null, toastKind), scope);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Applies typed caption text to the camera state and keeps the mention lists consistent with
   * what the text still mentions, rebuilding the caption when that set changes. Each write goes
   * through a compare-and-set loop that recomputes from the freshest state.
   */
  public static Object applyCaptionText(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String text = (String) p0;
    QuickSnapCameraViewModel qsCam = (QuickSnapCameraViewModel) holder.receiver;
    // Text that measures over 30 is ignored, and the state stays as it was.
    if (TextMeasure.measure(text) <= 30) {
      StateHolder flow = qsCam.cameraState;
      // Setting the caption it already has does nothing, so mentionSearch is kept.
      if (!text.equals(((CameraUiState) flow.getValue()).captionText)) {
        qsCam.mentionSearch = null;
        Object prev;
        CameraUiState state;
        ValuePair update;
        do {
          prev = flow.getValue();
          state = (CameraUiState) prev;
          MentionOptions opts = state.mentionOptions;
          // With no selected, pending or excluded mentions, the simple path runs. The exception is
          // text that has a mention match with a second group while the feature gate is on.
          if (opts.selected.isEmpty() && opts.pending.isEmpty() && opts.excluded.isEmpty()) {
            PatternMatch candidate = MentionHelper.INSTANCE.matchMention(text);
            if (candidate == null || CollectionUtils.elementAt(candidate.values(), 1) == null
                || !FeatureGates.isEnabled(qsCam.userSession)) {
              // Only the query is dropped here; selected, pending, excluded, flags and options
              // carry over.
              if (opts.query != null) {
                List selectedList = opts.selected;
                List pendingList = opts.pending;
                Set excluded = opts.excluded;
                opts = MentionOptions.create(null, selectedList, pendingList, opts.flags, excluded, opts.options);
              }
              update = CommonUtils.pairOf(opts, text);
              // In a do-while loop, continue jumps to the loop condition, so this simple update is
              // still written by the compareAndSet below.
              continue;
            }
          }
          String previousCaption = state.captionText;
          String safeText = text;
          PatternMatch candidate = MentionHelper.INSTANCE.matchMention(text);
          String query = candidate != null ? CollectionUtils.elementAt(candidate.values(), 1) : null;
          List selectedList = opts.selected;
          List pendingList = opts.pending;
          // Pending and selected are merged and then deduplicated by userId, keeping the first
          // entry seen for each user.
          AbstractCollection allHolders = ListUtils.plusAll(pendingList, selectedList);
          HashSet seen = ObjectUtils.newHashSet();
          AbstractCollection dedup = CommonUtils.newArrayList();
          for (Object item : allHolders) {
            ValueHelpers.addIfNew(((MentionCandidate) item).userId, item, seen, dedup);
          }
          ArrayList notExcluded = CommonUtils.newArrayList();
          for (Object item : dedup) {
            MentionCandidate tu = (MentionCandidate) item;
            Set excluded = opts.excluded;
            // Excluded users are left out of the candidate list that mentionedIds searches in the
            // text.
            ValueHelpers.addIfAbsent(tu.userId, item, notExcluded, excluded);
          }
          Set mentioned = MentionHelper.mentionedIds(text, notExcluded);
          ArrayList capped = CommonUtils.newArrayList();
          // capped keeps, in merged order, every candidate whose userId the text still mentions.
          // It becomes the new selected list.
          for (Object item : dedup) {
            if (mentioned.contains(((MentionCandidate) item).userId)) {
              capped.add(item);
            }
          }
          ArrayList keptPending = CommonUtils.newArrayList();
          for (Object item : pendingList) {
            // Pending keeps only the users the text no longer mentions.
            ValueHelpers.addIfAbsent(((MentionCandidate) item).userId, item, keptPending, mentioned);
          }
          int pendingSize = opts.pendingFor(previousCaption).size();
          // The caption is rebuilt when the mentioned count differs from the pending count for the
          // previous caption and something is still mentioned. The rebuilt text is used only if it
          // measures at most 30; otherwise the typed text stays.
          if (capped.size() != pendingSize && !capped.isEmpty()) {
            String rebuilt = MentionHelper.rebuildCaption(text, capped, capped.size());
            if (TextMeasure.measure(rebuilt) <= 30) {
              safeText = rebuilt;
            }
          }
          Set excluded = opts.excluded;
          // The new options carry the match's second group as the query, or null when the text has
          // no mention match.
          update = CommonUtils.pairOf(MentionOptions.create(query, capped, keptPending, opts.flags, excluded, opts.options), safeText);
        } while (!flow.compareAndSet(prev, CameraUiState.withCaption(state, (MentionOptions) update.first, (String) update.second)));
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Pushes the configuration's title and its primary, left and right actions onto the controller's
   * action bar, then emits a FocusEvent into the current focus state. Because of that order,
   * observers of the event see the bar already updated.
   */
  public static Object applyActionBarConfig(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    ActionBarConfig configuration = (ActionBarConfig) p0;
    ActionBarFieldHandler controller = (ActionBarFieldHandler) ObjectUtils.receiverOf(configuration, holder);
    controller.actionBar().setTitleText(configuration.titleText);
    controller.actionBar().setPrimaryAction(configuration.primaryAction);
    controller.actionBar().setLeftAction(configuration.leftAction);
    controller.actionBar().setRightAction(configuration.rightAction);
    ((FocusState) controller.focusState.getValue()).events.setValue(FocusEvent.INSTANCE);
    return UnitValue.INSTANCE;
  }

  /**
   * Launches a MentionSearchAction with the argument, the handler and the current result, but only
   * while the mention state holds a MentionSearchResult. In any other state the call does nothing.
   */
  @NeverInline
  public static Object launchPendingAction(Object p0, Object self) {
    EmojiMentionHandler vm = (EmojiMentionHandler) ObjectUtils.receiverOf(p0, (BoundReceiverHolder) self);
    Object current = vm.mentionState.getValue();
    if (current instanceof MentionSearchResult) {
      kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
      Errors.launchIn(new MentionSearchAction(p0, vm, current, null, 25), scope);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Logs the tap with the handler's session, entry point, thread and message ids, then launches a
   * job of kind 7 in the handler's scope to act on the emoji. Logging happens before the job is
   * launched.
   */
  public static Object handleEmojiTap(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String emoji = CastUtils.asString(p0);
    EmojiMentionHandler handler = (EmojiMentionHandler) holder.receiver;
    EmojiLogger.logEmojiTap(handler.loggingSession, handler.entryPoint, handler.threadId, handler.messageId);
    kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(handler);
    Errors.launchIn(new ActionItemCallback(handler, emoji, null, 7), scope);
    return UnitValue.INSTANCE;
  }

  /**
   * Launches a job of kind 4 carrying the interest text. The job's scope comes from the remover's
   * lifecycle owner, so it is tied to that owner rather than to a view model scope.
   */
  @NeverInline
  public static Object addInterestToAlgorithm2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String interest = CastUtils.asString(p0);
    BioLinkRemover remover = (BioLinkRemover) holder.receiver;
    OwnerScope scope = OwnerScopes.scopeOf(remover.lifecycleOwner);
    Errors.launchIn(new ActionItemCallback(remover, interest, null, 4), scope);
    return UnitValue.INSTANCE;
  }

  /**
   * Shows an inline-save failure snackbar through the controller's context.
   */
  @NeverInline
  public static Object showErrorSnackbar2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String message = (String) p0;
    EditProfileBioHandler controller = (EditProfileBioHandler) holder.receiver;
    // A null message falls back to a string resource read from the controller's context.
    String text = message == null ? controller.context.getString(2131965983) : message;
    SnackbarHelper.show(controller.context, text, "edit_profile_inline_save_failed", 0);
    return UnitValue.INSTANCE;
  }

  /**
   * Opens a country picker for a lead form phone field. It uses either an anchored dropdown of all
   * ISO countries or a bottom sheet, depending on a fragment argument. The picked country goes
   * back to the given picker view.
   */
  public static Object openCountryPicker2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    CountryPickerView view = (CountryPickerView) p0;
    LeadGenCountryPickerFragment fragment = (LeadGenCountryPickerFragment) holder.receiver;
    BaseBundle args = fragment.mArguments;
    // The dropdown is used only when the fragment's arguments exist and set
    // use_dropdown_country_picker; in every other case the sheet path runs.
    if (args != null && args.getBoolean("use_dropdown_country_picker")) {
      View viewContainer = fragment.mView;
      // Without a fragment view or the phone input container, the dropdown path shows nothing.
      if (viewContainer != null) {
        View otpPhoneInputContainer = viewContainer.findViewById(R.id.otp_phone_input_container);
        if (otpPhoneInputContainer != null) {
          UserSession session = SessionHelpers.sessionFrom(fragment.sessionLazy);
          Context context = otpPhoneInputContainer.getContext();
          BottomSheetPresenter bottomSheet = new BottomSheetPresenter(context, session, null, false);
          // Each ISO country code from Locale becomes one entry, formatted for the container's
          // context.
          String[] countryCodes = Locale.getISOCountries();
          int size = countryCodes.length;
          AbstractCollection newList = CastUtils.newArrayList(size);
          for (int i = 0; i < size; i++) {
            String code = countryCodes[i];
            newList.add(CountryNameFormatter.INSTANCE.dataFor(context, code));
          }
          // The entries are filtered, ordered and arranged with 3 before any rows are built.
          List dropdownCountries = EntrySorter.arrange(ListUtils.ordered(ListUtils.filtered(newList)), 3);
          ArrayList items = CommonUtils.newArrayListSized(dropdownCountries);
          for (CountryOption option : (List<CountryOption>) dropdownCountries) {
            CountryCodeData codeData = option.codeData;
            String label;
            // A missing code record or display text gives an empty label instead of dropping the
            // row.
            if (codeData == null || (label = codeData.displayText()) == null) {
              label = "";
            }
            // The row whose ISO code equals the picker's current country code is marked selected.
            boolean isSelected = option.isoCode().equals(view.getCurrentCountryCode());
            CountryClickHandler handler = new CountryClickHandler(option, view, 1);
            Integer icon = ViewHelpers.defaultInteger();
            Integer primary = IntConstants.VALUE_PRIMARY;
            items.add(new MenuRowItem(null, null, null, null, handler, null, null, null, null, icon, null, null,
                null, primary, null, primary, label, null, isSelected, false, false, false, true, false));
          }
          bottomSheet.setItems(items);
          bottomSheet.showAsDropDown(otpPhoneInputContainer);
        }
      }
    } else if (fragment.getChildFragmentManager().findFragmentByTag("lead_ads_standalone_otp_country_picker") == null) {
      CountryPickerSheet sheet = new CountryPickerSheet();
      ValuePair sessionArg = SessionArgs.sessionArg(SessionHelpers.sessionFrom(fragment.sessionLazy));
      Boolean flag = BoxedValues.defaultFlag();
      FragmentArgs.setArguments(sheet, "args_is_form_extension", flag, sessionArg,
          CommonUtils.pairOf("arg_should_include_country_code", flag));
      // The sheet reports the chosen country back to the picker view through this callback.
      sheet.onCountrySelected = new CountrySelectedCallback(view, 22);
      sheet.showSheet(fragment.getChildFragmentManager(), "lead_ads_standalone_otp_country_picker");
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Handles a tap on a profile badge by logging it and then opening the user's profile in an
   * external app. It uses a stored profile URL, a deep link, a store link, a formatted URI or a
   * fallback opener, depending on config, prior launches and whether the app is installed.
   * Launches are recorded only on the deep-link paths.
   */
  public static Object navigateToThreads2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    BarcelonaProfileUser profileUser = (BarcelonaProfileUser) p0;
    ThreadsProfileNavigator navigator = (ThreadsProfileNavigator) ObjectUtils.receiverOf(profileUser, holder);
    ThreadsLauncher launcher = ThreadsLauncher.INSTANCE;
    UserSession session = navigator.session;
    FragmentActivity activity = navigator.activity;
    AnalyticsModule module = navigator.analyticsModule;
    TreeNode user = profileUser.userTree;
    String userId = CommonUtils.idOf(user);
    // Own profile and other profiles get different badge source strings and glyph types.
    boolean isSelf = UserChecks.isCurrentUser(session, userId);
    String badgeSource;
    if (isSelf) {
      badgeSource = "self_profile_badge";
    } else {
      badgeSource = "other_profile_badge";
    }
    boolean installed = ThreadsLauncher.isThreadsInstalled(activity, session);
    // The logged user field falls back to a second field id when the first one is absent.
    ThreadsBadgeLogger.logTap(module, session, null, null,
        user.fieldValue(user.fieldValue(-221478823) == null ? -1620133860 : -221478823), badgeSource, userId, null,
        null, null, null, null, installed);
    // A config value that defaults to true decides whether any deep link is tried; when it is off,
    // the fallback opener runs.
    if (MiscUtils.getBoolean(SessionHelpers.configFor(session, ThreadsConfig.INSTANCE), 1405023918, true)) {
      LaunchHistory history = LaunchHistory.forSession(session);
      String launcherName = ClassNames.nameOf(launcher.getClass());
      // Deep linking is tried when this launcher has no prior launch recorded for the session or
      // when the app is installed; otherwise the fallback opener runs.
      if (!history.hasLaunched(launcherName == null ? "" : launcherName) || installed) {
        Integer glyphType;
        if (isSelf) {
          glyphType = IntConstants.VALUE_SELF;
        } else {
          glyphType = IntConstants.VALUE_OTHER;
        }
        String profileUrl = user.fieldString(1686669744);
        String uri;
        // The user's stored profile URL is used only when the app is installed, with the glyph
        // type name appended as the glyph_type parameter.
        if (profileUrl != null && installed) {
          ThreadsLauncher.recordLaunch(activity, session);
          StringBuilder builder = CommonUtils.builderOf(profileUrl).append("&glyph_type=");
          uri = CommonUtils.appendToString(GlyphTypes.nameOf(glyphType), builder);
          DeepLinks.open(activity, uri, true);
        } else {
          // A missing username becomes an empty string before any URI is built.
          String username = MiscUtils.secondaryIdOf(user);
          if (username == null) {
            username = "";
          }
          if (ThreadsLauncher.canDeepLink(activity, session)) {
            ThreadsLauncher.recordLaunch(activity, session);
            uri = ThreadsLauncher.profileUri(glyphType, username);
            DeepLinks.open(activity, uri, true);
          } else if (!ThreadsLauncher.isThreadsInstalled(activity, session)) {
            String storeUri = ThreadsLauncher.profileUri(glyphType, username);
            String moduleName = module.getModuleName();
            AppStoreLinks.open(activity, session, AppLinkTarget.BARCELONA_DEEPLINK, storeUri, moduleName);
          } else {
            // When the app is installed but cannot take a deep link, the URI is built from the
            // user id instead of the username.
            ThreadsLauncher.recordLaunch(activity, session);
            StringBuilder builder = CommonUtils.newBuilder("&glyph_type=");
            uri = StringFormatUtil.formatStrLocaleSafe("barcelona://user?id=%s&source_application=%s%s", userId,
                "com.example.android", CommonUtils.appendToString(GlyphTypes.nameOf(glyphType), builder));
            DeepLinks.open(activity, uri, true);
          }
        }
      } else {
        ThreadsLauncher.openFallback(activity, module, session, badgeSource);
      }
    } else {
      ThreadsLauncher.openFallback(activity, module, session, badgeSource);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Fills the lead form's address questions from a chosen autocomplete suggestion. For each
   * question view it sets the country picker, maps the question type to a suggestion field and
   * writes the text only where it changed.
   */
  public static Object updateAddressAutoCompletion2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    AddressSuggestion suggestion = (AddressSuggestion) p0;
    LeadGenAddressEditor editor = (LeadGenAddressEditor) ObjectUtils.receiverOf(suggestion, holder);
    // Every field is cast to LeadGenTextQuestionView further on, country pickers included, so the
    // list must hold only that type.
    for (LeadGenQuestionView field : (List<LeadGenQuestionView>) editor.questionViews) {
      String newText = "";
      // A country picker is set from the suggestion's code, with null passed as an empty string,
      // and its question is then filled like any other.
      if (field instanceof CountryPickerView) {
        CountryPickerView option = (CountryPickerView) field;
        CountryNameFormatter formatter = CountryNameFormatter.INSTANCE;
        Context context = FragmentContexts.contextOf(editor);
        String code = suggestion.countryCode;
        if (code == null) {
          code = "";
        }
        option.setCountry(formatter.dataFor(context, code));
      }
      LeadGenFormBaseQuestion question = ((LeadGenTextQuestionView) field).question;
      if (question == null) {
        continue;
      }
      QuestionType type = question.questionType;
      if (type == null) {
        continue;
      }
      String text;
      // Question type ordinals choose the field: 6 takes city, 7 state, 8 and 9 street address, 11
      // and 12 postal code. Any other type leaves the field untouched.
      switch (type.ordinal()) {
        case 6:
          text = suggestion.city;
          break;
        case 7:
          text = suggestion.state;
          break;
        case 8:
        case 9:
          text = suggestion.streetAddress;
          break;
        case 11:
        case 12: {
          String country = suggestion.countryCode;
          String postalCode = suggestion.postalCode;
          String postalSuffix = suggestion.postalCodeSuffix;
          String normalizedCountry = null;
          text = "";
          // The postal code is trimmed, and a non-empty suffix is joined with a hyphen when the
          // normalized country equals the US code, or with a space otherwise. For code 94025 and
          // suffix 1234 that gives 94025-1234 in the US and 94025 1234 elsewhere. A blank code
          // leaves the text empty.
          if (postalCode != null) {
            String trimmedCode = TrimUtils.trimmed(postalCode);
            if (trimmedCode != null && trimmedCode.length() != 0) {
              text = trimmedCode;
              if (postalSuffix != null) {
                String trimmedSuffix = TrimUtils.trimmed(postalSuffix);
                if (trimmedSuffix != null && trimmedSuffix.length() != 0) {
                  if (country != null) {
                    normalizedCountry = CountryUtils.normalize(country);
                  }
                  boolean isUs = Preconditions.areEqual(normalizedCountry, Locale.US.getCountry());
                  StringBuilder sb = Errors.newBuilder();
                  String separator;
                  if (isUs) {
                    sb.append(trimmedCode);
                    separator = "-";
                  } else {
                    sb.append(trimmedCode);
                    separator = " ";
                  }
                  text = CommonUtils.appendBothToString(separator, trimmedSuffix, sb);
                }
              }
            }
          }
          break;
        }
        default:
          continue;
      }
      // A null suggestion field writes an empty string, which clears that answer.
      if (text != null) {
        newText = text;
      }
      LeadGenFormBaseQuestion current = ((LeadGenTextQuestionView) field).question;
      // Input and change callback fire only when the text differs from the stored answer, so
      // unchanged fields raise no change events.
      if (current != null && !newText.equals(current.answer)) {
        field.inputField.setTextProperty(newText);
        field.onAnswerChanged(current, newText);
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Switches the camera caption in or out of editing. It keeps a snapshot of the caption state
   * taken when editing starts and restores that snapshot if editing ends with the caption emptied.
   * The ordering below matters: the lock flag is read first, the state is written next, and the
   * restore comes last.
   */
  public static Object onCaptionEditingChanged2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    boolean editing = CommonUtils.toBoolean(p0);
    QuickSnapCameraViewModel qsCam = (QuickSnapCameraViewModel) holder.receiver;
    // Ending an edit notifies the view model before any snapshot decision is made.
    if (!editing) {
      QuickSnapCameraViewModel.onCaptionEditingEnded(qsCam);
    }
    StateHolder flow = qsCam.cameraState;
    // The lock flag is read once here and decides which of the two update paths runs below.
    boolean locked = ((CameraUiState) flow.getValue()).editingLocked;
    int restore = 0;
    CaptionSnapshot previous = qsCam.captionSnapshot;
    // A restore applies only when editing ends, the snapshot had non-blank text and the current
    // caption is blank. The snapshot is cleared here and reapplied at the end.
    if (!editing && previous != null && previous.captionText != null
        && TextChecks.hasText(previous.captionText)
        && !TextChecks.hasText(((CameraUiState) flow.getValue()).captionText)) {
      // The caption was emptied while editing; the saved snapshot is restored.
      restore = 1;
      qsCam.captionSnapshot = null;
    } else if (editing) {
      // Only the first start of editing takes a snapshot. An existing one is kept, so repeated
      // starts keep the original caption.
      if (qsCam.captionSnapshot == null) {
        CameraUiState value = (CameraUiState) flow.getValue();
        String text = value.captionText;
        MentionOptions options = value.mentionOptions;
        String draftText = value.draftText;
        String secondaryText = value.secondaryText;
        CaptionStyle style = value.captionStyle;
        MentionSearch search = qsCam.mentionSearch;
        CaptionSnapshot snapshot = new CaptionSnapshot();
        snapshot.captionText = text;
        snapshot.mentionOptions = options;
        snapshot.draftText = draftText;
        snapshot.secondaryText = secondaryText;
        snapshot.captionStyle = style;
        snapshot.mentionSearch = search;
        // The volatile write orders the snapshot's field stores before the snapshot is assigned to
        // the view model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        qsCam.captionSnapshot = snapshot;
      }
    } else {
      // Ending an edit without a restore discards the snapshot.
      qsCam.captionSnapshot = null;
    }
    if (!locked) {
      int cleared;
      // cleared records whether starting the edit dropped a pending mention search.
      if (editing && qsCam.mentionSearch != null) {
        cleared = 1;
        qsCam.mentionSearch = null;
      } else {
        cleared = 0;
      }
      StateHolder stateFlow = qsCam.cameraState;
      Object prev;
      CameraUiState current;
      // When editing starts with draft text present or a search just cleared, the state is reset
      // through copyWith with an empty string; otherwise only the editing flag changes. The loop
      // retries until compareAndSet wins.
      do {
        prev = stateFlow.getValue();
        current = (CameraUiState) prev;
      } while (!stateFlow.compareAndSet(prev,
          editing && (current.draftText != null || cleared != 0)
              ? CameraUiState.copyWith(current, null, "", -1912604673, false, true)
              : CameraUiState.withEditing(current, editing)));
    } else {
      Object value;
      // While locked, only the editing flag is written, retried until compareAndSet succeeds.
      while (!flow.compareAndSet(value = flow.getValue(), CameraUiState.withEditing((CameraUiState) value, editing))) {}
    }
    // The restore runs after the editing flag is written, so the restored caption lands on top of
    // the final state.
    if (restore != 0) {
      QuickSnapCameraViewModel.restoreCaptionSnapshot(qsCam);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Applies a pull delta to a pull-to-refresh state and returns the consumed amount boxed as a
   * Float. It mirrors kind 21 but clamps the position instead of damping it.
   */
  public static Object onPullRefresh(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    float delta = BoxedValues.toFloat(p0);
    PullToRefreshState state = (PullToRefreshState) holder.receiver;
    float consumed;
    if (MiscUtils.booleanValue(state.isRefreshing)) {
      consumed = 0.0F;
    } else {
      float distance = FloatStates.floatOf(state.pullDistance) + delta;
      if (distance < 0.0F) {
        distance = 0.0F;
      }
      consumed = distance - FloatStates.floatOf(state.pullDistance);
      FloatStateWriter.setFloat(state.pullDistance, distance);
      float adjusted = ValueHelpers.floatOf(state.adjustedDistance);
      float threshold = state.threshold;
      // The position stops at the threshold with no damping: with threshold 100, an adjusted
      // distance of 150 shows 100, and 60 shows 60.
      float position = adjusted <= threshold ? ValueHelpers.floatOf(state.adjustedDistance) : threshold;
      FloatStateWriter.setFloat(state.position, position);
      StateHolder reached = state.thresholdReached;
      float ratio = ValueHelpers.floatOf(state.adjustedDistance) / state.threshold;
      // The flag turns true once the adjusted distance reaches the threshold, for example 100 out
      // of 100.
      BooleanStates.setBoolean(reached, ratio >= 1.0F);
    }
    return consumed;
  }

  /**
   * Opens a group from a profile banner. It uses the app launcher with an in-app URI and a web
   * URL, or starts an install flow when the app package is missing and a config flag is on.
   */
  public static Object navigateToFacebookGroup2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    FacebookGroupBannerState banner = (FacebookGroupBannerState) p0;
    WeakActivityHolder activityHolder = (WeakActivityHolder) holder.receiver;
    String groupId = banner.groupId;
    // Nothing happens without a group id, or when the weakly held activity has already been
    // collected.
    if (groupId != null) {
      FragmentActivity activity = (FragmentActivity) activityHolder.activityRef.get();
      if (activity != null) {
        // Builds both an in-app URI and a web URL, each tagged with the ig_profile_banner
        // referrer, and hands both to whichever path opens the group.
        String appUri = CommonUtils.appendBothToString("?group_view_referrer=", "ig_profile_banner",
            CommonUtils.builderOf(FacebookUris.APP_SCHEME).append("group/").append(groupId));
        String webUrl = CommonUtils.appendBothToString("/?ref=", "ig_profile_banner",
            CommonUtils.concatBuilder("https://www.facebook.com/groups/", groupId));
        UserSession session;
        // A missing package with the config flag on starts the install flow; in every other case
        // the launcher opens the links directly.
        if (FacebookAppLauncher.installedPackage(activity.getPackageManager()) == null) {
          UserSession currentSession = activityHolder.session;
          if (CommonUtils.isEnabled(CommonUtils.configOf(currentSession, false), 2342176439673122149L)) {
            Integer source = IntConstants.VALUE_GROUP;
            FacebookInstallFlow.start(activity, currentSession, InstallSurface.PRIMARY, source, appUri, webUrl);
          } else {
            session = activityHolder.session;
            FacebookAppLauncher.open(activity, activityHolder.analyticsModule, session, "ig_profile_banner", webUrl,
                appUri, null, null, false);
          }
        } else {
          session = activityHolder.session;
          FacebookAppLauncher.open(activity, activityHolder.analyticsModule, session, "ig_profile_banner", webUrl,
              appUri, null, null, false);
        }
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Opens the media viewer for the submitted item at the tapped index on the thank-you screen,
   * passing the form data, session, tracking and media id.
   */
  public static Object onThankYouCta(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    int index = CommonUtils.toInt(p0);
    MultiSubmitFragment fragment = (MultiSubmitFragment) holder.receiver;
    // Nothing happens until the submission state holds a value.
    SubmissionResult submission = LazyState.valueOrNull(fragment.submissionState);
    if (submission != null) {
      List items = submission.items;
      // index must be a valid position in items, because the media id and the media are both read
      // from that item.
      String mediaId = ((SubmittedItem) items.get(index)).adItem.media.mediaId;
      AdMedia media = ((SubmittedItem) items.get(index)).media;
      if (media != null) {
        Bundle bundle = SessionHelpers.newBundle();
        // The viewer opens at position 0 with carousel index -1, and origin_surface is copied over
        // from the fragment's arguments.
        bundle.putInt("carouselIndex", -1);
        bundle.putInt("mediaPosition", 0);
        bundle.putString("origin_surface", fragment.requireArguments().getString("origin_surface"));
        Activity rootActivity = fragment.getRootActivity();
        // Without a root activity the viewer is not opened.
        if (rootActivity != null) {
          MediaViewerLauncher launcher = MediaViewerLauncher.INSTANCE;
          UserSession session = LazyValues.formContextOf(fragment.formContext).session;
          AdTrackingInfo tracking = ((LeadFormBaseFragment) fragment).trackingInfo;
          launcher.open(rootActivity, bundle, ((LeadFormBaseFragment) fragment).formData, session, tracking, media,
              null, mediaId);
        }
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Maps an edit response to a canvas item. It either launches an edit job for the existing source
   * media or hands the item straight to onMediaReady with the entry point.
   */
  public static Object processMedia2(Object p0, Object self) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    ImagineEditCanvasResponse response = (ImagineEditCanvasResponse) p0;
    CanvasCreationViewModel vm = (CanvasCreationViewModel)
        ((CanvasCreationFragment) ObjectUtils.receiverOf(response, holder)).viewModelLazy.getValue();
    CanvasItem media = GeneratedMediaMapper.map(response.media);
    ImagineCanvasParams params = vm.params;
    String sourceMediaId = params.sourceMediaId;
    // The edit job runs only in edit-existing mode with a source media id; every other case
    // delivers the media directly.
    if (sourceMediaId != null && params.canvasMode == CanvasMode.EDIT_EXISTING) {
      kotlinx.coroutines.CoroutineScope scope = ScopeFactory.scopeOf(vm);
      Errors.launchIn(new EditMediaJob(media, vm, sourceMediaId, null, 8), scope);
    } else {
      // The prompt is cleared before delivery only when the params ask for it.
      if (params.clearPromptOnEdit) {
        vm.promptController.clear();
      }
      vm.onMediaReady.invoke(Collections.singletonList(media), vm.entryPoint);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Applies a recommended-times data source state to the scheduling UI state. Loaded slots may
   * preselect the first recommendation and set its time, while loading and hidden states empty the
   * slot list. The argument order is holder first, as for every helper called from invoke.
   */
  public static Object onRecommendedTimesStateChanged2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    RecommendedTimesState state = (RecommendedTimesState) p0;
    RecommendedTimesViewModel vm = (RecommendedTimesViewModel) ObjectUtils.receiverOf(state, holder);
    if (state instanceof LoadedState) {
      List times = ((LoadedState) state).times;
      boolean preserveScheduledTime = vm.preserveScheduledTime;
      int firstRecommendedIdx = -1;
      int adjusted = 0;
      // When the scheduled time is preserved, no recommendation is searched for and
      // firstRecommendedIdx stays -1.
      if (!preserveScheduledTime) {
        int position = 0;
        for (TimeSlot slot : (List<TimeSlot>) times) {
          // The first slot with kind 1 is the recommendation. For slots [kind 0 at 9:00, kind 1 at
          // 10:30], the index is 1.
          if (slot.kind == 1) {
            firstRecommendedIdx = position;
            break;
          }
          position++;
        }
      }
      TimeSlot firstRecommendation = (TimeSlot) ListUtils.getOrNull(times, firstRecommendedIdx);
      if (firstRecommendation != null) {
        SchedulingUiState currentState = (SchedulingUiState) vm.uiState.getValue();
        int hour = firstRecommendation.hour;
        int minute = firstRecommendation.minute;
        // A trial state with the recommended time goes through adjust. If adjust keeps the hour
        // and minute, the source is SECONDARY; otherwise adjusted is set and the source is
        // PRIMARY.
        SchedulingUiState updated = RecommendedTimesViewModel.adjust(
            SchedulingUiState.create(currentState.header, currentState.selectedIndex, currentState.items,
                currentState.year, currentState.month, currentState.day, hour, minute),
            vm);
        Integer source;
        if (updated.hour == hour && updated.minute == minute) {
          source = IntConstants.VALUE_SECONDARY;
        } else {
          adjusted = 1;
          source = IntConstants.VALUE_PRIMARY;
        }
        vm.selectionSource = source;
      }
      StateHolder flow = vm.uiState;
      Object current;
      SchedulingUiState newValue;
      do {
        current = flow.getValue();
        SchedulingUiState oldValue = (SchedulingUiState) current;
        ImmutableItems items = ImmutableItemsFactory.of(times);
        // An empty slot list hides the header, and any slots show it as loaded.
        ScheduleHeader header = times.isEmpty() ? ScheduleHeader.HIDDEN : ScheduleHeader.LOADED;
        Integer index = null;
        newValue = SchedulingUiState.create(header, oldValue.selectedIndex, items, oldValue.year, oldValue.month,
            oldValue.day, oldValue.hour, oldValue.minute);
        if (!preserveScheduledTime) {
          if (firstRecommendation != null) {
            // The recommended slot is marked selected only when adjust left its time alone.
            // Otherwise the index is null while the adjusted time is still applied.
            if (adjusted == 0) {
              index = firstRecommendedIdx;
            }
            newValue = RecommendedTimesViewModel.adjust(
                SchedulingUiState.create(newValue.header, index, newValue.items, newValue.year, newValue.month,
                    newValue.day, firstRecommendation.hour, firstRecommendation.minute),
                vm);
          } else {
            // Without a recommendation, the selection is cleared and the previous time is kept.
            newValue = SchedulingUiState.create(newValue.header, null, newValue.items, newValue.year,
                newValue.month, newValue.day, newValue.hour, newValue.minute);
          }
        }
      } while (!flow.compareAndSet(current, newValue));
      // An impression is logged only when slots exist, and its second argument depends on
      // preserveScheduledTime.
      if (!times.isEmpty()) {
        ContentPostSource postSource = ContentPostSource.POST_ADVANCED_SETTINGS;
        UserSession session = vm.session;
        ModuleRef module = ObjectUtils.moduleRefOf(vm.analyticsModule);
        SchedulingLogger logger = new SchedulingLogger(postSource, module, session);
        Integer secondary = IntConstants.VALUE_SECONDARY;
        logger.logImpression(secondary, vm.preserveScheduledTime ? secondary : IntConstants.VALUE_PRIMARY,
            IntConstants.VALUE_OTHER, IntConstants.VALUE_POST, vm.loggingExtras());
      }
    } else if (state instanceof LoadingState) {
      // Loading keeps the selection and time but empties the slot list.
      StateHolder flow = vm.uiState;
      Object current;
      SchedulingUiState oldValue;
      do {
        current = flow.getValue();
        oldValue = (SchedulingUiState) current;
      } while (!flow.compareAndSet(current, SchedulingUiState.create(ScheduleHeader.LOADING, oldValue.selectedIndex,
          EmptyList.INSTANCE, oldValue.year, oldValue.month, oldValue.day, oldValue.hour, oldValue.minute)));
    } else {
      // Any state other than loaded, loading or hidden throws.
      if (!(state instanceof HiddenState)) {
        throw Errors.createException();
      }
      StateHolder flow = vm.uiState;
      Object current;
      SchedulingUiState oldValue;
      do {
        current = flow.getValue();
        oldValue = (SchedulingUiState) current;
      } while (!flow.compareAndSet(current, SchedulingUiState.create(ScheduleHeader.HIDDEN, oldValue.selectedIndex,
          EmptyList.INSTANCE, oldValue.year, oldValue.month, oldValue.day, oldValue.hour, oldValue.minute)));
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Rebuilds the full name from the current first name and the new last name, copies it into the
   * form with the new last name, validates and stores the form, then refreshes the view model.
   */
  public static Object onLastNameChange2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String lastName = (String) p0;
    ZariViewModel viewModel = ZariBottomSheetFragment.viewModelOf((ZariBottomSheetFragment) holder.receiver);
    ZariFormState form = viewModel.currentState();
    ZariViewModel.updateState(viewModel, ZariViewModel.validate(ZariFormState.copy(
        ZariViewModel.fullName(viewModel.currentState().firstName, lastName), form, null, lastName, null, null,
        524281)));
    ZariViewModel.refresh(viewModel);
    return UnitValue.INSTANCE;
  }

  /**
   * Rebuilds the full name from the new first name and the current last name, copies it into the
   * form with the new first name, validates and stores it, then refreshes the view model.
   */
  public static Object onFirstNameChange2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String firstName = (String) p0;
    ZariViewModel viewModel = ZariBottomSheetFragment.viewModelOf((ZariBottomSheetFragment) holder.receiver);
    ZariFormState form = viewModel.currentState();
    ZariViewModel.updateState(viewModel, ZariViewModel.validate(ZariFormState.copy(
        ZariViewModel.fullName(firstName, viewModel.currentState().lastName), form, firstName, null, null, null,
        524282)));
    ZariViewModel.refresh(viewModel);
    return UnitValue.INSTANCE;
  }

  /**
   * Expands a destination card once its bottom sheet is settled; until then it asks the sheet to
   * expand and records the request in expandWhenReady.
   */
  public static Object requestGridCardExpansion2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    StateChangeReason reason = (StateChangeReason) p0;
    DestinationCardGrid grid = (DestinationCardGrid) holder.receiver;
    // When the provider returns no sheet, nothing happens.
    BottomSheetBehaviorRef sheet = (BottomSheetBehaviorRef) grid.sheetProvider.invoke();
    if (sheet != null) {
      // A settled sheet expands the card at once and clears the pending flag. Otherwise the flag
      // is set and only the sheet is asked to expand.
      if (sheet.isSettled()) {
        grid.expandWhenReady = false;
        DestinationCardGrid.cardControllerOf(grid).expand(reason);
      } else {
        grid.expandWhenReady = true;
        sheet.requestExpand(reason);
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Opens the argument as a URL with the banner's context and the session taken from its lazy
   * holder.
   */
  @NeverInline
  public static Object openBrowsableUrlFromBanner(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String url = CastUtils.asString(p0);
    BrowsableUrlOpener banner = (BrowsableUrlOpener) holder.receiver;
    UrlOpener.openUrl(banner.requireContext(), SessionHelpers.sessionOf(banner.sessionLazy), url);
    return UnitValue.INSTANCE;
  }

  /**
   * Same as the banner variant, but it reads the context and session from the full-screen install
   * fragment.
   */
  @NeverInline
  public static Object openBrowsableUrlFromSheet(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    String url = CastUtils.asString(p0);
    SilverstoneFullScreenInstallFragment sheet = (SilverstoneFullScreenInstallFragment) holder.receiver;
    UrlOpener.openUrl(sheet.requireContext(), SessionHelpers.sessionOf(sheet.sessionLazy), url);
    return UnitValue.INSTANCE;
  }

  /**
   * Stores the mobile-data choice in the view model and, when an install controller exists, writes
   * it to the controller and applies it with the fragment's context.
   */
  @NeverInline
  public static Object onToggleMobileData2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    boolean enabled = CommonUtils.toBoolean(p0);
    ZariBottomSheetFragment fragment = (ZariBottomSheetFragment) holder.receiver;
    ZariBottomSheetFragment.viewModelOf(fragment).setMobileDataEnabled(enabled);
    ZariInstallController controller = fragment.installController;
    if (controller != null) {
      Context context = fragment.requireContext();
      controller.useMobileData = enabled;
      ZariInstallController.applyPreference(context, controller);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Builds a FriendStoryState for an activity item by finding the item's user, looking up that
   * user's reel, and reading the active and seen flags from the reel or from the item's own data.
   */
  public static Object resolveFriendStoryState(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    FriendsActivityItem item = (FriendsActivityItem) p0;
    FriendStoryStateResolver resolver = (FriendStoryStateResolver) holder.receiver;
    TreeNodeImpl storyTree = item.innerData.fieldTree(3599307);
    String reelId = null;
    boolean seen = false;
    Reel reel = null;
    // Without the story subtree, no user or reel is looked up and reelId stays null.
    if (storyTree != null) {
      TreeNodeImpl userTree = storyTree.requiredTree(1080942991);
      UserCache cache = resolver.userCache;
      User user = UserParser.parse(userTree, cache, false);
      if (user != null) {
        reel = ReelStore.reelFor(resolver.session, ReelKeys.forUser(user));
        if (reel != null) {
          reelId = reel.id;
        }
      }
    }
    boolean hasReel = false;
    boolean active;
    // With a reel, active and seen come from the reel for this session. Without one, active is
    // false and seen comes from a boolean in a separate subtree, staying false when that subtree
    // is absent.
    if (reel != null) {
      hasReel = true;
      active = reel.isActive(resolver.session);
      seen = reel.isSeen(resolver.session);
    } else {
      active = false;
      TreeNode node = item.innerData.fieldTree(109770997);
      if (node != null && node.fieldBoolean(-1895250381)) {
        seen = true;
      }
    }
    FriendStoryState result = new FriendStoryState();
    result.reelId = reelId;
    result.hasReel = hasReel;
    result.active = active;
    result.seen = seen;
    // The volatile write orders the result's field stores before it is returned.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }

  /**
   * Resets install UI state, then acts on the install view model's state. State 1 starts an
   * install, state 3 opens the installed app, and any other state launches an external app by
   * package name.
   */
  public static Object startInlineInstall2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    boolean useMobileData = CommonUtils.toBoolean(p0);
    ZarInstallFragment fragment = (ZarInstallFragment) holder.receiver;
    ZarInstallFragment.prepareInstall(fragment);
    ZarInstallFragment.clearError(fragment);
    LazyValue installViewModelLazy = fragment.installViewModelLazy;
    int installState = LazyValues.installViewModelOf(installViewModelLazy).installState.intValue();
    // State 1 marks the install as requested, starts the installer flow when both session and
    // context exist, and then starts the install with the caller's mobile-data choice.
    if (installState != 1) {
      if (installState != 3) {
        // For states other than 1 and 3, the external app is launched only when an activity
        // exists, and a dismissible current screen is then dismissed.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          AppLaunchers.launchApp(activity, "com.facebook.katana", "ig4a");
          fragment.openedFacebookApp = true;
          ZarScreen screen = fragment.currentScreen();
          if (screen instanceof DismissibleScreen) {
            DismissibleScreen dismissible = (DismissibleScreen) screen;
            if (dismissible != null) {
              dismissible.dismiss(null);
            }
          }
        }
      } else {
        ZarInstallFragment.openInstalledApp(fragment);
      }
    } else {
      fragment.installRequested = true;
      UserSession session = fragment.session;
      Context context = fragment.getContext();
      if (session != null && context != null) {
        FacebookInstaller installer = FacebookInstaller.forSession(session);
        Integer source = IntConstants.VALUE_ENTRY;
        String entryPoint = ObjectUtils.stringOf(fragment.entryPointLazy);
        installer.startInstallFlow(context, InstallSurface.PRIMARY, source, "default", null, entryPoint, null, true);
      }
      LazyValues.installViewModelOf(installViewModelLazy).startInstall(useMobileData);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Opens a legal or help page for a link chosen in the install fragment, or for one link shows
   * details inside the fragment.
   */
  public static Object openLegalLink2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    ZarLegalLink link = (ZarLegalLink) p0;
    ZarInstallFragment fragment = (ZarInstallFragment) ObjectUtils.receiverOf(link, holder);
    String url;
    // Each ordinal maps to a fixed URL except 2, which shows details inside the fragment; an
    // unknown ordinal throws.
    switch (link.ordinal()) {
      case 0:
        url = "https://www.facebook.com/legal/terms";
        break;
      case 1:
        url = "https://www.facebook.com/privacy/policy";
        break;
      case 2:
        // Ordinal 2 logs the click, marks details opened, sets the pending action and refreshes
        // the UI, then returns before the URL path.
        ZarInstallFragment.logLinkClick(fragment);
        fragment.legalDetailsOpened = true;
        fragment.pendingAction = IntConstants.VALUE_SECONDARY;
        ZarInstallFragment.refreshUi(fragment);
        return UnitValue.INSTANCE;
      case 3:
        url = "https://www.meta.com/help/policies/meta-policies/How-Meta-combines-and-uses-your-information/";
        break;
      case 4:
        url = "https://www.facebook.com/help/516147308587266/";
        break;
      case 5:
        url = "https://www.meta.com/help/accounts-center/enable-connected-experiences-accounts-center/";
        break;
      case 6:
        url = "https://www.meta.com/help/accounts-center/manage-settings-across-accounts/?helpref=lm";
        break;
      case 7:
        url = "https://help.dalnera.com/1731078377046291";
        break;
      case 8:
        url = "https://www.meta.com/help/accounts-center/Information-used-across-accounts/";
        break;
      case 9:
        url = "https://www.facebook.com/help/637205020878504/?helpref=uf_share";
        break;
      default:
        throw Errors.createException();
    }
    Context context = fragment.getContext();
    // The URL opens and the click is logged only when both a context and a session exist.
    if (context != null) {
      UserSession session = fragment.session;
      if (session != null) {
        ZarInstallFragment.logLinkClick(fragment);
        UrlOpener.openUrl(context, session, url);
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Handles the call-to-action on a download error by ordinal: retry with mobile data allowed,
   * open Wi-Fi settings, or retry with the stored choice. Any other ordinal throws.
   */
  public static Object handleDownloadErrorCta2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    ZarDownloadError error = (ZarDownloadError) p0;
    ZarInstallFragment fragment = (ZarInstallFragment) ObjectUtils.receiverOf(error, holder);
    int ordinal = error.ordinal();
    boolean allowMobileData = true;
    InstallViewModel installViewModel;
    if (ordinal != 0) {
      if (ordinal == 1) {
        Context activity = fragment.getActivity();
        if (activity != null) {
          // The Wi-Fi settings intent is used when some activity resolves it; otherwise the
          // general settings screen opens.
          Intent intent = new Intent("android.settings.WIFI_SETTINGS");
          IntentLauncher.startActivity(activity,
              intent.resolveActivity(activity.getPackageManager()) == null
                  ? new Intent("android.settings.SETTINGS") : intent);
        }
      } else {
        if (ordinal != 2) {
          throw Errors.createException();
        }
        XavLogger logger = fragment.logger;
        if (logger != null) {
          logger.logRetry();
        }
        installViewModel = LazyValues.installViewModelOf(fragment.installViewModelLazy);
        // The retry uses the fragment's stored mobile-data choice.
        allowMobileData = fragment.allowMobileData;
        installViewModel.startInstall(allowMobileData);
      }
    } else {
      // Ordinal 0 turns on mobile data for later retries and starts the install with true.
      fragment.allowMobileData = true;
      XavLogger logger = fragment.logger;
      if (logger != null) {
        logger.logRetry();
      }
      installViewModel = LazyValues.installViewModelOf(fragment.installViewModelLazy);
      installViewModel.startInstall(allowMobileData);
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Removes a topic from the visible list and then launches its deletion.
   */
  public static Object deleteAvoidedTopic2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    AvoidedTopic topic = (AvoidedTopic) p0;
    AvoidedTopicsViewModel vm = (AvoidedTopicsViewModel) ObjectUtils.receiverOf(topic, holder);
    StateHolder flow = vm.uiState;
    Object current;
    AvoidedTopicsUiState state;
    ArrayList remaining;
    do {
      current = flow.getValue();
      state = (AvoidedTopicsUiState) current;
      List topics = state.topics;
      remaining = CommonUtils.newArrayList();
      for (Object item : topics) {
        // Every entry with the topic's id is dropped, and the loop retries until compareAndSet
        // wins.
        ValueHelpers.addIfDifferent(((AvoidedTopic) item).id, topic.id, item, remaining);
      }
    } while (!flow.compareAndSet(current, AvoidedTopicsUiState.create(state.loadState, remaining)));
    // The topic leaves the UI state before the delete job is launched with code 28.
    TopicJobs.launchDelete(topic, vm, ScopeFactory.scopeOf(vm), 28);
    return UnitValue.INSTANCE;
  }

  /**
   * Stores the selected gender in the validated form, switches the screen state to Form, and logs
   * the choice as gender: followed by the lowercased enum name when a logger exists.
   */
  public static Object onGenderSelected2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    SharedGender gender = (SharedGender) p0;
    ZariBottomSheetFragment fragment = (ZariBottomSheetFragment) holder.receiver;
    ZariViewModel viewModel = ZariBottomSheetFragment.viewModelOf(fragment);
    ZariViewModel.updateState(viewModel,
        ZariViewModel.validate(ZariFormState.copyWithGender(gender, null, viewModel.currentState(), 524279)));
    ZariScreenState screen = ZariScreenState.Form;
    viewModel.screenState.setValue(screen);
    XavLogger logger = ZariViewModel.loggerFor(fragment);
    if (logger != null) {
      XavLogger.log(logger, IntConstants.VALUE_ENTRY, null, null,
          CommonUtils.concat("gender:", CaseUtils.lowercase(gender.name())));
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Handles a preload download error action by ordinal. Ordinal 0 retries with mobile data turned
   * on, 1 does nothing, 2 retries with the controller's stored setting, and any other ordinal
   * throws.
   */
  public static Object onRecoveryAction2(Object self, Object p0) {
    BoundReceiverHolder holder = (BoundReceiverHolder) self;
    PreloadsDownloadError error = (PreloadsDownloadError) p0;
    ZariBottomSheetFragment fragment = (ZariBottomSheetFragment) ObjectUtils.receiverOf(error, holder);
    int ordinal = error.ordinal();
    ZariInstallController controller;
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw Errors.createException();
        }
        XavLogger logger = ZariViewModel.loggerFor(fragment);
        if (logger != null) {
          logger.logRetry();
        }
        controller = fragment.installController;
        if (controller != null) {
          controller.installViewModel.startInstall(controller.useMobileData);
        }
      }
    } else {
      XavLogger logger = ZariViewModel.loggerFor(fragment);
      if (logger != null) {
        logger.logRetry();
      }
      // Ordinal 0 enables mobile data in both the view model and the controller before starting
      // the install.
      ZariBottomSheetFragment.viewModelOf(fragment).setMobileDataEnabled(true);
      controller = fragment.installController;
      if (controller != null) {
        controller.useMobileData = true;
        controller.installViewModel.startInstall(controller.useMobileData);
      }
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Logs the continue funnel step and passes the argument map, with the parent manager and request
   * code, to the fragment's onContinue callback.
   */
  public static Object handleContinue2(Object self, Object p0) {
    ContinueDialogFragment fragment = (ContinueDialogFragment) ObjectUtils.receiverOf(p0, (BoundReceiverHolder) self);
    // Acts only when the fragment is added, holds a request code other than -1, and its parent
    // manager has not saved state; otherwise the call is dropped.
    if (fragment.isAdded() && fragment.requestCode != -1 && !fragment.getParentFragmentManager().isStateSaved()) {
      FunnelStep step = fragment.funnelStep;
      if (step != null) {
        FunnelLogger logger = (FunnelLogger) step.loggerLazy.getValue();
        String flowName = step.flowName;
        FunnelLogger.logStep(logger, flowName, EventNames.nameFor(1404));
      }
      Function3 onContinue = fragment.onContinue;
      if (onContinue != null) {
        onContinue.invoke(fragment.getParentFragmentManager(), fragment.requestCode, p0);
      }
    }
    return UnitValue.INSTANCE;
  }
}
