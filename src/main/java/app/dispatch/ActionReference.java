/*
 * Dispatches a no-argument action, chosen by an integer kind, against a captured receiver object,
 * and can also report which method that action stands for. The public constructor looks up the
 * owner class, method name and method descriptor for the kind through describe, then hands them
 * with the receiver to FunctionReferenceBase. invoke switches on the same kind, casts the stored
 * receiver and performs that action. Many actions update a MutableStateFlow in compare-and-set
 * retry loops, log analytics events, or forward to a method on the receiver. A call returns the
 * shared unit instance unless the kind's action yields a value, such as a boolean pause result or
 * the receiver's props.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import instagram.features.stories.dashboard.fragment.ReelDashboardFragment;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds one receiver and one kind. Because it implements Function0, an instance can be passed
 * wherever a zero-argument callback is expected, and each call to invoke runs the selected action
 * against the same receiver.
 */
public final class ActionReference extends FunctionReferenceBase implements Function0 {
   /**
    * Selects both the entry returned by describe and the branch taken in invoke. It is fixed at
    * construction, so one instance keeps performing the same action.
    */
   public final int kind;

   // Owner class, name and signature of the referenced function.
   private static Object[] describe(int kind) {
      // Kinds 40 and 41 share one entry, as do 52 and 53, matching the shared branches in invoke.
      // Any kind not listed here, including negatives and values above 57, receives the AdMetadata
      // entry. A descriptor ending in V marks an action with no result, one ending in Z returns a
      // boolean, and the requireProps entries return an Args object.
      switch (kind) {
         case 0: return new Object[]{QuickSnapCameraViewModel.class, "onMoonshotUpsellDismissClicked", "onMoonshotUpsellDismissClicked()V"};
         case 1: return new Object[]{QuickSnapCameraViewModel.class, "onMoonshotUpsellTapped", "onMoonshotUpsellTapped()V"};
         case 2: return new Object[]{QuickSnapCameraViewModel.class, "onCaptionEditCancelled", "onCaptionEditCancelled()V"};
         case 3: return new Object[]{QuickSnapCameraViewModel.class, "onCaptionEditConfirmed", "onCaptionEditConfirmed()V"};
         case 4: return new Object[]{QuickSnapUnifiedFragment.class, "onMoonshotBrandingClick", "onMoonshotBrandingClick()V"};
         case 5: return new Object[]{ConsumptionState.class, "onWidgetUpsellDialogDismissed", "onWidgetUpsellDialogDismissed()V"};
         case 6: return new Object[]{EmojiMentionHandler.class, "handleDeleteTapped", "handleDeleteTapped()V"};
         case 7: return new Object[]{AvatarMenuPresenter.class, "onAvatarsLongPress", "onAvatarsLongPress()V"};
         case 8: return new Object[]{HowItWorksHandler.class, "onHowItWorksClick", "onHowItWorksClick()V"};
         case 9: return new Object[]{PropsOwnerA.class, "requireProps", "requireProps()Lcom/meta/foa/screens/Args;"};
         case 10: return new Object[]{PropsOwnerB.class, "requireProps", "requireProps()Lcom/meta/foa/screens/Args;"};
         case 11: return new Object[]{BidirectionalUpsellFragment.class, "requireProps", "requireProps()Lcom/meta/foa/screens/Args;"};
         case 12: return new Object[]{CallViewModel.class, "onFirstFrameRendered", "onFirstFrameRendered()V"};
         case 13: return new Object[]{CanvasCreationViewModel.class, "onRetryClicked", "onRetryClicked()V"};
         case 14: return new Object[]{CanvasLauncherFragment.class, "onPositiveFeedback", "onPositiveFeedback$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment()V"};
         case 15: return new Object[]{EditCanvasLauncherFragment.class, "onPositiveFeedback", "onPositiveFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment()V"};
         case 16: return new Object[]{EditCanvasLauncherFragment.class, "onActionButtonClickHandled", "onActionButtonClickHandled$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment()V"};
         case 17: return new Object[]{EditMediaViewModel.class, "onPositiveFeedback", "onPositiveFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment()V"};
         case 18: return new Object[]{FeedbackFragment.class, "onFeedbackSubmitted", "onFeedbackSubmitted$fbandroid_java_com_meta_metaai_imagine_feedback_fragment_fragment()V"};
         case 19: return new Object[]{FeedbackFragment.class, "onFeedbackSkipped", "onFeedbackSkipped$fbandroid_java_com_meta_metaai_imagine_feedback_fragment_fragment()V"};
         case 20: return new Object[]{NegativeFeedbackController.class, "onLearnMoreUrlClicked", "onLearnMoreUrlClicked()V"};
         case 21: return new Object[]{ComposerViewModel2.class, "onComposerSubmitted", "onComposerSubmitted()V"};
         case 22: return new Object[]{ComposerViewModel2.class, "onAttachmentButtonClick", "onAttachmentButtonClick()V"};
         case 23: return new Object[]{ComposerViewModel2.class, "onRetry", "onRetry()V"};
         case 24: return new Object[]{ImagineVideoViewModel.class, "onUpgradeFinish", "onUpgradeFinish()V"};
         case 25: return new Object[]{ImagineVideoFragment.class, "close", StringTable9.getStringAt(125)};
         case 26: return new Object[]{ImagineVideoViewModel.class, "onAudioToggled", "onAudioToggled()V"};
         case 27: return new Object[]{ImagineVideoViewModel.class, "onUndoClicked", "onUndoClicked()V"};
         case 28: return new Object[]{ImagineVideoViewModel.class, "onRedoClicked", "onRedoClicked()V"};
         case 29: return new Object[]{ImagineVideoViewModel.class, "onRegenerateClicked", AppStrings.getConstantString(1203)};
         case 30: return new Object[]{ImagineVideoViewModel.class, "onDescribeTileClicked", "onDescribeTileClicked()V"};
         case 31: return new Object[]{MetaAiSheetState.class, "onBottomSheetCreated", "onBottomSheetCreated()V"};
         case 32: return new Object[]{TryOnHolder.class, "onDismissClick", "onDismissClick()V"};
         case 33: return new Object[]{TryOnHolder.class, "onOverlayClick", "onOverlayClick()V"};
         case 34: return new Object[]{ContextHolder15.class, "onNudgeShown", "onNudgeShown()V"};
         case 35: return new Object[]{YourAlgorithmTapHandler.class, "onNotInterestedConfirmation", "onNotInterestedConfirmation()V"};
         case 36: return new Object[]{YourAlgorithmTapHandler.class, "onUndo", "onUndo()V"};
         case 37: return new Object[]{YourAlgorithmTapHandler.class, "onDoneTap", "onDoneTap()V"};
         case 38: return new Object[]{YourAlgorithmTapHandler.class, "onSeeLessPreferencesUpdated", "onSeeLessPreferencesUpdated()V"};
         case 39: return new Object[]{SheetController2.class, "resetVideoPlaybackProgress", "resetVideoPlaybackProgress()V"};
         case 40:
         case 41: return new Object[]{SpringCompletionTracker.class, "onSpringComplete", "onSpringComplete()V"};
         case 42: return new Object[]{AlgorithmNavigator.class, "handlePaused", "handlePaused()V"};
         case 43: return new Object[]{AnalyticsEvents.class, "pauseReelForOneClickReveal", "pauseReelForOneClickReveal()Z"};
         case 44: return new Object[]{AnalyticsEvents.class, "resumeReelAfterOneClickReveal", "resumeReelAfterOneClickReveal()V"};
         case 45: return new Object[]{MidcardActionState.class, "onCtaClickFunction", "onCtaClickFunction()V"};
         case 46: return new Object[]{ScrollPivotScrollBlocker.class, "deactivateScrollBlocker", "deactivateScrollBlocker$fbandroid_java_instagram_features_clips_viewer_feature_midcard_feature_scrollpivot_domain_domain()V"};
         case 47: return new Object[]{DataSource7.class, "pauseReelForOneClickReveal", "pauseReelForOneClickReveal()Z"};
         case 48: return new Object[]{DataSource7.class, "resumeReelAfterOneClickReveal", "resumeReelAfterOneClickReveal()V"};
         case 49: return new Object[]{ClipsViewerNavigatorProvider.class, "pauseReelForOneClickReveal", "pauseReelForOneClickReveal()Z"};
         case 50: return new Object[]{ClipsViewerNavigatorProvider.class, "resumeReelAfterOneClickReveal", "resumeReelAfterOneClickReveal()V"};
         case 51: return new Object[]{StoryCommentsRotator.class, "onRotationStart", "onRotationStart()V"};
         case 52:
         case 53: return new Object[]{ReelDashboardFragment.class, "clearMegaphoneQP", "clearMegaphoneQP()V"};
         case 54: return new Object[]{ReelDashboardFragment.class, "navigateBackSafely", "navigateBackSafely()V"};
         case 55: return new Object[]{EventLogger6.class, "logStoryFirstQuestionStickerWithOneClickSubmitSubmitClick", "logStoryFirstQuestionStickerWithOneClickSubmitSubmitClick()V"};
         case 56: return new Object[]{EventLogger6.class, "logStoryFirstQuestionStickerWithOneClickSubmitSubmitSuccess", "logStoryFirstQuestionStickerWithOneClickSubmitSubmitSuccess()V"};
         case 57: return new Object[]{EventLogger6.class, "logStoryFirstQuestionStickerWithOneClickSubmitSubmitFail", "logStoryFirstQuestionStickerWithOneClickSubmitSubmitFail()V"};
         default: return new Object[]{AdMetadata.class, "setLeadGenDwellCollapsePlayed", "setLeadGenDwellCollapsePlayed()V"};
      }
   }

   /**
    * Runs the action for kind against the stored receiver. Branches that break fall through to the
    * shared unit return at the end. Kinds 43, 47 and 49 return the receiver's boolean pause result
    * instead. Kinds with no case of their own return the receiver's props from requireProps.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Logs the dismissal against the creation banner with the receiver's camera logger, then
         // hides the upsell.
         case 0: {
            QuickSnapCameraViewModel receiver = (QuickSnapCameraViewModel)this.receiver;
            LoggerSink2.logEvent(UpsellAction.DISMISS_UPSELL, WidgetType.CREATION_BANNER, receiver.cameraLogger, null, null);
            QuickSnapCameraViewModel.hideMoonshotUpsell(receiver);
            break;
         }
         // A tap on the upsell logs a creation banner widget event and then hides the upsell, the
         // same end step as dismissal.
         case 1: {
            QuickSnapCameraViewModel receiver = (QuickSnapCameraViewModel)this.receiver;
            receiver.cameraLogger.logWidgetEvent(WidgetType.CREATION_BANNER, null);
            QuickSnapCameraViewModel.hideMoonshotUpsell(receiver);
            break;
         }
         // Cancelling a caption edit reads the active render and clears it first. A second cancel
         // then finds null and takes the else branch.
         case 2: {
            QuickSnapCameraViewModel receiver = (QuickSnapCameraViewModel)this.receiver;
            CaptureDraft captureDraft = receiver.activeRender;
            receiver.activeRender = null;
            // When a render existed, its draft id becomes the current draft, and its options,
            // badge, title, subtitle and caption are copied back into the view state.
            if (captureDraft != null) {
               receiver.currentDraft = captureDraft.draftId;
               MutableStateFlow stateFlow = receiver.viewState;

               Object capturedState;
               Object newUpdate;
               // Compare-and-set retry loop: the new state is rebuilt from whatever value is
               // current on each attempt, so a concurrent write is never silently replaced. The
               // builder may run more than once and must therefore stay free of side effects.
               do {
                  capturedState = stateFlow.getValue();
                  newUpdate = MediaItemState3.withBadgeAndTitle((MediaItemState3)capturedState, MediaOptions3.create(null, captureDraft.options.entries, captureDraft.options.tags, captureDraft.options.config, captureDraft.options.ids, captureDraft.options.sizeLimit), captureDraft.badge, captureDraft.title, captureDraft.subtitle, captureDraft.caption, -1912608769);
               } while (!stateFlow.compareAndSet(capturedState, newUpdate));
            } else {
               // With no active render, only the high flags of the current state are cleared,
               // through the same retry loop.
               MutableStateFlow stateFlow = receiver.viewState;

               Object capturedState;
               Object newUpdate;
               do {
                  capturedState = stateFlow.getValue();
                  newUpdate = MediaItemState3.withFlagsClearedHigh((MediaItemState3)capturedState);
               } while (!stateFlow.compareAndSet(capturedState, newUpdate));
            }
            break;
         }
         // Confirming a caption updates mentions first. The overlay decision is then computed
         // before activeRender and the view state are cleared, because both of its inputs are gone
         // afterwards.
         case 3: {
            QuickSnapCameraViewModel receiver = (QuickSnapCameraViewModel)this.receiver;
            QuickSnapCameraViewModel.updateCaptionMentions(receiver);
            CaptureDraft captureDraft = receiver.activeRender;
            // True only when a render exists, its title is non-empty, and the caption in the
            // current state is empty. For example, a set title with an empty caption gives true. A
            // null or empty title gives false.
            boolean maybeShowOverlay = captureDraft != null && captureDraft.title != null ? StringChecks.isNotEmpty(captureDraft.title) && !StringChecks.isNotEmpty(((MediaItemState3)receiver.viewState.getValue()).caption) : false;
            receiver.activeRender = null;
            MutableStateFlow stateFlow = receiver.viewState;

            Object capturedState;
            Object newUpdate;
            do {
               capturedState = stateFlow.getValue();
               newUpdate = MediaItemState3.withFlagsClearedHigh((MediaItemState3)capturedState);
            } while (!stateFlow.compareAndSet(capturedState, newUpdate));

            // Runs only after the view state has been updated.
            if (maybeShowOverlay) {
               QuickSnapCameraViewModel.maybeShowOverlay(receiver);
            }
            break;
         }
         // A branding click logs a byline widget event for the session, then reads a package name
         // from the user config.
         case 4: {
            final SessionProvider2 receiver = (SessionProvider2)this.receiver;

            LoggerSink2.forSession(receiver.getSession()).logWidgetEvent(WidgetType.CONSUMPTION_BYLINE, null);
            Context context = receiver.requireContext();

            String packageName = CollectionUtils.getStringParam(CollectionUtils.getUserConfig(receiver.getSession(), false), 36892532122322605L);
            // When the package is reported as installed, a view intent for MarketLinks.appUri is
            // started with an added flag. Otherwise DeviceUtils opens the app page for that
            // package name.
            if (DeviceUtils.isAppInstalled(context.getPackageManager(), packageName, false)) {
               Intent marketIntent = new Intent("android.intent.action.VIEW", MarketLinks.appUri);
               marketIntent.addFlags(268435456);
               context.startActivity(marketIntent);
            } else {
               DeviceUtils.openAppPage(context, null, packageName, null);
            }
            break;
         }
         // Dismissing the consumption widget upsell logs the dismissal with the receiver's logger,
         // then resets the widget.
         case 5: {
            ConsumptionState receiver = (ConsumptionState)this.receiver;
            LoggerSink2.logEvent(UpsellAction.DISMISS_UPSELL, WidgetType.CONSUMPTION_WIDGET, receiver.logger, null, null);
            ConsumptionState.resetWidget(receiver);
            break;
         }
         // Hands the receiver and the scope returned for it to CoroutineLauncher2.launch.
         case 6: {
            ViewModelBase receiver = (ViewModelBase)this.receiver;

            CoroutineLauncher2.launch(receiver, ScopeFactory.scopeFor(receiver), 16);
            break;
         }
         case 7: {
            break;
         }
         // Forwards to the handler's onClick.
         case 8: {
            HowItWorksHandler receiver = (HowItWorksHandler)this.receiver;

            receiver.onClick();
            break;
         }
         // Updates the call state from its current value inside the same retry loop used for the
         // other state flows.
         case 12: {
            CallViewModel receiver = (CallViewModel)this.receiver;

            MutableStateFlow stateFlow = receiver.callState.stateFlow;

            Object capturedState;
            Object newUpdate;
            do {
               capturedState = stateFlow.getValue();
               newUpdate = PairInput.copyWith$default(null, null, null, null, null, null, null, null, (PairInput)capturedState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, -1, 1919, false, false, false, false, false, false, false, false, true);
            } while (!stateFlow.compareAndSet(capturedState, newUpdate));
            break;
         }
         // Retry resubmits the prompt held in the UI state at the moment of the click, not a copy
         // saved at failure time.
         case 13: {
            CanvasCreationViewModel receiver = (CanvasCreationViewModel)this.receiver;

            receiver.submitPrompt(((CreationState)receiver.uiState.getValue()).currentPrompt);
            break;
         }
         // Positive feedback is not acted on directly; a tracking lambda built from the receiver
         // is posted to the view.
         case 14: {
            CanvasLauncherFragment receiver = (CanvasLauncherFragment)this.receiver;

            CanvasLauncherFragment.postToView(receiver, new EventTrackingLambda(receiver, 41));
            break;
         }
         // Same pattern as kind 14, for the edit launcher fragment.
         case 15: {
            EditCanvasLauncherFragment receiver = (EditCanvasLauncherFragment)this.receiver;

            EditCanvasLauncherFragment.postToView(receiver, new EventTrackingLambda(receiver, 43));
            break;
         }
         // Submits with a null edit before any confirmation check or dismissal.
         case 16: {
            EditCanvasLauncherFragment receiver = (EditCanvasLauncherFragment)this.receiver;

            receiver.submitEdit(null);
            // When the edit parameters require confirmation, the policy is checked through
            // NullChecks before the dismissal step.
            if (receiver.getEditParams().requiresConfirm) {
               NullChecks.check(receiver.getPolicy());
               Placeholder placeholder = Placeholder.instance;
            }

            // Dismisses only while isAdded reports true; otherwise the action ends after the
            // submit.
            if (receiver.isAdded()) {
               receiver.dismiss(null);
               break;
            }
            break;
         }
         case 17: {
            EditMediaViewModel receiver = (EditMediaViewModel)this.receiver;
            EditMediaViewModel.postToView(receiver, new EventTrackingLambda(receiver, 46));
            break;
         }
         // Submitting feedback requires the negative-feedback callback. When it is null, the check
         // fails and an error is thrown before dismiss is reached. Otherwise the callback runs
         // first and the fragment is dismissed after it.
         case 18: {
            FeedbackFragment receiver = (FeedbackFragment)this.receiver;
            Function0 callback = receiver.negativeFeedbackCallback;
            if (callback == null) {
               NullChecks.fail("onNegativeFeedbackSubmitted");
               throw ErrorFactory.createAndThrow();
            }

            callback.invoke();
            receiver.dismiss(null);
            break;
         }
         // Skipping feedback only dismisses, with the receiver treated as the base launcher
         // fragment.
         case 19: {
            final MetaAiBaseLauncherFragment receiver = (MetaAiBaseLauncherFragment)this.receiver;

            receiver.dismiss(null);
            break;
         }
         // Opens the learn-more URL through the link launcher, passing the controller's params
         // converted to a parameter map.
         case 20: {
            NegativeFeedbackController receiver = (NegativeFeedbackController)this.receiver;
            FoaLinkLauncher.INSTANCE.launch(MapUtils.toParams(receiver.params), receiver.learnMoreUrl, Constants.linkSource, StringTable.getString(205));
            break;
         }
         // Submitting sends a request only when three conditions hold: the text from
         // RequestFactory.trimToString is non-empty, the state is not busy, and no attachment pick
         // is pending.
         case 21: {
            ComposerViewModel2 receiver = (ComposerViewModel2)this.receiver;

            ComposerState23 state = (ComposerState23)receiver.composerState.getValue();
            String pid = RequestFactory.trimToString(state.text);
            List items = state.items;
            if (pid.length() != 0) {
               if (!state.busy && receiver.pendingAttachment == null) {
                  // The processed text and the current item list go into a new PresetMediaSource
                  // for sendRequest.
                  ComposerViewModel2.sendRequest(new PresetMediaSource(pid, items, null), receiver);
               }
            }
            break;
         }
         // Opening the attachment picker is capped at nine items in total.
         case 22: {
            ComposerViewModel2 receiver = (ComposerViewModel2)this.receiver;

            ComposerState23 localState = (ComposerState23)receiver.composerState.getValue();
            int maxItems = 9;
            // Number of further items that may still be picked. With 7 items attached this is 2,
            // which becomes the request limit. With 9 or more it is zero or below, and the branch
            // exits without a request.
            int remaining = maxItems - localState.items.size();
            // A busy state or an already pending pick blocks a second picker request.
            if (!localState.busy && receiver.pendingAttachment == null) {
               if (remaining <= 0) {
                  break;
               }

               // Each pick gets a fresh id from the incremented counter. The pending record and
               // the request carry the same id.
               long requestId = receiver.requestIdCounter + 1L;
               receiver.requestIdCounter = requestId;
               PendingAttachment pending = new PendingAttachment();
               pending.requestId = requestId;
               pending.deferred = null;
               // Store fence: the fields are visible before the object is shared.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // From here on pendingAttachment is non-null, so this branch and kind 21 both skip
               // their requests while it stays set.
               receiver.pendingAttachment = pending;

               PresetRequest request = new PresetRequest();
               request.requestId = requestId;
               request.limit = remaining;
               request.payload = null;
               request.multiSelect = true;
               // The second fence orders the request's field writes before it is sent on the event
               // channel.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               receiver.eventChannel.send(request);
               // After the request is sent, starts an event and logs a media picker screen
               // impression from the gallery button.
               EventLogger7 logger = receiver.analytics.logger;
               EventLogger7.startEvent(logger);
               Map extras = logger.extras;
               extras.put("current_screen", "media_picker");
               extras.put("picker_entrypoint", "gallery_button");
               EventLogger7.logEvent(logger, "screen_impression");
            }
            break;
         }
         // Retry here only marks the composer as busy; nothing is resent by this call.
         case 23: {
            ComposerViewModel2 receiver = (ComposerViewModel2)this.receiver;
            ComposerViewModel2.setBusy(receiver, true);
            break;
         }
         // Invalidates the video repository through its static method without touching the
         // receiver.
         case 24: {
            ImagineVideoRepository.invalidate();
            break;
         }
         // Closing dismisses the fragment's panel.
         case 25: {
            ImagineVideoFragment receiver = (ImagineVideoFragment)this.receiver;
            ImagineVideoFragment.dismissPanel(receiver);
            break;
         }
         // Toggles mute by copying the current state with muted inverted inside the retry loop.
         case 26: {
            ImagineVideoViewModel receiver = (ImagineVideoViewModel)this.receiver;

            MutableStateFlow stateFlow = receiver.uiState;

            Object capturedState;
            Object newUpdate;
            do {
               capturedState = stateFlow.getValue();
               newUpdate = AspectHolder.withMuteState((AspectHolder)capturedState, null, null, Integer.MAX_VALUE, !((AspectHolder)capturedState).muted);
            } while (!stateFlow.compareAndSet(capturedState, newUpdate));

            VideoEventLogger videoEventLogger = receiver.eventLogger;
            Integer event = Constants.muteEvent;
            ImagineVideoParams params = receiver.params;
            // The action is read from the flow after the update, so it names the new mute state. A
            // state that was unmuted logs mute.
            String action = ((AspectHolder)stateFlow.getValue()).muted ? "mute" : "unmute";
            videoEventLogger.logEvent(event, params.sessionId, action, VideoPromptFormatter.format(params.prompt, null), ImagineVideoViewModel.loggingExtras(receiver, null));
            break;
         }
         // Undo moves the history index back, under the history's lock, and picks the response to
         // show.
         case 27: {
            ImagineVideoViewModel receiver = (ImagineVideoViewModel)this.receiver;

            ResponseHistory history = receiver.history;
            ImagineVideoResponse response;
            synchronized(history) {
               int index = history.index;
               // An index of 0 or 1 resets to 0 with no response. Otherwise the index drops by one
               // and the entry two below the old index is returned. For example, index 3 becomes 2
               // and returns responses[1], the entry at the new position counted from one.
               if (index <= 1) {
                  history.index = 0;
                  response = null;
               } else {
                  history.index = index - 1;
                  response = (ImagineVideoResponse)history.responses.get(index - 2);
               }
            }

            ImagineVideoResponse$Success success = response instanceof ImagineVideoResponse$Success ? (ImagineVideoResponse$Success)response : null;
            String undoVideoUrl = success != null ? success.result.videoUrl : null;
            // Without a successful response URL, the last generated video file is used as a file
            // URI. The URL stays null when there is no file.
            if (undoVideoUrl == null) {
               File localLastGeneratedVideoFile = receiver.lastGeneratedVideoFile;
               undoVideoUrl = localLastGeneratedVideoFile != null ? Uri.fromFile(localLastGeneratedVideoFile).toString() : null;
            }

            ImagineVideoParams params = receiver.params;
            ImagineVideoParams$StartingAsset startingAsset = params.startingAsset;
            // An original image URL exists only when the starting asset is a user image with a
            // non-null uri.
            String originalImageUrl = startingAsset instanceof ImagineVideoParams$StartingAsset$UserImage && ((ImagineVideoParams$StartingAsset$UserImage)startingAsset).uri != null ? ((ImagineVideoParams$StartingAsset$UserImage)startingAsset).uri.toString() : null;
            MutableStateFlow stateFlow = receiver.uiState;

            Object capturedState;
            Object newUpdate;
            do {
               capturedState = stateFlow.getValue();
               // Computed inside the loop, so each retry re-reads whether a video exists and
               // whether undo is still possible.
               boolean hasVideo = success != null || receiver.hasGeneratedVideo();
               boolean canUndo = history.canUndo();
               String thumbnailUrl = success != null ? success.result.thumbnailUrl : null;
               newUpdate = AspectHolder.copyWith$default(null, null, null, (AspectHolder)capturedState, null, null, null, null, null, null, null, null, thumbnailUrl, undoVideoUrl, null, originalImageUrl, null, null, null, 0.0F, 0.0F, 0, 1073741820, 8036, 0L, false, false, false, false, false, false, false, hasVideo, true, canUndo, true, false, true, success != null, false, false);
            } while (!stateFlow.compareAndSet(capturedState, newUpdate));

            // Logs the undo after the state update, with the session id and the formatted prompt.
            receiver.eventLogger.logEvent(Constants.undoEvent, params.sessionId, "Undo", VideoPromptFormatter.format(params.prompt, null), ImagineVideoViewModel.loggingExtras(receiver, null));
            break;
         }
         // Redo reads the history under the same lock as undo.
         case 28: {
            ImagineVideoViewModel receiver = (ImagineVideoViewModel)this.receiver;

            ResponseHistory history = receiver.history;
            ImagineVideoResponse response;
            synchronized(history) {
               // When redo is not possible, the entry at index minus one, the current one, is
               // returned again. Otherwise the entry at the current index is taken and the index
               // advances past it. For example, index 2 with redo available returns responses[2]
               // and leaves index 3.
               if (!history.canRedo()) {
                  response = (ImagineVideoResponse)history.responses.get(history.index - 1);
               } else {
                  int index = history.index++;
                  response = (ImagineVideoResponse)history.responses.get(index);
               }
            }

            ImagineVideoResponse$Success success = response instanceof ImagineVideoResponse$Success ? (ImagineVideoResponse$Success)response : null;
            String videoUrl = success != null ? success.result.videoUrl : null;
            MutableStateFlow stateFlow = receiver.uiState;

            Object capturedState;
            Object newUpdate;
            do {
               capturedState = stateFlow.getValue();
               // Only the thumbnail, the video URL and redo availability come from the history;
               // the remaining arguments are fixed values.
               newUpdate = AspectHolder.withState(null, null, (AspectHolder)capturedState, success != null ? success.result.thumbnailUrl : null, videoUrl, 1073741820, 8172, false, true, true, true, history.canRedo(), true);
            } while (!stateFlow.compareAndSet(capturedState, newUpdate));

            receiver.eventLogger.logEvent(Constants.redoEvent, receiver.params.sessionId, "Redo", VideoPromptFormatter.format(receiver.params.prompt, null), ImagineVideoViewModel.loggingExtras(receiver, null));
            break;
         }
         // Regeneration is delegated to the view model.
         case 29: {
            ImagineVideoViewModel receiver = (ImagineVideoViewModel)this.receiver;
            receiver.regenerate();
            break;
         }
         // Updates the UI state for the describe tile by copying the current state inside the
         // retry loop.
         case 30: {
            ImagineVideoViewModel receiver = (ImagineVideoViewModel)this.receiver;

            MutableStateFlow stateFlow = receiver.uiState;

            Object capturedState;
            Object newUpdate;
            do {
               capturedState = stateFlow.getValue();
               newUpdate = AspectHolder.copyWith$default(null, null, null, (AspectHolder)capturedState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, 0, -1025, 8191, 0L, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false);
            } while (!stateFlow.compareAndSet(capturedState, newUpdate));
            break;
         }
         // Forwards to onSheetCreated.
         case 31: {
            MetaAiSheetState receiver = (MetaAiSheetState)this.receiver;

            receiver.onSheetCreated();
            break;
         }
         // The effect of a dismiss click depends on the try-on view model's current state.
         case 32: {
            final TryOnHolder receiver = (TryOnHolder)this.receiver;

            Object state = TryOnHolder.getViewModel(receiver).state.getValue();
            // State A finishes the activity. B or C set the bottom sheet to state 4 when a
            // behavior exists. D, E and F do nothing. Any other state throws.
            if (state instanceof TryOnStateA) {
               FragmentUtils.finishActivity(receiver);
            } else if (!(state instanceof TryOnStateB) && !NullChecks.areEqual(state, TryOnStateC.instance)) {
               if (!(state instanceof TryOnStateD) && !NullChecks.areEqual(state, TryOnStateE.instance) && !NullChecks.areEqual(state, TryOnStateF.instance)) {
                  throw Errors.unexpectedState();
               }
            } else {
               BottomSheetBehavior behavior = receiver.bottomSheetBehavior;
               if (behavior != null) {
                  behavior.setState(4);
               }
            }
            break;
         }
         // Unlike dismiss, state A is ignored here instead of finishing the activity. B or C move
         // the sheet, D, E, A and F do nothing, and any other state throws.
         case 33: {
            TryOnHolder receiver = (TryOnHolder)this.receiver;

            Object state2 = TryOnHolder.getViewModel(receiver).state.getValue();
            if (!(state2 instanceof TryOnStateB) && !NullChecks.areEqual(state2, TryOnStateC.instance)) {
               if (!(state2 instanceof TryOnStateD) && !NullChecks.areEqual(state2, TryOnStateE.instance) && !NullChecks.areEqual(state2, TryOnStateA.instance) && !NullChecks.areEqual(state2, TryOnStateF.instance)) {
                  throw Errors.unexpectedState();
               }
            } else {
               BottomSheetBehavior behavior = receiver.bottomSheetBehavior;
               if (behavior != null) {
                  behavior.setState(4);
               }
            }
            break;
         }
         // Records when the nudge was shown, then logs a casting nudge install action for the
         // chosen surface.
         case 34: {
            ContextHolder15 receiver = (ContextHolder15)this.receiver;

            NudgeState nudgeState = receiver.nudgeState;
            long newValue = System.currentTimeMillis();
            // The current wall-clock time in milliseconds is written under the first store key.
            AppContainer.writeFieldValue(nudgeState, nudgeState.storeKey, NudgeState.storeKeys[0], newValue);
            UserSession session = receiver.session;
            String keyForPerson = AnalyticsFields.invokeString(receiver.keyProvider);
            ClipsViewerSource viewerSource = receiver.viewerSource;
            ImpressionSurface surfaceType;
            // Home feed is checked before explore, and any other source falls back to the reels
            // viewer surface.
            if (viewerSource.isHomeFeed()) {
               surfaceType = ImpressionSurface.HOME_FEED_IMMERSIVE_REELS_VIEWER;
            } else if (viewerSource.isExplore()) {
               surfaceType = ImpressionSurface.EXPLORE_IMMERSIVE_REELS_VIEWER;
            } else {
               surfaceType = ImpressionSurface.REELS_VIEWER;
            }

            String surface = surfaceType.surfaceName;
            // The surface name, the session and the person key are each checked before the nudge
            // is logged.
            NullChecks.checkNotEmpty(surface);
            NullChecks.checkValid(session, 0);
            NullChecks.checkNotBlank(keyForPerson);
            NudgeLogger.logNudge(NudgeLogger.forSurface(surface), NudgeAction.INSTALL, NudgeKind.CASTING_NUDGE, session, keyForPerson, null);
            break;
         }
         // Runs the not-interested callback first, then shows a message only when the snackbar
         // provider returns a messenger.
         case 35: {
            YourAlgorithmTapHandler receiver = (YourAlgorithmTapHandler)this.receiver;
            receiver.onNotInterested.invoke();
            ClipsMessenger messenger = (ClipsMessenger)receiver.snackbarProvider.invoke();
            if (messenger != null) {
               ClipsMessenger.showMessage(messenger, 2131956952);
            }
            break;
         }
         // Undo only dismisses the current message, and only when a messenger is available.
         case 36: {
            ClipsMessenger messenger = (ClipsMessenger)((YourAlgorithmTapHandler)this.receiver).snackbarProvider.invoke();
            if (messenger != null) {
               messenger.dismissCurrent();
            }
            break;
         }
         // Done steps the pager back one page, but only when the selected item is the one on the
         // current page.
         case 37: {
            YourAlgorithmTapHandler receiver = (YourAlgorithmTapHandler)this.receiver;
            BroadcastData targetItem = receiver.selectedItem;
            if (targetItem != null) {
               ClipsViewPager pager = MiscHelpers.invokeForResult(receiver.pagerProvider);
               int currentItem = pager.getCurrentItem();
               // Page 0 is excluded, so the index never goes below zero. At page 3 holding the
               // selected item, the pager moves to page 2 with smooth scrolling. The item
               // comparison is by reference.
               if (currentItem > 0 && ((ClipsViewerAdapter)receiver.adapterProvider.invoke()).getItemAt(currentItem) == targetItem) {
                  pager.setCurrentItem(currentItem - 1, true);
               }
            }
            break;
         }
         // The see-less callback runs only when a config boolean for the session is set.
         case 38: {
            YourAlgorithmTapHandler receiver = (YourAlgorithmTapHandler)this.receiver;
            if (CollectionUtils.getBoolParam(CollectionUtils.getConfig(receiver.userSession), 36327121154953877L)) {
               receiver.onSeeLess.invoke();
            }
            break;
         }
         // Clears the progress through the helper before checking the field.
         case 39: {
            SheetController2 receiver = (SheetController2)this.receiver;
            SheetController2.clearProgress(receiver);
            // Zeroes the field and invalidates only when it was non-zero, so a view that is
            // already reset is not redrawn.
            if (receiver.progress != 0.0F) {
               receiver.progress = 0.0F;
               receiver.invalidate();
            }
            break;
         }
         // Each spring completion increments the counter. Once the counter reaches expected,
         // onComplete runs if it is set. With expected 2, the first call leaves 1 and does
         // nothing, and the second calls back. Later calls call back again, because the test is
         // greater than or equal.
         case 40:
         case 41: {
            SpringCompletionTracker receiver = (SpringCompletionTracker)this.receiver;
            PerfMarker.mark("android_purge_26_q3_RefinedPopoverGestureHandler_SpringCompletionTracker_onSpringComplete");
            ++receiver.completed;
            if (receiver.completed >= receiver.expected) {
               Function0 onComplete = receiver.onComplete;
               if (onComplete != null) {
                  onComplete.invoke();
               }
            }
            break;
         }
         // Pausing applies only when the state is a ClipsTextState; any other state leaves
         // everything untouched.
         case 42: {
            AlgorithmNavigator receiver = (AlgorithmNavigator)this.receiver;

            MutableStateFlow stateFlow = receiver.stateFlow;
            Object state = stateFlow.getValue();
            if (state instanceof ClipsTextState) {
               ClipsTextState current = (ClipsTextState)state;
               // Cancels pending work, then removes the job stored for this key and cancels it, so
               // no job stays registered for the key.
               AlgorithmNavigator.cancelPending(receiver);
               Map pendingJobs = receiver.pendingJobs;
               String key = current.key;
               PendingJob job = (PendingJob)pendingJobs.remove(key);
               if (job != null) {
                  job.cancel(null);
               }

               // Rebuilds the item list as see-more items for the same key and records it with the
               // cursor before publishing.
               List what = AlgorithmNavigator.buildItems(receiver, ItemType.SEE_MORE, key);
               boolean isLoading = current.isLoading;
               boolean hasMore = current.hasMore;
               boolean isError = current.isError;
               boolean isEmpty = current.isEmpty;
               boolean isRefreshing = current.isRefreshing;
               boolean isDismissed = current.isDismissed;
               Integer cursor = current.cursor;
               StateReader.recordState(what, cursor, key);
               // Replaces the state with a new one that keeps the cursor, the key and six flags
               // from the old state. setValue is used directly instead of a retry loop.
               stateFlow.setValue(new ClipsTextState(null, cursor, key, what, isLoading, hasMore, isError, isEmpty, isRefreshing, isDismissed, false, false, true));
            }
            break;
         }
         // Returns the receiver's boolean pause result instead of the unit instance, matching the
         // Z descriptor.
         case 43: {
            AnalyticsEvents receiver = (AnalyticsEvents)this.receiver;
            return receiver.pauseReelForOneClickReveal();
         }
         case 44: {
            AnalyticsEvents receiver = (AnalyticsEvents)this.receiver;

            receiver.resumeReelAfterOneClickReveal();
            break;
         }
         // Records a perf marker, then posts an effect action for the receiver with a delay of
         // 4000. The CTA effect therefore runs later, not during this call.
         case 45: {
            Object receiver = this.receiver;
            PerfMarker.mark("android_purge_26_q3_CameraMidcardActionHandler_onCtaClickFunction");
            (new DelayedRunner(0)).postDelayed(new EffectActionFunction(receiver, 2), 4000L);
            break;
         }
         // Clears the blocker owner reference.
         case 46: {
            ScrollPivotScrollBlocker receiver = (ScrollPivotScrollBlocker)this.receiver;

            receiver.blockerOwner = null;
            break;
         }
         // Same pause and boolean return as kind 43, on a different receiver type.
         case 47: {
            DataSource7 receiver = (DataSource7)this.receiver;
            return receiver.pauseReelForOneClickReveal();
         }
         case 48: {
            DataSource7 receiver = (DataSource7)this.receiver;

            receiver.resumeReelAfterOneClickReveal();
            break;
         }
         // Uses the provider's static pause helper, whose result is returned.
         case 49: {
            ClipsViewerNavigatorProvider receiver = (ClipsViewerNavigatorProvider)this.receiver;
            return ClipsViewerNavigatorProvider.pauseReel(receiver);
         }
         case 50: {
            ClipsViewerNavigatorProvider receiver = (ClipsViewerNavigatorProvider)this.receiver;

            ClipsViewerNavigatorProvider.resumeReel(receiver);
            break;
         }
         // Rotation start recomputes the enabled flag of the comments state.
         case 51: {
            final StoryCommentsRotator receiver = (StoryCommentsRotator)this.receiver;

            MutableStateFlow stateFlow = receiver.stateFlow;
            CommentsState current = (CommentsState)stateFlow.getValue();
            boolean enabled;
            // An override on the flow's state takes precedence. Otherwise enabled is true only
            // when both config booleans are false.
            if (MutableStateFactory.stateOf(stateFlow).hasOverride) {
               enabled = MutableStateFactory.stateOf(stateFlow).overrideValue;
            } else {
               enabled = !CollectionUtils.getBoolParam(MobileConfigProvider.forSession(receiver.session), 36334066114523107L) && !CollectionUtils.getBoolParam(MobileConfigProvider.forSession(receiver.session), 36322164761967678L);
            }
            stateFlow.setValue(CommentsState.copyWith$default(null, null, null, current, null, null, null, 0, 1, -android.R.string.copy, false, false, enabled));
            break;
         }
         // Kinds 52 and 53 both clear the megaphone.
         case 52:
         case 53: {
            ReelDashboardFragment receiver = (ReelDashboardFragment)this.receiver;

            ReelDashboardFragment.clearMegaphone(receiver);
            break;
         }
         // Navigates back through the fragment's static helper.
         case 54: {
            ReelDashboardFragment receiver = (ReelDashboardFragment)this.receiver;
            ReelDashboardFragment.navigateBack(receiver);
            break;
         }
         // Logs the submit click for the one-click first-question sticker.
         case 55: {
            EventLogger6 receiver = (EventLogger6)this.receiver;
            EventLogger6.logSubmitClick(receiver, "lead_ads_stories_first_question_with_one_click_submit", "lead_ads_first_question_with_one_click_submit_submit_click");
            break;
         }
         // Success and failure each build a submit event with their outcome string and log it.
         case 56: {
            EventLogger6 receiver = (EventLogger6)this.receiver;
            EventLogger6.buildSubmitEvent(receiver, "lead_ads_stories_first_question_with_one_click_submit", "lead_ads_first_question_with_one_click_submit_submit_success", "success").log();
            break;
         }
         case 57: {
            EventLogger6 receiver = (EventLogger6)this.receiver;
            EventLogger6.buildSubmitEvent(receiver, "lead_ads_stories_first_question_with_one_click_submit", "lead_ads_first_question_with_one_click_submit_submit_fail", "fail").log();
            break;
         }
         // Marks the lead-gen dwell collapse as played.
         case 58: {
            AdMetadata receiver = (AdMetadata)this.receiver;
            receiver.leadGenDwellCollapsePlayed = true;
            break;
         }
         // Reached by kinds 9, 10 and 11 and by any other kind without a case. The receiver is
         // cast to BaseFragment2 and its props are returned.
         default: {
            BaseFragment2 receiver = (BaseFragment2)this.receiver;

            return receiver.requireProps();
         }
      }

      // Shared return for every action that has no result.
      return UnitHolder.instance;
   }

   /**
    * Looks up the description for kind first, because the private constructor must pass it to
    * super before anything else runs.
    */
   public ActionReference(Object receiver, int kind) {
      this(receiver, kind, describe(kind));
   }

   private ActionReference(final Object receiver, final int kind, final Object[] info) {
      // Passes the receiver together with the owner class, name and descriptor from describe to
      // the base class.
      super(0, receiver, (Class)info[0], (String)info[1], (String)info[2], 0);

      // Set after super returns; invoke reads it on every call.
      this.kind = kind;
   }
}
