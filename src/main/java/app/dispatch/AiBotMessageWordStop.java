/*
 * Value type pairing an index with a time delay, where equality and hashing depend on index alone,
 * so two stops with the same index but different timeDelay compare equal and hash alike.
 */
package app.dispatch;

public final class AiBotMessageWordStop {
   public int index;
   public long timeDelay;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AiBotMessageWordStop)) {
            return false;
         }

         AiBotMessageWordStop wordStop = (AiBotMessageWordStop)other;
         if (this.index != wordStop.index) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int index = this.index;
      // The hash mixes index times 31 with the fixed 300L; for example, index 2 passes 62.
      return StateReader.addLongHash(300L, index * 31);
   }

   @Override
   public String toString() {
      int index = this.index;
      StringBuilder builder = CollectionUtils.builderOfInt(index, "AiBotMessageWordStop(index=");
      return HatchUtils.finishWithLong(", timeDelay=", builder, 300L);
   }
}
