/*
 * A three-argument suspend lambda that holds two bodies, chosen by arity. invoke copies the
 * arguments into a fresh instance and runs invokeSuspend at once, so calls share no state. A
 * nonzero arity groups blocked headers that have text by contact id, then pairs the count for each
 * contact with the item list. Zero rebuilds a message content with a new state, unless the message
 * is not content or the state is idle.
 */
package app.dispatch;

import app.dispatch.MessageMappers.SuspendLambdaBase;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class CoroutineMapper extends SuspendLambdaBase implements Function3 {
   public Object firstArg;
   public Object secondArg;
   // selects which of the merged lambda bodies runs
   public final int arity;

   public CoroutineMapper(int arity, SuspendContinuation continuation) {
      super(3, continuation);
      this.arity = arity;
   }

   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      int kind = this.arity;
      SuspendContinuation continuation = (SuspendContinuation) completion;
      // Any nonzero arity becomes 1, so the copy runs the same branch as this instance.
      int nextKind = kind != 0 ? 1 : 0;
      CoroutineMapper copy = new CoroutineMapper(nextKind, continuation);
      copy.firstArg = first;
      copy.secondArg = second;
      // Runs the body at once with a unit placeholder as the resumed value; neither branch
      // suspends.
      return copy.invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      DataClassSuper result;
      if (this.arity != 0) {
         List headers = (List) this.firstArg;
         List items = (List) this.secondArg;
         // Rethrows if the resumed value carries a failure, before any work is done.
         ResultChecks.throwOnFailure(data);
         ArrayList matching = CollectionUtils.newArrayList();
         for (Object element : headers) {
            MessageHeader header = (MessageHeader) element;
            // Keeps only headers that are blocked and have non-null text; for example, three
            // headers with one unblocked give two matches.
            if (header.blocked && header.text != null) {
               matching.add(element);
            }
         }
         AbstractMap groups = ExceptionFactory.createMap();
         Iterator iterator = matching.iterator();
         while (iterator.hasNext()) {
            Object element = iterator.next();
            ((List) MapHelpers.getOrPutList(((MessageHeader) element).contact.getId(), groups)).add(element);
         }
         // Sized from the group count; for example, contact A with two matches and contact B with
         // one give A=2 and B=1.
         AbstractMap counts = ExceptionFactory.newLinkedMap(CollectionUtils4.capacityFor(groups.size()));
         Iterator entries = CollectionUtils.entryIterator(groups);
         while (entries.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(entries);
            counts.put(entry.getKey(), SetFactory3.boxInt(((List) entry.getValue()).size()));
         }
         MessageGroupCounts groupCounts = new MessageGroupCounts();
         result = groupCounts;
         groupCounts.messages = items;
         groupCounts.countsByContact = counts;
      } else {
         Message2 message = (Message2) this.firstArg;
         State2 state = (State2) this.secondArg;
         ResultChecks.throwOnFailure(data);
         // Non-content messages and the idle state pass through unchanged; only content with a
         // non-idle state is rebuilt.
         if (!(message instanceof MessageContent) || Preconditions.areEqual(state, Idle2.instance)) {
            return message;
         }
         MessageContent it = (MessageContent) message;
         List variants = it.variants;
         List shareActions = it.shareActions;
         ChatStateSnapshot snapshot = it.stateSnapshot;
         MediaItemInfo itemInfo = it.itemContentInfo;
         MiscHelpers.assertNonNullArgs4(variants, state, shareActions, snapshot);
         // Builds a new object instead of changing the input, copying every field except state.
         MessageContent updated = new MessageContent();
         result = updated;
         updated.variants = variants;
         updated.state = state;
         updated.shareActions = shareActions;
         updated.stateSnapshot = snapshot;
         updated.itemContentInfo = itemInfo;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return result;
   }
}
