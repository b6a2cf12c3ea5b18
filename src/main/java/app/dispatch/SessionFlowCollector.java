/*
 * Handles values from a flow in one of three ways chosen by kind, casting the four Object fields
 * to different types in each branch. Kind 0 treats each value as a flag that updates or resets a
 * text-field selection. Kind 1 applies an AudioTrackList to an archive session and adjusts the
 * selected timeline element. Any other kind builds calling buttons from a ThreadEvent and re-emits
 * them downstream, suspending when the downstream suspends.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.util.List;

public final class SessionFlowCollector implements FlowCollector {
   public final int kind;
   public final Object state;
   public final Object helper;
   public final Object context;
   public final Object next;

   /**
    * Arguments arrive as kind, context, state, helper, next, which is a different order from the
    * fields, so match them by name when adding a caller.
    */
   public SessionFlowCollector(int kind, Object context, Object state, Object helper, Object next) {
      this.kind = kind;
      this.next = next;
      this.state = state;
      this.helper = helper;
      this.context = context;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int type = this.kind;
      if (type == 0) {
         // A false value resets the selection at once; a true value updates it only while the
         // selection is active.
         if (!CollectionUtils.isTrue(value)) {
            SelectionOps.reset((SelectionState2)this.next);
            return UnitValue.INSTANCE;
         }

         SelectionState2 selection = (SelectionState2)this.next;
         if (selection.isActive()) {
            SelectionHandle handle = (SelectionHandle)this.helper;
            TextFieldSelectionManager manager = (TextFieldSelectionManager)this.context;
            SelectionFieldValue fieldValue = manager.A08();
            SelectionOps.update(selection, (Alignment4)this.state, manager.A0D, fieldValue, handle);
         } else {
            SelectionOps.reset((SelectionState2)this.next);
         }
      } else if (type != 1) {
         MergedContinuation machine;
         int label;
         // reuse the caller's state machine when it already belongs to this collector
         if (continuation instanceof MergedContinuation && (machine = (MergedContinuation)continuation).kind == 27 && ((label = machine.label) & Integer.MIN_VALUE) != 0) {
            // The high bit of label marks a resumption, and clearing it restores the step, e.g.
            // label Integer.MIN_VALUE + 1 becomes 1.
            machine.label = label - Integer.MIN_VALUE;
         } else {
            machine = new MergedContinuation(this, continuation, 27, 42);
         }

         Object result = machine.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Step 0 is the first entry and builds the buttons; step 1 is re-entry after the
         // downstream emit suspended, and there only the stored result is checked.
         switch (machine.label) {
            case 0:
               InitialResultCheck.verify(result);
               FlowCollector downstream = (FlowCollector)this.next;
               ThreadEvent event = (ThreadEvent)value;
               CallingState callingState = ((ViewModelHolder)this.state).repository.currentState();
               CallingButtonsFactory factory = (CallingButtonsFactory)this.helper;
               if (MergedContinuation.emitTo(CallingButtonsFactory.buildButtons((Context)this.context, event, callingState, factory), machine, downstream) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultCheck.verify(result);
               break;
            default:
               throw Errors.invalidState();
         }
      } else {
         AudioTrackList trackList = (AudioTrackList)value;
         ArchiveSession session = ((StackedCompositionIntentHandler)this.helper).session;
         List tracks = trackList.tracks;
         TimelineModel timeline = (TimelineModel)this.state;
         session.applyTracks(tracks, timeline.pendingId);
         String pendingId = timeline.pendingId;
         ComposerState9 composer = (ComposerState9)this.context;
         TimelineElement selected = composer.getSelectedElement();
         // The pending track is selected only when it is not already the selected overlay video,
         // compared by id.
         if (pendingId != null && (!(selected instanceof OverlayVideoElementBase) || !pendingId.equals(((OverlayVideoElementBase)selected).id))) {
            session.selectTrack(pendingId);
         }

         // Cleared after one use so a later emission does not apply it again.
         timeline.pendingId = null;
         // An overlay video stays selected only while tracks remain.
         if (selected instanceof OverlayVideoElementBase && tracks.isEmpty()) {
            TimelineElement.clearSelection(composer);
         }
      }

      return UnitValue.INSTANCE;
   }
}
