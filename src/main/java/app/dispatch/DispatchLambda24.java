/*
 * Runs one of many small zero-argument actions picked by typeId, each working on the one target
 * object given at construction and cast to the type that branch expects. Most branches change
 * view, scrubber or coroutine state and then fall through to return UnitHolder.INSTANCE. Branches
 * 5, 20, 21, 22, 24, 25, 27 and 28 return their own value instead, and 25 may return null. An
 * instance is built with a target and an id, and whoever holds it as a Function0 calls invoke().
 * Branch 24 itself builds an instance with id 23 to use as an onHide callback.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;

import instagram.features.clips.viewer.stories.FloatingStoriesCollapsedPillView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Several merged lambdas; typeId selects which body invoke() runs.
public final class DispatchLambda24 extends LambdaBase implements Function0 {
   /**
    * Picks the branch of invoke(); any value without a case of its own, such as 1 to 3, runs the
    * default branch.
    */
   public final int typeId;
   /**
    * Receiver of every branch; its runtime class must match the cast in the branch that typeId
    * picks, or invoke() throws ClassCastException.
    */
   public final Object target;

   public DispatchLambda24(Object target, int typeId) {
      super(0);
      this.typeId = typeId;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Branches that break all end at the shared return of UnitHolder.INSTANCE; branches that
      // return give back their own value.
      switch (this.typeId) {
         case 0:
            PlaybackScrubber scrubber = (PlaybackScrubber)this.target;
            MutableState playbackState = scrubber.playbackState;
            // Acts only while scrubbing. It releases the scrubber's job, cancels playback, stops
            // the timer and then sets the state back to Play, so a second call made in Play does
            // nothing.
            if (playbackState.getValue() == PlaybackState5.Scrubbing) {
               RequestFactory.releaseIfNotNull(scrubber.job);
               PlaybackScrubber.cancelPlayback(scrubber);
               scrubber.playbackTimer.stop();
               playbackState.setValue(PlaybackState5.Play);
            }
            break;
         // Reached for any typeId not listed, so the target must then be a
         // CutoutStickerCreationController; a missing actionView makes this a no-op.
         default:
            View clickView = ((CutoutStickerCreationController)this.target).actionView;
            if (clickView != null) {
               clickView.callOnClick();
            }
            break;
         case 4:
            FragmentViewState viewState = (FragmentViewState)this.target;
            View fragmentView = null;
            // The held state is cleared first, before the visibility check, so it is cleared even
            // when the view is not hidden.
            viewState.stateHolder.setValue(null);
            Fragment fragment = viewState.fragment;
            if (fragment != null) {
               fragmentView = fragment.mView;
            }

            // savedVisibility also works as a guard: it is recorded only while it is null, so a
            // later call cannot overwrite the first recorded value.
            if (viewState.savedVisibility == null && viewState.mView != null && fragmentView != null) {
               viewState.savedVisibility = fragmentView.getVisibility();
               ViewUtils.hideView(fragmentView, 952872591);
            }
            break;
         case 5:
            // Returns the current image of the holder's container, cast to IgImageView; a
            // container of any other type throws.
            return ((IgImageView)((ImageHolder)this.target).imageContainer).currentImage;
         case 6:
            ViewModelRef viewModelRef = (ViewModelRef)this.target;
            ImageHolder holder = viewModelRef.imageHolder;
            // animationStarted is set before the fade check, so the placeholder fade is tried at
            // most once per ViewModelRef, even when skipAnimation or a non-null state value skips
            // it.
            if (holder != null && viewModelRef.isReady && !viewModelRef.animationStarted) {
               viewModelRef.animationStarted = true;
               if (!viewModelRef.skipAnimation && viewModelRef.state.value == null) {
                  IgSimpleImageView placeholder = holder.placeholder;
                  // Any running animation on the placeholder is cancelled before it is shown and a
                  // new fade is started on it.
                  StateUtils.cancelAnimation(placeholder);
                  ViewUtils.showView(placeholder, -792757936);
                  ViewUtils.setAlphaAnimated(placeholder, -762426032);
                  ViewPropertyAnimator fadeAnimator = AnalyticsCounter.fadeAnimator(ColumnCount.getColumn(placeholder));
                  fadeAnimator.start();
               }
            }
            break;
         case 7:
            ImageHolder pendingHolder = (ImageHolder)this.target;
            // Clearing pending before the cancel turns a repeat call into a no-op, and the job is
            // cancelled only if there is one.
            if (pendingHolder.pending) {
               pendingHolder.pending = false;
               CoinFlipJob flipJob = pendingHolder.flipJob;
               if (flipJob != null) {
                  flipJob.cancel(false, true);
               }
            }
            break;
         case 8:
            // Here the target is a MutableState holding a Job, which is released if present.
            RequestFactory.releaseIfNotNull((Job)((MutableState)this.target).getValue());
            break;
         case 9:
            ScrubberSegmentEvent segmentEvent = (ScrubberSegmentEvent)this.target;
            SuspendFunction2 segmentCallback = segmentEvent.callback;
            String label = segmentEvent.segment.label;
            // A missing segment label is passed on as an empty string, so dispatchLabel never
            // receives null.
            if (label == null) {
               label = "";
            }

            ContextUtils3.dispatchLabel(label, segmentCallback, segmentEvent.value);
            break;
         case 10:
            RequestFactory.releaseIfNotNull((Job)((ResultHolder)this.target).job);
            break;
         case 11:
            // Fade-in: shows the send button, sets its alpha step, then animates alpha to 1 over
            // 200 ms; nothing happens when there is no interest banner holder.
            SendButtonHolder fadeInHolder = AtomicFactory.requireHolder((ComposerFragment)this.target).interestBanner;
            if (fadeInHolder != null) {
               PerfMarker.mark("android_purge_26_q3_InterestBannerSendButtonController_fadeIn");
               View sendButton = fadeInHolder.view;
               if (sendButton != null) {
                  ViewUtils.showView(sendButton, -351616568);
               }

               // Reads view again instead of reusing the local, so each step sees the holder's
               // current view; each animator call is also null-checked.
               sendButton = fadeInHolder.view;
               if (sendButton != null) {
                  ViewUtils.setAlphaAnimated(sendButton, 1708330272);
               }

               sendButton = fadeInHolder.view;
               if (sendButton != null) {
                  ViewPropertyAnimator animator = sendButton.animate();
                  if (animator != null) {
                     ViewPropertyAnimator alphaAnimator = animator.alpha(1.0F);
                     if (alphaAnimator != null) {
                        ViewPropertyAnimator timedAnimator = alphaAnimator.setDuration(200L);
                        if (timedAnimator != null) {
                           timedAnimator.start();
                        }
                     }
                  }
               }
            }
            break;
         case 12:
            TextSubmitHandler submitHandler = AtomicFactory.requireHolder((ComposerFragment)this.target).textSubmitHandler;
            if (submitHandler != null) {
               submitHandler.reset();
            }
            break;
         case 13:
            // Unlike branch 11, this shows the send button after resetting its border and runs no
            // 200 ms alpha animation.
            SendButtonHolder showHolder = AtomicFactory.requireHolder((ComposerFragment)this.target).interestBanner;
            if (showHolder != null) {
               PerfMarker.mark("android_purge_26_q3_InterestBannerSendButtonController_showSendButton");
               FlexBorder.resetBorder(showHolder.view);
               View shownButton = showHolder.view;
               if (shownButton != null) {
                  ViewUtils.setDisplayed(shownButton, 230581366);
               }

               shownButton = showHolder.view;
               if (shownButton != null) {
                  ViewUtils.setAlphaAnimated(shownButton, -1690951358);
               }
            }
            break;
         case 14:
            ScrubberActionContext startContext = (ScrubberActionContext)this.target;
            SegmentedScrubberState startState = startContext.scrubberState;
            BroadcastData startItem = startContext.scrubber.currentItem;
            PerfMarker.mark("android_purge_26_q3_ScrubberInteractionActionHandler_handleSegmentedScrubberStart");
            // Starts a selection only when none is held. It records the current item, then calls
            // onSelectionChange(true), onSelected and onStarted in that order, and calls
            // onStartedDirect(true) only when the comparator check on the item passes.
            if (startState.selectedItem == null) {
               startState.selectedItem = startItem;
               SuspendFunction2 startSelectionChange = startState.onSelectionChange;
               if (startSelectionChange != null) {
                  startSelectionChange.invoke(true, startItem);
               }

               startState.onSelected.invoke(startItem);
               Function0 onStarted = startState.onStarted;
               if (onStarted != null) {
                  onStarted.invoke();
               }

               if (HashUtils.invokeForBoolean(startItem, startState.comparator)) {
                  Function1 onStartedDirect = startState.onStartedDirect;
                  if (onStartedDirect != null) {
                     HashUtils.invokeWithBoolean(true, onStartedDirect);
                  }
               }
            }
            break;
         case 15:
            ScrubberActionContext directContext = (ScrubberActionContext)this.target;
            SegmentedScrubberState directState = directContext.scrubberState;
            BroadcastData directItem = directContext.scrubber.currentItem;
            PerfMarker.mark("android_purge_26_q3_ScrubberInteractionActionHandler_handleSegmentedScrubberDirectManipulationStarted");
            // Reference equality: direct manipulation is reported only for the item that branch 14
            // already selected.
            if (directState.selectedItem == directItem) {
               Function1 onDirectManipulation = directState.onDirectManipulation;
               if (onDirectManipulation != null) {
                  onDirectManipulation.invoke(directItem);
               }
            }
            break;
         case 16:
            ScrubberActionContext cancelContext = (ScrubberActionContext)this.target;
            SegmentedScrubberState cancelState = cancelContext.scrubberState;
            BroadcastData cancelItem = cancelContext.scrubber.currentItem;
            PerfMarker.mark("android_purge_26_q3_ScrubberInteractionActionHandler_handleSegmentedScrubberCancel");
            // Mirrors branch 14. It acts only when the current item is the selected one, clears
            // the selection, reports false to the same listeners and calls onCancelled last.
            if (cancelState.selectedItem == cancelItem) {
               cancelState.selectedItem = null;
               SuspendFunction2 cancelSelectionChange = cancelState.onSelectionChange;
               if (cancelSelectionChange != null) {
                  cancelSelectionChange.invoke(false, cancelItem);
               }

               if (HashUtils.invokeForBoolean(cancelItem, cancelState.comparator)) {
                  Function1 cancelStartedDirect = cancelState.onStartedDirect;
                  if (cancelStartedDirect != null) {
                     HashUtils.invokeWithBoolean(false, cancelStartedDirect);
                  }
               }

               // onCancelled is not null-checked, unlike the optional callbacks, so the state must
               // have it set, as branch 20 does.
               cancelState.onCancelled.invoke();
            }
            break;
         case 17:
            // Branches 17 and 18 differ only in the marker name and in the id passed to
            // setPressed.
            PerfMarker.mark("android_purge_26_q2_ClipsViewerCreatorPickBarController_onFinish");
            IgdsMediaButton finishButton = ((CreatorPickBarController)this.target).button;
            if (finishButton != null) {
               ViewUtils.setPressed(finishButton, -1757381012);
            }
            break;
         case 18:
            PerfMarker.mark("android_purge_26_q2_ClipsViewerCreatorPickBarController_onFinish_2");
            IgdsMediaButton secondFinishButton = ((CreatorPickBarController)this.target).button;
            if (secondFinishButton != null) {
               ViewUtils.setPressed(secondFinishButton, -159180801);
            }
            break;
         case 19:
            PerfMarker.mark("android_purge_26_q2_ClipsViewerCreatorPickBarController_onSuccess");
            CreatorPickBarController pickBarController = (CreatorPickBarController)this.target;
            Callbacks2 callbacks = pickBarController.callbacks;
            // The callback lambda wraps the controller and is passed to validate; it is created
            // even when onReset is absent.
            CallbackLambda callbackLambda = new CallbackLambda(pickBarController, 23);
            Function0 onReset = callbacks.onReset;
            // validate and onStop run only when onReset is set and isPresent accepts it.
            if (onReset != null && ObjectUtils.isPresent(onReset)) {
               Function1 validate = callbacks.validate;
               if (validate != null) {
                  validate.invoke(callbackLambda);
               }

               Function0 onStop = callbacks.onStop;
               if (onStop != null) {
                  onStop.invoke();
               }
            }
            break;
         case 20:
            Object scrubberTarget = this.target;
            // Builds a fresh scrubber state whose comparator, onSelected, onCancelled and
            // onItemSelection are all bound to the target; onSelectionChange, onStarted,
            // onStartedDirect and onDirectManipulation are not set here.
            MethodRefAdapter comparator = new MethodRefAdapter(scrubberTarget, 53);
            MethodRefAdapter onSelected = new MethodRefAdapter(scrubberTarget, 54);
            MethodReferenceInvoker onCancelled = new MethodReferenceInvoker(scrubberTarget, 10);
            ItemListener2 onItemSelection = new ItemListener2(scrubberTarget, 31);
            SegmentedScrubberState newState = new SegmentedScrubberState();
            newState.comparator = comparator;
            newState.onSelected = onSelected;
            newState.onCancelled = onCancelled;
            newState.onItemSelection = onItemSelection;
            // store fence before the new object is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return newState;
         case 21:
            LazyValueHolder valueHolder = (LazyValueHolder)this.target;
            // Produces a value from the holder and maps it through factory; branch 22 does the
            // same with fallbackFactory.
            return valueHolder.factory.invoke(valueHolder.produce());
         case 22:
            LazyValueHolder fallbackHolder = (LazyValueHolder)this.target;
            return fallbackHolder.fallbackFactory.invoke(fallbackHolder.produce());
         case 23:
            PlaybackHolder playbackHolder = (PlaybackHolder)this.target;
            // Branch 24 wires an instance with this id as onHide, so hiding runs this job-clearing
            // step, and its target must then be a PlaybackHolder.
            playbackHolder.job = AdFactoryProvider.clearAndNull(playbackHolder.job);
            break;
         case 24:
            // Builds a callbacks object whose title, onSelect, onShow and onHide are all bound to
            // the same target.
            ActionCallbacks3 actionCallbacks = new ActionCallbacks3(0);
            Object callbackTarget = this.target;
            actionCallbacks.title = new ScrubberStartLambda(callbackTarget, 3);
            actionCallbacks.onSelect = ErrorHandler.create(callbackTarget, 169);
            actionCallbacks.onShow = new LazyServiceFactory(callbackTarget, 6);
            actionCallbacks.onHide = new DispatchLambda24(callbackTarget, 23);
            return actionCallbacks;
         case 25:
            ClipsProgressController progressController = (ClipsProgressController)this.target;
            ScrubberStore store = progressController.store;
            BroadcastData currentItem = ClipsProgressController.currentItem(progressController);
            boolean enabled;
            if (currentItem != null) {
               // enabled is false when there is no current item; otherwise isOneOrFlag gets 1 or 0
               // from isEnabled, with false as the flag.
               enabled = AdFactoryProvider.isOneOrFlag(currentItem.isEnabled ? 1 : 0, false);
            } else {
               enabled = false;
            }

            // Settings with 10 dp at start and end are returned only when the gate allows the
            // current position. Otherwise this branch returns null rather than
            // UnitHolder.INSTANCE, so callers must handle null.
            if (ScrubberGate.isAllowed(store, ClipsProgressController.getPosition(progressController), enabled)) {
               ScrubberSettings settings = new ScrubberSettings();
               settings.progressController = progressController;
               settings.startDp = 10.0F;
               settings.endDp = 10.0F;
               // store fence before the new object is published
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return settings;
            }

            return null;
         case 26:
            // Sets the overlay flags to shown, not animating and pill not hidden, and clears its
            // job before touching any view.
            OverlayState overlayState = (OverlayState)((StateHolderRef)this.target).holder.getValue();
            overlayState.pillHidden = false;
            overlayState.animating = false;
            overlayState.shown = true;
            overlayState.job = AdFactoryProvider.clearAndNull(overlayState.job);
            // Each pill that is found has any running animation cancelled and is then faded to
            // full opacity over 250 ms on a hardware layer; a missing view is skipped.
            View pillView = AdTextUtils.findView(overlayState.primaryPill);
            if (pillView != null) {
               StateUtils.cancelAnimation(pillView);
               ViewUtils.setVisibilityAnimated(pillView, 0, 227689229);
               AdTextUtils.fadeTo(pillView, 1.0F).setDuration(250L).withLayer();
            }

            pillView = AdTextUtils.findView(overlayState.secondaryPill);
            if (pillView != null) {
               StateUtils.cancelAnimation(pillView);
               ViewUtils.setVisibilityAnimated(pillView, 0, 371807015);
               AdTextUtils.fadeTo(pillView, 1.0F).setDuration(250L).withLayer();
            }

            // pillProvider is called and its result cast to PillHolder; the collapsed pill gets a
            // 250 ms animation whose end action is a PillEndAction for that same view.
            FloatingStoriesCollapsedPillView collapsedPill = ((PillHolder)overlayState.pillProvider.invoke()).pill;
            if (collapsedPill != null) {
               StateUtils.cancelAnimation(collapsedPill);
               ColumnCount.animateView(collapsedPill).setDuration(250L).withLayer().withEndAction(new PillEndAction(collapsedPill));
            }
            break;
         case 27:
            Object pillTarget = this.target;
            // Returns a new lambda bound to the target on every call instead of running it; branch
            // 28 does the same.
            return new PillLambda(pillTarget, 2);
         case 28:
            Object overlayTarget = this.target;
            return new OverlayLambda(overlayTarget, 2);
      }

      // Shared result for every branch that breaks.
      return UnitHolder.INSTANCE;
   }
}
