/*
 * Holds the observable state of a video player view in value holders and flows that other code
 * observes and updates through these methods. That state covers position, playback state, loop
 * range, controls visibility, mute, effects and playback requests. Most setters wrap the argument,
 * often in BooleanHolder2 or ValuePair, and store it in the matching holder. The constructor reads
 * the hardware-decode gate once. When the gate is on, render events go through a shared-flow
 * eventChannel and restartLoop posts its work to the main handler. When it is off, events are
 * queued on pendingEventsQueue. Several fields are the same object exposed under a second name or
 * type.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.os.Handler;
import android.os.Looper;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class VideoPlaybackViewModel implements PlaybackControls {
   /**
    * A shared placeholder that positionLiveData starts with; ZeroPositionProvider reports 0 for
    * both its value and its code.
    */
   public static final ClipsTimelineItem EMPTY_POSITION;
   public MutableValueHolder currentSource;
   public final ValueHolder28 fpsState;
   public final MutableValueHolder sourceData;
   public final Lazy holdLastFrameFlag$delegate;
   public final kotlinx.coroutines.flow.Flow frameRateEventState;
   public final EventChannel3 eventChannel;
   public long lastUpdateTimeMs;
   /**
    * Holds a ValuePair of start and end in milliseconds. The pair (-1, -1) means no loop; it is
    * set at construction and again by clearLoopRange.
    */
   public final ClipsCameraConfig loopRangeData;
   public final SourceMediator combinedLiveData;
   public final SourceMediator mediatorLiveData;
   public final ClipsCameraConfig scrubbingData;
   public final ClipsCameraConfig pendingEventsQueue;
   public final ClipsCameraConfig stopRequestedData;
   public final FlowCollector8 positionStateFlow;
   public final UserSession userSession;
   public final MutableValueHolder sourceLiveData;
   public final ValueHolder28 scrubState;
   /**
    * A copy of the hardware-decode gate taken once in the constructor. The same read also decided
    * whether eventChannel or pendingEventsQueue was created.
    */
   public final boolean useHandlerPath;
   /**
    * Three states: isPlaying treats null like true, and only an explicit false stops playback from
    * counting as playing.
    */
   public Boolean playbackActive;
   /**
    * The last code stored by setPosition; being volatile, a read on another thread sees the newest
    * write.
    */
   public volatile int positionCode;
   public final int initialPosition;
   public final ClipsCameraConfig seekData;
   public boolean bufferingFlag;
   public final ClipsCameraConfig lifecycleActiveData;
   public final kotlinx.coroutines.flow.Flow frameRateStateFlow;
   public final ClipsCameraConfig playbackRequestData;
   public ClipsTimelineItem positionProvider;
   public final ClipsCameraConfig readyLiveData;
   public final Handler mainHandler;
   public final ClipsCameraConfig readyData;
   public final FlowCollector8 seekStateFlow;
   public final MutableValueHolder ticksLiveData;
   public final MutableValueHolder seekLiveData;
   public final ClipsCameraConfig trackDataAlias;
   public final ClipsCameraConfig playbackSpeedData;
   public final ClipsCameraConfig progressData;
   public final ClipsCameraConfig readyState;
   public final HandlerTicker renderTicker;
   public final ClipsCameraConfig controlsVisibleData;
   public final ClipsCameraConfig trackData;
   public final MutableValueHolder progressLiveData;
   public final FlowStateOwner seekFlow;
   public final HandlerTicker frameDropTicker;
   public final ClipsCameraConfig trackLiveDataAlias;
   public final ClipsCameraConfig sourceInfoData;
   public final ClipsCameraConfig surfaceReadyData;
   public final EventChannel3 frameRateEvents;
   public final ClipsCameraConfig positionLiveData;
   public final MutableStateFlow fpsFlow;
   public final MutableStateFlow scrubFlow;
   public final MutableValueHolder effectLiveData;
   public final EventChannel3 frameRateFlow;
   public final ClipsCameraConfig pendingIntData;
   public final FlowStateOwner positionFlow;
   public final ClipsCameraConfig effectQueue;
   public final HandlerTicker clockTicker;
   public final ClipsCameraConfig ticksData;
   public final ClipsCameraConfig volumeData;
   public final ClipsCameraConfig mutedState;
   public final ClipsCameraConfig playbackStateLiveData;
   public final ClipsCameraConfig fullscreenData;
   public final ClipsCameraConfig trackLiveData;

   public final void seekTo(int positionMs) {
      // A seek is sent as a render event with no surface state and no callbacks, carrying the
      // target position as its index.
      sendEvent(null, null, positionMs);
   }

   @NeverInline
   public final void emitPendingInt(int value) {
      pendingIntData.setValue(new BooleanHolder2(value));
   }

   @NeverInline
   public final void setPosition(ClipsTimelineItem position) {
      // When the render scheduler is enabled the position is stored at once with setValue;
      // otherwise it goes through postValue.
      if (ClipsRenderScheduler.isEnabled()) {
         positionLiveData.setValue(position);
      } else {
         positionLiveData.postValue(position);
      }

      // The cached code is taken from the same item that was just stored, so it follows the latest
      // setPosition call.
      this.positionCode = position.getPositionCode();
   }

   public final boolean isPlaying() {
      // For example, state PLAYING with playbackActive null gives true && !false, which is true.
      // PLAYING with playbackActive false gives false. Any other state gives false without
      // checking playbackActive.
      return playbackStateLiveData.getValue() == PlaybackState2.PLAYING && Preconditions.areEqual(playbackActive, false) ^ true;
   }

   static {
      EMPTY_POSITION = (ClipsTimelineItem)(new ZeroPositionProvider());
   }

   public final void requestStop() {
      stopRequestedData.setValue(true);
   }

   // Seeks to the loop start if a loop range is set, otherwise shows the controls.
   public final void restartLoop() {
      // With the default range (-1, -1) there is no seek and the controls are shown. With (2000,
      // 5000) the player seeks to 2000. On the handler path it then posts ApplyLoopRunnable and
      // returns; otherwise it also shows the controls.
      ValuePair range = (ValuePair)loopRangeData.getValue();
      if (range != null) {
         Number start = (Number)range.first;
         if (start != null) {
            int startMs = start.intValue();
            if (startMs != -1) {
               this.seekTo(startMs);
               if (this.useHandlerPath) {
                  Handler handler = this.mainHandler;
                  Runnable applyLoop = new ApplyLoopRunnable(this);
                  handler.post(applyLoop);
                  return;
               }
            }
         }
      }

      this.showControls();
   }

   public final void cancelStop() {
      stopRequestedData.setValue(false);
   }

   public final void attachSource(MutableValueHolder source) {
      Preconditions.checkNotNull(source);
      // Removing the previous source first means mediatorLiveData is fed only by the source most
      // recently attached through this method. currentSource is saved so the next call can remove
      // it.
      MutableValueHolder previous = this.currentSource;
      if (previous != null) {
         mediatorLiveData.removeSource(previous);
      }

      SourceMediator mediator = mediatorLiveData;
      ObserverCallback callback = new ObserverCallback(this, 16);
      mediator.addSource(source, callback);
      this.currentSource = source;
   }

   public final void requestPlayback(TimeRange range, PlaybackOptions options, String sourceId, long startTimeMs) {
      Preconditions.checkNotNull(sourceId);
      MutableValueHolder requestData = playbackRequestData;
      PlaybackRequest request = new PlaybackRequest();
      request.sourceId = sourceId;
      request.range = range;
      request.options = options;
      request.startTimeMs = startTimeMs;
      // A volatile write, which under the Java memory model keeps the stores to the request's
      // fields from moving below it before the request is published.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      requestData.setValue(new BooleanHolder2(request));
   }

   public final void setSourceInfo(TimeRange range, String sourceId) {
      Preconditions.checkNotNull(sourceId);
      sourceInfoData.setValue(new BooleanHolder2(new ValuePair(sourceId, range)));
   }

   public final void addEffect(MediaEffect effect, String effectId) {
      Preconditions.checkNotNull(effect);
      Preconditions.checkNotEmpty(effectId);
      effectQueue.setValue(new ValuePair(effect, effectId));
   }

   // Sends through the event channel when it exists, else queues on the live data.
   public final void sendEvent(ClipsSurfaceState state, ClipsCallbacks2 callbacks, int index) {
      // The constructor always creates exactly one of eventChannel and pendingEventsQueue, so
      // exactly one branch delivers the event. The queue branch stores index, callbacks and state
      // as an AssetKey instead of the ClipsRenderState built here.
      ClipsRenderState renderState = new ClipsRenderState();
      renderState.index = index;
      renderState.callbacks = callbacks;
      renderState.state = state;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      EventChannel3 channel = this.eventChannel;
      if (channel != null) {
         channel.send(renderState);
      } else {
         ClipsCameraConfig queue = this.pendingEventsQueue;
         if (queue != null) {
            queue.setValue(new BooleanHolder2(new AssetKey(index, callbacks, state)));
         }
      }

   }

   public final void setLifecycleActive(boolean active) {
      lifecycleActiveData.setValue(active);
   }

   public final void setScrubbing(boolean scrubbing) {
      scrubbingData.setValue(scrubbing);
   }

   public VideoPlaybackViewModel(UserSession session) {
      super();
      this.userSession = session;
      // The gate is read only here, so a later change to the config does not move an existing
      // instance between the channel path and the queue path.
      boolean hardwareDecode = MobileConfigGates3.isHardwareDecodeEnabled(session);
      this.useHandlerPath = hardwareDecode;
      this.mainHandler = new Handler(Looper.getMainLooper());
      ClipsTimelineItem emptyPosition = EMPTY_POSITION;
      this.positionLiveData = new ClipsCameraConfig(emptyPosition);
      this.mediatorLiveData = new SourceMediator();
      this.mutedState = new ClipsCameraConfig(true);
      this.playbackStateLiveData = new ClipsCameraConfig(PlaybackState2.EMPTY);
      ClipsCameraConfig pendingQueue;
      if (!hardwareDecode) {
         pendingQueue = new ClipsCameraConfig();
      } else {
         pendingQueue = null;
      }

      this.pendingEventsQueue = pendingQueue;
      EventChannel3 channel;
      if (hardwareDecode) {
         Integer replayMode = FlowBufferModes.REPLAY;
         channel = Meals.createSharedFlow(replayMode, 0, 1);
      } else {
         channel = null;
      }

      this.eventChannel = channel;
      this.sourceInfoData = new ClipsCameraConfig();
      this.playbackRequestData = new ClipsCameraConfig();
      this.readyData = new ClipsCameraConfig();
      this.readyLiveData = new ClipsCameraConfig();
      this.controlsVisibleData = new ClipsCameraConfig();
      this.stopRequestedData = new ClipsCameraConfig(false);
      this.lifecycleActiveData = new ClipsCameraConfig(false);
      this.playbackSpeedData = new ClipsCameraConfig(1.0F);
      this.volumeData = new ClipsCameraConfig(0.0F);
      // -1 marks an unset loop bound; restartLoop and setLoopRange both test for it.
      Integer unset = -1;
      this.loopRangeData = new ClipsCameraConfig(new ValuePair(unset, unset));
      this.fullscreenData = new ClipsCameraConfig(false);
      this.scrubbingData = new ClipsCameraConfig(false);
      this.surfaceReadyData = new ClipsCameraConfig(false);
      Integer sharedFlowMode = FlowBufferModes.REPLAY;
      this.frameRateFlow = Meals.createSharedFlow(sharedFlowMode, 0, 1);
      this.frameRateStateFlow = (kotlinx.coroutines.flow.Flow)(new Adapter2((Object)null, this.frameRateFlow));
      this.progressData = new ClipsCameraConfig();
      // progressLiveData is the same object as progressData under the mutable type.
      // effectLiveData, ticksLiveData and seekLiveData below follow the same pattern.
      this.progressLiveData = (MutableValueHolder)this.progressData;
      this.effectQueue = new ClipsCameraConfig();
      this.effectLiveData = (MutableValueHolder)this.effectQueue;
      Integer initialMode = FlowBufferModes.INITIAL;
      // The position and seek flow owners are both created with the INITIAL mode, no initial value
      // and Integer.MAX_VALUE, and each is exposed through FlowFactory.toFlow.
      FlowStateOwner positionOwner = Controllers.create(initialMode, (Object)null, Integer.MAX_VALUE);
      this.positionFlow = positionOwner;
      this.positionStateFlow = FlowFactory.toFlow(positionOwner);
      this.ticksData = new ClipsCameraConfig();
      this.ticksLiveData = (MutableValueHolder)this.ticksData;
      this.seekData = new ClipsCameraConfig();
      this.seekLiveData = (MutableValueHolder)this.seekData;
      this.trackData = new ClipsCameraConfig();
      this.trackLiveData = new ClipsCameraConfig();
      this.seekFlow = (FlowStateOwner)Controllers.create(initialMode, (Object)null, Integer.MAX_VALUE);
      this.trackDataAlias = this.trackData;
      this.trackLiveDataAlias = this.trackLiveData;
      this.seekStateFlow = FlowFactory.toFlow(this.seekFlow);
      this.frameDropTicker = new HandlerTicker(new Handler(Looper.getMainLooper()), new EventForwarder(this, 1), 33L);
      this.renderTicker = new HandlerTicker(new Handler(Looper.getMainLooper()), new EventForwarder(this, 0), 33L);
      this.frameRateEvents = Meals.createSharedFlow(sharedFlowMode, 0, 1);
      this.frameRateEventState = (kotlinx.coroutines.flow.Flow)(new Adapter2((Object)null, this.frameRateEvents));
      // The hold-last-frame flag is computed by ControlLambda selector 18 the first time
      // hideControls reads it. PUBLICATION mode lets concurrent first reads each compute the flag,
      // but only one value is kept.
      this.holdLastFrameFlag$delegate = LazyFactory2.create(kotlin.LazyThreadSafetyMode.PUBLICATION, new ControlLambda(this, 18));
      this.pendingIntData = new ClipsCameraConfig();
      // sourceData and sourceLiveData are the ready holders under other names, and trackDataAlias
      // and trackLiveDataAlias above do the same for the track holders.
      this.sourceData = this.readyData;
      this.sourceLiveData = this.readyLiveData;
      this.readyState = new ClipsCameraConfig();
      SourceMediator combined = new SourceMediator();
      // Both sources share one MediatorState: observer index 0 watches position and index 1
      // watches readiness, so both observers work on the same state object.
      MediatorState mediatorState = new MediatorState(0);
      combined.addSource(this.positionLiveData, new MediatorObserver(combined, this, mediatorState, 0));
      combined.addSource(this.readyState, new MediatorObserver(combined, this, mediatorState, 1));
      this.combinedLiveData = combined;
      this.fpsFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(FrameRate.FPS_30);
      this.fpsState = (ValueHolder28)this.fpsFlow;
      this.scrubFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
      this.scrubState = (ValueHolder28)this.scrubFlow;
      this.lastUpdateTimeMs = System.currentTimeMillis();
      // If the holder returns the EMPTY_POSITION given above, ZeroPositionProvider yields 0 for
      // initialPosition. -1 is used only when getValue returns null.
      ClipsTimelineItem currentPosition = (ClipsTimelineItem)this.positionLiveData.getValue();
      int position;
      if (currentPosition != null) {
         position = currentPosition.getPositionValue();
      } else {
         position = -1;
      }

      this.initialPosition = position;
      this.clockTicker = new HandlerTicker(new Handler(Looper.getMainLooper()), new EventForwarder(this, 2), 100L);
      EmptyValue emptyValue = EmptyValue.INSTANCE;
      // mediatorLiveData starts with EmptyValue, so it holds a value before any source is
      // attached.
      this.mediatorLiveData.setValue(emptyValue);
   }

   // Keeps the controls while the last frame is held, they are hidden and a caption session is active.
   @Override
   public final void hideControls() {
      if ((Boolean)this.holdLastFrameFlag$delegate.getValue()) {
         // For example, when the flag is true, the controls are already hidden (value false) and a
         // caption session is active, the holder is left untouched. Every other combination,
         // including a null event or a null caption state, sets a new false event.
         BooleanHolder2 controlsEvent = (BooleanHolder2)this.controlsVisibleData.getValue();
         if (controlsEvent != null && !(Boolean)controlsEvent.value) {
            CaptionSessionState captionState = CaptionSessionState.current;
            if (captionState != null && captionState.isActive()) {
               return;
            }
         }
      }

      ClipsCameraConfig controlsData = this.controlsVisibleData;
      Boolean hidden = false;
      controlsData.setValue(new BooleanHolder2(hidden));
   }

   @Override
   public final void showControls() {
      this.controlsVisibleData.setValue(new BooleanHolder2(true));
   }

   @Override
   public final void clearLoopRange() {
      // The holder is reset to (-1, -1) only when the stored pair differs, so a range that is
      // already clear is not set again.
      Integer unset = -1;
      ValuePair range = new ValuePair(unset, unset);
      ClipsCameraConfig loopRange = this.loopRangeData;
      if (!Preconditions.areEqual(loopRange.getValue(), range)) {
         loopRange.setValue(range);
      }

   }

   @Override
   public final void setLoopRange(int startMs, int endMs) {
      String message;
      // (1000, 3000) is stored unless it is already the current pair. (3000, 1000) logs
      // "setLoopStartEndTimeMs failed: 3000, 1000". (-1, 500) logs the UNSET message. Nothing is
      // stored in either failing case.
      if (startMs != -1 && endMs != -1) {
         if (startMs < endMs) {
            ValuePair range = new ValuePair(startMs, endMs);
            ClipsCameraConfig loopRange = this.loopRangeData;
            if (!Preconditions.areEqual(loopRange.getValue(), range)) {
               loopRange.setValue(range);
            }

            return;
         }

         message = "setLoopStartEndTimeMs failed: ";
      } else {
         message = "setLoopStartEndTimeMs is UNSET: ";
      }

      ErrorLogger.log("VideoPlaybackViewModel", (new StringBuilder(message)).append(startMs).append(", ").append(endMs).toString());
   }

   @Override
   public final void setMuted(boolean muted) {
      // mutedState starts as true in the constructor, so the player is muted until this method is
      // called with false.
      this.mutedState.setValue(muted);
   }
}
