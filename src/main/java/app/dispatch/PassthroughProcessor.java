package app.dispatch;

import java.util.List;

public final class PassthroughProcessor extends MapperBase {
   public PassthroughProcessor() {
      super(0);
   }

   @Override
   public final Slot apply(Slot slot, List args) {
      Preconditions.checkValueNotNull(slot);
      return slot;
   }
}
