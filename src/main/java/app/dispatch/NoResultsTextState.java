/*
 * Value holder for the search query behind a no-results message. Hash and text are built from that
 * query.
 */
package app.dispatch;

public final class NoResultsTextState {
   public String searchQuery;

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NoResultsTextState) {
            NoResultsTextState other = (NoResultsTextState)o;
            // Equality also requires Preconditions.isSatisfied() to return true, a call that looks
            // at neither object.
            if (!Preconditions.areEqual(this.searchQuery, other.searchQuery) || !Preconditions.isSatisfied()) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return CollectionUtils.nullSafeHash(this.searchQuery);
   }

   @Override
   public final String toString() {
      String prefix = CollectionUtils.prefixedString("NoResultsTextState(searchQuery=", this.searchQuery);
      // sectionName is always printed from a literal null.
      return MiscHelpers.appendParenthesized(", sectionName=", null, prefix);
   }
}
