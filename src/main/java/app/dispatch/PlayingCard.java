/*
 * An immutable ItemPlacement recording an index, a float weight and whether an impression is still
 * awaited, with value equality and hashing over all three fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class PlayingCard extends DataClassSuper implements ItemPlacement {
   public final int index;
   public final float weight;
   public final boolean awaitingImpression;

   public PlayingCard(int index, float weight, boolean awaitingImpression) {
      super(0);
      this.index = index;
      this.weight = weight;
      this.awaitingImpression = awaitingImpression;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof PlayingCard) {
            PlayingCard playingCard = (PlayingCard)o;
            // Weights are compared with Float.compare, so two NaN weights match and 0.0f differs
            // from -0.0f.
            if (this.index == playingCard.index && Float.compare(this.weight, playingCard.weight) == 0 && this.awaitingImpression == playingCard.awaitingImpression) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built in field order: index times 31, then the weight is mixed in, then the
      // boolean. This mirrors the fields that equals checks.
      return MiscHelpers.combineBoolHash(FloatHashUtils.combineHash(this.index * 31, this.weight), this.awaitingImpression);
   }

   @Override
   public final String toString() {
      int i = this.index;
      float f = this.weight;
      boolean awaitingImpression = this.awaitingImpression;
      // The separator text between index and weight comes from a string table entry.
      return MiscHelpers.appendBoolArg(", awaitingImpression=", CollectionUtils.builderWithInt(i, "PlayingCard(index=").append(StringTable.getString(381)).append(f), awaitingImpression);
   }
}
