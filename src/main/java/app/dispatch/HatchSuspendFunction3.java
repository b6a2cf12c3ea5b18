/*
 * Implements a three-argument suspend lambda whose behaviour is chosen by caseIndex. invoke
 * returns at once without suspending, and invokeSuspend handles a resumed result; for indexes 3, 4
 * and the default branch the two methods return different values.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function3;

public final class HatchSuspendFunction3 extends SuspendLambdaBase implements Function3 {
   public final int caseIndex;

   @NeverInline
   public HatchSuspendFunction3(int caseIndex) {
      super(3, null);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      // Before the branch's value is returned, the continuation's context is notified and the Unit
      // result is checked. Indexes 0 and 2 give Unit, 1 requires a non-null first argument and
      // gives false, 3 gives second, 4 gives first, and any other index combines both.
      switch (caseIndex) {
         case 0:
         case 2:
            ArrayFactory.notifyContext(continuation);
            ResultChecks.throwOnFailure(UnitValue.INSTANCE);
            return UnitValue.INSTANCE;
         case 1:
            StringUtils2.checkNonNull(first);
            ArrayFactory.notifyContext(continuation);
            ResultChecks.throwOnFailure(UnitValue.INSTANCE);
            return MiscHelpers.falseBox();
         case 4:
            ArrayFactory.notifyContext(continuation);
            ResultChecks.throwOnFailure(UnitValue.INSTANCE);
            return first;
         case 3:
            ArrayFactory.notifyContext(continuation);
            ResultChecks.throwOnFailure(UnitValue.INSTANCE);
            return second;
         default:
            ArrayFactory.notifyContext(continuation);
            ResultChecks.throwOnFailure(UnitValue.INSTANCE);
            return SharedHelpers.combineValues(first, second);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result throws first. Otherwise indexes 0 and 2 give Unit, 1 gives false, 3 and 4
      // give null, and any other index gives an empty pair.
      switch (caseIndex) {
         case 0:
         case 2:
            ResultChecks.throwOnFailure(result);
            return UnitValue.INSTANCE;
         case 1:
            ResultChecks.throwOnFailure(result);
            return MiscHelpers.falseBox();
         case 3:
         case 4:
            ResultChecks.throwOnFailure(result);
            return null;
         default:
            ResultChecks.throwOnFailure(result);
            return new ValuePair(null, null);
      }
   }
}
