/*
 * Runs one small action chosen by an integer code against a single stored target, as a no-argument
 * function whose invoke() result depends on that code. Each branch casts target to the type it
 * expects, then either reads a value, builds an object, checks a config or parameter flag, or
 * changes state on the target and returns UnitValue.INSTANCE. Some branches hand back new
 * DispatchFunction7 instances or weak references, so later calls reach the same target without
 * holding it strongly.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.nux.reelstuning.data.NuxReelsTuningInterestsCache;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

// Runs one of several small actions on target, chosen by type.
public final class DispatchFunction7 extends LambdaBase implements Function0 {
   /**
    * Picks the switch branch in invoke(); codes with no case of their own, such as 2, 4 and 5,
    * fall to the default branch.
    */
   public final int type;
   /**
    * Cast to a different class in each branch, so a target of the wrong class for its code makes
    * invoke() fail with a ClassCastException.
    */
   public final Object target;

   public DispatchFunction7(Object target, int type) {
      super(0);
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0: {
         Class<ScopedService2> serviceClass = ScopedService2.class;
         ScopedContainer container = (ScopedContainer)this.target;
         // Gets the container-scoped ScopedService2, built by DependencyFactory2 when first
         // needed, then forces its lazyValue and returns what it holds.
         return ((ScopedService2)container.getScopedLazy(serviceClass, new DependencyFactory2(container, 4)).getValue()).lazyValue.getValue();
      }
      case 1:
         return CollectionSheets.isParamEnabled(((GateState)this.target).userSession, "0");
      case 3: {
         ContinuationHolder holder = (ContinuationHolder)this.target;
         long pageSize = ContinuationHolder.pageSize;
         // Only the call to load(null) matters here; pageSize is read and not used.
         holder.loader.load(null);
         return UnitValue.INSTANCE;
      }
      case 6: {
         ScopedContainer container = ((NuxReelsTuningInterestsCache)this.target).userSession;
         Preconditions.checkNotNull(container);
         // checkNotNull on the session comes before the scoped lookup, so a missing session stops
         // the call before any ScopedStore is created.
         return container.getScopedLazy(ScopedStore.class, new ScopeFactory2(container, 15)).getValue();
      }
      case 7:
         ((SessionController)this.target).setHolder(null);
         return UnitValue.INSTANCE;
      case 8: {
         SessionController controller = (SessionController)this.target;
         // Configures the controller first, then returns a result holding a code-7 instance that
         // clears the controller's holder when it runs later.
         controller.configure(false, true, true);
         DispatchFunction7 onDone = new DispatchFunction7(controller, 7);
         return new ActionResult(onDone);
      }
      case 9: {
         SessionController controller = new SessionController(null, null, null);
         Object referent = this.target;
         // The new controller keeps the target only through a WeakReference, so the target can
         // still be garbage-collected.
         controller.setHolder(new WeakReference<>(referent));
         return controller;
      }
      case 10: {
         FeedMode savedFeedMode = ((GridController)this.target).savedFeedMode;
         // A null savedFeedMode fails the precondition and throws, so the comparison below never
         // sees null.
         if (savedFeedMode == null) {
            Preconditions.fail("savedFeedMode");
            throw ExceptionFactory.createAndThrow();
         }

         return savedFeedMode == FeedMode.ADD_AND_CREATE_COLLECTION;
      }
      case 11: {
         GridController gridController = (GridController)this.target;
         FeedMode savedFeedMode = gridController.savedFeedMode;
         if (savedFeedMode == null) {
            Preconditions.fail("savedFeedMode");
            throw ExceptionFactory.createAndThrow();
         }

         boolean enabled;
         // Only modes with ordinals 2 to 6 consult the config, and only they need userSession;
         // ordinal 0, for example, gives false without touching the session.
         switch(savedFeedMode.ordinal()) {
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            UserSession session = gridController.userSession;
            if (session == null) {
               Preconditions.fail("userSession");
               throw ExceptionFactory.createAndThrow();
            }

            enabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).Baf(36332777624857364L);
            break;
         default:
            enabled = false;
         }

         return enabled;
      }
      case 12:
      case 34:
         return ((ClipsItem)this.target).ownerId;
      case 13: {
         UserSession session = ((AudioSession)this.target).userSession;
         Integer targetValue = IntConstants.TARGET_VALUE;
         Preconditions.requireNonNull(session, 0);
         PerfMarker.mark("android_purge_26_q2_AudioCreationUtil_isBaselAudioPageEntryPointEnabled");
         // The ArgHelper comparison runs only if the parameter named by the config's integer value
         // is enabled, or if parameter "0" is disabled; otherwise the result is false. With
         // parameter "0" disabled the first test does not matter, and the result rests on the
         // comparison alone.
         return CollectionSheets.isParamEnabled(session, String.valueOf((int)((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Chf(36600487232803355L))) || !CollectionSheets.isParamEnabled(session, "0") ? ArgHelper.getArg(session) == targetValue : false;
      }
      case 14:
         return CollectionSheets.isParamEnabled(((AudioPageController)this.target).userSession, "0");
      case 15: {
         UserSession session = ((AudioPageController)this.target).userSession;
         Preconditions.requireNonNull(session, 0);
         // Converts the config value to int and then to a string, and uses that string as the
         // parameter name for isParamEnabled.
         return CollectionSheets.isParamEnabled(session, String.valueOf((int)((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Chf(36600487232803355L)));
      }
      case 16: {
         ClipsScrollController scrollController = ((ClipsViewerFragment)this.target).viewerController;
         // With no viewer controller there is nothing to reset, so the marker and the scroll
         // update are both skipped.
         if (scrollController != null) {
            PerfMarker.mark("android_purge_26_q3_ClipsViewerScrollableNavigationController_resetState");
            ScrollStateUpdater.setEnabled(scrollController.playbackController, true);
         }

         return UnitValue.INSTANCE;
      }
      case 17:
         // Resolves the host from the fragment each time and mutes its player by setting the
         // volume to 0.0F.
         ClipsViewerFragment.resolveHost((ClipsViewerFragment)this.target).getPlayerController().setVolume(0.0F);
         return UnitValue.INSTANCE;
      case 18: {
         ClipsViewerSession clipsViewerSession = ((ClipsViewerFragment)this.target).clipsViewerSession;
         if (clipsViewerSession == null) {
            Preconditions.fail("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
         }

         return clipsViewerSession;
      }
      case 19:
         return ClipsViewerFragment.resolveHost((ClipsViewerFragment)this.target).getPlayerController().getVolume();
      case 20:
      case 23:
         return ((ClipsViewerFragment)this.target).playerController;
      case 21: {
         ClipsViewerFragment fragment = (ClipsViewerFragment)this.target;
         // An active player resumes playback; otherwise the viewer controller, when present, gets
         // onResume.
         if (fragment.isPlayerActive()) {
            ClipsPlayerController playerController = fragment.playerController;
            if (playerController != null) {
               playerController.play();
            }
         } else {
            ClipsContext viewerController = fragment.viewerController;
            if (viewerController != null) {
               viewerController.onResume();
            }
         }

         return UnitValue.INSTANCE;
      }
      case 22: {
         ScopedContainer clipsViewerSession = ((ClipsViewerFragment)this.target).clipsViewerSession;
         if (clipsViewerSession == null) {
            Preconditions.fail("clipsViewerSession");
            throw ExceptionFactory.createAndThrow();
         }

         // Resolves a session-scoped ClipsLoggingController, created through Factory5 with code 55
         // the first time it is asked for.
         return clipsViewerSession.getScopedLazy(ClipsLoggingController.class, new Factory5(55)).getValue();
      }
      case 24: {
         UserSession session = ((ClipsStoriesTrayDelegate)this.target).trayStateStore.session;
         return new ClipsContextualFeedArgumentsCreator(session);
      }
      case 25: {
         ClipsVideoCaptionComponent component = (ClipsVideoCaptionComponent)this.target;
         PerfMarker.mark("android_purge_26_q3_ClipsVideoCaptionComponent_getCaptionInteractionDelegate");
         CaptionState captionState = component.captionState;
         // Returns null unless the caption state is both enabled and ready; only then is the
         // session required.
         if (captionState.enabled && captionState.ready) {
            UserSession session = component.userSession;
            Preconditions.requireNonNull(session, 0);
            // When this config flag is on, the delegate gets weak references to the handler and
            // bindings; otherwise the fallback takes the whole component.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36330269364019660L)) {
               WeakReference handlerReference = new WeakReference<>(component.captionHandler);
               WeakReference bindingsReference = new WeakReference<>(component.bindings);
               return new CaptionDelegate(captionState.item, bindingsReference, handlerReference);
            }

            return new CaptionDelegateFallback(component);
         }

         return null;
      }
      case 26: {
         CaptionResultFactory resultFactory = CaptionResultFactory.INSTANCE;
         ClipsVideoCaptionComponent component = (ClipsVideoCaptionComponent)this.target;
         UserSession session = component.userSession;
         CaptionState captionState = component.captionState;
         Media media = captionState.media;
         Preconditions.checkNotNull(media);
         ItasClientProvider clientProvider = new ItasClientProvider(media);
         Preconditions.checkNotNull(session);
         // Because of short-circuit evaluation, create always runs first, and hasResult and the
         // config flag are checked only when it returns non-null.
         return resultFactory.create(null, clientProvider, session) != null && captionState.hasResult && ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).Baf(36325656572611729L);
      }
      case 27:
         return LinkTypeResolver.INSTANCE.resolve(((ContextualLinkComponent)this.target).feedItem, 0);
      case 28:
         return ((ContextualLinkComponent)this.target).feedItem.ownerId;
      case 29: {
         DelayedSkipAdsController controller = (DelayedSkipAdsController)this.target;
         PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsController_disableDelayedSkipTimerOnAdOpen");
         ClipsItem currentItem = DelayedSkipAdsController.getCurrentItem(controller);
         // With no current item the timer is left as it was and nothing is scheduled.
         if (currentItem != null) {
            controller.timerDisabled = true;
            Number delayMs = DelayedSkipAdsController.getDelayMs(currentItem, controller);
            // A null delay counts as 0 ms; 2500 ms becomes 2.5F seconds before formatting, because
            // the division is done in float.
            long remainingMs = delayMs != null ? delayMs.longValue() : 0L;
            PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsController_getRemainingMsInS");
            // remainingSeconds is set before scheduleSkip runs, so the scheduled skip sees the
            // updated value.
            controller.remainingSeconds = DimensionHelper.formatSeconds(remainingMs / 1000.0F);
            DelayedSkipAdsController.scheduleSkip(currentItem, controller);
         }

         return UnitValue.INSTANCE;
      }
      case 30: {
         DelayedSkipAdsController controller = (DelayedSkipAdsController)this.target;
         // Marks the ad as opened and turns skipping on, and schedules nothing.
         controller.adOpened = true;
         controller.skipEnabled = true;
         return UnitValue.INSTANCE;
      }
      case 31: {
         DelayedSkipAdsController controller = (DelayedSkipAdsController)this.target;
         PerfMarker.mark("android_purge_26_q2_ClipsDelayedSkipAdsController_disableDelayedSkipTimerOnAdHide");
         ClipsItem currentItem = DelayedSkipAdsController.getCurrentItem(controller);
         if (currentItem != null) {
            // Unlike code 29, this branch reschedules the skip without disabling the timer or
            // recomputing the remaining seconds.
            DelayedSkipAdsController.scheduleSkip(currentItem, controller);
         }

         return UnitValue.INSTANCE;
      }
      case 32: {
         ClipsViewerSession clipsViewerSession = (ClipsViewerSession)this.target;
         UserSession session = clipsViewerSession.userSession;
         Preconditions.requireNonNull(session, 0);
         PerfMarker.mark("android_purge_26_q2_EagerPaginationSignalManager_isEnabled");
         // The manager is created only if at least one of the two config flags is on; if both are
         // off the branch returns null and builds nothing.
         if (!((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36316478223423964L)
               && !((MobileConfigUnsafeContext)MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36316478223489501L)) {
            return null;
         }

         return clipsViewerSession.getScopedLazy(PaginationSignalManager.class, new DispatchingSupplier3(clipsViewerSession, 23)).getValue();
      }
      case 33:
         ((ContificationBinder)this.target).stateHolder = null;
         return UnitValue.INSTANCE;
      case 35: {
         PlayerConfigBuilder builder = new PlayerConfigBuilder();
         ClipsPlayerConfig config = (ClipsPlayerConfig)this.target;
         // Forces both lazy values and unboxes them through Number, so the lazies can hold any
         // numeric box type.
         builder.duration = ((Number)config.durationLazy.getValue()).longValue();
         builder.volume = ((Number)config.volumeLazy.getValue()).floatValue();
         builder.autoPlay = true;
         // The callback is a ComposeBlockLambda with code 10 that keeps a reference to this same
         // config.
         builder.callback = new ComposeBlockLambda(config, 10);
         return builder.build();
      }
      case 36: {
         WeakRefHolder holder = new WeakRefHolder(null, null, null);
         Object referent = this.target;
         // Like code 9, the new holder points to the target only through a WeakReference.
         holder.setTarget(new WeakReference<>(referent));
         return holder;
      }
      default:
         ((SessionController)this.target).update(null);
         return UnitValue.INSTANCE;
      }
   }
}
