/*
 * Holds the resumable state for several suspending functions, with kind choosing which function a
 * resume re-enters. Each constructor stores the owning receiver in firstArg or secondArg.
 * invokeSuspend stores the resume value in the other slot, sets the top bit of label, and calls
 * the same function again with this frame, returning whatever that call returns. For each kind,
 * the slot a constructor fills must be the slot invokeSuspend reads, or the cast there fails.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dalvik.annotation.optimization.NeverInline;

public final class TimedStateMachine extends ContinuationImpl {
   /**
    * Resume position within the owning function: emitWithLabel sets it to 1 and markFlagged sets
    * its top bit.
    */
   public int label;
   // Selects which merged coroutine body this frame resumes.
   public final int kind;
   public Object secondArg;
   public Object firstArg;

   /**
    * Kinds 0 and 4 keep the flow in firstArg, which invokeSuspend reads for those kinds; every
    * other kind uses secondArg, which cases 1, 2, 3 and 5 read.
    */
   @NeverInline
   public TimedStateMachine(DebounceFlow flow, Continuation completion, int kind) {
      this.kind = kind;
      if (kind != 0 && kind != 4) {
         this.secondArg = flow;
      } else {
         this.firstArg = flow;
      }
      super(completion);
   }

   public TimedStateMachine(BufferedFlow flow, Continuation completion, int kind) {
      this.kind = kind;
      switch (kind) {
         default:
            // Kind 31 falls through into the case labels below, so like 7, 8, 14, 16 to 20 and 22
            // it stores the flow in secondArg; every other kind uses firstArg. Example: kind 10
            // puts the flow in firstArg, which invokeSuspend case 10 reads, while kind 31 reaches
            // the default branch there, which reads secondArg.
            if (kind != 31) {
               this.firstArg = flow;
               break;
            }
         case 7:
         case 8:
         case 14:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 22:
            this.secondArg = flow;
            break;
      }
      super(completion);
   }

   /**
    * Kind 32 stores the operator in firstArg, where invokeSuspend case 32 reads it; any other
    * kind, such as 33, uses secondArg.
    */
   public TimedStateMachine(DefaultFlowOperator operator, Continuation completion, int kind) {
      this.kind = kind;
      if (kind != 32) {
         this.secondArg = operator;
      } else {
         this.firstArg = operator;
      }
      super(completion);
   }

   /**
    * The receiver goes to firstArg, the slot read for kinds such as 9, 11, 12, 15, 21, 25, 34 and
    * 35.
    */
   @NeverInline
   public TimedStateMachine(Object receiver, Continuation completion, int kind) {
      this.kind = kind;
      this.firstArg = receiver;
      super(completion);
   }

   /**
    * The receiver goes to secondArg, the slot read for kinds such as 23, 24 and 30.
    */
   public TimedStateMachine(Object receiver, Continuation completion, int kind, int variant) {
      this.kind = kind;
      this.secondArg = receiver;
      super(completion);
   }

   /**
    * Sets label to 1 before the emit so that, if the collector suspends and later resumes this
    * frame, the owning function knows it is past that emit.
    */
   public static Object emitWithLabel(Object value, TimedStateMachine timedStateMachine, ValueCollector collector) {
      timedStateMachine.label = 0x00000001;
      return collector.emit(value, timedStateMachine);
   }

   /**
    * The receiving function can test this bit, as MultiCaseEmitter does with its own frames, to
    * tell a resume of an existing frame from a new call; it clears the bit before continuing.
    */
   public static void markFlagged(TimedStateMachine timedStateMachine) {
      timedStateMachine.label |= 0x80000000;
   }

   /**
    * value is the result produced by the suspended call. It is saved in the slot opposite the
    * receiver so the re-entered function can read it.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
         case 4:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            // Null is passed as the emitted value because the function continues from its saved
            // label and this frame, not from a new argument.
            result = ((DebounceFlow) this.firstArg).emit((Object) null, this);
            break;
         case 1:
         case 2:
         case 3:
         case 5:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((DebounceFlow) this.secondArg).emit((Object) null, this);
            break;
         case 6:
         case 13:
         case 27:
         case 29:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((TaggedFlowCollector2) this.secondArg).emit((Object) null, this);
            break;
         case 9:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((ViewModelState3) this.firstArg).resume(this);
            break;
         case 10:
         case 26:
         case 28:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((BufferedFlow) this.firstArg).emit((Object) null, this);
            break;
         case 11:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            // Kind 11 re-enters through the static form with the extractor as an argument, while
            // kind 12 calls the instance method.
            result = MaskExtractor.extractStatic(null, null, (MaskExtractor) this.firstArg, this);
            break;
         case 12:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((MaskExtractor) this.firstArg).extract(null, null, this);
            break;
         case 15:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((MapFlow) this.firstArg).emit((Object) null, this);
            break;
         case 21:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = FlowSink.receive((FlowSink) this.firstArg, (Object) null, this);
            break;
         case 23:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((ItemLoader) this.secondArg).load(this);
            break;
         case 24:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((PageLoader) this.secondArg).loadPage(this);
            break;
         case 25:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((ChunkFlow) this.firstArg).process((Object) null, this);
            break;
         case 30:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ReactionViewModel2.handle((ReactionViewModel2) this.secondArg, this);
            break;
         case 32:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((DefaultFlowOperator) this.firstArg).emit((Object) null, this);
            break;
         case 33:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((DefaultFlowOperator) this.secondArg).emit((Object) null, this);
            break;
         case 34:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((DualPointerGestureHandler) this.firstArg).invoke((Object) null, this);
            break;
         case 35:
            this.secondArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((SharedStateFlow) this.firstArg).collect((Object) null, this);
            break;
         // Every kind not listed above, including 31 and the BufferedFlow kinds 7, 8, 14, 16 to 20
         // and 22, reads a BufferedFlow from secondArg.
         default:
            this.firstArg = value;
            TimedStateMachine.markFlagged(this);
            result = ((BufferedFlow) this.secondArg).emit((Object) null, this);
      }

      // This may be the suspended marker, which passes up to whatever called invokeSuspend.
      return result;
   }
}
