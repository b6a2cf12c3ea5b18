/*
 * Holds one SourceType, given at construction, in a public final field.
 */
package app.dispatch;

public final class SourceHolder2 {
   public final SourceType source;

   public SourceHolder2(SourceType source) {
      this.source = source;
   }
}
