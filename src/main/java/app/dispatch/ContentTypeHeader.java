/*
 * Holds one header entry with its position, a total and an optional variant. The constructor hands
 * the position, as a string, to the base class as its id, and equals and hashCode compare and
 * combine those same three fields.
 */
package app.dispatch;

public final class ContentTypeHeader extends TrayItem2 {
   public final int position;
   public final int total;
   public final Integer variant;

   public ContentTypeHeader(Integer variant, int position, int total) {
      // The base class gets the position as a string id, e.g. "3", plus a fixed type tag.
      super(position + "", "content_type_header");
      this.position = position;
      this.total = total;
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ContentTypeHeader) {
            ContentTypeHeader header = (ContentTypeHeader)other;
            if (this.position != header.position || this.total != header.total || this.variant != header.variant) {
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
      // Combines the fields with multiplier 31; position 2 and total 5 give (2*31+5)*31 = 2077,
      // plus the variant's hash.
      return (this.position * 31 + this.total) * 31 + CollectionUtils.hashCodeOf(this.variant);
   }
}
