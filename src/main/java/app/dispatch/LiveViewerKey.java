/*
 * Key whose equality compares target, position and offset; hashCode mixes the same three, so equal
 * keys hash alike.
 */
package app.dispatch;

public final class LiveViewerKey extends BaseKey {
   public VideoInfo2 target;
   public int position;
   public int offset;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         matched: {
            if (other instanceof LiveViewerKey) {
               LiveViewerKey that = (LiveViewerKey)other;
               if (Preconditions.areEqual(this.target, that.target) && this.position == that.position && this.offset == that.offset) {
                  break matched;
               }
            }

            return false;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Example: a target hash of 5, position 2 and offset 3 give (5 + 2) * 31 + 3 = 220.
      return (ObjectUtils.hashOf(this.target) + this.position) * 31 + this.offset;
   }
}
