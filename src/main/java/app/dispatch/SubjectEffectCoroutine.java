/*
 * Runs one of three coroutine bodies chosen by variant. Variant 0 finds the position of text in
 * the list trackList.areSoundtracksMuted, reads a size for that position, calls fetchJobs and
 * waits through DelayHelper. It then combines a selection flow, a timeline flow and a
 * SubjectEffectCombiner and collects the result into the view model. Variant 1 hands an asset, the
 * text, a computed scale and two ints to the video store's draft editor. Variant 2 runs a
 * FetchTask on a dispatcher and writes its result into the MutableState given to create; create
 * rebuilds an instance of the same variant and invoke starts it from Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;

import java.util.Iterator;
import java.util.List;

// Merged suspend lambda; the variant field selects which body runs.
public final class SubjectEffectCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   public int label;
   public final int variant;
   /**
    * Holds the view model in variant 0 and the LazyConfig2 in variant 1; in variant 2 it receives
    * the MutableState before suspending.
    */
   public Object owner;
   /**
    * primaryValue and secondaryValue are inputs in variants 1 and 2; in variant 0 they carry the
    * found index and size across suspensions.
    */
   public int primaryValue;
   public int secondaryValue;
   /**
    * Holds the scope in variant 0 and the asset in variant 1; in variant 2 it holds the
    * MutableState that create received.
    */
   public Object target;
   public final String text;

   public SubjectEffectCoroutine(LazyConfig2 config, ClipsDraftAsset asset, String text, Continuation continuation, int primaryValue, int secondaryValue) {
      super(2, continuation);
      this.variant = 1;
      this.owner = config;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.target = asset;
      this.text = text;
   }

   public SubjectEffectCoroutine(SubjectEffectScope scope, SubjectEffectViewModel model, String text, Continuation continuation) {
      super(2, continuation);
      this.variant = 0;
      this.owner = model;
      this.text = text;
      this.target = scope;
   }

   /**
    * Variant 2 constructor; target is left unset here and is filled by create.
    */
   public SubjectEffectCoroutine(String text, Continuation continuation, int secondaryValue, int primaryValue) {
      super(2, continuation);
      this.variant = 2;
      this.text = text;
      this.secondaryValue = secondaryValue;
      this.primaryValue = primaryValue;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int type = this.variant;
      if(type != 0) {
         if(type != 1) {
            String textValue = this.text;
            int secondary = this.secondaryValue;
            int primary = this.primaryValue;
            SubjectEffectCoroutine coroutine = new SubjectEffectCoroutine(textValue, continuation, secondary, primary);
            coroutine.target = value;
            return coroutine;
         }
         LazyConfig2 config = (LazyConfig2)this.owner;
         int primary = this.primaryValue;
         int secondary = this.secondaryValue;
         ClipsDraftAsset asset = (ClipsDraftAsset)this.target;
         String textValue = this.text;
         return new SubjectEffectCoroutine(config, asset, textValue, continuation, primary, secondary);
      }
      SubjectEffectViewModel model = (SubjectEffectViewModel)this.owner;
      String textValue = this.text;
      SubjectEffectScope scope = (SubjectEffectScope)this.target;
      return new SubjectEffectCoroutine(scope, model, textValue, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SubjectEffectCoroutine)CoroutineSupport.createLambda(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Variant 0 labels: 0 starts the body, 1 resumes after the delay and 3 after collection; any
      // other label only rethrows a failure and returns Unit.
      int type = this.variant;
      if(type == 0) {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = this.label;
         int size;
         int index;
         if(state == 0) {
            ResultKt.throwOnFailure(result);
            SubjectEffectViewModel model = (SubjectEffectViewModel)this.owner;
            AudioTrackList trackList = MiscUtils2.getChildList(model.timeline);
            List items = trackList.areSoundtracksMuted;
            String textValue = this.text;
            Iterator iterator = items.iterator();
            // Example: for the list a, b and text b the loop yields 1; for text c it yields -1.
            index = 0;
            // Position of the matching entry, or -1 when absent.
            while(true) {
               if(!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               if(Preconditions.areEqual(ClickListenerFactory.nextItem(iterator), textValue)) {
                  break;
               }
               index++;
            }
            // sizeAt is called with the found index even when that index is -1.
            size = trackList.sizeAt(index);
            SubjectEffectViewModel.fetchJobs(model, textValue);
            // index and size are saved before the delay so that the label 1 resume can restore
            // them.
            this.primaryValue = index;
            this.secondaryValue = size;
            this.label = 1;
            if(DelayHelper.delay(this) == suspended) {
               return suspended;
            }
         } else {
            if(state != 1) {
               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            size = this.secondaryValue;
            index = this.primaryValue;
            ResultKt.throwOnFailure(result);
         }
         SubjectEffectViewModel model = (SubjectEffectViewModel)this.owner;
         FlagHolder2 holder = ViewHelpers.newFlagHolder();
         // The timeline item at the found index is converted to an int and passed, together with
         // size and a new flag holder, to the combiner.
         int itemValue = MapUtils.toInt(model.timeline.getItemAt(index));
         EffectStateFlow selectionFlow = ((SubjectEffectScope)this.target).host.selectionFlow;
         TimelineFlow timelineFlow = LiveDataConverter.toFlow(model.editorState.dataSource);
         CombinedFlow combined = CombineFlowKt.combine(new SubjectEffectCombiner(model, null, holder, itemValue, size), selectionFlow, timelineFlow);
         SubjectEffectFlowCollector collector = new SubjectEffectFlowCollector(model, 0);
         this.primaryValue = index;
         this.secondaryValue = size;
         // Label 3 marks the collect suspension; resuming there rethrows any failure and ends with
         // Unit.
         this.label = 3;
         if(combined.collect(collector, this) == suspended) {
            return suspended;
         }
      } else {
         if(type != 1) {
            // Variant 2: target is read before it is cleared, and the state is kept in owner so
            // that the label 1 resume can find it.
            MutableState state = (MutableState)this.target;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(this.label != 0) {
               state = (MutableState)this.owner;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               DispatcherContext dispatcher = DispatcherHolder.instance.dispatcherFor(1859445010);
               String textValue = this.text;
               int secondary = this.secondaryValue;
               int primary = this.primaryValue;
               FetchTask task = new FetchTask(textValue, null, secondary, primary);
               this.target = null;
               this.owner = state;
               this.label = 1;
               // Whatever FetchTask returns becomes the state's value, whether that arrives
               // directly or through a resume.
               result = CoroutineLauncher.runWithDispatcher(this, dispatcher, task);
               if(result == suspended) {
                  return suspended;
               }
            }
            state.setValue(result);
            return Unit.INSTANCE;
         }
         // Variant 1 makes one call to updateClip without checking its return for suspension, so
         // it completes with Unit in the same invocation.
         if(this.label == 0) {
            ResultKt.throwOnFailure(result);
            LazyConfig2 config = (LazyConfig2)this.owner;
            ClipsVideoStore store = config.videoStore;
            int primary = this.primaryValue;
            int secondary = this.secondaryValue;
            float scale = LazyConfig2.computeScale(config);
            ClipsDraftAsset asset = (ClipsDraftAsset)this.target;
            String textValue = this.text;
            this.label = 1;
            store.draftEditor.updateClip(asset, textValue, scale, primary, secondary);
         } else {
            ResultKt.throwOnFailure(result);
         }
      }
      return Unit.INSTANCE;
   }
}
