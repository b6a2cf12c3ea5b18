/*
 * A one-argument suspend lambda whose result depends only on kind: kinds 1 and 3 yield null, kinds
 * 0, 7 and 8 yield a boxed false, and every other kind yields Unit. invoke gives the same mapping
 * directly without running invokeSuspend, while invokeSuspend first rethrows a failed $result.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaggedSuspendLambda extends SuspendLambdaBase implements Function1 {
   public final int kind;

   public TaggedSuspendLambda(int kind, Continuation completion) {
      super(1, completion);
      this.kind = kind;
   }

   @Override
   public final Continuation create(Continuation completion) {
      int kind;
      // Copies keep kinds 0 to 7, and anything else becomes 8; so a lambda built with kind 9
      // returns Unit itself, but its copy returns a boxed false.
      switch(this.kind) {
         case 0:
            kind = 0;
            break;
         case 1:
            kind = 1;
            break;
         case 2:
            kind = 2;
            break;
         case 3:
            kind = 3;
            break;
         case 4:
            kind = 4;
            break;
         case 5:
            kind = 5;
            break;
         case 6:
            kind = 6;
            break;
         case 7:
            kind = 7;
            break;
         default:
            kind = 8;
      }

      return new TaggedSuspendLambda(kind, completion);
   }

   @Override
   public final Object invoke(Object p1) {
      int tag = this.kind;
      // The argument is only checked and never used.
      ValueChecks.checkParameter(p1);
      if (tag != 0) {
         if (tag == 1 || tag == 3) {
            ResultKt.throwOnFailure(Unit.INSTANCE);
            return null;
         }

         if (tag != 7 && tag != 8) {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(unit);
            return unit;
         }
      }

      ResultKt.throwOnFailure(Unit.INSTANCE);
      return MiscHelpers.falseBox();
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int tag = this.kind;
      if (tag != 0) {
         if (tag == 1 || tag == 3) {
            ResultKt.throwOnFailure($result);
            return null;
         }

         if (tag != 7 && tag != 8) {
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         }
      }

      // Kinds 0, 7 and 8 end here.
      ResultKt.throwOnFailure($result);
      return MiscHelpers.falseBox();
   }
}
