/*
 * A one-argument callback that switches on a fixed kind and casts both the payload and the
 * argument per case. Kinds 0, 1 and 3 run a CallbackHolder's stored action with an outcome built
 * from the argument and log any exception. Kind 2 dispatches a host's root action and returns a
 * Boolean-derived value. Kind 4 steps a banner presenter and either publishes new overlay, title
 * and subtitle into the source's MutableState fields or releases the source. Kinds 7 to 11 rebuild
 * the fragment view model's media state; 12 dispatches a tile action; 13 to 16 record
 * QuickPerformanceLogger marker points; 17 releases a source. Kinds 5, 6 and other unlisted values
 * return the payload; the rest return Unit.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.lang.ref.Reference;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TaskContinuation6 extends LambdaBase implements Function1 {
   /**
    * Chooses the branch; values without a case reach default and return the payload instead of
    * Unit.
    */
   public final int kind;
   public final Object payload;

   /**
    * Payload comes first and kind second; arity one matches Function1.
    */
   public TaskContinuation6(Object payload, int kind) {
      super(1);
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.kind) {
         // Kinds 0 and 3 share this branch. The argument must be non-null, and nothing happens
         // when the holder has no options event.
         case 0: 
         case 3: {
            Preconditions.checkNotNull(object);
            CallbackHolder callbackHolder = (CallbackHolder)this.payload;
            AnimationEvent animationEvent = callbackHolder.options;
            if (animationEvent == null) break;
            // Any exception from building the outcome or dispatching is logged and swallowed, so
            // this callback does not throw for it.
            try {
               AnimationCallbackData animationCallbackData = BusinessFlowUtils.buildOutcome(object);
               ActionCallback5 actionCallback = callbackHolder.model;
               ReelEvents.dispatch(callbackHolder.source, actionCallback, animationCallbackData, animationEvent);
            }
            catch (Exception exception) {
               Logger2.error("RecaptchaComponentController", "Error executing callback", exception);
            }
            break;
         }
         case 1: {
            // Kind 1 reads pageFinishedOptions and, unlike kinds 0 and 3, does not null-check the
            // argument before building the outcome.
            CallbackHolder callbackHolder = (CallbackHolder)this.payload;
            AnimationEvent animationEvent = callbackHolder.pageFinishedOptions;
            if (animationEvent == null) break;
            try {
               AnimationCallbackData animationCallbackData = BusinessFlowUtils.buildOutcome(object);
               ActionCallback5 actionCallback = callbackHolder.model;
               ReelEvents.dispatch(callbackHolder.source, actionCallback, animationCallbackData, animationEvent);
            }
            catch (Exception exception) {
               Logger2.error("RecaptchaComponentController", "Error executing onPageFinished callback", exception);
            }
            break;
         }
         case 2: {
            BloksHost bloksHost = (BloksHost)object;
            Preconditions.checkNotNullParameter(bloksHost, 0);
            ActionCallback5 actionCallback = ListManager.getManager(bloksHost).rootAction;
            AnimationEvent animationEvent = (AnimationEvent)this.payload;
            // The root action comes from the host's list manager, and the callback data is a new
            // object built from the host.
            Object result = ReelEvents.dispatch(bloksHost, actionCallback, FlagHelpers.buildNewObject(bloksHost, 0), animationEvent);
            // A non-Boolean dispatch result, null included, is replaced by null, so only a Boolean
            // result reaches isTrueValue as itself.
            if (!(result instanceof Boolean)) {
               result = null;
            }
            return AppHelpers.isTrueValue(result);
         }
         case 4: {
            AnimationSource animationSource;
            BannerPresenter bannerPresenter = (BannerPresenter)this.payload;
            Reference reference = bannerPresenter.host;
            // When the host reference was never set or has been cleared, the branch exits before
            // offsetX changes.
            if (reference == null || (animationSource = (AnimationSource)reference.get()) == null) break;
            // The offset is incremented before buildBanner reads the presenter, so a presenter at
            // offset 2 builds the banner for offset 3.
            ++bannerPresenter.offsetX;
            BannerData bannerData = BannerPresenter.buildBanner(bannerPresenter);
            // A null banner ends the sequence: the source is released and the host reference is
            // dropped, so later calls stop at the reference check. The options event, if present,
            // is then sent with empty data.
            if (bannerData == null) {
               animationSource.release();
               bannerPresenter.host = null;
               AnimationEvent animationEvent = bannerPresenter.options;
               if (animationEvent == null) break;
               AnimationCallbackData animationCallbackData = AnimationCallbackData.EMPTY;
               BloksEventSender.send(bannerPresenter.target, animationCallbackData, animationEvent);
               break;
            }
            String titleText = bannerData.titleText;
            String subtitleText = bannerData.subtitleText;
            View view = bannerData.view;
            float radius = bannerData.radius;
            BannerRadius bannerRadius = new BannerRadius(radius);
            float offsetX = bannerData.offsetX;
            float offsetY = bannerData.offsetY;
            // The view, a radius wrapper and both offsets form the position used to create the
            // overlay below.
            ViewPosition viewPosition = new ViewPosition(view, bannerRadius, offsetX, offsetY);
            // Title and subtitle are checked before any state is written, so a failing check
            // leaves the overlay, title and subtitle states untouched.
            Preconditions.checkNotNull(titleText);
            Preconditions.checkNotEmpty(subtitleText);
            TextHolder3 titleHolder = new TextHolder3();
            titleHolder.text = titleText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            TextHolder3 subtitleHolder = new TextHolder3();
            subtitleHolder.text = subtitleText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The overlay is published first, then the title, then the subtitle.
            animationSource.overlayState.setValue(AnimationSource.createOverlay(viewPosition, animationSource));
            animationSource.titleState.setValue(titleHolder);
            MutableState subtitleState = animationSource.subtitleState;
            subtitleState.setValue(subtitleHolder);
            break;
         }
         default: {
            // Kinds 5, 6 and any value without a case return the captured payload itself.
            return this.payload;
         }
         case 7: {
            // Kind 7 wraps the argument in a new UpdateViewModel and rebuilds the media state from
            // the current one with a fixed mask, then writes the result straight into
            // mediaStateHolder.
            Utils2 utils2 = (Utils2)object;
            Preconditions.checkNotNullParameter(utils2, 0);
            ZariViewModel zariViewModel = ZariBottomSheetFragment.getViewModel((ZariBottomSheetFragment)this.payload);
            MediaState mediaState = zariViewModel.currentMediaState();
            UpdateViewModel updateViewModel = new UpdateViewModel();
            updateViewModel.source = utils2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            Object newState = MediaState.buildMediaState(null, updateViewModel, mediaState, 522239);
            MutableState mutableState = zariViewModel.mediaStateHolder;
            mutableState.setValue(newState);
            break;
         }
         case 8: {
            // Kind 8 rebuilds the media state from the given item target and the current state,
            // then replaces the holder's value.
            ItemTarget itemTarget = (ItemTarget)object;
            Preconditions.checkNotNull(itemTarget);
            ZariViewModel zariViewModel = ZariBottomSheetFragment.getViewModel((ZariBottomSheetFragment)this.payload);
            MediaState mediaState = zariViewModel.currentMediaState();
            Object newState = MediaState.buildMediaStateFromItem(itemTarget, mediaState, null, 524031);
            MutableState mutableState = zariViewModel.mediaStateHolder;
            mutableState.setValue(newState);
            break;
         }
         case 9: {
            MediaCallback3 mediaCallback3 = (MediaCallback3)object;
            // Kind 9 copies only the callback's mediaTypeValue into the rebuilt state.
            Preconditions.checkNotNullParameter(mediaCallback3, 0);
            ZariViewModel zariViewModel = ZariBottomSheetFragment.getViewModel((ZariBottomSheetFragment)this.payload);
            MediaState mediaState = zariViewModel.currentMediaState();
            Object newState = MediaState.buildMediaStateFull(null, mediaState, null, null, mediaCallback3.mediaTypeValue, null, 523263);
            MutableState mutableState = zariViewModel.mediaStateHolder;
            mutableState.setValue(newState);
            break;
         }
         case 10: {
            Date date = (Date)object;
            // Kind 10 stores the date through setMediaState and wrap instead of writing the holder
            // directly, then logs an event when the fragment has a tracker.
            Preconditions.checkNotNullParameter(date, 0);
            ZariBottomSheetFragment zariBottomSheetFragment = (ZariBottomSheetFragment)this.payload;
            ZariViewModel zariViewModel = ZariBottomSheetFragment.getViewModel(zariBottomSheetFragment);
            ZariViewModel.setMediaState(zariViewModel, ZariViewModel.wrap(MediaState.buildMediaStateFull(null, zariViewModel.currentMediaState(), null, null, null, date, 524271)));
            AnalyticsTracker3 analyticsTracker3 = ZariViewModel.getTracker(zariBottomSheetFragment);
            if (analyticsTracker3 == null) break;
            AnalyticsTracker3.logEvent(analyticsTracker3, IntConstants.VALUE_34, null, null, null);
            break;
         }
         case 11: {
            ItemUpdate itemUpdate = (ItemUpdate)object;
            Preconditions.checkNotNullParameter(itemUpdate, 0);
            ZariViewModel zariViewModel = ZariBottomSheetFragment.getViewModel((ZariBottomSheetFragment)this.payload);
            MediaState mediaState = zariViewModel.currentMediaState();
            MediaState newState;
            // Updates carrying extras pass their two extra values through the wider builder; all
            // other updates use the simple builder.
            if (itemUpdate instanceof ItemUpdateExtra) {
               ItemUpdateExtra itemUpdateExtra = (ItemUpdateExtra)itemUpdate;
               newState = MediaState.buildWithExtras(itemUpdate, null, null, null, null, null, mediaState, null, null, null, null, null, null, null, itemUpdateExtra.extraA, itemUpdateExtra.extraB, null, 319487, false, false, false);
            } else {
               newState = MediaState.buildSimple(itemUpdate, mediaState, 516095);
            }
            ZariViewModel.setMediaState(zariViewModel, newState);
            // The prompt runs at most once per view model. It needs not closing, not expanded, not
            // yet shown, an image or video update and no cached last response; promptShown is set
            // at once so later updates skip this block.
            if (!zariViewModel.closing && !zariViewModel.expanded && !zariViewModel.promptShown && (itemUpdate instanceof ImageItem || itemUpdate instanceof VideoItem) && RequestCache.lastResponse.get() == null) {
               zariViewModel.promptShown = true;
               // An existing prompt source is kept; "account" is used only when none was set.
               if (zariViewModel.promptSource == null) {
                  zariViewModel.promptSource = "account";
               }
               ZariViewModel.dismiss(zariViewModel);
            }
            // Video updates refresh the video after the state change, whether or not the prompt
            // block ran.
            if (!(itemUpdate instanceof VideoItem)) break;
            zariViewModel.refreshVideo();
            break;
         }
         case 12: {
            // Kind 12 takes its data from the payload and ignores the argument; a null payload
            // does nothing.
            TileSource tileSource = (TileSource)this.payload;
            if (tileSource == null) break;
            ActionCallback5 actionCallback = tileSource.callback;
            ActionCallback5 metadata = actionCallback.getMetadata();
            ActionCallback5 decoration = null;
            String category = StringTable.getString(704);
            // A missing metadata or decoration logs a warning under the string-table category and
            // leaves decoration null, which ends the branch.
            if (metadata == null) {
               BloksLogger.warn(category, "getProductTileLabels found a null metadata");
            } else {
               ActionCallback5 foundDecoration = metadata.getDecoration();
               if (foundDecoration == null) {
                  BloksLogger.warn(category, "getProductTileLabels found a null decoration");
               } else {
                  decoration = foundDecoration;
               }
            }
            if (decoration == null) break;
            // Only the decoration's action 46 is dispatched, with empty data and against the
            // tile's own callback, not the decoration.
            AnimationEvent animationEvent = decoration.getAction(46);
            if (animationEvent == null) break;
            AnimationCallbackData animationCallbackData = AnimationCallbackData.EMPTY;
            ReelEvents.dispatch(tileSource.host, actionCallback, animationCallbackData, animationEvent);
            break;
         }
         case 13: {
            // Kinds 13 and 14 differ only in the point-kind constant. Each adds a marker point
            // named after the event and annotates the same marker with that name.
            TraceEvent traceEvent = (TraceEvent)object;
            Preconditions.checkNotNull(traceEvent);
            MarkerTracker markerTracker = ((FilterController)this.payload).tracker;
            String markerName = MarkerNames.nameOf(traceEvent.markerName);
            QuickPerformanceLogger quickPerformanceLogger = markerTracker.logger;
            int markerId = markerTracker.markerId;
            Integer pointKind = IntConstants.VALUE_21;
            // Kinds 13 to 16 use the same fixed marker constant and the tracker's own marker id
            // for the instance.
            quickPerformanceLogger.markerPoint(658059528, markerId, ErrorFactory.createNullPointer(MarkerKeys.keyOf(pointKind), markerName));
            quickPerformanceLogger.markerAnnotate(658059528, markerId, AnnotationKeys.keyOf(IntConstants.VALUE_11), markerName);
            break;
         }
         case 14: {
            TraceEvent traceEvent = (TraceEvent)object;
            Preconditions.checkNotNull(traceEvent);
            MarkerTracker markerTracker = ((FilterController)this.payload).tracker;
            String markerName = MarkerNames.nameOf(traceEvent.markerName);
            QuickPerformanceLogger quickPerformanceLogger = markerTracker.logger;
            int markerId = markerTracker.markerId;
            Integer pointKind = IntConstants.VALUE_19;
            quickPerformanceLogger.markerPoint(658059528, markerId, ErrorFactory.createNullPointer(MarkerKeys.keyOf(pointKind), markerName));
            quickPerformanceLogger.markerAnnotate(658059528, markerId, AnnotationKeys.keyOf(IntConstants.VALUE_11), markerName);
            break;
         }
         case 15: {
            // Kind 15 records only a point labelled by the argument's string value, with no
            // annotation.
            String label = ValueCasts.asString(object);
            MarkerTracker markerTracker = ((FilterController)this.payload).tracker;
            markerTracker.logger.markerPoint(658059528, markerTracker.markerId, ErrorFactory.createNullPointer(MarkerKeys.keyOf(IntConstants.VALUE_1), label));
            break;
         }
         case 16: {
            String label = ValueCasts.asString(object);
            // Same as kind 15, except that the tracker comes from a StepDispatcher payload.
            MarkerTracker markerTracker = ((StepDispatcher)this.payload).tracker;
            markerTracker.logger.markerPoint(658059528, markerTracker.markerId, ErrorFactory.createNullPointer(MarkerKeys.keyOf(IntConstants.VALUE_1), label));
            break;
         }
         case 17: {
            // Kind 17 releases the source passed as the argument, not the viewer's stored
            // activeSource, and then clears the viewer's source and showing flag.
            AnimationSource animationSource = (AnimationSource)object;
            Preconditions.checkNotNullParameter(animationSource, 0);
            animationSource.release();
            StoryViewer storyViewer = (StoryViewer)this.payload;
            storyViewer.activeSource = null;
            storyViewer.showing = false;
            break;
         }
      }
      // Every case that breaks returns Unit; only kind 2 and the default return something else.
      return Unit.INSTANCE;
   }
}
