/*
 * Combines two inputs in three variants selected by kind, and each variant returns without
 * suspending. Kind 0 renders a timeline model through a renderer, using whether playback is idle
 * and the playback position. Kind 1 passes a state through unchanged, except that a ready state
 * becomes HiddenResult when a gate is enabled and the hidden flag is true. Kind 2 returns whether
 * the timeline counts as loading. invoke keeps the renderer or the context from this instance and
 * places the two call arguments in the remaining fields.
 */
package app.dispatch;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import kotlin.jvm.functions.Function3;

public final class TimelineLoadingCombiner extends SuspendLambdaBase implements Function3 {
   public Object candidate;
   public final int kind;
   public Object owner;
   public Object context;

   public TimelineLoadingCombiner(TimelineRenderer renderer, SuspendContinuation continuation) {
      this.kind = 0;
      this.owner = renderer;
      super(3, continuation);
   }

   public TimelineLoadingCombiner(Object context, SuspendContinuation continuation, int kind) {
      this.kind = kind;
      this.context = context;
      super(3, continuation);
   }

   public Object invoke(Object first, Object second, Object continuation) {
      TimelineLoadingCombiner next;
      switch(this.kind) {
      case 0:
         next = new TimelineLoadingCombiner((TimelineRenderer)this.owner, (SuspendContinuation)continuation);
         next.candidate = first;
         next.context = second;
         break;
      case 1:
         next = new TimelineLoadingCombiner(this.context, (SuspendContinuation)continuation, 1);
         next.owner = first;
         next.candidate = second;
         break;
      // Any kind of 2 or more becomes 2.
      default:
         next = new TimelineLoadingCombiner(this.context, (SuspendContinuation)continuation, 2);
         next.owner = first;
         next.candidate = second;
      }

      return next.invokeSuspend(UnitValue.INSTANCE);
   }

   public Object invokeSuspend(Object result) {
      int kind = this.kind;
      boolean loading;
      Object value;
      switch(kind) {
      case 0:
         TimelineModel model = (TimelineModel)this.candidate;
         PlaybackState playbackState = (PlaybackState)this.context;
         ResultChecks.throwOnFailure(result);
         // The second render argument is true when the playback state matches IdleState.INSTANCE,
         // and the position is always read from the same state.
         value = ((TimelineRenderer)this.owner).render(model, MiscOps.matches(playbackState, IdleState.INSTANCE), playbackState.getPlaybackPosition());
         break;
      case 1:
         value = this.owner;
         Boolean hidden = (Boolean)this.candidate;
         ResultChecks.throwOnFailure(result);
         // A null hidden flag is treated like false, so the value is passed through unchanged.
         if(!(value instanceof ReadyState) || hidden == null || !CommonOps.isTrue(((FeatureGate)this.context).enabledState) || !hidden.booleanValue()) {
            return value;
         }

         value = HiddenResult.INSTANCE;
         break;
      default:
         TimelineLoadState loadState = (TimelineLoadState)this.owner;
         TimelineEditState editState = (TimelineEditState)this.candidate;
         ResultChecks.throwOnFailure(result);
         // && binds tighter than ||, so LOADING alone is enough; otherwise editing and an active
         // timeline state are both needed. For example, editing with an inactive timeline state
         // gives false.
         if(loadState.status == LoadStatus.LOADING || editState.isEditing && LoadOps.isActive(((ClipsStackedTimelineMiddleActionBarViewControllerImpl)this.context).timelineState)) {
            loading = true;
         } else {
            loading = false;
         }

         value = Boolean.valueOf(loading);
      }

      return value;
   }
}
