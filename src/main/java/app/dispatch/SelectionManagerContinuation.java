/*
 * Wraps a TextFieldSelectionManager in a one-argument suspend lambda whose kind picks the action.
 * Kind 0 calls A0A, kind 1 calls A0I with the manager's A0J, and any other kind calls A0C. The
 * create method copies the lambda for a new continuation. The invoke method either acts at once or
 * goes through invokeSuspend, which performs the action after checking the value it was resumed
 * with.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.jvm.functions.Function1;

public final class SelectionManagerContinuation extends SuspendLambdaBase implements Function1 {
   public final int kind;
   public final Object selectionManager;

   public SelectionManagerContinuation(TextFieldSelectionManager manager, Continuation continuation, int kind) {
      super(1, continuation);
      this.kind = kind;
      this.selectionManager = manager;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      // Any kind other than 0 or 1 collapses to 2, so a kind of 5 yields a copy with kind 2. The
      // copy keeps the same manager.
      byte nextKind;
      switch(this.kind) {
      case 0:
         nextKind = 0;
         break;
      case 1:
         nextKind = 1;
         break;
      default:
         nextKind = 2;
         break;
      }

      TextFieldSelectionManager manager = (TextFieldSelectionManager)this.selectionManager;
      SelectionManagerContinuation copy = new SelectionManagerContinuation(manager, continuation, nextKind);
      return copy;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.kind) {
      case 0: {
         Continuation continuation = (Continuation)input;
         TextFieldSelectionManager manager = (TextFieldSelectionManager)this.selectionManager;
         if(continuation != null) {
            continuation.getContext();
         }

         Unit unit = Unit.INSTANCE;
         // Unit is not a Result failure, so throwOnFailure returns normally here and the action
         // runs at once, without suspending.
         ResultKt.throwOnFailure(unit);
         manager.A0A();
         return unit;
      }
      case 1: {
         Continuation continuation = (Continuation)input;
         TextFieldSelectionManager manager = (TextFieldSelectionManager)this.selectionManager;
         // Only kind 1 builds a fresh instance bound to the incoming continuation and runs it
         // through invokeSuspend, which returns Unit.
         SelectionManagerContinuation lambda = new SelectionManagerContinuation(manager, continuation, 1);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         Continuation continuation = (Continuation)input;
         TextFieldSelectionManager manager = (TextFieldSelectionManager)this.selectionManager;
         if(continuation != null) {
            continuation.getContext();
         }

         Unit unit = Unit.INSTANCE;
         ResultKt.throwOnFailure(unit);
         manager.A0C();
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int currentKind = this.kind;
      // This throws if the resumed value is a Result failure, before the manager is touched.
      ResultKt.throwOnFailure(result);
      TextFieldSelectionManager manager = (TextFieldSelectionManager)this.selectionManager;
      switch(currentKind) {
      case 0:
         manager.A0A();
         break;
      case 1:
         manager.A0I(manager.A0J);
         break;
      default:
         manager.A0C();
      }

      return Unit.INSTANCE;
   }
}
