/*
 * Immutable pairing of a map with a long generation number. Two snapshots are equal only when
 * their maps are equal and their generations match. The hash and text form use the same two
 * fields.
 */
package app.dispatch;

import java.util.Map;

public final class VersionedSnapshot {
   public final long generation;
   public final Map value;

   public VersionedSnapshot(long generation, Map value) {
      // The map is checked before assignment, because equals, hashCode and toString below call its
      // methods directly.
      Preconditions.checkParameterNotNull(value, 0);
      this.value = value;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         check: {
            if (other instanceof VersionedSnapshot) {
               VersionedSnapshot snapshot = (VersionedSnapshot)other;
               // The maps are compared first, so the generation is checked only when the contents
               // already match.
               if (this.value.equals(snapshot.value)) {
                  boolean sameGeneration;
                  if (this.generation == snapshot.generation) {
                     sameGeneration = true;
                  } else {
                     sameGeneration = false;
                  }

                  if (sameGeneration) {
                     break check;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int valueHash = this.value.hashCode();
      long generation = this.generation;
      // Example: a map hash of 2 and generation 3 give 2*31 + 3 = 65. The generation's high and
      // low 32 bits are folded together before adding.
      return valueHash * 31 + (int)(generation ^ generation >>> 32);
   }

   @Override
   public final String toString() {
      Map value = this.value;
      long generation = this.generation;
      StringBuilder builder = new StringBuilder();
      // Produces text such as VersionedSnapshot(value={a=1}, generation=3).
      builder.append("VersionedSnapshot(value=");
      builder.append(value);
      builder.append(", generation=");
      builder.append(generation);
      builder.append(")");
      return builder.toString();
   }
}
