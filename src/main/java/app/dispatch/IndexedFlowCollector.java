/*
 * Wraps a downstream collector in one of three collector types chosen by typeId, then collects the
 * upstream flow into that wrapper, passing the continuation through. typeIds 0 to 21 choose a
 * TaggingEventCollector, 22 chooses a FlowEffectCollector, and all others choose a
 * CreationStateCollector, each with an integer tag. When the upstream collect suspends, its
 * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise Unit is returned.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowCollector implements FlowCollector8 {
   public final int typeId;
   /**
    * Declared as Object, but it always holds the FlowCollector8 passed to the constructor, and
    * collect casts it back.
    */
   public final Object upstream;

   public IndexedFlowCollector(FlowCollector8 upstream, int typeId) {
      this.typeId = typeId;
      this.upstream = upstream;
   }

   // Wraps the downstream collector according to typeId and collects the upstream flow into it.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      int id = this.typeId;
      FlowCollector8 flow = (FlowCollector8) this.upstream;
      FlowCollector wrapped;
      int taggingId;
      // Worked mapping: typeId 5 wraps in a TaggingEventCollector with tag 19. The tags are not
      // consecutive, so 16 maps to 30 and 17 maps to 34.
      tagging: {
         int creationId;
         switch (id) {
         case 0:
            taggingId = 4;
            break tagging;
         case 1:
            taggingId = 7;
            break tagging;
         case 2:
            taggingId = 8;
            break tagging;
         case 3:
            taggingId = 9;
            break tagging;
         case 4:
            taggingId = 18;
            break tagging;
         case 5:
            taggingId = 19;
            break tagging;
         case 6:
            taggingId = 20;
            break tagging;
         case 7:
            taggingId = 21;
            break tagging;
         case 8:
            taggingId = 22;
            break tagging;
         case 9:
            taggingId = 23;
            break tagging;
         case 10:
            taggingId = 24;
            break tagging;
         case 11:
            taggingId = 25;
            break tagging;
         case 12:
            taggingId = 26;
            break tagging;
         case 13:
            taggingId = 27;
            break tagging;
         case 14:
            taggingId = 28;
            break tagging;
         case 15:
            taggingId = 29;
            break tagging;
         case 16:
            taggingId = 30;
            break tagging;
         case 17:
            taggingId = 34;
            break tagging;
         case 18:
            taggingId = 35;
            break tagging;
         case 19:
            taggingId = 42;
            break tagging;
         case 20:
            taggingId = 49;
            break tagging;
         case 21:
            taggingId = 50;
            break tagging;
         case 22: {
            // typeId 22 is the only one that uses FlowEffectCollector, and it always uses tag 32.
            wrapped = new FlowEffectCollector(collector, 32);
            Object result = flow.collect(wrapped, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
         }
         case 23:
            creationId = 0;
            break;
         case 24:
            creationId = 27;
            break;
         case 25:
            creationId = 28;
            break;
         case 26:
            creationId = 34;
            break;
         case 27:
            creationId = 40;
            break;
         case 28:
            creationId = 58;
            break;
         case 29:
            creationId = 64;
            break;
         case 30:
            creationId = 65;
            break;
         // Every typeId above 30 and every negative typeId lands here with tag 66.
         default:
            creationId = 66;
            break;
         }
         // Reached by typeIds 23 through 30 and by the default branch.
         wrapped = new CreationStateCollector(collector, creationId);
         Object result = flow.collect(wrapped, continuation);
         // Any result that is not the suspension marker is replaced by Unit, so the upstream's own
         // return value is not passed on.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      wrapped = new TaggingEventCollector(collector, taggingId);
      Object result = flow.collect(wrapped, continuation);
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
